package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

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
 * RecyclerView adapter for the income tax regulations list. Each section or schedule is shown in
 * one reused Dialog, with floating buttons to go home, leave a comment or email the text.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    /**
     * The Activity is used both to start MainActivity and CommentActivity and as the context those
     * intents are built from.
     */
    private final Activity mCtx;
    private Dialog dialog;
    /**
     * Tracks whether the floating button frame is expanded. The field is shared by every dialog
     * this adapter fills.
     */
    private Boolean isFABOpen = false;


    /**
     * Holds the views of one list row. The fields are looked up once here so that binding a row
     * does not search the view tree again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;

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
     * Fills the shared dialog with the section 17 layout and text, wires its four floating
     * buttons, and shows it stretched to the full screen width. Both head and subHead go into the
     * header views and are then read back by the comment and email buttons.
     */
    private void getsSection_17_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sec_17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView textS1 = dialog.findViewById(R.id.s1);
        TextView textS1a = dialog.findViewById(R.id.s1a);
        TextView textS1b = dialog.findViewById(R.id.s1b);

        TextView textS2 = dialog.findViewById(R.id.s2);
        TextView textS2a = dialog.findViewById(R.id.s2a);
        TextView textS2b = dialog.findViewById(R.id.s2b);

        TextView textS3 = dialog.findViewById(R.id.s3);
        TextView textS4 = dialog.findViewById(R.id.s4);
        TextView textS5 = dialog.findViewById(R.id.s5);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the shared isFABOpen flag and shows or hides the frame that
                // holds the other buttons. The icon is swapped to match the new state.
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

        // Returns to MainActivity on its first fragment.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and
                // removes the activities above it, instead of stacking a new copy. The "fragment"
                // extra of 1 is read by MainActivity.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        // Opens CommentActivity with a fixed act label plus the heading and section text, so the
        // comment is tied to this provision.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // The head and section values are read from the views when the button is clicked,
                // not when the dialog is built. They carry whatever text the header shows at that
                // moment.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Builds an email from the heading, subheading and the full provision text, then passes it
        // to sendEmail.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject puts the subheading first and the heading second. The body below
                // uses the opposite order.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The email body repeats the subsection text set on the views below as numbered
                // paragraphs separated by blank lines. If one copy is edited, the other has to be
                // edited too or the email and the screen will differ.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct" +
                        "\n\n(a) an unrelieved loss of the person in a specified priority sector for any of the previous five years of assessment from the business; or" +
                        "\n\n(b) an unrelieved loss of the person in all other sectors for any of the previous three years of assessment from the business." +
                        "\n\n2. Despite subsection (1), where a person makes a loss and if the loss were a profit" +
                        "\n\n(a) the profit would be taxed at a reduced rate the loss shall be deducted only in calculating income taxed at the same reduced rate, a lower reduced rate or exempt amounts; or" +
                        "\n\n(b) the profit would be exempt, the loss shall be deducted only in calculating exempt amounts." +
                        "\n\n3. Subsections (1) and (2) apply to the calculation of income from an investment and an unrelieved loss from an investment subject to subsection (4)." +
                        "\n\n4. An unrelieved loss from a business may be deducted in calculating income from an investment, but an unrelieved loss from an investment shall be deducted only in calculating income from an investment." +
                        "\n\n5. For purposes of this section, unless the context otherwise requires, “loss” of a person for a year of assessment from a business or investment is calculated as the excess of amounts deducted in calculating the income of that person from the investment or business over amounts included in calculating that income; and “unrelieved loss” means the amount of a loss that has not been deducted in calculating the income of the person under this section or section 23(5).";
                sendEmail(subject, body);
            }
        });


        // This is the same wording used in the email body above, split one subsection or paragraph
        // per view. Each view id (s1, s1a, s1b…) must exist in the section 17 layout, or
        // findViewById returns null and setText throws.
        textS1.setText("A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct");
        textS1a.setText("an unrelieved loss of the person in a specified priority sector for any of the previous five years of assessment from the business; or");
        textS1b.setText("an unrelieved loss of the person in all other sectors for any of the previous three years of assessment from the business.");

        textS2.setText("Despite subsection (1), where a person makes a loss and if the loss were a profit");
        textS2a.setText("the profit would be taxed at a reduced rate the loss shall be deducted only in calculating income taxed at the same reduced rate, a lower reduced rate or exempt amounts; or");
        textS2b.setText("the profit would be exempt, the loss shall be deducted only in calculating exempt amounts.");

        textS3.setText("Subsections (1) and (2) apply to the calculation of income from an investment and an unrelieved loss from an investment subject to subsection (4).");
        textS4.setText("An unrelieved loss from a business may be deducted in calculating income from an investment, but an unrelieved loss from an investment shall be deducted only in calculating income from an investment.");
        textS5.setText("For purposes of this section, unless the context otherwise requires, “loss” of a person for a year of assessment from a business or investment is calculated as the excess of amounts deducted in calculating the income of that person from the investment or business over amounts included in calculating that income; and “unrelieved loss” means the amount of a loss that has not been deducted in calculating the income of the person under this section or section 23(5).");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The current window attributes are copied first so that only the width and height change.
        // Every other attribute the dialog already has is kept.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // These attributes are applied to a window that already holds the section 17 content, just
        // before it is shown.
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

    /**
     * Fills the shared dialog with the Schedule layout inc_sch_f3_3_amd_dialog and wires the same
     * four floating buttons as the section 17 dialog. This layout has extra nested views (s1ai,
     * s1aii, s2ai, s2aii, s5a, s5b), and each of them must exist in it.
     */
    private void getSchedule_F3_3_2016_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sch_f3_3_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView textS1 = dialog.findViewById(R.id.s1);
        TextView textS1a = dialog.findViewById(R.id.s1a);
        TextView textS1ai = dialog.findViewById(R.id.s1ai);
        TextView textS1aii = dialog.findViewById(R.id.s1aii);
        TextView textS1b = dialog.findViewById(R.id.s1b);

        TextView textS2 = dialog.findViewById(R.id.s2);
        TextView textS2a = dialog.findViewById(R.id.s2a);
        TextView textS2ai = dialog.findViewById(R.id.s2ai);
        TextView textS2aii = dialog.findViewById(R.id.s2aii);
        TextView textS2b = dialog.findViewById(R.id.s2b);

        TextView textS3 = dialog.findViewById(R.id.s3);
        TextView textS4 = dialog.findViewById(R.id.s4);
        TextView textS5 = dialog.findViewById(R.id.s5);
        TextView textS5a = dialog.findViewById(R.id.s5a);
        TextView textS5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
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

                // The subject and body follow the same order and format as the section 17 email.
                // Only the legal text differs.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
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
                        "\n\n3. Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed in a pool of depreciable assets, the Commissioner-General shall apportion the cost of that asset and the consideration received for that asset according to the market value of the part of the asset which has been included in the pool and the part which is not placed in the pool." +
                        "\n\n4. For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, is not recognised to the extent that the cost exceeds seventy-five thousand Cedis." +
                        "\n\n5. For the purpose of this paragraph, “commercial vehicle” means" +
                        "\n\n(a) a road vehicle designed to carry a load of more than half a tonne or more than thirteen passengers; or" +
                        "\n\n(b) a vehicle used in a transportation or a vehicle rental business.";
                sendEmail(subject, body);
            }
        });

        dialog.show();


        // This text mirrors the numbered paragraphs in the email body above. Keep the two copies
        // in step.
        textS1.setText("The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 1, 2 or 3 asset is");
        textS1a.setText("the total of");
        textS1ai.setText("the depreciation basis of the pool at the end of the previous basis period, if any, after deducting depreciation for that pool calculated under paragraph 2 for that previous period; and");
        textS1aii.setText("amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to that pool; and");
        textS1b.setText("reduced, but not below zero, by consideration received for the assets in that pool or that have been in the pool during the basis period.");

        textS2.setText("The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 4 or 5 asset is");
        textS2a.setText("the total of");
        textS2ai.setText("the depreciation basis of that pool at the end of the previous basis period; and");
        textS2aii.setText("amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to the pool; and");
        textS2b.setText("reduced, but not below zero, by the consideration received for the assets in that pool during the basis period.");

        textS3.setText("Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed in a pool of depreciable assets, the Commissioner-General shall apportion the cost of that asset and the consideration received for that asset according to the market value of the part of the asset which has been included in the pool and the part which is not placed in the pool.");
        textS4.setText("For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, is not recognised to the extent that the cost exceeds seventy-five thousand Cedis.");
        textS5.setText("For the purpose of this paragraph, “commercial vehicle” means");
        textS5a.setText("a road vehicle designed to carry a load of more than half a tonne or more than thirteen passengers; or");
        textS5b.setText("a vehicle used in a transportation or a vehicle rental business.");

        // The dialog width is forced to MATCH_PARENT while the height follows the content. The
        // other window attributes are kept by copying them first.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(params);


    }
}
