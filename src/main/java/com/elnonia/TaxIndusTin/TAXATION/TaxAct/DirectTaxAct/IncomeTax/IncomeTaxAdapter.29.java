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
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the Income Tax list. Each section-detail view is shown in one shared Dialog, so only
 * one section can be open at a time, and each method below refills that same dialog.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    /**
     * The FAB open/closed state lives on the adapter, not on the dialog. All three section dialogs
     * share it, so if a dialog is closed with its menu open, the next dialog's first FAB tap
     * closes a menu that is not showing, and only the second tap opens it.
     */
    private Boolean isFABOpen = false;
    /**
     * This must be assigned before any getSection_*_Data call. Each of those methods dereferences
     * it straight away with setContentView.
     */
    private Dialog dialog;

    /**
     * Caches the row's views once per holder so that binding does not repeat findViewById. The
     * field names follow the layout ids, which differ from them (tvMhead is R.id.tvheadm, for
     * example).
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection;
        TextView tvMhead;
        TextView tvMshead;
        private LinearLayout mcSub;
        MaterialCardView mview;
        MaterialCardView llhide;
        TextView tvNumber;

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
     * Fills the shared dialog with the section 86 definitions and shows it. head and subHead go to
     * the title views, and they are also read back from those views later for the comment and
     * email actions.
     */
    private void getSection_86_Data(final String head, final String subHead) {
        // setContentView replaces whatever the previous section left in the dialog. Every
        // findViewById below must run after this call, or it would search the old layout and
        // return null.
        dialog.setContentView(R.layout.inc_sec_86_dialog);

        // Tapping outside or pressing back closes the dialog. isFABOpen is not reset when that
        // happens.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // These ids must exist in inc_sec_86_dialog. A missing id makes findViewById return null,
        // and the setOnClickListener call below then throws.
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton action1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton action2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton action3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead=dialog.findViewById(R.id.tvhead);
        TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);
        TextView s1=dialog.findViewById(R.id.s1);
        TextView s1a=dialog.findViewById(R.id.s1a);
        TextView s1b=dialog.findViewById(R.id.s1b);
        TextView s1c=dialog.findViewById(R.id.s1c);
        TextView s1d=dialog.findViewById(R.id.s1d);
        TextView s1e=dialog.findViewById(R.id.s1e);
        TextView s1f=dialog.findViewById(R.id.s1f);
        TextView s1g=dialog.findViewById(R.id.s1g);
        TextView s1h=dialog.findViewById(R.id.s1h);
        TextView s1i=dialog.findViewById(R.id.s1i);
        TextView s1j=dialog.findViewById(R.id.s1j);
        TextView s1k=dialog.findViewById(R.id.s1k);
        TextView s1l=dialog.findViewById(R.id.s1l);
        TextView s1m=dialog.findViewById(R.id.s1m);
        TextView s1n=dialog.findViewById(R.id.s1n);
        TextView s1o=dialog.findViewById(R.id.s1o);


        // The head and subhead shown here are the source for the comment extras and the email
        // subject, so whatever is set here is what gets passed on.
        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // Toggles the action-button frame. The icon shows the state: horizontal dots when the
        // frame is open, vertical dots when it is closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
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

        // Goes back to MainActivity with extra fragment=1. FLAG_ACTIVITY_CLEAR_TOP removes any
        // activities above an existing MainActivity instance instead of stacking a new one on top.
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });
        // Opens CommentActivity for this section. The head and section extras are read from the
        // views at click time, not from the method parameters.
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                // This type label is the same in all three section methods, so comments from
                // sections 86, 87 and 88 share one type value and differ only in head and section.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        action3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The subject puts the subsection first, then the heading, for example "Section 86
                // - Interpretation".
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The body repeats the statute text already set on s1 to s1o below. It is a
                // separate copy, so any change to the wording has to be made in both places or the
                // email will no longer match the screen.
                String body = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n  In this Division, unless the context otherwise requires,\n" +
                        "\n" +
                        "  “approved rehabilitation fund”, in respect of mineral operations, means a fund established as required under any applicable mineral agreement or approved rehabilitation plan;\n" +
                        "\n" +
                        "  “approved rehabilitation plan”, in respect of mineral operations, means a plan for reclamation, rehabilitation and closure of the operations approved by the Minister responsible for Mines;\n" +
                        "\n" +
                        "  “mineral” means a substance in solid or liquid form that occurs naturally in the earth or on the earth, or on the seabed or under the seabed, formed by or subject to geological process, including industrial minerals, but does not include petroleum as defined in the Petroleum Revenue Management Act, 2011 (Act 815) or water;\n" +
                        "\n" +
                        "  “mineral agreement” means an agreement concluded with the Government of Ghana in respect of a mineral right and includes the terms and conditions on which a mineral right is granted;\n" +
                        "\n" +
                        "  “mineral operations” means reconnaissance, prospecting or mining for minerals or mining of minerals;\n" +
                        "\n" +
                        "  “mineral right” means a reconnaissance licence, a prospecting licence, a mining lease, a restricted reconnaissance licence, a restricted prospecting licence or a restricted mining lease;\n" +
                        "\n" +
                        "  “mining area” means the area designated from time to time by the holder of a mining lease with the approval of the Minerals Commission;\n" +
                        "\n" +
                        "  “mining lease” means a mining lease granted under section 39 or 44 of the Minerals and Mining Act, 2006 (Act 703);\n" +
                        "\n" +
                        "  “mining lease area” means the area covered by a mining lease;\n" +
                        "\n" +
                        "  “mining operations” means the mining of minerals under a mining lease or restricted mining lease;\n" +
                        "\n" +
                        "  “prospect” means to intentionally search for minerals and includes reconnaissance and operations to determine the extent and economic value of a mineral deposit;\n" +
                        "\n" +
                        "  “prospecting area” means the land subject to a prospecting licence;\n" +
                        "\n" +
                        "  “prospecting licence “means a prospecting licence granted under section 34 of the Minerals and Mining Act, 2006 (Act 703);\n" +
                        "\n" +
                        "  “reconnaissance” means the search for minerals by geophysical, geochemical and photo-geological surveys or other remote sensing techniques and surface geology in connection with it including collection of necessary environmental data but does not include drilling or excavation; and\n" +
                        "\n" +
                        "  “reconnaissance licence” means a reconnaissance licence granted under section 31 of the Minerals and Mining Act, 2006 (Act 703).";
                sendEmail(subject, body);
            }
        });

        // The intro line and each definition go into their own view (s1 and s1a to s1o) so the
        // layout can indent and space them.
        s1.setText("In this Division, unless the context otherwise requires,");
        s1a.setText("“approved rehabilitation fund”, in respect of mineral operations, means a fund established as required under any applicable mineral agreement or approved rehabilitation plan;");
        s1b.setText("“approved rehabilitation plan”, in respect of mineral operations, means a plan for reclamation, rehabilitation and closure of the operations approved by the Minister responsible for Mines;");
        s1c.setText("“mineral” means a substance in solid or liquid form that occurs naturally in the earth or on the earth, or on the seabed or under the seabed, formed by or subject to geological process, including industrial minerals, but does not include petroleum as defined in the Petroleum Revenue Management Act, 2011 (Act 815) or water;");
        s1d.setText("“mineral agreement” means an agreement concluded with the Government of Ghana in respect of a mineral right and includes the terms and conditions on which a mineral right is granted;");
        s1e.setText("“mineral operations” means reconnaissance, prospecting or mining for minerals or mining of minerals;");
        s1f.setText("“mineral right” means a reconnaissance licence, a prospecting licence, a mining lease, a restricted reconnaissance licence, a restricted prospecting licence or a restricted mining lease;");
        s1g.setText("“mining area” means the area designated from time to time by the holder of a mining lease with the approval of the Minerals Commission;");
        s1h.setText("“mining lease” means a mining lease granted under section 39 or 44 of the Minerals and Mining Act, 2006 (Act 703);");
        s1i.setText("“mining lease area” means the area covered by a mining lease;");
        s1j.setText("“mining operations” means the mining of minerals under a mining lease or restricted mining lease;");
        s1k.setText("“prospect” means to intentionally search for minerals and includes reconnaissance and operations to determine the extent and economic value of a mineral deposit;");
        s1l.setText("“prospecting area” means the land subject to a prospecting licence;");
        s1m.setText("“prospecting licence “means a prospecting licence granted under section 34 of the Minerals and Mining Act, 2006 (Act 703);");
        s1n.setText("“reconnaissance” means the search for minerals by geophysical, geochemical and photo-geological surveys or other remote sensing techniques and surface geology in connection with it including collection of necessary environmental data but does not include drilling or excavation; and");
        s1o.setText("“reconnaissance licence” means a reconnaissance licence granted under section 31 of the Minerals and Mining Act, 2006 (Act 703).");



        // The window size is set after the content and just before show(). copyFrom keeps the
        // dialog's other window attributes, and only width and height are overridden: full screen
        // width, with height following the content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Same dialog pattern as section 86, but for section 87. Here the subsection text goes into
     * JustifiedTextView views.
     */
    private void getSection_87_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sec_87_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton action1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton action2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton action3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead=dialog.findViewById(R.id.tvhead);
        TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);
        // These must be JustifiedTextView in inc_sec_87_dialog. Declaring them with that type
        // means a different view class under these ids fails the cast.
        JustifiedTextView s1=dialog.findViewById(R.id.s1);
        JustifiedTextView s2=dialog.findViewById(R.id.s2);
        JustifiedTextView s3=dialog.findViewById(R.id.s3);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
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

        // In this method the titles are set after the FAB listener is attached, unlike section 86.
        // The order has no effect, because the listeners only read the views when they are
        // clicked.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        action3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The numbered body text must match s1 to s3 below, which show the same three
                // subsections without their numbers.
                String body = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+
                        "\n\n1. For purposes of this Act, any other business activity of a person who engages in a banking business is a separate business activity from the banking business engaged in by that person and the person shall keep the books of account of each business activity separate.\n" +
                        "\n" +
                        "2. Where the income of a person who engages in both a banking business and another business activity is to be ascertained, the person doing the computation shall compute the income or loss from the banking business for a year of assessment separate from the income or loss from the other business activity for that year.\n" +
                        "\n" +
                        "3. The Minister may, by legislative instrument, make Regulations to require financial institutions to obtain from a specified person details of the place of residence of that person for tax purposes.";
                sendEmail(subject, body);
            }
        });
        // Html.fromHtml is given plain text here, so it only normalises whitespace. This
        // one-argument form is deprecated from API 24 but still works.
        s1.setText(Html.fromHtml("For purposes of this Act, any other business activity of a person who engages in a banking business is a separate business activity from the banking business engaged in by that person and the person shall keep the books of account of each business activity separate."));
        s2.setText(Html.fromHtml("Where the income of a person who engages in both a banking business and another business activity is to be ascertained, the person doing the computation shall compute the income or loss from the banking business for a year of assessment separate from the income or loss from the other business activity for that year."));
        s3.setText(Html.fromHtml("The Minister may, by legislative instrument, make Regulations to require financial institutions to obtain from a specified person details of the place of residence of that person for tax purposes."));

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Same dialog pattern for section 88, which has two subsections with lettered paragraphs. Each
     * paragraph gets its own view, s1a, s1b, s2a and s2b, and the letters are left out of the
     * on-screen text.
     */
    private void getSection_88_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sec_88_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton action1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton action2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton action3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead=dialog.findViewById(R.id.tvhead);
        TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);
        TextView s1=dialog.findViewById(R.id.s1);
        TextView s1a=dialog.findViewById(R.id.s1a);
        TextView s1b=dialog.findViewById(R.id.s1b);
        TextView s2=dialog.findViewById(R.id.s2);
        TextView s2a=dialog.findViewById(R.id.s2a);
        TextView s2b=dialog.findViewById(R.id.s2b);
        TextView s3=dialog.findViewById(R.id.s3);
        // The ten ids here must all exist in inc_sec_88_dialog, or the setText calls below throw
        // on a null view.
        TextView s4=dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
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

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        action3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // In the email, the on-screen hierarchy is written as numbers and (a)/(b) letters,
                // because the text views leave those markers out and rely on layout alone.
                String body = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n" +
                        "1. Where a person conducting a banking business makes a specific provision for a debt claim which the Commissioner-General is satisfied is a bad debt,\n" +
                        "\n" +
                        "(a) in the case of a debt claim that has been previously included in calculating income from the business, the provision is deductible; and\n" +
                        "\n" +
                        "(b) in the case of a debt claim that constitutes the advance of a principal sum, the provision is deductible and the cost of the debt claim is reduced by an equal amount.\n" +
                        "\n" +
                        "2. Where a person makes a provision referred to in subsection (1) and the person later reverses that provision,\n" +
                        "\n" +
                        "(a) in a case referred to in subsection (1)(a), the amount reversed is included in computing income; and\n" +
                        "\n" +
                        "(b) in a case referred to in subsection (1)(b), the amount in respect of the provision reversed is included in computing income and the cost of the debt claim is increased.\n" +
                        "\n" +
                        "3. Section 23 does not apply to a debt claim to which subsection (1) applies.\n" +
                        "\n" +
                        "4. For purposes of this section, “banking business” means the banking business of a financial institution licensed under the Banking Act, 2004 (Act 673) or the Non-Bank Financial Institution Act, 2008 (Act 774).";
                sendEmail(subject, body);
            }
        });

        // The paragraph markers (1), (a) and so on are not part of these strings, so the layout
        // must show them itself.
        s1.setText("Where a person conducting a banking business makes a specific provision for a debt claim which the Commissioner-General is satisfied is a bad debt,");
        s1a.setText("in the case of a debt claim that has been previously included in calculating income from the business, the provision is deductible; and");
        s1b.setText("in the case of a debt claim that constitutes the advance of a principal sum, the provision is deductible and the cost of the debt claim is reduced by an equal amount.");
        s2.setText("Where a person makes a provision referred to in subsection (1) and the person later reverses that provision,");
        s2a.setText("in a case referred to in subsection (1)(a), the amount reversed is included in computing income; and");
        s2b.setText("in a case referred to in subsection (1)(b), the amount in respect of the provision reversed is included in computing income and the cost of the debt claim is increased.");
        s3.setText("Section 23 does not apply to a debt claim to which subsection (1) applies.");
        s4.setText("For purposes of this section, “banking business” means the banking business of a financial institution licensed under the Banking Act, 2004 (Act 673) or the Non-Bank Financial Institution Act, 2008 (Act 774).");

        // Like the other sections, this must come after setContentView. The window attributes
        // belong to the dialog and are re-applied on every show.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

}
