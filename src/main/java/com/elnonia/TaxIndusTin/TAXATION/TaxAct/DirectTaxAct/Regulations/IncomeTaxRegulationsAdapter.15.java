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
 * Adapter for the regulations list; each row is an IncomeTaxListHolder, and section details open
 * in the single dialog field reached through getSection_*_Data.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder>{
    /**
     * The host Activity is the context for every Intent these dialogs start, so it must outlive
     * any dialog it shows.
     */
    private final Activity mCtx;
    /**
     * One Dialog is reused for every section. Each getSection_*_Data call replaces its content
     * view, so only one section can be on screen at a time. It must be non-null before any of
     * those methods runs.
     */
    private Dialog dialog;
    /**
     * The FAB menu state lives on the adapter, not on a dialog. It carries over from one section
     * dialog to the next, even though each new content view starts with its own default frame
     * visibility and icon.
     */
    private Boolean isFABOpen = false;


    /**
     * Caches the row views once per inflated item so binding does not repeat findViewById lookups.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{
        TextView tvHead,tvSection, tvMhead, tvMshead, tvNumber;
        MaterialCardView llhide, mview;
        private LinearLayout mcSub;


        /**
         * Every id looked up here must exist in the row layout, or the matching field stays null
         * and later use throws.
         */
        IncomeTaxListHolder(View item) {
            super(item);
            tvHead = item.findViewById(R.id.tviHead);
            tvSection = item.findViewById(R.id.tvSection);
            tvMhead = item.findViewById(R.id.tvheadm);
            tvMshead = item.findViewById(R.id.tvsubheadm);
            tvNumber = item.findViewById(R.id.popp);
            mcSub = item.findViewById(R.id.llIncome);
            llhide = item.findViewById(R.id.llhide);
            mview = item.findViewById(R.id.maintain);

        }
    }




    /**
     * Fills the shared dialog with section 81 text and shows it. The head and subHead strings are
     * shown as given and also reused in the comment and email actions.
     */
    private void getSection_81_Data(String head, String subHead){
        // Setting the content view first is required. All findViewById calls below search this
        // layout, and ids from the previous section's layout are gone.
        dialog.setContentView(R.layout.inc_sec_81_dialog);
        // The dialog can be closed by tapping outside or by pressing back; nothing here clears
        // isFABOpen when that happens.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvs1 = dialog.findViewById(R.id.s1);
        TextView tvs1a = dialog.findViewById(R.id.s1a);
        TextView tvs1b = dialog.findViewById(R.id.s1b);
        TextView tvs1c = dialog.findViewById(R.id.s1c);
        TextView tvs1d = dialog.findViewById(R.id.s1d);
        TextView tvs1e = dialog.findViewById(R.id.s1e);
        TextView tvs2 = dialog.findViewById(R.id.s2);
        TextView tvs2a = dialog.findViewById(R.id.s2a);
        TextView tvs2b = dialog.findViewById(R.id.s2b);
        TextView tvs2bi = dialog.findViewById(R.id.s2bi);
        TextView tvs2bii = dialog.findViewById(R.id.s2bii);
        TextView tvs2c = dialog.findViewById(R.id.s2c);
        TextView tvs2d = dialog.findViewById(R.id.s2d);
        TextView tvs2e = dialog.findViewById(R.id.s2e);
        TextView tvs3 = dialog.findViewById(R.id.s3);
        TextView tvs3a = dialog.findViewById(R.id.s3a);
        TextView tvs3b = dialog.findViewById(R.id.s3b);
        TextView tvs4 = dialog.findViewById(R.id.s4);
        TextView tvs5 = dialog.findViewById(R.id.s5);
        TextView tvs6 = dialog.findViewById(R.id.s6);
        TextView tvs7 = dialog.findViewById(R.id.s7);
        TextView tvs8 = dialog.findViewById(R.id.s8);
        TextView tvs9 = dialog.findViewById(R.id.s9);
        TextView tvs9a = dialog.findViewById(R.id.s9a);
        TextView tvs9b = dialog.findViewById(R.id.s9b);
        TextView tvs9c = dialog.findViewById(R.id.s9c);
        TextView tvs9ci = dialog.findViewById(R.id.s9ci);
        TextView tvs9cii = dialog.findViewById(R.id.s9cii);
        TextView tvs9d = dialog.findViewById(R.id.s9d);
        TextView tvs10 = dialog.findViewById(R.id.s10);
        TextView tvs10a = dialog.findViewById(R.id.s10a);
        TextView tvs10b = dialog.findViewById(R.id.s10b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // The main FAB toggles the secondary button frame. The icon switches between the
        // horizontal and vertical "more" drawables to match the open or closed state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }
                else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        // Returns to MainActivity. CLEAR_TOP removes any activities above an existing MainActivity
        // instance instead of stacking a new copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                // The "fragment" extra is an int key read by MainActivity; changing the type or
                // value changes which screen it opens.
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });
        // Opens the comment screen for this section, tagged with the act name plus the current
        // head and section labels.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent i = new Intent(mCtx, CommentActivity.class);
                    // This type string is sent unchanged as a key. Different sections that share
                    // the same string are grouped together by whatever reads it.
                    i.putExtra("type", "INCOME TAX ACT 896");
                // The labels are read from the TextViews when clicked, not from the method
                // parameters, so they reflect any later change to those views.
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                    mCtx.startActivity(i);

            }
        });
        // Shares the section by email. The subject is "subHead - head". The body repeats the head
        // lines and then the full section text with numbered and lettered markers.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This body text duplicates the strings set on the TextViews below. Edits to the
                // wording must be made in both places, or the email and the screen will differ.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n"
                        + tvSubHead.getText().toString() + "\n\n" + "1. Subject to sections 8, 79 and this section, for the purpose of ascertaining the income of a person from a separate mineral operation for a year of assessment, the following shall be deducted:\n\n" +
                "(a) ground rents and royalties paid by the person under the Minerals and Mining Act, 2006 (Act 703) with respect to the mineral operation;\n\n" +
                "(b) capital allowances granted with respect to the mineral operation and calculated in accordance with Part III of the Third Schedule;\n\n" +
                "(c) contributions to and other expenses incurred in respect of an approved rehabilitation fund for the mineral operation;\n\n" +
                "(d) expenses incurred by the person in the course of reclamation, rehabilitation and closure of the mineral operation, where funds in the relevant approved rehabilitation fund are not yet available or are inadequate; and\n\n" +
                "(e) any other expenses incurred by that person during the year for the purpose of the mineral operation that may be deducted under other provisions of this Act.\n\n" +
                "2. In calculating income from a separate mineral operation, the Commissioner-General shall not allow a deduction\n\n" +
                "(a) for research and development expenditure;\n\n" +
                "(b) for an amount unless the amount\n\n" +
                "(i) is wholly, exclusively and necessarily incurred in the acquisition or improvement of a valuable asset used in the mineral operation; or\n\n" +
                "(ii) is wholly, exclusively and necessarily incurred in acquiring services or facilities for the mineral operation; and is income of the recipient which has a source in Ghana;\n\n" +
                "(c) where the amount does not comply with section 31;\n\n" +
                "(d) for a bonus payment made in respect of the grant of the mineral right; or\n\n" +
                "(e) for expenditure incurred as a consequence of a breach of an applicable mineral agreement.\n\n" +
                "3. For the purpose of the application of section 14 to mineral operations\n\n" +
                "(a) “written down value” of a pool of depreciable assets means the written down value of assets in that pool as determined under Part III of the Third Schedule; and\n\n" +
                "(b) excess expense referred to in section 12(3) shall be added to the pool of depreciable assets of the year in which the expense is incurred.\n\n" +
                "4. In ascertaining the income of a person from a separate mineral operation for a year of assessment, a relevant financial cost incurred during the year may be deducted only to the extent that a relevant financial gain has been included in calculating the income of that person.\n\n" +
                "5. Without limiting section 16, a person may set off a loss in respect of a financial instrument against a gain in respect of a financial instrument only.\n\n" +
                "6. A financial cost for which a deduction is not available under subsection (4) may be carried forward and treated as incurred during any of the subsequent five years of assessment.\n\n" +
                "7. Where a person carries forward a financial cost under subsection (6), that cost shall be deducted by that person from the income of that person in the order in which the cost was incurred.\n\n" +
                "8. Where there is a change in the ownership of an entity in the manner referred to in section 62, a carry forward of financial cost shall be subject to section 62.\n\n" +
                "9. Subject to section 79 and for the purpose of granting capital allowance, the cost of a depreciable asset with respect to a separate mineral operation includes\n\n" +
                "(a) the cost of the mineral right;\n\n" +
                "(b) the balance in the pool of reconnaissance and prospecting expenditure at the time of commencement of production of a commercial find;\n\n" +
                "(c) expenditure incurred in respect of the mineral operation on waste removal, overburden stripping, shaft sinking and other activities, that\n\n" +
                "(i) is capitalised in accordance with generally accepted accounting principles; and\n\n" +
                "(ii) does not otherwise qualify to be included in the cost of an asset; and\n\n" +
                "(d) bonus payments made in respect of the grant of the mineral right.\n\n" +
                "10. The Minister may, by legislative instrument, make Regulations to provide for\n\n" +
                "(a) other deductions that may be allowed in ascertaining the income of a person derived from a mineral operation; and\n\n" +
                "(b) the application of subsection (4) to small scale mining.");
            }
        });

        // Each TextView holds one subsection or paragraph without its "1." or "(a)" marker. The
        // layout's own labels are expected to supply the numbering.
        tvs1.setText("Subject to sections 8, 79 and this section, for the purpose of ascertaining the income of a person from a separate mineral operation for a year of assessment, the following shall be deducted:");
        tvs1a.setText("ground rents and royalties paid by the person under the Minerals and Mining Act, 2006 (Act 703) with respect to the mineral operation;");
        tvs1b.setText("capital allowances granted with respect to the mineral operation and calculated in accordance with Part III of the Third Schedule;");
        tvs1c.setText("contributions to and other expenses incurred in respect of an approved rehabilitation fund for the mineral operation;");
        tvs1d.setText("expenses incurred by the person in the course of reclamation, rehabilitation and closure of the mineral operation, where funds in the relevant approved rehabilitation fund are not yet available or are inadequate; and");
        tvs1e.setText("any other expenses incurred by that person during the year for the purpose of the mineral operation that may be deducted under other provisions of this Act.");
        tvs2.setText("In calculating income from a separate mineral operation, the Commissioner-General shall not allow a deduction");
        tvs2a.setText("for research and development expenditure;");
        tvs2b.setText("for an amount unless the amount");
        tvs2bi.setText("is wholly, exclusively and necessarily incurred in the acquisition or improvement of a valuable asset used in the mineral operation; or");
        tvs2bii.setText("is wholly, exclusively and necessarily incurred in acquiring services or facilities for the mineral operation; and is income of the recipient which has a source in Ghana;");
        tvs2c.setText("where the amount does not comply with section 31;");
        tvs2d.setText("for a bonus payment made in respect of the grant of the mineral right; or");
        tvs2e.setText("for expenditure incurred as a consequence of a breach of an applicable mineral agreement.");
        tvs3.setText("For the purpose of the application of section 14 to mineral operations");
        tvs3a.setText("“written down value” of a pool of depreciable assets means the written down value of assets in that pool as determined under Part III of the Third Schedule; and");
        tvs3b.setText("excess expense referred to in section 12(3) shall be added to the pool of depreciable assets of the year in which the expense is incurred.");
        tvs4.setText("In ascertaining the income of a person from a separate mineral operation for a year of assessment, a relevant financial cost incurred during the year may be deducted only to the extent that a relevant financial gain has been included in calculating the income of that person.");
        tvs5.setText("Without limiting section 16, a person may set off a loss in respect of a financial instrument against a gain in respect of a financial instrument only.");
        tvs6.setText("A financial cost for which a deduction is not available under subsection (4) may be carried forward and treated as incurred during any of the subsequent five years of assessment.");
        tvs7.setText("Where a person carries forward a financial cost under subsection (6), that cost shall be deducted by that person from the income of that person in the order in which the cost was incurred.");
        tvs8.setText("Where there is a change in the ownership of an entity in the manner referred to in section 62, a carry forward of financial cost shall be subject to section 62.");
        tvs9.setText("Subject to section 79 and for the purpose of granting capital allowance, the cost of a depreciable asset with respect to a separate mineral operation includes");
        tvs9a.setText("the cost of the mineral right;");
        tvs9b.setText("the balance in the pool of reconnaissance and prospecting expenditure at the time of commencement of production of a commercial find;");
        tvs9c.setText("expenditure incurred in respect of the mineral operation on waste removal, overburden stripping, shaft sinking and other activities, that");
        tvs9ci.setText("is capitalised in accordance with generally accepted accounting principles; and");
        tvs9cii.setText("does not otherwise qualify to be included in the cost of an asset; and");
        tvs9d.setText("bonus payments made in respect of the grant of the mineral right.");
        tvs10.setText("The Minister may, by legislative instrument, make Regulations to provide for");
        tvs10a.setText("other deductions that may be allowed in ascertaining the income of a person derived from a mineral operation; and");
        tvs10b.setText("the application of subsection (4) to small scale mining.");
        // Window sizing is applied after setContentView. A new content view may reset the layout,
        // so these attributes must follow it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current attributes keeps everything except width and height. A blank
        // LayoutParams would overwrite the dialog's existing window settings.
        params.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width with height fitted to the content, so long sections grow taller rather
        // than being clipped horizontally.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // show() comes last so the dialog appears already filled and sized, with no visible
        // relayout.
        dialog.show();
    }

    /**
     * Same flow as section 81, but for section 83's layout and text. The same shared dialog is
     * reused, so calling this replaces any open section.
     */
    private void getSection_83_Data(String head, String subHead){
        // The layout must define every id looked up below, including the fab ids and fabFrame. A
        // missing id gives null and a crash when it is used.
        dialog.setContentView(R.layout.inc_sec_83_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvs1 = dialog.findViewById(R.id.s1);
        TextView tvs2 = dialog.findViewById(R.id.s2);
        TextView tvs2a = dialog.findViewById(R.id.s2a);
        TextView tvs2b = dialog.findViewById(R.id.s2b);
        TextView tvs2bi = dialog.findViewById(R.id.s2bi);
        TextView tvs2bii = dialog.findViewById(R.id.s2bii);
        TextView tvs3 = dialog.findViewById(R.id.s3);
        TextView tvs4 = dialog.findViewById(R.id.s4);
        TextView tvs5 = dialog.findViewById(R.id.s5);
        TextView tvs5a = dialog.findViewById(R.id.s5a);
        TextView tvs5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // This toggle reads and writes the same adapter-wide flag as the section 81 dialog, so its
        // open state can start from the other dialog's last state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }
                else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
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
        // Uses the same "type" tag as section 81, so comments for both sections share one act
        // label and differ only by head and section.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(i);

            }
        });
        // The email body repeats section 83 in full with its numbering, including paragraphs
        // 2(b)(i) and (ii).
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keep this text in step with the setText calls below when the wording changes.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n"
                        + tvSubHead.getText().toString() + "\n\n" + "1. Where a person holds a direct or indirect interest in an entity that holds a mineral right, the person is treated as holding the interest as a capital asset employed in the business of that entity.\n\n" +
                "2. Where the underlying ownership of an entity that holds a mineral right changes by five percent or more, the entity is considered to have\n\n" +
                "(a) disposed of a proportionate interest in its mineral right and immediately reacquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and\n\n" +
                "(b) received for the disposal,\n\n" +
                "(i) consideration equal to the amount received or receivable as consideration arising out of the change in ownership; or\n\n" +
                "(ii) the market value of the proportion of the right treated as disposed off, whichever is higher.\n\n" +
                "3. Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner-General within thirty days from the date of the change.\n\n" +
                "4. An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.\n\n" +
                "5. This section does not affect\n\n" +
                "(a) the tax treatment of actual disposals of mineral rights; and\n\n" +
                "(b) the application of section 62 to an entity that holds a mineral right.");
            }
        });

        // Only the TextViews set below receive text here. Any other views looked up above show
        // whatever the layout defines for them.
        tvs1.setText("Where a person holds a direct or indirect interest in an entity that holds a mineral right, the person is treated as holding the interest as a capital asset employed in the business of that entity.");
        tvs2.setText("Where the underlying ownership of an entity that holds a mineral right changes by five percent or more, the entity is considered to have");
        tvs2a.setText("disposed of a proportionate interest in its mineral right and immediately reacquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and");
        tvs2b.setText("received for the disposal,");
        tvs3.setText("Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner-General within thirty days from the date of the change.");
        tvs4.setText("An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.");
        tvs5.setText("This section does not affect");
        tvs5a.setText("the tax treatment of actual disposals of mineral rights; and");
        tvs5b.setText("the application of section 62 to an entity that holds a mineral right.");

        // Same sizing as section 81: full width and wrap-content height, applied to the shared
        // dialog's window just before it is shown.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

}
