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

public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    private Boolean isFABOpen = false;

class IncomeTaxListHolder extends RecyclerView.ViewHolder{
    TextView tvHead,tvSection;
    TextView tvMhead,tvMshead,tvNumber;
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
     * Fills the shared dialog with section 137 and shows it. setContentView replaces the whole
     * view tree, so every findViewById below must run after it and must name an id that exists in
     * inc_sec_137_dialog, or it returns null and the setText calls throw.
     */
    private void getSection_137_Data(String head,String subHead) {
        // The same Dialog instance is reused by every section method; calling this while another
        // section is showing swaps the content in place instead of stacking a second dialog.
        dialog.setContentView(R.layout.inc_sec_137_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // fab toggles the visibility of fabFrame; fab1, fab2 and fab3 are the home, comment and
        // email actions that fab reveals.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tHead = dialog.findViewById(R.id.tvhead);
        final TextView tSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1h1 = dialog.findViewById(R.id.s1h1);
        final TextView s1h1i = dialog.findViewById(R.id.s1h1i);
        final TextView s1h1iA = dialog.findViewById(R.id.s1h1iA);
        final TextView s1h1iB = dialog.findViewById(R.id.s1h1iB);
        final TextView s1h1ii = dialog.findViewById(R.id.s1h1ii);

        tHead.setText(head);
        tSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFABOpen is one adapter-wide flag shared by every section dialog, not per
                // dialog. If a dialog is dismissed with the menu open, the flag stays true, so the
                // first tap on the next dialog's fab takes the close branch and the menu only
                // opens on the second tap.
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
                // CLEAR_TOP finishes any activities above an existing MainActivity so home returns
                // to it instead of pushing another copy; the "fragment" extra with value 1 is read
                // by MainActivity.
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
                // The type label is the same literal in every section method, so comments from all
                // sections here are grouped under one key; head and section are read from the
                // views at click time, which hold the head and subHead passed in.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tHead.getText().toString());
                intent.putExtra("section", tSubHead.getText().toString());
                mCtx.startActivity(intent);
            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email subject is "subHead - head" and the body starts with head, then
                // subHead on the next line. The statute text is a separate literal, not built from
                // body1 to body6, so an edit to the on-screen wording must be copied here by hand
                // or the email and the dialog will differ.
                sendEmail(tSubHead.getText().toString()+" - "+tHead.getText().toString(),tHead.getText().toString()+"\n"+tSubHead.getText().toString()+"" +
                        "\n\nThe Banking Act, 2004 (Act 673) is amended in section 84(3) by the substitution for paragraph (i) of\n\n"+
                        " “(i) the bank is required to do either or both of the following:\n\n"+
                        "(i) provide information on the bank records of a client of that bank to the Ghana Revenue Authority\n\n"+
                        "(A) upon the request of the Ghana Revenue Authority acting in accordance with paragraphs 19 and 20 of the Seventh Schedule of the Income Tax Act, 2015 (Act 891); or\n\n" +
                        "(B) in accordance with Regulations made under the Income Tax Act, 2015 (Act 891) for the automatic exchange of financial information for tax purposes with the competent authority of another jurisdiction;\n\n" +
                        "(ii) make a report or provide additional information on a suspicious transaction to the Financial Intelligence Centre set up under the Anti-Money Laundering Law in force.”.");


            }
        });

        // Each body string feeds one TextView below; the numbering and lettering such as (i), (A)
        // and (B) are not in these strings, so the layout has to supply them, while the email text
        // carries them inline.
        String body1 = "The Banking Act, 2004 (Act 673) is amended in section 84(3) by the substitution for paragraph (i) of";
        String body2 = "“(i) the bank is required to do either or both of the following:";
        String body3 = "provide information on the bank records of a client of that bank to the Ghana Revenue Authority";
        String body4 = "upon the request of the Ghana Revenue Authority acting in accordance with paragraphs 19 and 20 of the Seventh Schedule of the Income Tax Act, 2015 (Act 891); or";
        String body5 = "in accordance with Regulations made under the Income Tax Act, 2015 (Act 891) for the automatic exchange of financial information for tax purposes with the competent authority of another jurisdiction;";
        String body6 = "make a report or provide additional information on a suspicious transaction to the Financial Intelligence Centre set up under the Anti-Money Laundering Law in force.”.";


        s1.setText(body1);
        s1h1.setText(body2);
        s1h1i.setText(body3);
        s1h1iA.setText(body4);
        s1h1iB.setText(body5);
        s1h1ii.setText(body6);

        // The window attributes are copied first so that only width and height change.
        // MATCH_PARENT width stops the dialog shrinking to a narrow default, and WRAP_CONTENT
        // height sizes it to the section text. getWindow is called without a null check, which
        // relies on the Dialog having a window by this point.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // show is last so the dialog appears already filled and sized; on a reused dialog that is
        // already visible it just brings the new content forward.
        dialog.show();
    }

    /**
     * Same flow as the section 137 method, over inc_sec_138_dialog, which must contain s1, s2,
     * s2a, s2b and s3 alongside the shared header and fab ids.
     */
    private void getSection_138_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_138_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tHead = dialog.findViewById(R.id.tvhead);
        final TextView tSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s2a = dialog.findViewById(R.id.s2a);
        final TextView s2b = dialog.findViewById(R.id.s2b);
        final TextView s3 = dialog.findViewById(R.id.s3);


        tHead.setText(head);
        tSubHead.setText(subHead);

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
                intent.putExtra("head", tHead.getText().toString());
                intent.putExtra("section", tSubHead.getText().toString());
                mCtx.startActivity(intent);
            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email body numbers the subparagraphs 1 to 3 and letters (a) and (b) inline,
                // matching the order of the views s1, s2, s2a, s2b and s3.
                sendEmail(tSubHead.getText().toString()+" - "+tHead.getText().toString(),tHead.getText().toString()+"\n"+tSubHead.getText().toString()+"" +
                        "\n\n1. The repealed legislation continues to apply for years of assessment commencing prior to the date on which this Act comes into effect\n\n" +
                        "2. A reference in this Act to\n\n" +
                        "(a) a previous year of assessment includes, where the context requires, a reference to a year of assessment under the repealed legislation; or\n\n" +
                        "(b) this Act or to a provision of this Act includes, where the context requires, a reference to the repealed legislation or to a corresponding provision of the repealed legislation, respectively.\n\n" +
                        "3. The Minister may, by legislative instrument, make Regulations to prescribe transitional measures for the implementation of this Act.");


            }
        });

        String body1 = "The repealed legislation continues to apply for years of assessment commencing prior to the date on which this Act comes into effect";
        String body2 = "A reference in this Act to";
        String body3 = "a previous year of assessment includes, where the context requires, a reference to a year of assessment under the repealed legislation; or";
        String body4 = "this Act or to a provision of this Act includes, where the context requires, a reference to the repealed legislation or to a corresponding provision of the repealed legislation, respectively.";
        String body5 = "The Minister may, by legislative instrument, make Regulations to prescribe transitional measures for the implementation of this Act.";


        // Each view name follows the subsection it shows: s2a and s2b hold paragraphs (a) and (b)
        // under subsection 2.
        s1.setText(body1);
        s2.setText(body2);
        s2a.setText(body3);
        s2b.setText(body4);
        s3.setText(body5);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Single-paragraph version of the same flow; inc_sec_139_dialog needs only s1 besides the
     * header and fab ids.
     */
    private void getSection_139_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_139_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tHead = dialog.findViewById(R.id.tvhead);
        final TextView tSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);

        tHead.setText(head);
        tSubHead.setText(subHead);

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
                intent.putExtra("head", tHead.getText().toString());
                intent.putExtra("section", tSubHead.getText().toString());
                mCtx.startActivity(intent);
            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two spaces after the blank line are sent as part of the email body, so this
                // paragraph starts indented, unlike the other sections.
                sendEmail(tSubHead.getText().toString()+" - "+tHead.getText().toString(),tHead.getText().toString()+"\n"+tSubHead.getText().toString()+"" +
                        "\n\n  Until the date the Revenue Administration law administered by the Ghana Revenue Authority comes into force, the Seventh Schedule shall, in addition to the Ghana Revenue Authority Act 2009 (Act 791) be used to administer this Act.");


            }
        });

        String body1 = "Until the date the Revenue Administration law administered by the Ghana Revenue Authority comes into force, the Seventh Schedule shall, in addition to the Ghana Revenue Authority Act 2009 (Act 791) be used to administer this Act.";

        s1.setText(body1);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Same flow for the First Schedule, paragraph 1 text, over inc_sch_f1_1_dialog. That layout
     * must hold s1, s2, s3, s3a and s3b.
     */
    private void getSchedule_F1_1_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sch_f1_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tHead = dialog.findViewById(R.id.tvhead);
        final TextView tSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s3a = dialog.findViewById(R.id.s3a);
        final TextView s3b = dialog.findViewById(R.id.s3b);


        tHead.setText(head);
        tSubHead.setText(subHead);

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
                intent.putExtra("head", tHead.getText().toString());
                intent.putExtra("section", tSubHead.getText().toString());
                mCtx.startActivity(intent);
            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first paragraph ends "at the following rates:" but no rate table follows in
                // this email body or in the body strings, so whatever rates the dialog shows must
                // come from the layout itself.
                sendEmail(tSubHead.getText().toString()+" - "+tHead.getText().toString(),tHead.getText().toString()+"\n"+tSubHead.getText().toString()+"" +

                        "\n\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                        "2. Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.\n\n" +
                        "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                        "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                        "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");


            }
        });

        String body1 = "Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:";
        String body2 = "Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.";
        String body3 = "Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that";
        String body4 = "the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and";
        String body5 = "the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.";

        // Paragraphs (a) and (b) of subparagraph 3 go to s3a and s3b, so the election at the
        // fifteen percent rate reads as nested under subparagraph 3.
        s1.setText(body1);
        s2.setText(body2);
        s3.setText(body3);
        s3a.setText(body4);
        s3b.setText(body5);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

}
