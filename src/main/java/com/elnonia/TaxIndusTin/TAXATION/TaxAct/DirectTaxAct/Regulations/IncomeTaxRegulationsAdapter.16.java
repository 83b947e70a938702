package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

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
 * Adapter whose helpers each fill the one shared dialog with a single section's text and four
 * floating buttons: toggle, home, comment and email.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    private final Activity mCtx;
    private Dialog dialog;

    /**
     * Kept once per adapter, not once per dialog, so the open or closed state carries from one
     * section dialog to the next shown by this adapter.
     */
    private Boolean isFABOpen = false;

    /**
     * Each view is looked up once per holder. An id missing from the item layout gives a null
     * field here, not an error.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvNumber;
        TextView tvMhead, tvMshead;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;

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

    //Dialog box to show income tax section 94
    private void getSection_94_Data(String head, String subHead) {

        // The same dialog is reused for every section. Setting the content view replaces the
        // previous section's views, so every findViewById below must come after it or it would
        // find the old layout.
        dialog.setContentView(R.layout.inc_sec_94_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        // This frame holds the three action buttons. Only the toggle button below shows or hides
        // it.
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView para1 = dialog.findViewById(R.id.s1);
        TextView para2 = dialog.findViewById(R.id.s2);
        TextView para2a = dialog.findViewById(R.id.s2a);
        TextView para2b = dialog.findViewById(R.id.s2b);
        TextView para3 = dialog.findViewById(R.id.s3);
        TextView para3a = dialog.findViewById(R.id.s3a);
        TextView para3b = dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Flips the shared flag and then sets the frame visibility and icon from it. After a tap
        // the horizontal icon means the menu is shown and the vertical icon means it is hidden.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

                // CLEAR_TOP brings back an existing MainActivity and finishes the activities above
                // it, rather than stacking a new copy. The "fragment" extra of 1 goes with it.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "type" value is fixed for all three sections. Only head and section tell one
                // comment thread from another.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // These are read from the views at click time, so they match what the dialog
                // shows, which is the head and subHead passed in.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is "subHead - head" and the body is head and subHead, then the
                // section text. That text is written out again here and must be kept matching the
                // paragraph strings set below, since it is not built from them.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1.  Subject to section 93 the standard rules for calculation of; income and taxation apply to the income of a retirement fund.\n\n2.  Retirement contributions received by a retirement fund are\n\n(a)  exempt from tax; and\n\n(b)  not to be treated as consideration received for an asset or liability of the fund.\n\n3.  Retirement payments are not\n\n(a)  deductible by a retirement fund; and\n\n(b)  to be included in the cost of an asset or a liability of the fund."
                );
            }
        });

        //****Set text
        para1.setText("Subject to section 93 the standard rules for calculation of; income and taxation apply to the income of a retirement fund.");
        para2.setText("Retirement contributions received by a retirement fund are");
        para2a.setText("exempt from tax; and");
        para2b.setText("not to be treated as consideration received for an asset or liability of the fund.");
        para3.setText("Retirement payments are not");
        para3a.setText("deductible by a retirement fund; and");
        para3b.setText("to be included in the cost of an asset or a liability of the fund.");

        // Copying the current window attributes first keeps everything else as it is and changes
        // only the size. The dialog fills the screen width and is only as tall as its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The size is applied before show so the dialog first appears at full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    //Dialog box to show income tax section 112
    private void getSection_112_Data(String head, String subHead) {

        // Same order as section 94: the content view is set first, then views are looked up in the
        // new layout.
        dialog.setContentView(R.layout.inc_sec_112_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView para1 = dialog.findViewById(R.id.s1);
        TextView para2 = dialog.findViewById(R.id.s2);
        TextView para2a = dialog.findViewById(R.id.s2a);
        TextView para2b = dialog.findViewById(R.id.s2b);
        TextView para3 = dialog.findViewById(R.id.s3);
        // Subsection 4 holds two defined terms, h1 and h2, with no lettered items. The ids follow
        // that shape and must exist in inc_sec_112_dialog.
        TextView para4 = dialog.findViewById(R.id.s4);
        TextView para4h1 = dialog.findViewById(R.id.s4h1);
        TextView para4h2 = dialog.findViewById(R.id.s4h2);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This reads the same adapter-wide flag as the other sections.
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

                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This uses the same fixed type string as the other sections. Head and section are
                // what identify this thread.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body repeats the paragraphs below, including the curly quotes written as
                // escapes. It has to be edited together with the setText calls.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. A resident person other than a partnership may claim a foreign tax credit for a year of assessment for any income tax paid by that person to a foreign country and to the extent to which that income tax is paid with respect to the assessable foreign income of that person for the year.\n\n2. A foreign tax credit claimed under subsection (1)\n\n(a) is to be calculated separately for each year of assessment and separately for assessable foreign income from each employment, business or investment; and\n\n(b) with respect to each calculation, may not exceed the average rate of Ghanaian income tax of the person for the year applied to the assessable foreign income of that person.\n\n3. A person may elect to relinquish a foreign tax credit available for a year of assessment and claim a deduction for the amount of the income tax paid to the foreign country, but otherwise a deduction is not available for income tax paid to a foreign country.\n\n4. For purposes of this section,\n\n  \u201caverage rate of Ghanaian income tax\u201d of a resident person for a year of assessment means the percentage that tax payable by the person under section 1(1)(a) calculated under section 1(3) without subtraction for any foreign tax credit, is of the chargeable income of the person for the year; and\n\n   \u201cassessable foreign income\u201d means foreign source income included in the assessable income of a resident person for a year of assessment from the employment, business or investment of the resident person as the case requires."
                );
            }
        });

        //****Set text
        para1.setText("A resident person other than a partnership may claim a foreign tax credit for a year of assessment for any income tax paid by that person to a foreign country and to the extent to which that income tax is paid with respect to the assessable foreign income of that person for the year.");
        para2.setText("A foreign tax credit claimed under subsection (1)");
        para2a.setText("is to be calculated separately for each year of assessment and separately for assessable foreign income from each employment, business or investment; and");
        para2b.setText("with respect to each calculation, may not exceed the average rate of Ghanaian income tax of the person for the year applied to the assessable foreign income of that person.");
        para3.setText("A person may elect to relinquish a foreign tax credit available for a year of assessment and claim a deduction for the amount of the income tax paid to the foreign country, but otherwise a deduction is not available for income tax paid to a foreign country.");
        para4.setText("For purposes of this section,");
        // The curly quotes here match the escaped quotes in the email body.
        para4h1.setText("“average rate of Ghanaian income tax” of a resident person for a year of assessment means the percentage that tax payable by the person under section 1(1)(a) calculated under section 1(3) without subtraction for any foreign tax credit, is of the chargeable income of the person for the year; and");
        para4h2.setText("“assessable foreign income” means foreign source income included in the assessable income of a resident person for a year of assessment from the employment, business or investment of the resident person as the case requires.");

        // This keeps the other window attributes and forces full width with height sized to
        // content, before the dialog is shown.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    //Dialog box to show income tax section 114
    private void getSection_114_Data(String head, String subHead) {

        // Same reuse rule: the content view is replaced before any lookup.
        dialog.setContentView(R.layout.inc_sec_114_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView para1 = dialog.findViewById(R.id.s1);
        TextView para2 = dialog.findViewById(R.id.s2);
        // Subsection 2 has no lettered items, so only s3 has the a and b children in this layout.
        TextView para3 = dialog.findViewById(R.id.s3);
        TextView para3a = dialog.findViewById(R.id.s3a);
        TextView para3b = dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the same shared toggle state, so it also carries over from whichever
                // section dialog was shown last.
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

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Values are taken from the views when the button is tapped.
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email text duplicates the paragraphs set below and must be changed together
                // with them.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. An employer shall withhold tax from the payment of an amount to be included in ascertaining the income of an employee from the employment.\n\n2. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances in which a resident employer shall withhold tax from a payment that is to be included in calculating the chargeable income of an employee.\n\n3. The obligation of an employer to withhold tax under subsection (1) is not reduced or extinguished because\n\n(a) the employer has a right or is under an obligation to deduct and withhold any other amount from the payment; or\n\n(b) any other law provides that the income of an employee from employment shall not be reduced or subject to attachment."
                );
            }
        });

        //****Set text
        para1.setText("An employer shall withhold tax from the payment of an amount to be included in ascertaining the income of an employee from the employment.");
        para2.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances in which a resident employer shall withhold tax from a payment that is to be included in calculating the chargeable income of an employee.");
        para3.setText("The obligation of an employer to withhold tax under subsection (1) is not reduced or extinguished because");
        para3a.setText("the employer has a right or is under an obligation to deduct and withhold any other amount from the payment; or");
        para3b.setText("any other law provides that the income of an employee from employment shall not be reduced or subject to attachment.");

        // Full width with height sized to content, applied before show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


}
