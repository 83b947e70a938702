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
 * Adapter for the income tax section list. It also holds the one Dialog that each
 * getSection_NN_Data method fills in and shows, so only one section dialog is on screen at a time.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;

    /**
     * This toggle flag belongs to the adapter, not to a dialog, so it carries over from one
     * section dialog to the next. A new dialog may start with the flag still true from an earlier
     * one.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views once per holder, so binding a row does not repeat the findViewById
     * lookups.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide;
        MaterialCardView mview;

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
     * Fills the shared dialog with the section 96 text and shows it. head and subHead go to the
     * title views and are read back from them for the comment and email actions.
     */
    private void getSection_96_Data(String head, String subHead) {
        // setContentView replaces whatever layout an earlier section left in the dialog. Every
        // findViewById below must come after this line, or it would search the old layout.
        dialog.setContentView(R.layout.inc_sec_96_dialog);

        // A tap outside the dialog or the back key closes it. The dialog is reused, not rebuilt,
        // the next time a section is opened.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvSection_1 = dialog.findViewById(R.id.s1);
        TextView tvSection_1_head_1 = dialog.findViewById(R.id.s1h1);

        TextView tvSection_1_head_1_a = dialog.findViewById(R.id.s1h1a);
        TextView tvSection_1_head_1_b = dialog.findViewById(R.id.s1h1b);
        TextView tvSection_1_head_2 = dialog.findViewById(R.id.s1h2);
        TextView tvSection_1_head_3 = dialog.findViewById(R.id.s1h3);
        TextView tvSection_1_head_4 = dialog.findViewById(R.id.s1h4);
        TextView tvSection_1_head_4_a = dialog.findViewById(R.id.s1h4a);
        TextView tvSection_1_head_4_b = dialog.findViewById(R.id.s1h4b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // The main button toggles the frame that holds fab1 to fab3. The icon shows the current
        // state: horizontal dots when open, vertical dots when closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                // Returns to MainActivity. With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is
                // already in the task, the activities above it are finished instead of a second
                // copy being stacked. MainActivity reads the "fragment" extra.
                Intent ToHome = new Intent(mCtx, MainActivity.class);
                ToHome.putExtra("fragment", 1);
                ToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(ToHome);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // create a new intent and specify the data to be used by the target intent
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This exact "type" string is passed to CommentActivity by all three sections, so
                // comments are grouped under one act value. If it is changed here, it must be
                // changed in the other two methods as well.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // The head and section come from the views, which hold the head and subHead
                // arguments set above.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body repeats the text set on the views below, but adds the subsection
                // numbers and the (a), (b) labels, which the views do not hold. A wording change
                // must be made in both places.
                StringBuilder builder = new StringBuilder();
                builder.append(tvHead.getText().toString()).append("\n");
                builder.append(tvSubHead.getText().toString()).append("\n\n");
                builder.append(" In this Division, unless the context otherwise requires,").append("\n\n");
                builder.append("  “approved retirement fund” means").append("\n\n");
                builder.append("(a) the Social Security and National Insurance Trust established under the National Pensions Act, 2008 (Act 766); and").append("\n\n");
                builder.append("(b) an occupational pension scheme, provident fund or personal pension scheme registered under that Act;").append("\n\n");
                builder.append("  “retirement contribution” means a payment made to a retirement fund for the provision or future provision of retirement payments;").append("\n\n");
                builder.append("  “retirement fund” means an entity established and maintained solely for the purposes of accepting and investing retirement contributions in order to provide retirement payments to an individual who is a beneficiary of the entity or a nominated beneficiary of that individual; and").append("\n\n");
                builder.append("  “retirement payment” means a payment, in the nature of a lump sum, pension or commuted pension, made by a person to").append("\n\n");
                builder.append("(a) an individual in the event of the retirement of that individual; or").append("\n\n");
                builder.append("(b) a nominated beneficiary of an individual in the event of the death of that individual.");

                // The subject puts the subhead first. For example, head "X" and subHead "Y" give
                // "Y - X".
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                String content = builder.toString();
                sendEmail(subject, content);
            }
        });

        // The text views hold only the clause text. The labels are not part of these strings.
        tvSection_1.setText("In this Division, unless the context otherwise requires,");
        tvSection_1_head_1.setText("“approved retirement fund” means");

        tvSection_1_head_1_a.setText("the Social Security and National Insurance Trust established under the National Pensions Act, 2008 (Act 766); and");
        tvSection_1_head_1_b.setText("an occupational pension scheme, provident fund or personal pension scheme registered under that Act;");
        tvSection_1_head_2.setText("“retirement contribution” means a payment made to a retirement fund for the provision or future provision of retirement payments;");

        tvSection_1_head_3.setText("“retirement fund” means an entity established and maintained solely for the purposes of accepting and investing " +
                "retirement contributions in order to provide retirement payments to an individual who is a beneficiary " +
                "of the entity or a nominated beneficiary of that individual; and");

        tvSection_1_head_4.setText("“retirement payment” means a payment, in the nature of a lump sum, pension or commuted pension, made by a person to");

        tvSection_1_head_4_a.setText("an individual in the event of the retirement of that individual; or");
        tvSection_1_head_4_b.setText("a nominated beneficiary of an individual in the event of the death of that individual.");

        // The current window attributes are copied first, so only the width and height change and
        // the other attributes stay as they are. The dialog then fills the screen width and is
        // only as tall as its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // show() comes last, so the dialog appears only after its content, listeners and size have
        // all been set.
        dialog.show();
    }

    /**
     * Same flow as section 96, with the section 97 layout and text. The view ids here must match
     * inc_sec_97_dialog.
     */
    private void getSection_97_Data(String head, String subHead) {
        // The old layout is replaced, so the views must be looked up again after this line.
        dialog.setContentView(R.layout.inc_sec_97_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvSection_1 = dialog.findViewById(R.id.s1);
        TextView tvSection_2 = dialog.findViewById(R.id.s2);
        TextView tvSection_2_a = dialog.findViewById(R.id.s2a);
        TextView tvSection_2_a_i = dialog.findViewById(R.id.s2ai);
        TextView tvSection_2_a_ii = dialog.findViewById(R.id.s2aii);
        TextView tvSection_2_a_iii = dialog.findViewById(R.id.s2aiii);
        TextView tvSection_2_a_iv = dialog.findViewById(R.id.s2aiv);
        TextView tvSection_2_b = dialog.findViewById(R.id.s2b);
        TextView tvSection_2_b_i = dialog.findViewById(R.id.s2bi);
        TextView tvSection_2_b_ii = dialog.findViewById(R.id.s2bii);
        TextView tvSection_2_b_iii = dialog.findViewById(R.id.s2biii);
        TextView tvSection_3 = dialog.findViewById(R.id.s3);
        TextView tvSection_4 = dialog.findViewById(R.id.s4);
        TextView tvSection_5 = dialog.findViewById(R.id.s5);
        TextView tvSection_6 = dialog.findViewById(R.id.s6);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Uses the shared isFABOpen flag, the same one the other sections use.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                Intent ToHome = new Intent(mCtx, MainActivity.class);
                ToHome.putExtra("fragment", 1);
                ToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(ToHome);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // create a new intent and specify the data to be used by the target intent
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The same type string as in the other sections keeps the comments for this act
                // together.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body numbers the subsections 1 to 6 and adds the labels. The views below
                // hold the same text without those numbers.
                StringBuilder builder = new StringBuilder();
                builder.append(tvHead.getText().toString()).append("\n");
                builder.append(tvSubHead.getText().toString()).append("\n\n");
                builder.append("1. The Commissioner-General may approve an entity as a charitable organisation for the purposes of this Act.").append("\n\n");
                builder.append("2. The Commissioner-General shall, before approving an entity under subsection (1), ensure that").append("\n\n");
                builder.append("(a) the entity is established to operate as").append("\n\n");
                builder.append("(i) charitable institution which is of a public nature;").append("\n\n");
                builder.append("(ii) a religious institution which is of a public nature;").append("\n\n");
                builder.append("(iii) a body of persons formed for the purpose of promoting social activities or sporting activities; or").append("\n\n");
                builder.append("(iv) a registered sporting club; and").append("\n\n");
                builder.append("(b) the entity has a written constitution that prohibits that entity from").append("\n\n");
                builder.append("(i) engaging in a party political activity, supporting a political party or using its platform to engage in party politics;").append("\n\n");
                builder.append("(ii) any function other than those specified in paragraph (a); and").append("\n\n");
                builder.append("(iii) conferring a private benefit, other than in pursuit of a function of the entity specified in paragraph (a).").append("\n\n");
                builder.append("3. The Commissioner-General may for good cause or for the contravention of a requirement specified in subsection (2), revoke an approval granted under subsection (1).").append("\n\n");
                builder.append("4. The income accruing to or derived by a charitable organisation is exempt from tax.").append("\n\n");
                builder.append("5. Subsection (4) does not apply to the business income of the charitable organisation.").append("\n\n");
                builder.append("6. The Minister may, by legislative instrument, make Regulations for the effective implementation of this section.");

                // The subject is the subhead, then " - ", then the head.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                String content = builder.toString();
                sendEmail(subject, content);
            }
        });

        // These strings mirror the email body above. Keep the two in step.
        tvSection_1.setText("The Commissioner-General may approve an entity as a charitable organisation for the purposes of this Act.");
        tvSection_2.setText("The Commissioner-General shall, before approving an entity under subsection (1), ensure that");
        tvSection_2_a.setText("the entity is established to operate as");
        tvSection_2_a_i.setText("charitable institution which is of a public nature;");
        tvSection_2_a_ii.setText("a religious institution which is of a public nature;");
        tvSection_2_a_iii.setText("a body of persons formed for the purpose of promoting social activities or sporting activities; or");
        tvSection_2_a_iv.setText("a registered sporting club; and");
        tvSection_2_b.setText("the entity has a written constitution that prohibits that entity from");
        tvSection_2_b_i.setText("engaging in a party political activity, supporting a political party or using its platform to engage in party politics;");
        tvSection_2_b_ii.setText("any function other than those specified in paragraph (a); and");
        tvSection_2_b_iii.setText("conferring a private benefit, other than in pursuit of a function of the entity specified in paragraph (a).");

        tvSection_3.setText("The Commissioner-General may for good cause or for the contravention of a requirement specified in subsection (2)," +
                " revoke an approval granted under subsection (1).");

        tvSection_4.setText("The income accruing to or derived by a charitable organisation is exempt from tax.");
        tvSection_5.setText("Subsection (4) does not apply to the business income of the charitable organisation.");
        tvSection_6.setText("The Minister may, by legislative instrument, make Regulations for the effective implementation of this section.");

        // Widen the dialog to full screen width, keeping the other window attributes.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }

    /**
     * Same flow as section 96, with the section 98 layout. It has the deepest nesting of the
     * three: subsection 5 holds definitions with paragraphs and subparagraphs.
     */
    private void getSection_98_Data(String head, String subHead) {
        // The layout is swapped, so every view id below must exist in inc_sec_98_dialog.
        dialog.setContentView(R.layout.inc_sec_98_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvSection_1 = dialog.findViewById(R.id.s1);
        TextView tvSection_2 = dialog.findViewById(R.id.s2);
        TextView tvSection_3 = dialog.findViewById(R.id.s3);
        TextView tvSection_4 = dialog.findViewById(R.id.s4);
        TextView tvSection_5 = dialog.findViewById(R.id.s5);
        TextView tvSection_5_head_1 = dialog.findViewById(R.id.s5h1);
        TextView tvSection_5_head_1_a = dialog.findViewById(R.id.s5h1a);
        TextView tvSection_5_head_1_a_i = dialog.findViewById(R.id.s5h1ai);
        TextView tvSection_5_head_1_a_ii = dialog.findViewById(R.id.s5h1aii);
        TextView tvSection_5_head_1_b = dialog.findViewById(R.id.s5h1b);
        TextView tvSection_5_head_2 = dialog.findViewById(R.id.s5h2);
        TextView tvSection_5_head_3 = dialog.findViewById(R.id.s5h3);
        TextView tvSection_5_head_3_a = dialog.findViewById(R.id.s5h3a);
        TextView tvSection_5_head_3_a_i = dialog.findViewById(R.id.s5h3ai);
        TextView tvSection_5_head_3_a_ii = dialog.findViewById(R.id.s5h3aii);
        TextView tvSection_5_head_3_b = dialog.findViewById(R.id.s5h3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the shared toggle flag, so it follows the last state left by any section
                // dialog.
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

                Intent ToHome = new Intent(mCtx, MainActivity.class);
                ToHome.putExtra("fragment", 1);
                ToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(ToHome);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // create a new intent and specify the data to be used by the target intent
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The same type string as in the other two sections.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body adds the subsection numbers and the (a), (i) labels that the views do
                // not hold.
                StringBuilder builder = new StringBuilder();
                builder.append(tvHead.getText().toString()).append("\n");
                builder.append(tvSubHead.getText().toString()).append("\n\n");
                builder.append("1. For purposes of this Act, a club, a trade association and any similar institution is a company and any " +
                        "activity engaged in by each of these institutions is considered as conducted in the course of a single business.").append("\n\n");

                // The " " literal is the space between "for" and "a year". Without it the two
                // words would run together.
                builder.append("2. Where the income of a club, trade association or similar institution from its business for" + " " + "a year of assessment is to be ascertained, the person doing the calculation shall include in the income," +
                        " any entrance fees, subscriptions and other amounts derived by that person from members of the " +
                        "club, trade association or similar institution during that year.").append("\n\n");

                builder.append("3. The income accruing to or derived by the club, trade association or similar institution is exempt from tax.").append("\n\n");
                builder.append("4. Subsection (3) does not apply to the business income of the club, trade association or similar institution.").append("\n\n");
                builder.append("5. For purposes of this section,").append("\n\n");

                builder.append("  “member” means").append("\n\n");
                builder.append("(a)in the case of a club or similar institution, a person who").append("\n\n");
                builder.append("(i) while a member, is entitled to an interest in the assets of the club or institution in " +
                        "the event of its liquidation; or").append("\n\n");
                builder.append("(ii) is entitled to vote at a general meeting of the club or institution; and").append("\n\n");
                builder.append("(b) in the case of a trade association or similar institution, a person who is entitled to " +
                        "vote at a general meeting of the association or institution;").append("\n\n");

                builder.append("  “members’ club” means a club or similar institution in respect of which the assets " +
                        "of the club or similar institution are owned in common by members of that club or " +
                        "institution or held in trust for members of that club or institution, despite section " +
                        "56(3); and").append("\n\n");

                builder.append("  “trade association” includes").append("\n\n");
                builder.append("(a) an association of persons").append("\n\n");
                builder.append("(a) an association of persons").append("\n\n");
                builder.append("(i) who are separately engaged in a particular type of business; and").append("\n\n");

                builder.append("(ii) formed with the main object of safeguarding or promoting the business interests of " +
                        "the persons; and").append("\n\n");

                builder.append("(b) a trade union registered under the Labour Act, 2003 (Act 651).");

                // The subject is the subhead, then " - ", then the head, as in the other sections.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                String content = builder.toString();
                sendEmail(subject, content);
            }
        });

        // The view text mirrors the email body above, without the labels.
        tvSection_1.setText("For purposes of this Act, a club, a trade association and any similar institution is a company and any " +
                "activity engaged in by each of these institutions is considered as conducted in the course of a single business.");


        // As in the email body, the " " literal keeps the space between "for" and "a".
        tvSection_2.setText("Where the income of a club, trade association or similar institution from its business for" + " " +
                "a year of assessment is to be ascertained, the person doing the calculation shall include in the income," +
                " any entrance fees, subscriptions and other amounts derived by that person from members of the " +
                "club, trade association or similar institution during that year.");

        tvSection_3.setText("The income accruing to or derived by the club, trade association or similar institution is exempt from tax.");
        tvSection_4.setText("Subsection (3) does not apply to the business income of the club, trade association or similar institution.");
        tvSection_5.setText("For purposes of this section,");
        tvSection_5_head_1.setText("“member” means");
        tvSection_5_head_1_a.setText("in the case of a club or similar institution, a person who");
        tvSection_5_head_1_a_i.setText("while a member, is entitled to an interest in the assets of the club or institution in " +
                "the event of its liquidation; or");
        tvSection_5_head_1_a_ii.setText("is entitled to vote at a general meeting of the club or institution; and");
        tvSection_5_head_1_b.setText("in the case of a trade association or similar institution, a person who is entitled to " +
                "vote at a general meeting of the association or institution;");
        tvSection_5_head_2.setText("“members’ club” means a club or similar institution in respect of which the assets " +
                "of the club or similar institution are owned in common by members of that club or " +
                "institution or held in trust for members of that club or institution, despite section " +
                "56(3); and");
        tvSection_5_head_3.setText("“trade association” includes");
        tvSection_5_head_3_a.setText("an association of persons");
        tvSection_5_head_3_a_i.setText("who are separately engaged in a particular type of business; and");
        tvSection_5_head_3_a_ii.setText("formed with the main object of safeguarding or promoting the business interests of " +
                "the persons; and");
        tvSection_5_head_3_b.setText("a trade union registered under the Labour Act, 2003 (Act 651).");

        // Widen the dialog to full width and fit its height to the content before showing it.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }
}
