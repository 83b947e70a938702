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
 * <h1>The Income Tax Act 896</h1>
 * The Income Tax Adapter class
 *
 */

public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * This is the Activity that starts every Intent launched from the dialogs. The intents are
     * started with startActivity, so it must be an Activity context, which would not be needed for
     * a plain Context.
     */
    private Activity mCtx;
    /**
     * A single Dialog is reused for every section. Each getSection method replaces its whole
     * content with setContentView, so views found for one section are not valid after another
     * section's method has run. This field must be set before either getSection method is called.
     */
    private Dialog dialog;
    /**
     * One flag serves every dialog this adapter opens, so if the menu was left open in one
     * section, the next section's main button starts from the open state. Its first tap then hides
     * the frame in the new dialog rather than showing it.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row's views so that findViewById runs only once per holder rather than on every
     * bind. Every ID must exist in the row layout, or the matching field will be null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{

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

            tvHead =  itemView.findViewById(R.id.tviHead);
            tvSection =  itemView.findViewById(R.id.tvSection);
            tvMhead =  itemView.findViewById(R.id.tvheadm);
            tvMshead =  itemView.findViewById(R.id.tvsubheadm);
            tvNumber =  itemView.findViewById(R.id.popp);
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);

        }

    }

    /**
     * Fills the shared dialog with section 121 and shows it. The view lookups must come after
     * setContentView, because before that the dialog's views belong to whatever layout it held
     * last. The head and subhead arguments are shown as they are passed in.
     */
    private void getSection_121_Data(String intentHead, String intentSubhead) {

        // Every findViewById below looks up IDs in this layout. If an ID is missing from it, the
        // lookup returns null and the setText or listener call that uses it throws.
        dialog.setContentView(R.layout.inc_sec_121_dialog);
        // Touching outside the dialog or pressing back dismisses it. The dialog object stays alive
        // for the next section.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabIns = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComm = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabShare = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        TextView tvS1 =  dialog.findViewById(R.id.s1);
        TextView tvS1a =  dialog.findViewById(R.id.s1a);
        TextView tvS1b =  dialog.findViewById(R.id.s1b);
        TextView tvS2 =  dialog.findViewById(R.id.s2);
        TextView tvS2a =  dialog.findViewById(R.id.s2a);
        TextView tvS2b =  dialog.findViewById(R.id.s2b);
        TextView tvS3 =  dialog.findViewById(R.id.s3);
        TextView tvS3f1 =  dialog.findViewById(R.id.s3f1);
        TextView tvS3f2 =  dialog.findViewById(R.id.s3f2);
        TextView tvS3f3 =  dialog.findViewById(R.id.s3f3);
        TextView tvS3f4 =  dialog.findViewById(R.id.s3f4);
        TextView tvS3A =  dialog.findViewById(R.id.s3A);
        TextView tvS3B =  dialog.findViewById(R.id.s3B);
        TextView tvS3Ba =  dialog.findViewById(R.id.s3Ba);
        TextView tvS3Bb =  dialog.findViewById(R.id.s3Bb);
        TextView tvS3Bc =  dialog.findViewById(R.id.s3Bc);
        TextView tvS3C =  dialog.findViewById(R.id.s3C);
        TextView tvS4 =  dialog.findViewById(R.id.s4);
        TextView tvS5 =  dialog.findViewById(R.id.s5);
        TextView tvS5a =  dialog.findViewById(R.id.s5a);
        TextView tvS5b =  dialog.findViewById(R.id.s5b);
        TextView tvS5c =  dialog.findViewById(R.id.s5c);
        TextView tvS6 =  dialog.findViewById(R.id.s6);
        TextView tvS7 =  dialog.findViewById(R.id.s7);

        tvHead.setText(intentHead);
        tvSubHead.setText(intentSubhead);

        // The four buttons are wired again each time the method runs, which is correct because
        // setContentView created new button views.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles between two states. Open shows fabFrame with the horizontal icon,
                // and closed hides it with GONE and shows the vertical icon. GONE also frees the
                // frame's layout space, which INVISIBLE would not.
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

        fabIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent intent = new Intent(mCtx,MainActivity.class);
                intent.putExtra("fragment",1);
                // With CLEAR_TOP, if a MainActivity is already in the back stack, the activities
                // above it are finished instead of a second copy being stacked. The "fragment"
                // extra of 1 selects which screen MainActivity opens on.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fabComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type string, together with the displayed heading and subheading, is what
                // CommentActivity receives to identify the section. The heading and subheading are
                // read from the TextViews when the button is tapped, not from the method
                // arguments, so whatever text the views hold at that moment is what gets sent.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share subject is the subheading, then " - ", then the heading. The body
                // repeats both, then the full section text built as a single literal that mirrors
                // the setText calls below. Each subsection is preceded by "\n\n", so it is
                // separated from the one before by a blank line. Any change to the wording must be
                // made both here and in the TextViews, or the shared text and the shown text will
                // differ.
                sendEmail(tvSubHead.getText().toString()
                                + " - " + tvHead.getText().toString(),

                        tvHead.getText().toString()
                                + "\n" + tvSubHead.getText().toString()
                                + "\n" + "\n1. An instalment payer shall pay tax by quarterly instalments if the person derives or expects to derive assessable income during a year of assessment" +
                                "" +
                                "\n" + "\n(a) from a business or investment, or" +
                                "" +
                                "\n" + "\n(b) from an employment where the employer is not required to withhold tax under section 114." +
                                "" +
                                "\n" + "\n2. An instalment payer shall pay tax in instalments" +
                                "\n" + "\n(a) where the basis period of that instalment payer is a twelve month period beginning at the start of a calendar month, on or before the last day of the third, sixth, ninth and twelfth months of the basis period; or" +
                                "" +
                                "\n" + "\n(b) in any other case, at the end of each three-month period commencing at the beginning of each year of assessment and a final instalment on the last day of each year of assessment, unless it coincides with the end of one of the threemonth periods." +
                                "" +
                                "\n" + "\n3. Subject to subsections (4) and (5), the amount of each instalment of tax payable by an instalment payer for a year of assessment is calculated according to the following formula:" +
                                "\n" + "\n     [A – B]" +
                                "\n" + "\n     ————" +
                                "\n" + "\n         C" +
                                "\n" + "\nwhere -" +
                                "" +
                                "\n" + "\n(A) is the current estimated tax payable under this section or section 122 by the instalment payer for the year of assessment;" +
                                "" +
                                "\n" + "\n(B) is the sum of" +
                                "" +
                                "\n" + "\n(a) tax paid during the year of assessment, but prior to the due date for payment of the instalment, by the person by previous instalment under this section;" +
                                "" +
                                "\n" + "\n(b) tax withheld under Division II during the year, but prior to the due date for payment of the instalment, from payments received by the person that are included in calculating the income for the year of that person; and" +
                                "" +
                                "\n" + "\n(c) tax paid in accordance with section 117 (1) that is paid to the Commissioner-General by a withholding agent or the person as withholdee during the year but prior to the due date for payment of the instalment; and" +
                                "" +
                                "\n" + "\n(C) is the number of instalments remaining for the year of assessment including the current instalment." +
                                "" +
                                "\n" + "\n4. The Minister may, by legislative instrument, make Regulations to prescribe for a particular class of persons to pay tax by instalments otherwise than or in substitution for instalments payable under this section." +
                                "" +
                                "\n" + "\n5. The Regulations under subsection (4) may prescribe" +
                                "" +
                                "\n" + "\n(a) that a particular or particular class of organised association or recognized occupational group collect from members of the organised association or recognised occupational group, tax payable by those members by instalment under this section;" +
                                "" +
                                "\n" + "\n(b) the terms and conditions under which the tax is to be collected; and" +
                                "" +
                                "\n" + "\n(c) the terms and conditions under which the association or recognised occupational group is to account to the Commissioner-General for the tax." +
                                "" +
                                "\n" + "\n6. An instalment payer is entitled to a tax credit for a year of assessment in an amount equal to the tax paid by way of instalment for the year." +
                                "" +
                                "\n" + "\n7. For the purposes of this section, “instalment payer” means a person who pays tax in quarterly instalments.");
            }
        });

        // In the formula, each instalment is (A minus B) divided by C. For example, with an
        // estimate A of 1200, prior payments and withholdings B of 300, and C of 3 instalments
        // remaining, each instalment is 900 / 3 = 300.
        tvS1.setText("An instalment payer shall pay tax by quarterly instalments if the person derives or expects to derive assessable income during a year of assessment");
        tvS1a.setText("from a business or investment, or");
        tvS1b.setText("from an employment where the employer is not required to withhold tax under section 114.");
        tvS2.setText("An instalment payer shall pay tax in instalments");
        tvS2a.setText("where the basis period of that instalment payer is a twelve month period beginning at the start of a calendar month, on or before the last day of the third, sixth, ninth and twelfth months of the basis period; or");
        tvS2b.setText("in any other case, at the end of each three-month period commencing at the beginning of each year of assessment and a final instalment on the last day of each year of assessment, unless it coincides with the end of one of the threemonth periods.");
        tvS3.setText("Subject to subsections (4) and (5), the amount of each instalment of tax payable by an instalment payer for a year of assessment is calculated according to the following formula:");
        // The formula is built from three separate TextViews, a numerator, a rule line and a
        // denominator, so the layout has to stack s3f1, s3f2 and s3f3 vertically for it to read as
        // a fraction.
        tvS3f1.setText("[A – B]");
        tvS3f2.setText("————");
        tvS3f3.setText("C");
        tvS3f4.setText("where -");
        tvS3A.setText("is the current estimated tax payable under this section or section 122 by the instalment payer for the year of assessment;");
        tvS3B.setText("is the sum of");
        tvS3Ba.setText("tax paid during the year of assessment, but prior to the due date for payment of the instalment, by the person by previous instalment under this section;");
        tvS3Bb.setText("tax withheld under Division II during the year, but prior to the due date for payment of the instalment, from payments received by the person that are included in calculating the income for the year of that person; and");
        tvS3Bc.setText("tax paid in accordance with section 117 (1) that is paid to the Commissioner-General by a withholding agent or the person as withholdee during the year but prior to the due date for payment of the instalment; and");
        tvS3C.setText("is the number of instalments remaining for the year of assessment including the current instalment.");
        tvS4.setText("The Minister may, by legislative instrument, make Regulations to prescribe for a particular class of persons to pay tax by instalments otherwise than or in substitution for instalments payable under this section.");
        tvS5.setText("The Regulations under subsection (4) may prescribe");
        tvS5a.setText("that a particular or particular class of organised association or recognized occupational group collect from members of the organised association or recognised occupational group, tax payable by those members by instalment under this section;");
        tvS5b.setText("the terms and conditions under which the tax is to be collected; and");
        tvS5c.setText("the terms and conditions under which the association or recognised occupational group is to account to the Commissioner-General for the tax.");
        tvS6.setText("An instalment payer is entitled to a tax credit for a year of assessment in an amount equal to the tax paid by way of instalment for the year.");
        tvS7.setText("For the purposes of this section, “instalment payer” means a person who pays tax in quarterly instalments.");


        // The window size is set after setContentView and just before show, so the dialog spans
        // the full screen width and grows only as tall as its content. Copying the current
        // attributes first keeps every other window setting and changes only width and height.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom( dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

    /**
     * Fills the shared dialog with section 122 and shows it. It follows the same order and has the
     * same wiring as the section 121 method, but it uses its own layout and set of subsection IDs.
     */
    private void getSection_122_Data(String intentHead, String intentSubhead) {

        // The IDs s2ai, s2aii, s4a and s4b are looked up in this layout only. The section 121
        // layout has no need to contain them.
        dialog.setContentView(R.layout.inc_sec_122_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);


        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabIns = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComm = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabShare = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        TextView tvS1 =  dialog.findViewById(R.id.s1);
        TextView tvS2 =  dialog.findViewById(R.id.s2);
        TextView tvS2a =  dialog.findViewById(R.id.s2a);
        TextView tvS2ai =  dialog.findViewById(R.id.s2ai);
        TextView tvS2aii =  dialog.findViewById(R.id.s2aii);
        TextView tvS2b =  dialog.findViewById(R.id.s2b);
        TextView tvS3 =  dialog.findViewById(R.id.s3);
        TextView tvS4 =  dialog.findViewById(R.id.s4);
        TextView tvS4a =  dialog.findViewById(R.id.s4a);
        TextView tvS4b =  dialog.findViewById(R.id.s4b);
        TextView tvS5 =  dialog.findViewById(R.id.s5);
        TextView tvS6 =  dialog.findViewById(R.id.s6);



        tvHead.setText(intentHead);
        tvSubHead.setText(intentSubhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same shared open/closed flag as section 121, so the state can
                // carry over from a dialog that was closed with its menu still open.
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

        fabIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent intent = new Intent(mCtx,MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fabComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share body repeats the section 122 text shown by the setText calls below, so
                // the two copies must be kept the same.
                sendEmail(tvSubHead.getText().toString()
                                + " - " + tvHead.getText().toString(),

                        tvHead.getText().toString()
                                + "\n" + tvSubHead.getText().toString()
                                + "\n" + "\n1. A person who is an instalment payer for a year of assessment under section 121 shall file with the Commissioner-General by the date for payment of the first tax instalment an estimate of tax payable for the year." +
                                "" +
                                "\n" + "\n2. An estimate under subsection (1) shall, subject to any instructions by the Commissioner-General to the contrary," +
                                "" +
                                "\n" + "\n(a) be in the form prescribed indicating an estimate of" +
                                "" +
                                "\n" + "\n(i) the assessable income of the person for the year of assessment from each employment, business and investment and the source of that income; and" +
                                "" +
                                "\n" + "\n(ii) the chargeable income of the person for the year and the tax to become payable with respect to that income under section 1(1)(a); and" +
                                "" +
                                "\n" + "\n(b) attach any other information that the CommissionerGeneral may require." +
                                "" +
                                "\n" + "\n3. Subject to subsection (6) and section 123(3), the tax referred to in subsection (2)(a)(ii) is the estimated tax payable by the person for the year of assessment." +
                                "" +
                                "\n" + "\n4. In estimating tax payable for a year of assessment under subsection (2)(a)(ii), a person may take into account" +
                                "" +
                                "\n" + "\n(a) a foreign tax credit to be claimed under section 112; and" +
                                "" +
                                "\n" + "\n(b) foreign income tax, only if the person has paid the tax or the person reasonably estimates that the tax will be paid during the year." +
                                "" +
                                "\n" + "\n5. The estimate of an instalment payer under subsection (1) remains in force for the whole of the basis period unless the person files a revised estimate with the Commissioner-General together with a statement of reasons for the revision." +
                                "" +
                                "\n" + "\n6. A revised estimate filed by a person under subsection (5) is the estimated tax payable by that person for the year of assessment, but only for the purposes of calculating instalments payable under section 121 after the date the revised estimate is filed with the Commissioner-General.");
            }
        });

        // Subsection labels such as "1." and "(a)" are not part of these strings. The layout must
        // supply them, while the share text adds them itself.
        tvS1.setText("A person who is an instalment payer for a year of assessment under section 121 shall file with the Commissioner-General by the date for payment of the first tax instalment an estimate of tax payable for the year.");
        tvS2.setText("An estimate under subsection (1) shall, subject to any instructions by the Commissioner-General to the contrary,");
        tvS2a.setText("be in the form prescribed indicating an estimate of");
        tvS2ai.setText("the assessable income of the person for the year of assessment from each employment, business and investment and the source of that income; and");
        tvS2aii.setText("the chargeable income of the person for the year and the tax to become payable with respect to that income under section 1(1)(a); and");
        tvS2b.setText("attach any other information that the CommissionerGeneral may require.");
        tvS3.setText("Subject to subsection (6) and section 123(3), the tax referred to in subsection (2)(a)(ii) is the estimated tax payable by the person for the year of assessment.");
        tvS4.setText("In estimating tax payable for a year of assessment under subsection (2)(a)(ii), a person may take into account");
        tvS4a.setText("a foreign tax credit to be claimed under section 112; and");
        tvS4b.setText("foreign income tax, only if the person has paid the tax or the person reasonably estimates that the tax will be paid during the year.");
        tvS5.setText("The estimate of an instalment payer under subsection (1) remains in force for the whole of the basis period unless the person files a revised estimate with the Commissioner-General together with a statement of reasons for the revision.");
        tvS6.setText("A revised estimate filed by a person under subsection (5) is the estimated tax payable by that person for the year of assessment, but only for the purposes of calculating instalments payable under section 121 after the date the revised estimate is filed with the Commissioner-General.");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom( dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

}
