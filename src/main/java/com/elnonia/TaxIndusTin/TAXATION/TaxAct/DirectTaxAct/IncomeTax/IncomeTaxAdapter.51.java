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
 * Adapter for the Income Tax list. Tapping an entry opens one shared Dialog whose content is
 * rebuilt for each schedule shown, so only one schedule dialog is on screen at a time.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {


    private Activity mCtx;
    private Dialog dialog;
    /**
     * A single flag is used by every dialog this adapter builds. The open or closed state of the
     * FAB menu therefore carries over from one dialog to the next rather than starting closed each
     * time.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the views of one list row. The lookups run once per inflated row, and the recycled
     * holder reuses them on later binds.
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
     * Shows the modified cash basis schedule in the shared dialog, with head and subHead as its
     * titles. The FAB menu offers going home, commenting, and emailing the full text.
     */
    private void getSchedule_F2_6_Data(String head, String subHead) {
        // This must run before any findViewById on the dialog. It replaces the previous schedule's
        // layout, and lookups made earlier would point at detached views.
        dialog.setContentView(R.layout.inc_sch_f2_6_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView dialogFloat1 = dialog.findViewById(R.id.s1);
        TextView dialogFloat1_1 = dialog.findViewById(R.id.s1a);
        TextView dialogFloat1_2 = dialog.findViewById(R.id.s1b);
        TextView dialogFloat2 = dialog.findViewById(R.id.s2);
        TextView dialogFloat3_1 = dialog.findViewById(R.id.s2a);
        TextView dialogFloat3_2 = dialog.findViewById(R.id.s2b);
        TextView dialogFloat4 = dialog.findViewById(R.id.s3);
        TextView dialogFloat5 = dialog.findViewById(R.id.s4);
        tvhead.setText(head);
        tvsubhead.setText(subHead);
        // Toggles the mini-FAB frame and swaps the icon so it reflects the new state. The two
        // branches must stay paired: horizontal dots mean the frame is showing.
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
            public void onClick(View view) {
                // With CLEAR_TOP, an existing MainActivity instance is brought forward and the
                // activities above it are closed, instead of stacking a new copy. The "fragment"
                // extra of 1 is read by MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The headings are read from the dialog's TextViews at click time. The comment
                // screen therefore gets whatever head and subHead this dialog was last filled
                // with.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is "subHead - head", for example "Paragraph 6 - Schedule 2". The
                // body repeats both titles, then the numbered paragraphs. This hard-coded text
                // duplicates the setText calls below, so an edit to one must be copied to the
                // other.
                sendEmail(tvsubhead.getText().toString()+" - "+tvhead.getText().toString(), tvhead.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n\n1. The modified cash basis under subparagraph (2) applies where\n\n" +
                        "(a) the assessable income of a resident individual for a year of assessment from all businesses conducted by that individual consists exclusively of income from sources in the country; and\n\n" +
                        "(b) the turnover of that individual does not exceed one hundred and twenty thousand cedis, calculated using the modified cash basis.\n\n" +
                        "2. Where the modified cash basis applies as referred to in subparagraph (1) the income of an individual from a business for a year of assessment shall be calculated\n\n" +
                        "(a) according to the standard rules for calculating income from a business; and\n\n" +
                        "(b) using the modified cash basis of accounting.\n\n" +
                        "3. For the purpose of subparagraph (2)(b), sections 17, 21(4), 25, 26 and 31 do not apply to the calculation of the income of an individual from a business for a year of assessment.\n\n" +
                        "4. In this Schedule, “turnover of a business for a year” means the amount derived from the business during the year that is required to be included in calculating income from the business under section 5(2)(a), (i)(ii) and (vii) only.");
            }
        });
        // The dialog is shown before its texts and window size are set. The width override below
        // is applied after show because the window's layout is set up when it is shown. Changing
        // that order can leave the dialog at its default width.
        dialog.show();
        dialogFloat1.setText("The modified cash basis under subparagraph (2) applies where");
        dialogFloat1_1.setText("the assessable income of a resident individual for a year of assessment from all businesses conducted by that individual consists exclusively of income from sources in the country; and");
        dialogFloat1_2.setText("the turnover of that individual does not exceed one hundred and twenty thousand cedis, calculated using the modified cash basis.");
        dialogFloat2.setText("Where the modified cash basis applies as referred to in subparagraph (1) the income of an individual from a business for a year of assessment shall be calculated");
        dialogFloat3_1.setText("according to the standard rules for calculating income from a business; and");
        dialogFloat3_2.setText("using the modified cash basis of accounting.");
        dialogFloat4.setText("For the purpose of subparagraph (2)(b), sections 17, 21(4), 25, 26 and 31 do not apply to the calculation of the income of an individual from a business for a year of assessment.");
        dialogFloat5.setText("In this Schedule, “turnover of a business for a year” means the amount derived from the business during the year that is required to be included in calculating income from the business under section 5(2)(a), (i)(ii) and (vii) only.");
        // Copying the current attributes keeps the dialog's other window settings, such as gravity
        // and animations. Only the width is widened to fill the screen, and the height still fits
        // the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }
    /**
     * Shows the schedule on classifying and pooling depreciable assets. It follows the same
     * layout-then-lookup-then-show order as the other schedule dialogs.
     */
    private void getSchedule_F3_1_Data(String head, String subHead) {
        // The layout must define every id looked up below. A missing id gives null, and the
        // setText or setOnClickListener call on it then fails.
        dialog.setContentView(R.layout.inc_sch_f3_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView dialogFloat1 = dialog.findViewById(R.id.s1);
        TextView dialogFloat2 = dialog.findViewById(R.id.s2);
        TextView dialogFloat3 = dialog.findViewById(R.id.s3);
        TextView dialogFloat4 = dialog.findViewById(R.id.s4);
        TextView dialogFloat5 = dialog.findViewById(R.id.s5);
        TextView dialogFloat5_1 = dialog.findViewById(R.id.s5a);
        TextView dialogFloat5_2 = dialog.findViewById(R.id.s5b);
        TextView dialogFloat6 = dialog.findViewById(R.id.s6);
        tvhead.setText(head);
        tvsubhead.setText(subHead);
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
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emailed paragraph 1 ends at "as follows:" with nothing after it, matching
                // dialogFloat1. Any listing that follows is whatever the layout itself contains.
                // Keep the emailed wording in step with the setText calls below.
                sendEmail(tvsubhead.getText().toString()+" - "+tvhead.getText().toString(), tvhead.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n\n1. Depreciable assets are classified as follows:\n\n" +
                        "2. A Class 1, 2 or 3 depreciable asset owned and employed by a person during a year of assessment in the production of income from a particular business shall, at the time the asset is first owned and employed by that person, be placed in a pool with all other assets of the same Class owned and employed by that person in the business.\n\n" +
                        "3. A Class 4 or 5 depreciable asset owned and employed by a person during a year of assessment in the production of income from a particular business shall, at the time the asset is first owned and employed by the person, be placed in a pool of its own separately from other assets of that Class or any other Class.\n\n" +
                        "4. Where a depreciable asset owned by a person is partly used in the production of income from a business, only that part of the asset which is used in the production of the income shall be placed in the pool of depreciable assets.\n\n" +
                        "5. Subparagraph (6) applies to expenses incurred by a person wholly, exclusively and necessarily in the production of the income of that person from a business\n\n" +
                        "(a) in respect of planting vegetation from which timber, rubber, oil palm or other crops are derived; and\n\n" +
                        "(b) where the business is a timber concern or a large scale rubber, oil palm or other long term crop plantation.\n\n" +
                        "6. Unless otherwise provided, an expense referred to in subparagraph (5) shall be treated as if the expense was incurred in securing the acquisition of a depreciable asset that is used by the person in the production of income.");
            }
        });
        dialog.show();
        // Numbered paragraphs go to s1..s6, and lettered sub-items go to the "a"/"b" ids under
        // their parent paragraph. The ids must match the layout's ordering for the text to read in
        // sequence.
        dialogFloat1.setText("Depreciable assets are classified as follows:");
        dialogFloat2.setText("A Class 1, 2 or 3 depreciable asset owned and employed by a person during a year of assessment in the production of income from a particular business shall, at the time the asset is first owned and employed by that person, be placed in a pool with all other assets of the same Class owned and employed by that person in the business.");
        dialogFloat3.setText("A Class 4 or 5 depreciable asset owned and employed by a person during a year of assessment in the production of income from a particular business shall, at the time the asset is first owned and employed by the person, be placed in a pool of its own separately from other assets of that Class or any other Class.");
        dialogFloat4.setText("Where a depreciable asset owned by a person is partly used in the production of income from a business, only that part of the asset which is used in the production of the income shall be placed in the pool of depreciable assets.");
        dialogFloat5.setText("Subparagraph (6) applies to expenses incurred by a person wholly, exclusively and necessarily in the production of the income of that person from a business");
        dialogFloat5_1.setText("in respect of planting vegetation from which timber, rubber, oil palm or other crops are derived; and");
        dialogFloat5_2.setText("where the business is a timber concern or a large scale rubber, oil palm or other long term crop plantation.");
        dialogFloat6.setText("Unless otherwise provided, an expense referred to in subparagraph (5) shall be treated as if the expense was incurred in securing the acquisition of a depreciable asset that is used by the person in the production of income.");
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }
    /**
     * Shows the schedule on capital allowances and the depreciation of pools. It follows the same
     * build order as the other schedule dialogs.
     */
    private void getSchedule_F3_2_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f3_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView dialogFloat1 = dialog.findViewById(R.id.s1);
        TextView dialogFloat2 = dialog.findViewById(R.id.s2);
        TextView dialogFloat3 = dialog.findViewById(R.id.s3);
        TextView dialogFloat3_1 = dialog.findViewById(R.id.s3a);
        TextView dialogFloat3_2 = dialog.findViewById(R.id.s3b);
        TextView dialogFloat4 = dialog.findViewById(R.id.s4);
        TextView dialogFloat4_1 = dialog.findViewById(R.id.s4a);
        TextView dialogFloat4_2 = dialog.findViewById(R.id.s4b);
        TextView dialogFloat4_3 = dialog.findViewById(R.id.s4c);
        TextView dialogFloat5 = dialog.findViewById(R.id.s5);
        TextView dialogFloat6 = dialog.findViewById(R.id.s6);
        TextView dialogFloat7 = dialog.findViewById(R.id.s7);
        tvhead.setText(head);
        tvsubhead.setText(subHead);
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
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the email, the formula variables are written as "A is", "B is" and "C is",
                // but the on-screen lines for s4a..s4c begin at "is". Whatever shows the letters
                // on screen must stay aligned with the email's lettering. Paragraph 5 ends at
                // "are" in both places.
                sendEmail(tvsubhead.getText().toString()+" - "+tvhead.getText().toString(), tvhead.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n\n1. Subject to this paragraph and with respect to each basis period of a person ending in the year of assessment, the Commissioner-General shall grant an allowance to that person for a year of assessment for each pool of depreciable assets.\n\n" +
                        "2. The allowance referred to under subparagraph (1) shall be equal to the depreciation for the period of each pool of depreciable assets and computed in accordance with subparagraphs (3) and (6).\n\n" +
                        "3. Depreciation for a year of assessment for each pool of depreciable assets is computed\n\n" +
                        "(a) in the case of Class 1, 2 and 3 pools, in accordance with the reducing balance method; and\n\n" +
                        "(b) in the case of Class 4 and 5 pools, in accordance with the straight line method.\n\n" +
                        "4. Depreciation is calculated using the following formula:\n\n" +
                        "A is the depreciation basis of the pool of depreciable assets at the end of the basis period;\n\n" +
                        "B is the depreciation rate applicable to the pool of depreciable assets; and\n\n" +
                        "C is the number of days in the basis period of the person.\n\n" +
                        "5. The depreciation rates applicable to each pool of depreciable assets referred to in subparagraph (3) are\n\n" +
                        "6. Where at the end of a year of assessment, the depreciation basis of a pool of depreciable assets, reduced by depreciation calculated under subparagraph (3), produces an amount that is less than five hundred Cedis, additional depreciation of that pool is computed as equal to that amount.\n\n" +
                        "7. The allowance granted to a person under subparagraph (1) for a year of assessment with respect to a Class 4 or 5 pool of depreciable assets shall not exceed the depreciation basis of the pool at the end of the basis period, reduced by all other allowances granted to the person in any previous basis period in respect of that pool.");
            }
        });
        dialog.show();
        dialogFloat1.setText("Subject to this paragraph and with respect to each basis period of a person ending in the year of assessment, the Commissioner-General shall grant an allowance to that person for a year of assessment for each pool of depreciable assets.");
        dialogFloat2.setText("The allowance referred to under subparagraph (1) shall be equal to the depreciation for the period of each pool of depreciable assets and computed in accordance with subparagraphs (3) and (6).");
        dialogFloat3.setText("Depreciation for a year of assessment for each pool of depreciable assets is computed");
        dialogFloat3_1.setText("in the case of Class 1, 2 and 3 pools, in accordance with the reducing balance method; and");
        dialogFloat3_2.setText("in the case of Class 4 and 5 pools, in accordance with the straight line method.");
        dialogFloat4.setText("Depreciation is calculated using the following formula:");
        // These three texts lack the variable letter. They must stay in the order A, B, C to match
        // the emailed version: basis, rate, then days in the basis period.
        dialogFloat4_1.setText("is the depreciation basis of the pool of depreciable assets at the end of the basis period;");
        dialogFloat4_2.setText("is the depreciation rate applicable to the pool of depreciable assets; and");
        dialogFloat4_3.setText("is the number of days in the basis period of the person.");
        dialogFloat5.setText("The depreciation rates applicable to each pool of depreciable assets referred to in subparagraph (3) are");
        // The threshold stated here, five hundred Cedis, also appears word for word in the email
        // body above. Change both places together.
        dialogFloat6.setText("Where at the end of a year of assessment, the depreciation basis of a pool of depreciable assets, reduced by depreciation calculated under subparagraph (3), produces an amount that is less than five hundred Cedis, additional depreciation of that pool is computed as equal to that amount.");
        dialogFloat7.setText("The allowance granted to a person under subparagraph (1) for a year of assessment with respect to a Class 4 or 5 pool of depreciable assets shall not exceed the depreciation basis of the pool at the end of the basis period, reduced by all other allowances granted to the person in any previous basis period in respect of that pool.");
        // The same post-show window sizing as the other schedules: keep the existing attributes,
        // fill the width, and wrap the height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }


}
