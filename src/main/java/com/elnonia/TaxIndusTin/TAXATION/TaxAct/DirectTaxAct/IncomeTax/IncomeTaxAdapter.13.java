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
 * This adapter lists income tax sections and opens a shared Dialog, owned by the adapter, to show
 * the full text of a section. Every getSection_*_Data method overwrites that one dialog, so at
 * most one section is displayed at a time.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    /**
     * A boxed Boolean is used, but it is always given a value here and only flipped, so unboxing
     * it never meets null.
     */
    private Boolean isFABOpen = false;
    /**
     * The context must be an Activity, because the intents below are started without
     * FLAG_ACTIVITY_NEW_TASK, which starting from a non-Activity context would require.
     */
    private Activity mCtx;
    private Dialog dialog;

    /**
     * This holder caches the row's views once, so binding a row does not search the layout again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvSection, tvNumber, tvHead, tvMhead, tvMshead;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

        IncomeTaxListHolder(View view) {
            super(view);

            tvHead = (TextView) view.findViewById(R.id.tviHead);
            tvSection = (TextView) view.findViewById(R.id.tvSection);
            tvMhead = (TextView) view.findViewById(R.id.tvheadm);
            tvMshead = (TextView) view.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) view.findViewById(R.id.popp);
            // mcSub is private to the holder but still reachable from the enclosing adapter,
            // because Java lets outer classes access the private members of their inner classes.
            mcSub = (LinearLayout) view.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) view.findViewById(R.id.llhide);
            mview = (MaterialCardView) view.findViewById(R.id.maintain);
        }
    }

    /**
     * This shows section 36, which sets out what counts in the cost of an asset, in the shared
     * dialog. It also wires up the floating menu: fab toggles the frame, fab1 goes home, fab2
     * opens comments and fab3 sends the text by email.
     */
    private void getSection_36_Data(String head, String subHead) {
        TextView tvHead, tvSubHead;

        TextView s1, s1a, s1b, s1c, s1d, s2, s2a, s2ai, s2aii, s2b, s3, s3a, s3b, s3c, s4, s4a, s4b, s4c;

        // Every section method reuses the one shared dialog and replaces its whole content here,
        // so all views below must be looked up after this call; views found before it belong to
        // the previous layout.
        dialog.setContentView(R.layout.inc_sec_36_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // These ids must exist in inc_sec_36_dialog, because findViewById returns null for a
        // missing id and the first setText or setOnClickListener on it would throw.
        FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);


        s1 = (TextView) dialog.findViewById(R.id.s1);
        s1a = (TextView) dialog.findViewById(R.id.s1a);
        s1b = (TextView) dialog.findViewById(R.id.s1b);
        s1c = (TextView) dialog.findViewById(R.id.s1c);
        s1d = (TextView) dialog.findViewById(R.id.s1d);

        s2 = (TextView) dialog.findViewById(R.id.s2);
        s2a = (TextView) dialog.findViewById(R.id.s2a);
        s2ai = (TextView) dialog.findViewById(R.id.s2ai);
        s2aii = (TextView) dialog.findViewById(R.id.s2aii);
        s2b = (TextView) dialog.findViewById(R.id.s2b);
        s3 = (TextView) dialog.findViewById(R.id.s3);
        s3a = (TextView) dialog.findViewById(R.id.s3a);
        s3b = (TextView) dialog.findViewById(R.id.s3b);
        s3c = (TextView) dialog.findViewById(R.id.s3c);
        s4 = (TextView) dialog.findViewById(R.id.s4);
        s4a = (TextView) dialog.findViewById(R.id.s4a);
        s4b = (TextView) dialog.findViewById(R.id.s4b);
        s4c = (TextView) dialog.findViewById(R.id.s4c);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        //for FAB
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isFABOpen and the frame's visibility together, and the icon
                // changes with them, so the icon always shows the state the next tap will leave.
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
                // CLEAR_TOP brings back the existing MainActivity and drops whatever sits above it
                // in the stack, so returning home does not pile up copies; the "fragment" extra of
                // 1 tells MainActivity which screen to open.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //clears activities above an existing MainActivity
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The head and section are read back from the dialog's own TextViews at tap time,
                // so CommentActivity always receives the same texts the user is seeing.
                Intent intentToLink = new Intent(mCtx, CommentActivity.class);
                // The "type" string groups the comments under this Act; all three section dialogs
                // pass the same value, so comments from them share one group.
                intentToLink.putExtra("type", "INCOME TAX ACT 896");
                intentToLink.putExtra("head", tvHead.getText().toString());
                intentToLink.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentToLink);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject puts the section label before the heading, and the body repeats both
                // before the text. The body is a separate copy of the texts set on s1 to s4c
                // below, so a wording change has to be made in both places.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. Subject to this Act, the cost of an asset of a person is the sum" +
                        "\n\n(a) expenditure incurred by the person in the acquisition of the asset and includes where relevant, expenditure of construction, manufacture or production of the asset;" +
                        "\n\n(b) expenditure incurred by the person in altering, improving, maintaining or repairing the asset;" +
                        "\n\n(c) incidental expenditure incurred by the person in acquiring and realising the asset; and" +
                        "\n\n(d) income amounts referred to in subsection (2)." +
                        "   " +
                        "\n\n2. An income amount is" +
                        "\n\n(a) an amount" +
                        "\n\n(i) required by Division II of Part II to be directly included in calculating the income of a person; or" +
                        "\n\n(ii) that is an exempt amount or final withholding payment of that person; or" +
                        "\n\n(b) the amount referred to in paragraph (a), which is derived from the sale of an asset or any other expenditure of the type mentioned in subsection (1)(b) or (c) as incurred by the purchase in respect of that asset." +
                        "" +
                        "\n\n3. The cost of an asset does not include" +
                        "\n\n(a) consumption expenditure incurred by the owner of the asset;" +
                        "\n\n(b) excluded expenditure and expenditure that is directly deducted from the income of the owner of the asset; or" +
                        "\n\n(c) expenditure included in the cost of another asset." +
                        "" +
                        "\n\n4. In this section, incidental expenditure incurred by a person in acquiring or realising an asset includes" +
                        "\n\n(a) advertising expenditure, transfer taxes, duties and other expenditure incurred as a result of a transfer of the asset;" +
                        "\n\n(b) expenditure incurred in establishing, preserving or defending ownership of the asset; and" +
                        "\n\n(c) remuneration for the services of an accountant, agent, auctioneer, broker, consultant, legal advisor, surveyor or valuer in relation to an expenditure referred to in paragraph (a) or (b).");
            }
        });

        // The TextView for each clause holds only its wording. The numbers and letters such as
        // "1." and "(a)" appear only in the email body, so the layout is expected to supply them.
        s1.setText("Subject to this Act, the cost of an asset of a person is the sum");

        s1a.setText("expenditure incurred by the person in the acquisition of the asset and includes where relevant, expenditure of construction, manufacture or production of the asset;");

        s1b.setText("expenditure incurred by the person in altering, improving, maintaining or repairing the asset;");

        s1c.setText("incidental expenditure incurred by the person in acquiring and realising the asset; and");

        // The trailing spaces come from the same blank run that follows paragraph (d) in the email
        // text.
        s1d.setText("income amounts referred to in subsection (2).   ");

        s2.setText("An income amount is");

        s2a.setText("an amount");

        s2ai.setText("required by Division II of Part II to be directly included in calculating the income of a person; or");

        s2aii.setText("that is an exempt amount or final withholding payment of that person; or");

        s2b.setText("the amount referred to in paragraph (a), which is derived from the sale of an asset or any other expenditure of the type mentioned in subsection (1)(b) or (c) as incurred by the purchase in respect of that asset.");

        s3.setText("The cost of an asset does not include");

        s3a.setText("consumption expenditure incurred by the owner of the asset;");

        s3b.setText("excluded expenditure and expenditure that is directly deducted from the income of the owner of the asset; or");

        s3c.setText("expenditure included in the cost of another asset.");

        s4.setText("In this section, incidental expenditure incurred by a person in acquiring or realising an asset includes");

        s4a.setText("advertising expenditure, transfer taxes, duties and other expenditure incurred as a result of a transfer of the asset;");

        s4b.setText("expenditure incurred in establishing, preserving or defending ownership of the asset; and");

        s4c.setText("remuneration for the services of an accountant, agent, auctioneer, broker, consultant, legal advisor, surveyor or valuer in relation to an expenditure referred to in paragraph (a) or (b).");

        // Copying the current window attributes first keeps everything else the window already has
        // and changes only the size, so the dialog spans the screen width while its height follows
        // the content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog opens at full width rather than
        // resizing after it appears.
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * This shows section 37, on consideration received for an asset, using the same dialog setup
     * and menu wiring as section 36, with its own layout and clause views.
     */
    private void getSection_37_Data(String head, String subHead) {
        TextView tvHead, tvSubHead;

        TextView s1, s1a, s1ai, s1aii, s1b, s2, s2a, s2b, s2c, s3;

        // Swapping in the section 37 layout drops the views and listeners of any section shown
        // before, so the listeners below always act on this layout's views.
        dialog.setContentView(R.layout.inc_sec_37_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);


        s1 = (TextView) dialog.findViewById(R.id.s1);
        s1a = (TextView) dialog.findViewById(R.id.s1a);
        s1ai = (TextView) dialog.findViewById(R.id.s1ai);
        s1aii = (TextView) dialog.findViewById(R.id.s1aii);
        s1b = (TextView) dialog.findViewById(R.id.s1b);

        s2 = (TextView) dialog.findViewById(R.id.s2);
        s2a = (TextView) dialog.findViewById(R.id.s2a);
        s2b = (TextView) dialog.findViewById(R.id.s2b);
        s2c = (TextView) dialog.findViewById(R.id.s2c);
        s3 = (TextView) dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        //for FAB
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

        // This does the same as the home button in section 36 and should be kept in step with it.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //clears activities above an existing MainActivity
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentToLink = new Intent(mCtx, CommentActivity.class);
                intentToLink.putExtra("type", "INCOME TAX ACT 896");
                intentToLink.putExtra("head", tvHead.getText().toString());
                intentToLink.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentToLink);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in section 36, the email body copies the clause texts set below by hand, so
                // both must change together.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. Subject to this Act, consideration received for an asset of a person at a particular time means" +
                        "\n\n(a) an amount derived by that person for owning that asset, which includes an amount" +
                        "\n\n(i) derived from altering the value of that asset; and" +
                        "\n\n(ii) in the nature of a covenant to repair that asset or otherwise; and" +
                        "\n\n(b) an amount derived by that person or an entitlement for that person to derive an amount in the future in respect of realising that asset." +
                        "" +
                        "\n\n2. The consideration received by a person for an asset does not include" +
                        "\n\n(a) an exempt amount;" +
                        "\n\n(b) a final withholding payment; or" +
                        "\n\n(c) an amount to be directly included in calculating the income of that person under Division II of Part II." +
                        "" +
                        "\n\n3. Subsection (2)(b) does not apply to trading stock.");
            }
        });

        // The clause views follow the numbering of the email body: s1 with (a)(i), (a)(ii) and
        // (b), then s2 with (a) to (c), then s3.
        s1.setText("Subject to this Act, consideration received for an asset of a person at a particular time means");

        s1a.setText("an amount derived by that person for owning that asset, which includes an amount");

        s1ai.setText("derived from altering the value of that asset; and");

        s1aii.setText("in the nature of a covenant to repair that asset or otherwise; and");

        s1b.setText("an amount derived by that person or an entitlement for that person to derive an amount in the future in respect of realising that asset.");

        s2.setText("The consideration received by a person for an asset does not include");

        s2a.setText("an exempt amount;");

        s2b.setText("a final withholding payment; or");

        s2c.setText("an amount to be directly included in calculating the income of that person under Division II of Part II.");

        s3.setText("Subsection (2)(b) does not apply to trading stock.");


        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * This shows section 38, on when an asset is realised. It uses the same structure as sections
     * 36 and 37 and has the deepest nesting, with paragraph (d) split into (i) to (iii).
     */
    private void getSection_38_Data(String head, String subHead) {
        TextView tvHead, tvSubHead;

        TextView s1, s1a, s1b, s1c, s1d, s1di, s1dii, s1diii, s1e, s1f, s2;

        // Because the dialog is reused, showing this section while another is open replaces that
        // content in place rather than opening a second window.
        dialog.setContentView(R.layout.inc_sec_38_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);


        s1 = (TextView) dialog.findViewById(R.id.s1);
        s1a = (TextView) dialog.findViewById(R.id.s1a);
        s1b = (TextView) dialog.findViewById(R.id.s1b);
        s1c = (TextView) dialog.findViewById(R.id.s1c);
        s1d = (TextView) dialog.findViewById(R.id.s1d);
        s1di = (TextView) dialog.findViewById(R.id.s1di);
        s1dii = (TextView) dialog.findViewById(R.id.s1dii);
        s1diii = (TextView) dialog.findViewById(R.id.s1diii);
        s1e = (TextView) dialog.findViewById(R.id.s1e);
        s1f = (TextView) dialog.findViewById(R.id.s1f);

        s2 = (TextView) dialog.findViewById(R.id.s2);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        //for FAB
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
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //clears activities above an existing MainActivity
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentToLink = new Intent(mCtx, CommentActivity.class);
                intentToLink.putExtra("type", "INCOME TAX ACT 896");
                intentToLink.putExtra("head", tvHead.getText().toString());
                intentToLink.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intentToLink);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email text keeps a doubled space after "(b)", and the text set on s1b below
                // starts with a space, so the two stay matched in spacing.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. Subject to this Act, a person who owns an asset realises the asset," +
                        "\n\n(a) if that person parts with the ownership of that asset, including when that asset is sold, exchanged, transferred, distributed, redeemed, destroyed, lost, expired or surrendered;" +
                        "\n\n(b)  in the case of an asset of a person who ceases to exist, including by reason of death, immediately before that person ceased to exist;" +
                        "\n\n(c) in the case of an asset other than trading stock or a depreciable asset, if the sum of consideration received by that person from the sale of the asset exceeds the cost of that asset;" +
                        "\n\n(d) in the case of an asset that is a debt claim owned by a person other than a financial institution, if that person" +
                        "\n\n(i) reasonably believes that the debt claim will not be satisfied;" +
                        "\n\n(ii) has taken reasonable steps in pursuing the debt claim; and" +
                        "\n\n(iii) has written off the debt claim as a bad debt;" +
                        "\n\n(e) if that person uses trading stock, a depreciable asset, a capital asset of a business or an investment asset in a way that changes the original characterisation of that asset; or" +
                        "\n\n(f) in the circumstances specified in sections 62 and 102." +
                        "" +
                        "\n\n2. Subsection (1) does not apply to the realisation of an asset accruing to or derived by a company arising out of a merger, amalgamation or re-organisation of the company where there is continuity of underlying ownership of the asset of at least fifty percent.");
            }
        });

        s1.setText("Subject to this Act, a person who owns an asset realises the asset,");

        s1a.setText("if that person parts with the ownership of that asset, including when that asset is sold, exchanged, transferred, distributed, redeemed, destroyed, lost, expired or surrendered;");

        // The leading space matches the email body's "(b)  in the case", so the dialog and the
        // email read the same.
        s1b.setText(" in the case of an asset of a person who ceases to exist, including by reason of death, immediately before that person ceased to exist;");

        s1c.setText("in the case of an asset other than trading stock or a depreciable asset, if the sum of consideration received by that person from the sale of the asset exceeds the cost of that asset;");

        s1d.setText("in the case of an asset that is a debt claim owned by a person other than a financial institution, if that person");

        s1di.setText("reasonably believes that the debt claim will not be satisfied;");

        s1dii.setText("has taken reasonable steps in pursuing the debt claim; and");

        s1diii.setText("has written off the debt claim as a bad debt;");

        s1e.setText("if that person uses trading stock, a depreciable asset, a capital asset of a business or an investment asset in a way that changes the original characterisation of that asset; or");

        s1f.setText("in the circumstances specified in sections 62 and 102.");

        // This is the only clause in subsection (2), so it needs no lettered child views.
        s2.setText("Subsection (1) does not apply to the realisation of an asset accruing to or derived by a company arising out of a merger, amalgamation or re-organisation of the company where there is continuity of underlying ownership of the asset of at least fifty percent.");

        // The same full-width resizing as in the other sections is applied before showing.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // show() on a dialog that is already showing leaves it up with the new content, so tapping
        // another row just swaps in the new section.
        dialog.show();
    }

}
