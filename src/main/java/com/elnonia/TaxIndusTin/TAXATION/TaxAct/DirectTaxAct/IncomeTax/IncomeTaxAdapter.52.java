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

public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * Used both to build the intents and to start them, so it must be an Activity rather than a
     * plain Context. Starting an activity from a non-Activity context would need
     * FLAG_ACTIVITY_NEW_TASK, which these intents do not set.
     */
    private Activity mCtx;
    /**
     * Must be assigned before either schedule method runs. Each call swaps its content view and
     * rebinds all listeners, so only one schedule is shown at a time.
     */
    private Dialog dialog ;
    /**
     * Shared by every dialog this adapter fills and never reset when a new layout is set, so a
     * freshly opened dialog can start with this already true. Its first FAB tap would then hide
     * the menu frame instead of showing it.
     */
    private Boolean isFABOpen = false ;

    /**
     * Caches the row views once per holder so binding does not repeat the findViewById lookups.
     * Every id must exist in the row layout, or the matching field stays null.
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

        IncomeTaxListHolder(View view) {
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
     * Fills the dialog with Schedule F3 paragraph 3 and wires its floating menu. The section text
     * appears twice, in the TextViews and in the email body, so an edit to one copy must be made
     * to the other.
     */
    private void getSchedule_F3_3_Data(String head, String subHead) {

        // Setting the content view first replaces whatever schedule was shown before. Every
        // findViewById below depends on this layout being in place, and an id missing from
        // inc_sch_f3_3_dialog gives null and a crash at the first setText or listener call.
        dialog.setContentView(R.layout.inc_sch_f3_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton button1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton button2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton button3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1ai = dialog.findViewById(R.id.s1ai);
        TextView s1aii = dialog.findViewById(R.id.s1aii);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s5a = dialog.findViewById(R.id.s5a);
        TextView s5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the extra buttons in fabFrame and swaps the icon to match. The open state lives
        // in the shared field, not in this dialog.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true ;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false ;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        // Returns to MainActivity. CLEAR_TOP finishes any activities above an existing
        // MainActivity in the task instead of stacking a new copy, and the "fragment" extra is
        // passed through unchanged.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // The "type", "head" and "section" keys must match the names CommentActivity reads. The
        // head and section are read from the dialog views at click time, not from the method
        // arguments.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The subject is sub-head, then " - ", then head. For head "Fourth Schedule" and sub-head
        // "F3(3)", the subject is "F3(3) - Fourth Schedule", and the body starts with those two on
        // separate lines before the numbered text. The body numbers paragraphs and letters items
        // inline, because an email has no separate views for them.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() +" - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString() +
                        "\n\n1. The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 1, 2 or 3 asset is" +
                        "\n\n(a) the total of" +
                        "\n\n(i) the depreciation basis of the pool at the end of the previous basis period, if any, after deducting depreciation for that pool calculated under paragraph 2 for that previous period; and" +
                        "\n\n(ii) amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to that pool; and" +
                        "\n\n(b) reduced, but not below zero, by consideration received for the assets in that pool or that have been in the pool during the basis period." +
                        "\n\n2. The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 4 or 5 asset is" +
                        "\n\n(a) the total of" +
                        "\n\n(i) the depreciation basis of that pool at the end of the previous basis period; and" +
                        "\n\n(ii) amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to the pool; and" +
                        "\n\n(b) reduced, but not below zero, by the consideration received for the assets in that pool during the basis period." +
                        "\n\n3. Where by reason of subparagraph (3) of paragraph 1, only part of an asset is placed in a pool of depreciable assets, the Commissioner-General shall apportion the cost of that asset and the consideration received for that asset according to the market value of the part of the asset which has been included in the pool and the part which is not placed in the pool." +
                        "\n\n4. For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, is not recognised to the extent that the cost exceeds seventy-five thousand Cedis." +
                        "\n\n5. For the purpose of this paragraph, \u201ccommercial vehicle\u201d means" +
                        "\n\n(a) a road vehicle designed to carry a load of more than half a tonne or more than thirteen passengers; or" +
                        "\n\n(b) a vehicle used in a transportation or a vehicle rental business.");
            }
        });

        // The window attributes below are applied after show(). The texts set after this point are
        // still filled before the next frame is drawn.
        dialog.show();

        // These strings drop the "1." and "(a)" markers that the email body carries, so the
        // markers must come from the layout if they are shown at all.
        s1.setText("The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 1, 2 or 3 asset is");
        s1a.setText("the total of");
        s1ai.setText("the depreciation basis of the pool at the end of the previous basis period, if any, after deducting depreciation for that pool " +
                        "calculated under paragraph 2 for that previous period; and");
        s1aii.setText("amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to that pool; and");
        s1b.setText("reduced, but not below zero, by consideration received for the assets in that pool or that have been in the pool during the basis period.");
        s2.setText("The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 4 or 5 asset is");
        s2a.setText("the total of");
        s2ai.setText("the depreciation basis of that pool at the end of the previous basis period; and");
        s2aii.setText("amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to the pool; and");
        s2b.setText("reduced, but not below zero, by the consideration received for the assets in that pool during the basis period.");
        s3.setText("Where by reason of subparagraph (3) of paragraph 1, only part of an asset is placed in a pool of depreciable assets, " +
                        "the Commissioner-General shall apportion the cost of that asset and the consideration received for that " +
                        "asset according to the market value of the part of the asset which has been included in the pool and the part which is not placed in the pool.");
        s4.setText("For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, is not recognised to the extent that the cost exceeds seventy-five thousand Cedis.");
        s5.setText("For the purpose of this paragraph, \u201ccommercial vehicle\u201d means");
        s5a.setText("a road vehicle designed to carry a load of more than half a tonne or more than thirteen passengers; or");
        s5b.setText("a vehicle used in a transportation or a vehicle rental business.");

        // copyFrom keeps every existing window attribute, and only width and height are
        // overridden. Width is stretched to the screen and height follows the content, because a
        // plain Dialog would otherwise wrap to a narrow width.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }
    /**
     * Same structure as the paragraph 3 dialog, but for paragraph 4 with the inc_sch_f3_4_dialog
     * layout. The listener code is duplicated, so a change to the menu behaviour must be made in
     * both methods.
     */
    private void getSchedule_F3_4_Data(String head, String subHead) {

        // Every id looked up below, including s2ba to s2bbii, must exist in this layout. Ids that
        // exist only in the paragraph 3 layout will not be found here.
        dialog.setContentView(R.layout.inc_sch_f3_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton button1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton button2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton button3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1bi = dialog.findViewById(R.id.s1bi);
        TextView s1bii = dialog.findViewById(R.id.s1bii);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2ba = dialog.findViewById(R.id.s2ba);
        TextView s2bb = dialog.findViewById(R.id.s2bb);
        TextView s2bbi = dialog.findViewById(R.id.s2bbi);
        TextView s2bbii = dialog.findViewById(R.id.s2bbii);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Reads and writes the same isFABOpen field as the paragraph 3 dialog. A state left open
        // there carries over to this one.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true ;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false ;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Unlike the TextViews, the email body prefixes the formula terms with "A -" and "B -". In
        // the views those labels are not part of the set text.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() +" - "+tvHead.getText().toString(), tvHead.getText().toString()+"\n"+tvSubHead.getText().toString() +
                        "\n\n1. For the purpose of computing the income of a person for a year of assessment from a business in which a depreciable asset of a particular Class was employed, the Commissioner-General shall include the excess of the following two amounts:" +
                        "\n\n(a) the consideration received by the person during the year for any asset that was in a particular pool of depreciable assets of the person during the year; reduced by" +
                        "\n\n(b) subparagraph (i) or (ii), as appropriate" +
                        "\n\n(i) in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of each pool at the end of the year, but disregarding the consideration received referred to in paragraph (a); or" +
                        "\n\n(ii) in the case of a Class 4 or 5 pool, the written down value of the pool at the end of the year calculated under subparagraph (3), but disregarding the consideration received referred to in paragraph (a)." +
                        "\n\n2. Where the assets in a pool of depreciable assets of a person are all realised by the person before the end of a year of assessment, the person shall dissolve the pool of depreciable assets and" +
                        "\n\n(a) include in the income of that person for the year, an amount that is calculated using the formula A \u2013 B; or" +
                        "\n\n(b) be granted an allowance for the year, calculated using the formula B \u2013 A;" +
                        "\n\n where" +
                        "\n\nA - is the consideration received by the person during the year of assessment for the asset; and" +
                        "\n\nB - is the sum of" +
                        "\n\n(i) the written down value of that pool of depreciable assets at the end of the previous year of assessment; and" +
                        "\n\n(ii) amounts added to the depreciation basis of that pool of depreciable assets during the year of assessment." +
                        "\n\n3. For the purpose of this paragraph, \u201cwritten down value\u201d of a pool of depreciable assets at the end of a year of assessment means" +
                        "\n\n(a) in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of that pool at the end of the year, if any, after deducting depreciation for that pool for the year as calculated under paragraph 2; or" +
                        "\n\n(b) in the case of a Class 4 or 5 pool of depreciable assets, the depreciation basis of that pool at the end of the year reduced by all allowances granted to the person under paragraph 2 in respect of that pool for that year and any previous year." +
                        "\n\n4. For the purpose of this paragraph, a person realises a depreciable asset referred to in paragraph 1(5) only if that person sells to another person who is not an associate the business in respect of which the expense was incurred.");
            }
        });

        dialog.show();

        s1.setText("For the purpose of computing the income of a person for a year of assessment from a business in which a depreciable asset of a particular Class was employed, " +
                "the Commissioner-General shall include the excess of the following two amounts:");
        s1a.setText("the consideration received by the person during the year for any asset that was in a particular pool of depreciable assets of the person during the year; reduced by");
        s1b.setText("subparagraph (i) or (ii), as appropriate");
        s1bi.setText("in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of each pool at the end of the year, but disregarding the consideration received referred to in paragraph (a); or");
        s1bii.setText("in the case of a Class 4 or 5 pool, the written down value of the pool at the end of the year calculated under subparagraph (3), but disregarding the consideration received referred to in paragraph (a).");
        s2.setText("Where the assets in a pool of depreciable assets of a person are all realised by the person before the end of a year of assessment, the person shall dissolve the pool of depreciable assets and");
        s2a.setText("include in the income of that person for the year, an amount that is calculated using the formula A \u2013 B; or");
        // The "where" line is part of this view's text, after a blank line, instead of a separate
        // view. The A and B definitions that follow go into s2ba and s2bb.
        s2b.setText("be granted an allowance for the year, calculated using the formula B \u2013 A;\n\n where");
        s2ba.setText("is the consideration received by the person during the year of assessment for the asset; and");
        s2bb.setText("is the sum of");
        s2bbi.setText("the written down value of that pool of depreciable assets at the end of the previous year of assessment; and");
        s2bbii.setText("amounts added to the depreciation basis of that pool of depreciable assets during the year of assessment.");
        s3.setText("For the purpose of this paragraph, \u201cwritten down value\u201d of a pool of depreciable assets at the end of a year of assessment means");
        s3a.setText("in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of that pool at the end of the year, if any, after deducting depreciation for that pool for the year as calculated under paragraph 2; or");
        s3b.setText("in the case of a Class 4 or 5 pool of depreciable assets, the depreciation basis of that pool at the end of the year reduced by all allowances granted to the person under paragraph 2 in respect of that pool for that year and any previous year.");
        s4.setText("For the purpose of this paragraph, a person realises a depreciable asset referred to in paragraph 1(5) only if that person sells to another person who is not an associate the business in respect of which the expense was incurred.");

        // Same window sizing as the paragraph 3 dialog. It is needed again because setContentView
        // does not reapply a width to the shared dialog each time.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

}
