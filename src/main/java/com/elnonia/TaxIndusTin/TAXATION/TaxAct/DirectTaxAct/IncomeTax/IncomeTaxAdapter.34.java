package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * Shared by every section dialog this adapter opens and never reset when a new section is
     * shown, so the open or closed state left by one dialog carries into the next one.
     */
    private Boolean isFABOpen = false;

    /**
     * Binds one list row. tvNumber reads from R.id.popp and mcSub from R.id.llIncome; the field
     * names do not match those ids.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide;
        MaterialCardView mview;

        IncomeTaxListHolder(View view) {
            super(view);
            tvHead = view.findViewById(R.id.tviHead);
            tvSection = view.findViewById(R.id.tvSection);
            tvMhead = view.findViewById(R.id.tvheadm);
            tvMshead = view.findViewById(R.id.tvsubheadm);
            tvNumber = view.findViewById(R.id.popp);
            mcSub = view.findViewById(R.id.llIncome);
            llhide = view.findViewById(R.id.llhide);
            mview = view.findViewById(R.id.maintain);
        }
    }

    /**
     * Shows section 102 in the shared dialog. setContentView replaces whatever layout the dialog
     * held before, so every view lookup below must come after it. Each lookup must match an id in
     * inc_sec_102_dialog, or the call on that view will fail.
     */
    private void getSection_102_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.inc_sec_102_dialog);
        // Touching outside the dialog or pressing back closes it; both are enabled so the reader
        // can leave without using the buttons.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComments = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabEmail = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView paragraph1 = dialog.findViewById(R.id.s1);
        final TextView paragraph2 = dialog.findViewById(R.id.s2);
        final TextView paragraph3 = dialog.findViewById(R.id.s3);
        final TextView paragraph4 = dialog.findViewById(R.id.s4);
        final TextView paragraph5 = dialog.findViewById(R.id.s5);
        final TextView paragraph6 = dialog.findViewById(R.id.s6);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu state comes from the adapter-wide flag, not from this dialog's views.
                // If the previous dialog was closed with its menu open, the first tap here hides a
                // frame that is already hidden.
                if (!isFABOpen) {
                    isFABOpen = true;
                    // fabFrame holds the home, comments and email buttons. The icon switches
                    // between horizontal and vertical dots to show whether that frame is open.
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are finished, rather than a second copy being stacked. The
                // "fragment" extra is how the caller selects the screen it opens on.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The "type" value must match the string the comments screen groups by, so it
                // stays the same literal across all sections of this act.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Head and section are read from the text views at click time, so they reflect
                // whatever head and subHead this dialog was shown with.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is formed as "subhead - head". For example, a subhead "Section 102"
                // and a head "Residence" give "Section 102 - Residence".
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The email body repeats the six paragraph texts set further down, numbered 1 to
                // 6. Any wording change has to be made in both places, or the mailed section will
                // differ from what is on screen.
                String body =
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n" +
                        "1. A person who is resident in the country during a year of assessment is deemed to be resident for the whole of that year.\n\n" +
                        "2. Despite subsection (1), an individual who is resident in the country by reason of section 101(1)(b), is resident from the start of the one hundred and eighty-three day period.\n\n" +
                        "3. Subject to subsection (6), where a non-resident person becomes resident in the country, the net cost of any asset held by that person immediately before becoming resident, is equal to the market value of that asset at the time the person became resident.\n\n" +
                        "4. Subject to subsection (6), where a person resident in the country ceases to be resident, an asset owned by that person immediately before that person became non-resident is considered as realised by that person on the date the person became non-resident.\n\n" +
                        "5. A person who realises an asset under subsection (4) is considered as having derived in respect of that asset, an amount that is equal to the market value of that asset at the time of the realisation.\n\n" +
                        "6. Subsections (3) and (4) do not apply to an asset that is a domestic asset of the person immediately before that person became resident or immediately after that person ceased to be resident, respectively.";

                sendEmail(subject, body);
            }
        });

        paragraph1.setText("A person who is resident in the country during a year of assessment is deemed to be resident for the whole of that year.");
        paragraph2.setText("Despite subsection (1), an individual who is resident in the country by reason of section 101(1)(b), is resident from the start of the one hundred and eighty-three day period.");
        paragraph3.setText("Subject to subsection (6), where a non-resident person becomes resident in the country, the net cost of any asset held by that person immediately before becoming resident, is equal to the market value of that asset at the time the person became resident.");
        paragraph4.setText("Subject to subsection (6), where a person resident in the country ceases to be resident, an asset owned by that person immediately before that person became non-resident is considered as realised by that person on the date the person became non-resident.");
        paragraph5.setText("A person who realises an asset under subsection (4) is considered as having derived in respect of that asset, an amount that is equal to the market value of that asset at the time of the realisation.");
        paragraph6.setText("Subsections (3) and (4) do not apply to an asset that is a domestic asset of the person immediately before that person became resident or immediately after that person ceased to be resident, respectively.");

        // below code to make dialog width full screen

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copy the window's current attributes first so that only width and height change; a fresh
        // LayoutParams on its own would overwrite the dialog's other window settings with
        // defaults.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT widens the dialog to the screen width. WRAP_CONTENT keeps its height
        // limited to the section text.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Shown only after the content, listeners and window size are all set, so the dialog first
        // appears already full width with its text filled in.
        dialog.show();


    }

    /**
     * Shows section 103 in the shared dialog. The layout must contain s1 to s8 plus s7a, s7b, s8a
     * and s8b, because every view found here is used without a null check.
     */
    private void getSection_103_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.inc_sec_103_dialog);
        // Touching outside the dialog or pressing back closes it, the same as the other section
        // dialogs.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComments = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabEmail = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView paragraph1 = dialog.findViewById(R.id.s1);
        final TextView paragraph2 = dialog.findViewById(R.id.s2);
        final TextView paragraph3 = dialog.findViewById(R.id.s3);
        final TextView paragraph4 = dialog.findViewById(R.id.s4);
        final TextView paragraph5 = dialog.findViewById(R.id.s5);
        final TextView paragraph6 = dialog.findViewById(R.id.s6);
        final TextView paragraph7 = dialog.findViewById(R.id.s7);
        final TextView paragraph7a = dialog.findViewById(R.id.s7a);
        final TextView paragraph7b = dialog.findViewById(R.id.s7b);
        final TextView paragraph8 = dialog.findViewById(R.id.s8);
        final TextView paragraph8a = dialog.findViewById(R.id.s8a);
        final TextView paragraph8b = dialog.findViewById(R.id.s8b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // Same home navigation as the other sections. CLEAR_TOP pops back to the running
                // MainActivity, and the "fragment" extra of 1 selects its screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // Same act identifier as the other sections, so comments for this section are
                // filed under the same act.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject and body are built from the header views at click time, in the same
                // "subhead - head" form as the other sections.
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The email body repeats the paragraph texts set further down, with the lettered
                // items (a) and (b) under 7 and 8. Edits to the displayed wording must be copied
                // here to keep the two the same.
                String body =
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n" +
                        "1. Where the income of a person employed is derived from a source outside of the country and a source that is in the country, the income of that person derived from the source in the country shall, be calculated separately from the income of that person derived from the source outside of the country.\n\n" +
                        "2. A person shall calculate income earned that has a source in the country and derived by a person from any business or investment separately from income earned from any business or investment that has a source outside of the country.\n\n" +
                        "3. A person shall calculate a loss that has a source in the country and incurred by a person from any business or investment separately from a loss that has a source outside of the country incurred by that person from any business or investment.\n\n" +
                        "4. Income earned by a person from an employment, business or investment has a source in the country to the extent by which the amounts directly included in calculating that income exceed the amounts directly deducted in calculating that income.\n\n" +
                        "5. A loss incurred by a person from an employment, business or investment has a source in the country to the extent by which the amounts directly deducted in computing that income exceed the amounts directly included in computing that income.\n\n" +
                        "6. Despite subsection (1), where the income of a person employed is derived primarily from a source outside of the country, that income shall be computed as the worldwide income of that person from that employment and any income of that person derived from a source in the country shall, be deducted from the worldwide income.\n\n" +
                        "7. Despite subsections (2) and (3), the income from any business or investment of a person that is derived primarily from a source outside of the country or any loss incurred by that person from that business or investment shall, be calculated as the worldwide income or loss of that person from that business or investment and\n\n" +
                        "(a) any income of that person from that business or investment, derived from a source in the country shall, be deducted from that worldwide income; and\n\n" +
                        "(b) any loss incurred by that person from that business or investment, derived from a source in the country shall, be added to that worldwide income.\n\n" +
                        "8. For purposes of section 17, a person may,\n\n" +
                        "(a) in calculating the loss of a person from an investment, in the case of a loss derived from a source outside of the country; and\n\n" +
                        "(b) in calculating the loss of a person from a business, in the case of a loss derived from a source outside of the country deduct an unrelieved loss.";

                sendEmail(subject, body);
            }
        });

        paragraph1.setText("Where the income of a person employed is derived from a source outside of the country and a source that is in the country, the income of that person derived from the source in the country shall, be calculated separately from the income of that person derived from the source outside of the country.");
        paragraph2.setText("A person shall calculate income earned that has a source in the country and derived by a person from any business or investment separately from income earned from any business or investment that has a source outside of the country.");
        paragraph3.setText("A person shall calculate a loss that has a source in the country and incurred by a person from any business or investment separately from a loss that has a source outside of the country incurred by that person from any business or investment.");
        paragraph4.setText("Income earned by a person from an employment, business or investment has a source in the country to the extent by which the amounts directly included in calculating that income exceed the amounts directly deducted in calculating that income.");
        paragraph5.setText("A loss incurred by a person from an employment, business or investment has a source in the country to the extent by which the amounts directly deducted in computing that income exceed the amounts directly included in computing that income.");
        paragraph6.setText("Despite subsection (1), where the income of a person employed is derived primarily from a source outside of the country, that income shall be computed as the worldwide income of that person from that employment and any income of that person derived from a source in the country shall, be deducted from the worldwide income.");
        paragraph7.setText("Despite subsections (2) and (3), the income from any business or investment of a person that is derived primarily from a source outside of the country or any loss incurred by that person from that business or investment shall, be calculated as the worldwide income or loss of that person from that business or investment and");
        paragraph7a.setText("any income of that person from that business or investment, derived from a source in the country shall, be deducted from that worldwide income; and");
        paragraph7b.setText("any loss incurred by that person from that business or investment, derived from a source in the country shall, be added to that worldwide income.");
        paragraph8.setText("For purposes of section 17, a person may,");
        paragraph8a.setText("in calculating the loss of a person from an investment, in the case of a loss derived from a source outside of the country; and");
        paragraph8b.setText("in calculating the loss of a person from a business, in the case of a loss derived from a source outside of the country deduct an unrelieved loss.");

        // below code to make dialog width full screen

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copy the existing window attributes so that only width and height are overridden.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT widens the dialog to the screen width. WRAP_CONTENT keeps its height
        // limited to the section text.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Shown last, once the content and window size are in place.
        dialog.show();


    }

    /**
     * Shows section 104 in the shared dialog. The layout must contain every id looked up below,
     * including the nested s2ai to s2biv, because each view is written to without a null check.
     */
    private void getSection_104_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.inc_sec_104_dialog);
        // Touching outside the dialog or pressing back closes it, the same as the other section
        // dialogs.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComments = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabEmail = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView paragraph1 = dialog.findViewById(R.id.s1);
        final TextView paragraph1a = dialog.findViewById(R.id.s1a);
        final TextView paragraph1b = dialog.findViewById(R.id.s1b);
        final TextView paragraph2 = dialog.findViewById(R.id.s2);
        final TextView paragraph2a = dialog.findViewById(R.id.s2a);
        final TextView paragraph2ai = dialog.findViewById(R.id.s2ai);
        final TextView paragraph2aii = dialog.findViewById(R.id.s2aii);
        final TextView paragraph2b = dialog.findViewById(R.id.s2b);
        final TextView paragraph2bi = dialog.findViewById(R.id.s2bi);
        final TextView paragraph2bii = dialog.findViewById(R.id.s2bii);
        final TextView paragraph2biii = dialog.findViewById(R.id.s2biii);
        final TextView paragraph2biv = dialog.findViewById(R.id.s2biv);
        final TextView paragraph2c = dialog.findViewById(R.id.s2c);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // Same home navigation as the other sections. CLEAR_TOP pops back to the running
                // MainActivity, and the "fragment" extra of 1 selects its screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // Same act identifier as the other sections, so comments for this section are
                // filed under the same act.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject and body are built from the header views at click time, in the same
                // "subhead - head" form as the other sections.
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The email body rebuilds the nested numbering (1, (a), (b), 2, (a)(i) and so on)
                // from the same strings given to the paragraph views below. Changing one without
                // the other makes the email and the dialog disagree.
                String body =
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n" +
                        "1. An amount that is directly included in the calculation of income has a source in the country if it is\n\n" +
                        "(a) consideration received, a gain or an amount referred to in section 5(2)(a) (ii), (iii) or (iv) or section 6(2)(a) (ii) to the extent that a domestic asset or domestic liability is involved; or\n\n" +
                        "(b) a payment that has a source in the country.\n\n" +
                        "2. An amount that is directly deducted in the calculation of income has a source in the country if\n\n" +
                        "(a) it is\n\n" +
                        "(i) an allowance referred to in section 11(1) or 14, or\n\n" +
                        "(ii) an expenditure referred to in section 13(1), to the extent that the allowance or expenditure relates to domestic assets;\n\n" +
                        "(b) it is a loss from the realisation of\n\n" +
                        "(i) a capital asset of a business;\n\n" +
                        "(ii) a liability of a business;\n\n" +
                        "(iii) an investment asset, where the asset involved is a domestic asset; or\n\n" +
                        "(iv) an investment liability, where the liability involved is a domestic liability; and\n\n" +
                        "(c) subject to paragraphs (a) and (b), it is a payment that has a source in the country.";

                sendEmail(subject, body);
            }
        });

        paragraph1.setText("An amount that is directly included in the calculation of income has a source in the country if it is");
        paragraph1a.setText("consideration received, a gain or an amount referred to in section 5(2)(a) (ii), (iii) or (iv) or section 6(2)(a) (ii) to the extent that a domestic asset or domestic liability is involved; or");
        paragraph1b.setText("a payment that has a source in the country.");
        paragraph2.setText("An amount that is directly deducted in the calculation of income has a source in the country if");
        paragraph2a.setText("it is");
        paragraph2ai.setText("an allowance referred to in section 11(1) or 14, or");
        paragraph2aii.setText("an expenditure referred to in section 13(1), to the extent that the allowance or expenditure relates to domestic assets;");
        paragraph2b.setText("it is a loss from the realisation of");
        paragraph2bi.setText("a capital asset of a business;");
        paragraph2bii.setText("a liability of a business;");
        paragraph2biii.setText("an investment asset, where the asset involved is a domestic asset; or");
        paragraph2biv.setText("an investment liability, where the liability involved is a domestic liability; and");
        paragraph2c.setText("subject to paragraphs (a) and (b), it is a payment that has a source in the country.");

        // below code to make dialog width full screen

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copy the existing window attributes so that only width and height are overridden.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT widens the dialog to the screen width. WRAP_CONTENT keeps its height
        // limited to the section text.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Shown last, once the content and window size are in place.
        dialog.show();


    }

}
