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
 * Adapter for the income tax list; each section helper fills the shared dialog with one section's
 * text and opens it. Callers must set mCtx and dialog before any helper runs, since every helper
 * dereferences both.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;

    /**
     * One flag is shared by every dialog this adapter opens, so it is not reset when a new section
     * is shown. If the menu was left open in one dialog, the first tap on the main button in the
     * next dialog hides a frame that is already hidden and the second tap opens it.
     */
    private Boolean isFABOpen = false;


    /**
     * Holds the row views looked up once per inflated row, so binding does not repeat
     * findViewById. Every id must exist in the row layout or the matching field stays null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvNumber;
        TextView tvSection;
        TextView tvHead;
        TextView tvMhead, tvMshead;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;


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
     * Builds the section 92 dialog from the given head and subhead, wires the four action buttons
     * and shows it full width. The same Dialog object is reused, so setContentView here replaces
     * whatever layout the previous section left in it.
     */
    private void getSection_92_Data(final String head, final String subhead) {
        // The content view must be set before any findViewById call below, because those lookups
        // search the layout just installed, not the previous one.
        dialog.setContentView(R.layout.inc_sec_92_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);

        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        // The head and subhead views are final because the comment and email listeners read their
        // text when clicked, not when the listener is attached.
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        //S1
        TextView tvs1 = dialog.findViewById(R.id.s1);
        TextView tvs1h1 = dialog.findViewById(R.id.s1h1);
        TextView tvs1h2 = dialog.findViewById(R.id.s1h2);
        TextView tvs1h2a = dialog.findViewById(R.id.s1h2a);
        TextView tvs1h2b = dialog.findViewById(R.id.s1h2b);
        TextView tvs1h2bi = dialog.findViewById(R.id.s1h2bi);
        TextView tvs1h2bii = dialog.findViewById(R.id.s1h2bii);
        TextView tvs1h2c = dialog.findViewById(R.id.s1h2c);
        TextView tvs1h2d = dialog.findViewById(R.id.s1h2d);

        tvHead.setText(head);
        tvSubHead.setText(subhead);


        // Toggles the secondary button frame and swaps the icon to match. The state lives in the
        // adapter-wide flag, not in this dialog.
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

        // Returns to MainActivity with the extra "fragment" set to 1. FLAG_ACTIVITY_CLEAR_TOP
        // removes activities above an existing MainActivity instead of stacking a new copy on top.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // Opens the comment screen tagged with the act name and the section shown. Head and
        // section are read from the views, so they follow whatever text was set above.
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

        // The email subject is "subhead - head". The body repeats head and subhead, then the
        // section text with a blank line before each paragraph.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This body duplicates the strings given to the TextViews below. An edit to the
                // section wording has to be made in both places or the shared text and the
                // displayed text differ.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString()
                        , tvHead.getText().toString()
                                + "\n" + tvSubHead.getText().toString()
                                + "\n\n  In this Division, unless the context otherwise requires,"
                                + "\n\n  “general insurance” means an insurance that is not life insurance; and"
                                + "\n\n  “life insurance” means insurance of any of the following classes:"
                                + "\n\n(a) insurance where the specified event is the death of an individual who is the insured or an associate of the insured;"
                                + "\n\n(b) insurance where"
                                + "\n\n(i) the specified event is a personal injury sustained by the insured or an associate of the insured, or the incapacitation of an individual who is the insured or an associate of the insured; and"
                                + "\n\n(ii) the insurance agreement is expressed to be in effect for at least five years and is not terminable by the insurer before the expiry of five years except in circumstances prescribed by Regulations;"
                                + "\n\n(c) insurance under which an amount or series of amounts is to become payable to the insured in the future; and"
                                + "\n\n(d) re-insurance of insurance referred to in paragraph (a) to (c).");
            }
        });

        tvs1.setText("In this Division, unless the context otherwise requires,");
        tvs1h1.setText("“general insurance” means an insurance that is not life insurance; and");
        tvs1h2.setText("“life insurance” means insurance of any of the following classes:");
        tvs1h2a.setText("insurance where the specified event is the death of an individual who is the insured or an associate of the insured;");
        tvs1h2b.setText("insurance where");
        tvs1h2bi.setText("the specified event is a personal injury sustained by the insured or an associate of the insured, or the incapacitation of an individual who is the insured or an associate of the insured; and");
        tvs1h2bii.setText("the insurance agreement is expressed to be in effect for at least five years and is not terminable by the insurer before the expiry of five years except in circumstances prescribed by Regulations;");
        tvs1h2c.setText("insurance under which an amount or series of amounts is to become payable to the insured in the future; and");
        tvs1h2d.setText("re-insurance of insurance referred to in paragraph (a) to (c).");


        // The window attributes are copied and widened to MATCH_PARENT with content height, then
        // applied before show(). getWindow() is dereferenced directly, so the dialog must already
        // have a window.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();
    }


    /**
     * Section 93 uses the same structure as section 92 with a single text paragraph. The layout
     * inc_sec_93_dialog has to provide every id looked up here, since none of the results are
     * null-checked.
     */
    private void getSection_93_Data(final String head, final String subhead) {
        dialog.setContentView(R.layout.inc_sec_93_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);

        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        //S1
        TextView tvs1 = dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subhead);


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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());

                mCtx.startActivity(intent);
            }
        });

        // The email body repeats the single paragraph set on tvs1 below; the two copies have to be
        // kept identical by hand.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString()
                        , tvHead.getText().toString()
                                + "\n" + tvSubHead.getText().toString()
                                + "\n\n  The provisions of this Division are subject to the National Pensions Act, 2008 (Act 766).");
            }
        });

        tvs1.setText("The provisions of this Division are subject to the National Pensions Act, 2008 (Act 766).");

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();
    }


    /**
     * Section 94 fills three numbered subsections. Only the email body carries the numbers "1." to
     * "3." and the letters (a), (b); the TextViews get the bare sentences.
     */
    private void getSection_94_Data(final String head, final String subhead) {
        dialog.setContentView(R.layout.inc_sec_94_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);

        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        //S1
        TextView tvs1 = dialog.findViewById(R.id.s1);
        //S2
        TextView tvs2 = dialog.findViewById(R.id.s2);
        //S2a
        TextView tvs2a = dialog.findViewById(R.id.s2a);
        //S2b
        TextView tvs2b = dialog.findViewById(R.id.s2b);
        //S3
        TextView tvs3 = dialog.findViewById(R.id.s3);
        //S3a
        TextView tvs3a = dialog.findViewById(R.id.s3a);
        //S3b
        TextView tvs3b = dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subhead);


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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());

                mCtx.startActivity(intent);
            }
        });

        // Each subsection in this email body starts with its number and two spaces, and each
        // lettered item with its letter and two spaces, mirroring the order of the TextViews
        // below.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString()
                        , tvHead.getText().toString()
                                + "\n" + tvSubHead.getText().toString()
                                + "\n\n1.  Subject to section 93 the standard rules for calculation of; income and taxation apply to the income of a retirement fund."
                                + "\n\n2.  Retirement contributions received by a retirement fund are"
                                + "\n\n(a)  exempt from tax; and"
                                + "\n\n(b)  not to be treated as consideration received for an asset or liability of the fund."
                                + "\n\n3.  Retirement payments are not"
                                + "\n\n(a)  deductible by a retirement fund; and"
                                + "\n\n(b)  to be included in the cost of an asset or a liability of the fund.");
            }
        });

        tvs1.setText("Subject to section 93 the standard rules for calculation of; income and taxation apply to the income of a retirement fund.");
        tvs2.setText("Retirement contributions received by a retirement fund are");
        tvs2a.setText("exempt from tax; and");
        tvs2b.setText("not to be treated as consideration received for an asset or liability of the fund.");
        tvs3.setText("Retirement payments are not");
        tvs3a.setText("deductible by a retirement fund; and");
        tvs3b.setText("to be included in the cost of an asset or a liability of the fund.");


        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();
    }


    /**
     * Section 95 fills one subsection with two lettered items and a second subsection holding a
     * definition. Its wiring is the same as the other section helpers.
     */
    private void getSection_95_Data(final String head, final String subhead) {
        dialog.setContentView(R.layout.inc_sec_95_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);

        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        //S1
        TextView tvs1 = dialog.findViewById(R.id.s1);
        //S1a
        TextView tvs1a = dialog.findViewById(R.id.s1a);
        //S1b
        TextView tvs1b = dialog.findViewById(R.id.s1b);
        //S2
        TextView tvs2 = dialog.findViewById(R.id.s2);

        tvHead.setText(head);
        tvSubHead.setText(subhead);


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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());

                mCtx.startActivity(intent);
            }
        });

        // The email body numbers subsections 1 and 2 and letters items (a) and (b). The on-screen
        // views receive the same sentences without those markers.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString()
                        , tvHead.getText().toString()
                                + "\n" + tvSubHead.getText().toString()
                                + "\n\n1.  Where the income derived by a person from an interest in a retirement fund for a year of assessment is to be ascertained, the person doing the calculation shall,"
                                + "\n\n(a)  exclude from the income, a retirement payment made by a resident fund in respect of that interest and the payments excluded shall not be regarded as consideration received for that interest; and"
                                + "\n\n(b)  include in the income, a gain from an interest in a nonresident retirement fund."
                                + "\n\n2.  For purposes of this section, “gain from an interest in a nonretirement fund” means the extent to which the retirement payments made by the fund to a beneficiary in respect of an interest in the fund exceed the retirement contributions paid to the fund by the contributor or on behalf of the contributor in respect of the interest.");
            }
        });

        tvs1.setText("Where the income derived by a person from an interest in a retirement fund for a year of assessment is to be ascertained, the person doing the calculation shall,");
        tvs1a.setText("exclude from the income, a retirement payment made by a resident fund in respect of that interest and the payments excluded shall not be regarded as consideration received for that interest; and");
        tvs1b.setText("include in the income, a gain from an interest in a nonresident retirement fund.");
        tvs2.setText("For purposes of this section, “gain from an interest in a nonretirement fund” means the extent to which the retirement payments made by the fund to a beneficiary in respect of an interest in the fund exceed the retirement contributions paid to the fund by the contributor or on behalf of the contributor in respect of the interest.");


        // Applying the layout params before show() makes the dialog open at full width. Setting
        // them after show() would size the first frame with the default window width.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();
    }
}
