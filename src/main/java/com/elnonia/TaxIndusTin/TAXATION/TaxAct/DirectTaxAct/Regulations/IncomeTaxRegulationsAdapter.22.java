package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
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
 * Adapter for the income tax regulations list. Each of the private builders below reuses the
 * single dialog field and fills it with one provision: a heading, a subheading, the provision's
 * paragraphs, and a row of floating action buttons for home, comment and email.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    /**
     * Used both to build intents and to start activities, so it has to be an Activity rather than
     * any other Context.
     */
    private final Activity mCtx;
    /**
     * Shared by every builder method. Each call replaces the dialog's content view, so only one
     * provision is ever shown at a time. It must be set before any builder runs, or the first
     * setContentView call throws.
     */
    private Dialog dialog;
    /**
     * This is a single adapter-wide flag, not one per dialog. After the menu is opened in one
     * provision, the next dialog's first click on the main button takes the close branch, even
     * though the new layout starts with its own frame in its default visibility.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views looked up by id, so binding does not repeat findViewById for every
     * item.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        MaterialCardView mview, llhide;
        TextView tvHead, tvSection, tvMhead, tvMshead,tvNumber;
        private LinearLayout mcSub;
        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber=itemView.findViewById(R.id.popp);
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);


        }
    }

    /**
     * Builds and shows the dialog for paragraph 4 of Schedule F6. The head and subHead arguments
     * end up in the title views and are later read back for the comment and email actions.
     */
    private void getSchedule_F6_4_Data(final String head, final String subHead) {
        // setContentView has to come before every findViewById below. The lookups search the
        // dialog's current content, so running them earlier would find the previous provision's
        // views or null.
        dialog.setContentView(R.layout.inc_sch_f6_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The casts assume the layout declares these ids with exactly these widget types. A
        // different type fails with ClassCastException, and a missing id fails with
        // NullPointerException when the listener is set.
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView paragraph1 = (TextView)dialog.findViewById(R.id.s1);
        TextView paragraph2 = (TextView)dialog.findViewById(R.id.s2);
        TextView paragraph3 = (TextView)dialog.findViewById(R.id.s3);
        TextView paragraph4 = (TextView)dialog.findViewById(R.id.s4);
        TextView paragraph5 = (TextView)dialog.findViewById(R.id.s5);

        // The titles are set here and read back from the views when a button is clicked, so the
        // text shown and the text sent always match.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the secondary buttons in fabFrame and swaps the icon between the horizontal and
        // vertical "more" glyphs to show the current state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });


        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "fragment" with value 1 is what MainActivity receives to pick its
                // screen.
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                // With CLEAR_TOP, if MainActivity is already in the task, every activity above it
                // is finished instead of a new copy being stacked on top.
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                // This type string is the label CommentActivity receives. Another builder in this
                // file sends the same value, so the two provisions share one label.
                startFragment2.putExtra("type","INCOME TAX ACT 896");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "subHead - head" and the body is the head, then the subHead, then
                // a blank line and the numbered paragraphs. The body repeats the paragraph text
                // set below, so any change to the displayed wording has to be made in both places.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                                "1. The income of a certified company from a low cost housing business is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment.\n" +
                                "\n" +
                                "2. The period specified in subparagraph (1) commences from the year in which operations commenced.\n" +
                                "\n" +
                                "3. Despite sections 8 and 9 of this Act, in calculating the income of the individual from conducting an employment, business or investment for a year of assessment, deduct mortgage interest incurred during the year.\n" +
                                "\n" +
                                "4. An individual may deduct mortgage interest in respect of only one residential premises during the lifetime of that individual.\n" +
                                "\n" +
                                "5. In this paragraph, unless the context otherwise requires,\n" +
                                "\n" +
                                "“certified company” means a company issued with a certificate from the Minister responsible for Works and Housing stating that it is engaged in a low cost housing business;\n" +
                                "\n" +
                                "“low cost housing business” means the business of construction for sale or letting of low cost affordable residential premises; and\n" +
                                "\n" +
                                "“mortgage interest” means interest incurred by an individual in respect of a borrowing employed in constructing or acquiring the individual’s only place of residence.");

            }
        });

        // Here the dialog is shown before its paragraphs are filled and its window is resized. The
        // other builders resize first and then show. Both orders give the same final state,
        // because the text and attributes are applied to views that are already attached.
        dialog.show();
        // Paragraph numbers appear only in the email body. The on-screen text leaves them out and
        // relies on the layout's s1 to s5 views for order.
        paragraph1.setText("The income of a certified company from a low cost housing business is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment.");
        paragraph2.setText("The period specified in subparagraph (1) commences from the year in which operations commenced.");
        paragraph3.setText("Despite sections 8 and 9 of this Act, in calculating the income of the individual from conducting an employment, business or investment for a year of assessment, deduct mortgage interest incurred during the year.");
        paragraph4.setText("An individual may deduct mortgage interest in respect of only one residential premises during the lifetime of that individual.");
        paragraph5.setText("In this paragraph, unless the context otherwise requires,\n" +
                "\n" +
                "“certified company” means a company issued with a certificate from the Minister responsible for Works and Housing stating that it is engaged in a low cost housing business;\n" +
                "\n" +
                "“low cost housing business” means the business of construction for sale or letting of low cost affordable residential premises; and\n" +
                "\n" +
                "“mortgage interest” means interest incurred by an individual in respect of a borrowing employed in constructing or acquiring the individual’s only place of residence.");

        // The current window attributes are copied first, so only width and height change and
        // every other attribute keeps the value the dialog already had. The result is a dialog as
        // wide as the screen and as tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Builds the dialog for section 112 of the pensions act. It has ten text slots, and s5a to s5c
     * hold the lettered sub-items (a) to (c) of item 5.
     */
    private void getPenSection_112_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.pen_sec_112_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        // These must be JustifiedTextView in pen_sec_112_dialog, or the cast fails at runtime.
        JustifiedTextView paragraph1 = (JustifiedTextView)dialog.findViewById(R.id.s1);
        JustifiedTextView paragraph2 = (JustifiedTextView)dialog.findViewById(R.id.s2);
        JustifiedTextView paragraph3 = (JustifiedTextView)dialog.findViewById(R.id.s3);
        JustifiedTextView paragraph4 = (JustifiedTextView)dialog.findViewById(R.id.s4);
        JustifiedTextView paragraph5 = (JustifiedTextView)dialog.findViewById(R.id.s5);
        // paragraph6 to paragraph8 map to s5a, s5b and s5c, not to s6 to s8. paragraph9 and
        // paragraph10 then map to s6 and s7.
        JustifiedTextView paragraph6 = (JustifiedTextView)dialog.findViewById(R.id.s5a);
        JustifiedTextView paragraph7 = (JustifiedTextView)dialog.findViewById(R.id.s5b);
        JustifiedTextView paragraph8 = (JustifiedTextView)dialog.findViewById(R.id.s5c);
        JustifiedTextView paragraph9 = (JustifiedTextView)dialog.findViewById(R.id.s6);
        JustifiedTextView paragraph10 = (JustifiedTextView)dialog.findViewById(R.id.s7);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                // The comment type sent here differs from the income tax builders, so comments are
                // labelled under this act.
                startFragment2.putExtra("type","National Pensions Act, 2008");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email keeps the "(a)" to "(c)" markers for the sub-items, while their
                // on-screen views show the text without those markers.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                        "1. Subject to this Act, contributions made by an employer to a provident fund scheme on behalf of a contributor shall be treated as part of the deductible income for that employer for a tax year for the purpose of income tax.\n" +
                        "\n" +
                        "2. Contributions not exceeding sixteen and one half per centum of a contributor’s monthly income, made by either a contributor or the contributor’s employer or both shall, be treated as deductible income, for the purpose of income tax for the contributor and the contributor’s employer to the extent of their respective contributions.\n" +
                        "\n" +
                        "3. Persons in the informal sector who are not covered by the mandatory first tier basic national social security scheme and second tier occupational pension scheme, shall have thirty-five per centum of their declared income treated as deductible income for the contributor for the purposes of income tax.\n" +
                        "\n" +
                        "4. Investment income including capital gains from the investment of scheme Funds shall for the purposes of income tax, be treated as deductible income.\n" +
                        "\n" +
                        "5. A withdrawal of all or part of a contributor’s accrued benefits under a provident fund or personal pension scheme\n" +
                        "\n" +
                        "(a) on or after retirement shall be tax exempt;\n" +
                        "\n" +
                        "(b) shall be subject to the appropriate income tax for contributors in the formal sector before ten years of contributions and before retirement;\n" +
                        "\n" +
                        "(c) shall be subject to the appropriate income tax for contributors in the informal sector before five years of contributions and before retirement.\n" +
                        "\n" +
                        "6. A withdrawal from a scheme at any time after certification by a medical board that the contributor is incapable of normal gainful employment due to a permanent physical or mental disability is tax exempt.\n" +
                        "\n" +
                        "7. A withdrawal from a provident fund or personal pension scheme at any time by the beneficiaries of the estate of a deceased contributor is tax exempt.");


            }
        });

        paragraph1.setText("Subject to this Act, contributions made by an employer to a provident fund scheme on behalf of a contributor shall be treated as part of the deductible income for that employer for a tax year for the purpose of income tax.");
        paragraph2.setText("Contributions not exceeding sixteen and one half per centum of a contributor’s monthly income, made by either a contributor or the contributor’s employer or both shall, be treated as deductible income, for the purpose of income tax for the contributor and the contributor’s employer to the extent of their respective contributions.");
        paragraph3.setText("Persons in the informal sector who are not covered by the mandatory first tier basic national social security scheme and second tier occupational pension scheme, shall have thirty-five per centum of their declared income treated as deductible income for the contributor for the purposes of income tax.");
        paragraph4.setText("Investment income including capital gains from the investment of scheme Funds shall for the purposes of income tax, be treated as deductible income.");
        paragraph5.setText("A withdrawal of all or part of a contributor’s accrued benefits under a provident fund or personal pension scheme");
        paragraph6.setText("on or after retirement shall be tax exempt;");
        paragraph7.setText("shall be subject to the appropriate income tax for contributors in the formal sector before ten years of contributions and before retirement;");
        paragraph8.setText("shall be subject to the appropriate income tax for contributors in the informal sector before five years of contributions and before retirement.");
        paragraph9.setText("A withdrawal from a scheme at any time after certification by a medical board that the contributor is incapable of normal gainful employment due to a permanent physical or mental disability is tax exempt.");
        paragraph10.setText("A withdrawal from a provident fund or personal pension scheme at any time by the beneficiaries of the estate of a deceased contributor is tax exempt.");

        // This copies the current attributes and then widens the window to the full width before
        // show, so the dialog first appears at its final size.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }



    /**
     * Builds the dialog for section 78 of the labour act. Both definitions sit in a single text
     * view, separated by blank lines.
     */
    private void getLabSection_78_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.lab_sec_78_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView paragraph1 = (TextView)dialog.findViewById(R.id.s1);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                startFragment2.putExtra("type","LABOUR ACT, 2003 (ACT 651)");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body text starts with a space before "In this Part", while the on-screen
                // paragraph does not. Keep this in mind if the two are compared or generated from
                // one source.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                        " In this Part\n" +
                        "\n" +
                        "“temporary worker” means a worker who is employed for a continuous period of not less than one month and is not a permanent worker or employed for a work that is seasonal in character;\n" +
                        "\n" +
                        "“casual worker” means a worker engaged on a work which is seasonal or intermittent and not for a continuous period of more than six months and whose remuneration is calculated on a daily basis.");



            }
        });
        // The definitions are joined with "\n" line breaks because this view is a plain TextView
        // showing everything in one block.
        paragraph1.setText("In this Part\n" +
                "\n" +
                "“temporary worker” means a worker who is employed for a continuous period of not less than one month and is not a permanent worker or employed for a work that is seasonal in character;\n" +
                "\n" +
                "“casual worker” means a worker engaged on a work which is seasonal or intermittent and not for a continuous period of more than six months and whose remuneration is calculated on a daily basis.");


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Builds the dialog for section 2 of the income tax act, which covers chargeable income and
     * how it is determined.
     */
    private void getsSection_2_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sec_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        // Both paragraph views are JustifiedTextView here, so s1 and s2 in inc_sec_2_dialog must
        // be declared with that type.
        JustifiedTextView paragraph1 = (JustifiedTextView)dialog.findViewById(R.id.s1);
        JustifiedTextView paragraph2 = (JustifiedTextView)dialog.findViewById(R.id.s2);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                startFragment2.putExtra("type","INCOME TAX ACT 896");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                        "1. The chargeable income of a person for a year of assessment is the total of the assessable income of that person for the year from each employment, business or investment less the total amount of deduction allowed that person under this Act.\n" +
                        "\n" +
                        "2. A person who determines the chargeable income of that person or of another person shall, determine chargeable income from each source separately.");


            }
        });

        // Html.fromHtml parses the string as HTML. The text has no tags now, but any "<" or "&"
        // added later would be read as markup rather than shown as typed, and runs of whitespace
        // would be collapsed.
        paragraph1.setText(Html.fromHtml("The chargeable income of a person for a year of assessment is the total of the assessable income of that person for the year from each employment, business or investment less the total amount of deduction allowed that person under this Act."));
        paragraph2.setText(Html.fromHtml("A person who determines the chargeable income of that person or of another person shall, determine chargeable income from each source separately."));
        // The window is resized to full width before show, the same as in the pensions and labour
        // builders.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


}
