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
 * Adapter for the income tax section list; each getSection_NN_Data method fills the one shared
 * dialog with a section's text, wires its floating action buttons and shows it.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {


    private Dialog dialog;
    private Activity mCtx;
    /**
     * Shared by every section dialog, since all three methods write to this one field. If a dialog
     * is dismissed while the menu is open, the flag stays true, so the next dialog's first tap on
     * the main button hides a menu that is already hidden.
     */
    private Boolean isFABOpen = false;


    /**
     * Holds the views of one list row. The ids must exist in the row layout, because findViewById
     * returns null for a missing id and later use of that field would throw.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide;
        MaterialCardView mview;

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
     * Replaces the shared dialog's content with the section 89 layout and shows it. The dialog
     * field must be set before this is called, or the first line throws. head and subHead are
     * shown as given and are read back from the views for comments and email.
     */
    private void getSection_89_Data(String head, String subHead) {


        // setContentView must run before any findViewById on the dialog, because the ids below are
        // looked up in the layout that is installed here.
        dialog.setContentView(R.layout.inc_sec_89_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);


        // All four buttons, the frame and every text view must be present in this layout. A
        // missing id gives null and the setOnClickListener or setText call that follows throws.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead;
        final TextView tvS1, tvS2, tvS2a, tvS2b, tvS3, tvS3a, tvS3b, tvS3c, tvS4, tvS4a, tvS4b;


        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvS1 = dialog.findViewById(R.id.s1);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS2a = dialog.findViewById(R.id.s2a);
        tvS2b = dialog.findViewById(R.id.s2b);

        tvS3 = dialog.findViewById(R.id.s3);
        tvS3a = dialog.findViewById(R.id.s3a);
        tvS3b = dialog.findViewById(R.id.s3b);
        tvS3c = dialog.findViewById(R.id.s3c);

        tvS4 = dialog.findViewById(R.id.s4);
        tvS4a = dialog.findViewById(R.id.s4a);
        tvS4b = dialog.findViewById(R.id.s4b);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the menu frame that holds the other buttons and swaps the icon to match. The
        // state lives in the shared isFABOpen field, not in the frame's visibility.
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

        // Back to the main screen
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "fragment" extra of 1 and CLEAR_TOP ask MainActivity to show the same screen
                // every section dialog returns to. The dialog itself is not dismissed here.
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }


        });

        // Comments
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                // The same type string is sent by every section in this adapter, so comments are
                // told apart only by the head and section extras.
                i.putExtra("type", "INCOME TAX ACT 896");
                // The values are read from the views, not from the method parameters, so they
                // match exactly what is on screen.
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(i);

            }
        });

        // Email the section text
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numbering here is written by hand and must follow the order and count of the
                // s-views. If a subsection is added to the layout, it has to be added both here
                // and in the setText block, or the email leaves it out.
                final String pterms = "1. " + tvS1.getText().toString() +"\n\n2. "+ tvS2.getText().toString() +"\n\n(a) "+
                        tvS2a.getText().toString() +"\n\n(b) "+ tvS2b.getText().toString() +"\n\n3. "+
                        tvS3.getText().toString() +"\n\n(a) "+ tvS3a.getText().toString() +"\n\n(b) "+tvS3b.getText().toString()
                        +"\n\n(c) "+tvS3c.getText().toString() +"\n\n4. "+tvS4.getText().toString() +"\n\n(a) "+tvS4a.getText().toString()
                        +"\n\n(b) "+tvS4b.getText().toString();
                // The body is the head, then the subhead, then a blank line, then the numbered
                // terms. The subject puts the subhead first, for example "Section 89 - General
                // insurance" for subHead "Section 89" and head "General insurance".
                final String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()+"\n\n"+pterms;

                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), body);
            }
        });

        // The statutory text is set after the listeners are attached. That is harmless, because
        // the listeners read the views only when clicked, by which time the text is filled in.
        tvS1.setText("" + "For purposes of this Act, any other business activity of a person who conducts a general insurance business is a separate business from the general insurance business and the income or loss of that person from each of the businesses for a year of assessment is to be computed separately.");
        tvS2.setText("" + "Where the income derived by a person from general insurance business for a year of assessment is to be ascertained, the person doing the calculation shall include");
        tvS2a.setText("" + "premiums derived by the person in conducting the business during the year as an insurer, or a re-insurer; and");
        tvS2b.setText("" + "proceeds derived by the person under a contract of re- insurance in respect of proceeds referred to in subsection (4)(a) during the year.");
        tvS3.setText("" + "Subject to section 8, a person shall, in calculating income from general insurance business derived by a person for a year of assessment, deduct");
        tvS3a.setText("" + "proceeds incurred in conducting the business by the person as an insurer or as a re-insurer, during the year;");
        tvS3b.setText("" + "premiums incurred by the person under a contract of re-insurance in respect of proceeds referred to in paragraph (a) during the year; and");
        tvS3c.setText("" + "the amount of any reserve for unexpired risk in respect of that business as at the end of the basis period.");
        tvS4.setText("" + "For purposes of section 23(3), proceeds incurred by a person as a general insurer are payable and may be deductible under subsection (3)(a) where");
        tvS4a.setText("" + "the events that determine liability have occurred; and");
        tvS4b.setText("" + "the proceeds can be deducted in accordance with generally accepted accounting principles.");


        // The params are copied from the window's current attributes so that only the size
        // changes. Building fresh params would reset the other window settings to their defaults.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // getWindow is non-null only while the dialog is attached to a window. The dialog is
        // expected to have one from its construction.
        params.copyFrom(dialog.getWindow().getAttributes());
        // Full width with wrapped height makes the dialog span the screen instead of using the
        // narrow default dialog width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;


        dialog.getWindow().setAttributes(params);


        // show comes after setAttributes, so the dialog first appears at full width.
        dialog.show();

    }


    /**
     * Same flow as section 89, using the section 90 layout. Here subsection 2 has two paragraphs
     * with two subparagraphs each, and the views and email numbering follow that shape.
     */
    private void getSection_90_Data(String head, String subHead) {

        dialog.setContentView(R.layout.inc_sec_90_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);


        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead;
        final TextView tvS1, tvS2, tvS2a, tvS2ai, tvS2aii, tvS2b, tvS2bi, tvS2bii;


        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvS1 = dialog.findViewById(R.id.s1);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS2a = dialog.findViewById(R.id.s2a);
        tvS2ai = dialog.findViewById(R.id.s2ai);
        tvS2aii = dialog.findViewById(R.id.s2aii);
        tvS2b = dialog.findViewById(R.id.s2b);
        tvS2bi = dialog.findViewById(R.id.s2bi);
        tvS2bii = dialog.findViewById(R.id.s2bii);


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

        // Back to the main screen
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }


        });

        // Comments
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(i);

            }
        });

        // Email the section text
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The (i) and (ii) labels repeat under both (a) and (b). The order must match the
                // s2a, s2ai, s2aii, s2b, s2bi, s2bii view order.
                final String pterms = "1. " + tvS1.getText().toString() +"\n\n2. "+ tvS2.getText().toString() +"\n\n(a) "+
                        tvS2a.getText().toString() +"\n\n(i) "+ tvS2ai.getText().toString() +"\n\n(ii) "+
                        tvS2aii.getText().toString() +"\n\n(b) "+ tvS2b.getText().toString() +"\n\n(i) "+tvS2bi.getText().toString()
                        +"\n\n(ii) "+tvS2bii.getText().toString();
                final String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()+"\n\n"+pterms;

                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), body);
            }
        });


        tvS1.setText("" + "For purposes of this Act, any other business activity of a person who conducts a life insurance business is a separate business from the life insurance business and the income or loss of that person from each of the businesses for a year of assessment is to be calculated separately.");
        tvS2.setText("" + "Where the income derived by a person from a life insurance business for a year of assessment is to be ascertained, the person doing the calculation shall");
        tvS2a.setText("" + "exclude from the income the following items and the items excluded shall not be regarded as consideration received for an asset or liability:");
        tvS2ai.setText("" + "premiums derived by the person as an insurer or a re-insurer; and");
        tvS2aii.setText("" + "proceeds derived by the person under a contract of re-insurance in respect of proceeds referred to in paragraph (b)(i); and");
        tvS2b.setText("" + "not deduct from the income the following items which are not to be included in the cost of an asset or liability:");
        tvS2bi.setText("" + "proceeds incurred by the person as an insurer or a re-insurer; and");
        tvS2bii.setText("" + "premiums incurred by the person under a contract of re-insurance in respect of proceeds referred to in subparagraph (i).");


        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;


        dialog.getWindow().setAttributes(params);


        dialog.show();

    }


    /**
     * Same flow as section 89, using the section 91 layout, which has subsections 1 to 3 and
     * paragraphs (a) and (b) under subsection 2 only.
     */
    private void getSection_91_Data(String head, String subHead) {

        dialog.setContentView(R.layout.inc_sec_91_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);


        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead;
        final TextView tvS1, tvS2, tvS2a, tvS2b, tvS3;


        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvS1 = dialog.findViewById(R.id.s1);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS2a = dialog.findViewById(R.id.s2a);
        tvS2b = dialog.findViewById(R.id.s2b);

        tvS3 = dialog.findViewById(R.id.s3);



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

        // Back to the main screen
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }


        });

        // Comments
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(i);

            }
        });

        // Email the section text
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subsection 3 has no paragraphs, so the string ends with its text. Adding views
                // to this layout means extending this string as well.
                final String pterms = "1. " + tvS1.getText().toString() +"\n\n2. "+ tvS2.getText().toString() +"\n\n(a) "+
                        tvS2a.getText().toString() +"\n\n(b) "+ tvS2b.getText().toString() +"\n\n3. "+
                        tvS3.getText().toString();
                final String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()+"\n\n"+pterms;

                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), body);
            }
        });

        tvS1.setText("" + "Subject to subsection (2) and sections 89 and 90, for the purposes of calculating the income of a person, the proceeds derived by that person from insurance is determined in accordance with section 29.");
        tvS2.setText("" + "Subject to section 90, a gain of an insured person from life insurance is");
        tvS2a.setText("" + "exempt from tax when the proceeds are paid to the insured person, where the proceeds are paid by a resident insurer; and");
        tvS2b.setText("" + "included in calculating the income of the insured person, where the proceeds are paid by a non-resident insurer.");
        tvS3.setText("" + "For purposes of this section, \u201cgains of an insured person from a life insurance\u201d means the extent to which proceeds from the life insurance paid by an insurer exceed premiums paid to that insurer with respect to the insurance.");



        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;


        dialog.getWindow().setAttributes(params);


        dialog.show();

    }

}
