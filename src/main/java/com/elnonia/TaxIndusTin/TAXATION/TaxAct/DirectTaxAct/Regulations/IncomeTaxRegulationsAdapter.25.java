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
 * Adapter for the Income Tax Regulations list. Each detail method below fills the one shared
 * dialog and shows it, so only one section dialog is visible at a time.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {


    private final Activity mCtx;
    /**
     * This flag belongs to the adapter, not to any one dialog, so its value carries over from the
     * last dialog whose menu button was tapped. Each click listener flips it and sets the frame
     * and icon to match.
     */
    private Boolean isFABOpen = false;
    /**
     * Every detail method calls setContentView on this dialog, so it must be assigned before any
     * of them runs. Each call replaces the previous layout and its listeners.
     */
    private Dialog dialog;

    /**
     * Holds the views of one list row. All lookups happen once here, so the adapter does not
     * repeat findViewById on every bind.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        /**
         * Both cards come from the row layout. A lookup returns null if the inflated layout lacks
         * the id, and the first use of that field then throws.
         */
        MaterialCardView mview;
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View view) {
            super(view);

            tvHead = (TextView) view.findViewById(R.id.tviHead);
            tvSection = (TextView) view.findViewById(R.id.tvSection);
            tvMhead = (TextView) view.findViewById(R.id.tvheadm);
            tvMshead = (TextView) view.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) view.findViewById(R.id.popp);
            mcSub = (LinearLayout) view.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) view.findViewById(R.id.llhide);
            mview = (MaterialCardView) view.findViewById(R.id.maintain);
        }

    }

    /**
     * Shows the schedule dialog. The head and subHead arguments set the dialog's titles. The
     * comment and email actions read those titles back from the views when tapped, not from the
     * arguments.
     */
    private void getSchedule_F1_8_2017_Data(String head, String subHead) {

        // Setting the content first is required. Every findViewById call below searches the layout
        // set here, and any id missing from it yields null and fails at the first setText or
        // setOnClickListener.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd17_dialog);
        // Tapping outside the dialog or pressing back dismisses it. The dialog object stays in the
        // field and is reused on the next call.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv = dialog.findViewById(R.id.s1);
        TextView tv1a = dialog.findViewById(R.id.s1a);
        TextView tv1ai = dialog.findViewById(R.id.s1ai);
        TextView tv1aii = dialog.findViewById(R.id.s1aii);
        TextView tv1b = dialog.findViewById(R.id.s1b);
        TextView tv1bi = dialog.findViewById(R.id.s1bi);
        TextView tv1bii = dialog.findViewById(R.id.s1bii);
        TextView tv1biii = dialog.findViewById(R.id.s1biii);
        TextView tv1biv = dialog.findViewById(R.id.s1biv);
        TextView tv1bv = dialog.findViewById(R.id.s1bv);
        TextView tv1bvi = dialog.findViewById(R.id.s1bvi);
        TextView tv1bvii = dialog.findViewById(R.id.s1bvii);
        TextView tv1bviii = dialog.findViewById(R.id.s1bviii);
        TextView tv1bix = dialog.findViewById(R.id.s1bix);
        TextView tv1c = dialog.findViewById(R.id.s1c);
        TextView tv1ci = dialog.findViewById(R.id.s1ci);
        TextView tv1cii = dialog.findViewById(R.id.s1cii);
        TextView tv1ciii = dialog.findViewById(R.id.s1ciii);
        TextView tv1civ = dialog.findViewById(R.id.s1civ);
        TextView tv1cv = dialog.findViewById(R.id.s1cv);
        TextView tv1cvi = dialog.findViewById(R.id.s1cvi);
        TextView tv1cvii = dialog.findViewById(R.id.s1cvii);
        TextView tv1cviiA = dialog.findViewById(R.id.s1cviiA);
        TextView tv1cviii = dialog.findViewById(R.id.s1cviii);
        TextView tv1cix = dialog.findViewById(R.id.s1cix);
        TextView tv2 = dialog.findViewById(R.id.s2);
        TextView tv2a = dialog.findViewById(R.id.s2a);
        TextView tv2b = dialog.findViewById(R.id.s2b);
        TextView tv3 = dialog.findViewById(R.id.s3);
        TextView tv4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // Toggles the frame holding the other three buttons. The icon is swapped in the same
        // branch so it always matches the shared flag's new value.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Returns to MainActivity with extra "fragment" set to 1. With FLAG_ACTIVITY_CLEAR_TOP, if
        // MainActivity is already in the task, the activities above it are finished instead of a
        // new copy being stacked.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "type" extra names the act for CommentActivity. "head" and "section" are
                // taken from the title views at tap time.
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                commentIntent.putExtra("type", "INCOME TAX ACT 896");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject puts the subheading before the heading, for example "Sub - Head".
                // The body puts the heading first, then the subheading, then a blank line before
                // the numbered text.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The body is a fixed string, written separately from the setText calls below.
                // Editing one does not change the other, so any wording change must be made in
                // both.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. The rates of tax to be withheld from payments under Division II of Part VIII are:\n" +
                        "\n(a) a payment to which section 114 applies\n" +
                        "\n(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and\n" +
                        "\n(ii) in the case of a non-resident withholdee, twenty percent;\n" +
                        "\n(b) a payment to which section 115 applies\n" +
                        "\n(i) in the case of dividends, eight percent;\n" +
                        "\n(ii) in the case of interest paid to individuals, one percent;\n" +
                        "\n(iii) in the case of any other interest, eight percent;\n" +
                        "\n(iv) in the case of rent paid to an individual for residential property, eight percent;\n" +
                        "\n(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;\n" +
                        "\n(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;\n" +
                        "\n(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;\n" +
                        "\n(viii) Deleted\n" +
                        "\n(ix) in the case of natural resource payments and royalties, fifteen percent; and\n" +
                        "\n(c) a payment to which section 116 applies\n" +
                        "\n(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;\n" +
                        "\n(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;\n" +
                        "\n(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n" +
                        "\n(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;\n" +
                        "\n(v) in the case of goods referred to in section 116(2)(a), three percent;\n" +
                        "\n(vi) in the case of goods referred to in section 116(2)(a), three percent;\n" +
                        "\n(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;\n" +
                        "\n(a) in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;\n" +
                        "\n(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n" +
                        "\n(ix) in the case of goods and works referred to in section 116(10), twenty percent.\n" +
                        "\n2. The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,\n" +
                        "\n(a) in the case of a non-resident person, fifteen percent; and\n" +
                        "\n(b) in the case of a resident person, seven and a half percent.\n" +
                        "\n3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.\n" +
                        "\n4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.";


                // Only the subject and body are passed on. What sendEmail does with them is
                // decided elsewhere.
                sendEmail(subject, message);
            }
        });
        tv.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        tv1a.setText("a payment to which section 114 applies");
        tv1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        tv1aii.setText("in the case of a non-resident withholdee, twenty percent;");
        tv1b.setText("a payment to which section 115 applies");
        tv1bi.setText("in the case of dividends, eight percent;");
        tv1bii.setText("in the case of interest paid to individuals, one percent;");
        tv1biii.setText("in the case of any other interest, eight percent;");
        tv1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        tv1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");
        tv1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        tv1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        // The strike-through flag set further down applies to this whole view, including both
        // lottery lines inside this text.
        tv1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        tv1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");
        tv1c.setText("a payment to which section 116 applies");
        tv1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        tv1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        tv1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        tv1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        tv1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        tv1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        tv1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");
        tv1cviiA.setText("in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;");
        tv1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        tv1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");
        tv2.setText("The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,");
        tv2a.setText("in the case of a non-resident person, fifteen percent; and");
        tv2b.setText("in the case of a resident person, seven and a half percent.");
        tv3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        tv4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");
        // Paint flags are kept apart from the text, so this stays in effect whatever text the view
        // later gets. OR-ing with the current flags keeps anti-aliasing and any other flags
        // already set.
        tv1bviii.setPaintFlags(tv1bviii.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // This must run after setContentView and before show. copyFrom starts from the window's
        // current attributes, so only width and height change. The dialog fills the screen width
        // and is only as tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow is called without a check. It is non-null for a Dialog built with a context.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // show is last so the dialog appears with its texts, listeners and size already in place.
        dialog.show();

    }

    /**
     * Shows the tourism section 25 dialog through the same steps as the schedule dialog: set the
     * layout, bind the views, attach the listeners, size the window, then show it.
     */
    private void getTourSection_25_Data(String head, String subHead) {

        // The layout must hold every id looked up below, or the matching call throws.
        dialog.setContentView(R.layout.tor_sec_25_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv = dialog.findViewById(R.id.s1);
        TextView tv2 = dialog.findViewById(R.id.s2);
        TextView tv3 = dialog.findViewById(R.id.s3);
        // This uses the same adapter-wide flag as the other dialogs, so a menu left open in an
        // earlier dialog affects which branch the first tap here takes.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The titles are set after the menu listener and before the other listeners. The order
        // makes no difference, because the listeners read the views only when tapped.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // This "type" value differs from the income tax dialog's, so CommentActivity gets
                // the act name for this section.
                commentIntent.putExtra("type", "Tourism Act, 2011 Act 817");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The numbered email lines are typed out here and match the three setText calls
                // below only as long as both are edited together.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. The Authority shall register and license tourism enterprises and sites.\n" +
                        "\n2. A person shall not operate a tourism enterprise listed in the Schedule unless that person holds a valid licence issued by the Authority in respect of that tourism enterprise.\n" +
                        "\n3. A person who contravenes subsection (2), commits an offence and is liable on summary conviction to a fine of not more than one hundred penalty units or imprisonment for a term of not more than six months or to both.";
                sendEmail(subject, message);
            }
        });
        tv.setText("The Authority shall register and license tourism enterprises and sites.");
        tv2.setText("A person shall not operate a tourism enterprise listed in the Schedule unless that person holds a valid licence issued by the Authority in respect of that tourism enterprise.");
        tv3.setText("A person who contravenes subsection (2), commits an offence and is liable on summary conviction to a fine of not more than one hundred penalty units or imprisonment for a term of not more than six months or to both.");

        // The width and height are set the same way as in the schedule dialog, after the layout is
        // set and before showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    /**
     * Shows the tourism section 26 dialog. It follows the same steps as section 25, with five text
     * views instead of three.
     */
    private void getTourSection_26_Data(String head, String subHead) {

        // Every id looked up below, s1 to s5 included, must exist in this layout.
        dialog.setContentView(R.layout.tor_sec_26_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv = dialog.findViewById(R.id.s1);
        TextView tv2 = dialog.findViewById(R.id.s2);
        TextView tv3 = dialog.findViewById(R.id.s3);
        TextView tv4 = dialog.findViewById(R.id.s4);
        TextView tv5 = dialog.findViewById(R.id.s5);
        // This shares the adapter-wide flag with the other dialogs.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // The same act name is used for section 25, so CommentActivity tells the two apart
                // only by the "section" extra.
                commentIntent.putExtra("type", "Tourism Act, 2011 Act 817");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The five paragraphs repeat the text views' content by hand, so both must be
                // edited together.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. An application for a licence for a tourism enterprise shall be made in a. form prescribed by the Authority and shall be accompanied with a fee determined by the Minister responsible for Finance.\n" +
                        "\n2. On receipt of an application, the Authority may make investigations and may require the applicant to submit further information if the Authority considers it necessary for the determination of the application.\n" +
                        "\n3. The Authority shall within three working days after receipt of an application, acknowledge receipt and shall within a reasonable period after the three working days and in any event not exceeding thirty working days after the three working days, inform the applicant in writing of the decision of the Authority.\n" +
                        "\n4. For the purposes of subsection (2), the Authority shall cause an inspection of the premises to which the application relates to be conducted by an inspector authorised by the Authority.\n" +
                        "\n5. The inspector shall submit a report in a form prescribed by the Authority.";
                sendEmail(subject, message);
            }
        });
        // Long paragraphs are joined from pieces with no newline between them, so they display as
        // one continuous paragraph.
        tv.setText("An application for a licence for a tourism enterprise shall be made in a. form prescribed by the " +
                "Authority and shall be accompanied with a fee determined by the Minister responsible for Finance.");
        tv2.setText("On receipt of an application, the Authority may make investigations and may require the applicant to submit further information " +
                "if the Authority considers it necessary for the determination of the application.");
        tv3.setText("The Authority shall within three working days after receipt of an application, acknowledge receipt and shall within a " +
                "reasonable period after the three working days and in any event not exceeding thirty working days after the three working " +
                "days, inform the applicant in writing of the decision of the Authority.");
        tv4.setText("For the purposes of subsection (2), the Authority shall cause an inspection of the premises to which the application " +
                "relates to be conducted by an inspector authorised by the Authority.");
        tv5.setText("The inspector shall submit a report in a form prescribed by the Authority.");

        // The window is sized after the layout is set and before showing, the same as in the other
        // dialogs.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

}
