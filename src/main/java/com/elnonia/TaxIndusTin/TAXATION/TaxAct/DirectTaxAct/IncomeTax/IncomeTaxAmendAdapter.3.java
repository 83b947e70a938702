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

public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private Dialog dialog;
    /**
     * This flag lives on the adapter rather than on each dialog, so its value carries over from
     * one dialog opening to the next.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the views of one list row, looked up once so that rebinding a row does not search the
     * layout again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;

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
     * Fills the shared dialog with the Section 7 exemption text and wires its floating action
     * buttons, then shows it full width. The on-screen text and the emailed text are kept as two
     * separate copies, so any wording change has to be made in both.
     */
    private void getSection_7_2016_1_Data(String head, String subHead) {

        // The content view has to be set before any findViewById call on the dialog, because those
        // lookups search only the layout installed here.
        dialog.setContentView(R.layout.inc_sec_7_amd1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab, fb1, fb2, fb3;
        final FrameLayout frameLayout;

        fab = dialog.findViewById(R.id.fab);
        fb1 = dialog.findViewById(R.id.fab1);
        fb2 = dialog.findViewById(R.id.fab2);
        fb3 = dialog.findViewById(R.id.fab3);
        frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead;
        final TextView tvSubHead;
        TextView tvS1,tvS1a,tvS1b,tvS1c,tvS1ci,tvS1cii,tvS1d,tvS1e,tvS1ei,tvS1eii
                ,tvS1f,tvS1g,tvS1h,tvS1I,tvS1Ii,tvS1Iii,tvS1Iiii,tvS1Iiv,tvS1j,tvS1ji,tvS1jii,tvS1k,tvS1l,tvS1li,tvS1lii,tvS1liii
                ,tvS1m,tvS1mi,tvS1mii,tvS1miii,tvS1miv,tvS1n,tvS1o,tvS1p,tvS1pi,tvS1pii,tvS1q,tvS1r,tvS1s,tvS2,tvS3,tvS4,tvS5;

        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);
        
        tvS1 = dialog.findViewById(R.id.s1);tvS1a= dialog.findViewById(R.id.s1a);tvS1b= dialog.findViewById(R.id.s1b);tvS1c= dialog.findViewById(R.id.s1c);
        tvS1ci= dialog.findViewById(R.id.s1ci);tvS1cii= dialog.findViewById(R.id.s1cii);tvS1d= dialog.findViewById(R.id.s1d);tvS1e= dialog.findViewById(R.id.s1e);
        tvS1ei= dialog.findViewById(R.id.s1ei);tvS1eii= dialog.findViewById(R.id.s1eii);
        tvS1f= dialog.findViewById(R.id.s1f);tvS1g= dialog.findViewById(R.id.s1g);tvS1h= dialog.findViewById(R.id.s1h);
        tvS1I= dialog.findViewById(R.id.s1I);tvS1Ii= dialog.findViewById(R.id.s1Ii);tvS1Iii= dialog.findViewById(R.id.s1Iii);tvS1Iiii= dialog.findViewById(R.id.s1Iiii);
        tvS1Iiv= dialog.findViewById(R.id.s1Iiv);tvS1j= dialog.findViewById(R.id.s1j);tvS1ji= dialog.findViewById(R.id.s1ji);tvS1jii= dialog.findViewById(R.id.s1jii);
        tvS1k= dialog.findViewById(R.id.s1k);tvS1l= dialog.findViewById(R.id.s1l);tvS1li= dialog.findViewById(R.id.s1li);tvS1lii= dialog.findViewById(R.id.s1lii);
        tvS1liii= dialog.findViewById(R.id.s1liii);tvS1m= dialog.findViewById(R.id.s1m);tvS1mi= dialog.findViewById(R.id.s1mi);tvS1mii= dialog.findViewById(R.id.s1mii);
        tvS1miii= dialog.findViewById(R.id.s1miii);tvS1miv= dialog.findViewById(R.id.s1miv);tvS1n= dialog.findViewById(R.id.s1n);tvS1o= dialog.findViewById(R.id.s1o);
        tvS1p= dialog.findViewById(R.id.s1p);tvS1pi= dialog.findViewById(R.id.s1pi);tvS1pii= dialog.findViewById(R.id.s1pii);tvS1q= dialog.findViewById(R.id.s1q);
        tvS1r= dialog.findViewById(R.id.s1r);tvS1s= dialog.findViewById(R.id.s1s);tvS2= dialog.findViewById(R.id.s2);tvS3= dialog.findViewById(R.id.s3);
        tvS4= dialog.findViewById(R.id.s4);tvS5= dialog.findViewById(R.id.s5);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles between the two states. When open, the mini-button frame is visible
                // and the icon is horizontal dots. When closed, the frame is gone and the icon is
                // vertical dots.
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

        //content
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Each subsection and paragraph has its own TextView. Each view ID matches the lettering
        // of the Act text it shows.
        tvS1.setText("The following are exempt from tax:");

        tvS1a.setText("the salary, allowances, facilities, pension and gratuity of the " +
                "President in accordance with Article 68 (5) of the Constitution;");

        tvS1b.setText("the income of the Government of Ghana or a local authority, " +
                "other than income from activities which are only indirectly connected with the " +
                "Government or status of the local authority;");

        tvS1c.setText("the income of a public corporation, where");

        tvS1ci.setText("that public corporation is not set up as a commercial venture; and");

        tvS1cii.setText("the income is from an activity that is directly connected with the " +
                "status of that public corporation;");

        tvS1d.setText("pension;");

        tvS1e.setText("a capital sum paid to a person as compensation or a gratuity in relation to");

        tvS1ei.setText("a personal injury suffered by that person; or");

        tvS1eii.setText("the death of another person;");

        tvS1f.setText("the income of a non-resident person from a business of operating ships " +
                "or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is " +
                "granted by the country of residence of that person to persons resident in this country;");

        tvS1g.setText("the income from cocoa of a cocoa farmer;");

        tvS1h.setText("the income of a person receiving instruction at an educational institution " +
                "from a scholarship, exhibition, bursary or similar educational endowment;");

        tvS1I.setText("the income of an individual entitled to privileges to the extent provided " +
                "for by");

        tvS1Ii.setText("the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;");

        tvS1Iii.setText("an Act giving effect to the Convention on the Privileges and Immunities " +
                "of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of " +
                "the United Nations;");

        tvS1Iiii.setText("an Act giving effect to a Convention, treaty or protocol conferring " +
                "privileges and immunities on an officer of an African Union or Economic Community of West African States " +
                "office or secretariat or an agency of the two institutions; or");

        tvS1Iiv.setText("Regulations made under an Act referred to in subparagraph (i), (ii) " +
                "or (iii);");

        tvS1j.setText("the income of an individual to the extent provided for in an agreement between " +
                "the Government of Ghana and a foreign government or a public international organisation for the provision " +
                "of technical services to Ghana where");

        tvS1ji.setText("the individual is a non-resident person or an individual who is resident " +
                "in the country solely by reason of performing that service; and");

        tvS1jii.setText("the agreement has been ratified by Parliament in accordance with article " +
                "75 of the Constitution;");

        tvS1k.setText("a cost of living allowance, other than training allowance paid in place of " +
                "salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to " +
                "official Ghanaian diplomatic or consular missions abroad;");

        tvS1l.setText("income from a temporary employment of an individual with the Government " +
                "of Ghana, where");

        tvS1li.setText("that individual is not a citizen of the country;");

        tvS1lii.setText("the income is expressly exempt under the employment contract; and");

        tvS1liii.setText("he income is paid out of the Consolidated Fund;");

        tvS1m.setText("the income of an individual from employment in the public service of the " +
                "government of a foreign country, where");

        tvS1mi.setText("the individual is either a non-resident, or is resident in the country " +
                "solely by reason of performing that employment;");

        tvS1mii.setText("the individual does not exercise any other employment or carry on a business " +
                "in the country;");

        tvS1miii.setText("he income is payable from the public funds of the foreign country; and");

        tvS1miv.setText("the income is subject to tax in the foreign country;");

        tvS1n.setText("a state-owned or state-sponsored educational institution;");

        tvS1o.setText("an institution or trust of a public character established by an " +
                "enactment solely for the purpose of scientific research; and");

        tvS1p.setText("interest paid to an individual");

        tvS1pi.setText("by a resident financial institution; or");

        tvS1pii.setText("on bonds issued by the Government of Ghana;");

        tvS1q.setText("the interest or dividend paid or credited to a holder or member on an " +
                "investment in an approved unit trust scheme or mutual fund is exempt”.");

        tvS1r.setText( "interest paid to a non-resident person on bonds issued by the government of " +
                "Ghana; and");

        tvS1s.setText("gains from the realisation of bonds issued by the Government of Ghana by a " +
                "non-resident person.");

        tvS2.setText( "The Minister may, by legislative instrument, make Regulations to exempt a " +
                "person, class of persons or income from tax.");

        tvS3.setText("Subject to article 174 (2) of the Constitution, the Minister may grant a " +
                "waiver or variation of tax imposed by this Act in favour of a person.");

        tvS4.setText( "Subsection (3) shall apply only where the tax liability of the person has " +
                "already been ascertained.");

        tvS5.setText( "Despite any law to the contrary, an exemption shall not be provided from tax " +
                "imposed by this Act and an agreement shall not be entered into that affects or purports to affect the " +
                "application of this Act, except as provided for by this Act.");

        fb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                // MainActivity receives the value 1 under the key "fragment" to choose which
                // screen to open.
                intent.putExtra("fragment", 1);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and closes
                // the activities above it, instead of stacking a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // CommentActivity receives this fixed label as its "type" for every comment
                // started from this dialog.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // The head and section are read from the views when the button is tapped, so they
                // match what the dialog is showing.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends subject "subHead - head", for example "Section 7 - Exemptions". The body
                // is the head and subhead lines, a blank line, then a hand-numbered copy of the
                // section text that matches the setText calls above.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+
                        tvSubHead.getText().toString()+"\n\n"+

                        "1. The following are exempt from tax:\n" +
                        "\n" +
                        "(a) the salary, allowances, facilities, pension and gratuity of the President in accordance with Article 68 (5) of the Constitution;\n" +
                        "\n" +
                        "(b) the income of the Government of Ghana or a local authority, other than income from activities which are only indirectly connected with the Government or status of the local authority;\n" +
                        "\n" +
                        "(c) the income of a public corporation, where\n" +
                        "\n" +
                        "(i) that public corporation is not set up as a commercial venture; and\n" +
                        "\n" +
                        "(ii) the income is from an activity that is directly connected with the status of that public corporation;\n" +
                        "\n" +
                        "(d) pension;\n" +
                        "\n" +
                        "(e) a capital sum paid to a person as compensation or a gratuity in relation to\n" +
                        "\n" +
                        "(i) a personal injury suffered by that person; or\n" +
                        "\n" +
                        "(ii) the death of another person;\n" +
                        "\n" +
                        "(f) the income of a non-resident person from a business of operating ships or aircrafts, where the CommissionerGeneral is satisfied that an equivalent exemption is granted by the country of residence of that person to persons resident in this country;\n" +
                        "\n" +
                        "(g) the income from cocoa of a cocoa farmer;\n" +
                        "\n" +
                        "(h) the income of a person receiving instruction at an educational institution from a scholarship, exhibition, bursary or similar educational endowment;\n" +
                        "\n" +
                        "(i) the income of an individual entitled to privileges to the extent provided for by\n" +
                        "\n" +
                        "(i) the Diplomatic Immunities Act, 1962 (Act 148) or a similar enactment;\n" +
                        "\n" +
                        "(ii) an Act giving effect to the Convention on the Privileges and Immunities of the United Nations and the Convention on the Privileges and Immunities of the Specialised Agencies of the United Nations;\n" +
                        "\n" +
                        "(iii) an Act giving effect to a Convention, treaty or protocol conferring privileges and immunities on an officer of an African Union or Economic Community of West African States office or secretariat or an agency of the two institutions; or\n" +
                        "\n" +
                        "(iv) Regulations made under an Act referred to in subparagraph (i), (ii) or (iii);\n" +
                        "\n" +
                        "(j) the income of an individual to the extent provided for in an agreement between the Government of Ghana and a foreign government or a public international organisation for the provision of technical services to Ghana where\n" +
                        "\n" +
                        "(i) the individual is a non-resident person or an individual who is resident in the country solely by reason of performing that service; and\n" +
                        "\n" +
                        "(ii) the agreement has been ratified by Parliament in accordance with article 75 of the Constitution;\n" +
                        "\n" +
                        "(k) a cost of living allowance, other than training allowance paid in place of salary for services rendered abroad by members of the Ministry of Foreign Affairs, and officers attached to official Ghanaian diplomatic or consular missions abroad;\n" +
                        "\n" +
                        "(l) income from a temporary employment of an individual with the Government of Ghana, where\n" +
                        "\n" +
                        "(i) that individual is not a citizen of the country;\n" +
                        "\n" +
                        "(ii) the income is expressly exempt under the employment contract; and\n" +
                        "\n" +
                        "(iii) he income is paid out of the Consolidated Fund;\n" +
                        "\n" +
                        "(m) the income of an individual from employment in the public service of the government of a foreign country, where\n" +
                        "\n" +
                        "(i) the individual is either a non-resident, or is resident in the country solely by reason of performing that employment;\n" +
                        "\n" +
                        "(ii) the individual does not exercise any other employment or carry on a business in the country;\n" +
                        "\n" +
                        "(iii) he income is payable from the public funds of the foreign country; and\n" +
                        "\n" +
                        "(iv) the income is subject to tax in the foreign country;\n" +
                        "\n" +
                        "(n) a state-owned or state-sponsored educational institution;\n" +
                        "\n" +
                        "(o) an institution or trust of a public character established by an enactment solely for the purpose of scientific research; and\n" +
                        "\n" +
                        "(p) interest paid to an individual\n" +
                        "\n" +
                        "(i) by a resident financial institution; or\n" +
                        "\n" +
                        "(ii) on bonds issued by the Government of Ghana;\n" +
                        "\n" +
                        "(q) the interest or dividend paid or credited to a holder or member on an investment in an approved unit trust scheme or mutual fund is exempt”.\n" +
                        "\n" +
                        "(r) interest paid to a non-resident person on bonds issued by the government of Ghana; and\n" +
                        "\n" +
                        "(s) gains from the realisation of bonds issued by the Government of Ghana by a non-resident person.\n" +
                        "\n" +
                        "2. The Minister may, by legislative instrument, make Regulations to exempt a person, class of persons or income from tax.\n" +
                        "\n" +
                        "3. Subject to article 174 (2) of the Constitution, the Minister may grant a waiver or variation of tax imposed by this Act in favour of a person.\n" +
                        "\n" +
                        "4. Subsection (3) shall apply only where the tax liability of the person has already been ascertained.\n" +
                        "\n" +
                        "5. Despite any law to the contrary, an exemption shall not be provided from tax imposed by this" +
                        " Act and an agreement shall not be entered into that affects or purports to affect the application of this Act, except as provided for by this Act."
                        );
            }
        });
        // The current window attributes are copied first so that only the width and height change
        // and the other window settings stay as they are.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show() so the dialog opens at full width instead of
        // resizing after it appears.
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

}
