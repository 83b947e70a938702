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
 * Binds regulation list rows and shows each schedule's full text in a shared dialog. Each dialog
 * method replaces the dialog's content, so only one schedule is on screen at a time.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    private final Activity mCtx;
    private Dialog dialog;
    /**
     * Kept on the adapter rather than per dialog, so the open/closed state carries over from one
     * dialog to the next. The menu button's first tap on a new dialog acts on whatever state the
     * previous dialog left.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row's views once, so binding does not repeat findViewById on every scroll.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvMhead, tvMshead, tvSection, tvNumber;
        MaterialCardView mview, llhide;
        private LinearLayout mcSub;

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
     * Shows the seven petroleum-operation steps. Requires the dialog field to be set before the
     * call, because every line below dereferences it.
     */
    private void getSchedule_F5_B_Data(String shead, String ssubhead) {
        // Must run before any findViewById on the dialog. Until the layout is set, those lookups
        // return null and the listeners below would throw.
        dialog.setContentView(R.layout.inc_reg_f5_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvsub_head = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);

        tvhead.setText(shead);
        tvsub_head.setText(ssubhead);

        // Toggles the secondary buttons. The flag and the frame visibility must change together,
        // or the next tap shows the wrong state and icon.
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
            public void onClick(View v) {
                Intent iii = new Intent(mCtx, MainActivity.class);
                // MainActivity reads this extra to choose which fragment to show. The value 1 is
                // passed unchanged by all three dialogs.
                iii.putExtra("fragment", 1);
                // CLEAR_TOP finishes any activities above an existing MainActivity and brings it
                // forward, instead of stacking a second copy on the back stack.
                iii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(iii);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The head and section are read from the views at tap time, not from the method
                // arguments, so the comment screen gets whatever text the dialog is showing.
                Intent intent_ac = new Intent(mCtx, CommentActivity.class);
                intent_ac.putExtra("type", "INCOME TAX ACT 896");
                intent_ac.putExtra("head", tvhead.getText().toString());
                intent_ac.putExtra("section", tvsub_head.getText().toString());
                mCtx.startActivity(intent_ac);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This text repeats s1–s7 below with "n. " numbering. An edit to one copy must be
                // made to the other, or the mailed text will differ from what is shown.
                String message = tvhead.getText().toString()+"\n"+tvsub_head.getText().toString()+
                "\n\n1. Step 1 For each separate petroleum operation, identify the written down value of capital " +
                        "allowance expenditure for the 2015 year of assessment.\n\n2. Calculate capital " +
                        "allowance in accordance with Part II of the Third Schedule of the Act.\n\n3. Any " +
                        "additions in the year should be placed in a separate pool and capital allowance granted.\n\n4. Where " +
                        "an asset is disposed off in any year of assessment in respect of a separate petroleum " +
                        "operation, the consideration received shall be added to the income of that separate " +
                        "petroleum operation.\n\n5. Where an asset is partly used in different separate petroleum operations, " +
                        "capital allowance shall be computed on that asset and apportioned in proportion to the " +
                        "use of the asset in each separate petroleum operation.\n\n6. Where in a year of assessment, a " +
                        "petroleum right is assigned, the written down value of the capital allowance expenditure " +
                        "of the assignor shall be transferred to the assignee.\n\n7. Where in a year of assessment, part of a petroleum " +
                        "right is assigned, the written down value shall be apportioned between the assignor and " +
                        "the assignee in proportion to the percentage of the interest retained and the percentage " +
                        "of the interest assigned.";
                // The subject is built as "subhead - head", for example "Schedule F5 - Capital
                // allowance", which is the reverse of the order used in the body.
                sendEmail(tvsub_head.getText().toString() + " - " + tvhead.getText().toString(), message);
            }
        });

        // The window attributes are applied after show() so they override the size the window
        // takes when it is first displayed.
        dialog.show();

        // Setting text after show() still works because these views belong to the dialog that is
        // now on screen; the layout redraws with the new text.
        s1.setText("Step 1 For each separate petroleum operation, identify the written down value of capital " +
                "allowance expenditure for the 2015 year of assessment.");
        s2.setText("Calculate capital allowance in accordance with Part II of the Third Schedule of the Act.");
        s3.setText("Any additions in the year should be placed in a separate pool and capital allowance granted.");
        s4.setText("Where an asset is disposed off in any year of assessment in respect of a separate petroleum" +
                " operation, the consideration received shall be added to the income of that separate" +
                " petroleum operation.");
        s5.setText("Where an asset is partly used in different separate petroleum operations," +
                " capital allowance shall be computed on that asset and apportioned in proportion to the" +
                " use of the asset in each separate petroleum operation.");
        s6.setText("Where in a year of assessment, a petroleum right is assigned, the written down value of " +
                "the capital allowance expenditure of the assignor shall be transferred to the assignee.");
        s7.setText("Where in a year of assessment, part of a petroleum right is assigned, the written down " +
                "value shall be apportioned between the assignor and the assignee in proportion " +
                "to the percentage of the interest retained and the percentage of the interest assigned.");

        // Copying the current attributes first keeps gravity, animations and flags. Only the width
        // and height are changed, so the dialog spans the screen width and grows to fit its
        // content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Shows the ten minerals-and-mining steps. It follows the same order as the petroleum dialog:
     * set the layout, look up the views, attach the listeners, show, fill the text, then resize.
     */
    private void getSchedule_F5_C_Data(String shead, String ssubhead) {
        // This layout must define s1 through s10. A missing id makes its lookup null, and the
        // matching setText below throws.
        dialog.setContentView(R.layout.inc_reg_f5_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvsub_head = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s8 = dialog.findViewById(R.id.s8);
        TextView s9 = dialog.findViewById(R.id.s9);
        TextView s10 = dialog.findViewById(R.id.s10);


        tvhead.setText(shead);
        tvsub_head.setText(ssubhead);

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
            public void onClick(View v) {

                Intent iii = new Intent(mCtx, MainActivity.class);
                iii.putExtra("fragment", 1);
                iii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(iii);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent_ac = new Intent(mCtx, CommentActivity.class);
                intent_ac.putExtra("type", "INCOME TAX ACT 896");
                intent_ac.putExtra("head", tvhead.getText().toString());
                intent_ac.putExtra("section", tvsub_head.getText().toString());
                mCtx.startActivity(intent_ac);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This text mirrors s1–s10 with "n. " numbering. Keep both copies identical when
                // the regulation wording changes.
                String message = tvhead.getText().toString()+"\n"+tvsub_head.getText().toString()+
                "\n\n1. Step 1 In the case of each separate minerals and mining operation of a person, identify the" +
                        " pool of depreciable assets owned and used by the person in carrying on the business" +
                        " as at the end of the basis period within the year of assessment 2015 and place in a" +
                        " separate pool of depreciable assets.\n\n2. For each separate mineral and mining operations of a person, bring " +
                        "down the written down value of the capital allowance expenditure at the end of the " +
                        "basis period for the previous year into the mineral and mining pool.\n\n3. Where an operating mine " +
                        "has two or more processing facilities, a processing and pits services shall be considered " +
                        "as a separate minerals and mining operation and the value of depreciable assets as " +
                        "identified in Step 1 shall be apportioned on the basis of turnover connected to each " +
                        "separate minerals and mining operation.\n\n4. Any additions in the year should be placed in a separate " +
                        "pool of depreciable assets.\n\n5. Calculate capital allowance in accordance with Part 111 of " +
                        "the Third Schedule to the Act\n\n6. Where an asset is disposed off in any year of assessment " +
                        "in respect of a separate minerals and mining operation, the excess of the consideration " +
                        "received over the written down value shall be added to the income of the separate " +
                        "minerals and mining operation.\n\n7. Where an asset is disposed off in any year of assessment in " +
                        "respect of a separate mineral and mining operation, and the written down value " +
                        "of the assets exceeds the consideration received from the disposal, an additional " +
                        "capital allowance equal to the excess shall be granted.\n\n8. Where an asset in a separate " +
                        "minerals and mining operation is partly used in a different separate minerals and " +
                        "mining operation, capital allowance shall be computed on that asset and apportioned " +
                        "in proportion to the use of the asset in each separate mineral operation.\n\n9. Where in a " +
                        "year of assessment a mineral right is assigned, the written down value of the capital " +
                        "allowance expenditure of the assignor shall be transferred to the assignee.\n\n10. Where in a year " +
                        "of assessment part of a mineral right is assigned, the written down value shall be " +
                        "apportioned between the assignor and the assignee in proportion to the percentage " +
                        "of the interest retained and the percentage of the interest assigned.";
                sendEmail(tvsub_head.getText().toString() + " - " + tvhead.getText().toString(), message);
            }
        });


        dialog.show();

        // Step 3 refers back to "Step 1", so this line must stay first for the numbering in the
        // text to hold.
        s1.setText("Step 1 In the case of each separate minerals and mining operation of a person, identify the" +
                " pool of depreciable assets owned and used by the person in carrying on the business" +
                " as at the end of the basis period within the year of assessment 2015 and place in a" +
                " separate pool of depreciable assets.");
        s2.setText("For each separate mineral and mining operations of a person, bring " +
                "down the written down value of the capital allowance expenditure at the end of the " +
                "basis period for the previous year into the mineral and mining pool.");
        s3.setText("Where an operating mine " +
                "has two or more processing facilities, a processing and pits services shall be considered " +
                "as a separate minerals and mining operation and the value of depreciable assets as " +
                "identified in Step 1 shall be apportioned on the basis of turnover connected to each " +
                "separate minerals and mining operation.");
        s4.setText("Any additions in the year should be placed in a separate " +
                "pool of depreciable assets.");
        s5.setText("Calculate capital allowance in accordance with Part 111 of " +
                "the Third Schedule to the Act");
        s6.setText("Where an asset is disposed off in any year of assessment " +
                "in respect of a separate minerals and mining operation, the excess of the consideration " +
                "received over the written down value shall be added to the income of the separate " +
                "minerals and mining operation.");
        s7.setText("Where an asset is disposed off in any year of assessment in " +
                "respect of a separate mineral and mining operation, and the written down value " +
                "of the assets exceeds the consideration received from the disposal, an additional " +
                "capital allowance equal to the excess shall be granted.");
        s8.setText("Where an asset in a separate " +
                "minerals and mining operation is partly used in a different separate minerals and " +
                "mining operation, capital allowance shall be computed on that asset and apportioned " +
                "in proportion to the use of the asset in each separate mineral operation.");
        s9.setText("Where in a " +
                "year of assessment a mineral right is assigned, the written down value of the capital " +
                "allowance expenditure of the assignor shall be transferred to the assignee.");
        s10.setText("Where in a year " +
                "of assessment part of a mineral right is assigned, the written down value shall be " +
                "apportioned between the assignor and the assignee in proportion to the percentage " +
                "of the interest retained and the percentage of the interest assigned.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
    }



    /**
     * Shows the personal reliefs schedule. It has three numbered paragraphs, and the first has
     * lettered items (a) to (f), each in its own view s1a–s1f.
     */
    private void getsSchedule_F5_1_Data(String shead, String ssubhead) {
        // This layout uses the inc_sch prefix, unlike the other two dialogs. It must still provide
        // the same fab, fabFrame, tvhead and tvsubhead ids, because the lookups below are shared
        // in form.
        dialog.setContentView(R.layout.inc_sch_f5_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvsub_head = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s1d = dialog.findViewById(R.id.s1d);
        TextView s1e = dialog.findViewById(R.id.s1e);
        TextView s1f = dialog.findViewById(R.id.s1f);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);

        tvhead.setText(shead);
        tvsub_head.setText(ssubhead);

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
            public void onClick(View v) {

                Intent iii = new Intent(mCtx, MainActivity.class);
                iii.putExtra("fragment", 1);
                iii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(iii);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent_ac = new Intent(mCtx, CommentActivity.class);
                intent_ac.putExtra("type", "INCOME TAX ACT 896");
                intent_ac.putExtra("head", tvhead.getText().toString());
                intent_ac.putExtra("section", tvsub_head.getText().toString());
                mCtx.startActivity(intent_ac);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mailed body prints the letters "(a)"–"(f)" inline, but the s1a–s1f views
                // receive the text without them. The layout supplies any lettering on screen.
                String message = tvhead.getText().toString()+"\n"+tvsub_head.getText().toString()+
                "\n\n" +
                "1. The personal reliefs referred to in section 51 are as follows:\n\n" +
                "(a) in the case of an individual who has a dependant spouse or at least two dependant children, " +
                "that individual is entitled to a personal relief of two hundred currency points;\n\n" +
                "(b) in the case of an individual who has a disability, that individual is entitled to a personal relief of " +
                "twenty-five percent of the assessable income of that individual from a business or employment;\n\n" +
                "(c) in the case of an individual who is sixty years of age and above, that individual is entitled to a " +
                "personal relief of two hundred currency points;\n\n" +
                "(d) in the case of an individual who is sponsoring the education of the child or ward of that individual in a " +
                "recognised registered educational institution in the country, that individual is entitled to a personal " +
                "relief of two hundred currency points per child or ward up to a maximum of three children or wards;\n\n" +
                "(e) in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years " +
                "of age or more, that individual is entitled to a personal relief of one hundred currency points but that " +
                "individual may only claim relief in respect of two dependant relatives; and\n\n" +
                "(f) in the case of an individual who has undergone training to update the professional, technical or vocational " +
                "skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent " +
                "to the cost of the training of not more than four hundred currency points.\n\n" +
                "2. Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) " +
                "or (e), the Commissioner-General shall grant only one relief.\n\n" +
                "3. For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an " +
                "individual, means a child, spouse or relative of the individual for whom that individual " +
                "provides the necessities of life.";
                sendEmail(tvsub_head.getText().toString() + " - " + tvhead.getText().toString(), message);
            }
        });


        dialog.show();

        s1.setText("The personal reliefs referred to in section 51 are as follows:");
        s1a.setText("in the case of an individual who has a dependant spouse or at least two dependant children, " +
                "that individual is entitled to a personal relief of two hundred currency points;");
        s1b.setText("in the case of an individual who has a disability, that individual is entitled to a personal relief of " +
                "twenty-five percent of the assessable income of that individual from a business or employment;");
        s1c.setText("in the case of an individual who is sixty years of age and above, that individual is entitled to a " +
                "personal relief of two hundred currency points;");
        s1d.setText("in the case of an individual who is sponsoring the education of the child or ward of that individual in a " +
                "recognised registered educational institution in the country, that individual is entitled to a personal " +
                "relief of two hundred currency points per child or ward up to a maximum of three children or wards;");
        s1e.setText("in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years " +
                "of age or more, that individual is entitled to a personal relief of one hundred currency points but that " +
                "individual may only claim relief in respect of two dependant relatives; and");
        s1f.setText("in the case of an individual who has undergone training to update the professional, technical or vocational " +
                "skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent " +
                "to the cost of the training of not more than four hundred currency points.");
        // Paragraph 2 refers to items 1 (d) and (e). If the order of s1a–s1f changes, those
        // references would point to the wrong reliefs.
        s2.setText("Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) " +
                "or (e), the Commissioner-General shall grant only one relief.");
        s3.setText("For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an " +
                "individual, means a child, spouse or relative of the individual for whom that individual " +
                "provides the necessities of life.");

        // Same sizing step as the other dialogs: full width and content height. It is applied
        // after show() so it is not overridden by the initial window size.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);

    }

}
