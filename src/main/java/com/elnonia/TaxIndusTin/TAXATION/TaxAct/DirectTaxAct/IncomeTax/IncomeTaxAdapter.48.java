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
 * Adapter for the income tax list. Each getSchedule_F1_*_Data method reuses the single dialog
 * field to show one schedule paragraph, with a small floating-button menu for navigation, comments
 * and email.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    /**
     * This flag belongs to the adapter, not to one dialog. Its value carries over between every
     * dialog these methods show and into the next showing. A dialog can therefore open with the
     * flag already true, and its first tap on the main button will then hide the menu rather than
     * show it.
     */
    private Boolean isFABOpen = false;
    /**
     * Every schedule method below writes into this one instance and never creates its own. It must
     * be assigned before any of them runs, and only one schedule can be on screen at a time.
     */
    private Dialog dialog;

    /**
     * Holds the views of one list row. The ids are looked up once here so binding does not repeat
     * findViewById for each row.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        private LinearLayout mcSub;
        TextView tvHead;
        TextView tvSection;
        MaterialCardView mview;
        TextView tvNumber;
        TextView tvMhead;
        TextView tvMshead;
        MaterialCardView llhide;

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
     * Shows the trust rate paragraph in the shared dialog. The text is hard-coded here, so the
     * head and subHead arguments only fill the two title views.
     */
    private void getSchedule_F1_2_Data(String head, String subHead) {
        // This replaces whatever layout the shared dialog held before. All the findViewById calls
        // below must come after it, or they would search the previous schedule's views.
        dialog.setContentView(R.layout.inc_sch_f1_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        final FrameLayout fabLayout;
        final TextView tvHead, tvSubHead;
        TextView s1;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        fabLayout = dialog.findViewById(R.id.fabFrame);
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the secondary button frame. The icon is swapped in step with the visibility so
        // the button shows whether the menu is open.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // With CLEAR_TOP, any activities above an existing MainActivity in the task are finished.
        // The "fragment" extra, 1 here, tells MainActivity which screen to show, so the value must
        // match what MainActivity expects.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intents = new Intent(mCtx, MainActivity.class);
                intents.putExtra("fragment", 1);
                intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intents);

            }
        });
        // The head and section extras are read from the title views at click time, not from the
        // method arguments. They hold the same values because the views were set just above. The
        // "type" string is fixed for all income tax schedules, so CommentActivity groups these
        // comments together.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentx = new Intent(mCtx, CommentActivity.class);
                intentx.putExtra("type", "INCOME TAX ACT 896");
                intentx.putExtra("head", tvHead.getText().toString());
                intentx.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentx);

            }
        });
        // The subject puts the sub-heading first, as "subHead - head". The body puts the heading
        // first, then a blank line, then the paragraph.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // This sentence duplicates the one set on s1 below. Edit both together or the
                // emailed text will differ from what the dialog shows.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n The chargeable income of a trust for a year of assessment is taxed at the rate of twenty-five percent.";

                sendEmail(subject, message);
            }
        });

        String textContent = "The chargeable income of a trust for a year of assessment is taxed at the rate of twenty-five percent.";
        s1.setText(textContent);

        // Copying the current attributes keeps the other window settings the dialog already has.
        // Only width and height are changed: full screen width, and height fitted to content.
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The attributes are applied before show(), so the dialog appears at full width rather
        // than at its default size.
        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();
    }

    /**
     * Shows the company rate paragraph. Items 1–6 go into s1–s6, and the definition in item 7 is
     * split into s7 plus sub-items s7a–s7e. Every one of these ids must exist in
     * inc_sch_f1_3_dialog, or the setText calls below will fail.
     */
    private void getSchedule_F1_3_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f1_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        final FrameLayout fabLayout;
        final TextView tvHead, tvSubHead;
        TextView s1, s2, s3, s4, s5, s6, s7, s7a, s7b, s7c, s7d, s7e;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        fabLayout = dialog.findViewById(R.id.fabFrame);
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);
        s2 = dialog.findViewById(R.id.s2);
        s3 = dialog.findViewById(R.id.s3);
        s4 = dialog.findViewById(R.id.s4);
        s5 = dialog.findViewById(R.id.s5);
        s6 = dialog.findViewById(R.id.s6);
        s7 = dialog.findViewById(R.id.s7);
        s7a = dialog.findViewById(R.id.s7a);
        s7b = dialog.findViewById(R.id.s7b);
        s7c = dialog.findViewById(R.id.s7c);
        s7d = dialog.findViewById(R.id.s7d);
        s7e = dialog.findViewById(R.id.s7e);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                Intent intents = new Intent(mCtx, MainActivity.class);
                intents.putExtra("fragment", 1);
                intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intents);

            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentx = new Intent(mCtx, CommentActivity.class);
                intentx.putExtra("type", "INCOME TAX ACT 896");
                intentx.putExtra("head", tvHead.getText().toString());
                intentx.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentx);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The numbered email body repeats textContent1 through textContent7e in order,
                // with 1–7 and (a)–(e) added here. The views get no numbers from this code. Any
                // change to a paragraph must be made both here and below. Item 6 ends with "rates
                // indicated below:", but the email carries only what this string holds.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. The chargeable income of a company other than a company principally engaged in the hotel " +
                        "industry and income from goods and services provided to the domestic market by a Free Zone Enterprise " +
                        "after its concessionary period for a year of assessment is taxed at the rate of twenty-five percent." +
                        "\n\n2. The chargeable income of a company principally engaged in the hotel industry for a year of " +
                        "assessment is taxed at the rate of twentytwo percent." +
                        "\n\n3. The chargeable income of a company from the export of nontraditional goods " +
                        "for a year of assessment is taxed at the rate of eight percent." +
                        "\n\n4. The chargeable income derived by a financial institution from a loan granted to " +
                        "a farming enterprise for use by that enterprise in the production of income is taxed at the " +
                        "rate of twenty percent." +
                        "\n\n5. The chargeable income derived by a financial institution from a loan granted to " +
                        "a leasing company for the use by that company for the funding or acquisition of assets " +
                        "for lease is taxed at the rate of twenty percent." +
                        "\n\n6. The chargeable income of a company from a manufacturing business not included in subparagraphs (1) " +
                        "and (3) for a year of assessment is taxed at the rates indicated below:" +
                        "\n\n7. In this paragraph, “non-traditional goods” include" +
                        "\n\n(a) horticultural products;" +
                        "\n\n(b) processed and raw agricultural products grown in Ghana, other than cocoa beans;" +
                        "\n\n(c) wood products, other than lumber and logs;" +
                        "\n\n(d) handicrafts; and" +
                        "\n\n(e) locally manufactured goods.";

                sendEmail(subject, message);
            }
        });

        // Each paragraph is set on its own view so the layout can indent item 7's sub-items apart
        // from the main list.
        String textContent1 = "The chargeable income of a company other than a company principally engaged in the hotel industry " +
                "and income from goods and services provided to the domestic market by a Free Zone Enterprise after its " +
                "concessionary period for a year of assessment is taxed at the rate of twenty-five percent.";
        s1.setText(textContent1);
        String textContent2 = "The chargeable income of a company principally engaged in the hotel industry for a year of assessment is taxed at the rate of twentytwo percent.";
        s2.setText(textContent2);
        String textContent3 = "The chargeable income of a company from the export of nontraditional goods for a year of assessment is taxed at the rate of eight percent.";
        s3.setText(textContent3);
        String textContent4 = "The chargeable income derived by a financial institution from a loan granted to a farming enterprise for use by that enterprise in the production of income is taxed at the rate of twenty percent.";
        s4.setText(textContent4);
        String textContent5 = "The chargeable income derived by a financial institution from a loan granted to a leasing company for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.";
        s5.setText(textContent5);
        String textContent6 = "The chargeable income of a company from a manufacturing business not included in subparagraphs (1) and (3) for a year of assessment is taxed at the rates indicated below:";
        s6.setText(textContent6);
        String textContent7 = "In this paragraph, “non-traditional goods” include";
        s7.setText(textContent7);
        String textContent7a = "horticultural products;";
        s7a.setText(textContent7a);
        String textContent7b = "processed and raw agricultural products grown in Ghana, other than cocoa beans;";
        s7b.setText(textContent7b);
        String textContent7c = "wood products, other than lumber and logs;";
        s7c.setText(textContent7c);
        String textContent7d = "handicrafts; and";
        s7d.setText(textContent7d);
        String textContent7e = "locally manufactured goods.";
        s7e.setText(textContent7e);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();
    }

    /**
     * Shows the Free Zone Enterprise export rate paragraph. The structure matches
     * getSchedule_F1_2_Data; only the layout and the text differ.
     */
    private void getSchedule_F1_4_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f1_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        final FrameLayout fabLayout;
        final TextView tvHead, tvSubHead;
        TextView s1;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        fabLayout = dialog.findViewById(R.id.fabFrame);
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                Intent intents = new Intent(mCtx, MainActivity.class);
                intents.putExtra("fragment", 1);
                intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intents);

            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentx = new Intent(mCtx, CommentActivity.class);
                intentx.putExtra("type", "INCOME TAX ACT 896");
                intentx.putExtra("head", tvHead.getText().toString());
                intentx.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentx);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // This must match textContent below, which is split over two literals at a
                // different point. Compare the joined text, not the line breaks, when editing.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n The chargeable income of a Free Zone Enterprise after the concessionary period from the export " +
                        "of goods and services outside of the national customs territory for a year of assessment is taxed at the " +
                        "rate of fifteen percent.";

                sendEmail(subject, message);
            }
        });

        String textContent = "The chargeable income of a Free Zone Enterprise after the concessionary period from the export of goods " +
                "and services outside of the national customs territory for a year of assessment is taxed at the rate of fifteen percent.";
        s1.setText(textContent);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();
    }

    /**
     * Shows the petroleum operations rate paragraph, using the same steps as the other
     * single-paragraph schedules.
     */
    private void getSchedule_F1_5_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f1_5_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        final FrameLayout fabLayout;
        final TextView tvHead, tvSubHead;
        TextView s1;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        fabLayout = dialog.findViewById(R.id.fabFrame);
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                Intent intents = new Intent(mCtx, MainActivity.class);
                intents.putExtra("fragment", 1);
                intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intents);

            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentx = new Intent(mCtx, CommentActivity.class);
                intentx.putExtra("type", "INCOME TAX ACT 896");
                intentx.putExtra("head", tvHead.getText().toString());
                intentx.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentx);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // Keep this in step with textContent below. The two strings are separate literals,
                // not one shared constant.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n The chargeable income of a person from petroleum operations for a year of assessment is taxed at the rate of thirty-five percent.";

                sendEmail(subject, message);
            }
        });

        String textContent = "The chargeable income of a person from petroleum operations for a year of assessment is taxed at the rate of thirty-five percent.";
        s1.setText(textContent);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();
    }

    /**
     * Shows the mineral operations rate paragraph. It differs from getSchedule_F1_5_Data only in
     * the layout and the words "mineral operations".
     */
    private void getSchedule_F1_6_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f1_6_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        final FrameLayout fabLayout;
        final TextView tvHead, tvSubHead;
        TextView s1;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        fabLayout = dialog.findViewById(R.id.fabFrame);
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                Intent intents = new Intent(mCtx, MainActivity.class);
                intents.putExtra("fragment", 1);
                intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intents);

            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentx = new Intent(mCtx, CommentActivity.class);
                intentx.putExtra("type", "INCOME TAX ACT 896");
                intentx.putExtra("head", tvHead.getText().toString());
                intentx.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentx);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // Keep this in step with textContent below. The email and the dialog each hold
                // their own copy of the sentence.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n The chargeable income of a person from mineral operations for a year of assessment is taxed at the rate of thirty-five percent.";

                sendEmail(subject, message);
            }
        });

        String textContent = "The chargeable income of a person from mineral operations for a year of assessment is taxed at the rate of thirty-five percent.";
        s1.setText(textContent);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();
    }
}
