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
 * Adapter for the Income Tax list. Each section has its own method that fills the shared dialog
 * with that section's text and wires the same four floating buttons.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    /**
     * A single dialog is reused for every section. Each section method replaces its content view
     * before finding any child views.
     */
    private Dialog dialog;
    /**
     * The flag belongs to the adapter, not to one dialog. Its value carries over from one
     * section's dialog to the next, so the first tap on a newly shown main button may close the
     * menu rather than open it.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds the views of one list row. The fields are looked up once per holder so that rebinding
     * a row needs no further findViewById calls.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvSection;
        TextView tvMhead;
        TextView tvMshead;
        TextView tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide,mview;
        IncomeTaxListHolder(View v) {
            super(v);
            tvHead = (TextView) v.findViewById(R.id.tviHead);
            tvSection = (TextView) v.findViewById(R.id.tvSection);
            tvMhead = (TextView) v.findViewById(R.id.tvheadm);
            tvMshead = (TextView) v.findViewById(R.id.tvsubheadm);
            tvNumber = (TextView) v.findViewById(R.id.popp);
            mcSub = (LinearLayout) v.findViewById(R.id.llIncome);
            llhide = (MaterialCardView) v.findViewById(R.id.llhide);
            mview = (MaterialCardView) v.findViewById(R.id.maintain);
        }
    }

    /**
     * Shows section 76 in the shared dialog. head and subHead are shown as given, then read back
     * from the TextViews when commenting or emailing.
     */
    private void getSection_76_Data(final String head, final String subHead) {

        // setContentView must run before the findViewById calls below. Otherwise the lookups would
        // search the previous section's layout and could return null or the wrong views.
        dialog.setContentView(R.layout.inc_sec_76_dialog);
        // Tapping outside the dialog or pressing back dismisses it. The content stays set until
        // the next section method replaces it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        // The frame holds the secondary buttons, which are shown and hidden together by the main
        // button.
        FrameLayout layFab = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView s1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView s1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView s1d = (TextView) dialog.findViewById(R.id.s1d);
        final TextView s1e = (TextView) dialog.findViewById(R.id.s1e);
        final TextView s1f = (TextView) dialog.findViewById(R.id.s1f);
        final TextView s1g = (TextView) dialog.findViewById(R.id.s1g);
        final TextView s1h = (TextView) dialog.findViewById(R.id.s1h);
        final TextView s1i = (TextView) dialog.findViewById(R.id.s1i);
        final TextView s1j = (TextView) dialog.findViewById(R.id.s1j);
        final TextView s1k = (TextView) dialog.findViewById(R.id.s1k);
        final TextView s1l = (TextView) dialog.findViewById(R.id.s1l);
        final TextView s1m = (TextView) dialog.findViewById(R.id.s1m);
        final TextView s1n = (TextView) dialog.findViewById(R.id.s1n);
        final TextView s1o = (TextView) dialog.findViewById(R.id.s1o);
        final TextView s1p = (TextView) dialog.findViewById(R.id.s1p);
        final TextView s1q = (TextView) dialog.findViewById(R.id.s1q);
        final TextView s1r = (TextView) dialog.findViewById(R.id.s1r);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // The main button toggles the secondary-button frame and swaps its icon: horizontal dots
        // while the menu is open, vertical dots while it is closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The frame's visibility is not read here. The shared flag alone decides whether
                // this tap opens or closes the menu.
                if (!isFABOpen) {
                    isFABOpen = true;
                    layFab.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    layFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                // The "fragment" extra with value 1 is passed to MainActivity. MainActivity is
                // left to read it and choose the screen to show.
                i.putExtra("fragment", 1);
                // CLEAR_TOP removes any activities above an existing MainActivity in the task, so
                // the user returns to that instance rather than stacking a new one.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                // The same "type" string is sent from every section in this adapter. Only "head"
                // and "section" tell one section's comments apart from another's.
                i.putExtra("type", "INCOME TAX ACT 896");
                // The values come from the TextViews rather than the method parameters. Whatever
                // the dialog currently shows is what gets sent.
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(i);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject puts the sub-heading first, then the heading, for example "<subHead>
                // - <head>".
                String sub =  tvSubHead.getText().toString() + " - "+tvHead.getText().toString();
                // This body repeats the same definitions that are set on s1 to s1r below. Each
                // entry is separated by a blank line and two leading spaces. An edit to one copy
                // has to be made in the other as well, or the email will differ from the screen.
                String body =  tvHead.getText().toString() + "\n"+tvSubHead.getText().toString()+
                    "\n\n  "+ "In this Division, unless the context otherwise require,"+
                        "\n\n  "+ "“approved development plan” means a development plan approved under section 10 of the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);"+
                        "\n\n  "+ "“approved decommissioning plan” means a plan approved by the Minister responsible for petroleum for decommissioning the facilities used in petroleum operations upon cessation of those operations;"+
                        "\n\n  "+ "“basis period” means the calendar year from 1st January to 31st December;"+
                        "\n\n  "+ "“decommissioning fund” means a fund established by a contractor of a petroleum agreement in accordance with an approved decommissioning plan;"+
                        "\n\n  "+ "“development” includes the building and installation of facilities for the production of petroleum and the drilling of development wells;"+
                        "\n\n  "+ "“development and production area” means the area subject to an approved development plan;"+
                        "\n\n  "+ "“expatriate employee” means a person who is not a citizen of the country and who is employed for or in connection with the conduct of petroleum operations by a contractor or subcontractor under an express or implied contract of employment which provides for the passage to and from the country and in respect of whom approval has been obtained from the Ghana Immigration Service;"+
                        "\n\n  "+ "“exploration” means the search for petroleum by geological, geophysical and any other means, and drilling of exploration wells, including appraisal wells, and activities connected with them;"+
                        "\n\n  "+ "“petroleum” has the meaning assigned in the Petroleum Revenue Management Act, 2011 (Act 815);"+
                        "\n\n  "+ "“petroleum agreement” has the meaning assigned in the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);"+
                        "\n\n  "+ "“petroleum agreement area” means the area subject to a petroleum agreement;"+
                        "\n\n  "+ "“petroleum agreement contractor” means a contractor as defined in the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);"+
                        "\n\n  "+ "“petroleum operations” has the meaning assigned in the Petroleum Revenue Management Act, 2011 (Act 815);"+
                        "\n\n  "+ "“petroleum right” means the right to conduct petroleum operations under a petroleum agreement;"+
                        "\n\n  "+ "“production” means the extraction and disposal of petroleum, including development operations and all other works and services connected with the extraction and disposal;"+
                        "\n\n  "+ "“production activity” means an activity that constitutes production within the meaning of the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);"+
                        "\n\n  "+ "“quarterly period” means the period from 1st January to 31st March, 1st April to 30th June, 1st July to 30th September, or 1st October to 31st December; and"+
                        "\n\n  "+ "“subcontractor” includes a person who enters into a contract with a contractor for the supply of works or services including rental of plants and equipment in the country for or in connection with the petroleum agreement to which the contractor is a party and where specified in a petroleum agreement, a non-resident person who provides work or supplies that service under the terms of a contract.";
                // sendEmail receives the built subject and body.
                sendEmail(sub,body);
            }
        });

        // One definition is set on each TextView, in the order the layout declares them. s1 holds
        // the opening sentence and s1a to s1r hold the defined terms.
        s1.setText("In this Division, unless the context otherwise require,");
        s1a.setText("“approved development plan” means a development plan approved under section 10 of the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);");
        s1b.setText("“approved decommissioning plan” means a plan approved by the Minister responsible for petroleum for decommissioning the facilities used in petroleum operations upon cessation of those operations;");
        s1c.setText("“basis period” means the calendar year from 1st January to 31st December;");
        s1d.setText("“decommissioning fund” means a fund established by a contractor of a petroleum agreement in accordance with an approved decommissioning plan;");
        s1e.setText("“development” includes the building and installation of facilities for the production of petroleum and the drilling of development wells;");
        s1f.setText("“development and production area” means the area subject to an approved development plan;");
        s1g.setText("“expatriate employee” means a person who is not a citizen of the country and who is employed for or in connection with the conduct of petroleum operations by a contractor or subcontractor under an express or implied contract of employment which provides for the passage to and from the country and in respect of whom approval has been obtained from the Ghana Immigration Service;");
        s1h.setText("“exploration” means the search for petroleum by geological, geophysical and any other means, and drilling of exploration wells, including appraisal wells, and activities connected with them;");
        s1i.setText("“petroleum” has the meaning assigned in the Petroleum Revenue Management Act, 2011 (Act 815);");
        s1j.setText("“petroleum agreement” has the meaning assigned in the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);");
        s1k.setText("“petroleum agreement area” means the area subject to a petroleum agreement;");
        s1l.setText("“petroleum agreement contractor” means a contractor as defined in the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);");
        s1m.setText("“petroleum operations” has the meaning assigned in the Petroleum Revenue Management Act, 2011 (Act 815);");
        s1n.setText("“petroleum right” means the right to conduct petroleum operations under a petroleum agreement;");
        s1o.setText("“production” means the extraction and disposal of petroleum, including development operations and all other works and services connected with the extraction and disposal;");
        s1p.setText("“production activity” means an activity that constitutes production within the meaning of the Petroleum (Exploration and Production) Act, 1984 (PNDCL 84);");
        s1q.setText("“quarterly period” means the period from 1st January to 31st March, 1st April to 30th June, 1st July to 30th September, or 1st October to 31st December; and");
        s1r.setText("“subcontractor” includes a person who enters into a contract with a contractor for the supply of works or services including rental of plants and equipment in the country for or in connection with the petroleum agreement to which the contractor is a party and where specified in a petroleum agreement, a non-resident person who provides work or supplies that service under the terms of a contract.");

        // The layout parameters are copied from the window and then changed, so that only the
        // width and height differ from the current settings.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        // With MATCH_PARENT width the dialog spans the screen horizontally. With WRAP_CONTENT
        // height it grows only as tall as its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog first appears at the new size.
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Shows section 77 in the shared dialog, following the same steps as section 76 but with its
     * own layout and numbered subsections.
     */
    private void getSection_77_Data(final String head, final String subHead) {
        // The content is swapped first for the same reason as in section 76: every lookup below
        // depends on this layout being current.
        dialog.setContentView(R.layout.inc_sec_77_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        FrameLayout layFab = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView s4 = (TextView) dialog.findViewById(R.id.s4);
        final TextView s4a = (TextView) dialog.findViewById(R.id.s4a);
        final TextView s4b = (TextView) dialog.findViewById(R.id.s4b);
        final TextView s5 = (TextView) dialog.findViewById(R.id.s5);
        final TextView s5a = (TextView) dialog.findViewById(R.id.s5a);
        final TextView s5b = (TextView) dialog.findViewById(R.id.s5b);
        final TextView s6 = (TextView) dialog.findViewById(R.id.s6);
        final TextView s7 = (TextView) dialog.findViewById(R.id.s7);
        final TextView s7a = (TextView) dialog.findViewById(R.id.s7a);
        final TextView s7b = (TextView) dialog.findViewById(R.id.s7b);


        // The heading text is set before the listeners are attached. The comment and email buttons
        // read it back when tapped.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // This is the same toggle as in section 76, using the same shared flag.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    layFab.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    layFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, CommentActivity.class);
                i.putExtra("type", "INCOME TAX ACT 896");
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(i);
            }
        });

        // The email lists the subsections as numbered text, while the screen shows them as
        // separate views with no numbers added here.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sub =  tvSubHead.getText().toString() + " - "+tvHead.getText().toString();
                // The numbering and the (a) and (b) items are written into the text, so the body
                // must be kept in step with the s1 to s7b texts below. A subsection added on
                // screen also has to be added here.
                String body =  tvHead.getText().toString()+ "\n"+tvSubHead.getText().toString()+"\n\n"+
                        "1. There is imposed a tax on the income of a person derived from mining operations, referred to in this Act as the “mineral income tax”.\n\n" +

                        "2. The mineral income tax payable under subsection (1) shall be calculated for each year of assessment, by applying the rate of tax specified in the First Schedule to the chargeable income of that person from mineral operations.\n\n" +

                        "3. Where a person has chargeable income other than income derived from mineral operations, that income shall be charged in accordance with section 1.\n\n" +

                        "4. For the purpose of ascertaining the assessable income from mineral operations of a person\n\n" +
                        "(a) each separate mineral operation is treated as an independent business; and\n\n" +
                        "(b) the tax liability for the business shall be calculated independently for each year of assessment.\n\n" +

                        "5. Section 31 applies\n\n" +
                        "(a) to an arrangement between a separate mineral operation and any other activity of the person conducting the mineral operation as though the arrangement was conducted between persons who are in a controlled relationship; and\n\n" +
                        "(b) to an arrangement which is subject to subsection (7).\n\n" +

                        "6. For the purpose of subsection (5), the transfer of an asset to or from a separate mineral operation is treated as an acquisition or disposal of the asset.\n\n" +

                        "7. Where two or more persons hold a mineral right under an arrangement other than a partnership, the assessable income from mineral operations of each person shall\n\n" +
                        "(a) be calculated separately; and\n\n" +
                        "(b) be calculated as if they were persons in a controlled relationship.";
                sendEmail (sub,body);
            }
        });

        // The view ids follow the subsection structure. s4a and s4b are the lettered items under
        // s4; s5a and s5b, and s7a and s7b, are grouped the same way.
        s1.setText("There is imposed a tax on the income of a person derived from mining operations, referred to in this Act as the “mineral income tax”.");
        s2.setText("The mineral income tax payable under subsection (1) shall be calculated for each year of assessment, by applying the rate of tax specified in the First Schedule to the chargeable income of that person from mineral operations.");
        s3.setText("Where a person has chargeable income other than income derived from mineral operations, that income shall be charged in accordance with section 1.");

        s4.setText("For the purpose of ascertaining the assessable income from mineral operations of a person");
        s4a.setText("each separate mineral operation is treated as an independent business; and");
        s4b.setText("the tax liability for the business shall be calculated independently for each year of assessment.");

        s5.setText("Section 31 applies");
        s5a.setText("to an arrangement between a separate mineral operation and any other activity of the person conducting the mineral operation as though the arrangement was conducted between persons who are in a controlled relationship; and");
        s5b.setText("to an arrangement which is subject to subsection (7).");
        s6.setText("For the purpose of subsection (5), the transfer of an asset to or from a separate mineral operation is treated as an acquisition or disposal of the asset.");

        s7.setText("Where two or more persons hold a mineral right under an arrangement other than a partnership, the assessable income from mineral operations of each person shall");
        s7a.setText("be calculated separately; and");
        s7b.setText("be calculated as if they were persons in a controlled relationship.");



        // The dialog is sized the same way as in section 76: full width, height fitted to the
        // content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

}
