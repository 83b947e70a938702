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
 * Adapter for the amended Income Tax list; besides row views it opens one shared Dialog that shows
 * the text of an amended schedule, with a small action menu.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    /**
     * Used both as the Intent context and to launch activities, so it must be an Activity, not
     * merely a Context.
     */
    private Activity mCtx;
    /**
     * A single Dialog is reused for every schedule; each schedule method replaces its content
     * view, so views and listeners from an earlier schedule never survive into the next one.
     */
    private Dialog dialog;
    /**
     * This flag belongs to the adapter, not to a dialog, so its value carries over from one opened
     * schedule to the next. If a dialog is closed with the menu open, the next dialog's first tap
     * on the main button takes the "close" branch.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row's views once per holder so binding does not repeat findViewById for every row
     * that scrolls into view.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        MaterialCardView llhide;
        MaterialCardView mview;
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = (TextView)  itemView.findViewById(R.id.tviHead);
            tvSection = (TextView)  itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView)  itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView)  itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView)  itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview = (MaterialCardView) itemView.findViewById(R.id.maintain);
        }
    }

    /**
     * Fills the dialog with the amended schedule text and wires its four buttons. The head and
     * subHead strings are shown as given and later read back from the views for the comment and
     * email actions.
     */
    private void getSchedule_F1_8_2017_Data(String head, String subHead) {

        // Must run before any findViewById on the dialog, since the lookups below search the
        // layout set here. Each ID has to exist in this layout, or the lookup returns null and the
        // setText calls below throw.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd17_dialog);
        // The dialog can be closed by touching outside it or by pressing back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s1a = (TextView)dialog.findViewById(R.id.s1a);
        TextView s1ai = (TextView)dialog.findViewById(R.id.s1ai);
        TextView s1aii = (TextView)dialog.findViewById(R.id.s1aii);
        TextView s1b = (TextView)dialog.findViewById(R.id.s1b);
        TextView s1bi = (TextView)dialog.findViewById(R.id.s1bi);
        TextView s1bii = (TextView)dialog.findViewById(R.id.s1bii);
        TextView s1biii = (TextView)dialog.findViewById(R.id.s1biii);
        TextView s1biv = (TextView)dialog.findViewById(R.id.s1biv);
        TextView s1bv = (TextView)dialog.findViewById(R.id.s1bv);
        TextView s1bvi = (TextView)dialog.findViewById(R.id.s1bvi);
        TextView s1bvii = (TextView)dialog.findViewById(R.id.s1bvii);
        TextView s1bviii = (TextView)dialog.findViewById(R.id.s1bviii);
        TextView s1bix = (TextView)dialog.findViewById(R.id.s1bix);
        TextView s1c = (TextView)dialog.findViewById(R.id.s1c);
        TextView s1ci = (TextView)dialog.findViewById(R.id.s1ci);
        TextView s1cii = (TextView)dialog.findViewById(R.id.s1cii);
        TextView s1ciii = (TextView)dialog.findViewById(R.id.s1ciii);
        TextView s1civ = (TextView)dialog.findViewById(R.id.s1civ);
        TextView s1cv = (TextView)dialog.findViewById(R.id.s1cv);
        TextView s1cvi = (TextView)dialog.findViewById(R.id.s1cvi);
        TextView s1cvii = (TextView)dialog.findViewById(R.id.s1cvii);
        TextView s1cviiA = (TextView)dialog.findViewById(R.id.s1cviiA);
        TextView s1cviii = (TextView)dialog.findViewById(R.id.s1cviii);
        TextView s1cix = (TextView)dialog.findViewById(R.id.s1cix);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s2a = (TextView)dialog.findViewById(R.id.s2a);
        TextView s2b = (TextView)dialog.findViewById(R.id.s2b);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);


        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Toggles the secondary buttons inside fabFrame and swaps the main button's icon, so the
        // icon always shows the state the next tap will leave.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });
        // Returns to MainActivity. CLEAR_TOP finishes any activities above an existing
        // MainActivity instance instead of stacking a new copy on top of them.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mCtx, MainActivity.class);

                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });
        // Opens the comment screen. The head and section are read from the dialog's views at click
        // time rather than taken from the method parameters, so they always match what is on
        // screen.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This type string is shared by all three schedule methods, so comments on any of
                // these schedules are filed under the same type.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Builds the email from the on-screen head and subheading plus a fixed body literal. The
        // literal is separate from the setText strings below, so a change to the displayed text
        // has to be repeated here by hand.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Subject reads as "subheading - heading". For example, with the subheading
                // "Schedule" and the heading "Rates", the subject is "Schedule - Rates".
                String subject = tvSubHead.getText().toString() +" - " +tvHead.getText().toString();
                String body = tvHead.getText().toString() +"\n" +
                        tvSubHead.getText().toString() +"\n\n1. The rates of tax to be withheld from payments under Division II of Part VIII are:\n\n(a) a payment to which section 114 applies\n\n(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and\n\n(ii) in the case of a non-resident withholdee, twenty percent;\n\n(b) a payment to which section 115 applies\n\n(i) in the case of dividends, eight percent;\n\n(ii) in the case of interest paid to individuals, one percent;\n\n(iii) in the case of any other interest, eight percent;\n\n(iv) in the case of rent paid to an individual for residential property, eight percent;\n\n(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;\n\n(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;\n\n(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;\n\n(viii) Deleted\n\n(ix) in the case of natural resource payments and royalties, fifteen percent; and\n\n(c) a payment to which section 116 applies\n\n(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;\n\n(ii) in the case of service fees referred to in section 116(1)(a)(ii) \u2013 (vi), fifteen percent;\n\n(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n\n(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;\n\n(v) in the case of goods referred to in section 116(2)(a), three percent;\n\n(vi) in the case of goods referred to in section 116(2)(a), three percent;\n\n(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;\n\n(a) in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;\n\n(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n\n(ix) in the case of goods and works referred to in section 116(10), twenty percent.\n\n2. The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,\n\n(a) in the case of a non-resident person, fifteen percent; and\n\n(b) in the case of a resident person, seven and a half percent.\n\n3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.\n\n4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.";
                sendEmail(subject, body);

            }
        });
        // Each sub-item view gets only its own wording; the numbering and lettering shown in the
        // email body are not included in these strings.
        s1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        s1a.setText("a payment to which section 114 applies");
        s1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        s1aii.setText("in the case of a non-resident withholdee, twenty percent;");
        s1b.setText("a payment to which section 115 applies");
        s1bi.setText("in the case of dividends, eight percent;");
        s1bii.setText("in the case of interest paid to individuals, one percent;");
        s1biii.setText("in the case of any other interest, eight percent;");
        s1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        s1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");
        s1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        s1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        s1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        s1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");
        s1c.setText("a payment to which section 116 applies");
        s1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        s1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        s1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        s1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        s1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        s1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        s1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");
        s1cviiA.setText("in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;");
        s1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        s1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");
        s2.setText("The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,");
        s2a.setText("in the case of a non-resident person, fifteen percent; and");
        s2b.setText("in the case of a resident person, seven and a half percent.");
        s3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        s4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");


        // ORing in the strike-through bit keeps the view's existing paint flags, such as
        // anti-aliasing, instead of replacing them. Only this one item is drawn struck through.
        s1bviii.setPaintFlags(s1bviii.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // full screen width, height wraps the content
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the window's current attributes so that only width and height change. The
        // dialog's other window settings stay as they were.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width fills the screen and height wraps the content, so a long schedule grows up to the
        // screen size rather than being clipped to a default dialog width.
        dialog.getWindow().setAttributes(params);

        // Here the dialog is shown only after all text and window sizes are set, so it appears in
        // its final form.
        dialog.show();
    }

    /**
     * Same structure as the other schedule methods, with one paragraph of text. Here the dialog is
     * shown before the text and window size are applied.
     */
    private void getSchedule_F2_5_2015_Data(String head, String subHead) {

        // Replaces whatever layout the shared dialog held before; every lookup below depends on
        // this layout.
        dialog.setContentView(R.layout.inc_sch_f2_5_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Same menu toggle as in the other schedules, and it reads and writes the same shared
        // isFABOpen flag.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mCtx, MainActivity.class);

                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The email body is again a separate literal that mirrors the s1 text; both must be edited
        // together.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() +" - " +tvHead.getText().toString();
                String body = tvHead.getText().toString() +"\n" +
                        tvSubHead.getText().toString() +"\n\n1. Where presumptive taxation applies to an individual as referred to in paragraph 2(1) (c) (ii), the tax payable by that individual for a of assessment under section 1(1)(a) is three percent of the turnover of the business, where the turnover is more than twenty thousand cedis but does not exceed two hundred thousand cedis. \u201c;";
                sendEmail(subject, body);

            }
        });
        // Shown before s1 is filled and before the window is resized, so these later changes apply
        // to a window that is already visible.
        dialog.show();

        // The text includes a trailing quotation mark and semicolon exactly as stored, and the
        // email body carries the same characters.
        s1.setText("Where presumptive taxation applies to an individual as referred to in paragraph 2(1) (c) (ii), the tax payable by that individual for a of assessment under section 1(1)(a) is three percent of the turnover of the business, where the turnover is more than twenty thousand cedis but does not exceed two hundred thousand cedis. “;");

        // full screen width, height wraps the content
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the current attributes first, so the setAttributes call below changes only the
        // size of the already visible window.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Shows the modified cash basis schedule: four numbered paragraphs, two of which have lettered
     * sub-items.
     */
    private void getSchedule_F2_6_2015_Data(String head, String subHead) {

        // Uses its own layout, which must define every s1 to s4 ID looked up below.
        dialog.setContentView(R.layout.inc_sch_f2_6_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s1a = (TextView)dialog.findViewById(R.id.s1a);
        TextView s1b = (TextView)dialog.findViewById(R.id.s1b);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s2a = (TextView)dialog.findViewById(R.id.s2a);
        TextView s2b = (TextView)dialog.findViewById(R.id.s2b);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mCtx, MainActivity.class);

                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The email body mirrors paragraphs 1 to 4 of the on-screen text and must be kept in step
        // with the setText calls.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() +" - " +tvHead.getText().toString();
                String body = tvHead.getText().toString() +"\n" +
                        tvSubHead.getText().toString() +"\n\n1. The modified cash basis under subparagraph (2) applies where\n\n(a) the assessable income of a resident individual for a year of assessment from all businesses conducted by that individual consists exclusively of income from sources in the country; and\n\n(b) the turnover of that individual does not exceed two hundred thousand cedis, calculated using the modified cash basis.\n\n2. Where the modified cash basis applies as referred to in subparagraph (1) the income of an individual from a business for a year of assessment shall be calculated\n\n(a) according to the standard rules for calculating income from a business; and\n\n(b) using the modified cash basis of accounting.\n\n3. For the purpose of subparagraph (2)(b), sections 17, 21(4), 25, 26 and 31 do not apply to the calculation of the income of an individual from a business for a year of assessment.\n\n4. In this Schedule, \u201cturnover of a business for a year\u201d means the amount derived from the business during the year that is required to be included in calculating income from the business under section 5(2)(a), (i)(ii) and (vii) only.";
                sendEmail(subject, body);

            }
        });
        // As in the F2_5 schedule, the dialog is shown before its text and size are set.
        dialog.show();

        s1.setText("The modified cash basis under subparagraph (2) applies where");
        s1a.setText("the assessable income of a resident individual for a year of assessment from all businesses conducted by that individual consists exclusively of income from sources in the country; and");
        s1b.setText("the turnover of that individual does not exceed two hundred thousand cedis, calculated using the modified cash basis.");
        s2.setText("Where the modified cash basis applies as referred to in subparagraph (1) the income of an individual from a business for a year of assessment shall be calculated");
        s2a.setText("according to the standard rules for calculating income from a business; and");
        s2b.setText("using the modified cash basis of accounting.");
        s3.setText("For the purpose of subparagraph (2)(b), sections 17, 21(4), 25, 26 and 31 do not apply to the calculation of the income of an individual from a business for a year of assessment.");
        s4.setText("In this Schedule, “turnover of a business for a year” means the amount derived from the business during the year that is required to be included in calculating income from the business under section 5(2)(a), (i)(ii) and (vii) only.");

        // full screen width, height wraps the content
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The size change is made after show(), so it is applied to the visible window through
        // setAttributes.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

}
