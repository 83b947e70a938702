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
 * The list adapter for the Income Tax Act sections. Tapping a section opens its text in one shared
 * dialog, with buttons to go home, comment on the section, or send it on.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * Used as the Context for the intents below, and to start them with startActivity, which needs
     * an Activity or a new-task flag.
     */
    private Activity mCtx;

    /**
     * A single dialog is reused for every section. Each getSection_*_Data call resets its content
     * view before showing it.
     */
    private Dialog dialog;
    /**
     * One flag serves every section dialog this adapter opens, so its value carries over from one
     * dialog to the next. Each dialog's frame is hidden until the first tap on fab flips the flag.
     * If the flag was left true by an earlier dialog, that first tap closes the menu instead of
     * opening it.
     */
    private Boolean isFABOpen = false;

    /**
     * The view ids here must exist in the row layout; findViewById returns null for any that do
     * not.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        private LinearLayout mcSub;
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

    /**
     * Fills the shared dialog with the definitions of section 110 under the given head and section
     * titles, and then shows it. The head and section are shown as given and also feed the comment
     * and send actions.
     */
    private void getSection_110_Data(String head, String section)
    {
        // Replacing the content view discards the views of the previously shown section. Every
        // findViewById below must therefore run after this call, and the lookups only reach views
        // in inc_sec_110_dialog.
        dialog.setContentView(R.layout.inc_sec_110_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // These four buttons must be present in every section dialog layout, because the same ids
        // are looked up for each section.
        FloatingActionButton fab,fab1,fab2,fab3;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabLayout1 = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView TVs1 = dialog.findViewById(R.id.s1);
        TextView TVs1h1 = dialog.findViewById(R.id.s1h1);
        TextView TVs1h2 = dialog.findViewById(R.id.s1h2);
        TextView TVs1h2a = dialog.findViewById(R.id.s1h2a);
        TextView TVs1h2b = dialog.findViewById(R.id.s1h2b);
        TextView TVs1h2c = dialog.findViewById(R.id.s1h2c);
        TextView TVs1h2d = dialog.findViewById(R.id.s1h2d);
        TextView TVs1h2e = dialog.findViewById(R.id.s1h2e);
        TextView TVs1h2ei = dialog.findViewById(R.id.s1h2ei);
        TextView TVs1h2eii = dialog.findViewById(R.id.s1h2eii);
        TextView TVs1h3 = dialog.findViewById(R.id.s1h3);

        tvHead.setText(head);
        tvSubHead.setText(section);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the mini-button frame and swaps the icon: horizontal dots while the
                // frame is open, vertical dots while it is closed. The visibility and the icon are
                // always changed together, so they stay in step with the flag.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabLayout1.setVisibility(View.VISIBLE);

                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabLayout1.setVisibility(View.GONE);

                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(mCtx, MainActivity.class);

                in.putExtra("fragment",1);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are finished, rather than another copy being stacked. The
                // extra "fragment" = 1 is how the caller picks the page it opens on.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                mCtx.startActivity(in);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in = new Intent(mCtx, CommentActivity.class);

                // CommentActivity receives a fixed type string plus the head and section currently
                // shown. These are read from the TextViews at click time, so they match what the
                // user sees.
                in.putExtra("type","INCOME TAX ACT 896");
                in.putExtra("head",tvHead.getText().toString());
                in.putExtra("section",tvSubHead.getText().toString());

                mCtx.startActivity(in);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String sub = tvSubHead.getText().toString();

                // The subject is the section then the head, for example "Section 110 -
                // Interpretation" when section is "Section 110" and head is "Interpretation".
                sub += " - "+tvHead.getText().toString();

                // The body repeats the on-screen provisions as plain text. Any wording change to
                // the setText calls below has to be made here too, or the shared text and the
                // displayed text will differ.
                String description = tvHead.getText().toString() +
                        "\n" + tvSubHead.getText().toString() +
                        "\n\nIn this Part, unless the context otherwise requires,\n" +
                        "\n  \u201cforeign permanent establishment\u201d means a fixed place of business" +
                        " of a resident person situated in a foreign country" +
                        " where the business is conducted continuously for at least six months," +
                        " but excludes any place at which only activities of a preparatory or auxiliary nature are conducted;\n" +
                        "\n  \u201cGhanaian permanent establishment\u201d includes\n" +
                        "\n(a) a place in the country where a non-resident person carries on business" +
                        " or that is at the disposal of the person for that purpose;\n" +
                        "\n(b) a place in the country where a person has, is using or is installing" +
                        " substantial equipment or substantial machinery; and\n" +
                        "\n(c) a place in the country where a person is engaged in a construction, assembly or installation project" +
                        " for ninety days or more, including a place where a person is conducting supervisory activities" +
                        " in relation to that project;\n" +
                        "\n(d) the provision of services in the country;\n" +
                        "\n(e) a place in the country where an agent performs any function on behalf of the business of a non-resident person\n" +
                        "\n(i) including, in the case of an insurance business, the collection of premiums or the insurance of risks" +
                        " situated in the country, but\n" +
                        "\n(ii) excluding a case involving a general agent of independent status with its own legal" +
                        " personality acting in the ordinary course of business; and\n" +
                        "\n  \u201cowner\u201d means a person who owns a permanent establishment.";

                sendEmail(sub,description);
            }
        });

        // Each clause goes in its own TextView, so the layout supplies the numbering and letters,
        // which are absent from these strings. The strings must stay in the same order as the ids
        // in the layout.
        TVs1.setText( "In this Part, unless the context otherwise requires," );
        TVs1h1.setText( "\u201cforeign permanent establishment\u201d means a fixed place of business" +
                " of a resident person situated in a foreign country" +
                " where the business is conducted continuously for at least six months," +
                " but excludes any place at which only activities of a preparatory or auxiliary nature are conducted;" );
        TVs1h2.setText( "\u201cGhanaian permanent establishment\u201d includes" );
        TVs1h2a.setText( "a place in the country where a non-resident person carries on business" +
                " or that is at the disposal of the person for that purpose;" );
        TVs1h2b.setText( "a place in the country where a person has, is using or is installing" +
                " substantial equipment or substantial machinery; and" );
        TVs1h2c.setText( "a place in the country where a person is engaged in a construction, assembly or installation project" +
                " for ninety days or more, including a place where a person is conducting supervisory activities" +
                " in relation to that project;" );
        TVs1h2d.setText( "the provision of services in the country;" );
        TVs1h2e.setText( "a place in the country where an agent performs any function on behalf of the business of a non-resident person" );
        TVs1h2ei.setText( "including, in the case of an insurance business, the collection of premiums or the insurance of risks" +
                " situated in the country, but" );
        TVs1h2eii.setText( "excluding a case involving a general agent of independent status with its own legal" +
                " personality acting in the ordinary course of business; and" );
        TVs1h3.setText( "\u201cowner\u201d means a person who owns a permanent establishment." );

        // The window attributes are copied first, so only the width and height change and every
        // other window setting is kept. getWindow() is used directly; it is non-null once the
        // dialog has content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full width with wrap-content height lets long provisions use the screen width instead of
        // the narrow default dialog width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // show() comes last so the dialog appears with its text and listeners already in place.
        dialog.show();
    }

    /**
     * Fills the shared dialog with section 111 on foreign-source income and shows it. It follows
     * the same steps as the section 110 method but uses inc_sec_111_dialog.
     */
    private void getSection_111_Data(String head, String section)
    {
        // After this call, lookups reach only the views in inc_sec_111_dialog. The s1 to s3c ids
        // must all exist in that layout.
        dialog.setContentView(R.layout.inc_sec_111_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab,fab1,fab2,fab3;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabLayout1 = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView TVs1 = dialog.findViewById(R.id.s1);
        TextView TVs2 = dialog.findViewById(R.id.s2);
        TextView TVs2a = dialog.findViewById(R.id.s2a);
        TextView TVs2b = dialog.findViewById(R.id.s2b);
        TextView TVs3 = dialog.findViewById(R.id.s3);
        TextView TVs3a = dialog.findViewById(R.id.s3a);
        TextView TVs3b = dialog.findViewById(R.id.s3b);
        TextView TVs3c = dialog.findViewById(R.id.s3c);

        tvHead.setText(head);
        tvSubHead.setText(section);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This reads the same adapter-wide flag as the other sections, so the menu state
                // left by a previously opened dialog decides what this tap does.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabLayout1.setVisibility(View.VISIBLE);

                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabLayout1.setVisibility(View.GONE);

                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(mCtx, MainActivity.class);

                in.putExtra("fragment",1);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                mCtx.startActivity(in);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in = new Intent(mCtx, CommentActivity.class);

                in.putExtra("type","INCOME TAX ACT 896");
                in.putExtra("head",tvHead.getText().toString());
                in.putExtra("section",tvSubHead.getText().toString());

                mCtx.startActivity(in);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String sub = tvSubHead.getText().toString();

                sub += " - "+tvHead.getText().toString();

                // The numbered and lettered copy in this text has to be kept matching the TVs1 to
                // TVs3c strings set below.
                String description = tvHead.getText().toString() +
                        "\n" + tvSubHead.getText().toString() +
                        "\n\n1. The income of a resident person derived from a foreign source is taxable.\n" +
                        "\n2. Despite subsection (1), the income of a resident individual from employment exercised in a foreign country" +
                        "\n\n(a) with a non-resident employer, or\n" +
                        "\n(b) with a resident employer where the individual is present in the foreign country for one hundred and" +
                        " eighty-three continuous days or more during the year of assessment is exempt from tax.\n" +
                        "\n3. The Minister may, by legislative instrument, make Regulations to prescribe\n" +
                        "\n(a) the criteria for exempting from tax, the income of a foreign permanent establishment" +
                        " and the foreign income of a resident person;\n" +
                        "\n(b) circumstances in which the income of a foreign permanent establishment is not exempt," +
                        " but is taxable in the hands of the resident owner with a foreign tax credit; and\n" +
                        "\n(c) circumstances in which the income of a foreign trust or company that is controlled by residents" +
                        " is attributed and taxed to the members of the trust or company.";

                sendEmail(sub,description);
            }
        });

        TVs1.setText( "The income of a resident person derived from a foreign source is taxable." );
        // Subsection 2 is split across s2, s2a and s2b. The closing words "is exempt from tax"
        // appear only at the end of s2b, so the three must be read together.
        TVs2.setText( "Despite subsection (1), the income of a resident individual from employment exercised in a foreign country" );
        TVs2a.setText( "with a non-resident employer, or" );
        TVs2b.setText( "with a resident employer where the individual is present in the foreign country for one hundred and" +
                " eighty-three continuous days or more during the year of assessment is exempt from tax." );
        TVs3.setText( "The Minister may, by legislative instrument, make Regulations to prescribe" );
        TVs3a.setText( "the criteria for exempting from tax, the income of a foreign permanent establishment" +
                " and the foreign income of a resident person;" );
        TVs3b.setText( "circumstances in which the income of a foreign permanent establishment is not exempt," +
                " but is taxable in the hands of the resident owner with a foreign tax credit; and" );
        TVs3c.setText( "circumstances in which the income of a foreign trust or company that is controlled by residents" +
                " is attributed and taxed to the members of the trust or company." );

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }

    /**
     * Fills the shared dialog with section 112 on the foreign tax credit and shows it. It follows
     * the same steps as the section 110 method but uses inc_sec_112_dialog.
     */
    private void getSection_112_Data(String head, String section)
    {
        // After this call, lookups reach only the views in inc_sec_112_dialog. The s1 to s4h2 ids
        // must all exist in that layout.
        dialog.setContentView(R.layout.inc_sec_112_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab,fab1,fab2,fab3;

        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabLayout1 = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView TVs1 = dialog.findViewById(R.id.s1);
        TextView TVs2 = dialog.findViewById(R.id.s2);
        TextView TVs2a = dialog.findViewById(R.id.s2a);
        TextView TVs2b = dialog.findViewById(R.id.s2b);
        TextView TVs3 = dialog.findViewById(R.id.s3);
        TextView TVs4 = dialog.findViewById(R.id.s4);
        TextView TVs4h1 = dialog.findViewById(R.id.s4h1);
        TextView TVs4h2 = dialog.findViewById(R.id.s4h2);

        tvHead.setText(head);
        tvSubHead.setText(section);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This is the shared flag again, so its state carries over from whichever section
                // dialog was opened before.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabLayout1.setVisibility(View.VISIBLE);

                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabLayout1.setVisibility(View.GONE);

                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(mCtx, MainActivity.class);

                in.putExtra("fragment",1);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                mCtx.startActivity(in);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in = new Intent(mCtx, CommentActivity.class);

                in.putExtra("type","INCOME TAX ACT 896");
                in.putExtra("head",tvHead.getText().toString());
                in.putExtra("section",tvSubHead.getText().toString());

                mCtx.startActivity(in);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String sub = tvSubHead.getText().toString();

                sub += " - "+tvHead.getText().toString();

                // The plain-text copy for sending. It has to be kept matching the TVs1 to TVs4h2
                // strings set below.
                String description = tvHead.getText().toString() +
                        "\n" + tvSubHead.getText().toString() +
                        "\n\n1. A resident person other than a partnership may claim a foreign tax credit for a year of assessment" +
                        " for any income tax paid by that person to a foreign country and to the extent to which that income tax is paid" +
                        " with respect to the assessable foreign income of that person for the year.\n" +
                        "\n2. A foreign tax credit claimed under subsection (1)\n" +
                        "\n(a) is to be calculated separately for each year of assessment and separately for assessable foreign income" +
                        " from each employment, business or investment; and\n" +
                        "\n(b) with respect to each calculation, may not exceed the average rate of Ghanaian income tax of the person" +
                        " for the year applied to the assessable foreign income of that person.\n" +
                        "\n3. A person may elect to relinquish a foreign tax credit available for a year of assessment and claim a deduction" +
                        " for the amount of the income tax paid to the foreign country, but otherwise a deduction is not available for income tax paid to a foreign" +
                        " country.\n" +
                        "\n4. For purposes of this section,\n" +
                        "\n  \u201caverage rate of Ghanaian income tax\u201d of a resident person for a year of assessment means" +
                        " the percentage that tax payable by the person under section 1(1)(a) calculated under section 1(3) without subtraction" +
                        " for any foreign tax credit, is of the chargeable income of the person for the year; and\n" +
                        "\n   \u201cassessable foreign income\u201d means foreign source income included in the assessable income" +
                        " of a resident person for a year of assessment from the employment, business or investment of the resident person as the case requires.";

                sendEmail(sub,description);
            }
        });

        TVs1.setText( "A resident person other than a partnership may claim a foreign tax credit for a year of assessment" +
                " for any income tax paid by that person to a foreign country and to the extent to which that income tax is paid" +
                " with respect to the assessable foreign income of that person for the year." );
        TVs2.setText( "A foreign tax credit claimed under subsection (1)" );
        TVs2a.setText( "is to be calculated separately for each year of assessment and separately for assessable foreign income" +
                " from each employment, business or investment; and" );
        TVs2b.setText( "with respect to each calculation, may not exceed the average rate of Ghanaian income tax of the person" +
                " for the year applied to the assessable foreign income of that person." );
        TVs3.setText( "A person may elect to relinquish a foreign tax credit available for a year of assessment and claim a deduction" +
                " for the amount of the income tax paid to the foreign country, but otherwise a deduction is not available for income tax paid to a foreign" +
                " country." );
        TVs4.setText( "For purposes of this section," );
        // The references to section 1(1)(a) and section 1(3) are part of the Act's wording and are
        // shown as text only; nothing here links them.
        TVs4h1.setText( "\u201caverage rate of Ghanaian income tax\u201d of a resident person for a year of assessment means" +
                " the percentage that tax payable by the person under section 1(1)(a) calculated under section 1(3) without subtraction" +
                " for any foreign tax credit, is of the chargeable income of the person for the year; and");
        TVs4h2.setText( "\u201cassessable foreign income\u201d means foreign source income included in the assessable income" +
                " of a resident person for a year of assessment from the employment, business or investment of the resident person as the case requires." );

        // The same full-width, wrap-height window setup as the other sections, applied before
        // show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }


}
