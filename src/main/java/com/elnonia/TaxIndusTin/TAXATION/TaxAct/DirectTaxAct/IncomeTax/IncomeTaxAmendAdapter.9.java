package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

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
 * RecyclerView adapter for the amended Income Tax sections. Each section is shown in one shared
 * Dialog whose content is swapped per section.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    private Activity mCtx;

    private Dialog dialog;

    /**
     * Tracks whether the action buttons frame is expanded. It is a field, not a per-dialog local,
     * so its value carries over from one section dialog to the next opened by this adapter.
     */
    private Boolean isFABOpen = false;

    /**
     * Row views for one list entry. The lookups run once per holder, so onBind only sets content
     * and never calls findViewById again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvNumber, tvHead, tvSection, tvMhead, tvMshead;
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
     * Fills the shared dialog with section 119 (final withholding payments) and shows it. head and
     * subHead go into the header views, and the sharing and comment actions later read them back
     * from there.
     */
    private void getSection_119_2016_Data(String head, String subHead) {
        // setContentView replaces whatever layout the dialog held before, so every findViewById
        // below must come after this call. Otherwise it returns views from the previous section's
        // layout, or null.
        dialog.setContentView(R.layout.inc_sec_119_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // fab toggles the menu. fab1 opens the home screen, fab2 opens comments and fab3 shares by
        // email. The ids are the same in all three section layouts, so each layout must define all
        // of them.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabC = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabD = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabP = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s1d = dialog.findViewById(R.id.s1d);
        TextView s1e = dialog.findViewById(R.id.s1e);
        TextView s1f = dialog.findViewById(R.id.s1f);
        TextView s1g = dialog.findViewById(R.id.s1g);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Each tap flips isFABOpen and the frame's visibility together. The icon shows horizontal
        // dots while open and vertical dots while closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    // GONE rather than INVISIBLE, so the closed frame takes no space in the
                    // dialog.
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fabC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity with extra "fragment" = 1. CLEAR_TOP finishes any
                // activities stacked above an existing MainActivity instead of adding a second
                // copy on top.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The same type string is sent from all three sections. CommentActivity receives
                // the particular section only through the "head" and "section" extras.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Reads the text back from the header views, not the method parameters, so the
                // comment is tied to what the dialog actually shows.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvTextS = tvSubHead.getText().toString();
                String tvTextH = tvHead.getText().toString();
                // The subject puts the subheading first. For example, subHead "Section 119" and
                // head "Final payments" give "Section 119 - Final payments".
                String subject = tvTextS + " - " + tvTextH;

                // The email body is a hand-built copy of the paragraphs set on the TextViews
                // below, numbered 1 to 4 with lettered items. Any wording change to a setText call
                // has to be made here too, or the shared text will differ from the screen.
                String message = (tvTextH + "\n"+ tvTextS +"\n\n1. For the purposes of this Act, the following are final withholding payments:\n\n(a) dividends paid by a resident company;\n\n(b) rent paid to a resident individual under a lease of land or a building ,with or without associated fittings and fixtures, situate in the country, other than rent received by an individual in conducting a business, sale or letting;\n\n(c) rent other than rent received in conducting a business of sale or letting, paid to a person other than an individual under a lease of land or a building situate in Ghana, with or without associated fittings and fixtures;\n\n(d) payments made to non-resident persons that are subject to withholding under this Division or would be subject to withholding if sections 115(2)(b) and 116(8)(b) were ignored, other than payments derived through a Ghanaian permanent establishment.\n\n(e)  payments made to a person under section 116 (1)(a)(ii) and (iii); and\n\n(f) lottery winnings.\n\n(g) Deleted\n\n2. The following satisfy the tax liability of a withholdee under section 1(1)(b):\n\n(a) tax withheld from a final withholding payment under this Division; and\n\n(b) tax paid with respect to a final withholding payment in accordance with section 117(3).\n\n3. Where a final payment is not subject to withholding, by reason of the fact that the payer is a non-resident, the tax liability of the recipient under section 1(1)(b) with respect to the payment is payable by way of instalment and assessment.\n\n4. For the purposes of applying Divisions III and IV, the liability is treated as a liability under section 1(1)(a).");

                sendEmail(subject, message);
            }
        });

        // Each TextView id mirrors the legal numbering. For example, s1a is subsection 1 paragraph
        // (a), and s2b is subsection 2 paragraph (b).
        s1.setText("For the purposes of this Act, the following are final withholding payments:");
        s1a.setText("dividends paid by a resident company;");
        s1b.setText("rent paid to a resident individual under a lease of land or a building ,with or without associated fittings and fixtures, situate in the country, other than rent received by an individual in conducting a business, sale or letting;");
        s1c.setText("rent other than rent received in conducting a business of sale or letting, paid to a person other than an individual under a lease of land or a building situate in Ghana, with or without associated fittings and fixtures;");
        s1d.setText("payments made to non-resident persons that are subject to withholding under this Division or would be subject to withholding if sections 115(2)(b) and 116(8)(b) were ignored, other than payments derived through a Ghanaian permanent establishment.");
        s1e.setText(" payments made to a person under section 116 (1)(a)(ii) and (iii); and");
        s1f.setText("lottery winnings.");
        s1g.setText("lottery winnings.");
        s2.setText("The following satisfy the tax liability of a withholdee under section 1(1)(b):");
        s2a.setText("tax withheld from a final withholding payment under this Division; and");
        s2b.setText("tax paid with respect to a final withholding payment in accordance with section 117(3).");
        s3.setText("Where a final payment is not subject to withholding, by reason of the fact that the payer is a non-resident, the tax liability of the recipient under section 1(1)(b) with respect to the payment is payable by way of instalment and assessment.");
        s4.setText("For the purposes of applying Divisions III and IV, the liability is treated as a liability under section 1(1)(a).");

        // Paragraph (g) is deleted, so it is shown struck through
        s1g.setPaintFlags(s1g.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // copyFrom keeps the window's existing attributes, such as animations and dim, and only
        // width and height are overridden. The dialog spans the full screen width and grows to fit
        // its text.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog first appears at full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Fills the shared dialog with section 124 (filing a return of income) and shows it. It
     * follows the same steps as the section 119 dialog, but uses a deeper item tree of subsection,
     * paragraph and subparagraph.
     */
    private void getSection_124_2016_Data(String head, String subHead) {
        // The previous section's layout is replaced here, so the views found below all belong to
        // the section 124 layout.
        dialog.setContentView(R.layout.inc_sec_124_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabC = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabD = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabP = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        // Ids such as s2ai stand for subsection 2, paragraph (a), subparagraph (i). The email body
        // below uses the same nesting with "(i)" labels.
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2aiii = dialog.findViewById(R.id.s2aiii);
        TextView s2aiv = dialog.findViewById(R.id.s2aiv);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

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

        fabC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvTextS = tvSubHead.getText().toString();
                String tvTextH = tvHead.getText().toString();
                String subject = tvTextS + " - " + tvTextH;

                // Mirrors the setText calls below in the same order. Keep both in step when the
                // section text changes.
                String message = (tvTextH + "\n"+ tvTextS +"\n\n1. Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.\n\n2. A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary\n\n(a) be in the prescribed form and specify\n\n(i) the assessable income of the person for the year from each employment, business and investment and the source of that income;\n\n(ii) the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);\n\n(iii) tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and\n\n(iv) the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);\n\n(b) have attached\n\n(i) any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and\n\n(ii) any other information that the CommissionerGeneral may require.");

                sendEmail(subject, message);
            }
        });

        s1.setText("Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.");
        s2.setText("A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary");
        s2a.setText("be in the prescribed form and specify");
        s2ai.setText("the assessable income of the person for the year from each employment, business and investment and the source of that income;");
        s2aii.setText("the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);");
        s2aiii.setText("tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and");
        s2aiv.setText("the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);");
        s2b.setText("have attached");
        s2bi.setText("any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and");
        s2bii.setText("any other information that the CommissionerGeneral may require.");

        // Same window sizing as the other sections: full width, content height, applied before
        // show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Fills the shared dialog with section 125 (when a return is not required) and shows it. Setup
     * matches the other two sections: the layout swap comes first, then the lookups, listeners,
     * text and sizing.
     */
    private void getSection_125_2016_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sec_125_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabC = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabD = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabP = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        // s1ai and s1aii are subparagraphs (i) and (ii) under paragraph (a) of subsection 1. They
        // are laid out between s1a and s1b.
        TextView s1ai = dialog.findViewById(R.id.s1ai);
        TextView s1aii = dialog.findViewById(R.id.s1aii);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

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

        fabC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvTextS = tvSubHead.getText().toString();
                String tvTextH = tvHead.getText().toString();
                String subject = tvTextS + " - " + tvTextH;

                // The email body repeats subsections 1 to 3 exactly as set on the TextViews below,
                // including the (i) and (ii) items under (a). Edit both places together.
                String message = (tvTextH + "\n"+ tvTextS +"\n\n1. Subject to subsection (2), a return of income for a year of assessment is not required under section 124 from\n\n(a) a resident individual who does not have tax payable for the year under section 1(1)(a); or\n\n(i) who has no tax payable for the year under section 1(1)(a); or\n\n(ii) whose tax payable for the year under section 1(1)(a) relates exclusively to income from employment subject to withholding under section 114; or\n\n(b) a non-resident person who has no tax payable for the year under section 1(1)(a).\n\n2. Despite subsection (1), the Commissioner-General may serve a notice in writing on a person specified in subsection (1) requiring that person to file a return of income.\n\n3. Despite subsection (1), a person may elect to file a return of income even though the person is not required to do so.");

                sendEmail(subject, message);
            }
        });

        s1.setText("Subject to subsection (2), a return of income for a year of assessment is not required under section 124 from");
        s1a.setText("a resident individual who does not have tax payable for the year under section 1(1)(a); or");
        s1ai.setText("who has no tax payable for the year under section 1(1)(a); or");
        s1aii.setText("whose tax payable for the year under section 1(1)(a) relates exclusively to income from employment subject to withholding under section 114; or");
        s1b.setText("a non-resident person who has no tax payable for the year under section 1(1)(a).");
        s2.setText("Despite subsection (1), the Commissioner-General may serve a notice in writing on a person specified in subsection (1) requiring that person to file a return of income.");
        s3.setText("Despite subsection (1), a person may elect to file a return of income even though the person is not required to do so.");

        // Full-width, wrap-content window, set before the dialog is shown.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }
}
