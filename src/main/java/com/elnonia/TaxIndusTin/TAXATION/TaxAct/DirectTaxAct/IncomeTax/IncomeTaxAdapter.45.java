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
 * Adapter for the income tax list; each row can open a full-screen-width dialog that shows one
 * section of the Act as a stack of text views.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    /**
     * One dialog instance is reused for every section opened from this adapter; each opener
     * replaces its content view before filling it.
     */
    private Dialog dialog;
    /**
     * Tracks whether the extra action buttons inside the dialog are showing; the main button's
     * click handler flips it and keeps the frame visibility and icon in step.
     */
    private Boolean isFABOpen = false;
    /**
     * Used both as the context for building intents and to start the target activities, so it must
     * be an Activity rather than a plain Context.
     */
    private Activity mCtx;

    /**
     * Holds the views of one list row, looked up once when the holder is created so binding does
     * not search the view tree again.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvNumber;
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        MaterialCardView llhide,mview;
        private LinearLayout mcSub;


        /**
         * Each id must exist in the row layout; a missing id leaves the matching field null and
         * fails later on first use.
         */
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

    // Fills the section 133 dialog with its heading and clause texts, wires its buttons, and shows it.
    private void getSection_133_Data(String headData, String sheadData) {

        // The content view is set first because every findViewById below searches this layout;
        // calling them before it would return null.
        dialog.setContentView(R.layout.inc_sec_133_dialog);
        // The dialog can be dismissed by a tap outside it or by the back key.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The four buttons and the frame come from the dialog layout; fab toggles the frame, and
        // fab1 to fab3 sit inside it.
        FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        // Final because the click handlers below read these two views to build the comment and
        // email text.
        final TextView sHead =  dialog.findViewById(R.id.tvhead);
        final TextView ssHead =  dialog.findViewById(R.id.tvsubhead);
        // Each text view holds one definition or one lettered or numbered paragraph of section
        // 133, in the order of the Act; the id suffix follows that nesting, such as s1h5ai for
        // paragraph (a)(i) under the fifth heading.
        TextView tv1 =  dialog.findViewById(R.id.s1);
        TextView tv2 =  dialog.findViewById(R.id.s1h1);
        TextView tv3 =  dialog.findViewById(R.id.s1h2);
        TextView tv4 =  dialog.findViewById(R.id.s1h2a);
        TextView tv5 =  dialog.findViewById(R.id.s1h2b);
        TextView tv6 =  dialog.findViewById(R.id.s1h3);
        TextView tv7 =  dialog.findViewById(R.id.s1h4);
        TextView tv8 =  dialog.findViewById(R.id.s1h5);
        TextView tv9 =  dialog.findViewById(R.id.s1h5a);
        TextView tv10 =  dialog.findViewById(R.id.s1h5ai);
        TextView tv11 =  dialog.findViewById(R.id.s1h5aii);
        TextView tv12 =  dialog.findViewById(R.id.s1h5b);
        TextView tv13 =  dialog.findViewById(R.id.s1h6);
        TextView tv14 =  dialog.findViewById(R.id.s1h6a);
        TextView tv15 =  dialog.findViewById(R.id.s1h6b);
        TextView tv16 =  dialog.findViewById(R.id.s1h7);
        TextView tv17 =  dialog.findViewById(R.id.s1h8);
        TextView tv18 =  dialog.findViewById(R.id.s1h9);
        TextView tv19 =  dialog.findViewById(R.id.s1h9a);
        TextView tv20 =  dialog.findViewById(R.id.s1h9b);
        TextView tv21 =  dialog.findViewById(R.id.s1h9c);
        TextView tv22 =  dialog.findViewById(R.id.s1h9ch);
        TextView tv23 =  dialog.findViewById(R.id.s1h10);
        TextView tv24 =  dialog.findViewById(R.id.s1h11);
        TextView tv25 =  dialog.findViewById(R.id.s1h12);
        TextView tv26 =  dialog.findViewById(R.id.s1h13);
        TextView tv27 =  dialog.findViewById(R.id.s1h14);
        TextView tv28 =  dialog.findViewById(R.id.s1h15);
        TextView tv29 =  dialog.findViewById(R.id.s1h15a);
        TextView tv30 =  dialog.findViewById(R.id.s1h15b);
        TextView tv31 =  dialog.findViewById(R.id.s1h16);
        TextView tv32 =  dialog.findViewById(R.id.s1h17);
        TextView tv33 =  dialog.findViewById(R.id.s1h17a);
        TextView tv34 =  dialog.findViewById(R.id.s1h17b);
        TextView tv35 =  dialog.findViewById(R.id.s1h17bh);
        TextView tv36 =  dialog.findViewById(R.id.s1h17c);
        TextView tv37 =  dialog.findViewById(R.id.s1h17d);
        TextView tv38 =  dialog.findViewById(R.id.s1h17dh);
        TextView tv39 =  dialog.findViewById(R.id.s1h17e);
        TextView tv40 =  dialog.findViewById(R.id.s1h17f);
        TextView tv41 =  dialog.findViewById(R.id.s1h17g);
        TextView tv42 =  dialog.findViewById(R.id.s1h18);
        TextView tv43 =  dialog.findViewById(R.id.s1h19);
        TextView tv44 =  dialog.findViewById(R.id.s1h20);
        TextView tv45 =  dialog.findViewById(R.id.s1h21);
        TextView tv46 =  dialog.findViewById(R.id.s1h21a);
        TextView tv47 =  dialog.findViewById(R.id.s1h21b);
        TextView tv48 =  dialog.findViewById(R.id.s1h21c);
        TextView tv49 =  dialog.findViewById(R.id.s1h21d);
        TextView tv50 =  dialog.findViewById(R.id.s1h22);
        TextView tv51 =  dialog.findViewById(R.id.s1h23);
        TextView tv52 =  dialog.findViewById(R.id.s1h24);
        TextView tv53 =  dialog.findViewById(R.id.s1h25);
        TextView tv54 =  dialog.findViewById(R.id.s1h26);
        TextView tv55 =  dialog.findViewById(R.id.s1h27);
        TextView tv56 =  dialog.findViewById(R.id.s1h27a);
        TextView tv57 =  dialog.findViewById(R.id.s1h27b);
        TextView tv58 =  dialog.findViewById(R.id.s1h27c);
        TextView tv59 =  dialog.findViewById(R.id.s1h28);
        TextView tv60 =  dialog.findViewById(R.id.s1h29);
        TextView tv61 =  dialog.findViewById(R.id.s1h30);
        TextView tv62 =  dialog.findViewById(R.id.s1h31);
        TextView tv63 =  dialog.findViewById(R.id.s1h32);
        TextView tv64 =  dialog.findViewById(R.id.s1h33);
        TextView tv65 =  dialog.findViewById(R.id.s1h33a);
        TextView tv66 =  dialog.findViewById(R.id.s1h33b);
        TextView tv67 =  dialog.findViewById(R.id.s1h33c);
        TextView tv68 =  dialog.findViewById(R.id.s1h33d);
        TextView tv69 =  dialog.findViewById(R.id.s1h34);
        TextView tv70 =  dialog.findViewById(R.id.s1h34a);
        TextView tv71 =  dialog.findViewById(R.id.s1h34b);
        TextView tv72 =  dialog.findViewById(R.id.s1h35);
        TextView tv73 =  dialog.findViewById(R.id.s1h35a);
        TextView tv74 =  dialog.findViewById(R.id.s1h35b);
        TextView tv75 =  dialog.findViewById(R.id.s1h36);
        TextView tv76 =  dialog.findViewById(R.id.s1h37);
        TextView tv77 =  dialog.findViewById(R.id.s1h37a);
        TextView tv78 =  dialog.findViewById(R.id.s1h37b);
        TextView tv79 =  dialog.findViewById(R.id.s1h37bi);
        TextView tv80 =  dialog.findViewById(R.id.s1h37bii);
        TextView tv81 =  dialog.findViewById(R.id.s1h37biii);
        TextView tv82 =  dialog.findViewById(R.id.s1h37biv);
        TextView tv83 =  dialog.findViewById(R.id.s1h38);
        TextView tv84 =  dialog.findViewById(R.id.s1h39);
        TextView tv85 =  dialog.findViewById(R.id.s1h40);
        TextView tv86 =  dialog.findViewById(R.id.s1h41);
        TextView tv87 =  dialog.findViewById(R.id.s1h42);
        TextView tv88 =  dialog.findViewById(R.id.s1h43);
        TextView tv89 =  dialog.findViewById(R.id.s1h44);
        TextView tv90 =  dialog.findViewById(R.id.s1h44a);
        TextView tv91 =  dialog.findViewById(R.id.s1h44b);
        TextView tv92 =  dialog.findViewById(R.id.s1h45);
        TextView tv93 =  dialog.findViewById(R.id.s1h46);
        TextView tv94 =  dialog.findViewById(R.id.s1h46a);
        TextView tv95 =  dialog.findViewById(R.id.s1h46b);
        TextView tv96 =  dialog.findViewById(R.id.s1h46c);
        TextView tv97 =  dialog.findViewById(R.id.s1h46d);
        TextView tv98 =  dialog.findViewById(R.id.s1h47);
        TextView tv99 =  dialog.findViewById(R.id.s1h48);
        TextView tv100 =  dialog.findViewById(R.id.s1h49);
        TextView tv101 =  dialog.findViewById(R.id.s1h50);
        TextView tv102 =  dialog.findViewById(R.id.s1h51);
        TextView tv103 =  dialog.findViewById(R.id.s1h52);
        TextView tv104 =  dialog.findViewById(R.id.s1h53);
        TextView tv105 =  dialog.findViewById(R.id.s1h53a);
        TextView tv106 =  dialog.findViewById(R.id.s1h53b);
        TextView tv107 =  dialog.findViewById(R.id.s1h53bh);
        TextView tv108 =  dialog.findViewById(R.id.s1h54);
        TextView tv109 =  dialog.findViewById(R.id.s1h55);
        TextView tv110 =  dialog.findViewById(R.id.s1h56);
        TextView tv111 =  dialog.findViewById(R.id.s1h57);
        TextView tv112 =  dialog.findViewById(R.id.s1h58);
        TextView tv113 =  dialog.findViewById(R.id.s1h58a);
        TextView tv114 =  dialog.findViewById(R.id.s1h58b);
        TextView tv115 =  dialog.findViewById(R.id.s1h58c);
        TextView tv116 =  dialog.findViewById(R.id.s1h58d);
        TextView tv117 =  dialog.findViewById(R.id.s1h58e);
        TextView tv118 =  dialog.findViewById(R.id.s1h58f);
        TextView tv119 =  dialog.findViewById(R.id.s1h59);
        TextView tv120 =  dialog.findViewById(R.id.s1h60);
        TextView tv121 =  dialog.findViewById(R.id.s1h61);
        TextView tv122 =  dialog.findViewById(R.id.s1h62);
        TextView tv123 =  dialog.findViewById(R.id.s1h62a);
        TextView tv124 =  dialog.findViewById(R.id.s1h62b);
        TextView tv125 =  dialog.findViewById(R.id.s1h63);
        TextView tv126 =  dialog.findViewById(R.id.s1h64);
        TextView tv127 =  dialog.findViewById(R.id.s1h65);
        TextView tv128 =  dialog.findViewById(R.id.s1h65a);
        TextView tv129 =  dialog.findViewById(R.id.s1h65b);
        TextView tv130 =  dialog.findViewById(R.id.s1h65c);
        TextView tv131 =  dialog.findViewById(R.id.s1h65ci);
        TextView tv132 =  dialog.findViewById(R.id.s1h65cii);
        TextView tv133 =  dialog.findViewById(R.id.s1h65ciii);
        TextView tv134 =  dialog.findViewById(R.id.s1h65civ);
        TextView tv135 =  dialog.findViewById(R.id.s1h65cv);
        TextView tv136 =  dialog.findViewById(R.id.s1h66);
        TextView tv137 =  dialog.findViewById(R.id.s1h66a);
        TextView tv138 =  dialog.findViewById(R.id.s1h66b);
        TextView tv139 =  dialog.findViewById(R.id.s1h67);
        TextView tv140 =  dialog.findViewById(R.id.s1h68);
        TextView tv141 =  dialog.findViewById(R.id.s1h69);

        // The heading and subheading passed in are what fab2 and fab3 later read back, so the
        // comment screen and the email get whatever text was set here.
        sHead.setText(headData);
        ssHead.setText(sheadData);

        // Toggles the secondary buttons; the icon shows horizontal dots while the frame is open
        // and vertical dots while it is closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag lives on the adapter, so a dialog built later starts from whatever
                // state the last toggle left.
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    // Set more icon
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    // Set less icon
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }

            }
        });

        // Returns to the main screen with the fragment extra set to 1, which the main activity
        // reads to pick the screen to show.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent back = new Intent(mCtx, MainActivity.class);
                back.putExtra("fragment", 1);
                // CLEAR_TOP finishes the activities above an existing main activity in the task
                // instead of stacking a new copy on top.
                back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(back);

            }
        });



        // Opens the comment screen with the Act name and the heading and subheading currently
        // shown, so a comment is tied to this section.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                // This type string is the key the comment screen receives for this Act; other
                // adapters may pass other values, so keep it unchanged for existing comments to
                // match.
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", sHead.getText().toString());
                i.putExtra("section", ssHead.getText().toString());
                mCtx.startActivity(i);


            }
        });

        // Sends the section by email; the subject is the subheading, a dash, then the heading, and
        // the body is both headings followed by the full section text.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The body repeats the on-screen text as one string, with blank lines between
                // entries and a leading lettered or roman marker for each paragraph; an edit to a
                // definition below has to be made here as well to keep the two in step.
                sendEmail(ssHead.getText().toString()+" - "+sHead.getText().toString(), sHead.getText().toString()+"\n"+ssHead.getText().toString()+
                        "\n\n1. " +
                        "In this Act, unless the context otherwise requires-"+
                        "\n\n " +
                        "“annuity” includes a series of payments of a recurring nature made pursuant to a contractual obligation, other than payments of rent or royalties;"+
                        "\n\n " +
                        "“arrangement” means"+
                        "\n\n(a) " +
                        "an action, agreement, course of conduct, dealing, promise, transaction, understanding or undertaking, whether express or implied, whether or not enforceable by legal proceedings and whether unilateral or involving more than one person; or"+
                        "\n\n(b) " +
                        "a part of an item described in paragraph (a);"+
                        "\n\n " +
                        "“asset” includes property of any kind whether tangible or intangible, currency, goodwill, know-how, a right to income or future income, a benefit that lasts longer than twelve months, a part of or any right or interest in, to or over an asset;"+
                        "\n\n " +
                        "“associate” means a person who is in a controlled relationship with another person and has the meaning assigned in section 128;"+
                        "\n\n " +
                        "“business”"+
                        "\n\n(a) " +
                        "includes"+
                        "\n\n(i) " +
                        "a trade, profession, vocation or isolated arrangement with a business character; and"+
                        "\n\n(ii) " +
                        "a past, present or prospective business; but"+
                        "\n\n(b) " +
                        "excludes an employment;"+
                        "\n\n " +
                        "“capital asset”"+
                        "\n\n(a) " +
                        "includes an asset to the extent to which it is employed in a business or investment; but"+
                        "\n\n(b) " +
                        "excludes trading stock or a depreciable asset;"+
                        "\n\n " +
                        "“close company” means a company owned by not more than five persons;"+
                        "\n\n " +
                        "“Commissioner-General” means the Commissioner-General appointed under section 13 of the Ghana Revenue Authority Act, 2009 (Act 791);"+
                        "\n\n " +
                        "“company” means a company incorporated under the laws of Ghana or elsewhere and includes"+
                        "\n\n(a) " +
                        "a friendly society, building society or similar society;"+
                        "\n\n(b) " +
                        "a pension fund, provident fund, retirement fund, superannuation fund or similar fund; and"+
                        "\n\n(c) " +
                        "a government, a political subdivision of a government, or a public international organisation;"+
                        "\n\n " +
                        "but does not include a partnership or a trust;"+
                        "\n\n " +
                        "“consideration received” for an asset has the meaning assigned in section 37;"+
                        "\n\n " +
                        "“cost” in relation to an asset has the meaning assigned in section 36;"+
                        "\n\n " +
                        "“currency point” means one Cedi;"+
                        "\n\n " +
                        "“debt claim” has the meaning assigned in section 131;"+
                        "\n\n " +
                        "“debt obligation” has the meaning assigned in section 131;"+
                        "\n\n " +
                        "“depreciable asset”"+
                        "\n\n(a) " +
                        "means an asset to the extent to which it is employed in the production of income from a business and which is likely to lose value because of wear and tear, obsolescence or the effluxion of time; and"+
                        "\n\n(b) " +
                        "does not include goodwill, an interest in land, a membership interest in an entity and trading stock;"+
                        "\n\n " +
                        "“derived”, with respect to income or an amount, includes accrued;"+
                        "\n\n " +
                        "“dividend” means"+
                        "\n\n(a) " +
                        "a payment derived by a member from a company, whether received as a division of profits, in the course of a liquidation or reconstruction, in a reduction of capital or redeemable preference shares or otherwise;"+
                        "\n\n(b) " +
                        "an amount treated as dividends in a situation where the Commissioner-General makes a deemed distribution of dividends in the case of a close company;"+
                        "\n\n " +
                        "and includes a capitalisation of profits"+
                        "\n\n(c) " +
                        "whether by way of a bonus share issue, increase in the amount paid-up on shares or otherwise; and"+
                        "\n\n(d) " +
                        "whether an amount is distributed or not;"+
                        "\n\n " +
                        "but does not include a payment to the extent to which it is"+
                        "\n\n(e) " +
                        "matched by a payment made by the member to the company;"+
                        "\n\n(f) " +
                        "debited to a capital, share premium or similar account; or"+
                        "\n\n(g) " +
                        "otherwise constitutes a final withholding payment or is included in computing the income of the member;"+
                        "\n\n " +
                        "“domestic expenditure” has the meaning assigned in section 130;"+
                        "\n\n " +
                        "“employee” means an individual engaged in employment;"+
                        "\n\n " +
                        "“employer” means the person who engages or remunerates an employee in employment;"+
                        "\n\n " +
                        "“employment” means"+
                        "\n\n(a) " +
                        "a position of an individual in the employ of another person;"+
                        "\n\n(b) " +
                        "a position of an individual as manager of an entity other than as partner of a partnership;"+
                        "\n\n(c) " +
                        "a position of an individual entitling the individual to a fixed or ascertainable remuneration in respect of services performed; and"+
                        "\n\n(d) " +
                        "a public office held by an individual;"+
                        "\n\n " +
                        "“entity” means a company, partnership or trust, but does not include an individual;"+
                        "\n\n " +
                        "“excluded expenditure” has the meaning assigned in section 130;"+
                        "\n\n " +
                        "“exempt amount” means an amount exempt by reason of section 7, 57, 59 or 111 or the Sixth Schedule;"+
                        "\n\n " +
                        "“expense” means a payment made that reduces the assets of the person making the payment;"+
                        "\n\n " +
                        "“final withholding payment” has the meaning assigned in section 119;"+
                        "\n\n " +
                        "“financial institution” means"+
                        "\n\n(a) " +
                        "a bank regulated under the Banking Act, 2004 (Act 673);"+
                        "\n\n(b) " +
                        "a non-banking financial institution regulated under the Non-Banking Financial Institutions Act, 2008 (Act 774); or"+
                        "\n\n(c) " +
                        "any other category of person prescribed by Regulations;"+
                        "\n\n " +
                        "“financial cost” has the meaning assigned in section 131;"+
                        "\n\n " +
                        "“financial gain” has the meaning assigned in section 131;"+
                        "\n\n " +
                        "“financial instrument” has the meaning assigned in section 131;"+
                        "\n\n " +
                        "“gain” in relation to the realisation of an asset or liability has the meaning assigned in section 35;"+
                        "\n\n " +
                        "“generally accepted accounting principles” means the generally accepted accounting principles that the Institute of Chartered Accountants (Ghana) may adopt;"+
                        "\n\n " +
                        "“interest” includes"+
                        "\n\n(a) " +
                        "a payment, in the nature of a discount or premium, made under a debt obligation that is not a return of capital;"+
                        "\n\n(b) " +
                        "a swap or other payment functionally equivalent to interest;"+
                        "\n\n(c) " +
                        "a commitment, guarantee or service fee paid in respect of a debt obligation or swap agreement; and"+
                        "\n\n(d) " +
                        "a distribution by a building society;"+
                        "\n\n " +
                        "“investment” includes"+
                        "\n\n(a) " +
                        "the owning of one or more assets of a similar nature or that are used in an integrated fashion; or"+
                        "\n\n(b) " +
                        "a present, past or prospective investment; but does not include business or employment;"+
                        "\n\n " +
                        "“investment asset”"+
                        "\n\n(a) " +
                        "includes a capital asset held as part of an investment being shares or securities in a company, a beneficial interest in a trust or an interest in land or buildings, but"+
                        "\n\n(b) " +
                        "excludes the primary private residence of an individual, provided the residence has been owned by the individual continuously for the three years before disposal and lived in on a daily basis for at least two of those three years;"+
                        "\n\n " +
                        "“lease” means an arrangement providing a person with a temporary right in respect of an asset of another person, other than money, and is in the nature of a licence, profit-a-prendre, option, rental agreement, royalty agreement or tenancy;"+
                        "\n\n " +
                        "“manager”, in relation to an entity"+
                        "\n\n(a) " +
                        "means a councillor, director, manager, member, officer or other person who participates or may participate, whether alone or jointly with other persons, in making senior management decisions on behalf of the entity; and"+
                        "\n\n(b) " +
                        "includes"+
                        "\n\n(i) " +
                        "a partner of a partnership and a trustee of a trust;"+
                        "\n\n(ii) " +
                        "a person treated as a manager of an entity by another tax law;"+
                        "\n\n(iii) " +
                        "a person in accordance with whose directions and instructions the entity or a person described in the rest of this definition is required or accustomed to act; and"+
                        "\n\n(iv) " +
                        "a non-resident person with respect to a Ghanaian permanent establishment owned by the person under section 106;"+
                        "\n\n " +
                        "“market value” of a payment, asset or liability is determined in accordance with section 26;"+
                        "\n\n " +
                        "“member” in relation to an entity means a person who owns a membership interest in the entity;"+
                        "\n\n " +
                        "“membership interest” in an entity means a right, whether of a legal or equitable nature, and is in the nature of a contingent right to participate in income or capital of the entity, the interest of a partner in a partnership, the interest of a beneficiary in a trust and shares in a company;"+
                        "\n\n " +
                        "“Minister” means the Minister responsible for Finance;"+
                        "\n\n " +
                        "“natural resource” means minerals, petroleum, water or any other non-living or living resource that may be taken from land or the sea;"+
                        "\n\n " +
                        "“natural resource payment” means a payment in the nature of a premium or like amount, for the right to take natural resources from land or the sea or calculated in whole or part by reference to the quantity or value of natural resources taken from the land or the sea;"+
                        "\n\n " +
                        "“net cost” for an asset or liability at a particular time is"+
                        "\n\n(a) " +
                        "in the case of a depreciable asset, the share of the written down value of the pool to which it belongs at that time apportioned according to the market value of all the assets in the pool; and"+
                        "\n\n(b) " +
                        "in the case of any other asset or a liability, the amount by which cumulative costs for the asset or liability exceed cumulative consideration received for the asset or liability to the time;"+
                        "\n\n " +
                        "“partnership” means an association of two or more individuals or corporations carrying on business jointly for the purpose of making profit, irrespective of whether the association is recorded in writing;"+
                        "\n\n " +
                        "“payment” includes an amount paid or payable in cash or kind, and the conferring of value or a benefit in any form by one person on another person and is in the nature of"+
                        "\n\n(a) " +
                        "the transfer by one person of an asset or money to another person or the transfer by another person of a liability to the one person;"+
                        "\n\n(b) " +
                        "the creation by one person of an asset that on creation is owned by another person or the decrease by one person of a liability owed by another person;"+
                        "\n\n(c) " +
                        "the supply of services by one person to another; and"+
                        "\n\n(d) " +
                        "the making available of an asset or money owned by one person for use by another person or the granting of use of an asset or money to another person;"+
                        "\n\n " +
                        "“permanent establishment” means a Ghanaian permanent establishment or foreign permanent establishment within the meanings assigned in section 107;"+
                        "\n\n " +
                        "“person” means an individual or entity;"+
                        "\n\n " +
                        "“redundancy pay” has the meaning assigned in section 65 of the Labour Act, 2003 (Act 651);"+
                        "\n\n " +
                        "“relative” has the meaning assigned in section 128;"+
                        "\n\n " +
                        "“relevant financial cost” has the meaning assigned in section 131;"+
                        "\n\n " +
                        "“relevant financial gain” has the meaning assigned in section 131;"+
                        "\n\n " +
                        "“rent” includes"+
                        "\n\n(a) " +
                        "a payment, including a payment of a premium or like amount, for the use of or right to use property including equipment of any kind; and"+
                        "\n\n(b) " +
                        "a payment for the rendering of, or the undertaking to render, assistance ancillary to a use or a right referred to in paragraph (a);"+
                        "\n\n " +
                        "but excludes a natural resource payment or a royalty;"+
                        "\n\n " +
                        "“residence” or “resident” with respect to a person is determined in accordance with section 101;"+
                        "\n\n " +
                        "“retirement contribution” has the meaning assigned in section 96;"+
                        "\n\n " +
                        "“retirement fund” has the meaning assigned in section 96;"+
                        "\n\n " +
                        "“retirement payment” has the meaning assigned in section 96;"+
                        "\n\n " +
                        "“royalty” includes a payment of a premium or like amount, derived as consideration for"+
                        "\n\n(a) " +
                        "the use of or right to use a copyright of literary, artistic or scientific work, including cinematograph films, software or video or audio recordings, whether the work is in electronic format or otherwise;"+
                        "\n\n(b) " +
                        "the use of or right to use a patent, trade mark, design or model, plan, or secret formula or process;"+
                        "\n\n(c) " +
                        "the use of or right to use any industrial, commercial, or scientific equipment;"+
                        "\n\n(d) " +
                        "the use of or right to use information concerning industrial, commercial, or scientific experience;"+
                        "\n\n(e) " +
                        "the rendering of or the undertaking to render assistance ancillary to a matter referred to in paragraph (a), (b), (c) or (d); or"+
                        "\n\n(f) " +
                        "a total or partial forbearance with respect to a matter referred to in paragraph (a), (b), (c), (d) or (e);"+
                        "\n\n " +
                        "“service fee” means a payment to the extent to which, based on market values, it is reasonably attributable to services rendered by a business of a person, but excludes interest, rent or a royalty;"+
                        "\n\n " +
                        "“shareholder” means a person who is a member of a company;"+
                        "\n\n " +
                        "“small scale mining” has the meaning assigned in the Minerals and Mining Act, 2006 (Act 703);"+
                        "\n\n " +
                        "“state owned or state sponsored educational institution” means an educational institution"+
                        "\n\n(a) " +
                        "established by the Government of Ghana or any political division of the Government, whether district, municipal or metropolitan authority, and usually regulated in matters of detail by the government or that division and maintained at public expense by taxation and open, usually without charge or with minimal charge, to the children of all the residents of that division or other divisions; or"+
                        "\n\n(b) " +
                        "belonging to the public and established, conducted or managed under public authority by the central government or a political division of the central government;"+
                        "\n\n " +
                        "“trading stock” means assets owned by a person that are sold or intended to be sold in the ordinary course of a business of the person, work in progress on the assets, inventories of materials to be incorporated into the assets and consumable stores;"+
                        "\n\n " +
                        "“trust” means an arrangement under which a trustee holds assets;"+
                        "\n\n " +
                        "“trustee” means an individual or body corporate holding assets in a fiduciary capacity for the benefit of identifiable persons or for some object permitted by law and whether or not"+
                        "\n\n(a) " +
                        "the assets are held alone or jointly with other individuals or bodies corporate; or"+
                        "\n\n(b) " +
                        "the individual or body corporate is appointed or constituted trustee by personal acts, by will, by order or declaration of a court or by other operation of the law; and"+
                        "\n\n(c) " +
                        "includes"+
                        "\n\n(i) " +
                        "an executor, administrator, tutor or curator;"+
                        "\n\n(ii) " +
                        "a liquidator, receiver, trustee in bankruptcy or judicial manager;"+
                        "\n\n(iii) " +
                        "a person having the administration or control of assets subject to a usufruct, fideicommissum or other limited interest;"+
                        "\n\n(iv) " +
                        "a person who manages the assets of an incapacitated individual; and"+
                        "\n\n(v) " +
                        "a person who manages assets under a private foundation or other similar arrangement;"+
                        "\n\n " +
                        "“underlying ownership”"+
                        "\n\n " +
                        "“withholdee” means a person receiving or entitled to receive a payment from which tax is required to be withheld under Division II of Part VIII;"+
                        "\n\n " +
                        "“withholding agent” means a person required to withhold tax from a payment under Division II of Part VIII; and"+
                        "\n\n " +
                        "“year of assessment” has the meaning assigned in section 18.");
            }
        });


        // The texts are set after the listeners are wired, but all of this happens before show, so
        // the dialog never appears half filled.
        tv1.setText("In this Act, unless the context otherwise requires-");
        tv2.setText("“annuity” includes a series of payments of a recurring nature made pursuant to a contractual obligation, other than payments of rent or royalties;");
        tv3.setText("“arrangement” means");
        tv4.setText("an action, agreement, course of conduct, dealing, promise, transaction, understanding or undertaking, whether express or implied, whether or not enforceable by legal proceedings and whether unilateral or involving more than one person; or");
        tv5.setText("a part of an item described in paragraph (a);");
        tv6.setText("“asset” includes property of any kind whether tangible or intangible, currency, goodwill, know-how, a right to income or future income, a benefit that lasts longer than twelve months, a part of or any right or interest in, to or over an asset;");
        tv7.setText("“associate” means a person who is in a controlled relationship with another person and has the meaning assigned in section 128;");
        tv8.setText("“business”");
        tv9.setText("includes");
        tv10.setText("a trade, profession, vocation or isolated arrangement with a business character; and");
        tv11.setText("a past, present or prospective business; but");
        tv12.setText("excludes an employment;");
        tv13.setText("“capital asset”");
        tv14.setText("includes an asset to the extent to which it is employed in a business or investment; but");
        tv15.setText("excludes trading stock or a depreciable asset;");
        tv16.setText("“close company” means a company owned by not more than five persons;");
        tv17.setText("“Commissioner-General” means the Commissioner-General appointed under section 13 of the Ghana Revenue Authority Act, 2009 (Act 791);");
        tv18.setText("“company” means a company incorporated under the laws of Ghana or elsewhere and includes");
        tv19.setText("a friendly society, building society or similar society;");
        tv20.setText("a pension fund, provident fund, retirement fund, superannuation fund or similar fund; and");
        tv21.setText("a government, a political subdivision of a government, or a public international organisation;");
        tv22.setText("but does not include a partnership or a trust;");
        tv23.setText("“consideration received” for an asset has the meaning assigned in section 37;");
        tv24.setText("“cost” in relation to an asset has the meaning assigned in section 36;");
        tv25.setText("“currency point” means one Cedi;");
        tv26.setText("“debt claim” has the meaning assigned in section 131;");
        tv27.setText("“debt obligation” has the meaning assigned in section 131;");
        tv28.setText("“depreciable asset”");
        tv29.setText("means an asset to the extent to which it is employed in the production of income from a business and which is likely to lose value because of wear and tear, obsolescence or the effluxion of time; and");
        tv30.setText("does not include goodwill, an interest in land, a membership interest in an entity and trading stock;");
        tv31.setText("“derived”, with respect to income or an amount, includes accrued;");
        tv32.setText("“dividend” means");
        tv33.setText("a payment derived by a member from a company, whether received as a division of profits, in the course of a liquidation or reconstruction, in a reduction of capital or redeemable preference shares or otherwise;");
        tv34.setText("an amount treated as dividends in a situation where the Commissioner-General makes a deemed distribution of dividends in the case of a close company;");
        tv35.setText("and includes a capitalisation of profits");
        tv36.setText("whether by way of a bonus share issue, increase in the amount paid-up on shares or otherwise; and");
        tv37.setText("whether an amount is distributed or not;");
        tv38.setText("but does not include a payment to the extent to which it is");
        tv39.setText("matched by a payment made by the member to the company;");
        tv40.setText("debited to a capital, share premium or similar account; or");
        tv41.setText("otherwise constitutes a final withholding payment or is included in computing the income of the member;");
        tv42.setText("“domestic expenditure” has the meaning assigned in section 130;");
        tv43.setText("“employee” means an individual engaged in employment;");
        tv44.setText("“employer” means the person who engages or remunerates an employee in employment;");
        tv45.setText("“employment” means");
        tv46.setText("a position of an individual in the employ of another person;");
        tv47.setText("a position of an individual as manager of an entity other than as partner of a partnership;");
        tv48.setText("a position of an individual entitling the individual to a fixed or ascertainable remuneration in respect of services performed; and");
        tv49.setText("a public office held by an individual;");
        tv50.setText("“entity” means a company, partnership or trust, but does not include an individual;");
        tv51.setText("“excluded expenditure” has the meaning assigned in section 130;");
        tv52.setText("“exempt amount” means an amount exempt by reason of section 7, 57, 59 or 111 or the Sixth Schedule;");
        tv53.setText("“expense” means a payment made that reduces the assets of the person making the payment;");
        tv54.setText("“final withholding payment” has the meaning assigned in section 119;");
        tv55.setText("“financial institution” means");
        tv56.setText("a bank regulated under the Banking Act, 2004 (Act 673);");
        tv57.setText("a non-banking financial institution regulated under the Non-Banking Financial Institutions Act, 2008 (Act 774); or");
        tv58.setText("any other category of person prescribed by Regulations;");
        tv59.setText("“financial cost” has the meaning assigned in section 131;");
        tv60.setText("“financial gain” has the meaning assigned in section 131;");
        tv61.setText("“financial instrument” has the meaning assigned in section 131;");
        tv62.setText("“gain” in relation to the realisation of an asset or liability has the meaning assigned in section 35;");
        tv63.setText("“generally accepted accounting principles” means the generally accepted accounting principles that the Institute of Chartered Accountants (Ghana) may adopt;");
        tv64.setText("“interest” includes");
        tv65.setText("a payment, in the nature of a discount or premium, made under a debt obligation that is not a return of capital;");
        tv66.setText("a swap or other payment functionally equivalent to interest;");
        tv67.setText("a commitment, guarantee or service fee paid in respect of a debt obligation or swap agreement; and");
        tv68.setText("a distribution by a building society;");
        tv69.setText("“investment” includes");
        tv70.setText("the owning of one or more assets of a similar nature or that are used in an integrated fashion; or");
        tv71.setText("a present, past or prospective investment; but does not include business or employment;");
        tv72.setText("“investment asset”");
        tv73.setText("includes a capital asset held as part of an investment being shares or securities in a company, a beneficial interest in a trust or an interest in land or buildings, but");
        tv74.setText("excludes the primary private residence of an individual, provided the residence has been owned by the individual continuously for the three years before disposal and lived in on a daily basis for at least two of those three years;");
        tv75.setText("“lease” means an arrangement providing a person with a temporary right in respect of an asset of another person, other than money, and is in the nature of a licence, profit-a-prendre, option, rental agreement, royalty agreement or tenancy;");
        tv76.setText("“manager”, in relation to an entity");
        tv77.setText("means a councillor, director, manager, member, officer or other person who participates or may participate, whether alone or jointly with other persons, in making senior management decisions on behalf of the entity; and");
        tv78.setText("includes");
        tv79.setText("a partner of a partnership and a trustee of a trust;");
        tv80.setText("a person treated as a manager of an entity by another tax law;");
        tv81.setText("a person in accordance with whose directions and instructions the entity or a person described in the rest of this definition is required or accustomed to act; and");
        tv82.setText("a non-resident person with respect to a Ghanaian permanent establishment owned by the person under section 106;");
        tv83.setText("“market value” of a payment, asset or liability is determined in accordance with section 26;");
        tv84.setText("“member” in relation to an entity means a person who owns a membership interest in the entity;");
        tv85.setText("“membership interest” in an entity means a right, whether of a legal or equitable nature, and is in the nature of a contingent right to participate in income or capital of the entity, the interest of a partner in a partnership, the interest of a beneficiary in a trust and shares in a company;");
        tv86.setText("“Minister” means the Minister responsible for Finance;");
        tv87.setText("“natural resource” means minerals, petroleum, water or any other non-living or living resource that may be taken from land or the sea;");
        tv88.setText("“natural resource payment” means a payment in the nature of a premium or like amount, for the right to take natural resources from land or the sea or calculated in whole or part by reference to the quantity or value of natural resources taken from the land or the sea;");
        tv89.setText("“net cost” for an asset or liability at a particular time is");
        tv90.setText("in the case of a depreciable asset, the share of the written down value of the pool to which it belongs at that time apportioned according to the market value of all the assets in the pool; and");
        tv91.setText("in the case of any other asset or a liability, the amount by which cumulative costs for the asset or liability exceed cumulative consideration received for the asset or liability to the time;");
        tv92.setText("“partnership” means an association of two or more individuals or corporations carrying on business jointly for the purpose of making profit, irrespective of whether the association is recorded in writing;");
        tv93.setText("“payment” includes an amount paid or payable in cash or kind, and the conferring of value or a benefit in any form by one person on another person and is in the nature of");
        tv94.setText("the transfer by one person of an asset or money to another person or the transfer by another person of a liability to the one person;");
        tv95.setText("the creation by one person of an asset that on creation is owned by another person or the decrease by one person of a liability owed by another person;");
        tv96.setText("the supply of services by one person to another; and");
        tv97.setText("the making available of an asset or money owned by one person for use by another person or the granting of use of an asset or money to another person;");
        tv98.setText("“permanent establishment” means a Ghanaian permanent establishment or foreign permanent establishment within the meanings assigned in section 107;");
        tv99.setText("“person” means an individual or entity;");
        tv100.setText("“redundancy pay” has the meaning assigned in section 65 of the Labour Act, 2003 (Act 651);");
        tv101.setText("“relative” has the meaning assigned in section 128;");
        tv102.setText("“relevant financial cost” has the meaning assigned in section 131;");
        tv103.setText("“relevant financial gain” has the meaning assigned in section 131;");
        tv104.setText("“rent” includes");
        tv105.setText("a payment, including a payment of a premium or like amount, for the use of or right to use property including equipment of any kind; and");
        tv106.setText("a payment for the rendering of, or the undertaking to render, assistance ancillary to a use or a right referred to in paragraph (a);");
        tv107.setText("but excludes a natural resource payment or a royalty;");
        tv108.setText("“residence” or “resident” with respect to a person is determined in accordance with section 101;");
        tv109.setText("“retirement contribution” has the meaning assigned in section 96;");
        tv110.setText("“retirement fund” has the meaning assigned in section 96;");
        tv111.setText("“retirement payment” has the meaning assigned in section 96;");
        tv112.setText("“royalty” includes a payment of a premium or like amount, derived as consideration for");
        tv113.setText("the use of or right to use a copyright of literary, artistic or scientific work, including cinematograph films, software or video or audio recordings, whether the work is in electronic format or otherwise;");
        tv114.setText("the use of or right to use a patent, trade mark, design or model, plan, or secret formula or process;");
        tv115.setText("the use of or right to use any industrial, commercial, or scientific equipment;");
        tv116.setText("the use of or right to use information concerning industrial, commercial, or scientific experience;");
        tv117.setText("the rendering of or the undertaking to render assistance ancillary to a matter referred to in paragraph (a), (b), (c) or (d); or");
        tv118.setText("a total or partial forbearance with respect to a matter referred to in paragraph (a), (b), (c), (d) or (e);");
        tv119.setText("“service fee” means a payment to the extent to which, based on market values, it is reasonably attributable to services rendered by a business of a person, but excludes interest, rent or a royalty;");
        tv120.setText("“shareholder” means a person who is a member of a company;");
        tv121.setText("“small scale mining” has the meaning assigned in the Minerals and Mining Act, 2006 (Act 703);");
        tv122.setText("“state owned or state sponsored educational institution” means an educational institution");
        tv123.setText("established by the Government of Ghana or any political division of the Government, whether district, municipal or metropolitan authority, and usually regulated in matters of detail by the government or that division and maintained at public expense by taxation and open, usually without charge or with minimal charge, to the children of all the residents of that division or other divisions; or");
        tv124.setText("belonging to the public and established, conducted or managed under public authority by the central government or a political division of the central government;");
        tv125.setText("“trading stock” means assets owned by a person that are sold or intended to be sold in the ordinary course of a business of the person, work in progress on the assets, inventories of materials to be incorporated into the assets and consumable stores;");
        tv126.setText("“trust” means an arrangement under which a trustee holds assets;");
        tv127.setText("“trustee” means an individual or body corporate holding assets in a fiduciary capacity for the benefit of identifiable persons or for some object permitted by law and whether or not");
        tv128.setText("the assets are held alone or jointly with other individuals or bodies corporate; or");
        tv129.setText("the individual or body corporate is appointed or constituted trustee by personal acts, by will, by order or declaration of a court or by other operation of the law; and");
        tv130.setText("includes");
        tv131.setText("an executor, administrator, tutor or curator;");
        tv132.setText("a liquidator, receiver, trustee in bankruptcy or judicial manager;");
        tv133.setText("a person having the administration or control of assets subject to a usufruct, fideicommissum or other limited interest;");
        tv134.setText("a person who manages the assets of an incapacitated individual; and");
        tv135.setText("a person who manages assets under a private foundation or other similar arrangement;");
        // This definition spans three views: the term here and its two paragraphs in the next two.
        tv136.setText("“underlying ownership”");
        tv137.setText("in relation to an entity, means membership interests owned in the entity, directly or indirectly through one or more interposed entities, by individuals or by entities in which no person has a membership interest; or");
        tv138.setText("in relation to an asset owned by an entity, is determined as though the asset is owned by the persons having underlying ownership of the entity in proportion to that ownership of the entity;");
        tv139.setText("“withholdee” means a person receiving or entitled to receive a payment from which tax is required to be withheld under Division II of Part VIII;");
        tv140.setText("“withholding agent” means a person required to withhold tax from a payment under Division II of Part VIII; and");
        tv141.setText("“year of assessment” has the meaning assigned in section 18.");

        // The window attributes are copied and then changed, so settings already on the window are
        // kept and only the size is replaced.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full width with content height; without this the dialog window keeps its default size.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show so the first frame drawn already has the new
        // size.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();


    }
}
