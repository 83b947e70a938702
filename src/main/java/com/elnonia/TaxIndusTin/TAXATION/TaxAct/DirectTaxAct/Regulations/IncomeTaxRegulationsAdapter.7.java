package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codesgood.views.JustifiedTextView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/*
 * Adapter for the income tax regulations list. It opens a detail dialog for
 * each regulation and wires its home, comment and email buttons and its links
 * to the sections of the Acts it refers to.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    /**
     * Host activity used to start the home, comment and email targets; every dialog built here
     * belongs to it.
     */
    private final Activity mCtx;
    /**
     * One dialog instance is shared by all regulation methods, and each of them replaces its whole
     * content view with setContentView.
     */
    private Dialog dialog;
    /**
     * This is an adapter field, not a per-dialog one, so the open or closed menu state carries
     * from one dialog to the next. Every fab toggle reads and flips it.
     */
    private Boolean isFABOpen = false;

    /**
     * Holds one list row. The fields are looked up once per row view, so onBind work avoids
     * repeated findViewById calls.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide;
        MaterialCardView mview;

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

    //Income Tax Act Regulations L.I 2244 Section 18
    private void getSection_18_Data(String head, String subHead) {
        // The layout must be set first because every findViewById call below searches this layout.
        // Calling one before it would find nothing in the new content.
        dialog.setContentView(R.layout.inc_reg_18_dialog);
        // Tapping outside the dialog or pressing back closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvh = dialog.findViewById(R.id.tvhead);
        TextView tvs = dialog.findViewById(R.id.tvsubhead);
        TextView t1 = dialog.findViewById(R.id.s1);
        TextView t2 = dialog.findViewById(R.id.s2);
        TextView t3 = dialog.findViewById(R.id.s3);
        TextView t4 = dialog.findViewById(R.id.s4);

        // The main fab shows or hides the frame holding the home, comment and email buttons. Its
        // icon switches between horizontal dots when open and vertical dots when closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        // The head and section labels are also read back below to build the comment extras and the
        // email subject.
        tvh.setText(head);
        tvs.setText(subHead);
        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // If MainActivity is already in the back stack, the activities above it are
                // finished instead of stacking a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This type label is identical across all four methods, so comments for any
                // section of these regulations are grouped under one type.
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                // The text is read at click time, so it matches whatever the dialog shows when the
                // button is pressed.
                intent.putExtra("head", tvh.getText().toString());
                intent.putExtra("section", tvs.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject reads "section - head", for example "Section 18 - <head>". The body
                // repeats the subregulations numbered 1 to 4, so it must be kept in step with the
                // setText lines below.
                sendEmail(tvs.getText().toString() + " - " + tvh.getText().toString(), tvh.getText().toString() + "\n" + tvs.getText().toString() + "\n\n1. Where accommodation is provided by an employer to an employee, the CommissionerGeneral shall treat any amount deducted by the employer as rent expenditure or the amount paid by the employer for renting of that accommodation as part of the income of the employee and tax that amount in accordance with the Fourth Schedule to the Act.\n\n" + "2. Subregulation (1) does not apply where an employer carries on a timber, mining, building, construction, farming business or petroleum operations and provides accommodation for an employee at a place or site where the field operation of the business is carried out.\n\n" + "3. Despite subregulations (1) and (2), the Commissioner- General shall treat as additional income earned by an employee, any cash payment made by an employer to an employee in lieu of accommodation and tax the amount accordingly.\n\n" + "4. For purposes of this regulation, an employee is provided accommodation at a place or site where the location of that accommodation is close in proximity to the physical location used for the business or operations, taking into consideration other factors that include the safety of the employee from health hazards associated with the business or operations.");
            }
        });
        t1.setText("Where accommodation is provided by an employer to an employee, the CommissionerGeneral shall treat any amount deducted by the employer as rent expenditure or the amount paid by the employer for renting of that accommodation as part of the income of the employee and tax that amount in accordance with the Fourth Schedule to the Act.");
        t2.setText("Subregulation (1) does not apply where an employer carries on a timber, mining, building, construction, farming business or petroleum operations and provides accommodation for an employee at a place or site where the field operation of the business is carried out.");
        t3.setText("Despite subregulations (1) and (2), the Commissioner- General shall treat as additional income earned by an employee, any cash payment made by an employer to an employee in lieu of accommodation and tax the amount accordingly.");
        t4.setText("For purposes of this regulation, an employee is provided accommodation at a place or site where the location of that accommodation is close in proximity to the physical location used for the business or operations, taking into consideration other factors that include the safety of the employee from health hazards associated with the business or operations.");

        // The dialog is widened to the full screen width, and its height fits the content.
        // copyFrom keeps the window's other existing attributes.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Show is called last so that the content, listeners and size are all in place before the
        // dialog appears.
        dialog.show();
    }

    //Income Tax Act Regulations L.I 2244 Section 19
    private void getSection_19_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_19_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvh = dialog.findViewById(R.id.tvhead);
        TextView tvs = dialog.findViewById(R.id.tvsubhead);
        // sec17 and the tas25, tas26 and tas27 views act as links to the sections this regulation
        // cites.
        TextView sec17 = dialog.findViewById(R.id.sec17);
        TextView tas25 = dialog.findViewById(R.id.tas25);
        TextView tas26 = dialog.findViewById(R.id.tas26);
        TextView tas27 = dialog.findViewById(R.id.tas27);
        TextView t1 = dialog.findViewById(R.id.s1);
        TextView t1a = dialog.findViewById(R.id.s1a);
        TextView t1b = dialog.findViewById(R.id.s1b);
        TextView t1c = dialog.findViewById(R.id.s1c);
        TextView t1d = dialog.findViewById(R.id.s1d);
        TextView t1e = dialog.findViewById(R.id.s1e);
        TextView t1f = dialog.findViewById(R.id.s1f);
        TextView t1g = dialog.findViewById(R.id.s1g);
        TextView t1h = dialog.findViewById(R.id.s1h);
        TextView t2 = dialog.findViewById(R.id.s2);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvh.setText(head);
        tvs.setText(subHead);
        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvh.getText().toString());
                intent.putExtra("section", tvs.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body lists items (a) to (h) and the definitions. It has to match t1 to
                // t1h and t2 below, or the mailed text will differ from the screen.
                sendEmail(tvs.getText().toString() + " - " + tvh.getText().toString(), tvh.getText().toString() + "\n" + tvs.getText().toString() + "\n\n1. In furtherance of paragraph (a) of subsection (1) of section 17 of the Act, the following are priority areas for the purpose of carrying forward unrelieved losses for five years:\n\n(a) Minerals and mining operations;\n\n(b) Petroleum operations;\n\n(c) Energy and power business;\n\n(d) Manufacturing business;\n\n(e) Farming business;\n\n(f) Agro processing business;\n\n(g) Tourism business; and\n\n(h) Information and communication technology business.\n\n2. For purposes of subregulation (1),\n\n" + "\"energy and power business\" means a business that is engaged in power generation;\n\n\"information and communication technology business\" means a business that is engaged in software development; and\n\n\"tourism business\" means an operator of a tourism enterprise registered and licensed by the Ghana Tourism Authority in accordance with section 25 to 27 of the Tourism Act, 2011 (Act 817).");
            }
        });
        // Each item (a) to (h) goes in its own view, t1a to t1h, in the same order as the email
        // text.
        t1.setText("In furtherance of paragraph (a) of subsection (1) of section 17 of the Act, the following are priority areas for the purpose of carrying forward unrelieved losses for five years:");
        t1a.setText("Minerals and mining operations;");
        t1b.setText("Petroleum operations;");
        t1c.setText("Energy and power business;");
        t1d.setText("Manufacturing business;");
        t1e.setText("Farming business;");
        t1f.setText("Agro processing business;");
        t1g.setText("Tourism business; and");
        t1h.setText("Information and communication technology business.");
        t2.setText("For purposes of subregulation (1),\n\n\"energy and power business\" means a business that is engaged in power generation;\n\n\"information and communication technology business\" means a business that is engaged in software development; and\n\n\"tourism business\" means an operator of a tourism enterprise registered and licensed by the Ghana Tourism Authority in accordance with section 25 to 27 of the Tourism Act, 2011 (Act 817).");
        // Sizing is applied before the link listeners are set and before show. Order among these
        // steps does not matter as long as everything is done before the dialog appears.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Each link opens the cited section with its own head and section label. Those methods
        // also use the shared dialog.
        sec17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getsSection_17_Data("Losses from business or investment", "Section 17");
            }
        });
        tas25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Tourism Act labels use the form "Section - 25", unlike the "Section 17" form
                // used for the Income Tax Act links.
                getTourSection_25_Data("Tourism enterprises to be licensed", "Section - 25");
            }
        });
        tas26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTourSection_26_Data("Application for licence and consideration of application", "Section - 26");
            }
        });
        tas27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTourSection_27_Data("Grant of licence", "Section - 27");
            }
        });
        dialog.show();
    }

    //Income Tax Act Regulations L.I 2244 Section 20
    private void getSection_20_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_20_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvh = dialog.findViewById(R.id.tvhead);
        TextView tvs = dialog.findViewById(R.id.tvsubhead);
        TextView tfs33 = dialog.findViewById(R.id.sec33);
        // These three views are JustifiedTextView rather than TextView, so their ids in
        // inc_reg_20_dialog must be of that view type.
        JustifiedTextView t1 = dialog.findViewById(R.id.s1);
        JustifiedTextView t1a = dialog.findViewById(R.id.s1a);
        JustifiedTextView t1b = dialog.findViewById(R.id.s1b);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvh.setText(head);
        tvs.setText(subHead);
        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvh.getText().toString());
                intent.putExtra("section", tvs.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body keeps the definitions of "debt" and "equity" in the same order as t1a
                // and t1b.
                sendEmail(tvs.getText().toString() + " - " + tvh.getText().toString(), tvh.getText().toString() + "\n" + tvs.getText().toString() + "\n\n1. The terms \"debt\" and \"equity\" used in section 33 of the Act shall be construed as follows:\n\n(a) \"debt\" means an obligation to pay an amount owed to an exempt person as mentioned in subsection (2) of section 33 of the Act; and\n\n(b) \"equity\" means the sum of Stated Capital and Income Surplus.");
            }
        });
        t1.setText("The terms \"debt\" and \"equity\" used in section 33 of the Act shall be construed as follows:");
        t1a.setText("\"debt\" means an obligation to pay an amount owed to an exempt person as mentioned in subsection (2) of section 33 of the Act; and");
        t1b.setText("\"equity\" means the sum of Stated Capital and Income Surplus.");
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Tapping the section 33 reference opens that section.
        tfs33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getsSection_33_Data("Thin capitalisation", "Section 33");
            }
        });
        dialog.show();
    }

    //Income Tax Act Regulations L.I 2244 Section 21
    private void getSection_21_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_21_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvh = dialog.findViewById(R.id.tvhead);
        TextView tvs = dialog.findViewById(R.id.tvsubhead);
        TextView tfs60 = dialog.findViewById(R.id.sec60);
        TextView t1 = dialog.findViewById(R.id.s1);
        TextView t2 = dialog.findViewById(R.id.s2);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvh.setText(head);
        tvs.setText(subHead);
        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvh.getText().toString());
                intent.putExtra("section", tvs.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body holds subregulations 1 and 2, which are also shown by t1 and t2 below.
                // The two must be edited together.
                sendEmail(tvs.getText().toString() + " - " + tvh.getText().toString(), tvh.getText().toString() + "\n" + tvs.getText().toString() + "\n\n1. In furtherance of section 60 of the Act, the earned repatriated profit of a permanent establishment of a non-resident person is equal to the net profit after tax of that permanent establishment.\n\n2. The Commissioner-General shall tax the gross amount of earned repatriated profits at the rate of eight percent.");
            }
        });
        t1.setText("In furtherance of section 60 of the Act, the earned repatriated profit of a permanent establishment of a non-resident person is equal to the net profit after tax of that permanent establishment.");
        t2.setText("The Commissioner-General shall tax the gross amount of earned repatriated profits at the rate of eight percent.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Tapping the section 60 reference opens that section.
        tfs60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSection_60_Data("Branch profit tax", "Section 60");
            }
        });
        dialog.show();
    }
}
