package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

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
import com.elnonia.Module.IncomeTaxList;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the Income Tax list. Each section opens in one reusable Dialog that is refilled per
 * section by the getSection_N_Data methods. The section text is hard-coded in each method.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private List<IncomeTaxList> incomeTaxLists;
    private Activity mCtx;
    private Dialog dialog;
    private Boolean isFABOpen = false;

    /**
     * Looks up each row's views once, so binding does not repeat findViewById for every scrolled
     * item.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView mview, llhide;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview = (MaterialCardView) itemView.findViewById(R.id.maintain);
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes from incomeTaxLists, not from incomeTaxListsFiltered.
        return incomeTaxLists.size();
    }

    private List<IncomeTaxList> incomeTaxListsFiltered;
    public void setFilter(List<IncomeTaxList> searchlist)
    {
        // Copies the entries into a fresh list, so later changes to the caller's list do not reach
        // the adapter. An empty searchlist gives an empty filtered list.
        incomeTaxListsFiltered = new ArrayList<>();
        incomeTaxListsFiltered.addAll(searchlist);
        // Tells the RecyclerView every row may have changed, so all visible rows are rebound.
        notifyDataSetChanged();
    }
    /**
     * Fills the shared dialog with section 1 and shows it. head and subHead go straight into the
     * title views. A null head or subHead shows as empty text.
     */
    private void getSection_1_Data(String head, String subHead){
        // setContentView replaces whatever layout an earlier section put in the same dialog. Every
        // view lookup and listener below must therefore run after this line, or it would bind to
        // the old views.
        dialog.setContentView(R.layout.inc_sec_1_dialog);
        // Both a tap outside and the back key dismiss the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        // fabFrame holds fab1 to fab3. Toggling its visibility shows or hides that menu as one
        // unit.
        FrameLayout fabFrame =dialog.findViewById(R.id.fabFrame);

        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        TextView s1 =  dialog.findViewById(R.id.s1);
        TextView s1a =  dialog.findViewById(R.id.s1a);
        TextView s1b =  dialog.findViewById(R.id.s1b);
        TextView s2 =  dialog.findViewById(R.id.s2);
        TextView s3 =  dialog.findViewById(R.id.s3);
        TextView s3a =  dialog.findViewById(R.id.s3a);
        TextView s3b =  dialog.findViewById(R.id.s3b);
        TextView s4 =  dialog.findViewById(R.id.s4);
        TextView s5 =  dialog.findViewById(R.id.s5);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFABOpen belongs to the adapter, not to the dialog. Its value therefore
                // persists across every section dialog opened from this adapter.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else {
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        // The fab2 and fab3 handlers read these views back when clicked, so the title text is what
        // they send on.
        tvHead.setText(head);
        tvSubHead.setText(subHead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(mCtx, MainActivity.class);
                home.putExtra("fragment",1);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are finished instead of a second copy being stacked.
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(home);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The same "type" literal is used in all three sections, so every comment is
                // tagged with the same act. head and section tell the sections apart.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "subHead - head". The body repeats the on-screen subsections
                // numbered as text. This copy is kept by hand and must be edited together with the
                // setText calls below, or the email will differ from the screen.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. Income tax is payable for each year of assessment by\n" +
                        "\n" +
                        "(a) a person who has chargeable income for the year; and\n" +
                        "\n" +
                        "(b) a person who receives a final withholding payment during the year.\n" +
                        "\n" +
                        "2. The amount of income tax payable by a person for a year of assessment is the total of the amounts payable under subsection (1).\n" +
                        "\n" +
                        "3. Subject to subsection (5), the income tax payable by a person under subsection (1)(a) is calculated by\n" +
                        "\n" +
                        "(a) applying the relevant rates of income tax set out in the First Schedule to the chargeable income of that person; and\n" +
                        "\n" +
                        "(b) deducting a foreign tax credit allowed to the person for the year.\n" +
                        "\n" +
                        "4. The income tax payable by a person under subsection (1)(b) is calculated by applying the relevant rate set out in the First Schedule to each final withholding payment.\n" +
                        "\n" +
                        "5. Income tax payable by an individual with respect to assessable income from a business may be subject to the modified taxation rules set out in the Second Schedule.");
            }
        });

        // Lettered items (s1a, s1b, s3a, s3b) are set without their "(a)"/"(b)" labels. The layout
        // or surrounding views must supply those labels. Only the email body spells them out.
        s1.setText("Income tax is payable for each year of assessment by");
        s1a.setText("a person who has chargeable income for the year; and");
        s1b.setText("a person who receives a final withholding payment during the year.");
        s2.setText("The amount of income tax payable by a person for a year of assessment is the total of the amounts payable under subsection (1).");
        s3.setText("Subject to subsection (5), the income tax payable by a person under subsection (1)(a) is calculated by");
        s3a.setText("applying the relevant rates of income tax set out in the First Schedule to the chargeable income of that person; and");
        s3b.setText("deducting a foreign tax credit allowed to the person for the year.");
        s4.setText("The income tax payable by a person under subsection (1)(b) is calculated by applying the relevant rate set out in the First Schedule to each final withholding payment.");
        s5.setText("Income tax payable by an individual with respect to assessable income from a business may be subject to the modified taxation rules set out in the Second Schedule.");

        //Stretch the dialog to full width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes first, so gravity, animations and flags survive.
        // Only the width and height are overridden.
        lp.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width and
        // grow only as tall as the section text.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // getWindow() is used without a null check. It relies on the dialog already having a
        // window, which a Dialog normally gets when it is constructed.
        dialog.getWindow().setAttributes(lp);

        // Showing an already-visible dialog just keeps it on screen with the new content.
        dialog.show();

    }

    /**
     * Section 2 works like section 1 but uses inc_sec_2_dialog. Its two paragraphs are
     * JustifiedTextView instead of TextView.
     */
    private void getSection_2_Data(String head, String subHead){
        dialog.setContentView(R.layout.inc_sec_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame =dialog.findViewById(R.id.fabFrame);

        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        // These ids must be JustifiedTextView in inc_sec_2_dialog. The assignment has no explicit
        // cast, so a different view type there would fail with a ClassCastException at runtime.
        JustifiedTextView s1 =  dialog.findViewById(R.id.s1);
        JustifiedTextView s2 =  dialog.findViewById(R.id.s2);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else {
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(mCtx, MainActivity.class);
                home.putExtra("fragment",1);
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(home);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email text splits sentences across concatenated literals. The pieces must
                // keep their trailing spaces, or words run together in the sent body.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. The chargeable income of a person for a year of assessment is the total of the " +
                        "assessable income of that person for the year from each employment, business or " +
                        "investment less the total amount of deduction allowed that person under this Act.\n" +
                        "\n" +
                        "2. A person who determines the chargeable income of that person or of another " +
                        "person shall, determine chargeable income from each source separately.");
            }
        });

        // The strings have no markup, so fromHtml returns the same text as a Spanned. Adding tags
        // here would render them, unlike the plain setText calls in the other sections.
        s1.setText(Html.fromHtml("The chargeable income of a person for a year of assessment is the total of the assessable income of that person for the year from each employment, business or investment less the total amount of deduction allowed that person under this Act."));
        s2.setText(Html.fromHtml("A person who determines the chargeable income of that person or of another person shall, determine chargeable income from each source separately."));

        //Stretch the dialog to full width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();

    }

    /**
     * Section 3 works like section 1 with inc_sec_3_dialog. It adds a second level of items (s2i,
     * s2ii) under s2b for the non-resident case.
     */
    private void getSection_3_Data(String head, String subHead){
        dialog.setContentView(R.layout.inc_sec_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame =dialog.findViewById(R.id.fabFrame);

        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        TextView s1 =  dialog.findViewById(R.id.s1);
        TextView s2 =  dialog.findViewById(R.id.s2);
        TextView s2a =  dialog.findViewById(R.id.s2a);
        TextView s2b =  dialog.findViewById(R.id.s2b);
        TextView s2i =  dialog.findViewById(R.id.s2i);
        TextView s2ii =  dialog.findViewById(R.id.s2ii);
        TextView s3 =  dialog.findViewById(R.id.s3);
        TextView s4 =  dialog.findViewById(R.id.s4);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else {
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(mCtx, MainActivity.class);
                home.putExtra("fragment",1);
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(home);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numbering and the (a)/(b)/(i)/(ii) labels exist only in this email copy. The
                // on-screen views get the bare sentences, so both copies must be edited together.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. The assessable income of a person for each year of assessment is the income of that person from any employment, business or investment.\n" +
                        "\n" +
                        "2. The assessable income of a person for a year of assessment from any employment, " +
                        "business or investment is\n" +
                        "\n" +
                        "(a) in the case of a resident person, the income of that person from each employment, " +
                        "business or investment for the year, whether or not the source from which the income is derived has ceased; and\n" +
                        "\n" +
                        "(b) in the case of a non-resident person,\n" +
                        "\n" +
                        "(i) the income of that person from the employment, business or investment for the year, to the extent to which that income has a source in this country; and\n" +
                        "\n" +
                        "(ii) where the person has a Ghanaian permanent establishment, income for the year that is connected with the permanent establishment, irrespective of the source of the income.\n" +
                        "\n" +
                        "3. The income of a person from an employment, business or investment has a source in " +
                        "this country if the income accrues in or is derived from this country.\n" +
                        "\n" +
                        "4. A person who is determining the assessable income of that person or of another " +
                        "person shall, determine the assessable income for each class of income separately.");
            }
        });

        // Each setText targets a view found after setContentView above. Moving these lines before
        // that call would write into the previous section's views.
        s1.setText("The assessable income of a person for each year of assessment is the income of that person from any employment, business or investment.");
        s2.setText("The assessable income of a person for a year of assessment from any employment, business or investment is");
        s2a.setText("in the case of a resident person, the income of that person from each employment, business or investment for the year, whether or not the source from which the income is derived has ceased; and");
        s2b.setText("in the case of a non-resident person,");
        s2i.setText("the income of that person from the employment, business or investment for the year, to the extent to which that income has a source in this country; and");
        s2ii.setText("where the person has a Ghanaian permanent establishment, income for the year that is connected with the permanent establishment, irrespective of the source of the income.");
        s3.setText("The income of a person from an employment, business or investment has a source in this country if the income accrues in or is derived from this country.");
        s4.setText("A person who is determining the assessable income of that person or of another person shall, determine the assessable income for each class of income separately.");


        //Stretch the dialog to full width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // This is the same full-width pattern as section 1. It runs before show(), so the dialog
        // first appears at the new size.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();

    }

}
