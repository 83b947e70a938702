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
 * Adapter for the income tax list. Each getSchedule_* method fills the one shared dialog with the
 * text of a schedule paragraph and wires the same four floating buttons.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * Adapter field, not per dialog, so every dialog opened by this adapter shares the open or
     * closed state of its button menu and it carries over from one dialog to the next.
     */
    private Boolean isFABOpen = false;


    /**
     * Holds the views for one list row. All lookups are done once here so binding a recycled row
     * does not search the view tree again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;
        IncomeTaxListHolder(View view){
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
     * Shows paragraph 5 of the schedule (separate petroleum operations) in the shared dialog. head
     * and section go into the title views and are read back from there by the comment and email
     * buttons.
     */
    private void getSchedule_F3_5_Data(String head, String section){
        // Replacing the content view drops the views and listeners of any earlier schedule, so
        // every findViewById below must come after this call.
        dialog.setContentView(R.layout.inc_sch_f3_5_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);
        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        final TextView s1 =  dialog.findViewById(R.id.s1);
        final TextView s2 =  dialog.findViewById(R.id.s2);
        final TextView s3 =  dialog.findViewById(R.id.s3);
        final TextView s4 =  dialog.findViewById(R.id.s4);
        final TextView s5 =  dialog.findViewById(R.id.s5);
        final TextView s6 =  dialog.findViewById(R.id.s6);
        final TextView s7 =  dialog.findViewById(R.id.s7);
        final TextView s8 =  dialog.findViewById(R.id.s8);

        tvHead.setText(head);
        tvSubHead.setText(section);

        // Toggles the menu frame holding fab1 to fab3. The icon shows the menu's state: horizontal
        // dots when open, vertical dots when closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen =false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP closes any activities above an existing MainActivity instead of
                // stacking a new one, and the "fragment" extra of 1 tells it which screen to show.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" string and the title texts identify the provision the comment belongs
                // to. They are read from the views at click time, so they match whatever head and
                // section were last set.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Numbered copy of s_1 to s_8 below, used only for the email body. Any change to
                // the displayed paragraphs must be made here too, or the email and the screen will
                // differ.
                String s = "1. A person who incurs a capital allowance expenditure in respect of a separate petroleum operation during a year of assessment shall place that expenditure in a separate pool of depreciable assets."
                        +"\n\n2. The Commissioner-General shall grant to that person a capital allowance with respect to each year at the rate of twenty percent using the straight line method."
                        +"\n\n3. Where an asset for which capital allowance expenditure has been incurred under this paragraph is disposed of or treated as disposed of during a year of assessment, the Commissioner-General shall, in computing assessable income from the separate petroleum operation for the year, include consideration received for the disposal."
                        +"\n\n4. Where in a year of assessment an asset is partly used in a separate petroleum operation and partly used in another separate petroleum operation the Commissioner-General shall apportion the capital allowance of that asset in that year between the two separate petroleum operations in proportion to the use of the asset in each separate petroleum operation."
                        +"\n\n5. Where in a year of assessment a person assigns a petroleum right of that person, the written down value of any capital allowance expenditure of that person at the beginning of that year is transferred to the assignee."
                        +"\n\n6. Where in a year of assessment a person assigns part of the petroleum right of that person, the Commissioner-General shall apportion the written down value of the capital allowance expenditure of the person between that person and the assignee in proportion to the percentage of the interest retained and the percentage of the interest assigned."
                        +"\n\n7. Where, for the purpose of calculating the income of a person, a deduction is made in respect of capital allowance expenditure, a further deduction shall not be made in respect of the same capital allowance expenditure under any other provision of this Act."
                        +"\n\n8. In this paragraph, unless the context otherwise requires,\n\n“capital allowance expenditure” means expenditure for which capital allowances are available under this Schedule, including by reason of Division I of Part VI but subject to section67; and\n\n“written down value” of an asset means the cost of the asset less all capital allowances granted with respect to expenditure included in that cost.";
                // The subject puts section before head, and the body puts head before section. For
                // head "H" and section "S" the subject is "S - H" and the body is "H\nS\n\n"
                // followed by the text.
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+s);
            }
        });

        // Unnumbered versions for the s1 to s8 views. The layout is expected to show the paragraph
        // numbers itself.
        String s_1 = "A person who incurs a capital allowance expenditure in respect of a separate petroleum operation during a year of assessment shall place that expenditure in a separate pool of depreciable assets.";
        String s_2 = "The Commissioner-General shall grant to that person a capital allowance with respect to each year at the rate of twenty percent using the straight line method.";
        String s_3 = "Where an asset for which capital allowance expenditure has been incurred under this paragraph is disposed of or treated as disposed of during a year of assessment, the Commissioner-General shall, in computing assessable income from the separate petroleum operation for the year, include consideration received for the disposal.";
        String s_4 = "Where in a year of assessment an asset is partly used in a separate petroleum operation and partly used in another separate petroleum operation the Commissioner-General shall apportion the capital allowance of that asset in that year between the two separate petroleum operations in proportion to the use of the asset in each separate petroleum operation.";
        String s_5 = "Where in a year of assessment a person assigns a petroleum right of that person, the written down value of any capital allowance expenditure of that person at the beginning of that year is transferred to the assignee.";
        String s_6 = "Where in a year of assessment a person assigns part of the petroleum right of that person, the Commissioner-General shall apportion the written down value of the capital allowance expenditure of the person between that person and the assignee in proportion to the percentage of the interest retained and the percentage of the interest assigned.";
        String s_7 = "Where, for the purpose of calculating the income of a person, a deduction is made in respect of capital allowance expenditure, a further deduction shall not be made in respect of the same capital allowance expenditure under any other provision of this Act.";
        String s_8 = "In this paragraph, unless the context otherwise requires,\n\n“capital allowance expenditure” means expenditure for which capital allowances are available under this Schedule, including by reason of Division I of Part VI but subject to section67; and\n\n“written down value” of an asset means the cost of the asset less all capital allowances granted with respect to expenditure included in that cost.";

        // The dialog is shown before its texts are set. This works because the views already exist
        // once setContentView has run.
        dialog.show();

        s1.setText(s_1);
        s2.setText(s_2);
        s3.setText(s_3);
        s4.setText(s_4);
        s5.setText(s_5);
        s6.setText(s_6);
        s7.setText(s_7);
        s8.setText(s_8);

        // The window size is set after show(), so the dialog spans the full screen width. Its
        // height still follows its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Shows paragraph 6 of the schedule (separate mineral operations). It follows the same steps
     * as the petroleum dialog, but paragraph 3 is split into items (a) to (c), each with its own
     * view.
     */
    private void getSchedule_F3_6_Data(String head, String section){
        // The inc_sch_f3_6_dialog layout must contain s3a, s3b and s3c as well as s1 to s8, or the
        // setText calls below fail on a null view.
        dialog.setContentView(R.layout.inc_sch_f3_6_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);
        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        final TextView s1 =  dialog.findViewById(R.id.s1);
        final TextView s2 =  dialog.findViewById(R.id.s2);
        final TextView s3 =  dialog.findViewById(R.id.s3);
        final TextView s3a =  dialog.findViewById(R.id.s3a);
        final TextView s3b =  dialog.findViewById(R.id.s3b);
        final TextView s3c =  dialog.findViewById(R.id.s3c);
        final TextView s4 =  dialog.findViewById(R.id.s4);
        final TextView s5 =  dialog.findViewById(R.id.s5);
        final TextView s6 =  dialog.findViewById(R.id.s6);
        final TextView s7 =  dialog.findViewById(R.id.s7);
        final TextView s8 =  dialog.findViewById(R.id.s8);

        tvHead.setText(head);
        tvSubHead.setText(section);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen =false;
                    fabFrame.setVisibility(View.GONE);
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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Email copy of the on-screen text. Items (a) to (c) carry their letters here,
                // while s_3a to s_3c below leave the lettering to the layout. Keep both sets of
                // text in step.
                String s = "1. A person who incurs a capital allowance expenditure in respect of a separate mineral operation during a year of assessment shall place that expenditure in a separate pool of depreciable assets."
                        +"\n\n2. The Commissioner-General shall grant to that person a capital allowance with respect to each year at the rate of twenty percent using the straight line method."
                        +"\n\n3. Where an asset for which capital allowance has been granted under this paragraph is disposed of or treated as disposed of during a year of assessment, the Commissioner-General shall,"
                        +"\n\n(a) if the consideration received for the disposal exceeds the written down value of the asset, include the excess in computing the assessable income of that person from the separate mineral operation for the year;"
                        +"\n\n(b) if the written down value of the asset exceeds the consideration received for the disposal, grant an additional capital allowance for the year in an amount equal to the excess; and"
                        +"\n\n(c) reduce the pool of depreciable assets referred to in subparagraph (1) by the written down value of the asset."
                        +"\n\n4. Where in a year of assessment an asset is partly used in a separate mineral operation and partly used in another separate mineral operation, the Commissioner-General shall apportion the capital allowance of that asset in that year between the two separate mineral operations in proportion to the use of the asset in each separate mineral operation."
                        +"\n\n5. Where in a year of assessment a person assigns a mineral right of that person, the written down value of any capital allowance expenditure of that person at the beginning of that year is transferred to the assignee."
                        +"\n\n6. Where in a year of assessment a person assigns part of the mineral right of that person, the Commissioner-General shall apportion the written down value of the capital allowance expenditure of the person between that person and the assignee in proportion to the percentage of the interest retained and the percentage of the interest assigned."
                        +"\n\n7. Where, for the purpose of calculating the income of a person, a deduction is made in respect of capital allowance expenditure, a further deduction shall not be made in respect of the same capital allowance expenditure under any other provision of this Act."
                        +"\n\n8. In this paragraph\n\n“capital allowance expenditure” means expenditure for which capital allowances are available under this Schedule, including by reason of Division II of Part VI but subject to section 75; and\n\n“written down value” of an asset means the cost of the asset less any capital allowances granted with respect to expenditure included in that cost.";
                // Same subject and body layout as the other dialogs: subject "section - head",
                // body head, section, a blank line, then the text.
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+s);
            }
        });

        String s_1 = "A person who incurs a capital allowance expenditure in respect of a separate mineral operation during a year of assessment shall place that expenditure in a separate pool of depreciable assets.";
        String s_2 = "The Commissioner-General shall grant to that person a capital allowance with respect to each year at the rate of twenty percent using the straight line method.";
        // The text ends with a comma because it runs on into items (a) to (c) shown in s3a to s3c.
        String s_3 = "Where an asset for which capital allowance has been granted under this paragraph is disposed of or treated as disposed of during a year of assessment, the Commissioner-General shall,";
        String s_3a = "if the consideration received for the disposal exceeds the written down value of the asset, include the excess in computing the assessable income of that person from the separate mineral operation for the year;";
        String s_3b = "if the written down value of the asset exceeds the consideration received for the disposal, grant an additional capital allowance for the year in an amount equal to the excess; and";
        String s_3c = "reduce the pool of depreciable assets referred to in subparagraph (1) by the written down value of the asset.";
        String s_4 = "Where in a year of assessment an asset is partly used in a separate mineral operation and partly used in another separate mineral operation, the Commissioner-General shall apportion the capital allowance of that asset in that year between the two separate mineral operations in proportion to the use of the asset in each separate mineral operation.";
        String s_5 = "Where in a year of assessment a person assigns a mineral right of that person, the written down value of any capital allowance expenditure of that person at the beginning of that year is transferred to the assignee.";
        String s_6 = "Where in a year of assessment a person assigns part of the mineral right of that person, the Commissioner-General shall apportion the written down value of the capital allowance expenditure of the person between that person and the assignee in proportion to the percentage of the interest retained and the percentage of the interest assigned.";
        String s_7 = "Where, for the purpose of calculating the income of a person, a deduction is made in respect of capital allowance expenditure, a further deduction shall not be made in respect of the same capital allowance expenditure under any other provision of this Act.";
        String s_8 = "In this paragraph\n\n“capital allowance expenditure” means expenditure for which capital allowances are available under this Schedule, including by reason of Division II of Part VI but subject to section 75; and\n\n“written down value” of an asset means the cost of the asset less any capital allowances granted with respect to expenditure included in that cost.";

        // As in the petroleum dialog, show() comes before setText and the window sizing follows
        // it.
        dialog.show();

        s1.setText(s_1);
        s2.setText(s_2);
        s3.setText(s_3);
        s3a.setText(s_3a);
        s3b.setText(s_3b);
        s3c.setText(s_3c);
        s4.setText(s_4);
        s5.setText(s_5);
        s6.setText(s_6);
        s7.setText(s_7);
        s8.setText(s_8);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Shows paragraph 1 of the schedule on motor vehicle benefits. Only the introductory sentence
     * is set from code, so the rates it refers to must come from the inc_sch_f4_1_dialog layout
     * itself.
     */
    private void getSchedule_F4_1_Data(String head, String section) {
        dialog.setContentView(R.layout.inc_sch_f4_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);
        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead =  dialog.findViewById(R.id.tvsubhead);
        final TextView s1 =  dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(section);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen =false;
                    fabFrame.setVisibility(View.GONE);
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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email carries only the introductory sentence, so the rates shown in the
                // layout are not part of the mailed text.
                String sVal = "1. A benefit consisting of the availability for use or use of a motor vehicle provided by an employer to an employee or an entity to a member or manager during a year of assessment is quantified according to the following rates:";
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+sVal);
            }
        });

        // Same sentence as sVal but without the "1. " prefix, which the layout is expected to
        // show.
        String s_1 = "A benefit consisting of the availability for use or use of a motor vehicle provided by an employer to an employee or an entity to a member or manager during a year of assessment is quantified according to the following rates:";

        dialog.show();

        s1.setText(s_1);

        // Full width and content height, applied after show() as in the other dialogs.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

}
