package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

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
 * List adapter for amended Income Tax sections. Each section has a builder method that loads its
 * own layout into one shared Dialog, so only one section dialog is set up at a time.
 */
public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    
    /**
     * Used both to start activities and as the Intent context, so it must be an Activity that is
     * still alive when a button is clicked.
     */
    private Activity mCtx;
    /**
     * Menu state for the floating buttons. It lives on the adapter, not on a dialog, so every
     * dialog built here reads and flips the same value. Its first value, false, means the next tap
     * on the main button opens the menu.
     */
    private Boolean isFABOpen = false;
    /**
     * One Dialog is reused for every section. Each builder replaces its content view and listeners
     * before showing it.
     */
    private Dialog dialog;

/**
 * Holds the views of one list row. Every view is found by id in the row layout, so that layout
 * must contain all eight ids.
 */
class IncomeTaxListHolder extends RecyclerView.ViewHolder {
    MaterialCardView mview, llhide;
    TextView tvHead, tvSection, tvNumber, tvMhead, tvMshead;
    private LinearLayout mcSub;

    IncomeTaxListHolder(View itemview) {
        super(itemview);
        tvHead = itemview.findViewById(R.id.tviHead);
        tvSection = itemview.findViewById(R.id.tvSection);
        tvMhead = itemview.findViewById(R.id.tvheadm);
        tvMshead = itemview.findViewById(R.id.tvsubheadm);
        tvNumber = itemview.findViewById(R.id.popp);
        mcSub = itemview.findViewById(R.id.llIncome);
        llhide = itemview.findViewById(R.id.llhide);
        mview = itemview.findViewById(R.id.maintain);
    }
}

    /**
     * Fills the shared dialog with the amended text of section 6, wires its menu buttons and shows
     * it. tvodHead and tuSubHead go to the two header views, and the comment and share buttons
     * later read them back from there.
     */
    private void getSection_6_2017_Data(final String tvodHead, final String tuSubHead) {
        // Replaces whatever layout the shared dialog showed before. Every findViewById below must
        // run after this call, because it looks only inside the layout set here. Each id used must
        // exist in inc_sec_6_amd17_dialog.
        dialog.setContentView(R.layout.inc_sec_6_amd17_dialog);
        // Tapping outside and pressing back both dismiss the dialog. isFABOpen is not reset on
        // dismissal, so it keeps the value it had when the dialog closed.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        final FrameLayout frameLayout;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead, s1, s2, a, a1, a2, a3, a4, a5, b, b1, b2, b3;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);
        s2 = dialog.findViewById(R.id.s2);
        a = dialog.findViewById(R.id.s2a);
        a1 = dialog.findViewById(R.id.s2ai);
        a2 = dialog.findViewById(R.id.s2aii);
        a3 = dialog.findViewById(R.id.s2aiii);
        a4 = dialog.findViewById(R.id.s2aiv);
        a5 = dialog.findViewById(R.id.s2av);
        b = dialog.findViewById(R.id.s2avi);
        b1 = dialog.findViewById(R.id.s2b);
        b2 = dialog.findViewById(R.id.s2bi);
        b3 = dialog.findViewById(R.id.s2bii);
        // Declared apart from the final group above. No listener captures it, so it need not be
        // final.
        TextView b4 = dialog.findViewById(R.id.s2biii);

        tvHead.setText(tvodHead);
        tvSubHead.setText(tuSubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the small menu: a tap while closed shows fabFrame and swaps the icon,
                // and a tap while open hides it. GONE, not INVISIBLE, so the closed frame takes no
                // space in the dialog layout.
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
            public void onClick(View v) {

                // Goes back to MainActivity with extra "fragment" set to 1. CLEAR_TOP drops the
                // activities above an existing MainActivity instead of stacking a new copy on top
                // of them.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens comments for this section. The head and section extras are read from the
                // views at click time, so they carry whatever the header views show then.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This type string is passed unchanged to CommentActivity. Keep it identical in
                // both dialogs so their comments are filed under one key.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject puts the subheading before the heading. For example, heading
                // "Investment" and subheading "Section 6" give "Section 6 - Investment".
                String head = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The body repeats the on-screen text as plain, numbered text: the heading and
                // subheading first, then each subsection with its lettered and roman items,
                // separated by blank lines. This copy must be edited together with the setText
                // calls below, since the two are kept separately.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.\n\n" +
                        "2. A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall\n\n(a) include in the calculation, an amount specified in respect of\n\n(i) dividends, interest, annuity, natural resource payment, rent, and royalty;\n\n" +
                        "(ii) a gain from the realisation of an investment asset as calculated under Part IV;\n\n(iii) an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;\n\n(iv) Deleted\n\n" +
                        "(v) a gift received by a person other than a gift received in respect of business or employment;\n\n(vi) any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and\n\n" +
                        "(b) exclude from the calculation,\n\n(i) an amount specified in respect of an exemption under section 7;\n\n(ii) a final withholding payment; and\n\n(iii) an amount that is included in calculating the income of the person from an employment or business.";
                sendEmail(head, body);
            }
        });

        // Subsection numbers and item letters are left out of these strings. The layout is
        // expected to supply them next to each view, while the shared text writes them out in
        // full.
        s1.setText("The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.");
        s2.setText("A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall");
        a.setText("include in the calculation, an amount specified in respect of");
        a1.setText("dividends, interest, annuity, natural resource payment, rent, and royalty;");
        a2.setText("a gain from the realisation of an investment asset as calculated under Part IV;");
        a3.setText("an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;");
        a4.setText("winnings from lottery;");
        a5.setText("a gift received by a person other than a gift received in respect of business or employment;");
        b.setText("any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and");
        b1.setText("exclude from the calculation,");
        b2.setText("an amount specified in respect of an exemption under section 7;");
        b3.setText("a final withholding payment; and");
        b4.setText("an amount that is included in calculating the income of the person from an employment or business.");

        // Item (iv) of subsection 2(a) is kept on screen but struck through, which marks it as
        // deleted by the amendment. The shared text built for fab3 prints "(iv) Deleted" in its
        // place, so the two renderings differ for this item only. Keep this flag on a4 if the
        // texts are reordered.
        a4.setPaintFlags(a4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Starts from the window's current attributes so that only width and height change. Full
        // width lets the long statutory text wrap across the screen. WRAP_CONTENT keeps short
        // sections from filling the whole height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow() is called on a Dialog whose content has already been set, so it has a window
        // here.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Attributes are applied before show(), so the dialog first appears at full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Fills the shared dialog with the amended text of section 7, the list of exemptions, then
     * wires the same four buttons as the section 6 dialog and shows it.
     */
    private void getSection_7_2016_Data(final String tvodHead, final String tuSubHead) {
        // Swaps the shared dialog to the section 7 layout. Lookups below depend on this call
        // coming first, and each id must exist in inc_sec_7_amd_dialog.
        dialog.setContentView(R.layout.inc_sec_7_amd_dialog);
        // Same dismissal rules as the section 6 dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fab1, fab2, fab3;
        final FrameLayout frameLayout;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead, tvSubHead, s1, s1a, s1b, s1c, s1ci, s1cii, s1d, s1e, s1ei, s1eii, s1f, s1g, s1h, s1I, s1Ii,
                s1Iii, s1Iiii, s1Iiv, s1j, s1ji, s1jii, s1k, s1l, s1li, s1lii, s1liii, s1m, s1mi, s1mii, s1miii, s1miv, s1n,
                s1o, s1p, s1pi, s1pii, s1q, s2, s3, s4, s5;

        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        s1 = dialog.findViewById(R.id.s1);
        s1a = dialog.findViewById(R.id.s1a);
        s1b = dialog.findViewById(R.id.s1b);
        s1c = dialog.findViewById(R.id.s1c);
        s1ci = dialog.findViewById(R.id.s1ci);
        s1cii = dialog.findViewById(R.id.s1cii);
        s1d = dialog.findViewById(R.id.s1d);
        s1e = dialog.findViewById(R.id.s1e);
        s1ei = dialog.findViewById(R.id.s1ei);
        s1eii = dialog.findViewById(R.id.s1eii);
        s1f = dialog.findViewById(R.id.s1f);
        s1g = dialog.findViewById(R.id.s1g);
        s1h = dialog.findViewById(R.id.s1h);
        s1I = dialog.findViewById(R.id.s1I);
        s1Ii = dialog.findViewById(R.id.s1Ii);
        s1Iii = dialog.findViewById(R.id.s1Iii);
        s1Iiii = dialog.findViewById(R.id.s1Iiii);
        s1Iiv = dialog.findViewById(R.id.s1Iiv);
        s1j = dialog.findViewById(R.id.s1j);
        s1ji = dialog.findViewById(R.id.s1ji);
        s1jii = dialog.findViewById(R.id.s1jii);
        s1k = dialog.findViewById(R.id.s1k);
        s1l = dialog.findViewById(R.id.s1l);
        s1li = dialog.findViewById(R.id.s1li);
        s1lii = dialog.findViewById(R.id.s1lii);
        s1liii = dialog.findViewById(R.id.s1liii);
        s1m = dialog.findViewById(R.id.s1m);
        s1mi = dialog.findViewById(R.id.s1mi);
        s1mii = dialog.findViewById(R.id.s1mii);
        s1miii = dialog.findViewById(R.id.s1miii);
        s1miv = dialog.findViewById(R.id.s1miv);
        s1n = dialog.findViewById(R.id.s1n);
        s1o = dialog.findViewById(R.id.s1o);
        s1p = dialog.findViewById(R.id.s1p);
        s1pi = dialog.findViewById(R.id.s1pi);
        s1pii = dialog.findViewById(R.id.s1pii);
        s1q = dialog.findViewById(R.id.s1q);
        s2 = dialog.findViewById(R.id.s2);
        s3 = dialog.findViewById(R.id.s3);
        s4 = dialog.findViewById(R.id.s4);
        s5 = dialog.findViewById(R.id.s5);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as in the section 6 dialog, sharing the adapter-wide isFABOpen flag.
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

        // Headers are set after the fab listener is attached. The order makes no difference,
        // because the listeners read the views only when a button is clicked.
        tvHead.setText(tvodHead);
        tvSubHead.setText(tuSubHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same return to MainActivity as in the section 6 dialog, with fragment 1 and
                // CLEAR_TOP.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same comment launch as in the section 6 dialog, with the same type string.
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
                String head = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // Plain-text copy of section 7 for sharing. It is held apart from the setText
                // calls below, so any change to an item must be made in both places.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n1. The following are exempt from tax:\n\n(a) the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;\n\n" +
                        "(b) the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;\n\n(c) the income of a public corporation, where\n\n" +
                        "(i) that public corporation is not set up as a commercial venture; and\n\n(ii) the income is from an activity that is directly connected with the status of that public corporation;\n\n(d) pension;\n\n" +
                        "(e) a capital sum paid to a person as compensation or a gratuity in relation to\n\n(i) a personal injury suffered by that person; or\n\n(ii) the death of another person;\n\n" +
                        "(f) the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;\n\n" +
                        "(g) the income from cocoa of a cocoa farmer;\n\n" +
                        "(h) the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;\n\n" +
                        "(i) the income of an individual entitled to privileges to the extent provided for by\n\n" +
                        "(i) the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;\n\n" +
                        "(ii) an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;\n\n" +
                        "(iii) an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or\n\n" +
                        "(iv) Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);\n\n" +
                        "(j) the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where\n\n" +
                        "(i) the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and\n\n" +
                        "(ii) the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;\n\n" +
                        "(k) a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;\n\n" +
                        "(l) income from a temporary employment of an individual with the Government of Ghana, where\n\n(i) that individual is not a citizen of the country;\n\n(ii) the income is expressly exempt under the employment contract; and\n\n(iii) he income is paid out of the Consolidated Fund;\n\n" +
                        "(m) the income of an individual from employment in the public service of the government of a foreign country, where\n\n" +
                        "(i) the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;\n\n" +
                        "(ii) the individual does not exercise any other employment or carry on a business in the country;\n\n" +
                        "(iii) he income is payable from the public funds of the foreign country; and\n\n" +
                        "(iv) the income is subject to tax in the foreign country;\n\n" +
                        "(n) a state-owned or state-sponsored educational institution;\n\n(o) an institution or trust of a public character established by an enactment solely for the purpose of scientific research; and\n\n" +
                        "(p) interest paid to an individual\n\n(i) by a resident financial institution; or\n\n(ii) on bonds issued by the Government of Ghana; and\n\n" +
                        "(q) the interest or dividend paid or credited to a holder or member on an investment in an approved unit trust scheme or mutual fund is exempt”.\n\n" +
                        "2. The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.\n\n" +
                        "3. Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.\n\n" +
                        "4. Subsection (3) shall apply only where the tax liability of the person has already been ascertained.\n\n" +
                        "5. Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.";
                sendEmail(head, body);
            }
        });

        s1.setText("The following are exempt from tax:");
        s1a.setText("the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;");
        s1b.setText("the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;");
        s1c.setText("the income of a public corporation, where");
        s1ci.setText("that public corporation is not set up as a commercial venture; and");
        s1cii.setText("the income is from an activity that is directly connected with the status of that public corporation;");
        s1d.setText("pension;");
        s1e.setText("a capital sum paid to a person as compensation or a gratuity in relation to");
        s1ei.setText("a personal injury suffered by that person; or");
        s1eii.setText("the death of another person;");
        s1f.setText("the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;");
        s1g.setText("the income from cocoa of a cocoa farmer;");
        s1h.setText("the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;");
        s1I.setText("the income of an individual entitled to privileges to the extent provided for by");
        s1Ii.setText("the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;");
        s1Iii.setText("an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;");
        s1Iiii.setText("an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or");
        s1Iiv.setText("Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);");
        s1j.setText("the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where");
        s1ji.setText("the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and");
        s1jii.setText("the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;");
        s1k.setText("a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;");
        s1l.setText("income from a temporary employment of an individual with the Government of Ghana, where");
        s1li.setText("that individual is not a citizen of the country;");
        s1lii.setText("the income is expressly exempt under the employment contract; and");
        s1liii.setText("he income is paid out of the Consolidated Fund;");
        s1m.setText("the income of an individual from employment in the public service of the government of a foreign country, where");
        s1mi.setText("the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;");
        s1mii.setText("the individual does not exercise any other employment or carry on a business in the country;");
        s1miii.setText("he income is payable from the public funds of the foreign country; and");
        s1miv.setText("the income is subject to tax in the foreign country;");
        s1n.setText("a state-owned or state-sponsored educational institution;");
        s1o.setText("an institution or trust of a public character established by an enactment solely for the purpose of scientific research; and");
        s1p.setText("interest paid to an individual");
        s1pi.setText("by a resident financial institution; or");
        s1pii.setText("on bonds issued by the Government of Ghana; and");
        s1q.setText("the interest or dividend paid or credited to a holder or member on an investment in an approved unit trust scheme or mutual fund is exempt”.");
        s2.setText("The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.");
        s3.setText("Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.");
        s4.setText("Subsection (3) shall apply only where the tax liability of the person has already been ascertained.");
        s5.setText("Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.");

        // Same sizing as the section 6 dialog: copy the current attributes, make the dialog full
        // width, and wrap the height to the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

}
