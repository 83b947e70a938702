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
 * Adapter that also opens one shared dialog per income tax section; mCtx is used both to build
 * intents and to start activities from the dialog buttons, so it must be an Activity that stays
 * alive while the dialog is shown.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder>{
    private Activity mCtx;

    /**
     * One Dialog instance is reused by every getSection_*_Data method: each call replaces its
     * content view, so only one section dialog can be shown at a time and views found earlier
     * belong to the previous layout.
     */
    private Dialog dialog;

    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection,tvMhead,tvMshead,tvNumber;
        MaterialCardView mview;
        MaterialCardView llhide;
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

    /**
     * Shared by all section dialogs, not reset when a new dialog is built. If the menu was left
     * open in one section, the next dialog starts with the flag true and its first tap on fab
     * hides an already hidden frame, so the user must tap twice to open it.
     */
    private Boolean isFABOpen = false;
    /**
     * Fills the shared dialog with section 113 and shows it. head and subHead are shown as the
     * dialog title and are reused as the subject and opening lines of the email and as extras for
     * the comment screen, so they should be set before the listeners read them.
     */
    private void getSection_113_Data(String head, String subHead){
        // Must come before any findViewById on the dialog; the ids below only resolve inside
        // inc_sec_113_dialog, and a missing id returns null and fails at the first setText or
        // setOnClickListener.
        dialog.setContentView(R.layout.inc_sec_113_dialog);

        // Tapping outside or pressing back closes the dialog; nothing here resets isFABOpen when
        // that happens.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabLayout1 =  dialog.findViewById(R.id.fabFrame);

        final TextView tvHead =   dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);

        final TextView tvClause1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvClause1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tvClause1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView tvClause1c = (TextView) dialog.findViewById(R.id.s1c);

        final TextView tvClause2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tvClause2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView tvClause2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView tvClause2c = (TextView) dialog.findViewById(R.id.s2c);
        final TextView tvClause2d = (TextView) dialog.findViewById(R.id.s2d);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the small menu of extra buttons; the icon switches between vertical and
        // horizontal dots to reflect open and closed state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!isFABOpen){
                    isFABOpen = true;
                    fabLayout1.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabLayout1.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }

            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity with extra fragment 1. CLEAR_TOP removes activities
                // above an existing MainActivity instead of stacking a new copy on top.
                Intent go = new Intent(mCtx, MainActivity.class);
                go.putExtra("fragment",1);
                go.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type string identifies the act for CommentActivity and is identical in every
                // section method; head and section are read from the dialog text at click time,
                // not from the method arguments.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body repeats the clause texts set below by hand, with numbering and
                // letters added. Any change to a clause must be made in both places or the email
                // and the screen will disagree.
                String mess,msj,section;
                section  = tvSubHead.getText().toString();
                msj = tvHead.getText().toString();

                // Body layout: title, subtitle, then each clause separated by a blank line. The
                // subject is built as subtitle, " - ", title, for example "Section 113 - Payment
                // of tax".
                mess = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString();
                mess = mess + "\n\n" + "1. Tax imposed under section 1 is payable";
                mess = mess + "\n\n" + "(a) by withholding under Division II;";
                mess = mess + "\n\n" + "(b) by instalment under Division III; or";
                mess = mess + "\n\n" + "(c) on assessment under Division IV.";
                mess = mess + "\n\n" + "2. Tax is payable";
                mess = mess + "\n\n" + "(a) in the case of tax payable by withholding, at the time provided for in section 117;";
                mess = mess + "\n\n" + "(b) in the case of tax payable by instalment, on the date by which the instalment is to be paid under section 121;";
                mess = mess + "\n\n" + "(c) in the case of tax payable on assessment, on the date by which the return of income is filed under section 124; and";
                mess = mess + "\n\n" + "(d) in any other case not stated in subsection (1), on the date stated in a notice for payment.";
                sendEmail(section + " - " + msj, mess);

            }
        });

        // Clause texts are set after the listeners; the order does not matter because the
        // listeners only read tvHead and tvSubHead when clicked.
        tvClause1.setText("Tax imposed under section 1 is payable");
        tvClause1a.setText("by withholding under Division II;");
        tvClause1b.setText("by instalment under Division III; or");
        tvClause1c.setText("on assessment under Division IV.");

        tvClause2.setText("Tax is payable");
        tvClause2a.setText("in the case of tax payable by withholding, at the time provided for in section 117;");
        tvClause2b.setText("in the case of tax payable by instalment, on the date by which the instalment is to be paid under section 121;");
        tvClause2c.setText("in the case of tax payable on assessment, on the date by which the return of income is filed under section 124; and");
        tvClause2d.setText("in any other case not stated in subsection (1), on the date stated in a notice for payment.");


        // Copies the current window attributes and widens only width and height, so other window
        // settings such as gravity and animations are kept.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow() on a Dialog built with a context returns its window; the attributes are
        // applied before show() so the dialog opens at full width instead of resizing after
        // appearing.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);


        // Shows the reused dialog. Calling this while it is already showing just keeps it visible
        // with the new content.
        dialog.show();
    }
    /**
     * Same structure as section 113 but for section 114, on employer withholding from employment
     * income. It uses its own layout with three clauses, the third having two lettered items; the
     * ids s3, s3a and s3b must exist in inc_sec_114_dialog.
     */
    private void getSection_114_Data(String head, String subHead){
        dialog.setContentView(R.layout.inc_sec_114_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabLayout1 =  dialog.findViewById(R.id.fabFrame);

        final TextView tvHead =   dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);

        final TextView tvClause1 = (TextView) dialog.findViewById(R.id.s1);

        final TextView tvClause2 = (TextView) dialog.findViewById(R.id.s2);

        final TextView tvClause3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView tvClause3a = (TextView) dialog.findViewById(R.id.s3a);
        final TextView tvClause3b = (TextView) dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!isFABOpen){
                    isFABOpen = true;
                    fabLayout1.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabLayout1.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }

            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent go = new Intent(mCtx, MainActivity.class);
                go.putExtra("fragment",1);
                go.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go);
            }
        });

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

        // The numbered text in this email must match the three clauses set on screen below;
        // subsection 3 lists items (a) and (b) that also appear as tvClause3a and tvClause3b.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mess,msj,section;
                section  = tvSubHead.getText().toString();
                msj = tvHead.getText().toString();

                mess = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString();
                mess = mess + "\n\n" + "1. An employer shall withhold tax from the payment of an amount to be included in ascertaining the income of an employee from the employment.";
                mess = mess + "\n\n" + "2. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances in which a resident employer shall withhold tax from a payment that is to be included in calculating the chargeable income of an employee.";
                mess = mess + "\n\n" + "3. The obligation of an employer to withhold tax under subsection (1) is not reduced or extinguished because";
                mess = mess + "\n\n" + "(a) the employer has a right or is under an obligation to deduct and withhold any other amount from the payment; or";
                mess = mess + "\n\n" + "(b) any other law provides that the income of an employee from employment shall not be reduced or subject to attachment.";
                sendEmail(section + " - " + msj, mess);

            }
        });

        tvClause1.setText("An employer shall withhold tax from the payment of an amount to be included in ascertaining the income of an employee from the employment.");
        tvClause2.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances in which a resident employer shall withhold tax from a payment that is to be included in calculating the chargeable income of an employee.");

        tvClause3.setText("The obligation of an employer to withhold tax under subsection (1) is not reduced or extinguished because");
        tvClause3a.setText("the employer has a right or is under an obligation to deduct and withhold any other amount from the payment; or");
        tvClause3b.setText("any other law provides that the income of an employee from employment shall not be reduced or subject to attachment.");



        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);


        dialog.show();
    }
    /**
     * Section 115 version of the same dialog, on withholding from dividends, interest, rent and
     * similar payments. Subsection 1 has two lettered conditions and subsection 2 has four
     * exclusions, matching ids s1a to s1b and s2a to s2d in inc_sec_115_dialog.
     */
    private void getSection_115_Data(String head, String subHead){
        dialog.setContentView(R.layout.inc_sec_115_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabLayout1 =  dialog.findViewById(R.id.fabFrame);

        final TextView tvHead =   dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);

        final TextView tvClause1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvClause1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tvClause1b = (TextView) dialog.findViewById(R.id.s1b);

        final TextView tvClause2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tvClause2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView tvClause2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView tvClause2c = (TextView) dialog.findViewById(R.id.s2c);
        final TextView tvClause2d = (TextView) dialog.findViewById(R.id.s2d);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!isFABOpen){
                    isFABOpen = true;
                    fabLayout1.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabLayout1.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }

            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent go = new Intent(mCtx, MainActivity.class);
                go.putExtra("fragment",1);
                go.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go);
            }
        });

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

        // Email text for section 115; the exclusions (a) to (d) here mirror tvClause2a to
        // tvClause2d and must be edited together with them.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mess,msj,section;
                section  = tvSubHead.getText().toString();
                msj = tvHead.getText().toString();

                mess = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString();
                mess = mess + "\n\n" + "1. Subject to subsection (2), a resident person shall withhold tax at the rate specified in paragraph 8 of the First Schedule where that person";
                mess = mess+"\n\n"+"(a) pays any dividend, lottery winning, interest, natural resource payment, rent or royalty to another person; and";
                mess = mess+"\n\n"+"(b) the payment has a source in the country.";
                mess = mess+"\n\n"+"2. This section does not apply to";
                mess = mess+"\n\n"+"(a) payments subject to withholding under section 114;";
                mess = mess+"\n\n"+"(b) payments made by an individual, unless made in conducting a business;";
                mess = mess+"\n\n"+"(c) interest paid to a resident financial institution; or";
                mess = mess+"\n\n"+"(d) a payment that is an exempt amount.";
                sendEmail(section + " - " + msj, mess);

            }
        });

        tvClause1.setText("Subject to subsection (2), a resident person shall withhold tax at the rate specified in paragraph 8 of the First Schedule where that person");
        tvClause1a.setText("pays any dividend, lottery winning, interest, natural resource payment, rent or royalty to another person; and");
        tvClause1b.setText("the payment has a source in the country.");

        tvClause2.setText("This section does not apply to");
        tvClause2a.setText("payments subject to withholding under section 114;");
        tvClause2b.setText("payments made by an individual, unless made in conducting a business;");
        tvClause2c.setText("interest paid to a resident financial institution; or");
        tvClause2d.setText("a payment that is an exempt amount.");



        // Same full-width sizing as the other sections; it has to be reapplied on each call
        // because setContentView does not restore the width the dialog had before.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);


        dialog.show();
    }

}
