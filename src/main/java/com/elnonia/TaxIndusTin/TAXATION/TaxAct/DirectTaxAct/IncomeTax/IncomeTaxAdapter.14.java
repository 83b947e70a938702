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
 * Adapter whose dialog builders each load one section layout into the shared dialog, fill its
 * head, subhead and paragraph views, and wire four floating buttons. The dialog and mCtx must be
 * set before any builder runs, since every builder calls methods on both without a null check.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder>  {

    private Activity mCtx;
    /**
     * One flag shared by every dialog this adapter builds, so it is not reset when a new section
     * is shown. If a dialog is closed with the menu open, the next dialog starts with the flag
     * true while its fabFrame has whatever visibility the layout gives it, and the first tap then
     * hides rather than shows it.
     */
    private Boolean isFABOpen = false;
    /**
     * A single Dialog reused for every section; each builder replaces its content view, so only
     * one section can be on screen at a time.
     */
    private Dialog dialog;

    /**
     * Holds the views of one list row. The ids are looked up once here so binding a recycled row
     * does not repeat findViewById.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{
        TextView tvHead,tvSection,tvMhead, tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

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
     * Builds and shows the section 39 dialog. The body text is written twice, once into the
     * on-screen views and once into the email body, so a wording change must be made in both
     * places to keep them matching.
     */
    private void getSection_39_Data(String head, String subhead) {
        // setContentView must come before the findViewById calls below, because the lookups search
        // the layout just set; called in the other order they would return views of the previously
        // shown section or null.
        dialog.setContentView(R.layout.inc_sec_39_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        // The listeners below read head and subhead back from these views when clicked rather than
        // from the parameters, so the share and comment text follows whatever the views hold at
        // that moment.
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s3 = dialog.findViewById(R.id.s3);
        tvHead.setText(head);
        tvSubhead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the secondary button tray: an open tray is hidden and the icon set back
                // to vertical dots, a closed one is shown with horizontal dots. The icon is the
                // only cue to which state the shared flag is in.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(
                            R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(
                            R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP brings an existing MainActivity forward and finishes the activities
                // above it instead of stacking a new copy; the extra value 1 is what the receiver
                // reads to choose its fragment.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three extras name the act and the section being commented on, so the
                // receiver can tell which section a comment belongs to.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject is "subhead - head"; the body puts head and subhead on separate lines,
                // then a blank line, then the numbered subsections with paragraph letters on their
                // own lines.
                sendEmail(tvSubhead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n" +
                                tvSubhead.getText().toString()+"\n\n" +

                                "1. The cost of and consideration received for a liability of a person are " +
                                "determined consistently with sections 37 and 38 as if a reference to an " +
                                "asset is a reference to a liability, and includes the following:\n\n" +

                                "(a) in terms of the cost, the expenditure incurred in realising the liability; and\n\n" +

                                "(b) in terms of consideration received, the amounts derived in " +
                                "incurring the liability.\n\n" +

                                "2. Subject to this Act, a person who owes a liability realises that liability\n\n" +

                                "(a) when that person ceases to owe that liability and includes where that liability is transferred, " +
                                "satisfied, cancelled, released or expired;\n\n" +

                                "(b) immediately before that person ceases to exist, including by reason of death, in the case of " +
                                "the liability of a person who ceases to exist; and\n\n(c) in the circumstances specified in sections 62(1) and 102.\n\n" +

                                "3. Subject to Regulations made under this Act, the provisions of Division II apply, with the necessary modifications, to a liability or an asset.");
            }
        });

        s1.setText("The cost of and consideration received for a liability of a person are determined consistently with sections 37 and 38 as if a reference to an asset is a reference to a liability, and includes the following:");
        s1a.setText("in terms of the cost, the expenditure incurred in realising the liability; and");
        s1b.setText("in terms of consideration received, the amounts derived in incurring the liability.");

        s2.setText("Subject to this Act, a person who owes a liability realises that liability");
        s2a.setText("when that person ceases to owe that liability and includes where that liability is transferred, satisfied, cancelled, released or expired;");
        s2b.setText("immediately before that person ceases to exist, including by reason of death, in the case of the liability of a person who ceases to exist; and");
        s2c.setText("in the circumstances specified in sections 62(1) and 102.");

        s3.setText("Subject to Regulations made under this Act, the provisions of Division II apply, with the necessary modifications, to a liability or an asset.");

        // The window size is set after the content so the dialog spans the full screen width but
        // only grows as tall as its text. Copying the current attributes first keeps the other
        // window settings and changes only these two sizes.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow() is not null for a Dialog created with a context, so no check is made here.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // show() comes last so the dialog appears with its text, listeners and size already in
        // place rather than resizing once visible.
        dialog.show();
    }

    /**
     * Builds and shows the section 40 dialog with the same button wiring as section 39. The s1 to
     * s4 views must exist in inc_sec_40_dialog; a missing id makes findViewById return null and
     * setText throw.
     */
    private void getSection_40_Data(String head, String subhead) {
        // Replacing the content view throws away the previous section's views and listeners, so
        // nothing from an earlier dialog stays attached.
        dialog.setContentView(R.layout.inc_sec_40_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubhead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same tray toggle as in the other builders, and it shares isFABOpen with them.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(
                            R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(
                            R.drawable.ic_more_vert_black_24dp);

                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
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
                intent.putExtra("section",tvSubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email text duplicates the s1 to s4 strings below with subsection numbers and
                // paragraph letters added; edit both together.
                sendEmail(tvSubhead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n" +
                                tvSubhead.getText().toString()+"\n\n" +

                                "1. Subject to section 23, where a person includes expenditure in " +
                                "a liability or in the cost of an asset and later recovers that " +
                                "expenditure, that person shall include the amount recovered in the " +
                                "consideration received for the asset or liability.\n\n" +

                                "2. Subject to section 23, where an amount that is included in the " +
                                "consideration received by a person for an asset or is refunded " +
                                "due to a legal obligation to do so, that person may include the " +
                                "amount refunded in the cost of the asset.\n\n" +

                                "3. Subsection (4) applies where a person or an associate of a person derives a compensation amount for\n\n" +
                                "(a) the recovery of actual or expected costs, or expected consideration for an asset or a liability; or\n\n" +
                                "(b) a loss in value of an asset or increase in a liability.\n\n" +

                                "4. Subject to any other adjustment made under this Act, the " +
                                "compensation amount includes the consideration received for the asset or liability." );

            }
        });

        s1.setText("Subject to section 23, where a person includes expenditure in a " +
                "liability or in the cost of an asset and later recovers that expenditure, " +
                "that person shall include the amount recovered in the consideration received " +
                "for the asset or liability.");


        s2.setText("Subject to section 23, where an amount that is included in the " +
                "consideration received by a person for an asset or is refunded due to a " +
                "legal obligation to do so, that person may include the amount " +
                "refunded in the cost of the asset.");

        // Subsection 3 is split into a lead line and two paragraph views, s3a and s3b, and the
        // layout supplies the (a) and (b) labels. The email body writes those labels out itself.
        s3.setText("Subsection (4) applies where a person or an associate of a person derives a compensation amount for");
        s3a.setText("the recovery of actual or expected costs, or expected consideration for an asset or a liability; or");
        s3b.setText("a loss in value of an asset or increase in a liability.");

        s4.setText("Subject to any other adjustment made under this Act, the " +
                "compensation amount includes the consideration received for the asset or liability.");

        // Same full-width, wrap-height sizing as the other dialogs.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Builds and shows the section 41 dialog. Subsection 4 has six definition views, s4h1 to s4h6,
     * and each must be present in inc_sec_41_dialog.
     */
    private void getSection_41_Data(String head, String subhead) {
        // Must come first so the lookups below find this section's views.
        dialog.setContentView(R.layout.inc_sec_41_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4h1 = dialog.findViewById(R.id.s4h1);
        TextView s4h2 = dialog.findViewById(R.id.s4h2);
        TextView s4h3 = dialog.findViewById(R.id.s4h3);
        TextView s4h4 = dialog.findViewById(R.id.s4h4);
        TextView s4h5 = dialog.findViewById(R.id.s4h5);
        TextView s4h6 = dialog.findViewById(R.id.s4h6);
        tvHead.setText(head);
        tvSubhead.setText(subhead);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same tray toggle as in the other builders.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(
                            R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(
                            R.drawable.ic_more_vert_black_24dp);

                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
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
                intent.putExtra("section",tvSubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email repeats all four subsections, including the six definitions, each
                // indented by two spaces and separated by a blank line. It must stay in step with
                // the setText calls below.
                sendEmail(tvSubhead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n" +
                                tvSubhead.getText().toString()+"\n\n" +

                                "1. For purposes of determining the cost of trading stock of a business of a person\n\n" +

                                "(a) an amount incurred in respect of the repair, improvement or depreciation of a depreciable asset is not to be included; and\n\n" +

                                "(b) subject to paragraph (a), a person making a determination of the cost " +
                                "of trading stock shall use the absorption-cost method for an " +
                                "amount that is eligible for inclusion in the cost of the trading stock.\n\n" +

                                "2. The owner of trading stock or any other type of asset prescribed " +
                                "by Regulations to be fungible and not readily identifiable, may " +
                                "determine the cost of that asset by using the first-in-first-out " +
                                "method or the average cost method.\n\n" +

                                "3. The method opted for under subsection (2) may be changed by the " +
                                "owner with the written permission of the Commissioner-General.\n\n" +

                                "4. For purposes of this section, unless the context otherwise requires,\n\n" +

                                "  “absorption-cost method” means the generally accepted accounting " +
                                "principle under which the cost of trading stock is the sum of direct " +
                                "asset costs, direct labour costs and factory overhead costs;\n\n" +

                                "  “average-cost method” means the generally accepted accounting " +
                                "principle under which costs are allocated to fungible assets of a " +
                                "particular type owned by a person based on a weighted average cost " +
                                "of all assets of that type owned by the person;\n\n" +

                                "  “direct asset cost” means an expenditure incurred by a person in acquiring " +
                                "an asset that constitutes trading stock or has become an integral part " +
                                "of trading stock produced;\n\n" +

                                "  “direct labour costs” means expenditure incurred by a person " +
                                "on labour that directly relates to the production of trading stock;\n\n" +

                                "  “factory overhead cost” means an expenditure other than direct labour " +
                                "and direct asset cost incurred by a person in the production of trading stock; and\n\n" +

                                "  “first-in-first-out method” means the generally " +
                                "accepted accounting principle under which costs are " +
                                "allocated to a fungible asset of a particular type " +
                                "owned by a person based on the assumption that assets " +
                                "of that type owned by that person are realised in the order of their acquisition.");

            }
        });

        s1.setText("For purposes of determining the cost of trading stock of a business of a person");
        s1a.setText("an amount incurred in respect of the repair, improvement or depreciation of a depreciable asset is not to be included; and");
        s1b.setText("subject to paragraph (a), a person making a determination of the cost of trading stock shall use the absorption-cost method for an amount that is eligible for inclusion in the cost of the trading stock.");

        s2.setText("The owner of trading stock or any other type of asset prescribed by Regulations to be fungible and not readily identifiable, may determine the cost of that asset by using the first-in-first-out method or the average cost method.");

        s3.setText("The method opted for under subsection (2) may be changed by the owner with the written permission of the Commissioner-General.");

        s4.setText("For purposes of this section, unless the context otherwise requires,");

        // The definitions are kept in the same order in the email body and on screen, and that
        // order is followed here.
        s4h1.setText("“absorption-cost method” means the generally accepted accounting principle under " +
                "which the cost of trading stock is the sum of direct asset costs, direct " +
                "labour costs and factory overhead costs;");
        s4h2.setText("“average-cost method” means the generally accepted accounting principle " +
                "under which costs are allocated to fungible assets of a particular type owned " +
                "by a person based on a weighted average cost of all assets of that type owned by the person;");
        s4h3.setText("“direct asset cost” means an expenditure incurred by a person " +
                "in acquiring an asset that constitutes trading stock or has become an " +
                "integral part of trading stock produced;");
        s4h4.setText("“direct labour costs” means expenditure incurred by a person " +
                "on labour that directly relates to the production of trading stock;");
        s4h5.setText("“factory overhead cost” means an expenditure other than direct labour and " +
                "direct asset cost incurred by a person in the production of trading stock; and");
        s4h6.setText("“first-in-first-out method” means the generally accepted accounting principle " +
                "under which costs are allocated to a fungible asset of a particular type owned by " +
                "a person based on the assumption that assets of that type owned by that person are realised in the order of their acquisition.");

        // Same full-width, wrap-height sizing as the other dialogs, applied before show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
}
