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
 * Adapter for the income tax list. Each getSection_NN_Data method fills the one shared dialog with
 * a section's text and wires the same four floating buttons.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * One flag on the adapter, shared by every section dialog. It is never reset when a new dialog
     * is built, so a fresh dialog's first tap on the menu button acts on whatever state the last
     * dialog left.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views once per holder, so binding does not repeat findViewById.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView  tvHead, tvSection,tvMhead,tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;

        IncomeTaxListHolder(View itemView) {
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
     * Shows the section 63 text in the shared dialog. header goes to the title view and se to the
     * subtitle. The same two values are read back from those views for the comment screen and the
     * email, so whatever is passed here is what gets sent on.
     */
    private void getSection_63_Data(final String header, final String se){

        // Must come before every findViewById below. Setting the content replaces the layout left
        // by any earlier section, so lookups done before this would find views of the old layout.
        dialog.setContentView(R.layout.inc_sec_63_dialog);
        // The user can close the dialog by tapping outside it or pressing back. No other close
        // path is wired here.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fb = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
       final TextView tvS3 = dialog.findViewById(R.id.s3);
       final TextView tvS4 = dialog.findViewById(R.id.s4);
       final TextView tvS4a = dialog.findViewById(R.id.s4a);
       final TextView tvS4b = dialog.findViewById(R.id.s4b);
       final TextView tvS5 = dialog.findViewById(R.id.s5);
       final TextView tvS5a = dialog.findViewById(R.id.s5a);
       final TextView tvS5b = dialog.findViewById(R.id.s5b);
       final TextView tvS6 = dialog.findViewById(R.id.s6);
       final TextView tvS7 = dialog.findViewById(R.id.s7);
       final TextView tvS7a = dialog.findViewById(R.id.s7a);
       final TextView tvS7b = dialog.findViewById(R.id.s7b);
       final TextView tvS8 = dialog.findViewById(R.id.s8);
       final TextView tvS8a = dialog.findViewById(R.id.s8a);
       final TextView tvS8b = dialog.findViewById(R.id.s8b);


        tvHead.setText(header);
        tvSubHead.setText(se);

        // Toggles the secondary button frame. When the flag is true the frame shows and the icon
        // becomes the horizontal dots. Otherwise the frame is gone and the icon is the vertical
        // dots.
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen =true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fb.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen =false;
                    frameLayout.setVisibility(View.GONE);
                    fb.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Returns to MainActivity with extra "fragment" = 1. CLEAR_TOP reuses an existing
                // MainActivity in the task and finishes every activity above it, including the one
                // hosting this dialog.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens comments for this section. The keys "type", "head" and "section" are what
                // CommentActivity receives. The head and section values are taken from the views,
                // so they match header and se.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject reads "se - header", for example "Section 63 - Petroleum income
                // tax". The body has the header, then se, a blank line, and then the numbered
                // subsections.
                String head = tvSubHead.getText().toString() + " - "  + tvHead.getText().toString();
                // This text duplicates the setText lines below, numbered to match the s1..s8b ids.
                // Change both together or the email will differ from what the dialog shows.
                String message = tvHead.getText().toString() + "\n"+ tvSubHead.getText().toString()+ "\n\n" +
                        "1. There is imposed a tax on the income of a person from petroleum operations, referred to in this Act as the petroleum income tax.\n\n" +
                        "2. The petroleum income tax payable under subsection (1) shall be calculated for each year of assessment, by applying the rate of tax specified in the First Schedule to the chargeable income of that person from petroleum operations.\n\n" +
                        "3. Where a person has chargeable income other than income derived from petroleum operations that income shall be charged in accordance with section 1.\n\n" +
                        "4. For the purpose of ascertaining the assessable income of a person from petroleum operations, the person who is calculating the assessable income\n\n" +
                        "(a) shall treat each separate petroleum operation as an independent business; and\n\n" +
                        "(b) shall calculate the tax liability of each independent business for each year of assessment.\n\n" +
                        "5. Section 31 applies\n\n" +
                        "(a) to an arrangement between a separate petroleum operation and any other activity of the person conducting the petroleum operation as if the arrangement was conducted between persons who are in a controlled relationship; and\n\n" +
                        "(b) to an arrangement which is subject to subsection (7)\n\n" +
                        "6. For the purpose of subsection (5), the transfer of an asset to or from a separate petroleum operation shall, for purposes of this Act, be treated as an acquisition or disposal of the asset.\n\n" +
                        "7. Where two or more persons hold a petroleum right under an arrangement other than a partnership, a person who calculates the assessable income from the petroleum operations shall\n\n" +
                        "(a) calculate the assessable income of each person from the petroleum operations separately; and\n\n" +
                        "(b) calculate the assessable income of each person as if the persons were in a controlled relationship.\n\n" +
                        "8. A person who is liable to pay petroleum income tax, including interest, fines and penalties imposed under this Act or the Petroleum Revenue Management Act, 2011 (Act 815) shall pay the tax\n\n" +
                        "(a) in the currency provided for in the applicable petroleum agreement; and\n\n" +
                        "(b) in the absence of any express agreement, in Cedis.";
                sendEmail(head,message);
            }
        });

        // Lettered ids such as s4a and s4b hold paragraphs (a) and (b) under the numbered line
        // before them. The layout supplies the labels, so the strings carry none.
        tvS1.setText("There is imposed a tax on the income of a person from petroleum operations, referred to in this Act as the petroleum income tax.");
        tvS2.setText("The petroleum income tax payable under subsection (1) shall be calculated for each year of assessment, by applying the rate of tax specified in the First Schedule to the chargeable income of that person from petroleum operations.");
        tvS3.setText("Where a person has chargeable income other than income derived from petroleum operations that income shall be charged in accordance with section 1.");
        tvS4.setText("For the purpose of ascertaining the assessable income of a person from petroleum operations, the person who is calculating the assessable income");
        tvS4a.setText("shall treat each separate petroleum operation as an independent business; and");
        tvS4b.setText("shall calculate the tax liability of each independent business for each year of assessment.");
        tvS5.setText("Section 31 applies");
        tvS5a.setText("to an arrangement between a separate petroleum operation and any other activity of the person conducting the petroleum operation as if the arrangement was conducted between persons who are in a controlled relationship; and");
        tvS5b.setText("to an arrangement which is subject to subsection (7)");
        tvS6.setText("For the purpose of subsection (5), the transfer of an asset to or from a separate petroleum operation shall, for purposes of this Act, be treated as an acquisition or disposal of the asset.");
        tvS7.setText("Where two or more persons hold a petroleum right under an arrangement other than a partnership, a person who calculates the assessable income from the petroleum operations shall");
        tvS7a.setText("calculate the assessable income of each person from the petroleum operations separately; and");
        tvS7b.setText("calculate the assessable income of each person as if the persons were in a controlled relationship.");
        tvS8.setText("A person who is liable to pay petroleum income tax, including interest, fines and penalties imposed under this Act or the Petroleum Revenue Management Act, 2011 (Act 815) shall pay the tax");
        tvS8a.setText("in the currency provided for in the applicable petroleum agreement; and");
        tvS8b.setText("in the absence of any express agreement, in Cedis.");


        // Copies the window's current attributes first, so only width and height change and the
        // rest stay as the theme set them. MATCH_PARENT makes the dialog fill the screen width,
        // and WRAP_CONTENT keeps its height to the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Applied before show(), so the dialog first appears at full width.
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();

    }

    /**
     * Same flow as section 63, using the section 64 layout and its s1..s2b views.
     */
    private void getSection_64_Data(final String header, final String se){

        // Must come before the lookups below, for the same reason as in section 63.
        dialog.setContentView(R.layout.inc_sec_64_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fb = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        // s2ai and s2aii are items (i) and (ii) under (a). s2ah is the closing text of (a) that
        // follows them, not a further item.
        final TextView tvS2ai = dialog.findViewById(R.id.s2ai);
        final TextView tvS2aii = dialog.findViewById(R.id.s2aii);
        final TextView tvS2ah = dialog.findViewById(R.id.s2ah);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);




        tvHead.setText(header);
        tvSubHead.setText(se);

        // Same toggle as section 63, reading and writing the same adapter-wide flag.
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen =true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fb.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen =false;
                    frameLayout.setVisibility(View.GONE);
                    fb.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same return to MainActivity with fragment 1 and CLEAR_TOP as section 63.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same comment extras as section 63. Only the head and section values differ.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same subject and body layout as section 63.
                String head = tvSubHead.getText().toString() + " - "  + tvHead.getText().toString();
                // The indented "shall be treated..." line is the text shown in s2ah. Keep it in
                // step with the setText lines below.
                String message = tvHead.getText().toString() + "\n"+ tvSubHead.getText().toString()+ "\n\n" +
                        "1. Subject to subsection (2), a petroleum operation pertaining to a petroleum right shall constitute a separate petroleum operation.\n\n" +
                        "2. The following rules shall apply where a development plan for a petroleum agreement area is approved:\n\n" +
                        "(a) a petroleum operation conducted;\n\n" +
                        "(i) with respect to the petroleum right before the date of approval of the development plan; and\n\n" +
                        "(ii) with respect to the development and production area after the date of approval of the development plan\n\n" +
                        "  shall be treated as conducted with respect to the same separate petroleum operation; and\n\n" +
                        "(b) from the date of approval of the development plan, a petroleum operation conducted with respect to the petroleum right that is not in respect of the development and production area shall, be considered as a new separate petroleum operation.";
                sendEmail(head,message);
            }
        });

        // Each string here must stay matched to the email text above.
        tvS1.setText("Subject to subsection (2), a petroleum operation pertaining to a petroleum right shall constitute a separate petroleum operation.");
        tvS2.setText("The following rules shall apply where a development plan for a petroleum agreement area is approved:");
        tvS2a.setText("a petroleum operation conducted;");
        tvS2ai.setText("with respect to the petroleum right before the date of approval of the development plan; and");
        tvS2aii.setText("with respect to the development and production area after the date of approval of the development plan");
        tvS2ah.setText("shall be treated as conducted with respect to the same separate petroleum operation; and");
        tvS2b.setText("from the date of approval of the development plan, a petroleum operation conducted with respect to the petroleum right that is not in respect of the development and production area shall, be considered as a new separate petroleum operation.");




        // Full width and content height, applied before show(), as in section 63.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();

    }

    /**
     * Same flow as section 63 for section 65. Its views run from s1 to s7, and s5 and s7 have no
     * lettered children.
     */
    private void getSection_65_Data(final String header, final String se){

        // Must come before the lookups below, for the same reason as in section 63.
        dialog.setContentView(R.layout.inc_sec_65_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fb = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3a = dialog.findViewById(R.id.s3a);
        final TextView tvS3b = dialog.findViewById(R.id.s3b);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS4a = dialog.findViewById(R.id.s4a);
        final TextView tvS4b = dialog.findViewById(R.id.s4b);
        final TextView tvS5 = dialog.findViewById(R.id.s5);
        final TextView tvS6 = dialog.findViewById(R.id.s6);
        final TextView tvS6a = dialog.findViewById(R.id.s6a);
        final TextView tvS6b = dialog.findViewById(R.id.s6b);
        final TextView tvS7 = dialog.findViewById(R.id.s7);





        tvHead.setText(header);
        tvSubHead.setText(se);

        // Same toggle, sharing the adapter-wide flag.
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen =true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fb.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen =false;
                    frameLayout.setVisibility(View.GONE);
                    fb.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same return to MainActivity with fragment 1 and CLEAR_TOP.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same comment extras as the other sections.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same subject and body layout as the other sections.
                String head = tvSubHead.getText().toString() + " - "  + tvHead.getText().toString();
                // This must stay matched to the setText lines below. The numbering follows the
                // subsection order shown in the dialog.
                String message = tvHead.getText().toString() + "\n"+ tvSubHead.getText().toString()+ "\n\n" +
                        "1. This section applies to exploration and development operations conducted by a person as part of a separate petroleum operation before the commencement of production.\n\n" +
                        "2. A person who incurs a revenue expenditure or a capital expenditure in the course of exploration and development operations shall place the expenditure in a single pool and\n\n" +
                        "(a) a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and\n\n" +
                        "(b) the expenditure shall not form part of the cost of an asset.\n\n" +
                        "3. A person shall not include an expenditure in the pool referred to in subsection (2) if that expenditure\n\n" +
                        "(a) is a domestic or an excluded expenditure; or\n\n" +
                        "(b) fails to meet the requirements of section 67(2)(b)(i) or (ii).\n\n" +
                        "4. Except for an amount that will be included to reduce the pool referred to in subsection (2), a person, shall not include in the pool referred to in that subsection\n\n" +
                        "(a) an amount which is included in calculating the income of the person from the separate petroleum operation; or\n\n" +
                        "(b) a consideration received in respect of a depreciable asset or capital asset of the operation.\n\n" +
                        "5. A person shall carry forward the balance in the pool referred to in subsection (2) from year to year until production commences.\n\n" +
                        "5. Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)\n\n" +
                        "(a) the negative amount shall be included in calculating the income of that person from the separate petroleum operation for the year; and\n\n" +
                        "(b) the balance shall not be carried forward to the next year of assessment.\n\n" +
                        "7. Where a person commences production with respect to a separate petroleum operation, the balance in the pool of exploration and development expenditure at that time shall be capitalised by that person and the Commissioner-General shall grant capital allowances in respect of that expenditure.";
                sendEmail(head,message);
            }
        });

        // s6, s6a and s6b carry subsection 6 and its paragraphs. s7 is the last line.
        tvS1.setText("This section applies to exploration and development operations conducted by a person as part of a separate petroleum operation before the commencement of production.");
        tvS2.setText("A person who incurs a revenue expenditure or a capital expenditure in the course of exploration and development operations shall place the expenditure in a single pool and");
        tvS2a.setText("a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and");
        tvS2b.setText("the expenditure shall not form part of the cost of an asset.");
        tvS3.setText("A person shall not include an expenditure in the pool referred to in subsection (2) if that expenditure");
        tvS3a.setText("is a domestic or an excluded expenditure; or");
        tvS3b.setText("fails to meet the requirements of section 67(2)(b)(i) or (ii).");
        tvS4.setText("Except for an amount that will be included to reduce the pool referred to in subsection (2), a person, shall not include in the pool referred to in that subsection");
        tvS4a.setText("an amount which is included in calculating the income of the person from the separate petroleum operation; or");
        tvS4b.setText("a consideration received in respect of a depreciable asset or capital asset of the operation.");
        tvS5.setText("A person shall carry forward the balance in the pool referred to in subsection (2) from year to year until production commences.");
        tvS6.setText("Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)");
        tvS6a.setText("the negative amount shall be included in calculating the income of that person from the separate petroleum operation for the year; and");
        tvS6b.setText("the balance shall not be carried forward to the next year of assessment.");
        tvS7.setText("Where a person commences production with respect to a separate petroleum operation, the balance in the pool of exploration and development expenditure at that time shall be capitalised by that person and the Commissioner-General shall grant capital allowances in respect of that expenditure.");


        // Full width and content height, applied before show(), as in the other sections.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();

    }



}
