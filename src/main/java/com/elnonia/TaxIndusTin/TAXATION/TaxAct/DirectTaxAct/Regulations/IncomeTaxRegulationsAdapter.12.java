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

/*
 * Each section builder inflates its layout into the shared dialog, wires the
 * floating action buttons and the clickable references, and lets the user
 * send the section text by email.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {


    private final Activity mCtx;

    private Dialog dialog;


    /**
     * Shared by every section builder's menu button. It is never reset when a new layout is
     * loaded, so a dialog opened while the previous menu was open starts with the frame hidden but
     * the flag true, and the first tap only closes it.
     */
    private Boolean isFABOpen = false;


 /**
  * Every section builder reuses the one shared dialog. setContentView replaces the previous
  * layout, so all view lookups must come after it; views found before it would belong to the
  * layout being discarded.
  */
 private void getSection_36_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_reg_36_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s136 = dialog.findViewById(R.id.sec136);
     TextView s1 = dialog.findViewById(R.id.s1);
     fab.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The tap toggles between two states. The flag, the frame visibility and the icon
             // must change together, or the icon would show the wrong state on the next tap.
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
     tvSubHead.setText(section);
     fab1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             // CLEAR_TOP brings back an existing MainActivity and drops the activities above it,
             // instead of stacking a second copy. The "fragment" extra then selects the page it
             // opens on.
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
             mCtx.startActivity(intent);
         }
     });
     fab2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx, CommentActivity.class);
             // This type string labels comments for these Regulations. A section that belongs to
             // the Act must send the Act's label instead, as the section 51 builder does.
             intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
             // Head and section are read back from the views at click time, not taken from the
             // method arguments. They match, because both were set from the same values above.
             intent.putExtra("head",tvHead.getText().toString());
             intent.putExtra("section",tvSubHead.getText().toString());
             mCtx.startActivity(intent);
         }
     });
     fab3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             // The subject is "section - head", and the body repeats head and section before the
             // text. The body text is a copy of what s1 shows, so a change to one must be made to
             // the other.
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n In these Regulations, unless the context otherwise requires, \"repealed enactment\" means the Internal Revenue Act, 2000 (Act 592), repealed by section 136(1)(a) of the Act.");
         }
     });
     s1.setText("In these Regulations, unless the context otherwise requires, \"repealed enactment\" means the Internal Revenue Act, 2000 (Act 592), repealed by section 136(1)(a) of the Act.");

     // The window attributes can only be changed after setContentView has given the dialog a
     // window. Copying the current attributes first keeps every other setting and changes only the
     // size: full width, with height fitted to the content.
     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);


     // The link opens section 136 in the same dialog without dismissing it first. setContentView
     // swaps in the new layout, and the final show call has no effect on a dialog that is already
     // showing.
     s136.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             getSection_136_Data("Repeals and savings","Section 136");
         }
     });

     // This must be the last step, so the window opens with its size already set and every
     // listener already wired.
     dialog.show();
 }


 /**
  * Two subregulations, one TextView each. The email body numbers them 1 and 2 in the same order.
  */
 private void getSection_37_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_reg_37_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s1 = dialog.findViewById(R.id.s1);
     TextView s2 = dialog.findViewById(R.id.s2);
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
     tvSubHead.setText(section);
     fab1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
             mCtx.startActivity(intent);
         }
     });
     fab2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx, CommentActivity.class);
             intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
             intent.putExtra("head",tvHead.getText().toString());
             intent.putExtra("section",tvSubHead.getText().toString());
             mCtx.startActivity(intent);
         }
     });
     fab3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. The Internal Revenue Regulations, 2000 (L. 1. 1675) is revoked.\n\n2. Despite the revocation in subregulation (1), any document issued, notice or ruling given under the revoked Regulations and in force on the commencement date of these Regulations shall continue in force until it is expired, reviewed or replaced.");
         }
     });
     s1.setText("The Internal Revenue Regulations, 2000 (L. 1. 1675) is revoked.");
     s2.setText("Despite the revocation in subregulation (1), any document issued, notice or ruling given under the revoked Regulations and in force on the commencement date of these Regulations shall continue in force until it is expired, reviewed or replaced.");

     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);

     dialog.show();
 }
 /**
  * Subregulation 2 has four paragraphs, (a) to (d), each in its own TextView. The email body
  * rebuilds the same structure with blank lines between them, so the two must be edited together.
  */
 private void getSection_38_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_reg_38_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s1 = dialog.findViewById(R.id.s1);
     TextView s2 = dialog.findViewById(R.id.s2);
     TextView s2a = dialog.findViewById(R.id.s2a);
     TextView s2b = dialog.findViewById(R.id.s2b);
     TextView s2c = dialog.findViewById(R.id.s2c);
     TextView s2d = dialog.findViewById(R.id.s2d);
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
     tvSubHead.setText(section);
     fab1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
             mCtx.startActivity(intent);
         }
     });
     fab2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx, CommentActivity.class);
             intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
             intent.putExtra("head",tvHead.getText().toString());
             intent.putExtra("section",tvSubHead.getText().toString());
             mCtx.startActivity(intent);
         }
     });
     fab3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. In calculating the capital allowance of a person for the first basis period after the commencement of the Act, the written down value of depreciable assets at the end of the previous basis period ending within the 2015 year of assessment shall be the written down value at the beginning of the 2016 year of assessment.\n\n2. For purposes of subregulation (1),\n\n(a) classes land 2 depreciable assets under the Third Schedule to the repealed enactment shall be brought forward as classes I and 2 of the Third Schedule to the Act;\n\n(b) class 3 depreciable asset under the Third Schedule of the repealed enactment shall be dealt with in accordance with subregulation (3);\n\n(c) classes 4, 5 and 6 depreciable assets under the Third Schedule of the repealed enactment is deemed to be the classes respectively specified as classes 3, 4 and 5 of the Third Schedule to the Act; and\n\n(d) with respect to petroleum operations, the written down value of capital allowance expenditure at the end of the basis period ending within the 2015 year of assessment shall be put in a separate pool and shall be granted capital allowance for the unexpired period applying the straight line method.");
         }
     });
     // The text here must match the email body above word for word. That includes its wording as
     // written, such as "classes land 2".
     s1.setText("In calculating the capital allowance of a person for the first basis period after the commencement of the Act, the written down value of depreciable assets at the end of the previous basis period ending within the 2015 year of assessment shall be the written down value at the beginning of the 2016 year of assessment.");
     s2.setText("For purposes of subregulation (1),");
     s2a.setText("classes land 2 depreciable assets under the Third Schedule to the repealed enactment shall be brought forward as classes I and 2 of the Third Schedule to the Act;");
     s2b.setText("class 3 depreciable asset under the Third Schedule of the repealed enactment shall be dealt with in accordance with subregulation (3);");
     s2c.setText("classes 4, 5 and 6 depreciable assets under the Third Schedule of the repealed enactment is deemed to be the classes respectively specified as classes 3, 4 and 5 of the Third Schedule to the Act; and");
     s2d.setText("with respect to petroleum operations, the written down value of capital allowance expenditure at the end of the basis period ending within the 2015 year of assessment shall be put in a separate pool and shall be granted capital allowance for the unexpired period applying the straight line method.");

     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);

     dialog.show();
 }

 /**
  * This builder uses the section layout inc_sec_51_dialog and labels comments as the Act, not as
  * the Regulations. Its title and subtitle are set before the listeners are wired, unlike the
  * other builders; the order makes no difference here.
  */
 private void getSection_51_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_sec_51_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s5 = dialog.findViewById(R.id.s5schd);
     TextView s2 = dialog.findViewById(R.id.sec2);
     TextView s1 = dialog.findViewById(R.id.s1);
     tvHead.setText(head);
     tvSubHead.setText(section);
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
         public void onClick(View view) {
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
             mCtx.startActivity(intent);
         }
     });
     fab2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx, CommentActivity.class);
             intent.putExtra("type", "INCOME TAX ACT 896");
             intent.putExtra("head",tvHead.getText().toString());
             intent.putExtra("section",tvSubHead.getText().toString());
             mCtx.startActivity(intent);
         }
     });
     fab3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. In arriving at the chargeable income of a resident individual for a year of assessment under section 2, deduct the personal reliefs specified in the Fifth Schedule.");
         }
     });
     s1.setText("In arriving at the chargeable income of a resident individual for a year of assessment under section 2, deduct the personal reliefs specified in the Fifth Schedule.");

     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);

     // Unlike the section 136 link, this one dismisses the dialog before loading the schedule, so
     // the next builder's show call reopens it with the new layout.
     s5.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialog.dismiss();
             getsSchedule_F5_1_Data("Personal reliefs\n(Section 51)","Fifth Schedule - 1");
         }
     });

     // This opens section 2, which is where chargeable income is defined for this relief. The
     // title strings passed here become the next dialog's head and section.
     s2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialog.dismiss();
             getsSection_2_Data("Chargeable Income","Section - 2");
         }
     });

     dialog.show();
 }

    /**
     * The row's views are looked up once, when the holder is made, and are reused each time the
     * row is bound.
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

        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection =itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);

        }
    }
}
