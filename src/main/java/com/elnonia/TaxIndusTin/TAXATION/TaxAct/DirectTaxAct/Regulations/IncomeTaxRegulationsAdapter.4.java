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
 * Adapter for the income tax regulations list; each regulation opens in one shared Dialog that is
 * refilled with a different layout per regulation, so only one regulation is ever shown at a time.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        private final LinearLayout mcSub;
        final MaterialCardView mview;
        final TextView tvHead;
        final TextView tvSection;
        final TextView tvMhead;
        final TextView tvMshead;
        final TextView tvNumber;
        final MaterialCardView llhide;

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

    private final Activity mCtx;
    private Dialog dialog;

    /**
     * This flag is shared by every dialog this adapter fills. If one dialog is left with its menu
     * open, the next dialog's first tap on fab reads it as open and hides a frame that is already
     * hidden, so a second tap is needed to show the menu.
     */
    private Boolean isFABOpen = false;

    /**
     * Fills the shared dialog with regulation 8 and shows it. setContentView must run first,
     * because every findViewById below looks in the new layout, and an id missing from that layout
     * gives null and fails at the first use.
     */
    private void getSection_8_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_8_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec117 = dialog.findViewById(R.id.sec117);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1ai = dialog.findViewById(R.id.s1ai);
        final TextView s1aii = dialog.findViewById(R.id.s1aii);
        final TextView s1ah = dialog.findViewById(R.id.s1ah);
        final TextView s1b = dialog.findViewById(R.id.s1b);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s3a = dialog.findViewById(R.id.s3a);
        final TextView s3ai = dialog.findViewById(R.id.s3ai);
        final TextView s3aii = dialog.findViewById(R.id.s3aii);
        final TextView s3b = dialog.findViewById(R.id.s3b);
        final TextView s3c = dialog.findViewById(R.id.s3c);
        final TextView s3d = dialog.findViewById(R.id.s3d);

        // fab toggles the small menu frame holding fab1 to fab3. The icon shows the state:
        // horizontal dots while the menu is open and vertical dots while it is closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // head and subHead are written into the views here, and the comment and email buttons read
        // them back from these views at click time rather than from the parameters.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Intent backToHome = new Intent(mCtx, MainActivity.class);
                backToHome.putExtra("fragment", 1);
                backToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(backToHome);
            }



        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // The "type" label sent to CommentActivity here is the Labour Act label, not the
                // regulations label used in getSection_10_Data, so comments from this dialog are
                // filed under that label.
                commentIntent.putExtra("type", "LABOUR ACT, 2003 (ACT 651)");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body is a hand-written copy of the texts set on s1 to s3d below, with
                // numbering and blank lines added. Any change to the displayed wording has to be
                // made in both places or the email and the screen will differ.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. A qualifying cash payment is a payment\n\n(a) made by an employer\n\n(i) to an employee, or\n\n(ii) on behalf of an employee\n\n that is required to be included in the qualifying employment income of that employee for a year of assessment; and\n\n(b) made in whatever currency including cash, cheque or other bill of exchange drawn on a financial institution or that otherwise involves a debit to an account held at a financial institution by the employer.\n\n" +
                        "2. Where in accordance with regulation 4, an employer withholds money from income earned by an employee from employment for a year of assessment, but withholds an amount that is less than what should have been withheld to meet the tax liability of the employee, the employer shall pay over to the Commissioner-General an amount equal to what should have been withheld despite the fact that that amount is more than the amount actually withheld.\n\n" +
                        "3. Where an employer pays over to the Commissioner-General, tax withheld to meet the tax liability of an employee, the difference between tax withheld and what should have been withheld shall\n\n(a) be paid\n\n(i) within fifteen days after the end of the year of assessment; and\n\n(ii) in the same manner as provided for by section 117 of the Act for tax withheld from qualifying cash payments to an employee;\n\n(b) be treated as paid by the employee fur the-purposes of calculating the tax liability of the employee for the year, but shall not be included in calculating the income of that employee;\n\n(c) not be deducted in calculating the income of the employer; and\n\n(d) not be recoverable by the employer from the employee.");
            }
        });

        s1.setText("A qualifying cash payment is a payment");
        s1a.setText("made by an employer");
        s1ai.setText("to an employee, or");
        s1aii.setText("on behalf of an employee");
        s1ah.setText("that is required to be included in the qualifying employment income of that employee for a year of assessment; and");
        s1b.setText("made in whatever currency including cash, cheque or other bill of exchange drawn on a financial institution or that otherwise involves a debit to an account held at a financial institution by the employer.");
        s2.setText("Where in accordance with regulation 4, an employer withholds money from income earned by an employee from employment for a year of assessment, but withholds an amount that is less than what should have been withheld to meet the tax liability of the employee, the employer shall pay over to the Commissioner-General an amount equal to what should have been withheld despite the fact that that amount is more than the amount actually withheld.");
        s3.setText("Where an employer pays over to the Commissioner-General, tax withheld to meet the tax liability of an employee, the difference between tax withheld and what should have been withheld shall");
        s3a.setText("be paid");
        s3ai.setText("within fifteen days after the end of the year of assessment; and");
        s3aii.setText("in the same manner as provided for by section 117 of the Act for tax withheld from qualifying cash payments to an employee;");
        s3b.setText("be treated as paid by the employee fur the-purposes of calculating the tax liability of the employee for the year, but shall not be included in calculating the income of that employee;");
        s3c.setText("not be deducted in calculating the income of the employer; and");
        s3d.setText("not be recoverable by the employer from the employee.");

        // This must run after setContentView, and the dialog's window must exist, because
        // getWindow() is dereferenced directly. The dialog is made full screen width and only as
        // tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // The link to section 117 dismisses this dialog and then refills the same Dialog object
        // with the section 117 content, so the user does not return to regulation 8 afterwards.
        sec117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_117_Data("Statement and payment of tax withheld or treated as withheld", "Section 117");

            }
        });

        dialog.show();

    }

    /**
     * Fills the shared dialog with regulation 9, which has links to section 116 and to paragraph 1
     * of the First Schedule, and shows it.
     */
    private void getSection_9_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_9_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec116 = dialog.findViewById(R.id.sec116);
        final TextView schf1 = dialog.findViewById(R.id.schf1);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1ai = dialog.findViewById(R.id.s1ai);
        final TextView s1aii = dialog.findViewById(R.id.s1aii);
        final TextView s1b = dialog.findViewById(R.id.s1b);
        final TextView s1bi = dialog.findViewById(R.id.s1bi);
        final TextView s1bii = dialog.findViewById(R.id.s1bii);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Intent backToHome = new Intent(mCtx, MainActivity.class);
                backToHome.putExtra("fragment", 1);
                backToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(backToHome);
            }



        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // This also sends the Labour Act label as "type", the same as in
                // getSection_8_Data.
                commentIntent.putExtra("type", "LABOUR ACT, 2003 (ACT 651)");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email text mirrors the s1 to s1bii texts set below and has to be kept in
                // step with them.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "The tax liability of an employee from income derived from employment for a year of assessment is calculated as follows:\n\n" +
                        "(a) by applying the appropriate rates in paragraph 1 of the First Schedule to the Act to the excess of the following:\n\n" +
                        "(i) the income of an employee derived from employment for the year of assessment; less\n\n" +
                        "(ii) tax reliefs granted by the Commissioner-General to the employee and retirement contributions for the year of assessment; and\n\n" +
                        "(b) in the case of a part-time employment other than those mentioned under subparagraph (ii) of paragraph (a) of subsection (1) of section 116 of the Act,\n\n" +
                        "(i) at the rate of ten percent on account, where the employee is a resident individual; and\n\n" +
                        "(ii) at the rate mentioned in paragraph 2 of the First Schedule to the Act, where the employee is a non- resident individual.");
            }
        });

        s1.setText("The tax liability of an employee from income derived from employment for a year of assessment is calculated as follows:");
        s1a.setText("by applying the appropriate rates in paragraph 1 of the First Schedule to the Act to the excess of the following:");
        s1ai.setText("the income of an employee derived from employment for the year of assessment; less");
        s1aii.setText("tax reliefs granted by the Commissioner-General to the employee and retirement contributions for the year of assessment; and");
        s1b.setText("in the case of a part-time employment other than those mentioned under subparagraph (ii) of paragraph (a) of subsection (1) of section 116 of the Act,");
        s1bi.setText("at the rate of ten percent on account, where the employee is a resident individual; and");
        s1bii.setText("at the rate mentioned in paragraph 2 of the First Schedule to the Act, where the employee is a non- resident individual.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // The section 116 link dismisses this dialog before loading the amended section 116 into
        // the same Dialog.
        sec116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_116_2016_Data("Withholding from supply of goods, service fees and contract payments", "Section 116 - Amended");
            }
        });

        // Unlike the section 116 link, this one does not call dismiss first. The schedule content
        // replaces this dialog's layout in place, so the outcome is the same: regulation 9 is no
        // longer on screen.
        schf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSchedule_F1_1_2019_Data("Rates of income tax for individuals", "First Schedule - p.1 - Amended");
            }
        });

        dialog.show();

    }

    /**
     * Fills the shared dialog with regulation 10 on Tax Reliefs Cards and shows it. It has one
     * cross link, to section 51.
     */
    private void getSection_10_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_10_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec51 = dialog.findViewById(R.id.sec51);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s4 = dialog.findViewById(R.id.s4);
        final TextView s5 = dialog.findViewById(R.id.s5);
        final TextView s5a = dialog.findViewById(R.id.s5a);
        final TextView s5b = dialog.findViewById(R.id.s5b);
        final TextView s5c = dialog.findViewById(R.id.s5c);
        final TextView s5d = dialog.findViewById(R.id.s5d);
        final TextView s5e = dialog.findViewById(R.id.s5e);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Intent backToHome = new Intent(mCtx, MainActivity.class);
                backToHome.putExtra("fragment", 1);
                backToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(backToHome);
            }



        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // This dialog labels its comments with the regulations instrument name, unlike
                // regulations 8 and 9.
                commentIntent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email text repeats the s1 to s5e texts set below, with the numbering added,
                // and has to be edited together with them.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. The Commissioner-General may, on an application by an employee, in a prescribed form and in accordance with procedures determined by the Commissioner-General, issue to the employee a Tax Reliefs Card certifying the personal reliefs to which the employee is entitled under section 51 of the Act, for one or more years of assessment.\n\n" +
                        "2. The tax reliefs of an employee for a year of assessment is equal to the amount certified on any Tax Reliefs Card issued to that employee by the Commissioner-General under subregulation (1) that covers the year of assessment but only where the employee has provided the card to the employer.\n\n" +
                        "3. Where the circumstances of an employee with regards to information provided on a Tax Reliefs Card issued under subregulation (1) have changed, that employee shall notify the CommissionerGeneral of the changes and the Commissioner-General shall accordingly update the records maintained by the Commissioner -General.\n\n" +
                        "4. The Commissioner-General shall issue a new Tax Reliefs Card to an employee whose information has been updated pursuant to subregulation (3).\n\n" +
                        "5. The Commissioner-General shall grant the following reliefs to a person upfront:\n\n" +
                        "(a) marriage or responsibility relief;\n\n" +
                        "(b) child education relief;\n\n" +
                        "(c) old age relief;\n\n" +
                        "(d) aged dependent relative relief; and\n\n" +
                        "(e) disability relief.");

            }

        });


        s1.setText("The Commissioner-General may, on an application by an employee, in a prescribed form and in accordance with procedures determined by the Commissioner-General, issue to the employee a Tax Reliefs Card certifying the personal reliefs to which the employee is entitled under section 51 of the Act, for one or more years of assessment.");
        s2.setText("The tax reliefs of an employee for a year of assessment is equal to the amount certified on any Tax Reliefs Card issued to that employee by the Commissioner-General under subregulation (1) that covers the year of assessment but only where the employee has provided the card to the employer.");
        s3.setText("Where the circumstances of an employee with regards to information provided on a Tax Reliefs Card issued under subregulation (1) have changed, that employee shall notify the CommissionerGeneral of the changes and the Commissioner-General shall accordingly update the records maintained by the Commissioner -General.");
        s4.setText("The Commissioner-General shall issue a new Tax Reliefs Card to an employee whose information has been updated pursuant to subregulation (3).");
        s5.setText("The Commissioner-General shall grant the following reliefs to a person upfront:");
        s5a.setText("marriage or responsibility relief;");
        s5b.setText("child education relief;");
        s5c.setText("old age relief;");
        s5d.setText("aged dependent relative relief; and");
        s5e.setText("disability relief.");


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // The section 51 link closes this dialog and reopens the same Dialog with the personal
        // reliefs section.
        sec51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_51_Data("Personal reliefs", "Section 51");
            }
        });

        dialog.show();

    }


}
