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
 * Each getSchedule_F2_N_Data method rebuilds the single shared dialog for one paragraph, so only
 * one paragraph dialog can be shown at a time and opening another replaces its content.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * The FAB menu state is shared by every dialog this adapter builds, so a menu left open in one
     * paragraph makes the first tap in the next dialog close it rather than open it.
     */
    private Boolean isFABOpen = false;
    private Activity mCtx;
    private Dialog dialog;

     class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead,
                tvMshead, tvNumber;
        MaterialCardView mview, llhide;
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

    // F2, paragraph 2
    private void getSchedule_F2_2_Data(String head, String sub) {
        // Setting new content on the shared dialog removes the views and listeners of any
        // paragraph shown before.
        dialog.setContentView(R.layout.inc_sch_f2_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Every id here has to exist in inc_sch_f2_2_dialog, or findViewById returns null and the
        // setText or setOnClickListener call below throws.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s1ci = dialog.findViewById(R.id.s1ci);
        TextView s1cii = dialog.findViewById(R.id.s1cii);
        TextView s2 = dialog.findViewById(R.id.s2);


        tvhead.setText(head);
        tvsubhead.setText(sub);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The boolean starts from whatever the last dialog left, while fabFrame starts as
                // the new layout declares it, so the first tap can show the icon and frame out of
                // step.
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
                // CLEAR_TOP brings back an existing MainActivity and drops the activities above
                // it, and the "fragment" extra chooses which page it shows.
                Intent goHomePage = new Intent(mCtx, MainActivity.class);
                goHomePage.putExtra("fragment", 1);
                goHomePage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(goHomePage);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The head and section extras come from the TextViews, so the comment screen gets
                // the same labels the dialog shows.
                Intent goHomePage = new Intent(mCtx, CommentActivity.class);
                // Every paragraph method uses this same type string, so comments from all of them
                // are filed under one act label.
                goHomePage.putExtra("type", "INCOME TAX ACT 896");
                goHomePage.putExtra("head", tvhead.getText().toString());
                goHomePage.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(goHomePage);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email subject puts the subheading before the heading, while the body lists
                // the heading first.
                String subTitle = tvsubhead.getText().toString() + " - " + tvhead.getText().toString();
                // The body is rebuilt from the TextViews at tap time, so it always carries the
                // text currently shown, including the paragraph text set after show().
                String mySchedule = tvhead.getText().toString() + "\n" +
                        tvsubhead.getText().toString() + "\n\n" +
                        "1. " + s1.getText().toString() + "\n\n" +
                        "(a)" + " " + s1a.getText().toString() + "\n\n" +
                        "(b)" + " " + s1b.getText().toString() + "\n\n" +
                        "(c)" + " " + s1c.getText().toString() + "\n\n" +
                        "(i)" + " " + s1ci.getText().toString() + "\n\n" +
                        "(ii)" + " " + s1cii.getText().toString() + "\n\n" +
                        "2. " + s2.getText().toString() ;

                sendEmail(subTitle, mySchedule);
            }
        });


        // The paragraph text is filled in after show(), so the dialog is briefly visible with the
        // layout's own text before these calls replace it.
        dialog.show();
        // These strings are what the email body in fab3 copies, so editing them here also changes
        // what gets shared.
        s1.setText("Presumptive taxation applies where");
        s1a.setText("the chargeable income of a resident individual for a year of assessment consists exclusively of income from a business;");
        s1b.setText("the income is exclusively from sources within Ghana; and");
        s1c.setText("the individual");
        s1ci.setText("is not registered for value added tax purposes and has an annual turnover of not more than twenty thousand Cedis from the business, computed as an average of the turnover for three consecutive years ending in the year of assessment; or");
        s1cii.setText("has an annual turnover of more than twenty thousand Cedis from the business and is not required to register for value added tax purposes.");
        s2.setText("For purposes of subparagraph (1)(c), where the average turnover of an individual is not available for the period specified, the Commissioner-General may determine how the turnover is to be calculated.");




        //this to expand the dialog box to full width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // copyFrom takes the current window attributes so that only width and height change and
        // the other window settings are kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window size is set after show(), so the dialog first appears at its default width
        // and is then widened to the screen.
        dialog.getWindow().setAttributes(layoutParams);

    }

    // F2, paragraph 3
    private void getSchedule_F2_3_Data(String head, String sub) {
        dialog.setContentView(R.layout.inc_sch_f2_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        // s1d to s1f are only in this paragraph's layout, and the fab3 body has to list them in
        // the same (d) to (f) order.
        TextView s1d = dialog.findViewById(R.id.s1d);
        TextView s1e = dialog.findViewById(R.id.s1e);
        TextView s1f = dialog.findViewById(R.id.s1f);
        TextView s2 = dialog.findViewById(R.id.s2);


        tvhead.setText(head);
        tvsubhead.setText(sub);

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
                Intent goHomePage = new Intent(mCtx, MainActivity.class);
                goHomePage.putExtra("fragment", 1);
                goHomePage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(goHomePage);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goHomePage = new Intent(mCtx, CommentActivity.class);
                goHomePage.putExtra("type", "INCOME TAX ACT 896");
                goHomePage.putExtra("head", tvhead.getText().toString());
                goHomePage.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(goHomePage);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subTitle = tvsubhead.getText().toString() + " - " + tvhead.getText().toString();
                // Unlike paragraph 2, this body has no (i) or (ii) lines, because paragraph 3's
                // parts (a) to (f) are all at one level.
                String mySchedule = tvhead.getText().toString() + "\n" +
                        tvsubhead.getText().toString() + "\n\n" +
                        "1. " + s1.getText().toString() + "\n\n" +
                        "(a)" + " " + s1a.getText().toString() + "\n\n" +
                        "(b)" + " " + s1b.getText().toString() + "\n\n" +
                        "(c)" + " " + s1c.getText().toString() + "\n\n" +
                        "(d)" + " " + s1d.getText().toString() + "\n\n" +
                        "(e)" + " " + s1e.getText().toString() + "\n\n" +
                        "(f)" + " " + s1f.getText().toString() + "\n\n" + "2. " + s2.getText().toString();

                sendEmail(subTitle, mySchedule);
            }
        });


        dialog.show();
        s1.setText("The following individuals are excluded from presumptive taxation under paragraphs 4 and 5, even if they meet the requirements of paragraph 2:");
        s1a.setText("an individual who has a professional qualification;");
        s1b.setText("an individual who is engaged in a business prescribed by regulations that has a high profit to turnover ratio;");
        s1c.setText("an individual who has more than one business");
        s1d.setText("an individual who has a business with more than one business outlet");
        s1e.setText("an individual in a partnership; and");
        s1f.setText("an individual who elects to disapply paragraphs 4 and 5 for a year of assessment.");
        // The text here is what the email sends, so any wording change in the law has to be made
        // in this string.
        s2.setText("Where an individual elects to disapply paragraphs 4 and 5, paragraphs 4 and 5 shall not apply to that individual for that year of assessment and the following five years of assessment, but that individual may qualify for modified cash basis taxation under paragraph 6.");




        //this to expand the dialog box to full width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

    }

    // F2, paragraph 4
    private void getSchedule_F2_4_Data(String head, String sub) {
        dialog.setContentView(R.layout.inc_sch_f2_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);


        tvhead.setText(head);
        tvsubhead.setText(sub);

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
                Intent goHomePage = new Intent(mCtx, MainActivity.class);
                goHomePage.putExtra("fragment", 1);
                goHomePage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(goHomePage);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goHomePage = new Intent(mCtx, CommentActivity.class);
                goHomePage.putExtra("type", "INCOME TAX ACT 896");
                goHomePage.putExtra("head", tvhead.getText().toString());
                goHomePage.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(goHomePage);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subTitle = tvsubhead.getText().toString() + " - " + tvhead.getText().toString();
                // The body has only heading, subheading and item 1, so adding items to this layout
                // means adding them here as well.
                String mySchedule = tvhead.getText().toString() + "\n" +
                        tvsubhead.getText().toString() + "\n\n" +
                        "1. " + s1.getText().toString() ;

                sendEmail(subTitle, mySchedule);
            }
        });


        dialog.show();
        // This text links to paragraph 2(1)(c)(i), the case with a turnover of not more than
        // twenty thousand cedis.
        s1.setText("Where presumptive taxation applies to an individual as referred to in paragraph 2(1)(c)(i), the tax payable by that individual for a year of assessment under section 1(1)(a) is the total of instalments payable by that individual for a year of assessment under section 121.");


        //this to expand the dialog box to full width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

    }

    // F2, paragraph 5
    private void getSchedule_F2_5_Data(String head, String sub) {
        dialog.setContentView(R.layout.inc_sch_f2_5_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);


        tvhead.setText(head);
        tvsubhead.setText(sub);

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
                Intent goHomePage = new Intent(mCtx, MainActivity.class);
                goHomePage.putExtra("fragment", 1);
                goHomePage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(goHomePage);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goHomePage = new Intent(mCtx, CommentActivity.class);
                goHomePage.putExtra("type", "INCOME TAX ACT 896");
                goHomePage.putExtra("head", tvhead.getText().toString());
                goHomePage.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(goHomePage);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subTitle = tvsubhead.getText().toString() + " - " + tvhead.getText().toString();
                String mySchedule = tvhead.getText().toString() + "\n" +
                        tvsubhead.getText().toString() + "\n\n" +
                        "1. " + s1.getText().toString();

                sendEmail(subTitle, mySchedule);
            }
        });


        dialog.show();
        // This text covers paragraph 2(1)(c)(ii). For example, a turnover of 50,000 cedis gives 3%
        // × 50,000 = 1,500 cedis. The app does no calculation; it only shows the text.
        s1.setText("Where presumptive taxation applies to an individual as referred to in paragraph 2(1)(c)(ii), the tax payable by that individual for a year of assessment under section 1(1)(a) is three percent of the turnover of the business, where the turnover is more than twenty thousand cedis but does not exceed one hundred and twenty thousand cedis.");


        //this to expand the dialog box to full width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

    }


}
