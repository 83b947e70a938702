package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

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
 * Lists income tax regulation sections and opens a full-text dialog for a section, with actions to
 * return home, comment on the section or send it by email.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    private final Activity mCtx;
    private Dialog dialog;
    /**
     * The menu toggle state is kept on the adapter rather than per dialog, so both section dialogs
     * read and flip this same flag. It starts as false, so unboxing it in the click handlers never
     * meets null.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the views for one list row. The lookups run once per holder, so binding a row only
     * needs to set text and never searches the row's view tree again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvSection;
        TextView tvNumber;
        MaterialCardView mview;
        MaterialCardView llhide;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            // These three lookups use findViewById's generic return type, so they need no cast,
            // unlike the TextView lookups above.
            mcSub =  itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);

        }
    }

    /**
     * Fills the shared dialog with section 121 text, wires the four action buttons and shows it.
     * The head and subHead values are shown as given and reused for the comment and email actions.
     */
    private void getSection_121_Data(final String head, final String subHead) {


        // The layout is replaced before any lookups, so the views found below belong to the
        // section 121 layout and not to whichever section was shown last on this dialog.
        dialog.setContentView(R.layout.inc_sec_121_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS1a = dialog.findViewById(R.id.s1a);
        final TextView tvS1b = dialog.findViewById(R.id.s1b);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3f1 = dialog.findViewById(R.id.s3f1);
        final TextView tvS3f2 = dialog.findViewById(R.id.s3f2);
        final TextView tvS3f3 = dialog.findViewById(R.id.s3f3);
        final TextView tvS3f4 = dialog.findViewById(R.id.s3f4);
        final TextView tvS3A = dialog.findViewById(R.id.s3A);
        final TextView tvS3B = dialog.findViewById(R.id.s3B);
        final TextView tvS3Ba = dialog.findViewById(R.id.s3Ba);
        final TextView tvS3Bb = dialog.findViewById(R.id.s3Bb);
        final TextView tvS3Bc = dialog.findViewById(R.id.s3Bc);
        final TextView tvS3C = dialog.findViewById(R.id.s3C);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS5 = dialog.findViewById(R.id.s5);
        final TextView tvS5a = dialog.findViewById(R.id.s5a);
        final TextView tvS5b = dialog.findViewById(R.id.s5b);
        final TextView tvS5c = dialog.findViewById(R.id.s5c);
        final TextView tvS6= dialog.findViewById(R.id.s6);
        final TextView tvS7 = dialog.findViewById(R.id.s7);



        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and keeps the frame visibility and the icon in step with
                // it: open shows the frame with the horizontal icon, closed hides it with the
                // vertical icon.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back to MainActivity with CLEAR_TOP reuses an instance already in the task
                // and removes the activities stacked above it, rather than piling a new one on
                // top. The "fragment" extra of 1 selects what MainActivity shows.
                Intent mainIntent = new Intent(mCtx, MainActivity.class);
                mainIntent.putExtra("fragment", 1);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainIntent);

            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The comment screen receives the act name as a fixed type string, plus the
                // heading and sub-heading read back from the dialog's own TextViews, so they match
                // what the user was looking at.
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                commentIntent.putExtra("type","INCOME TAX ACT 896");
                commentIntent.putExtra("head",tvHead.getText().toString());
                commentIntent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The body repeats the section text that is set on the TextViews further down,
                // with the numbering and lettering added back. Any wording change must be made in
                // both places or the emailed copy will differ from what is displayed.
                String emailBody = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. An instalment payer shall pay tax by quarterly instalments if the person derives or expects to derive assessable income during a year of assessment\n\n(a) from a business or investment, or\n\n(b) from an employment where the employer is not required to withhold tax under section 114.\n\n2. An instalment payer shall pay tax in instalments\n\n(a) where the basis period of that instalment payer is a twelve month period beginning at the start of a calendar month, on or before the last day of the third, sixth, ninth and twelfth months of the basis period; or\n\n(b) in any other case, at the end of each three-month period commencing at the beginning of each year of assessment and a final instalment on the last day of each year of assessment, unless it coincides with the end of one of the threemonth periods.\n\n3. Subject to subsections (4) and (5), the amount of each instalment of tax payable by an instalment payer for a year of assessment is calculated according to the following formula:\n\n     [A – B]\n\n     ————\n\n         C\n\nwhere -\n\n(A) is the current estimated tax payable under this section or section 122 by the instalment payer for the year of assessment;\n\n(B) is the sum of\n\n(a) tax paid during the year of assessment, but prior to the due date for payment of the instalment, by the person by previous instalment under this section;\n\n(b) tax withheld under Division II during the year, but prior to the due date for payment of the instalment, from payments received by the person that are included in calculating the income for the year of that person; and\n\n(c) tax paid in accordance with section 117 (1) that is paid to the Commissioner-General by a withholding agent or the person as withholdee during the year but prior to the due date for payment of the instalment; and\n\n(C) is the number of instalments remaining for the year of assessment including the current instalment.\n\n4. The Minister may, by legislative instrument, make Regulations to prescribe for a particular class of persons to pay tax by instalments otherwise than or in substitution for instalments payable under this section.\n\n5. The Regulations under subsection (4) may prescribe\n\n(a) that a particular or particular class of organised association or recognized occupational group collect from members of the organised association or recognised occupational group, tax payable by those members by instalment under this section;\n\n(b) the terms and conditions under which the tax is to be collected; and\n\n(c) the terms and conditions under which the association or recognised occupational group is to account to the Commissioner-General for the tax.\n\n6. An instalment payer is entitled to a tax credit for a year of assessment in an amount equal to the tax paid by way of instalment for the year.\n\n7. For the purposes of this section, “instalment payer” means a person who pays tax in quarterly instalments." ;

                // The subject puts the sub-heading first and the heading second, the reverse of
                // the body, which starts with the heading.
                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();

                sendEmail(emailSubject, emailBody);


            }
        });




        // Only the clause text is set here. The numbers and letters that the email body includes
        // inline are expected to come from the layout.
        tvS1.setText("An instalment payer shall pay tax by quarterly instalments if the person derives or expects to derive assessable income during a year of assessment");
        tvS1a.setText("from a business or investment, or");
        tvS1b.setText("from an employment where the employer is not required to withhold tax under section 114.");
        tvS2.setText("An instalment payer shall pay tax in instalments");
        tvS2a.setText("where the basis period of that instalment payer is a twelve month period beginning at the start of a calendar month, on or before the last day of the third, sixth, ninth and twelfth months of the basis period; or");
        tvS2b.setText("in any other case, at the end of each three-month period commencing at the beginning of each year of assessment and a final instalment on the last day of each year of assessment, unless it coincides with the end of one of the threemonth periods.");
        tvS3.setText("Subject to subsections (4) and (5), the amount of each instalment of tax payable by an instalment payer for a year of assessment is calculated according to the following formula:");
        // The formula is split over three views to stack the numerator, the rule line and the
        // denominator. For example, with A of 1,000, B of 400 and C of 3, each instalment is 600 /
        // 3 = 200.
        tvS3f1.setText("[A – B]");
        tvS3f2.setText("————");
        tvS3f3.setText("C");
        tvS3f4.setText("where -");
        // The letters A, B and C are not part of these strings. Only the emailed copy spells them
        // out, so the layout is expected to supply the labels beside these views.
        tvS3A.setText("is the current estimated tax payable under this section or section 122 by the instalment payer for the year of assessment;");
        tvS3B.setText("is the sum of");
        tvS3Ba.setText("tax paid during the year of assessment, but prior to the due date for payment of the instalment, by the person by previous instalment under this section;");
        tvS3Bb.setText("tax withheld under Division II during the year, but prior to the due date for payment of the instalment, from payments received by the person that are included in calculating the income for the year of that person; and");
        tvS3Bc.setText("tax paid in accordance with section 117 (1) that is paid to the Commissioner-General by a withholding agent or the person as withholdee during the year but prior to the due date for payment of the instalment; and");
        tvS3C.setText("is the number of instalments remaining for the year of assessment including the current instalment.");
        tvS4.setText("The Minister may, by legislative instrument, make Regulations to prescribe for a particular class of persons to pay tax by instalments otherwise than or in substitution for instalments payable under this section.");
        tvS5.setText("The Regulations under subsection (4) may prescribe");
        tvS5a.setText("that a particular or particular class of organised association or recognized occupational group collect from members of the organised association or recognised occupational group, tax payable by those members by instalment under this section;");
        tvS5b.setText("the terms and conditions under which the tax is to be collected; and");
        tvS5c.setText("the terms and conditions under which the association or recognised occupational group is to account to the Commissioner-General for the tax.");
        tvS6.setText("An instalment payer is entitled to a tax credit for a year of assessment in an amount equal to the tax paid by way of instalment for the year.");
        tvS7.setText("For the purposes of this section, “instalment payer” means a person who pays tax in quarterly instalments.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Start from the window's current attributes so only width and height change below. A
        // fresh LayoutParams on its own would reset every other window setting.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        // Full width lets the long legal text wrap across the screen, while wrap-content height
        // lets the dialog grow only as far as its content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The attributes are applied before show() so the dialog appears at its final size the
        // first time it is drawn.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Same flow as the section 121 dialog but with the section 124 layout and text. The view ids
     * must exist in that layout for these lookups to return views.
     */
    private void getSection_124_2016_Data(final String head, final String subHead) {


        // Each dialog shares the one dialog field, so setContentView swaps out the previous
        // section's layout; every findViewById below must run after it or it would search the old
        // views.
        dialog.setContentView(R.layout.inc_sec_124_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2ai = dialog.findViewById(R.id.s2ai);
        final TextView tvS2aii = dialog.findViewById(R.id.s2aii);
        final TextView tvS2aiii = dialog.findViewById(R.id.s2aiii);
        final TextView tvS2aiv = dialog.findViewById(R.id.s2aiv);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2bi = dialog.findViewById(R.id.s2bi);
        final TextView tvS2bii = dialog.findViewById(R.id.s2bii);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the section 121 dialog, sharing the adapter-wide flag, so a
                // dialog opened after another may start in whatever state the previous one left
                // behind.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(mCtx, MainActivity.class);
                mainIntent.putExtra("fragment", 1);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainIntent);

            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same extras as the section 121 comment button, with the same fixed act label.
                // Only the heading and section text differ between dialogs.
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                commentIntent.putExtra("type","INCOME TAX ACT 896");
                commentIntent.putExtra("head",tvHead.getText().toString());
                commentIntent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);



            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This body mirrors the TextView text set below for section 124, with numbers and
                // roman numerals written inline. Edits to either copy must be repeated in the
                // other.
                String emailBody = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.\n\n2. A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary\n\n(a) be in the prescribed form and specify\n\n(i) the assessable income of the person for the year from each employment, business and investment and the source of that income;\n\n(ii) the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);\n\n(iii) tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and\n\n(iv) the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);\n\n(b) have attached\n\n(i) any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and\n\n(ii) any other information that the CommissionerGeneral may require." ;

                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();

                sendEmail(emailSubject, emailBody);


            }
        });

        // The clause numbers and the (a), (b) and roman numeral labels are left out of these
        // strings, unlike in the email body above.
        tvS1.setText("Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.");
        tvS2.setText("A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary");
        tvS2a.setText("be in the prescribed form and specify");
        tvS2ai.setText("the assessable income of the person for the year from each employment, business and investment and the source of that income;");
        tvS2aii.setText("the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);");
        tvS2aiii.setText("tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and");
        tvS2aiv.setText("the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);");
        tvS2b.setText("have attached");
        tvS2bi.setText("any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and");
        tvS2bii.setText("any other information that the CommissionerGeneral may require.");



        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

}
