package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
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
 * Adapter whose rows open full-text dialogs for amended sections. One Dialog is held by the
 * adapter and reused, so each section method rebuilds its content before showing it.
 */
@SuppressWarnings("deprecation")
@SuppressLint("NotifyDataSetChanged")
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    /**
     * Menu open state is held on the adapter, not per dialog. Its value carries over into the next
     * dialog built, whichever section that is.
     */
    private Boolean isFABOpen = false;
    /**
     * Must be created before any section method runs, since every method calls into it straight
     * away.
     */
    private Dialog dialog;


    /**
     * Caches the row views once per holder so binding does not repeat findViewById for each row.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;
        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead=itemView.findViewById(R.id.tviHead);
            tvSection=itemView.findViewById(R.id.tvSection);
            tvMhead=itemView.findViewById(R.id.tvheadm);
            tvMshead=itemView.findViewById(R.id.tvsubheadm);
            tvNumber=itemView.findViewById(R.id.popp);
            mcSub=itemView.findViewById(R.id.llIncome);
            llhide=itemView.findViewById(R.id.llhide);
            mview=itemView.findViewById(R.id.maintain);
        }
    }

    /**
     * Fills the shared dialog with the section 97 text and shows it. head and subhead go into the
     * header views, and the comment and share actions read them back from those views.
     */
    private void getSection_97_2016_Data(String head, String subhead) {
        // Replacing the content view drops the previous section's views, so every findViewById
        // below must come after this call.
        dialog.setContentView(R.layout.inc_sec_97_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The ids looked up here must exist in inc_sec_97_amd_dialog, or the setText and listener
        // calls below will fail on a null view.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabBGLayout = dialog.findViewById(R.id.fabFrame);

        final TextView textHead = dialog.findViewById(R.id.tvhead);
        final TextView textSubHead = dialog.findViewById(R.id.tvsubhead);

        final TextView text1 = dialog.findViewById(R.id.s1);
        final TextView text2 = dialog.findViewById(R.id.s2);
        final TextView text2a = dialog.findViewById(R.id.s2a);
        final TextView text2ai = dialog.findViewById(R.id.s2ai);
        final TextView text2aii = dialog.findViewById(R.id.s2aii);
        final TextView text2aiii = dialog.findViewById(R.id.s2aiii);
        final TextView text2aiv = dialog.findViewById(R.id.s2aiv);
        final TextView text2b = dialog.findViewById(R.id.s2b);
        final TextView text2bi = dialog.findViewById(R.id.s2bi);
        final TextView text2bii = dialog.findViewById(R.id.s2bii);
        final TextView text2biii = dialog.findViewById(R.id.s2biii);
        final TextView text3 = dialog.findViewById(R.id.s3);
        final TextView text4 = dialog.findViewById(R.id.s4);
        final TextView text5 = dialog.findViewById(R.id.s5);
        final TextView text6 = dialog.findViewById(R.id.s6);

        /** Set Header and Sub Header Content **/
        textHead.setText(head);
        textSubHead.setText(subhead);

        /** Set Menu Content Click Listener **/
        fab.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // Toggles the overlay menu. The icon is swapped with it so the button shows which
                // state a tap will leave.
                if(!isFABOpen){
                    isFABOpen = true;
                    fabBGLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabBGLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity and asks it to show fragment 1. CLEAR_TOP closes any
                // activities above an existing MainActivity in the task, so repeated use does not
                // stack screens.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type tag is the same in both section dialogs here, so comments are told
                // apart only by the head and section extras.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Reads the header views rather than the method arguments, so the extras match
                // what the dialog shows.
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subject is "subhead - head". The body repeats both, then the section text with
                // its numbering written inline, because the share text has no separate views to
                // carry the numbers.
                sendEmail(textSubHead.getText().toString()+" - "+textHead.getText().toString(),
                        textHead.getText().toString()+"\n"+
                                textSubHead.getText().toString()+"\n\n1. The Commissioner-General may approve an entity as a charitable organisation for the purposes of this Act.\n\n"
                                +"2. The Commissioner-General shall, before approving an entity under subsection (1), ensure that\n\n"
                                +"(a) the entity is established to operate as\n\n"
                                +"(i) charitable institution which is of a public nature;\n\n"
                                +"(ii) a religious institution which is of a public nature; or\n\n"
                                +"(iii) a body of persons formed for the purpose of promoting social activities or sporting activities;\n\n"
                                +"(iv) Deleted\n\n"
                                +"(b) the entity has a written constitution that prohibits that entity from\n\n"
                                +"(i) engaging in a party political activity, supporting a political party or using its platform to engage in party politics;\n\n"
                                +"(ii) any function other than those specified in paragraph (a); and\n\n"
                                +"(iii) conferring a private benefit, other than in pursuit of a function of the entity specified in paragraph (a).\n\n"
                                +"3. The Commissioner-General may for good cause or for the contravention of a requirement specified in subsection (2), revoke an approval granted under subsection (1).\n\n"
                                +"4. The income accruing to or derived by a charitable organisation is exempt from tax.\n\n"
                                +"5. Subsection (4) does not apply to the business income of the charitable organisation.\n\n"
                                +"6. The Minister may, by legislative instrument, make Regulations for the effective implementation of this section.");

            }
        });


        // The on-screen text is split one view per subsection and paragraph, so the layout
        // supplies the numbering. Keep these strings in step with the share body above.
        text1.setText("The Commissioner-General may approve an entity as a charitable organisation for the purposes of this Act.");
        text2.setText("The Commissioner-General shall, before approving an entity under subsection (1), ensure that");
        text2a.setText("the entity is established to operate as");
        text2ai.setText("charitable institution which is of a public nature;");
        text2aii.setText("a religious institution which is of a public nature; or");
        text2aiii.setText("a body of persons formed for the purpose of promoting social activities or sporting activities;");
        // This paragraph stays on screen but is struck through below. The share body carries "(iv)
        // Deleted" in its place, so both versions show that it no longer applies.
        text2aiv.setText("a registered sporting club; and");
        text2b.setText("the entity has a written constitution that prohibits that entity from");
        text2bi.setText("engaging in a party political activity, supporting a political party or using its platform to engage in party politics;");
        text2bii.setText("any function other than those specified in paragraph (a); and");
        text2biii.setText("conferring a private benefit, other than in pursuit of a function of the entity specified in paragraph (a).");
        text3.setText("The Commissioner-General may for good cause or for the contravention of a requirement specified in subsection (2), revoke an approval granted under subsection (1).");
        text4.setText("The income accruing to or derived by a charitable organisation is exempt from tax.");
        text5.setText("Subsection (4) does not apply to the business income of the charitable organisation.");
        text6.setText("The Minister may, by legislative instrument, make Regulations for the effective implementation of this section.");

        // OR-ing the flag keeps the paint flags already set on the view and adds only the
        // strike-through.
        text2aiv.setPaintFlags(text2aiv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        /** Set Dialog Layout **/
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current window attributes first keeps everything except the size fields set
        // next. Without this, the new params would reset the window's other attributes.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full width with wrapped height, so the long section text is not squeezed into the
        // default narrow dialog width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applied before show so the dialog first appears at this size.
        dialog.getWindow().setAttributes(layoutParams);

        /** Show Dialog **/
        dialog.show();
    }

    /**
     * Same flow as the section 97 method, using the section 116 layout and text. It shares the
     * same dialog, menu flag and type tag.
     */
    private void getSection_116_2016_Data(String head, String subhead) {
        // Must come before the lookups below. Otherwise the views found would be the ones left
        // from the previously shown section.
        dialog.setContentView(R.layout.inc_sec_116_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Every id here must exist in inc_sec_116_amd_dialog. A missing one gives null and fails
        // at its first use below.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabBGLayout = dialog.findViewById(R.id.fabFrame);

        final TextView textHead = dialog.findViewById(R.id.tvhead);
        final TextView textSubHead = dialog.findViewById(R.id.tvsubhead);

        final TextView text1 = dialog.findViewById(R.id.s1);
        final TextView text1a = dialog.findViewById(R.id.s1a);
        final TextView text1ai = dialog.findViewById(R.id.s1ai);
        final TextView text1aii = dialog.findViewById(R.id.s1aii);
        final TextView text1aiii = dialog.findViewById(R.id.s1aiii);
        final TextView text1aiv = dialog.findViewById(R.id.s1aiv);
        final TextView text1av = dialog.findViewById(R.id.s1av);
        final TextView text1avi = dialog.findViewById(R.id.s1avi);
        final TextView text1avii = dialog.findViewById(R.id.s1avii);
        final TextView text1aviii = dialog.findViewById(R.id.s1aviii);
        final TextView text1b = dialog.findViewById(R.id.s1b);
        final TextView text2 = dialog.findViewById(R.id.s2);
        final TextView text2a = dialog.findViewById(R.id.s2a);
        final TextView text2b = dialog.findViewById(R.id.s2b);
        final TextView text2c = dialog.findViewById(R.id.s2c);
        // The view for the closing words of subsection (2). It follows paragraph (c) but applies
        // to all of (a) to (c), so it has no paragraph letter.
        final TextView text2h1 = dialog.findViewById(R.id.s2h1);
        final TextView text3 = dialog.findViewById(R.id.s3);
        final TextView text4 = dialog.findViewById(R.id.s4);
        final TextView text5 = dialog.findViewById(R.id.s5);
        final TextView text5a = dialog.findViewById(R.id.s5a);
        final TextView text5b = dialog.findViewById(R.id.s5b);
        final TextView text5c = dialog.findViewById(R.id.s5c);
        final TextView text5ci = dialog.findViewById(R.id.s5ci);
        final TextView text5cii = dialog.findViewById(R.id.s5cii);
        final TextView text6 = dialog.findViewById(R.id.s6);
        final TextView text7 = dialog.findViewById(R.id.s7);
        final TextView text7a = dialog.findViewById(R.id.s7a);
        final TextView text7b = dialog.findViewById(R.id.s7b);
        final TextView text8 = dialog.findViewById(R.id.s8);
        final TextView text8a = dialog.findViewById(R.id.s8a);
        final TextView text8b = dialog.findViewById(R.id.s8b);
        final TextView text8c = dialog.findViewById(R.id.s8c);
        final TextView text9 = dialog.findViewById(R.id.s9);
        final TextView text10 = dialog.findViewById(R.id.s10);
        final TextView text10a = dialog.findViewById(R.id.s10a);
        final TextView text10b = dialog.findViewById(R.id.s10b);
        final TextView text11 = dialog.findViewById(R.id.s11);
        final TextView text11a = dialog.findViewById(R.id.s11a);
        final TextView text11b = dialog.findViewById(R.id.s11b);
        final TextView text11c = dialog.findViewById(R.id.s11c);
        final TextView text11d = dialog.findViewById(R.id.s11d);
        final TextView text12 = dialog.findViewById(R.id.s12);




        /** Set Header and Sub Header Content **/
        textHead.setText(head);
        textSubHead.setText(subhead);

        /** Set Menu Content Click Listener **/
        fab.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // Same toggle as in the other dialog. It reads and writes the same adapter-level
                // flag.
                if(!isFABOpen){
                    isFABOpen = true;
                    fabBGLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabBGLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same navigation as the other dialog: back to MainActivity's fragment 1, clearing
                // screens above it.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type tag matches the section 97 dialog, so the head and section extras
                // identify which text the comment is about.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subject and body are built the same way as for section 97. The numbering and the
                // two-newline gaps are written into the text because it is sent as plain text.
                sendEmail(textSubHead.getText().toString()+" - "+textHead.getText().toString(),
                        textHead.getText().toString()+"\n"+
                                textSubHead.getText().toString()+"\n\n1. Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person\n\n"
                                +"(a) pays a service fee with a source in the country to a resident individual\n\n"
                                +"(i) as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,\n\n"
                                +"(ii) for examining, invigilating, supervising an examination, or part time teaching or lecturing;\n\n"
                                +"(iii) as an endorsement fee;\n\n"
                                +"(iv) as a commission to a resident lotto receiver or agent\n\n"
                                +"(v) as a commission to a sales agent;\n\n"
                                +"(vi) as a commission to a resident insurance sales or canvassing agent;\n\n"
                                +"(vii) for any other supply of services; or\n\n"
                                +"(viii) for any other matter prescribed by Regulations; or\n\n"
                                +"(b) pays a service fee or an insurance premium with a source in the country to a non-resident person.\n\n"
                                +"2. A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for\n\n"
                                +"(a) the supply or use of goods,\n\n"
                                +"(b) the supply of any works, or\n\n"
                                +"(c) the supply of services,\n\n"
                                +"  in respect of a contract between the payee and the resident person.\n\n"
                                +"3. Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.\n\n"
                                +"4. For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.\n\n"
                                +"5. Subsection (2) does not apply\n\n"
                                +"(a) to a premium paid to a resident insurance company;\n\n"
                                +"(b) to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;\n\n"
                                +"(c) where the Commissioner-General,\n\n"
                                +"(i) for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or\n\n"
                                +"(ii) is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.\n\n"
                                +"6. A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.\n\n"
                                +"7. Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe\n\n"
                                +"(a) that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and\n\n"
                                +"(b) the rate at which the tax referred to in paragraph (a) shall be withheld.\n\n"
                                +"8. This section does not apply to\n\n"
                                +"(a) a payment subject to withholding under section 114;\n\n"
                                +"(b) a payment made by an individual; or\n\n"
                                +"(c) a payment that is an exempt amount.\n\n"
                                +"9. A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.\n\n"
                                +"10. A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for\n\n"
                                +"(a) the supply of goods or works, or\n\n"
                                +"(b) the supply of any services where the contract gives rise to income from the country.\n\n"
                                +"11. Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of\n\n"
                                +"(a) the nature of the contract;\n\n"
                                +"(b) the likely duration of the contract;\n\n"
                                +"(c) the name and postal address of the non-resident person to whom payments under the contract are to be made; and\n\n"
                                +"(d) the total sum estimated to be payable under the contract to the non-resident person.\n\n"
                                +"12. Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");

            }
        });


        // One view per subsection, paragraph and subparagraph, in the same order as the share
        // body. Change both together when the text changes.
        text1.setText("Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person");
        text1a.setText("pays a service fee with a source in the country to a resident individual");
        text1ai.setText("as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,");
        text1aii.setText("for examining, invigilating, supervising an examination, or part time teaching or lecturing;");
        text1aiii.setText("as an endorsement fee;");
        text1aiv.setText("as a commission to a resident lotto receiver or agent");
        text1av.setText("as a commission to a sales agent;");
        text1avi.setText("as a commission to a resident insurance sales or canvassing agent;");
        text1avii.setText("for any other supply of services; or");
        text1aviii.setText("for any other matter prescribed by Regulations; or");
        text1b.setText("pays a service fee or an insurance premium with a source in the country to a non-resident person.");
        text2.setText("A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for");
        text2a.setText("the supply or use of goods,");
        text2b.setText("the supply of any works, or");
        text2c.setText("the supply of services,");
        // The closing words of subsection (2) get their own view, not part of paragraph (c),
        // matching the indented line in the share body.
        text2h1.setText("in respect of a contract between the payee and the resident person.");
        text3.setText("Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.");
        text4.setText("For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.");
        text5.setText("Subsection (2) does not apply");
        text5a.setText("to a premium paid to a resident insurance company;");
        text5b.setText("to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;");
        text5c.setText("where the Commissioner-General,");
        text5ci.setText("for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or");
        text5cii.setText("is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.");
        text6.setText("A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.");
        text7.setText("Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe");
        text7a.setText("that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and");
        text7b.setText("the rate at which the tax referred to in paragraph (a) shall be withheld.");
        text8.setText("This section does not apply to");
        text8a.setText("a payment subject to withholding under section 114;");
        text8b.setText("a payment made by an individual; or");
        text8c.setText("a payment that is an exempt amount.");
        text9.setText("A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.");
        text10.setText("A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for");
        text10a.setText("the supply of goods or works, or");
        text10b.setText("the supply of any services where the contract gives rise to income from the country.");
        text11.setText("Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of");
        text11a.setText("the nature of the contract;");
        text11b.setText("the likely duration of the contract;");
        text11c.setText("the name and postal address of the non-resident person to whom payments under the contract are to be made; and");
        text11d.setText("the total sum estimated to be payable under the contract to the non-resident person.");
        text12.setText("Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");


        /** Set Dialog Layout **/
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps everything but width and height, as in the
        // section 97 dialog.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Set before show so the first display already uses the full-width size.
        dialog.getWindow().setAttributes(layoutParams);

        /** Show Dialog **/
        dialog.show();
    }

}
