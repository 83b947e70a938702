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
 * Shows amendment entries for the income tax paragraphs. One Dialog is reused for every entry, and
 * each schedule method swaps in its own layout before showing it.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * This flag sits on the adapter, not on a dialog. Its value carries over from one opened
     * dialog to the next, and all three schedule methods read and write the same field.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the views of one list row. The lookups run once per holder, so rebinding the row does
     * not repeat them.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            // Each id must exist in the row layout. findViewById returns null for a missing id,
            // and the cast keeps that null.
            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide=(MaterialCardView) itemView.findViewById(R.id.llhide);
            mview=(MaterialCardView) itemView.findViewById(R.id.maintain);
        }



    }


    /**
     * Fills the shared dialog with the 2016 amended text for the paragraph headed groupHeadDesc
     * and shortDesc. It wires the menu, home, comment and email buttons, then shows the dialog.
     */
    private void getSchedule_F1_1_2016_Data(String groupHeadDesc, String shortDesc) {
        // The single shared dialog gets this layout each time. Every findViewById below depends on
        // this call coming first, or the views found would belong to whatever layout was set
        // before.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab=(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=(FloatingActionButton)dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvheadg=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead=(TextView)dialog.findViewById(R.id.tvsubhead);

        final TextView s1=(TextView)dialog.findViewById(R.id.s1);
        final TextView s2=(TextView)dialog.findViewById(R.id.s2);
        final TextView s3=(TextView)dialog.findViewById(R.id.s3);
        final TextView s3a=(TextView)dialog.findViewById(R.id.s3a);
        final TextView s3b=(TextView)dialog.findViewById(R.id.s3b);
        final TextView s4=(TextView)dialog.findViewById(R.id.s4);
        final TextView s5=(TextView)dialog.findViewById(R.id.s5);

        tvheadg.setText(groupHeadDesc);
        tvsubhead.setText(shortDesc);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fab toggles the frame that holds the other buttons. The flag and the icon
                // change together, so the icon always reflects the state of the flag.
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With CLEAR_TOP, an existing MainActivity already in the task is brought forward
                // and the activities above it are finished. Its "fragment" extra of 1 is read by
                // MainActivity.
                Intent i= new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                // The type string, head and section let CommentActivity label the comment. Head
                // and section are read from the views at click time, so they hold the values set
                // from the method's arguments.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvheadg.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject puts the section text first, for example "Section 1 - Head", and the
                // body puts the head first.
                String sub=tvsubhead.getText().toString()+" - "+tvheadg.getText().toString();
                // The body repeats paragraphs 1 to 5 that s1 to s5 show below. The two copies must
                // be edited together, or the emailed text will drift from what is on screen.
                String bdy=tvheadg.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n"
                        +"\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                        "2. Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.\n\n" +
                        "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                        "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                        "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n" +
                        "4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n" +
                        "5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(sub,bdy);
            }
        });

        // On-screen paragraph text. The subparagraph numbering and the (a)/(b) labels are not part
        // of these strings.
        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Start from the window's current attributes so that only width and height change. A fresh
        // LayoutParams alone would reset the window's other attributes.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Attributes are applied before show(), so the dialog opens at full width and only as tall
        // as its content.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Same flow as the 2016 method, using the 2017 layout. The statutory text set here is word for
     * word the same as the 2016 text.
     */
    private void getSchedule_F1_1_2017_Data(String groupHeadDesc, String shortDesc) {
        // Replaces whatever layout an earlier call left in the shared dialog.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab=(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=(FloatingActionButton)dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvheadg=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead=(TextView)dialog.findViewById(R.id.tvsubhead);

        final TextView s1=(TextView)dialog.findViewById(R.id.s1);
        final TextView s2=(TextView)dialog.findViewById(R.id.s2);
        final TextView s3=(TextView)dialog.findViewById(R.id.s3);
        final TextView s3a=(TextView)dialog.findViewById(R.id.s3a);
        final TextView s3b=(TextView)dialog.findViewById(R.id.s3b);
        final TextView s4=(TextView)dialog.findViewById(R.id.s4);
        final TextView s5=(TextView)dialog.findViewById(R.id.s5);

        tvheadg.setText(groupHeadDesc);
        tvsubhead.setText(shortDesc);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the adapter-wide flag with the other dialogs, so the first tap here may
                // close the frame instead of opening it.
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(mCtx, MainActivity.class);
                // Same home navigation as the 2016 dialog: an existing MainActivity is brought
                // forward, with the "fragment" extra set to 1.
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvheadg.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sub=tvsubhead.getText().toString()+" - "+tvheadg.getText().toString();
                // Kept in step with s1 to s5 below. It differs from them only in the numbering and
                // labels added for the email.
                String bdy=tvheadg.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n"
                        +"\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                        "2. Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.\n\n" +
                        "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                        "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                        "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n" +
                        "4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n" +
                        "5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(sub,bdy);
            }
        });

        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the existing window attributes first, so only width and height are overridden.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Same flow as the other years, using the 2018 layout. Paragraph 2 here reads "non-resident"
     * and sets the rate at twenty five percent, where the 2016 and 2017 text reads twenty percent.
     */
    private void getSchedule_F1_1_2018_Data(String groupHeadDesc, String shortDesc) {
        // Replaces whatever layout an earlier call left in the shared dialog.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd18_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab=(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=(FloatingActionButton)dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvheadg=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead=(TextView)dialog.findViewById(R.id.tvsubhead);

        final TextView s1=(TextView)dialog.findViewById(R.id.s1);
        final TextView s2=(TextView)dialog.findViewById(R.id.s2);
        final TextView s3=(TextView)dialog.findViewById(R.id.s3);
        final TextView s3a=(TextView)dialog.findViewById(R.id.s3a);
        final TextView s3b=(TextView)dialog.findViewById(R.id.s3b);
        final TextView s4=(TextView)dialog.findViewById(R.id.s4);
        final TextView s5=(TextView)dialog.findViewById(R.id.s5);

        tvheadg.setText(groupHeadDesc);
        tvsubhead.setText(shortDesc);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the adapter-wide flag with the other dialogs, so the first tap here may
                // close the frame instead of opening it.
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(mCtx, MainActivity.class);
                // Same home navigation as the 2016 dialog: an existing MainActivity is brought
                // forward, with the "fragment" extra set to 1.
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvheadg.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sub=tvsubhead.getText().toString()+" - "+tvheadg.getText().toString();
                // Paragraph 2 of this body must match s2 below, including the twenty five percent
                // rate.
                String bdy=tvheadg.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n"
                        +"\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                        "2. Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.\n\n" +
                        "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                        "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                        "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n" +
                        "4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n" +
                        "5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(sub,bdy);
            }
        });

        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        // This is the only on-screen line that differs from the earlier years.
        s2.setText("Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the existing window attributes first, so only width and height are overridden.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

}
