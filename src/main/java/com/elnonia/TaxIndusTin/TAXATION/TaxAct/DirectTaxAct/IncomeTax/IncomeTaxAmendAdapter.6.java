package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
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

@SuppressWarnings("ALL")
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    /**
     * Both the intents and the dialog content depend on this being an Activity, because it
     * launches activities without the new-task flag.
     */
    private Activity mCtx;
    /**
     * One dialog is reused for every section, and each section method replaces its whole content
     * view before looking up any child view.
     */
    private Dialog dialog;
    /**
     * One flag serves every dialog this adapter builds, so the menu state left by one section's
     * dialog is what the next dialog's first tap of the main button reads.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the views of one list row. Every lookup here must match an id in the row layout or the
     * field stays null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;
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



    @SuppressLint("SetTextI18n")
    private void getSection_16_2016_Data(String head,String subHead) {
        // INFLATE DIALOG VIEWS
        dialog.setContentView(R.layout.inc_sec_16_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // All of these ids must exist in the section 16 layout; if one is missing, the call that
        // uses it throws when the dialog opens.
        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton button1=dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2=dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3=dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView S1=dialog.findViewById(R.id.s1);
        TextView S1a=dialog.findViewById(R.id.s1a);
        TextView S1b=dialog.findViewById(R.id.s1b);
        TextView S1bi=dialog.findViewById(R.id.s1bi);
        TextView S1bii=dialog.findViewById(R.id.s1bii);
        TextView S2=dialog.findViewById(R.id.s2);
        TextView S3=dialog.findViewById(R.id.s3);
        TextView S4=dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Toggles the small menu of three buttons. The icon switches between horizontal and
        // vertical dots so it always matches whether the frame is visible.
        fab.setOnClickListener(new View.OnClickListener() {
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
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the main screen with fragment 1 selected. The clear-top flag drops
                // any activities above the existing main activity instead of stacking a new copy.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen gets the act label together with the heading and section text
                // currently in the dialog, not the original arguments.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject puts the section first, for example "Section 16 - Heading". The body
                // repeats both, then the numbered subsections with their lettered items on their
                // own lines.
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // This text must be kept in step with the setText calls below, because the email
                // copy and the on-screen copy are written out separately.
                String body = tvHead.getText().toString()+
                        "\n"+tvSubHead.getText().toString()+"\n\n1. The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of\n"+
                        "\n(a) a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and\n"+
                        "\n(b) fifty percent of the chargeable income of the person for the year from the business or investment calculated without\n"+
                        "\n(i) including a financial gain derived by the person; or\n"+
                        "\n(ii) deducting a financial costs incurred by the person.\n"+
                        "\n2. A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.\n"+
                        "\n3. A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.\n"+
                        "\n4. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.";
                sendEmail(subject,body);
            }
        });
        // Each subsection goes into its own view, so the numbering and lettering come from the
        // layout rather than from these strings.
        S1.setText("The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of");
        S1a.setText("a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and");
        S1b.setText("fifty percent of the chargeable income of the person for the year from the business or investment calculated without");
        S1bi.setText("including a financial gain derived by the person; or");
        S1bii.setText("deducting a financial costs incurred by the person.");
        S2.setText("A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.");
        S3.setText("A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.");
        S4.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.");

        // The window attributes are copied first so that only the width and height change. The
        // dialog then fills the screen width and is only as tall as its content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // This needs the dialog to have a window, which holds once the dialog is created, and it
        // runs before show so the first frame is already full width.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = MATCH_PARENT;
        params.height = WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void getSection_30_2016_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_30_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton button1=dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2=dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3=dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1=dialog.findViewById(R.id.s1);
        TextView s2=dialog.findViewById(R.id.s2);
        TextView s3=dialog.findViewById(R.id.s3);
        TextView s4=dialog.findViewById(R.id.s4);
        // The s4h views are the defined terms under subsection 4, and the s4h1 group holds the
        // five alternative tests for a finance lease.
        TextView s4h=dialog.findViewById(R.id.s4h);
        TextView s4a=dialog.findViewById(R.id.s4a);
        TextView s4b=dialog.findViewById(R.id.s4b);
        TextView s4c=dialog.findViewById(R.id.s4c);
        TextView s4h1=dialog.findViewById(R.id.s4h1);
        TextView s4h1a=dialog.findViewById(R.id.s4h1a);
        TextView s4h1b=dialog.findViewById(R.id.s4h1b);
        TextView s4h1c=dialog.findViewById(R.id.s4h1c);
        TextView s4h1d=dialog.findViewById(R.id.s4h1d);
        TextView s4h1e=dialog.findViewById(R.id.s4h1e);
        TextView s4h2=dialog.findViewById(R.id.s4h2);
        TextView s4h3=dialog.findViewById(R.id.s4h3);
        TextView s5=dialog.findViewById(R.id.s5);
        TextView s5a=dialog.findViewById(R.id.s5a);
        TextView s5b=dialog.findViewById(R.id.s5b);
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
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

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body follows the order on screen: subsections 1 to 3, then the definitions
                // in subsection 4, then subsection 5.
                String subject=tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body= tvHead.getText().toString()+
                        "\n"+tvSubHead.getText().toString()+"\n\n" +
                        "1. In calculating the income of a person, any payment made by that person under a" +
                        " finance lease or in acquiring an asset under an instalment sale shall be treated as" +
                        " interest and a repayment of capital under a loan made by the lessor or seller to the" +
                        " lessee or buyer.\n" +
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
                        "  “lease term” includes an additional period for which a lessee has an option to renew a lease.\n" +
                        "\n" +
                        "5. A lessor who leases an asset under an operating lease\n" +
                        "\n" +
                        "(a) shall, in calculating the income of the lessor, include the whole amount of rent paid under the lease; and\n" +
                        "\n" +
                        "(b)  may be granted capital allowance with respect to the asset in accordance with the Third Schedule.";
                sendEmail(subject,body);
            }
        });
        // Here the dialog is shown before its texts and size are set, so those changes are applied
        // to a window that is already visible.
        dialog.show();
        // These strings match the email body word for word, apart from the numbering and letters
        // that the layout adds.
        s1.setText("In calculating the income of a person, any payment made by that person under a" +
                " finance lease or in acquiring an asset under an instalment sale shall be treated as" +
                " interest and a repayment of capital under a loan made by the lessor or seller to the" +
                " lessee or buyer.");
        s2.setText("In calculating the income of a person, any payment made to that person under an annuity shall be treated as interest and a repayment of capital under a loan made by that person to the payer of the annuity.");
        s3.setText("The interest and repayment of capital under subsections (1) and (2) are calculated as if the loan were a blended loan with interest compounded on a six-month basis or any other period prescribed by Regulations.");
        s4.setText("For purposes of this section,");
        s4h.setText("“blended loan” means a loan");
        s4a.setText("under which payments by the borrower represent in part a payment of interest and in part a repayment of capital;");
        s4b.setText("in respect of which interest is calculated on capital outstanding at the time of each payment; and");
        s4c.setText("in respect of which the rate of interest is uniform over the term of the loan;");
        s4h1.setText("“finance lease” means");
        s4h1a.setText("a lease agreement that provides for transfer of ownership at the end of the lease term or where the lessee has an option to acquire the asset for a fixed or presupposed price after the expiry of the lease term;");
        s4h1b.setText("a lease agreement in which the lease term exceeds seventyfive percent of the useful life of the asset;");
        s4h1c.setText("a lease agreement in which the estimated market value of the asset after expiry of the lease term is less than twenty percent of the market value of that lease agreement at the start of the lease;");
        s4h1d.setText("in the case of a lease that commences before the last twentyfive percent of the useful life of the asset, the present value of the minimum lease payments equals or exceeds ninety percent of the market value of the asset at the start of the lease term; or");
        s4h1e.setText("a lease agreement in which the asset is custom-made for the lessee and after expiry of the lease term the asset will not be of practical use to any person other than the lessee;");
        s4h2.setText("“instalment sale” excludes a sale that provides for commercial periodic interest payable on sales proceeds outstanding; and");
        s4h3.setText("“lease term” includes an additional period for which a lessee has an option to renew a lease.");
        s5.setText("A lessor who leases an asset under an operating lease");
        s5a.setText("shall, in calculating the income of the lessor, include the whole amount of rent paid under the lease; and");
        // The leading space is shown as part of the text.
        s5b.setText(" may be granted capital allowance with respect to the asset in accordance with the Third Schedule.");

        // These settings are applied after show, so the full-width size only takes effect once the
        // window is updated.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = MATCH_PARENT;
        params.height = WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }
}
