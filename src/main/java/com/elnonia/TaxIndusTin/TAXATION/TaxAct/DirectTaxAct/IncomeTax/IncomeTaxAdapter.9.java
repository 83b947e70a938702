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
 * Binds the income-tax section list and opens one full-width dialog per section, with that
 * section's text and a floating action menu.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * Used both to build the Intents and to start the activities, so it must be an Activity and
     * not just any Context.
     */
    private Activity mCtx;
    /**
     * One Dialog is reused for every section. Each getSection_N_Data call replaces its content
     * view and click listeners before showing it.
     */
    private Dialog dialog;
    /**
     * The flag belongs to the adapter, not to a dialog, so its value carries over from one section
     * dialog to the next. Each freshly inflated layout starts with its own fabFrame visibility,
     * while this flag keeps whatever the last toggle left.
     */
    private Boolean isFABOpen = false;

    /**
     * Shows section 23 in the shared dialog. Each s* id must exist in inc_sec_23_dialog, or
     * findViewById returns null and the matching setText throws.
     */
    private void getSection_23_Data(String head, String subHead) {
        // Must come before any findViewById call. Otherwise the lookups would search the layout
        // left by the previously shown section.
        dialog.setContentView(R.layout.inc_sec_23_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s7a = dialog.findViewById(R.id.s7a);
        TextView s7b = dialog.findViewById(R.id.s7b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the secondary buttons (fab1 to fab3, inside fabFrame) and swaps the icon:
        // horizontal dots when open, vertical dots when closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity with extra "fragment" = 1. CLEAR_TOP reuses an existing
                // MainActivity on the back stack and finishes the activities above it, instead of
                // stacking a new copy.
                Intent goMain = new Intent(mCtx, MainActivity.class);
                goMain.putExtra("fragment", 1);
                goMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(goMain);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" extra is a fixed act label. "head" and "section" are read from the
                // TextViews when clicked, so they match what setText put on screen.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This body repeats the text given to s1 to s7b below, with numbering added. A
                // sub-view such as s4a becomes "(a)". Edits to the section text must be made in
                // both places, or the shared text will differ from the displayed text.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. Where a person deducts an expense in calculating the income of that person and that person later recovers the expense, the person shall, at the time of recovery, include the amount recovered in calculating the income of that person." +
                        "\n\n2. Where a person includes an amount in calculating the income of that person and that person later refunds the amount because of a legal obligation to refund, the person may, at the time of refund, deduct the amount refunded in calculating the income of that person." +
                        "\n\n3. Where, in calculating income on an accrual basis, a person deducts an expense that that person is obliged to make and that person later disclaims an obligation to incur the expense, the person shall, at the time of the disclaimer, include the amount disclaimed in calculating the income of that person." +
                        "\n\n4. Subsection (5) applies where, in calculating income on an accrual basis, a person includes an amount to which the person is entitled and the person later" +
                        "\n\n(a) disclaims an entitlement to receive the amount; or" +
                        "\n\n(b) in the case where the amount constitutes a debt claim of the person, the person writes off the debt claim as bad debt." +
                        "\n\n5. Subject to subsections (6) and (7), the person may, at the time of the disclaimer or write off, deduct the amount disclaimed or written off in calculating the income of the person." +
                        "\n\n6. Where a person has incurred a liability and the person includes the amount in calculating the income of the person and the liability ceases to exist in part or wholly because of the disclaimer on the part of the person to whom the liability is owed, the person who incurred the liability shall bring to account at the time of the disclaimer an amount equivalent to the disclaimer in calculating the income of that person." +
                        "\n\n7. Subject to section 87, a person shall not disclaim an entitlement to receive an amount or write off a debt claim as bad debt unless the    Commissioner-General is satisfied that" +
                        "\n\n(a) the person has taken reasonable steps in pursuing payment; and" +
                        "\n\n(b) the entitlement or debt claim cannot be satisfied.";

                // The subject puts the subsection before the head, the reverse of the order used
                // in the message body.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), message);
            }
        });

        // The numbers and letters are not in these strings. Each paragraph's label is assumed to
        // come from its own view in the layout.
        s1.setText("Where a person deducts an expense in calculating the income of that person and that person later recovers the expense, the person shall, at the time of recovery, include the amount recovered in calculating the income of that person.");
        s2.setText("Where a person includes an amount in calculating the income of that person and that person later refunds the amount because of a legal obligation to refund, the person may, at the time of refund, deduct the amount refunded in calculating the income of that person.");
        s3.setText("Where, in calculating income on an accrual basis, a person deducts an expense that that person is obliged to make and that person later disclaims an obligation to incur the expense, the person shall, at the time of the disclaimer, include the amount disclaimed in calculating the income of that person.");
        s4.setText("Subsection (5) applies where, in calculating income on an accrual basis, a person includes an amount to which the person is entitled and the person later");
        s4a.setText("disclaims an entitlement to receive the amount; or");
        s4b.setText("in the case where the amount constitutes a debt claim of the person, the person writes off the debt claim as bad debt.");
        s5.setText("Subject to subsections (6) and (7), the person may, at the time of the disclaimer or write off, deduct the amount disclaimed or written off in calculating the income of the person.");
        s6.setText("Where a person has incurred a liability and the person includes the amount in calculating the income of the person and the liability ceases to exist in part or wholly because of the disclaimer on the part of the person to whom the liability is owed, the person who incurred the liability shall bring to account at the time of the disclaimer an amount equivalent to the disclaimer in calculating the income of that person.");
        s7.setText("Subject to section 87, a person shall not disclaim an entitlement to receive an amount or write off a debt claim as bad debt unless the    Commissioner-General is satisfied that");
        s7a.setText("the person has taken reasonable steps in pursuing payment; and");
        s7b.setText("the entitlement or debt claim cannot be satisfied.");

        // Copies the window's current attributes so that only width and height change. Full width
        // with wrapped height keeps the dialog as wide as the screen but only as tall as its text.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow() is used without a null check. This relies on the Dialog having been created
        // with a window.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // Called last, so the new content, listeners and size are all in place before the dialog
        // appears.
        dialog.show();

    }

    /**
     * Shows section 24. The layout must define the s1a to s1c and s9a/s9b ids as well as s1 to s9.
     */
    private void getSection_24_Data(String head, String subHead) {
        // Replacing the content view drops the views and listeners of whichever section was shown
        // before.
        dialog.setContentView(R.layout.inc_sec_24_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s8 = dialog.findViewById(R.id.s8);
        TextView s9 = dialog.findViewById(R.id.s9);
        TextView s9a = dialog.findViewById(R.id.s9a);
        TextView s9b = dialog.findViewById(R.id.s9b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Same toggle as in the other sections, and it shares the same adapter-wide isFABOpen
        // flag.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same navigation as the other sections: return to the MainActivity instance with
                // fragment 1 and clear the activities above it.
                Intent goMain = new Intent(mCtx, MainActivity.class);
                goMain.putExtra("fragment", 1);
                goMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(goMain);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment screen receives the same act label for every section. Only head and
                // section tell the sections apart.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text must stay in step with the setText calls below. Paragraph 9(b)
                // also carries the "unrelieved loss" definition in both places.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. This section applies to a person who" +
                        "\n\n(a) conducts a business;" +
                        "\n\n(b) accounts for income tax purposes on an accrual basis with respect to that business; and" +
                        "\n\n(c) is a party to a long-term contract." +
                        "\n\n2. For the purpose of calculating the income of a person with respect to a long-term contract, an amount which is required to be included or deducted shall be taken into account on the basis of the percentage of the contract completed during each basis period." +
                        "\n\n3. The percentage of completion shall be determined by comparing the total expenses allocated to the contract and incurred before the end of a basis period with the estimated total contract expenses as determined at the time of commencement of the contract." +
                        "\n\n4. Subsection (6) applies where a long-term contract is completed and the person has an unrelieved loss attributable to that contract for the basis period in which the contract ended or an earlier basis period." +
                        "\n\n5. An unrelieved loss of a business for a basis period is attributable to a long-term contract to the extent that there is a loss from the contract for the period." +
                        "\n\n6. The Commissioner-General may allow an unrelieved loss to be carried back and treated as an unrelieved loss of an earlier basis period for the purposes of section 17." +
                        "\n\n7. For the purpose of subsection (6), the amount carried back shall be limited to the profit from the contract for the basis period to which the loss is carried back." +
                        "\n\n8. A profit or a loss from a long-term contract for a basis period is determined by comparing the amounts included in income under the contract with deductions under the contract for that period." +
                        "\n\n9. For purposes of this section, “long-term contract” means a contract" +
                        "\n\n(a) for manufacture, installation, construction or, in relation to each, the performance of related services; and" +
                        "\n\n(b) which is not completed within twelve months of the date on which work under the contract commences; and “unrelieved loss” with respect to a business, has the meaning given in section 17.";

                // The subject is built from the displayed TextViews, so it follows whatever head
                // and subHead the caller passed in.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), message);
            }
        });

        // Lettered items (s1a to s1c, s9a, s9b) hold only the clause text. Their "(a)" style
        // labels appear only in the shared message.
        s1.setText("This section applies to a person who");
        s1a.setText("conducts a business;");
        s1b.setText("accounts for income tax purposes on an accrual basis with respect to that business; and");
        s1c.setText("is a party to a long-term contract.");
        s2.setText("For the purpose of calculating the income of a person with respect to a long-term contract, an amount which is required to be included or deducted shall be taken into account on the basis of the percentage of the contract completed during each basis period.");
        s3.setText("The percentage of completion shall be determined by comparing the total expenses allocated to the contract and incurred before the end of a basis period with the estimated total contract expenses as determined at the time of commencement of the contract.");
        s4.setText("Subsection (6) applies where a long-term contract is completed and the person has an unrelieved loss attributable to that contract for the basis period in which the contract ended or an earlier basis period.");
        s5.setText("An unrelieved loss of a business for a basis period is attributable to a long-term contract to the extent that there is a loss from the contract for the period.");
        s6.setText("The Commissioner-General may allow an unrelieved loss to be carried back and treated as an unrelieved loss of an earlier basis period for the purposes of section 17.");
        s7.setText("For the purpose of subsection (6), the amount carried back shall be limited to the profit from the contract for the basis period to which the loss is carried back.");
        s8.setText("A profit or a loss from a long-term contract for a basis period is determined by comparing the amounts included in income under the contract with deductions under the contract for that period.");
        s9.setText("For purposes of this section, “long-term contract” means a contract");
        s9a.setText("for manufacture, installation, construction or, in relation to each, the performance of related services; and");
        s9b.setText("which is not completed within twelve months of the date on which work under the contract commences; and “unrelieved loss” with respect to a business, has the meaning given in section 17.");

        // Resized after setContentView, so the width applies to the section 24 layout.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    /**
     * Shows section 25. Its layout needs s2a to s2e and s3a to s3c. Here s2e is the closing
     * sentence of subsection 2, not a lettered item.
     */
    private void getSection_25_Data(String head, String subHead) {
        // Must come before the findViewById calls, for the same reason as in the other sections.
        dialog.setContentView(R.layout.inc_sec_25_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s2d = dialog.findViewById(R.id.s2d);
        TextView s2e = dialog.findViewById(R.id.s2e);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s3c = dialog.findViewById(R.id.s3c);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Shares the adapter-wide isFABOpen flag with the other section dialogs.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        // Same return to MainActivity as the other sections.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goMain = new Intent(mCtx, MainActivity.class);
                goMain.putExtra("fragment", 1);
                goMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(goMain);

            }
        });

        // Same comment-screen launch as the other sections, reading head and section from the
        // displayed views.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The indented "shall be in accordance…" line is the closing sentence of
                // subsection 2, shown through s2e. In the shared text it has no number or letter.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. This section applies where, under the rules in Divisions II or IV of Part II, a person is required to include an amount or may deduct an amount in relation to a financial instrument in calculating income from a business or investment." +
                        "\n\n2. The determination of" +
                        "\n\n(a) the time at which an amount is to be included or deducted," +
                        "\n\n(b) the person to whom the amount shall be allocated," +
                        "\n\n(c) the quantum of the amount, and" +
                        "\n\n(d) the character of the amount" +
                        "\n\n   shall be in accordance with generally accepted accounting principles." +
                        "\n\n3. Without limiting subsection (2), the generally accepted accounting principles apply even if the application of the principles requires the inclusion or deduction of an amount on a fair value accounting basis irrespective of" +
                        "\n\n(a) the other provisions of this Division;" +
                        "\n\n(b) whether or not the amounts have been derived, incurred or realised; and" +
                        "\n\n(c) whether or not the amount is of a capital or revenue nature.";
                // Subject order is subsection, then head, matching the other sections.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), message);
            }
        });

        s1.setText("This section applies where, under the rules in Divisions II or IV of Part II, a person is required to include an amount or may deduct an amount in relation to a financial instrument in calculating income from a business or investment.");
        s2.setText("The determination of");
        s2a.setText("the time at which an amount is to be included or deducted,");
        s2b.setText("the person to whom the amount shall be allocated,");
        s2c.setText("the quantum of the amount, and");
        s2d.setText("the character of the amount");
        // Closes the sentence started by s2 across the lettered items s2a to s2d, so these views
        // must stay in that order in the layout.
        s2e.setText("shall be in accordance with generally accepted accounting principles.");
        s3.setText("Without limiting subsection (2), the generally accepted accounting principles apply even if the application of the principles requires the inclusion or deduction of an amount on a fair value accounting basis irrespective of");
        s3a.setText("the other provisions of this Division;");
        s3b.setText("whether or not the amounts have been derived, incurred or realised; and");
        s3c.setText("whether or not the amount is of a capital or revenue nature.");

        // Keeps the copied window attributes and forces full width with content height before
        // showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    /**
     * Holds one list row's views. The ids refer to the row layout, not the section dialogs.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        /**
         * The card views and mcSub are kept for the binding code. Their ids (maintain, llhide,
         * llIncome) must be present in the row layout, or these fields stay null.
         */
        MaterialCardView mview, llhide;
        private LinearLayout mcSub;

        /**
         * The lookups run once per holder, so rebinding a recycled row does not repeat
         * findViewById.
         */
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
