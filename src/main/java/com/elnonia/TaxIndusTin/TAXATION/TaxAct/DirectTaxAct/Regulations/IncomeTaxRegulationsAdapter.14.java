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
 * Adapter for the income tax regulation list. Each section opens in the one shared dialog, which
 * is refilled with a section-specific layout every time.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    private final Activity mCtx;
    private Dialog dialog;
    /**
     * The speed-dial open flag is held by the adapter, not by each dialog. Its value carries over
     * from one section dialog to the next, so a new dialog can start with the flag already set to
     * true while its menu frame is in its layout's default state.
     */
    private Boolean isFABOpen = false;

    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;
        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = (MaterialCardView) itemView.findViewById(R.id.maintain);
        }
    }
    /**
     * Fills the shared dialog with the section 69 layout and shows it. The content view must be
     * set first, because every findViewById below looks in that layout. An id missing from the
     * layout gives null and fails on first use.
     */
    private void getSection_69_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_69_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabF = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s5a = dialog.findViewById(R.id.s5a);
        TextView s5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the speed-dial menu. The frame's visibility and the icon follow the shared flag,
        // so both flip together on each tap.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabF.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabF.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the main screen on fragment 1. CLEAR_TOP closes the activities above
                // an existing MainActivity instead of stacking a new copy on top.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" value tags the comment with the act it belongs to. Head and section
                // are read back from the dialog's text views, so they match what was shown.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is "subhead - head". The body repeats the subsection text set below
                // as one string, so a change to any s* text must be made here as well, or the
                // email and the screen will differ.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. Where a person holds a direct or indirect interest in an entity that holds a petroleum right, the person is treated as holding the interest as a capital asset employed in the business of that entity.\n\n2. Where the underlying ownership of an entity that holds a petroleum right changes by five percent or more, the entity is considered to have\n\n(a) disposed of a proportionate interest in its petroleum right and immediately re-acquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and\n\n(b) received for the disposal, consideration equal to\n\n(i) the amount received or receivable as consideration that has arisen out of the change in ownership; or\n\n(ii) the market value of the proportion of the right treated as disposed off, whichever is higher.\n\n3. Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner General within thirty days from the date of the change.\n\n4. An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.\n\n5. This section does not affect\n\n(a) the tax treatment of actual disposals of petroleum rights; and\n\n(b) the application of section 62 to an entity that holds a petroleum right.");
            }
        });

        s1.setText("Where a person holds a direct or indirect interest in an entity that holds a petroleum right, the person is treated as holding the interest as a capital asset employed in the business of that entity.");
        s2.setText("Where the underlying ownership of an entity that holds a petroleum right changes by five percent or more, the entity is considered to have");
        s2a.setText("disposed of a proportionate interest in its petroleum right and immediately re-acquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and");
        s2b.setText("received for the disposal, consideration equal to");
        s2bi.setText("the amount received or receivable as consideration that has arisen out of the change in ownership; or");
        s2bii.setText("the market value of the proportion of the right treated as disposed off, whichever is higher.");
        s3.setText("Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner General within thirty days from the date of the change.");
        s4.setText("An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.");
        s5.setText("This section does not affect");
        s5a.setText("the tax treatment of actual disposals of petroleum rights; and");
        s5b.setText("the application of section 62 to an entity that holds a petroleum right.");

        // The window attributes are copied first so that only width and height change.
        // MATCH_PARENT width makes the dialog fill the screen across, and WRAP_CONTENT height fits
        // it to the text.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // Shown last, after content, listeners and size are all in place.
        dialog.show();
    }

    /**
     * Fills the shared dialog with the section 71 layout. It follows the same view lookup and
     * speed-dial wiring as section 69, but uses a different set of subsection views (s1a, s1b, no
     * s2a and so on).
     */
    private void getSection_71_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_71_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabF = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabF.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabF.setVisibility(View.GONE);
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
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body duplicates the s1 to s5 texts set below. Edit both places
                // together.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. Section 59 (3) does not apply to a dividend paid by a company that\n\n(a) conducts petroleum operations or that has conducted petroleum operations; or\n\n(b) is a partner in a partnership that conducts petroleum operations or that has conducted petroleum operations.\n\n2. A dividend paid in circumstances where subsection (1) applies is subject to withholding tax in accordance with the relevant provisions of this Act.\n\n3. Without prejudice to the provisions of a petroleum agreement, the gains or profit of an expatriate employee who is employed by a contractor or subcontractor who conducts petroleum operations exclusively, is liable to tax and withholding tax under this Act.\n\n4. Where under the terms of a contract, an amount is due to a subcontractor in respect of work or services for or in connection with a petroleum agreement, the person liable under that contract to make payment to the subcontractor shall withhold tax at the rates specified in the First Schedule and pay the amount of tax withheld to the Commissioner-General.\n\n5. A tax withheld under subsection (4) is, in the case of a nonresident person, a final tax.");
            }
        });
        // Here show() runs before the texts and the window size are set. Those later calls apply
        // to a dialog that is already visible.
        dialog.show();
        s1.setText("Section 59 (3) does not apply to a dividend paid by a company that");
        s1a.setText("conducts petroleum operations or that has conducted petroleum operations; or");
        s1b.setText("is a partner in a partnership that conducts petroleum operations or that has conducted petroleum operations.");
        s2.setText("A dividend paid in circumstances where subsection (1) applies is subject to withholding tax in accordance with the relevant provisions of this Act.");
        s3.setText("Without prejudice to the provisions of a petroleum agreement, the gains or profit of an expatriate employee who is employed by a contractor or subcontractor who conducts petroleum operations exclusively, is liable to tax and withholding tax under this Act.");
        s4.setText("Where under the terms of a contract, an amount is due to a subcontractor in respect of work or services for or in connection with a petroleum agreement, the person liable under that contract to make payment to the subcontractor shall withhold tax at the rates specified in the First Schedule and pay the amount of tax withheld to the Commissioner-General.");
        s5.setText("A tax withheld under subsection (4) is, in the case of a nonresident person, a final tax.");

        // The same full-width, content-height sizing as section 69, applied after the dialog is
        // shown.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

}
