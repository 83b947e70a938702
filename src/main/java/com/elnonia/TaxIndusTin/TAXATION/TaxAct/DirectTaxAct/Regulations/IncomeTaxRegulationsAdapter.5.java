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

public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    private final Activity mCtx;
    private Dialog dialog;
    private Boolean isFABOpen = false;

    /**
     * Rebuilds the shared dialog with regulation 11's layout, binds its text and menu buttons, and
     * shows it. The dialog is reused across sections, so setContentView replaces whatever section
     * was shown before; every view lookup below must come after it or it would find the previous
     * layout's views.
     */
    private void getSection_11_Data(final String head, final String section) {

        dialog.setContentView(R.layout.inc_reg_11_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);


        TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFABOpen is a field on the adapter, not on this dialog, so its state carries
                // over when the dialog is rebuilt for another section. If one section is left with
                // the menu open, the first tap in the next dialog closes it (hides an already
                // hidden frame) and a second tap is needed to open it.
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

        // The head and section text are set before any button is tapped, and the comment and share
        // handlers read them back from these views, so these two lines must stay ahead of any use.
        tvhead.setText(head);
        tvshead.setText(section);

        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_home = new Intent(mCtx, MainActivity.class);
                // MainActivity receives the int extra "fragment" = 1. With
                // FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
                // and the activities above it are finished, rather than a second copy being
                // stacked.
                go_home.putExtra("fragment", 1);
                go_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go_home);
            }
        });

        //to comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_comment = new Intent(mCtx, CommentActivity.class);
                // This "type" string is shared by every regulation dialog in this adapter.
                // Together with the head and section extras it tells CommentActivity which
                // provision the comment is about, so it must match across all three methods.
                go_comment.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                go_comment.putExtra("head", tvhead.getText().toString());
                go_comment.putExtra("section", tvshead.getText().toString());

                mCtx.startActivity(go_comment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is the section followed by the head, for example "Section 11 -
                // <head>". The body starts with the head, then the section, and then the
                // regulation text.
                String sub = tvshead.getText().toString()+" - "+tvhead.getText().toString();
                // This e-mail body repeats the on-screen text of s1 to s4b with numbering and
                // "(a)"-style labels added. Any change to the displayed wording has to be made in
                // both places, or the shared copy will differ from what is on screen.
                String info = tvhead.getText().toString()+"\n"+tvshead.getText().toString()+"\n\n" +
                        "1. Where the employment of an employee ceases during a year of assessment, the employer " +
                        "shall record the following information on the relevant part of the Tax Reliefs Card of that employee:\n\n" +
                        "(a) the amount of income derived by the employee from employment for the year of assessment to the date the employment ceases;\n\n" +
                        "(b) the amount of tax withheld in accordance with section 114 of the Act and regulation 3, from payments made by the " +
                        "employer to the employee with respect to the employment during the year of assessment to the date the employment ceases; and\n\n" +
                        "(c) further information as the Commissioner-General may require.\n\n" +
                        "2. An employer required to record information on a Tax Reliefs Card under subregulation (1) shall record " +
                        "the information and return that card to the employee by the time the employment ceases." +
                        "3. Subregulation (4) applies where an employee\n\n" +
                        "(a) ceases employment during a year of assessment; and\n\n" +
                        "(b) provides to a different employer during the year of assessment, the Tax Reliefs Card of that employee as adjusted under subregulation (1).\n\n" +
                        "4. A new employer shall, in calculating tax to be withheld under regulation 3 from qualifying cash payments to be made to the employee during the remainder of a year of assessment,\n\n" +
                        "(a) add the income derived by the employee from the new employment for the year of assessment to the income notified on the Tax Reliefs Card of that employee by the previous " +
                        "employer as income derived by that employee from employment; and\n\n" +
                        "(b) add tax considered to be withheld from qualifying cash payments to the employee by the new employer during the year of assessment to the amount of tax notified on the Tax Reliefs Card of that " +
                        "employee by the previous employer as income withheld from income derived by that employee from the previous employment.";

                sendEmail(sub, info);
            }
        });

        s1.setText("Where the employment of an employee ceases during a year of assessment, the employer " +
                "shall record the following information on the relevant part of the Tax Reliefs Card of that employee:");

        s1a.setText("the amount of income derived by the employee from employment for the year of assessment to the date the employment ceases;");

        s1b.setText("the amount of tax withheld in accordance with section 114 of the Act and regulation 3, from payments made by the " +
                "employer to the employee with respect to the employment during the year of assessment to the date the employment ceases; and");

        s1c.setText("further information as the Commissioner-General may require.");

        s2.setText("An employer required to record information on a Tax Reliefs Card under subregulation (1) shall record " +
                "the information and return that card to the employee by the time the employment ceases.");

        s3.setText("Subregulation (4) applies where an employee");
        s3a.setText("ceases employment during a year of assessment; and");
        s3b.setText("provides to a different employer during the year of assessment, the Tax Reliefs Card of that employee as adjusted under subregulation (1).");

        s4.setText("A new employer shall, in calculating tax to be withheld under regulation 3 from qualifying cash payments to be made to the employee during the remainder of a year of assessment,");
        s4a.setText("add the income derived by the employee from the new employment for the year of assessment to the income notified on the Tax Reliefs Card of that employee by the previous " +
                "employer as income derived by that employee from employment; and");
        s4b.setText("add tax considered to be withheld from qualifying cash payments to the employee by the new employer during the year of assessment to the amount of tax notified on the Tax Reliefs Card of that " +
                "employee by the previous employer as income withheld from income derived by that employee from the previous employment.");

        // The window attributes are copied first so only width and height change. The width is set
        // to MATCH_PARENT because a dialog window otherwise wraps narrowly around its content.
        // dialog.getWindow() is dereferenced directly, so the dialog must already have a window
        // here.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // The "Section 114" link dismisses this dialog and then calls getSection_114_Data.
        // Dismissing first means the same dialog object can be filled with the next layout and
        // shown again, without two dialogs stacking.
        TextView sec_114 = dialog.findViewById(R.id.sec114);

        sec_114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                String head = "Withholding by employers";
                String section = "Section 114";
                getSection_114_Data(head,section);
            }
        });

        // show() is called last, after the content, listeners and window size are all in place, so
        // the dialog first appears already full width.
        dialog.show();
    }

    /**
     * Fills the shared dialog with regulation 12's layout, covering the annual deduction schedule
     * and its four-month filing limit, and shows it. It follows the same order as
     * getSection_11_Data but has no cross-reference link.
     */
    private void getSection_12_Data(final String head, final String section) {

        dialog.setContentView(R.layout.inc_reg_12_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);


        TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);

        // This uses the same adapter-wide isFABOpen flag as the other sections, so the menu
        // open/closed state is not reset when this dialog is built.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        tvhead.setText(head);
        tvshead.setText(section);

        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_home = new Intent(mCtx, MainActivity.class);
                go_home.putExtra("fragment", 1);
                go_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go_home);
            }
        });

        //to comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_comment = new Intent(mCtx, CommentActivity.class);
                go_comment.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                go_comment.putExtra("head", tvhead.getText().toString());
                go_comment.putExtra("section", tvshead.getText().toString());

                mCtx.startActivity(go_comment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sub = tvshead.getText().toString()+" - "+tvhead.getText().toString();
                // The e-mail text duplicates s1, s2, s2a and s2b below, with numbering and
                // "(a)"/"(b)" labels added. Keep the two copies in step.
                String info = tvhead.getText().toString()+"\n"+tvshead.getText().toString()+"\n\n" +
                        "1. An employer shall submit to the Commissioner-General at the end of the year of " +
                        "assessment, an Employer's Annual Tax Deduction Schedule which shall specify tax withheld " +
                        "in respect of each employee.\n\n" +
                        "2. The Schedule mentioned in subregulation (1) shall\n\n" +
                        "(a) be as determined by the Commissioner-General; and\n\n" +
                        "(b) be filed not later than four months after the end of the year of assessment.";

                sendEmail(sub, info);
            }
        });

        s1.setText("An employer shall submit to the Commissioner-General at the end of the year of " +
                "assessment, an Employer's Annual Tax Deduction Schedule which shall specify tax withheld " +
                "in respect of each employee.");

        s2.setText("The Schedule mentioned in subregulation (1) shall");
        s2a.setText("be as determined by the Commissioner-General; and");
        s2b.setText("be filed not later than four months after the end of the year of assessment.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }

    /**
     * Fills the shared dialog with regulation 13's definitions, which apply to regulations 3 to
     * 12, and shows it. All the definitions go into the single view s1, using "\n\n" between
     * entries.
     */
    private void getSection_13_Data(final String head, final String section) {

        dialog.setContentView(R.layout.inc_reg_13_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);


        TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        tvhead.setText(head);
        tvshead.setText(section);

        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_home = new Intent(mCtx, MainActivity.class);
                go_home.putExtra("fragment", 1);
                go_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go_home);
            }
        });

        //to comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_comment = new Intent(mCtx, CommentActivity.class);
                go_comment.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                go_comment.putExtra("head", tvhead.getText().toString());
                go_comment.putExtra("section", tvshead.getText().toString());

                mCtx.startActivity(go_comment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sub = tvshead.getText().toString()+" - "+tvhead.getText().toString();

                // This body is the same definitions text as s1 below, with "1." in front. Both
                // literals must be edited together.
                String info = tvhead.getText().toString()+"\n"+tvshead.getText().toString()+"\n\n" +
                        "1. For purposes of regulation 3 to 12,\n\n" +
                        "\"part-time employment\" with respect to an employee means any employment that is not the regular employment of that employee;\n\n" +
                        "\"qualifying cash payment\" has the meaning assigned in regulation 8;\n\n" +
                        "\"qualifying employment income\" from an employment for a year of assessment means the total of all amounts that " +
                        "are required to be included in ascertaining the income of the employee from employment for the year of assessment;\n\n" +
                        "\"tax relief\" means the tax reliefs specified on a Tax Reliefs Card and issued by the CommissionerGeneral " +
                        "to an employee, to be submitted to an employer informing the employer of tax reliefs to which the employee is entitled;\n\n" +
                        "\"Tax Reliefs Card\" means a card issued by the Commissioner- General to an employee, and on which the " +
                        "Commissioner-General certifies personal reliefs to which the employee is entitled under section 51 of the Act; and\n\n" +
                        "\"total cash emoluments\" means the total of all income derived by the person during the year of assessment " +
                        "from employment and the total of any amount required to be included in income of that person under section 27 of the Act, " +
                        "but excluding payment that is subject to final withholding tax.";

                sendEmail(sub, info);
            }
        });

        s1.setText("For purposes of regulation 3 to 12,\n\n" +
                "\"part-time employment\" with respect to an employee means any employment that is not the regular employment of that employee;\n\n" +
                "\"qualifying cash payment\" has the meaning assigned in regulation 8;\n\n" +
                "\"qualifying employment income\" from an employment for a year of assessment means the total of all amounts that " +
                "are required to be included in ascertaining the income of the employee from employment for the year of assessment;\n\n" +
                "\"tax relief\" means the tax reliefs specified on a Tax Reliefs Card and issued by the CommissionerGeneral " +
                "to an employee, to be submitted to an employer informing the employer of tax reliefs to which the employee is entitled;\n\n" +
                "\"Tax Reliefs Card\" means a card issued by the Commissioner- General to an employee, and on which the " +
                "Commissioner-General certifies personal reliefs to which the employee is entitled under section 51 of the Act; and\n\n" +
                "\"total cash emoluments\" means the total of all income derived by the person during the year of assessment " +
                "from employment and the total of any amount required to be included in income of that person under section 27 of the Act, " +
                "but excluding payment that is subject to final withholding tax.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // The "Section 51" link, like the link in regulation 11, dismisses this dialog before the
        // same dialog is refilled by getSection_51_Data with head "Personal reliefs".
        TextView sec_51 = dialog.findViewById(R.id.sec51);

        sec_51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                String head = "Personal reliefs";
                String section = "Section 51";
                getSection_51_Data(head,section);
            }
        });


        dialog.show();
    }

    /**
     * Holds the views of one list row. The fields are looked up once, when the holder is created,
     * so binding does not repeat findViewById for each row. Each ID must exist in the row layout
     * this adapter inflates; otherwise the matching field is null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;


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
}
