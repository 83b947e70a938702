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
 * Adapter for the Income Tax list. Each schedule method below fills the one shared dialog with
 * that schedule's text, so only one schedule dialog can be built at a time.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;

    private Dialog dialog;

    /**
     * Adapter-wide, not per dialog. It keeps its last value when another schedule dialog is built,
     * while each new layout starts with its own fab frame in whatever visibility the layout
     * declares. The first tap on a new dialog's main button acts on the stored value.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds one list row's views. The ids come from the row layout, so a renamed id there gives
     * null here and fails only when the field is used.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;




        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview =(MaterialCardView)itemView.findViewById(R.id.maintain);



        }

    }

    /**
     * Shows the agricultural schedule dialog: three farming cases, agro processing, cocoa
     * by-products and their definitions. head and subhead go on screen as given, and the menu
     * buttons read them back from there.
     */
    private void getSchedule_F6_1_Data(String head, String subhead) {

        // setContentView swaps out the previous schedule's views. This is why every lookup and
        // listener below is redone on each call instead of being kept.
        dialog.setContentView(R.layout.inc_sch_f6_1_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The main button only opens and closes fabFrame. fab1 to fab3 are the actions inside that
        // frame.
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);


        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView s1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView s1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView s4 = (TextView) dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // This toggles the shared flag. The icon shows the state: horizontal dots while the frame
        // is open, vertical dots while it is closed.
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
        // Goes back to MainActivity with the extra "fragment" = 1. With CLEAR_TOP, if MainActivity
        // is already in the task, every activity above it is finished instead of a second copy
        // being stacked.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                mCtx.startActivity(intent);

            }
        });
        // Opens comments for this section. The "type" string is the key CommentActivity receives
        // for every schedule here, so changing it in one place only would send comments from
        // different schedules to different keys.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Read from the views at click time. These hold exactly head and subhead, because
                // nothing else writes to them after setup.
                String header = tvHead.getText().toString();
                String subheader = tvSubHead.getText().toString();
                intent.putExtra("head", header);
                intent.putExtra("section", subheader);
                mCtx.startActivity(intent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the email body as heading, newline, subheading, newline, then the
                // schedule text, which begins with its own newline. The result is one blank line
                // before item 1.
                String heading = tvHead.getText().toString();
                String subheading = tvSubHead.getText().toString();
                heading = heading + "\n" + subheading + "\n";
                // This must match the s1 to s4 texts set below, word for word. The screen and the
                // email are two separate copies of the same wording, and only one of them changes
                // when the other is edited. The definitions are repeated here because the email
                // carries no on-screen layout.
                String commentBody = "\n1. Where an individual conducts a farming business wholly within the country, that individual is subject to tax at the rate provided for in the First Schedule\n" +
                        "\n" +
                        "(a) in the case of farming tree crops, income of that individual from the business for a period of ten years of assessment commencing from the year during which the first harvest of crops occurs;\n" +
                        "\n" +
                        "(b) in the case of cash crops or farming livestock, other than cattle or fish, income of that individual from the business for a period of five years of assessment commencing from the year during which the business commences; and\n" +
                        "\n" +
                        "(c) in the case of cattle, income from the business for the period of ten years of assessment commencing from the year during which the business commences.\n" +
                        "\n" +
                        "2. The income of a person from an agro processing business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.\n" +
                        "\n" +
                        "3. The income of a person from a cocoa by-product business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.\n" +
                        "\n" +
                        "4. In this paragraph, unless context otherwise requires,\n" +
                        "\n" +
                        "“cash crops” include cassava, maize, pineapple, rice, and yam;\n" +
                        "\n" +
                        "“cocoa by-product business” means a business that uses on a commercial basis cocoa by-products using as its main raw material substandard cocoa beans, cocoa husks and other cocoa waste;\n" +
                        "\n" +
                        "“farming business” means the business of producing crops, fish or livestock;\n" +
                        "\n" +
                        "“agro processing business” means the business of processing crops, fish or livestock produced, caught or raised in the country from their raw state into an edible canned or packaged product; and\n" +
                        "\n" +
                        "“tree crops” include coconut, coffee, oil palm, rubber, and shea nut.";
                // The subject is subhead first, then " - ", then head. This is the reverse of the
                // order used in the body.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), heading + commentBody);

            }
        });
        // The dialog is shown before the section texts are filled in. That still works because
        // setText on views that are already visible redraws them.
        dialog.show();

        // s1a to s1c are sub-items (a), (b) and (c) of item 1. The letters and numbers live in the
        // layout, not in these strings. The email copy writes them inline.
        s1.setText("Where an individual conducts a farming business wholly within the country, that individual is subject to tax at the rate provided for in the First Schedule");
        s1a.setText("in the case of farming tree crops, income of that individual from the business for a period of ten years of assessment commencing from the year during which the first harvest of crops occurs;");
        s1b.setText("in the case of cash crops or farming livestock, other than cattle or fish, income of that individual from the business for a period of five years of assessment commencing from the year during which the business commences; and");
        s1c.setText("in the case of cattle, income from the business for the period of ten years of assessment commencing from the year during which the business commences.");
        s2.setText("The income of a person from an agro processing business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.");
        s3.setText("The income of a person from a cocoa by-product business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.");
        s4.setText("In this paragraph, unless context otherwise requires,\n" +
                "\n" +
                "“cash crops” include cassava, maize, pineapple, rice, and yam;\n" +
                "\n" +
                "“cocoa by-product business” means a business that uses on a commercial basis cocoa by-products using as its main raw material substandard cocoa beans, cocoa husks and other cocoa waste;\n" +
                "\n" +
                "“farming business” means the business of producing crops, fish or livestock;\n" +
                "\n" +
                "“agro processing business” means the business of processing crops, fish or livestock produced, caught or raised in the country from their raw state into an edible canned or packaged product; and\n" +
                "\n" +
                "“tree crops” include coconut, coffee, oil palm, rubber, and shea nut.");

        // Only the width and height are replaced. copyFrom keeps the window's other attributes.
        // The width is set after show() so that it overrides the size the dialog takes from its
        // theme, making the dialog span the screen while its height follows the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

    }
    /**
     * Shows the rural banking schedule dialog. Apart from the layout, the two texts and the email
     * body, it follows the same steps as the agricultural schedule method, so changes to the
     * shared steps must be made in all four methods.
     */
    private void getSchedule_F6_2_Data(String head, String subhead) {

        dialog.setContentView(R.layout.inc_sch_f6_2_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);


        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // This uses the same adapter-wide flag as the other schedule dialogs.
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
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                mCtx.startActivity(intent);

            }
        });
        // This uses the same comment "type" key as the other schedules, with head and section
        // taken from the dialog's header views.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                String header = tvHead.getText().toString();
                String subheader = tvSubHead.getText().toString();
                intent.putExtra("head", header);
                intent.putExtra("section", subheader);
                mCtx.startActivity(intent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String heading = tvHead.getText().toString();
                String subheading = tvSubHead.getText().toString();
                heading = heading + "\n" + subheading + "\n";
                // Keep this in step with s1 and s2 below. The on-screen texts carry no leading
                // item numbers, but this copy does.
                String commentBody = "\n1. The income of a person from a rural banking business is subject to tax at the rate provided for in the First Schedule for a period of ten years of assessment commencing from the year in which the business is established.\n" +
                        "\n" +
                        "2. In this paragraph, “rural banking business” means a business designated as a rural banking business under the Banking Act, 2004 (Act 673).";
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), heading + commentBody);

            }
        });

        // The dialog is shown first. The texts and the full width are applied afterwards, in the
        // same order as in the other schedule methods.
        dialog.show();

        s1.setText("The income of a person from a rural banking business is subject to tax at the rate provided for in the First Schedule for a period of ten years of assessment commencing from the year in which the business is established.");
        s2.setText("In this paragraph, “rural banking business” means a business designated as a rural banking business under the Banking Act, 2004 (Act 673).");



        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

    }
    /**
     * Shows the waste processing schedule dialog: a seven-year period, its starting year, and the
     * definition. It has the same structure as the other schedule methods.
     */
    private void getSchedule_F6_3_Data(String head, String subhead) {

        dialog.setContentView(R.layout.inc_sch_f6_3_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);


        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s3 = (TextView) dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // This uses the same adapter-wide flag as the other schedule dialogs.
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
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                mCtx.startActivity(intent);

            }
        });
        // This uses the same comment "type" key as the other schedules, with head and section
        // taken from the dialog's header views.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                String header = tvHead.getText().toString();
                String subheader = tvSubHead.getText().toString();
                intent.putExtra("head", header);
                intent.putExtra("section", subheader);
                mCtx.startActivity(intent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String heading = tvHead.getText().toString();
                String subheading = tvSubHead.getText().toString();
                heading = heading + "\n" + subheading + "\n";
                // Keep this in step with s1 to s3 below. Item 2 refers to "subparagraph (1)", so
                // the numbering here must stay in place for that reference to make sense.
                String commentBody = "\n1. The income of a company from a waste processing business is subject to tax at the rate provided for in the First Schedule for a period of seven years of assessment.\n" +
                        "\n" +
                        "2. The period specified in subparagraph (1) commences from the year in which the business is commenced.\n" +
                        "\n" +
                        "3. In this paragraph, “waste processing business” means a business where the principal activity is the processing of waste, including recycling of plastic and polythene material for agricultural or commercial purposes.";
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), heading + commentBody);

            }
        });

        // The dialog is shown first. The texts and the full width are applied afterwards, in the
        // same order as in the other schedule methods.
        dialog.show();

        s1.setText("The income of a company from a waste processing business is subject to tax at the rate provided for in the First Schedule for a period of seven years of assessment.");
        s2.setText("The period specified in subparagraph (1) commences from the year in which the business is commenced.");
        s3.setText("In this paragraph, “waste processing business” means a business where the principal activity is the processing of waste, including recycling of plastic and polythene material for agricultural or commercial purposes.");



        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

    }
    /**
     * Shows the low cost housing schedule dialog. It covers the certified company period, the
     * mortgage interest deduction with its one-premises rule, and the definitions, in five texts.
     */
    private void getSchedule_F6_4_Data(String head, String subhead) {

        dialog.setContentView(R.layout.inc_sch_f6_4_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);


        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView s4 = (TextView) dialog.findViewById(R.id.s4);
        final TextView s5 = (TextView) dialog.findViewById(R.id.s5);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // This uses the same adapter-wide flag as the other schedule dialogs.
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
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                mCtx.startActivity(intent);

            }
        });
        // This uses the same comment "type" key as the other schedules, with head and section
        // taken from the dialog's header views.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                String header = tvHead.getText().toString();
                String subheader = tvSubHead.getText().toString();
                intent.putExtra("head", header);
                intent.putExtra("section", subheader);
                mCtx.startActivity(intent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String heading = tvHead.getText().toString();
                String subheading = tvSubHead.getText().toString();
                heading = heading + "\n" + subheading + "\n";
                // Keep this in step with s1 to s5 below. Items 2 and 3 refer to subparagraph (1)
                // and to sections of the Act, so the numbering must be kept.
                String commentBody = "\n1. The income of a certified company from a low cost housing business is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment.\n" +
                        "\n" +
                        "2. The period specified in subparagraph (1) commences from the year in which operations commenced.\n" +
                        "\n" +
                        "3. Despite sections 8 and 9 of this Act, in calculating the income of the individual from conducting an employment, business or investment for a year of assessment, deduct mortgage interest incurred during the year.\n" +
                        "\n" +
                        "4. An individual may deduct mortgage interest in respect of only one residential premises during the lifetime of that individual.\n" +
                        "\n" +
                        "5. In this paragraph, unless the context otherwise requires,\n" +
                        "\n" +
                        "“certified company” means a company issued with a certificate from the Minister responsible for Works and Housing stating that it is engaged in a low cost housing business;\n" +
                        "\n" +
                        "“low cost housing business” means the business of construction for sale or letting of low cost affordable residential premises; and\n" +
                        "\n" +
                        "“mortgage interest” means interest incurred by an individual in respect of a borrowing employed in constructing or acquiring the individual’s only place of residence.";
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), heading + commentBody);

            }
        });

        // The dialog is shown first. The texts and the full width are applied afterwards, in the
        // same order as in the other schedule methods.
        dialog.show();

        s1.setText("The income of a certified company from a low cost housing business is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment.");
        s2.setText("The period specified in subparagraph (1) commences from the year in which operations commenced.");
        s3.setText("Despite sections 8 and 9 of this Act, in calculating the income of the individual from conducting an employment, business or investment for a year of assessment, deduct mortgage interest incurred during the year.");
        s4.setText("An individual may deduct mortgage interest in respect of only one residential premises during the lifetime of that individual.");
        // s5 holds all three definitions in one view, separated by blank lines, as in the email
        // copy.
        s5.setText("In this paragraph, unless the context otherwise requires,\n" +
                "\n" +
                "“certified company” means a company issued with a certificate from the Minister responsible for Works and Housing stating that it is engaged in a low cost housing business;\n" +
                "\n" +
                "“low cost housing business” means the business of construction for sale or letting of low cost affordable residential premises; and\n" +
                "\n" +
                "“mortgage interest” means interest incurred by an individual in respect of a borrowing employed in constructing or acquiring the individual’s only place of residence.");



        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

    }



}
