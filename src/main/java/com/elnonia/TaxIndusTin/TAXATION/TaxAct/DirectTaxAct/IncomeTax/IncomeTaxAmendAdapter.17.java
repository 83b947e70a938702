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

public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * This flag belongs to the adapter, not to a dialog, and no builder resets it. Its state
     * carries over from whichever dialog last toggled the menu. The first tap on a new dialog's
     * main button can therefore hide the frame instead of showing it.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the row views looked up once per inflated row, so binding does not repeat
     * findViewById.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;
        TextView tvHead,tvNumber,tvSection,tvMhead,tvMshead;

        IncomeTaxListHolder(View view) {
            super(view);
            tvHead = view.findViewById(R.id.tviHead);
            tvSection  = view.findViewById(R.id.tvSection);
            tvMhead  = view.findViewById(R.id.tvheadm);
            tvMshead  = view.findViewById(R.id.tvsubheadm);
            tvNumber  = view.findViewById(R.id.popp);
            mcSub = view.findViewById(R.id.llIncome);
            llhide = view.findViewById(R.id.llhide);
            mview = view.findViewById(R.id.maintain);
        }
    }

    /**
     * Fills the shared dialog with the depreciable-asset pool schedule and wires its floating
     * menu, home, comment and email actions.
     */
    private void getSchedule_F3_4_Data(String subhead, String head) {
        // One Dialog instance is reused for every schedule. Setting a new content view replaces
        // the previous layout, so every lookup below must come after this call and must use ids
        // present in this layout.
        dialog.setContentView(R.layout.inc_sch_f3_4_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tviF34s1 = dialog.findViewById(R.id.s1);
        TextView tviF34s1a = dialog.findViewById(R.id.s1a);
        TextView tviF34s1b = dialog.findViewById(R.id.s1b);
        TextView tviF34s1bi = dialog.findViewById(R.id.s1bi);
        TextView tviF34s1bii = dialog.findViewById(R.id.s1bii);
        TextView tviF34s2 = dialog.findViewById(R.id.s2);
        TextView tviF34s2a = dialog.findViewById(R.id.s2a);
        TextView tviF34s2b = dialog.findViewById(R.id.s2b);
        TextView tviF34s2ba = dialog.findViewById(R.id.s2ba);
        TextView tviF34s2bb = dialog.findViewById(R.id.s2bb);
        TextView tviF34s2bbi = dialog.findViewById(R.id.s2bbi);
        TextView tviF34s2bbii = dialog.findViewById(R.id.s2bbii);
        TextView tviF34s3 = dialog.findViewById(R.id.s3);
        TextView tviF34s3a = dialog.findViewById(R.id.s3a);
        TextView tviF34s3b = dialog.findViewById(R.id.s3b);
        TextView tviF34s4 = dialog.findViewById(R.id.s4);
        // The dialog's title view receives the subhead argument and the subtitle view receives
        // head. The comment and email actions read these views back, so they follow this mapping
        // rather than the parameter names.
        tvHead.setText(subhead);
        tvSubHead.setText(head);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the shared flag and switches both the frame visibility and the
                // button icon, so the two always change together.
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
                Intent mainInt = new Intent(mCtx, MainActivity.class);
                mainInt.putExtra("fragment",1);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are finished. This avoids stacking a new MainActivity. The
                // "fragment" extra of 1 is passed along with it.
                mainInt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainInt);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toComment = new Intent(mCtx, CommentActivity.class);
                // These extra keys and the fixed "type" value must match what CommentActivity
                // reads. The head and section values are taken from the views at click time.
                toComment.putExtra("type", "INCOME TAX ACT 896");
                toComment.putExtra("head", tvHead.getText().toString());
                toComment.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(toComment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is built subtitle first, then title, joined by " - ", e.g. "Schedule
                // X - Part Y".
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. For the purpose of computing the income of a person for a year of assessment from a business in which a depreciable asset of a particular Class was employed, the Commissioner-General shall include the excess of the following two amounts:\n\n(a) the consideration received by the person during the year for any asset that was in a particular pool of depreciable assets of the person during the year; reduced by\n\n(b) subparagraph (i) or (ii), as appropriate\n\n(i) in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of each pool at the end of the year, but disregarding the consideration received referred to in paragraph (a); or\n\n(ii) in the case of a Class 4 or 5 pool, the written down value of the pool at the end of the year calculated under subparagraph (3), but disregarding the consideration received referred to in paragraph (a).\n\n2. Where the assets in a pool of depreciable assets of a person are all realised by the person before the end of a year of assessment, the person shall dissolve the pool of depreciable assets and\n\n(a) include in the income of that person for the year, an amount that is calculated using the formula A \u2013 B; or\n\n(b) be granted an allowance for the year, calculated using the formula B \u2013 A;\n\n where\n\nA - is the consideration received by the person during the year of assessment for the asset; and\n\nB - is the sum of\n\n(i) the written down value of that pool of depreciable assets at the end of the previous year of assessment; and\n\n(ii) amounts added to the depreciation basis of that pool of depreciable assets during the year of assessment.\n\n3. For the purpose of this paragraph, \u201cwritten down value\u201d of a pool of depreciable assets at the end of a year of assessment means\n\n(a) in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of that pool at the end of the year, if any, after deducting depreciation for that pool for the year as calculated under paragraph 2; or\n\n(b) in the case of a Class 4 or 5 pool of depreciable assets, the depreciation basis of that pool at the end of the year reduced by all allowances granted to the person under paragraph 2 in respect of that pool for that year and any previous year.\n\n4. For the purpose of this paragraph, a person realises a depreciable asset referred to in paragraph 1(5) only if that person sells to another person who is not an associate of the business in respect of which the expense was incurred.";
                sendEmail(subject, body);
            }
        });

        dialog.show();

        // Each view holds one numbered or lettered clause so the layout can indent sub-items. The
        // setText calls run after show(), which works because the views already belong to the
        // content view.
        tviF34s1.setText("For the purpose of computing the income of a person for a year of assessment from a business in which a depreciable asset of a particular Class was employed, the Commissioner-General shall include the excess of the following two amounts:");
        tviF34s1a.setText("the consideration received by the person during the year for any asset that was in a particular pool of depreciable assets of the person during the year; reduced by");
        tviF34s1b.setText("subparagraph (i) or (ii), as appropriate");
        tviF34s1bi.setText("in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of each pool at the end of the year, but disregarding the consideration received referred to in paragraph (a); or");
        tviF34s1bii.setText("in the case of a Class 4 or 5 pool, the written down value of the pool at the end of the year calculated under subparagraph (3), but disregarding the consideration received referred to in paragraph (a).");
        tviF34s2.setText("Where the assets in a pool of depreciable assets of a person are all realised by the person before the end of a year of assessment, the person shall dissolve the pool of depreciable assets and");
        tviF34s2a.setText("include in the income of that person for the year, an amount that is calculated using the formula A \u2013 B; or");
        tviF34s2b.setText("be granted an allowance for the year, calculated using the formula B \u2013 A;\n\n where");
        tviF34s2ba.setText("is the consideration received by the person during the year of assessment for the asset; and");
        tviF34s2bb.setText("is the sum of");
        tviF34s2bbi.setText("the written down value of that pool of depreciable assets at the end of the previous year of assessment; and");
        tviF34s2bbii.setText("amounts added to the depreciation basis of that pool of depreciable assets during the year of assessment.");
        tviF34s3.setText("For the purpose of this paragraph, \u201cwritten down value\u201d of a pool of depreciable assets at the end of a year of assessment means");
        tviF34s3a.setText("in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of that pool at the end of the year, if any, after deducting depreciation for that pool for the year as calculated under paragraph 2; or");
        tviF34s3b.setText("in the case of a Class 4 or 5 pool of depreciable assets, the depreciation basis of that pool at the end of the year reduced by all allowances granted to the person under paragraph 2 in respect of that pool for that year and any previous year.");
        tviF34s4.setText("For the purpose of this paragraph, a person realises a depreciable asset referred to in paragraph 1(5) only if that person sells to another person who is not an associate of the business in respect of which the expense was incurred.");

        // Copying the current attributes keeps the window's other settings and overrides only the
        // size. The dialog fills the screen width and sizes its height to the content. This runs
        // after show(), so the window already exists when the attributes are applied.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Fills the shared dialog with the personal reliefs schedule; the wiring matches the other
     * schedule dialog.
     */
    private void getSchedule_F5_1_2019_Data(String subhead, String head) {
        // This replaces whatever layout the shared dialog held before; the lookups that follow
        // depend on this layout defining each id.
        dialog.setContentView(R.layout.inc_sch_f5_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tviF51s1 = dialog.findViewById(R.id.s1);
        TextView tviF51s1a = dialog.findViewById(R.id.s1a);
        TextView tviF51s1b = dialog.findViewById(R.id.s1b);
        TextView tviF51s1c = dialog.findViewById(R.id.s1c);
        TextView tviF51s1d = dialog.findViewById(R.id.s1d);
        TextView tviF51s1e = dialog.findViewById(R.id.s1e);
        TextView tviF51s1f = dialog.findViewById(R.id.s1f);
        TextView tviF51s2 = dialog.findViewById(R.id.s2);
        TextView tviF51s3 = dialog.findViewById(R.id.s3);
        // The title view takes subhead and the subtitle view takes head. The comment and email
        // actions later read the text back from these views.
        tvHead.setText(subhead);
        tvSubHead.setText(head);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Intent mainInt = new Intent(mCtx, MainActivity.class);
                mainInt.putExtra("fragment",1);
                // CLEAR_TOP returns to an existing MainActivity instead of stacking a new one; the
                // "fragment" extra is 1.
                mainInt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainInt);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toComment = new Intent(mCtx, CommentActivity.class);
                // The extras use the same keys and fixed type value as the other schedule dialog,
                // so CommentActivity handles both alike.
                toComment.putExtra("type", "INCOME TAX ACT 896");
                toComment.putExtra("head", tvHead.getText().toString());
                toComment.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(toComment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject order is the subtitle view's text, then " - ", then the title view's
                // text.
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. The personal reliefs referred to in section 51 are as follows:\n\n(a) in the case of an individual who has a dependant spouse or at least two dependant children, that individual is entitled to a personal relief of one thousand two hundred currency point;\n\n(b) in the case of an individual who has a disability, that individual is entitled to a personal relief of twenty-five percent of the assessable income of that individual from a business or employment;\n\n(c) in the case of an individual who is sixty years of age and above, that individual is entitled to a personal relief of one thousand five hundred currency points;\n\n(d) in the case of an individual who is sponsoring the education of the child or ward of that individual in a recognised registered educational institution in the country, that individual is entitled to a personal relief of six hundred currency points per child or ward up to a maximum of three children or wards;\n\n(e) in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years of age or more, that individual is entitled to a personal relief of one thousand currency points but that individual may only claim relief in respect of two dependant relatives; and\n\n(f) in the case of an individual who has undergone training to update the professional, technical or vocational skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent to the cost of the training of not more than two thousand currency points.\n\n2. Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) or (e), the Commissioner-General shall grant only one relief.\n\n3. For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an individual, means a child, spouse or relative of the individual for whom that individual provides the necessities of life.";

                sendEmail(subject, body);
            }
        });

        dialog.show();

        // Each clause goes into its own view from this layout; the letters and numbers are
        // supplied by the layout, not by these strings.
        tviF51s1.setText("The personal reliefs referred to in section 51 are as follows:");
        tviF51s1a.setText("in the case of an individual who has a dependant spouse or at least two dependant children, that individual is entitled to a personal relief of one thousand two hundred currency point;");
        tviF51s1b.setText("in the case of an individual who has a disability, that individual is entitled to a personal relief of twenty-five percent of the assessable income of that individual from a business or employment;");
        tviF51s1c.setText("in the case of an individual who is sixty years of age and above, that individual is entitled to a personal relief of one thousand five hundred currency points;");
        tviF51s1d.setText("in the case of an individual who is sponsoring the education of the child or ward of that individual in a recognised registered educational institution in the country, that individual is entitled to a personal relief of six hundred currency points per child or ward up to a maximum of three children or wards;");
        tviF51s1e.setText("in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years of age or more, that individual is entitled to a personal relief of one thousand currency points but that individual may only claim relief in respect of two dependant relatives; and");
        tviF51s1f.setText("in the case of an individual who has undergone training to update the professional, technical or vocational skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent to the cost of the training of not more than two thousand currency points.");
        tviF51s2.setText("Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) or (e), the Commissioner-General shall grant only one relief.");
        tviF51s3.setText("For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an individual, means a child, spouse or relative of the individual for whom that individual provides the necessities of life.");

        // This keeps the existing window attributes and widens the dialog to full width, with its
        // height following the content; it is applied after show().
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

}
