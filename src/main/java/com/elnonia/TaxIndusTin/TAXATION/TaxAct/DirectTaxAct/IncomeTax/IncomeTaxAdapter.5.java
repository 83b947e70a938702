package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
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

public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * One Dialog instance is reused by every section method. Each call replaces its content view,
     * so it must be created before any getSection_N_Data call, and only the most recently loaded
     * section's views are live.
     */
    private Dialog dialog;
    /**
     * This toggle state belongs to the adapter, not to a dialog. It is never reset when a new
     * section layout is loaded, so the first tap in a new dialog acts on whatever state the
     * previous dialog left behind.
     */
    private Boolean isFABOpen = false;
    private Activity mCtx;

    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

        /**
         * Constructor for the view holder
         *
         * @param view The view of the item which is inflated
         */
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
     * Method to get the data related to the section 8
     *
     * @param head    heading of the content
     * @param subhead subheading of the content
     */
    private void getSection_8_Data(final String head, final String subhead) {
        // setContentView must come before every findViewById below. Lookups run against the
        // current layout, and an id missing from inc_sec_8_dialog returns null, which crashes at
        // the first setText or setOnClickListener.
        dialog.setContentView(R.layout.inc_sec_8_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);

        JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        JustifiedTextView s2 = dialog.findViewById(R.id.s2);
        JustifiedTextView s3 = dialog.findViewById(R.id.s3);

        //setting the heading of the page
        tvHead.setText(head);
        //setting the sub heading for the main heading
        tvSubhead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the frame's visibility must be changed together. The flag is the
                // only record of whether the extra buttons are showing.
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
            public void onClick(View v) {

                // mCtx must be an Activity. Starting an activity from it needs no NEW_TASK flag.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task and
                // delivers the intent to that instance, so the "fragment" extra must be handled
                // there as well as on a fresh start.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // The head and section extras are read from the on-screen views when the button is
                // clicked, not from the method parameters. They match only because both views were
                // set from head and subhead above.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is built as "subhead - head". For example, a subhead of "Section 8"
                // and a head of "Deductions" give "Section 8 - Deductions".
                String email = tvSubhead.getText().toString()+" - "+ tvHead.getText().toString();
                // This text repeats s1 to s3 below word for word, with list numbers added. Any
                // change to the shown text must also be made here, or the email will differ from
                // the screen.
                String message = tvHead.getText().toString() +"\n"+ tvSubhead.getText().toString() +"\n\n"
                        +"1. Subject to the Sixth Schedule, the Commissioner-General shall not allow a deduction for the purpose of ascertaining the income of a person from employment."
                        +"\n\n"+"2. The Commissioner-General shall not allow a deduction in respect of domestic or excluded expenses incurred by a person."
                        +"\n\n"+"3. A specific deduction rule shall take precedence where more than one deduction rule applies.";
                sendEmail(email, message);
            }
        });

        // Html.fromHtml is given plain text with no tags, so it displays unchanged. Adding markup
        // would render it, while the email copy would still send the raw tags.
        s1.setText(Html.fromHtml("Subject to the Sixth Schedule, the Commissioner-General shall not allow a deduction for the purpose of ascertaining the income of a person from employment."));
        s2.setText(Html.fromHtml("The Commissioner-General shall not allow a deduction in respect of domestic or excluded expenses incurred by a person."));
        s3.setText(Html.fromHtml("A specific deduction rule shall take precedence where more than one deduction rule applies."));

        //To make the dialog box width match_parent instead of wrap_content
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the window's current attributes first keeps everything except width and height.
        // Setting a fresh LayoutParams alone would discard the dialog's existing window settings.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The size is applied after setContentView and before show, so the dialog opens at full
        // width. getWindow() is assumed to be non-null here.
        dialog.getWindow().setAttributes(lp);
        // Calling show on a dialog that is already showing leaves it on screen with the new
        // content.
        dialog.show();
    }

    /**
     * Method to get the data related to the section 9
     *
     * @param head    heading of the content
     * @param subhead subheading of the content
     */
    private void getSection_9_Data(final String head, final String subhead) {
        // setContentView must come before the lookups below, because they resolve against
        // inc_sec_9_dialog only.
        dialog.setContentView(R.layout.inc_sec_9_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);

        JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        JustifiedTextView s2 = dialog.findViewById(R.id.s2);
        JustifiedTextView s3 = dialog.findViewById(R.id.s3);

        //setting the heading of the page
        tvHead.setText(head);
        //setting the sub heading for the main heading
        tvSubhead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same shared isFABOpen flag as the other sections, so the open or
                // closed state carries over between sections.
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
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = tvSubhead.getText().toString()+" - "+ tvHead.getText().toString();
                // This text repeats the s1 to s3 strings below. Both copies must be edited
                // together.
                String message = tvHead.getText().toString() +"\n"+ tvSubhead.getText().toString() +"\n\n"
                        +"1. A person who is ascertaining the income of that person or of another person from an investment or business conducted for a year of assessment or for a part of that year shall deduct from the income, an expense to the extent that that expense is wholly, exclusively and necessarily incurred by the person in the production of the income from the investment or business during the year."
                        +"\n\n"+"2. A deduction shall not be allowed under subsection (1) for an expense that is of a capital nature."
                        +"\n\n"+"3. For purposes of this section, \u201cexpense that is of a capital nature\u201d includes an expense that secures a benefit that lasts for more than twelve months.";
                sendEmail(email, message);
            }
        });

        s1.setText(Html.fromHtml("A person who is ascertaining the income of that person or of another person from an investment or business conducted for a year of assessment or for a part of that year shall deduct from the income, an expense to the extent that that expense is wholly, exclusively and necessarily incurred by the person in the production of the income from the investment or business during the year."));
        s2.setText(Html.fromHtml("A deduction shall not be allowed under subsection (1) for an expense that is of a capital nature."));
        s3.setText(Html.fromHtml("For purposes of this section, “expense that is of a capital nature” includes an expense that secures a benefit that lasts for more than twelve months."));

        //To make the dialog box width match_parent instead of wrap_content
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The full-width attributes are reapplied on every call because each section sets its own
        // content before showing.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Method to get the data related to the section 10
     *
     * @param head    heading of the content
     * @param subhead subheading of the content
     */
    private void getSection_10_Data(final String head, final String subhead) {
        // setContentView must come before the lookups below, because they resolve against
        // inc_sec_10_dialog only. This layout is read through plain TextViews rather than
        // JustifiedTextView.
        dialog.setContentView(R.layout.inc_sec_10_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);

        //setting the heading of the page
        tvHead.setText(head);
        //setting the sub heading for the main heading
        tvSubhead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same shared isFABOpen flag as the other sections, so the open or
                // closed state carries over between sections.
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
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = tvSubhead.getText().toString()+" - "+ tvHead.getText().toString();
                // This text repeats the s1, s1a and s1b strings below, with "(a)" and "(b)"
                // prefixed. Both copies must be kept in step.
                String message = tvHead.getText().toString() +"\n"+ tvSubhead.getText().toString() +"\n\n"
                        +"For the purpose of section 9, interest incurred by a person during a year of assessment under a debt obligation of the person is incurred in the production of income to the extent that"
                        +"\n\n"+"(a)"+ " where the debt obligation was incurred in borrowing money, the money is used during the year or was used to acquire an asset that is used during the year in the production of the income; and"
                        +"\n\n"+"(b)" + "  the debt obligation was incurred in the production of income in any other case.";
                sendEmail(email, message);
            }
        });

        s1.setText("For the purpose of section 9, interest incurred by a person during a year of assessment under a debt obligation of the person is incurred in the production of income to the extent that");
        s1a.setText("where the debt obligation was incurred in borrowing money, the money is used during the year or was used to acquire an asset that is used during the year in the production of the income; and");
        // The leading space is part of the displayed string. The email version adds its own double
        // space after "(b)" instead.
        s1b.setText(" the debt obligation was incurred in the production of income in any other case.");

        //To make the dialog box width match_parent instead of wrap_content
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Method to get the data related to the section 11
     *
     * @param head    heading of the content
     * @param subhead subheading of the content
     */
    private void getSection_11_Data(final String head, final String subhead) {
        // setContentView must come before the lookups below, because they resolve against
        // inc_sec_11_dialog, which must contain every s* id used here.
        dialog.setContentView(R.layout.inc_sec_11_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);

        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);

        TextView s3 = dialog.findViewById(R.id.s3);

        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);

        TextView s5 = dialog.findViewById(R.id.s5);



        //setting the heading of the page
        tvHead.setText(head);
        //setting the sub heading for the main heading
        tvSubhead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same shared isFABOpen flag as the other sections, so the open or
                // closed state carries over between sections.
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
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = tvSubhead.getText().toString()+" - "+ tvHead.getText().toString();
                // This text repeats s1 to s5 and their lettered parts below. Keep the numbering
                // and wording in step with the setText calls.
                String message = tvHead.getText().toString() +"\n"+ tvSubhead.getText().toString() +"\n\n"
                        +"1. A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct in respect of trading stock of the business, the allowance calculated under subsection (2)."
                        +"\n\n"+"2. The allowance is calculated by"
                        +"\n\n"+"(a)"+ " adding the opening value of the trading stock of the business for the year of assessment to the expenses incurred by the person during the year and included in the cost of trading stock of the business; and"
                        +"\n\n"+"(b)" + " deducting from the sum obtained in paragraph (a) the closing value of trading stock of the business for the year."
                        +"\n\n"+"3. The opening value of trading stock of a business for a year of assessment is the closing value of trading stock of the business at the end of the previous year of assessment."
                        +"\n\n"+"4. The closing value of trading stock of a business for a year of assessment is the lower of"
                        +"\n\n"+"(a)"+ " the cost of the trading stock of the business at the end of the year; or"
                        +"\n\n"+"(b)" + " the market value of the trading stock of the business at the end of the year."
                        +"\n\n"+"5. Where the closing value of trading stock is determined in accordance with subsection (4)(b), the person ascertaining the income shall reset the trading stock to that value.";

                sendEmail(email, message);
            }
        });

        s1.setText("A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct in respect of trading stock of the business, the allowance calculated under subsection (2).");
        // This line is only the lead-in for s2a and s2b. The "(a)" and "(b)" labels are not in
        // these strings, so the layout must supply them.
        s2.setText("The allowance is calculated by");
        s2a.setText("adding the opening value of the trading stock of the business for the year of assessment to the expenses incurred by the person during the year and included in the cost of trading stock of the business; and");
        s2b.setText("deducting from the sum obtained in paragraph (a) the closing value of trading stock of the business for the year.");
        s3.setText("The opening value of trading stock of a business for a year of assessment is the closing value of trading stock of the business at the end of the previous year of assessment.");
        // This line is the lead-in for s4a and s4b, whose labels also come from the layout rather
        // than from these strings.
        s4.setText("The closing value of trading stock of a business for a year of assessment is the lower of");
        s4a.setText("the cost of the trading stock of the business at the end of the year; or");
        s4b.setText("the market value of the trading stock of the business at the end of the year.");
        s5.setText("Where the closing value of trading stock is determined in accordance with subsection (4)(b), the person ascertaining the income shall reset the trading stock to that value.");


        //To make the dialog box width match_parent instead of wrap_content
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

}
