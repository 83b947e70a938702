package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
 * Adapter for the income tax section list. Each getSection_NN_Data method fills the one shared
 * Dialog with a section's layout and text and then shows it, so only one section dialog is on
 * screen at a time.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;

    /**
     * Shared by every section dialog's fab toggle. It is never reset when a new section is opened,
     * so a dialog opened after another was left expanded starts in the "open" state: its first fab
     * tap hides a frame that is already hidden and sets the vertical icon.
     */
    private Boolean isFABOpen = false;

    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide, mview;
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
 * Shows section 57. head and subHead go into the dialog header and are read back from the
 * TextViews for the comment and email actions, so they must be set before any fab can be tapped.
 */
private void getSection_57_Data(final String head ,final String subHead){
        // setContentView must come before every findViewById below. Each lookup searches the
        // layout set here, and an id missing from inc_sec_57_dialog gives null and a
        // NullPointerException when it is used.
        dialog.setContentView(R.layout.inc_sec_57_dialog);
        // Tapping outside or pressing back dismisses the dialog. Nothing here resets isFABOpen on
        // dismissal.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
    // These are final because the anonymous listeners below capture them.
    final TextView tvHead,tvSubHead,s1,s1a,s1b,s2;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);
        s1a = dialog.findViewById(R.id.s1a);
        s1b = dialog.findViewById(R.id.s1b);
        s2 = dialog.findViewById(R.id.s2);
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the frame holding fab1 to fab3. The horizontal icon means the frame is visible,
        // and the vertical icon means it is hidden.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    // The fab local is not declared final. Capturing it inside the listener
                    // compiles only because it is effectively final (Java 8 or later), so
                    // reassigning fab anywhere in this method would break the build.
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        // Returns to MainActivity, passing extra "fragment" = 1. CLEAR_TOP reuses an existing
        // MainActivity in the task and removes the activities above it, instead of stacking a new
        // copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        // Opens CommentActivity keyed by the act label plus the header texts shown now.
        // CommentActivity receives the same "type" string from all three sections, so head and
        // section are what tell them apart.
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
        // Email subject is "subHead - head". The body is head, newline, subHead, a blank line, and
        // then the section text. That text is kept as a separate literal and must be edited
        // together with the setText calls below, or the email and the screen will differ.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+"1. A distribution\n\n(a) of a resident trust is exempt from taxation if the distribution is in the hands of the beneficiary of the trust; and\n\n(b) of a non-resident trust is included in calculating the income of the beneficiary of the trust.\n\n2. A gain on the disposal of the interest of a beneficiary in a trust is included in calculating the income of the beneficiary.");
            }
        });
        // Numbering and the (a)/(b) markers are not in these strings, unlike the email body. They
        // are expected to come from the layout.
        s1.setText("A distribution");
        s1a.setText("of a resident trust is exempt from taxation if the distribution is in the hands of the beneficiary of the trust; and");
        s1b.setText("of a non-resident trust is included in calculating the income of the beneficiary of the trust.");
        s2.setText("A gain on the disposal of the interest of a beneficiary in a trust is included in calculating the income of the beneficiary.");

        // Copies the current window attributes and overrides only the size: full screen width,
        // height fitted to content. This must run after setContentView. getWindow() is non-null
        // for a Dialog built with a context.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // show() on a dialog that is already showing only updates it. A second tap on a list row
        // therefore swaps in the new content instead of opening a second window.
        dialog.show();
    }

    /**
     * Shows section 58. The flow is the same as section 57 but uses its own layout and five
     * paragraphs, s1 to s5.
     */
    private void getSection_58_Data(final String head ,final String subHead){
        // Every id looked up below, including s3 to s5, must exist in inc_sec_58_dialog.
        dialog.setContentView(R.layout.inc_sec_58_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,s1,s2,s3,s4,s5;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);
        s2 = dialog.findViewById(R.id.s2);
        s3 = dialog.findViewById(R.id.s3);
        s4 = dialog.findViewById(R.id.s4);
        s5 = dialog.findViewById(R.id.s5);
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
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
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The five numbered paragraphs in this body repeat the s1 to s5 texts below, so a
                // change to one must be copied to the other.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+"1. A company is liable to tax separately from its shareholders.\n\n2. An amount derived and an expenditure incurred jointly or severally by the managers or shareholders for the purpose of a company is deemed to be derived or incurred by that company even when that company lacks the legal capacity to derive that amount or incur that expenditure.\n\n3. An asset owned and a liability owed jointly or severally by the managers or shareholders for the purpose of a company is deemed to be owned or owed by that company even when that company lacks the legal capacity to own that asset or owe that liability.\n\n4. Subject to this Act, all activities of a company are treated as conducted in the course of a single business of that company.\n\n5. Subject to this Act, a person shall give effect to an arrangement between a company and a manager or shareholder of that company.");
            }
        });

        s1.setText("A company is liable to tax separately from its shareholders.");
        s2.setText("An amount derived and an expenditure incurred jointly or severally by the managers or shareholders for the purpose of a company is deemed to be derived or incurred by that company even when that company lacks the legal capacity to derive that amount or incur that expenditure.");
        s3.setText("An asset owned and a liability owed jointly or severally by the managers or shareholders for the purpose of a company is deemed to be owned or owed by that company even when that company lacks the legal capacity to own that asset or owe that liability.");
        s4.setText("Subject to this Act, all activities of a company are treated as conducted in the course of a single business of that company.");
        s5.setText("Subject to this Act, a person shall give effect to an arrangement between a company and a manager or shareholder of that company.");

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Shows section 59, which has nine subsections. Ids ending in a or b hold the lettered
     * paragraphs under s2, s4, s5 and s9.
     */
    private void getSection_59_Data(final String head ,final String subHead){
        // inc_sec_59_dialog must define all nineteen s-ids. Any that is missing causes a crash at
        // its setText call.
        dialog.setContentView(R.layout.inc_sec_59_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead,tvSubHead,s1,s2,s2a,s2b, s3,s4,s4a,s4b,s5,s5a,s5b,s6, s7,s8,s9,s9a,s9b;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);
        s2 = dialog.findViewById(R.id.s2);
        s2a = dialog.findViewById(R.id.s2a);
        s2b = dialog.findViewById(R.id.s2b);
        s3 = dialog.findViewById(R.id.s3);
        s4 = dialog.findViewById(R.id.s4);
        s4a = dialog.findViewById(R.id.s4a);
        s4b = dialog.findViewById(R.id.s4b);
        s5 = dialog.findViewById(R.id.s5);
        s5a = dialog.findViewById(R.id.s5a);
        s5b = dialog.findViewById(R.id.s5b);
        s6 = dialog.findViewById(R.id.s6);
        s7 = dialog.findViewById(R.id.s7);
        s8 = dialog.findViewById(R.id.s8);
        s9 = dialog.findViewById(R.id.s9);
        s9a = dialog.findViewById(R.id.s9a);
        s9b = dialog.findViewById(R.id.s9b);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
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
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This body carries "(a)"/"(b)" labels and cross-references such as subsections
                // (3), (6), (8) and (9). If paragraphs are renumbered, the email text and the
                // setText strings below must be updated together.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+"1. Subject to subsection (3), a resident company which pays a dividend to a shareholder shall withhold tax on the amount of the dividend.\n\n2. For the purpose of ascertaining the income of a shareholder, the person who does the calculation shall include in the calculation\n\n(a) a dividend paid by a non-resident company to the shareholder; and\n\n(b) a gain made on the disposal of the shares, where a shareholder disposes of shares in a company.\n\n3. A dividend paid to a resident company by another resident company is exempt from tax where the company that received the dividend controls indirectly or directly, at least twenty-five percent of the voting power of the company which paid the dividend.\n\n4. Subsection (3) does not apply to\n\n(a) a dividend paid to a company by virtue of its ownership of redeemable shares in the company that paid the dividend; or\n\n(b) a dividend that is the result of recharacterisation under sections 31(5) and 32(2).\n\n5. A dividend is deemed to be paid to each shareholder of a company in proportion to the respective interest of the shareholder, if\n\n(a) the dividend consists of profits which are capitalised; or\n\n(b) the dividend falls under subsection (8).\n\n6. The Commissioner-General shall, in the case of capitalisation of profits, direct the company to pay appropriate tax in accordance with this Act.\n\n7. The Commissioner-General shall, in issuing directives under subsection (6), consider the matters contained in subsection (9) with the necessary modifications to make that subsection applicable to subsection (6).\n\n8. Where the Commissioner-General is satisfied that a company controlled by not more than five persons and their associates does not distribute to its shareholders as dividends, a reasonable part of the income of the company from all sources for a basis period within a reasonable time after the end of the basis period, the CommissionerGeneral may, by notice in writing treat as dividend, that part of the income of that company which the Commissioner-General determines to be dividend paid to its shareholders during that period or any other period.\n\n9. The Commissioner-General shall, in determining whether a company has distributed a reasonable part of its income from all sources for a basis period, consider\n\n(a) the current requirement of the business of the company after accounting for any adjustment which the Commissioner-General may make under section 31 and paragraph 53 of the Seventh Schedule; and\n\n(b) any other requirement necessary for the maintenance and development of the business.");
            }
        });

        // The string order here matches the statute numbering: s4 refers to subsection (3), and
        // s5b refers to subsection (8).
        s1.setText("Subject to subsection (3), a resident company which pays a dividend to a shareholder shall withhold tax on the amount of the dividend." );
        s2.setText("For the purpose of ascertaining the income of a shareholder, the person who does the calculation shall include in the calculation" );
        s2a.setText("a dividend paid by a non-resident company to the shareholder; and" );
        s2b.setText("a gain made on the disposal of the shares, where a shareholder disposes of shares in a company." );
        s3.setText("A dividend paid to a resident company by another resident company is exempt from tax where the company that received the dividend controls indirectly or directly, at least twenty-five percent of the voting power of the company which paid the dividend." );
        s4.setText("Subsection (3) does not apply to" );
        s4a.setText("a dividend paid to a company by virtue of its ownership of redeemable shares in the company that paid the dividend; or" );
        s4b.setText("a dividend that is the result of recharacterisation under sections 31(5) and 32(2)."  );
        s5.setText("A dividend is deemed to be paid to each shareholder of a company in proportion to the respective interest of the shareholder, if" );
        s5a.setText("the dividend consists of profits which are capitalised; or" );
        s5b.setText("the dividend falls under subsection (8)." );
        s6.setText("The Commissioner-General shall, in the case of capitalisation of profits, direct the company to pay appropriate tax in accordance with this Act." );
        s7.setText("The Commissioner-General shall, in issuing directives under subsection (6), consider the matters contained in subsection (9) with the necessary modifications to make that subsection applicable to subsection (6)." );
        s8.setText("Where the Commissioner-General is satisfied that a company controlled by not more than five persons and their associates does not distribute to its shareholders as dividends, a reasonable part of the income of the company from all sources for a basis period within a reasonable time after the end of the basis period, the CommissionerGeneral may, by notice in writing treat as dividend, that part of the income of that company which the Commissioner-General determines to be dividend paid to its shareholders during that period or any other period." );
        s9.setText("The Commissioner-General shall, in determining whether a company has distributed a reasonable part of its income from all sources for a basis period, consider" );
        s9a.setText("the current requirement of the business of the company after accounting for any adjustment which the Commissioner-General may make under section 31 and paragraph 53 of the Seventh Schedule; and" );
        s9b.setText("any other requirement necessary for the maintenance and development of the business." );


        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }


}
