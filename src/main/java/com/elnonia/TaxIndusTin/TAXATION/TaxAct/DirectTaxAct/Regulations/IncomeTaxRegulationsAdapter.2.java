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

import com.codesgood.views.JustifiedTextView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the Income Tax Regulations list; each regulation's text opens in the single shared
 * dialog instead of a new screen.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    /**
     * One Dialog is reused for every regulation; each get...Data method replaces its content view
     * before wiring it, so listeners from an earlier regulation never survive into the next one.
     */
    private Dialog dialog;
    /**
     * Shared by every dialog this adapter builds, so the menu state is not reset when a new dialog
     * is filled. If a dialog closes while the menu is open, the next dialog's first tap on the
     * main button hides a frame that is already hidden, and only the second tap shows it.
     */
    private Boolean isFABOpen = false;
    private final Activity mCtx;
    /**
     * Holds the views for one list row; the two cards are kept so the row can be shown or hidden
     * as a whole.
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
     * Fills the shared dialog with regulation 3 and shows it. The content view must be set before
     * any findViewById call on the dialog, or those lookups return null and the later setText
     * calls throw.
     */
    private void getSection_3_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        WindowManager.LayoutParams params;
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView sec114 = dialog.findViewById(R.id.sec114);
        TextView sec114schh1 = dialog.findViewById(R.id.s1schd);


        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2A = dialog.findViewById(R.id.s2a);
        TextView s2B = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4A = dialog.findViewById(R.id.s4a);
        TextView s4B = dialog.findViewById(R.id.s4b);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);



        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });
        // Head and sub-head are written into the dialog before the buttons read them back, so the
        // comment screen and the email get whatever the caller passed in.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings an existing MainActivity forward and finishes the screens above
                // it, rather than stacking another copy on the back stack.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This label is shared with the regulation 4 dialog and tells the comment screen
                // which instrument the note belongs to; change it in both places together.
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body repeats the paragraphs set on the views below as plain text, with
                // numbers and letters written in because the views carry them in the layout.
                // Editing a paragraph means changing both copies.
                sendEmail(tvSubHead.getText().toString() + " - "+ tvHead.getText().toString(),"" +
                        tvHead.getText().toString() + "\n"+ tvSubHead.getText().toString()+"\n\n" +
                        "1. In accordance with these Regulations, an employer shall with- hold appropriate tax from qualifying cash payments made to an employee during a year of assessment to meet the employment tax liability of that employee for that year.\n\n" +
                        "2. An employer shall withhold tax in accordance with section 114 of the Act and these Regulations, if that employer is\n\n" +
                        "(a)  resident in the country; or\n\n"+
                        "(b) a non-resident employer who has a Ghanaian permanent establishment.\n\n" +
                        "3. A non-resident public entertainer who renders a service in the country shall, for tax purposes, be treated as an employee of the promoter of the event in respect of which that public entertainer renders the service.\n\n" +
                        "4. A person who makes payment to a public entertainer for a service rendered by that public entertainer shall, for tax purposes, be treated the employer of that public entertainer and the payment made by that employer to the public entertainer shall,\n\n" +
                        "(a) be treated as income derived by that public entertainer from employment; and\n\n"+
                        "(b) in accordance with section 114 of the Act, be subject to withholding tax at the rate specified in subparagraph (2) of paragraph 1 of the First Schedule of the Act.\n\n" +
                        "5. The employer shall, on the date of payment, deduct the withholding tax from qualifying cash payments made to the public entertainer.\n\n" +
                        "6. For purposes of this regulation, a \""+"public entertainer"+"\" includes a stage artist, a motion picture artist, a radio artist, a musician, a sportsman or sportswoman including any athlete, footballer or boxer.");
            }
        });




        s1.setText("In accordance with these Regulations, an employer shall with- hold appropriate tax from qualifying cash payments made to an employee during a year of assessment to meet the employment tax liability of that employee for that year.");
        s2.setText("An employer shall withhold tax in accordance with section 114 of the Act and these Regulations, if that employer is");
        s2A.setText(" resident in the country; or");
        s2B.setText("a non-resident employer who has a Ghanaian permanent establishment.");
        s3.setText("A non-resident public entertainer who renders a service in the country shall, for tax purposes, be treated as an employee of the promoter of the event in respect of which that public entertainer renders the service.");
        s4.setText("A person who makes payment to a public entertainer for a service rendered by that public entertainer shall, for tax purposes, be treated the employer of that public entertainer and the payment made by that employer to the public entertainer shall,");
        s4A.setText("be treated as income derived by that public entertainer from employment; and");
        s4B.setText("in accordance with section 114 of the Act, be subject to withholding tax at the rate specified in subparagraph (2) of paragraph 1 of the First Schedule of the Act.");
        s5.setText("The employer shall, on the date of payment, deduct the withholding tax from qualifying cash payments made to the public entertainer.");
        s6.setText("For purposes of this regulation, a \""+"public entertainer"+"\" includes a stage artist, a motion picture artist, a radio artist, a musician, a sportsman or sportswoman including any athlete, footballer or boxer.");

        // Window attributes are copied, widened to the full screen width and written back. Setting
        // them after the content view keeps the layout from shrinking the dialog to its
        // wrap-content width.
        params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // The dialog is dismissed first and then refilled by the section 114 loader, which reuses
        // this same Dialog object.
        sec114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_114_Data("Withholding by employers","Section 114");

            }
        });
        // Unlike the section 114 link, this one does not dismiss first; the schedule loader is
        // called while this dialog is still on screen.
        sec114schh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSchedule_F1_1_2019_Data("Rates of income tax for individuals","First Schedule - p.1 - Amended");

            }
        });


        dialog.show();
    }private void getSection_4_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        WindowManager.LayoutParams params;
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv112 = dialog.findViewById(R.id.penS112);

        // These fields use JustifiedTextView for the longer paragraphs; the ids must point to that
        // view type in inc_reg_4_dialog or the implicit cast fails when the lookup runs.
        final JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        final JustifiedTextView s2 = dialog.findViewById(R.id.s2);
        final JustifiedTextView s2h = dialog.findViewById(R.id.s2h);
        final JustifiedTextView s2h1 = dialog.findViewById(R.id.s2h1);
        final JustifiedTextView s2A = dialog.findViewById(R.id.s2a);
        final JustifiedTextView s2B = dialog.findViewById(R.id.s2b);
        final JustifiedTextView s2C = dialog.findViewById(R.id.s2c);
        final JustifiedTextView s3 = dialog.findViewById(R.id.s3);
        final JustifiedTextView s3A = dialog.findViewById(R.id.s3a);
        final JustifiedTextView s3Ai = dialog.findViewById(R.id.s3ai);
        final JustifiedTextView s3Aii = dialog.findViewById(R.id.s3aii);
        final JustifiedTextView s3B = dialog.findViewById(R.id.s3b);
        final JustifiedTextView s4 = dialog.findViewById(R.id.s4);
        final JustifiedTextView s4A = dialog.findViewById(R.id.s4a);
        final JustifiedTextView s4B = dialog.findViewById(R.id.s4b);
        final JustifiedTextView s5 = dialog.findViewById(R.id.s5);
        final JustifiedTextView s6 = dialog.findViewById(R.id.s6);



        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The formula here is spaced by hand for a fixed-width look, since email clients
                // may wrap or use proportional fonts; the dialog shows its own copy in s2h.
                sendEmail(tvSubHead.getText().toString() + " - "+ tvHead.getText().toString(),"" +
                        tvHead.getText().toString() + "\n"+ tvSubHead.getText().toString()+"\n\n" +
                        "1. Subject to regulation 5, where an employer makes a qualifying cash payment to an employee during a year of assessment, the employer shall withhold tax from that payment.\n\n" +
                        "2. The employer shall calculate the amount of tax to be withheld under subregulation (1) by applying the following formula:\n\n"+
                        " A x B\n" +
                        "---------\n" +
                        "     C\n\n" +
                        " where\n\n"+
                        "A is the amount of the payment;\n\n" +
                        "B is the employment tax liability of the employee for the year estimated under subregulation (3) less tax withheld under this subregulation by the employer from prior qualifying cash payments made by the employer to the employee during the year of assessment; and\n\n"+
                        "C is the total of the payment referred to in A and qualifying cash payments still to be made by the employer to the employee during the year of assessment as estimated under subregulation (3).\n\n" +
                        "3. For purposes of a calculation under subregulation (2), the employer may at the time of making a qualifying cash payment to an employee,\n\n"+
                        "(a) make a reasonable estimate of\n\n"+
                        "(i) tax liability of the employee from employment for the year of assessment during which the payment is made; and\n\n"+
                        "(ii) the amount of qualifying cash payments yet to be made by the employer to the employee during the year of assessment; or\n\n" +
                        "(b) consider whether or not an estimate made under paragraph (a) is still accurate and, if not, make a new estimate under that paragraph.\n\n" +
                        "4. In making an estimate under paragraph (a) of subregulation (3), an employer shall not take into account\n\n"+
                        "(a) any tax reliefs of the employee, unless the employee has provided the employer with a tax reliefs card in accordance with subregulation (2) of regulation 10 prior to the estimate; and\n\n"+
                        "(b) any contribution made under section 112 of the National Pension Act, 2008 (Act 766), except where the employee submits evidence of a contractual arrangement to the employer prior to the making of the estimate.\n\n" +
                        "5. An employee may, in writing, apply to the Commissioner- General for an adjustment of the amount to be withheld under subregulation (1), where the qualifying employment income of that employee includes an amount that does not have a source in in the country.\n\n" +
                        "6. The Commissioner-General may, upon receipt of an application under subregulation (5), adjust the amount to be withheld under subregulation (1).");
            }
        });




        s1.setText("Subject to regulation 5, where an employer makes a qualifying cash payment to an employee during a year of assessment, the employer shall withhold tax from that payment.");
        s2.setText("The employer shall calculate the amount of tax to be withheld under subregulation (1) by applying the following formula:");
        // The dash line and leading spaces only line up C under the fraction if the font is
        // monospaced; with a proportional font the alignment drifts.
        s2h.setText("A x B\n" +
                "---------\n" +
                "     C");
        s2h1.setText("where");
        // The letters A, B and C come from the layout, not from these strings, so each string
        // starts at the definition itself.
        s2A.setText("is the amount of the payment;");
        s2B.setText("is the employment tax liability of the employee for the year estimated under subregulation (3) less tax withheld under this subregulation by the employer from prior qualifying cash payments made by the employer to the employee during the year of assessment; and");
        s2C.setText("is the total of the payment referred to in A and qualifying cash payments still to be made by the employer to the employee during the year of assessment as estimated under subregulation (3).");
        s3.setText("For purposes of a calculation under subregulation (2), the employer may at the time of making a qualifying cash payment to an employee,");
        s3A.setText("make a reasonable estimate of");
        s3Ai.setText("tax liability of the employee from employment for the year of assessment during which the payment is made; and");
        s3Aii.setText("the amount of qualifying cash payments yet to be made by the employer to the employee during the year of assessment; or");
        s3B.setText("consider whether or not an estimate made under paragraph (a) is still accurate and, if not, make a new estimate under that paragraph.");
        s4.setText("In making an estimate under paragraph (a) of subregulation (3), an employer shall not take into account");
        s4A.setText("any tax reliefs of the employee, unless the employee has provided the employer with a tax reliefs card in accordance with subregulation (2) of regulation 10 prior to the estimate; and");
        s4B.setText("any contribution made under section 112 of the National Pension Act, 2008 (Act 766), except where the employee submits evidence of a contractual arrangement to the employer prior to the making of the estimate.");
        s5.setText("An employee may, in writing, apply to the Commissioner- General for an adjustment of the amount to be withheld under subregulation (1), where the qualifying employment income of that employee includes an amount that does not have a source in in the country.");
        s6.setText("The Commissioner-General may, upon receipt of an application under subregulation (5), adjust the amount to be withheld under subregulation (1).");


        // Same window sizing as in regulation 3, done after the content is set so the full-width
        // setting sticks.
        params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Closes this dialog before loading the pension section, so the pension text replaces it
        // instead of opening over it.
        tv112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getPenSection_112_Data("National Pensions Act, 2008\nTax reliefs","Section - 112");

            }
        });

        dialog.show();
    }

}
