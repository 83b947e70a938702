package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codesgood.views.JustifiedTextView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adapter for the Income Tax list. It fills one shared Dialog with the layout for a chosen section
 * and wires its four floating action buttons.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    /**
     * One Dialog is reused by every section method. Each call replaces its content view, so only
     * one section can be shown at a time, and views found in an earlier call stop belonging to the
     * dialog once another section loads.
     */
    private Dialog dialog;
    /**
     * This is a single flag for the whole adapter, not one per dialog. If a section is closed with
     * the menu open, the flag stays true, and the next section's first tap on fab hides an already
     * hidden frame instead of showing it. It then takes a second tap to open the menu.
     */
    private Boolean isFABOpen=false;

    /**
     * Holds the views of one list row. The fields are looked up once per holder, so binding can
     * reuse them without repeated findViewById calls.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        MaterialCardView llhide,mview;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = itemView.findViewById(R.id.tviHead);
            tvSection = itemView.findViewById(R.id.tvSection);
            tvMhead = itemView.findViewById(R.id.tvheadm);
            tvMshead = itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            // The row layout must contain R.id.llIncome, R.id.llhide and R.id.maintain.
            // findViewById returns null for a missing id, and that surfaces as a
            // NullPointerException on first use rather than here.
            mcSub = itemView.findViewById(R.id.llIncome);


            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);


        }
    }

    /**
     * Shows the accounting-basis text in the R.layout.inc_sec_19_dialog layout. head and subHead
     * go into the title views, and the listeners read them back from there. The comment screen and
     * the shared email therefore carry whatever those views hold when the button is pressed.
     */
    private void getSection_19_Data(final String head, final String subHead) {

        // setContentView must run before any dialog.findViewById call, because the ids below are
        // resolved against the layout set here. Every id used must exist in inc_sec_19_dialog, or
        // the setText and setOnClickListener calls on the null result will throw.
        dialog.setContentView(R.layout.inc_sec_19_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab,fab1,fab2,fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout;
        frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,para1,para2,para3,para4,para5,para5a,para5b,para6;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        para1 = dialog.findViewById(R.id.s1);
        para2 = dialog.findViewById(R.id.s2);
        para3 = dialog.findViewById(R.id.s3);
        para4 = dialog.findViewById(R.id.s4);
        para5 = dialog.findViewById(R.id.s5);
        para5a = dialog.findViewById(R.id.s5a);
        para5b = dialog.findViewById(R.id.s5b);
        para6 = dialog.findViewById(R.id.s6);

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // fab toggles the secondary button frame. The icon and the frame visibility change
        // together, so the icon always shows the state the next tap will leave.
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



        // fab1 returns to MainActivity. FLAG_ACTIVITY_CLEAR_TOP finishes activities above an
        // existing MainActivity instead of stacking a new one. The "fragment" extra of 1 is read
        // by MainActivity to choose its page.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        // fab2 opens the comment screen. "type" uses the same literal in every section method, so
        // comments from all four sections share one type value and are told apart by head and
        // section.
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

        // fab3 shares the section as plain text. The heading puts the subheading first, for
        // example "Section 19 - Accounting basis" for head "Accounting basis" and subHead "Section
        // 19". The body repeats both titles, then the numbered subsections. This body is a
        // separate copy of the paragraph strings below, so an edit to the statutory text must be
        // made in both places.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String heading = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                 String text = tvHead.getText().toString()+"\n"
                         +tvSubHead.getText().toString()+"\n\n"
                         +"1. Subject to this Act, the timing of inclusions and deductions in calculating the income of a person during a basis period shall be made in accordance with generally accepted accounting principles.\n" +
                         "\n" +
                         "2. For the purpose of ascertaining the income of an individual for income tax purposes from an employment or investment, an individual shall account on a cash basis.\n" +
                         "\n" +
                         "3. A company shall account for income tax purposes on an accrual basis." +
                         "\n\n"+
                         "4. A person, other than a company, shall account for income tax purposes on either a cash or accrual basis, whichever most clearly reflects the income of that person.\n" +
                         "\n" +
                         "5. Subject to subsections (2), (3) and (4), where the Commissioner-General is satisfied that a particular method of accounting reflects the income of a person, the Commissioner-General may, by written notice,\n" +
                         "\n" +
                         "(a) require that person to use a particular method of accounting; or\n" +
                         "\n" +
                         "(b) approve an application by a person to change the method of accounting of that person.\n" +
                         "\n" +
                         "6. Where the method of accounting of a person changes, an adjustment shall be made in the basis period following the change to ensure that an item is not omitted or taken into account more than once.";
                sendEmail(heading,text);
            }
        });



        // In this method, show() runs before the paragraphs are filled and before the window size
        // is set. The text still appears because setText and setAttributes update a visible
        // dialog. The other section methods size the window first and show last.
        dialog.show();


        para1.setText("Subject to this Act, the timing of inclusions and deductions in calculating the income of a person during a basis period shall be made in accordance with generally accepted accounting principles.");

        para2.setText("For the purpose of ascertaining the income of an individual for income tax purposes from an employment or investment, an individual shall account on a cash basis.");

        para3.setText("A company shall account for income tax purposes on an accrual basis.");
        para4.setText("A person, other than a company, shall account for income tax purposes on either a cash or accrual basis, whichever most clearly reflects the income of that person.");
        para5.setText("Subject to subsections (2), (3) and (4), where the Commissioner-General is satisfied that a particular method of accounting reflects the income of a person, the Commissioner-General may, by written notice,");
        para5a.setText("require that person to use a particular method of accounting; or");
        para5b.setText("approve an application by a person to change the method of accounting of that person.");
        para6.setText("Where the method of accounting of a person changes, an adjustment shall be made in the basis period following the change to ensure that an item is not omitted or taken into account more than once.");

        // Copying the current attributes first keeps gravity, animation and the other window
        // settings. Only width and height are overridden, so the dialog spans the screen width and
        // grows to fit its content. getWindow() is used without a null check, which relies on the
        // Dialog having been created with a window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Shows the cash-basis rule. It uses the same dialog pattern as section 19, with one lead-in
     * paragraph and two lettered items bound to s1, s1a and s1b.
     */
    private void getSection_20_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.inc_sec_20_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab,fab1,fab2,fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout;
        frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,para1,para2,para3;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        para1 = dialog.findViewById(R.id.s1);
        // para2 and para3 are bound to the lettered ids s1a and s1b, not s2 and s3. The numbering
        // of the variables does not follow the layout ids here.
        para2 = dialog.findViewById(R.id.s1a);
        para3 = dialog.findViewById(R.id.s1b);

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
                String heading = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // This email body has no leading "1." because the section has a single subsection.
                // The lettered items follow the lead-in sentence directly.
                String text = tvHead.getText().toString()+"\n"
                        +tvSubHead.getText().toString()+"\n\n"
                        +"For the purpose of cash basis accounting, a person\n\n" +
                        "(a) derives an amount when a payment is received by, or made available to or in favour of that person; and\n\n" +
                        "(b) incurs an expense or other amount when the expense or other amount is paid by that person.";
                sendEmail(heading,text);
            }
        });


        para1.setText("For the purpose of cash basis accounting, a person");

        para2.setText("derives an amount when a payment is received by, or made available to or in favour of that person; and");

        para3.setText("incurs an expense or other amount when the expense or other amount is paid by that person.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();

    }

    /**
     * Shows the accrual-basis rules, seven subsections with their lettered items. The variable
     * suffixes do not match the layout ids. For example, para4 is s2, para6a is s4a and para9 is
     * s7, so the id, not the name, decides where each text lands.
     */
    private void getSection_21_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.inc_sec_21_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab,fab1,fab2,fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout;
        frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,para1,para2,para3,para4,para5,para6,para6a,
                para6b,para6c,para7,para8,para8a,para8b,para9;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        para1 = dialog.findViewById(R.id.s1);
        para2 = dialog.findViewById(R.id.s1a);
        para3 = dialog.findViewById(R.id.s1b);
        para4 = dialog.findViewById(R.id.s2);
        para5 = dialog.findViewById(R.id.s3);
        para6 = dialog.findViewById(R.id.s4);
        para6a= dialog.findViewById(R.id.s4a);
        para6b = dialog.findViewById(R.id.s4b);
        para6c= dialog.findViewById(R.id.s4c);
        para7= dialog.findViewById(R.id.s5);
        para8 = dialog.findViewById(R.id.s6);
        para8a= dialog.findViewById(R.id.s6a);
        para8b = dialog.findViewById(R.id.s6b);
        para9= dialog.findViewById(R.id.s7);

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
                String heading = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The numbers 1 to 7 in this shared text follow the s1 to s7 ids. They do not
                // follow the para1 to para9 variable names, so keep the two in step when a
                // subsection is added or moved.
                String text = tvHead.getText().toString()+"\n"
                        +tvSubHead.getText().toString()+"\n\n"
                +"1. For the purpose of accrual basis accounting, a person\n\n" +
                        "(a) derives an amount when the amount is receivable by the person; and\n\n" +
                        "(b) incurs an expense or other amount when the expense or other amount is payable by the person.\n\n" +
                        "2. For the purpose of subsection (1)(a), an amount is receivable by a person when the person becomes entitled to receive it, even if the time for discharge of the entitlement is postponed or the entitlement is payable by instalments.\n\n" +
                        "3. For the purpose of subsection (1)(b), an amount is treated as payable by the person when the events that determine liability have occurred and the amount of the liability can be determined with reasonable accuracy, but not before economic performance occurs with respect to that amount.\n\n" +
                        "4. For the purpose of subsection (3), economic performance occurs\n\n" +
                        "(a) with respect to the acquisition of services or assets, at the time the service or asset is provided;\n\n" +
                        "(b) with respect to the use of an asset, at the time the asset is used; and\n\n" +
                        "(c) in any other case, at the time the person makes payment in full satisfaction of the liability.\n\n" +
                        "5. Where in calculating income on an accrual basis an inaccuracy occurs, appropriate adjustments shall be made at the time the payment is received or made in order to remedy the inaccuracy.\n\n" +
                        "6. For the purpose of subsection (5), an inaccuracy occurs where\n\n" +
                        "(a) a person accounts for a payment of a particular quantity to which the person is entitled or that the person is obliged to make; and\n\n" +
                        "(b) that entitlement or obligation is satisfied by a payment received or made by the person, of a different quantity\n\n" +
                        "7. Where a person is allowed a deduction for an amount or an expense incurred on a service or other benefit which extends beyond twelve months, that person is allowed a deduction proportionately over the basis periods to which the service or other benefit relates.";

                sendEmail(heading,text);
            }
        });



        para1.setText("For the purpose of accrual basis accounting, a person");

        para2.setText("derives an amount when the amount is receivable by the person; and");

        para3.setText("incurs an expense or other amount when the expense or other amount is payable by the person.");

        para4.setText("For the purpose of subsection (1)(a), an amount is receivable by a person when the person becomes entitled to receive it, even if the time for discharge of the entitlement is postponed or the entitlement is payable by instalments.");

        para5.setText("For the purpose of subsection (1)(b), an amount is treated as payable by the person when the events that determine liability have occurred and the amount of the liability can be determined with reasonable accuracy, but not before economic performance occurs with respect to that amount.");

       para6.setText("For the purpose of subsection (3), economic performance occurs");
                para6a .setText("with respect to the acquisition of services or assets, at the time the service or asset is provided;");
        para6b.setText("with respect to the use of an asset, at the time the asset is used; and");
        para6c.setText("in any other case, at the time the person makes payment in full satisfaction of the liability.");

        para7.setText("Where in calculating income on an accrual basis an inaccuracy occurs, appropriate adjustments shall be made at the time the payment is received or made in order to remedy the inaccuracy.");

        para8.setText("For the purpose of subsection (5), an inaccuracy occurs where");
        para8a.setText("a person accounts for a payment of a particular quantity to which the person is entitled or that the person is obliged to make; and");
               para8b.setText("that entitlement or obligation is satisfied by a payment received or made by the person, of a different quantity");

        para9.setText("Where a person is allowed a deduction for an amount or an expense incurred on a service or other benefit which extends beyond twelve months, that person is allowed a deduction proportionately over the basis periods to which the service or other benefit relates.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        dialog.show();


    }

    /**
     * Shows the claim-of-right rules. Here the paragraph views are JustifiedTextView rather than
     * TextView, so the inc_sec_22_dialog layout must declare them with that class, or the
     * assignment from findViewById fails with a ClassCastException.
     */
    private void getSection_22_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.inc_sec_22_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab,fab1,fab2,fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout;
        frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead;
        // These three views are not declared final because no listener captures them. Only tvHead
        // and tvSubHead are read inside the click handlers.
        JustifiedTextView para1,para2,para3;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        para1 = dialog.findViewById(R.id.s1);
        para2 = dialog.findViewById(R.id.s2);
        para3 = dialog.findViewById(R.id.s3);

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
                String heading = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String text = tvHead.getText().toString()+"\n"
                        +tvSubHead.getText().toString()+"\n\n"
                        +"1. A person is treated as deriving an amount if that person claims to be entitled to receive the amount, even though the person may not be legally entitled to receive that amount.\n\n" +
                        "2. A person is treated as incurring an amount if that person claims to be entitled to pay the amount, even though the person may not be legally obliged to pay that amount.\n\n" +
                        "3. The time at which the person is treated as deriving or incurring an amount referred to in subsection (1) or (2) shall be determined in accordance with sections 20 and 21.";
                sendEmail(heading,text);
            }
        });

        // These strings carry no markup, so Html.fromHtml only turns them into Spanned text.
        // Adding tags here would take effect in the dialog but not in the email body, which is
        // built from its own plain copy above. The one-argument fromHtml is deprecated on newer
        // platform levels but still works.
        String myString = "A person is treated as deriving an amount if that person claims to be entitled to receive the amount, even though the person may not be legally entitled to receive that amount.";
        String myString1 = "A person is treated as incurring an amount if that person claims to be entitled to pay the amount, even though the person may not be legally obliged to pay that amount.";
        String myString2 = "The time at which the person is treated as deriving or incurring an amount referred to in subsection (1) or (2) shall be determined in accordance with sections 20 and 21.";

        para1.setText(Html.fromHtml(myString));
        para2.setText(Html.fromHtml(myString1));
        para3.setText(Html.fromHtml(myString2));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        dialog.show();


    }
}
