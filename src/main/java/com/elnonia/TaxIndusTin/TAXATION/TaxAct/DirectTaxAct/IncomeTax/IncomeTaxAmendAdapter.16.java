package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.annotation.SuppressLint;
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
 * Adapter whose dialog helpers show amended Income Tax Act schedule text in the shared dialog,
 * each with a menu button, a home button, a comment button and an email button.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    private Dialog dialog;
    private Activity mCtx;
    /**
     * Shared by every dialog this adapter opens, so a menu left open in one dialog makes the next
     * dialog's first tap on the menu button close it rather than open it.
     */
    private Boolean isFABOpen = false;

    /**
     * Both schedule helpers follow the same steps, and the layout must be set before any
     * findViewById call, because the views come from the layout loaded here.
     */
    @SuppressLint("SetTextI18n")
    private void getSchedule_F3_1_2016_Data(String head, String subHead) {
        // Replaces whatever layout the shared dialog held before, so views looked up earlier from
        // another schedule no longer belong to it.
        dialog.setContentView(R.layout.inc_sch_f3_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The listeners below capture these locals, so they act on this layout's views even after
        // the dialog is shown.
        FloatingActionButton fab, fab1, fab2, fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead, tvSubHead;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1, tvS2, tvS3, tvS4, tvS5, tvS5a, tvS5b, tvS6;
        tvS1 = dialog.findViewById(R.id.s1);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS3 = dialog.findViewById(R.id.s3);
        tvS4 = dialog.findViewById(R.id.s4);
        tvS5 = dialog.findViewById(R.id.s5);
        tvS5a = dialog.findViewById(R.id.s5a);
        tvS5b = dialog.findViewById(R.id.s5b);
        tvS6 = dialog.findViewById(R.id.s6);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the extra buttons inside fabFrame and swaps the icon, horizontal dots meaning
        // open and vertical dots meaning closed; the state lives in isFABOpen, not in the frame's
        // visibility.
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes activities above an existing MainActivity so it returns to the
                // top, and the "fragment" extra of 1 tells it which screen to open.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The head and section are read from the text views when the button is tapped, not
                // from the method arguments, so they match what the dialog shows.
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
                // The subject puts the sub-heading first, for example "Paragraph 1 - Schedule",
                // while the body puts the heading first.
                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // This body repeats the text set on tvS1 to tvS6 below with number prefixes, so a
                // wording change must be made in both places or the email and the screen will
                // differ.
                String emailData = tvHead.getText().toString() + "\n" +
                        tvSubHead.getText().toString() +
                        "\n\n1. Depreciable assets are classified as follows:\n\n" +
                        "2. A Class 1, 2 or 3 depreciable asset owned and employed by a person during a " +
                        "year of assessment in the production of income from a particular business shall, " +
                        "at the time the asset is first owned and employed by that person, be placed in a " +
                        "pool with all other assets of the same Class owned and employed by that person " +
                        "in the business.\n\n" +
                        "3. A Class 4 or 5 depreciable asset owned and employed by a person during a " +
                        "year of assessment in the production of income from a particular business shall, " +
                        "at the time the asset is first owned and employed by the person, be placed in a " +
                        "pool of its own separately from other assets of that Class or any other Class.\n\n" +
                        "4. Where a depreciable asset owned by a person is partly used in the production " +
                        "of income from a business, only that part of the asset which is used in the production " +
                        "of the income shall be placed in the pool of depreciable assets.\n\n" +
                        "5. Subparagraph (6) applies to expenses incurred by a person wholly, exclusively " +
                        "and necessarily in the production of the income of that person from a business\n\n" +
                        "(a) in respect of planting vegetation from which timber, rubber, oil palm or " +
                        "other crops are derived; and\n\n" +
                        "(b) where the business is a timber concern or a large scale rubber, " +
                        "oil palm or other long term crop plantation.\n\n" +
                        "6. Unless otherwise provided, an expense referred to in subparagraph (5) shall be " +
                        "treated as if the expense was incurred in securing the acquisition of a " +
                        "depreciable asset that is used by the person in the production of " +
                        "income.";
                // Sends the subject and body through the sendEmail helper.
                sendEmail(emailSubject, emailData);
            }
        });
        // Shown before the section text is filled in; the text still appears because the setText
        // calls run on the same thread before the next frame is drawn.
        dialog.show();
        /* SECTION 1
         *
         * */
        tvS1.setText("Depreciable assets are classified as follows:");
        /* SUBSECTION 2
         *
         * */
        tvS2.setText("A Class 1, 2 or 3 depreciable asset owned and employed by a person during a " +
                "year of assessment in the production of income from a particular business shall, " +
                "at the time the asset is first owned and employed by that person, be placed in a " +
                "pool with all other assets of the same Class owned and employed by that person " +
                "in the business.");
        /* SUBSECTION 3
         *
         * */
        tvS3.setText("A Class 4 or 5 depreciable asset owned and employed by a person during a " +
                "year of assessment in the production of income from a particular business shall, " +
                "at the time the asset is first owned and employed by the person, be placed in a " +
                "pool of its own separately from other assets of that Class or any other Class.");
        /* SUBSECTION 4
         *
         * */
        tvS4.setText("Where a depreciable asset owned by a person is partly used in the production " +
                "of income from a business, only that part of the asset which is used in the production " +
                "of the income shall be placed in the pool of depreciable assets.");
        /* SUBSECTION 5
         *
         * */
        tvS5.setText("Subparagraph (6) applies to expenses incurred by a person wholly, exclusively " +
                "and necessarily in the production of the income of that person from a business");
        // Items (a) and (b) of subsection 5 go in their own views, so the layout supplies their
        // labels; the emailed copy writes "(a)" and "(b)" inline instead.
        tvS5a.setText("in respect of planting vegetation from which timber, rubber, oil palm or " +
                "other crops are derived; and");
        tvS5b.setText("where the business is a timber concern or a large scale rubber, " +
                "oil palm or other long term crop plantation.");
        /* SUBSECTION 6
         *
         * */
        tvS6.setText("Unless otherwise provided, an expense referred to in subparagraph (5) shall be " +
                "treated as if the expense was incurred in securing the acquisition of a " +
                "depreciable asset that is used by the person in the production of " +
                "income.");

        // Copies the window's current attributes and then widens the dialog to the full screen
        // width, letting the height follow the content; the copy keeps the other attributes set by
        // the theme.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // getWindow() is only non-null once the dialog has a window, which holds for a Dialog
        // built with a context; the attributes are applied after show() so they are not replaced
        // by the defaults.
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
    }

    /**
     * Same steps as the paragraph 1 helper, but for paragraph 3 with nested items (a)(i), (a)(ii)
     * and (b) under subsections 1 and 2.
     */
    @SuppressLint("SetTextI18n")
    private void getSchedule_F3_3_2016_Data(String head, String subHead) {
        // Each helper loads its own layout, so the ids used below, such as s1ai and s2b, must
        // exist in this layout, or findViewById returns null and setText throws.
        dialog.setContentView(R.layout.inc_sch_f3_3_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab, fab1, fab2, fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead, tvSubHead;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1, tvS1a, tvS1ai, tvS1aii, tvS1b, tvS2, tvS2a, tvS2ai, tvS2aii, tvS2b,
                tvS3, tvS4, tvS5, tvS5a, tvS5b;
        tvS1 = dialog.findViewById(R.id.s1);
        tvS1a = dialog.findViewById(R.id.s1a);
        tvS1ai = dialog.findViewById(R.id.s1ai);
        tvS1aii = dialog.findViewById(R.id.s1aii);
        tvS1b = dialog.findViewById(R.id.s1b);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS2a = dialog.findViewById(R.id.s2a);
        tvS2ai = dialog.findViewById(R.id.s2ai);
        tvS2aii = dialog.findViewById(R.id.s2aii);
        tvS2b = dialog.findViewById(R.id.s2b);
        tvS3 = dialog.findViewById(R.id.s3);
        tvS4 = dialog.findViewById(R.id.s4);
        tvS5 = dialog.findViewById(R.id.s5);
        tvS5a = dialog.findViewById(R.id.s5a);
        tvS5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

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
                // Same type string as the other schedule, so comments from both helpers are
                // grouped under one act label.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The emailed body must be kept in step with the tvS1 to tvS5b text set below; the
                // subsection numbers and item letters are written inline here but come from the
                // layout on screen.
                String emailData = tvHead.getText().toString() + "\n" +
                        tvSubHead.getText().toString() +
                        "\n\n1. The depreciation basis of a pool of depreciable assets at the end of a " +
                        "basis period in respect of a Class 1, 2 or 3 asset is\n\n" +
                        "(a) the total of\n\n" +
                        "(i) the depreciation basis of the pool at the end of the previous basis " +
                        "period, if any, after deducting depreciation for that pool " +
                        "calculated under paragraph 2 for that previous period; and\n\n" +
                        "(ii) amounts added to the depreciation basis of that pool during the basis " +
                        "period in respect of additions to the cost of assets in or added to " +
                        "that pool; and\n\n" +
                        "(b) reduced, but not below zero, by consideration received for the assets " +
                        "in that pool or that have been in the pool during the basis period.\n\n" +
                        "2. The depreciation basis of a pool of depreciable assets at the end of a basis " +
                        "period in respect of a Class 4 or 5 asset is\n\n" +
                        "(a) the total of\n\n" +
                        "(i) the depreciation basis of that pool at the end of the previous basis period; and\n\n" +
                        "(ii) amounts added to the depreciation basis of that pool during the basis period " +
                        "in respect of additions to the cost of assets in or added to the pool; and\n\n" +
                        "(b) reduced, but not below zero, by the consideration received for the assets in that " +
                        "pool during the basis period.\n\n" +
                        "3. Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed " +
                        "in a pool of depreciable assets, the Commissioner-General shall apportion " +
                        "the cost of that asset and the consideration received for that asset according to the market value of the " +
                        "part of the asset which has been included in the pool and the part which is not placed in the pool.\n\n" +
                        "4. For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, " +
                        "is not recognised to the extent that the cost exceeds " +
                        "seventy-five thousand Cedis.\n\n" +
                        "5. For the purpose of this paragraph, \u201ccommercial vehicle\u201d means\n\n" +
                        "(a) a road vehicle designed to carry a load of more than half a tonne or more than " +
                        "thirteen passengers; or\n\n" +
                        "(b) a vehicle used in a transportation or a vehicle rental business.";
                // Sends this paragraph's email through the same helper as paragraph 1.
                sendEmail(emailSubject, emailData);
            }
        });
        // The section text below is set after show(), as in the paragraph 1 helper.
        dialog.show();

        /* SECTION 1
         *
         * */
        tvS1.setText("The depreciation basis of a pool of depreciable assets at the end of a " +
                "basis period in respect of a Class 1, 2 or 3 asset is");
        /* SUBSECTION (a)
         *
         * */
        tvS1a.setText("the total of");
        /* SUBSECTION (a) (i)
         *
         * */
        tvS1ai.setText("the depreciation basis of the pool at the end of the previous basis " +
                "period, if any, after deducting depreciation for that pool " +
                "calculated under paragraph 2 for that previous period; and");
        /* SUBSECTION (a) (ii)
         *
         * */
        tvS1aii.setText("amounts added to the depreciation basis of that pool during the basis " +
                "period in respect of additions to the cost of assets in or added to " +
                "that pool; and");
        /* SUBSECTION (b)
         *
         * */
        tvS1b.setText("reduced, but not below zero, by consideration received for the assets " +
                "in that pool or that have been in the pool during the basis period.");
        /* SUBSECTION 2
         *
         * */
        tvS2.setText("The depreciation basis of a pool of depreciable assets at the end of a basis " +
                "period in respect of a Class 4 or 5 asset is");
        /* SUBSECTION 2 (a)
         *
         * */
        tvS2a.setText("the total of");
        /* SUBSECTION 2 (a) (i)
         *
         * */
        tvS2ai.setText("the depreciation basis of that pool at the end of the previous basis period; and");
        /* SUBSECTION 2 (a) (ii)
         *
         * */
        tvS2aii.setText("amounts added to the depreciation basis of that pool during the basis period " +
                "in respect of additions to the cost of assets in or added to the pool; and");
        /* SUBSECTION 2 (b)
         *
         * */
        tvS2b.setText("reduced, but not below zero, by the consideration received for the assets in " +
                "that pool during the basis period.");
        /* SUBSECTION 3
         *
         * */
        tvS3.setText("Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed " +
                "in a pool of depreciable assets, the Commissioner-General shall apportion " +
                "the cost of that asset and the consideration received for that asset according to the market value of the " +
                "part of the asset which has been included in the pool and the part which is not placed in the pool.");
        /* SUBSECTION 4
         *
         * */
        tvS4.setText("For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, " +
                "is not recognised to the extent that the cost exceeds " +
                "seventy-five thousand Cedis.");
        /* SUBSECTION 5
         *
         * */
        tvS5.setText("For the purpose of this paragraph, \u201ccommercial vehicle\u201d means");
        /* SUBSECTION 5 (a)
         *
         * */
        tvS5a.setText("a road vehicle designed to carry a load of more than half a tonne or more than " +
                "thirteen passengers; or");
        /* SUBSECTION 5 (b)
         *
         * */
        tvS5b.setText("a vehicle used in a transportation or a vehicle rental business.");

        // Same window sizing as the paragraph 1 helper: full width, height wrapped to the content,
        // applied after show().
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
    }

    /**
     * Holds the views of one list row; any id that is missing from the row layout leaves its field
     * null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection;
        TextView tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;

        /**
         * All lookups are made once per holder, so binding a row does not have to search the view
         * tree again.
         */
        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            // mcSub is looked up with the id llIncome; the id names differ from the field names,
            // so rename them together with the layout.
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);
        }
    }
}
