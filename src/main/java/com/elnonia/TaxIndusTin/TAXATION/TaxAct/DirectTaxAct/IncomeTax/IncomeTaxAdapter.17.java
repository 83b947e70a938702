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
 * Adapter for the income tax list. Each section method below reuses the single dialog field, swaps
 * in that section's layout and wires the same four action buttons, so every section layout must
 * hold the ids fab, fab1, fab2, fab3, fabFrame, tvhead and tvsubhead.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    /**
     * This flag belongs to the adapter, not to any one dialog, so its state carries over from one
     * section dialog to the next. The first tap on fab in a new dialog acts on whatever state the
     * previous dialog left, and only flips the flag and the frame each time.
     */
    private Boolean isFABOpen = false;
    private Dialog dialog;

    /**
     * Holds the views of one list row. The ids are looked up once here so binding can reuse them
     * when the row is recycled.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{

        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;


        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber=itemView.findViewById(R.id.popp);
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview=itemView.findViewById(R.id.maintain);

        }
    }

    /**
     * Shows the section 50 dialog. head1 goes to the title and head2 to the subtitle, and both are
     * read back from the views by the comment and email buttons.
     */
    private void getSection_50_Data(String head1,String head2 ) {

        // setContentView replaces the dialog's whole view tree, so every findViewById below must
        // run after it or it will find views from the previously shown section.
        dialog.setContentView(R.layout.inc_sec_50_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabframelayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s3 = dialog.findViewById(R.id.s3);


        // The two headers are set before the listeners run, so the comment and email buttons
        // always see the values passed in here.
        tvHead.setText(head1);
        tvSubHead.setText(head2);

        // Each tap toggles the frame holding the other buttons between VISIBLE and GONE and swaps
        // the icon to match. GONE also frees the frame's space in the layout.
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true;

                    fabframelayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;

                    fabframelayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }

        });

        fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity
                // on the back stack instead of stacking a new copy on top. The "fragment" extra of
                // 1 is read by MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }

        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // CommentActivity gets three extras: the fixed act label under "type" and the
                // current header texts under "head" and "section". The act label must match the
                // one the other section methods send so comments group together.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The subject is built as "subhead - head", for example "Section - 50 - <title>".
                // The body repeats the same subsections as the s1 to s3 texts below, numbered, so
                // any edit to one copy must be made to the other as well.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. Where a person acquires more than one asset at the same time by way of transfer or as part of the same arrangement, the expenditure incurred in acquiring each asset is apportioned between the assets according to the market value of each of the assets at the time of acquisition.\n" +
                                "\n" +
                                "2. Where a person realises more than one asset at the same time by way of transfer or as part of the same arrangement, the amounts derived in realising each asset is apportioned between the assets according to the market value of each of the assets at the time of realisation.\n" +
                                "\n" +
                                "3. Where a person who owns an asset realises part of the asset, the net cost of the asset immediately before the realisation is apportioned between the part of the asset realised and the part retained according to the market value of the asset on the date of realisation.");

            }

        });


        // These strings duplicate the email body above without the numbering. Both copies are kept
        // by hand.
        s1.setText("Where a person acquires more than one asset at the same time by way of transfer or as part of the same arrangement, the expenditure incurred in acquiring each asset is apportioned between the assets according to the market value of each of the assets at the time of acquisition.");
        s2.setText("Where a person realises more than one asset at the same time by way of transfer or as part of the same arrangement, the amounts derived in realising each asset is apportioned between the assets according to the market value of each of the assets at the time of realisation.");
        s3.setText("Where a person who owns an asset realises part of the asset, the net cost of the asset immediately before the realisation is apportioned between the part of the asset realised and the part retained according to the market value of the asset on the date of realisation.");

        // copyFrom takes the window's current attributes, so only width and height change.
        // MATCH_PARENT width stretches the dialog across the screen, while WRAP_CONTENT height
        // sizes it to the section text.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show so the dialog opens at full width rather than
        // resizing after it appears.
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Shows the section 51 dialog. Unlike the others, it also links to the Fifth Schedule and to
     * section 2 through tappable text.
     */
    private void getSection_51_Data(String head1,String head2 ) {

        // Replaces the previous layout, so the views found below belong to section 51 only.
        dialog.setContentView(R.layout.inc_sec_51_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabframelayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s5schd = (TextView) dialog.findViewById(R.id.s5schd);
        final TextView sec2 = (TextView) dialog.findViewById(R.id.sec2);
        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);

        tvHead.setText(head1);
        tvSubHead.setText(head2);

        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true;

                    fabframelayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;

                    fabframelayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }

        });

        fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }

        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The email body holds one numbered subsection. It must stay in step with the s1
                // text below.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. In arriving at the chargeable income of a resident individual for a year of assessment under section 2, deduct the personal reliefs specified in the Fifth Schedule.");

            }

        });


        s1.setText("In arriving at the chargeable income of a resident individual for a year of assessment under section 2, deduct the personal reliefs specified in the Fifth Schedule.");

        // Window size is set here before the link listeners are attached. The order does not
        // matter, because both steps happen before show.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Dismiss comes first, then the schedule method loads its own layout into the same dialog
        // field and shows it again. The user sees one dialog being replaced, not two stacked
        // dialogs.
        s5schd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSchedule_F5_1_Data("Personal reliefs\n(Section 51)","Fifth Schedule - 1");

            }
        });


        // Same pattern as the schedule link: the current dialog is dismissed, then section 2
        // reuses the same dialog object with its own layout and headers.
        sec2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_2_Data("Chargeable Income","Section - 2");


            }
        });


        // show is called last, after every listener is attached, so no tap can reach an unwired
        // button.
        dialog.show();
    }

    /**
     * Shows the section 52 dialog. This layout has thirteen text views, s1 to s8 with lettered
     * sub-items under 4 and 7. Each id must exist in inc_sec_52_dialog, or the matching setText
     * call fails.
     */
    private void getSection_52_Data(String head1,String head2 ) {

        dialog.setContentView(R.layout.inc_sec_52_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabframelayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s4 = dialog.findViewById(R.id.s4);
        final TextView s4a = dialog.findViewById(R.id.s4a);
        final TextView s4b = dialog.findViewById(R.id.s4b);
        final TextView s4c = dialog.findViewById(R.id.s4c);
        final TextView s5 = dialog.findViewById(R.id.s5);
        final TextView s6 = dialog.findViewById(R.id.s6);
        final TextView s7 = dialog.findViewById(R.id.s7);
        final TextView s7a = dialog.findViewById(R.id.s7a);
        final TextView s7b = dialog.findViewById(R.id.s7b);
        final TextView s8 = dialog.findViewById(R.id.s8);

        tvHead.setText(head1);
        tvSubHead.setText(head2);

        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true;

                    fabframelayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;

                    fabframelayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }

        });

        fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }

        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The email body numbers subsections 1 to 8 and letters the sub-items (a) to (c),
                // matching the text views s4a to s4c and s7a and s7b below. A subsection added in
                // one place has to be added in both.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. A partnership is not liable to pay income tax with respect to the chargeable income of the partnership and is not entitled to any tax credit with respect to that income, but the partnership is liable to pay income tax with respect to final withholding payments.\n" +
                                "\n" +
                                "2. The income of a partnership or a loss of a partnership is to be allocated to the partners in accordance with this Division.\n" +
                                "\n" +
                                "3. An amount derived and expenditure incurred by a partner for and on behalf of the partnership in common is treated as an amount derived or expenditure incurred by the partnership and not the individual partners.\n" +
                                "\n" +
                                "4. An asset owned or a liability owed by a partner for and on behalf of the partnership in common is treated as an asset or a liability of the partnership and not the individual partners, and is treated\n" +
                                "\n" +
                                "(a) in the case of an asset acquired, when the asset begins to be owned in that way;\n" +
                                "\n" +
                                "(b) in the case of a liability incurred, when the liability begins to be owed in that way; and;\n" +
                                "\n" +
                                "(c) as realised, when the asset ceases to be owned or the liability ceases to be owed in that way.\n" +
                                "\n" +
                                "5. Subject to this Act, the activities of a partnership are treated as conducted in the course of a single partnership business.\n" +
                                "\n" +
                                "6. Subject to this Act, an arrangement between a partnership and its partners is recognised and taken into account in determining the share of an individual partner under section 54(5).\n" +
                                "\n" +
                                "7. Subsection (6) does not apply to the following:\n" +
                                "\n" +
                                "(a) a loan made by a partner to the partnership and any interest paid on the loan; and\n" +
                                "\n" +
                                "(b) a service provided by a partner to the partnership, including the employment of that partner and any service fee or income from employment payable in relation to the service provided.\n" +
                                "\n" +
                                "8. Subject to section 59, where there is a change of partners in a partnership and at least two existing partners continue, the partnership is treated as the same entity before and after the change.");

            }

        });


        // The lettered views carry only the clause text. Their (a), (b) and (c) labels are not set
        // here, while the email body spells them out.
        s1.setText("A partnership is not liable to pay income tax with respect to the chargeable income of the partnership and is not entitled to any tax credit with respect to that income, but the partnership is liable to pay income tax with respect to final withholding payments.");
        s2.setText("The income of a partnership or a loss of a partnership is to be allocated to the partners in accordance with this Division.");
        s3.setText("An amount derived and expenditure incurred by a partner for and on behalf of the partnership in common is treated as an amount derived or expenditure incurred by the partnership and not the individual partners.");
        s4.setText("An asset owned or a liability owed by a partner for and on behalf of the partnership in common is treated as an asset or a liability of the partnership and not the individual partners, and is treated");
        s4a.setText("in the case of an asset acquired, when the asset begins to be owned in that way;");
        s4b.setText("in the case of a liability incurred, when the liability begins to be owed in that way; and;");
        s4c.setText("as realised, when the asset ceases to be owned or the liability ceases to be owed in that way.");
        s5.setText("Subject to this Act, the activities of a partnership are treated as conducted in the course of a single partnership business.");
        s6.setText("Subject to this Act, an arrangement between a partnership and its partners is recognised and taken into account in determining the share of an individual partner under section 54(5).");
        s7.setText("Subsection (6) does not apply to the following:");
        s7a.setText("a loan made by a partner to the partnership and any interest paid on the loan; and");
        s7b.setText("a service provided by a partner to the partnership, including the employment of that partner and any service fee or income from employment payable in relation to the service provided.");
        s8.setText("Subject to section 59, where there is a change of partners in a partnership and at least two existing partners continue, the partnership is treated as the same entity before and after the change.");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Shows the section 53 dialog, with two subsections. It follows the same build order as
     * section 50: layout, lookups, headers, listeners, texts, window size, then show.
     */
    private void getSection_53_Data(String head1,String head2 ) {

        dialog.setContentView(R.layout.inc_sec_53_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        FrameLayout fabframelayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);

        tvHead.setText(head1);
        tvSubHead.setText(head2);

        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true;

                    fabframelayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;

                    fabframelayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }

        });
        fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }

        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }

        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The body's two numbered items mirror s1 and s2 below. The subject again puts the
                // subhead before the head.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. The income of a partnership for a year of assessment is the income of the partnership from the business of the partnership for that year.\n" +
                                "\n" +
                                "2. A loss incurred by a partnership for a year of assessment is the loss incurred by the partnership from the business of the partnership for that year.");

            }

        });
        s1.setText("The income of a partnership for a year of assessment is the income of the partnership from the business of the partnership for that year.");
        s2.setText("A loss incurred by a partnership for a year of assessment is the loss incurred by the partnership from the business of the partnership for that year.");

        // The width and height are set again each time because the dialog object is shared. The
        // values are the same as in the other sections, so the size does not depend on which
        // section opened last.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }


}
