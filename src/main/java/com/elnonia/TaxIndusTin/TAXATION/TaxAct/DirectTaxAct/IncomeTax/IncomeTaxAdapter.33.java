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
 * Adapter for the income tax section list. Each getSection_N_Data method fills the single shared
 * dialog with one section and wires the same four action buttons.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    /**
     * This state belongs to the adapter, not to one dialog. It carries over from one section
     * dialog to the next, so a new dialog can open with this flag still true from the last one.
     */
    private Boolean isFABOpen = false;
    private Activity mCtx;
    private Dialog dialog;

    /**
     * Caches the row views once per holder so binding does not repeat the findViewById lookups for
     * every row.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        private LinearLayout mcSub;
        MaterialCardView llhide;
        TextView tvNumber;
        MaterialCardView mview;

        IncomeTaxListHolder(View view) {
            super(view);
            tvHead=view.findViewById(R.id.tviHead);
            tvSection=view.findViewById(R.id.tvSection);
            tvMhead=view.findViewById(R.id.tvheadm);
            tvMshead=view.findViewById(R.id.tvsubheadm);
            tvNumber=view.findViewById(R.id.popp);
            mcSub=view.findViewById(R.id.llIncome);
            llhide=view.findViewById(R.id.llhide);
            mview=view.findViewById(R.id.maintain);
        }
    }

    /**
     * Shows the section 99 text in the shared dialog. s is shown as the heading and s1 as the
     * subheading, and both are reused in the comment and sendEmail actions.
     */
    private void getSection_99_Data(final String s,final String s1) {
        // The content view must be set before any findViewById below. The dialog is reused, so
        // lookups done earlier would search the previous section's layout.
        dialog.setContentView(R.layout.inc_sec_99_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // fab and fabFrame are final because the anonymous click listener captures them. Every
        // section layout must define these ids, or the lookups return null and setOnClickListener
        // throws.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame=dialog.findViewById(R.id.fabFrame);

        final TextView tvHead=dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);
        TextView s1Text=dialog.findViewById(R.id.s1);
        TextView s2Text=dialog.findViewById(R.id.s2);
        TextView s2a=dialog.findViewById(R.id.s2a);
        TextView s2b=dialog.findViewById(R.id.s2b);
        TextView s2c=dialog.findViewById(R.id.s2c);
        TextView s3Text=dialog.findViewById(R.id.s3);
        TextView s3a=dialog.findViewById(R.id.s3a);
        TextView s3b=dialog.findViewById(R.id.s3b);

        // The comment and sendEmail actions read these views back at click time, so whatever is
        // set here is what they send.
        tvHead.setText(s);
        tvSubHead.setText(s1);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag, shows or hides the extra buttons, and swaps the icon so
                // the icon always matches the frame's visibility.
                if(!isFABOpen){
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
                // FLAG_ACTIVITY_CLEAR_TOP makes an existing MainActivity in the task come to the
                // front, and the activities above it are finished rather than stacked. The extra
                // "fragment" = 1 is passed along with it.
                Intent intent = new
                        Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment screen gets a fixed act label plus the heading and section shown in
                // this dialog, read from the views when the button is tapped.
                Intent intent = new
                        Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is subheading, then " - ", then heading. With s = "Head" and s1 =
                // "Section 99", the subject is "Section 99 - Head". The body starts with the
                // heading and subheading on separate lines, then a blank line, then the numbered
                // text.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()
                                +"\n\n1. For purposes of this Act, a building society or a friendly society is a company.\n" +
                                "\n2. The income of a statutory building society or a registered building society, " +
                                "or a statutory friendly society or a registered friendly society is exempt from tax in a year " +
                                "of assessment if\n" +
                                "\n(a) only individuals are eligible to be members of that society and make " +
                                "contributions to that society;\n" +
                                "\n(b) the organisation does not engage in party political activities, or support any " +
                                "political party or use its platform to engage in party politics; and\n" +
                                "\n(c) the Commissioner-General has given a ruling that the society complies with paragraphs " +
                                "(a) and (b).\n" +
                                "\n3. The Commissioner-General may\n\n" +
                                "(a) revoke a ruling or refuse to give a ruling as required under subsection (2)(c) " +
                                "where a society breaches a requirement in subsection (2)(a) or (b); or\n" +
                                "\n(b) amend a ruling or give a ruling on terms and conditions as the Commissioner-General " +
                                "considers appropriate."

                );
            }
        });

        // The on-screen text repeats the sendEmail body split into its parts. A wording change has
        // to be made in both places or the two will differ.
        s1Text.setText("For purposes of this Act, a building society or a friendly society is a company.");
        s2Text.setText("The income of a statutory building society or a registered building society, " +
                "or a statutory friendly society or a registered friendly society is exempt from tax in a year of assessment if");
        s2a.setText("only individuals are eligible to be members of that society and make contributions to that society;");
        s2b.setText("the organisation does not engage in party political activities, or support any political party or use its platform to engage in party politics; and");
        s2c.setText("the Commissioner-General has given a ruling that the society complies with paragraphs (a) and (b).");
        s3Text.setText("The Commissioner-General may");
        s3a.setText("revoke a ruling or refuse to give a ruling as required under subsection (2)(c) where a society breaches a " +
                "requirement in subsection (2)(a) or (b); or");
        s3b.setText("amend a ruling or give a ruling on terms and conditions as the Commissioner-General considers appropriate.");

        // copyFrom runs first so that the window's other attributes are kept and only width and
        // height change. MATCH_PARENT gives a full-width dialog whose height follows its content.
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lWindowParams);
        // show() comes last so the dialog appears with its final content, listeners and size
        // already applied.
        dialog.show();
    }

    /**
     * Shows the section 100 text in the shared dialog. It works like section 99, with subsection 2
     * listing causes (a) to (e).
     */
    private void getSection_100_Data(final String s, final String s1) {
        // This must come before the lookups below, because the shared dialog may still hold
        // another section's layout.
        dialog.setContentView(R.layout.inc_sec_100_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame=dialog.findViewById(R.id.fabFrame);

        final TextView tvHead=dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);
        TextView s1Text=dialog.findViewById(R.id.s1);
        TextView s2Text=dialog.findViewById(R.id.s2);
        TextView s2a=dialog.findViewById(R.id.s2a);
        TextView s2b=dialog.findViewById(R.id.s2b);
        TextView s2c=dialog.findViewById(R.id.s2c);
        TextView s2d=dialog.findViewById(R.id.s2d);
        TextView s2e=dialog.findViewById(R.id.s2e);


        tvHead.setText(s);
        tvSubHead.setText(s1);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag read here is the adapter-wide one, so this depends on the state left by
                // any earlier dialog.
                if(!isFABOpen){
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
                Intent intent = new
                        Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new
                        Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body must list the same five causes as s2a to s2e below, in the same
                // order.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()
                                +"\n\n1. Where the income for a year of assessment in respect of a person who has made a donation or contributed to a worthwhile cause is to be ascertained under section 2, the person may claim a deduction that is equal to the contribution and donation made by that person during that year for a worthwhile cause approved by Government under subsection (2).\n" +
                                "\n2. The following causes are worthwhile causes approved by Government:\n\n" +
                                "(a) a charitable organisation which meet the requirements of section 97;\n" +
                                "\n(b) a scheme of scholarship for an academic, technical, professional or other " +
                                "course of study;\n" +
                                "\n(c) development of any rural area or urban area;\n" +
                                "\n(d) sports development or sports promotion; and\n" +
                                "\n(e) any other worthwhile cause approved by the Commissioner-General.");
            }
        });

        // Keep this text in step with the sendEmail body above.
        s1Text.setText("Where the income for a year of assessment in respect of a person who has made a donation or contributed to a worthwhile cause is to be ascertained under section 2, the person may claim a deduction that is equal to the contribution and donation made by that person during that year for a worthwhile cause approved by Government under subsection (2).");
        s2Text.setText("The following causes are worthwhile causes approved by Government:");
        s2a.setText("a charitable organisation which meet the requirements of section 97;");
        s2b.setText("a scheme of scholarship for an academic, technical, professional or other course of study;");
        s2c.setText("development of any rural area or urban area;");
        s2d.setText("sports development or sports promotion; and");
        s2e.setText("any other worthwhile cause approved by the Commissioner-General.");

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();
    }

    /**
     * Shows the section 101 residence text in the shared dialog. Its layout must provide the
     * nested ids down to s3ci and s3cii.
     */
    private void getSection_101_Data(final String s,final String s1) {
        // This must come before the lookups below, so they find this section's views.
        dialog.setContentView(R.layout.inc_sec_101_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame=dialog.findViewById(R.id.fabFrame);

        final TextView tvHead=dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);
        TextView s1Text=dialog.findViewById(R.id.s1);
        TextView s1a=dialog.findViewById(R.id.s1a);
        TextView s1b=dialog.findViewById(R.id.s1b);
        TextView s1c=dialog.findViewById(R.id.s1c);
        TextView s1d=dialog.findViewById(R.id.s1d);
        TextView s2Text=dialog.findViewById(R.id.s2);
        TextView s3Text=dialog.findViewById(R.id.s3);
        TextView s3a=dialog.findViewById(R.id.s3a);
        TextView s3b=dialog.findViewById(R.id.s3b);
        TextView s3c=dialog.findViewById(R.id.s3c);
        // These two views hold the sub-items (i) and (ii) under paragraph (c) of subsection 3.
        TextView s3ci=dialog.findViewById(R.id.s3ci);
        TextView s3cii=dialog.findViewById(R.id.s3cii);
        TextView s4Text=dialog.findViewById(R.id.s4);
        TextView s4a=dialog.findViewById(R.id.s4a);
        TextView s4b=dialog.findViewById(R.id.s4b);

        tvHead.setText(s);
        tvSubHead.setText(s1);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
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
                Intent intent = new
                        Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new
                        Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body has subsections 1 to 4 with their lettered and roman items,
                // matching the views set below.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()
                                +"\n\n1. An individual is resident in the country for a year of assessment if that individual " +
                                "is\n\n(a) a citizen, other than a citizen who has a permanent home outside of the country and " +
                                "lives in that home for the whole of that year;\n" +
                                "\n(b) present in the country during that year for an aggregate period of one hundred and " +
                                "eighty-three days or more in any twelve month period that commences or ends during that year;\n" +
                                "\n(c) an employee or an official of the Government of Ghana posted abroad during that year; or\n" +
                                "\n(d) a citizen who is temporarily absent from the country for a period of not more than " +
                                "three hundred and sixty-five continuous days, where that citizen has a permanent " +
                                "home in Ghana.\n" +
                                "\n2. For purposes of this Act, a partnership is resident in the country for a year of " +
                                "assessment if any of the partners resided in the country at any time during that year.\n" +
                                "\n3. A trust is resident in the country for a year of assessment if\n\n" +
                                "(a) that trust is established in the country;\n" +
                                "\n(b) a trustee of the trust is resident in the country at any time during that year; or\n" +
                                "\n(c) a person resident in the country directs or may direct senior managerial decisions " +
                                "of the trust at any time during the year, whether the directive is given\n" +
                                "\n(i) alone or jointly with other persons; or\n" +
                                "\n(ii) directly or through one or more interposed entities.\n" +
                                "\n4. A company is resident in the country for a year of assessment if\n\n" +
                                "(a) that company is incorporated under the Companies Act, 1963 (Act 179); or\n" +
                                "\n(b) the management and control of the affairs of that company are exercised in the " +
                                "country at any time during that year.");
            }
        });

        // Keep each string here in step with the matching line in the sendEmail body.
        s1Text.setText("An individual is resident in the country for a year of assessment if that individual is");
        s1a.setText("a citizen, other than a citizen who has a permanent home outside of the country and lives in that home for the whole of that year;");
        s1b.setText("present in the country during that year for an aggregate period of one hundred and eighty-three days or more in any twelve month period that commences or ends during that year;");
        s1c.setText("an employee or an official of the Government of Ghana posted abroad during that year; or");
        s1d.setText("a citizen who is temporarily absent from the country for a period of not more than three hundred and sixty-five continuous days, where that citizen has a permanent home in Ghana.");
        s2Text.setText("For purposes of this Act, a partnership is resident in the country for a year of assessment if any of the partners resided in the country at any time during that year.");
        s3Text.setText("A trust is resident in the country for a year of assessment if");
        s3a.setText("that trust is established in the country;");
        s3b.setText("a trustee of the trust is resident in the country at any time during that year; or");
        s3c.setText("a person resident in the country directs or may direct senior managerial decisions of the trust at any time during the year, whether the directive is given");
        s3ci.setText("alone or jointly with other persons; or");
        s3cii.setText("directly or through one or more interposed entities.");
        s4Text.setText("A company is resident in the country for a year of assessment if");
        s4a.setText("that company is incorporated under the Companies Act, 1963 (Act 179); or");
        s4b.setText("the management and control of the affairs of that company are exercised in the country at any time during that year.");



        // Same sizing as the other sections: copy the current attributes, then force full width
        // and content height before showing.
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();
    }

}
