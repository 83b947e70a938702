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
 * Adapter for the Income Tax section list; each section opens in the one shared dialog, whose
 * content is replaced per section before it is shown.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * Shared by every section dialog this adapter builds, so the open/closed state of the action
     * menu carries over between dialogs. If a dialog is closed with the menu open, the next dialog
     * starts with the flag true while its fabFrame starts in its layout's default visibility, and
     * the first tap can appear to do nothing.
     */
    private Boolean isFABOpen = false;

    /**
     * Fills the shared dialog with the text of section 66 and shows it. head and subHead go to the
     * title views and are read back from them by the comment and email actions, so those actions
     * always use what is on screen.
     */
    private void getSection_66_Data(final String head, final String subHead) {
        // Must run before any findViewById on the dialog; views looked up first would belong to
        // the previously set layout or be null.
        dialog.setContentView(R.layout.inc_sec_66_dialog);
        // Both cancel settings are set on every call because the dialog object is reused, so a
        // value set for another section would otherwise remain.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1b = dialog.findViewById(R.id.s1b);
        final TextView s1c = dialog.findViewById(R.id.s1c);
        final TextView s1d = dialog.findViewById(R.id.s1d);
        final TextView s1e = dialog.findViewById(R.id.s1e);
        final TextView s1f = dialog.findViewById(R.id.s1f);
        final TextView s1g = dialog.findViewById(R.id.s1g);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s2a = dialog.findViewById(R.id.s2a);
        final TextView s2b = dialog.findViewById(R.id.s2b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the secondary action buttons held in fabFrame and swaps the main button icon to
        // match. The shared flag and the frame visibility must change together, or the icon and
        // the shown state drift apart.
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity with the "fragment" extra set to 1. CLEAR_TOP closes the
                // activities above an existing MainActivity in the task instead of stacking a new
                // copy on top of them.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addIntent = new Intent(mCtx, CommentActivity.class);
                // The "type" label, "head" and "section" keys are what CommentActivity receives,
                // so renaming any key here needs the same change where that activity reads them.
                addIntent.putExtra("type", "INCOME TAX ACT 896");
                addIntent.putExtra("head",tvHead.getText().toString());
                addIntent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(addIntent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email subject puts the sub-heading first, "<subHead> - <head>", while the
                // body starts with the heading, then the sub-heading on the next line.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                String textmessage = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString();

                // The email copies of the clauses are kept separately from the on-screen text set
                // below, so a wording change must be made in both places. Each clause starts with
                // a blank line and carries its number or letter, which the on-screen text leaves
                // to the layout.
                String section1 = "\n\n1. Subject to section 65, the income of a person from petroleum operations for a year of assessment includes:";
                String section1a = "\n\n(a) the market value of petroleum obtained from the petroleum agreement area that is disposed of during the year or that is treated as disposed of during the year;";
                String section1b = "\n\n(b) a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of petroleum from the petroleum agreement area;";
                String section1c = "\n\n(c) an amount derived in respect of the sale of information pertaining to the operations or petroleum reserves;";
                String section1d = "\n\n(d) a gain from the assignment or other disposal of an interest in the petroleum right with respect to which the operation is conducted;";
                String section1e = "\n\n(e) an amount required to be included under section 70 in respect of a surplus in a decommissioning fund;";
                String section1f = "\n\n(f) an amount received after production commenced as reimbursement of cost and premium to a sole risk party under the sole risk terms of a joint operating agreement; and";
                String section1g = "\n\n(g) any other amount derived by the person during the year from or incidental to the operation that are included in calculating income under other provisions of this Act.";

                String section2 = "\n\n2. For the purpose of subsection (1)(a), the market value of petroleum";
                String section2a = "\n\n(a) is determined in accordance with the method prescribed in the petroleum agreement; and";
                String section2b = "\n\n(b) shall not be less than the value receivable in a transaction that satisfies the requirements of section 31 without any discount, commission or deduction.";

                // Concatenation order gives the clause order in the email; keep it in step with
                // the numbered strings above when clauses are added or removed.
                sendEmail(subject,textmessage + section1+section1a+section1b+section1c+section1d+section1e+section1f+section1g+
                        section2+section2a+section2b);
            }
        });

        // These views are filled outside the click handlers, so the text is in place before the
        // dialog is shown.
        s1.setText("Subject to section 65, the income of a person from petroleum operations for a year of assessment includes:");
        s1a.setText("the market value of petroleum obtained from the petroleum agreement area that is disposed of during the year or that is treated as disposed of during the year;");
        s1b.setText("a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of petroleum from the petroleum agreement area;");
        s1c.setText("an amount derived in respect of the sale of information pertaining to the operations or petroleum reserves;");
        s1d.setText("a gain from the assignment or other disposal of an interest in the petroleum right with respect to which the operation is conducted;");
        s1e.setText("an amount required to be included under section 70 in respect of a surplus in a decommissioning fund;");
        s1f.setText("an amount received after production commenced as reimbursement of cost and premium to a sole risk party under the sole risk terms of a joint operating agreement; and");
        s1g.setText("any other amount derived by the person during the year from or incidental to the operation that are included in calculating income under other provisions of this Act.");

        s2.setText("For the purpose of subsection (1)(a), the market value of petroleum");
        s2a.setText("is determined in accordance with the method prescribed in the petroleum agreement; and");
        s2b.setText("shall not be less than the value receivable in a transaction that satisfies the requirements of section 31 without any discount, commission or deduction.");

        // Copies the window's current attributes and then overrides only the size, so other window
        // settings are kept. MATCH_PARENT width stretches the dialog across the screen and
        // WRAP_CONTENT height sizes it to the text.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow() is used without a null check here; the dialog is expected to already have a
        // window when this runs.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // Shown last, after the layout, listeners, text and size are all set for this section.
        dialog.show();
    }

    /**
     * Same build as section 66 with the layout and clauses of section 67. Subsection 2(b) has a
     * closing line, s2bh, that follows items (i) and (ii) and belongs to the whole of (b), so it
     * must stay after s2bii in both the email order and the screen text.
     */
    private void getSection_67_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sec_67_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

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
        final TextView s2b = dialog.findViewById(R.id.s2b);
        final TextView s2bi = dialog.findViewById(R.id.s2bi);
        final TextView s2bii = dialog.findViewById(R.id.s2bii);
        final TextView s2bh = dialog.findViewById(R.id.s2bh);
        final TextView s2c = dialog.findViewById(R.id.s2c);
        final TextView s2d = dialog.findViewById(R.id.s2d);
        final TextView s2e = dialog.findViewById(R.id.s2e);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s3a = dialog.findViewById(R.id.s3a);
        final TextView s3b = dialog.findViewById(R.id.s3b);
        final TextView s4 = dialog.findViewById(R.id.s4);
        final TextView s5 = dialog.findViewById(R.id.s5);
        final TextView s6 = dialog.findViewById(R.id.s6);
        final TextView s7 = dialog.findViewById(R.id.s7);
        final TextView s8 = dialog.findViewById(R.id.s8);
        final TextView s9 = dialog.findViewById(R.id.s9);
        final TextView s9a = dialog.findViewById(R.id.s9a);
        final TextView s9b = dialog.findViewById(R.id.s9b);
        final TextView s9c = dialog.findViewById(R.id.s9c);
        final TextView s9ci = dialog.findViewById(R.id.s9ci);
        final TextView s9cii = dialog.findViewById(R.id.s9cii);
        final TextView s9d = dialog.findViewById(R.id.s9d);
        final TextView s10 = dialog.findViewById(R.id.s10);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Uses the same adapter-wide flag as the section 66 dialog, so the two dialogs share one
        // menu state.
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
                Intent addIntent = new Intent(mCtx, CommentActivity.class);
                addIntent.putExtra("type", "INCOME TAX ACT 896");
                addIntent.putExtra("head",tvHead.getText().toString());
                addIntent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(addIntent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                String textmessage = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString();

                // Email copies of section 67; every clause here has a matching setText call
                // further down and both copies need the same edits.
                String section1 = "\n\n1. Subject to sections 8, 65 and this section, a person who calculates the income of another person from a separate petroleum operation for a year of assessment shall deduct the following from the assessable income:";
                String section1a = "\n\n(a) annual rental charges and royalties paid by the person under the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84) with respect to the petroleum operation;";
                String section1b = "\n\n(b) capital allowances granted with respect to the petroleum operation and calculated in accordance with Part II of the Third Schedule;";
                String section1c = "\n\n(c) contributions to and other expenses incurred in respect of a decommissioning fund for the petroleum operation in accordance with the rules established for that fund;";
                String section1d = "\n\n(d) expenses incurred by that person in the course of closure of the petroleum operation, where funds in the relevant decommissioning fund are not yet available or are inadequate; and";
                String section1e = "\n\n(e) any other amount incurred directly by that person in the course of the petroleum operation, which amount may be deducted under other provisions of this Act.";

                String section2 = "\n\n2. In calculating income from a separate petroleum operation, the Commissioner-General shall not allow a deduction";
                String section2a = "\n\n(a) for research and development expenditure;";
                String section2b = "\n\n(b) for an amount, unless the amount";
                String section2bi = "\n\n(i) is wholly, exclusively and necessarily incurred in the acquisition or improvement of a valuable asset used in the operation; or";
                String section2bii = "\n\n(ii) is wholly, exclusively and necessarily incurred in acquiring services or facilities for the operation;";
                // The leading spaces and the missing letter mark this line as the closing words of
                // (b), not a new item.
                String section2bh = "\n\n  and is income of the recipient which has a source in Ghana;";
                String section2c = "\n\n(c) if the amount contravenes section 31;";
                String section2d = "\n\n(d) for a bonus payment made in respect of the grant of the petroleum right; or";
                String section2e = "\n\n(e) for expenditure incurred as a consequence of a breach of a petroleum agreement.";

                String section3 = "\n\n3. For the purpose of the application of section 14,";
                String section3a = "\n\n(a) “written down value” of a pool of depreciable assets means the written down value of all assets in that pool as determined under Part II of the Third Schedule; and";
                String section3b = "\n\n(b) excess expense referred to in section 12(3) shall be added to the pool of depreciable assets of the year in which the expense is incurred.";

                String section4 = "\n\n4. In ascertaining the income of a person from a separate petroleum operation for a year of assessment, relevant financial costs incurred during the year may be deducted only to the extent that relevant financial gains are included in calculating that income.";

                String section5 = "\n\n5. Without limiting section 16, a person may set off a loss in respect of a financial instrument against a gain in respect of a financial instrument only.";

                String section6 = "\n\n6. A financial cost for which a deduction is not available under subsection (4) may be carried forward by the person and treated as incurred during any of the subsequent five years of assessment.";

                String section7 = "\n\n7. Where a person carries forward a financial cost under subsection (6), that cost shall be deducted by that person from the income of that person in the order in which the cost was incurred.";

                String section8 = "\n\n8. Where there is a change in ownership of an entity in the manner referred to in section 62, a carry forward of financial cost under subsection (6) is subject to section 62.";

                String section9 = "\n\n9. Subject to section 65 and for the purpose of granting a capital allowance, the cost of a depreciable asset with respect to a separate petroleum operation includes";
                String section9a = "\n\n(a) the cost of the petroleum right;";
                String section9b = "\n\n(b) the balance in the pool of exploration and development expenditure at the time production commences;";
                String section9c = "\n\n(c) expenditure incurred in developing petroleum operations and infrastructure, including expenditure which";
                String section9ci = "\n\n(i) is capitalised in accordance with generally accepted accounting principles; and";
                String section9cii = "\n\n(ii) does not otherwise qualify to be included in the cost of an asset; and";
                String section9d = "\n\n(d) bonus payments made in respect of the grant of the petroleum right.";

                String section10 = "\n\n10. The Minister may, by legislative instrument, make Regulations to prescribe other deductions that may be allowed in calculating the income of a person from petroleum operations.";

                // The order of the joined strings must follow the Act's numbering, including
                // section2bh placed between section2bii and section2c.
                sendEmail(subject,textmessage + section1+section1a+section1b+section1c+section1d+section1e+section2+section2a+section2b+section2bi+section2bii+
                        section2bh+
                        section2c+section2d+section2e+section3+section3a+section3b+section4+section5+section6+section7+
                        section8+section9+section9a+section9b+section9c+section9ci+section9cii+section9d+section10);
            }
        });

        // Screen text for each view, without the numbering that the email copies include.
        s1.setText("Subject to sections 8, 65 and this section, a person who calculates the income of another person from a separate petroleum operation for a year of assessment shall deduct the following from the assessable income:");
        s1a.setText("annual rental charges and royalties paid by the person under the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84) with respect to the petroleum operation;");
        s1b.setText("capital allowances granted with respect to the petroleum operation and calculated in accordance with Part II of the Third Schedule;");
        s1c.setText("contributions to and other expenses incurred in respect of a decommissioning fund for the petroleum operation in accordance with the rules established for that fund;");
        s1d.setText("expenses incurred by that person in the course of closure of the petroleum operation, where funds in the relevant decommissioning fund are not yet available or are inadequate; and");
        s1e.setText("any other amount incurred directly by that person in the course of the petroleum operation, which amount may be deducted under other provisions of this Act.");

        s2.setText("In calculating income from a separate petroleum operation, the Commissioner-General shall not allow a deduction");
        s2a.setText("for research and development expenditure;");
        s2b.setText("for an amount, unless the amount");
        s2bi.setText("is wholly, exclusively and necessarily incurred in the acquisition or improvement of a valuable asset used in the operation; or");
        s2bii.setText("is wholly, exclusively and necessarily incurred in acquiring services or facilities for the operation;");
        s2bh.setText("and is income of the recipient which has a source in Ghana;");
        s2c.setText("if the amount contravenes section 31;");
        s2d.setText("for a bonus payment made in respect of the grant of the petroleum right; or");
        s2e.setText("for expenditure incurred as a consequence of a breach of a petroleum agreement.");

        s3.setText("For the purpose of the application of section 14,");
        s3a.setText("“written down value” of a pool of depreciable assets means the written down value of all assets in that pool as determined under Part II of the Third Schedule; and");
        s3b.setText("excess expense referred to in section 12(3) shall be added to the pool of depreciable assets of the year in which the expense is incurred.");

        s4.setText("In ascertaining the income of a person from a separate petroleum operation for a year of assessment, relevant financial costs incurred during the year may be deducted only to the extent that relevant financial gains are included in calculating that income.");
        s5.setText("Without limiting section 16, a person may set off a loss in respect of a financial instrument against a gain in respect of a financial instrument only.");
        s6.setText("A financial cost for which a deduction is not available under subsection (4) may be carried forward by the person and treated as incurred during any of the subsequent five years of assessment.");
        s7.setText("Where a person carries forward a financial cost under subsection (6), that cost shall be deducted by that person from the income of that person in the order in which the cost was incurred.");
        s8.setText("Where there is a change in ownership of an entity in the manner referred to in section 62, a carry forward of financial cost under subsection (6) is subject to section 62.");

        s9.setText("Subject to section 65 and for the purpose of granting a capital allowance, the cost of a depreciable asset with respect to a separate petroleum operation includes");
        s9a.setText("the cost of the petroleum right;");
        s9b.setText("the balance in the pool of exploration and development expenditure at the time production commences;");
        s9c.setText("expenditure incurred in developing petroleum operations and infrastructure, including expenditure which");
        s9ci.setText("is capitalised in accordance with generally accepted accounting principles; and");
        s9cii.setText("does not otherwise qualify to be included in the cost of an asset; and");
        s9d.setText("bonus payments made in respect of the grant of the petroleum right.");

        s10.setText("The Minister may, by legislative instrument, make Regulations to prescribe other deductions that may be allowed in calculating the income of a person from petroleum operations.");

        // Same resize as in section 66: full width, height fitted to the content, other window
        // attributes kept.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Holds the views of one list row. All lookups are done once, when the row is created, so
     * binding does not search the view tree again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        /**
         * tvMhead and tvMshead are looked up from the row, separately from the dialog's own tvhead
         * and tvsubhead.
         */
        TextView tvNumber,tvHead, tvSection, tvMhead, tvMshead;
        MaterialCardView mview, llhide;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            // mcSub is private to the holder, while the other fields are package-visible for the
            // adapter.
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);
        }
    }
}
