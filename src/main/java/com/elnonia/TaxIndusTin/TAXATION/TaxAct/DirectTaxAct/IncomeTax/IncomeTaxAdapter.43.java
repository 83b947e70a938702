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
 * Adapter whose section helpers each reuse one shared Dialog, replacing its content with that
 * section's layout and text before showing it.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    /**
     * Must be created before any getSection_*_Data call; each call replaces its content view, so
     * only the most recently loaded section is ever visible.
     */
    private Dialog dialog;
    /**
     * Shared by every section's menu toggle; it is never reset when a new section is shown, so if
     * the menu was left open, the next dialog's first tap takes the close branch and leaves its
     * freshly inflated, still-hidden menu collapsed, needing a second tap to open.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views once per holder so binding does not repeat findViewById lookups.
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
     * Loads section 127 into the shared dialog. The order matters: setContentView must run before
     * any findViewById, or every lookup returns null and the listener and setText calls fail with
     * NullPointerException.
     */
    private void getSection_127_Data(String head, String subHead) {

        // The strings are kept in locals rather than read back from the TextViews so the share
        // handler can rebuild the whole section text with numbering independent of the layout.
        String s1_str = "The Minister may, by legislative instrument, make Regulations";
        String s1a_str = "for matters authorised to be made or prescribed under this Act;";
        String s1b_str = "amending a Schedule to this Act or any monetary amount set out in this Act;";
        String s1c_str = "for, or in connection with, giving effect to or enabling effect to be given to";
        String s1ci_str = "any Competent Authority Agreement or other agreement signed between the Government of the Republic of Ghana and the government of another country which makes provision corresponding, or substantially similar, to the common reporting standards; and";
        String s1cii_str = "any arrangement for the exchange of tax information in relation to the Republic of Ghana and any other country which makes provision corresponding, or substantially similar, to the common reporting standards; and";
        String s1d_str = "for the better carrying into effect of the provisions of this Act.";
        String s2_str = "Without limiting paragraph (c) of subsection (1), the Minister may, in particular,";
        String s2a_str = "authorise the Commissioner-General to require persons specified for the purposes of paragraph (c) of subsection (1) to provide the Commissioner-General with information of specified descriptions;";
        String s2b_str = "require that information be provided at a time and in a form and manner specified;";
        String s2c_str = "impose obligations on relevant entities, including obligations to obtain from specified persons details of their place of residence for tax purposes;";
        String s2d_str = "make provision, including provision imposing penalties, for the contravention of, or non-compliance with, the Regulations; and";
        String s2e_str = "make provision for appeals in relation to the imposition of a penalty.";
        String s3_str = "In this section, \u201cspecified\u201d means specified in Regulations made under this section";


        // Replaces the previous section's views; listeners attached before this call belong to
        // discarded views.
        dialog.setContentView(R.layout.inc_sec_127_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1b = dialog.findViewById(R.id.s1b);
        final TextView s1c = dialog.findViewById(R.id.s1c);
        final TextView s1ci = dialog.findViewById(R.id.s1ci);
        final TextView s1cii = dialog.findViewById(R.id.s1cii);
        final TextView s1d = dialog.findViewById(R.id.s1d);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s2a = dialog.findViewById(R.id.s2a);
        final TextView s2b = dialog.findViewById(R.id.s2b);
        final TextView s2c = dialog.findViewById(R.id.s2c);
        final TextView s2d = dialog.findViewById(R.id.s2d);
        final TextView s2e = dialog.findViewById(R.id.s2e);
        final TextView s3 = dialog.findViewById(R.id.s3);

        // head and subHead are read back from these views by the comment and share actions, so
        // what is shown is exactly what gets passed on.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the small action menu; the icon swap mirrors the fabFrame visibility so the two
        // stay in step.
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
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // CLEAR_TOP returns to an existing MainActivity and drops activities above it
                // instead of stacking a new copy; extra "fragment" = 1 tells it which screen to
                // open.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // Fixed type label; the comment screen receives head and section from the dialog's
                // current text, so comments are keyed by what is displayed.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title is "subHead - head", e.g. subHead "Section 127" and head "Regulations"
                // gives "Section 127 - Regulations".
                String title = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // Rebuilds the section as plain text with the statute's numbering ("1.", "(a)",
                // "(i)") and blank lines between provisions; the order here must match the order
                // of the strings above, since the layout's own ordering is not used.
                String query = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. " + s1_str + "\n\n" +
                        "(a) " + s1a_str + "\n\n" + "(b) " + s1b_str + "\n\n" + "(c) " + s1c_str + "\n\n" +
                        "(i) " + s1ci_str + "\n\n" + "(ii) " + s1cii_str + "\n\n" + "(d) " + s1d_str + "\n\n" +
                        "2. " + s2_str + "\n\n" + "(a) " + s2a_str + "\n\n" + "(b) " + s2b_str + "\n\n" +
                        "(c) " + s2c_str + "\n\n" + "(d) " + s2d_str + "\n\n" + "(e) " + s2e_str + "\n\n" +
                        "3. " + s3_str;
                sendEmail(title, query);
            }
        });

        s1.setText(s1_str);
        s1a.setText(s1a_str);
        s1b.setText(s1b_str);
        s1c.setText(s1c_str);
        s1ci.setText(s1ci_str);
        s1cii.setText(s1cii_str);
        s1d.setText(s1d_str);
        s2.setText(s2_str);
        s2a.setText(s2a_str);
        s2b.setText(s2b_str);
        s2c.setText(s2c_str);
        s2d.setText(s2d_str);
        s2e.setText(s2e_str);
        s3.setText(s3_str);

        // Copies the window's current attributes first so only width and height change; building
        // fresh params would reset other window settings.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width, height sized to content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Applied before show() so the first display already uses these dimensions.
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();

    }

    /**
     * Same flow as section 127, for section 128 with its own layout and subsection set (1)(a)-(e),
     * (2)(a)(i)-(ii) and (b), (3), (4).
     */
    private void getSection_128_Data(String head, String subHead) {

        String s1_str = "For the purposes of this Act, two or more persons are in a controlled relationship where the relationship between the persons is";
        String s1a_str = "that of an individual and a relative of the individual;";
        String s1b_str = "that of partners in the same partnership;";
        String s1c_str = "that of an entity and a person referred to in subsection (2);";
        String s1d_str = "that of a settlor, trustee and beneficiary; or";
        String s1e_str = "in a case not covered by paragraph (a) to (d), such that a person, not being an employee, acts in accordance with the directions, requests, suggestions, or wishes of another person whether or not the persons are in a business relationship and whether or not those directions, requests, suggestions, or wishes are communicated to that other person.";
        String s2_str = "A person and an entity are in a controlled relationship where";
        String s2a_str = "the person controls the entity or may benefit from fifty percent or more of the voting power or rights to income or capital of the entity,";
        String s2ai_str = "either alone or together with persons who, under another application of this section, are associated with the person; and";
        String s2aii_str = "whether directly or through one or more interposed entities; or";
        String s2b_str = "the person, under another application of this section, is an associate of a person referred to in paragraph (a).";
        String s3_str = "Two persons are not associated persons under subsection (1)(a) or (b) where the Commissioner-General is satisfied that, having regard to the prevailing circumstances, it is not reasonable to expect that either person will act in accordance with the intentions of the other.";
        String s4_str = "For purposes of this section, \u201crelative\u201d in relation to an individual, means the individual\u2019s child, spouse, parent, grandparent, grandchild, sibling, aunt, uncle, nephew, niece or first cousin, including by way of marriage or adoption.";


        // Must precede the lookups below; the ids s1e, s2ai, s2aii and s4 exist only in this
        // layout, so the section layouts are not interchangeable.
        dialog.setContentView(R.layout.inc_sec_128_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1b = dialog.findViewById(R.id.s1b);
        final TextView s1c = dialog.findViewById(R.id.s1c);
        final TextView s1d = dialog.findViewById(R.id.s1d);
        final TextView s1e = dialog.findViewById(R.id.s1e);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s2a = dialog.findViewById(R.id.s2a);
        final TextView s2ai = dialog.findViewById(R.id.s2ai);
        final TextView s2aii = dialog.findViewById(R.id.s2aii);
        final TextView s2b = dialog.findViewById(R.id.s2b);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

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
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // Numbering differs from section 127: the (i)/(ii) items sit under 2(a), not 1(c),
                // and a fourth subsection is appended.
                String query = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. " + s1_str + "\n\n" +
                        "(a) " + s1a_str + "\n\n" + "(b) " + s1b_str + "\n\n" + "(c) " + s1c_str + "\n\n" +
                        "(d) " + s1d_str + "\n\n" + "(e) " + s1e_str + "\n\n" +
                        "2. " + s2_str + "\n\n" + "(a) " + s2a_str + "\n\n" + "(i) " + s2ai_str + "\n\n" +
                        "(ii) " + s2aii_str + "\n\n" + "(b) " + s2b_str + "\n\n" +
                        "3. " + s3_str + "\n\n" + "4. " + s4_str;
                sendEmail(title, query);
            }
        });

        s1.setText(s1_str);
        s1a.setText(s1a_str);
        s1b.setText(s1b_str);
        s1c.setText(s1c_str);
        s1d.setText(s1d_str);
        s1e.setText(s1e_str);
        s2.setText(s2_str);
        s2a.setText(s2a_str);
        s2ai.setText(s2ai_str);
        s2aii.setText(s2aii_str);
        s2b.setText(s2b_str);
        s3.setText(s3_str);
        s4.setText(s4_str);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();

    }

    /**
     * Same flow for section 129, which has one unnumbered provision with two paragraphs.
     */
    private void getSection_129_Data(String head, String subHead) {

        String s1_str = "Despite the definition of a company in section 133, each of the following is treated as a company for the purposes of this Act,";
        String s1a_str = "a partnership in which at least twenty of the partners have limited liability for the debts of the partnership; and";
        String s1b_str = "a trust with at least twenty beneficiaries whose entitlements to participate in the income or capital of the trust are divided into units such that the entitlements are determined by the number of units owned.";


        dialog.setContentView(R.layout.inc_sec_129_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1b = dialog.findViewById(R.id.s1b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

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
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // No "1." prefix here, because this section has a single provision with no
                // subsection number, unlike 127 and 128.
                String query = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + s1_str + "\n\n" +
                        "(a) " + s1a_str + "\n\n" + "(b) " + s1b_str;
                sendEmail(title, query);
            }
        });


        s1.setText(s1_str);
        s1a.setText(s1a_str);
        s1b.setText(s1b_str);


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();

    }

}
