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
 * Adapter for the list of Income Tax Regulations entries. Each regulation's text is shown in one
 * shared Dialog whose content is swapped per regulation, and the buttons inside start other
 * activities from the hosting Activity.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    /**
     * Activity rather than a plain Context, because the buttons call startActivity on it directly.
     */
    private final Activity mCtx;
    /**
     * One Dialog is reused for every regulation and cross-referenced section. Each getSection_*
     * method replaces its content with setContentView, so following a link replaces the current
     * text in place instead of stacking a second dialog.
     */
    private Dialog dialog;
    /**
     * Adapter-wide, not per dialog. It survives setContentView and switching regulations, so the
     * first tap on a freshly loaded fab acts on whatever state the previous dialog left, not on
     * the new layout's initial visibility.
     */
    private Boolean isFABOpen = false;

    /**
     * Shows regulation 22 with head and subHead as the titles. The text is set on s1..s15 in
     * order, and the links to sections 121 and 124 load those sections into the same dialog.
     */
    private void getSection_22_Data(String head, String subHead) {
        // Must come before every findViewById below. The views only exist after this layout is
        // inflated into the dialog, and lookups made earlier would return views from the previous
        // layout or null.
        dialog.setContentView(R.layout.inc_reg_22_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // fab toggles the action row. fab1, fab2 and fab3 go to the main screen, the comment
        // screen and email, and all four must exist in inc_reg_22_dialog.
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fabMain = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fabEmail = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        TextView tvSec121 = (TextView) dialog.findViewById(R.id.sec121);
        TextView tvSec124 = (TextView) dialog.findViewById(R.id.sec124);

        TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);
        TextView tvS5 = (TextView) dialog.findViewById(R.id.s5);
        TextView tvS6 = (TextView) dialog.findViewById(R.id.s6);
        TextView tvS7 = (TextView) dialog.findViewById(R.id.s7);
        TextView tvS8 = (TextView) dialog.findViewById(R.id.s8);
        TextView tvS9 = (TextView) dialog.findViewById(R.id.s9);
        TextView tvS10 = (TextView) dialog.findViewById(R.id.s10);
        TextView tvS11 = (TextView) dialog.findViewById(R.id.s11);
        TextView tvS12 = (TextView) dialog.findViewById(R.id.s12);
        TextView tvS13 = (TextView) dialog.findViewById(R.id.s13);
        TextView tvS14 = (TextView) dialog.findViewById(R.id.s14);
        TextView tvS15 = (TextView) dialog.findViewById(R.id.s15);

        // Toggles the row of action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open state is read from the shared flag, not from frameLayout's visibility.
                // The icon and visibility therefore follow the flag even after a different dialog
                // changed it.
                if (isFABOpen == false) {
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

        // The comment and email buttons read these TextViews back when tapped, so whatever is set
        // here becomes the comment head/section and the email subject.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                // "fragment" = 1 is the extra MainActivity reads to pick its starting screen. The
                // key and value must match what MainActivity expects.
                intent.putExtra("fragment", 1);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are closed rather than a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CommentActivity receives three string extras. "type" is fixed to this
                // regulations instrument, "head" is the title, and "section" carries the
                // subheading, e.g. "Section 22".
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject puts the subheading first, e.g. subHead "Regulation 22" and head
                // "Vehicle tax" give "Regulation 22 - Vehicle tax".
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The body repeats the numbered subregulation texts set on tvS1..tvS15 below,
                // joined with blank lines. Any wording change must be made in both places or the
                // email and the screen will differ.
                String body = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. This regulation applies to the owner of a commercial vehicle of the description specified in the second " +
                        "column of the Second Schedule.\n\n2. A person who owns a vehicle of a description specified in the second column of the Second Schedule shall, for each year of assessment, pay as " +
                        "tax, the amount fixed in relation to that type of vehicle in the fourth column of that Schedule.\n\n3. Payment of tax under subregulation (2) shall be by quarterly installment on " +
                        "or before the fifteenth day of January, April, July and October of each year of assessment.\n\n4. The Commissioner-General shall, upon payment of the tax at any office of the " +
                        "Ghana Revenue Authority issue a sticker in acknowledgment of the payment.\n\n5. Where a person referred to in subregulation (2) is a member of an association or occupational group " +
                        "recognised by the Commissioner- General, the Commissioner-General may permit that association or occupational group to pay tax on behalf of its members and be issued " +
                        "stickers for issue to each member upon payment of the appropriate tax by the member to the association or occupational group.\n\n6. The Commissioner-General may for purposes of sub " +
                        "regulation (5) issue stickers to any of the organisations or associations referred to in that subregulation for resale to its members.\n\n7. Every driver of a commercial " +
                        "vehicle of the type specified in the second column of the Second Schedule shall display the sticker issued under subregulation (4) in respect of each quarter, on the " +
                        "windscreen of that vehicle.\n\n8. A sticker issued for a quarter of a year is valid only for the quarter to which it relates.\n\n9. Where a person referred to in subregulation (2) is not a member of an " +
                        "association or occupational group, that person shall pay tax quarterly in advance to the Commissioner-General in accordance with subregulation (2) and be issued a sticker in " +
                        "accordance with subregulation (4).\n\n10. Tax paid under this regulation by a person does not relieve that person from the obligation to file a return of income under section 124 " +
                        "of the Act but shall be credited against tax assessed to the person in accordance with the Act.\n\n11. A person who pays tax under this regulation is not required to pay tax by " +
                        "quarterly installment under subsection (1) of section 121 of the Act.\n\n12. Where the Commissioner-General is of the opinion at any time that subsection (2) of section 121 of " +
                        "the Act applies to a person who belongs to the class of persons referred to in subregulation (2), this regulation shall not apply to that person.\n\n13. A person referred to in " +
                        "subregulation (2) who fails or refuses to pay tax in any quarter in respect of any year of assessment commits an offence and is liable on summary conviction to the penalty " +
                        "specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement specified under the Act.\n\n14. A person who drives or permits a person to drive " +
                        "a commercial vehicle of a type specified in the second column of the Second Schedule contrary to subregulation (7) commits an offence, and is liable on summary conviction to a fine " +
                        "of not less than fifty penalty units and not more than one hundred penalty units.\n\n15. For purposes of this regulation, each person shall obtain a Taxpayer Identification Number.";
                sendEmail(subject, body);
            }
        });

        // Each TextView holds one subregulation without its number. The layout supplies numbering,
        // so the text order must match s1..s15.
        tvS1.setText("This regulation applies to the owner of a commercial vehicle of the description specified in the second column of the Second Schedule.");
        tvS2.setText("A person who owns a vehicle of a description specified in the second column of the Second Schedule shall, for each year of assessment, pay as " +
                "tax, the amount fixed in relation to that type of vehicle in the fourth column of that Schedule.");
        tvS3.setText("Payment of tax under subregulation (2) shall be by quarterly installment on " +
                "or before the fifteenth day of January, April, July and October of each year of assessment.");
        tvS4.setText("The Commissioner-General shall, upon payment of the tax at any office of the " +
                "Ghana Revenue Authority issue a sticker in acknowledgment of the payment.");
        tvS5.setText("Where a person referred to in subregulation (2) is a member of an association or occupational group " +
                "recognised by the Commissioner- General, the Commissioner-General may permit that association or occupational group to pay tax on behalf of its members and be issued " +
                "stickers for issue to each member upon payment of the appropriate tax by the member to the association or occupational group.");
        tvS6.setText("The Commissioner-General may for purposes of sub " +
                "regulation (5) issue stickers to any of the organisations or associations referred to in that subregulation for resale to its members.");
        tvS7.setText("Every driver of a commercial " +
                "vehicle of the type specified in the second column of the Second Schedule shall display the sticker issued under subregulation (4) in respect of each quarter, on the " +
                "windscreen of that vehicle.");
        tvS8.setText("A sticker issued for a quarter of a year is valid only for the quarter to which it relates.");
        tvS9.setText("Where a person referred to in subregulation (2) is not a member of an " +
                "association or occupational group, that person shall pay tax quarterly in advance to the Commissioner-General in accordance with subregulation (2) and be issued a sticker in " +
                "accordance with subregulation (4).");
        tvS10.setText("Tax paid under this regulation by a person does not relieve that person from the obligation to file a return of income under section 124 " +
                "of the Act but shall be credited against tax assessed to the person in accordance with the Act.");
        tvS11.setText("A person who pays tax under this regulation is not required to pay tax by " +
                "quarterly installment under subsection (1) of section 121 of the Act.");
        tvS12.setText("Where the Commissioner-General is of the opinion at any time that subsection (2) of section 121 of " +
                "the Act applies to a person who belongs to the class of persons referred to in subregulation (2), this regulation shall not apply to that person.");
        tvS13.setText("A person referred to in " +
                "subregulation (2) who fails or refuses to pay tax in any quarter in respect of any year of assessment commits an offence and is liable on summary conviction to the penalty " +
                "specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement specified under the Act.");
        tvS14.setText("A person who drives or permits a person to drive " +
                "a commercial vehicle of a type specified in the second column of the Second Schedule contrary to subregulation (7) commits an offence, and is liable on summary conviction to a fine " +
                "of not less than fifty penalty units and not more than one hundred penalty units.");
        tvS15.setText("For purposes of this regulation, each person shall obtain a Taxpayer Identification Number.");

        // Window sizing is applied after setContentView, because replacing the content can reset
        // layout. copyFrom keeps the existing window attributes and only width and height are
        // overridden: full width, height fitted to the text.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // Cross-reference link. It reloads this same dialog with section 121, so the regulation 22
        // text is replaced rather than kept underneath.
        tvSec121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSection_121_Data("Payment of tax by quarterly instalment", "Section 121");
            }
        });

        tvSec124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSection_124_2016_Data("Return of income", "Section 124 - Amended");
            }
        });
        // show() on a dialog that is already showing just keeps it visible with the new content,
        // which is how the in-place section links work.
        dialog.show();
    }

    /**
     * Shows regulation 23 in the shared dialog using inc_reg_23_dialog. The flow matches
     * regulation 22, with subregulation 7 split across three views and a single link to section
     * 124.
     */
    private void getSection_23_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_23_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fabMain = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fabComment = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fabEmail = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        TextView tvSec124 = (TextView) dialog.findViewById(R.id.sec124);

        TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);
        TextView tvS5 = (TextView) dialog.findViewById(R.id.s5);
        TextView tvS6 = (TextView) dialog.findViewById(R.id.s6);
        TextView tvS7 = (TextView) dialog.findViewById(R.id.s7);
        TextView tvS7a = (TextView) dialog.findViewById(R.id.s7a);
        TextView tvS7b = (TextView) dialog.findViewById(R.id.s7b);
        TextView tvS8 = (TextView) dialog.findViewById(R.id.s8);
        TextView tvS9 = (TextView) dialog.findViewById(R.id.s9);
        TextView tvS10 = (TextView) dialog.findViewById(R.id.s10);
        TextView tvS11 = (TextView) dialog.findViewById(R.id.s11);
        TextView tvS12 = (TextView) dialog.findViewById(R.id.s12);

        // Toggles the row of action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFABOpen == false) {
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

        fabMain.setOnClickListener(new View.OnClickListener() {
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

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. Subject to subregulations (8) and (9), this regulation shall apply to the class of selfemployed " +
                        "persons mentioned in the Third Schedule.\n\n2. The class of self-employed persons specified in the Third Schedule shall pay tax on quarterly basis at the rate specified in the Schedule.\n\n3. The " +
                        "Commissioner-General shall issue a \"tax stamp\" to a person upon payment of tax under this regulation.\n\n4. The tax stamp shall indicate the name of the taxpayer, the amount paid, the " +
                        "period in respect of which the payment is made and other particulars as the Commissioner-General may determine\n\n5. The tax payable in accordance with subregulation (2) shall be paid on " +
                        "or before 15th January, 15th April, 15th July and 15th October of each year of assessment.\n\n6. A person issued with a tax stamp under these Regulations shall display the stamp at a " +
                        "conspicuous place on the premises where the person undertakes business.\n\n7. A person who,\n\n(a) fails or refuses to pay the tax specified in the Third Schedule commits an offence, and is liable on" +
                        " summary conviction to the penalty specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement under the Act; or\n\n(b) having paid the tax " +
                        "specified in the Third Schedule, fails or refuses to display the tax stamp in accordance with this regulation commits an offence, and is liable on summary conviction to a fine of not less " +
                        "than fifty penalty units and not more one hundred penalty units.\n\n8. The Commissioner-General may issue tax stamps in respect of the class of persons specified in the first column of the Third " +
                        "Schedule.\n\n9. Any person who belongs to a class of persons identified in the first column of the Third Schedule may obtain a tax stamp from the Commissioner-General upon payment of the appropriate" +
                        " tax specified in the second column of the Third Schedule in relation to the category.\n\n10. Any tax paid by a person under this regulation shall be a payment on account and shall not " +
                        "relieve the person from the obligation to file a return of income under section 124 of the Act.\n\n11. The Commissioner-General may, for purposes of the Third Schedule, issue necessary directives in " +
                        "writing with respect to any class of taxable persons as may be determined by the Commissioner-General in appropriate cases.\n\n12. For purposes of this regulation, each person shall obtain a " +
                        "Taxpayer Identification Number.";
                sendEmail(subject, body);
            }
        });

        // The screen texts must stay in step with the email body above. Both list subregulations 1
        // to 12 in the same wording.
        tvS1.setText("Subject to subregulations (8) and (9), this regulation shall apply to the class of selfemployed " +
                "persons mentioned in the Third Schedule.");
        tvS2.setText("The class of self-employed persons specified in the Third Schedule shall pay tax on quarterly basis at the rate specified in the Schedule.");
        tvS3.setText("The " +
                "Commissioner-General shall issue a \"tax stamp\" to a person upon payment of tax under this regulation.");
        tvS4.setText("The tax stamp shall indicate the name of the taxpayer, the amount paid, the " +
                "period in respect of which the payment is made and other particulars as the Commissioner-General may determine");
        tvS5.setText("The tax payable in accordance with subregulation (2) shall be paid on " +
                "or before 15th January, 15th April, 15th July and 15th October of each year of assessment.");
        tvS6.setText("A person issued with a tax stamp under these Regulations shall display the stamp at a " +
                "conspicuous place on the premises where the person undertakes business.");
        // Subregulation 7 is split. s7b holds the lead-in "A person who,", s7 holds paragraph (a)
        // and s7a holds paragraph (b). The ids do not follow reading order, so the layout decides
        // how they appear.
        tvS7.setText("fails or refuses to pay the tax specified in the Third Schedule commits an offence, and is liable on" +
                " summary conviction to the penalty specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement under the Act; or");
        tvS7a.setText("having paid the tax " +
                "specified in the Third Schedule, fails or refuses to display the tax stamp in accordance with this regulation commits an offence, and is liable on summary conviction to a fine of not less " +
                "than fifty penalty units and not more one hundred penalty units.");
        // Lead-in for paragraphs (a) and (b), set last but presumably placed above them by the
        // layout.
        tvS7b.setText("A person who,");
        tvS8.setText("The Commissioner-General may issue tax stamps in respect of the class of persons specified in the first column of the Third " +
                "Schedule.");
        tvS9.setText("Any person who belongs to a class of persons identified in the first column of the Third Schedule may obtain a tax stamp from the Commissioner-General upon payment of the appropriate" +
                " tax specified in the second column of the Third Schedule in relation to the category.");
        tvS10.setText("Any tax paid by a person under this regulation shall be a payment on account and shall not " +
                "relieve the person from the obligation to file a return of income under section 124 of the Act.");
        tvS11.setText("The Commissioner-General may, for purposes of the Third Schedule, issue necessary directives in " +
                "writing with respect to any class of taxable persons as may be determined by the Commissioner-General in appropriate cases.");
        tvS12.setText("For purposes of this regulation, each person shall obtain a Taxpayer Identification Number.");

        // As for regulation 22, sizing follows setContentView so the new layout fills the width
        // and wraps its height.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Replaces regulation 23 in the same dialog with section 124 as amended.
        tvSec124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSection_124_2016_Data("Return of income", "Section 124 - Amended");
            }
        });
        dialog.show();
    }

    /**
     * Holds the views of one list row. The ids must exist in the row layout, because findViewById
     * returns null for any that are missing, and the failure shows up later when the field is
     * used.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        /**
         * llhide and mview are the row's card views, looked up by the ids llhide and maintain.
         */
        MaterialCardView llhide,mview;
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

}
