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

// Builds and shows the detail dialogs for individual income tax act sections,
// filling in each dialog's heading, sub-heading and clause text, and wiring its
// floating buttons.
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    /**
     * Every section dialog is built on this one Dialog. Each getSection_N_Data call replaces its
     * content view, so only one section can be on screen at a time.
     */
    private Activity mCtx;
    private Dialog dialog;
    /**
     * This flag is a field shared by every section dialog, not reset per dialog. If one dialog was
     * closed with its menu open, the next dialog's first tap on fab hides the frame instead of
     * showing it.
     */
    private Boolean isFABOpen = false;

    /**
     * Shows section 12 with the given heading and sub-heading. head and subhead are also read back
     * from the TextViews when the comment and email buttons are tapped.
     */
    private void getSection_12_Data(String head,String subhead) {
        // Replacing the content view first matters: every findViewById below searches this layout.
        // The layout must define all the ids looked up here, or the calls that follow dereference
        // null.
        dialog.setContentView(R.layout.inc_sec_12_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // These locals are final because the anonymous click listeners capture them.
        final FloatingActionButton fab, fab1, fab2,fab3;
        final FrameLayout frameLayout;

        fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead=dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);

        TextView s1=dialog.findViewById(R.id.s1);
        TextView s2=dialog.findViewById(R.id.s2);
        TextView s2a=dialog.findViewById(R.id.s2a);
        TextView s2b=dialog.findViewById(R.id.s2b);
        TextView s3=dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // The main button toggles the frame that holds fab1 to fab3 and swaps its icon. The
        // horizontal icon means the frame is open.
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The toggle reads and writes the shared isFABOpen field, not anything local to
                // this dialog.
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
                // Opens MainActivity with extra "fragment" = 1. If MainActivity is already in the
                // task, CLEAR_TOP finishes the activities above it, so the user returns to that
                // instance instead of stacking a new one.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The comment screen receives the act label plus the heading and sub-heading
                // exactly as shown. They are read from the TextViews at tap time, not from the
                // method parameters.
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject puts the sub-heading first. For example, head "Repairs" and subhead
                // "Section 12" give "Section 12 - Repairs".
                String subject=tvSubHead.getText().toString()+ " - "+tvHead.getText().toString();
                // The email body repeats the section text held in s1 to s3 below, with numbering
                // and paragraph letters added. Any wording change must be made in both places, or
                // the email and the screen will disagree.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
        "\n\n1. A person who is calculating the income of a person shall deduct from that income, any expense that is incurred by that person for the repair or improvement of a depreciable asset of that person, where the repair or improvement meets the requirements of section 9(1) irrespective of whether the expense is of a capital nature.\n" +
        "\n2. Despite subsection (1), a deduction granted for a year of assessment with respect to a depreciable asset in a particular pool of depreciable assets of a person\n" +
        "\n(a) shall not exceed five percent of the written down value of the pool at the end of the year; and\n" +
        "\n(b) is allowed in the order in which the expense was incurred.\n" +
        "\n3. An excess expense for which a deduction is not allowed as a result of the limitation in subsection (2) shall be added to the depreciation basis of the pool to which it relates.";
                sendEmail(subject,body);
            }
        });

        // Here the dialog is shown before the clause text and window size are set. Section 15 sets
        // them first and shows last.
        dialog.show();

        s1.setText("A person who is calculating the income of a person shall deduct from that income, any expense that is incurred by that person for the repair or improvement of a depreciable asset of that person, where the repair or improvement meets the requirements of section 9(1) irrespective of whether the expense is of a capital nature.");
        s2.setText("Despite subsection (1), a deduction granted for a year of assessment with respect to a depreciable asset in a particular pool of depreciable assets of a person");
        s2a.setText("shall not exceed five percent of the written down value of the pool at the end of the year; and");
        s2b.setText("is allowed in the order in which the expense was incurred.");
        s3.setText("An excess expense for which a deduction is not allowed as a result of the limitation in subsection (2) shall be added to the depreciation basis of the pool to which it relates.");



        // Copying the current attributes keeps the dialog's other window settings. Only the width
        // is changed to fill the screen, and the height follows the content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // getWindow() is dereferenced directly. This relies on the Dialog already having a window,
        // which a constructed Dialog has.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Shows section 13 and uses the same button wiring as section 12. Its layout has no s3, so
     * only four clause views are filled.
     */
    private void getSection_13_Data(String head,String subhead) {
        // inc_sec_13_dialog must provide s1, s2, s2a and s2b in addition to the shared button,
        // frame and heading ids.
        dialog.setContentView(R.layout.inc_sec_13_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab, fab1, fab2,fab3;
        final FrameLayout frameLayout;

        fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead=dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);

        TextView s1=dialog.findViewById(R.id.s1);
        TextView s2=dialog.findViewById(R.id.s2);
        TextView s2a=dialog.findViewById(R.id.s2a);
        TextView s2b=dialog.findViewById(R.id.s2b);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject=tvSubHead.getText().toString()+ " - "+tvHead.getText().toString();
                // Paragraphs (a) and (b) here match s2a and s2b below. Keep the two copies
                // identical.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
        "\n\n1. A research and development expense that meets the requirements of section 9(1) may be deducted irrespective of whether the expense is of a capital nature.\n" +
        "\n2. For purposes of this section, “research and development expense”\n" +
        "\n(a) includes an expense incurred by a person in the process of developing the business of that person and improving business products or processes; and\n" +
        "\n(b) excludes an expense incurred that is otherwise included in the cost of an asset used in the process referred to in paragraph (a).";
                sendEmail(subject,body);
            }
        });

        dialog.show();

        s1.setText("A research and development expense that meets the requirements of section 9(1) may be deducted irrespective of whether the expense is of a capital nature.");
        s2.setText("For purposes of this section, “research and development expense”");
        s2a.setText("includes an expense incurred by a person in the process of developing the business of that person and improving business products or processes; and");
        s2b.setText("excludes an expense incurred that is otherwise included in the cost of an asset used in the process referred to in paragraph (a).");



        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Shows section 14 with the same structure as section 12: three subsections, and the second
     * one split into (a) and (b).
     */
    private void getSection_14_Data(String head,String subhead) {
        dialog.setContentView(R.layout.inc_sec_14_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab, fab1, fab2,fab3;
        final FrameLayout frameLayout;

        fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead=dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);

        TextView s1=dialog.findViewById(R.id.s1);
        TextView s2=dialog.findViewById(R.id.s2);
        TextView s2a=dialog.findViewById(R.id.s2a);
        TextView s2b=dialog.findViewById(R.id.s2b);
        TextView s3=dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject=tvSubHead.getText().toString()+ " - "+tvHead.getText().toString();
                // The email text mirrors s1 to s3 below, including the reference to the Third
                // Schedule. Edit the two together.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
        "\n\n1. For the purposes of ascertaining the income of a person from a business for a year of assessment, the capital allowances referred to in subsection (2) are to be deducted.\n" +
        "\n2. A capital allowance is\n" +
        "\n(a) granted in respect of a depreciable asset owned and used by a person during a year of assessment in the production of the income of that person from a business; and\n" +
        "\n(b) calculated in accordance with provisions specified in the Third Schedule.\n" +
        "\n3. A person to whom capital allowance with respect to a particular year of assessment is granted shall take the capital allowance in that year and shall not defer that capital allowance.";
                sendEmail(subject,body);
            }
        });

        dialog.show();

        s1.setText("For the purposes of ascertaining the income of a person from a business for a year of assessment, the capital allowances referred to in subsection (2) are to be deducted.");
        s2.setText("A capital allowance is");
        s2a.setText("granted in respect of a depreciable asset owned and used by a person during a year of assessment in the production of the income of that person from a business; and");
        s2b.setText("calculated in accordance with provisions specified in the Third Schedule.");
        s3.setText("A person to whom capital allowance with respect to a particular year of assessment is granted shall take the capital allowance in that year and shall not defer that capital allowance.");


        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Shows section 15, which is nested one level deeper: subsection 2(b) has items (i) and (ii),
     * held in s2bi and s2bii. The layout must define all nine clause ids.
     */
    private void getSection_15_Data(String head,String subhead) {
        dialog.setContentView(R.layout.inc_sec_15_dialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab, fab1, fab2,fab3;
        final FrameLayout frameLayout;

        fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);
        final TextView tvHead=dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead=dialog.findViewById(R.id.tvsubhead);

        TextView s1=dialog.findViewById(R.id.s1);
        TextView s1a=dialog.findViewById(R.id.s1a);
        TextView s1b=dialog.findViewById(R.id.s1b);

        TextView s2=dialog.findViewById(R.id.s2);
        TextView s2a=dialog.findViewById(R.id.s2a);
        TextView s2b=dialog.findViewById(R.id.s2b);
        TextView s2bi=dialog.findViewById(R.id.s2bi);
        TextView s2bii=dialog.findViewById(R.id.s2bii);
        TextView s2c=dialog.findViewById(R.id.s2c);


        tvHead.setText(head);
        tvSubHead.setText(subhead);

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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject=tvSubHead.getText().toString()+ " - "+tvHead.getText().toString();
                // The numbering in this body follows the view ids. For example, "(b) ... (i)"
                // corresponds to s2b followed by s2bi.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
        "\n\n1. A person who is ascertaining the income of that person or of another person from an investment or business for a year of assessment shall, deduct\n" +
        "\n(a) a loss of the person from the realisation of assets; and\n" +
        "\n(b) liabilities referred to in subsection (2) during the year and calculated under Part IV.\n" +
        "\n2. The losses required to be deducted under subsection (1) are losses from the realisation of\n" +
        "\n(a) a capital asset of a business to the extent to which the asset is used in the production of income from the business;\n" +
        "\n(b) a liability of a business to the extent to which\n" +
        "\n(i) in the case of a liability that is a debt obligation incurred in borrowing money, the money is used or an asset purchased with the money is used in the production of income from the business; and\n" +
        "\n(ii) the liability is wholly, exclusively and necessarily incurred in the production of income from the business in the case of any other liability; and\n" +
        "\n(c) a capital asset of an investment to the extent to which the asset is used wholly, exclusively and necessarily in the production of income from the investment.";
                sendEmail(subject,body);
            }
        });

        s1.setText("A person who is ascertaining the income of that person or of another person from an investment or business for a year of assessment shall, deduct");
        s1a.setText("a loss of the person from the realisation of assets; and");
        s1b.setText("liabilities referred to in subsection (2) during the year and calculated under Part IV.");

        s2.setText("The losses required to be deducted under subsection (1) are losses from the realisation of");
        s2a.setText("a capital asset of a business to the extent to which the asset is used in the production of income from the business;");
        s2b.setText("a liability of a business to the extent to which");
        s2bi.setText("in the case of a liability that is a debt obligation incurred in borrowing money, the money is used or an asset purchased with the money is used in the production of income from the business; and");
        s2bii.setText("the liability is wholly, exclusively and necessarily incurred in the production of income from the business in the case of any other liability; and");
        s2c.setText("a capital asset of an investment to the extent to which the asset is used wholly, exclusively and necessarily in the production of income from the investment.");


        // In this method the window size is set before the dialog is shown, unlike in sections 12
        // to 14.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Showing last means the dialog appears with its text and width already in place.
        dialog.show();
    }

    /**
     * Holds the views of one list row. The lookups assume the row layout defines every id below;
     * any missing one leaves its field null.
     */
    class IncomeTaxListHolder extends  RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead,tvMshead,tvNumber;
        MaterialCardView llhide;
        MaterialCardView mview;

        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead =  itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead=itemView.findViewById(R.id.tvheadm);
            tvMshead=itemView.findViewById(R.id.tvsubheadm);
            // tvNumber is bound to the view with id popp.
            tvNumber=itemView.findViewById(R.id.popp);
            mcSub=itemView.findViewById(R.id.llIncome);
            llhide=itemView.findViewById(R.id.llhide);
            mview=itemView.findViewById(R.id.maintain);

        }
    }
}
