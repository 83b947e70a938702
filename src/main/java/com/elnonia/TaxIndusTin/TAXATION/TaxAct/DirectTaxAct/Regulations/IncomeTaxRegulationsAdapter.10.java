package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Adapter for the income tax regulations list. Each getSection_NN_Data method reuses the one
 * shared dialog field: it swaps the content view, rebinds every listener and shows it again. The
 * dialog must be assigned before any of these methods run, or the first setContentView call
 * throws.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {


    private final Activity mCtx;
    private Dialog dialog;
    /**
     * The open/closed flag is shared by every dialog this adapter builds, not kept per layout.
     * Once a dialog has been opened with the menu expanded, the next layout starts with a GONE
     * frame while the flag still reads true. The first tap on its fab then only resets the flag,
     * so a second tap is needed to show the menu.
     */
    private Boolean isFABOpen = false;
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide;
        MaterialCardView mview;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead=  itemView.findViewById(R.id.tviHead);
            tvSection=itemView.findViewById(R.id.tvSection);
            tvMhead=itemView.findViewById(R.id.tvheadm);
            tvMshead=itemView.findViewById(R.id.tvsubheadm);
            tvNumber=itemView.findViewById(R.id.popp);
            mcSub= itemView.findViewById(R.id.llIncome);
            llhide= itemView.findViewById(R.id.llhide);
            mview= itemView.findViewById(R.id.maintain);

        }
    }


    /**
     * Builds the regulation 28 dialog. The texts for sections 65 and 66 link to the section 65 and
     * section 66 dialogs, and those calls replace this content inside the same Dialog. The dialog
     * is then shown again, so the dialogs chain rather than stack.
     */
    private void getSection_28_Data(String heads, String section) {
            // setContentView has to run before any findViewById on the dialog. Every id looked up
            // below belongs to inc_reg_28_dialog, and a lookup before the swap would search the
            // layout that was shown last.
            dialog.setContentView(R.layout.inc_reg_28_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

            TextView tvhead = dialog.findViewById(R.id.tvhead);
            TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec65 = dialog.findViewById(R.id.sec65);
        final TextView sec66 = dialog.findViewById(R.id.sec66);
        final JustifiedTextView paraMainText =dialog.findViewById(R.id.s1);
        final JustifiedTextView paraSubText =dialog.findViewById(R.id.s1a);
        final JustifiedTextView paraSubText1=dialog.findViewById(R.id.s1b);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the secondary buttons through fabFrame and swaps the fab icon to match.
                // The icon is horizontal dots while the menu is open and vertical dots while it is
                // closed.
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


        // The heading and section label are set here because the comment and email handlers read
        // them back from these views when they run. Changing these values changes what those
        // handlers send.
        tvhead.setText(heads);
        tvshead.setText(section);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent=new Intent(mCtx, MainActivity.class);
                mIntent.putExtra("fragment", 1);
                // CLEAR_TOP brings an existing MainActivity to the front, with the activities
                // above it removed, instead of stacking a new one. The fragment extra of 1 is read
                // by MainActivity, and its meaning is decided there.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mIntent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, CommentActivity.class);
                // This type string labels the comment under the regulations set. The same literal
                // is repeated in every section method, so changing it in one place leaves the
                // others on the old label.
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvshead.getText().toString());
                mCtx.startActivity(intent);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject order is label then heading, for example "Section 28 - <heading>". The
                // body puts the heading first, then the label on the next line, then Desc.
                String Section=tvshead.getText().toString()+" - "+tvhead.getText().toString();
                String Act=tvhead.getText().toString()+"\n"+tvshead.getText().toString();
                // The email body restates the paragraphs shown in the views below, with numbering
                // and blank lines added. The two copies must be edited together or the mail will
                // differ from the screen.
                String Desc="\n\n1. For purposes of subsection (4) of section 65 of the Act, the pool balance referred to in subsection (2) of section 65 of the Act shall, during the exploration and development phase of the operation, be reduced by\n\n" +
                        "(a) an amount which is included in calculating the income of the person from the separate petroleum operation under section 66 of the Act; and\n\n" +
                        "(b) consideration received in respect of a depreciable asset or capital asset of the operation.";
                sendEmail(Section, Act+ Desc);
            }
        });

        String maintext="For purposes of subsection (4) of section 65 of the Act, the pool balance referred to in subsection (2) of section 65 of the Act shall, during the exploration and development phase of the operation, be reduced by";
        String maintextpara="an amount which is included in calculating the income of the person from the separate petroleum operation under section 66 of the Act; and";
        String maintextpara1="consideration received in respect of a depreciable asset or capital asset of the operation.";

        paraMainText.setText(maintext);
        paraSubText.setText(maintextpara);
        paraSubText1.setText(maintextpara1);

        // Layout params are copied from the current window attributes so that only width and
        // height change. The dialog then spans the full screen width while its height follows the
        // content. This step must come after setContentView, because the window attributes are
        // read after the swap.
        android.view.WindowManager.LayoutParams params =new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);



        // The section link calls the handler for the cross-referenced Act section. The heading and
        // label passed here become the new dialog's tvhead and tvshead text.
        sec65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSection_65_Data("Exploration and development operations", "Section 65");
            }
        });

        sec66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSection_66_Data("Income from petroleum operations", "Section 66");
            }
        });





            // show() is called after every view is bound. If the dialog is already showing, the
            // new content simply replaces the old.
            dialog.show();
    }

    /**
     * Builds the regulation 29 dialog from inc_reg_29_dialog. Its only cross-link is to section
     * 66, and it otherwise follows the same steps as the other section methods.
     */
    private void getSection_29_Data(String heads, String section) {
        dialog.setContentView(R.layout.inc_reg_29_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        // tvhead and tvshead are used inside anonymous listeners without the final keyword. This
        // compiles only because they are effectively final, so reassigning either one would break
        // the build.
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec66 = dialog.findViewById(R.id.sec66);
        final JustifiedTextView paraMainText =dialog.findViewById(R.id.s1);
        final JustifiedTextView paraSubText =dialog.findViewById(R.id.s1a);
        final JustifiedTextView paraSubText1=dialog.findViewById(R.id.s1b);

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


        tvhead.setText(heads);
        tvshead.setText(section);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent=new Intent(mCtx, MainActivity.class);
                mIntent.putExtra("fragment", 1);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mIntent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvshead.getText().toString());
                mCtx.startActivity(intent);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Section=tvshead.getText().toString()+" - "+tvhead.getText().toString();
                String Act=tvhead.getText().toString()+"\n"+tvshead.getText().toString();
                // Email text for the two rules: the written down value is deducted in full when
                // the whole right is assigned, and apportioned by the share assigned when only
                // part is assigned. For example, if 40% of a right is assigned, 40% of the written
                // down value is deducted from the consideration.
                String Desc="\n\n1. In determining a gain from an assignment of a petroleum right under paragraph (d) of section 66 of the Act,\n\n" +
                        "(a) the written down value of the capital allowance expenditure at the beginning of the year in which the petroleum right was assigned shall be deducted from the consideration derived from the assignment; and\n\n" +
                        "(b) where a part of the petroleum right is assigned, the written down value of the capital allowance expenditure at the beginning of the year in which the petroleum right was assigned shall be apportioned in proportion to the percentage of the petroleum right assigned and deducted from the consideration derived from the assignment.";
                sendEmail(Section, Act+ Desc);
            }
        });

        String maintext="In determining a gain from an assignment of a petroleum right under paragraph (d) of section 66 of the Act,";
        String maintextpara="the written down value of the capital allowance expenditure at the beginning of the year in which the petroleum right was assigned shall be deducted from the consideration derived from the assignment; and";
        String maintextpara1="where a part of the petroleum right is assigned, the written down value of the capital allowance expenditure at the beginning of the year in which the petroleum right was assigned shall be apportioned in proportion to the percentage of the petroleum right assigned and deducted from the consideration derived from the assignment.";
        paraMainText.setText(maintext);
        paraSubText.setText(maintextpara);
        paraSubText1.setText(maintextpara1);


        android.view.WindowManager.LayoutParams params =new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);



        // Opens section 66 inside this same dialog. Going back does not return to regulation 29.
        sec66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSection_66_Data("Income from petroleum operations", "Section 66");
            }
        });


            dialog.show();
    }

    /**
     * Builds the regulation 30 dialog, with a cross-link to section 69 on disposals of underlying
     * ownership.
     */
    private void getSection_30_Data(String heads, String section) {
        dialog.setContentView(R.layout.inc_reg_30_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec69 = dialog.findViewById(R.id.sec69);
        final JustifiedTextView paraMainText =dialog.findViewById(R.id.s1);
        final JustifiedTextView paraSubText =dialog.findViewById(R.id.s1a);
        final JustifiedTextView paraSubText1=dialog.findViewById(R.id.s1b);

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


        tvhead.setText(heads);
        tvshead.setText(section);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent=new Intent(mCtx, MainActivity.class);
                mIntent.putExtra("fragment", 1);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mIntent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvshead.getText().toString());
                mCtx.startActivity(intent);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Section=tvshead.getText().toString()+" - "+tvhead.getText().toString();
                String Act=tvhead.getText().toString()+"\n"+tvshead.getText().toString();
                // The five percent threshold appears only as regulation text here. No value
                // computed in this class depends on it.
                String Desc="\n\n1. For the purpose of subsection (2) of section 69 of the Act, where five percent or more of the underlying ownership of an entity that holds petroleum rights in the country is disposed off, to determine the gain from the disposal,\n\n" +
                        "(a) the written down value of the capital allowance expenditure of the entity at the beginning of the year in which its underlying ownership was disposed off shall, be apportioned in proportion to the percentage of the underlying ownership disposed off; and\n\n" +
                        "(b) deduct from the consideration derived from the disposal or from the market value of the proportion of the right deemed to be disposed off, whichever is higher.";
                sendEmail(Section, Act+ Desc);
            }
        });

        String maintext="For the purpose of subsection (2) of section 69 of the Act, where five percent or more of the underlying ownership of an entity that holds petroleum rights in the country is disposed off, to determine the gain from the disposal,";
        String maintextpara="the written down value of the capital allowance expenditure of the entity at the beginning of the year in which its underlying ownership was disposed off shall, be apportioned in proportion to the percentage of the underlying ownership disposed off; and";
        String maintextpara1="deduct from the consideration derived from the disposal or from the market value of the proportion of the right deemed to be disposed off, whichever is higher.";
        paraMainText.setText(maintext);
        paraSubText.setText(maintextpara);
        paraSubText1.setText(maintextpara1);

        android.view.WindowManager.LayoutParams params =new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);


        sec69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSection_69_Data("Disposal of petroleum rights", "Section 69");
            }
        });


            dialog.show();
    }

    /**
     * Builds the regulation 31 dialog. Its layout has five paragraph views, and they are plain
     * TextViews, unlike the JustifiedTextViews used for regulations 28 to 30. The ids must exist
     * in inc_reg_31_dialog or findViewById returns null and setText fails.
     */
    private void getSection_31_Data(String heads, String section) {
        dialog.setContentView(R.layout.inc_reg_31_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec81 = dialog.findViewById(R.id.sec81);
        // The variable numbers follow the view ids, not the reading order: paraSubText7 holds s1h,
        // the closing words of paragraph 1, and paraSubText3 holds s2, paragraph 2.
        final TextView paraMainText =dialog.findViewById(R.id.s1);
        final TextView paraSubText =dialog.findViewById(R.id.s1a);
        final TextView paraSubText1=dialog.findViewById(R.id.s1b);
        final TextView paraSubText7=dialog.findViewById(R.id.s1h);
        final TextView paraSubText3=dialog.findViewById(R.id.s2);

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


        tvhead.setText(heads);
        tvshead.setText(section);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent=new Intent(mCtx, MainActivity.class);
                mIntent.putExtra("fragment", 1);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mIntent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvshead.getText().toString());
                mCtx.startActivity(intent);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Section=tvshead.getText().toString()+" - "+tvhead.getText().toString();
                String Act=tvhead.getText().toString()+"\n"+tvshead.getText().toString();
                // In the email, the trailing clause "to get improved access..." follows item (b)
                // inline. On screen it has its own view, s1h.
                String Desc="\n\n1. For the purpose of paragraph (c) of subsection (9) of section 81 of the Act, where waste removal, overburden stripping and shaft sinking cost is incurred during\n\n" +
                        "(a) pre-production stage of mining, or\n\n" +
                        "(b) production stage of mining\n\n to get improved access to ore bodies to be mined in the future, costs shall be capitalised.\n\n" +
                        "2. Where waste removal and overburden stripping cost is incurred during production for the extraction of ore in the current period, the cost shall be expensed.";
                sendEmail(Section, Act+ Desc);
            }
        });

        String maintext="For the purpose of paragraph (c) of subsection (9) of section 81 of the Act, where waste removal, overburden stripping and shaft sinking cost is incurred during";
        String maintextpara="pre-production stage of mining, or";
        String maintextpara1="production stage of mining";
        String maintextpara7="to get improved access to ore bodies to be mined in the future, costs shall be capitalised.";

        String maintextpara3="Where waste removal and overburden stripping cost is incurred during production for the extraction of ore in the current period, the cost shall be expensed.";

        // The setText calls can run in any order because each one targets a separate view. The
        // order the reader sees comes from the layout, not from these calls.
        paraMainText.setText(maintext);
        paraSubText.setText(maintextpara);
        paraSubText1.setText(maintextpara1);
        paraSubText3.setText(maintextpara3);
        paraSubText7.setText(maintextpara7);


        android.view.WindowManager.LayoutParams params =new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);



        sec81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSection_81_Data("Deductions for mineral operations", "Section 81");
            }
        });


            dialog.show();
    }
}
