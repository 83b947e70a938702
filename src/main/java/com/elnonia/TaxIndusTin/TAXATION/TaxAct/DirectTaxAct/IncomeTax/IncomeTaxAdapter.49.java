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
    /**
     * Open/closed state of the small button menu. This one field is shared by every dialog this
     * adapter shows, and no method here resets it when new content is loaded, so it can carry over
     * from one dialog to the next.
     */
    private Boolean isFABOpen = false;


    /**
     * Holds the views of one list row. Each field stays null if the row layout lacks that id,
     * since findViewById returns null for a missing id.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        MaterialCardView mview ;
        TextView tvHead;
        MaterialCardView llhide ;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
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

    //  FIRST SCHEDULE 7

    private void getSchedule_F1_7_Data(String head, String subHead){

        // The same Dialog instance is reused for every schedule. setContentView replaces whatever
        // layout was shown before, so every view below must be looked up again after this call.
        // Views found before it belong to the old layout.
        dialog.setContentView(R.layout.inc_sch_f1_7_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1 = dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the menu frame and swaps the icon so they stay paired: horizontal dots
                // while the frame is visible, vertical dots while it is gone. The branch follows
                // the shared flag, not the frame's current visibility, so the first tap shows or
                // hides depending on the last dialog's state.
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
            public void onClick(View view) {
                Intent i = new Intent(mCtx, MainActivity.class);
                // The "fragment" extra is an int key that MainActivity reads to choose its screen.
                // Keep its type and value in step with that reader.
                i.putExtra("fragment", 1);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are finished and that instance receives this intent. The intent does not stack
                // another copy of MainActivity over this screen.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                // This type label is sent with every schedule in this file, so comments from all
                // of these dialogs share one category.
                i.putExtra("type", "INCOME TAX ACT 896");
                // Head and section are read from the TextViews when the button is tapped, not
                // taken from the method parameters. Changing the displayed text therefore changes
                // what CommentActivity receives.
                i.putExtra("head", tvHead.getText().toString() );
                i.putExtra("section", tvSubHead.getText().toString() );
                mCtx.startActivity(i);
            }
        });



        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The subject is "subHead - head". The body is head, newline, subHead, a blank line,
              // then the schedule text. That text is a separate copy of the string shown in tvS1
              // and must be edited together with it.
              sendEmail(tvSubHead.getText().toString()+ " - " +tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n" + "The income of a person entitled to a concession in the Sixth Schedule is subject to tax at the rate of one percent of chargeable income." );

            }
        });


        // The displayed wording must match the text in the email body above word for word. Nothing
        // here links the two strings.
        tvS1.setText("The income of a person entitled to a concession in the Sixth Schedule is subject to tax at the rate of one percent of chargeable income.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps every other window setting the dialog already
        // has. Only width and height are overridden next.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT width with WRAP_CONTENT height lets the dialog span the screen width while
        // growing only as tall as its content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Here the size is applied before show(), so the window opens at full width.
        dialog.show();
    }


    //  FIRST SCHEDULE 8

    private void getSchedule_F1_8_Data(String head, String subHead){

        dialog.setContentView(R.layout.inc_sch_f1_8_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);


        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS1a = dialog.findViewById(R.id.s1a);
        TextView tvS1ai = dialog.findViewById(R.id.s1ai);
        TextView tvS1aii = dialog.findViewById(R.id.s1aii);
        TextView tvS1b = dialog.findViewById(R.id.s1b);
        TextView tvS1bi = dialog.findViewById(R.id.s1bi);
        TextView tvS1bii = dialog.findViewById(R.id.s1bii);
        TextView tvS1biii = dialog.findViewById(R.id.s1biii);
        TextView tvS1biv = dialog.findViewById(R.id.s1biv);
        TextView tvS1bv = dialog.findViewById(R.id.s1bv);
        TextView tvS1bvi = dialog.findViewById(R.id.s1bvi);
        TextView tvS1bvii = dialog.findViewById(R.id.s1bvii);
        TextView tvS1bviii = dialog.findViewById(R.id.s1bviii);
        TextView tvS1bix = dialog.findViewById(R.id.s1bix);
        TextView tvS1c = dialog.findViewById(R.id.s1c);
        TextView tvS1ci = dialog.findViewById(R.id.s1ci);
        TextView tvS1cii = dialog.findViewById(R.id.s1cii);
        TextView tvS1ciii = dialog.findViewById(R.id.s1ciii);
        TextView tvS1civ = dialog.findViewById(R.id.s1civ);
        TextView tvS1cv = dialog.findViewById(R.id.s1cv);
        TextView tvS1cvi = dialog.findViewById(R.id.s1cvi);
        TextView tvS1cvii = dialog.findViewById(R.id.s1cvii);
        TextView tvS1cviii = dialog.findViewById(R.id.s1cviii);
        TextView tvS1cix = dialog.findViewById(R.id.s1cix);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent i = new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", tvHead.getText().toString() );
                i.putExtra("section", tvSubHead.getText().toString() );
                mCtx.startActivity(i);
            }
        });



        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body repeats every paragraph set on the TextViews below, each followed by a
                // blank line, with the labels (a), (i) and so on written in by hand. The TextViews
                // hold the same sentences without those labels. Any edit to one list must be made
                // in the other, in the same order.
                sendEmail(tvSubHead.getText().toString()+ " - " +tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n" + "1. The rates of tax to be withheld from payments under Division II of Part VIII are:" +"\n\n" +
                        "(a) a payment to which section 114 applies" +"\n\n" +
                        "(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and"+"\n\n" +
                        "(ii) in the case of a non-resident withholdee, twenty percent;"+"\n\n" +
                        "(b) a payment to which section 115 applies"+"\n\n" +
                        "(i) in the case of dividends, eight percent;"+"\n\n" +
                        "(ii) in the case of interest paid to individuals, one percent;"+"\n\n" +
                        "(iii) in the case of any other interest, eight percent;"+"\n\n" +
                        "(iv) in the case of rent paid to an individual for residential property, eight percent;"+"\n\n" +
                        "(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;"+"\n\n" +
                        "(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;"+"\n\n" +
                        "(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;"+"\n\n" +
                        "(viii) in the case of lottery winnings, five percent of the amount; and"+"\n\n" +
                        "(ix) in the case of natural resource payments and royalties, fifteen percent; and"+"\n\n" +
                        "(c) a payment to which section 116 applies"+"\n\n" +
                        "(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;"+"\n\n" +
                        "(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), ten percent;"+"\n\n" +
                        "(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;"+"\n\n" +
                        "(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;"+"\n\n" +
                        "(v) in the case of goods referred to in section 116(2)(a), three percent;"+"\n\n" +
                        "(vi) in the case of works and service fees referred to in section 116 (2)(b) five percent;"+"\n\n" +
                        "(vii) in the case of service fees referred to in section 116 (2)(c) fifteen percent;"+"\n\n" +
                        "(viii) in the case of management and technical service fees referred to in section 116(9), twenty percent; and"+"\n\n" +
                        "(ix) in the case of goods and works referred to in section 116(10), twenty percent."+"\n\n" +
                        "2. The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount."+"\n\n" +
                        "3. The rate of tax to be withheld from a payment under section 85(3) is ten percent of the amount.;"+"\n\n" +
                        "4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");


            }
        });


        // Each TextView id matches one paragraph label, for example s1bvii for 1(b)(vii). The
        // layout inc_sch_f1_8_dialog must contain every one of these ids, or setText fails on a
        // null view.
        tvS1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        tvS1a.setText("a payment to which section 114 applies"  );
        tvS1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and"  );
        tvS1aii.setText("in the case of a non-resident withholdee, twenty percent;"  );
        tvS1b.setText("a payment to which section 115 applies"  );
        tvS1bi.setText("in the case of dividends, eight percent;"  );
        tvS1bii.setText("in the case of interest paid to individuals, one percent;" );
        tvS1biii.setText("in the case of any other interest, eight percent;"  );
        tvS1biv.setText("in the case of rent paid to an individual for residential property, eight percent;"  );
        tvS1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;" );
        tvS1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;"  );
        tvS1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;" );
        tvS1bviii.setText("in the case of lottery winnings, five percent of the amount; and"  );
        tvS1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and"  );
        tvS1c.setText("a payment to which section 116 applies" );
        tvS1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;"  );
        tvS1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), ten percent;"  );
        tvS1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;" );
        tvS1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;"  );
        tvS1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;" );
        tvS1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        tvS1cvii.setText("in the case of service fees referred to in section 116 (2)(c) fifteen percent;");
        tvS1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and" );
        tvS1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent." );
        tvS2.setText("The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount."  );
        // The ".;" ending also appears in the email copy, so the two still match.
        tvS3.setText("The rate of tax to be withheld from a payment under section 85(3) is ten percent of the amount.;"  );
        tvS4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount."  );


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    //  FIRST SCHEDULE 9

    private void getSchedule_F1_9_Data(String head, String subHead){

        dialog.setContentView(R.layout.inc_sch_f1_9_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);


        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS1a = dialog.findViewById(R.id.s1a);
        TextView tvS1b = dialog.findViewById(R.id.s1b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent i = new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", tvHead.getText().toString() );
                i.putExtra("section", tvSubHead.getText().toString() );
                mCtx.startActivity(i);
            }
        });



        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body lists paragraphs (a) and (b) with labels. The TextViews below
                // hold the same sentences without labels and must be kept in sync with it.
                sendEmail(tvSubHead.getText().toString()+ " - " +tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n" + "Where a rate referred to in paragraph 1 to 7 changes during a year of assessment"+"\n\n" +
                        "(a) a tentative tax shall be computed by applying the rate in force before and after the effective date of the change to the chargeable income of the person for the entire year; and"+"\n\n" +
                        "(b) the income tax payable by the person for the year is the sum of the portion of the tentative tax that the number of months in each part of the year during which the attributable rate is in force bears to the number of months in the year of assessment.");

            }
        });

        // In this method show() runs before the texts and window size are set. Both still take
        // effect because they change a window that is already showing.
        dialog.show();

        tvS1.setText("Where a rate referred to in paragraph 1 to 7 changes during a year of assessment"  );
        tvS1a.setText("a tentative tax shall be computed by applying the rate in force before and after the effective date of the change to the chargeable income of the person for the entire year; and"  );
        tvS1b.setText("the income tax payable by the person for the year is the sum of the portion of the tentative tax that the number of months in each part of the year during which the attributable rate is in force bears to the number of months in the year of assessment." );


        // Applied after show(), these attributes resize the visible window to full width and
        // content height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    //  SECOND SCHEDULE 1

    private void getSchedule_F2_1_Data(String head, String subHead){

        dialog.setContentView(R.layout.inc_sch_f2_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);


        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS1a = dialog.findViewById(R.id.s1a);
        TextView tvS1b = dialog.findViewById(R.id.s1b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent i = new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", tvHead.getText().toString() );
                i.putExtra("section", tvSubHead.getText().toString() );
                mCtx.startActivity(i);
            }
        });



        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The email copy of the three Second Schedule sentences. The wording must match
               // tvS1, tvS1a and tvS1b set below.
               sendEmail(tvSubHead.getText().toString()+ " - " +tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n" + "This Schedule modifies the taxation of eligible resident individuals by"+"\n\n" +
                        "(a) imposing a presumptive tax on individuals that only have income from the businesses specified in paragraphs 3 and 4; and"+"\n\n" +
                        "(b) applying a modified cash basis in calculating income from the businesses specified in paragraph 5.");

            }
        });

        // As in the ninth-paragraph dialog, show() comes before the text and size are applied. The
        // open window is updated in place.
        dialog.show();

        tvS1.setText("This Schedule modifies the taxation of eligible resident individuals by"  );
        tvS1a.setText("imposing a presumptive tax on individuals that only have income from the businesses specified in paragraphs 3 and 4; and"  );
        tvS1b.setText("applying a modified cash basis in calculating income from the businesses specified in paragraph 5." );


        // Same width and height override as the other dialogs, applied here to an already visible
        // window.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }


}
