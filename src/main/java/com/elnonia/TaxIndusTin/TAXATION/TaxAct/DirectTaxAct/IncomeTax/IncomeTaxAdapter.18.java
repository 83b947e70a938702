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
 * Shows the list of Income Tax Act sections and opens one shared dialog per section. Each section
 * method rebuilds that dialog's content from its own layout.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Dialog dialog;
    private Activity mCtx;
    /**
     * The adapter holds this flag, not each dialog, so its value carries over from one dialog to
     * the next and from one call to the next. Every section's main button reads and flips it.
     */
    private Boolean isFABOpen = false;


    /*This is the dialog box content for Income Tax Act Section 54*/
    private void getSection_54_Data(String head, String subHead) {
        // The content view must be set before any findViewById call on the dialog. The ids below
        // are looked up in this layout, so an id missing from inc_sec_54_dialog gives null and a
        // crash at the first setText.
        dialog.setContentView(R.layout.inc_sec_54_dialog);
        // Both a touch outside the dialog and the back key close it. These two calls must agree,
        // or a touch outside might not close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView Tvs1 = dialog.findViewById(R.id.s1);
        TextView Tvs2 = dialog.findViewById(R.id.s2);
        TextView Tvs3 = dialog.findViewById(R.id.s3);
        TextView Tvs4 = dialog.findViewById(R.id.s4);
        TextView Tvs5 = dialog.findViewById(R.id.s5);
        TextView Tvs5a = dialog.findViewById(R.id.s5a);
        TextView Tvs5b = dialog.findViewById(R.id.s5b);
        TextView Tvs5c = dialog.findViewById(R.id.s5c);
        TextView Tvs6 = dialog.findViewById(R.id.s6);
        TextView Tvs6a = dialog.findViewById(R.id.s6a);
        TextView Tvs6b = dialog.findViewById(R.id.s6b);
        TextView Tvs7 = dialog.findViewById(R.id.s7);
        TextView Tvs8 = dialog.findViewById(R.id.s8);

        // The head and subhead come from the caller. The share buttons below read them back from
        // these views when clicked, so they always send what is on screen.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the row of extra buttons. The icon shows which state comes next:
                // horizontal dots while the frame is open, vertical dots while it is closed.
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity. CLEAR_TOP reuses an instance already in the task and
                // finishes the activities above it, so repeated presses don't stack copies.
                Intent intent = new Intent(mCtx, MainActivity.class);
                // The key "fragment" and the value 1 must match what MainActivity reads to pick
                // the screen it shows.
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // CommentActivity gets the act name under "type", and the head and subhead under
                // "head" and "section". Comments are grouped by these keys and values, so changing
                // any of the strings changes which group a comment joins.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "subhead - head". The body repeats the section text that the
                // TextViews below show, with subsections numbered and paragraphs lettered. Any
                // change to the wording must be made in both places, or the email and the screen
                // will differ.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" +
                                tvSubHead.getText().toString() + "\n" +
                                "\n" +
                                "1. For purposes of calculating the income of a partner from a partnership for a year of assessment, the person who is doing the calculation shall include the share of a partner of any partnership income or deduct the share of that partner in any loss incurred by the partnership for the relevant partnership year.\n" +
                                "\n" +
                                "2. The relevant partnership year for the purpose of subsection (1) is the year of assessment of the partnership ending on the last day of assessment of the partner or during the year of assessment of the partner.\n" +
                                "\n" +

                                "3. A person who calculates the income of a partner shall treat a gain on the disposal of an interest of that partner in the partnership as income from a business and shall include that income in the calculation of the income of that partner.\n" +
                                "\n" +
                                "4. Subject to the adjustments in section 55, a gain specified in subsection (3) is calculated under Part IV.\n" +
                                "\n" +
                                "5. Income of a partnership or a loss incurred by a partnership and allocated to partners under subsection (1)\n" +
                                "\n" +
                                "(a) retains its character as to type and source;\n" +
                                "\n" +
                                "(b) is treated as an amount derived or expenditure incurred, respectively, by a partner at the end of the year of assessment of the partnership; and\n" +
                                "\n" +
                                "(c) is allocated to the partners in proportion to the share of each partner, unless the Commissioner-General, by notice in writing and for good cause, orders otherwise.\n" +
                                "\n" +
                                "6. Tax paid under this Act and foreign income tax paid or treated as paid by a partnership in relation to the income of the partnership is\n" +
                                "\n" +
                                "(a) allocated to the partners, in proportion to the share of each partner; and\n" +
                                "\n" +
                                "(b) treated as paid by the partners.\n" +
                                "\n" +

                                "7. An allocation in subsection (6) (a) occurs at the time partnership income is treated as derived by the partners under paragraph (b) of subsection (5).\n" +
                                "\n" +

                                "8. For purposes of this section and subject to section 52(6), the share of a partner is equal to the percentage interest of that partner in any income of the partnership as set out in the partnership arrangement.");
            }
        });

        // Each view holds one subsection, or one lettered paragraph for the ids with a letter
        // suffix. Only the email text carries the numbers and letters, so the layout must supply
        // any labels shown on screen.
        Tvs1.setText("For purposes of calculating the income of a partner from a partnership for a year of assessment, the person who is doing the calculation shall include the share of a partner of any partnership income or deduct the share of that partner in any loss incurred by the partnership for the relevant partnership year.");

        Tvs2.setText("The relevant partnership year for the purpose of subsection (1) is the year of assessment of the partnership ending on the last day of assessment of the partner or during the year of assessment of the partner.");

        Tvs3.setText("A person who calculates the income of a partner shall treat a gain on the disposal of an interest of that partner in the partnership as income from a business and shall include that income in the calculation of the income of that partner.");

        Tvs4.setText("Subject to the adjustments in section 55, a gain specified in subsection (3) is calculated under Part IV.");

        Tvs5.setText("Income of a partnership or a loss incurred by a partnership and allocated to partners under subsection (1)");

        Tvs5a.setText("retains its character as to type and source;");

        Tvs5b.setText("is treated as an amount derived or expenditure incurred, respectively, by a partner at the end of the year of assessment of the partnership; and");

        Tvs5c.setText("is allocated to the partners in proportion to the share of each partner, unless the Commissioner-General, by notice in writing and for good cause, orders otherwise.");

        Tvs6.setText("Tax paid under this Act and foreign income tax paid or treated as paid by a partnership in relation to the income of the partnership is");

        Tvs6a.setText("allocated to the partners, in proportion to the share of each partner; and");

        Tvs6b.setText("treated as paid by the partners.");

        Tvs7.setText("An allocation in subsection (6) (a) occurs at the time partnership income is treated as derived by the partners under paragraph (b) of subsection (5).");

        Tvs8.setText("For purposes of this section and subject to section 52(6), the share of a partner is equal to the percentage interest of that partner in any income of the partnership as set out in the partnership arrangement.");

        // Copying the current attributes first keeps the window's other settings, such as gravity
        // and dim. Only the width and height change: full screen width, and a height that fits the
        // content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show() so the dialog first appears at full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /*This is the dialog box content for Income Tax Act Section 55*/
    private void getSection_55_Data(String head, String subHead) {
        // This method follows the same order as section 54: set the content, look up the views,
        // wire the buttons, fill the text, size the window, then show. The ids must exist in
        // inc_sec_55_dialog.
        dialog.setContentView(R.layout.inc_sec_55_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView Tvs1 = dialog.findViewById(R.id.s1);
        TextView Tvs1a = dialog.findViewById(R.id.s1a);
        TextView Tvs1b = dialog.findViewById(R.id.s1b);
        TextView Tvs2 = dialog.findViewById(R.id.s2);
        TextView Tvs2a = dialog.findViewById(R.id.s2a);
        TextView Tvs2b = dialog.findViewById(R.id.s2b);
        TextView Tvs2c = dialog.findViewById(R.id.s2c);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the same adapter-wide flag as the other sections, so the first tap
                // may close the frame if another dialog left the flag true.
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The same "type" value as the other sections keeps all their comments under one
                // act.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This body must match the setText calls for subsections 1 and 2 and their
                // paragraphs (a) to (c).
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" +
                                tvSubHead.getText().toString() + "\n" +
                                "\n" +
                                "1. The following are included in calculating the cost of a membership interest of a partner in a partnership:\n" +
                                "\n" +
                                "(a) the amount included in calculating the income of that partner under section 52(1), at the time of the inclusion of the amount; and\n" +
                                "\n" +

                                "(b) the share of exempt amounts and final withholding payments of the partner derived by the partnership, at the time the amount or payment is derived.\n" +
                                "\n" +
                                "2. The following are included in calculating the consideration received for a membership interest of a partner in a partnership:\n" +
                                "\n" +
                                "(a) the amount deducted in calculating the income of the partner under section 52(1), at the time of deduction of the amount;\n" +
                                "\n" +
                                "(b) a distribution made by the partnership to the partner, at the time of distribution; and\n" +
                                "\n" +

                                "(c) the share of domestic or excluded expenditure of the partner incurred by the partnership at the time the expenditure is incurred.");
            }
        });

        // Paragraphs 1a, 1b and 2a to 2c have their own views under their lead-in lines.
        Tvs1.setText("The following are included in calculating the cost of a membership interest of a partner in a partnership:");

        Tvs1a.setText("the amount included in calculating the income of that partner under section 52(1), at the time of the inclusion of the amount; and");

        Tvs1b.setText("the share of exempt amounts and final withholding payments of the partner derived by the partnership, at the time the amount or payment is derived.");

        Tvs2.setText("The following are included in calculating the consideration received for a membership interest of a partner in a partnership:");

        Tvs2a.setText("the amount deducted in calculating the income of the partner under section 52(1), at the time of deduction of the amount;");

        Tvs2b.setText("a distribution made by the partnership to the partner, at the time of distribution; and");

        Tvs2c.setText("the share of domestic or excluded expenditure of the partner incurred by the partnership at the time the expenditure is incurred.");

        // The window is sized here as in section 54.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /*This is the dialog box content for Income Tax Act Section 56*/
    private void getSection_56_Data(String head, String subHead) {
        // The ids must exist in inc_sec_56_dialog. Subsection 7 has lettered paragraphs, and s8 to
        // s10 follow after them.
        dialog.setContentView(R.layout.inc_sec_56_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView Tvs1 = dialog.findViewById(R.id.s1);
        TextView Tvs2 = dialog.findViewById(R.id.s2);
        TextView Tvs3 = dialog.findViewById(R.id.s3);
        TextView Tvs4 = dialog.findViewById(R.id.s4);
        TextView Tvs5 = dialog.findViewById(R.id.s5);
        TextView Tvs6 = dialog.findViewById(R.id.s6);
        TextView Tvs7 = dialog.findViewById(R.id.s7);
        TextView Tvs7a = dialog.findViewById(R.id.s7a);
        TextView Tvs7b = dialog.findViewById(R.id.s7b);
        TextView Tvs8 = dialog.findViewById(R.id.s8);
        TextView Tvs9 = dialog.findViewById(R.id.s9);
        TextView Tvs10 = dialog.findViewById(R.id.s10);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggle behaves the same as in the other sections and shares their flag.
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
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
                // This body must list subsections 1 to 10 in the same words as the TextViews
                // below.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" +
                                tvSubHead.getText().toString() + "\n" +
                                "\n" +
                                "1. A trust is liable to tax separately from the beneficiaries of the trust.\n" +
                                "\n" +
                                "2. Where a group of persons are trustees for more than one trust, the income of each trust shall be calculated separately regardless of the fact that the trusts have the same trustees.\n" +
                                "\n" +
                                "3. A person who calculates the tax liability of a trust shall treat the trust as an entity.\n" +
                                "\n" +
                                "4. Subsection (3) does not apply to a trust of an incapacitated individual.\n" +
                                "\n" +
                                "5. A person who calculates the tax liability of a trust referred to in subsection (4) shall treat the trust as though it were an individual.\n" +
                                "\n" +
                                "6. A person shall treat an amount derived and expenditure incurred by a trust or a trustee, as an amount derived or an expenditure incurred by the trust.\n" +
                                "\n" +
                                "7. Subsection (6) applies\n" +
                                "\n" +
                                "(a) whether or not the amount is derived or incurred on behalf of another person; and\n" +
                                "\n" +
                                "(b) whether or not any other person is entitled to that amount or income constituted by that amount.\n" +
                                "\n" +
                                "8. A person shall treat an asset owned or liability owed by a trust or a trustee as an asset or a liability of the trust.\n" +
                                "\n" +
                                "9. Subsections (6) and (8) do not apply if the trustee acts as an agent.\n" +
                                "\n" +
                                "10. Subject to this Act, a person shall give effect to an arrangement between a trust and its trustees or beneficiaries.");
            }
        });

        Tvs1.setText("A trust is liable to tax separately from the beneficiaries of the trust.");

        Tvs2.setText("Where a group of persons are trustees for more than one trust, the income of each trust shall be calculated separately regardless of the fact that the trusts have the same trustees.");

        Tvs3.setText("A person who calculates the tax liability of a trust shall treat the trust as an entity.");

        Tvs4.setText("Subsection (3) does not apply to a trust of an incapacitated individual.");

        Tvs5.setText("A person who calculates the tax liability of a trust referred to in subsection (4) shall treat the trust as though it were an individual.");

        Tvs6.setText("A person shall treat an amount derived and expenditure incurred by a trust or a trustee, as an amount derived or an expenditure incurred by the trust.");

        Tvs7.setText("Subsection (6) applies");

        Tvs7a.setText("whether or not the amount is derived or incurred on behalf of another person; and");

        Tvs7b.setText("whether or not any other person is entitled to that amount or income constituted by that amount.");

        Tvs8.setText("A person shall treat an asset owned or liability owed by a trust or a trustee as an asset or a liability of the trust.");

        Tvs9.setText("Subsections (6) and (8) do not apply if the trustee acts as an agent.");

        Tvs10.setText("Subject to this Act, a person shall give effect to an arrangement between a trust and its trustees or beneficiaries.");

        // The window is sized before show(), as in the other sections.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Binds the views of one list row once, when the holder is built, so binding a row later only
     * sets text and visibility on these fields.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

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
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);

        }
    }
}
