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

public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;

    private Boolean isFABOpen = false;

    /**
     * Shows the dialog for this schedule variant. The shared dialog is reused: setContentView
     * replaces the whole previous layout, so every view lookup and listener below must be redone
     * on each call. Every id looked up here must exist in inc_sch_f1_8_amd16_dialog, or the
     * matching setText or setOnClickListener call throws a NullPointerException.
     */
    private void getSchedule_F1_8_2016_Data(String head, String subHead) {

        // Must run before any findViewById on the dialog. Before this, those lookups would search
        // the old layout, or an empty one.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvS1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tvS1ai = (TextView) dialog.findViewById(R.id.s1ai);
        final TextView tvS1aii = (TextView) dialog.findViewById(R.id.s1aii);
        final TextView tvS1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView tvS1bi = (TextView) dialog.findViewById(R.id.s1bi);
        final TextView tvS1bii = (TextView) dialog.findViewById(R.id.s1bii);
        final TextView tvS1biii = (TextView) dialog.findViewById(R.id.s1biii);
        final TextView tvS1biv = (TextView) dialog.findViewById(R.id.s1biv);
        final TextView tvS1bv = (TextView) dialog.findViewById(R.id.s1bv);
        final TextView tvS1bvi = (TextView) dialog.findViewById(R.id.s1bvi);
        final TextView tvS1bvii = (TextView) dialog.findViewById(R.id.s1bvii);

        final TextView tvS1bviii = (TextView) dialog.findViewById(R.id.s1bviii);
        final TextView tvS1bix = (TextView) dialog.findViewById(R.id.s1bix);
        final TextView tvS1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView tvS1ci = (TextView) dialog.findViewById(R.id.s1ci);
        final TextView tvS1cii = (TextView) dialog.findViewById(R.id.s1cii);
        final TextView tvS1ciii = (TextView) dialog.findViewById(R.id.s1ciii);

        final TextView tvS1civ = (TextView) dialog.findViewById(R.id.s1civ);
        final TextView tvS1cv = (TextView) dialog.findViewById(R.id.s1cv);
        final TextView tvS1cvi = (TextView) dialog.findViewById(R.id.s1cvi);
        final TextView tvS1cvii = (TextView) dialog.findViewById(R.id.s1cvii);
        final TextView tvS1cviii = (TextView) dialog.findViewById(R.id.s1cviii);
        final TextView tvS1cix = (TextView) dialog.findViewById(R.id.s1cix);
        final TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);

        // head and subHead are shown as given. A null value shows as empty text. The comment and
        // share buttons read these views back when clicked.
        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isFABOpen is a field of the adapter, not of this dialog. Its value carries over
                // from the previous dialog. After a new layout, fabFrame starts in whatever
                // visibility the XML gives it, so the first tap may only sync the flag with what
                // is on screen.
                if (isFABOpen == false) {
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
            public void onClick(View v) {

                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front
                // and finishes the activities above it, instead of stacking a new copy. The
                // "fragment" extra of 1 tells MainActivity which screen to open.
                final Intent retIntent = new Intent(mCtx, MainActivity.class);
                retIntent.putExtra("fragment", 1);
                retIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(retIntent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The type, head and section extras together name the provision being commented
                // on. head and section are read from the text views at click time, not from the
                // method arguments.
                final Intent retIntent = new Intent(mCtx, CommentActivity.class);
                retIntent.putExtra("type", "INCOME TAX ACT 896");
                retIntent.putExtra("head", tvHead.getText().toString());
                retIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(retIntent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The subject is "subHead - head". For example, a head of "Schedule" and a subHead
                // of "Section 1" give "Section 1 - Schedule". The body starts with head and
                // subHead on separate lines, then the schedule text joined with blank lines.
                sendEmail(tvSubHead.getText().toString() +" - " + tvHead.getText().toString() , (tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n" +
                        "1. The rates of tax to be withheld from payments under Division II of Part VIII are:" + "\n\n" +
                        "(a) a payment to which section 114 applies" + "\n\n" +
                        "(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and" + "\n\n" +
                        "(ii) in the case of a non-resident withholdee, twenty percent;" + "\n\n" +
                        "(b) a payment to which section 115 applies" + "\n\n" +
                        "(i) in the case of dividends, eight percent;" + "\n\n" +
                        "(ii) in the case of interest paid to individuals, one percent;" + "\n\n" +
                        "(iii) in the case of any other interest, eight percent;" + "\n\n" +
                        "(iv) in the case of rent paid to an individual for residential property, eight percent;" + "\n\n" +
                        "(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;" + "\n\n" +
                        "(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;" + "\n\n" +
                        "(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;" + "\n\n" +
                        "(viii) in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;" + "\n\n" +
                        "(ix) in the case of natural resource payments and royalties, fifteen percent; and" + "\n\n" +
                        "(c) a payment to which section 116 applies" + "\n\n" +
                        "(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;" + "\n\n" +
                        "(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;" + "\n\n" +
                        "(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;" + "\n\n" +
                        "(v) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vi) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;" + "\n\n" +
                        "(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(ix) in the case of goods and works referred to in section 116(10), twenty percent." + "\n\n" +
                        "2. The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount." + "\n\n" +
                        "3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount." + "\n\n" +
                        "4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount."));
            }
        });

        // Each numbered or lettered paragraph of the schedule has its own TextView, so the layout
        // controls indentation and spacing. The text for each view must match its id, s1, s1a,
        // s1ai and so on.
        tvS1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        tvS1a.setText("a payment to which section 114 applies");
        tvS1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        tvS1aii.setText("in the case of a non-resident withholdee, twenty percent;");

        tvS1b.setText("a payment to which section 115 applies");
        tvS1bi.setText("in the case of dividends, eight percent;");
        tvS1bii.setText("in the case of interest paid to individuals, one percent;");
        tvS1biii.setText("in the case of any other interest, eight percent;");
        tvS1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        tvS1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");

        tvS1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        tvS1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        // The lottery item holds its own sub-list in one view. The embedded "\n\n" breaks put each
        // threshold line on its own paragraph.
        tvS1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        tvS1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");

        tvS1c.setText("a payment to which section 116 applies");
        tvS1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        tvS1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        tvS1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        tvS1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        tvS1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        tvS1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        tvS1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");
        tvS1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        tvS1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");

        tvS2.setText("The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount.");
        tvS3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        tvS4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");


        // copyFrom keeps the window's existing attributes, such as gravity and animations. Only
        // the width and height are then changed. MATCH_PARENT widens the dialog to the screen
        // instead of the default narrow dialog width, and WRAP_CONTENT sizes the height to the
        // text.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow() is read after setContentView, so the window exists here. The attributes are
        // set again on every call because the same dialog is reused.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // show() comes last, so the dialog appears already filled in and sized.
        dialog.show();

    }

    /**
     * Same flow as getSchedule_F1_8_2016_Data, using the inc_sch_f1_8_amd161_dialog layout. That
     * layout must also contain s1cviiA, s2a and s2b. This is the only method here that fills them.
     */
    private void getSchedule_F1_8_2016_1_Data(String head, String subHead) {

        // Replaces whatever layout the shared dialog showed before. The lookups below must come
        // after this line.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd161_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvS1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tvS1ai = (TextView) dialog.findViewById(R.id.s1ai);
        final TextView tvS1aii = (TextView) dialog.findViewById(R.id.s1aii);
        final TextView tvS1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView tvS1bi = (TextView) dialog.findViewById(R.id.s1bi);
        final TextView tvS1bii = (TextView) dialog.findViewById(R.id.s1bii);
        final TextView tvS1biii = (TextView) dialog.findViewById(R.id.s1biii);
        final TextView tvS1biv = (TextView) dialog.findViewById(R.id.s1biv);
        final TextView tvS1bv = (TextView) dialog.findViewById(R.id.s1bv);
        final TextView tvS1bvi = (TextView) dialog.findViewById(R.id.s1bvi);
        final TextView tvS1bvii = (TextView) dialog.findViewById(R.id.s1bvii);

        final TextView tvS1bviii = (TextView) dialog.findViewById(R.id.s1bviii);
        final TextView tvS1bix = (TextView) dialog.findViewById(R.id.s1bix);
        final TextView tvS1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView tvS1ci = (TextView) dialog.findViewById(R.id.s1ci);
        final TextView tvS1cii = (TextView) dialog.findViewById(R.id.s1cii);
        final TextView tvS1ciii = (TextView) dialog.findViewById(R.id.s1ciii);

        final TextView tvS1civ = (TextView) dialog.findViewById(R.id.s1civ);
        final TextView tvS1cv = (TextView) dialog.findViewById(R.id.s1cv);
        final TextView tvS1cvi = (TextView) dialog.findViewById(R.id.s1cvi);
        final TextView tvS1cvii = (TextView) dialog.findViewById(R.id.s1cvii);
        // s1cviiA sits between s1cvii and s1cviii. It holds the extra item that this variant adds
        // after item (vii).
        final TextView tvS1cviiA = (TextView) dialog.findViewById(R.id.s1cviiA);
        final TextView tvS1cviii = (TextView) dialog.findViewById(R.id.s1cviii);
        final TextView tvS1cix = (TextView) dialog.findViewById(R.id.s1cix);
        final TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        // Paragraph 2 is split in this variant. s2 holds the lead-in sentence, and s2a and s2b
        // hold the non-resident and resident rates.
        final TextView tvS2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView tvS2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same adapter-wide isFABOpen flag as the other dialog, so opening and
                // closing state carries over between them.
                if (isFABOpen == false) {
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
            public void onClick(View v) {

                // Same navigation as the other dialog. It clears the activities above MainActivity
                // and asks for fragment 1.
                final Intent retIntent = new Intent(mCtx, MainActivity.class);
                retIntent.putExtra("fragment", 1);
                retIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(retIntent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The type extra is the same as in the other variant. Only head and section tell
                // the two provisions apart in CommentActivity.
                final Intent retIntent = new Intent(mCtx, CommentActivity.class);
                retIntent.putExtra("type", "INCOME TAX ACT 896");
                retIntent.putExtra("head", tvHead.getText().toString());
                retIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(retIntent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The subject is again built as "subHead - head", using the text views' values at
                // click time.
                sendEmail(tvSubHead.getText().toString() +" - " + tvHead.getText().toString() , (tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n" +
                        "1. The rates of tax to be withheld from payments under Division II of Part VIII are:" + "\n\n" +
                        "(a) a payment to which section 114 applies" + "\n\n" +
                        "(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and" + "\n\n" +
                        "(ii) in the case of a non-resident withholdee, twenty percent;" + "\n\n" +
                        "(b) a payment to which section 115 applies" + "\n\n" +
                        "(i) in the case of dividends, eight percent;" + "\n\n" +
                        "(ii) in the case of interest paid to individuals, one percent;" + "\n\n" +
                        "(iii) in the case of any other interest, eight percent;" + "\n\n" +
                        "(iv) in the case of rent paid to an individual for residential property, eight percent;" + "\n\n" +
                        "(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;" + "\n\n" +
                        "(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;" + "\n\n" +
                        "(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;" + "\n\n" +
                        "(viii) in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;" + "\n\n" +
                        "(ix) in the case of natural resource payments and royalties, fifteen percent; and" + "\n\n" +
                        "(c) a payment to which section 116 applies" + "\n\n" +
                        "(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;" + "\n\n" +
                        "(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;" + "\n\n" +
                        "(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;" + "\n\n" +
                        "(v) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vi) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;" + "\n\n" +
                        "(a) in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;" + "\n\n" +
                        "(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(ix) in the case of goods and works referred to in section 116(10), twenty percent." + "\n\n" +
                        "2. The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is," + "\n\n" +
                        "(a) in the case of a non-resident person, fifteen percent; and" + "\n\n" +
                        "(b) in the case of a resident person, seven and a half percent." + "\n\n" +
                        "3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount." + "\n\n" +
                        "4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount."));

            }
        });

        tvS1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        tvS1a.setText("a payment to which section 114 applies");
        tvS1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        tvS1aii.setText("in the case of a non-resident withholdee, twenty percent;");

        tvS1b.setText("a payment to which section 115 applies");
        tvS1bi.setText("in the case of dividends, eight percent;");
        tvS1bii.setText("in the case of interest paid to individuals, one percent;");
        tvS1biii.setText("in the case of any other interest, eight percent;");
        tvS1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        tvS1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");

        tvS1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        tvS1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        tvS1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        tvS1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");

        tvS1c.setText("a payment to which section 116 applies");
        tvS1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        tvS1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        tvS1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        tvS1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        tvS1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        tvS1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        tvS1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");

        // Filled only in this variant. The view must exist in the amd161 layout even if it is
        // empty in other layouts.
        tvS1cviiA.setText("in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;");

        tvS1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        tvS1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");

        // This lead-in ends with a comma because the two rates follow in s2a and s2b.
        tvS2.setText("The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,");
        tvS2a.setText("in the case of a non-resident person, fifteen percent; and");
        tvS2b.setText("in the case of a resident person, seven and a half percent.");
        tvS3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        tvS4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");


        // Sizes the dialog the same way as the other variant. Other window attributes are copied
        // so they are kept.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Holds the views of one list row, looked up once per inflated row so binding does not repeat
     * findViewById. Each id must be present in the row layout, or the field stays null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        /**
         * tvMhead and tvMshead are read from tvheadm and tvsubheadm. tvNumber is read from popp.
         */
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;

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

            // llhide and mview are MaterialCardViews, so the row layout must use that type for
            // these ids, or the cast fails when the row is built.
            llhide = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview = (MaterialCardView) itemView.findViewById(R.id.maintain);

        }

    }

}
