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
 * Adapter whose schedule methods all reuse the single shared dialog, so each call replaces the
 * dialog's content with a new layout and rebinds every view and listener from scratch.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder>
{
    private Activity mCtx;
    private Dialog dialog;
    /**
     * One flag is shared by every schedule dialog and is not reset when a dialog is rebuilt. If a
     * menu was left open, the next dialog starts with its frame hidden while the flag still reads
     * open, so the first tap on the main button only closes an already hidden menu.
     */
    private Boolean isFABOpen = false;

    private void getSchedule_F1_1_2019_Data(final String head,final String subhead)
    {
        // setContentView must come before any findViewById call on the dialog, because the lookups
        // below search only the layout installed here. Each id looked up must exist in this
        // layout, or the returned view is null and the setText or setOnClickListener call on it
        // throws.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd19_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead   = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s3a = (TextView)dialog.findViewById(R.id.s3a);
        TextView s3b = (TextView)dialog.findViewById(R.id.s3b);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        TextView s5 = (TextView)dialog.findViewById(R.id.s5);

        // Head and subhead are written into the dialog views, and the comment and email listeners
        // read them back from those views when clicked, not from the parameters. Whatever text the
        // views hold at click time is what gets sent.
        tvHead.setText(head);
        tvSubHead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the secondary button frame. The icon change mirrors the flag, so the
                // flag and the visibility have to change together or the icon will show the wrong
                // state.
                if(!isFABOpen) {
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
                intent.putExtra("fragment",1);
                // CLEAR_TOP brings back an existing MainActivity instance and finishes the
                // activities above it, rather than stacking a new one on top. The "fragment" extra
                // set above travels with that intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                // The type string is passed unchanged to CommentActivity and is the same in every
                // schedule method of this adapter. Keep it in step across all of them if it
                // changes.
                intent1.putExtra("type","INCOME TAX ACT 896");
                intent1.putExtra("head",tvHead.getText().toString());
                intent1.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent1);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emailed body repeats the paragraph texts set on the s-views below, numbered
                // and with blank lines between items. An edit to one wording has to be made in
                // both places, or the email and the screen will disagree.
                String content = "\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income " +
                        "of a resident individual for a year of assessment " +
                        "is taxed at the following rates:\n" +
                        "\n2. Subject to subparagraph (3), the chargeable income " +
                        "of a non-resident individual for a year of assessment is taxed at the rate of " +
                        "twenty five percent.\n" +
                        "\n3. Where the chargeable income of an individual includes a gain from the realisation " +
                        "of an investment asset not charged elsewhere, the individual may elect that\n" +
                        "\n(a) the gain from the realisation of the investment asset, less any loss from the realisation " +
                        "of that asset is taxed at the rate of fifteen percent; and\n" +
                        "\n(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in " +
                        "subparagraph (1) or (2) as the case requires.\n" +
                        "\n4. Where an individual receives a gift other than a gift received in respect of business or " +
                        "employment, the individual may elect to pay tax at the rate of fifteen percent.\n" +
                        "\n5. The remainder of the chargeable income of the individual is taxed at the rate referred " +
                        "to in subparagraph (1) or (2) as the case requires.";
                // Subject is "subhead - head". The body is head, then subhead, each on its own
                // line, then the content. The content starts with a newline, so a blank line
                // separates the header from paragraph 1.
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(),tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()+"\n"+content);
            }
        });

        // These texts fill the numbered rows of the layout. The rate tables that "the following
        // rates" refers to are not set here, so they come from the layout itself if they appear at
        // all.
        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident " +
                "individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a non-resident individual for a " +
                "year of assessment is taxed at the rate of twenty five percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an " +
                "investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation " +
                "of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to " +
                "in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, " +
                "the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred " +
                "to in subparagraph (1) or (2) as the case requires.");


        // Builds the window size from a copy of the current attributes. This keeps the other
        // window settings while forcing full width and content height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow is assumed non-null here, which holds for a dialog that has been constructed.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        // show is called after the content and attributes are set, so the dialog first appears
        // with its final layout and size. Calling it while the dialog is already showing just
        // keeps it on screen with the new content.
        dialog.show();
    }

    /**
     * Same flow as the 2019 schedule, but with the F1_3 layout and fourteen text rows. Every id
     * from s1 to s7e has to exist in inc_sch_f1_3_amd_dialog.
     */
    private void getSchedule_F1_3_2015_Data(final String head,final String subhead)
    {
        dialog.setContentView(R.layout.inc_sch_f1_3_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead   = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        TextView s5 = (TextView)dialog.findViewById(R.id.s5);
        TextView s6 = (TextView)dialog.findViewById(R.id.s6);
        TextView s7 = (TextView)dialog.findViewById(R.id.s7);
        TextView s7a = (TextView)dialog.findViewById(R.id.s7a);
        TextView s7b = (TextView)dialog.findViewById(R.id.s7b);
        TextView s7c = (TextView)dialog.findViewById(R.id.s7c);
        TextView s7d = (TextView)dialog.findViewById(R.id.s7d);
        TextView s7e = (TextView)dialog.findViewById(R.id.s7e);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen) {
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
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX ACT 896");
                intent1.putExtra("head",tvHead.getText().toString());
                intent1.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent1);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paragraph 6 says rates are "indicated below", but this email text has no rate
                // table, so the recipient gets only the lead-in sentence. The same wording is set
                // on s6 further down.
                String content = "\n1. The chargeable income of a company other than a company principally " +
                        "engaged in the hotel industry and income from goods and services " +
                        "provided to the domestic market by a Free Zone Enterprise after " +
                        "its concessionary period for a year of assessment is taxed at " +
                        "the rate of twenty-five percent.\n" +
                        "\n2. The chargeable income of a company principally engaged in the " +
                        "hotel industry for a year of assessment " +
                        "is taxed at the rate of twentytwo percent.\n" +
                        "\n3. The chargeable income of a company from the export of " +
                        "nontraditional goods for a year of assessment " +
                        "is taxed at the rate of eight percent.\n" +
                        "\n4. The chargeable income derived by a financial institution " +
                        "from a loan granted to a farming enterprise for use by that " +
                        "enterprise in the production of income is " +
                        "taxed at the rate of twenty percent.\n" +
                        "\n5. The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                        "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of " +
                        "twenty percent.\n" +
                        "\n6. The chargeable income of a company for a year of assessment from a manufacturing business " +
                        "not included in subparagraphs (1) and (3), other than a manufacturing business located in " +
                        "Accra or Tema, is taxed at the rates indicated below:\n" +
                        "\n7. In this paragraph, “non-traditional goods” include\n" +
                        "\n(a) horticultural products;\n" +
                        "\n(b) processed and raw agricultural products grown in Ghana, other than cocoa beans;\n" +
                        "\n(c) wood products, other than lumber and logs;\n" +
                        "\n(d) handicrafts; and\n" +
                        "\n(e) locally manufactured goods.";
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(),tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()+"\n"+content);
            }
        });

        // The wording here must stay identical to the email content above, including the spelling
        // of "twentytwo" and "nontraditional", so that the screen and the email match.
        s1.setText("The chargeable income of a company other than a company principally " +
                "engaged in the hotel industry and income from goods and services provided to the domestic " +
                "market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five " +
                "percent.");
        s2.setText("The chargeable income of a company principally engaged in the hotel " +
                "industry for a year of assessment is taxed at the rate of twentytwo percent.");
        s3.setText("The chargeable income of a company from the export of nontraditional goods " +
                "for a year of assessment is taxed at the rate of eight percent.");
        s4.setText("The chargeable income derived by a financial institution from a loan granted to a farming enterprise " +
                "for use by that enterprise in the production of income is taxed at the rate of twenty percent.");
        s5.setText("The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.");
        s6.setText("The chargeable income of a company for a year of assessment from a manufacturing business " +
                "not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the " +
                "rates indicated below:");
        s7.setText("In this paragraph, “non-traditional goods” include");
        s7a.setText("horticultural products;");
        s7b.setText("processed and raw agricultural products grown in Ghana, other than cocoa beans;");
        s7c.setText("wood products, other than lumber and logs;");
        s7d.setText("handicrafts; and");
        s7e.setText("locally manufactured goods.");


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Uses the 2016 layout, which adds the s6a, s6a1 and s6a2 rows under paragraph 6. Those ids
     * have to exist only in inc_sch_f1_3_amd16_dialog, not in the 2015 layout.
     */
    private void getSchedule_F1_3_2016_Data(final String head,final String subhead)
    {
        dialog.setContentView(R.layout.inc_sch_f1_3_amd16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead   = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        TextView s5 = (TextView)dialog.findViewById(R.id.s5);
        TextView s6 = (TextView)dialog.findViewById(R.id.s6);
        TextView s6a = (TextView)dialog.findViewById(R.id.s6a);
        TextView s6a1 = (TextView)dialog.findViewById(R.id.s6a1);
        TextView s6a2 = (TextView)dialog.findViewById(R.id.s6a2);
        TextView s7 = (TextView)dialog.findViewById(R.id.s7);
        TextView s7a = (TextView)dialog.findViewById(R.id.s7a);
        TextView s7b = (TextView)dialog.findViewById(R.id.s7b);
        TextView s7c = (TextView)dialog.findViewById(R.id.s7c);
        TextView s7d = (TextView)dialog.findViewById(R.id.s7d);
        TextView s7e = (TextView)dialog.findViewById(R.id.s7e);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen) {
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
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX ACT 896");
                intent1.putExtra("head",tvHead.getText().toString());
                intent1.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent1);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the 2015 email text, this one adds an unnumbered "A" item and two
                // indented notes after paragraph 6, matching the s6a rows set below.
                String content = "\n1. The chargeable income of a company other than a company principally " +
                        "engaged in the hotel industry and income from goods and services " +
                        "provided to the domestic market by a Free Zone Enterprise after " +
                        "its concessionary period for a year of assessment is taxed at " +
                        "the rate of twenty-five percent.\n" +
                        "\n2. The chargeable income of a company principally engaged in the " +
                        "hotel industry for a year of assessment " +
                        "is taxed at the rate of twentytwo percent.\n" +
                        "\n3. The chargeable income of a company from the export of " +
                        "nontraditional goods for a year of assessment " +
                        "is taxed at the rate of eight percent.\n" +
                        "\n4. The chargeable income derived by a financial institution from a loan granted to a farming enterprise " +
                        "for use by that enterprise in the production of income is taxed at the rate of twenty percent.\n" +
                        "\n5. The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                        "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of " +
                        "twenty percent.\n" +
                        "\n6. The chargeable income of a company for a year of assessment from a manufacturing business " +
                        "not included in subparagraphs (1) and (3), other than a manufacturing business located in " +
                        "Accra or Tema, is taxed at the rates indicated below:\n" +
                        "\nA The income tax rate applicable to the chargeable income of a business referred to in " +
                        "subparagraphs (1), (2) and (3) of the Sixth Schedule for the next five year period after. the " +
                        "temporary concession period is:\n" +
                        "\n  In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided " +
                        "in the Savannah Accelerated Development Authority Act, 2010 (Act 805).\n" +
                        "\n  Businesses that benefit from these concessions do not qualify for any other location " +
                        "incentives available to manufacturing businesses.\n" +
                        "\n7. In this paragraph, “non-traditional goods” include\n" +
                        "\n(a) horticultural products;\n" +
                        "\n(b) processed and raw agricultural products grown in Ghana, other than cocoa beans;\n" +
                        "\n(c) wood products, other than lumber and logs;\n" +
                        "\n(d) handicrafts; and\n" +
                        "\n(e) locally manufactured goods.";
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(),tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()+"\n"+content);
            }
        });

        s1.setText("The chargeable income of a company other than a company principally " +
                "engaged in the hotel industry and income from goods and services provided to the domestic " +
                "market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five " +
                "percent.");
        s2.setText("The chargeable income of a company principally engaged in the hotel " +
                "industry for a year of assessment is taxed at the rate of twentytwo percent.");
        s3.setText("The chargeable income of a company from the export of nontraditional goods " +
                "for a year of assessment is taxed at the rate of eight percent.");
        s4.setText("The chargeable income derived by a financial institution from a loan granted to a farming enterprise " +
                "for use by that enterprise in the production of income is taxed at the rate of twenty percent.");
        s5.setText("The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.");
        s6.setText("The chargeable income of a company for a year of assessment from a manufacturing business " +
                "not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the " +
                "rates indicated below:");
        // The text is shown exactly as written, including the stray period after "after", so that
        // the screen matches the emailed content.
        s6a.setText("The income tax rate applicable to the chargeable income of a business referred to in " +
                "subparagraphs (1), (2) and (3) of the Sixth Schedule for the next five year period after. the temporary concession period is:");
        s6a1.setText("In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided " +
                "in the Savannah Accelerated Development Authority Act, 2010 (Act 805).");
        s6a2.setText("Businesses that benefit from these concessions do not qualify for any other location " +
                "incentives available to manufacturing businesses.");
        s7.setText("In this paragraph, “non-traditional goods” include");
        s7a.setText("horticultural products;");
        s7b.setText("processed and raw agricultural products grown in Ghana, other than cocoa beans;");
        s7c.setText("wood products, other than lumber and logs;");
        s7d.setText("handicrafts; and");
        s7e.setText("locally manufactured goods.");


        // Same sizing step as in the other schedule methods: full width, height wrapped to the
        // content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }










    /**
     * Holds the views of one list row. The ids are looked up once, when the holder is created, so
     * binding a row does no further searching.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder
    {
        /**
         * tvMhead and tvMshead read the tvheadm and tvsubheadm ids, which are separate from the
         * dialog's tvhead and tvsubhead.
         */
        TextView tvSection, tvHead, tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView)
        {
            super(itemView);

            tvHead      = (TextView)itemView.findViewById(R.id.tviHead);
            tvSection   = (TextView)itemView.findViewById(R.id.tvSection);
            tvMhead     = (TextView)itemView.findViewById(R.id.tvheadm);
            tvMshead    = (TextView)itemView.findViewById(R.id.tvsubheadm);
            tvNumber    = (TextView)itemView.findViewById(R.id.popp);

            // mcSub is private, while the other fields use package access so the enclosing adapter
            // can reach them directly.
            mcSub       = (LinearLayout)itemView.findViewById(R.id.llIncome);
            // The casts assume these ids are MaterialCardView and LinearLayout in the row layout.
            // A different view type there causes a ClassCastException when the holder is created.
            llhide      = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview       = (MaterialCardView) itemView.findViewById(R.id.maintain);
        }
    }
}
