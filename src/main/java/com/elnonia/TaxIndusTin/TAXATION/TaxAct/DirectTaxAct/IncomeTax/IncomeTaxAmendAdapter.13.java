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
 * Adapter for the amended Income Tax list. Row taps open schedule dialogs that are built on the
 * Activity held in mCtx.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    /**
     * An Activity rather than a plain Context, because it is used both to start activities and as
     * the dialog owner.
     */
    private Activity mCtx;
    /**
     * One Dialog instance is reused: each getSchedule method replaces its content view, so only
     * one schedule dialog is on screen at a time.
     */
    private Dialog dialog;

    /**
     * Shared by every dialog this adapter builds, so a menu left open in one dialog makes the next
     * dialog's first FAB tap close it rather than open it.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views. Which fields are filled in, or shown, is decided in the binding code.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;


        /**
         * Looks up every row view once, when the holder is created. Each id must exist in the row
         * layout, or the field stays null.
         */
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
     * Shows the 2017 amendment to Schedule F1 paragraph 3 in the shared dialog. The head and
     * section become the title lines, and the emailed and commented passage is named by them.
     */
    private void getSchedule_F1_3_2017_Data(String head, String section){

        // The view lookups below depend on this layout. Each id must exist in it, or findViewById
        // returns null and the setText call on it throws.
        dialog.setContentView(R.layout.inc_sch_f1_3_amd17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog can be closed with Back or by tapping outside. The FAB state in isFABOpen is
        // not reset when it closes.
        dialog.setCancelable(true);

        //FAB
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        // The frame holds fab1 to fab3. Its visibility is what fab toggles.
        final FrameLayout flfab = dialog.findViewById(R.id.fabFrame);


        final TextView hd = dialog.findViewById(R.id.tvhead);
        final TextView shd = dialog.findViewById(R.id.tvsubhead);
        final TextView c1 = dialog.findViewById(R.id.s1);
        final TextView c2 = dialog.findViewById(R.id.s2);
        final TextView c3 = dialog.findViewById(R.id.s3);
        final TextView c4 = dialog.findViewById(R.id.s4);
        final TextView c5 = dialog.findViewById(R.id.s5);
        final TextView c6 = dialog.findViewById(R.id.s6);
        final TextView c6a = dialog.findViewById(R.id.s6a);
        final TextView c6a1 = dialog.findViewById(R.id.s6a1);
        final TextView c6a2 = dialog.findViewById(R.id.s6a2);
        final TextView c7 = dialog.findViewById(R.id.s7);
        final TextView c7a = dialog.findViewById(R.id.s7a);
        final TextView c7b = dialog.findViewById(R.id.s7b);
        final TextView c7c = dialog.findViewById(R.id.s7c);
        final TextView c7d = dialog.findViewById(R.id.s7d);
        final TextView c7e = dialog.findViewById(R.id.s7e);



        // The head and section are set before the listeners run, because the comment and email
        // actions read them back from these views.
        hd.setText(head);
        shd.setText(section);



        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the mini-FAB frame. The icon tells the two states apart: horizontal dots
                // when open, vertical dots when closed.
                if (!isFABOpen) {
                    isFABOpen = true;
                    flfab.setVisibility(View.VISIBLE);


                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {

                    isFABOpen = false;
                    // GONE rather than INVISIBLE, so the closed frame takes no layout space.
                    flfab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        //main
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToHome = new Intent(mCtx, MainActivity.class);
                // Key "fragment" with value 1 is the extra MainActivity reads on start. The key
                // and the value must match what it expects.
                mToHome.putExtra("fragment", 1);
                // CLEAR_TOP makes an existing MainActivity in the task come forward, and removes
                // the activities above it, instead of stacking a new copy.
                mToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mToHome);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToComment = new Intent(mCtx, CommentActivity.class);
                // This type string, with head and section, is what CommentActivity receives to
                // identify the passage being commented on.
                mToComment.putExtra("type", "INCOME TAX ACT 896");
                // Reads the texts back from hd and shd instead of using the parameters. This makes
                // CommentActivity receive exactly what the dialog shows.
                mToComment.putExtra("head", hd.getText().toString());
                mToComment.putExtra("section", shd.getText().toString());
                mCtx.startActivity(mToComment);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives a subject of the form "<section> - <head>", with the section first, while
                // the body starts with the head.
                String mSubject = shd.getText().toString()+" - "+hd.getText().toString();

                // The body repeats the c1 to c7e texts in the order shown, with numbers and
                // letters added. Any change to a setText string below must be copied here too, or
                // the email and the screen will differ.
                String mBody = hd.getText().toString()+"\n"+shd.getText().toString()+"\n\n"
                        +"1. The chargeable income of a company other than a company principally engaged in the hotel industry and income from goods and services provided to the domestic market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five percent.\n\n" +
                        "2. The chargeable income of a company principally engaged in the hotel industry for a year of assessment is taxed at the rate of twentytwo percent.\n\n" +
                        "3. The chargeable income of a company from the export of nontraditional goods for a year of assessment is taxed at the rate of eight percent.\n\n" +
                        "4. The chargeable income derived by a financial institution from a loan granted to a farming enterprise for use by that enterprise in the production of income is taxed at the rate of twenty percent.\n\n" +
                        "5. The chargeable income derived by a financial institution from a loan granted to a leasing company for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.\n\n" +
                        "6. The chargeable income of a company for a year of assessment from a manufacturing business not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the rates indicated below:\n\n" +
                        "A The income tax rate applicable to the chargeable income of a business referred to in subparagraphs (1), (2), and (3) of paragraph 1 of the Sixth Schedule for the next five year period after the temporary concession period is :\n\n" +
                        "  In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided in the Savannah Accelerated Development Authority Act, 2010 (Act 805).\n\n" +
                        "  Businesses that benefit from these concessions do not qualify for any other location incentives available to manufacturing businesses.\n\n" +
                        "7. In this paragraph, “non-traditional goods” include\n\n" +
                        "(a) horticultural products;\n\n" +
                        "(b) processed and raw agricultural products grown " +
                        "in Ghana, other than cocoa beans;\n\n" +
                        "(c) wood products, other than lumber and logs;\n\n" +
                        "(d) handicrafts; and\n\n" +
                        "(e) locally manufactured goods.";
                // The subject and body are built when the button is tapped, so they use the
                // current text of hd and shd.
                sendEmail(mSubject,mBody);
            }
        });

        c1.setText("The chargeable income of a company other than a company principally engaged in the hotel industry and income from goods and services provided to the domestic market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five percent.");

        c2.setText("The chargeable income of a company principally engaged in the hotel industry for a year of assessment is taxed at the rate of twentytwo percent.");

        c3.setText("The chargeable income of a company from the export of nontraditional goods for a year of assessment is taxed at the rate of eight percent.");

        c4.setText("The chargeable income derived by a financial institution from a loan granted to a farming enterprise for use by that enterprise in the production of income is taxed at the rate of twenty percent.");

        c5.setText("The chargeable income derived by a financial institution from a loan granted to a leasing company for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.");

        c6.setText("The chargeable income of a company for a year of assessment from a manufacturing business not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the rates indicated below:");

        c6a.setText("The income tax rate applicable to the chargeable income of a business referred to in subparagraphs (1), (2), and (3) of paragraph 1 of the Sixth Schedule for the next five year period after the temporary concession period is :");

        c6a1.setText("In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided in the Savannah Accelerated Development Authority Act, 2010 (Act 805).");

        c6a2.setText("Businesses that benefit from these concessions do not qualify for any other location incentives available to manufacturing businesses.");

        c7.setText("In this paragraph, “non-traditional goods” include");

        c7a.setText("horticultural products;");
        c7b.setText("processed and raw agricultural products grown in Ghana, other than cocoa beans;");
        c7c.setText("wood products, other than lumber and logs;");
        c7d.setText("handicrafts; and");
        c7e.setText("locally manufactured goods.");


        //to fit the dialog to fit the window screen width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current window attributes first keeps settings such as gravity and
        // animations, so only width and height change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Must run after setContentView, because the window attributes belong to the dialog window
        // that the content was placed in.
        dialog.getWindow().setAttributes(layoutParams);

        // Called last so that the text and listeners are all in place before the dialog becomes
        // visible.
        dialog.show();//showing the dialog

    }

    /**
     * Shows the 2015 amendment to Schedule F1 paragraph 8, the withholding rates, in the shared
     * dialog. It follows the same steps as getSchedule_F1_3_2017_Data.
     */
    private void getSchedule_F1_8_2015_Data(String head, String section){

        // Replaces any schedule content already in the reused dialog. The ids looked up below must
        // belong to this layout.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        //FAB
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout flfab = dialog.findViewById(R.id.fabFrame);


        final TextView hd = dialog.findViewById(R.id.tvhead);
        final TextView shd = dialog.findViewById(R.id.tvsubhead);
        final TextView c1 = dialog.findViewById(R.id.s1);
        final TextView c1a = dialog.findViewById(R.id.s1a);
        final TextView c1ai = dialog.findViewById(R.id.s1ai);
        final TextView c1aii = dialog.findViewById(R.id.s1aii);
        final TextView c1b = dialog.findViewById(R.id.s1b);
        final TextView c1bi = dialog.findViewById(R.id.s1bi);
        final TextView c1bii = dialog.findViewById(R.id.s1bii);
        final TextView c1biii = dialog.findViewById(R.id.s1biii);
        final TextView c1biv = dialog.findViewById(R.id.s1biv);
        final TextView c1bv = dialog.findViewById(R.id.s1bv);
        final TextView c1bvi = dialog.findViewById(R.id.s1bvi);
        final TextView c1bvii = dialog.findViewById(R.id.s1bvii);
        final TextView c1bviii = dialog.findViewById(R.id.s1bviii);
        final TextView c1bix = dialog.findViewById(R.id.s1bix);
        final TextView c1c = dialog.findViewById(R.id.s1c);
        final TextView c1ci = dialog.findViewById(R.id.s1ci);
        final TextView c1cii = dialog.findViewById(R.id.s1cii);
        final TextView c1ciii = dialog.findViewById(R.id.s1ciii);
        final TextView c1civ = dialog.findViewById(R.id.s1civ);
        final TextView c1cv = dialog.findViewById(R.id.s1cv);
        final TextView c1cvi = dialog.findViewById(R.id.s1cvi);
        final TextView c1cvii = dialog.findViewById(R.id.s1cvii);
        final TextView c1cviii = dialog.findViewById(R.id.s1cviii);
        final TextView c1cix = dialog.findViewById(R.id.s1cix);
        final TextView c2 = dialog.findViewById(R.id.s2);
        final TextView c3 = dialog.findViewById(R.id.s3);
        final TextView c4 = dialog.findViewById(R.id.s4);


        hd.setText(head);
        shd.setText(section);



        // Same toggle as in the 2017 dialog, sharing the isFABOpen field with it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    flfab.setVisibility(View.VISIBLE);


                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {

                    isFABOpen = false;
                    flfab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        //main
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToHome = new Intent(mCtx, MainActivity.class);
                mToHome.putExtra("fragment", 1);
                mToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mToHome);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToComment = new Intent(mCtx, CommentActivity.class);
                mToComment.putExtra("type", "INCOME TAX ACT 896");
                mToComment.putExtra("head", hd.getText().toString());
                mToComment.putExtra("section", shd.getText().toString());
                mCtx.startActivity(mToComment);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mSubject = shd.getText().toString()+" - "+hd.getText().toString();

                // Holds the same texts as c1 to c4 below, in the same nesting: (a) to (c) with
                // roman subitems. Keep this body and the setText calls in step when editing.
                String mBody = hd.getText().toString()+"\n"+shd.getText().toString()+"\n\n"
                        +"1. The rates of tax to be withheld from payments under Division II of Part VIII are:\n\n" +
                        "(a) a payment to which section 114 applies\n\n" +
                        "(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and\n\n" +
                        "(ii) in the case of a non-resident withholdee, twenty percent;\n\n" +
                        "(b) a payment to which section 115 applies\n\n" +
                        "(i) in the case of dividends, eight percent;\n\n" +
                        "(ii) in the case of interest paid to individuals, one percent;\n\n" +
                        "(iii) in the case of any other interest, eight percent;\n\n" +
                        "(iv) in the case of rent paid to an individual for residential property, eight percent;\n\n" +
                        "(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;\n\n" +
                        "(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;\n\n" +
                        "(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;\n\n"+
                        "(viii) in the case of lottery winnings, five percent of the amount; and\n\n" +
                        "(ix) in the case of natural resource payments and royalties, fifteen percent; and\n\n" +
                        "(c) a payment to which section 116 applies\n\n" +
                        "(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;\n\n" +
                        "(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;\n\n" +
                        "(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n\n" +
                        "(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;\n\n" +
                        "(v) in the case of goods referred to in section 116(2)(a), three percent;\n\n" +
                        "(vi) in the case of works and service fees referred to in section 116 (2)(b) five percent;\n\n" +
                        "(vii) in the case of service fees referred to in section 116 (2)(c) fifteen percent;\n\n"+
                        "(viii) in the case of management and technical service fees referred to in section 116(9), twenty percent; and\n\n"+
                        "(ix) in the case of goods and works referred to in section 116(10), twenty percent.\n\n" +
                        "2. The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount.\n\n" +
                        "3. The rate of tax to be withheld from a payment under section 85(3) is ten percent of the amount.;\n\n" +
                        "4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.";
                // The email is sent with the subject "<section> - <head>" and the full withholding
                // text.
                sendEmail(mSubject,mBody);
            }
        });

        // Each view holds one clause without its number or letter. Those labels come from the
        // layout, while the email body writes them into its text.
        c1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");

        c1a.setText("a payment to which section 114 applies");
        c1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        c1aii.setText("in the case of a non-resident withholdee, twenty percent;");

        c1b.setText("a payment to which section 115 applies");

        c1bi.setText("in the case of dividends, eight percent;");
        c1bii.setText("in the case of interest paid to individuals, one percent;");
        c1biii.setText("in the case of any other interest, eight percent;");
        c1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        c1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");
        c1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        c1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        c1bviii.setText("in the case of lottery winnings, five percent of the amount; and");
        c1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");
        c1c.setText("a payment to which section 116 applies");
        c1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        c1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        c1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        c1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        c1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        c1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        c1cvii.setText("in the case of service fees referred to in section 116 (2)(c) fifteen percent;");
        c1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        c1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");

        c2.setText("The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount.");
        c3.setText("The rate of tax to be withheld from a payment under section 85(3) is ten percent of the amount.;");
        c4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");

        //to fit the dialog to fit the window screen width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Fits the dialog to the full screen width, with its height following the content.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();//showing the dialog

    }

}
