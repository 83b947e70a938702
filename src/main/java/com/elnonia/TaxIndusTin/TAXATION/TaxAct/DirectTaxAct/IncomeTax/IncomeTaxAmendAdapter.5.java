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
 * Adapter for the amended Income Tax list; the section text is shown in the shared dialog, which
 * is refilled by each getSection_* call.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private Dialog dialog;
    /**
     * One toggle flag for the whole adapter, not one per dialog. If a dialog is closed with its
     * menu open, the flag stays true, and the next dialog's first tap on the main button closes a
     * menu that is not yet showing.
     */
    private Boolean isFABOpen = false;

    /**
     * Refills the shared dialog with this section's layout and text, then shows it. head and
     * subHead go to the title views and are read back later by the comment and share buttons, so
     * those buttons send whatever these two views hold when tapped.
     */
    private void getSection_7_2017_1_Data(final String head, final String subHead){

        // setContentView must run before any findViewById below; each lookup goes to the layout
        // set here, so an id missing from that layout gives null and a crash at its first use.
        dialog.setContentView(R.layout.inc_sec_7_amd17_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The main button opens and closes fabFrame, the panel that holds fab1 to fab3.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        // Each view id matches one paragraph or subparagraph of the section (for example s1ci is
        // subsection 1, paragraph c, item i). The text given to these views must match the emailed
        // copy written out in the fab3 handler.
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS1a = dialog.findViewById(R.id.s1a);
        final TextView tvS1b = dialog.findViewById(R.id.s1b);
        final TextView tvS1c = dialog.findViewById(R.id.s1c);
        final TextView tvS1ci = dialog.findViewById(R.id.s1ci);
        final TextView tvS1cii = dialog.findViewById(R.id.s1cii);
        final TextView tvS1d = dialog.findViewById(R.id.s1d);
        final TextView tvS1e = dialog.findViewById(R.id.s1e);
        final TextView tvS1ei = dialog.findViewById(R.id.s1ei);
        final TextView tvS1eii = dialog.findViewById(R.id.s1eii);
        final TextView tvS1f = dialog.findViewById(R.id.s1f);
        final TextView tvS1g = dialog.findViewById(R.id.s1g);
        final TextView tvS1h = dialog.findViewById(R.id.s1h);
        final TextView tvS1I = dialog.findViewById(R.id.s1I);
        final TextView tvS1Ii = dialog.findViewById(R.id.s1Ii);
        final TextView tvS1Iii = dialog.findViewById(R.id.s1Iii);
        final TextView tvS1Iiii = dialog.findViewById(R.id.s1Iiii);
        final TextView tvS1Iiv = dialog.findViewById(R.id.s1Iiv);
        final TextView tvS1j = dialog.findViewById(R.id.s1j);
        final TextView tvS1ji = dialog.findViewById(R.id.s1ji);
        final TextView tvS1jii = dialog.findViewById(R.id.s1jii);
        final TextView tvS1k = dialog.findViewById(R.id.s1k);
        final TextView tvS1l = dialog.findViewById(R.id.s1l);
        final TextView tvS1li = dialog.findViewById(R.id.s1li);
        final TextView tvS1lii = dialog.findViewById(R.id.s1lii);
        final TextView tvS1liii = dialog.findViewById(R.id.s1liii);
        final TextView tvS1m = dialog.findViewById(R.id.s1m);
        final TextView tvS1mi = dialog.findViewById(R.id.s1mi);
        final TextView tvS1mii = dialog.findViewById(R.id.s1mii);
        final TextView tvS1miii = dialog.findViewById(R.id.s1miii);
        final TextView tvS1miv = dialog.findViewById(R.id.s1miv);
        final TextView tvS1n = dialog.findViewById(R.id.s1n);
        final TextView tvS1o = dialog.findViewById(R.id.s1o);
        final TextView tvS1p = dialog.findViewById(R.id.s1p);
        final TextView tvS1pi = dialog.findViewById(R.id.s1pi);
        final TextView tvS1pii = dialog.findViewById(R.id.s1pii);
        final TextView tvS1q = dialog.findViewById(R.id.s1q);
        final TextView tvS1r = dialog.findViewById(R.id.s1r);
        final TextView tvS1s = dialog.findViewById(R.id.s1s);
        final TextView tvS1t = dialog.findViewById(R.id.s1t);
        final TextView tvS1u = dialog.findViewById(R.id.s1u);
        final TextView tvS1v = dialog.findViewById(R.id.s1v);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS5 = dialog.findViewById(R.id.s5);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon shows the state: horizontal dots while the menu is open, vertical dots
                // while it is closed. The flag and the panel visibility must change together, or a
                // tap inverts the wrong way.
                if(!isFABOpen){
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        // Must be set before any fab handler runs, since fab2 and fab3 read these views rather
        // than the method arguments.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity with the "fragment" extra set to 1. CLEAR_TOP closes the
                // activities above an existing MainActivity instead of stacking a new one on top.
                Intent i5=new Intent(mCtx,MainActivity.class);
                i5.putExtra("fragment", 1);
                i5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i5);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" string labels what the comment refers to. head and section are read
                // from the title views at tap time.
                Intent i =new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head",tvHead.getText().toString());
                i.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(i);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject is "subHead - head"; the body starts with head and subHead on their own
                // lines, then the full section text.
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // This string copies the tvS* texts below, with "(a)", "(i)" and similar labels
                // added. It is kept by hand, so any change to a paragraph here or below has to be
                // made in both places.
                String message = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+
                        "\n\n1. The following are exempt from tax:\n\n(a) the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;\n\n(b) the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;\n\n(c) the income of a public corporation, where\n\n(i) that public corporation is not set up as a commercial venture; and\n\n(ii) the income is from an activity that is directly connected with the status of that public corporation;\n\n(d) pension;\n\n(e) a capital sum paid to a person as compensation or a gratuity in relation to\n\n(i) a personal injury suffered by that person; or\n\n(ii) the death of another person;\n\n(f) the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;\n\n(g) the income from cocoa of a cocoa farmer;\n\n(h) the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;\n\n(i) the income of an individual entitled to privileges to the extent provided for by\n\n(i) the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;\n\n(ii) an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;\n\n(iii) an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or\n\n(iv) Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);\n\n(j) the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where\n\n(i) the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and\n\n(ii) the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;\n\n(k) a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;\n\n(l) income from a temporary employment of an individual with the Government of Ghana, where\n\n(i) that individual is not a citizen of the country;\n\n(ii) the income is expressly exempt under the employment contract; and\n\n(iii) he income is paid out of the Consolidated Fund;\n\n(m) the income of an individual from employment in the public service of the government of a foreign country, where\n\n(i) the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;\n\n(ii) the individual does not exercise any other employment or carry on a business in the country;\n\n(iii) he income is payable from the public funds of the foreign country; and\n\n(iv) the income is subject to tax in the foreign country;\n\n(n) a state-owned or state-sponsored educational institution;\n\n(o) an institution or trust of a public character established by an enactment solely for the purpose of scientific research; and\n\n(p) interest paid to an individual\n\n(i) by a resident financial institution; or\n\n(ii) on bonds issued by the Government of Ghana;\n\n(q) the interest or dividend paid or credited to a holder or member on an investment in an approved unit trust scheme or mutual fund is exempt”.\n\n(r) interest paid to a non-resident person on bonds issued by the government of Ghana\n\n(s) gains from the realisation of bonds issued by the Government of Ghana by a non-resident person.\n\n(t) gains from the realisation of securities traded on the Ghana Stock Exchange up to December 31st, 2021.\n\n(u) the income of an approved unit trust scheme or mutual fund ; and\n\n(v) the income of an approved Real Estate Investment Trust.\n\n2. The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.\n\n3. Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.\n\n4. Subsection (3) shall apply only where the tax liability of the person has already been ascertained.\n\n5. Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.";
                sendEmail(subject, message);
            }
        });

        // Subsection 1 runs from s1 to s1v, and subsections 2 to 5 are s2 to s5. The paragraph and
        // item labels come from the layout, not from these strings.
        tvS1.setText("The following are exempt from tax:");
        tvS1a.setText("the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;");
        tvS1b.setText("the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;");
        tvS1c.setText("the income of a public corporation, where");
        tvS1ci.setText("that public corporation is not set up as a commercial venture; and");
        tvS1cii.setText("the income is from an activity that is directly connected with the status of that public corporation;");
        tvS1d.setText("pension;");
        tvS1e.setText("a capital sum paid to a person as compensation or a gratuity in relation to");
        tvS1ei.setText("a personal injury suffered by that person; or");
        tvS1eii.setText("the death of another person;");
        tvS1f.setText("the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;");
        tvS1g.setText("the income from cocoa of a cocoa farmer;");
        tvS1h.setText("the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;");
        tvS1I.setText("the income of an individual entitled to privileges to the extent provided for by");
        tvS1Ii.setText("the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;");
        tvS1Iii.setText("an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;");
        tvS1Iiii.setText("an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or");
        tvS1Iiv.setText("Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);");
        tvS1j.setText("the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where");
        tvS1ji.setText("the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and");
        tvS1jii.setText("the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;");
        tvS1k.setText("a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;");
        tvS1l.setText("income from a temporary employment of an individual with the Government of Ghana, where");
        tvS1li.setText("that individual is not a citizen of the country;");
        tvS1lii.setText("the income is expressly exempt under the employment contract; and");
        tvS1liii.setText("he income is paid out of the Consolidated Fund;");
        tvS1m.setText("the income of an individual from employment in the public service of the government of a foreign country, where");
        tvS1mi.setText("the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;");
        tvS1mii.setText("the individual does not exercise any other employment or carry on a business in the country;");
        tvS1miii.setText("he income is payable from the public funds of the foreign country; and");
        tvS1miv.setText("the income is subject to tax in the foreign country;");
        tvS1n.setText("a state-owned or state-sponsored educational institution;");
        tvS1o.setText("an institution or trust of a public character established by an enactment solely for the purpose of scientific research; and");
        tvS1p.setText("interest paid to an individual");
        tvS1pi.setText("by a resident financial institution; or");
        tvS1pii.setText("on bonds issued by the Government of Ghana;");
        tvS1q.setText("the interest or dividend paid or credited to a holder or member on an investment in an approved unit trust scheme or mutual fund is exempt”.");
        tvS1r.setText("interest paid to a non-resident person on bonds issued by the government of Ghana");
        tvS1s.setText("gains from the realisation of bonds issued by the Government of Ghana by a non-resident person.");
        tvS1t.setText("gains from the realisation of securities traded on the Ghana Stock Exchange up to December 31st, 2021.");
        tvS1u.setText("the income of an approved unit trust scheme or mutual fund ; and");
        tvS1v.setText("the income of an approved Real Estate Investment Trust.");

        tvS2.setText("The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.");
        tvS3.setText("Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.");
        tvS4.setText("Subsection (3) shall apply only where the tax liability of the person has already been ascertained.");
        tvS5.setText("Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.");



        // Makes the dialog full width with content height. It copies the current window attributes
        // first, so only the size changes and other settings stay as they were.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // getWindow() is only non-null once the dialog has been made with a context; this path
        // needs the dialog field to be set before it runs.
        params.copyFrom(dialog.getWindow().getAttributes());

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The size is applied before show(), so the first frame is drawn at full width.
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Holds the views of one list row. The tv* fields are the row texts, and mcSub, llhide and
     * mview are the containers found in the row layout. Every id must be in the row layout, or the
     * matching field is null.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder{
        MaterialCardView mview,llhide;
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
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
}
