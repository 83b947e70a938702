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

public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    /**
     * One Dialog instance is reused for every section; each getSection method replaces its content
     * view before wiring the new views.
     */
    private Dialog dialog;
    /**
     * This flag belongs to the adapter, not to any one dialog, so its value carries over from one
     * section's dialog to the next and is shared by every FAB click listener below.
     */
    private Boolean isFABOpen = false;
    /**
     * Used as the Context for every Intent started from the dialogs, so the screens they open are
     * launched from this Activity.
     */
    private Activity mCtx;

    /**
     * Caches the row's views once per inflated row, so the adapter does not repeat findViewById
     * lookups when a row is rebound.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        private LinearLayout mcSub;
        MaterialCardView llhide,mview;
        TextView tvHead,tvSection,tvNumber,tvMhead,tvMshead;


        IncomeTaxListHolder(View view) {
            super(view);

            tvHead = (TextView) view.findViewById(R.id.tviHead);
            tvSection = (TextView) view.findViewById(R.id.tvSection);
            tvMhead = (TextView) view.findViewById(R.id.tvheadm);
            tvMshead = (TextView) view.findViewById(R.id.tvsubheadm);
            // The TextView and layout lookups from here on use findViewById's generic return type,
            // so no cast is written.
            tvNumber = view.findViewById(R.id.popp);
            mcSub = view.findViewById(R.id.llIncome);
            llhide = view.findViewById(R.id.llhide);
            mview = view.findViewById(R.id.maintain);
        }
    }


    /**
     * Shows the dialog for section 16 with the given heading and subheading. The same Dialog is
     * reconfigured, so any views or listeners from an earlier section are dropped when the content
     * view is replaced.
     */
    private void getSection_16_Data(final String head, final String subHead) {
        // The content view must be set before any findViewById call on the dialog; those lookups
        // search only the layout set here.
        dialog.setContentView(R.layout.inc_sec_16_dialog);
        // Touching outside the dialog or pressing back both close it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab;
        final FloatingActionButton button1, button2, button3;
        fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        button1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        button2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        button3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead, tvSubHead, s1Text,s1aText,s1bText,s1biText,s1biiText,s2Text,s3Text,s4Text;
        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        s1Text = (TextView) dialog.findViewById(R.id.s1);
        s1aText = (TextView) dialog.findViewById(R.id.s1a);
        s1bText = (TextView) dialog.findViewById(R.id.s1b);
        s1biText = (TextView) dialog.findViewById(R.id.s1bi);
        s1biiText = (TextView) dialog.findViewById(R.id.s1bii);
        s2Text = (TextView) dialog.findViewById(R.id.s2);
        s3Text = (TextView) dialog.findViewById(R.id.s3);
        s4Text = (TextView) dialog.findViewById(R.id.s4);

        // The heading and subheading are read back from these views when commenting or sharing, so
        // the texts sent match what is on screen.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        //FAB CLICK
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap toggles the extra buttons' frame and the FAB icon together, so the icon
                // always reflects whether the frame was last shown or hidden through this flag.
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

        //BACK TO RECENT
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                // Tells MainActivity which fragment to show; the value 1 must match what
                // MainActivity reads for the "fragment" extra.
                intent.putExtra("fragment", 1);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are finished, instead of a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        //COMMENT ON POST
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This label is the same in all three sections, so comments from sections 16, 17
                // and 18 are told apart only by the "head" and "section" extras.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        //SHARE BY EMAIL
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title puts the subheading first, for example "Section 16 - Heading", while
                // the body below starts with the heading, then the subheading.
                String title = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The body repeats the section text set on the TextViews further down, with
                // numbers and letters added; a wording change must be made in both places to keep
                // the shared text in step with the screen.
                String subject = tvHead.getText().toString() + "\n"
                        + tvSubHead.getText().toString()+"\n\n"
                        + "1. The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of\n\n"
                        + "(a) a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and\n\n"
                        + "(b) fifty percent of the income of the person for the year from the business or investment calculated without\n\n"
                        + "(i) including a financial gain derived by the person, or\n\n"
                        + "(ii) deducting a financial cost incurred by the person.\n\n"
                        + "2. A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.\n\n"
                        + "3. A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.\n\n"
                        + "4. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.";
                sendEmail(title, subject);
            }
        });

        // The subsection views hold the text without its "1." or "(a)" labels, which the shared
        // email body adds itself.
        s1Text.setText("The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of");
        s1aText.setText("a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and");
        s1bText.setText("fifty percent of the income of the person for the year from the business or investment calculated without");
        s1biText.setText("including a financial gain derived by the person, or");
        s1biiText.setText("deducting a financial cost incurred by the person.");
        s2Text.setText("A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.");
        s3Text.setText("A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.");
        s4Text.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.");

        // Copying the window's current attributes first keeps its other settings; only width and
        // height are changed.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT makes the dialog span the screen width, while WRAP_CONTENT lets its height
        // follow the section's length.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applying the attributes before show() means the dialog first appears at this size.
        dialog.getWindow().setAttributes(params);

        dialog.show();

    }//getSection_16_Data


    /**
     * Shows the dialog for section 17; it follows the same steps as section 16 with a layout that
     * has subsections 1 to 5.
     */
    private void getSection_17_Data(final String head, final String subHead) {
        // This layout must contain every id looked up below, including s2a, s2b and s5;
        // findViewById returns null for an id the layout lacks.
        dialog.setContentView(R.layout.inc_sec_17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab;
        final FloatingActionButton button1, button2, button3;
        fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        button1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        button2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        button3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead, tvSubHead, s1Text,s1aText,s1bText,s2Text,s2aText,s2bText,s3Text,s4Text,s5Text;
        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        s1Text = (TextView) dialog.findViewById(R.id.s1);
        s1aText = (TextView) dialog.findViewById(R.id.s1a);
        s1bText = (TextView) dialog.findViewById(R.id.s1b);
        s2Text = (TextView) dialog.findViewById(R.id.s2);
        s2aText = (TextView) dialog.findViewById(R.id.s2a);
        s2bText = (TextView) dialog.findViewById(R.id.s2b);
        s3Text = (TextView) dialog.findViewById(R.id.s3);
        s4Text = (TextView) dialog.findViewById(R.id.s4);
        s5Text = (TextView) dialog.findViewById(R.id.s5);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        //FAB CLICK
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle as in section 16, working on the shared adapter flag.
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

        //BACK TO RECENT
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                // Same "fragment" value as the other sections, so every back button leads to the
                // same MainActivity fragment.
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        //COMMENT ON POST
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        //SHARE BY EMAIL
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The email body lists subsections 1 to 5 in the same order as the TextViews
                // filled below.
                String subject = tvHead.getText().toString() + "\n"
                        + tvSubHead.getText().toString() +"\n\n"
                        + "1. A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct\n\n"
                        + "(a) an unrelieved loss of the person in a specified priority sector for any of the previous five years of assessment from the business; or\n\n"
                        + "(b) an unrelieved loss of the person in all other sectors for any of the previous three years of assessment from the business.\n\n"
                        + "2. Despite subsection (1), where a person makes a loss and if the loss were a profit\n\n"
                        + "(a) the profit would be taxed at a reduced rate the loss shall be deducted only in calculating income taxed at the same reduced rate, a lower reduced rate or exempt amounts; or\n\n"
                        + "(b) the profit would be exempt, the loss shall be deducted only in calculating exempt amounts.\n\n"
                        + "3. Subsections (1) and (2) apply to the calculation of income from an investment and an unrelieved loss from an investment subject to subsection (4).\n\n"
                        + "4. An unrelieved loss from a business may be deducted in calculating income from an investment, but an unrelieved loss from an investment shall be deducted only in calculating income from an investment.\n\n"
                        + "5. For purposes of this section, unless the context otherwise requires, \u201closs\u201d of a person for a year of assessment from a business or investment is calculated as the excess of amounts deducted in calculating the income of that person from the investment or business over amounts included in calculating that income; and \u201cunrelieved loss\u201d means the amount of a loss that has not been deducted in calculating the income of the person under this section or section 23(5).";
                sendEmail(title, subject);
            }
        });


        // These texts are set after the listeners are attached; the listeners read only the
        // heading views, so this order does not change what is shared.
        s1Text.setText("A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct");
        s1aText.setText("an unrelieved loss of the person in a specified priority sector for any of the previous five years of assessment from the business; or");
        s1bText.setText("an unrelieved loss of the person in all other sectors for any of the previous three years of assessment from the business.");
        s2Text.setText("Despite subsection (1), where a person makes a loss and if the loss were a profit");
        s2aText.setText("the profit would be taxed at a reduced rate the loss shall be deducted only in calculating income taxed at the same reduced rate, a lower reduced rate or exempt amounts; or");
        s2bText.setText("the profit would be exempt, the loss shall be deducted only in calculating exempt amounts.");
        s3Text.setText("Subsections (1) and (2) apply to the calculation of income from an investment and an unrelieved loss from an investment subject to subsection (4).");
        s4Text.setText("An unrelieved loss from a business may be deducted in calculating income from an investment, but an unrelieved loss from an investment shall be deducted only in calculating income from an investment.");
        s5Text.setText("For purposes of this section, unless the context otherwise requires, \u201closs\u201d of a person for a year of assessment from a business or investment is calculated as the excess of amounts deducted in calculating the income of that person from the investment or business over amounts included in calculating that income; and \u201cunrelieved loss\u201d means the amount of a loss that has not been deducted in calculating the income of the person under this section or section 23(5).");

        // Sizing is applied before show(), as in section 16.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        dialog.show();

    }//getSection_17_Data

    /**
     * Shows the dialog for section 18, whose layout has subsection 1 on its own and subsection 2
     * split into parts (a) and (b).
     */
    private void getSection_18_Data(final String head, final String subHead) {
        // This layout must provide s2a and s2b but no s1a or s1b, matching the views looked up
        // below.
        dialog.setContentView(R.layout.inc_sec_18_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab;
        final FloatingActionButton button1, button2, button3;
        fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        button1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        button2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        button3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead, tvSubHead, s1Text,s2Text,s2aText,s2bText,s3Text,s4Text,s5Text;
        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        s1Text = (TextView) dialog.findViewById(R.id.s1);
        s2Text = (TextView) dialog.findViewById(R.id.s2);
        s2aText = (TextView) dialog.findViewById(R.id.s2a);
        s2bText = (TextView) dialog.findViewById(R.id.s2b);
        s3Text = (TextView) dialog.findViewById(R.id.s3);
        s4Text = (TextView) dialog.findViewById(R.id.s4);
        s5Text = (TextView) dialog.findViewById(R.id.s5);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        //FAB CLICK
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same shared toggle as in the other sections.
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

        //BACK TO RECENT
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        //COMMENT ON POST
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        //SHARE BY EMAIL
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // Unlike the other sections, this body has no parts under subsection 1; the
                // lettered parts belong to subsection 2.
                String subject = tvHead.getText().toString() + "\n"
                        + tvSubHead.getText().toString()+"\n\n"
                        + "1. The year of assessment for a person is the calendar year.\n\n"
                        + "2. The basis period of a person is,\n\n"
                        + "(a) in the case of an individual or a partnership, the calendar year; and\n\n"
                        + "(b) in the case of a company or a trust, the accounting year of the company or the trust.\n\n"
                        + "3. The Commissioner-General may, on application by a trust or company, approve a change of the accounting year of the trust or company on the terms and conditions that the Commissioner-General may approve.\n\n"
                        + "4. The Commissioner-General may revoke an approval granted under subsection (3) if the trust or company fails to comply with a condition attached to the approval.\n\n"
                        + "5. A change in the accounting year of a trust or company alters the time at which the trust or company is required to pay tax by instalments and on assessment under Part VIII.";
                sendEmail(title, subject);
            }
        });

        // Here show() is called before the section texts and window size are set, so those changes
        // apply to a dialog that is already on screen.
        dialog.show();

        // The subsection texts match the numbered lines in the email body above, without their
        // labels.
        s1Text.setText("The year of assessment for a person is the calendar year.");
        s2Text.setText("The basis period of a person is,");
        s2aText.setText("in the case of an individual or a partnership, the calendar year; and");
        s2bText.setText("in the case of a company or a trust, the accounting year of the company or the trust.");
        s3Text.setText("The Commissioner-General may, on application by a trust or company, approve a change of the accounting year of the trust or company on the terms and conditions that the Commissioner-General may approve.");
        s4Text.setText("The Commissioner-General may revoke an approval granted under subsection (3) if the trust or company fails to comply with a condition attached to the approval.");
        s5Text.setText("A change in the accounting year of a trust or company alters the time at which the trust or company is required to pay tax by instalments and on assessment under Part VIII.");

        // The width and height set here reach a window that is already showing, so the dialog is
        // resized after it appears.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

    }//getSection_18_Data

}
