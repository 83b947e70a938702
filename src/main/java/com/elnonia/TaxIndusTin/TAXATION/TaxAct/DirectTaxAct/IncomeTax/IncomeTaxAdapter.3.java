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
 * Adapter for the income tax list. Each section's text is shown in one shared Dialog, which
 * getSection_4_Data and getSection_5_Data fill and show. Both methods need dialog and mCtx to be
 * set first.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    /**
     * The flag belongs to the adapter, not to a dialog, so both section dialogs read and flip the
     * same value. It is not reset when a dialog is rebuilt, so the next dialog starts in whatever
     * state the last one was left.
     */
    private Boolean isFABOpen = false;
    private Dialog dialog;
    private Activity mCtx;

    /**
     * Caches the row views once per holder so binding does not repeat findViewById for every row.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView mview, llhide;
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
     * Builds the section 4 dialog from head and subHead, then shows it. Text is set on every call,
     * so showing the dialog again reloads it rather than keeping earlier edits.
     */
    private void getSection_4_Data(String head, final String subHead) {
        // setContentView replaces whatever an earlier call put in the shared dialog. Every
        // findViewById below must run after it, or the lookups would search the old layout.
        dialog.setContentView(R.layout.inc_sec_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2ai = dialog.findViewById(R.id.s2ai);
        final TextView tvS2aii = dialog.findViewById(R.id.s2aii);
        final TextView tvS2aiii = dialog.findViewById(R.id.s2aiii);
        final TextView tvS2aiv = dialog.findViewById(R.id.s2aiv);
        final TextView tvS2av = dialog.findViewById(R.id.s2av);
        final TextView tvS2avi = dialog.findViewById(R.id.s2avi);
        final TextView tvS2avii = dialog.findViewById(R.id.s2avii);
        final TextView tvS2aviii = dialog.findViewById(R.id.s2aviii);
        final TextView tvS2aix = dialog.findViewById(R.id.s2aix);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2bi = dialog.findViewById(R.id.s2bi);
        final TextView tvS2bii = dialog.findViewById(R.id.s2bii);
        final TextView tvS2biii = dialog.findViewById(R.id.s2biii);
        final TextView tvS2biv = dialog.findViewById(R.id.s2biv);
        final TextView tvS2bv = dialog.findViewById(R.id.s2bv);
        final TextView tvS2bvA = dialog.findViewById(R.id.s2bvA);
        final TextView tvS2bvB = dialog.findViewById(R.id.s2bvB);
        final TextView tvS2bvC = dialog.findViewById(R.id.s2bvC);
        final TextView tvS2bvi = dialog.findViewById(R.id.s2bvi);
        final TextView tvS2bvii = dialog.findViewById(R.id.s2bvii);
        final TextView tvS2bviii = dialog.findViewById(R.id.s2bviii);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3a = dialog.findViewById(R.id.s3a);
        final TextView tvS3b = dialog.findViewById(R.id.s3b);
        final TextView tvS3c = dialog.findViewById(R.id.s3c);
        // Toggles the row of secondary buttons. Open shows fabFrame with the horizontal icon, and
        // closed hides it with GONE with the vertical icon. GONE also frees the space the frame
        // took in the layout.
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


        // Set before any click can happen, because fab2 and fab3 read these views back at click
        // time rather than using the parameters.
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With CLEAR_TOP, if a MainActivity is already in the task, the activities above
                // it are finished instead of stacking a new copy. The "fragment" extra of 1 is
                // passed for MainActivity to read.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The head and section extras come from the dialog's TextViews, so they match what
                // is on screen even if the texts were changed after setup.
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
                // The subject puts the subheading first, for example subHead "Section 4" and head
                // "Income" give "Section 4 - Income".
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The body repeats the same wording as the setText calls below, with numbers and
                // letters added for each paragraph. Both copies must be edited together, or the
                // email will not match the dialog.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. The income of an individual from an employment for a year of assessment is the gains and profits of that " +
                        "individual from the employment for the year or a part of the year.\n\n2. A person who is ascertaining the profits " +
                        "and gains of an individual from an employment for a year of assessment or for a part of that year shall\n\n(a) include" +
                        " in the calculation, an amount specified in respect of \n\n(i) salary, wages, leave pay, fees, commissions, and gratuities;" +
                        "\n\n(ii) overtime pay and bonuses as provided by Regulations;\n\n(iii) personal allowances, including cost of living allowance, subsistence," +
                        " rent, entertainment or travel allowance;\n\n(iv) a discharge or reimbursement of an expense incurred by an individual or an " +
                        "associate of the individual;\n\n(v) a payment made for the individual’s agreement to conditions of the employment;\n\n(vi) subject " +
                        "to section 94, a retirement contribution made to a retirement fund on behalf of an employee and a retirement payment received in respect" +
                        " of an employment;\n\n(vii) other payments, including gifts, received in respect of the employment;\n\n(viii) other payments," +
                        " including gifts, received in respect of the employment;\n\n(ix) any other allowance or benefit paid in cash or given in kind if " +
                        "they are derived by the individual during the year from the employment; and\n\n(b) exclude from the calculation, an amount specified" +
                        " in respect of\n\n(i) an exemption under section 7;\n\n(ii) a final withholding payment;\n\n(iii) a discharge or reimbursement of an " +
                        "expense incurred by an individual on behalf of the employer of that individual that serves the proper business purposes of the employer;" +
                        "\n\n(iv) a discharge or reimbursement of the dental, medical or health insurance expenses of an individual where the benefit is available" +
                        " to each full-time employee on equal terms;\n\n(v) a payment providing passage of the individual to or from the country in respect of " +
                        "the first employment of that individual by the employer or termination of the employment where the individualcountry;\n\n(A) is recruited or " +
                        "engaged outside the \n\n(B) is in the country solely for the purpose of serving the employer; and\n\n(C) is not a resident of the country;" +
                        "\n\n(vi) a provision of accommodation by an employer carrying on a timber, mining, building, construction, farming business or petroleum " +
                        "operations to that person at a place or site where the field operationof the business is carried on or as prescribed by Regulations;\n\n" +
                        "(vii) a payment made to employees on a non- discriminatory basis and which by reason of the size, type and frequency of the payments, " +
                        "are unreasonable or administratively impracticable for the employer to account for or to allocate to an individual; and\n\n(viii)" +
                        " redundancy pay.\n\n3. For the purposes of this section, an amount, allowance or benefit is a gain or profit from employment, if the " +
                        "amount, allowance or benefit is provided\n\n(a) by the employer, an associate of the employer or a third  party under an arrangement " +
                        "with the employer or the associate of the employer;\n\n(b) to an employee or an associate of the employee; and\n\n(c) in respect of past," +
                        " present or prospective employment.";
                sendEmail(subject, body);
            }
        });

        // Each TextView holds one numbered paragraph or lettered item. The item labels are not in
        // these strings, so the numbering must come from the layout.
        tvS1.setText("The income of an individual from an employment for a year of assessment is the gains and profits of that individual from the employment" +
                " for the year or a part of the year.");
        tvS2.setText("A person who is ascertaining the profits and gains of an individual from an employment for a year of assessment or for a part of that " +
                "year shall");
        tvS2a.setText("include in the calculation, an amount specified in respect of ");
        tvS2ai.setText("salary, wages, leave pay, fees, commissions, and gratuities;");
        tvS2aii.setText("overtime pay and bonuses as provided by Regulations;");
        tvS2aiii.setText("personal allowances, including cost of living allowance, subsistence, rent, entertainment or travel allowance;");
        tvS2aiv.setText("a discharge or reimbursement of an expense incurred by an individual or an associate of the individual;");
        tvS2av.setText("a payment made for the individual’s agreement to conditions of the employment;");
        tvS2avi.setText("subject to section 94, a retirement contribution made to a retirement fund on behalf of an employee and a retirement payment received in" +
                " respect of an employment;");
        tvS2avii.setText("other payments, including gifts, received in respect of the employment;");
        tvS2aviii.setText("other payments, including gifts, received in respect of the employment;");
        tvS2aix.setText("any other allowance or benefit paid in cash or given in kind if they are derived by the individual during the year from the employment; and");
        tvS2b.setText("exclude from the calculation, an amount specified in respect of");
        tvS2bi.setText("an exemption under section 7;");
        tvS2bii.setText("a final withholding payment;");
        tvS2biii.setText("a discharge or reimbursement of an expense incurred by an individual on behalf of the employer of that individual that serves the proper " +
                "business purposes of the employer;");
        tvS2biv.setText("a discharge or reimbursement of the dental, medical or health insurance expenses of an individual where the benefit is available to each full-time " +
                "employee on equal terms;");
        tvS2bv.setText("a payment providing passage of the individual to or from the country in respect of the first employment of that individual by the employer " +
                "or termination of the employment where the individualcountry;");
        tvS2bvA.setText("is recruited or engaged outside the ");
        tvS2bvB.setText("is in the country solely for the purpose of serving the employer; and");
        tvS2bvC.setText("is not a resident of the country;");
        tvS2bvi.setText("a provision of accommodation by an employer carrying on a timber, mining, building, construction, farming business or petroleum operations to that " +
                "person at a place or site where the field operationof the business is carried on or as prescribed by Regulations;");
        tvS2bvii.setText("a payment made to employees on a non- discriminatory basis and which by reason of the size, type and frequency of the payments, are unreasonable or " +
                "administratively impracticable for the employer to account for or to allocate to an individual; and");
        tvS2bviii.setText("redundancy pay.");
        tvS3.setText("For the purposes of this section, an amount, allowance or benefit is a gain or profit from employment, if the amount, allowance or benefit is provided");
        tvS3a.setText("by the employer, an associate of the employer or a third  party under an arrangement with the employer or the associate of the employer;");
        tvS3b.setText("to an employee or an associate of the employee; and");
        tvS3c.setText("in respect of past, present or prospective employment.");

        // Starts from the window's current attributes so that only width and height change.
        // Without copyFrom, the other window settings would be reset to the LayoutParams defaults.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT stretches the dialog across the screen, and WRAP_CONTENT lets its height
        // follow the section text.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applied before show() so the dialog first appears at full width rather than being
        // resized on screen.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Builds and shows the section 5 dialog in the same shared Dialog, following the same steps as
     * section 4 with a different layout and text.
     */
    private void getSection_5_Data(String head, final String subHead) {
        // This replaces the section 4 layout if that was shown last. The views looked up below
        // belong to inc_sec_5_dialog only.
        dialog.setContentView(R.layout.inc_sec_5_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2ai = dialog.findViewById(R.id.s2ai);
        final TextView tvS2aii = dialog.findViewById(R.id.s2aii);
        final TextView tvS2aiii = dialog.findViewById(R.id.s2aiii);
        final TextView tvS2aiv = dialog.findViewById(R.id.s2aiv);
        final TextView tvS2av = dialog.findViewById(R.id.s2av);
        final TextView tvS2avi = dialog.findViewById(R.id.s2avi);
        final TextView tvS2avii = dialog.findViewById(R.id.s2avii);
        final TextView tvS2aviii = dialog.findViewById(R.id.s2aviii);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2bi = dialog.findViewById(R.id.s2bi);
        final TextView tvS2bii = dialog.findViewById(R.id.s2bii);
        final TextView tvS2biii = dialog.findViewById(R.id.s2biii);


        // Set before the click listeners can run, because fab2 and fab3 read the heading back from
        // these views.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Uses the adapter-wide isFABOpen, so its state carries over from whichever dialog last
        // toggled it.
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
                // Same navigation as in section 4. CLEAR_TOP returns to an existing MainActivity
                // and finishes anything above it.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type extra is the same for both sections, so only head and section tell the
                // comments apart.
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
                // The subject has the form "subheading - heading", the same as in section 4.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // Mirrors the setText calls below, with paragraph and item labels added. Keep the
                // two copies in step when the text changes.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. The income of a person from a business for a year of assessment is the gains and profits " +
                        "of that person from that business for the year or a part of the year.\n\n2. A person who is ascertaining" +
                        " the profits and gains of that person or of another person from a business for a year of assessment shall" +
                        "\n\n(a) include in the calculation, an amount specified in respect of\n\n(i) service fees;\n\n(ii) consideration " +
                        "received in respect of trading stock;\n\n(iii) a gain from the realisation of capital assets and liabilities of" +
                        " the business as calculated under Part IV;\n\n(iv) an amount required by the Third Schedule to be included on the" +
                        " realisation of the depreciable assets of the person which are used in the business;\n\n(v) an amount derived as " +
                        "consideration for accepting a restriction on the capacity of the person to conduct the business;\n\n(vi) a gift received" +
                        " by the person in respect of the business;\n\n(vii) an amount derived that is effectively connected with the business " +
                        "and that would otherwise be included in calculating the income of the person from an investment; and\n\n(viii) any" +
                        " other amount required to be included under sections 54, 59, Part III or Part VI if they are derived by the person " +
                        "during the year from the business; and\n\n(b) exclude from the calculation,\n\n(i) an amount specified in respect of" +
                        " an exemption under section 7;\n\n(ii) an amount specified in respect of a final withholding payment; and\n\n(iii) an amount" +
                        " that is included in calculating the income of the person from an employment.";
                sendEmail(subject, body);
            }
        });

        // One TextView per paragraph or item of section 5. This layout has no third paragraph,
        // unlike section 4.
        tvS1.setText("The income of a person from a business for a year of assessment is the gains and profits of that person from that business for the year or a part of the year.");
        tvS2.setText("A person who is ascertaining the profits and gains of that person or of another person from a business for a year of assessment shall");
        tvS2a.setText("include in the calculation, an amount specified in respect of");
        tvS2ai.setText("service fees;");
        tvS2aii.setText("consideration received in respect of trading stock;");
        tvS2aiii.setText("a gain from the realisation of capital assets and liabilities of the business as calculated under Part IV;");
        tvS2aiv.setText("an amount required by the Third Schedule to be included on the realisation of the depreciable assets of the person which are used in the business;");
        tvS2av.setText("an amount derived as consideration for accepting a restriction on the capacity of the person to conduct the business;");
        tvS2avi.setText("a gift received by the person in respect of the business;");
        tvS2avii.setText("an amount derived that is effectively connected with the business and that would otherwise be included in calculating the income of the person from an investment; and");
        tvS2aviii.setText("any other amount required to be included under sections 54, 59, Part III or Part VI if they are derived by the person during the year from the business; and");
        tvS2b.setText("exclude from the calculation,");
        tvS2bi.setText("an amount specified in respect of an exemption under section 7;");
        tvS2bii.setText("an amount specified in respect of a final withholding payment; and");
        tvS2biii.setText("an amount that is included in calculating the income of the person from an employment.");

        // Same window sizing as section 4: copy the current attributes, widen to the screen, and
        // wrap the height before showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

}
