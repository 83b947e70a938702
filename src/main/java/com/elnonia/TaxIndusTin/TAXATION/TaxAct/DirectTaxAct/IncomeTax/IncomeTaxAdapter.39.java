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

// Adapter for the income tax sections; each section's text is shown in its own dialog
// with floating action buttons for home, comment and mail.
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    /**
     * Activity used as the Intent context and to start MainActivity and CommentActivity; it must
     * be set before any section dialog is built.
     */
    private Activity mCtx;
    /**
     * A single Dialog reused for every section; each getSection_*_Data call replaces its content
     * view, so only one section is shown at a time. It must be non-null before those calls.
     */
    private Dialog dialog;
    /**
     * Tracks whether the secondary FAB row is expanded. It belongs to the adapter, not to one
     * dialog, so its value carries over from the last section shown. The first tap in a new dialog
     * toggles this stored value, not the frame's current visibility.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the row views for one list entry. Each view is looked up once here so binding does not
     * repeat findViewById.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide;
        MaterialCardView mview;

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
     * Fills the shared dialog with the text of section 116 and shows it. head and subHead go into
     * the title views, and the mail and comment actions read them back from there. Both layouts
     * must define every id looked up below, or the matching setText call throws a
     * NullPointerException.
     */
    private void getSection_116_Data(String head, String subHead) {
        // Replaces whatever layout the dialog showed before. All findViewById calls must come
        // after this line, because they search only the new content.
        dialog.setContentView(R.layout.inc_sec_116_dialog);
        // Lets a tap outside or the back button dismiss the dialog. Nothing here runs on
        // dismissal, so no state is reset when it closes.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        TextView s1a = (TextView) dialog.findViewById(R.id.s1a);
        TextView s1ai = (TextView) dialog.findViewById(R.id.s1ai);
        TextView s1aii = (TextView) dialog.findViewById(R.id.s1aii);
        TextView s1aiii = (TextView) dialog.findViewById(R.id.s1aiii);
        TextView s1aiv = (TextView) dialog.findViewById(R.id.s1aiv);
        TextView s1av = (TextView) dialog.findViewById(R.id.s1av);
        TextView s1avi = (TextView) dialog.findViewById(R.id.s1avi);
        TextView s1avii = (TextView) dialog.findViewById(R.id.s1avii);
        TextView s1aviii = (TextView) dialog.findViewById(R.id.s1aviii);
        TextView s1b = (TextView) dialog.findViewById(R.id.s1b);
        TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        TextView s2a = (TextView) dialog.findViewById(R.id.s2a);
        TextView s2b = (TextView) dialog.findViewById(R.id.s2b);
        TextView s2c = (TextView) dialog.findViewById(R.id.s2c);
        TextView s2h1 = (TextView) dialog.findViewById(R.id.s2h1);
        TextView s3 = (TextView) dialog.findViewById(R.id.s3);
        TextView s4 = (TextView) dialog.findViewById(R.id.s4);
        TextView s5 = (TextView) dialog.findViewById(R.id.s5);
        TextView s5a = (TextView) dialog.findViewById(R.id.s5a);
        TextView s5b = (TextView) dialog.findViewById(R.id.s5b);
        TextView s5c = (TextView) dialog.findViewById(R.id.s5c);
        TextView s5ci = (TextView) dialog.findViewById(R.id.s5ci);
        TextView s5cii = (TextView) dialog.findViewById(R.id.s5cii);
        TextView s6 = (TextView) dialog.findViewById(R.id.s6);
        TextView s7 = (TextView) dialog.findViewById(R.id.s7);
        TextView s7a = (TextView) dialog.findViewById(R.id.s7a);
        TextView s7b = (TextView) dialog.findViewById(R.id.s7b);
        TextView s8 = (TextView) dialog.findViewById(R.id.s8);
        TextView s8a = (TextView) dialog.findViewById(R.id.s8a);
        TextView s8b = (TextView) dialog.findViewById(R.id.s8b);
        TextView s8c = (TextView) dialog.findViewById(R.id.s8c);
        TextView s9 = (TextView) dialog.findViewById(R.id.s9);
        TextView s10 = (TextView) dialog.findViewById(R.id.s10);
        TextView s10a = (TextView) dialog.findViewById(R.id.s10a);
        TextView s10b = (TextView) dialog.findViewById(R.id.s10b);
        TextView s11 = (TextView) dialog.findViewById(R.id.s11);
        TextView s11a = (TextView) dialog.findViewById(R.id.s11a);
        TextView s11b = (TextView) dialog.findViewById(R.id.s11b);
        TextView s11c = (TextView) dialog.findViewById(R.id.s11c);
        TextView s11d = (TextView) dialog.findViewById(R.id.s11d);
        TextView s12 = (TextView) dialog.findViewById(R.id.s12);


        // The FAB listeners read these views at click time, not the parameters. Whatever they show
        // when a button is pressed is what gets sent.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Shows or hides the frame holding fab1 to fab3 and swaps the main icon to match:
        // horizontal dots when open, vertical dots when closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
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

        // Goes back to MainActivity with "fragment" set to 1. CLEAR_TOP finishes any activities
        // above an existing MainActivity in the task instead of stacking a new one on top.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // Opens the comment screen for this section. The "type" string is passed as it stands and
        // must match whatever CommentActivity expects for this act.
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

        // Mails the section text. The subject is "subsection - head", so a subHead of "Section
        // 116" gives a subject starting "Section 116 - ".
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mhead = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // This body repeats the setText strings below, with the "1." and "(a)" numbering
                // written inline. It is not built from the views, so any wording change must be
                // made in both places or the mail and the screen will differ.
                String head = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person\n\n" + "(a) pays a service fee with a source in the country to a resident individual\n\n" + "(i) as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,\n\n" + "(ii) for examining, invigilating, supervising an examination, or part time teaching or lecturing;\n\n" + "(iii) as an endorsement fee;\n\n" + "(iv) as a commission to a resident lotto receiver or agent\n\n" + "(v) as a commission to a sales agent;\n\n" + "(vi) as a commission to a resident insurance sales or canvassing agent;\n\n" + "(vii) for any other supply of services; or\n\n" + "(viii) for any other matter prescribed by Regulations; or\n\n" + "(b) pays a service fee or an insurance premium with a source in the country to a non-resident person.\n\n" + "2. A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for\n\n" + "(a) the supply or use of goods,\n\n" + "(b) the supply of any works, or\n\n" + "(c) the supply of services,\n\n " + " in respect of a contract between the payee and the resident person.\n\n" + "3. Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.\n\n" + "4. For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.\n\n" + "5. Subsection (2) does not apply\n\n" + "(a) to a premium paid to a resident insurance company;\n\n" + "(b) to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;\n\n" + "(c) where the Commissioner-General,\n\n" + "(i) for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or\n\n" + "(ii) is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.\n\n" + "6. A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.\n\n" + "7. Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe\n\n" + "(a) that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and\n\n" + "(b) the rate at which the tax referred to in paragraph (a) shall be withheld.\n\n" + "8. This section does not apply to\n\n" + "(a) a payment subject to withholding under section 114;\n\n" + "(b) a payment made by an individual; or\n\n" + "(c) a payment that is an exempt amount.\n\n" + "9. A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.\n\n" + "10. A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for\n\n" + "(a) the supply of goods or works, or\n\n" + "(b) the supply of any services where the contract gives rise to income from the country.\n\n" + "11. Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of\n\n" + "(a) the nature of the contract;\n\n" + "(b) the likely duration of the contract;\n\n" + "(c) the name and postal address of the non-resident person to whom payments under the contract are to be made; and\n\n" + "(d) the total sum estimated to be payable under the contract to the non-resident person.\n\n" + "12. Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.";
                sendEmail(mhead, head);
            }
        });

        // Each view gets one clause of the section, without its number or letter label; the layout
        // is expected to supply those labels.
        s1.setText("Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person");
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
        // This closing line belongs to subsection 2 and follows its lettered items (a) to (c). In
        // the mail body it is preceded by a space after the blank line.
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

        // Copies the current window attributes first so that only width and height change. The
        // dialog then spans the screen width and grows only as tall as its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow() is non-null here because the Dialog has already been constructed.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Called last so the dialog appears with its text, listeners and size already set.
        dialog.show();
    }

    /**
     * Same flow as section 116, using the section 117 layout and text. Any change to the shared
     * FAB or sizing logic has to be made in both methods.
     */
    private void getSection_117_Data(String head, String subHead) {
        // Discards the section 116 views if that section was shown last. The ids below resolve
        // only against this layout.
        dialog.setContentView(R.layout.inc_sec_117_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        TextView s2a = (TextView) dialog.findViewById(R.id.s2a);
        TextView s2b = (TextView) dialog.findViewById(R.id.s2b);
        TextView s2c = (TextView) dialog.findViewById(R.id.s2c);
        TextView s2d = (TextView) dialog.findViewById(R.id.s2d);
        TextView s3 = (TextView) dialog.findViewById(R.id.s3);
        TextView s4 = (TextView) dialog.findViewById(R.id.s4);
        TextView s5 = (TextView) dialog.findViewById(R.id.s5);
        TextView s6 = (TextView) dialog.findViewById(R.id.s6);


        // The FAB actions read the title back from these views when clicked, as they do for
        // section 116.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Uses the same adapter-wide isFABOpen flag as section 116, so the open or closed state
        // left by the previous dialog applies here too.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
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

        // Returns to MainActivity with "fragment" set to 1 and CLEAR_TOP, the same as section 116.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // Sends the same "type" value as section 116. Only head and section tell the two sections
        // apart in CommentActivity.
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

        // The subject and body follow the same format as section 116. Subsections are numbered 1
        // to 6 with the letters (a) to (d) under 2.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mhead = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // This is a separate copy of the setText strings below and must be updated along
                // with them.
                String head = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. A withholding agent shall pay to the Commissioner-General within fifteen days after the end of each calendar month a tax that has been withheld in accordance with this Division during the month.\n\n" + "2. A withholding agent shall file with the CommissionerGeneral within fifteen days after the end of each calendar month a statement in the form prescribed, specifying\n\n" + "(a) payments made by the agent during the period that are subject to withholding under this Division;\n\n" + "(b) the name, address and tax identification number of the withholdee;\n\n" + "(c) tax withheld from each payment; and\n\n" + "(d) any other information that the Commissioner-General may prescribe.\n\n" + "3. A withholding agent who fails to withhold tax in accordance with this Division shall pay the tax that should have been withheld in the same manner and at the same time as tax that is withheld.\n\n" + "4. A withholding agent who withholds tax under this Division and pays the tax to the Commissioner-General is treated as having paid the amount withheld to the withholdee for the purposes of any claim by the withholdee for payment of the amount withheld.\n\n" + "5. A withholding agent who fails to withhold tax under this Division but pays the tax that should have been withheld to the Commissioner-General in accordance with subsection (1) is entitled to recover an equal amount from the withholdee.\n\n" + "6. Subject to this Act and except where an agreement is ratified by Parliament a provision in an agreement which prohibits the deduction or withholding of a tax required to be deducted or withheld under this Act or any other enactment administered by the Commissioner-General is void.";
                sendEmail(mhead, head);
            }
        });

        // One clause per view, unnumbered, in the same order as the mail body.
        s1.setText("A withholding agent shall pay to the Commissioner-General within fifteen days after the end of each calendar month a tax that has been withheld in accordance with this Division during the month.");
        s2.setText("A withholding agent shall file with the CommissionerGeneral within fifteen days after the end of each calendar month a statement in the form prescribed, specifying");
        s2a.setText("payments made by the agent during the period that are subject to withholding under this Division;");
        s2b.setText("the name, address and tax identification number of the withholdee;");
        s2c.setText("tax withheld from each payment; and");
        s2d.setText("any other information that the Commissioner-General may prescribe.");
        s3.setText("A withholding agent who fails to withhold tax in accordance with this Division shall pay the tax that should have been withheld in the same manner and at the same time as tax that is withheld.");
        s4.setText("A withholding agent who withholds tax under this Division and pays the tax to the Commissioner-General is treated as having paid the amount withheld to the withholdee for the purposes of any claim by the withholdee for payment of the amount withheld.");
        s5.setText("A withholding agent who fails to withhold tax under this Division but pays the tax that should have been withheld to the Commissioner-General in accordance with subsection (1) is entitled to recover an equal amount from the withholdee.");
        s6.setText("Subject to this Act and except where an agreement is ratified by Parliament a provision in an agreement which prohibits the deduction or withholding of a tax required to be deducted or withheld under this Act or any other enactment administered by the Commissioner-General is void.");

        // Full width and content height, with the other window attributes kept from the current
        // ones.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Shown only after content, listeners and size are all in place.
        dialog.show();
    }


}
