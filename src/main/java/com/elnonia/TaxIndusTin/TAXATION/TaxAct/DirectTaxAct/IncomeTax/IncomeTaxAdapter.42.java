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
 * RecyclerView adapter for the income tax list; the getSection_NNN_Data helpers each fill the
 * single shared dialog with one section's text and its action buttons.
 */
public class IncomeTaxAdapter
        extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * Shared by every section dialog, so the open or closed state of the action menu carries over
     * from one section to the next when the dialog is reused.
     */
    private Boolean isFABOpen = false;
    private Activity mCtx;
    private Dialog dialog;

    /**
     * Reuses the shared dialog: setContentView replaces whatever layout the previous section left,
     * so every view below must be looked up again after this call.
     */
    private void getSection_123_Data(String tvHead, String tvSubHead) {
        dialog.setContentView(R.layout.inc_sec_123_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // These lookups must come after setContentView, because before it the dialog still holds
        // the previous section's views or none at all.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView textHead = dialog.findViewById(R.id.tvhead);
        TextView textSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);

        // The head and subhead are written into the views here so the comment and email buttons
        // can read them back later, instead of keeping the arguments.
        textHead.setText(tvHead);
        textSubHead.setText(tvSubHead);

        // Toggles the secondary buttons in fabFrame and swaps the icon to match. Because isFABOpen
        // lives on the adapter, a dialog opened while the flag is still true needs two taps before
        // the frame shows.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Returns to MainActivity with fragment 1. CLEAR_TOP removes activities above an existing
        // MainActivity rather than stacking a second copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(mCtx, MainActivity.class);
                startIntent.putExtra("fragment", 1);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startIntent);

            }
        });


        // Opens the comment screen tagged with the act name plus the head and section as currently
        // shown in the dialog.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });


        // The email body repeats the on-screen subsections with their numbering. It is kept
        // separately from the strings set below, so a wording change has to be made in both
        // places.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email_string =
                        textHead.getText().toString() + "\n" + textSubHead.getText().toString() +
                                "\n" + "\n" +
                                "1. The Commissioner-General may, by notice in writing, specify that an instalment payer or class of instalment payers is not required to submit an estimate under section 122." + "\n" +
                                "\n" +
                                "2. Where an instalment payer is not required to submit an estimate by reason of subsection (1), the Commissioner-General shall" + "\n" +
                                "\n" +
                                "(a) make an estimate of the estimated tax payable by that person for the year of assessment, which may be based on the tax payable for the previous year of assessment with an upward adjustment; and" + "\n" +
                                "\n" +
                                "(b) serve on the instalment payer a written notice stating the estimate of the Commissioner-General and the manner in which the estimate is calculated." + "\n" +
                                "\n" +
                                "3. For the purposes of section 121, where the CommissionerGeneral serves a notice under subsection (2), the estimated tax payable by the person for the year of assessment is the amount estimated by the Commissioner-General.";

                // Subject is "subhead - head", the reverse of the order used in the body.
                sendEmail(textSubHead.getText().toString() + " - " + textHead.getText().toString(), email_string);
            }
        });

        // Each string maps to exactly one TextView in inc_sec_123_dialog. Adding a subsection
        // needs both a view in that layout and a lookup above, or findViewById returns null and
        // setText fails.
        String first = "The Commissioner-General may, by notice in writing, specify that an instalment payer or class of instalment payers is not required to submit an estimate under section 122.";
        String second = "Where an instalment payer is not required to submit an estimate by reason of subsection (1), the Commissioner-General shall";
        String second_a = "make an estimate of the estimated tax payable by that person for the year of assessment, which may be based on the tax payable for the previous year of assessment with an upward adjustment; and";
        String second_b = "serve on the instalment payer a written notice stating the estimate of the Commissioner-General and the manner in which the estimate is calculated.";
        String third = "For the purposes of section 121, where the CommissionerGeneral serves a notice under subsection (2), the estimated tax payable by the person for the year of assessment is the amount estimated by the Commissioner-General.";

        s1.setText(first);
        s2.setText(second);
        s2a.setText(second_a);
        s2b.setText(second_b);
        s3.setText(third);

        // Copies the window's current attributes first so that only width and height change.
        // MATCH_PARENT width stops the dialog from shrinking to its default narrow size.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // getWindow is not null-checked here, so the dialog must be attached to a window before
        // this runs.
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();

    }

    /**
     * Same flow as section 123, using the inc_sec_124_dialog layout. This layout also needs the
     * nested (a)(i)-(iv) and (b)(i)-(ii) view ids.
     */
    private void getSection_124_Data(String tvHead, String tvSubHead) {
        dialog.setContentView(R.layout.inc_sec_124_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView textHead = dialog.findViewById(R.id.tvhead);
        TextView textSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2aiii = dialog.findViewById(R.id.s2aiii);
        TextView s2aiv = dialog.findViewById(R.id.s2aiv);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);

        textHead.setText(tvHead);
        textSubHead.setText(tvSubHead);

        // Shares isFABOpen with the other sections; see the note on the field.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View v) {
                Intent startIntent = new Intent(mCtx, MainActivity.class);
                startIntent.putExtra("fragment", 1);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startIntent);

            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });


        // The body text must stay in step with the second_* strings below, and with the lettered
        // and roman numbering the layout shows.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email_string =
                        textHead.getText().toString() + "\n" + textSubHead.getText().toString() +
                                "\n" + "\n" +
                                "1. Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each year of assessment a return of income for the year." + "\n" +
                                "\n" +
                                "2. A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary" + "\n" +
                                "\n" +
                                "(a) be in the prescribed form and specify" + "\n" +
                                "\n" +
                                "(i) the assessable income of the person for the year from each employment, business and investment and the source of that income;" + "\n" +
                                "\n" +
                                "(ii) the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);" + "\n" +
                                "\n" +
                                "(iii) tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and" + "\n" +
                                "\n" +
                                "(iv) the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);" + "\n" +
                                "\n" +
                                "(b) have attached" + "\n" +
                                "\n" +
                                "(i) any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and" + "\n" +
                                "\n" +
                                "(ii) any other information that the CommissionerGeneral may require.";

                sendEmail(textSubHead.getText().toString() + " - " + textHead.getText().toString(), email_string);
            }
        });

        // The subsection numbering in the variable names follows the layout ids: second_ai goes to
        // s2ai, and so on.
        String first = "Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each year of assessment a return of income for the year.";
        String second = "A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary";
        String second_a = "be in the prescribed form and specify";
        String second_ai = "the assessable income of the person for the year from each employment, business and investment and the source of that income;";
        String second_aii = "the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);";
        String second_aiii = "tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and";
        String second_aiv = "the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);";
        String second_b = "have attached";
        String second_bi = "any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and";
        String second_bii = "any other information that the CommissionerGeneral may require.";

        s1.setText(first);
        s2.setText(second);
        s2a.setText(second_a);
        s2ai.setText(second_ai);
        s2aii.setText(second_aii);
        s2aiii.setText(second_aiii);
        s2aiv.setText(second_aiv);
        s2b.setText(second_b);
        s2bi.setText(second_bi);
        s2bii.setText(second_bii);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();

    }

    /**
     * Same flow using inc_sec_125_dialog. In this section paragraph (b) hangs under subsection 1,
     * so it uses view s1b rather than s2.
     */
    private void getSection_125_Data(String tvHead, String tvSubHead) {
        dialog.setContentView(R.layout.inc_sec_125_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView textHead = dialog.findViewById(R.id.tvhead);
        TextView textSubHead = dialog.findViewById(R.id.tvsubhead);

        // Ids here do not follow the variable names one-for-one: s2 shows subsection 3 and s3
        // shows subsection 4 of the strings below.
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1ai = dialog.findViewById(R.id.s1ai);
        TextView s1aii = dialog.findViewById(R.id.s1aii);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);

        textHead.setText(tvHead);
        textSubHead.setText(tvSubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View v) {
                Intent startIntent = new Intent(mCtx, MainActivity.class);
                startIntent.putExtra("fragment", 1);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startIntent);

            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email_string =
                        textHead.getText().toString() + "\n" + textSubHead.getText().toString() +
                                "\n" + "\n" +
                                "1. Subject to subsection (2), a return of income for a year of assessment is not required under section 124 from" + "\n" +
                                "\n" +
                                "(a) a resident individual" + "\n" +
                                "\n" +
                                "(i) who has no tax payable for the year under section 1(1)(a); or" + "\n" +
                                "\n" +
                                "(ii) whose tax payable for the year under section 1(1)(a) relates exclusively to income from employment subject to withholding under section 114; or" + "\n" +
                                "\n" +
                                "(b) a non-resident person who has no tax payable for the year under section 1(1)(a)." + "\n" +
                                "\n" +
                                "2. Despite subsection (1), the Commissioner-General may serve a notice in writing on a person specified in subsection (1) requiring that person to file a return of income." + "\n" +
                                "\n" +
                                "3. Despite subsection (1), a person may elect to file a return of income even though the person is not required to do so.";

                sendEmail(textSubHead.getText().toString() + " - " + textHead.getText().toString(), email_string);
            }
        });

        // Names count strings, not subsections: "second" is paragraph (1)(b), "third" is
        // subsection 2 and "fourth" is subsection 3, matching the email text.
        String first = "Subject to subsection (2), a return of income for a year of assessment is not required under section 124 from";
        String first_a = "a resident individual";
        String first_ai = "who has no tax payable for the year under section 1(1)(a); or";
        String first_aii = "whose tax payable for the year under section 1(1)(a) relates exclusively to income from employment subject to withholding under section 114; or";
        String second = "a non-resident person who has no tax payable for the year under section 1(1)(a).";
        String third = "Despite subsection (1), the Commissioner-General may serve a notice in writing on a person specified in subsection (1) requiring that person to file a return of income.";
        String fourth = "Despite subsection (1), a person may elect to file a return of income even though the person is not required to do so.";


        // The order here binds each string to its layout slot, so swapping a line moves the text
        // to the wrong paragraph.
        s1.setText(first);
        s1a.setText(first_a);
        s1ai.setText(first_ai);
        s1aii.setText(first_aii);
        s1b.setText(second);
        s2.setText(third);
        s3.setText(fourth);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();

    }

    /**
     * Single-paragraph section; inc_sec_126_dialog only needs the s1 text view next to the shared
     * head, subhead and button ids.
     */
    private void getSection_126_Data(String tvHead, String tvSubHead) {
        dialog.setContentView(R.layout.inc_sec_126_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView textHead = dialog.findViewById(R.id.tvhead);
        TextView textSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);

        textHead.setText(tvHead);
        textSubHead.setText(tvSubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View v) {
                Intent startIntent = new Intent(mCtx, MainActivity.class);
                startIntent.putExtra("fragment", 1);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startIntent);

            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With only one paragraph, the body carries no numbering after the head and
                // subhead.
                String email_string =
                        textHead.getText().toString() + "\n" + textSubHead.getText().toString() +
                                "\n" + "\n" +
                                "A return of income filed under section 124 shall result in a self-assessment.";

                sendEmail(textSubHead.getText().toString() + " - " + textHead.getText().toString(), email_string);
            }
        });

        String first = "A return of income filed under section 124 shall result in a self-assessment.";
        s1.setText(first);

        // Same window sizing as the other sections; it has to run before show so the dialog first
        // appears at full width.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();

    }

    /**
     * Holds the list row views. mcSub is looked up here but is private to the holder, unlike the
     * other fields.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

        /**
         * Every id must exist in the row layout the adapter inflates; a missing one leaves that
         * field null without any error here.
         */
        IncomeTaxListHolder(View pView) {
            super(pView);
            tvHead = pView.findViewById(R.id.tviHead);
            tvSection = pView.findViewById(R.id.tvSection);
            tvMhead = pView.findViewById(R.id.tvheadm);
            tvMshead = pView.findViewById(R.id.tvsubheadm);
            tvNumber = pView.findViewById(R.id.popp);
            mcSub = pView.findViewById(R.id.llIncome);

            llhide = pView.findViewById(R.id.llhide);
            mview = pView.findViewById(R.id.maintain);

        }

    }
}
