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
 * Lists Income Tax Act sections. Each getSection_NN_Data method fills the shared dialog with the
 * text of one section, 42 to 45, and wires the same four floating action buttons: a menu toggle,
 * home, comment and share by email.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter <IncomeTaxAdapter.IncomeTaxListHolder> {
    /**
     * Used both as the Intent context and to call startActivity. The FAB handlers depend on it
     * being an Activity rather than a plain Context, so the launched screens join this task
     * without FLAG_ACTIVITY_NEW_TASK.
     */
    private Activity mCtx;
    /**
     * One Dialog instance is reused for every section. Each getSection_NN_Data call replaces its
     * content view, so only one section can be on screen at a time. Nothing in these methods
     * creates it, so it must be assigned before any of them runs, or setContentView throws a
     * NullPointerException.
     */
    private Dialog dialog;
    /**
     * Shared by every section dialog on this adapter, so the menu's open or closed state carries
     * over from one dialog to the next. If a dialog is closed while the menu is open, the next
     * dialog starts with its frame hidden but the flag still true, and the first tap on fab closes
     * instead of opening.
     */
    private Boolean isFABOpen = false;

    /**
     * Caches the row views once per inflated item, so binding does not repeat findViewById for
     * every row shown.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView mview;
        MaterialCardView llhide;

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
     * Shows section 42 in the shared dialog. head and section go into the title views and are read
     * back from those views when the comment and email actions run, so they must not be null for
     * the email body to read correctly.
     */
    private void getSection_42_Data(String head, String section){
        // setContentView must come first. Every findViewById below searches the content just set,
        // and an id missing from this layout returns null and fails at the first setText or
        // setOnClickListener.
        dialog.setContentView(R.layout.inc_sec_42_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);


        tvhead.setText(head);
        tvSubhead.setText(section);
        // Toggles the sub-menu frame holding fab1 to fab3 and swaps the icon to match. The state
        // lives in the adapter field isFABOpen, not in this dialog.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                // CLEAR_TOP finishes any activities above an existing MainActivity instead of
                // stacking a second one on top. The extra "fragment" = 1 is read by MainActivity
                // to pick the screen it shows.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment screen receives the act name plus the head and section text read
                // from the dialog's views at click time, so it sees exactly what is displayed.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "section - head". The body repeats head and section, then the
                // clause text with its numbering, "1." and "(a)"/"(b)". This body is a separate
                // copy of the strings set on s1, s1a and s1b below, so an edit to one must be made
                // to the other or the shared text will differ from the screen.
                sendEmail(tvSubhead.getText().toString() + " - " + tvhead.getText().toString(),
                        tvhead.getText().toString() + "\n" +
                                tvSubhead.getText().toString() + "\n" +
                                "\n" +"1. Where a person realises an asset in any of the manners described in section 38(d) to " + "(f)\n"+
                                "\n" + "(a) that person is treated as having parted with the ownership of the asset," +
                                " and has derived an amount that is equal to the market value of the " +
                                "asset at the time of the realisation; and" + "\n" +
                                "\n" +"(b) that person is treated as re-acquiring that asset and in the " +
                                "re-acquisition incurred expenditure of the amount referred to in paragraph (a)."
                );
            }});
        // The on-screen clauses carry no "1." or "(a)" prefixes. Any numbering must come from the
        // layout, unlike in the email body above.
        s1.setText("Where a person realises an asset in any of the manners described in section 38(d) to " + "(f)");
        s1a.setText("that person is treated as having parted with the ownership of the asset," +
                " and has derived an amount that is equal to the market value of the " +
                "asset at the time of the realisation; and");
        s1b.setText("that person is treated as re-acquiring that asset and in the " +
                "re-acquisition incurred expenditure of the amount referred to in paragraph (a).");


        // Copying the current window attributes keeps the dialog's other settings and changes only
        // the size. The width fills the screen and the height wraps the clause text. getWindow()
        // is non-null only once the dialog has a window, which a Dialog built on an Activity has.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Showing a dialog that is already visible just refreshes its new content, so repeated
        // taps on the list do not stack dialogs.
        dialog.show();
    }
    /**
     * Shows section 43. Same structure and ordering rules as section 42, with layout
     * inc_sec_43_dialog and three clause views.
     */
    private void getSection_43_Data(String head, String section){
        dialog.setContentView(R.layout.inc_sec_43_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);


        tvhead.setText(head);
        tvSubhead.setText(section);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email text for section 43 must be kept in step with the s1, s1a and s1b
                // strings set below.
                sendEmail(tvSubhead.getText().toString() + " - " + tvhead.getText().toString(),
                        tvhead.getText().toString() + "\n" +
                                tvSubhead.getText().toString() + "\n" +
                                "\n" +"1. Where on the death or as part of a divorce settlement or bona " +
                                "fide separation agreement, an individual transfers an asset to a spouse " +
                                "or former spouse," +"\n"
                                +"\n" + "(a) that individual is treated as having derived an amount in " +
                                "respect of the realisation equal to the net cost of the asset immediately " +
                                "before the realisation; and" + "\n"
                                +"\n" + "(b) the spouse or former spouse is treated as incurring " +
                                "expenditure of the amount specified in paragraph (a) in acquiring the asset."
                );
            }});
        s1.setText("Where on the death or as part of a divorce settlement or bona " +
                "fide separation agreement, an individual transfers an asset to a spouse " +
                "or former spouse,");
        s1a.setText("that individual is treated as having derived an amount in " +
                "respect of the realisation equal to the net cost of the asset immediately " +
                "before the realisation; and");
        s1b.setText("the spouse or former spouse is treated as incurring " +
                "expenditure of the amount specified in paragraph (a) in acquiring the asset.");


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }
    /**
     * Shows section 44. The clause text begins "Subject to section 43", but that cross-reference
     * is plain text only. No link or dialog for section 43 is opened from here.
     */
    private void getSection_44_Data(String head, String section){
        dialog.setContentView(R.layout.inc_sec_44_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);


        tvhead.setText(head);
        tvSubhead.setText(section);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email text for section 44 must match the s1, s1a and s1b strings set below
                // it.
                sendEmail(tvSubhead.getText().toString() + " - " + tvhead.getText().toString(),
                        tvhead.getText().toString() + "\n" +
                                tvSubhead.getText().toString() + "\n" +
                                "\n" +"1. Subject to section 43, where an individual realises an asset on " +
                                "death, by way of transfer of ownership of the asset to another person" +"\n"
                                +"\n" + "(a) that individual is treated as deriving an amount in respect " +
                                "of the realisation equal to the market value of the asset at the time of " +
                                "realisation; and" + "\n"
                                +"\n" + "(b) the person who acquires the asset is treated as incurring " +
                                "an expenditure of the amount specified in paragraph (a) in acquiring " +
                                "the asset."
                );
            }});
        s1.setText("Subject to section 43, where an individual realises an asset on " +
                "death, by way of transfer of ownership of the asset to another person");
        s1a.setText("that individual is treated as deriving an amount in respect " +
                "of the realisation equal to the market value of the asset at the time of " +
                "realisation; and");
        s1b.setText("the person who acquires the asset is treated as incurring " +
                "an expenditure of the amount specified in paragraph (a) in acquiring " +
                "the asset.");


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }
    /**
     * Shows section 45, the longest section. It has four subsections and nested items down to
     * (c)(i) and (c)(ii), held in 19 separate TextViews. Each id must exist in inc_sec_45_dialog,
     * or the matching setText throws.
     */
    private void getSection_45_Data(String head, String section){
        dialog.setContentView(R.layout.inc_sec_45_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab =dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 =dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 =dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 =dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s1d = dialog.findViewById(R.id.s1d);
        TextView s1e = dialog.findViewById(R.id.s1e);
        TextView s1f = dialog.findViewById(R.id.s1f);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        TextView s4c = dialog.findViewById(R.id.s4c);

        // s4ci and s4cii are the sub-items (i) and (ii) under subsection 4(c). The s4c view holds
        // only the lead-in line "that at the time of the transfer".
        TextView s4ci = dialog.findViewById(R.id.s4ci);
        TextView s4cii = dialog.findViewById(R.id.s4cii);
        TextView s4d = dialog.findViewById(R.id.s4d);


        tvhead.setText(head);
        tvSubhead.setText(section);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvSubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email builds the full nested numbering for section 45 inline, "1." to "4.",
                // "(a)" to "(e)", "(i)" and "(ii)", each separated by a blank line. Its wording
                // must be kept identical to the setText calls below.
                sendEmail(tvSubhead.getText().toString() + " - " + tvhead.getText().toString(),
                        tvhead.getText().toString() + "\n" +
                                tvSubhead.getText().toString() + "\n" +
                                "\n" +"1. Subject to sections 43 and 44, where a person realises an asset\n"
                                + "\n" + "(a) by way of transfer of ownership of the asset to a person " +
                                "who is in a controlled relationship with that person,\n"
                                + "\n" + "(b) by way of transfer to any other person,\n"
                                + "\n" +"(c) by way of gift other than under a will,\n"
                                + "\n" +"(d) upon intestacy, or\n"
                                + "\n" +"(e) by way of transfer to the spouse, child or parent of that person,\n"
                                + "\n" + "  that person is treated as having derived an amount in " +
                                "respect of that realisation equal to the greater of the market value " +
                                "of the asset or the net cost of the asset immediately before the realisation.\n"
                                + "\n" + "2. A person who acquires ownership of an asset realised in accordance " +
                                "with subsection (1) is treated as incurring expenditure of the amount equal " +
                                "to the market value or the net cost of the asset immediately before the acquisition.\n"
                                + "\n" + "3. Where a person realises by way of transfer of ownership of the asset to an associate " +
                                "of the person, an asset which is a trading stock, a depreciable asset or a " +
                                "capital asset of a business, and the requirements of subsection (4) are met,\n"
                                + "\n" + "(a) the person, in respect of the realisation, is treated as " +
                                "having derived an amount equal to the net cost of the asset immediately " +
                                "before the realisation; and\n"
                                + "\n" + "(b) the associate of that person is treated as incurring expenditure " +
                                "of an amount equal to the net cost of the asset immediately before the realisation.\n"
                                + "\n" + "4. The requirements referred to in subsection (3) are,\n"
                                + "\n" + "(a) either the person or the associate is an entity;\n"
                                + "\n" + "(b) that the asset is a trading stock, depreciable asset or capital asset of a " +
                                "business of the associate immediately after transfer by that person;\n"
                                + "\n" + "(c) that at the time of the transfer\n"
                                + "\n" + "(i) the person and the associate are residents; and\n"
                                + "\n" + "(ii) the associate, or in the case of an associate partnership, none " +
                                "of its partners is exempt from income tax; and\n"
                                + "\n" + "(d) that there is at least fifty percent continuity of the underlying " +
                                "ownership in the asset."
                );
            }});
        s1.setText("Subject to sections 43 and 44, where a person realises an asset");
        s1a.setText("by way of transfer of ownership of the asset to a person " +
                "who is in a controlled relationship with that person,");
        s1b.setText("by way of transfer to any other person,");
        s1c.setText("by way of gift other than under a will,");
        s1d.setText("upon intestacy, or");
        s1e.setText("by way of transfer to the spouse, child or parent of that person,");
        // s1f is the closing sentence that applies to every item from (a) to (e) of subsection 1.
        // In the email it appears without a letter, after item (e).
        s1f.setText("that person is treated as having derived an amount in " +
                "respect of that realisation equal to the greater of the market value " +
                "of the asset or the net cost of the asset immediately before the realisation.");
        s2.setText("A person who acquires ownership of an asset realised in accordance " +
                "with subsection (1) is treated as incurring expenditure of the amount equal " +
                "to the market value or the net cost of the asset immediately before the acquisition.");
        s3.setText("Where a person realises by way of transfer of ownership of the asset to an associate " +
                "of the person, an asset which is a trading stock, a depreciable asset or a " +
                "capital asset of a business, and the requirements of subsection (4) are met,");
        s3a.setText("the person, in respect of the realisation, is treated as " +
                "having derived an amount equal to the net cost of the asset immediately " +
                "before the realisation; and");
        s3b.setText("the associate of that person is treated as incurring expenditure " +
                "of an amount equal to the net cost of the asset immediately before the realisation.");
        s4.setText("The requirements referred to in subsection (3) are,");
        s4a.setText("either the person or the associate is an entity;");
        s4b.setText("that the asset is a trading stock, depreciable asset or capital asset of a " +
                "business of the associate immediately after transfer by that person;");
        s4c.setText("that at the time of the transfer");
        s4ci.setText("the person and the associate are residents; and");
        s4cii.setText("the associate, or in the case of an associate partnership, none " +
                "of its partners is exempt from income tax; and");
        // The "fifty percent" condition is shown as text only. This adapter computes no ownership
        // figure.
        s4d.setText("that there is at least fifty percent continuity of the underlying " +
                "ownership in the asset.");


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }

}
