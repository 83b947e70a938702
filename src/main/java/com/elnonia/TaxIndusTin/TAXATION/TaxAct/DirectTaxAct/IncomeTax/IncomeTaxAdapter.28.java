package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
 * Shows income tax sections in a list. Each section opens in the adapter's shared dialog, which
 * offers actions to go home, comment, or email the section text.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    /**
     * Held on the adapter rather than on each dialog, so its value carries over from one dialog to
     * the next. Building a dialog does not reset it.
     */
    private Boolean isFABOpen=false;
    /**
     * One Dialog is reused for every section. Each builder replaces its content with
     * setContentView before it looks up any view.
     */
    private Dialog dialog;

    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        private LinearLayout mcSub;
        TextView tvHead ;
        TextView tvSection ;
        TextView tvMhead ;
        TextView tvMshead;
        TextView tvNumber;
        MaterialCardView llhide,mview;

        /**
         * The view IDs must exist in the item layout this holder is created with, or findViewById
         * returns null for them.
         */
        IncomeTaxListHolder(View itemView) {
            super(itemView);
           tvHead = itemView.findViewById(R.id.tviHead);
           tvSection = itemView.findViewById(R.id.tvSection);
           tvMhead =itemView.findViewById(R.id.tvheadm);
           tvMshead  =itemView.findViewById(R.id.tvsubheadm);
           tvNumber =itemView.findViewById(R.id.popp);
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview =itemView.findViewById(R.id.maintain);

        }
    }

    /**
     * Builds and shows the section 83 dialog. The head and subHead values are shown in the header.
     * They are also read back from those views when the comment and email actions run, so the
     * header views are the single source for both.
     */
    private void getSection_83_Data(String head,String subHead){
        // This has to run before any findViewById call on the dialog. Lookups made earlier would
        // search the previous section's layout, or return null the first time.
        dialog.setContentView(R.layout.inc_sec_83_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab=dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS2a = dialog.findViewById(R.id.s2a);
        TextView tvS2b = dialog.findViewById(R.id.s2b);
        //for sub numbers
        TextView tvS2bi = dialog.findViewById(R.id.s2bi);
        TextView tvS2bii = dialog.findViewById(R.id.s2bii);

        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS4 = dialog.findViewById(R.id.s4);
        TextView tvS5 = dialog.findViewById(R.id.s5);
        TextView tvS5a= dialog.findViewById(R.id.s5a);
        TextView tvS5b = dialog.findViewById(R.id.s5b);
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the shared flag and sets the frame's visibility and icon to
                // match. If the flag and the frame ever disagree, because the flag was left set by
                // another dialog, the first tap brings them back into line.
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }

            }

        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings back a MainActivity that is already in the task and closes the
                // activities above it, instead of stacking a new copy on top. The "fragment" extra
                // is passed as 1.
                Intent intent=new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extras "type", "head" and "section" are keys that CommentActivity reads, so
                // renaming any of them breaks that screen. The type label is the same in all three
                // sections.
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "subHead - head". With a subHead of "Section 83" and a head of
                // "Mineral right", the subject becomes "Section 83 - Mineral right".
                String s1= tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The body repeats the section text set on the views below, with numbering and
                // blank lines added for plain-text email. Any wording change must be made in both
                // places. Unlike the dialog, this body does include items (i) and (ii).
                String s2 = tvHead.getText().toString() + "\n" +tvSubHead.getText().toString()+ "\n\n" +
                        "1. Where a person holds a direct or indirect interest in an entity that holds a mineral right, the person is treated as holding the interest as a capital asset employed in the business of that entity.\n\n" +
                        "2. Where the underlying ownership of an entity that holds a mineral right changes by five percent or more, the entity is considered to have\n\n" +
                        "(a) disposed of a proportionate interest in its mineral right and immediately reacquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and\n\n" +
                        "(b) received for the disposal,\n\n" +
                        "(i) consideration equal to the amount received or receivable as consideration arising out of the change in ownership; or\n\n" +
                        "(ii) the market value of the proportion of the right treated as disposed off, whichever is higher.\n\n" +
                        "3. Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner-General within thirty days from the date of the change.\n\n" +
                        "4. An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.\n\n" +
                        "5. This section does not affect\n\n" +
                        "(a) the tax treatment of actual disposals of mineral rights; and\n\n" +
                        "(b) the application of section 62 to an entity that holds a mineral right.";
                sendEmail(s1,s2);
            }
        });

        // Each paragraph gets its own view so the layout can indent subsections and lettered items
        // separately. Only the numbers in the email copy are added in code; any numbering in the
        // dialog comes from the layout.
        tvS1.setText("Where a person holds a direct or indirect interest in an entity that holds a mineral right, the person is treated as holding the interest as a capital asset employed in the business of that entity.");

        tvS2.setText("Where the underlying ownership of an entity that holds a mineral right changes by five percent or more, the entity is considered to have");

        tvS2a.setText("disposed of a proportionate interest in its mineral right and immediately reacquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and");

        tvS2b.setText("received for the disposal,");

        tvS3.setText("Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner-General within thirty days from the date of the change.");

        tvS4.setText("An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.");

        tvS5.setText("This section does not affect");

        tvS5a.setText("the tax treatment of actual disposals of mineral rights; and");

        tvS5b.setText("the application of section 62 to an entity that holds a mineral right.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current window attributes first keeps everything the dialog already set,
        // such as its theme and gravity, so only the width and height below change. Without the
        // copy, a fresh LayoutParams would reset every other attribute.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The dialog is made as wide as the screen and only as tall as its content, so long
        // sections depend on the layout to scroll.
        layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // This is called last, after the content, listeners and size are all set. The dialog then
        // appears fully built at the chosen width.
        dialog.show();

    }

    /**
     * Builds the section 84 dialog. It follows the same steps and rules as the section 83 builder.
     */
    private void getSection_84_Data(String head,String subHead){
        dialog.setContentView(R.layout.inc_sec_84_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab=dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS2a = dialog.findViewById(R.id.s2a);
        TextView tvS2b = dialog.findViewById(R.id.s2b);
        // This view holds the closing words that follow items (a) and (b). In the email body they
        // appear as an indented line after item (b).
        TextView tvS2bh = dialog.findViewById(R.id.s2bh);



        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }

            }

        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1= tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // This must match the setText calls below. The indented closing line corresponds
                // to the s2bh view.
                String s2 = tvHead.getText().toString() + "\n" +tvSubHead.getText().toString()+ "\n\n" +
                        "1. An amount accumulated in or withdrawn from an approved rehabilitation fund by a person who holds a mineral right for the purpose of rehabilitation of the area which is the subject of the mining lease, is exempt from tax.\n\n" +
                        "2. Where there is a surplus in the approved rehabilitation fund\n\n" +
                        "(a) after a person completes rehabilitation of a separate mineral operation conducted by that person, or\n\n" +
                        "(b) at the time the person breaches an approved rehabilitation plan\n\n" +
                        "  the surplus shall be included in calculating the income of the person from the separate mineral operation for that year of assessment.";


                sendEmail(s1,s2);
            }
        });

        tvS1.setText("An amount accumulated in or withdrawn from an approved rehabilitation fund by a person who holds a mineral right for the purpose of rehabilitation of the area which is the subject of the mining lease, is exempt from tax.");

        tvS2.setText("Where there is a surplus in the approved rehabilitation fund");

        tvS2a.setText("after a person completes rehabilitation of a separate mineral operation conducted by that person, or");

        tvS2b.setText("at the time the person breaches an approved rehabilitation plan");

        tvS2bh.setText("the surplus shall be included in calculating the income of the person from the separate mineral operation for that year of assessment.");


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Builds the section 85 dialog. It follows the same steps and rules as the section 83 builder.
     * The email body and the on-screen text must be kept in sync by hand. In the email, the
     * definitions in subsection 5 are indented with two spaces instead of being lettered.
     */
    private void getSection_85_Data(String head,String subHead){
        dialog.setContentView(R.layout.inc_sec_85_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab=dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS1a = dialog.findViewById(R.id.s1a);
        TextView tvS1b = dialog.findViewById(R.id.s1b);
        TextView tvS1bh = dialog.findViewById(R.id.s1bh);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS3a = dialog.findViewById(R.id.s3a);
        TextView tvS3b = dialog.findViewById(R.id.s3b);
        TextView tvS3c = dialog.findViewById(R.id.s3c);
        TextView tvS4= dialog.findViewById(R.id.s4);
        TextView tvS5 = dialog.findViewById(R.id.s5);
        TextView tvS5h1 = dialog.findViewById(R.id.s5h1);
        TextView tvS5h2 = dialog.findViewById(R.id.s5h2);
        TextView tvS5h3= dialog.findViewById(R.id.s5h3);
        TextView tvS5h4 = dialog.findViewById(R.id.s5h4);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }

            }

        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is built the same way as in the other sections, as "subHead - head".
                String s1= tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String s2 = tvHead.getText().toString() + "\n" +tvSubHead.getText().toString()+ "\n\n" +
                        "1. Despite section 59(3), dividend paid to a resident company by\n\n" +
                        "(a) a resident company that conducts or that has conducted a mineral operation; or\n\n" +
                        "(b) a resident company that is a partner in a partnership that conducts or that has conducted a mineral operation.\n\n" +
                        "  is subject to withholding tax in accordance with this Act.\n\n" +
                        "2. Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 6 of the First Schedule when the person pays for unprocessed precious minerals located in the country or won from the country.\n\n" +
                        "3. This section does not apply to\n\n" +
                        "(a) a payment made by an individual, unless the payment is made in the course of conducting a business;\n\n" +
                        "(b) a payment made by the holder of a small scale mining licence to a labourer with respect to winnings from the area covered by the licence; or\n\n" +
                        "(c) a payment received by a holder of a large scale mining lease.\n\n" +
                        "4. Division II of Part VIII applies to tax required to be withheld under this section.\n\n" +
                        "5. For purposes of this section, unless the context otherwise requires,\n\n" +
                        "  “large scale mining lease” means a mining lease that is not the subject of a small scale mining licence;\n\n" +
                        "  “small scale mining” has the meaning given in the Minerals and Mining Act, 2006 (Act 703);\n\n" +
                        "  “small scale mining licence” means a small scale mining licence granted under section 82 of the Minerals and Mining Act, 2006 (Act 703); and\n\n" +
                        "  “unprocessed precious mineral” means unprocessed gold and rough diamonds within the meaning given in the Minerals and Mining Act, 2006 (Act 703) and other minerals as may be prescribed by Regulations.";

                sendEmail(s1,s2);
            }
        });

        tvS1.setText("Despite section 59(3), dividend paid to a resident company by");

        tvS1a.setText("a resident company that conducts or that has conducted a mineral operation; or");

        tvS1b.setText("a resident company that is a partner in a partnership that conducts or that has conducted a mineral operation.");

        tvS1bh.setText("is subject to withholding tax in accordance with this Act.");

        tvS2.setText("Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 6 of the First Schedule when the person pays for unprocessed precious minerals located in the country or won from the country.");

        tvS3.setText("This section does not apply to");

        tvS3a.setText("a payment made by an individual, unless the payment is made in the course of conducting a business;");

        tvS3b.setText("a payment made by the holder of a small scale mining licence to a labourer with respect to winnings from the area covered by the licence; or");

        tvS3c.setText("a payment received by a holder of a large scale mining lease.");

        tvS4.setText("Division II of Part VIII applies to tax required to be withheld under this section.");

        tvS5.setText("For purposes of this section, unless the context otherwise requires,");

        tvS5h1.setText("“large scale mining lease” means a mining lease that is not the subject of a small scale mining licence;");

        tvS5h2.setText("“small scale mining” has the meaning given in the Minerals and Mining Act, 2006 (Act 703);");

        tvS5h3.setText("“small scale mining licence” means a small scale mining licence granted under section 82 of the Minerals and Mining Act, 2006 (Act 703); and");

        tvS5h4.setText("“unprocessed precious mineral” means unprocessed gold and rough diamonds within the meaning given in the Minerals and Mining Act, 2006 (Act 703) and other minerals as may be prescribed by Regulations.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

    }

}
