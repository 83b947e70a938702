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
 * Adapter for the income tax section list; each section opens in one shared Dialog, so only one
 * section can be shown at a time and each open replaces the previous content.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * Shared by every section dialog, not reset when a new section opens: if the menu was left
     * open in one section, the first tap on the toggle in the next section closes rather than
     * opens, because the flag still reads true.
     */
    private Boolean isFABOpen = false;

    /**
     * Fills the shared dialog with section 60 and shows it. he becomes the heading and sub the
     * subheading; both are read back from the TextViews when commenting or emailing, so they
     * travel as they were set.
     */
    private void getSection_60_Data(String he, String sub){
        // setContentView must come first: every findViewById below looks in this layout, and an id
        // absent from it yields null and a crash on first use.
        dialog.setContentView(R.layout.inc_sec_60_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tv_1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tv_2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tv_3 = (TextView) dialog.findViewById(R.id.s3);

        tvHead.setText(he);
        tvSubHead.setText(sub);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the secondary button frame and swaps the icon so the icon always matches
                // the frame state; GONE rather than INVISIBLE so the hidden frame takes no space.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP brings an existing MainActivity forward and finishes activities above
                // it instead of stacking a new copy; the "fragment" extra of 1 is the value
                // MainActivity reads to choose its screen.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiving screen gets the act label plus the heading and subheading text
                // currently on screen, so the comment is tied to the displayed section.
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
                // Subject is "subheading - heading"; the body repeats both and then the numbered
                // subsections. The body text is a separate copy of the wording set on tv_1..tv_3
                // below, so a change to one must be made in both.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. A non-resident person who carries on business in Ghana through a permanent establishment and who earns repatriated profits shall pay tax on the repatriated profits earned for a basis period ending within the year of assessment.\n\n2. A non-resident person who has earned repatriated profits under subsection (1) shall pay a final tax on the gross amount of the earned repatriated profits to the Commissioner-General in accordance with the prescribed rate within thirty days after the end of the basis period.\n\n3. For purposes of subsections (1) and (2), a person shall treat the portion of the net profit of the resident person which corresponds to the interest of the non-resident shareholders as repatriated profits and as dividends distributed in accordance with the respective shares of the non-resident person in the company.");
            }
        });

        tv_1.setText("A non-resident person who carries on business in Ghana through a permanent establishment and who earns repatriated profits shall pay tax on the repatriated profits earned for a basis period ending within the year of assessment.");
        tv_2.setText("A non-resident person who has earned repatriated profits under subsection (1) shall pay a final tax on the gross amount of the earned repatriated profits to the Commissioner-General in accordance with the prescribed rate within thirty days after the end of the basis period.");
        tv_3.setText("For purposes of subsections (1) and (2), a person shall treat the portion of the net profit of the resident person which corresponds to the interest of the non-resident shareholders as repatriated profits and as dividends distributed in accordance with the respective shares of the non-resident person in the company.");

        // Window attributes are copied first so only width and height change; MATCH_PARENT width
        // stretches the dialog across the screen, which a Dialog does not do by default. This must
        // run after setContentView, since setting content can reset window layout.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Showing last ensures listeners and text are in place before the dialog is visible.
        dialog.show();

    }

    /**
     * Same flow as section 60 with the section 61 layout; here the text views are s1, s1a and s1b,
     * a lead sentence with paragraphs (a) and (b), so the ids differ from the other sections and
     * must match inc_sec_61_dialog.
     */
    private void getSection_61_Data(String he, String sub){
        dialog.setContentView(R.layout.inc_sec_61_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tv_1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tv_2 = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tv_3 = (TextView) dialog.findViewById(R.id.s1b);

        tvHead.setText(he);
        tvSubHead.setText(sub);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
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
                // The email body labels the second and third views "(a)" and "(b)", while the
                // on-screen text omits the letters, which the layout is expected to supply.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\nSubject to section 45(2), where an asset is realised by way of transfer of ownership of that asset between an entity and one of its members\n\n(a) the transferor is considered to have received, in respect of the asset realised, an amount equal to the market value of the asset immediately before the realisation; and\n\n(b) the transferee is considered to have incurred an expenditure equal to the amount referred to in paragraph (a).");
            }
        });

        tv_1.setText("Subject to section 45(2), where an asset is realised by way of transfer of ownership of that asset between an entity and one of its members");
        tv_2.setText("the transferor is considered to have received, in respect of the asset realised, an amount equal to the market value of the asset immediately before the realisation; and");
        tv_3.setText("the transferee is considered to have incurred an expenditure equal to the amount referred to in paragraph (a).");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Same flow for section 62, which has a subsection 2 split into paragraphs (a) to (d); each
     * paragraph has its own view from s2a to s2d, so adding or removing one needs a matching view
     * in inc_sec_62_dialog.
     */
    private void getSection_62_Data(String he, String sub){
        dialog.setContentView(R.layout.inc_sec_62_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tv_1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tv_2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tv_2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView tv_2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView tv_2c = (TextView) dialog.findViewById(R.id.s2c);
        final TextView tv_2d = (TextView) dialog.findViewById(R.id.s2d);
        final TextView tv_3 = (TextView) dialog.findViewById(R.id.s3);

        tvHead.setText(he);
        tvSubHead.setText(sub);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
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
                // Body order follows the statute: 1, 2 with (a) to (d), then 3, matching the order
                // of the setText calls below.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. Where the underlying ownership of an entity changes by more than fifty percent at any time within a period of three years, the assets and liabilities of that entity immediately before the change is deemed to be realised.\n\n2. An entity that changes ownership in the manner referred to in subsection (1), shall not\n\n(a) deduct financial costs carried forward under section 16(3) that were incurred by the entity before the change;\n\n(b) deduct a loss under section 17(1) that was incurred by the entity before the change;\n\n(c) claim a deduction under section 23 (2), (4) or (5) after the change, in a case where the entity has included an amount in calculating income under those provisions before the change; or\n\n(d) carry back a loss under section 24(6) that was incurred after the change to a year of assessment before the change.\n\n3. Where a change in ownership of the type referred to in subsection (1) occurs during a year of assessment of an entity, the period before the change and the period after the change shall be treated as separate years of assessment.");
            }
        });

        tv_1.setText("Where the underlying ownership of an entity changes by more than fifty percent at any time within a period of three years, the assets and liabilities of that entity immediately before the change is deemed to be realised.");
        tv_2.setText("An entity that changes ownership in the manner referred to in subsection (1), shall not");
        tv_2a.setText("deduct financial costs carried forward under section 16(3) that were incurred by the entity before the change;");
        tv_2b.setText("deduct a loss under section 17(1) that was incurred by the entity before the change;");
        tv_2c.setText("claim a deduction under section 23 (2), (4) or (5) after the change, in a case where the entity has included an amount in calculating income under those provisions before the change; or");
        tv_2d.setText("carry back a loss under section 24(6) that was incurred after the change to a year of assessment before the change.");
        tv_3.setText("Where a change in ownership of the type referred to in subsection (1) occurs during a year of assessment of an entity, the period before the change and the period after the change shall be treated as separate years of assessment.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Caches the row views once per holder so binding does not repeat findViewById. Fields are
     * package-visible so the enclosing adapter can set them directly.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{

        TextView tvSection, tvNumber, tvHead, tvMhead, tvMshead;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;

        IncomeTaxListHolder(final View itemView) {
            super(itemView);
            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView)itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView)itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView)itemView.findViewById(R.id.tvsubheadm);

            // The popp view is held as the number label; mcSub, llhide and mview are the row's
            // container and card parts that binding can show, hide or click.
            tvNumber = (TextView)itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview = (MaterialCardView) itemView.findViewById(R.id.maintain);

        }
    }
}
