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
 * Adapter for the Income Tax list. Each section's text opens in the one shared dialog, and every
 * getSection_N_Data method rebuilds that dialog's content from scratch.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    /**
     * One Dialog is reused for every section. Each getSection_N_Data call replaces its content
     * view, so views and listeners from an earlier section do not survive and must be bound again
     * after setContentView.
     */
    private Dialog dialog;

    /**
     * Holds the views of one list row. Every id must exist in the row layout, because findViewById
     * returns null for a missing id and the casts do not check for that.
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
     * Tracks whether the extra action buttons are shown. It is a field of the adapter, not of one
     * dialog, so its value carries over from one opened section to the next and toggles from
     * whatever state was last left.
     */
    private Boolean isFABOpen = false;
    /*Shows the text of section 6 in the dialog*/
    private void getSection_6_Data(final String head, final String section) {
        // This must come before every findViewById below, because the lookups search the layout
        // that was just set. Each id must exist in inc_sec_6_dialog, or the lookup returns null
        // and the first setText or setOnClickListener on it throws.
        dialog.setContentView(R.layout.inc_sec_6_dialog);
        // Lets the user dismiss the dialog by tapping outside it or pressing back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tvS2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView tvS2ai = (TextView) dialog.findViewById(R.id.s2ai);
        final TextView tvS2aii = (TextView) dialog.findViewById(R.id.s2aii);
        final TextView tvS2aiii = (TextView) dialog.findViewById(R.id.s2aiii);
        final TextView tvS2aiv= (TextView) dialog.findViewById(R.id.s2aiv);
        final TextView tvS2av = (TextView) dialog.findViewById(R.id.s2av);
        final TextView tvS2avi = (TextView) dialog.findViewById(R.id.s2avi);
        final TextView tvS2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView tvS2bi = (TextView) dialog.findViewById(R.id.s2bi);
        final TextView tvS2bii = (TextView) dialog.findViewById(R.id.s2bii);
        final TextView tvS2biii = (TextView) dialog.findViewById(R.id.s2biii);

        tvHead.setText(head);
        tvSubHead.setText(section);

        // Toggles the frame that holds fab1 to fab3. The icon shows the current state: horizontal
        // dots while the frame is open, vertical dots while it is closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, the
                // activities above it are finished instead of a new copy being stacked on top. The
                // "fragment" extra is read by MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type", "head" and "section" extras are read by CommentActivity. head and
                // section come from the dialog's TextViews, so they match what the user is
                // reading.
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
                // The email subject is "section - head". The body is the head, the section and
                // then the full section text with its numbering and lettering spelled out. This
                // body repeats the strings set on tvS1 to tvS2biii below, so any wording change
                // has to be made in both places.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.\n\n2. A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall\n\n(a) include in the calculation, an amount specified in respect of\n\n(i) dividends, interest, annuity, natural resource payment, rent, and royalty;\n\n(ii) a gain from the realisation of an investment asset as calculated under Part IV;\n\n(iii) an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;\n\n(iv) winnings from lottery;\n\n(v) a gift received by the person in respect of the investment; and\n\n(vi) any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and\n\n(b) exclude from the calculation,\n\n(i) an amount specified in respect of an exemption under section 7;\n\n(ii) a final withholding payment; and\n\n(iii) an amount that is included in calculating the income of the person from an employment or business.");
            }
        });
        // Each subsection and paragraph has its own TextView, so the layout can add the numbering
        // and indentation. Only the text itself is set here.
        tvS1.setText("The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.");
        tvS2.setText("A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall");
        tvS2a.setText("include in the calculation, an amount specified in respect of");
        tvS2ai.setText("dividends, interest, annuity, natural resource payment, rent, and royalty;");
        tvS2aii.setText("a gain from the realisation of an investment asset as calculated under Part IV;");
        tvS2aiii.setText("an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;");
        tvS2aiv.setText("winnings from lottery;");
        tvS2av.setText("a gift received by the person in respect of the investment; and");
        tvS2avi.setText("any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and");
        tvS2b.setText("exclude from the calculation,");
        tvS2bi.setText("an amount specified in respect of an exemption under section 7;");
        tvS2bii.setText("a final withholding payment; and");
        tvS2biii.setText("an amount that is included in calculating the income of the person from an employment or business.");
        // Copy the window's current attributes first so that only the width and height change. The
        // dialog then fills the screen width and grows only as tall as its content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // getWindow() is read after setContentView, so the window already exists here.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // Shown only after all text and listeners are in place, so the user never sees a partly
        // filled dialog.
        dialog.show();

    }


    /*Shows the text of section 7 in the dialog*/
    private void getSection_7_Data(final String head, final String section) {
        // This must come before the lookups below. Every id used here, including the capital-I ids
        // such as s1I and s1Ii, must exist in inc_sec_7_dialog, or the matching setText throws.
        dialog.setContentView(R.layout.inc_sec_7_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvS1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tvS1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView tvS1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView tvS1ci = (TextView) dialog.findViewById(R.id.s1ci);
        final TextView tvS1cii = (TextView) dialog.findViewById(R.id.s1cii);
        final TextView tvS1d = (TextView) dialog.findViewById(R.id.s1d);
        final TextView tvS1e = (TextView) dialog.findViewById(R.id.s1e);
        final TextView tvS1ei = (TextView) dialog.findViewById(R.id.s1ei);
        final TextView tvS1eii = (TextView) dialog.findViewById(R.id.s1eii);
        final TextView tvS1f = (TextView) dialog.findViewById(R.id.s1f);
        final TextView tvS1g = (TextView) dialog.findViewById(R.id.s1g);
        final TextView tvS1h = (TextView) dialog.findViewById(R.id.s1h);
        final TextView tvS1I = (TextView) dialog.findViewById(R.id.s1I);
        final TextView tvS1Ii = (TextView) dialog.findViewById(R.id.s1Ii);
        final TextView tvS1Iii = (TextView) dialog.findViewById(R.id.s1Iii);
        final TextView tvS1Iiii= (TextView) dialog.findViewById(R.id.s1Iiii);
        final TextView tvS1Iiv = (TextView) dialog.findViewById(R.id.s1Iiv);
        final TextView tvS1j = (TextView) dialog.findViewById(R.id.s1j);
        final TextView tvS1ji = (TextView) dialog.findViewById(R.id.s1ji);
        final TextView tvS1jii = (TextView) dialog.findViewById(R.id.s1jii);
        final TextView tvS1k= (TextView) dialog.findViewById(R.id.s1k);
        final TextView tvS1l = (TextView) dialog.findViewById(R.id.s1l);
        final TextView tvS1li = (TextView) dialog.findViewById(R.id.s1li);
        final TextView tvS1lii= (TextView) dialog.findViewById(R.id.s1lii);
        final TextView tvS1liii = (TextView) dialog.findViewById(R.id.s1liii);
        final TextView tvS1m = (TextView) dialog.findViewById(R.id.s1m);
        final TextView tvS1mi = (TextView) dialog.findViewById(R.id.s1mi);
        final TextView tvS1mii = (TextView) dialog.findViewById(R.id.s1mii);
        final TextView tvS1miii = (TextView) dialog.findViewById(R.id.s1miii);
        final TextView tvS1miv = (TextView) dialog.findViewById(R.id.s1miv);
        final TextView tvS1n = (TextView) dialog.findViewById(R.id.s1n);
        final TextView tvS1o = (TextView) dialog.findViewById(R.id.s1o);
        final TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);
        final TextView tvS5 = (TextView) dialog.findViewById(R.id.s5);

        // Same toggle as in section 6. It shares the isFABOpen field, so the starting state
        // depends on the last dialog that was open.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Set before the listeners run, because fab2 and fab3 read the head and section back from
        // these views when clicked.
        tvHead.setText(head);
        tvSubHead.setText(section);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same navigation as in section 6: clear the activities above MainActivity and
                // pass the same "fragment" extra.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" value is the same as in section 6, so comments from both sections are
                // sent under one type and told apart only by head and section.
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
                // The email body repeats the text set on tvS1 to tvS5 below, with the letters (a)
                // to (o) and the numerals (i) to (iv) written out. Keep the two copies in step.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. The following are exempt from tax:\n\n(a) the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;\n\n(b) the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;\n\n(c) the income of a public corporation, where\n\n(i) that public corporation is not set up as a commercial venture; and\n\n(ii) the income is from an activity that is directly connected with the status of that public corporation;\n\n(d) pension;\n\n(e) a capital sum paid to a person as compensation or a gratuity in relation to\n\n(i) a personal injury suffered by that person; or\n\n(ii) the death of another person;\n\n(f) the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;\n\n(g) the income from cocoa of a cocoa farmer;\n\n(h) the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;\n\n(i) the income of an individual entitled to privileges to the extent provided for by\n\n(i) the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;\n\n(ii) an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;\n\n(iii) an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or\n\n(iv) Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);\n\n(j) the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where\n\n(i) the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and\n\n(ii) the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;\n\n(k) a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;\n\n(l) income from a temporary employment of an individual with the Government of Ghana, where\n\n(i) that individual is not a citizen of the country;\n\n(ii) the income is expressly exempt under the employment contract; and\n\n(iii) he income is paid out of the Consolidated Fund;\n\n(m) the income of an individual from employment in the public service of the government of a foreign country, where\n\n(i) the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;\n\n(ii) the individual does not exercise any other employment or carry on a business in the country;\n\n(iii) he income is payable from the public funds of the foreign country; and\n\n(iv) the income is subject to tax in the foreign country;\n\n(n) a state-owned or state-sponsored educational institution; and\n\n(o) an institution or trust of a public character established by an enactment solely for the purpose of scientific research.\n\n2. The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.\n\n3. Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.\n\n4. Subsection (3) shall apply only where the tax liability of the person has already been ascertained.\n\n5. Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.");
            }
        });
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
        // Paragraph (i) uses capital-I view names (tvS1I, tvS1Ii and so on). This keeps it apart
        // from the lowercase "i" used for sub-items, such as tvS1ci.
        tvS1I.setText("the income of an individual entitled to privileges to the extent provided for by");
        tvS1Ii.setText ("the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;");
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
        tvS1n.setText("a state-owned or state-sponsored educational institution; and");
        tvS1o.setText("an institution or trust of a public character established by an enactment solely for the purpose of scientific research.");
        // Subsections 2 to 5 are single paragraphs with no sub-items, so each has one TextView.
        tvS2.setText("The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.");
        tvS3.setText("Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.");
        tvS4.setText("Subsection (3) shall apply only where the tax liability of the person has already been ascertained.");
        tvS5.setText("Despite any law to the contrary, an exemption shall not be provided from tax imposed by this Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act.");

        // Same full-width, content-height sizing as in section 6, applied before show().
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

}
