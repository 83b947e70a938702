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
 * Adapter whose section handlers all reuse one shared Dialog; each handler swaps its content view,
 * wires the same four floating buttons and shows it full width.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * Shared by every section dialog, not reset when a new layout is set, so a menu left open in
     * one section makes the next section's first tap hide an already hidden frame.
     */
    private Boolean isFABOpen = false;

    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        MaterialCardView mview, llhide;
        private LinearLayout mcSub;
        TextView tvHead, tvMhead, tvMshead, tvSection, tvNumber;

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
     * Reads the shared dialog field without a check; it must be assigned before any section
     * handler runs or the first call throws a NullPointerException.
     */
    private void getSection_72_Data(String head, String subHead){

        // Setting the content view replaces the previous section's views, so every findViewById
        // below must follow this call or it returns views from the old layout or null.
        dialog.setContentView(R.layout.inc_sec_72_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Each layout must define fab, fab1, fab2, fab3, fabFrame, tvhead, tvsubhead and its s*
        // views; a missing id gives null and the setText or listener call below fails.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout dialogFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView ts1 = dialog.findViewById(R.id.s1);
        final TextView ts1a = dialog.findViewById(R.id.s1a);
        final TextView ts1b = dialog.findViewById(R.id.s1b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the secondary button frame and swaps the icon so the icon always matches
                // whether the frame is shown.
                if (!isFABOpen) {
                    isFABOpen = true;
                    dialogFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    dialogFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP brings an existing MainActivity to the front and finishes activities
                // above it instead of stacking another copy; the "fragment" extra of 1 is read by
                // MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Head and section are read back from the dialog's text views at click time, so
                // they carry whatever was set from the method arguments.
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
                // Subject is "subHead - head"; the body repeats both and then the section text,
                // which must be kept in step by hand with the ts* strings set below.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\nA person who is engaged in a petroleum operation shall, not later than thirty days after the end of a quarterly period, furnish the Commissioner-General with,\n\n(a) a return containing an estimate of the chargeable income of the person resulting from the operations during the quarterly period; and\n\n(b) an estimate of the tax due on the chargeable income of the person and a remittance in settlement of the estimated tax.");

            }
        });

        // Text is split across views to match the layout: the lead sentence and the two lettered
        // items (a) and (b).
        ts1.setText("A person who is engaged in a petroleum operation shall, not later than thirty days after the end of a quarterly period, furnish the Commissioner-General with,");
        ts1a.setText("a return containing an estimate of the chargeable income of the person resulting from the operations during the quarterly period; and");
        ts1b.setText("an estimate of the tax due on the chargeable income of the person and a remittance in settlement of the estimated tax.");

        // Copies the window's current attributes first so only width and height change; the dialog
        // then spans the screen width and grows to fit its content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // Showing an already visible dialog just keeps it on screen with the new content, so
        // calling another handler while one is open replaces it.
        dialog.show();

    }

    /**
     * Same flow as section 72 with a five-subsection layout; subsection 2 has items a to e and
     * subsection 4 items a to c.
     */
    private void getSection_73_Data(String head, String subHead){

        // Must come first for the same reason as in section 72: the lookups below depend on this
        // layout.
        dialog.setContentView(R.layout.inc_sec_73_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout dialogFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView ts1 = dialog.findViewById(R.id.s1);
        final TextView ts2 = dialog.findViewById(R.id.s2);
        final TextView ts2a = dialog.findViewById(R.id.s2a);
        final TextView ts2b = dialog.findViewById(R.id.s2b);
        final TextView ts2c = dialog.findViewById(R.id.s2c);
        final TextView ts2d = dialog.findViewById(R.id.s2d);
        final TextView ts2e = dialog.findViewById(R.id.s2e);
        final TextView ts3 = dialog.findViewById(R.id.s3);
        final TextView ts4 = dialog.findViewById(R.id.s4);
        final TextView ts4a = dialog.findViewById(R.id.s4a);
        final TextView ts4b = dialog.findViewById(R.id.s4b);
        final TextView ts4c = dialog.findViewById(R.id.s4c);
        final TextView ts5 = dialog.findViewById(R.id.s5);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    dialogFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    dialogFrame.setVisibility(View.GONE);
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
                // The body numbers subsections 1 to 5 and letters their items, while the views
                // below hold the same text without the numbers or letters; edit both together.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. A person who is engaged in a petroleum operation shall, not later than four months after the end of the year of assessment, furnish the Commissioner-General with a return for each separate petroleum operation for a year of assessment.\n\n" +
                        "2. The annual return shall include\n\n(a) a statement containing the full names, addresses, nationality, salaries, wages, fees and allowances of the persons employed in the country;\n\n(b) a statement of the amount of production during the year of assessment and the share of that person in the production;\n\n(c) a statement of the price paid for the sale or export without sale of the person’s share of the petroleum produced;\n\n(d) information relating to matters referred to in this section that is provided under the petroleum agreement; and" +
                        "\n\n(e) any other statement or information required to be provided under this Act.\n\n3. For the purpose of subsection (2)(c), where there is a dispute regarding the price applicable in respect of that person’s share of the petroleum produced in the year of assessment, the chargeable income of that person shall be calculated on the basis of the price proposed by that person.\n\n" +
                        "4. Where a final determination of the price is made in accordance with the terms of a petroleum agreement, the person shall submit a fresh return indicating\n\n(a) the determined price;\n\n(b) any adjustment required to be made on account of the determined price; and\n\n(c) tax due where applicable.\n\n" +
                        "5. The returns shall be submitted within thirty days of the final determination of the price.");
            }
        });

        // Each ts* view takes one subsection or lettered item, in the order the layout lists them.
        ts1.setText("A person who is engaged in a petroleum operation shall, not later than four months after the end of the year of assessment, furnish the Commissioner-General with a return for each separate petroleum operation for a year of assessment.");
        ts2.setText("The annual return shall include");
        ts2a.setText("a statement containing the full names, addresses, nationality, salaries, wages, fees and allowances of the persons employed in the country;");
        ts2b.setText("a statement of the amount of production during the year of assessment and the share of that person in the production;");
        ts2c.setText("a statement of the price paid for the sale or export without sale of the person’s share of the petroleum produced;");
        ts2d.setText("information relating to matters referred to in this section that is provided under the petroleum agreement; and");
        ts2e.setText("any other statement or information required to be provided under this Act.");
        ts3.setText("For the purpose of subsection (2)(c), where there is a dispute regarding the price applicable in respect of that person’s share of the petroleum produced in the year of assessment, the chargeable income of that person shall be calculated on the basis of the price proposed by that person.");
        ts4.setText("Where a final determination of the price is made in accordance with the terms of a petroleum agreement, the person shall submit a fresh return indicating");
        ts4a.setText("the determined price;");
        ts4b.setText("any adjustment required to be made on account of the determined price; and");
        ts4c.setText("tax due where applicable.");
        ts5.setText("The returns shall be submitted within thirty days of the final determination of the price.");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

    /**
     * Same flow as section 72 with a one-sentence lead and two lettered items.
     */
    private void getSection_74_Data(String head, String subHead){

        dialog.setContentView(R.layout.inc_sec_74_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout dialogFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView ts1 = dialog.findViewById(R.id.s1);
        final TextView ts1a = dialog.findViewById(R.id.s1a);
        final TextView ts1b = dialog.findViewById(R.id.s1b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    dialogFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    dialogFrame.setVisibility(View.GONE);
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
                // Body begins with two spaces before the text, unlike the on-screen copy set
                // below; the two must still match in wording.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n  The Commissioner-General may, where the Commissioner-General thinks necessary, give notice in writing to a person who is engaged in petroleum operations requiring that person to furnish within the time specified in the notice\n\n(a) further information as to the matters in connection with the quarterly returns and annual returns; or" +
                        "\n\n(b) any matter which the Commissioner-General considers necessary for determining the assessment of the person.");
            }
        });

        ts1.setText("The Commissioner-General may, where the Commissioner-General thinks necessary, give notice in writing to a person who is engaged in petroleum operations requiring that person to furnish within the time specified in the notice");
        ts1a.setText("further information as to the matters in connection with the quarterly returns and annual returns; or");
        ts1b.setText("any matter which the Commissioner-General considers necessary for determining the assessment of the person.");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

    /**
     * Same flow as section 72 for a section with a single sentence and no lettered items.
     */
    private void getSection_75_Data(String head, String subHead){

        dialog.setContentView(R.layout.inc_sec_75_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout dialogFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView ts1 = dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    dialogFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    dialogFrame.setVisibility(View.GONE);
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
                // The email body is the head, subHead and the one sentence shown in ts1.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                        "  Tax for a quarterly period is due and payable thirty days after the end of the quarter to which the tax relates.");
            }
        });

        ts1.setText("Tax for a quarterly period is due and payable thirty days after the end of the quarter to which the tax relates.");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

}
