package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {

    private final Activity mCtx;
    private Boolean isFABOpen = false;
    private Dialog dialog;
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead , tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

        IncomeTaxListHolder(View itemView) {
            super(itemView);

            tvHead = (TextView) itemView.findViewById(R.id.tviHead);
            tvSection = (TextView) itemView.findViewById(R.id.tvSection);
            tvMhead = (TextView) itemView.findViewById(R.id.tvheadm);
            tvMshead = (TextView) itemView.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) itemView.findViewById(R.id.popp);
            mcSub = (LinearLayout) itemView.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) itemView.findViewById(R.id.llhide);
            mview = (MaterialCardView) itemView.findViewById(R.id.maintain);

        }
    }
    /**
     * Reuses the adapter's single dialog. setContentView replaces whatever layout it showed
     * before, so every findViewById below must run after it or it would search the previous
     * section's layout. The dialog field must already be assigned before this is called.
     */
    private void getSection_116_2016_Data(String headTitle,String sectionTitle) {

        //DATA TO BE DISPLAY IN THE DIALOG

        dialog.setContentView(R.layout.inc_sec_116_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Every id below must exist in inc_sec_116_amd_dialog; findViewById returns null for a
        // missing id, and the setText or setOnClickListener call on it would then throw.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1ai = dialog.findViewById(R.id.s1ai);
        TextView s1aii = dialog.findViewById(R.id.s1aii);
        TextView s1aiii = dialog.findViewById(R.id.s1aiii);
        TextView s1aiv = dialog.findViewById(R.id.s1aiv);
        TextView s1av = dialog.findViewById(R.id.s1av);
        TextView s1avi = dialog.findViewById(R.id.s1avi);
        TextView s1avii = dialog.findViewById(R.id.s1avii);
        TextView s1aviii = dialog.findViewById(R.id.s1aviii);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s2h1 = dialog.findViewById(R.id.s2h1);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s5a = dialog.findViewById(R.id.s5a);
        TextView s5b = dialog.findViewById(R.id.s5b);
        TextView s5c = dialog.findViewById(R.id.s5c);
        TextView s5ci = dialog.findViewById(R.id.s5ci);
        TextView s5cii = dialog.findViewById(R.id.s5cii);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s7a = dialog.findViewById(R.id.s7a);
        TextView s7b = dialog.findViewById(R.id.s7b);
        TextView s8 = dialog.findViewById(R.id.s8);
        TextView s8a = dialog.findViewById(R.id.s8a);
        TextView s8b = dialog.findViewById(R.id.s8b);
        TextView s8c = dialog.findViewById(R.id.s8c);
        TextView s9 = dialog.findViewById(R.id.s9);
        TextView s10 = dialog.findViewById(R.id.s10);
        TextView s10a = dialog.findViewById(R.id.s10a);
        TextView s10b = dialog.findViewById(R.id.s10b);
        TextView s11 = dialog.findViewById(R.id.s11);
        TextView s11a = dialog.findViewById(R.id.s11a);
        TextView s11b = dialog.findViewById(R.id.s11b);
        TextView s11c = dialog.findViewById(R.id.s11c);
        TextView s11d = dialog.findViewById(R.id.s11d);
        TextView s12 = dialog.findViewById(R.id.s12);

        // DATA DISPLAY
        tvhead.setText(headTitle);
        tvsubhead.setText(sectionTitle);

        /* FAB's */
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

        // Returns to MainActivity with fragment 1. CLEAR_TOP finishes any activities stacked above
        // an existing MainActivity instead of adding a second copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        // The type label, head and section extras identify which provision the comment is about.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        // The subject is "<sectionTitle> - <headTitle>". The body repeats the head and section
        // lines, then the full text of all twelve subsections. That text duplicates the setText
        // strings below, so any wording change has to be made in both places.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvsubhead.getText().toString() + " - " + tvhead.getText().toString(),
                        tvhead.getText().toString() + "\n" + tvsubhead.getText().toString() +
                                "\n\n1. Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person\n\n(a) pays a service fee with a source in the country to a resident individual\n\n(i) as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,\n\n(ii) for examining, invigilating, supervising an examination, or part time teaching or lecturing;\n\n(iii) as an endorsement fee;\n\n(iv) as a commission to a resident lotto receiver or agent\n\n(v) as a commission to a sales agent;\n\n(vi) as a commission to a resident insurance sales or canvassing agent;\n\n(vii) for any other supply of services; or\n\n(viii) for any other matter prescribed by Regulations; or\n\n(b) pays a service fee or an insurance premium with a source in the country to a non-resident person.\n\n2. A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for\n\n(a) the supply or use of goods,\n\n(b) the supply of any works, or\n\n(c) the supply of services,\n\n  in respect of a contract between the payee and the resident person.\n\n3. Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.\n\n4. For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.\n\n5. Subsection (2) does not apply\n\n(a) to a premium paid to a resident insurance company;\n\n(b) to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;\n\n(c) where the Commissioner-General,\n\n(i) for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or\n\n(ii) is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.\n\n6. A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.\n\n7. Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe\n\n(a) that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and\n\n(b) the rate at which the tax referred to in paragraph (a) shall be withheld.\n\n8. This section does not apply to\n\n(a) a payment subject to withholding under section 114;\n\n(b) a payment made by an individual; or\n\n(c) a payment that is an exempt amount.\n\n9. A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.\n\n10. A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for\n\n(a) the supply of goods or works, or\n\n(b) the supply of any services where the contract gives rise to income from the country.\n\n11. Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of\n\n(a) the nature of the contract;\n\n(b) the likely duration of the contract;\n\n(c) the name and postal address of the non-resident person to whom payments under the contract are to be made; and\n\n(d) the total sum estimated to be payable under the contract to the non-resident person.\n\n12. Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");
            }
        });


       // DATA DISPLAY
        s1.setText("Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person");
        // Each view id mirrors the subsection numbering: s1a is paragraph (a) of subsection 1, and
        // s1ai is item (i) of that paragraph. The layout supplies the numbering and labels, so the
        // strings carry only the wording.
        s1a.setText("pays a service fee with a source in the country to a resident individual");
        s1ai.setText("as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,");
        s1aii.setText("for examining, invigilating, supervising an examination, or part time teaching or lecturing;");
        s1aiii.setText("as an endorsement fee;");
        s1aiv.setText("as a commission to a resident lotto receiver or agent");
        s1av.setText("as a commission to a sales agent;");
        s1avi.setText("as a commission to a resident insurance sales or canvassing agent;");
        s1avii.setText("for any other supply of services; or");
        s1aviii.setText("for any other matter prescribed by Regulations; or");
        s1b.setText("pays a service fee or an insurance premium with a source in the country to a non-resident person.");
        s2.setText("A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for");
        s2a.setText("the supply or use of goods,");
        s2b.setText("the supply of any works, or");
        s2c.setText("the supply of services,");
        // s2h1 holds the trailing line that applies to all of paragraphs (a) to (c) of subsection
        // 2, not to (c) alone.
        s2h1.setText("in respect of a contract between the payee and the resident person.");
        s3.setText("Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.");
        s4.setText("For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.");
        s5.setText("Subsection (2) does not apply");
        s5a.setText("to a premium paid to a resident insurance company;");
        s5b.setText("to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;");
        s5c.setText("where the Commissioner-General,");
        s5ci.setText("for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or");
        s5cii.setText("is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.");
        s6.setText("A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.");
        s7.setText("Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe");
        s7a.setText("that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and");
        s7b.setText("the rate at which the tax referred to in paragraph (a) shall be withheld.");
        s8.setText("This section does not apply to");
        s8a.setText("a payment subject to withholding under section 114;");
        s8b.setText("a payment made by an individual; or");
        s8c.setText("a payment that is an exempt amount.");
        s9.setText("A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.");
        s10.setText("A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for");
        s10a.setText("the supply of goods or works, or");
        s10b.setText("the supply of any services where the contract gives rise to income from the country.");
        s11.setText("Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of");
        s11a.setText("the nature of the contract;");
        s11b.setText("the likely duration of the contract;");
        s11c.setText("the name and postal address of the non-resident person to whom payments under the contract are to be made; and");
        s11d.setText("the total sum estimated to be payable under the contract to the non-resident person.");
        s12.setText("Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");


        // Start from the window's current attributes so that only width and height change. Setting
        // them before show() makes the dialog span the full screen width while its height follows
        // the content.
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Shows the dialog only after its content, listeners and size are all set.
        dialog.show();
    }

    /**
     * Same flow as the section 116 dialog, using the inc_sec_117_dialog layout, whose ids are s1
     * to s6 plus s2a to s2d. Calling setContentView first is required for the lookups below to hit
     * this layout.
     */
    private void getSection_117_Data(String headTitle,String sectionTitle) {

            //DATA TO BE DISPLAY IN THE DIALOG

            dialog.setContentView(R.layout.inc_sec_117_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            // These lookups return null for any id missing from inc_sec_117_dialog, which would
            // make the later calls on that view throw.
            FloatingActionButton fab = dialog.findViewById(R.id.fab);
            FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
            FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
            FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
            FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
            TextView tvhead = dialog.findViewById(R.id.tvhead);
            TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
            TextView s1 = dialog.findViewById(R.id.s1);
            TextView s2 = dialog.findViewById(R.id.s2);
            TextView s2a = dialog.findViewById(R.id.s2a);
            TextView s2b = dialog.findViewById(R.id.s2b);
            TextView s2c = dialog.findViewById(R.id.s2c);
            TextView s2d = dialog.findViewById(R.id.s2d);
            TextView s3 = dialog.findViewById(R.id.s3);
            TextView s4 = dialog.findViewById(R.id.s4);
            TextView s5 = dialog.findViewById(R.id.s5);
            TextView s6 = dialog.findViewById(R.id.s6);


            // DATA DISPLAY
            tvhead.setText(headTitle);
            tvsubhead.setText(sectionTitle);

            /* FAB */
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

            // Identical navigation to the section 116 dialog: back to MainActivity's fragment 1,
            // clearing activities above it.
            fab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, MainActivity.class);
                    intent.putExtra("fragment", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mCtx.startActivity(intent);
                }
            });
            // Sends the same type label as section 116; head and section come from the titles
            // shown in this dialog.
            fab2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, CommentActivity.class);
                    intent.putExtra("type", "INCOME TAX ACT 896");
                    intent.putExtra("head", tvhead.getText().toString());
                    intent.putExtra("section", tvsubhead.getText().toString());
                    mCtx.startActivity(intent);
                }
            });
            // The subject follows the same "<sectionTitle> - <headTitle>" pattern. The body's six
            // subsections must be kept in sync with the setText strings below.
            fab3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendEmail(tvsubhead.getText().toString() + " - " + tvhead.getText().toString(),
                            tvhead.getText().toString() + "\n" + tvsubhead.getText().toString() +
                                    "\n\n1. A withholding agent shall pay to the Commissioner-General within fifteen days after the end of each calendar month a tax that has been withheld in accordance with this Division during the month.\n\n2. A withholding agent shall file with the CommissionerGeneral within fifteen days after the end of each calendar month a statement in the form prescribed, specifying\n\n(a) payments made by the agent during the period that are subject to withholding under this Division;\n\n(b) the name, address and tax identification number of the withholdee;\n\n(c) tax withheld from each payment; and\n\n(d) any other information that the Commissioner-General may prescribe.\n\n3. A withholding agent who fails to withhold tax in accordance with this Division shall pay the tax that should have been withheld in the same manner and at the same time as tax that is withheld.\n\n4. A withholding agent who withholds tax under this Division and pays the tax to the Commissioner-General is treated as having paid the amount withheld to the withholdee for the purposes of any claim by the withholdee for payment of the amount withheld.\n\n5. A withholding agent who fails to withhold tax under this Division but pays the tax that should have been withheld to the Commissioner-General in accordance with subsection (1) is entitled to recover an equal amount from the withholdee.\n\n6. Subject to this Act and except where an agreement is ratified by Parliament a provision in an agreement which prohibits the deduction or withholding of a tax required to be deducted or withheld under this Act or any other enactment administered by the Commissioner-General is void.");
                }
            });

        // DATA DISPLAY
        s1.setText("A withholding agent shall pay to the Commissioner-General within fifteen days after the end of each calendar month a tax that has been withheld in accordance with this Division during the month.");
        // s2a to s2d are paragraphs (a) to (d) of subsection 2.
        s2.setText("A withholding agent shall file with the CommissionerGeneral within fifteen days after the end of each calendar month a statement in the form prescribed, specifying");
        s2a.setText("payments made by the agent during the period that are subject to withholding under this Division;");
        s2b.setText("the name, address and tax identification number of the withholdee;");
        s2c.setText("tax withheld from each payment; and");
        s2d.setText("any other information that the Commissioner-General may prescribe.");
        s3.setText("A withholding agent who fails to withhold tax in accordance with this Division shall pay the tax that should have been withheld in the same manner and at the same time as tax that is withheld.");
        s4.setText("A withholding agent who withholds tax under this Division and pays the tax to the Commissioner-General is treated as having paid the amount withheld to the withholdee for the purposes of any claim by the withholdee for payment of the amount withheld.");
        s5.setText("A withholding agent who fails to withhold tax under this Division but pays the tax that should have been withheld to the Commissioner-General in accordance with subsection (1) is entitled to recover an equal amount from the withholdee.");
        s6.setText("Subject to this Act and except where an agreement is ratified by Parliament a provision in an agreement which prohibits the deduction or withholding of a tax required to be deducted or withheld under this Act or any other enactment administered by the Commissioner-General is void.");


        // Width matches the parent and height wraps the content, keeping every other window
        // attribute copied from the dialog's existing ones.
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        dialog.show();
    }

}
