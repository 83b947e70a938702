package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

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

import com.codesgood.views.JustifiedTextView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Lists income tax regulation entries and opens each section in one shared Dialog that is refilled
 * for every section shown.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    /**
     * Used both as the Context for building Intents and to start the target activities, so it has
     * to be an Activity.
     */
    private final Activity mCtx;
    /**
     * This flag belongs to the adapter, not to any one dialog. It keeps its value when another
     * section is loaded into the dialog, so the first tap on a new section's fab acts on the state
     * left by the last section.
     */
    private Boolean isFABOpen = false;
    /**
     * Every getSection_* method calls setContentView on this same instance. Opening a linked
     * section replaces the current content instead of stacking a second dialog.
     */
    private Dialog dialog;

    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_32_Data(String head, String subHead) {
        // The layout has to be set first, because every findViewById below looks inside the
        // content set here.
        dialog.setContentView(R.layout.inc_reg_32_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        // Tapping this link swaps the dialog content over to section 83.
        TextView link1 = dialog.findViewById(R.id.sec83);

        JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        JustifiedTextView s2 = dialog.findViewById(R.id.s1a);
        JustifiedTextView s3 = dialog.findViewById(R.id.s1b);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fab switches the frame holding fab1 to fab3 between shown and hidden, and
                // changes its icon to match the new state.
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                // MainActivity gets fragment 1. CLEAR_TOP removes the activities above an existing
                // MainActivity rather than starting another one on top of them.
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                // The "type" string tells CommentActivity which instrument the comment is about.
                // It is the same in every section method, so a new section should pass the same
                // value.
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                // These values are read back from the text views, which hold the head and subHead
                // arguments set above.
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "subHead - head", for example "Section 32 - ...". The body
                // repeats the on-screen paragraphs with their numbering, so any change to the s1
                // to s3 text below also has to be made in this string.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. For the purpose of subsection (2) of section 83 of the Act, where five percent or more of the underlying "
                        + "ownership of an entity that holds mineral rights in Ghana is disposed off, to determine the gain from the disposal,"
                        + "\n\n(a) the written down value of the capital allowance expendi- ture of the entity at the beginning of the year in which its "
                        + "underlying ownership was disposed off shall be apportioned in proportion to the percentage of the underlying ownership "
                        + "disposed off; and\n\n(b) deduct from the consideration derived from the disposal or from the market value of the "
                        + "proportion of the right deemed to be disposed off, whichever is higher.");
            }
        });

        // The display text has no "1."/"(a)"/"(b)" labels. Those appear only in the emailed copy.
        s1.setText("For the purpose of subsection (2) of section 83 of the Act, where five percent or more of the underlying "
                + "ownership of an entity that holds mineral rights in Ghana is disposed off, to determine the gain from the disposal,");

        s2.setText("the written down value of the capital allowance expendi- ture of the entity at the beginning of the year in which its "
                + "underlying ownership was disposed off shall be apportioned in proportion to the percentage of the underlying ownership "
                + "disposed off; and");

        s3.setText("deduct from the consideration derived from the disposal or from the market value of the "
                + "proportion of the right deemed to be disposed off, whichever is higher.");

        // The attributes are copied first so that only the size changes. Width fills the screen
        // and height follows the content. The window is resized after the content is set and
        // before show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here. Section 83 is loaded straight into the dialog
                // that is already showing.
                getSection_83_Data("Disposal of mineral rights","Section 83");
            }
        });

        // Calling show() on a dialog that is already showing keeps it on screen with the new
        // content.
        dialog.show();
    }

    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_33_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_33_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        JustifiedTextView s2 = dialog.findViewById(R.id.s1a);
        JustifiedTextView s3 = dialog.findViewById(R.id.s1b);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email body has to match the s1 to s3 text set below, including the
                // "(a)"/"(b)" split between s2 and s3.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. In quantifying a loan benefit under the Fourth Schedule to the Act,"
                        + "\n\n(a) the rate to apply shall be the applicable statutory rate at the time the loan was taken; "
                        + "and\n\n(b) the loan benefit shall be determined monthly.");
            }
        });

        s1.setText("In quantifying a loan benefit under the Fourth Schedule to the Act,");

        s2.setText("the rate to apply shall be the applicable statutory rate at the time the loan was taken; and");

        s3.setText("the loan benefit shall be determined monthly.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }

    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_34_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_34_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        TextView link1 = dialog.findViewById(R.id.sec112);

        // Here s2 is bound to R.id.s2. In the regulation 32 and 33 layouts the second paragraph
        // uses R.id.s1a.
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paragraphs 1 and 2 of the email body are the same text as s1 and s2 below, so
                // both copies have to be edited together.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. In accordance with section 112 of the Act, a resident taxpayer shall be allowed a credit for the foreign taxes paid in a" +
                        " foreign country in the year of assessment in which the income corresponding to the tax has been assessed to tax in the country."
                        + "\n\n2. A resident taxpayer will be allowed a foreign tax credit relief after submitting to the Commissioner-General, a "
                        + "tax credit certificate, an official receipt or a functional equivalent of a tax credit certificate from the tax department "
                        + "of the foreign country, specifying the nature of income and the quantum of taxes deducted or paid by the taxpayer.");
            }
        });

        s1.setText("In accordance with section 112 of the Act, a resident taxpayer shall be allowed a credit for the foreign taxes paid in a" +
                " foreign country in the year of assessment in which the income corresponding to the tax has been assessed to tax in the country.");

        s2.setText("A resident taxpayer will be allowed a foreign tax credit relief after submitting to the Commissioner-General, a "
                + "tax credit certificate, an official receipt or a functional equivalent of a tax credit certificate from the tax department "
                + "of the foreign country, specifying the nature of income and the quantum of taxes deducted or paid by the taxpayer.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Section 112 replaces this content in the same dialog, without dismissing it
                // first.
                getSection_112_Data("Foreign tax credit","Section 112");
            }
        });

        dialog.show();
    }

    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_35_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_35_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        // link1 opens section 14 and link2 opens section 17. The two handlers differ: link1
        // dismisses the dialog before loading, and link2 does not.
        TextView link1 = dialog.findViewById(R.id.sec14);
        TextView link2 = dialog.findViewById(R.id.sec17);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        TextView s5 = dialog.findViewById(R.id.s5);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numbering 1 to 5 and (a)/(b) here correspond to s1 to s5, s4a and s4b. The
                // emailed text includes the stray apostrophe before "granted" exactly as it
                // appears on screen.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. All capital allowance expenditure of a petroleum operation or mineral and mining operation shall be put into a "
                        + "separate pool and capital allowance 'granted in accordance with Parts II and III of the Fifth Schedule."
                        + "\n\n2. Capital allowance shall be calculated in accordance with the steps set out in the Fifth Schedule."
                        + "\n\n3. For purposes of subsection (3) of section 14 of the Act, capital allowance granted to a person for a year of "
                        + "assessment shall be deducted to arrive at the chargeable income of that person or the loss to be carried forward in "
                        + "accordance with section 17 of the Act."
                        + "\n\n4. Where a person uses depreciable assets in the production of income which is exempt from tax"
                        + "\n\n(a) that person is granted capital allowance under the Fifth Schedule; and"
                        + "\n\n(b) the allowances shall be deducted in ascertaining the income, and where the assets are subsequently used by that person "
                        + "in the production of income which is not exempt from tax, only the written down value of the pool or written down value of "
                        + "the asset, as the case requires, shall be used in calculating capital allowance granted to that person in respect of that "
                        + "subsequent use."
                        + "\n\n5. For the purpose of this regulation and the Third Schedule to the Act, a person shall maintain a fixed assets register as "
                        + "prescribed under Generally Accepted Accounting Principles.");
            }
        });

        s1.setText("All capital allowance expenditure of a petroleum operation or mineral and mining operation shall be put into a "
                + "separate pool and capital allowance 'granted in accordance with Parts II and III of the Fifth Schedule.");

        s2.setText("Capital allowance shall be calculated in accordance with the steps set out in the Fifth Schedule.");

        s3.setText("For purposes of subsection (3) of section 14 of the Act, capital allowance granted to a person for a year of "
                + "assessment shall be deducted to arrive at the chargeable income of that person or the loss to be carried forward in "
                + "accordance with section 17 of the Act.");

        s4.setText("Where a person uses depreciable assets in the production of income which is exempt from tax");

        s4a.setText("that person is granted capital allowance under the Fifth Schedule; and");

        s4b.setText("the allowances shall be deducted in ascertaining the income, and where the assets are subsequently used by that person "
                + "in the production of income which is not exempt from tax, only the written down value of the pool or written down value of "
                + "the asset, as the case requires, shall be used in calculating capital allowance granted to that person in respect of that "
                + "subsequent use.");

        s5.setText("For the purpose of this regulation and the Third Schedule to the Act, a person shall maintain a fixed assets register as "
                + "prescribed under Generally Accepted Accounting Principles.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the section 14 content is loaded into a dialog
                // that is hidden until that method calls show().
                dialog.dismiss();
                getsSection_14_Data("Capital allowances","Section 14");
            }
        });

        link2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here, so the section 17 content replaces this
                // content while the dialog stays visible.
                getsSection_17_Data("Losses from business or investment","Section 17");
            }
        });

        dialog.show();
    }

    /**
     * Holds the views of one list row. The fields are package-visible so the adapter's binding
     * code can reach them directly.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        MaterialCardView llhide;
        MaterialCardView mview;

        TextView tvHead;
        TextView tvSection;

        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {

            // super(itemView) has to run before any lookup, and every lookup is made inside this
            // row's view.
            super(itemView);

            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            // mcSub is private, yet the enclosing adapter can still read it because this is an
            // inner class.
            mcSub = itemView.findViewById(R.id.llIncome);

            // llhide and mview are both MaterialCardViews taken from the row layout.
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);

        }
    }
}
