package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.Module.IncomeTaxAmdList;
import com.elnonia.Module.IncomeTaxList;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class IncomeTaxAmendAdapter extends RecyclerView.Adapter<IncomeTaxAmendAdapter.IncomeTaxListHolder> {
    private Activity mCtx;
    private List<IncomeTaxAmdList> incomeTaxLists;
    private Dialog dialog;


    public IncomeTaxAmendAdapter(Activity mCtx, List<IncomeTaxAmdList> incomeTaxLists) {
        this.mCtx = mCtx;
        this.incomeTaxLists = incomeTaxLists;
    }

    @Override
    public IncomeTaxListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the activity keeps its theme, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.income_tax_view,parent,false);

        return new IncomeTaxListHolder(view);
    }

    @Override
    public void onBindViewHolder(IncomeTaxListHolder holder, int position) {
        IncomeTaxAmdList incomeTaxList = incomeTaxLists.get(position);
        // A new Dialog is created for every bound row and stored in the shared field. The click
        // handlers then fill whichever dialog was created by the most recent bind.
        dialog = new Dialog(mCtx);


        // Code 1 marks a heading row, which shows only the heading card. Every other code shows a
        // clickable section card. Both cards get their visibility set on every bind, because
        // recycled holders keep whatever state the previous item left behind.
        if (incomeTaxList.getCode() == 1) {
            holder.mview.setVisibility(View.GONE);
            holder.llhide.setVisibility(View.VISIBLE);
            holder.tvMshead.setText(incomeTaxList.getSectionNumber());
            holder.tvMhead.setText(incomeTaxList.getHeader());

        } else {
            holder.llhide.setVisibility(View.GONE);
            holder.mview.setVisibility(View.VISIBLE);
            // These four schedules get the dark background and white text. The colours are applied
            // only here and are not reset in the other branch.
            if (incomeTaxList.getSectionNumber().equalsIgnoreCase("Sixth Schedule - 5")||
                    incomeTaxList.getSectionNumber().equalsIgnoreCase("Sixth Schedule - 9") ||
                    incomeTaxList.getSectionNumber().equalsIgnoreCase("Sixth Schedule - 10") ||
                    incomeTaxList.getSectionNumber().equalsIgnoreCase("Sixth Schedule - 11")) {

                holder.mcSub.setBackgroundColor(mCtx.getResources().getColor(R.color.colorPrimaryDark));

                holder.tvHead.setTextColor(mCtx.getResources().getColor(R.color.gen_white));
                holder.tvSection.setTextColor(mCtx.getResources().getColor(R.color.gen_white));
            }
            // All digits in the section label are joined into one number, so "Sixth Schedule - 10"
            // gives "10" and "Section 116" gives "116". A label with no digits falls back to its
            // first letter instead.
            String sec = incomeTaxList.getSectionNumber().replaceAll("[^0-9]", "");
            if (sec.isEmpty()) {
                String letter = incomeTaxList.getSectionNumber();
                // This branch expects a non-empty label, because substring(0, 1) needs at least
                // one character. The result is upper-cased, so "section a" shows "S".
                String result = letter.toUpperCase().substring(0, 1);
                holder.tvNumber.setText(result);
            } else {
                // Parsing drops leading zeros, so a label like "Section 07" shows "7". The joined
                // digits must fit in an int for the parse to succeed.
                int number = Integer.parseInt(sec);
                holder.tvNumber.setText(String.valueOf(number));
            }

            holder.tvHead.setText(incomeTaxList.getHeader());
            holder.tvSection.setText(incomeTaxList.getSectionNumber());
            holder.mcSub.setOnClickListener(new View.OnClickListener() {

                // The label is captured when the listener is created, so the switch below uses the
                // label of the item bound at that moment.
                String code = incomeTaxList.getSectionNumber();

                @Override
                public void onClick(View view) {

                    // This check runs before the switch and does not stop it. A "Seventh Schedule"
                    // label also goes through the switch, where it reaches the default case.
                    if (this.code.contains("Seventh Schedule")) {
                        showToast();
                    }

                    // Case labels are compared exactly, including case and spacing. A label with
                    // no matching case does nothing when clicked.
                    switch (this.code) {
                        case "Section 116":
                            getSection_116_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 119":
                            getSection_119_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 124":
                            getSection_124_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 125":
                            getSection_125_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 130":
                            getSection_130_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 135":
                            getSection_135_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 16":
                            getSection_16_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 30":
                            getSection_30_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 77":
                            getSection_77_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 78":
                            getSection_78_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 89":
                            getSection_89_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 97":
                            getSection_97_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Sixth Schedule - 10":
                            getSchedule_F6_10_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Sixth Schedule - 11":
                            getSchedule_F6_11_2019_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "First Schedule - 1":
                            // Years are compared ignoring case, but trailing spaces still count.
                            // "2016" and "2016 " select different handlers (see "First Schedule -
                            // 8" and "Section 7"). A year matching none of the branches opens
                            // nothing.
                            if (incomeTaxList.getYear().equalsIgnoreCase("2015")) {
                                getSchedule_F1_1_2015_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2016 ")) {
                                getSchedule_F1_1_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2017 ")) {
                                getSchedule_F1_1_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2018")) {
                                getSchedule_F1_1_2018_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2019")) {
                                getSchedule_F1_1_2019_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }
                            break;

                        case "First Schedule - 3":
                            if (incomeTaxList.getYear().equalsIgnoreCase("2015")) {
                                getSchedule_F1_3_2015_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2016 ")) {
                                getSchedule_F1_3_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2017 ")) {
                                getSchedule_F1_3_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }
                            break;

                        case "First Schedule - 8":
                            if (incomeTaxList.getYear().equalsIgnoreCase("2015")) {
                                getSchedule_F1_8_2015_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2016")) {
                                getSchedule_F1_8_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }else if (incomeTaxList.getYear().equalsIgnoreCase("2016 ")) {
                                getSchedule_F1_8_2016_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }else if (incomeTaxList.getYear().equalsIgnoreCase("2017 ")) {
                                getSchedule_F1_8_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }
                            break;

                        case "Sixth Schedule - 1":
                            getSchedule_F6_1_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Sixth Schedule - 5":
                            getSchedule_F6_5_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Sixth Schedule - 6":
                            getSchedule_F6_6_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Sixth Schedule - 9":
                            getSchedule_F6_9_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Third Schedule - 1":
                            getSchedule_F3_1_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Third Schedule - 3":
                            getSchedule_F3_3_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Third Schedule - 4":
                            getSchedule_F3_4_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Second Schedule - 5":
                            getSchedule_F2_5_2015_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Second Schedule - 6":
                            getSchedule_F2_6_2015_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Fifth Schedule - 1":
                            getSchedule_F5_1_2019_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        case "Section 6":
                            // Section 6 handles only the year values with a trailing space. Plain
                            // "2016" or "2017" match no branch here.
                            if (incomeTaxList.getYear().equalsIgnoreCase("2016 ")) {
                                getSection_6_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            } else if (incomeTaxList.getYear().equalsIgnoreCase("2017 ")) {
                                getSection_6_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }
                            break;

                        case "Section 7":
                            // Four distinct year strings map to four handlers. The plain and the
                            // space-suffixed forms are kept apart on purpose by exact matching.
                            if (incomeTaxList.getYear().equalsIgnoreCase("2016")) {
                                getSection_7_2016_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }else if (incomeTaxList.getYear().equalsIgnoreCase("2016 ")) {
                                getSection_7_2016_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }else if (incomeTaxList.getYear().equalsIgnoreCase("2017")) {
                                getSection_7_2017_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }else if (incomeTaxList.getYear().equalsIgnoreCase("2017 ")) {
                                getSection_7_2017_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            }
                            break;

                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return incomeTaxLists.size();
    }


    /**
     * The filtered items go into a local list that the adapter never reads. The adapter keeps
     * showing incomeTaxLists, and notifyDataSetChanged only redraws that same data.
     */
    public void setFilter(List<IncomeTaxList> filterList) {
        List<IncomeTaxList> listItems = new ArrayList<>();

        listItems.addAll(filterList);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views once per holder. Both cards are looked up here, since each row shows
     * exactly one of them depending on the item's code.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {
        TextView tvHead, tvSection, tvMhead, tvMshead, tvNumber;
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;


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


    /**
     * This flag is shared by every dialog this adapter opens. After the menu is left open in one
     * dialog, the next dialog's first tap on the button hides the menu instead of showing it.
     */
    private Boolean isFABOpen = false;

    /**
     * Fills the shared dialog with the section 6 text, wires its action buttons and shows it at
     * full width. head and sub become the title lines and are reused by the comment and share
     * actions.
     */
    private void getSection_6_2016_Data(String head, String sub) {
        // The content view must be set before any findViewById call on the dialog, or those
        // lookups find none of these views.
        dialog.setContentView(R.layout.inc_sec_6_amd16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvsub = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2aiii = dialog.findViewById(R.id.s2aiii);
        TextView s2aiv = dialog.findViewById(R.id.s2aiv);
        TextView s2av = dialog.findViewById(R.id.s2av);
        TextView s2avi = dialog.findViewById(R.id.s2avi);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);
        TextView s2biii = dialog.findViewById(R.id.s2biii);

        tvhead.setText(head);
        tvsub.setText(sub);

        // Shows or hides the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the frame holding the three extra buttons. The icon switches to show
                // which state the menu is in.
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
                // CLEAR_TOP brings back an existing MainActivity and finishes the activities above
                // it, instead of stacking a new copy. The "fragment" extra of 1 tells MainActivity
                // which screen to show.
                Intent withdrawIntent = new Intent(mCtx, MainActivity.class);
                withdrawIntent.putExtra("fragment", 1);
                withdrawIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(withdrawIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The head and section are read from the dialog's text views at click time, so
                // they match what the dialog is showing.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared message repeats the numbered subsection text set on the views below.
                // Any wording change has to be made in both places to keep them in step.
                String SharingMsg = tvhead.getText().toString() + "\n" +
                        tvsub.getText().toString() +
                        "\n\n1. The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.\n\n2. A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall\n\n(a) include in the calculation, an amount specified in respect of\n\n(i) dividends, interest, annuity, natural resource payment, rent, and royalty;\n\n(ii) a gain from the realisation of an investment asset as calculated under Part IV;\n\n(iii) an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;\n\n(iv) winnings from lottery;\n\n(v) a gift received by a person other than a gift received in respect of business or employment;\n\n(vi) any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and\n\n(b) exclude from the calculation,\n\n(i) an amount specified in respect of an exemption under section 7;\n\n(ii) a final withholding payment; and\n\n(iii) an amount that is included in calculating the income of the person from an employment or business.";
                // The subject puts the section first and the heading second, for example "Section
                // 6 - <heading>".
                String ShareSub = tvsub.getText().toString() + " - " + tvhead.getText().toString();
                sendEmail(ShareSub, SharingMsg);
            }
        });

        s1.setText("The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.");
        s2.setText("A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall");
        s2a.setText("include in the calculation, an amount specified in respect of");
        s2ai.setText("dividends, interest, annuity, natural resource payment, rent, and royalty;");
        s2aii.setText("a gain from the realisation of an investment asset as calculated under Part IV;");
        s2aiii.setText("an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;");
        s2aiv.setText("winnings from lottery;");
        s2av.setText("a gift received by a person other than a gift received in respect of business or employment;");
        s2avi.setText("any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and");
        s2b.setText("exclude from the calculation,");
        s2bi.setText("an amount specified in respect of an exemption under section 7;");
        s2bii.setText("a final withholding payment; and");
        s2biii.setText("an amount that is included in calculating the income of the person from an employment or business.");

        // The window attributes are copied first so that only the size changes. A width of -1 is
        // MATCH_PARENT and a height of -2 is WRAP_CONTENT, so the dialog fills the screen width
        // and fits the height to its text.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = -1;
        wmlp.height = -2;
        // The attributes must be set before show so the dialog first appears at this size.
        dialog.getWindow().setAttributes(wmlp);
        dialog.show();
    }
}
