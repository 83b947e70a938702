package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Each getSection_NN_Data method rebuilds the one shared dialog for a single section of the Act:
 * it sets the layout, fills the head and sub-head, wires the four FABs and shows the window full
 * width. The layout ids fab, fab1, fab2, fab3, fabFrame, tvhead and tvsubhead must exist in every
 * section layout, or findViewById returns null and the first setText or setOnClickListener throws.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * One Dialog serves every section, so each getSection method replaces its content view.
     * Calling setContentView drops the previous section's views along with their listeners.
     */
    private Dialog dialog;
    private Activity mCtx;
    /**
     * This is shared by every section dialog, not reset when a new section opens. If a section is
     * opened while the menu was left open, the new dialog's frame starts hidden but the first FAB
     * tap hides it again. The tap only brings it up on the second press.
     */
    private Boolean isFABOpen = false;


    /**
     * Binds one list row. mcSub, llhide and mview are card or layout containers, presumably shown
     * or hidden per row elsewhere.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);
        }
    }

    /**
     * The sections 46 to 49 builders all follow the same order: set the content view first, then
     * look up the views. Calling findViewById before setContentView would return views from the
     * previously shown section or null.
     */
    private void getSection_46_Data(String head, String subHead)

    {
        dialog.setContentView(R.layout.inc_sec_46_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // These lookups are only valid for the content view set just above.
        final FloatingActionButton fab =(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =(FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        TextView text1 = (TextView) dialog.findViewById(R.id.s1);
        TextView text1a = (TextView) dialog.findViewById(R.id.s1a);
        TextView text1b = (TextView) dialog.findViewById(R.id.s1b);
        TextView text1c = (TextView) dialog.findViewById(R.id.s1c);
        TextView text2 = (TextView) dialog.findViewById(R.id.s2);
        TextView text2a = (TextView) dialog.findViewById(R.id.s2a);
        TextView text2ai = (TextView) dialog.findViewById(R.id.s2ai);
        TextView text2aii = (TextView) dialog.findViewById(R.id.s2aii);
        TextView text2b = (TextView) dialog.findViewById(R.id.s2b);
        TextView text2bi = (TextView) dialog.findViewById(R.id.s2bi);
        TextView text2bii = (TextView) dialog.findViewById(R.id.s2bii);

        // The head and sub-head are written into the dialog's own TextViews. The comment and email
        // actions read them back from there, not from the parameters, so they always match what is
        // on screen.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the small action menu. The icon and the frame visibility are switched together,
        // so they stay in step with isFABOpen.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP finishes any activities above an existing MainActivity instance,
                // instead of stacking a new one on top. The "fragment" extra of 1 is read by
                // MainActivity to choose its page.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type", "head" and "section" extras identify which provision the comment is
                // about. The type string must stay identical across all sections so that comments
                // group under the same Act.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is "subHead - head". The body repeats head and sub-head, then the
                // section text with numbered and lettered paragraphs separated by blank lines. Any
                // change to the on-screen text below should be mirrored here, because the two
                // copies are kept separately.
                sendEmail(
                        tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                                "\n\n1. This section applies where a person" +
                                "\n\n(a) realises an asset in a manner specified in section 38(a); and" +
                                "\n\n(b) acquires an asset of the same type to replace the asset to be realised and the acquisition was done within six months before the date of realisation of the asset; or" +
                                "\n\n(c) acquires an asset of the same type to replace the asset realised within one year after the realisation of the asset." +
                                "\n\n2. Where this section applies, the person is," +
                                "\n\n(a) in respect of the realisation treated as deriving an amount equal to" +
                                "\n\n(i) the net cost of the asset immediately before the realisation; and" +
                                "\n\n(ii) the amount, if any, by which the amount derived in respect of the realisation exceeds the expenditure incurred in acquiring the replacement asset; and" +
                                "\n\n(b) treated as incurring expenditure in acquiring the replacement asset, an amount equal to" +
                                "\n\n(i) the amount referred to in paragraph (a)(i); and" +
                                "\n\n(ii) the amount, if any, by which expenditure incurred in acquiring the replacement asset exceeds the amount derived in respect of the realisation."
                );
            }
        });

        // The screen shows each paragraph without its number or letter. The layout is expected to
        // supply the "1.", "(a)" and "(i)" labels, unlike the email text, which includes them
        // inline.
        text1.setText("This section applies where a person");
        text1a.setText("realises an asset in a manner specified in section 38(a); and");
        text1b.setText("acquires an asset of the same type to replace the asset to be realised and the acquisition was done " +
                "within six months before the date of realisation of the asset; or");
        text1c.setText("acquires an asset of the same type to replace the asset realised within one year after the realisation of the asset.");
        text2.setText("Where this section applies, the person is,");
        text2a.setText("in respect of the realisation treated as deriving an amount equal to");
        text2ai.setText("the net cost of the asset immediately before the realisation; and");
        text2aii.setText("the amount, if any, by which the amount derived in respect of the realisation exceeds the expenditure incurred in acquiring the replacement asset; and");
        text2b.setText("treated as incurring expenditure in acquiring the replacement asset, an amount equal to");
        text2bi.setText("the amount referred to in paragraph (a)(i); and");
        text2bii.setText("the amount, if any, by which expenditure incurred in acquiring the replacement asset exceeds the amount derived in respect of the realisation.");


        // The current window attributes are copied first so that only width and height change.
        // MATCH_PARENT width stops the dialog from shrinking to its content's width. Attributes
        // are set before show() so the first frame is already sized.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Section 47 has a single paragraph, so only s1 is looked up. Its layout does not need the
     * other s-ids.
     */
    private void getSection_47_Data(String head, String subHead)

    {
        dialog.setContentView(R.layout.inc_sec_47_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =(FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        TextView text1 = (TextView) dialog.findViewById(R.id.s1);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body carries the same single paragraph as text1 below, prefixed "1."
                // to match the other sections' email format.
                sendEmail(
                        tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                                "\n\n1. The gains on realisation of an asset accruing to or derived by a company arising out of a merger, amalgamation or re-organisation of a company is exempt from tax where there is continuity of at least fifty per cent of the underlying ownership in the asset."
                );
            }
        });

        text1.setText("The gains on realisation of an asset accruing to or derived by a company arising out of a merger, amalgamation or re-organisation of a company is exempt from tax where there is continuity of at least fifty per cent of the underlying ownership in the asset.");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }


    /**
     * Section 48 has five subsections. The s1, s1a, s1b, s2, s3, s3a, s3b, s4 and s5 ids must all
     * be present in inc_sec_48_dialog.
     */
    private void getSection_48_Data(String head, String subHead)

    {
        dialog.setContentView(R.layout.inc_sec_48_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =(FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        TextView text1 = (TextView) dialog.findViewById(R.id.s1);
        TextView text1a = (TextView) dialog.findViewById(R.id.s1a);
        TextView text1b = (TextView) dialog.findViewById(R.id.s1b);
        TextView text2 = (TextView) dialog.findViewById(R.id.s2);
        TextView text3 = (TextView) dialog.findViewById(R.id.s3);
        TextView text3a = (TextView) dialog.findViewById(R.id.s3a);
        TextView text3b = (TextView) dialog.findViewById(R.id.s3b);
        TextView text4 = (TextView) dialog.findViewById(R.id.s4);
        TextView text5 = (TextView) dialog.findViewById(R.id.s5);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(
                        tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                                "\n\n1. Where a person grants a legal or equitable mortgage or a similar form of security over an asset to secure a debt owed by that person to another person," +
                                "\n\n(a) the mortgagor shall not be treated as realising the asset or any part of it, but as still owning the asset and as having incurred a liability which is a secured debt; and" +
                                "\n\n(b) the mortgagee shall not be treated as having acquired the asset or any part of it, but as owning the secured debt." +
                                "\n\n2. Where an asset is leased under a finance lease, the lessor is treated as transferring ownership of the asset to the lessee." +
                                "\n\n3. Subject to section 45, where a person transfers an asset under an instalment sale or under a finance lease as specified in subsection (2)," +
                                "\n\n(a) that person is treated as deriving an amount in respect of the transfer equal to the market value of the asset immediately before the transfer; and" +
                                "\n\n(b) the person who acquires the asset is treated as incurring expenditure of an amount equal to the amount referred to in paragraph (a) in acquiring the asset." +
                                "\n\n4. Where the lessee under a finance lease returns the asset to the lessor before ownership passes to the lessee, other than by reason of subsection (2), the Commissioner-General shall treat the lessee as transferring ownership of the asset to the lessor." +
                                "\n\n5. For purposes of this section, \u201cfinance lease\u201d and \u201cinstalment sale\u201d have the meaning assigned in section 30.;"
                );
            }
        });

        text1.setText("Where a person grants a legal or equitable mortgage or a similar form of security over an asset to secure a debt owed by that person to another person,");
        text1a.setText("the mortgagor shall not be treated as realising the asset or any part of it, but as still owning the asset and as having incurred a liability which is a secured debt; and");
        text1b.setText("the mortgagee shall not be treated as having acquired the asset or any part of it, but as owning the secured debt.");
        text2.setText("Where an asset is leased under a finance lease, the lessor is treated as transferring ownership of the asset to the lessee.");
        text3.setText("Subject to section 45, where a person transfers an asset under an instalment sale or under a finance lease as specified in subsection (2),");
        text3a.setText("that person is treated as deriving an amount in respect of the transfer equal to the market value of the asset immediately before the transfer; and");
        text3b.setText("the person who acquires the asset is treated as incurring expenditure of an amount equal to the amount referred to in paragraph (a) in acquiring the asset.");
        text4.setText("Where the lessee under a finance lease returns the asset to the lessor before ownership passes to the lessee, other than by reason of subsection (2), the Commissioner-General shall treat the lessee as transferring ownership of the asset to the lessor.");
        text5.setText("For purposes of this section, \u201cfinance lease\u201d and \u201cinstalment sale\u201d have the meaning assigned in section 30.;");


        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Section 49 covers two subsections. Subsection 1 has two lettered paragraphs and subsection 2
     * has none.
     */
    private void getSection_49_Data(String head, String subHead)

    {
        dialog.setContentView(R.layout.inc_sec_49_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =(FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        TextView text1 = (TextView) dialog.findViewById(R.id.s1);
        TextView text1a = (TextView) dialog.findViewById(R.id.s1a);
        TextView text1b = (TextView) dialog.findViewById(R.id.s1b);
        TextView text2 = (TextView) dialog.findViewById(R.id.s2);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The email body follows the same layout as the other sections. Subsection 2 has
                // no lettered paragraphs, so it follows straight after 1(b).
                sendEmail(
                        tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                                "\n\n1. Subject to section 48, where a right or an obligation with respect to an asset owned by a person is created in another person, including the lease of an asset or part of the asset, if the right or obligation" +
                                "\n\n(a) is permanent, that person is treated as realising part of the asset, but is not treated as acquiring any new asset or liability; or" +
                                "\n\n(b) is temporary or contingent, that person is not treated as realising part of the asset or liability, but as acquiring a new asset or incurring a new liability, as the case requires." +
                                "\n\n2. A right or an obligation is considered permanent where the right or obligation is to last for more than fifty years."
                );


            }
        });

        text1.setText("Subject to section 48, where a right or an obligation with respect to an asset owned by a person is created in another person, including the lease of an asset or part of the asset, if the right or obligation");
        text1a.setText("is permanent, that person is treated as realising part of the asset, but is not treated as acquiring any new asset or liability; or");
        text1b.setText("is temporary or contingent, that person is not treated as realising part of the asset or liability, but as acquiring a new asset or incurring a new liability, as the case requires.");
        text2.setText("A right or an obligation is considered permanent where the right or obligation is to last for more than fifty years.");
        // The sizing is the same as in the other sections: the full screen width, and height
        // wrapped to the content, applied before show().
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

}
