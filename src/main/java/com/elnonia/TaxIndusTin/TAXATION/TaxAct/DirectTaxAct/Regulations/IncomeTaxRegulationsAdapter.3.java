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
 * Shows regulation text for its rows in one shared Dialog, refilled with a different layout for
 * each section that is opened.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    /**
     * Launches every Intent these dialogs start, so it must be a live Activity.
     */
    private final Activity mCtx;
    /**
     * This single Dialog instance is reused by every section method. It must already be assigned
     * before any of them runs, because none of them creates it.
     */
    private Dialog dialog;
    /**
     * This flag belongs to the adapter, not to one dialog, so its value carries over from one
     * opened section to the next. It decides whether the next tap on the menu button shows or
     * hides the action frame.
     */
    private Boolean isFABOpen = false;


    /**
     * Caches the row views once per holder so that binding does not repeat the findViewById
     * lookups.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvSection, tvHead, tvMhead, tvMshead, tvNumber;
        MaterialCardView mview , llhide;
        private LinearLayout mcSub;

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
     * Fills the shared dialog with regulation 5 and shows it. head and subHead are shown as given
     * and are later read back from the views for the comment and mail actions.
     */
    private void getSection_5_Data(String head, String subHead) {
        // Setting the content view must come first. Every findViewById below searches this layout,
        // and would search the previous section's layout if this ran later.
        dialog.setContentView(R.layout.inc_reg_5_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabMail = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS1a = dialog.findViewById(R.id.s1a);
        TextView tvS1b = dialog.findViewById(R.id.s1b);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS2a = dialog.findViewById(R.id.s2a);
        TextView tvS2b = dialog.findViewById(R.id.s2b);
        TextView tvS2bi = dialog.findViewById(R.id.s2bi);
        TextView tvS2bii = dialog.findViewById(R.id.s2bii);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS3a = dialog.findViewById(R.id.s3a);
        TextView tvS3b = dialog.findViewById(R.id.s3b);
        TextView tvS4 = dialog.findViewById(R.id.s4);
        TextView tvS5 = dialog.findViewById(R.id.s5);
        TextView tvS6 = dialog.findViewById(R.id.s6);

        // Toggles the frame that holds the home, comment and mail buttons, and swaps the icon to
        // match the new state.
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

        // These texts must be set before any click, because the comment and mail handlers read the
        // title back from these views rather than from the parameters.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Returns to MainActivity with "fragment" set to 1. CLEAR_TOP removes the activities above
        // an existing MainActivity instead of stacking a new copy on top.
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // The "type" extra labels which instrument the comment belongs to, and head and section
        // identify the provision. They are read when the button is tapped, so they reflect the
        // current texts.
        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The mail subject is "subhead - head". The body repeats the subsections below as plain
        // text, so any wording change has to be made both here and in the setText calls.
        fabMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(), tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n1. Where an employer makes a payment for overtime work to a qualifying junior employee during a year of assessment, the employer shall\n\n" +
                        "(a) withhold tax from the total of that payment at the rate of five percent, if the amount paid does not exceed fifty percent of the basic salary of that employee for the month; or" +
                        "\n\n(b) withhold tax from the excess of that payment at the rate of ten percent, if the amount paid exceeds fifty percent of the basic salary of the employee for that month." +
                        "\n\n2. Where ari employer pays a bonus to an employee during a year of assessment, the employer shall,\n\n" +
                        "(a) if the total of the bonus payments made by that employer to the employee during the year of assessment does not exceed fifteen percent of the annual basic salary of that employee, withhold tax from the gross amount of the payment at the rate of five percent; or" +
                        "\n\n(b) if the total bonus payments made by that employer to the employee during the year of assessment exceeds fifteen percent of the annual basic salary of that employee," +
                        "\n\n(i) add the excess payments to the employment income of that employee for that year; and" +
                        "\n\n(ii) withhold tax from the total amount obtained in accordance with the First Schedule of the Act." +
                        "\n\n3. Tax withheld under subregulation (1) or (2) is a final tax on the overtime or bonus payment and" +
                        "\n\n(a) the payment shall not be included in calculating income derived by the employee from that employment; and" +
                        "\n\n(b) the tax paid by withholding satisfies the tax liability of the employee with respect to the payment and may not be reduced by any tax credits allowed to the employee under the Act." +
                        "\n\n4. Where an employer makes a payment for overtime to an employee who is not a qualifying junior employee, the payment shall be included in calculating the income of that employee from the employment and taxed in accordance with the First Schedule of the Act." +
                        "\n\n5. For purposes of this regulation, an employee is a \"qualifying junior employee\" for a year of assessment, if the employee is a junior staff member and the qualifying employment income of that employee from the employment for the year of assessment does not exceed eighteen thousand currency points." +
                        "\n\n6. A person shall, in calculating tax on bonus paid to an employee, calculate the tax on the basic salary of the employee for the year of assessment to which the bonus relates.");
            }
        });

        // Each view holds one numbered or lettered subsection. The numbering lives in the layout,
        // so these strings start without their labels.
        tvS1.setText("Where an employer makes a payment for overtime work to a qualifying junior employee during a year of assessment, the employer shall");
        tvS1a.setText("withhold tax from the total of that payment at the rate of five percent, if the amount paid does not exceed fifty percent of the basic salary of that employee for the month; or");
        tvS1b.setText("withhold tax from the excess of that payment at the rate of ten percent, if the amount paid exceeds fifty percent of the basic salary of the employee for that month.");
        tvS2.setText("Where ari employer pays a bonus to an employee during a year of assessment, the employer shall,");
        tvS2a.setText("if the total of the bonus payments made by that employer to the employee during the year of assessment does not exceed fifteen percent of the annual basic salary of that employee, withhold tax from the gross amount of the payment at the rate of five percent; or");
        tvS2b.setText("if the total bonus payments made by that employer to the employee during the year of assessment exceeds fifteen percent of the annual basic salary of that employee,");
        tvS2bi.setText("add the excess payments to the employment income of that employee for that year; and");
        tvS2bii.setText("withhold tax from the total amount obtained in accordance with the First Schedule of the Act.");
        tvS3.setText("Tax withheld under subregulation (1) or (2) is a final tax on the overtime or bonus payment and");
        tvS3a.setText("the payment shall not be included in calculating income derived by the employee from that employment; and");
        tvS3b.setText("the tax paid by withholding satisfies the tax liability of the employee with respect to the payment and may not be reduced by any tax credits allowed to the employee under the Act.");
        tvS4.setText("Where an employer makes a payment for overtime to an employee who is not a qualifying junior employee, the payment shall be included in calculating the income of that employee from the employment and taxed in accordance with the First Schedule of the Act.");
        tvS5.setText("For purposes of this regulation, an employee is a \"qualifying junior employee\" for a year of assessment, if the employee is a junior staff member and the qualifying employment income of that employee from the employment for the year of assessment does not exceed eighteen thousand currency points.");
        tvS6.setText("A person shall, in calculating tax on bonus paid to an employee, calculate the tax on the basic salary of the employee for the year of assessment to which the bonus relates.");

        // Copies the window's current attributes so that only the size changes. The width fills
        // the screen and the height follows the content. This runs after setContentView and before
        // show so the dialog first appears at this size.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();


    }

    /**
     * Fills the shared dialog with regulation 6 and shows it. The text links to section 78 of the
     * Labour Act.
     */
    private void getSection_6_Data(String head, String subHead) {
        // Must run before the lookups below, for the same reason as in section 5.
        dialog.setContentView(R.layout.inc_reg_6_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabMail = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvLact78 = dialog.findViewById(R.id.lact78);
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // This toggle reads and writes the same adapter-wide flag as the other sections.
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

        // Same home navigation as in the other sections: fragment 1 with CLEAR_TOP.
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The mail body must stay in step with the three setText calls below.
        fabMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(), tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n1. Where a person makes payment to a casual worker, that payment shall be treated as income earned by that casual worker, and the person shall withhold tax from the gross income paid to that casual worker at the rate of five percent." +
                        "\n\n2. Tax withheld under subregulation (1) shall be treated as a final tax." +
                        "\n\n3. For the purpose of this regulation, a \"casual worker\" has the meaning assigned in section 78 of the Labour Act, 2003 (Act 651).");
            }
        });

        tvS1.setText("Where a person makes payment to a casual worker, that payment shall be treated as income earned by that casual worker, and the person shall withhold tax from the gross income paid to that casual worker at the rate of five percent.");
        tvS2.setText("Tax withheld under subregulation (1) shall be treated as a final tax.");
        tvS3.setText("For the purpose of this regulation, a \"casual worker\" has the meaning assigned in section 78 of the Labour Act, 2003 (Act 651).");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Dismissing before switching is needed because the next section reloads this same Dialog
        // object rather than stacking a second one.
        tvLact78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The "\n" splits the title into the Act name and the part heading over two lines.
                getLabSection_78_Data("Labour Act, 2003 (Act 651)\nInterpretation","Section 78");

            }
        });
        // show comes last so that the content, the listeners and the window size are all in place
        // when the dialog appears.
        dialog.show();

    }

    /**
     * Fills the shared dialog with regulation 7 and shows it. It links both to section 78 of the
     * Labour Act and to section 114.
     */
    private void getSection_7_Data(String head, String subHead) {
        // Must run before the lookups below, for the same reason as in section 5.
        dialog.setContentView(R.layout.inc_reg_7_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabMail = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvLact78 = dialog.findViewById(R.id.lact78);
        TextView tvSec114 = dialog.findViewById(R.id.sec114);
        TextView tvS1 = dialog.findViewById(R.id.s1);

        // Shares the adapter-wide open flag with the other sections.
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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Same home navigation as in the other sections: fragment 1 with CLEAR_TOP.
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // This type string differs from the one used for sections 5 and 6, so comments posted from
        // here are labelled with the Labour Act.
        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "LABOUR ACT, 2003 (ACT 651)");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Regulation 7 has a single unnumbered paragraph, so the body has no subsection labels. It
        // must match the tvS1 text.
        fabMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(), tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n Where a person makes payment to a temporary worker as defined under section 78 of the Labour Act, 2003 (Act 651), that payment shall be treated as income earned by that temporary worker, and the person shall withhold tax from that income in accordance with section 114 of the Act and the First Schedule to the Act.");
            }
        });

        tvS1.setText("Where a person makes payment to a temporary worker as defined under section 78 of the Labour Act, 2003 (Act 651), that payment shall be treated as income earned by that temporary worker, and the person shall withhold tax from that income in accordance with section 114 of the Act and the First Schedule to the Act.");

        // Same window sizing as the other sections. It has to follow setContentView so it applies
        // to the window that is about to be shown.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // The dialog is dismissed first because the target section reuses the same Dialog.
        tvLact78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getLabSection_78_Data("Labour Act, 2003 (Act 651)\nInterpretation","Section 78");

            }
        });

        // The dialog is dismissed first because the target section reuses the same Dialog.
        tvSec114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getSection_114_Data("Withholding by employers", "Section 114");
            }
        });

        // show comes last so that the content, the listeners and the window size are all in place
        // when the dialog appears.
        dialog.show();

    }

}
