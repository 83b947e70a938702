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
    /**
     * A single Dialog serves every section. Each getSection method swaps its content with
     * setContentView, so views found for one section are no longer shown once another section is
     * loaded.
     */
    private Dialog dialog;
    /**
     * One flag for the whole adapter, not one per dialog, so whether the small action menu counts
     * as open carries over from the last dialog shown into the next one.
     */
    private Boolean isFABOpen = false;


    /**
     * Holds the views of one list row. The fields stay null if the row layout lacks any of these
     * ids.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview ;




        IncomeTaxListHolder(View itemView) {
            super(itemView);


            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);

            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);

            tvNumber = itemView.findViewById(R.id.popp);
            // Row container; its id is shared by rows for every section in this list.
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);


        }
    }


    /**
     * Shows regulation 14 in the shared dialog. Every view lookup below must come after
     * setContentView, because findViewById searches only the layout that is currently set.
     */
    private void getSection_14_Data(String head, String shead) {
        // Replaces whatever layout the dialog held before, so this must run before any
        // findViewById call below.
        dialog.setContentView(R.layout.inc_reg_14_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvSHead =  dialog.findViewById(R.id.tvsubhead);

        final TextView sec16 = dialog.findViewById(R.id.sec16);


        final TextView s1 =  dialog.findViewById(R.id.s1);
        final TextView s2 =  dialog.findViewById(R.id.s2);


        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Toggles the fab1 to fab3 frame and swaps the icon to match. It reads and writes
                // the adapter-wide flag, so its starting state comes from whichever dialog was
                // used last.
                if (!isFABOpen){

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
        tvSHead.setText(shead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity with "fragment" set to 1. With CLEAR_TOP, if
                // MainActivity is already in the task, the activities above it are closed and it
                // receives this intent instead of a new copy being stacked.
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                // The "type" value is the same fixed label in every section, so comments are told
                // apart only by the head and section extras.
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                // Head and section are read from the TextViews when the button is clicked, so they
                // hold the values passed to this method by setText.
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvSHead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Subject is "subheading - heading". The body repeats both headings and then the
                // regulation text with its numbering, so any wording change to s1 or s2 must be
                // made here as well.
                sendEmail( tvSHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvSHead.getText().toString()
                        + "\n\n" + "1. An income referred to in subsection (1) of section 16 of the Act, is the chargeable income of a person from business or investment of that person."+
                        "\n\n" + "2. A financial cost referred to in section 16 of the Act is a financial cost incurred by a person in the course of a business or an investment of that person.");
            }

        });


        s1.setText("An income referred to in subsection (1) of section 16 of the Act, is the chargeable income of a person from business or investment of that person.");

        s2.setText("A financial cost referred to in section 16 of the Act is a financial cost incurred by a person in the course of a business or an investment of that person.");



        // Window attributes are copied first so that only width and height change. Full width with
        // wrapped height keeps the dialog from shrinking to its content width. This is set before
        // show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // Opens the amended section 16 in place of this dialog
        sec16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses this dialog before the amended section 16 is loaded, since that
                // content is shown through the same dialog object.
                dialog.dismiss();

                getSection_16_2016_Data("Limit on deduction of financial costs","Section 16 - Amended");




            }
        });




        // Shown only after all content, listeners and window size are in place.
        dialog.show();

    }

    /**
     * Shows regulation 15 in the shared dialog, following the same order as section 14: layout,
     * view lookups, menu toggle, texts, window size, then show.
     */
    private void getSection_15_Data(String head, String shead) {
        dialog.setContentView(R.layout.inc_reg_15_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvShead =  dialog.findViewById(R.id.tvsubhead);
        final TextView s1 =  dialog.findViewById(R.id.s1);


        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!isFABOpen){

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
        tvShead.setText(shead);



        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvShead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Body numbering "1." is added only in the email; s1 shows the same sentence
                // without it, so both must be changed together.
                sendEmail( tvShead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvShead.getText().toString()
                        + "\n\n" + "1. The Commissioner-General shall recognize the interest portion of an annuity as income in the hands of the payee and as an expense made by the payer.");
            }
        });


        s1.setText("The Commissioner-General shall recognize the interest portion of an annuity as income in the hands of the payee and as an expense made by the payer.");



        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Shows regulation 16 in the shared dialog. The email text built below must match the s1 to
     * s3b texts word for word, with the numbering and lettering added only in the email.
     */
    private void getSection_16_Data(String head, String shead) {
        dialog.setContentView(R.layout.inc_reg_16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvShead =  dialog.findViewById(R.id.tvsubhead);


        final TextView s1 =  dialog.findViewById(R.id.s1);


        final TextView s2 =  dialog.findViewById(R.id.s2);

        final TextView s2a =  dialog.findViewById(R.id.s2a);
        final TextView s2b =  dialog.findViewById(R.id.s2b);

        final TextView s3 =  dialog.findViewById(R.id.s3);

        final TextView s3a =  dialog.findViewById(R.id.s3a);
        final TextView s3b =  dialog.findViewById(R.id.s3b);


        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!isFABOpen){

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
        tvShead.setText(shead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvShead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Email body keeps the list structure: numbers for the subregulations and lettered
                // items beneath them, each separated by a blank line.
                sendEmail( tvShead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvShead.getText().toString()
                        + "\n\n" + "1. The Commissioner-General shall recognise an instalment sale transaction as a sale of the asset."
                        + "\n\n" + "2. The Commissioner-General shall, in respect of the seller,"
                        + "\n\n" + "(a) recognise the interest receivable for each year of assessment as income to the seller; and"
                        + "\n\n" + "(b) treat the cost of the asset as cost of trading stock disposed of by the seller."
                        + "\n\n" + "3. The Commissioner-General shall, in respect of the purchaser,"
                        + "\n\n" + "(a) recognize the interest portion of an installment sale as an expense made by the purchaser; and"
                        + "\n\n" + "(b) treat the capital portion as an asset and capital allowance granted to the purchaser in accordance with the Third Schedule to the Act.");
            }
        });


        s1.setText("The Commissioner-General shall recognise an instalment sale transaction as a sale of the asset.");

        s2.setText("The Commissioner-General shall, in respect of the seller,");

        s2a.setText("recognise the interest receivable for each year of assessment as income to the seller; and");

        s2b.setText("treat the cost of the asset as cost of trading stock disposed of by the seller.");

        s3.setText("The Commissioner-General shall, in respect of the purchaser,");

        s3a.setText("recognize the interest portion of an installment sale as an expense made by the purchaser; and");

        s3b.setText("treat the capital portion as an asset and capital allowance granted to the purchaser in accordance with the Third Schedule to the Act.");




        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }


    /**
     * Shows regulation 17 in the shared dialog. Its sch3 link opens the amended Third Schedule
     * paragraph 3 while this dialog stays open, and its email text must match the s1 to s1bii
     * texts.
     */
    private void getSection_17_Data(String head, String shead) {
        dialog.setContentView(R.layout.inc_reg_17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvShead =  dialog.findViewById(R.id.tvsubhead);


        // Link to the amended Third Schedule, which regulation 17(1)(a)(iv) refers to.
        final TextView schedule_3 =  dialog.findViewById(R.id.sch3);


        final TextView s1 =  dialog.findViewById(R.id.s1);
        final TextView s1a =  dialog.findViewById(R.id.s1a);
        final TextView s1ai =  dialog.findViewById(R.id.s1ai);
        final TextView s1aii =  dialog.findViewById(R.id.s1aii);
        final TextView s1aiii =  dialog.findViewById(R.id.s1aiii);
        final TextView s1aiv =  dialog.findViewById(R.id.s1aiv);
        final TextView s1b =  dialog.findViewById(R.id.s1b);
        final TextView s1bi =  dialog.findViewById(R.id.s1bi);
        final TextView s1bii =  dialog.findViewById(R.id.s1bii);




        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!isFABOpen){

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
        tvShead.setText(shead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvShead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lettered and roman items in the email follow the s1a to s1bii views in
                // order. Adding or removing a view means editing this text too.
                sendEmail( tvShead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvShead.getText().toString()
                        + "\n\n" + "1. Where an asset has been leased by a lessor to a lessee under a finance lease,"
                        + "\n\n" + "(a) the lessee shall"
                        + "\n\n" + "(i) deduct the interest portion payable for each year of assessment as an expense from income;"
                        + "\n\n" + "(ii) treat the repayment of the capital as a repayment under a loan agreement and shall not deduct that repayment from income when ascertaining the income of the lessee;"
                        + "\n\n" + "(iii) be entitled to capital allowance in respect of the capital portion; and"
                        + "\n\n" + "(iv) in respect of a lease of a road vehicle other than a commercial vehicle, the capital portion shall not exceed the amount mentioned in subparagraph (4) of paragraph 3 of the Third Schedule to the Act; and"
                        + "\n\n" + "(b) the lessor"
                        + "\n\n" + "(i) shall, in ascertaining the income of the lessor for a year of assessment, include the whole amount of the interest and repayment of the capital for that year as income in respect of the leased asset; and"
                        + "\n\n" + "(ii) is not entitled to capital allowances in respect of the asset leased, but may reduce the amount of the repayment of capital included in calculating the income of the lessor by a capital amount determined in accordance with guidelines issued by the Commissioner-General.");
            }
        });


        s1.setText("Where an asset has been leased by a lessor to a lessee under a finance lease,");

        s1a.setText("the lessee shall");

        s1ai.setText("deduct the interest portion payable for each year of assessment as an expense from income;");

        s1aii.setText("treat the repayment of the capital as a repayment under a loan agreement and shall not deduct that repayment from income when ascertaining the income of the lessee;");

        s1aiii.setText("be entitled to capital allowance in respect of the capital portion; and");

        s1aiv.setText("in respect of a lease of a road vehicle other than a commercial vehicle, the capital portion shall not exceed the amount mentioned in subparagraph (4) of paragraph 3 of the Third Schedule to the Act; and");

        s1b.setText("the lessor");

        s1bi.setText("shall, in ascertaining the income of the lessor for a year of assessment, include the whole amount of the interest and repayment of the capital for that year as income in respect of the leased asset; and");

        s1bii.setText("is not entitled to capital allowances in respect of the asset leased, but may reduce the amount of the repayment of capital included in calculating the income of the lessor by a capital amount determined in accordance with guidelines issued by the Commissioner-General.");




        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // Opens the amended Third Schedule, paragraph 3
        schedule_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the section 16 link, this does not dismiss the current dialog first.
                getSchedule_F3_3_2016_Data("Depreciation basis of a pool of depreciable assets","Third Schedule - 3 - Amended");

            }
        });




        dialog.show();
    }


}
