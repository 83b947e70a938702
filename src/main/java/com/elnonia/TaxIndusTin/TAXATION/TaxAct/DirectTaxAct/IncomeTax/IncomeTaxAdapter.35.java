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
 * Adapter for the Income Tax list. One Dialog is shared by every section, and each
 * getSection_*_Data call swaps its layout before showing it.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * This flag belongs to the adapter, not to a dialog, so it keeps its value across sections.
     * After a dialog closes with the frame open, the next dialog's first tap on the main button
     * hides a frame that is already hidden.
     */
    private Boolean isFABOpen = false;

    //Section 105 Data Set
    private void getSection_105_Data(String head, String subhead) {
        // The layout must be set before any findViewById below. The dialog is reused, so these
        // lookups only see views from the layout set here.
        dialog.setContentView(R.layout.inc_sec_105_dialog);
        // The user can dismiss the dialog by tapping outside it or with Back. Nothing here needs
        // to run on close.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fabMain = dialog.findViewById(R.id.fab); //Open Floating Frame on this FAB
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab1); //Go back to the main screen
        FloatingActionButton fabEmail = dialog.findViewById(R.id.fab2); //Open the comment section
        FloatingActionButton fabShare = dialog.findViewById(R.id.fab3); //Send the section by email
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        // These ids must exist in inc_sec_105_dialog, or findViewById returns null and the setText
        // calls below throw.
        TextView tv1 = dialog.findViewById(R.id.s1);
        TextView tv1a = dialog.findViewById(R.id.s1a);
        TextView tv1b = dialog.findViewById(R.id.s1b);
        TextView tv1bi = dialog.findViewById(R.id.s1bi);
        TextView tv1bii = dialog.findViewById(R.id.s1bii);
        TextView tv1biii = dialog.findViewById(R.id.s1biii);
        TextView tv1c = dialog.findViewById(R.id.s1c);
        TextView tv1ci = dialog.findViewById(R.id.s1ci);
        TextView tv1cii = dialog.findViewById(R.id.s1cii);
        TextView tv1d = dialog.findViewById(R.id.s1d);
        TextView tv1e = dialog.findViewById(R.id.s1e);
        TextView tv1f = dialog.findViewById(R.id.s1f);
        TextView tv1g = dialog.findViewById(R.id.s1g);
        TextView tv1gi = dialog.findViewById(R.id.s1gi);
        TextView tv1gii = dialog.findViewById(R.id.s1gii);
        TextView tv1h = dialog.findViewById(R.id.s1h);
        TextView tv1I = dialog.findViewById(R.id.s1I);
        TextView tv1Ii = dialog.findViewById(R.id.s1Ii);
        TextView tv1Iii = dialog.findViewById(R.id.s1Iii);
        TextView tv1j = dialog.findViewById(R.id.s1j);
        TextView tv1k = dialog.findViewById(R.id.s1k);
        TextView tv1l = dialog.findViewById(R.id.s1l);
        TextView tv1m = dialog.findViewById(R.id.s1m);
        TextView tv1mi = dialog.findViewById(R.id.s1mi);
        TextView tv1mii = dialog.findViewById(R.id.s1mii);
        TextView tv1n = dialog.findViewById(R.id.s1n);

        /*================HEADER===============*/
        tvHead.setText(head);
        tvSubHead.setText(subhead);
        /*=======================================*/

        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles between the open state (frame visible, horizontal icon) and the
                // closed state (frame gone, vertical icon). The flag and the visibility must
                // change together, or the icon stops matching the frame.
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fabMain.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fabMain.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task.
                // Back therefore does not return here. The "fragment" value 1 travels with the
                // intent to MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section is identified by its on-screen header and subheader texts, under the
                // keys "type", "head" and "section". Changing a header string changes what is
                // sent.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email body repeats the clause texts set on the TextViews below, joined with
                // blank lines and the paragraph letters. An edit to one copy has to be made to the
                // other, or the email and the screen will differ.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\nThe following payments have a source in the country:\n\n(a) dividends paid by a resident company;\n\n" +
                        "(b) interest paid\n\n(i) where the debt obligation giving rise to the interest is secured by real property located in the country;" +
                        "\n\n(ii) by a resident person; or\n\n(iii) by a Ghanaian permanent establishment;\n\n" +
                        "(c) payments\n\n(i) made in respect of a natural resource situated within the country or its territorial waters and" +
                        " taken from land or the sea; or\n\n(ii) computed by reference to a natural resource situated within the country or its territorial waters" +
                        " taken from land or the sea;\n\n" +
                        "(d) rent paid for the use of an asset situate in the country or the right to use an asset situate in the country" +
                        " or forbearance from using an asset situate in the country;\n\n" +
                        "(e) royalties paid for the use of an asset in the country, right to use an asset in the country or forbearance from using" +
                        " an asset in the country;\n\n" +
                        "(f) premiums for general insurance paid to a person in respect of the insurance of a risk in the country and proceeds from general insurance" +
                        " paid by a person to an insured person in respect of the insurance of a risk in the country;\n\n" +
                        "(g) payments received by a person who conducts a relevant transport business as payment for\n\n(i) carrying passengers, cargo," +
                        " mail or other movable tangible assets that are embarked in the country, other than as a result of transhipment; or" +
                        "\n\n(ii) renting containers and related equipment which are supplementary or incidental to the business referred to in subparagraph (i);\n\n" +
                        "(h) payments received by a person who conducts a business of transmitting or receiving messages by cable, radio, optical fibre or " +
                        "satellite or electronic communication in respect of the transmission, reception or emission of messages by an apparatus located in the country," +
                        " whether or not the messages originate, terminate or are used in the country;\n\n" +
                        "(I) payments for or attributable to employment, service rendered or a forbearance from exercising employment or rendering a service\n\n" +
                        "(i) in the country, regardless of the place of payment, or\n\n" +
                        "(ii) where the payer is the Government of Ghana, regardless of the place of employment, rendering of service or a forbearance of that service, including service fees of a type " +
                        "not mentioned in paragraph (g) or (h);\n\n" +
                        "(j) a return by way of proceeds of life insurance and retirement payments not falling within paragraph (i), paid by a resident person or a permanent establishment in the country, " +
                        "and any premium or retirement contribution paid to a resident person or a permanent establishment in the country to secure the return;\n\n" +
                        "(k) gifts and other gratuitous payments in respect of business or investment conducted with domestic assets and received by a person;\n\n" +
                        "(l) gifts or other gratuitous payments in respect of employment or otherwise, and received by a person;\n\n" +
                        "(m) payments made in respect of\n\n(i) the acquisition of a domestic asset, incurring a domestic liability or the " +
                        "realisation of that asset or liability; or\n\n(ii) activity conducted or a forbearance from conducting an activity in the country; and\n\n" +
                        "(n) any other payments brought into or received in the country by a resident person.";
                // The subject puts the subheader first, for example "<subhead> - <head>", which is
                // the reverse of the order in the message body.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                sendEmail(subject,message);
            }
        });

        // The paragraph letters such as (a) and (i) are not part of these strings. Only the email
        // text adds them, so the layout must supply any numbering shown on screen.
        tv1.setText("The following payments have a source in the country:");
        tv1a.setText("dividends paid by a resident company;");
        tv1b.setText("interest paid");
        tv1bi.setText("where the debt obligation giving rise to the interest is secured by real property located in the country;");
        tv1bii.setText("by a resident person; or");
        tv1biii.setText("by a Ghanaian permanent establishment;");
        tv1c.setText("payments");
        tv1ci.setText("made in respect of a natural resource situated within the country or its territorial waters and taken from land or the sea; or");
        tv1cii.setText("computed by reference to a natural resource situated within the country or its territorial waters" +
                " taken from land or the sea;");
        tv1d.setText("rent paid for the use of an asset situate in the country or the right to use an asset situate in the country" +
                " or forbearance from using an asset situate in the country;");
        tv1e.setText("royalties paid for the use of an asset in the country, right to use an asset in the country or forbearance from using" +
                " an asset in the country;");
        tv1f.setText("premiums for general insurance paid to a person in respect of the insurance of a risk in the country and proceeds from general insurance" +
                " paid by a person to an insured person in respect of the insurance of a risk in the country;");
        tv1g.setText("payments received by a person who conducts a relevant transport business as payment for");
        tv1gi.setText("carrying passengers, cargo," +
                " mail or other movable tangible assets that are embarked in the country, other than as a result of transhipment; or");
        tv1gii.setText("renting containers and related equipment which are supplementary or incidental to the business referred to in subparagraph (i);");
        tv1h.setText("payments received by a person who conducts a business of transmitting or receiving messages by cable, radio, optical fibre or " +
                "satellite or electronic communication in respect of the transmission, reception or emission of messages by an apparatus located in the country," +
                " whether or not the messages originate, terminate or are used in the country;");
        tv1I.setText("payments for or attributable to employment, service rendered or a forbearance from exercising employment or rendering a service");
        tv1Ii.setText("in the country, regardless of the place of payment, or");
        tv1Iii.setText("where the payer is the Government of Ghana, regardless of the place of employment, rendering of service or a forbearance of that service, including service fees of a type " +
                "not mentioned in paragraph (g) or (h);");
        tv1j.setText("a return by way of proceeds of life insurance and retirement payments not falling within paragraph (i), paid by a resident person or a permanent establishment in the country, " +
                "and any premium or retirement contribution paid to a resident person or a permanent establishment in the country to secure the return;");
        tv1k.setText("gifts and other gratuitous payments in respect of business or investment conducted with domestic assets and received by a person;");
        tv1l.setText("gifts or other gratuitous payments in respect of employment or otherwise, and received by a person;");
        tv1m.setText("payments made in respect of");
        tv1mi.setText("the acquisition of a domestic asset, incurring a domestic liability or the " +
                "realisation of that asset or liability; or");
        tv1mii.setText("activity conducted or a forbearance from conducting an activity in the country; and");
        tv1n.setText("any other payments brought into or received in the country by a resident person.");

        //set the screen width and height according to the dialog screen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // copyFrom keeps the window's existing attributes, so only width and height are overridden
        // here.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full width with content height. This must be applied after setContentView and before
        // show so the first display uses these sizes.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        //now show the dialog
        dialog.show();
    }

    //Section 106 Data Set
    private void getSection_106_Data(String head, String subhead) {
        // This is the same shared dialog as section 105. Setting the new layout discards the
        // previous section's views and listeners.
        dialog.setContentView(R.layout.inc_sec_106_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fabMain = dialog.findViewById(R.id.fab); //Open Floating Frame on this FAB
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab1); //Go back to the main screen
        FloatingActionButton fabEmail = dialog.findViewById(R.id.fab2); //Open the comment section
        FloatingActionButton fabShare = dialog.findViewById(R.id.fab3); //Send the section by email
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        // These ids must exist in inc_sec_106_dialog. The nesting in the names follows the
        // definition structure: h1 is "domestic asset", h2 is "domestic liability", h3 is
        // "relevant transport business".
        TextView tvs1 = dialog.findViewById(R.id.s1);
        TextView tvs1h1 = dialog.findViewById(R.id.s1h1);
        TextView tvs1h1a = dialog.findViewById(R.id.s1h1a);
        TextView tvs1h1b = dialog.findViewById(R.id.s1h1b);
        TextView tvs1h1c = dialog.findViewById(R.id.s1h1c);
        TextView tvs1h1ci = dialog.findViewById(R.id.s1h1ci);
        TextView tvs1h1ciA = dialog.findViewById(R.id.s1h1ciA);
        TextView tvs1h1ciB = dialog.findViewById(R.id.s1h1ciB);
        TextView tvs1h1cii = dialog.findViewById(R.id.s1h1cii);
        TextView tvs1h2 = dialog.findViewById(R.id.s1h2);
        TextView tvs1h2a = dialog.findViewById(R.id.s1h2a);
        TextView tvs1h2b = dialog.findViewById(R.id.s1h2b);
        TextView tvs1h3 = dialog.findViewById(R.id.s1h3);


        /*================HEADER===============*/
        tvHead.setText(head);
        tvSubHead.setText(subhead);
        /*=======================================*/

        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the same adapter-wide flag as the section 105 dialog, so the open or
                // closed state can carry over from that dialog.
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fabMain.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fabMain.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\nIn this Division, unless the context otherwise requires,\n\n   \u201cdomestic asset\u201d means\n\n" +
                        "(a) an asset owned by a resident person other than foreign land or buildings, or an asset held by a foreign" +
                        " permanent establishment of that person or held by a permanent establishment operating in the country;\n\n" +
                        "(b) an interest in land or a building situated in the country;\n\n" +
                        "(c) shares in a resident company where\n\n" +
                        "(i) the owner of the shares together with other persons with whom the owner has a controlled relationship,\n\n" +
                        "(A) controls twenty-five percent or more ofthe voting power in the company, or\n\n" +
                        "(B) within the previous five yearscontrolled either directly or indirectly, twenty-five percent or more of the voting power in the company; or\n\n" +
                        "(ii) the property of the company consists, directly or indirectly through one or more interposed entities, principally of immovable property or interests" +
                        " in land or buildings situated in the country;\n\n" +
                        "  \u201cdomestic liability\u201d means\n\n(a) liability owed by a resident person other than a liability attributable to a permanent establishment that is outside of the country and which belongs to" +
                        " that person; or\n\n" +
                        "(b) a liability attributable to a permanent establishment in the country; and\n\n" +
                        "  \u201crelevant transport business\u201d means a business of land, sea or air transport operator or charterer carrying passengers, cargo, mail or other moveable tangible assets.";
                // As in section 105, the subject is the subheader followed by the header.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                sendEmail(subject, message);
            }
        });

        tvs1.setText("In this Division, unless the context otherwise requires,");
        tvs1h1.setText("\u201cdomestic asset\u201d means");
        tvs1h1a.setText("an asset owned by a resident person other than foreign land or buildings, or an asset held by a foreign" +
                " permanent establishment of that person or held by a permanent establishment operating in the country;");
        tvs1h1b.setText("an interest in land or a building situated in the country;");
        tvs1h1c.setText("shares in a resident company where");
        tvs1h1ci.setText("the owner of the shares together with other persons with whom the owner has a controlled relationship,");
        // These strings are shown exactly as typed, including words that run together. The
        // matching email text above repeats them character for character.
        tvs1h1ciA.setText("controls twenty-five percent or more ofthe voting power in the company, or");
        tvs1h1ciB.setText("within the previous five yearscontrolled either directly or indirectly, twenty-five percent or more of the voting power in the company; or");
        tvs1h1cii.setText("the property of the company consists, directly or indirectly through one or more interposed entities, principally of immovable property or interests" +
                " in land or buildings situated in the country;");
        tvs1h2.setText("\u201cdomestic liability\u201d means");
        tvs1h2a.setText("liability owed by a resident person other than a liability attributable to a permanent establishment that is outside of the country and which belongs to" +
                " that person; or");
        tvs1h2b.setText("a liability attributable to a permanent establishment in the country; and");
        tvs1h3.setText("\u201crelevant transport business\u201d means a business of land, sea or air transport operator or charterer carrying passengers, cargo, mail or other moveable tangible assets.");

        //set the screen width and height according to the dialog screen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The size must be reapplied on every call because each setContentView can reset how the
        // window measures its new content.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        //now show the dialog
        dialog.show();
    }

    /**
     * Holds the row views so each row's ids are looked up once per holder rather than on every
     * bind.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        /**
         * Both tvHead/tvSection and tvMhead/tvMshead exist because the row layout has separate
         * header views under different ids.
         */
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView mview, llhide;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            // The llhide and maintain ids are card views in the row layout, while mcSub is a
            // LinearLayout. The declared types must match the layout, or a ClassCastException
            // occurs at this lookup.
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);

        }
    }
}
