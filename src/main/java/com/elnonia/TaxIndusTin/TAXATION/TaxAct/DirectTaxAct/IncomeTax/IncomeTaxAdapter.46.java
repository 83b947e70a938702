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
     * Only ever used as a Context for building and starting intents; its value is never set in
     * this class.
     */
    private Activity mCtx;
    /**
     * One dialog is shared by every section. Each getSection method swaps its content view and
     * rebinds all listeners before showing it.
     */
    private Dialog dialog;
    /**
     * One flag for the whole adapter, not per dialog. It keeps its last value between dialogs, so
     * the first menu tap after reopening acts on the stored flag rather than on whether the frame
     * is currently visible.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views for one list item. Some ids may be absent from a given row layout, in
     * which case findViewById leaves that field null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {


        MaterialCardView llhide, mview;
        TextView tvMhead, tvMshead, tvNumber, tvHead, tvSection;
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
     * Shows section 134 in the shared dialog. headData and sectionData become the heading and
     * subheading, and they are read back later for the comment and email actions.
     */
    private void getSection_134_Data(String headData, final String sectionData) {

        // This must run before any findViewById on the dialog, because the ids below are looked up
        // in this layout.
        dialog.setContentView(R.layout.inc_sec_134_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The fab, fab1, fab2, fab3 and fabFrame ids must exist in every section dialog layout,
        // since each method looks them up the same way.
        final FloatingActionButton fabMenu = dialog.findViewById(R.id.fab);
        final FloatingActionButton fabMain = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fabEmail = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead, tvClause1, tvClause2, tvClause3, tvClause4, tvClause5, tvClause5a, tvClause5b, tvClause5c, tvClause6;

        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvClause1 = dialog.findViewById(R.id.s1);
        tvClause2 = dialog.findViewById(R.id.s2);
        tvClause3 = dialog.findViewById(R.id.s3);
        tvClause4 = dialog.findViewById(R.id.s4);
        tvClause5 = dialog.findViewById(R.id.s5);
        tvClause5a = dialog.findViewById(R.id.s5a);
        tvClause5b = dialog.findViewById(R.id.s5b);
        tvClause5c = dialog.findViewById(R.id.s5c);
        tvClause6 = dialog.findViewById(R.id.s6);


        tvHead.setText(headData);
        tvSubHead.setText(sectionData);

        // Toggles the extra action buttons and swaps the icon. Horizontal dots mean the menu is
        // open; vertical dots mean it is closed.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fabMenu.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fabMenu.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });


        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task and
                // hands it this intent, so the user goes back instead of stacking a new copy.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // head and section are read from the TextViews at click time, so they match
                // whatever the dialog currently shows.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subject key has the form "<section> - <heading>", for example "Section 134 -
                // Temporary concessions".
                String key = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The body starts with the heading and subheading, then repeats the clause text
                // below with numbering added. It must be edited together with the setText calls,
                // or the email and the screen will differ.
                String message =
                        tvHead.getText().toString() + "\n" +
                                tvSubHead.getText().toString() + "\n\n" +
                                "1. (1) The provisions of the Sixth Schedule provide for concessions of a temporary nature." + "\n\n" +
                                "2. Unless expressly stated to the contrary, the provisions of the Sixth Schedule apply strictly and only in accordance with their clear wording." + "\n\n" +
                                "3. A person is not entitled to a concession in the Sixth Schedule if an associated person has benefited or is benefiting from that concession." + "\n\n" +
                                "4. This section does not apply as between two associated individuals who are residents." + "\n\n" +
                                "5. For the purposes of this Act, where a provision of the Sixth Schedule applies to grant a concession to a person with respect to a particular type of business" + "\n\n" +
                                "(a) the business is construed narrowly and only the person’s activities devoted wholly, exclusively and necessarily to that business are treated as part of the business;" + "\n\n" +
                                "(b) the income gained by a person or loss incurred by a person from the business for a year of assessment is calculated separately from any other activity of the person; and" + "\n\n" +
                                "(c) an unexpired period granted under the concession shall be treated as having been transferred to a new owner of the business in case of transfer of ownership of the business and that concession shall not commence with the new ownership." + "\n\n" +
                                "6. Unless expressly stated to the contrary the income of a person entitled to a concession in the Sixth Schedule is subject to tax at the rate provided for in the First Schedule";
                sendEmail(key, message);
            }
        });
        // Clause numbers and letters come from the layout, not from this text, except clause 1,
        // which keeps its "(1)" prefix.
        tvClause1.setText("(1) The provisions of the Sixth Schedule provide for concessions of a temporary nature.");
        tvClause2.setText("Unless expressly stated to the contrary, the provisions of the Sixth Schedule apply strictly and only in accordance with their clear wording.");
        tvClause3.setText("A person is not entitled to a concession in the Sixth Schedule if an associated person has benefited or is benefiting from that concession.");
        tvClause4.setText("This section does not apply as between two associated individuals who are residents.");
        tvClause5.setText("For the purposes of this Act, where a provision of the Sixth Schedule applies to grant a concession to a person with respect to a particular type of business");
        tvClause5a.setText("the business is construed narrowly and only the person’s activities devoted wholly, exclusively and necessarily to that business are treated as part of the business;");
        tvClause5b.setText("the income gained by a person or loss incurred by a person from the business for a year of assessment is calculated separately from any other activity of the person; and");
        tvClause5c.setText("an unexpired period granted under the concession shall be treated as having been transferred to a new owner of the business in case of transfer of ownership of the business and that concession shall not commence with the new ownership.");
        tvClause6.setText("Unless expressly stated to the contrary the income of a person entitled to a concession in the Sixth Schedule is subject to tax at the rate provided for in the First Schedule");

        // Copying the current attributes first keeps the window's other settings; only width and
        // height are overridden.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT width makes the dialog span the screen. WRAP_CONTENT height lets it fit the
        // clause text.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Attributes are applied before show() so the first frame already has the full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Shows section 135, which has nested clauses (3)(a)(i) and (ii) and three definitions, each
     * in its own TextView.
     */
    private void getSection_135_Data(String headData, final String sectionData) {

        // Replaces whatever section was shown before; listeners from the previous layout go with
        // the old views.
        dialog.setContentView(R.layout.inc_sec_135_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fabMenu = dialog.findViewById(R.id.fab);
        final FloatingActionButton fabMain = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fabEmail = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead, tvClause1, tvClause2, tvClause2a, tvClause2b, tvClause2c, tvClause3, tvClause3a, tvClause3ai,
                tvClause3aii, tvClause3b, tvClause4, tvClause4h1, tvClause4h2, tvClause4h3;


        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvClause1 = dialog.findViewById(R.id.s1);
        tvClause2 = dialog.findViewById(R.id.s2);
        tvClause2a = dialog.findViewById(R.id.s2a);
        tvClause2b = dialog.findViewById(R.id.s2b);
        tvClause2c = dialog.findViewById(R.id.s2c);
        tvClause3 = dialog.findViewById(R.id.s3);
        tvClause3a = dialog.findViewById(R.id.s3a);
        tvClause3ai = dialog.findViewById(R.id.s3ai);
        tvClause3aii = dialog.findViewById(R.id.s3aii);
        tvClause3b = dialog.findViewById(R.id.s3b);
        tvClause4 = dialog.findViewById(R.id.s4);
        tvClause4h1 = dialog.findViewById(R.id.s4h1);
        tvClause4h2 = dialog.findViewById(R.id.s4h2);
        tvClause4h3 = dialog.findViewById(R.id.s4h3);

        tvHead.setText(headData);
        tvSubHead.setText(sectionData);

        // Same toggle as the other sections, driven by the shared isFABOpen flag.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fabMenu.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fabMenu.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });


        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "fragment" value 1 is the same for every section and tells
                // MainActivity which screen to open.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The "type" string is identical across sections, so only head and section tell
                // the comments apart.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();

                // The definition lines start with a space. The last one ends with a closing quote
                // mark that also appears in the on-screen text, so both copies stay the same.
                String message =
                        tvHead.getText().toString() + "\n" +
                                tvSubHead.getText().toString() + "\n\n" +
                                "1. (1) Subsections (2) and (3) apply where the Government of Ghana has concluded, whether before or after the commencement of this Act, a binding agreement with a person that purports to modify the manner in which tax is imposed, including by reason of a fiscal stability clause." + "\n\n" +
                                "2. Where this subsection applies, the provisions of the old tax law that are modified or protected by the agreement continue to apply until the earlier of" + "\n\n" +
                                "(a) the end of the agreement or relevant clauses in the agreement;" + "\n\n" +
                                "(b) the first alteration of the agreement after the commencement of this Act; and" + "\n\n" +
                                "(c) the relinquishment by the person of the person’s right to modified tax treatment." + "\n\n" +
                                "3. Where this subsection applies, the Commissioner-General may, in calculating the tax liability of the person during the application period referred to in subsection (2)," + "\n\n" +
                                "(a) continue to apply other provisions of the old tax law," + "\n\n" +
                                "(i) that the Commissioner-General considers are associated with or that have an application that is consequential upon the provisions mentioned in subsection (2); and" + "\n\n" +
                                "(ii) instead of applying the corresponding provisions under the new tax law; and" + "\n\n" +
                                "(b) not apply any provisions in the new tax law that have no corresponding provision in the old tax law." + "\n\n" +
                                "4. For purposes of this section," + "\n\n" +
                                " “fiscal stability clause” refers to a clause in an agreement that provides that certain provisions of a tax law at the time of the agreement will continue to apply or not be altered to the detriment of a contracting party;" + "\n\n" +
                                " “new tax law” means a tax law after it has been modified or excluded by an agreement referred to in subsection (1), but without considering any such modification or exclusion; and" + "\n\n" +
                                " “old tax law” means a tax law as applicable immediately before it is modified or protected by an agreement referred to in subsection (1).”";
                sendEmail(key, message);
            }
        });
        // Text order follows the ids s1 to s4h3 in inc_sec_135_dialog. Adding a clause needs a new
        // id in that layout, a lookup above, and a line in the email body.
        tvClause1.setText("(1) Subsections (2) and (3) apply where the Government of Ghana has concluded, whether before or after the commencement of this Act, a binding agreement with a person that purports to modify the manner in which tax is imposed, including by reason of a fiscal stability clause.");
        tvClause2.setText("Where this subsection applies, the provisions of the old tax law that are modified or protected by the agreement continue to apply until the earlier of");
        tvClause2a.setText("the end of the agreement or relevant clauses in the agreement;");
        tvClause2b.setText("the first alteration of the agreement after the commencement of this Act; and");
        tvClause2c.setText("the relinquishment by the person of the person’s right to modified tax treatment.");
        tvClause3.setText("Where this subsection applies, the Commissioner-General may, in calculating the tax liability of the person during the application period referred to in subsection (2),");
        tvClause3a.setText("continue to apply other provisions of the old tax law,");
        tvClause3ai.setText("that the Commissioner-General considers are associated with or that have an application that is consequential upon the provisions mentioned in subsection (2); and");
        tvClause3aii.setText("instead of applying the corresponding provisions under the new tax law; and");
        tvClause3b.setText("not apply any provisions in the new tax law that have no corresponding provision in the old tax law.");
        tvClause4.setText("For purposes of this section,");
        tvClause4h1.setText("“fiscal stability clause” refers to a clause in an agreement that provides that certain provisions of a tax law at the time of the agreement will continue to apply or not be altered to the detriment of a contracting party;");
        tvClause4h2.setText("“new tax law” means a tax law after it has been modified or excluded by an agreement referred to in subsection (1), but without considering any such modification or exclusion; and");
        tvClause4h3.setText("“old tax law” means a tax law as applicable immediately before it is modified or protected by an agreement referred to in subsection (1).”");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Shows section 136, on repeals and savings. Its cross-references to sections 138 and 139 are
     * plain text, not links.
     */
    private void getSection_136_Data(String headData, final String sectionData) {

        // Must come first; the s1a and s1b ids are looked up in this layout.
        dialog.setContentView(R.layout.inc_sec_136_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fabMenu = dialog.findViewById(R.id.fab);
        final FloatingActionButton fabMain = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fabEmail = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead, tvClause1, tvClause1a, tvClause1b, tvClause2, tvClause3;


        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvClause1 = dialog.findViewById(R.id.s1);
        tvClause1a = dialog.findViewById(R.id.s1a);
        tvClause1b = dialog.findViewById(R.id.s1b);
        tvClause2 = dialog.findViewById(R.id.s2);
        tvClause3 = dialog.findViewById(R.id.s3);

        tvHead.setText(headData);
        tvSubHead.setText(sectionData);

        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fabMenu.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fabMenu.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });


        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();

                // Keep this numbering in step with the setText calls below; clause 2 has no
                // closing full stop in either copy.
                String message =
                        tvHead.getText().toString() + "\n" +
                                tvSubHead.getText().toString() + "\n\n" +
                                "1. The following enactments are repealed:" + "\n\n" +
                                "(a) subject to section 138, the Internal Revenue Act, 2000 (Act 592); and" + "\n\n" +
                                "(b) any other laws to the extent that they are inconsistent with the provisions of this Act." + "\n\n" +
                                "2. Despite the repeal of the enactments in subsection (1), the Regulations, notices, orders, directions, appointments or any other act lawfully made or done under the repealed enactments and in force immediately before the commencement of this Act shall, with such modifications as are made by this Act, be considered to have been made or done under this Act and shall continue to have effect until reviewed, cancelled or terminated" + "\n\n" +
                                "3. Any right or privilege acquired by a person under the repealed legislation ceases to exist on the date this Act comes into effect under section 139, unless it is expressly provided in this Part or in the Regulations that the right or privilege is to remain in existence.";
                sendEmail(key, message);
            }
        });
        tvClause1.setText("The following enactments are repealed:");
        tvClause1a.setText("subject to section 138, the Internal Revenue Act, 2000 (Act 592); and");
        tvClause1b.setText("any other laws to the extent that they are inconsistent with the provisions of this Act.");
        tvClause2.setText("Despite the repeal of the enactments in subsection (1), the Regulations, notices, orders, directions, appointments or any other act lawfully made or done under the repealed enactments and in force immediately before the commencement of this Act shall, with such modifications as are made by this Act, be considered to have been made or done under this Act and shall continue to have effect until reviewed, cancelled or terminated");
        tvClause3.setText("Any right or privilege acquired by a person under the repealed legislation ceases to exist on the date this Act comes into effect under section 139, unless it is expressly provided in this Part or in the Regulations that the right or privilege is to remain in existence.");

        // Same window sizing as the other sections, done before show() so the first layout uses
        // full width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }
}
