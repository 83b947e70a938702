package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the income tax regulations list; it also fills and shows the
 * detail dialog of each section.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    /**
     * Hosting activity. It is used to start the menu, comment and email targets, so it must be an
     * Activity rather than a plain Context.
     */
    private final Activity mCtx;

    /**
     * State of the speed-dial menu. This one field is shared by every dialog this adapter builds
     * and is not reset when a new section layout is loaded. A freshly shown dialog therefore
     * starts with whatever value the last toggle left, while its menu frame and icon start as the
     * layout defines them.
     */
    private Boolean isFABOpen = false;

    /**
     * A single dialog is reused for every section. Each getSection_*_Data call replaces its
     * content, so it must be non-null before any of them runs.
     */
    private Dialog dialog;

    /**
     * Holds the views of one list row, looked up once when the row is created so binding does not
     * search the view tree again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{

        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView mview, llhide;
        private LinearLayout mcSub;

        IncomeTaxListHolder(@NonNull View itemView) {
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
     * The section texts are fixed English literals passed straight to setText, which is why the
     * lint warning is silenced for the whole method.
     */
    @SuppressLint("SetTextI18n")
    private void getSection_60_Data(String head, String subHead) {

        // This must come before every findViewById below. Setting the content replaces the layout
        // the shared dialog held for the previous section, and lookups done earlier would find the
        // old views or null.
        dialog.setContentView(R.layout.inc_sec_60_dialog);

        // Both tapping outside and the back key close the dialog. Nothing runs on dismiss, so
        // isFABOpen keeps its last value.
        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);

        // These ids must exist in inc_sec_60_dialog. A missing one returns null and fails only
        // when it is first used below.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvSt1 = dialog.findViewById(R.id.s1);
        TextView tvSt2 = dialog.findViewById(R.id.s2);
        TextView tvSt3 = dialog.findViewById(R.id.s3);

        // The comment and email buttons later read these two views rather than the parameters.
        // What is shown here is exactly what gets sent.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the secondary buttons. The flag and the frame visibility must change
                // together, otherwise the next tap inverts them.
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
                // Returns to the main screen and asks it, through the "fragment" extra, to show
                // entry 1.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // If MainActivity is already in the task, the activities above it are finished and
                // it is brought forward, rather than a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen receives the act name plus the head and subhead currently
                // displayed, so comments are keyed by those three strings.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are read at click time from the dialog views, not taken from the method
                // parameters, which they shadow.
                String head = tvHead.getText().toString();
                String subHead = tvSubHead.getText().toString();

                // The subject puts the subhead first. For example, subHead "Section 60" and head
                // "Repatriated profits" give "Section 60 - Repatriated profits".
                String emailSubject = subHead +" - "+head;

                // The email body repeats the subsection texts set into s1 to s3 below, numbered
                // and separated by blank lines. A wording change must be made in both places to
                // stay consistent.
                String message = head +"\n"+ subHead +
                        "\n\n1. A non-resident person who carries on business in Ghana through a permanent establishment and who earns repatriated profits shall pay tax on the repatriated profits earned for a basis period ending within the year of assessment." +
                        "\n\n2. A non-resident person who has earned repatriated profits under subsection (1) shall pay a final tax on the gross amount of the earned repatriated profits to the Commissioner-General in accordance with the prescribed rate within thirty days after the end of the basis period." +
                        "\n\n3. For purposes of subsections (1) and (2), a person shall treat the portion of the net profit of the resident person which corresponds to the interest of the non-resident shareholders as repatriated profits and as dividends distributed in accordance with the respective shares of the non-resident person in the company.";

                sendEmail(emailSubject, message);
            }
        });

        // Each subsection goes into its own view, without the number that the email text adds.
        tvSt1.setText("A non-resident person who carries on business in Ghana through a permanent establishment and who earns repatriated profits shall pay tax on the repatriated profits earned for a basis period ending within the year of assessment.");

        tvSt2.setText("A non-resident person who has earned repatriated profits under subsection (1) shall pay a final tax on the gross amount of the earned repatriated profits to the Commissioner-General in accordance with the prescribed rate within thirty days after the end of the basis period.");

        tvSt3.setText("For purposes of subsections (1) and (2), a person shall treat the portion of the net profit of the resident person which corresponds to the interest of the non-resident shareholders as repatriated profits and as dividends distributed in accordance with the respective shares of the non-resident person in the company.");

        // The attributes are copied first so that only width and height change. Building fresh
        // params without copyFrom would drop the window's other settings.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width, height fitted to content. This must be applied after setContentView
        // so it sizes the current layout.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Shown last, after every view is filled and every listener is attached.
        dialog.show();
    }

    /**
     * Same flow as section 60, using the inc_sec_65_dialog layout. That layout must supply every
     * id looked up below, including the lettered paragraph views.
     */
    @SuppressLint("SetTextI18n")
    private void getSection_65_Data(String head, String subHead) {

        // This must precede the lookups that follow, for the same reason as in section 60.
        dialog.setContentView(R.layout.inc_sec_65_dialog);

        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvSt1 = dialog.findViewById(R.id.s1);
        TextView tvSt2 = dialog.findViewById(R.id.s2);
        // The lettered views hold paragraphs (a) and (b) of the subsection before them. The email
        // text prefixes them with "(a)" and "(b)"; the on-screen views do not.
        TextView tvSt2a = dialog.findViewById(R.id.s2a);
        TextView tvSt2b = dialog.findViewById(R.id.s2b);
        TextView tvSt3 = dialog.findViewById(R.id.s3);
        TextView tvSt3a = dialog.findViewById(R.id.s3a);
        TextView tvSt3b = dialog.findViewById(R.id.s3b);
        TextView tvSt4 = dialog.findViewById(R.id.s4);
        TextView tvSt4a = dialog.findViewById(R.id.s4a);
        TextView tvSt4b = dialog.findViewById(R.id.s4b);
        TextView tvSt5 = dialog.findViewById(R.id.s5);
        TextView tvSt6 = dialog.findViewById(R.id.s6);
        TextView tvSt6a = dialog.findViewById(R.id.s6a);
        TextView tvSt6b = dialog.findViewById(R.id.s6b);
        TextView tvSt7 = dialog.findViewById(R.id.s7);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same shared flag as the other dialogs, so its value may carry over
                // from a previous section.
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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The act label is identical in every section, so comments from all sections share
                // one type.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String head = tvHead.getText().toString();
                String subHead = tvSubHead.getText().toString();

                String emailSubject = subHead +" - "+head;

                // The email body mirrors the seventeen setText calls below in the same order.
                // Adding or removing a paragraph means editing both lists.
                String message = head +"\n"+ subHead +
                        "\n\n1. This section applies to exploration and development operations conducted by a person as part of a separate petroleum operation before the commencement of production." +
                        "\n\n2. A person who incurs a revenue expenditure or a capital expenditure in the course of exploration and development operations shall place the expenditure in a single pool and" +
                        "\n\n(a) a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and" +
                        "\n\n(b) the expenditure shall not form part of the cost of an asset." +
                        "\n\n3. A person shall not include an expenditure in the pool referred to in subsection (2) if that expenditure" +
                        "\n\n(a) is a domestic or an excluded expenditure; or" +
                        "\n\n(b) fails to meet the requirements of section 67(2)(b)(i) or (ii)." +
                        "\n\n4. Except for an amount that will be included to reduce the pool referred to in subsection (2), a person, shall not include in the pool referred to in that subsection" +
                        "\n\n(a) an amount which is included in calculating the income of the person from the separate petroleum operation; or" +
                        "\n\n(b) a consideration received in respect of a depreciable asset or capital asset of the operation." +
                        "\n\n5. A person shall carry forward the balance in the pool referred to in subsection (2) from year to year until production commences." +
                        "\n\n6. Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)" +
                        "\n\n(a) the negative amount shall be included in calculating the income of that person from the separate petroleum operation for the year; and" +
                        "\n\n(b) the balance shall not be carried forward to the next year of assessment." +
                        "\n\n7. Where a person commences production with respect to a separate petroleum operation, the balance in the pool of exploration and development expenditure at that time shall be capitalised by that person and the Commissioner-General shall grant capital allowances in respect of that expenditure.";

                sendEmail(emailSubject, message);
            }
        });

        // Subsections 1, 5 and 7 have no lettered paragraphs. Subsections 2, 3, 4 and 6 each have
        // an (a) and a (b).
        tvSt1.setText("This section applies to exploration and development operations conducted by a person as part of a separate petroleum operation before the commencement of production.");

        tvSt2.setText("A person who incurs a revenue expenditure or a capital expenditure in the course of exploration and development operations shall place the expenditure in a single pool and");

        tvSt2a.setText("a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and");

        tvSt2b.setText("the expenditure shall not form part of the cost of an asset.");

        tvSt3.setText("A person shall not include an expenditure in the pool referred to in subsection (2) if that expenditure");

        tvSt3a.setText("is a domestic or an excluded expenditure; or");

        tvSt3b.setText("fails to meet the requirements of section 67(2)(b)(i) or (ii).");

        tvSt4.setText("Except for an amount that will be included to reduce the pool referred to in subsection (2), a person, shall not include in the pool referred to in that subsection");

        tvSt4a.setText("an amount which is included in calculating the income of the person from the separate petroleum operation; or");

        tvSt4b.setText("a consideration received in respect of a depreciable asset or capital asset of the operation.");

        tvSt5.setText("A person shall carry forward the balance in the pool referred to in subsection (2) from year to year until production commences.");

        tvSt6.setText("Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)");

        tvSt6a.setText("the negative amount shall be included in calculating the income of that person from the separate petroleum operation for the year; and");

        tvSt6b.setText("the balance shall not be carried forward to the next year of assessment.");

        tvSt7.setText("Where a person commences production with respect to a separate petroleum operation, the balance in the pool of exploration and development expenditure at that time shall be capitalised by that person and the Commissioner-General shall grant capital allowances in respect of that expenditure.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying first keeps the window's existing attributes apart from the two sizes changed
        // below.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Same flow again, using inc_sec_66_dialog. Subsection 1 has seven lettered paragraphs (a to
     * g) and subsection 2 has two.
     */
    @SuppressLint("SetTextI18n")
    private void getSection_66_Data(String head, String subHead) {

        // This must precede the lookups that follow, because the shared dialog still holds the
        // previous section's layout until it runs.
        dialog.setContentView(R.layout.inc_sec_66_dialog);

        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        // The ids s1a to s1g and s2a to s2b must all exist in this layout. Any missing one yields
        // null and fails at its setText call.
        TextView tvSt1 = dialog.findViewById(R.id.s1);
        TextView tvSt1a = dialog.findViewById(R.id.s1a);
        TextView tvSt1b = dialog.findViewById(R.id.s1b);
        TextView tvSt1c = dialog.findViewById(R.id.s1c);
        TextView tvSt1d = dialog.findViewById(R.id.s1d);
        TextView tvSt1e = dialog.findViewById(R.id.s1e);
        TextView tvSt1f = dialog.findViewById(R.id.s1f);
        TextView tvSt1g = dialog.findViewById(R.id.s1g);
        TextView tvSt2 = dialog.findViewById(R.id.s2);
        TextView tvSt2a = dialog.findViewById(R.id.s2a);
        TextView tvSt2b = dialog.findViewById(R.id.s2b);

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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String head = tvHead.getText().toString();
                String subHead = tvSubHead.getText().toString();

                String emailSubject = subHead +" - "+head;

                // The email body mirrors the eleven setText calls below in the same order, so a
                // wording change must be made in both places.
                String message = head +"\n"+ subHead +
                        "\n\n1. Subject to section 65, the income of a person from petroleum operations for a year of assessment includes:" +
                        "\n\n(a) the market value of petroleum obtained from the petroleum agreement area that is disposed of during the year or that is treated as disposed of during the year;" +
                        "\n\n(b) a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of petroleum from the petroleum agreement area;" +
                        "\n\n(c) an amount derived in respect of the sale of information pertaining to the operations or petroleum reserves;" +
                        "\n\n(d) a gain from the assignment or other disposal of an interest in the petroleum right with respect to which the operation is conducted;" +
                        "\n\n(e) an amount required to be included under section 70 in respect of a surplus in a decommissioning fund;" +
                        "\n\n(f) an amount received after production commenced as reimbursement of cost and premium to a sole risk party under the sole risk terms of a joint operating agreement; and" +
                        "\n\n(g) any other amount derived by the person during the year from or incidental to the operation that are included in calculating income under other provisions of this Act." +
                        "\n\n2. For the purpose of subsection (1)(a), the market value of petroleum" +
                        "\n\n(a) is determined in accordance with the method prescribed in the petroleum agreement; and" +
                        "\n\n(b) shall not be less than the value receivable in a transaction that satisfies the requirements of section 31 without any discount, commission or deduction.";

                sendEmail(emailSubject, message);
            }
        });

        // Paragraphs (a) to (g) follow in order in tvSt1a to tvSt1g. The trailing colon and
        // semicolons read as one sentence across those views.
        tvSt1.setText("Subject to section 65, the income of a person from petroleum operations for a year of assessment includes:");

        tvSt1a.setText("the market value of petroleum obtained from the petroleum agreement area that is disposed of during the year or that is treated as disposed of during the year;");

        tvSt1b.setText("a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of petroleum from the petroleum agreement area;");

        tvSt1c.setText("an amount derived in respect of the sale of information pertaining to the operations or petroleum reserves;");

        tvSt1d.setText("a gain from the assignment or other disposal of an interest in the petroleum right with respect to which the operation is conducted;");

        tvSt1e.setText("an amount required to be included under section 70 in respect of a surplus in a decommissioning fund;");

        tvSt1f.setText("an amount received after production commenced as reimbursement of cost and premium to a sole risk party under the sole risk terms of a joint operating agreement; and");

        tvSt1g.setText("any other amount derived by the person during the year from or incidental to the operation that are included in calculating income under other provisions of this Act.");

        tvSt2.setText("For the purpose of subsection (1)(a), the market value of petroleum");

        tvSt2a.setText("is determined in accordance with the method prescribed in the petroleum agreement; and");

        tvSt2b.setText("shall not be less than the value receivable in a transaction that satisfies the requirements of section 31 without any discount, commission or deduction.");

        // Full width and content height, applied just before showing so it affects the layout set
        // above.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

}
