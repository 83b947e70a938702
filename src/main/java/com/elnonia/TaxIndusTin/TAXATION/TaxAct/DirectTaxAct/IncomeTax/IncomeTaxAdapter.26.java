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
 * Adapter for the Income Tax section list; each getSection_NN_Data method below reuses the one
 * shared dialog field, swapping its content view, so only one section dialog can be shown at a
 * time and every method needs dialog to be non-null before it is called.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private  Activity mCtx;
    private Dialog dialog;
    /**
     * This flag is shared by every section dialog, not reset when a new dialog is built; if the
     * menu is left open in one section, the next section's first tap on the main button hides the
     * menu instead of showing it, because the flag still reads true.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the views of one list row; any id not present in the inflated row layout leaves the
     * matching field null, so callers must match these ids to the row layout.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        MaterialCardView llhide;
        MaterialCardView mview;
        private LinearLayout mcSub;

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
     * Fills the shared dialog with the section 78 layout, wires the floating menu buttons, writes
     * the section text, then shows the dialog at full width.
     */
    private void getSection_78_Data(String mHead,String msHead) {
        // setContentView must run before any findViewById on the dialog, since every lookup below
        // reads ids from this layout; a layout missing one of these ids leaves that variable null
        // and the later setText or setOnClickListener throws.
        dialog.setContentView(R.layout.inc_sec_78_dialog);
        // Both calls are needed: setCancelable lets the back key close the dialog,
        // setCanceledOnTouchOutside lets a tap outside it do the same.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton button = dialog.findViewById(R.id.fab);
        final FloatingActionButton button1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        final TextView tv1 = dialog.findViewById(R.id.s1);
        final TextView tv1a = dialog.findViewById(R.id.s1a);
        final TextView tv1b = dialog.findViewById(R.id.s1b);
        final TextView tv2 = dialog.findViewById(R.id.s2);
        final TextView tv2a = dialog.findViewById(R.id.s2a);
        final TextView tv2ai = dialog.findViewById(R.id.s2ai);
        final TextView tv2aii = dialog.findViewById(R.id.s2aii);
        final TextView tv2b = dialog.findViewById(R.id.s2b);
        final TextView tv3 = dialog.findViewById(R.id.s3);
        final TextView tv3a = dialog.findViewById(R.id.s3a);
        final TextView tv3ai = dialog.findViewById(R.id.s3ai);
        final TextView tv3aii = dialog.findViewById(R.id.s3aii);
        final TextView tv3b = dialog.findViewById(R.id.s3b);
        final TextView tv4 = dialog.findViewById(R.id.s4);
        final TextView tv4a = dialog.findViewById(R.id.s4a);
        final TextView tv4ai = dialog.findViewById(R.id.s4ai);
        final TextView tv4aii = dialog.findViewById(R.id.s4aii);
        final TextView tv4b = dialog.findViewById(R.id.s4b);


        // mHead and msHead are shown and later read back by the comment and feedback buttons, so
        // whatever is passed here becomes the head and section sent onward.
        tvHead.setText(mHead);
        tvsubhead.setText(msHead);

        // Toggles the small menu of extra buttons; the icon tells which state the shared isFABOpen
        // flag holds, horizontal dots when the menu is showing, vertical dots when it is hidden.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    button.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }
                else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    button.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        //Open the main screen on fragment 1
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra "fragment" with value 1 is read by MainActivity to choose its starting
                // screen; changing the key or number changes where this button lands.
                Intent intent= new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // clear the activities above MainActivity
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        //Comment Button Click
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" label is fixed for all three sections, while head and section are
                // read from the text views at click time rather than from the method arguments.
                Intent intent= new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        //Feedback Button Click
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body repeats the section text by hand, so any change to the setText
                // calls below has to be made here too or the feedback text will differ from what
                // the user sees.
                String msg = tvHead.getText().toString() +"\n"+
                        tvsubhead.getText().toString() +"\n"+ "\n" +
                        "1. Subject to this section, the following shall constitute a separate mineral operation:\n" +
                        "\n" +
                        "(a) a mineral operation pertaining to each mine; and\n" +
                        "\n" +
                        "(b) a mineral operation with a shared processing facility.\n" +
                        "\n" +
                        "2. Where a person holds a reconnaissance licence and is subsequently granted a prospecting licence,\n" +
                        "\n" +
                        "(a) a mineral operation conducted with respect to the reconnaissance licence before the grant of the prospecting licence is\n" +
                        "\n" +
                        "(i) conducted with respect to the prospecting licence; and\n" +
                        "\n" +
                        "(ii) conducted with respect to the same separate mineral operation; and\n" +
                        "\n" +
                        "(b) subsection (3) applies.\n" +
                        "\n" +
                        "3. Where a person holds a prospecting licence and is subsequently granted a mining lease and the area which is the subject of that mining lease falls wholly within the prospecting area,\n" +
                        "\n" +
                        "(a) a mineral operation conducted with respect to the prospecting licence before the grant of the mining lease is\n" +
                        "\n" +
                        "(i) conducted with respect to the mining lease; and\n" +
                        "\n" +
                        "(ii) conducted with respect to the same separate mineral operation; and\n" +
                        "\n" +
                        "(b) subsection (4) applies.\n" +
                        "\n" +
                        "4. Where a person holds a mining lease and is subsequently granted approval for a mining area within the area which is the subject of that mining lease,\n" +
                        "\n" +
                        "(a) a mineral operation conducted with respect to the mining lease before the approval of the mining area is\n" +
                        "\n" +
                        "(i) conducted with respect to the mining area; and\n" +
                        "\n" +
                        "(ii) conducted with respect to the same mineral operation; and\n" +
                        "\n" +
                        "(b) from the date of approval of the mining area, a mineral operation conducted with respect to the rest of the mining lease is a separate mineral operation.";
                // The subject is built as subhead, then " - ", then head; for example subhead
                // "Section 78" and head "Separate mineral operations" give "Section 78 - Separate
                // mineral operations".
                sendEmail(tvsubhead.getText().toString()+" - "+tvHead.getText().toString(),msg);
            }
        });


        // Each view id follows the numbering of the provision: s2ai holds subsection 2, paragraph
        // (a), subparagraph (i); the list markers themselves are assumed to come from the layout,
        // as none is set in this text.
        tv1.setText("Subject to this section, the following shall constitute a separate mineral operation:");
        tv1a.setText("a mineral operation pertaining to each mine; and");
        tv1b.setText("a mineral operation with a shared processing facility.");
        tv2.setText("Where a person holds a reconnaissance licence and is subsequently granted a prospecting licence,");
        tv2a.setText("a mineral operation conducted with respect to the reconnaissance licence before the grant of the prospecting licence is");
        tv2ai.setText("conducted with respect to the prospecting licence; and");
        tv2aii.setText("conducted with respect to the same separate mineral operation; and");
        tv2b.setText("subsection (3) applies.");
        tv3.setText("Where a person holds a prospecting licence and is subsequently granted a mining lease and the area which is the subject of that mining lease falls wholly within the prospecting area,");
        tv3a.setText("a mineral operation conducted with respect to the prospecting licence before the grant of the mining lease is");
        tv3ai.setText("conducted with respect to the mining lease; and");
        tv3aii.setText("conducted with respect to the same separate mineral operation; and");
        tv3b.setText("subsection (4) applies.");
        tv4.setText("Where a person holds a mining lease and is subsequently granted approval for a mining area within the area which is the subject of that mining lease,");
        tv4a.setText("a mineral operation conducted with respect to the mining lease before the approval of the mining area is");
        tv4ai.setText("conducted with respect to the mining area; and");
        tv4aii.setText("conducted with respect to the same mineral operation; and");
        tv4b.setText("from the date of approval of the mining area, a mineral operation conducted with respect to the rest of the mining lease is a separate mineral operation.");


        // The window attributes are copied first so only width and height change and the other
        // window settings are kept; MATCH_PARENT width stops the dialog shrinking to its content
        // on wide screens.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show so the first frame is already drawn at full
        // width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Same flow as section 78 but with the section 79 layout and its own view ids; every id used
     * here must exist in inc_sec_79_dialog or the lookup returns null.
     */
    private void getSection_79_Data(String mHead,String msHead) {
        dialog.setContentView(R.layout.inc_sec_79_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton button = dialog.findViewById(R.id.fab);
        final FloatingActionButton button1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        final TextView tv1 = dialog.findViewById(R.id.s1);
        final TextView tv2 = dialog.findViewById(R.id.s2);
        final TextView tv2a = dialog.findViewById(R.id.s2a);
        final TextView tv2b = dialog.findViewById(R.id.s2b);
        final TextView tv3 = dialog.findViewById(R.id.s3);
        final TextView tv3a = dialog.findViewById(R.id.s3a);
        final TextView tv3b = dialog.findViewById(R.id.s3b);
        final TextView tv4 = dialog.findViewById(R.id.s4);
        final TextView tv4a = dialog.findViewById(R.id.s4a);
        final TextView tv4b = dialog.findViewById(R.id.s4b);
        final TextView tv5 = dialog.findViewById(R.id.s5);
        final TextView tv6 = dialog.findViewById(R.id.s6);
        final TextView tv6a = dialog.findViewById(R.id.s6a);
        final TextView tv6b = dialog.findViewById(R.id.s6b);
        final TextView tv7 = dialog.findViewById(R.id.s7);


        tvHead.setText(mHead);
        tvsubhead.setText(msHead);

        // Uses the same shared isFABOpen flag as the other sections, so its state carries over
        // between dialogs.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    button.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }
                else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    button.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        //Open the main screen on fragment 1
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same jump back to MainActivity as in section 78; FLAG_ACTIVITY_CLEAR_TOP removes
                // any activities stacked above an existing MainActivity instead of starting a
                // second copy on top.
                Intent intent= new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // clear the activities above MainActivity
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        //Comment Button Click
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        //Feedback Button Click
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This text must be kept in step with the setText calls for s1 to s7 below, since
                // both show the same seven subsections.
                String msg = tvHead.getText().toString() +"\n"+
                        tvsubhead.getText().toString() +"\n"+ "\n" +
                        "1. This section applies to reconnaissance and prospecting operations conducted by a person as part of a separate mineral operation before the commencement of production of a commercial find.\n" +
                        "\n" +
                        "2. A person who incurs a revenue expenditure or a capital expenditure in the course of reconnaissance or prospecting operations shall place the expenditure in a single pool and\n" +
                        "\n" +
                        "(a) a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and\n" +
                        "\n" +
                        "(b) the expenditure shall not form part of the cost of an asset.\n" +
                        "\n" +
                        "3. An expenditure shall not be included in the pool referred to in subsection (2) if the expenditure\n" +
                        "\n" +
                        "(a) is a domestic or an excluded expenditure; or\n" +
                        "\n" +
                        "(b) fails to meet the requirements of section 81(2)(b)(i) or (ii).\n" +
                        "\n" +
                        "4. Except for an amount that will be included to reduce the pool referred to in subsection (2), a person shall not include in the pool referred to in that subsection\n" +
                        "\n" +
                        "(a) an amount which is included in calculating the income of the person from the separate mineral operation; or\n" +
                        "\n" +
                        "(b) a consideration received in respect of a depreciable asset or capital asset of the operation.\n" +
                        "\n" +
                        "5. A person who places the balance of an expenditure in the pool referred to in subsection (2) shall carry that balance forward from year to year until the commencement of production.\n" +
                        "\n" +
                        "6. Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)\n" +
                        "\n" +
                        "(a) the person shall include the negative amount in calculating the income of that person from the separate mineral operation for the year; and\n" +
                        "\n" +
                        "(b) a balance shall not be carried forward to the next year of assessment.\n" +
                        "\n" +
                        "7. Where a person commences production of a commercial find with respect to a separate mineral operation, the balance in the pool of reconnaissance and prospecting expenditure at the time of production shall be capitalised and capital allowances shall be granted by the Commissioner-General in respect of those expenditures.";
                // Subject uses the same subhead, " - ", head order as the other sections.
                sendEmail(tvsubhead.getText().toString()+" - "+tvHead.getText().toString(),msg);
            }
        });


        // Subsection 5 and subsection 7 have no lettered paragraphs, so only tv5 and tv7 are set
        // for them.
        tv1.setText("This section applies to reconnaissance and prospecting operations conducted by a person as part of a separate mineral operation before the commencement of production of a commercial find.");
        tv2.setText("A person who incurs a revenue expenditure or a capital expenditure in the course of reconnaissance or prospecting operations shall place the expenditure in a single pool and");
        tv2a.setText("a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and");
        tv2b.setText("the expenditure shall not form part of the cost of an asset.");
        tv3.setText("An expenditure shall not be included in the pool referred to in subsection (2) if the expenditure");
        tv3a.setText("is a domestic or an excluded expenditure; or");
        tv3b.setText("fails to meet the requirements of section 81(2)(b)(i) or (ii).");
        tv4.setText("Except for an amount that will be included to reduce the pool referred to in subsection (2), a person shall not include in the pool referred to in that subsection");
        tv4a.setText("an amount which is included in calculating the income of the person from the separate mineral operation; or");
        tv4b.setText("a consideration received in respect of a depreciable asset or capital asset of the operation.");
        tv5.setText("A person who places the balance of an expenditure in the pool referred to in subsection (2) shall carry that balance forward from year to year until the commencement of production.");
        tv6.setText("Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)");
        tv6a.setText("the person shall include the negative amount in calculating the income of that person from the separate mineral operation for the year; and");
        tv6b.setText("a balance shall not be carried forward to the next year of assessment.");
        tv7.setText("Where a person commences production of a commercial find with respect to a separate mineral operation, the balance in the pool of reconnaissance and prospecting expenditure at the time of production shall be capitalised and capital allowances shall be granted by the Commissioner-General in respect of those expenditures.");


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Section 80 has one lead sentence and six paragraphs, so only s1 and s1a to s1f are looked up
     * from inc_sec_80_dialog.
     */
    private void getSection_80_Data(String mHead,String msHead) {
        dialog.setContentView(R.layout.inc_sec_80_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton button = dialog.findViewById(R.id.fab);
        final FloatingActionButton button1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        final TextView tv1 = dialog.findViewById(R.id.s1);
        final TextView tv1a = dialog.findViewById(R.id.s1a);
        final TextView tv1b = dialog.findViewById(R.id.s1b);
        final TextView tv1c = dialog.findViewById(R.id.s1c);
        final TextView tv1d = dialog.findViewById(R.id.s1d);
        final TextView tv1e = dialog.findViewById(R.id.s1e);
        final TextView tv1f = dialog.findViewById(R.id.s1f);


        tvHead.setText(mHead);
        tvsubhead.setText(msHead);

        // Same toggle as the other sections, driven by the shared isFABOpen flag.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    button.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }
                else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    button.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        //Open the main screen on fragment 1
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // clear the activities above MainActivity
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        //Comment Button Click
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        //Feedback Button Click
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The leading spaces before the first sentence are part of the email text; unlike
                // the other sections this one has no "1." prefix because the section has a single
                // body.
                String msg = tvHead.getText().toString() +"\n"+
                        tvsubhead.getText().toString() +"\n"+ "\n" +
                        "  Subject to section 79, the following shall be included for the purpose of ascertaining the income of a person from a mineral operation for a year of assessment:\n" +
                        "\n" +
                        "(a) an amount derived or treated in section 31 as derived from the disposal of minerals obtained from the lease or licensed area during the year;\n" +
                        "\n" +
                        "(b) a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of minerals from the lease or licensed area;\n" +
                        "\n" +
                        "(c) an amount derived in respect of the sale of information pertaining to the mineral operations or mineral reserves;\n" +
                        "\n" +
                        "(d) a gain from the assignment or other disposal of an interest in the mineral right with respect to which the operation is conducted;\n" +
                        "\n" +
                        "(e) an amount required to be included under section 84 in respect of a surplus in an approved rehabilitation fund; and\n" +
                        "\n" +
                        "(f) any other amount derived by the person during the year from or incidental to the operation that is included in calculating income under other provisions of this Act.";
                sendEmail(tvsubhead.getText().toString()+" - "+tvHead.getText().toString(),msg);
            }
        });


        // The lead sentence and paragraphs (a) to (f) map to s1 and s1a to s1f in order; the email
        // body above must list the same six paragraphs.
        tv1.setText("Subject to section 79, the following shall be included for the purpose of ascertaining the income of a person from a mineral operation for a year of assessment:");
        tv1a.setText("an amount derived or treated in section 31 as derived from the disposal of minerals obtained from the lease or licensed area during the year;");
        tv1b.setText("a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of minerals from the lease or licensed area;");
        tv1c.setText("an amount derived in respect of the sale of information pertaining to the mineral operations or mineral reserves;");
        tv1d.setText("a gain from the assignment or other disposal of an interest in the mineral right with respect to which the operation is conducted;");
        tv1e.setText("an amount required to be included under section 84 in respect of a surplus in an approved rehabilitation fund; and");
        tv1f.setText("any other amount derived by the person during the year from or incidental to the operation that is included in calculating income under other provisions of this Act.");

        // Width is widened to the screen and height follows the content, as in the other sections,
        // before the dialog is shown.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }
}
