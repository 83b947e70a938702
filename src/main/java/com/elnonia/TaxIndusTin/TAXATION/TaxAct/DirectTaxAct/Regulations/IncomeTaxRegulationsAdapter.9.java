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

public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {



    /**
     * This is an Activity rather than a plain Context because it is the receiver of every
     * startActivity call made from the dialog buttons.
     */
    private final Activity mCtx;
    /**
     * One Dialog is shared by every getSection_* method. Each method replaces its content with
     * setContentView, so opening one regulation swaps out whatever layout was shown before.
     */
    private Dialog dialog;
    /**
     * This is a field, not a per-dialog local, so the open or closed state of the action row
     * carries over from one dialog to the next. Whichever layout is loaded, the next tap on fab
     * follows this flag.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the row views for one list item. Each view is looked up once here so binding does not
     * repeat findViewById.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        MaterialCardView llhide;
        MaterialCardView mview;
        TextView tvSection;
        private LinearLayout mcSub;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;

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
     * Shows regulation 24 in the shared dialog. head and sub fill the title views and are later
     * read back as the labels passed to the comment and email actions. sec6 and sch18 jump to the
     * related Act provisions.
     */
    private void getSection_24_Data(final String head, final String sub) {

        // This must run before any dialog.findViewById below. Otherwise the lookups would search
        // the previous layout and could return null or views that are no longer on screen.
        dialog.setContentView(R.layout.inc_reg_24_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        TextView sec6 = dialog.findViewById(R.id.sec6);
        TextView sch18 = dialog.findViewById(R.id.sch18);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);

        // toggle the row of action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the open state (frame visible, horizontal icon) and the closed
                // state (frame gone, vertical icon). Setting the flag before changing the views
                // keeps them in step for the next tap.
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

        tvHead.setText(head);
        tvSub.setText(sub);



        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, every
                // activity above it is finished and that instance receives the intent. The
                // "fragment" extra of 1 tells it which screen to show.
                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This type label is identical in every method of this class, so comments from all
                // regulation 24–27 dialogs are grouped under one heading.
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                // head and section are read from the title views at click time, which is why they
                // were filled from the method arguments first.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is "sub - head", for example "Regulation 24 - Lottery winnings". The
                // body repeats the text set on s1 and s2 below, with the "1." and "2." numbering
                // added. Any change to the wording has to be made in both places.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n1. For purposes of subparagraph (iv) of paragraph (a) of subsection (2) of section 6 of the Act, \"winnings from lottery\" includes gaming, betting and any game of chance.\n" +
                                "\n" +
                                "2. The rate of tax specified in sub sub subparagraph (viii) of sub subparagraph (b) of subparagraph (1) of paragraph 8 of the First Schedule to the Act shall be applied only to the excess amount above the threshold specified in that paragraph."); }
        });
        // These strings are the body text displayed in the dialog. They match the paragraphs in
        // the email body above, without the numbers.
        s1.setText("For purposes of subparagraph (iv) of paragraph (a) of subsection (2) of section 6 of the Act, \"winnings from lottery\" includes gaming, betting and any game of chance.");
        s2.setText("The rate of tax specified in sub sub subparagraph (viii) of sub subparagraph (b) of subparagraph (1) of paragraph 8 of the First Schedule to the Act shall be applied only to the excess amount above the threshold specified in that paragraph.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // copyFrom keeps the window's existing attributes, such as gravity and animations, and
        // only width and height are overridden. MATCH_PARENT width stretches the dialog across the
        // screen, and WRAP_CONTENT height sizes it to its text.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        // This does not dismiss first. The called method reuses the same dialog and swaps its
        // content in place, so the dialog stays on screen and shows section 6 instead.
        sec6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               getSection_6_2017_Data("Income from investment","Section 6");


            }
        });

        sch18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The head and sub strings passed here become the titles and the email and comment
                // labels in the schedule dialog, so their spelling is exactly what the user sees.
                getSchedule_F1_8_2017_Data("IRates of withholding tax","First Schedule - p8 - Amende");


            }
        });


        // show comes last so the content, listeners and window size are all in place before the
        // dialog appears.
        dialog.show();

    }


    /**
     * Shows regulation 25 in the shared dialog. sec94 links to the Act's section 94, and penS112
     * links to section 112 of the National Pensions Act.
     */
    private void getSection_25_Data(final String head, final String sub) {

        dialog.setContentView(R.layout.inc_reg_25_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        // The reference links differ from layout to layout. Each id must exist in
        // inc_reg_25_dialog, or findViewById returns null and setting the click listener throws.
        TextView sec94 = dialog.findViewById(R.id.sec94);
        TextView penS112 = dialog.findViewById(R.id.penS112);
        TextView s1 = dialog.findViewById(R.id.s1);

        // toggle the row of action buttons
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

        tvHead.setText(head);
        tvSub.setText(sub);


        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body paragraph starts with a leading space after the blank line, and its
                // text matches s1 below. Keep the two in sync when editing.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n" +
                                " For purposes of section 94 of the Act and with reference to " +
                                "subsection (5) of section 112 of the National Pensions Act, " +
                                "2008 (Act 766), a withdrawal of funds from contributions " +
                                "made to a provident fund is subject to a final tax of " +
                                "fifteen percent."); }
        });
        s1.setText("For purposes of section 94 of the Act and with reference to subsection (5) of section 112 of the National Pensions Act, 2008 (Act 766), a withdrawal of funds from contributions made to a provident fund is subject to a final tax of fifteen percent.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        sec94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismisses before loading the next section into the same shared dialog. The
                // next method calls show again at its end, so the dialog reappears with the new
                // content.
                dialog.dismiss();
                getSection_94_Data("Taxation of retirement funds","Section 94");


            }
        });

        penS112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The embedded newline splits the head over two lines, with the Act's name on the
                // first and the topic on the second. The same text, newline included, goes into
                // the email body and the comment label.
                getPenSection_112_Data("National Pensions Act, 2008\n" +
                        "Tax reliefs","Section - 112");


            }
        });


        dialog.show();

    }


    /**
     * Shows regulation 26, a single paragraph with no links to other provisions, so there are no
     * extra click handlers.
     */
    private void getSection_26_Data(final String head, final String sub) {

        dialog.setContentView(R.layout.inc_reg_26_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);

        // toggle the row of action buttons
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

        tvHead.setText(head);
        tvSub.setText(sub);


        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body paragraph has a leading space and repeats the s1 text set below. Both
                // copies must change together.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n" +
                                " The prescribed form of a withholding tax certificate shall be as specified in the Fourth Schedule.");

            }
        });
        s1.setText("The prescribed form of a withholding tax certificate shall be as specified in the Fourth Schedule.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();

    }




    /**
     * Shows regulation 27. Subregulation 1 is split over s1 plus s1a to s1c so each lettered
     * paragraph gets its own view, and s2 to s5 hold the remaining subregulations.
     */
    private void getSection_27_Data(final String head, final String sub) {

        dialog.setContentView(R.layout.inc_reg_27_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        TextView sec71 = dialog.findViewById(R.id.sec71);
        TextView sec116 = dialog.findViewById(R.id.sec116);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);

        // toggle the row of action buttons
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

        tvHead.setText(head);
        tvSub.setText(sub);


        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body is the only place the numbering "1." to "5." and the letters
                // "(a)" to "(c)" appear in code. The TextViews below receive the same sentences
                // without those prefixes. The hyphenation breaks such as "sub-con- tracts" are
                // kept identical in both copies.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n1. In accordance with section 71(4) of the Act, a person shall withhold tax as follows:\n" +
                                "\n" +
                                "(a) where a contractor under a petroleum agreement sub-con- tracts part of the contract obligation to a sub-contractor, the " +
                                "contractor shall withhold tax when making payment to the sub-contractor for the works or services provided by the " +
                                "sub-contractor;\n" +
                                "\n" +
                                "(b) where a sub-contractor under a petroleum agreement sub- contracts part of the obligations under the sub-contract, " +
                                "the sub-contractor shall withhold tax when making payment to the subsub-contractor for works and services provided " +
                                "by the sub-sub-contractor; or\n" +
                                "\n" +
                                "(c) where a contractor under a petroleum agreement sub- contracts part of the contract obligation to a syndicate of sub-contractors, " +
                                "the contractor shall withhold tax from the aggregate amount when making payment to that syndicate.\n" +
                                "\n" +
                                "2. A payment to be made to a syndicate of sub-contractors under paragraph (c) of subregulation (1) shall be made " +
                                "to the leader of the syndicate for distribution among the members of the syndicate.\n" +
                                "\n" +
                                "3. A leader of a syndicate of sub-contractors shall not withhold tax when distributing payment made by the contractor " +
                                "for works or services provided by the members of the syndicate.\n" +
                                "\n" +
                                "4. Where a sub-contractor enters into a contract with a non- resident person under which contract the non-resident person " +
                                "is to provide works or services in connection with a petroleum agreement, the sub-contractor shall notify " +
                                "the Commissioner-General, in writing, within thirty days after entering into the contract for the Commissioner-General to " +
                                "determine the tax treatment of the income of the non-resident person from that contract in accordance with subsection (11) " +
                                "of section 116 of the Act.\n" +
                                "\n" +
                                "5. For purposes of this regulation, a \"syndicate of sub-contractors\" means a group of subcontractors who have an agreement " +
                                "among themselves to provide works and services in respect of a project for a contractor under an arrangement where one of " +
                                "the sub-contractors serves as the lead sub-contractor."); }
        });
        // Each string matches one numbered or lettered paragraph of the email body above.
        s1.setText("In accordance with section 71(4) of the Act, a person shall withhold tax as follows:");
        s1a.setText("where a contractor under a petroleum agreement sub-con- tracts part of the contract obligation to a sub-contractor, the contractor shall withhold tax when making payment to the sub-contractor for the works or services provided by the sub-contractor;");
        s1b.setText("where a sub-contractor under a petroleum agreement sub- contracts part of the obligations under the sub-contract, the sub-contractor shall withhold tax when making payment to the subsub-contractor for works and services provided by the sub-sub-contractor; or");
        s1c.setText("where a contractor under a petroleum agreement sub- contracts part of the contract obligation to a syndicate of sub-contractors, the contractor shall withhold tax from the aggregate amount when making payment to that syndicate.");
        s2.setText("A payment to be made to a syndicate of sub-contractors under paragraph (c) of subregulation (1) shall be made to the leader of the syndicate for distribution among the members of the syndicate.");
        s3.setText("A leader of a syndicate of sub-contractors shall not withhold tax when distributing payment made by the contractor for works or services provided by the members of the syndicate.");
        s4.setText("Where a sub-contractor enters into a contract with a non- resident person under which contract the non-resident person is to provide works or services in connection with a petroleum agreement, the sub-contractor shall notify the Commissioner-General, in writing, within thirty days after entering into the contract for the Commissioner-General to determine the tax treatment of the income of the non-resident person from that contract in accordance with subsection (11) of section 116 of the Act.");
        s5.setText("For purposes of this regulation, a \"syndicate of sub-contractors\" means a group of subcontractors who have an agreement among themselves to provide works and services in respect of a project for a contractor under an arrangement where one of the sub-contractors serves as the lead sub-contractor.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        // Dismisses before loading section 116 into the shared dialog, as sec94 and penS112 do for
        // regulation 25.
        sec116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                getSection_116_2016_Data("Withholding from supply of goods, service fees and contract payments", "Section 116 - Amended");


            }
        });

        // This calls straight into section 71 without dismissing, so the dialog's content is
        // swapped while it stays showing.
        sec71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getSection_71_Data("Withholding tax for petroleum operations","Section 71");
            }
        });

        // This is reached on every call, so the dialog is shown again even if a previous
        // regulation had been dismissed.
        dialog.show();

    }


}
