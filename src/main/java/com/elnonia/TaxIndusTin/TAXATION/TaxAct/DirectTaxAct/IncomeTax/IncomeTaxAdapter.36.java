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

// Dialog builders for income tax sections 107 to 109: each fills the dialog with the section text,
// wires its buttons and shows it.
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * Activity used to start MainActivity and CommentActivity from the dialog buttons, so it has
     * to be an Activity rather than a plain Context.
     */
    private Activity mCtx;
    /**
     * Holds the views of one list row. The ids come from the row layout, and the dialogs never use
     * these fields.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        private LinearLayout mcSub;
        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        MaterialCardView llhide,mview;
        IncomeTaxListHolder(View v) {
            super(v);

            tvHead = v.findViewById(R.id.tviHead);
            tvSection = v.findViewById(R.id.tvSection);
            tvMhead = v.findViewById(R.id.tvheadm);
            tvMshead = v.findViewById(R.id.tvsubheadm);
            tvNumber = v.findViewById(R.id.popp);
            mcSub = v.findViewById(R.id.llIncome);
            llhide = v.findViewById(R.id.llhide);
            mview = v.findViewById(R.id.maintain);
        }
    }
    /**
     * One dialog is shared by every section method. Each call swaps its content with
     * setContentView, so only one section is on screen at a time.
     */
    private Dialog dialog;
    /**
     * Menu toggle state shared by all sections rather than kept per dialog. If the menu was left
     * open in one section, the next section's first tap on the main button closes it even though
     * the new layout starts with its own default visibility.
     */
    private Boolean isFABOpen = false;

    /**
     * Shows section 107. The head and subhead go into the header views and are read back later for
     * the comment extras and the email subject.
     */
    private void getSection_107_Data(final String head, final String subhead){
        // This must run before any findViewById on the dialog. The lookups below resolve against
        // this layout, so every id used here must exist in inc_sec_107_dialog or the lookup
        // returns null and the setText calls fail.
        dialog.setContentView(R.layout.inc_sec_107_dialog);
        // A tap outside the dialog or the back key dismisses it. The dialog keeps its last content
        // until the next section call replaces it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        // Holds the secondary buttons. The main button shows or hides it and never removes it.
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,
                tvS1,tvS1a,tvS1b,tvS2,tvS2a,tvS2ai,tvS2aii,tvS2b,tvS2c,tvS3,tvS3a,tvS3b,tvS3c,tvS4,
                tvS5,tvS5a,tvS5b,tvS5h1;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        tvS1 = dialog.findViewById(R.id.s1);
        tvS1a = dialog.findViewById(R.id.s1a);
        tvS1b = dialog.findViewById(R.id.s1b);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS2a = dialog.findViewById(R.id.s2a);
        tvS2ai = dialog.findViewById(R.id.s2ai);
        tvS2aii = dialog.findViewById(R.id.s2aii);
        tvS2b = dialog.findViewById(R.id.s2b);
        tvS2c = dialog.findViewById(R.id.s2c);
        tvS3 = dialog.findViewById(R.id.s3);
        tvS3a = dialog.findViewById(R.id.s3a);
        tvS3b = dialog.findViewById(R.id.s3b);
        tvS3c = dialog.findViewById(R.id.s3c);
        tvS4 = dialog.findViewById(R.id.s4);
        tvS5 = dialog.findViewById(R.id.s5);
        tvS5a = dialog.findViewById(R.id.s5a);
        tvS5b = dialog.findViewById(R.id.s5b);
        tvS5h1 = dialog.findViewById(R.id.s5h1);

        // Captured by the button listeners through the views, not the parameters, so the extras
        // and email reflect whatever the header views show when the button is tapped.
        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // Flips the shared flag. VISIBLE pairs with the horizontal icon and GONE with the vertical
        // one. Changing one branch without the other leaves the icon out of step with the panel.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        // Returns to MainActivity. CLEAR_TOP finishes activities above an existing MainActivity
        // instance instead of stacking a new copy. The "fragment" extra value 1 is read by
        // MainActivity.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fragment",1);
                mCtx.startActivity(intent);
            }
        });
        // Opens the comment screen keyed by the act name plus the head and subhead text. The act
        // label must match across all sections so comments group under the same act.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });
        // Builds a plain-text email body that repeats the on-screen text with its numbering
        // restored. The dialog views hold the same sentences without numbers, so any wording
        // change must be made in both places.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Layout of the email body: the head and subhead on separate lines, then each
                // subsection or paragraph separated by a blank line. "\n\n" gives that blank line.
                String finals = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. A permanent establishment is an entity separate from its owner and"
                        + "\n\n(a) is subject to tax under section 1 in the same manner as a resident company, if the permanent establishment is a Ghanaian permanent establishment; and"
                        + "\n\n(b) in accordance with section 111(2), is exempt from tax if that permanent establishment is situate outside of the country."
                        + "\n\n2. In accordance with subsection (1),"
                        + "\n\n(a) the income of a permanent establishment and any tax liability is computed as if"
                        + "\n\n(i) that permanent establishment and its owner were separate but are persons in a controlled relationship; and"
                        + "\n\n(ii) that permanent establishment is a person resident in the country in which it is situated;"
                        + "\n\n(b) Part VIII applies directly to a Ghanaian permanent establishment, separate from its owner; and"
                        + "\n\n(c) arrangements between a permanent establishment and its owner are recognised."
                        + "\n\n3. A Ghanaian permanent establishment shall, in compliance with Part VIII,"
                        + "\n\n(a) withhold tax from a payment made by that permanent establishment in the same way as a resident company making a payment will do in a similar circumstance;"
                        + "\n\n(b) pay withholding tax on a payment received by that permanent establishment in the same way as a resident company receiving that payment will do in a similar circumstance; and"
                        + "\n\n(c) pay tax by instalments after assessment, in the same circumstances as a resident company."
                        + "\n\n4. The arrangements specified in section 109(3) as between a Ghanaian permanent establishment and its non-resident owner are recognised under this Act."
                        + "\n\n5. Subject to Part III, where this subsection applies, the following entries are recognised if shown in the same manner in the accounts of the owner and the permanent establishment:"
                        + "\n\n(a) a debt owed by the owner to the permanent establishment or a debt owed by the permanent establishment to the owner; and"
                        + "\n\n(b) interest derived or incurred with respect to a debt obligation referred to in paragraph (a)"
                        + "\n\n but a debt owed by the owner to a third party is not attributed to the permanent establishment.";
                // The subject puts the subhead first and the head second, the reverse of the body
                // order.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                sendEmail(subject, finals);
            }
        });

        // The views carry only the text. Numbers and letters such as "1." or "(a)" come from the
        // layout, so these strings must not repeat them.
        tvS1.setText("A permanent establishment is an entity separate from its owner and");
        tvS1a.setText("is subject to tax under section 1 in the same manner as a resident company, if the permanent establishment is a Ghanaian permanent establishment; and");
        tvS1b.setText("in accordance with section 111(2), is exempt from tax if that permanent establishment is situate outside of the country.");
        tvS2.setText("In accordance with subsection (1),");
        tvS2a.setText("the income of a permanent establishment and any tax liability is computed as if");
        tvS2ai.setText("that permanent establishment and its owner were separate but are persons in a controlled relationship; and");
        tvS2aii.setText("that permanent establishment is a person resident in the country in which it is situated;");
        tvS2b.setText("Part VIII applies directly to a Ghanaian permanent establishment, separate from its owner; and");
        tvS2c.setText("arrangements between a permanent establishment and its owner are recognised.");
        tvS3.setText("A Ghanaian permanent establishment shall, in compliance with Part VIII,");
        tvS3a.setText("withhold tax from a payment made by that permanent establishment in the same way as a resident company making a payment will do in a similar circumstance;");
        tvS3b.setText("pay withholding tax on a payment received by that permanent establishment in the same way as a resident company receiving that payment will do in a similar circumstance; and");
        tvS3c.setText("pay tax by instalments after assessment, in the same circumstances as a resident company.");
        tvS4.setText("The arrangements specified in section 109(3) as between a Ghanaian permanent establishment and its non-resident owner are recognised under this Act.");
        tvS5.setText("Subject to Part III, where this subsection applies, the following entries are recognised if shown in the same manner in the accounts of the owner and the permanent establishment:");
        tvS5a.setText("a debt owed by the owner to the permanent establishment or a debt owed by the permanent establishment to the owner; and");
        tvS5b.setText("interest derived or incurred with respect to a debt obligation referred to in paragraph (a)");
        tvS5h1.setText("but a debt owed by the owner to a third party is not attributed to the permanent establishment.");

        // Copying the current window attributes first keeps the dialog's other settings. Only
        // width and height are overridden, so the dialog spans the screen width and is as tall as
        // its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applied before show() so the first frame is drawn at full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }
    /**
     * Shows section 108 with the same shared dialog, button behaviour and sizing as section 107.
     */
    private void getSection_108_Data(final String head, final String subhead){
        // Later lookups depend on this layout. inc_sec_108_dialog must define every id fetched
        // below.
        dialog.setContentView(R.layout.inc_sec_108_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,tvS1,tvS2,
                tvS3,tvS3a,tvS3b,tvS3c,tvS4,tvS4a,tvS4b,tvS4c,
                tvS4d,tvS4e;

        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        tvS1 = dialog.findViewById(R.id.s1);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS3 = dialog.findViewById(R.id.s3);
        tvS3a = dialog.findViewById(R.id.s3a);
        tvS3b = dialog.findViewById(R.id.s3b);
        tvS3c = dialog.findViewById(R.id.s3c);
        tvS4 = dialog.findViewById(R.id.s4);
        tvS4a = dialog.findViewById(R.id.s4a);
        tvS4b = dialog.findViewById(R.id.s4b);
        tvS4c = dialog.findViewById(R.id.s4c);
        tvS4d = dialog.findViewById(R.id.s4d);
        tvS4e = dialog.findViewById(R.id.s4e);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // The same toggle as in section 107, driven by the shared flag, so its open or closed
        // state carries over between sections.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fragment",1);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The same act label as in the other sections keeps comments from all three under
                // one act.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });
        // The email body mirrors the view text set below. Keep the two in sync when the section
        // wording changes.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String finals = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. An activity of a permanent establishment is treated as conducted in the course of a single business."
                        + "\n\n2. An activity of a permanent establishment is that activity conducted by the owner through the permanent establishment."
                        + "\n\n3. Without limiting the effect of subsections (1) and (2), the following activities are treated as conducted by a Ghanaian permanent establishment:"
                        + "\n\n(a) when the owner employs an individual who is resident in the country;"
                        + "\n\n(b) when the owner makes a sale of trading stock of the same or a similar kind as those sold through the permanent establishment; and"
                        + "\n\n(c) other business activity of the owner which is of the same or a similar kind as that effected through the permanent establishment, conducted with a person resident in the country."
                        + "\n\n4. The asset or liability of a permanent establishment is"
                        + "\n\n(a) an asset held by or to the extent employed in an activity of the permanent establishment;"
                        + "\n\n(b) an intangible asset created by or through the permanent establishment;"
                        + "\n\n(c) in the case of a Ghanaian permanent establishment, an intangible asset, to the extent that they may be exploited in the country;"
                        + "\n\n(d) subject to section 107(5), a debt obligation incurred in borrowing money, to the extent that the money is employed in an activity of the permanent establishment or used to acquire an asset referred to in paragraph (a); and"
                        + "\n\n(e) other liabilities arising directly out of an activity of the permanent establishment.";
                // Subhead first, then head, as in the other sections.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                sendEmail(subject,finals);
            }
        });
        // Paragraph text only. The numbering and lettering come from the layout.
        tvS1.setText("An activity of a permanent establishment is treated as conducted in the course of a single business.");
        tvS2.setText("An activity of a permanent establishment is that activity conducted by the owner through the permanent establishment.");
        tvS3.setText("Without limiting the effect of subsections (1) and (2), the following activities are treated as conducted by a Ghanaian permanent establishment:");
        tvS3a.setText("when the owner employs an individual who is resident in the country;");
        tvS3b.setText("when the owner makes a sale of trading stock of the same or a similar kind as those sold through the permanent establishment; and");
        tvS3c.setText("other business activity of the owner which is of the same or a similar kind as that effected through the permanent establishment, conducted with a person resident in the country.");
        tvS4.setText("The asset or liability of a permanent establishment is");
        tvS4a.setText("an asset held by or to the extent employed in an activity of the permanent establishment;");
        tvS4b.setText("an intangible asset created by or through the permanent establishment;");
        tvS4c.setText("in the case of a Ghanaian permanent establishment, an intangible asset, to the extent that they may be exploited in the country;");
        tvS4d.setText("subject to section 107(5), a debt obligation incurred in borrowing money, to the extent that the money is employed in an activity of the permanent establishment or used to acquire an asset referred to in paragraph (a); and");
        tvS4e.setText("other liabilities arising directly out of an activity of the permanent establishment.");

        // Full width and content height, applied before show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }
    /**
     * Shows section 109 with the same shared dialog and button wiring as sections 107 and 108.
     */
    private void getSection_109_Data(final String head, final String subhead){
        // inc_sec_109_dialog must define every id looked up below, including the three
        // roman-numeral items under paragraph (c).
        dialog.setContentView(R.layout.inc_sec_109_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,tvS1,tvS1a,tvS1b,tvS1c,
                tvS1ci,tvS1cii,tvS1ciii,tvS2,tvS2a,tvS2b,tvS3;

        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        tvS1 = dialog.findViewById(R.id.s1);
        tvS1a = dialog.findViewById(R.id.s1a);
        tvS1b = dialog.findViewById(R.id.s1b);
        tvS1c = dialog.findViewById(R.id.s1c);
        tvS1ci = dialog.findViewById(R.id.s1ci);
        tvS1cii = dialog.findViewById(R.id.s1cii);
        tvS1ciii = dialog.findViewById(R.id.s1ciii);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS2a = dialog.findViewById(R.id.s2a);
        tvS2b = dialog.findViewById(R.id.s2b);
        tvS3 = dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // The same shared toggle as in the other sections.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fragment",1);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });
        // The email text repeats the view strings below with their numbering. Subsection 1(c)(iii)
        // and subsection 3 are long and are split across concatenations in the views, so compare
        // the joined result when editing.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String finals = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. A person calculating the income of a permanent establishment from its business, shall attribute to the income of the permanent establishment"
                        + "\n\n(a) an amount derived by that permanent establishment in respect of an asset held by that permanent establishment, a liability owed by that permanent establishment or any other activity of that permanent establishment;"
                        + "\n\n(b) a payment received by that permanent establishment in respect of an asset held by that permanent establishment, a liability owed by that permanent establishment or any other activity of that permanent establishment; and"
                        + "\n\n(c) expenditure incurred and payments made for the purposes of"
                        + "\n\n(i) assets held by that permanent establishment;"
                        + "\n\n(ii) liabilities owed by that permanent establishment; or"
                        + "\n\n(iii) any other activity of that permanent establishment, to the extent that the expenditure is properly recorded in the accounts of the permanent establishment."
                        + "\n\n2. A permanent establishment"
                        + "\n\n(a) acquires an asset when the ownership rights of the asset is transferred by the previous owner, to that permanent establishment; or"
                        + "\n\n(b) incurs a liability when the liability is a liability of the permanent establishment."
                        + "\n\n3. In addition to the circumstances specified in sections 38 and 39, a permanent establishment is considered as having realised an asset held by that permanent establishment or a liability owed by that permanent establishment when the asset or liability ceases to be an asset or liability of that permanent establishment.";
                // The subject order matches the other sections.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                sendEmail(subject,finals);
            }
        });
        // Long sentences are split with "+" only for line length. The joined text is what is
        // displayed and must match the email body.
        tvS1.setText("A person calculating the income of a permanent establishment from its business, " +
                "shall attribute to the income of the permanent establishment");
        tvS1a.setText("an amount derived by that permanent establishment in respect of an asset held by that permanent establishment, " +
                "a liability owed by that permanent establishment or any other activity of that permanent establishment;");
        tvS1b.setText("a payment received by that permanent establishment in respect of an asset held by that permanent establishment, " +
                "a liability owed by that permanent establishment or any other activity of that permanent establishment; and");
        tvS1c.setText("expenditure incurred and payments made for the purposes of");
        tvS1ci.setText("assets held by that permanent establishment;");
        tvS1cii.setText("liabilities owed by that permanent establishment; or");
        tvS1ciii.setText("any other activity of that permanent establishment, to the extent that the expenditure is properly recorded in the accounts of the permanent establishment.");
        tvS2.setText("A permanent establishment");
        tvS2a.setText("acquires an asset when the ownership rights of the asset is transferred by the previous owner, " +
                "to that permanent establishment; or");
        tvS2b.setText("incurs a liability when the liability is a liability of the permanent establishment.");
        tvS3.setText("In addition to the circumstances specified in sections 38 and 39, a permanent establishment is considered as having " +
                "realised an asset held by that permanent establishment or a liability owed by that permanent establishment " +
                "when the asset or liability ceases to be an asset or liability of that permanent establishment.");

        // Width is forced to MATCH_PARENT and height to WRAP_CONTENT after copying the existing
        // attributes, then applied before show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }
}
