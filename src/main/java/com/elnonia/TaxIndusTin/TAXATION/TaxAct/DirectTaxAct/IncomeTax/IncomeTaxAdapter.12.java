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
 * A list adapter whose rows open one reused dialog per tax section. It needs an Activity so the
 * buttons can start other screens.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Dialog dialog;
    // Whether the floating action menu of the current dialog is expanded
    private Boolean isFABOpen = false;
    private Activity mCtx;

    /**
     * Holds the views of one list row. The fields stay null if the row layout lacks a given id.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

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
     * Fills the shared dialog with the text of section 33 and connects its menu buttons, then
     * shows it full width. The menu buttons work as in the other sections: open the main screen,
     * comment, or email the text.
     */
    private void getSection_33_Data(final String head, final String subHead) {

        // The one shared dialog is refilled with this section's layout each time, so every view
        // below must be looked up again after this call. References kept from an earlier section
        // would point at views that are no longer shown.
        dialog.setContentView(R.layout.inc_sec_33_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView mhead = dialog.findViewById(R.id.tvhead);
        TextView mshead = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);
        TextView s2c = dialog.findViewById(R.id.s2c);

        // Head and sub-head are shown here and are read back later by the comment and email
        // buttons.
        mhead.setText(head);
        mshead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the frame's visibility are changed together, so the menu and its
                // icon stay in step. The horizontal icon is shown while the menu is open and the
                // vertical icon while it is closed.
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

        // Returns to the main screen.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // CLEAR_TOP returns to an existing MainActivity in the back stack, closing the
                // screens above it, and passes the "fragment" extra of 1 with it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        // Opens the comment screen for the section currently shown in the dialog.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // The head and section are read back from the dialog's text views, not from the
                // method arguments, so the comment screen receives exactly what the dialog shows.
                intent.putExtra("head", mhead.getText().toString());
                intent.putExtra("section", mshead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        // Emails the section's heading and full text.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The headline puts the sub-head first, then the head. For head "H" and sub-head
                // "S" this gives "S - H".
                String headline = mshead.getText().toString() + " - " + mhead.getText().toString();
                // The email body repeats the head and sub-head and then the full section text with
                // its numbering. It must be kept in step with the setText calls below, which show
                // the same wording split across separate views.
                String mailtext2 = mhead.getText().toString() + "\n" + mshead.getText().toString() + "\n\n1. Where a resident entity which is not a financial institution and in which fifty percent or more of the underlying ownership or control is held by an exempt person either alone or together with an associate has a debt-to-equity ratio in excess of three-to-one at any time during a basis period, a deduction is disallowed for any interest paid or foreign currency exchange loss incurred by that entity during that period on that part of the debt which exceeds the three-to-one ratio, being a portion of the interest or loss otherwise deductible but for this subsection.\n\n2. For purposes of this section,\n\n“exempt  person” means\n\n(a) a non-resident person;\n\n(b) a resident person for whom interest is paid to an exempt person by a resident entity or for whom a foreign exchange gain realised with respect to a debt claim against the resident entity\n\n(i) constitutes exempt income; or\n\n(ii) is not included in ascertaining the exempt assessable income of that person; and\n\n(c) “resident entity” means a resident partnership, resident company, resident trust or permanent establishment of a non-resident person in the country.";

                sendEmail(headline, mailtext2);
            }
        });

        // Each paragraph and sub-item has its own view, so the layout controls the numbering and
        // indentation. Those labels are not part of these strings.
        s1.setText("Where a resident entity which is not a financial institution and in which fifty percent or more of the underlying ownership or control is held by an exempt person either alone or together with an associate has a debt-to-equity ratio in excess of three-to-one at any time during a basis period, a deduction is disallowed for any interest paid or foreign currency exchange loss incurred by that entity during that period on that part of the debt which exceeds the three-to-one ratio, being a portion of the interest or loss otherwise deductible but for this subsection.");
        s2.setText("For purposes of this section,\n\n“exempt  person” means");
        s2a.setText("a non-resident person;");
        s2b.setText("a resident person for whom interest is paid to an exempt person by a resident entity or for whom a foreign exchange gain realised with respect to a debt claim against the resident entity");
        s2bi.setText("constitutes exempt income; or");
        s2bii.setText("is not included in ascertaining the exempt assessable income of that person; and");
        s2c.setText("“resident entity” means a resident partnership, resident company, resident trust or permanent establishment of a non-resident person in the country.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window's current attributes are copied first so that only width and height change
        // and every other window setting stays as it is. The dialog then spans the full screen
        // width and is only as tall as its content.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The attributes are applied before show(), so the dialog opens at its final size.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Fills the shared dialog with the text of section 34, following the same steps as section 33.
     */
    private void getSection_34_Data(final String head, final String subHead) {

        // As in section 33, the shared dialog is refilled with this section's layout, and all the
        // view lookups below depend on this call running first.
        dialog.setContentView(R.layout.inc_sec_34_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView mhead = dialog.findViewById(R.id.tvhead);
        TextView mshead = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2h = dialog.findViewById(R.id.s2h);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s2h1 = dialog.findViewById(R.id.s2h1);

        mhead.setText(head);
        mshead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(final View v) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", mhead.getText().toString());
                intent.putExtra("section", mshead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The headline is built as sub-head, then " - ", then head, the same as in the
                // other sections.
                String headline = mshead.getText().toString() + " - " + mhead.getText().toString();
                // The email body must match the texts set below for sections 1, 1(a), 1(b) and the
                // two definitions in section 2.
                String mailtext2 = mhead.getText().toString() + "\n" + mshead.getText().toString() + "\n\n1. For purposes of determining a tax liability under this Act, the Commissioner-General may re-characterise or disregard an arrangement that is entered into or carried out as part of a tax avoidance scheme\n\n(a) which is fictitious or does not have a substantial economic effect; or\n\n(b) whose form does not reflect its substance.\n\n2. For purposes of this section, \n\n   “arrangement” includes an action, agreement, course of conduct, promise, transaction, understanding or undertaking, which is\n\n(a) express or implied;\n\n(b) enforceable by legal proceedings or not; and\n\n(c) unilateral or involves two or more persons; and\n\n  “tax avoidance” includes an arrangement, the main purpose of which is to avoid or reduce tax liability.";

                sendEmail(headline, mailtext2);
            }
        });

        // The two definitions in subsection 2 each get their own heading view, s2h and s2h1, and
        // s2a to s2c list the items under the first one.
        s1.setText("For purposes of determining a tax liability under this Act, the Commissioner-General may re-characterise or disregard an arrangement that is entered into or carried out as part of a tax avoidance scheme");
        s1a.setText("which is fictitious or does not have a substantial economic effect; or");
        s1b.setText("whose form does not reflect its substance.");
        s2.setText("For purposes of this section, ");
        s2h.setText("“arrangement” includes an action, agreement, course of conduct, promise, transaction, understanding or undertaking, which is");
        s2a.setText("express or implied;");
        s2b.setText("enforceable by legal proceedings or not; and");
        s2c.setText("unilateral or involves two or more persons; and");
        s2h1.setText("“tax avoidance” includes an arrangement, the main purpose of which is to avoid or reduce tax liability.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Fills the shared dialog with the text of section 35, following the same steps as section 33.
     */
    private void getSection_35_Data(final String head, final String subHead) {

        // As in the other sections, the shared dialog is refilled with this section's layout
        // before any view lookup.
        dialog.setContentView(R.layout.inc_sec_35_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView mhead = dialog.findViewById(R.id.tvhead);
        TextView mshead = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);

        mhead.setText(head);
        mshead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(final View v) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", mhead.getText().toString());
                intent.putExtra("section", mshead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String headline = mshead.getText().toString() + " - " + mhead.getText().toString();
                // The email body must match the texts set below for the gain and loss subsections
                // and their items.
                String mailtext2 = mhead.getText().toString() + "\n" + mshead.getText().toString() + "\n\n1. A gain made by a person from the realisation of an asset or liability is the amount by which\n\n(a) the sum of the consideration received for the asset exceeds the cost of the asset at the time of realisation; or\n\n(b) the sum of the consideration offered for the liability is less than the amount outstanding at the time of realisation.\n\n2. A loss of a person from the realisation of an asset or liability is the amount by which\n\n(a) the cost of the asset exceeds the sum of the consideration received for the asset at the time of realisation; or\n\n(b) the sum of the consideration offered for the liability is more than the amount outstanding at the time of realisation.";

                sendEmail(headline, mailtext2);
            }
        });

        // Subsection 1 defines a gain and subsection 2 defines a loss. Item (a) of each covers an
        // asset and item (b) covers a liability.
        s1.setText("A gain made by a person from the realisation of an asset or liability is the amount by which");
        s1a.setText("the sum of the consideration received for the asset exceeds the cost of the asset at the time of realisation; or");
        s1b.setText("the sum of the consideration offered for the liability is less than the amount outstanding at the time of realisation.");
        s2.setText("A loss of a person from the realisation of an asset or liability is the amount by which");
        s2a.setText("the cost of the asset exceeds the sum of the consideration received for the asset at the time of realisation; or");
        s2b.setText("the sum of the consideration offered for the liability is more than the amount outstanding at the time of realisation.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

}
