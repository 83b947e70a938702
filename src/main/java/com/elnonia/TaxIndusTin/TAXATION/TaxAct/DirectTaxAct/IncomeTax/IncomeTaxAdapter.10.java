package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codesgood.views.JustifiedTextView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the Income Tax list. Each section dialog reuses the single `dialog` field, so it
 * must be set before any getSection_*_Data method runs.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * Open or closed state of the floating action menu. It is a field, not a local, so every
     * section dialog reads and writes the same flag.
     */
    private Boolean isFABOpen = false;
    
    

    /**
     * Caches the row views once per holder so binding does not repeat the findViewById lookups.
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

            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);
        }
    }

    

    /**
     * Shows section 26 in the shared dialog. The head and subhead strings fill the title views,
     * and the comment and share buttons read them back from those views.
     */
    private void getSection_26_Data(String head, String subhead) {

        final TextView s1, s1a, s1b, s1c, s2, s3, s3a, s3b;
        final FloatingActionButton post,comment,home,share;
        final FrameLayout frameLayout;
        final TextView tvHead,tvSubHead;
        
        // The layout is set first because every findViewById below looks in the dialog's current
        // content. Doing it later would return views from the previously shown section, or null.
        dialog.setContentView(R.layout.inc_sec_26_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // These ids (fab, fab1 to fab3, fabFrame) must exist in each section layout. A missing id
        // gives null and the setOnClickListener call throws.
        post= dialog.findViewById(R.id.fab);
        home= dialog.findViewById(R.id.fab1);
        comment= dialog.findViewById(R.id.fab2);
        share= dialog.findViewById(R.id.fab3);
        frameLayout= dialog.findViewById(R.id.fabFrame);


        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        s1 = (TextView) dialog.findViewById(R.id.s1);
        s1a = (TextView) dialog.findViewById(R.id.s1a);
        s1b = (TextView) dialog.findViewById(R.id.s1b);
        s1c = (TextView) dialog.findViewById(R.id.s1c);
        s2 = (TextView) dialog.findViewById(R.id.s2);
        s3 = (TextView) dialog.findViewById(R.id.s3);
        s3a = (TextView) dialog.findViewById(R.id.s3a);
        s3b = (TextView) dialog.findViewById(R.id.s3b);
        
        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // Toggles the secondary buttons in fabFrame. The icon change and the visibility change are
        // made together, so the icon always matches whether the frame is showing.
        post.setOnClickListener(new View.OnClickListener() {
           
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    post.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    post.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

         home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "fragment" extra with value 1 tells MainActivity which screen to show.
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity instance and removes
                // the activities above it, instead of stacking a new one.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Intent intent = new Intent(mCtx, CommentActivity.class);
                // The "type" string groups comments under this Act. It must stay identical across
                // all sections, or comments split into separate groups.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // The head and section are read from the views at click time rather than from the
                // method parameters. Any later change to the title views is therefore what gets
                // sent.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is "subhead - head". The body repeats head and subhead, then the
                // section text. This text is kept separately from the s* setText calls below, so a
                // wording change must be made in both places.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "" +
                                "1. A payment or an amount to be included in income or deducted from income is quantified in the amount\n\n" +
                                "(a) specified in the Fourth Schedule;\n\n" +
                                "(b) prescribed by Regulations; or\n\n" +
                                "(c) in any other case, according to the market value.\n\n" +
                                "2. The amount of a payment is quantified without reduction for any tax withheld from the payment under Division II of Part VIII.\n\n"
                                +
                                "3. The market value is determined\n\n" +
                                "(a) with due regard for the arm’s length standard referred to in section 31; or\n\n"
                                +
                                "(b) in the case of an asset, without regard to any restriction on transfer of the asset or the fact that the asset is not otherwise convertible into a payment of money or money’s worth.");

            }
        });
       
        
        // Each s* view holds one numbered subsection or lettered paragraph. The numbering and
        // lettering come from the layout, which is why the text here omits them while the shared
        // copy includes them.
        s1.setText("A payment or an amount to be included in income or deducted from income is quantified in the amount");
        s1a.setText("specified in the Fourth Schedule;");
        s1b.setText("prescribed by Regulations; or");
        s1c.setText("in any other case, according to the market value.");
        s2.setText("The amount of a payment is quantified without reduction for any tax withheld from the payment under Division II of Part VIII.");
        s3.setText("The market value is determined");
        s3a.setText("with due regard for the arm’s length standard referred to in section 31; or");
        s3b.setText("in the case of an asset, without regard to any restriction on transfer of the asset or the fact that the asset is not otherwise convertible into a payment of money or money’s worth.");
        

        // Copies the current window attributes before changing the size, so that the other
        // settings already on the window are kept. Only the width and height are overridden.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        // Full width with height fitted to the content. This has to be applied before show so the
        // dialog first appears at this size.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }


    
    /**
     * Shows section 27 in the shared dialog. The steps are the same as in section 26, with a
     * three-level outline: subsections, paragraphs, and sub-paragraphs s3bi and s3bii.
     */
    private void getSection_27_Data(String head, String subhead) {

        final TextView s1, s1a, s1b, s2, s2a, s2b, s2c, s3, s3a, s3b, s3bi, s3bii;
        final FloatingActionButton post,comment,home,share;
        final FrameLayout frameLayout;
        final TextView tvHead,tvSubHead;
        
        // Replacing the content view discards the previous section's views. The listeners below
        // are bound only to this layout's buttons.
        dialog.setContentView(R.layout.inc_sec_27_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        post= dialog.findViewById(R.id.fab);
        home= dialog.findViewById(R.id.fab1);
        comment= dialog.findViewById(R.id.fab2);
        share= dialog.findViewById(R.id.fab3);
        frameLayout= dialog.findViewById(R.id.fabFrame);


        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        s1 = (TextView) dialog.findViewById(R.id.s1);
        s1a = (TextView) dialog.findViewById(R.id.s1a);
        s1b = (TextView) dialog.findViewById(R.id.s1b);
        s2 = (TextView) dialog.findViewById(R.id.s2);
        s2a = (TextView) dialog.findViewById(R.id.s2a);
        s2b = (TextView) dialog.findViewById(R.id.s2b);
        s2c = (TextView) dialog.findViewById(R.id.s2c);
        s3 = (TextView) dialog.findViewById(R.id.s3);
        s3a = (TextView) dialog.findViewById(R.id.s3a);
        s3b = (TextView) dialog.findViewById(R.id.s3b);
        s3bi = (TextView) dialog.findViewById(R.id.s3bi);
        // s3bi and s3bii are nested under s3b, so their ids must exist in inc_sec_27_dialog.
        s3bii = (TextView) dialog.findViewById(R.id.s3bii);
        
        tvHead.setText(head);
        tvSubHead.setText(subhead);

        post.setOnClickListener(new View.OnClickListener() {
           
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    post.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    post.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

         home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        // The body text must follow the same order as s1 to s3bii below, so that the shared copy
        // reads like the on-screen text.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "" +
                                "1. Subsection (2) applies where a person\n\n" +
                                "(a) indirectly benefits from a payment; or  \n\n" +
                                "(b) directs that another person is to be the payee of a payment and the payer intends the payment to benefit the person who gave the directive.\n\n" +
                                "2. Where subsection (1) applies, the Commissioner-General may, by practice note or by notice in writing served on the person,\n\n"
                                +
                                "(a) treat that person as the payee of the payment;\n\n" +
                                "(b) treat that person as the payer of the payment; or\n\n"
                                +
                                "(c) treat the person as the payee of the payment and as making an equal payment to the person who would be considered the payee of the payment if this subsection were ignored.\n\n" +
                                "3. In this section, an intention of the payer of a payment includes\n\n" +
                                "(a) an intention of an associate of the payer; or\n\n"
                                +
                                "(b) a third person under an arrangement\n\n" +
                                "(ii) with the payer; or\n\n"
                                +
                                "(ii) with an associate of the payer.");

            }
        });
       
        
        // The trailing spaces in the s1a text are kept as they stand, and the shared copy has the
        // same spacing.
        s1.setText("Subsection (2) applies where a person");
        s1a.setText("indirectly benefits from a payment; or  ");
        s1b.setText("directs that another person is to be the payee of a payment and the payer intends the payment to benefit the person who gave the directive.");
        s2.setText("Where subsection (1) applies, the Commissioner-General may, by practice note or by notice in writing served on the person,");
        s2a.setText("treat that person as the payee of the payment;");
        s2b.setText("treat that person as the payer of the payment; or");
        s2c.setText("treat the person as the payee of the payment and as making an equal payment to the person who would be considered the payee of the payment if this subsection were ignored.");
        s3.setText("In this section, an intention of the payer of a payment includes");
        s3a.setText("an intention of an associate of the payer; or");
        s3b.setText("a third person under an arrangement");
        s3bi.setText("with the payer; or");
        s3bii.setText("with an associate of the payer.");
        

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    
    /**
     * Shows section 28. This layout uses JustifiedTextView for its two paragraphs instead of plain
     * TextView, so the casts below depend on the view types in inc_sec_28_dialog.
     */
    private void getSection_28_Data(String head, String subhead) {

        final JustifiedTextView s1, s2;
        final FloatingActionButton post,comment,home,share;
        final FrameLayout frameLayout;
        final TextView tvHead,tvSubHead;
        
        dialog.setContentView(R.layout.inc_sec_28_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        post= dialog.findViewById(R.id.fab);
        home= dialog.findViewById(R.id.fab1);
        comment= dialog.findViewById(R.id.fab2);
        share= dialog.findViewById(R.id.fab3);
        frameLayout= dialog.findViewById(R.id.fabFrame);


        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        // A mismatch between these casts and the layout's view types throws ClassCastException
        // when the dialog opens.
        s1 = (JustifiedTextView) dialog.findViewById(R.id.s1);
        s2 = (JustifiedTextView) dialog.findViewById(R.id.s2);
        
        tvHead.setText(head);
        tvSubHead.setText(subhead);

        post.setOnClickListener(new View.OnClickListener() {
           
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    post.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    post.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

         home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "" +
                                "1. In calculating the income of a person from an investment which is jointly owned with another person, the amounts to be included in the income and deducted from the income shall be apportioned among the joint owners in proportion to their interests in the investment.\n\n" +
                                "2. Where the interests of joint owners cannot be ascertained, the interests of the joint owners shall be treated as equal.");

            }
        });
       
        
        // Html.fromHtml parses the string as HTML, so any '<' or '&' added to this text would be
        // read as markup. The text here contains neither, so it displays as written.
        s1.setText(Html.fromHtml("In calculating the income of a person from an investment which is jointly owned with another person, the amounts to be included in the income and deducted from the income shall be apportioned among the joint owners in proportion to their interests in the investment."));
        s2.setText(Html.fromHtml("Where the interests of joint owners cannot be ascertained, the interests of the joint owners shall be treated as equal."));

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

   
    /**
     * Shows section 29 in the shared dialog. It has two subsections, and the first splits into
     * paragraphs (a) and (b) in s1a and s1b.
     */
    private void getSection_29_Data(String head, String subhead) {

        final TextView s1, s1a, s1b, s2;
        final FloatingActionButton post,comment,home,share;
        final FrameLayout frameLayout;
        final TextView tvHead,tvSubHead;
        
        dialog.setContentView(R.layout.inc_sec_29_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        post= dialog.findViewById(R.id.fab);
        home= dialog.findViewById(R.id.fab1);
        comment= dialog.findViewById(R.id.fab2);
        share= dialog.findViewById(R.id.fab3);
        frameLayout= dialog.findViewById(R.id.fabFrame);


        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        s1 = (TextView) dialog.findViewById(R.id.s1);
        s1a = (TextView) dialog.findViewById(R.id.s1a);
        s1b = (TextView) dialog.findViewById(R.id.s1b);
        s2 = (TextView) dialog.findViewById(R.id.s2);
        
        tvHead.setText(head);
        tvSubHead.setText(subhead);

        post.setOnClickListener(new View.OnClickListener() {
           
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    post.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    post.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

         home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body lists subsection 1 with its two paragraphs and then subsection 2,
                // matching s1, s1a, s1b and s2 below.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "" +
                                "1. Subsection (2) applies where a person or an associate of a person derives an amount as compensation for the recovery of\n\n" +
                                "(a) income or an amount to be included in calculating income, which the person expects or is expected to derive; or\n\n" +
                                "(b) a loss or an amount to be deducted in calculating income, which the person has incurred or which the person expects or is expected to incur.\n\n" +
                                "2. Subject to section 23, the compensation amount is included in calculating income of the person and takes its character from the amount compensated for.");

            }
        });
       
        
        s1.setText("Subsection (2) applies where a person or an associate of a person derives an amount as compensation for the recovery of");
        s1a.setText("income or an amount to be included in calculating income, which the person expects or is expected to derive; or");
        s1b.setText("a loss or an amount to be deducted in calculating income, which the person has incurred or which the person expects or is expected to incur.");
        s2.setText("Subject to section 23, the compensation amount is included in calculating income of the person and takes its character from the amount compensated for.");
        

        // The same sizing as the other sections. Without it the dialog keeps the theme's default
        // width.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    
}
