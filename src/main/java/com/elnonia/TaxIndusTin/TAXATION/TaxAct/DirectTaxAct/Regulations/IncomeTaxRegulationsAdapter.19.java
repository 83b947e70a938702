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
 * Adapter for the Income Tax Regulations list. Each detail method below reuses the single dialog
 * field: setContentView swaps in a new layout, so views found from a previous call no longer
 * belong to the window.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder>{
    private Dialog dialog;
    private final Activity mCtx;
    /**
     * This one flag is shared by every dialog the adapter shows. A dialog opened after another
     * starts with the flag in whatever state the last one left, while its fabFrame begins with the
     * layout's own visibility.
     */
    private Boolean isFABOpen=false;


    /**
     * Caches the row views so binding does not repeat findViewById. The field names do not match
     * the view ids (tvMhead is R.id.tvheadm, tvNumber is R.id.popp), so look up the id before
     * changing a layout.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead,tvSection,tvNumber,tvMhead,tvMshead;
        MaterialCardView llhide,mview;
        private LinearLayout mcSub;

        IncomeTaxListHolder(View view) {
            super(view);
            tvHead = (TextView) view.findViewById(R.id.tviHead);
            tvSection= (TextView)view.findViewById(R.id.tvSection);
            tvMhead=(TextView)view.findViewById(R.id.tvheadm);
            tvMshead=(TextView)view.findViewById(R.id.tvsubheadm);
            tvNumber=(TextView)view.findViewById(R.id.popp);
            mcSub= (LinearLayout) view.findViewById(R.id.llIncome);
            llhide= (MaterialCardView)view.findViewById(R.id.llhide);
            // This is the only lookup without a cast. The generic findViewById infers
            // MaterialCardView from the field type.
            mview=view.findViewById(R.id.maintain);
        }
    }


    /**
     * Shows section 136 (the repeal provisions) in the dialog. head and subHead become the dialog
     * titles and are read back from those TextViews by the comment and share buttons.
     */
    private void getSection_136_Data(String head,String subHead){
        // Must run before any dialog.findViewById call, because the lookups below resolve against
        // this layout. Called in a different order, they would return views from the previous
        // layout or null.
        dialog.setContentView(R.layout.inc_sec_136_dialog);
        // Touching outside or pressing back dismisses the dialog. Both are enabled so the user is
        // never stuck without a close control.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =(FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvtitle=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvtitle1=(TextView)dialog.findViewById(R.id.tvsubhead);


        TextView s1 =(TextView)dialog.findViewById(R.id.s1);
        TextView s1a =(TextView)dialog.findViewById(R.id.s1a);
        TextView s1b =(TextView)dialog.findViewById(R.id.s1b);
        TextView s2 =(TextView)dialog.findViewById(R.id.s2);
        TextView s3 =(TextView)dialog.findViewById(R.id.s3);


        // The titles are set before the listeners are attached. The listeners read the text at
        // click time, not at this moment, so anything later written into tvtitle or tvtitle1 is
        // what gets sent.
        tvtitle.setText(head);
        tvtitle1.setText(subHead);

        // Toggles the menu of fab1 to fab3. Open means fabFrame is VISIBLE with the horizontal
        // icon; closed means GONE with the vertical icon. GONE also removes the frame from layout,
        // so the hidden buttons cannot be tapped.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity. FLAG_ACTIVITY_CLEAR_TOP finishes the activities above
                // an existing MainActivity instead of stacking a new copy on top. The extra
                // "fragment" = 1 selects the screen MainActivity opens on.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" string groups comments by act, so every dialog in this adapter passes
                // the same value. "head" and "section" carry the two titles exactly as shown.
                Intent intent = new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvtitle.getText().toString());
                intent.putExtra("section",tvtitle1.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text repeats the on-screen subsections in order, with numbers and
                // lettered items added. An edit to the setText calls below has to be repeated
                // here, or the shared text and the screen will differ.
                String msg =tvtitle.getText().toString()+"\n"+tvtitle1.getText().toString()+"\n\n1. The following enactments are repealed:\n\n(a) subject to section 138, the Internal Revenue Act, 2000 (Act 592); and\n\n(b) any other laws to the extent that they are inconsistent with the provisions of this Act.\n\n2. Despite the repeal of the enactments in subsection (1), the Regulations, notices, orders, directions, appointments or any other act lawfully made or done under the repealed enactments and in force immediately before the commencement of this Act shall, with such modifications as are made by this Act, be considered to have been made or done under this Act and shall continue to have effect until reviewed, cancelled or terminated\n\n3. Any right or privilege acquired by a person under the repealed legislation ceases to exist on the date this Act comes into effect under section 139, unless it is expressly provided in this Part or in the Regulations that the right or privilege is to remain in existence.";
                // The subject puts the subhead first: "<subHead> - <head>". The body puts head
                // first, then subHead, then the provisions.
                sendEmail(tvtitle1.getText().toString()+" - "+tvtitle.getText().toString(),msg);
            }
        });

        // s1a and s1b are the lettered items (a) and (b) under subsection 1. The numbers and
        // letters come from the layout, not from these strings.
        s1.setText("The following enactments are repealed:");
        s1a.setText("subject to section 138, the Internal Revenue Act, 2000 (Act 592); and");
        s1b.setText("any other laws to the extent that they are inconsistent with the provisions of this Act.");

        s2.setText("Despite the repeal of the enactments in subsection (1), the Regulations, notices, orders, directions, appointments or any other act lawfully made or done under the repealed enactments and in force immediately before the commencement of this Act shall, with such modifications as are made by this Act, be considered to have been made or done under this Act and shall continue to have effect until reviewed, cancelled or terminated");
        s3.setText("Any right or privilege acquired by a person under the repealed legislation ceases to exist on the date this Act comes into effect under section 139, unless it is expressly provided in this Part or in the Regulations that the right or privilege is to remain in existence.");

        // Copies the current window attributes and then overrides only the size. Without the copy,
        // a fresh LayoutParams would reset every other window setting to its default.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width, with height fitted to the content, so the long legal text wraps
        // across the whole width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // show() comes last so the dialog first appears with its text and size already set.
        dialog.show();
    }

    /**
     * Shows the First Schedule step list for working out chargeable income. The structure is the
     * same as getSection_136_Data, but it uses its own layout with sixteen step views, s1 to s16.
     */
    private void getSchedule_F1_1_Data(String head,String subHead){
        // The layout must define s1 through s16, fab to fab3, fabFrame, tvhead and tvsubhead. A
        // missing id makes its findViewById return null, and the later setText or
        // setOnClickListener call on it throws.
        dialog.setContentView(R.layout.inc_reg_f1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =(FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvtitle=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvtitle1=(TextView)dialog.findViewById(R.id.tvsubhead);


        TextView s1 =(TextView)dialog.findViewById(R.id.s1);
        TextView s2 =(TextView)dialog.findViewById(R.id.s2);
        TextView s3 =(TextView)dialog.findViewById(R.id.s3);
        TextView s4 =(TextView)dialog.findViewById(R.id.s4);
        TextView s5 =(TextView)dialog.findViewById(R.id.s5);
        TextView s6 =(TextView)dialog.findViewById(R.id.s6);
        TextView s7 =(TextView)dialog.findViewById(R.id.s7);
        TextView s8 =(TextView)dialog.findViewById(R.id.s8);
        TextView s9 =(TextView)dialog.findViewById(R.id.s9);
        TextView s10 =(TextView)dialog.findViewById(R.id.s10);
        TextView s11 =(TextView)dialog.findViewById(R.id.s11);
        TextView s12 =(TextView)dialog.findViewById(R.id.s12);
        TextView s13 =(TextView)dialog.findViewById(R.id.s13);
        TextView s14 =(TextView)dialog.findViewById(R.id.s14);
        TextView s15 =(TextView)dialog.findViewById(R.id.s15);
        TextView s16 =(TextView)dialog.findViewById(R.id.s16);


        tvtitle.setText(head);
        tvtitle1.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);


            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvtitle.getText().toString());
                intent.putExtra("section",tvtitle1.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text numbers the steps 1 to 16 to match s1 to s16. The steps refer to
                // each other ("Step 3", "Step 9", "Step 10"), so reordering them here or on screen
                // breaks those references.
                String msg =tvtitle.getText().toString()+"\n"+tvtitle1.getText().toString()+"\n\n1. Step 1 Identify each employment, business and investment con- ducted by the person during any basis period ending within the year.\n\n2. Calculate separately for each employment, business and investment identified, the income of the person from that business, employment, or investment for each basis period ending within the year.\n\n3. To calculate the income of the person from any employment, business or investment, work out according to ordinary accounting rules, the gains or profits from that business, employment or investment, as the case requires.\n\n4. Adjust the gains or profits worked out to ensure that all amounts required to be included by sections 4,5, and 6 of the Act, as the case requires, are included in the calculation but exclude any payment subject to final withholding under sub paragraph (b) of subsection (1) of section 1 and section 119 of the Act, exempt income under section 7 or regulation 5 and any gains on realisation of capital assets by an individual which will otherwise be taxed under subparagraph (a) of paragraph 3 of the First Schedule to the Act.\n\n5. Adjust the gains or profits worked out to ensure that any amount deducted in the calculation is only deducted in accordance with Division IV of Part II 0; the Act but do not deduct any amount that relates to a payment subject to final withholding payment under paragraph (b) of subsection (1) of section 1 and section 119 of the Act.\n\n6. The gains or profits of the person from the business, employment or investment as worked out under Step 3 and adjusted under Step 4 and Step 5 is the income of the person from that business, employment or investment, as the case requires.\n\n7. Determine whether the income from the employment, business or investment has the necessary connection with the country as provided for by sections 3, 103, 104 and 105 of the Act and whether the income is exempt income.\n\n8. Any income from employment, business or investment for a basis period ending within the year that has the necessary connection with the country and that is not exempt income is the assessable income of the person from the employment, business or investment for the year.\n\n9. Determine the assessable income of the person for the year from each employment, business and investment separately.\n\n10. In line with section 17 of the Act, deduct any unrelieved loss of the person in the order in which they were incurred.\n\n11. Where a person has a loss from business, that person may off-set the loss from income from investment but a loss from investment shall not be deducted from the gains from business but may be deducted as in Step 10.\n\n12. In the case of an individual, a loss from business or investment shall not be deducted from employment income how- ever, may be carried forward.\n\n13. Reduce the assessable income in Step 9 by any deductions available for the year under section 100 of the Act and where the person is an individual, any deductions available for the year under sections 51 and 93 of the Act.\n\n14. Determine the chargeable income of that person from each source separately.\n\n15. The aggregate of each separate chargeable income shall be the person's chargeable income for the year.\n\n16. Use the applicable tax rate as appropriate.";
                sendEmail(tvtitle1.getText().toString()+" - "+tvtitle.getText().toString(),msg);
            }
        });

        // The step text is kept as written, including the hyphenated line-break words ("con-
        // ducted", "how- ever"). The shared message carries the same text, so both read alike.
        s1.setText("Step 1 Identify each employment, business and investment con- ducted by the person during any basis period ending within the year.");
        s2.setText("Calculate separately for each employment, business and investment identified, the income of the person from that business, employment, or investment for each basis period ending within the year.");
        s3.setText("To calculate the income of the person from any employment, business or investment, work out according to ordinary accounting rules, the gains or profits from that business, employment or investment, as the case requires.");
        // Step 4 lists what must be included and excluded. Step 5 covers what may be deducted.
        // Step 6 combines Steps 3 to 5 into the income from each source.
        s4.setText("Adjust the gains or profits worked out to ensure that all amounts required to be included by sections 4,5, and 6 of the Act, as the case requires, are included in the calculation but exclude any payment subject to final withholding under sub paragraph (b) of subsection (1) of section 1 and section 119 of the Act, exempt income under section 7 or regulation 5 and any gains on realisation of capital assets by an individual which will otherwise be taxed under subparagraph (a) of paragraph 3 of the First Schedule to the Act.");
        s5.setText("Adjust the gains or profits worked out to ensure that any amount deducted in the calculation is only deducted in accordance with Division IV of Part II 0; the Act but do not deduct any amount that relates to a payment subject to final withholding payment under paragraph (b) of subsection (1) of section 1 and section 119 of the Act.");
        s6.setText("The gains or profits of the person from the business, employment or investment as worked out under Step 3 and adjusted under Step 4 and Step 5 is the income of the person from that business, employment or investment, as the case requires.");
        s7.setText("Determine whether the income from the employment, business or investment has the necessary connection with the country as provided for by sections 3, 103, 104 and 105 of the Act and whether the income is exempt income.");
        s8.setText("Any income from employment, business or investment for a basis period ending within the year that has the necessary connection with the country and that is not exempt income is the assessable income of the person from the employment, business or investment for the year.");
        s9.setText("Determine the assessable income of the person for the year from each employment, business and investment separately.");
        // Losses are deducted oldest first. Steps 11 and 12 then limit which source a loss may
        // offset.
        s10.setText("In line with section 17 of the Act, deduct any unrelieved loss of the person in the order in which they were incurred.");
        s11.setText("Where a person has a loss from business, that person may off-set the loss from income from investment but a loss from investment shall not be deducted from the gains from business but may be deducted as in Step 10.");
        s12.setText("In the case of an individual, a loss from business or investment shall not be deducted from employment income how- ever, may be carried forward.");
        s13.setText("Reduce the assessable income in Step 9 by any deductions available for the year under section 100 of the Act and where the person is an individual, any deductions available for the year under sections 51 and 93 of the Act.");
        s14.setText("Determine the chargeable income of that person from each source separately.");
        s15.setText("The aggregate of each separate chargeable income shall be the person's chargeable income for the year.");
        s16.setText("Use the applicable tax rate as appropriate.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Shows the 2019 amended schedule of tax rates for individuals. s3a and s3b are the two
     * elections, (a) and (b), under paragraph 3.
     */
    private void getSchedule_F1_1_2019_Data(String head,String subHead){
        // Uses the layout for the amended schedule. Besides the ids looked up here, it may hold
        // the rate table that s1 introduces with "the following rates:", since no code here fills
        // one in.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd19_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =(FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvtitle=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvtitle1=(TextView)dialog.findViewById(R.id.tvsubhead);


        TextView s1 =(TextView)dialog.findViewById(R.id.s1);
        TextView s2 =(TextView)dialog.findViewById(R.id.s2);
        TextView s3 =(TextView)dialog.findViewById(R.id.s3);
        TextView s3a =(TextView)dialog.findViewById(R.id.s3a);
        TextView s3b =(TextView)dialog.findViewById(R.id.s3b);
        TextView s4 =(TextView)dialog.findViewById(R.id.s4);
        TextView s5 =(TextView)dialog.findViewById(R.id.s5);

        tvtitle.setText(head);
        tvtitle1.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvtitle.getText().toString());
                intent.putExtra("section",tvtitle1.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text ends paragraph 1 at "the following rates:" with no table. Only
                // the paragraph text set on s1 to s5 is sent.
                String msg =tvtitle.getText().toString()+"\n"+tvtitle1.getText().toString()+"\n\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n2. Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.\n\n3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(tvtitle1.getText().toString()+" - "+tvtitle.getText().toString(),msg);
            }
        });

        // Rules as displayed: a non-resident pays a flat twenty five percent. Either kind of
        // individual may elect fifteen percent on an investment-asset gain net of losses, with the
        // rest of the income taxed under (1) or (2). For example, a gain of 1,000 less a loss of
        // 200 from that asset gives 800 taxed at fifteen percent, which is 120.
        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        // The gift election at fifteen percent excludes gifts received in respect of business or
        // employment. Paragraph 5 then taxes the remainder at the ordinary rates.
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        // Same sizing as the other dialogs: full width, height wrapped to the content, and all
        // other window attributes kept from the current window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

}
