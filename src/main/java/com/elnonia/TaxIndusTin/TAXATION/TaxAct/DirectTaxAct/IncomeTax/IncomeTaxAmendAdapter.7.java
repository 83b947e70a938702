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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the amended Income Tax sections. Each getSection_*_Data method fills the one shared
 * dialog with a single section's text and its floating action menu.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    /**
     * This flag belongs to the adapter, not to any one dialog, so its value carries over from one
     * opened section to the next. The first tap on a new dialog's main button toggles from
     * whatever state the previous dialog left behind.
     */
    private Boolean isFABOpen = false;
    /**
     * This dialog is reused for every section. Each method replaces its content view, so it must
     * be created before any getSection_*_Data call, or the first call on it throws.
     */
    private Dialog dialog;

    /**
     * Caches the row views once per holder so binding does not repeat findViewById. The field
     * names do not match the layout ids they read, so check the id, not the field name, when
     * editing the layout.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        MaterialCardView mview, llhide;
        private LinearLayout mcSub;
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;

        IncomeTaxListHolder(@NonNull View itemView) {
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
     * Shows the amended text of section 77 in the shared dialog. The views are looked up after
     * setContentView, because before that call the dialog still holds the previous section's
     * layout. Each id below must exist in this layout, or the matching lookup returns null and
     * setText fails.
     */
    private void getSection_77_2016_Data(String head, final String subHead){
        dialog.setContentView(R.layout.inc_sec_77_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s5a = dialog.findViewById(R.id.s5a);
        TextView s5b = dialog.findViewById(R.id.s5b);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s7a = dialog.findViewById(R.id.s7a);
        TextView s7b = dialog.findViewById(R.id.s7b);
        // The comment and email buttons read the header back from these views, not from the
        // parameters, so they see whatever is displayed here.
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Toggles the secondary buttons in fabFrame and swaps the icon to show the menu state.
        // Visibility and icon are changed together so they never disagree within one dialog.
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
            public void onClick(View view) {
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task
                // instead of stacking a new copy on top. The "fragment" extra of 1 tells
                // MainActivity which screen to show.
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" label groups comments under this Act. "head" and "section" identify
                // the subsection being commented on.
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
                // Subject is "subhead - head". The body is the header lines, a blank line, then
                // the numbered text. This text repeats what the s* views show below, so an
                // amendment must be edited in both places.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. There is imposed a tax on the income of a person derived from mineral operations, referred to in this Act as the \u201cmineral income tax\u201d.\n" +
                        "\n" +
                        "2. The mineral income tax payable under subsection (1) shall be calculated for each year of assessment, by applying the rate of tax specified in the First Schedule to the chargeable income of that person from mineral operations.\n" +
                        "\n" +
                        "3. Where a person has chargeable income other than income derived from mineral operations, that income shall be charged in accordance with section 1.\n" +
                        "\n" +
                        "4. For the purpose of ascertaining the assessable income from mineral operations of a person\n" +
                        "\n" +
                        "(a) each separate mineral operation is treated as an independent business; and\n" +
                        "\n" +
                        "(b) the tax liability for the business shall be calculated independently for each year of assessment.\n" +
                        "\n" +
                        "5. Section 31 applies\n" +
                        "\n" +
                        "(a) to an arrangement between a separate mineral operation and any other activity of the person conducting the mineral operation as though the arrangement was conducted between persons who are in a controlled relationship; and\n" +
                        "\n" +
                        "(b) to an arrangement which is subject to subsection (7).\n" +
                        "\n" +
                        "6. For the purpose of subsection (5), the transfer of an asset to or from a separate mineral operation is treated as an acquisition or disposal of the asset.\n" +
                        "\n" +
                        "7. Where two or more persons hold a mineral right under an arrangement other than a partnership, the assessable income from mineral operations of each person shall\n" +
                        "\n" +
                        "(a) be calculated separately; and\n" +
                        "\n" +
                        "(b) be calculated as if they were persons in a controlled relationship.");
            }
        });

        // Text per subsection: s4a and s4b are paragraphs (a) and (b) of subsection 4, and
        // likewise for 5 and 7. The numbering and lettering come from the layout, so only the
        // wording is set here.
        s1.setText("There is imposed a tax on the income of a person derived from mineral operations, referred to in this Act as the \u201cmineral income tax\u201d.");
        s2.setText("The mineral income tax payable under subsection (1) shall be calculated for each year of assessment, by applying the rate of tax specified in the First Schedule to the chargeable income of that person from mineral operations.");
        s3.setText("Where a person has chargeable income other than income derived from mineral operations, that income shall be charged in accordance with section 1.");
        s4.setText("For the purpose of ascertaining the assessable income from mineral operations of a person");
        s4a.setText("each separate mineral operation is treated as an independent business; and");
        s4b.setText("the tax liability for the business shall be calculated independently for each year of assessment.");
        s5.setText("Section 31 applies");
        s5a.setText("to an arrangement between a separate mineral operation and any other activity of the person conducting the mineral operation as though the arrangement was conducted between persons who are in a controlled relationship; and");
        s5b.setText("to an arrangement which is subject to subsection (7).");
        s6.setText("For the purpose of subsection (5), the transfer of an asset to or from a separate mineral operation is treated as an acquisition or disposal of the asset.");
        s7.setText("Where two or more persons hold a mineral right under an arrangement other than a partnership, the assessable income from mineral operations of each person shall");
        s7a.setText("be calculated separately; and");
        s7b.setText("be calculated as if they were persons in a controlled relationship.");

        // Starts from a copy of the window's current attributes so only the size changes. Full
        // width with content height keeps long sections from rendering as a narrow default dialog.
        // This must run before show so the first frame already has the right size.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Shows the amended text of section 78 in the shared dialog. The steps match section 77,
     * except that some subsections are shown struck through rather than removed.
     */
    private void getSection_78_2016_Data(String head, final String subHead){
        dialog.setContentView(R.layout.inc_sec_78_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3ai = dialog.findViewById(R.id.s3ai);
        TextView s3aii = dialog.findViewById(R.id.s3aii);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4ai = dialog.findViewById(R.id.s4ai);
        TextView s4aii = dialog.findViewById(R.id.s4aii);
        TextView s4b = dialog.findViewById(R.id.s4b);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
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
            public void onClick(View view) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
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

        // The email marks 3(b) and all of subsection 4 as "Deleted", while the screen still shows
        // their wording struck through. The struck-through views below must stay the same set as
        // the "Deleted" lines here.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. Subject to this section, the following shall constitute a separate mineral operation:\n" +
                        "\n" +
                        "(a) a mineral operation pertaining to each mine; and\n" +
                        "\n" +
                        "(b) a mineral operation with a shared processing facility.\n" +
                        "\n" +
                        "2. Where a person holds a reconnaissance licence and is subsequently granted a prospecting licence,\n" +
                        "\n" +
                        "(a) a mineral operation conducted with respect to the reconnaissance licence before the grant of the prospecting licence is\n" +
                        "\n" +
                        "(i) conducted with respect to the prospecting licence; and\n" +
                        "\n" +
                        "(ii) conducted with respect to the same separate mineral operation; and\n" +
                        "\n" +
                        "(b) subsection (3) applies.\n" +
                        "\n" +
                        "3. Where a person holds a prospecting licence and is subsequently granted a mining lease and the area which is the subject of that mining lease falls wholly within the prospecting area,\n" +
                        "\n" +
                        "(a) a mineral operation conducted with respect to the prospecting licence before the grant of the mining lease is\n" +
                        "\n" +
                        "(i) conducted with respect to the mining lease; and\n" +
                        "\n" +
                        "(ii) conducted with respect to the same separate mineral operation; and\n" +
                        "\n" +
                        "(b) Deleted\n" +
                        "\n" +
                        "4. Deleted\n" +
                        "\n" +
                        "(a) Deleted\n" +
                        "\n" +
                        "(i) Deleted\n" +
                        "\n" +
                        "(ii) Deleted\n" +
                        "\n" +
                        "(b) Deleted");
            }
        });

        s1.setText("Subject to this section, the following shall constitute a separate mineral operation:");
        s1a.setText("a mineral operation pertaining to each mine; and");
        s1b.setText("a mineral operation with a shared processing facility.");
        s2.setText("Where a person holds a reconnaissance licence and is subsequently granted a prospecting licence,");
        s2a.setText("a mineral operation conducted with respect to the reconnaissance licence before the grant of the prospecting licence is");
        s2ai.setText("conducted with respect to the prospecting licence; and");
        s2aii.setText("conducted with respect to the same separate mineral operation; and");
        s2b.setText("subsection (3) applies.");
        s3.setText("Where a person holds a prospecting licence and is subsequently granted a mining lease and the area which is the subject of that mining lease falls wholly within the prospecting area,");
        s3a.setText("a mineral operation conducted with respect to the prospecting licence before the grant of the mining lease is");
        s3ai.setText("conducted with respect to the mining lease; and");
        s3aii.setText("conducted with respect to the same separate mineral operation; and");
        // The wording is kept so the deleted text stays readable on screen. Its deleted status is
        // shown only by the strike-through flags set below.
        s3b.setText("subsection (4) applies.");
        s4.setText("Where a person holds a mining lease and is subsequently granted approval for a mining area within the area which is the subject of that mining lease,");
        s4a.setText("a mineral operation conducted with respect to the mining lease before the approval of the mining area is");
        s4ai.setText("conducted with respect to the mining area; and");
        s4aii.setText("conducted with respect to the same mineral operation; and");
        s4b.setText("from the date of approval of the mining area, a mineral operation conducted with respect to the rest of the mining lease is a separate mineral operation.");

        // OR-ing in the strike-through flag keeps the other paint flags the TextView already has,
        // such as antialiasing. Assigning the flag alone would drop them.
        s3b.setPaintFlags(s3b.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4.setPaintFlags(s4.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4a.setPaintFlags(s4a.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4ai.setPaintFlags(s4ai.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4aii.setPaintFlags(s4aii.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4b.setPaintFlags(s4b.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);

        // Same sizing as section 77: copy the attributes, force full width and content height,
        // then show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Shows the amended text of section 89 in the shared dialog, with the same menu and sizing as
     * the other sections.
     */
    private void getSection_89_2016_Data(String head, final String subHead){
        dialog.setContentView(R.layout.inc_sec_89_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s3c = dialog.findViewById(R.id.s3c);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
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
            public void onClick(View view) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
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

        // Body text mirrors the s* views set below, including subsection 2(c) and the
        // cross-references to subsections (3)(a) and (4)(a). Any change must be made in both
        // places.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. For purposes of this Act, any other business activity of a person who conducts a general insurance business is a separate business from the general insurance business and the income or loss of that person from each of the businesses for a year of assessment is to be computed separately.\n" +
                        "\n" +
                        "2. Where the income derived by a person from general insurance business for a year of assessment is to be ascertained, the person doing the calculation shall include\n" +
                        "\n" +
                        "(a) premiums derived by the person in conducting the business during the year as an insurer, or a re-insurer; and\n" +
                        "\n" +
                        "(b) proceeds derived by the person under a contract of re- insurance in respect of proceeds referred to in subsection (4)(a) during the year.\n" +
                        "\n" +
                        "(c) the amount of any reserve for unexpired risk deducted in the previous basis period.\n" +
                        "\n" +
                        "3. Subject to section 8, a person shall, in calculating income from general insurance business derived by a person for a year of assessment, deduct\n" +
                        "\n" +
                        "(a) proceeds incurred in conducting the business by the person as an insurer or as a re-insurer, during the year;\n" +
                        "\n" +
                        "(b) premiums incurred by the person under a contract of re-insurance in respect of proceeds referred to in paragraph (a) during the year; and\n" +
                        "\n" +
                        "(c) the amount of any reserve for unexpired risk in respect of that business as at the end of the basis period.\n" +
                        "\n" +
                        "4. For purposes of section 23(3), proceeds incurred by a person as a general insurer are payable and may be deductible under subsection (3)(a) where\n" +
                        "\n" +
                        "(a) the events that determine liability have occurred; and\n" +
                        "\n" +
                        "(b) the proceeds can be deducted in accordance with generally accepted accounting principles.");
            }
        });

        // s2 to s4 each have lettered paragraphs. Subsections 2 and 3 have three paragraphs each
        // and subsection 4 has two, matching the ids looked up above.
        s1.setText("For purposes of this Act, any other business activity of a person who conducts a general insurance business is a separate business from the general insurance business and the income or loss of that person from each of the businesses for a year of assessment is to be computed separately.");
        s2.setText("Where the income derived by a person from general insurance business for a year of assessment is to be ascertained, the person doing the calculation shall include");
        s2a.setText("premiums derived by the person in conducting the business during the year as an insurer, or a re-insurer; and");
        s2b.setText("proceeds derived by the person under a contract of re- insurance in respect of proceeds referred to in subsection (4)(a) during the year.");
        s2c.setText("the amount of any reserve for unexpired risk deducted in the previous basis period.");
        s3.setText("Subject to section 8, a person shall, in calculating income from general insurance business derived by a person for a year of assessment, deduct");
        s3a.setText("proceeds incurred in conducting the business by the person as an insurer or as a re-insurer, during the year;");
        s3b.setText("premiums incurred by the person under a contract of re-insurance in respect of proceeds referred to in paragraph (a) during the year; and");
        s3c.setText("the amount of any reserve for unexpired risk in respect of that business as at the end of the basis period.");
        s4.setText("For purposes of section 23(3), proceeds incurred by a person as a general insurer are payable and may be deductible under subsection (3)(a) where");
        s4a.setText("the events that determine liability have occurred; and");
        s4b.setText("the proceeds can be deducted in accordance with generally accepted accounting principles.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

}
