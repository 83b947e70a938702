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
 * Adapter for the income tax regulation list. Its methods reuse one Dialog to show the detail
 * layout for each schedule, with a floating action menu offering home, comment and share actions.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    private final Activity mCtx;
    /**
     * One Dialog is reused for every schedule. Each getSchedule method replaces its content view,
     * so views looked up before the last setContentView no longer belong to the dialog.
     */
    private Dialog dialog;
    /**
     * Shared by every dialog this adapter builds. It records whether the last fab tap showed or
     * hid a fabFrame, not the state of the current layout.
     */
    private Boolean isFABOpen = false;

    /**
     * Shows the F2 schedule dialog with the given heading and subheading. It needs the dialog
     * field to be non-null before it is called. The heading and subheading are shown as given and
     * passed on unchanged to the comment screen.
     */
    private void getSchedule_F2_1_Data(String head, String SubHead) {
        // Replaces whatever the shared dialog held before. Every view below must be looked up
        // after this call, because the lookups search only the new layout.
        dialog.setContentView(R.layout.inc_reg_f2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Each view lookup relies on the inc_reg_f2_dialog layout defining that id. A missing id
        // gives null, and the setText or setOnClickListener call that follows then throws.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvHead.setText(head);
        tvSubHead.setText(SubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFABOpen belongs to the adapter, not to this dialog, so its value carries over
                // between dialogs. If one dialog is closed with the menu open, the next dialog's
                // fab starts in the "open" branch and its first tap only hides a frame that is
                // already hidden.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    // The icon shows the state: horizontal dots while the extra buttons are
                    // visible, vertical dots while they are hidden.
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                // CLEAR_TOP closes any activities above an existing MainActivity instead of
                // stacking a new copy on top. The "fragment" extra carries the value 1 to that
                // activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                // The comment screen receives a fixed type label. It also gets the heading and
                // section read back from the TextViews at tap time, which match the arguments
                // passed to this method.
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        // fab3 has a listener with an empty body in this dialog, so tapping it does nothing.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.show();
        // The window attributes are copied and then edited, so theme values such as gravity and
        // animations are kept. Only width and height are changed: full screen width, height fitted
        // to the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow() is called after show(). Changing the size after show() is what makes the
        // MATCH_PARENT width take effect over the dialog theme's default width.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    private void getSchedule_F3_1_Data(String head, String SubHead) {
        // This follows the same order as getSchedule_F2_1_Data: set the layout, find the views,
        // bind the text, attach the listeners, show, then resize.
        dialog.setContentView(R.layout.inc_reg_f3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);


        tvHead.setText(head);
        tvSubHead.setText(SubHead);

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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    private void getSchedule_F4_1_Data(String head, String SubHead) {
        // This follows the same order as the other schedule dialogs, with the inc_reg_f4_dialog
        // layout. The fab toggle shares the adapter-wide isFABOpen flag.
        dialog.setContentView(R.layout.inc_reg_f4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);


        tvHead.setText(head);
        tvSubHead.setText(SubHead);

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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    private void getSchedule_F5_A_Data(String head, String SubHead) {
        // Unlike the other schedules, this layout also has ten step TextViews, s1 to s10. fab3
        // here mails the same text that those views show.
        dialog.setContentView(R.layout.inc_reg_f5_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        // The ids s1 to s10 must exist in inc_reg_f5_1_dialog. Each found view is filled with one
        // step of the regulation text after show().
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS4 = dialog.findViewById(R.id.s4);
        TextView tvS5 = dialog.findViewById(R.id.s5);
        TextView tvS6 = dialog.findViewById(R.id.s6);
        TextView tvS7 = dialog.findViewById(R.id.s7);
        TextView tvS8 = dialog.findViewById(R.id.s8);
        TextView tvS9 = dialog.findViewById(R.id.s9);
        TextView tvS10 = dialog.findViewById(R.id.s10);

        tvHead.setText(head);
        tvSubHead.setText(SubHead);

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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject puts the section before the heading; the body puts the heading first and
                // then the subheading, followed by the ten steps.
                String s = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // This text repeats the tvS1 to tvS10 strings word for word, with numbering added,
                // so a change to one step must be made in both places or the mailed text will
                // differ from what the dialog shows.
                String a = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+
                        "1. Step 1 Separately for each business of the person, identify the pool of depreciable assets owned by the person as at the end of the last basis period of the person ending within the year of assessment 2015 that are used by the person in carrying on the business.\n\n" +
                        "2. Identify the class of each depreciable asset in accordance with paragraph 1 of the Third Schedule to the Act.\n\n" +
                        "3. Rearrange in accordance with subregulation (2) of regulation 37, the written down value of each depreciable asset as at the time referred to in Step 1.\n\n" +
                        "4. Separately for each business and each of the person's Class 1, 2 and 3 depreciable assets, bring down the written down values at the end of the basis period for the previous year into the respective pools.\n\n" +
                        "5. The result is treated as the written down value of the Class 1, 2 or 3 pool of depreciable assets, as the case requires, as at the time referred to in Step 1.\n\n" +
                        "6. Add to the written down value of the pool as at the time referred to in Step 1, the cost base of assets added to the pool after that time but before the end of the basis period.\n\n" +
                        "7. Reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsub-paragraphs (a) and (b)(i) of subparagraph (1) of paragraph 4 of the Third Schedule of the Act).\n\n"+
                        "8. The result, if any, is the written down value of the pool at the end of the basis period to which the formula in subparagraph (4) of paragraph 2 of the Third Schedule to the Act shall be applied.\n\n" +
                        "9. In the case of class 4 and 5 depreciable assets, reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsubparagraphs (a) and (b) (ii) of sub- paragraph (1) of paragraph 4 of the Third Schedule to the Act).\n\n" +
                        "10. In applying the limit in subparagraph (7) of paragraph 2 of the Third Schedule of the Act, the amount added to the depreciation basis under subsubsubparagraph (ii) of subsubparagraph (a) of subparagraph (2) of paragraph 3 shall include the excess expense provided in subsection (3) of section 12 of the Act.";
                // sendEmail is called with the subject first and the body second.
                sendEmail(s, a);
            }
        });

        dialog.show();
        // These texts are set after show(). The window is sized to WRAP_CONTENT only after that,
        // so the height comes from the filled text.
        tvS1.setText("Step 1 Separately for each business of the person, identify the pool of depreciable assets owned by the person as at the end of the last basis period of the person ending within the year of assessment 2015 that are used by the person in carrying on the business.");
        tvS2.setText("Identify the class of each depreciable asset in accordance with paragraph 1 of the Third Schedule to the Act.");
        tvS3.setText("Rearrange in accordance with subregulation (2) of regulation 37, the written down value of each depreciable asset as at the time referred to in Step 1.");
        tvS4.setText("Separately for each business and each of the person's Class 1, 2 and 3 depreciable assets, bring down the written down values at the end of the basis period for the previous year into the respective pools.");
        tvS5.setText("The result is treated as the written down value of the Class 1, 2 or 3 pool of depreciable assets, as the case requires, as at the time referred to in Step 1.");
        tvS6.setText("Add to the written down value of the pool as at the time referred to in Step 1, the cost base of assets added to the pool after that time but before the end of the basis period.");
        tvS7.setText("Reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsub-paragraphs (a) and (b)(i) of subparagraph (1) of paragraph 4 of the Third Schedule of the Act).");
        tvS8.setText("The result, if any, is the written down value of the pool at the end of the basis period to which the formula in subparagraph (4) of paragraph 2 of the Third Schedule to the Act shall be applied.");
        tvS9.setText("In the case of class 4 and 5 depreciable assets, reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsubparagraphs (a) and (b) (ii) of sub- paragraph (1) of paragraph 4 of the Third Schedule to the Act).");
        tvS10.setText("In applying the limit in subparagraph (7) of paragraph 2 of the Third Schedule of the Act, the amount added to the depreciation basis under subsubsubparagraph (ii) of subsubparagraph (a) of subparagraph (2) of paragraph 3 shall include the excess expense provided in subsection (3) of section 12 of the Act.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Holds the row views found once per inflated row. All ids must be present in the item layout;
     * any that are missing stay null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        private LinearLayout mcSub;
        TextView tvHead, tvSection,tvMhead,tvMshead, tvNumber;
        MaterialCardView llhide,mview;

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
}
