package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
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
 * Binds the income tax list rows and opens one section dialog at a time, reusing the single Dialog
 * held in the dialog field.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;

    /**
     * Shared by every section dialog this adapter opens, so the FAB menu state carries over from
     * one dialog to the next rather than resetting per dialog.
     */
    private Boolean isFABOpen = false;
    /**
     * One Dialog instance is reused: each getSection_*_Data call replaces its content view, so
     * only one section can be on screen at a time.
     */
    private Dialog dialog;


    /**
     * Holds the row views; the ids here belong to the list item layout, not to the dialog layouts.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead, tvSection, tvNumber;
        TextView tvMhead, tvMshead;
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
     * Fills and shows the dialog for section 118, with ssHead and section shown as heading and
     * subheading and reused for the comment and email actions.
     */
    private void getSection_118_Data(final String ssHead, final String section) {
        // Content must be set before any findViewById on the dialog, since those lookups search
        // this layout; lookups made before it would return views from a previously shown section,
        // or null.
        dialog.setContentView(R.layout.inc_sec_118_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The fab, fab1, fab2, fab3 and fabFrame ids must exist in every section layout, because
        // all three methods look them up the same way.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);


        // The comment and email handlers read the heading back from these views when clicked, so
        // they reflect whatever was set here.
        final TextView tvSectionA = dialog.findViewById(R.id.tvhead);
        final TextView tvSectionB = dialog.findViewById(R.id.tvsubhead);

        TextView tvSection118 = dialog.findViewById(R.id.s1);

        TextView tvSection118a = dialog.findViewById(R.id.s1a);
        TextView tvSection118b = dialog.findViewById(R.id.s1b);

        TextView tvSection118c = dialog.findViewById(R.id.s2);
        TextView tvSection118d = dialog.findViewById(R.id.s2a);
        TextView tvSection118e = dialog.findViewById(R.id.s2b);

        TextView tvSection119 = dialog.findViewById(R.id.s3);

        TextView tvSection120 = dialog.findViewById(R.id.s4);
        TextView tvSection120a = dialog.findViewById(R.id.s4a);
        TextView tvSection120b = dialog.findViewById(R.id.s4b);


        // Set before the listeners are attached; the handlers read these views only at click time.
        tvSectionA.setText(ssHead);
        tvSectionB.setText(section);

        // The main FAB toggles the frame holding the other three buttons and swaps its icon to
        // match the new state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because isFABOpen outlives a dialog, the first tap in a newly opened dialog
                // closes the frame if the last dialog was left with it open.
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

        // Goes back to MainActivity, asking it for fragment 1 through the "fragment" extra.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are finished, instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // Opens the comment screen tagged with the act, the heading and the section, so comments
        // are grouped per section.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This "type" value is the same in all three sections; changing it in one place
                // only would split the comments for one act across two types.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Extras are read from the views, not from the method arguments, so they match
                // what the dialog shows.
                intent.putExtra("head", tvSectionA.getText().toString());
                intent.putExtra("section", tvSectionB.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject is "section - heading"; the body repeats heading and section, then the
                // section text with numbered subsections and lettered paragraphs. This text is a
                // second copy of the setText strings below and has to be edited along with them.
                sendEmail(tvSectionB.getText().toString() + " - " + tvSectionA.getText().toString(),
                        tvSectionA.getText().toString()
                                + "\n" + tvSectionB.getText().toString()
                                + "\n\n" + "1. A withholding agent shall prepare and serve on a withholdee a " +
                                "withholding certificate, in the prescribed form,\n\n" +
                                "(a) separately for each period referred to in subsections (3) and (4); and\n\n" +
                                "(b) at the time specified in subsections (3) and (4).\n\n" +
                                "2. A withholding certificate shall specify\n\n(a) the amount of payments made to the " +
                                "withholdee during the period, and\n\n(b) the tax withheld by the withholding agent " +
                                "from the payments under this Division.\n\n" +
                                "3. Subject to subsection (4), a withholding certificate shall cover a calendar " +
                                "month and shall be served on the withholdee within thirty days after the end of the month.\n\n" +
                                "4. Where a tax is withheld under section 114, a withholding certificate\n\n" +
                                "(a) shall cover the part of the calendar year during which the employee is employed; and\n\n" +
                                "(b) shall be served on the employee by the 30th of January after the end of the year or, " +
                                "where the employee has ceased employment with the withholding agent during the year, " +
                                "not more than thirty days from the date on which the employment ceased.");
            }
        });

        // The s1, s1a and similar ids mean different paragraphs in each section layout; the
        // mapping is set by this method, not by the id names.
        tvSection118.setText("A withholding agent shall prepare and serve on a withholdee a withholding certificate, in the prescribed form,");
        tvSection118a.setText("separately for each period referred to in subsections (3) and (4); and");
        tvSection118b.setText("at the time specified in subsections (3) and (4).");
        tvSection118c.setText("A withholding certificate shall specify");
        tvSection118d.setText("the amount of payments made to the withholdee during the period, and");
        tvSection118e.setText("the tax withheld by the withholding agent from the payments under this Division.");
        tvSection119.setText("Subject to subsection (4), a withholding certificate shall cover a calendar month and shall be served on the withholdee within thirty days after the end of the month.");
        tvSection120.setText("Where a tax is withheld under section 114, a withholding certificate");
        tvSection120a.setText("shall cover the part of the calendar year during which the employee is employed; and");
        tvSection120b.setText("shall be served on the employee by the 30th of January after the end of the year or, where the employee has ceased employment with the withholding agent during the year, not more than thirty days from the date on which the employment ceased.");


        // Window attributes are applied after setContentView and before show so the sizing takes
        // effect for this showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything except width and height as the
        // dialog already had it.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width with the height following the content.
        window.setAttributes(lp);

        // Calling show on a dialog that is already showing only refreshes it, so switching
        // sections keeps a single window.
        dialog.show();
    }

    /**
     * Fills and shows the dialog for section 119, in the same order of steps as section 118.
     */
    private void getSection_119_Data(final String ssHead, final String section) {
        dialog.setContentView(R.layout.inc_sec_119_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);


        final TextView tvSectionA = dialog.findViewById(R.id.tvhead);
        final TextView tvSectionB = dialog.findViewById(R.id.tvsubhead);

        // Here s1 to s1g hold subsection 1 and its paragraphs (a) to (g), s2 to s2b hold
        // subsection 2, and s3 and s4 hold subsections 3 and 4.
        TextView tvSection119 = dialog.findViewById(R.id.s1);
        TextView tvSection119a = dialog.findViewById(R.id.s1a);
        // The tvSection118 names are used here for section 119 paragraphs; what each view shows is
        // decided by the setText calls below.
        TextView tvSection118b = dialog.findViewById(R.id.s1b);
        TextView tvSection118c = dialog.findViewById(R.id.s1c);
        TextView tvSection118d = dialog.findViewById(R.id.s1d);
        TextView tvSection118e = dialog.findViewById(R.id.s1e);
        TextView tvSection118f = dialog.findViewById(R.id.s1f);
        TextView tvSection118g = dialog.findViewById(R.id.s1g);

        TextView tvSection120 = dialog.findViewById(R.id.s2);
        TextView tvSection120a = dialog.findViewById(R.id.s2a);
        TextView tvSection120b = dialog.findViewById(R.id.s2b);
        TextView tvSection121 = dialog.findViewById(R.id.s3);
        TextView tvSection122 = dialog.findViewById(R.id.s4);


        tvSectionA.setText(ssHead);
        tvSectionB.setText(section);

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
                intent.putExtra("head", tvSectionA.getText().toString());
                intent.putExtra("section", tvSectionB.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The email body again repeats the on-screen paragraphs and must be kept in step with the
        // setText calls below.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSectionB.getText().toString() + " - " + tvSectionA.getText().toString(),
                        tvSectionA.getText().toString()
                                + "\n" + tvSectionB.getText().toString()
                                + "\n\n" + "1. For the purposes of this Act, the following are final withholding payments:\n\n" +
                                "(a) dividends paid by a resident company;\n\n" +
                                "(b) rent paid to a resident individual under a lease of land or a building ," +
                                "with or without associated fittings and fixtures, situate in the country, " +
                                "other than rent received by an individual in conducting a business, sale or letting;\n\n" +
                                "(c) rent other than rent received in conducting a business of sale or letting, " +
                                "paid to a person other than an individual under a lease of land or a building " +
                                "situate in Ghana, with or without associated fittings and fixtures;\n\n" +
                                "(d) payments made to non-resident persons that are subject to withholding under " +
                                "this Division or would be subject to withholding if sections 115(2)(b) and 116(8)(b) " +
                                "were ignored, other than payments derived through a Ghanaian permanent establishment.\n\n" +
                                "(e) payments made to a subcontractor under section 71(4);\n\n" +
                                "(f) payments made to a person under section 116(1)(a)(ii) and (iii); and\n\n" +
                                "(g) lottery winnings.\n\n" +
                                "2. The following satisfy the tax liability of a withholdee under section 1(1)(b):\n\n" +
                                "(a) tax withheld from a final withholding payment under this Division; and\n\n" +
                                "(b) tax paid with respect to a final withholding payment in accordance with section 117(3).\n\n" +
                                "3. Where a final payment is not subject to withholding, by reason of the fact that the payer" +
                                " is a non-resident, the tax liability of the recipient under section 1(1)(b) with respect to " +
                                "the payment is payable by way of instalment and assessment.\n\n" +
                                "4. For the purposes of applying Divisions III and IV, the liability is treated as a " +
                                "liability under section 1(1)(a).");
            }
        });

        // Each view gets one paragraph; the numbering and lettering appear only in the email text,
        // so the layout has to supply them on screen.
        tvSection119.setText("For the purposes of this Act, the following are final withholding payments:");
        tvSection119a.setText("dividends paid by a resident company;");
        tvSection118b.setText("rent paid to a resident individual under a lease of land or a building ,with or without " +
                "associated fittings and fixtures, situate in the country, other than rent received by an" +
                " individual in conducting a business, sale or letting;");
        tvSection118c.setText("rent other than rent received in conducting a business of sale or letting, paid to a " +
                "person other than an individual under a lease of land or a building situate in Ghana, " +
                "with or without associated fittings and fixtures;");
        tvSection118d.setText("payments made to non-resident persons that are subject to withholding under this " +
                "Division or would be subject to withholding if sections 115(2)(b) and 116(8)(b) were" +
                " ignored, other than payments derived through a Ghanaian permanent establishment.");
        tvSection118e.setText("payments made to a subcontractor under section 71(4);");
        tvSection118f.setText("payments made to a person under section 116(1)(a)(ii) and (iii); and");
        tvSection118g.setText("lottery winnings.");
        tvSection120.setText("The following satisfy the tax liability of a withholdee under section 1(1)(b):");
        tvSection120a.setText("tax withheld from a final withholding payment under this Division; and");
        tvSection120b.setText("tax paid with respect to a final withholding payment in accordance " +
                "with section 117(3).");
        tvSection121.setText("Where a final payment is not subject to withholding, by reason of the " +
                "fact that the payer is a non-resident, the tax liability of the recipient under " +
                "section 1(1)(b) with respect to the payment is payable by way of instalment and" +
                " assessment.");
        tvSection122.setText("For the purposes of applying Divisions III and IV, the liability is treated" +
                " as a liability under section 1(1)(a).");


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }

    /**
     * Fills and shows the dialog for section 120, which has two subsections.
     */
    private void getSection_120_Data(final String ssHead, final String section) {
        dialog.setContentView(R.layout.inc_sec_120_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);


        final TextView tvSectionA = dialog.findViewById(R.id.tvhead);
        final TextView tvSectionB = dialog.findViewById(R.id.tvsubhead);

        // s1 to s1b hold subsection 1 with paragraphs (a) and (b), and s2 holds subsection 2.
        TextView tvSection120 = dialog.findViewById(R.id.s1);
        TextView tvSection120a = dialog.findViewById(R.id.s1a);
        TextView tvSection120b = dialog.findViewById(R.id.s1b);

        TextView tvSection121 = dialog.findViewById(R.id.s2);


        tvSectionA.setText(ssHead);
        tvSectionB.setText(section);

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
                intent.putExtra("head", tvSectionA.getText().toString());
                intent.putExtra("section", tvSectionB.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The body here carries only the two subsections of section 120, matching the four views
        // filled below.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSectionB.getText().toString() + " - " + tvSectionA.getText().toString(),
                        tvSectionA.getText().toString()
                                + "\n" + tvSectionB.getText().toString()
                                + "\n\n" + "1. A withholdee of a payment which is not a final withholding payment " +
                                "is treated as having paid the tax\n\n(a) withheld from the payment under this Division; or\n\n" +
                                "(b) with respect to a payment in accordance with section 117(3).\n\n" +
                                "2. A withholdee is entitled to a tax credit in an amount equal to the tax treated" +
                                " as paid under subsection (1) for the year of assessment in which the payment is " +
                                "derived.");
            }
        });

        // These texts must match the email body above word for word so that what is shared is what
        // is shown.
        tvSection120.setText("A withholdee of a payment which is not a final withholding payment is treated as having paid the tax");
        tvSection120a.setText("withheld from the payment under this Division; or");
        tvSection120b.setText("with respect to a payment in accordance with section 117(3).");
        tvSection121.setText("A withholdee is entitled to a tax credit in an amount equal to the tax treated as paid under subsection (1) for the year of assessment in which the payment is derived.");


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }


}
