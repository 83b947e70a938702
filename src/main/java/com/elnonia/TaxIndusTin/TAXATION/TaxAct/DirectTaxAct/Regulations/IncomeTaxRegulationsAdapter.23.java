package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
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
 * Adapter for the income tax regulation list. Its private helpers fill the single shared dialog
 * with the text of one amended section and attach the same four floating-button actions to each
 * layout.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    private final Activity mCtx;
    private Dialog dialog;
    /**
     * One flag serves every dialog this adapter shows. Its value carries over from the last
     * toggle, even in a dialog that was closed while its menu was open.
     */
    private Boolean isFABOpen = false;


    /**
     * Caches the row views once per holder so binding does not repeat the findViewById lookups.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView mview, llhide;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            this.tvHead = itemView.findViewById(R.id.tviHead);
            this.tvSection = itemView.findViewById(R.id.tvSection);
            this.tvMhead = itemView.findViewById(R.id.tvheadm);
            this.tvMshead = itemView.findViewById(R.id.tvsubheadm);
            this.tvNumber = itemView.findViewById(R.id.popp);
            this.mcSub = itemView.findViewById(R.id.llIncome);
            this.llhide = itemView.findViewById(R.id.llhide);
            this.mview = itemView.findViewById(R.id.maintain);
        }
    }

    /**
     * Shows section 16 (2016 amendment) in the shared dialog. The head and subhead arguments
     * become the title lines and are also read back for the comment and email actions.
     */
    private void getSection_16_2016_Data(String head, String subhead) {
        // setContentView replaces whatever the dialog showed before, so every view below must be
        // looked up after this call and not kept from an earlier call.
        dialog.setContentView(R.layout.inc_sec_16_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton floatingActionButton = dialog.findViewById(R.id.fab);
        FloatingActionButton floatingActionButton1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton floatingActionButton2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton floatingActionButton3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1bi = dialog.findViewById(R.id.s1bi);
        TextView s1bii = dialog.findViewById(R.id.s1bii);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);

        tvhead.setText(head);
        tvsubhead.setText(subhead);

        // Toggles the mini-button frame. The icon change mirrors the state: horizontal dots when
        // the frame is visible, vertical dots when it is hidden.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch reads the shared flag, not the frame's visibility. If the two
                // disagree, the first tap only flips the flag back into step.
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }


            }
        });

        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // CLEAR_TOP, with MainActivity already in the task, finishes the activities above
                // it rather than stacking a second copy. The "fragment" extra of 1 is read by
                // MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }


        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three methods send the same "type" value, so comments from every section
                // here are filed under one type. "head" and "section" are read from the views at
                // tap time, not from the arguments.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is "subhead - head", and the body starts with head, then subhead,
                // then a blank line. The section text is a separate copy of the strings set on
                // s1..s4 below, so a wording change must be made in both places.
                sendEmail((tvsubhead.getText().toString() + " - " + tvhead.getText().toString()),
                        (tvhead.getText().toString() + "\n"
                                + tvsubhead.getText().toString() + "\n\n"
                                + "1. The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of\n"
                                + "\n"
                                + "(a) a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and\n"
                                + "\n"
                                + "(b) fifty percent of the chargeable income of the person for the year from the business or investment calculated without\n"
                                + "\n"
                                + "(i) including a financial gain derived by the person; or\n"
                                + "\n"
                                + "(ii) deducting a financial costs incurred by the person.\n"
                                + "\n"
                                + "2. A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.\n"
                                + "\n"
                                + "3. A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.\n"
                                + "\n"
                                + "4. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument."));
            }
        });


        // Each view holds the clause text only. The numbering and lettering shown in the email
        // body are not part of these strings.
        s1.setText("The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of");
        s1a.setText("a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and");
        s1b.setText("fifty percent of the chargeable income of the person for the year from the business or investment calculated without");
        s1bi.setText("including a financial gain derived by the person; or");
        s1bii.setText("deducting a financial costs incurred by the person.");
        s2.setText("A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.");
        s3.setText("A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.");
        s4.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.");


        // copyFrom starts from the window's current attributes, so only width and height change
        // and the layout's other window settings are kept.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT width stretches the dialog across the screen. WRAP_CONTENT height lets
        // shorter sections take less space.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog appears at full width on its
        // first frame.
        dialog.getWindow().setAttributes(lp);
        dialog.show();


    }

    /**
     * Shows section 6 (2017 amendment) in the shared dialog. Clause (a)(iv) is displayed struck
     * through rather than removed.
     */
    private void getSection_6_2017_Data(String head, String subhead) {
        dialog.setContentView(R.layout.inc_sec_6_amd17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton floatingActionButton = dialog.findViewById(R.id.fab);
        FloatingActionButton floatingActionButton1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton floatingActionButton2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton floatingActionButton3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2aiii = dialog.findViewById(R.id.s2aiii);
        TextView s2aiv = dialog.findViewById(R.id.s2aiv);
        TextView s2av = dialog.findViewById(R.id.s2av);
        TextView s2avi = dialog.findViewById(R.id.s2avi);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);
        TextView s2biii = dialog.findViewById(R.id.s2biii);

        tvhead.setText(head);
        tvsubhead.setText(subhead);

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as in the other dialogs. It reads and writes the shared adapter
                // flag.
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }


            }
        });

        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }


        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In this email body, item (iv) reads "Deleted", while the on-screen s2aiv text
                // keeps the clause wording and shows it struck through. The two copies differ on
                // purpose in form, so keep both in mind when editing.
                sendEmail((tvsubhead.getText().toString() + " - " + tvhead.getText().toString()),
                        (tvhead.getText().toString() + "\n"
                                + tvsubhead.getText().toString() + "\n\n"
                                + "1. The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.\n"
                                + "\n"
                                + "2. A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall\n"
                                + "\n"
                                + "(a) include in the calculation, an amount specified in respect of\n"
                                + "\n"
                                + "(i) dividends, interest, annuity, natural resource payment, rent, and royalty;\n"
                                + "\n"
                                + "(ii) a gain from the realisation of an investment asset as calculated under Part IV;\n"
                                + "\n"
                                + "(iii) an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;\n"
                                + "\n"
                                + "(iv) Deleted\n"
                                + "\n"
                                + "(v) a gift received by a person other than a gift received in respect of business or employment;\n"
                                + "\n"
                                + "(vi) any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and\n"
                                + "\n"
                                + "(b) exclude from the calculation,\n"
                                + "\n"
                                + "(i) an amount specified in respect of an exemption under section 7;\n"
                                + "\n"
                                + "(ii) a final withholding payment; and\n"
                                + "\n"
                                + "(iii) an amount that is included in calculating the income of the person from an employment or business."));
            }
        });


        s1.setText("The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.");
        s2.setText("A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall");

        s2a.setText("include in the calculation, an amount specified in respect of");
        s2ai.setText("dividends, interest, annuity, natural resource payment, rent, and royalty;");
        s2aii.setText("a gain from the realisation of an investment asset as calculated under Part IV;");
        s2aiii.setText("an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;");
        // The wording stays visible here only so the strike-through below has text to cross out.
        s2aiv.setText("winnings from lottery;");
        s2av.setText("a gift received by a person other than a gift received in respect of business or employment;");
        s2avi.setText("any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and");
        s2b.setText("exclude from the calculation,");
        s2bi.setText("an amount specified in respect of an exemption under section 7;");
        s2bii.setText("a final withholding payment; and");
        s2biii.setText("an amount that is included in calculating the income of the person from an employment or business.");

        // OR-ing with the current flags adds the strike-through and keeps the flags already set on
        // the view, such as anti-aliasing. Assigning the flag alone would drop them.
        s2aiv.setPaintFlags(s2aiv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // Same full-width, wrap-height sizing as the other dialogs, applied before show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();


    }

    /**
     * Shows section 14 (capital allowances). In this method the dialog is shown before the text
     * and window size are set. The text and size changes then apply to a window that is already
     * visible.
     */
    private void getsSection_14_Data(String head, String subhead) {
        dialog.setContentView(R.layout.inc_sec_14_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton floatingActionButton = dialog.findViewById(R.id.fab);
        FloatingActionButton floatingActionButton1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton floatingActionButton2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton floatingActionButton3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);

        tvhead.setText(head);
        tvsubhead.setText(subhead);

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }


            }
        });

        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }


        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body repeats the s1..s3 strings below in numbered form. Keep the two
                // copies in step.
                sendEmail((tvsubhead.getText().toString() + " - " + tvhead.getText().toString()),
                        (tvhead.getText().toString() + "\n"
                                + tvsubhead.getText().toString() + "\n\n"
                                + "1. For the purposes of ascertaining the income of a person from a business for a year of assessment, the capital allowances referred to in subsection (2) are to be deducted.\n"
                                + "\n"
                                + "2. A capital allowance is\n"
                                + "\n"
                                + "(a) granted in respect of a depreciable asset owned and used by a person during a year of assessment in the production of the income of that person from a business; and\n"
                                + "\n"
                                + "(b) calculated in accordance with provisions specified in the Third Schedule.\n"
                                + "\n"
                                + "3. A person to whom capital allowance with respect to a particular year of assessment is granted shall take the capital allowance in that year and shall not defer that capital allowance."));
            }
        });
        // show() runs here, ahead of setText and the size change. Any step added after it affects
        // a dialog the user can already see.
        dialog.show();

        s1.setText("For the purposes of ascertaining the income of a person from a business for a year of assessment, the capital allowances referred to in subsection (2) are to be deducted.");
        s2.setText("A capital allowance is");
        s2a.setText("granted in respect of a depreciable asset owned and used by a person during a year of assessment in the production of the income of that person from a business; and");
        s2b.setText("calculated in accordance with provisions specified in the Third Schedule.");
        s3.setText("A person to whom capital allowance with respect to a particular year of assessment is granted shall take the capital allowance in that year and shall not defer that capital allowance.");


        // Because the window is already showing, setAttributes resizes it in place. The user may
        // briefly see the dialog at its default width first.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


    }


}
