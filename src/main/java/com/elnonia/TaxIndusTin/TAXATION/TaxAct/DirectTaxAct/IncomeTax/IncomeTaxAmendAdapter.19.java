package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the income-tax amendment list. Each schedule entry is shown by reusing the single
 * dialog field: every getSchedule method replaces its content view, so only one schedule dialog is
 * visible at a time.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    /**
     * Shared by every dialog this adapter builds. A menu left open in one dialog leaves this true,
     * so the first tap on the main button of the next dialog closes a menu that is already hidden,
     * and only the second tap opens it.
     */
    private Boolean isFABOpen = false;
    private Dialog dialog;

    /**
     * Caches the row views looked up in itemView so binding does not repeat the findViewById
     * calls.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView mview;
        MaterialCardView llhide;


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
     * Loads the accelerated-depreciation schedule into the shared dialog and wires its four action
     * buttons. The dialog must be created before this runs, because every step dereferences it.
     */
    private void getSchedule_F6_9_2017_Data(String head, String msSection) {
        final String fHead = head;
        final String fSection = msSection;
        // setContentView replaces the previous schedule's views. Every findViewById below must
        // come after it, or it would return views from the last layout.
        dialog.setContentView(R.layout.inc_sch_f6_9_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout mframe = dialog.findViewById(R.id.fabFrame);
        final TextView parteng = dialog.findViewById(R.id.tvhead);
        final TextView parteng1 = dialog.findViewById(R.id.tvsubhead);
        TextView sched = dialog.findViewById(R.id.s1);
        // The heading and section are set before the email strings are built, because those
        // strings read them back from the TextViews.
        parteng.setText(fHead);
        parteng1.setText(fSection);

        // Subject puts the section first, for example "Section 5 - Heading". The body is the
        // heading, then the section, then the schedule text.
        final String emailsub = parteng1.getText().toString() + " - " + parteng
                .getText().toString();
        final String emailbody1 = parteng.getText().toString() + "\n" + parteng1
                .getText().toString() + "\n\n An importer or manufacturer of excisable goods shall be granted accelerated depreciation over a period of two years on affixing machinery and equipment imported for the implementation of the Excise Tax Stamp Policy as follows:";
        // Toggles the hidden frame that holds the other buttons and swaps the icon to show whether
        // the menu is open.
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    mframe.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    mframe.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings back an existing MainActivity and removes the activities above
                // it instead of stacking a new copy. The "fragment" extra value 1 is passed for
                // MainActivity to read.
                Intent homeIntent = new Intent(mCtx, MainActivity.class);
                homeIntent.putExtra("fragment", 1);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(homeIntent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags the comment with a fixed act label plus the heading and section shown in
                // the dialog, so the comment screen knows which provision it concerns.
                Intent dfIntent = new Intent(mCtx, CommentActivity.class);
                dfIntent.putExtra("type", "INCOME TAX ACT 896");
                dfIntent.putExtra("head", parteng.getText().toString());
                dfIntent.putExtra("section", parteng1.getText().toString());
                mCtx.startActivity(dfIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email strings were captured when the dialog was built, so later text changes
                // in the dialog do not reach the email.
                sendEmail(emailsub, emailbody1);
            }
        });
        dialog.show();
        // This text is set after show(). It still works because the content view already exists
        // once setContentView has run.
        sched.setText("An importer or manufacturer of excisable goods shall be granted accelerated depreciation over a period of two years on affixing machinery and equipment imported for the implementation of the Excise Tax Stamp Policy as follows:");

        // Window attributes are copied and then changed, so the dialog spans the full screen width
        // while keeping its height sized to its content. The window exists only after
        // setContentView, so getWindow() has something to return here.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }
    /**
     * Same flow as the F6_9 method, using the private-university exemption text and its own
     * layout.
     */
    private void getSchedule_F6_10_2017_Data(String head, String msSection) {
        final String fHead = head;
        final String fSection = msSection;
        dialog.setContentView(R.layout.inc_sch_f6_10_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout mframe = dialog.findViewById(R.id.fabFrame);
        final TextView parteng = dialog.findViewById(R.id.tvhead);
        final TextView parteng1 = dialog.findViewById(R.id.tvsubhead);
        TextView sched = dialog.findViewById(R.id.s1);

        parteng.setText(fHead);
        parteng1.setText(fSection);

        final String emailsub = parteng1.getText().toString() + " - " + parteng
                .getText().toString();
        final String emailbody1 = parteng.getText().toString() + "\n" + parteng1
                .getText().toString() + "\n\n Privately-owned universities shall be exempt from tax when they plough back a hundred percent of their profit-after-tax into the business.";
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    mframe.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    mframe.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(mCtx, MainActivity.class);
                homeIntent.putExtra("fragment", 1);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(homeIntent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dfIntent = new Intent(mCtx, CommentActivity.class);
                dfIntent.putExtra("type", "INCOME TAX ACT 896");
                dfIntent.putExtra("head", parteng.getText().toString());
                dfIntent.putExtra("section", parteng1.getText().toString());
                mCtx.startActivity(dfIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(emailsub, emailbody1);
            }
        });
        dialog.show();
        sched.setText("Privately-owned universities shall be exempt from tax when they plough back a hundred percent of their profit-after-tax into the business.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Vehicle assembly schedule. The layout holds five text views, one for each paragraph and
     * subparagraph. Unlike the other two methods, it applies the window size before calling
     * show().
     */
    private void getSchedule_F6_11_2019_Data(String head, String msSection) {
        final String fHead = head;
        final String fSection = msSection;
        dialog.setContentView(R.layout.inc_sch_f6_11_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout mframe = dialog.findViewById(R.id.fabFrame);
        final TextView parteng = dialog.findViewById(R.id.tvhead);
        final TextView parteng1 = dialog.findViewById(R.id.tvsubhead);
        TextView sched = dialog.findViewById(R.id.s1);
        TextView sched1a = dialog.findViewById(R.id.s1a);
        TextView sched1b = dialog.findViewById(R.id.s1b);
        TextView sched2 = dialog.findViewById(R.id.s2);
        TextView sched3 = dialog.findViewById(R.id.s3);

        parteng.setText(fHead);
        parteng1.setText(fSection);

        final String emailsub = parteng1.getText().toString() + " - " + parteng
                .getText().toString();
        // The email body repeats the on-screen paragraphs with their numbering, because each
        // TextView holds only its bare text.
        final String emailbody1 = parteng.getText().toString() + "\n" + parteng1
                .getText().toString() + "\n\n1. The income of a manufacturer or assembler in respect of the manufacture or assembling of \n\n" +
                "(a) semi-knocked down vehicles is exempt from tax for a period of three years from the date of commencement of the manufacturing or assembling business; and\n\n" +
                "(b) complete-knocked down vehicles is exempt from tax for a period of ten years from the date of commencement of the manufacturing or assembling business.\n\n" +
                "2. The concessions provided for in subparagraph (1) are cumulative.\n\n3. A manufacturer or assembler who starts with semi-knocked down vehicles and converts to complete-knocked down vehicles is not entitled to a concessionary period greater than an aggregate of ten years.";
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    mframe.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    mframe.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(mCtx, MainActivity.class);
                homeIntent.putExtra("fragment", 1);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(homeIntent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dfIntent = new Intent(mCtx, CommentActivity.class);
                dfIntent.putExtra("type", "INCOME TAX ACT 896");
                dfIntent.putExtra("head", parteng.getText().toString());
                dfIntent.putExtra("section", parteng1.getText().toString());
                mCtx.startActivity(dfIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(emailsub, emailbody1);
            }
        });


        sched.setText("The income of a manufacturer or assembler in respect of the manufacture or assembling of ");
        sched1a.setText("semi-knocked down vehicles is exempt from tax for a period of three years from the date of commencement of the manufacturing or assembling business; and");
        sched1b.setText("complete-knocked down vehicles is exempt from tax for a period of ten years from the date of commencement of the manufacturing or assembling business.");
        sched2.setText("The concessions provided for in subparagraph (1) are cumulative.");
        sched3.setText("A manufacturer or assembler who starts with semi-knocked down vehicles and converts to complete-knocked down vehicles is not entitled to a concessionary period greater than an aggregate of ten years.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Shares the schedule through a chooser so the user picks the mail app. The To and CC arrays
     * each hold one empty address, so no recipient is filled in.
     */
    private void sendEmail(String emailsub, String emailbody1) {
        Log.i("Send email", "");
        String[] TO = {""};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // setType below clears the mailto data set here, so the intent sent is a plain ACTION_SEND
        // of text/plain and any text-sharing app can appear in the chooser, not only email apps.
        emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailsub);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailbody1);
        try {
            // The host activity is finished right after the chooser opens, so the user does not
            // come back to this screen after sharing.
            mCtx.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            mCtx.finish();
            Log.i("Finish sending email...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(mCtx,
                    "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Custom toast that reports the repealed schedule. The message is fixed and does not depend on
     * any argument.
     */
    private void showToast() {
        // Get the layout inflater
        LayoutInflater inflater = mCtx.getLayoutInflater();
        // Because a root is passed, inflate attaches the layout to toast_root and returns that
        // root rather than the new view. The toast_text lookup therefore searches the root, which
        // now contains the inflated layout.
        ViewGroup mroot = mCtx.findViewById(R.id.toast_root);

        View layout = inflater.inflate(R.layout.toast_layout,
                mroot);

        // set a message
        TextView text = layout.findViewById(R.id.toast_text);
        String content = "Seventh Schedule has been repealed. Please refer to the Revenue Administration Act.";
        text.setText(content);

        Toast toast = new Toast(mCtx);
        // The y offset of 150 lifts the toast above the bottom edge by that many pixels.
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
}
