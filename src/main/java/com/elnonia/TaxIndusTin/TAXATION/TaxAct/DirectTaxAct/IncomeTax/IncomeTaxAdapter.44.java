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
 * Adapter whose section methods each fill the one shared dialog with a single section of the
 * income tax text. Each method wires the same four floating buttons: toggle, home, comment and
 * email.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * Shared by every section dialog and never reset when a new layout is set. The toggle state
     * therefore carries over from the last dialog the user opened, while the new layout's fabFrame
     * starts with whatever visibility its XML gives it.
     */
    private Boolean isFABOpen=false;

    /**
     * Replaces the content of the reused dialog with section 130 and shows it. The text set on
     * s1..s4h1f below must match the text in the fab3 email body, because each is written out
     * separately.
     */
    private void getSection_130_Data(String head,String subHead) {
        // setContentView must come before every findViewById call below. Until then the dialog
        // still holds the previous section's views, and these ids would resolve against that
        // layout or return null.
        dialog.setContentView(R.layout.inc_sec_130_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab=dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame=dialog.findViewById(R.id.fabFrame);
        TextView tvHead =  dialog.findViewById(R.id.tvhead);
        TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        TextView s1 =  dialog.findViewById(R.id.s1);
        TextView s1a =  dialog.findViewById(R.id.s1a);
        TextView s1b =  dialog.findViewById(R.id.s1b);
        TextView s1c =  dialog.findViewById(R.id.s1c);
        TextView s1d =  dialog.findViewById(R.id.s1d);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4h1 = dialog.findViewById(R.id.s4h1);
        TextView s4h1a = dialog.findViewById(R.id.s4h1a);
        TextView s4h1b = dialog.findViewById(R.id.s4h1b);
        TextView s4h1c = dialog.findViewById(R.id.s4h1c);
        TextView s4h1d = dialog.findViewById(R.id.s4h1d);
        TextView s4h1e = dialog.findViewById(R.id.s4h1e);
        TextView s4h1f = dialog.findViewById(R.id.s4h1f);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Flips the shared flag, then shows or hides the frame holding fab1 to fab3. The
                // icon changes to match, so the icon always mirrors the flag rather than the
                // frame's initial visibility.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }

            }
        }) ;
        fab1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // CLEAR_TOP brings an existing MainActivity instance forward and finishes the
                // activities above it instead of stacking a new copy. The "fragment" extra of 1
                // tells MainActivity which screen to show.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        }) ;
        fab2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The comment screen receives the act label as "type" plus the heading and
                // section. These are read from the TextViews at click time, so they reflect
                // whatever is displayed then.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        }) ;

        fab3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The subject is "subHead - head", in that order. The body is head, then subHead,
                // then the section text with "\n\n" between clauses. Clause numbers and letters
                // are written inline here, while the on-screen TextViews omit them and rely on the
                // layout.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()
                        + "\n" + tvSubHead.getText().toString()
                        + "\n\n"
                        + "1. Where an individual incurs expenditure in respect of that individual, the expenditure is domestic expenditure to the extent that it is incurred\n\n(a) in maintaining the individual, including the provision of shelter, meals, refreshment, entertainment or other leisure activities;\n\n(b) by the individual in commuting from home;\n\n(c) in acquiring clothing for the individual, other than clothing that is not suitable for wearing outside of work; or\n\n(d) in educating the individual, other than education that is directly relevant to a business conducted by the individual and that does not lead to a degree or diploma.\n\n" +
                        "2. Where another person incurs expenditure in making a payment to or providing any other benefit for an individual, the expenditure is domestic expenditure except to the extent that\n\n" +
                        "(a) the payment or benefit is included in the calculation of the income of the individual;\n\n" +
                        "(b) the individual provides consideration of an equal market value for the payment or benefit; or\n\n" +
                        "(c) the amount of the expenditure is so small as to make it unreasonable or administratively impracticable to account for.\n\n" +
                        "3. Expenditures referred to in subsections (1) and (2) include interest incurred on the amount borrowed that is used in a manner referred to in subsections (1) and (2).\n\n" +
                        "4. For the purposes of this Act, unless the context otherwise requires\n\n" +
                        " “excluded expenditure” means\n\n" +
                        "(a) tax payable under this Act;\n\n" +
                        "(b) bribes and expenditure incurred in corrupt practices;\n\n" +
                        "(c) interest, penalties and fines paid or payable to a government or a political subdivision of a government of any country for breach of any legislation;\n\n" +
                        "(d) expenditure to the extent incurred by a person in deriving exempt amounts or final withholding payments;\n\n" +
                        "(e) retirement contributions, unless they are included in calculating the income of an employee under section 4(2)(a)(vi); and\n\n" +
                        "(f) dividends of a company.");
            }
        }) ;

        // The on-screen text for each clause. The numbering comes from the layout, which is why
        // these strings start at the clause wording itself.
        s1.setText("Where an individual incurs expenditure in respect of that individual, the expenditure is domestic expenditure to the extent that it is incurred");
        s1a.setText("in maintaining the individual, including the provision of shelter, meals, refreshment, entertainment or other leisure activities;");
        s1b.setText("by the individual in commuting from home;");
        s1c.setText("in acquiring clothing for the individual, other than clothing that is not suitable for wearing outside of work; or");
        s1d.setText("in educating the individual, other than education that is directly relevant to a business conducted by the individual and that does not lead to a degree or diploma.");
        s2.setText("Where another person incurs expenditure in making a payment to or providing any other benefit for an individual, the expenditure is domestic expenditure except to the extent that");
        s2a.setText("the payment or benefit is included in the calculation of the income of the individual;");
        s2b.setText("the individual provides consideration of an equal market value for the payment or benefit; or");
        s2c.setText("the amount of the expenditure is so small as to make it unreasonable or administratively impracticable to account for.");
        s3.setText("Expenditures referred to in subsections (1) and (2) include interest incurred on the amount borrowed that is used in a manner referred to in subsections (1) and (2).");
        s4.setText("For the purposes of this Act, unless the context otherwise requires");
        s4h1.setText("“excluded expenditure” means");
        s4h1a.setText("tax payable under this Act;");
        s4h1b.setText("bribes and expenditure incurred in corrupt practices;");
        s4h1c.setText("interest, penalties and fines paid or payable to a government or a political subdivision of a government of any country for breach of any legislation;");
        s4h1d.setText("expenditure to the extent incurred by a person in deriving exempt amounts or final withholding payments;");
        s4h1e.setText("retirement contributions, unless they are included in calculating the income of an employee under section 4(2)(a)(vi); and");
        s4h1f.setText("dividends of a company.");

        // The window attributes are copied and changed only after setContentView, and are applied
        // before show(). Doing so stretches the dialog to full width with height following its
        // content. Setting them before setContentView can be undone when the window is laid out
        // again.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow() is assumed non-null here. It is non-null for a Dialog once it has been
        // constructed with a context.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    /**
     * Same flow as section 130, with the views for section 131's definitions: s1 with sub-items i
     * to iv, and s2 to s4 with their lettered items. The email body below and the setText calls
     * must be edited together.
     */
    private void getSection_131_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_131_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab=dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame=dialog.findViewById(R.id.fabFrame);
        TextView tvHead =  dialog.findViewById(R.id.tvhead);
        TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        TextView s1 =  dialog.findViewById(R.id.s1);
        TextView s1h1 =  dialog.findViewById(R.id.s1h1);
        TextView s1a =  dialog.findViewById(R.id.s1a);
        TextView s1ai =  dialog.findViewById(R.id.s1ai);
        TextView s1aii =  dialog.findViewById(R.id.s1aii);
        TextView s1aiii =  dialog.findViewById(R.id.s1aiii);
        TextView s1aiv =  dialog.findViewById(R.id.s1aiv);
        TextView s1b =  dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s2d = dialog.findViewById(R.id.s2d);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Toggle shares the class-level flag with every other section dialog. See the note
                // on isFABOpen.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }

            }
        }) ;
        fab1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same home navigation as every section: reuses the existing MainActivity and asks
                // for fragment 1.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        }) ;
        fab2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The "type" label is the same literal in all sections. Only the head and section
                // extras tell comments for different sections apart.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        }) ;

        fab3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The subject is subHead then head, and the body repeats both before the
                // definitions. Item (a) of clause 4 is split across two string pieces. The space
                // leading the second piece is what keeps "a derivative" as two words.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()
                        + "\n" + tvSubHead.getText().toString()
                        + "\n\n"
                        + "1. In this Act, unless the context otherwise requires,\n\n" +
                        " “financial instrument”\n\n" +
                        "(a) means\n\n" +
                        "(i) a debt claim or debt obligation;\n\n" +
                        "(ii) a derivative instrument;\n\n" +
                        "(iii) a foreign currency instrument; and\n\n" +
                        "(iv) any other instrument prescribed by Regulations or, in the absence of Regulations, treated as a financial instrument by generally accepted accounting principles;\n\n" +
                        "(b) except to the extent specified in Regulations, excludes a membership interest in an entity.\n\n" +
                        "2. For the purposes of this Act, unless the context otherwise requires.\n\n" +
                        "(a) “debt claim” means a right to receive a payment under a debt obligation;\n\n" +
                        "(b) “debt obligation” means an obligation to make a payment to another person that is denominated in money and is in the nature of accounts payable and the obligations arising under deposits, debentures, stocks, shares, treasury bills, promissory notes, bills of exchange and bonds;\n\n" +
                        "(c) “derivative instrument” has the meaning prescribed by Regulations and, in the absence of Regulations, takes its meaning from generally accepted accounting principles; and\n\n" +
                        "(d) “foreign currency instrument” has the meaning prescribed by Regulations and, in the absence of Regulations, takes its meaning from generally accepted accounting principles.\n\n" +
                        "3. For the purposes of this Act, a person\n\n" +
                        "(a) derives a financial gain when the person derives interest from a financial instrument; and\n\n" +
                        "(b) incurs a financial cost when the person incurs losses with respect to a financial instrument.\n\n" +
                        "4. For the purposes of this Act, a person\n\n" +
                        "(a) derives a relevant financial gain when the person derives a financial gain from a" +
                        " derivative or foreign currency instrument; and\n\n" +
                        "(b) incurs a relevant financial cost when the person incurs a financial cost with respect to a" +
                        " derivative or foreign currency instrument.");
            }
        }) ;
        // The displayed text omits the numbering that the email body includes inline. s1h1 carries
        // the defined term between the introductory sentence and its items.
        s1.setText("In this Act, unless the context otherwise requires,");
        s1h1.setText("“financial instrument”");
        s1a.setText("means");
        s1ai.setText("a debt claim or debt obligation;");
        s1aii.setText("a derivative instrument;");
        s1aiii.setText("a foreign currency instrument; and");
        s1aiv.setText("any other instrument prescribed by Regulations or, in the absence of Regulations, treated as a financial instrument by generally accepted accounting principles;");
        s1b.setText("except to the extent specified in Regulations, excludes a membership interest in an entity.");
        s2.setText("For the purposes of this Act, unless the context otherwise requires.");
        s2a.setText("“debt claim” means a right to receive a payment under a debt obligation;");
        s2b.setText("“debt obligation” means an obligation to make a payment to another person that is denominated in money and is in the nature of accounts payable and the obligations arising under deposits, debentures, stocks, shares, treasury bills, promissory notes, bills of exchange and bonds;");
        s2c.setText("“derivative instrument” has the meaning prescribed by Regulations and, in the absence of Regulations, takes its meaning from generally accepted accounting principles; and");
        s2d.setText("“foreign currency instrument” has the meaning prescribed by Regulations and, in the absence of Regulations, takes its meaning from generally accepted accounting principles.");
        s3.setText("For the purposes of this Act, a person");
        s3a.setText("derives a financial gain when the person derives interest from a financial instrument; and");
        s3b.setText("incurs a financial cost when the person incurs losses with respect to a financial instrument.");
        s4.setText("For the purposes of this Act, a person");
        s4a.setText("derives a relevant financial gain when the person derives a financial gain from a derivative or foreign currency instrument; and");
        s4b.setText("incurs a relevant financial cost when the person incurs a financial cost with respect to a derivative or foreign currency instrument.");

        // Sized after the new content is set and before show(), as in section 130. Full width,
        // with height wrapping the section's content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    /**
     * Section 132 has only two clauses, so just s1 and s2 are looked up besides the shared header
     * and button views. The layout must still contain fab, fab1 to fab3, fabFrame, tvhead and
     * tvsubhead, or the listener setup below fails.
     */
    private void getSection_132_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_132_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab=dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame=dialog.findViewById(R.id.fabFrame);
        TextView tvHead =  dialog.findViewById(R.id.tvhead);
        TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        TextView s1 =  dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);


        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same toggle as the other sections, driven by the shared isFABOpen field.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }

            }
        }) ;
        fab1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Returns to fragment 1 of MainActivity, clearing activities above it.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        }) ;
        fab2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Passes the currently displayed heading and section to the comment screen.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        }) ;

        fab3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The body text of both clauses must stay word-for-word in step with s1 and s2
                // below, because the email does not read it from the TextViews.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()
                        + "\n" + tvSubHead.getText().toString()
                        + "\n\n"
                        + "1. The provisions of this Act shall not be construed as subjecting an amount to a particular treatment just because it is paid, in whole or in part, out of an amount that is subject to a particular treatment.\n\n" +
                        "2. For purposes of this section, “subjecting an amount to a particular treatment” includes exempting the amount or providing a concession with respect to the amount.");
            }
        });
        // The long literals are split with "+" only for line length. The trailing space inside
        // each first piece keeps the words apart when joined.
        s1.setText("The provisions of this Act shall not be construed as subjecting an amount to a particular treatment just " +
                "because it is paid, in whole or in part, out of an amount that is subject to a particular treatment.");
        s2.setText("For purposes of this section, “subjecting an amount to a particular treatment” includes exempting the amount " +
                "or providing a concession with respect to the amount.");

        // Applied after setContentView and before show(), so the width takes effect on the dialog
        // now being displayed.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }



    /**
     * Holds the views of one list row. The lookups run once per holder, so rebinding only has to
     * set text and visibility.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder  {

        TextView  tvHead, tvNumber, tvSection, tvMhead,tvMshead;
        /**
         * Cards inside the row layout. llhide and maintain are looked up by id, and must exist in
         * the row layout for these fields to be non-null.
         */
        MaterialCardView mview,llhide;
        private LinearLayout mcSub;


        IncomeTaxListHolder(final View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead =  itemView.findViewById(R.id.tvheadm);
            tvMshead =  itemView.findViewById(R.id.tvsubheadm);
            // The cast is redundant with a generic findViewById but harmless. The row's view with
            // id popp is bound to tvNumber.
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            // The row container with id llIncome is kept as a LinearLayout, so the row layout must
            // declare it as one or the assignment fails at runtime.
            mcSub =  itemView.findViewById(R.id.llIncome);
            llhide =  itemView.findViewById(R.id.llhide);
            mview =  itemView.findViewById(R.id.maintain);

        }
    }
}
