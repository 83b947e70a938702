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
 * Adapter for the Income Tax section list. Each getSection_NN_Data method reuses the single shared
 * dialog to show one section's full text, with a floating menu for navigation, comments and email.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * One Dialog instance is shared by every section. Each getSection_NN_Data call replaces its
     * content view, so only one section can be on screen at a time.
     */
    private Dialog dialog;
    private Activity mCtx;
    /**
     * This open or closed flag belongs to the adapter, not to any one dialog. Its value carries
     * over from one section's dialog to the next, and the next dialog's menu frame starts in
     * whatever visibility its layout declares.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views so binding does not repeat findViewById for every scroll.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{

        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;
        IncomeTaxListHolder(View v){
            super(v);

            tvHead = v.findViewById(R.id.tviHead);
            tvSection = v.findViewById(R.id.tvSection);
            tvMhead = v.findViewById(R.id.tvheadm);
            tvMshead = v.findViewById(R.id.tvsubheadm);
            tvNumber = v.findViewById(R.id.popp);
            mcSub = v.findViewById(R.id.llIncome);
            llhide = v.findViewById(R.id.llhide);
            mview = v.findViewById(R.id.maintain);

        }
    }

    /**
     * Fills the shared dialog with section 30 and wires its menu buttons. The head and subhead
     * strings are shown as given and are reused as the comment keys and the email subject.
     */
    private void getSection_30_Data(String head, String subhead) {

        // setContentView must run before any findViewById on the dialog. Lookups made earlier
        // would search the previous section's layout or find nothing.
        dialog.setContentView(R.layout.inc_sec_30_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // These IDs must exist in inc_sec_30_dialog. If one is missing, findViewById returns null
        // and the setText or setOnClickListener call on it throws.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS4 = dialog.findViewById(R.id.s4);
        TextView tvS4h = dialog.findViewById(R.id.s4h);
        TextView tvS4a = dialog.findViewById(R.id.s4a);
        TextView tvS4b = dialog.findViewById(R.id.s4b);
        TextView tvS4c = dialog.findViewById(R.id.s4c);
        TextView tvS4h1 = dialog.findViewById(R.id.s4h1);
        TextView tvS4h1a = dialog.findViewById(R.id.s4h1a);
        TextView tvS4h1b = dialog.findViewById(R.id.s4h1b);
        TextView tvS4h1c = dialog.findViewById(R.id.s4h1c);
        TextView tvS4h1d = dialog.findViewById(R.id.s4h1d);
        TextView tvS4h1e = dialog.findViewById(R.id.s4h1e);
        TextView tvS4h2 = dialog.findViewById(R.id.s4h2);
        TextView tvS4h3 = dialog.findViewById(R.id.s4h3);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // Toggles the secondary buttons and swaps the icon so it shows which state the menu is in.
        // The flag and the frame visibility are always changed together in both branches.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity
                // in the task rather than stacking a new copy. The "fragment" extra travels with
                // the intent to MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment screen receives the act name plus the head and subhead currently
                // displayed. These are read from the TextViews at click time, not from the method
                // arguments.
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
                // The email body repeats the section text that the setText calls below put on
                // screen. If a subsection's wording changes, both places must be edited to keep
                // them identical.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. In calculating the income of a person, any payment made by that person under a finance lease or in acquiring an asset under an instalment sale shall be treated as interest and a repayment of capital under a loan made by the lessor or seller to the lessee or buyer.\n" +
                        "\n" +
                        "2. In calculating the income of a person, any payment made to that person under an annuity shall be treated as interest and a repayment of capital under a loan made by that person to the payer of the annuity.\n" +
                        "\n" +
                        "3. The interest and repayment of capital under subsections (1) and (2) are calculated as if the loan were a blended loan with interest compounded on a six-month basis or any other period prescribed by Regulations.\n" +
                        "\n" +
                        "4. For purposes of this section,\n" +
                        "\n" +
                        "  “blended loan” means a loan\n" +
                        "\n" +
                        "(a) under which payments by the borrower represent in part a payment of interest and in part a repayment of capital;\n" +
                        "\n" +
                        "(b) in respect of which interest is calculated on capital outstanding at the time of each payment; and\n" +
                        "\n" +
                        "(c) in respect of which the rate of interest is uniform over the term of the loan;\n" +
                        "\n" +
                        "  “finance lease” means\n" +
                        "\n" +
                        "(a) a lease agreement that provides for transfer of ownership at the end of the lease term or where the lessee has an option to acquire the asset for a fixed or presupposed price after the expiry of the lease term;\n" +
                        "\n" +
                        "(b) a lease agreement in which the lease term exceeds seventyfive percent of the useful life of the asset;\n" +
                        "\n" +
                        "(c) a lease agreement in which the estimated market value of the asset after expiry of the lease term is less than twenty percent of the market value of that lease agreement at the start of the lease;\n" +
                        "\n" +
                        "(d) in the case of a lease that commences before the last twentyfive percent of the useful life of the asset, the present value of the minimum lease payments equals or exceeds ninety percent of the market value of the asset at the start of the lease term; or\n" +
                        "\n" +
                        "(e) a lease agreement in which the asset is custom-made for the lessee and after expiry of the lease term the asset will not be of practical use to any person other than the lessee;\n" +
                        "\n" +
                        "  “instalment sale” excludes a sale that provides for commercial periodic interest payable on sales proceeds outstanding; and\n" +
                        "\n" +
                        "  “lease term” includes an additional period for which a lessee has an option to renew a lease.");
            }
        });

        // Here the dialog is shown before its texts are filled. The texts are set on the main
        // thread in the same pass, so they appear before the first frame is drawn.
        dialog.show();
        tvS1.setText("In calculating the income of a person, any payment made by that person under a finance lease or in acquiring an asset under an instalment sale shall be treated as interest and a repayment of capital under a loan made by the lessor or seller to the lessee or buyer.");
        tvS2.setText("In calculating the income of a person, any payment made to that person under an annuity shall be treated as interest and a repayment of capital under a loan made by that person to the payer of the annuity.");
        tvS3.setText("The interest and repayment of capital under subsections (1) and (2) are calculated as if the loan were a blended loan with interest compounded on a six-month basis or any other period prescribed by Regulations.");
        tvS4.setText("For purposes of this section,");
        tvS4h.setText("“blended loan” means a loan");
        tvS4a.setText("under which payments by the borrower represent in part a payment of interest and in part a repayment of capital;");
        tvS4b.setText("in respect of which interest is calculated on capital outstanding at the time of each payment; and");
        tvS4c.setText("in respect of which the rate of interest is uniform over the term of the loan;");
        tvS4h1.setText("“finance lease” means");
        tvS4h1a.setText("a lease agreement that provides for transfer of ownership at the end of the lease term or where the lessee has an option to acquire the asset for a fixed or presupposed price after the expiry of the lease term;");
        tvS4h1b.setText("a lease agreement in which the lease term exceeds seventyfive percent of the useful life of the asset;");
        tvS4h1c.setText("a lease agreement in which the estimated market value of the asset after expiry of the lease term is less than twenty percent of the market value of that lease agreement at the start of the lease;");
        tvS4h1d.setText("in the case of a lease that commences before the last twentyfive percent of the useful life of the asset, the present value of the minimum lease payments equals or exceeds ninety percent of the market value of the asset at the start of the lease term; or");
        tvS4h1e.setText("a lease agreement in which the asset is custom-made for the lessee and after expiry of the lease term the asset will not be of practical use to any person other than the lessee;");
        tvS4h2.setText("“instalment sale” excludes a sale that provides for commercial periodic interest payable on sales proceeds outstanding; and");
        tvS4h3.setText("“lease term” includes an additional period for which a lessee has an option to renew a lease.");

        // Width and height can only be adjusted once the window exists. Copying the current
        // attributes first keeps gravity, animations and flags, and only the size is overridden:
        // full width, height fitted to content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Fills the shared dialog with section 31, wired the same way as section 30.
     */
    private void getSection_31_Data(String head, String subhead) {

        // The layout is replaced before the lookups below, so they resolve against
        // inc_sec_31_dialog.
        dialog.setContentView(R.layout.inc_sec_31_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS4 = dialog.findViewById(R.id.s4);
        TextView tvS5 = dialog.findViewById(R.id.s5);
        TextView tvS5a = dialog.findViewById(R.id.s5a);
        TextView tvS5b = dialog.findViewById(R.id.s5b);
        TextView tvS5c = dialog.findViewById(R.id.s5c);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // Same toggle as in section 30, acting on the same adapter-wide flag.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity with the same "fragment" extra and clear-top behaviour
                // as the other sections.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The act name string is identical across sections. Only head and section tell one
                // section's comments apart from another's.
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
                // The subsection text here must stay in step with the tvS1 to tvS5c strings set
                // after show().
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. Where an arrangement exists between persons who are in a controlled relationship, the persons shall calculate their income, and tax payable, according to the arm’s length standard.\n" +
                        "\n" +
                        "2. The arm’s length standard requires persons who are in a controlled relationship, to quantify, characterise, apportion and allocate amounts to be included in or deducted from income to reflect an arrangement that would have been made between independent persons.\n" +
                        "\n" +
                        "3. The Minister may, by legislative instrument, make Regulations on matters relating to transfer pricing and the application of the arm’s length standard.\n" +
                        "\n" +
                        "4. Where in the opinion of the Commissioner-General, a person has failed to comply with subsection (1), the Commissioner-General may make adjustments consistent with subsection (2).\n" +
                        "\n" +
                        "5. The Commissioner-General may, in carrying out an adjustment in subsection (4),\n" +
                        "\n" +
                        "(a) re-characterise an arrangement made between persons who are in a controlled relationship, including re-characterising debt financing as equity financing;\n" +
                        "\n" +
                        "(b) re-characterise the source and type of any income, loss, amount or payment; and\n" +
                        "\n" +
                        "(c) apportion and allocate expenditure, including the activities specified in section 107 (2) based on turnover.");
            }
        });

        // Show happens before the text is filled, in the same order as section 30.
        dialog.show();
        tvS1.setText("Where an arrangement exists between persons who are in a controlled relationship, the persons shall calculate their income, and tax payable, according to the arm’s length standard.");
        tvS2.setText("The arm’s length standard requires persons who are in a controlled relationship, to quantify, characterise, apportion and allocate amounts to be included in or deducted from income to reflect an arrangement that would have been made between independent persons.");
        tvS3.setText("The Minister may, by legislative instrument, make Regulations on matters relating to transfer pricing and the application of the arm’s length standard.");
        tvS4.setText("Where in the opinion of the Commissioner-General, a person has failed to comply with subsection (1), the Commissioner-General may make adjustments consistent with subsection (2).");
        tvS5.setText("The Commissioner-General may, in carrying out an adjustment in subsection (4),");
        tvS5a.setText("re-characterise an arrangement made between persons who are in a controlled relationship, including re-characterising debt financing as equity financing;");
        tvS5b.setText("re-characterise the source and type of any income, loss, amount or payment; and");
        tvS5c.setText("apportion and allocate expenditure, including the activities specified in section 107 (2) based on turnover.");

        // Stretches the dialog to full width with content height, after show() so the window's
        // attributes are already applied.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Fills the shared dialog with section 32, wired the same way as sections 30 and 31.
     */
    private void getSection_32_Data(String head, String subhead) {

        // The layout is replaced before the lookups below, so they resolve against
        // inc_sec_32_dialog.
        dialog.setContentView(R.layout.inc_sec_32_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS2a = dialog.findViewById(R.id.s2a);
        TextView tvS2b = dialog.findViewById(R.id.s2b);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS3a = dialog.findViewById(R.id.s3a);
        TextView tvS3b = dialog.findViewById(R.id.s3b);
        TextView tvS3c = dialog.findViewById(R.id.s3c);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        // Same toggle as in the other sections, acting on the same adapter-wide flag.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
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
                // The displayed head and subhead are passed to the comment screen as keys for this
                // section.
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
                // The email text duplicates the strings given to tvS1 through tvS3c below, so both
                // must change together.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. Where a person attempts to split income with another person, the Commissioner-General may, by notice in writing to that person, prevent a reduction in tax payable.\n" +
                        "\n" +
                        "2. The Commissioner-General may, in the notice referred to in subsection (1),\n" +
                        "\n" +
                        "(a) adjust the amount to be included in or deducted from income for the purpose of calculating the income of each person; or\n" +
                        "\n" +
                        "(b) re-characterise the source and type of any income, loss, amount or payment.\n" +
                        "\n" +
                        "3. A reference to a person attempting to split income includes a reference to an arrangement between associated persons,\n" +
                        "\n" +
                        "(a) for the transfer of an asset, directly or indirectly, including the transfer of an amount derived;\n" +
                        "\n" +
                        "(b) where the transferor retains legal or implicit right to benefit from the asset currently or in the future; and\n" +
                        "\n" +
                        "(c) where one of the reasons for the transfer is to lower the tax payable by an associated person.");
            }
        });

        // Unlike sections 30 and 31, these texts and the window size are set before show(). The
        // dialog therefore appears already filled and sized.
        tvS1.setText("Where a person attempts to split income with another person, the Commissioner-General may, by notice in writing to that person, prevent a reduction in tax payable.");
        tvS2.setText("The Commissioner-General may, in the notice referred to in subsection (1),");
        tvS2a.setText("adjust the amount to be included in or deducted from income for the purpose of calculating the income of each person; or");
        tvS2b.setText("re-characterise the source and type of any income, loss, amount or payment.");
        tvS3.setText("A reference to a person attempting to split income includes a reference to an arrangement between associated persons,");
        tvS3a.setText("for the transfer of an asset, directly or indirectly, including the transfer of an amount derived;");
        tvS3b.setText("where the transferor retains legal or implicit right to benefit from the asset currently or in the future; and");
        tvS3c.setText("where one of the reasons for the transfer is to lower the tax payable by an associated person.");

        // The window attributes are set before the dialog is shown. They are copied first so that
        // only the width and height differ from the defaults.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // The dialog is shown last, after its content, listeners and size are all in place.
        dialog.show();
    }
}
