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
 * Adapter whose rows open full-width dialogs showing amended Income Tax sections. One Dialog
 * instance is reused for every section, and each builder method replaces its content.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder>{


    private Activity mCtx;
    private Dialog dialog;
    /**
     * One open/closed flag is shared by every dialog this adapter builds, so it is not tied to the
     * dialog that is currently showing. Each main button toggles this same field.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the row views looked up once per inflated row, so binding does not repeat the
     * findViewById calls. Every id must exist in the row layout, or the matching field is null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead, tvSection, tvMhead, tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide=(MaterialCardView)itemView.findViewById(R.id.llhide);
            mview=(MaterialCardView)itemView.findViewById(R.id.maintain);
        }

    }

    /**
     * Shows the section 130 amendment text in the shared dialog. The head and subHead values go
     * into the title views, and the comment and email actions later read them back from those
     * views.
     */
    private void getSection_130_2016_Data(String head, String subHead)
    {
        // This must run before any findViewById below. The lookups search the layout just set, and
        // ids from a previously shown section would not be found.
        dialog.setContentView(R.layout.inc_sec_130_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // All four action buttons and the frame must exist in the dialog layout, because each one
        // is used without a null check.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS1a = dialog.findViewById(R.id.s1a);
        final TextView tvS1b = dialog.findViewById(R.id.s1b);
        final TextView tvS1c = dialog.findViewById(R.id.s1c);
        final TextView tvS1d = dialog.findViewById(R.id.s1d);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2c = dialog.findViewById(R.id.s2c);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS4h1= dialog.findViewById(R.id.s4h1);
        final TextView tvS4h1a= dialog.findViewById(R.id.s4h1a);
        final TextView tvS4h1b = dialog.findViewById(R.id.s4h1b);
        final TextView tvS4h1c = dialog.findViewById(R.id.s4h1c);
        final TextView tvS4h1d = dialog.findViewById(R.id.s4h1d);
        final TextView tvS4h1e = dialog.findViewById(R.id.s4h1e);
        final TextView tvS4h1f = dialog.findViewById(R.id.s4h1f);
        final TextView tvS4h1g = dialog.findViewById(R.id.s4h1g);

        // The comment and email actions read the title views at click time, so whatever is set
        // here is what they send.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This toggles the shared flag. If an earlier dialog left it true, the first tap
                // on this dialog takes the closing branch and keeps the frame hidden.
                if (!isFABOpen) {
                    isFABOpen = true;
                    // The open state shows the frame holding the three secondary buttons and swaps
                    // the icon, so the icon always matches the frame's visibility.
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
            public void onClick(View view) {

                // This goes back to MainActivity with the extra "fragment" set to 1. With
                // CLEAR_TOP, if MainActivity is already in the task, the activities above it are
                // finished instead of a new copy being stacked on top. The dialog is not dismissed
                // here.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the comment screen with the type label and the current head and section
                // text. The "section" extra is the subheading text, not a number.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is "subHead - head". The body is head, newline, subHead, then the
                // section text. This text copies the setText strings below with numbering added,
                // so an edit to one must be repeated in the other.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()
                                +"\n\n1. Where an individual incurs expenditure in respect of that individual, the expenditure is domestic expenditure to the extent that it is incurred\n\n" +
                                "(a) in maintaining the individual, including the provision of shelter, meals, refreshment, entertainment or other leisure activities;\n\n" +
                                "(b) by the individual in commuting from home;\n\n" +
                                "(c) in acquiring clothing for the individual, other than clothing that is not suitable for wearing outside of work; or\n\n" +
                                "(d) in educating the individual, other than education that is directly relevant to a business conducted by the individual and that does not lead to a degree or diploma.\n\n" +
                                "2. Where another person incurs expenditure in making a payment to or providing any other benefit for an individual, the expenditure is domestic expenditure except to the extent that\n\n" +
                                "(a) the payment or benefit is included in the calculation of the income of the individual;\n\n" +
                                "(b) the individual provides consideration of an equal market value for the payment or benefit; or\n\n" +
                                "(c) the amount of the expenditure is so small as to make it unreasonable or administratively impracticable to account for.\n\n" +
                                "3. Expenditures referred to in subsections (1) and (2) include interest incurred on the amount borrowed that is used in a manner referred to in subsections (1) and (2).\n\n" +
                                "4. For the purposes of this Act, unless the context otherwise requires\n\n" +
                                " “excluded expenditure” means\n\n" +
                                "(a) tax payable under this Act;\n\n" +
                                "(b) bribes and expenditure incurred in corrupt practices;\n\n" +
                                "(c) interest, penalties and fines paid or payable to a government or a political subdivision of a government of any country for breach of any legislation;\n\n" +
                                "(d) expenditure to the extent incurred by a person in deriving exempt amounts or final withholding payments;\n\n" +
                                "(e) retirement contributions, unless they are included in calculating the income of an employee under section 4(2)(a)(vi);\n\n" +
                                "(f) dividends of a company; and .\n\n" +
                                "(g) depreciation of a fixed asset.");

            }
        });


        // The split matches the layout. Each subsection and paragraph has its own TextView, and
        // the numbering letters are left out because only the email body carries them.
        tvS1.setText("Where an individual incurs expenditure in respect of that individual, the expenditure is domestic expenditure to the extent that it is incurred");
        tvS1a.setText("in maintaining the individual, including the provision of shelter, meals, refreshment, entertainment or other leisure activities;");
        tvS1b.setText("by the individual in commuting from home;");
        tvS1c.setText("in acquiring clothing for the individual, other than clothing that is not suitable for wearing outside of work; or");
        tvS1d.setText("in educating the individual, other than education that is directly relevant to a business conducted by the individual and that does not lead to a degree or diploma.");
        tvS2.setText("Where another person incurs expenditure in making a payment to or providing any other benefit for an individual, the expenditure is domestic expenditure except to the extent that");
        tvS2a.setText("the payment or benefit is included in the calculation of the income of the individual;");
        tvS2b.setText("the individual provides consideration of an equal market value for the payment or benefit; or");
        tvS2c.setText("the amount of the expenditure is so small as to make it unreasonable or administratively impracticable to account for.");
        tvS3.setText("Expenditures referred to in subsections (1) and (2) include interest incurred on the amount borrowed that is used in a manner referred to in subsections (1) and (2).");
        tvS4.setText("For the purposes of this Act, unless the context otherwise requires");
        tvS4h1.setText("“excluded expenditure” means");
        tvS4h1a.setText("tax payable under this Act;");
        tvS4h1b.setText("bribes and expenditure incurred in corrupt practices;");
        tvS4h1c.setText("interest, penalties and fines paid or payable to a government or a political subdivision of a government of any country for breach of any legislation;");
        tvS4h1d.setText("expenditure to the extent incurred by a person in deriving exempt amounts or final withholding payments;");
        tvS4h1e.setText("retirement contributions, unless they are included in calculating the income of an employee under section 4(2)(a)(vi);");
        tvS4h1f.setText("dividends of a company; and .");
        tvS4h1g.setText("depreciation of a fixed asset.");

        // The window attributes are copied first, so only width and height change and every other
        // window attribute stays as it is. Width fills the screen and height follows the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog first appears at full width.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Shows the section 135 amendment text, which covers agreements that modify tax treatment. It
     * follows the same steps and button wiring as the section 130 builder, using its own layout.
     */
    private void getSection_135_2016_Data(String head, String subHead)
    {
        // Replacing the content here discards the views from any earlier section. The lookups
        // below therefore see only this layout's ids, which add s3a, s3ai, s3aii, s3b and s4h1 to
        // s4h3.
        dialog.setContentView(R.layout.inc_sec_135_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2c = dialog.findViewById(R.id.s2c);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3a = dialog.findViewById(R.id.s3a);
        final TextView tvS3ai = dialog.findViewById(R.id.s3ai);
        final TextView tvS3aii = dialog.findViewById(R.id.s3aii);
        final TextView tvS3b = dialog.findViewById(R.id.s3b);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS4h1 = dialog.findViewById(R.id.s4h1);
        final TextView tvS4h2 = dialog.findViewById(R.id.s4h2);
        final TextView tvS4h3 = dialog.findViewById(R.id.s4h3);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This shares the same flag as the other dialogs, so its open or closed state
                // carries over from whichever dialog toggled it last.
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
            public void onClick(View view) {

                // Like the other sections, this returns to MainActivity with "fragment" set to 1
                // and the CLEAR_TOP flag.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type label is the same for all three sections, so only the head and section
                // extras tell the comments apart.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body starts with an extra blank line after the subheading, then uses "1."
                // for the opening subsection. Both the text views and this body mark it "(1)", so
                // it reads "1. (1)".
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+ "\n" +
                                "\n1. (1) Subsections (2) and (3) apply where the Government of Ghana has concluded, whether before or after the commencement of this Act, a binding agreement with a person that purports to modify the manner in which tax is imposed, including by reason of a fiscal stability clause.\n\n" +
                                "2. Where this subsection applies, the provisions of the old tax law that are modified or protected by the agreement continue to apply until the earlier of\n\n" +
                                "(a) the end of the agreement or relevant clauses in the agreement;\n\n" +
                                "(b) the first alteration of the agreement after the commencement of this Act; and\n\n" +
                                "(c) the relinquishment by the person of the person’s right to modified tax treatment.\n\n" +
                                "3. Where this subsection applies, the Commissioner-General may, in calculating the tax liability of the person during the application period referred to in subsection (2),\n\n" +
                                "(a) continue to apply other provisions of the old tax law,\n\n" +
                                "(i) that the Commissioner-General considers are associated with or that have an application that is consequential upon the provisions mentioned in subsection (2); and\n\n" +
                                "(ii) instead of applying the corresponding provisions under the new tax law; and\n\n" +
                                "(b) not apply any provisions in the new tax law that have no corresponding provision in the old tax law.\n\n" +
                                "4. For purposes of this section,\n\n" +
                                " “fiscal stability clause” refers to a clause in an agreement that provides that certain provisions of a tax law at the time of the agreement will continue to apply or not be altered to the detriment of a contracting party;\n\n" +
                                " “new tax law” means a tax law after it has been modified or excluded by an agreement referred to in subsection (1), but without considering any such modification or exclusion; and\n\n" +
                                " “old tax law” means a tax law as applicable immediately before it is modified or protected by an agreement referred to in subsection (1).”");

            }
        });


        // These strings mirror the email body above. Subsection 3 nests (a)(i) and (a)(ii) before
        // (b), and that order must match the view order in the layout.
        tvS1.setText("(1) Subsections (2) and (3) apply where the Government of Ghana has concluded, whether before or after the commencement of this Act, a binding agreement with a person that purports to modify the manner in which tax is imposed, including by reason of a fiscal stability clause.");
        tvS2.setText("Where this subsection applies, the provisions of the old tax law that are modified or protected by the agreement continue to apply until the earlier of");
        tvS2a.setText("the end of the agreement or relevant clauses in the agreement;");
        tvS2b.setText("the first alteration of the agreement after the commencement of this Act; and");
        tvS2c.setText("the relinquishment by the person of the person’s right to modified tax treatment.");
        tvS3.setText("Where this subsection applies, the Commissioner-General may, in calculating the tax liability of the person during the application period referred to in subsection (2),");
        tvS3a.setText("continue to apply other provisions of the old tax law,");
        tvS3ai.setText("that the Commissioner-General considers are associated with or that have an application that is consequential upon the provisions mentioned in subsection (2); and");
        tvS3aii.setText("instead of applying the corresponding provisions under the new tax law; and");
        tvS3b.setText("not apply any provisions in the new tax law that have no corresponding provision in the old tax law.");
        tvS4.setText("For purposes of this section,");
        tvS4h1.setText("“fiscal stability clause” refers to a clause in an agreement that provides that certain provisions of a tax law at the time of the agreement will continue to apply or not be altered to the detriment of a contracting party;");
        tvS4h2.setText("“new tax law” means a tax law after it has been modified or excluded by an agreement referred to in subsection (1), but without considering any such modification or exclusion; and");
        tvS4h3.setText("“old tax law” means a tax law as applicable immediately before it is modified or protected by an agreement referred to in subsection (1).”");

        // The same full-width sizing as the other sections is applied before show(), so the dialog
        // appears at full width from the start.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Shows schedule paragraph text on individual rates. Its layout has only three subparagraphs
     * and two lettered items, and every id looked up here must exist in that layout.
     */
    private void getSchedule_F1_1_2015_Data(String head, String subHead)
    {
        // This reuses the shared dialog. Any listeners set by a previous section are dropped along
        // with the old views.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3a = dialog.findViewById(R.id.s3a);
        final TextView tvS3b = dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same shared flag as in the section dialogs, so its state carries
                // across all three builders.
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
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body ends subparagraph 1 with "following rates:" and no rates follow,
                // which matches the text view below. Any rate content added to the layout would
                // have to be added here as well.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+ "\n" +
                                "\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                                "2. Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.\n\n" +
                                "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                                "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                                "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");

            }
        });


        // The rates of twenty and fifteen percent appear only as words in these strings. Nothing
        // here computes tax from them.
        tvS1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        tvS2.setText("Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.");
        tvS3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        tvS3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        tvS3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");

        // The dialog is sized to full width with content height before show(), as in the other two
        // builders.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

}
