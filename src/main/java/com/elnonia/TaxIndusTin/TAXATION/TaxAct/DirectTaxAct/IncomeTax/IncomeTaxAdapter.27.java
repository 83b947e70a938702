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
 * Adapter whose rows open full-width dialogs showing the text of individual sections; each
 * getSection_NN_Data method rebuilds the one shared dialog for its section.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * Shared by every section dialog, so the open/closed state of the action menu carries over
     * from one dialog to the next instead of starting closed each time.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the row views looked up once at construction so binding a row does not search the
     * layout again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
       private LinearLayout mcSub;
        MaterialCardView llhide;
        MaterialCardView mview;



        /**
         * Every id looked up here must exist in the row layout; a missing id leaves the field null
         * and binding would then fail when it is used.
         */
        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead = (itemView.findViewById(R.id.tviHead));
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
     * Replaces the content of the shared dialog with the section 81 layout and fills it. The
     * dialog field must be created before this is called, since every step below dereferences it.
     */
    private void getSection_81_Data(String header,String subHeader) {

        // Setting the content first is required: every findViewById on the dialog below searches
        // this layout, and ids absent from it come back null.
        dialog.setContentView(R.layout.inc_sec_81_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // fab toggles the small menu in fabFrame; fab1, fab2 and fab3 live inside that frame and
        // are reachable only while it is visible.
        final FloatingActionButton fab, fab1, fab2, fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead=dialog.findViewById(R.id.tvsubhead);

        // One TextView per subsection and paragraph of the layout; the names follow the numbering,
        // so paraS2bi holds subsection 2, paragraph (b), item (i).
        final TextView paraS1 = dialog.findViewById(R.id.s1);
        final TextView paraS1a = dialog.findViewById(R.id.s1a);
        final TextView paraS1b = dialog.findViewById(R.id.s1b);
        final TextView paraS1c = dialog.findViewById(R.id.s1c);
        final TextView paraS1d = dialog.findViewById(R.id.s1d);
        final TextView paraS1e = dialog.findViewById(R.id.s1e);
        final TextView paraS2 = dialog.findViewById(R.id.s2);
        final TextView paraS2a = dialog.findViewById(R.id.s2a);
        final TextView paraS2b = dialog.findViewById(R.id.s2b);
        final TextView paraS2bi = dialog.findViewById(R.id.s2bi);
        final TextView paraS2bii = dialog.findViewById(R.id.s2bii);
        final TextView paraS2c = dialog.findViewById(R.id.s2c);
        final TextView paraS2d = dialog.findViewById(R.id.s2d);
        final TextView paraS2e = dialog.findViewById(R.id.s2e);
        final TextView paraS3 = dialog.findViewById(R.id.s3);
        final TextView paraS3a = dialog.findViewById(R.id.s3a);
        final TextView paraS3b = dialog.findViewById(R.id.s3b);
        final TextView paraS4 = dialog.findViewById(R.id.s4);
        final TextView paraS5 = dialog.findViewById(R.id.s5);
        final TextView paraS6 = dialog.findViewById(R.id.s6);
        final TextView paraS7 = dialog.findViewById(R.id.s7);
        final TextView paraS8 = dialog.findViewById(R.id.s8);
        final TextView paraS9 = dialog.findViewById(R.id.s9);
        final TextView paraS9a = dialog.findViewById(R.id.s9a);
        final TextView paraS9b = dialog.findViewById(R.id.s9b);
        final TextView paraS9c = dialog.findViewById(R.id.s9c);
        final TextView paraS9ci = dialog.findViewById(R.id.s9ci);
        final TextView paraS9cii = dialog.findViewById(R.id.s9cii);
        final TextView paraS9d = dialog.findViewById(R.id.s9d);
        final TextView paraS10 = dialog.findViewById(R.id.s10);
        final TextView paraS10a = dialog.findViewById(R.id.s10a);
        final TextView paraS10b = dialog.findViewById(R.id.s10b);

        //set the dialog headings
        tvHead.setText(header);
        tvSubHead.setText(subHeader);


        // Flips the shared isFABOpen flag. Because the flag outlives the dialog, reopening a
        // dialog after leaving the menu open makes the first tap close a frame that is already
        // hidden, so the user needs two taps to show it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    // The icon tells the user which state the menu is in: horizontal dots while
                    // open, vertical dots while closed.
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        // Returns to MainActivity, asking it for fragment 1. FLAG_ACTIVITY_CLEAR_TOP reuses an
        // existing MainActivity in the task and finishes the activities above it rather than
        // stacking a new copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // Opens the comment screen for this section. The head and section extras are read from the
        // displayed headings at click time, so they match whatever header and subHeader were
        // passed in.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text repeats the on-screen paragraphs with their numbers and letters
                // written in, since the TextViews hold the words without their labels. Any edit to
                // the wording below must be made in both places or the shared copy drifts from
                // what is shown.
                String text = tvHead.getText()+"\n"
                        +tvSubHead.getText()+"\n\n"
                        +"1. Subject to sections 8, 79 and this section, for the purpose of ascertaining the "
                        +"income of a person from a separate mineral operation for a year of assessment, the "
                        +"following shall be deducted:\n\n"
                        +"(a) ground rents and royalties paid by the person under the Minerals and Mining Act, "
                        +"2006 (Act 703) with respect to the mineral operation;\n\n"
                        +"(b) capital allowances granted with respect to the mineral operation and calculated "
                        +"in accordance with Part III of the Third Schedule;\n\n"
                        +"(c) contributions to and other expenses incurred in respect of an approved rehabilitation "
                        +"fund for the mineral operation;\n\n"
                        +"(d) expenses incurred by the person in the course of reclamation, rehabilitation and "
                        +"closure of the mineral operation, where funds in the relevant approved rehabilitation "
                        +"fund are not yet available or are inadequate; and\n\n"
                        +"(e) any other expenses incurred by that person during the year for the purpose of the "
                        +"mineral operation that may be deducted under other provisions of this Act.\n\n"
                        +"2. In calculating income from a separate mineral operation, the Commissioner-General "
                        +"shall not allow a deduction\n\n(a) for research and development expenditure;\n\n"
                        +"(b) for an amount unless the amount\n\n"
                        +"(i) is wholly, exclusively and necessarily incurred in the acquisition or improvement "
                        +"of a valuable asset used in the mineral operation; or\n\n"
                        +"(ii) is wholly, exclusively and necessarily incurred in acquiring services or facilities "
                        +"for the mineral operation; and is income of the recipient which has a source in Ghana;\n\n"
                        +"(c) where the amount does not comply with section 31;\n\n"
                        +"(d) for a bonus payment made in respect of the grant of the mineral right; or\n\n"
                        +"(e) for expenditure incurred as a consequence of a breach of an applicable mineral "
                        +"agreement.\n\n3. For the purpose of the application of section 14 to mineral operations\n\n"
                        +"(a) “written down value” of a pool of depreciable assets means the written down value"
                        +" of assets in that pool as determined under Part III of the Third Schedule; and\n\n"
                        +"(b) excess expense referred to in section 12(3) shall be added to the pool of "
                        +"depreciable assets of the year in which the expense is incurred.\n\n"
                        +"4. In ascertaining the income of a person from a separate mineral operation for a year "
                        +"of assessment, a relevant financial cost incurred during the year may be deducted only "
                        +"to the extent that a relevant financial gain has been included in calculating the income of that person.\n\n"
                        +"5. Without limiting section 16, a person may set off a loss in respect of a financial "
                        +"instrument against a gain in respect of a financial instrument only.\n\n"
                        +"6. A financial cost for which a deduction is not available under subsection (4) may "
                        +"be carried forward and treated as incurred during any of the subsequent five years of assessment.\n\n"
                        +"7. Where a person carries forward a financial cost under subsection (6), that cost shall be"
                        +" deducted by that person from the income of that person in the order in which the cost was incurred.\n\n"
                        +"8. Where there is a change in the ownership of an entity in the manner referred to in section 62, a carry forward of financial cost shall be subject to section 62.\n\n"
                        +"9. Subject to section 79 and for the purpose of granting capital allowance, the cost of a depreciable asset with respect to a separate mineral operation includes\n\n"
                        +"(a) the cost of the mineral right;\n\n"
                        +"(b) the balance in the pool of reconnaissance and prospecting expenditure at the time of commencement of production of a commercial find;\n\n"
                        +"(c) expenditure incurred in respect of the mineral operation on waste removal, overburden stripping, shaft sinking and other activities, that\n\n"
                        +"(i) is capitalised in accordance with generally accepted accounting "
                        +"principles; and\n\n"
                        +"(ii) does not otherwise qualify to be included in the cost of an "
                        +"asset; and\n\n"
                        +"(d) bonus payments made in respect of the grant of the mineral right.\n\n"
                        +"10. The Minister may, by legislative instrument, make Regulations to provide for\n\n"
                        +"(a) other deductions that may be allowed in ascertaining the income of a person derived from a mineral operation; and\n\n"
                        +"(b) the application of subsection (4) to small scale "
                        + "mining.";
                // Subject line puts the subheading before the heading, for example "Section 81 -
                // Heading", the reverse of the order in the message body.
                sendEmail(tvSubHead.getText()+" - "+tvHead.getText(),text);


            }
        });


        // Labels such as "1." and "(a)" are not part of these strings; only the shared text
        // written above carries them.
        paraS1.setText("Subject to sections 8, 79 and this section, for the purpose of ascertaining the "
                +"income of a person from a separate mineral operation for a year of assessment, the "
                +"following shall be deducted:");
        paraS1a.setText("ground rents and royalties paid by the person under the Minerals and Mining Act, "
                +"2006 (Act 703) with respect to the mineral operation;");
        paraS1b.setText("capital allowances granted with respect to the mineral operation and calculated "
                +"in accordance with Part III of the Third Schedule;");
        paraS1c.setText("contributions to and other expenses incurred in respect of an approved rehabilitation "
                +"fund for the mineral operation;");
        paraS1d.setText("expenses incurred by the person in the course of reclamation, rehabilitation and "
                +"closure of the mineral operation, where funds in the relevant approved rehabilitation "
                +"fund are not yet available or are inadequate; and");
        paraS1e.setText("any other expenses incurred by that person during the year for the purpose of the "
                +"mineral operation that may be deducted under other provisions of this Act.");
        paraS2.setText("In calculating income from a separate mineral operation, the Commissioner-General "
                +"shall not allow a deduction");
        paraS2a.setText("for research and development expenditure;");
        paraS2b.setText("for an amount unless the amount");
        paraS2bi.setText("is wholly, exclusively and necessarily incurred in the acquisition or improvement "
                +"of a valuable asset used in the mineral operation; or");
        paraS2bii.setText("is wholly, exclusively and necessarily incurred in acquiring services or facilities "
                +"for the mineral operation; and is income of the recipient which has a source in Ghana;");
        paraS2c.setText("where the amount does not comply with section 31;");
        paraS2d.setText("for a bonus payment made in respect of the grant of the mineral right; or");
        paraS2e.setText("for expenditure incurred as a consequence of a breach of an applicable mineral "
                +"agreement.");
        paraS3.setText("For the purpose of the application of section 14 to mineral operations");
        paraS3a.setText("“written down value” of a pool of depreciable assets means the written down value"
                +" of assets in that pool as determined under Part III of the Third Schedule; and");
        paraS3b.setText("excess expense referred to in section 12(3) shall be added to the pool of "
                +"depreciable assets of the year in which the expense is incurred.");
        paraS4.setText("In ascertaining the income of a person from a separate mineral operation for a year "
                +"of assessment, a relevant financial cost incurred during the year may be deducted only "
                +"to the extent that a relevant financial gain has been included in calculating the income of that person.");
        paraS5.setText("Without limiting section 16, a person may set off a loss in respect of a financial "
                +"instrument against a gain in respect of a financial instrument only.");
        paraS6.setText("A financial cost for which a deduction is not available under subsection (4) may "
                +"be carried forward and treated as incurred during any of the subsequent five years of assessment.");
        paraS7.setText("Where a person carries forward a financial cost under subsection (6), that cost shall be"
                +" deducted by that person from the income of that person in the order in which the cost was incurred.");
        paraS8.setText("Where there is a change in the ownership of an entity in the manner referred to in section 62, a carry forward of financial cost shall be subject to section 62.");
        paraS9.setText("Subject to section 79 and for the purpose of granting capital allowance, the cost of a depreciable asset with respect to a separate mineral operation includes");
        paraS9a.setText("the cost of the mineral right;");
        paraS9b.setText("the balance in the pool of reconnaissance and prospecting expenditure at the time of commencement of production of a commercial find;");
        paraS9c.setText("expenditure incurred in respect of the mineral operation on waste removal, overburden stripping, shaft sinking and other activities, that");
        paraS9ci.setText("is capitalised in accordance with generally accepted accounting "
                + "principles; and");
        paraS9cii.setText("does not otherwise qualify to be included in the cost of an "
                + "asset; and");
        paraS9d.setText("bonus payments made in respect of the grant of the mineral right.");
        paraS10.setText("The Minister may, by legislative instrument, make Regulations to provide for");
        paraS10a.setText("other deductions that may be allowed in ascertaining the income of a person derived from a mineral operation; and");
        paraS10b.setText("the application of subsection (4) to small scale "
                +"mining.");


        // Copies the current window attributes and changes only the size, so the dialog fills the
        // screen width and is as tall as its content while keeping its other window settings.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow is called only after setContentView, when the dialog has a window to read
        // attributes from.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Attributes are applied before show so the dialog first appears at full width instead of
        // resizing after it opens.
        dialog.getWindow().setAttributes(layoutParams);

        // The dialog can be dismissed by back or by a tap outside, as set above; nothing here
        // resets isFABOpen when that happens.
        dialog.show();



    }

    /**
     * Same shape as getSection_82's sibling for section 81: swaps the shared dialog to the section
     * 82 layout, which has one subsection with paragraphs (a) and (b) only.
     */
    private void getSection_82_Data(String header,String subHeader) {

        // The section 82 layout must define the same fab, fab1, fab2, fab3, fabFrame, tvhead and
        // tvsubhead ids as the section 81 layout, because the code below looks them up by the same
        // names.
        dialog.setContentView(R.layout.inc_sec_82_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead=dialog.findViewById(R.id.tvsubhead);

        final TextView paraS1 = dialog.findViewById(R.id.s1);
        final TextView paraS1a = dialog.findViewById(R.id.s1a);
        final TextView paraS1b = dialog.findViewById(R.id.s1b);

        //set the dialog headings
        tvHead.setText(header);
        tvSubHead.setText(subHeader);


        // Shares isFABOpen with every other section dialog, so a menu left open in one section
        // affects the first tap in this one.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same "type" value as section 81, so the comment screen tells the two
                // sections apart only by the head and section extras.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body begins with two spaces and carries no subsection number, since section
                // 82 has a single unnumbered paragraph; keep it in step with the TextView text
                // below.
                String text = tvHead.getText()+"\n"
                        +tvSubHead.getText()+"\n\n" +
                        "  Subject to the following, section 17 applies to unrelieved losses of a person "
                        +"from a separate mineral operation:\n\n"
                        +"(a) the person shall deduct unrelieved losses in the order in which the losses "
                        +"are incurred; and\n\n"
                        +"(b) losses from the separate mineral operation may be deducted only in "
                        +"calculating future income from that operation and not income from any other activity.";
                sendEmail(tvSubHead.getText()+" - "+tvHead.getText(),text);
            }
        });

        paraS1.setText("Subject to the following, section 17 applies to unrelieved losses of a person "
                +"from a separate mineral operation:");
        paraS1a.setText("the person shall deduct unrelieved losses in the order in which the losses "
                +"are incurred; and");
        paraS1b.setText("losses from the separate mineral operation may be deducted only in "
                +"calculating future income from that operation and not income from any other activity.");



        // Same sizing as for section 81: full width, height fitted to the content, applied before
        // the dialog is shown.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();



    }

}
