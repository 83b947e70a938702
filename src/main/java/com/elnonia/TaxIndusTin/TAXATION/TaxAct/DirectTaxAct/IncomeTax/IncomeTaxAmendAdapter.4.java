package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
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
 * Adapter whose rows open full-width dialogs showing amended Income Tax Act text; every dialog
 * reuses the single dialog field, so only one can be on screen at a time.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * Shared across every dialog this adapter builds, so the FAB menu state survives between
     * dialogs: if a dialog is closed with the menu open, the next one starts with the flag true
     * while its fabFrame shows the layout's default visibility, and the first tap then closes
     * rather than opens.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the row views; any of these fields is null if the row layout lacks the matching id,
     * and code using them must cope with that.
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

        IncomeTaxListHolder(View view) {
            super(view);
            tvHead = (TextView) view.findViewById(R.id.tviHead);
            tvSection = (TextView) view.findViewById(R.id.tvSection);
            tvMhead = (TextView) view.findViewById(R.id.tvheadm);
            tvMshead = (TextView) view.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) view.findViewById(R.id.popp);
            mcSub = (LinearLayout) view.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) view.findViewById(R.id.llhide);
            mview = (MaterialCardView) view.findViewById(R.id.maintain);
        }
    }

    /**
     * Fills the shared dialog with section 7 text and shows it. The dialog field must already be
     * created before this runs, or the first call fails with a NullPointerException.
     */
    private void getSection_7_2017_Data(final String head, String subHead) {
        // Replacing the content view discards the views from any earlier dialog, so every
        // findViewById below must come after this call.
        dialog.setContentView(R.layout.inc_sec_7_amd17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Every id looked up here must exist in inc_sec_7_amd17_dialog; a missing id gives null,
        // and the later setText or setOnClickListener call throws.
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        TextView tvhead = (TextView) dialog.findViewById(R.id.tvhead);
        TextView subhead = (TextView) dialog.findViewById(R.id.tvsubhead);

        TextView inctv = (TextView) dialog.findViewById(R.id.s1);
        TextView inctv_a = (TextView) dialog.findViewById(R.id.s1a);
        TextView inctv_b = (TextView) dialog.findViewById(R.id.s1b);
        TextView inctv_c = (TextView) dialog.findViewById(R.id.s1c);
        TextView inctv_c_i = (TextView) dialog.findViewById(R.id.s1ci);
        TextView inctv_c_i_i = (TextView) dialog.findViewById(R.id.s1cii);
        TextView inctv_d = (TextView) dialog.findViewById(R.id.s1d);
        TextView inctv_e = (TextView) dialog.findViewById(R.id.s1e);
        TextView inctv_e_i = (TextView) dialog.findViewById(R.id.s1ei);
        TextView inctv_e_i_i = (TextView) dialog.findViewById(R.id.s1eii);
        TextView inctv_f = (TextView) dialog.findViewById(R.id.s1f);
        TextView inctv_g = (TextView) dialog.findViewById(R.id.s1g);
        TextView inctv_h = (TextView) dialog.findViewById(R.id.s1h);
        TextView inctv_i = (TextView) dialog.findViewById(R.id.s1I);
        TextView inctv_i_i = (TextView) dialog.findViewById(R.id.s1Ii);
        TextView inctv_i_i_i = (TextView) dialog.findViewById(R.id.s1Iii);
        TextView inctv_i_i_i_i = (TextView) dialog.findViewById(R.id.s1Iiii);
        TextView inctv_i_i_i_iv = (TextView) dialog.findViewById(R.id.s1Iiv);
        TextView inctv_j = (TextView) dialog.findViewById(R.id.s1j);
        TextView inctv_j_i = (TextView) dialog.findViewById(R.id.s1ji);
        TextView inctv_j_i_i = (TextView) dialog.findViewById(R.id.s1jii);
        TextView inctv_k = (TextView) dialog.findViewById(R.id.s1k);
        TextView inctv_l = (TextView) dialog.findViewById(R.id.s1l);
        TextView inctv_l_i = (TextView) dialog.findViewById(R.id.s1li);
        TextView inctv_l_i_i = (TextView) dialog.findViewById(R.id.s1lii);
        TextView inctv_l_i_i_i = (TextView) dialog.findViewById(R.id.s1liii);
        TextView inctv_m = (TextView) dialog.findViewById(R.id.s1m);
        TextView inctv_m_i = (TextView) dialog.findViewById(R.id.s1mi);
        TextView inctv_m_i_i = (TextView) dialog.findViewById(R.id.s1mii);
        TextView inctv_m_i_i_i = (TextView) dialog.findViewById(R.id.s1miii);
        TextView inctv_m_i_i_i_v = (TextView) dialog.findViewById(R.id.s1miv);
        TextView inctv_n = (TextView) dialog.findViewById(R.id.s1n);
        TextView inctv_o = (TextView) dialog.findViewById(R.id.s1o);
        TextView inctv_p = (TextView) dialog.findViewById(R.id.s1p);
        TextView inctv_p_i = (TextView) dialog.findViewById(R.id.s1pi);
        TextView inctv_p_i_i = (TextView) dialog.findViewById(R.id.s1pii);
        TextView inctv_q = (TextView) dialog.findViewById(R.id.s1q);
        TextView inctv_r = (TextView) dialog.findViewById(R.id.s1r);
        TextView inctv_s = (TextView) dialog.findViewById(R.id.s1s);
        TextView inctv_t = (TextView) dialog.findViewById(R.id.s1t);

        TextView inctv2 = (TextView) dialog.findViewById(R.id.s2);
        TextView inctv3 = (TextView) dialog.findViewById(R.id.s3);
        TextView inctv4 = (TextView) dialog.findViewById(R.id.s4);
        TextView inctv5 = (TextView) dialog.findViewById(R.id.s5);


        // A final copy is needed so the anonymous listener below can capture the frame.
        final FrameLayout fabFrameF = fabFrame;
        // Main FAB toggles the secondary FAB frame between VISIBLE and GONE and swaps its icon to
        // match the state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabFrameF.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabFrameF.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        // Set before the share and comment listeners run, because they read the heading back from
        // these views instead of from the parameters.
        tvhead.setText(head);
        subhead.setText(subHead);

        // Returns to MainActivity with "fragment" set to 1; CLEAR_TOP removes activities stacked
        // above an existing MainActivity instead of opening another copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(mCtx, MainActivity.class);
                in.putExtra("fragment", 1);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(in);
            }
        });

        // Opens CommentActivity tagged with the act name plus the heading and section currently
        // shown in the dialog.
        fab2.setOnClickListener(view -> {
            Intent in = new Intent(mCtx, CommentActivity.class);
            in.putExtra("type", "INCOME TAX ACT 896");
            in.putExtra("head", tvhead.getText().toString());
            in.putExtra("section", subhead.getText().toString());
            mCtx.startActivity(in);
        });

        // Builds the email from the dialog's current headings, with the subject ordered "subHead -
        // head". The body repeats the on-screen text by hand, so any change to the setText strings
        // below must also be made here or the two will differ.
        fab3.setOnClickListener(view -> {
            String subject = subhead.getText().toString()+" - "+tvhead.getText().toString();
            String body = tvhead.getText().toString()
                    +"\n"+subhead.getText().toString()+"\n\n"
                    +"1. The following are exempt from tax:"+"\n\n"
                    +"(a) the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;"+"\n\n"
                    +"(b) the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;"+"\n\n"
                    +"(c) the income of a public corporation, where"+"\n\n"
                    +"(i) that public corporation is not set up as a commercial venture; and"+"\n\n"
                    +"(ii) the income is from an activity that is directly connected with the status of that public corporation;"+"\n\n"
                    +"(d) pension;"+"\n\n"
                    +"(e) a capital sum paid to a person as compensation or a gratuity in relation to"+"\n\n"
                    +"(i) a personal injury suffered by that person; or"+"\n\n"
                    +"(ii) the death of another person;"+"\n\n"
                    +"(f) the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;"+"\n\n"
                    +"(g) the income from cocoa of a cocoa farmer;"+"\n\n"
                    +"(h) the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;"+"\n\n"
                    +"(i) the income of an individual entitled to privileges to the extent provided for by"+"\n\n"
                    +"(i) the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;"+"\n\n"
                    +"(ii) an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;"+"\n\n"
                    +"(iii) an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or"+"\n\n"
                    +"(iv) Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);"+"\n\n"
                    +"(j) the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where"+"\n\n"
                    +"(i) the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and"+"\n\n"
                    +"(ii) the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;"+"\n\n"
                    +"(k) a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;"+"\n\n"
                    +"(l) income from a temporary employment of an individual with the Government of Ghana, where"+"\n\n"
                    +"(i) that individual is not a citizen of the country;"+"\n\n"
                    +"(ii) the income is expressly exempt under the employment contract; and"+"\n\n"
                    +"(iii) he income is paid out of the Consolidated Fund;"+"\n\n"
                    +"(m) the income of an individual from employment in the public service of the government of a foreign country, where"+"\n\n"
                    +"(i) the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;"+"\n\n"
                    +"(ii) the individual does not exercise any other employment or carry on a business in the country;"+"\n\n"
                    +"(iii) he income is payable from the public funds of the foreign country; and"+"\n\n"
                    +"(iv) the income is subject to tax in the foreign country;"+"\n\n"
                    +"(n) a state-owned or state-sponsored educational institution;"+"\n\n"
                    +"(o) an institution or trust of a public character established by an enactment solely for the purpose of scientific research; and"+"\n\n"
                    +"(p) interest paid to an individual"+"\n\n"
                    +"(i) by a resident financial institution; or"+"\n\n"
                    +"(ii) on bonds issued by the Government of Ghana;"+"\n\n"
                    +"(q) the interest or dividend paid or credited to a holder or member on an investment in an approved unit trust scheme or mutual fund is exempt\u201d."+"\n\n"
                    +"(r) interest paid to a non-resident person on bonds issued by the government of Ghana"+"\n\n"
                    +"(s) gains from the realisation of bonds issued by the Government of Ghana by a non-resident person; and"+"\n\n"
                    +"(t) gains from the realisation of securities traded on the Ghana Stock Exchange up to December 31st, 2021."+"\n\n"
                    +"2. The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax."+"\n\n"
                    +"3. Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person."+"\n\n"
                    +"4. Subsection (3) shall apply only where the tax liability of the person has already been ascertained."+"\n\n"
                    +"5. Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.";
            // sendEmail is not shown here; subject and body are passed through unchanged.
            sendEmail(subject, body);
        });


        // Each string goes into the view whose id encodes its clause, such as s1ci for 1(c)(i).
        // Keep the wording identical to the email body above.
        inctv.setText("The following are exempt from tax:");
        inctv_a.setText("the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;");
        inctv_b.setText("the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;");
        inctv_c.setText("the income of a public corporation, where");
        inctv_c_i.setText("that public corporation is not set up as a commercial venture; and");
        inctv_c_i_i.setText("the income is from an activity that is directly connected with the status of that public corporation;");
        inctv_d.setText("pension;");
        inctv_e.setText("a capital sum paid to a person as compensation or a gratuity in relation to");
        inctv_e_i.setText("a personal injury suffered by that person; or");
        inctv_e_i_i.setText("the death of another person;");
        inctv_f.setText("the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;");
        inctv_g.setText("the income from cocoa of a cocoa farmer;");
        inctv_h.setText("the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;");
        inctv_i.setText("the income of an individual entitled to privileges to the extent provided for by");
        inctv_i_i.setText("the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;");
        inctv_i_i_i.setText("an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;");
        inctv_i_i_i_i.setText("an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or");
        inctv_i_i_i_iv.setText("Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);");
        inctv_j.setText("the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where");
        inctv_j_i.setText("the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and");
        inctv_j_i_i.setText("the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;");
        inctv_k.setText("a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;");
        inctv_l.setText("income from a temporary employment of an individual with the Government of Ghana, where");
        inctv_l_i.setText("that individual is not a citizen of the country;");
        inctv_l_i_i.setText("the income is expressly exempt under the employment contract; and");
        inctv_l_i_i_i.setText("he income is paid out of the Consolidated Fund;");
        inctv_m.setText("the income of an individual from employment in the public service of the government of a foreign country, where");
        inctv_m_i.setText("the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;");
        inctv_m_i_i.setText("the individual does not exercise any other employment or carry on a business in the country;");
        inctv_m_i_i_i.setText("he income is payable from the public funds of the foreign country; and");
        inctv_m_i_i_i_v.setText("the income is subject to tax in the foreign country;");
        inctv_n.setText("a state-owned or state-sponsored educational institution;");
        inctv_o.setText("an institution or trust of a public character established by an enactment solely for the purpose of scientific research; and");
        inctv_p.setText("interest paid to an individual");
        inctv_p_i.setText("by a resident financial institution; or");
        inctv_p_i_i.setText("on bonds issued by the Government of Ghana;");
        inctv_q.setText("the interest or dividend paid or credited to a holder or member on an investment in an approved unit trust scheme or mutual fund is exempt\u201d.");
        inctv_r.setText("interest paid to a non-resident person on bonds issued by the government of Ghana");
        inctv_s.setText("gains from the realisation of bonds issued by the Government of Ghana by a non-resident person; and");
        inctv_t.setText("gains from the realisation of securities traded on the Ghana Stock Exchange up to December 31st, 2021.");
        inctv2.setText("The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.");
        inctv3.setText("Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.");
        inctv4.setText("Subsection (3) shall apply only where the tax liability of the person has already been ascertained.");
        inctv5.setText("Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.");


        // Copying the current window attributes first keeps gravity, animations and other
        // settings, so only width and height change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT lets the height follow the content; a long section's scrolling depends on
        // the layout.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Attributes are applied before show() so the dialog first appears at full width.
        window.setAttributes(lp);
        dialog.show();
    }
}
