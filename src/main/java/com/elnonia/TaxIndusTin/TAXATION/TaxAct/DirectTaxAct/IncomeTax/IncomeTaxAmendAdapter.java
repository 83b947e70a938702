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
import android.graphics.Paint;
import android.view.Window;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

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
     * Copies the filtered items into a new list and shows it in place of incomeTaxLists.
     */
    public void setFilter(List<IncomeTaxAmdList> filterList) {
        List<IncomeTaxAmdList> listItems = new ArrayList<>();

        listItems.addAll(filterList);
        incomeTaxLists = listItems;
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




    @SuppressLint("SetTextI18n")
    private void getSection_16_2016_Data(String head,String subHead) {
        // INFLATE DIALOG VIEWS
        dialog.setContentView(R.layout.inc_sec_16_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // All of these ids must exist in the section 16 layout; if one is missing, the call that
        // uses it throws when the dialog opens.
        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton button1=dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2=dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3=dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView S1=dialog.findViewById(R.id.s1);
        TextView S1a=dialog.findViewById(R.id.s1a);
        TextView S1b=dialog.findViewById(R.id.s1b);
        TextView S1bi=dialog.findViewById(R.id.s1bi);
        TextView S1bii=dialog.findViewById(R.id.s1bii);
        TextView S2=dialog.findViewById(R.id.s2);
        TextView S3=dialog.findViewById(R.id.s3);
        TextView S4=dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Toggles the small menu of three buttons. The icon switches between horizontal and
        // vertical dots so it always matches whether the frame is visible.
        fab.setOnClickListener(new View.OnClickListener() {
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
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the main screen with fragment 1 selected. The clear-top flag drops
                // any activities above the existing main activity instead of stacking a new copy.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen gets the act label together with the heading and section text
                // currently in the dialog, not the original arguments.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject puts the section first, for example "Section 16 - Heading". The body
                // repeats both, then the numbered subsections with their lettered items on their
                // own lines.
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // This text must be kept in step with the setText calls below, because the email
                // copy and the on-screen copy are written out separately.
                String body = tvHead.getText().toString()+
                        "\n"+tvSubHead.getText().toString()+"\n\n1. The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of\n"+
                        "\n(a) a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and\n"+
                        "\n(b) fifty percent of the chargeable income of the person for the year from the business or investment calculated without\n"+
                        "\n(i) including a financial gain derived by the person; or\n"+
                        "\n(ii) deducting a financial costs incurred by the person.\n"+
                        "\n2. A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.\n"+
                        "\n3. A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.\n"+
                        "\n4. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.";
                sendEmail(subject,body);
            }
        });
        // Each subsection goes into its own view, so the numbering and lettering come from the
        // layout rather than from these strings.
        S1.setText("The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of");
        S1a.setText("a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and");
        S1b.setText("fifty percent of the chargeable income of the person for the year from the business or investment calculated without");
        S1bi.setText("including a financial gain derived by the person; or");
        S1bii.setText("deducting a financial costs incurred by the person.");
        S2.setText("A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.");
        S3.setText("A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.");
        S4.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.");

        // The window attributes are copied first so that only the width and height change. The
        // dialog then fills the screen width and is only as tall as its content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // This needs the dialog to have a window, which holds once the dialog is created, and it
        // runs before show so the first frame is already full width.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = MATCH_PARENT;
        params.height = WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }


    @SuppressLint("SetTextI18n")
    private void getSection_30_2016_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_30_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton button1=dialog.findViewById(R.id.fab1);
        final FloatingActionButton button2=dialog.findViewById(R.id.fab2);
        final FloatingActionButton button3=dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout=dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1=dialog.findViewById(R.id.s1);
        TextView s2=dialog.findViewById(R.id.s2);
        TextView s3=dialog.findViewById(R.id.s3);
        TextView s4=dialog.findViewById(R.id.s4);
        // The s4h views are the defined terms under subsection 4, and the s4h1 group holds the
        // five alternative tests for a finance lease.
        TextView s4h=dialog.findViewById(R.id.s4h);
        TextView s4a=dialog.findViewById(R.id.s4a);
        TextView s4b=dialog.findViewById(R.id.s4b);
        TextView s4c=dialog.findViewById(R.id.s4c);
        TextView s4h1=dialog.findViewById(R.id.s4h1);
        TextView s4h1a=dialog.findViewById(R.id.s4h1a);
        TextView s4h1b=dialog.findViewById(R.id.s4h1b);
        TextView s4h1c=dialog.findViewById(R.id.s4h1c);
        TextView s4h1d=dialog.findViewById(R.id.s4h1d);
        TextView s4h1e=dialog.findViewById(R.id.s4h1e);
        TextView s4h2=dialog.findViewById(R.id.s4h2);
        TextView s4h3=dialog.findViewById(R.id.s4h3);
        TextView s5=dialog.findViewById(R.id.s5);
        TextView s5a=dialog.findViewById(R.id.s5a);
        TextView s5b=dialog.findViewById(R.id.s5b);
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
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

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body follows the order on screen: subsections 1 to 3, then the definitions
                // in subsection 4, then subsection 5.
                String subject=tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body= tvHead.getText().toString()+
                        "\n"+tvSubHead.getText().toString()+"\n\n" +
                        "1. In calculating the income of a person, any payment made by that person under a" +
                        " finance lease or in acquiring an asset under an instalment sale shall be treated as" +
                        " interest and a repayment of capital under a loan made by the lessor or seller to the" +
                        " lessee or buyer.\n" +
                        "\n" +
                        "2. In calculating the income of a person, any payment made to that person under an annuity shall be treated as interest and a repayment of capital under a loan made by that person to the payer of the annuity.\n" +
                        "\n" +
                        "3. The interest and repayment of capital under subsections (1) and (2) are calculated as if the loan were a blended loan with interest compounded on a six-month basis or any other period prescribed by Regulations.\n" +
                        "\n" +
                        "4. For purposes of this section,\n" +
                        "\n" +
                        "  “blended loan” means a loan\n" +
                        "\n" +
                        "(a) under which payments by the borrower represent in part a payment of interest and in part a repayment of capital;\n" +
                        "\n" +
                        "(b) in respect of which interest is calculated on capital outstanding at the time of each payment; and\n" +
                        "\n" +
                        "(c) in respect of which the rate of interest is uniform over the term of the loan;\n" +
                        "\n" +
                        "  “finance lease” means\n" +
                        "\n" +
                        "(a) a lease agreement that provides for transfer of ownership at the end of the lease term or where the lessee has an option to acquire the asset for a fixed or presupposed price after the expiry of the lease term;\n" +
                        "\n" +
                        "(b) a lease agreement in which the lease term exceeds seventyfive percent of the useful life of the asset;\n" +
                        "\n" +
                        "(c) a lease agreement in which the estimated market value of the asset after expiry of the lease term is less than twenty percent of the market value of that lease agreement at the start of the lease;\n" +
                        "\n" +
                        "(d) in the case of a lease that commences before the last twentyfive percent of the useful life of the asset, the present value of the minimum lease payments equals or exceeds ninety percent of the market value of the asset at the start of the lease term; or\n" +
                        "\n" +
                        "(e) a lease agreement in which the asset is custom-made for the lessee and after expiry of the lease term the asset will not be of practical use to any person other than the lessee;\n" +
                        "\n" +
                        "  “instalment sale” excludes a sale that provides for commercial periodic interest payable on sales proceeds outstanding; and\n" +
                        "\n" +
                        "  “lease term” includes an additional period for which a lessee has an option to renew a lease.\n" +
                        "\n" +
                        "5. A lessor who leases an asset under an operating lease\n" +
                        "\n" +
                        "(a) shall, in calculating the income of the lessor, include the whole amount of rent paid under the lease; and\n" +
                        "\n" +
                        "(b)  may be granted capital allowance with respect to the asset in accordance with the Third Schedule.";
                sendEmail(subject,body);
            }
        });
        // Here the dialog is shown before its texts and size are set, so those changes are applied
        // to a window that is already visible.
        dialog.show();
        // These strings match the email body word for word, apart from the numbering and letters
        // that the layout adds.
        s1.setText("In calculating the income of a person, any payment made by that person under a" +
                " finance lease or in acquiring an asset under an instalment sale shall be treated as" +
                " interest and a repayment of capital under a loan made by the lessor or seller to the" +
                " lessee or buyer.");
        s2.setText("In calculating the income of a person, any payment made to that person under an annuity shall be treated as interest and a repayment of capital under a loan made by that person to the payer of the annuity.");
        s3.setText("The interest and repayment of capital under subsections (1) and (2) are calculated as if the loan were a blended loan with interest compounded on a six-month basis or any other period prescribed by Regulations.");
        s4.setText("For purposes of this section,");
        s4h.setText("“blended loan” means a loan");
        s4a.setText("under which payments by the borrower represent in part a payment of interest and in part a repayment of capital;");
        s4b.setText("in respect of which interest is calculated on capital outstanding at the time of each payment; and");
        s4c.setText("in respect of which the rate of interest is uniform over the term of the loan;");
        s4h1.setText("“finance lease” means");
        s4h1a.setText("a lease agreement that provides for transfer of ownership at the end of the lease term or where the lessee has an option to acquire the asset for a fixed or presupposed price after the expiry of the lease term;");
        s4h1b.setText("a lease agreement in which the lease term exceeds seventyfive percent of the useful life of the asset;");
        s4h1c.setText("a lease agreement in which the estimated market value of the asset after expiry of the lease term is less than twenty percent of the market value of that lease agreement at the start of the lease;");
        s4h1d.setText("in the case of a lease that commences before the last twentyfive percent of the useful life of the asset, the present value of the minimum lease payments equals or exceeds ninety percent of the market value of the asset at the start of the lease term; or");
        s4h1e.setText("a lease agreement in which the asset is custom-made for the lessee and after expiry of the lease term the asset will not be of practical use to any person other than the lessee;");
        s4h2.setText("“instalment sale” excludes a sale that provides for commercial periodic interest payable on sales proceeds outstanding; and");
        s4h3.setText("“lease term” includes an additional period for which a lessee has an option to renew a lease.");
        s5.setText("A lessor who leases an asset under an operating lease");
        s5a.setText("shall, in calculating the income of the lessor, include the whole amount of rent paid under the lease; and");
        // The leading space is shown as part of the text.
        s5b.setText(" may be granted capital allowance with respect to the asset in accordance with the Third Schedule.");

        // These settings are applied after show, so the full-width size only takes effect once the
        // window is updated.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = MATCH_PARENT;
        params.height = WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }


    /**
     * Shows the amended text of section 77 in the shared dialog. The views are looked up after
     * setContentView, because before that call the dialog still holds the previous section's
     * layout. Each id below must exist in this layout, or the matching lookup returns null and
     * setText fails.
     */
    private void getSection_77_2016_Data(String head, final String subHead){
        dialog.setContentView(R.layout.inc_sec_77_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s5a = dialog.findViewById(R.id.s5a);
        TextView s5b = dialog.findViewById(R.id.s5b);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s7a = dialog.findViewById(R.id.s7a);
        TextView s7b = dialog.findViewById(R.id.s7b);
        // The comment and email buttons read the header back from these views, not from the
        // parameters, so they see whatever is displayed here.
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Toggles the secondary buttons in fabFrame and swaps the icon to show the menu state.
        // Visibility and icon are changed together so they never disagree within one dialog.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP finishes any activities above an existing MainActivity in the task
                // instead of stacking a new copy on top. The "fragment" extra of 1 tells
                // MainActivity which screen to show.
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" label groups comments under this Act. "head" and "section" identify
                // the subsection being commented on.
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
                // Subject is "subhead - head". The body is the header lines, a blank line, then
                // the numbered text. This text repeats what the s* views show below, so an
                // amendment must be edited in both places.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. There is imposed a tax on the income of a person derived from mineral operations, referred to in this Act as the \u201cmineral income tax\u201d.\n" +
                        "\n" +
                        "2. The mineral income tax payable under subsection (1) shall be calculated for each year of assessment, by applying the rate of tax specified in the First Schedule to the chargeable income of that person from mineral operations.\n" +
                        "\n" +
                        "3. Where a person has chargeable income other than income derived from mineral operations, that income shall be charged in accordance with section 1.\n" +
                        "\n" +
                        "4. For the purpose of ascertaining the assessable income from mineral operations of a person\n" +
                        "\n" +
                        "(a) each separate mineral operation is treated as an independent business; and\n" +
                        "\n" +
                        "(b) the tax liability for the business shall be calculated independently for each year of assessment.\n" +
                        "\n" +
                        "5. Section 31 applies\n" +
                        "\n" +
                        "(a) to an arrangement between a separate mineral operation and any other activity of the person conducting the mineral operation as though the arrangement was conducted between persons who are in a controlled relationship; and\n" +
                        "\n" +
                        "(b) to an arrangement which is subject to subsection (7).\n" +
                        "\n" +
                        "6. For the purpose of subsection (5), the transfer of an asset to or from a separate mineral operation is treated as an acquisition or disposal of the asset.\n" +
                        "\n" +
                        "7. Where two or more persons hold a mineral right under an arrangement other than a partnership, the assessable income from mineral operations of each person shall\n" +
                        "\n" +
                        "(a) be calculated separately; and\n" +
                        "\n" +
                        "(b) be calculated as if they were persons in a controlled relationship.");
            }
        });

        // Text per subsection: s4a and s4b are paragraphs (a) and (b) of subsection 4, and
        // likewise for 5 and 7. The numbering and lettering come from the layout, so only the
        // wording is set here.
        s1.setText("There is imposed a tax on the income of a person derived from mineral operations, referred to in this Act as the \u201cmineral income tax\u201d.");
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

        // Starts from a copy of the window's current attributes so only the size changes. Full
        // width with content height keeps long sections from rendering as a narrow default dialog.
        // This must run before show so the first frame already has the right size.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Shows the amended text of section 78 in the shared dialog. The steps match section 77,
     * except that some subsections are shown struck through rather than removed.
     */
    private void getSection_78_2016_Data(String head, final String subHead){
        dialog.setContentView(R.layout.inc_sec_78_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3ai = dialog.findViewById(R.id.s3ai);
        TextView s3aii = dialog.findViewById(R.id.s3aii);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4ai = dialog.findViewById(R.id.s4ai);
        TextView s4aii = dialog.findViewById(R.id.s4aii);
        TextView s4b = dialog.findViewById(R.id.s4b);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The email marks 3(b) and all of subsection 4 as "Deleted", while the screen still shows
        // their wording struck through. The struck-through views below must stay the same set as
        // the "Deleted" lines here.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. Subject to this section, the following shall constitute a separate mineral operation:\n" +
                        "\n" +
                        "(a) a mineral operation pertaining to each mine; and\n" +
                        "\n" +
                        "(b) a mineral operation with a shared processing facility.\n" +
                        "\n" +
                        "2. Where a person holds a reconnaissance licence and is subsequently granted a prospecting licence,\n" +
                        "\n" +
                        "(a) a mineral operation conducted with respect to the reconnaissance licence before the grant of the prospecting licence is\n" +
                        "\n" +
                        "(i) conducted with respect to the prospecting licence; and\n" +
                        "\n" +
                        "(ii) conducted with respect to the same separate mineral operation; and\n" +
                        "\n" +
                        "(b) subsection (3) applies.\n" +
                        "\n" +
                        "3. Where a person holds a prospecting licence and is subsequently granted a mining lease and the area which is the subject of that mining lease falls wholly within the prospecting area,\n" +
                        "\n" +
                        "(a) a mineral operation conducted with respect to the prospecting licence before the grant of the mining lease is\n" +
                        "\n" +
                        "(i) conducted with respect to the mining lease; and\n" +
                        "\n" +
                        "(ii) conducted with respect to the same separate mineral operation; and\n" +
                        "\n" +
                        "(b) Deleted\n" +
                        "\n" +
                        "4. Deleted\n" +
                        "\n" +
                        "(a) Deleted\n" +
                        "\n" +
                        "(i) Deleted\n" +
                        "\n" +
                        "(ii) Deleted\n" +
                        "\n" +
                        "(b) Deleted");
            }
        });

        s1.setText("Subject to this section, the following shall constitute a separate mineral operation:");
        s1a.setText("a mineral operation pertaining to each mine; and");
        s1b.setText("a mineral operation with a shared processing facility.");
        s2.setText("Where a person holds a reconnaissance licence and is subsequently granted a prospecting licence,");
        s2a.setText("a mineral operation conducted with respect to the reconnaissance licence before the grant of the prospecting licence is");
        s2ai.setText("conducted with respect to the prospecting licence; and");
        s2aii.setText("conducted with respect to the same separate mineral operation; and");
        s2b.setText("subsection (3) applies.");
        s3.setText("Where a person holds a prospecting licence and is subsequently granted a mining lease and the area which is the subject of that mining lease falls wholly within the prospecting area,");
        s3a.setText("a mineral operation conducted with respect to the prospecting licence before the grant of the mining lease is");
        s3ai.setText("conducted with respect to the mining lease; and");
        s3aii.setText("conducted with respect to the same separate mineral operation; and");
        // The wording is kept so the deleted text stays readable on screen. Its deleted status is
        // shown only by the strike-through flags set below.
        s3b.setText("subsection (4) applies.");
        s4.setText("Where a person holds a mining lease and is subsequently granted approval for a mining area within the area which is the subject of that mining lease,");
        s4a.setText("a mineral operation conducted with respect to the mining lease before the approval of the mining area is");
        s4ai.setText("conducted with respect to the mining area; and");
        s4aii.setText("conducted with respect to the same mineral operation; and");
        s4b.setText("from the date of approval of the mining area, a mineral operation conducted with respect to the rest of the mining lease is a separate mineral operation.");

        // OR-ing in the strike-through flag keeps the other paint flags the TextView already has,
        // such as antialiasing. Assigning the flag alone would drop them.
        s3b.setPaintFlags(s3b.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4.setPaintFlags(s4.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4a.setPaintFlags(s4a.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4ai.setPaintFlags(s4ai.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4aii.setPaintFlags(s4aii.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        s4b.setPaintFlags(s4b.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);

        // Same sizing as section 77: copy the attributes, force full width and content height,
        // then show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Shows the amended text of section 89 in the shared dialog, with the same menu and sizing as
     * the other sections.
     */
    private void getSection_89_2016_Data(String head, final String subHead){
        dialog.setContentView(R.layout.inc_sec_89_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s3c = dialog.findViewById(R.id.s3c);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Body text mirrors the s* views set below, including subsection 2(c) and the
        // cross-references to subsections (3)(a) and (4)(a). Any change must be made in both
        // places.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. For purposes of this Act, any other business activity of a person who conducts a general insurance business is a separate business from the general insurance business and the income or loss of that person from each of the businesses for a year of assessment is to be computed separately.\n" +
                        "\n" +
                        "2. Where the income derived by a person from general insurance business for a year of assessment is to be ascertained, the person doing the calculation shall include\n" +
                        "\n" +
                        "(a) premiums derived by the person in conducting the business during the year as an insurer, or a re-insurer; and\n" +
                        "\n" +
                        "(b) proceeds derived by the person under a contract of re- insurance in respect of proceeds referred to in subsection (4)(a) during the year.\n" +
                        "\n" +
                        "(c) the amount of any reserve for unexpired risk deducted in the previous basis period.\n" +
                        "\n" +
                        "3. Subject to section 8, a person shall, in calculating income from general insurance business derived by a person for a year of assessment, deduct\n" +
                        "\n" +
                        "(a) proceeds incurred in conducting the business by the person as an insurer or as a re-insurer, during the year;\n" +
                        "\n" +
                        "(b) premiums incurred by the person under a contract of re-insurance in respect of proceeds referred to in paragraph (a) during the year; and\n" +
                        "\n" +
                        "(c) the amount of any reserve for unexpired risk in respect of that business as at the end of the basis period.\n" +
                        "\n" +
                        "4. For purposes of section 23(3), proceeds incurred by a person as a general insurer are payable and may be deductible under subsection (3)(a) where\n" +
                        "\n" +
                        "(a) the events that determine liability have occurred; and\n" +
                        "\n" +
                        "(b) the proceeds can be deducted in accordance with generally accepted accounting principles.");
            }
        });

        // s2 to s4 each have lettered paragraphs. Subsections 2 and 3 have three paragraphs each
        // and subsection 4 has two, matching the ids looked up above.
        s1.setText("For purposes of this Act, any other business activity of a person who conducts a general insurance business is a separate business from the general insurance business and the income or loss of that person from each of the businesses for a year of assessment is to be computed separately.");
        s2.setText("Where the income derived by a person from general insurance business for a year of assessment is to be ascertained, the person doing the calculation shall include");
        s2a.setText("premiums derived by the person in conducting the business during the year as an insurer, or a re-insurer; and");
        s2b.setText("proceeds derived by the person under a contract of re- insurance in respect of proceeds referred to in subsection (4)(a) during the year.");
        s2c.setText("the amount of any reserve for unexpired risk deducted in the previous basis period.");
        s3.setText("Subject to section 8, a person shall, in calculating income from general insurance business derived by a person for a year of assessment, deduct");
        s3a.setText("proceeds incurred in conducting the business by the person as an insurer or as a re-insurer, during the year;");
        s3b.setText("premiums incurred by the person under a contract of re-insurance in respect of proceeds referred to in paragraph (a) during the year; and");
        s3c.setText("the amount of any reserve for unexpired risk in respect of that business as at the end of the basis period.");
        s4.setText("For purposes of section 23(3), proceeds incurred by a person as a general insurer are payable and may be deductible under subsection (3)(a) where");
        s4a.setText("the events that determine liability have occurred; and");
        s4b.setText("the proceeds can be deducted in accordance with generally accepted accounting principles.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Fills the shared dialog with the section 97 text and shows it. head and subhead go into the
     * header views, and the comment and share actions read them back from those views.
     */
    private void getSection_97_2016_Data(String head, String subhead) {
        // Replacing the content view drops the previous section's views, so every findViewById
        // below must come after this call.
        dialog.setContentView(R.layout.inc_sec_97_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The ids looked up here must exist in inc_sec_97_amd_dialog, or the setText and listener
        // calls below will fail on a null view.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabBGLayout = dialog.findViewById(R.id.fabFrame);

        final TextView textHead = dialog.findViewById(R.id.tvhead);
        final TextView textSubHead = dialog.findViewById(R.id.tvsubhead);

        final TextView text1 = dialog.findViewById(R.id.s1);
        final TextView text2 = dialog.findViewById(R.id.s2);
        final TextView text2a = dialog.findViewById(R.id.s2a);
        final TextView text2ai = dialog.findViewById(R.id.s2ai);
        final TextView text2aii = dialog.findViewById(R.id.s2aii);
        final TextView text2aiii = dialog.findViewById(R.id.s2aiii);
        final TextView text2aiv = dialog.findViewById(R.id.s2aiv);
        final TextView text2b = dialog.findViewById(R.id.s2b);
        final TextView text2bi = dialog.findViewById(R.id.s2bi);
        final TextView text2bii = dialog.findViewById(R.id.s2bii);
        final TextView text2biii = dialog.findViewById(R.id.s2biii);
        final TextView text3 = dialog.findViewById(R.id.s3);
        final TextView text4 = dialog.findViewById(R.id.s4);
        final TextView text5 = dialog.findViewById(R.id.s5);
        final TextView text6 = dialog.findViewById(R.id.s6);

        /** Set Header and Sub Header Content **/
        textHead.setText(head);
        textSubHead.setText(subhead);

        /** Set Menu Content Click Listener **/
        fab.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // Toggles the overlay menu. The icon is swapped with it so the button shows which
                // state a tap will leave.
                if(!isFABOpen){
                    isFABOpen = true;
                    fabBGLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabBGLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity and asks it to show fragment 1. CLEAR_TOP closes any
                // activities above an existing MainActivity in the task, so repeated use does not
                // stack screens.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type tag is the same in both section dialogs here, so comments are told
                // apart only by the head and section extras.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Reads the header views rather than the method arguments, so the extras match
                // what the dialog shows.
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subject is "subhead - head". The body repeats both, then the section text with
                // its numbering written inline, because the share text has no separate views to
                // carry the numbers.
                sendEmail(textSubHead.getText().toString()+" - "+textHead.getText().toString(),
                        textHead.getText().toString()+"\n"+
                                textSubHead.getText().toString()+"\n\n1. The Commissioner-General may approve an entity as a charitable organisation for the purposes of this Act.\n\n"
                                +"2. The Commissioner-General shall, before approving an entity under subsection (1), ensure that\n\n"
                                +"(a) the entity is established to operate as\n\n"
                                +"(i) charitable institution which is of a public nature;\n\n"
                                +"(ii) a religious institution which is of a public nature; or\n\n"
                                +"(iii) a body of persons formed for the purpose of promoting social activities or sporting activities;\n\n"
                                +"(iv) Deleted\n\n"
                                +"(b) the entity has a written constitution that prohibits that entity from\n\n"
                                +"(i) engaging in a party political activity, supporting a political party or using its platform to engage in party politics;\n\n"
                                +"(ii) any function other than those specified in paragraph (a); and\n\n"
                                +"(iii) conferring a private benefit, other than in pursuit of a function of the entity specified in paragraph (a).\n\n"
                                +"3. The Commissioner-General may for good cause or for the contravention of a requirement specified in subsection (2), revoke an approval granted under subsection (1).\n\n"
                                +"4. The income accruing to or derived by a charitable organisation is exempt from tax.\n\n"
                                +"5. Subsection (4) does not apply to the business income of the charitable organisation.\n\n"
                                +"6. The Minister may, by legislative instrument, make Regulations for the effective implementation of this section.");

            }
        });


        // The on-screen text is split one view per subsection and paragraph, so the layout
        // supplies the numbering. Keep these strings in step with the share body above.
        text1.setText("The Commissioner-General may approve an entity as a charitable organisation for the purposes of this Act.");
        text2.setText("The Commissioner-General shall, before approving an entity under subsection (1), ensure that");
        text2a.setText("the entity is established to operate as");
        text2ai.setText("charitable institution which is of a public nature;");
        text2aii.setText("a religious institution which is of a public nature; or");
        text2aiii.setText("a body of persons formed for the purpose of promoting social activities or sporting activities;");
        // This paragraph stays on screen but is struck through below. The share body carries "(iv)
        // Deleted" in its place, so both versions show that it no longer applies.
        text2aiv.setText("a registered sporting club; and");
        text2b.setText("the entity has a written constitution that prohibits that entity from");
        text2bi.setText("engaging in a party political activity, supporting a political party or using its platform to engage in party politics;");
        text2bii.setText("any function other than those specified in paragraph (a); and");
        text2biii.setText("conferring a private benefit, other than in pursuit of a function of the entity specified in paragraph (a).");
        text3.setText("The Commissioner-General may for good cause or for the contravention of a requirement specified in subsection (2), revoke an approval granted under subsection (1).");
        text4.setText("The income accruing to or derived by a charitable organisation is exempt from tax.");
        text5.setText("Subsection (4) does not apply to the business income of the charitable organisation.");
        text6.setText("The Minister may, by legislative instrument, make Regulations for the effective implementation of this section.");

        // OR-ing the flag keeps the paint flags already set on the view and adds only the
        // strike-through.
        text2aiv.setPaintFlags(text2aiv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        /** Set Dialog Layout **/
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current window attributes first keeps everything except the size fields set
        // next. Without this, the new params would reset the window's other attributes.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full width with wrapped height, so the long section text is not squeezed into the
        // default narrow dialog width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applied before show so the dialog first appears at this size.
        dialog.getWindow().setAttributes(layoutParams);

        /** Show Dialog **/
        dialog.show();
    }


    /**
     * Same flow as the section 97 method, using the section 116 layout and text. It shares the
     * same dialog, menu flag and type tag.
     */
    private void getSection_116_2016_Data(String head, String subhead) {
        // Must come before the lookups below. Otherwise the views found would be the ones left
        // from the previously shown section.
        dialog.setContentView(R.layout.inc_sec_116_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Every id here must exist in inc_sec_116_amd_dialog. A missing one gives null and fails
        // at its first use below.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabBGLayout = dialog.findViewById(R.id.fabFrame);

        final TextView textHead = dialog.findViewById(R.id.tvhead);
        final TextView textSubHead = dialog.findViewById(R.id.tvsubhead);

        final TextView text1 = dialog.findViewById(R.id.s1);
        final TextView text1a = dialog.findViewById(R.id.s1a);
        final TextView text1ai = dialog.findViewById(R.id.s1ai);
        final TextView text1aii = dialog.findViewById(R.id.s1aii);
        final TextView text1aiii = dialog.findViewById(R.id.s1aiii);
        final TextView text1aiv = dialog.findViewById(R.id.s1aiv);
        final TextView text1av = dialog.findViewById(R.id.s1av);
        final TextView text1avi = dialog.findViewById(R.id.s1avi);
        final TextView text1avii = dialog.findViewById(R.id.s1avii);
        final TextView text1aviii = dialog.findViewById(R.id.s1aviii);
        final TextView text1b = dialog.findViewById(R.id.s1b);
        final TextView text2 = dialog.findViewById(R.id.s2);
        final TextView text2a = dialog.findViewById(R.id.s2a);
        final TextView text2b = dialog.findViewById(R.id.s2b);
        final TextView text2c = dialog.findViewById(R.id.s2c);
        // The view for the closing words of subsection (2). It follows paragraph (c) but applies
        // to all of (a) to (c), so it has no paragraph letter.
        final TextView text2h1 = dialog.findViewById(R.id.s2h1);
        final TextView text3 = dialog.findViewById(R.id.s3);
        final TextView text4 = dialog.findViewById(R.id.s4);
        final TextView text5 = dialog.findViewById(R.id.s5);
        final TextView text5a = dialog.findViewById(R.id.s5a);
        final TextView text5b = dialog.findViewById(R.id.s5b);
        final TextView text5c = dialog.findViewById(R.id.s5c);
        final TextView text5ci = dialog.findViewById(R.id.s5ci);
        final TextView text5cii = dialog.findViewById(R.id.s5cii);
        final TextView text6 = dialog.findViewById(R.id.s6);
        final TextView text7 = dialog.findViewById(R.id.s7);
        final TextView text7a = dialog.findViewById(R.id.s7a);
        final TextView text7b = dialog.findViewById(R.id.s7b);
        final TextView text8 = dialog.findViewById(R.id.s8);
        final TextView text8a = dialog.findViewById(R.id.s8a);
        final TextView text8b = dialog.findViewById(R.id.s8b);
        final TextView text8c = dialog.findViewById(R.id.s8c);
        final TextView text9 = dialog.findViewById(R.id.s9);
        final TextView text10 = dialog.findViewById(R.id.s10);
        final TextView text10a = dialog.findViewById(R.id.s10a);
        final TextView text10b = dialog.findViewById(R.id.s10b);
        final TextView text11 = dialog.findViewById(R.id.s11);
        final TextView text11a = dialog.findViewById(R.id.s11a);
        final TextView text11b = dialog.findViewById(R.id.s11b);
        final TextView text11c = dialog.findViewById(R.id.s11c);
        final TextView text11d = dialog.findViewById(R.id.s11d);
        final TextView text12 = dialog.findViewById(R.id.s12);




        /** Set Header and Sub Header Content **/
        textHead.setText(head);
        textSubHead.setText(subhead);

        /** Set Menu Content Click Listener **/
        fab.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // Same toggle as in the other dialog. It reads and writes the same adapter-level
                // flag.
                if(!isFABOpen){
                    isFABOpen = true;
                    fabBGLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen = false;
                    fabBGLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same navigation as the other dialog: back to MainActivity's fragment 1, clearing
                // screens above it.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type tag matches the section 97 dialog, so the head and section extras
                // identify which text the comment is about.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", textHead.getText().toString());
                intent.putExtra("section", textSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subject and body are built the same way as for section 97. The numbering and the
                // two-newline gaps are written into the text because it is sent as plain text.
                sendEmail(textSubHead.getText().toString()+" - "+textHead.getText().toString(),
                        textHead.getText().toString()+"\n"+
                                textSubHead.getText().toString()+"\n\n1. Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person\n\n"
                                +"(a) pays a service fee with a source in the country to a resident individual\n\n"
                                +"(i) as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,\n\n"
                                +"(ii) for examining, invigilating, supervising an examination, or part time teaching or lecturing;\n\n"
                                +"(iii) as an endorsement fee;\n\n"
                                +"(iv) as a commission to a resident lotto receiver or agent\n\n"
                                +"(v) as a commission to a sales agent;\n\n"
                                +"(vi) as a commission to a resident insurance sales or canvassing agent;\n\n"
                                +"(vii) for any other supply of services; or\n\n"
                                +"(viii) for any other matter prescribed by Regulations; or\n\n"
                                +"(b) pays a service fee or an insurance premium with a source in the country to a non-resident person.\n\n"
                                +"2. A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for\n\n"
                                +"(a) the supply or use of goods,\n\n"
                                +"(b) the supply of any works, or\n\n"
                                +"(c) the supply of services,\n\n"
                                +"  in respect of a contract between the payee and the resident person.\n\n"
                                +"3. Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.\n\n"
                                +"4. For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.\n\n"
                                +"5. Subsection (2) does not apply\n\n"
                                +"(a) to a premium paid to a resident insurance company;\n\n"
                                +"(b) to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;\n\n"
                                +"(c) where the Commissioner-General,\n\n"
                                +"(i) for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or\n\n"
                                +"(ii) is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.\n\n"
                                +"6. A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.\n\n"
                                +"7. Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe\n\n"
                                +"(a) that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and\n\n"
                                +"(b) the rate at which the tax referred to in paragraph (a) shall be withheld.\n\n"
                                +"8. This section does not apply to\n\n"
                                +"(a) a payment subject to withholding under section 114;\n\n"
                                +"(b) a payment made by an individual; or\n\n"
                                +"(c) a payment that is an exempt amount.\n\n"
                                +"9. A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.\n\n"
                                +"10. A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for\n\n"
                                +"(a) the supply of goods or works, or\n\n"
                                +"(b) the supply of any services where the contract gives rise to income from the country.\n\n"
                                +"11. Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of\n\n"
                                +"(a) the nature of the contract;\n\n"
                                +"(b) the likely duration of the contract;\n\n"
                                +"(c) the name and postal address of the non-resident person to whom payments under the contract are to be made; and\n\n"
                                +"(d) the total sum estimated to be payable under the contract to the non-resident person.\n\n"
                                +"12. Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");

            }
        });


        // One view per subsection, paragraph and subparagraph, in the same order as the share
        // body. Change both together when the text changes.
        text1.setText("Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person");
        text1a.setText("pays a service fee with a source in the country to a resident individual");
        text1ai.setText("as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,");
        text1aii.setText("for examining, invigilating, supervising an examination, or part time teaching or lecturing;");
        text1aiii.setText("as an endorsement fee;");
        text1aiv.setText("as a commission to a resident lotto receiver or agent");
        text1av.setText("as a commission to a sales agent;");
        text1avi.setText("as a commission to a resident insurance sales or canvassing agent;");
        text1avii.setText("for any other supply of services; or");
        text1aviii.setText("for any other matter prescribed by Regulations; or");
        text1b.setText("pays a service fee or an insurance premium with a source in the country to a non-resident person.");
        text2.setText("A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for");
        text2a.setText("the supply or use of goods,");
        text2b.setText("the supply of any works, or");
        text2c.setText("the supply of services,");
        // The closing words of subsection (2) get their own view, not part of paragraph (c),
        // matching the indented line in the share body.
        text2h1.setText("in respect of a contract between the payee and the resident person.");
        text3.setText("Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.");
        text4.setText("For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.");
        text5.setText("Subsection (2) does not apply");
        text5a.setText("to a premium paid to a resident insurance company;");
        text5b.setText("to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;");
        text5c.setText("where the Commissioner-General,");
        text5ci.setText("for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or");
        text5cii.setText("is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.");
        text6.setText("A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.");
        text7.setText("Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe");
        text7a.setText("that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and");
        text7b.setText("the rate at which the tax referred to in paragraph (a) shall be withheld.");
        text8.setText("This section does not apply to");
        text8a.setText("a payment subject to withholding under section 114;");
        text8b.setText("a payment made by an individual; or");
        text8c.setText("a payment that is an exempt amount.");
        text9.setText("A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.");
        text10.setText("A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for");
        text10a.setText("the supply of goods or works, or");
        text10b.setText("the supply of any services where the contract gives rise to income from the country.");
        text11.setText("Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of");
        text11a.setText("the nature of the contract;");
        text11b.setText("the likely duration of the contract;");
        text11c.setText("the name and postal address of the non-resident person to whom payments under the contract are to be made; and");
        text11d.setText("the total sum estimated to be payable under the contract to the non-resident person.");
        text12.setText("Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");


        /** Set Dialog Layout **/
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps everything but width and height, as in the
        // section 97 dialog.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Set before show so the first display already uses the full-width size.
        dialog.getWindow().setAttributes(layoutParams);

        /** Show Dialog **/
        dialog.show();
    }


    /**
     * Fills the shared dialog with section 119 (final withholding payments) and shows it. head and
     * subHead go into the header views, and the sharing and comment actions later read them back
     * from there.
     */
    private void getSection_119_2016_Data(String head, String subHead) {
        // setContentView replaces whatever layout the dialog held before, so every findViewById
        // below must come after this call. Otherwise it returns views from the previous section's
        // layout, or null.
        dialog.setContentView(R.layout.inc_sec_119_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // fab toggles the menu. fab1 opens the home screen, fab2 opens comments and fab3 shares by
        // email. The ids are the same in all three section layouts, so each layout must define all
        // of them.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabC = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabD = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabP = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s1d = dialog.findViewById(R.id.s1d);
        TextView s1e = dialog.findViewById(R.id.s1e);
        TextView s1f = dialog.findViewById(R.id.s1f);
        TextView s1g = dialog.findViewById(R.id.s1g);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Each tap flips isFABOpen and the frame's visibility together. The icon shows horizontal
        // dots while open and vertical dots while closed.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    // GONE rather than INVISIBLE, so the closed frame takes no space in the
                    // dialog.
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fabC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity with extra "fragment" = 1. CLEAR_TOP finishes any
                // activities stacked above an existing MainActivity instead of adding a second
                // copy on top.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The same type string is sent from all three sections. CommentActivity receives
                // the particular section only through the "head" and "section" extras.
                intent.putExtra("type", "INCOME TAX ACT 896");
                // Reads the text back from the header views, not the method parameters, so the
                // comment is tied to what the dialog actually shows.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvTextS = tvSubHead.getText().toString();
                String tvTextH = tvHead.getText().toString();
                // The subject puts the subheading first. For example, subHead "Section 119" and
                // head "Final payments" give "Section 119 - Final payments".
                String subject = tvTextS + " - " + tvTextH;

                // The email body is a hand-built copy of the paragraphs set on the TextViews
                // below, numbered 1 to 4 with lettered items. Any wording change to a setText call
                // has to be made here too, or the shared text will differ from the screen.
                String message = (tvTextH + "\n"+ tvTextS +"\n\n1. For the purposes of this Act, the following are final withholding payments:\n\n(a) dividends paid by a resident company;\n\n(b) rent paid to a resident individual under a lease of land or a building ,with or without associated fittings and fixtures, situate in the country, other than rent received by an individual in conducting a business, sale or letting;\n\n(c) rent other than rent received in conducting a business of sale or letting, paid to a person other than an individual under a lease of land or a building situate in Ghana, with or without associated fittings and fixtures;\n\n(d) payments made to non-resident persons that are subject to withholding under this Division or would be subject to withholding if sections 115(2)(b) and 116(8)(b) were ignored, other than payments derived through a Ghanaian permanent establishment.\n\n(e)  payments made to a person under section 116 (1)(a)(ii) and (iii); and\n\n(f) lottery winnings.\n\n(g) Deleted\n\n2. The following satisfy the tax liability of a withholdee under section 1(1)(b):\n\n(a) tax withheld from a final withholding payment under this Division; and\n\n(b) tax paid with respect to a final withholding payment in accordance with section 117(3).\n\n3. Where a final payment is not subject to withholding, by reason of the fact that the payer is a non-resident, the tax liability of the recipient under section 1(1)(b) with respect to the payment is payable by way of instalment and assessment.\n\n4. For the purposes of applying Divisions III and IV, the liability is treated as a liability under section 1(1)(a).");

                sendEmail(subject, message);
            }
        });

        // Each TextView id mirrors the legal numbering. For example, s1a is subsection 1 paragraph
        // (a), and s2b is subsection 2 paragraph (b).
        s1.setText("For the purposes of this Act, the following are final withholding payments:");
        s1a.setText("dividends paid by a resident company;");
        s1b.setText("rent paid to a resident individual under a lease of land or a building ,with or without associated fittings and fixtures, situate in the country, other than rent received by an individual in conducting a business, sale or letting;");
        s1c.setText("rent other than rent received in conducting a business of sale or letting, paid to a person other than an individual under a lease of land or a building situate in Ghana, with or without associated fittings and fixtures;");
        s1d.setText("payments made to non-resident persons that are subject to withholding under this Division or would be subject to withholding if sections 115(2)(b) and 116(8)(b) were ignored, other than payments derived through a Ghanaian permanent establishment.");
        s1e.setText(" payments made to a person under section 116 (1)(a)(ii) and (iii); and");
        s1f.setText("lottery winnings.");
        s1g.setText("lottery winnings.");
        s2.setText("The following satisfy the tax liability of a withholdee under section 1(1)(b):");
        s2a.setText("tax withheld from a final withholding payment under this Division; and");
        s2b.setText("tax paid with respect to a final withholding payment in accordance with section 117(3).");
        s3.setText("Where a final payment is not subject to withholding, by reason of the fact that the payer is a non-resident, the tax liability of the recipient under section 1(1)(b) with respect to the payment is payable by way of instalment and assessment.");
        s4.setText("For the purposes of applying Divisions III and IV, the liability is treated as a liability under section 1(1)(a).");

        // Paragraph (g) is deleted, so it is shown struck through
        s1g.setPaintFlags(s1g.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // copyFrom keeps the window's existing attributes, such as animations and dim, and only
        // width and height are overridden. The dialog spans the full screen width and grows to fit
        // its text.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog first appears at full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Fills the shared dialog with section 124 (filing a return of income) and shows it. It
     * follows the same steps as the section 119 dialog, but uses a deeper item tree of subsection,
     * paragraph and subparagraph.
     */
    private void getSection_124_2016_Data(String head, String subHead) {
        // The previous section's layout is replaced here, so the views found below all belong to
        // the section 124 layout.
        dialog.setContentView(R.layout.inc_sec_124_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabC = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabD = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabP = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        // Ids such as s2ai stand for subsection 2, paragraph (a), subparagraph (i). The email body
        // below uses the same nesting with "(i)" labels.
        TextView s2ai = dialog.findViewById(R.id.s2ai);
        TextView s2aii = dialog.findViewById(R.id.s2aii);
        TextView s2aiii = dialog.findViewById(R.id.s2aiii);
        TextView s2aiv = dialog.findViewById(R.id.s2aiv);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        fabC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvTextS = tvSubHead.getText().toString();
                String tvTextH = tvHead.getText().toString();
                String subject = tvTextS + " - " + tvTextH;

                // Mirrors the setText calls below in the same order. Keep both in step when the
                // section text changes.
                String message = (tvTextH + "\n"+ tvTextS +"\n\n1. Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.\n\n2. A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary\n\n(a) be in the prescribed form and specify\n\n(i) the assessable income of the person for the year from each employment, business and investment and the source of that income;\n\n(ii) the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);\n\n(iii) tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and\n\n(iv) the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);\n\n(b) have attached\n\n(i) any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and\n\n(ii) any other information that the CommissionerGeneral may require.");

                sendEmail(subject, message);
            }
        });

        s1.setText("Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.");
        s2.setText("A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary");
        s2a.setText("be in the prescribed form and specify");
        s2ai.setText("the assessable income of the person for the year from each employment, business and investment and the source of that income;");
        s2aii.setText("the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);");
        s2aiii.setText("tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and");
        s2aiv.setText("the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);");
        s2b.setText("have attached");
        s2bi.setText("any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and");
        s2bii.setText("any other information that the CommissionerGeneral may require.");

        // Same window sizing as the other sections: full width, content height, applied before
        // show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Fills the shared dialog with section 125 (when a return is not required) and shows it. Setup
     * matches the other two sections: the layout swap comes first, then the lookups, listeners,
     * text and sizing.
     */
    private void getSection_125_2016_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sec_125_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabC = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabD = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabP = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        // s1ai and s1aii are subparagraphs (i) and (ii) under paragraph (a) of subsection 1. They
        // are laid out between s1a and s1b.
        TextView s1ai = dialog.findViewById(R.id.s1ai);
        TextView s1aii = dialog.findViewById(R.id.s1aii);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        fabC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvTextS = tvSubHead.getText().toString();
                String tvTextH = tvHead.getText().toString();
                String subject = tvTextS + " - " + tvTextH;

                // The email body repeats subsections 1 to 3 exactly as set on the TextViews below,
                // including the (i) and (ii) items under (a). Edit both places together.
                String message = (tvTextH + "\n"+ tvTextS +"\n\n1. Subject to subsection (2), a return of income for a year of assessment is not required under section 124 from\n\n(a) a resident individual who does not have tax payable for the year under section 1(1)(a); or\n\n(i) who has no tax payable for the year under section 1(1)(a); or\n\n(ii) whose tax payable for the year under section 1(1)(a) relates exclusively to income from employment subject to withholding under section 114; or\n\n(b) a non-resident person who has no tax payable for the year under section 1(1)(a).\n\n2. Despite subsection (1), the Commissioner-General may serve a notice in writing on a person specified in subsection (1) requiring that person to file a return of income.\n\n3. Despite subsection (1), a person may elect to file a return of income even though the person is not required to do so.");

                sendEmail(subject, message);
            }
        });

        s1.setText("Subject to subsection (2), a return of income for a year of assessment is not required under section 124 from");
        s1a.setText("a resident individual who does not have tax payable for the year under section 1(1)(a); or");
        s1ai.setText("who has no tax payable for the year under section 1(1)(a); or");
        s1aii.setText("whose tax payable for the year under section 1(1)(a) relates exclusively to income from employment subject to withholding under section 114; or");
        s1b.setText("a non-resident person who has no tax payable for the year under section 1(1)(a).");
        s2.setText("Despite subsection (1), the Commissioner-General may serve a notice in writing on a person specified in subsection (1) requiring that person to file a return of income.");
        s3.setText("Despite subsection (1), a person may elect to file a return of income even though the person is not required to do so.");

        // Full-width, wrap-content window, set before the dialog is shown.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Shows the section 130 amendment text in the shared dialog. The head and subHead values go
     * into the title views, and the comment and email actions later read them back from those
     * views.
     */
    private void getSection_130_2016_Data(String head, String subHead)
    {
        // This must run before any findViewById below. The lookups search the layout just set, and
        // ids from a previously shown section would not be found.
        dialog.setContentView(R.layout.inc_sec_130_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // All four action buttons and the frame must exist in the dialog layout, because each one
        // is used without a null check.
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS1a = dialog.findViewById(R.id.s1a);
        final TextView tvS1b = dialog.findViewById(R.id.s1b);
        final TextView tvS1c = dialog.findViewById(R.id.s1c);
        final TextView tvS1d = dialog.findViewById(R.id.s1d);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2c = dialog.findViewById(R.id.s2c);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS4h1= dialog.findViewById(R.id.s4h1);
        final TextView tvS4h1a= dialog.findViewById(R.id.s4h1a);
        final TextView tvS4h1b = dialog.findViewById(R.id.s4h1b);
        final TextView tvS4h1c = dialog.findViewById(R.id.s4h1c);
        final TextView tvS4h1d = dialog.findViewById(R.id.s4h1d);
        final TextView tvS4h1e = dialog.findViewById(R.id.s4h1e);
        final TextView tvS4h1f = dialog.findViewById(R.id.s4h1f);
        final TextView tvS4h1g = dialog.findViewById(R.id.s4h1g);

        // The comment and email actions read the title views at click time, so whatever is set
        // here is what they send.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This toggles the shared flag. If an earlier dialog left it true, the first tap
                // on this dialog takes the closing branch and keeps the frame hidden.
                if (!isFABOpen) {
                    isFABOpen = true;
                    // The open state shows the frame holding the three secondary buttons and swaps
                    // the icon, so the icon always matches the frame's visibility.
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This goes back to MainActivity with the extra "fragment" set to 1. With
                // CLEAR_TOP, if MainActivity is already in the task, the activities above it are
                // finished instead of a new copy being stacked on top. The dialog is not dismissed
                // here.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the comment screen with the type label and the current head and section
                // text. The "section" extra is the subheading text, not a number.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is "subHead - head". The body is head, newline, subHead, then the
                // section text. This text copies the setText strings below with numbering added,
                // so an edit to one must be repeated in the other.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()
                                +"\n\n1. Where an individual incurs expenditure in respect of that individual, the expenditure is domestic expenditure to the extent that it is incurred\n\n" +
                                "(a) in maintaining the individual, including the provision of shelter, meals, refreshment, entertainment or other leisure activities;\n\n" +
                                "(b) by the individual in commuting from home;\n\n" +
                                "(c) in acquiring clothing for the individual, other than clothing that is not suitable for wearing outside of work; or\n\n" +
                                "(d) in educating the individual, other than education that is directly relevant to a business conducted by the individual and that does not lead to a degree or diploma.\n\n" +
                                "2. Where another person incurs expenditure in making a payment to or providing any other benefit for an individual, the expenditure is domestic expenditure except to the extent that\n\n" +
                                "(a) the payment or benefit is included in the calculation of the income of the individual;\n\n" +
                                "(b) the individual provides consideration of an equal market value for the payment or benefit; or\n\n" +
                                "(c) the amount of the expenditure is so small as to make it unreasonable or administratively impracticable to account for.\n\n" +
                                "3. Expenditures referred to in subsections (1) and (2) include interest incurred on the amount borrowed that is used in a manner referred to in subsections (1) and (2).\n\n" +
                                "4. For the purposes of this Act, unless the context otherwise requires\n\n" +
                                " “excluded expenditure” means\n\n" +
                                "(a) tax payable under this Act;\n\n" +
                                "(b) bribes and expenditure incurred in corrupt practices;\n\n" +
                                "(c) interest, penalties and fines paid or payable to a government or a political subdivision of a government of any country for breach of any legislation;\n\n" +
                                "(d) expenditure to the extent incurred by a person in deriving exempt amounts or final withholding payments;\n\n" +
                                "(e) retirement contributions, unless they are included in calculating the income of an employee under section 4(2)(a)(vi);\n\n" +
                                "(f) dividends of a company; and .\n\n" +
                                "(g) depreciation of a fixed asset.");

            }
        });


        // The split matches the layout. Each subsection and paragraph has its own TextView, and
        // the numbering letters are left out because only the email body carries them.
        tvS1.setText("Where an individual incurs expenditure in respect of that individual, the expenditure is domestic expenditure to the extent that it is incurred");
        tvS1a.setText("in maintaining the individual, including the provision of shelter, meals, refreshment, entertainment or other leisure activities;");
        tvS1b.setText("by the individual in commuting from home;");
        tvS1c.setText("in acquiring clothing for the individual, other than clothing that is not suitable for wearing outside of work; or");
        tvS1d.setText("in educating the individual, other than education that is directly relevant to a business conducted by the individual and that does not lead to a degree or diploma.");
        tvS2.setText("Where another person incurs expenditure in making a payment to or providing any other benefit for an individual, the expenditure is domestic expenditure except to the extent that");
        tvS2a.setText("the payment or benefit is included in the calculation of the income of the individual;");
        tvS2b.setText("the individual provides consideration of an equal market value for the payment or benefit; or");
        tvS2c.setText("the amount of the expenditure is so small as to make it unreasonable or administratively impracticable to account for.");
        tvS3.setText("Expenditures referred to in subsections (1) and (2) include interest incurred on the amount borrowed that is used in a manner referred to in subsections (1) and (2).");
        tvS4.setText("For the purposes of this Act, unless the context otherwise requires");
        tvS4h1.setText("“excluded expenditure” means");
        tvS4h1a.setText("tax payable under this Act;");
        tvS4h1b.setText("bribes and expenditure incurred in corrupt practices;");
        tvS4h1c.setText("interest, penalties and fines paid or payable to a government or a political subdivision of a government of any country for breach of any legislation;");
        tvS4h1d.setText("expenditure to the extent incurred by a person in deriving exempt amounts or final withholding payments;");
        tvS4h1e.setText("retirement contributions, unless they are included in calculating the income of an employee under section 4(2)(a)(vi);");
        tvS4h1f.setText("dividends of a company; and .");
        tvS4h1g.setText("depreciation of a fixed asset.");

        // The window attributes are copied first, so only width and height change and every other
        // window attribute stays as it is. Width fills the screen and height follows the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog first appears at full width.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Shows the section 135 amendment text, which covers agreements that modify tax treatment. It
     * follows the same steps and button wiring as the section 130 builder, using its own layout.
     */
    private void getSection_135_2016_Data(String head, String subHead)
    {
        // Replacing the content here discards the views from any earlier section. The lookups
        // below therefore see only this layout's ids, which add s3a, s3ai, s3aii, s3b and s4h1 to
        // s4h3.
        dialog.setContentView(R.layout.inc_sec_135_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2c = dialog.findViewById(R.id.s2c);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3a = dialog.findViewById(R.id.s3a);
        final TextView tvS3ai = dialog.findViewById(R.id.s3ai);
        final TextView tvS3aii = dialog.findViewById(R.id.s3aii);
        final TextView tvS3b = dialog.findViewById(R.id.s3b);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS4h1 = dialog.findViewById(R.id.s4h1);
        final TextView tvS4h2 = dialog.findViewById(R.id.s4h2);
        final TextView tvS4h3 = dialog.findViewById(R.id.s4h3);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This shares the same flag as the other dialogs, so its open or closed state
                // carries over from whichever dialog toggled it last.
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Like the other sections, this returns to MainActivity with "fragment" set to 1
                // and the CLEAR_TOP flag.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type label is the same for all three sections, so only the head and section
                // extras tell the comments apart.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body starts with an extra blank line after the subheading, then uses "1."
                // for the opening subsection. Both the text views and this body mark it "(1)", so
                // it reads "1. (1)".
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+ "\n" +
                                "\n1. (1) Subsections (2) and (3) apply where the Government of Ghana has concluded, whether before or after the commencement of this Act, a binding agreement with a person that purports to modify the manner in which tax is imposed, including by reason of a fiscal stability clause.\n\n" +
                                "2. Where this subsection applies, the provisions of the old tax law that are modified or protected by the agreement continue to apply until the earlier of\n\n" +
                                "(a) the end of the agreement or relevant clauses in the agreement;\n\n" +
                                "(b) the first alteration of the agreement after the commencement of this Act; and\n\n" +
                                "(c) the relinquishment by the person of the person’s right to modified tax treatment.\n\n" +
                                "3. Where this subsection applies, the Commissioner-General may, in calculating the tax liability of the person during the application period referred to in subsection (2),\n\n" +
                                "(a) continue to apply other provisions of the old tax law,\n\n" +
                                "(i) that the Commissioner-General considers are associated with or that have an application that is consequential upon the provisions mentioned in subsection (2); and\n\n" +
                                "(ii) instead of applying the corresponding provisions under the new tax law; and\n\n" +
                                "(b) not apply any provisions in the new tax law that have no corresponding provision in the old tax law.\n\n" +
                                "4. For purposes of this section,\n\n" +
                                " “fiscal stability clause” refers to a clause in an agreement that provides that certain provisions of a tax law at the time of the agreement will continue to apply or not be altered to the detriment of a contracting party;\n\n" +
                                " “new tax law” means a tax law after it has been modified or excluded by an agreement referred to in subsection (1), but without considering any such modification or exclusion; and\n\n" +
                                " “old tax law” means a tax law as applicable immediately before it is modified or protected by an agreement referred to in subsection (1).”");

            }
        });


        // These strings mirror the email body above. Subsection 3 nests (a)(i) and (a)(ii) before
        // (b), and that order must match the view order in the layout.
        tvS1.setText("(1) Subsections (2) and (3) apply where the Government of Ghana has concluded, whether before or after the commencement of this Act, a binding agreement with a person that purports to modify the manner in which tax is imposed, including by reason of a fiscal stability clause.");
        tvS2.setText("Where this subsection applies, the provisions of the old tax law that are modified or protected by the agreement continue to apply until the earlier of");
        tvS2a.setText("the end of the agreement or relevant clauses in the agreement;");
        tvS2b.setText("the first alteration of the agreement after the commencement of this Act; and");
        tvS2c.setText("the relinquishment by the person of the person’s right to modified tax treatment.");
        tvS3.setText("Where this subsection applies, the Commissioner-General may, in calculating the tax liability of the person during the application period referred to in subsection (2),");
        tvS3a.setText("continue to apply other provisions of the old tax law,");
        tvS3ai.setText("that the Commissioner-General considers are associated with or that have an application that is consequential upon the provisions mentioned in subsection (2); and");
        tvS3aii.setText("instead of applying the corresponding provisions under the new tax law; and");
        tvS3b.setText("not apply any provisions in the new tax law that have no corresponding provision in the old tax law.");
        tvS4.setText("For purposes of this section,");
        tvS4h1.setText("“fiscal stability clause” refers to a clause in an agreement that provides that certain provisions of a tax law at the time of the agreement will continue to apply or not be altered to the detriment of a contracting party;");
        tvS4h2.setText("“new tax law” means a tax law after it has been modified or excluded by an agreement referred to in subsection (1), but without considering any such modification or exclusion; and");
        tvS4h3.setText("“old tax law” means a tax law as applicable immediately before it is modified or protected by an agreement referred to in subsection (1).”");

        // The same full-width sizing as the other sections is applied before show(), so the dialog
        // appears at full width from the start.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }



    /**
     * Shows schedule paragraph text on individual rates. Its layout has only three subparagraphs
     * and two lettered items, and every id looked up here must exist in that layout.
     */
    private void getSchedule_F1_1_2015_Data(String head, String subHead)
    {
        // This reuses the shared dialog. Any listeners set by a previous section are dropped along
        // with the old views.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = dialog.findViewById(R.id.s1);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3a = dialog.findViewById(R.id.s3a);
        final TextView tvS3b = dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same shared flag as in the section dialogs, so its state carries
                // across all three builders.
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body ends subparagraph 1 with "following rates:" and no rates follow,
                // which matches the text view below. Any rate content added to the layout would
                // have to be added here as well.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+ "\n" +
                                "\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                                "2. Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.\n\n" +
                                "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                                "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                                "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");

            }
        });


        // The rates of twenty and fifteen percent appear only as words in these strings. Nothing
        // here computes tax from them.
        tvS1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        tvS2.setText("Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.");
        tvS3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        tvS3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        tvS3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");

        // The dialog is sized to full width with content height before show(), as in the other two
        // builders.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }



    /**
     * Fills the shared dialog with the 2016 amended text for the paragraph headed groupHeadDesc
     * and shortDesc. It wires the menu, home, comment and email buttons, then shows the dialog.
     */
    private void getSchedule_F1_1_2016_Data(String groupHeadDesc, String shortDesc) {
        // The single shared dialog gets this layout each time. Every findViewById below depends on
        // this call coming first, or the views found would belong to whatever layout was set
        // before.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab=(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=(FloatingActionButton)dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvheadg=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead=(TextView)dialog.findViewById(R.id.tvsubhead);

        final TextView s1=(TextView)dialog.findViewById(R.id.s1);
        final TextView s2=(TextView)dialog.findViewById(R.id.s2);
        final TextView s3=(TextView)dialog.findViewById(R.id.s3);
        final TextView s3a=(TextView)dialog.findViewById(R.id.s3a);
        final TextView s3b=(TextView)dialog.findViewById(R.id.s3b);
        final TextView s4=(TextView)dialog.findViewById(R.id.s4);
        final TextView s5=(TextView)dialog.findViewById(R.id.s5);

        tvheadg.setText(groupHeadDesc);
        tvsubhead.setText(shortDesc);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fab toggles the frame that holds the other buttons. The flag and the icon
                // change together, so the icon always reflects the state of the flag.
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With CLEAR_TOP, an existing MainActivity already in the task is brought forward
                // and the activities above it are finished. Its "fragment" extra of 1 is read by
                // MainActivity.
                Intent i= new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                // The type string, head and section let CommentActivity label the comment. Head
                // and section are read from the views at click time, so they hold the values set
                // from the method's arguments.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvheadg.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject puts the section text first, for example "Section 1 - Head", and the
                // body puts the head first.
                String sub=tvsubhead.getText().toString()+" - "+tvheadg.getText().toString();
                // The body repeats paragraphs 1 to 5 that s1 to s5 show below. The two copies must
                // be edited together, or the emailed text will drift from what is on screen.
                String bdy=tvheadg.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n"
                        +"\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                        "2. Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.\n\n" +
                        "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                        "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                        "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n" +
                        "4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n" +
                        "5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(sub,bdy);
            }
        });

        // On-screen paragraph text. The subparagraph numbering and the (a)/(b) labels are not part
        // of these strings.
        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Start from the window's current attributes so that only width and height change. A fresh
        // LayoutParams alone would reset the window's other attributes.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Attributes are applied before show(), so the dialog opens at full width and only as tall
        // as its content.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Same flow as the 2016 method, using the 2017 layout. The statutory text set here is word for
     * word the same as the 2016 text.
     */
    private void getSchedule_F1_1_2017_Data(String groupHeadDesc, String shortDesc) {
        // Replaces whatever layout an earlier call left in the shared dialog.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab=(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=(FloatingActionButton)dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvheadg=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead=(TextView)dialog.findViewById(R.id.tvsubhead);

        final TextView s1=(TextView)dialog.findViewById(R.id.s1);
        final TextView s2=(TextView)dialog.findViewById(R.id.s2);
        final TextView s3=(TextView)dialog.findViewById(R.id.s3);
        final TextView s3a=(TextView)dialog.findViewById(R.id.s3a);
        final TextView s3b=(TextView)dialog.findViewById(R.id.s3b);
        final TextView s4=(TextView)dialog.findViewById(R.id.s4);
        final TextView s5=(TextView)dialog.findViewById(R.id.s5);

        tvheadg.setText(groupHeadDesc);
        tvsubhead.setText(shortDesc);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the adapter-wide flag with the other dialogs, so the first tap here may
                // close the frame instead of opening it.
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(mCtx, MainActivity.class);
                // Same home navigation as the 2016 dialog: an existing MainActivity is brought
                // forward, with the "fragment" extra set to 1.
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvheadg.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sub=tvsubhead.getText().toString()+" - "+tvheadg.getText().toString();
                // Kept in step with s1 to s5 below. It differs from them only in the numbering and
                // labels added for the email.
                String bdy=tvheadg.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n"
                        +"\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                        "2. Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.\n\n" +
                        "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                        "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                        "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n" +
                        "4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n" +
                        "5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(sub,bdy);
            }
        });

        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a nonresident individual for a year of assessment is taxed at the rate of twenty percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the existing window attributes first, so only width and height are overridden.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Same flow as the other years, using the 2018 layout. Paragraph 2 here reads "non-resident"
     * and sets the rate at twenty five percent, where the 2016 and 2017 text reads twenty percent.
     */
    private void getSchedule_F1_1_2018_Data(String groupHeadDesc, String shortDesc) {
        // Replaces whatever layout an earlier call left in the shared dialog.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd18_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab=(FloatingActionButton)dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1=(FloatingActionButton)dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2=(FloatingActionButton)dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3=(FloatingActionButton)dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout=(FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvheadg=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvsubhead=(TextView)dialog.findViewById(R.id.tvsubhead);

        final TextView s1=(TextView)dialog.findViewById(R.id.s1);
        final TextView s2=(TextView)dialog.findViewById(R.id.s2);
        final TextView s3=(TextView)dialog.findViewById(R.id.s3);
        final TextView s3a=(TextView)dialog.findViewById(R.id.s3a);
        final TextView s3b=(TextView)dialog.findViewById(R.id.s3b);
        final TextView s4=(TextView)dialog.findViewById(R.id.s4);
        final TextView s5=(TextView)dialog.findViewById(R.id.s5);

        tvheadg.setText(groupHeadDesc);
        tvsubhead.setText(shortDesc);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the adapter-wide flag with the other dialogs, so the first tap here may
                // close the frame instead of opening it.
                if(!isFABOpen){
                    isFABOpen=true;
                    frameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    frameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(mCtx, MainActivity.class);
                // Same home navigation as the 2016 dialog: an existing MainActivity is brought
                // forward, with the "fragment" extra set to 1.
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvheadg.getText().toString());
                intent.putExtra("section",tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sub=tvsubhead.getText().toString()+" - "+tvheadg.getText().toString();
                // Paragraph 2 of this body must match s2 below, including the twenty five percent
                // rate.
                String bdy=tvheadg.getText().toString()+"\n"+tvsubhead.getText().toString()+"\n"
                        +"\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n" +
                        "2. Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.\n\n" +
                        "3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n" +
                        "(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n" +
                        "(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n" +
                        "4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n" +
                        "5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(sub,bdy);
            }
        });

        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        // This is the only on-screen line that differs from the earlier years.
        s2.setText("Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the existing window attributes first, so only width and height are overridden.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    private void getSchedule_F1_1_2019_Data(final String head,final String subhead)
    {
        // setContentView must come before any findViewById call on the dialog, because the lookups
        // below search only the layout installed here. Each id looked up must exist in this
        // layout, or the returned view is null and the setText or setOnClickListener call on it
        // throws.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd19_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead   = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s3a = (TextView)dialog.findViewById(R.id.s3a);
        TextView s3b = (TextView)dialog.findViewById(R.id.s3b);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        TextView s5 = (TextView)dialog.findViewById(R.id.s5);

        // Head and subhead are written into the dialog views, and the comment and email listeners
        // read them back from those views when clicked, not from the parameters. Whatever text the
        // views hold at click time is what gets sent.
        tvHead.setText(head);
        tvSubHead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the secondary button frame. The icon change mirrors the flag, so the
                // flag and the visibility have to change together or the icon will show the wrong
                // state.
                if(!isFABOpen) {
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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                // CLEAR_TOP brings back an existing MainActivity instance and finishes the
                // activities above it, rather than stacking a new one on top. The "fragment" extra
                // set above travels with that intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                // The type string is passed unchanged to CommentActivity and is the same in every
                // schedule method of this adapter. Keep it in step across all of them if it
                // changes.
                intent1.putExtra("type","INCOME TAX ACT 896");
                intent1.putExtra("head",tvHead.getText().toString());
                intent1.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent1);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emailed body repeats the paragraph texts set on the s-views below, numbered
                // and with blank lines between items. An edit to one wording has to be made in
                // both places, or the email and the screen will disagree.
                String content = "\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income " +
                        "of a resident individual for a year of assessment " +
                        "is taxed at the following rates:\n" +
                        "\n2. Subject to subparagraph (3), the chargeable income " +
                        "of a non-resident individual for a year of assessment is taxed at the rate of " +
                        "twenty five percent.\n" +
                        "\n3. Where the chargeable income of an individual includes a gain from the realisation " +
                        "of an investment asset not charged elsewhere, the individual may elect that\n" +
                        "\n(a) the gain from the realisation of the investment asset, less any loss from the realisation " +
                        "of that asset is taxed at the rate of fifteen percent; and\n" +
                        "\n(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in " +
                        "subparagraph (1) or (2) as the case requires.\n" +
                        "\n4. Where an individual receives a gift other than a gift received in respect of business or " +
                        "employment, the individual may elect to pay tax at the rate of fifteen percent.\n" +
                        "\n5. The remainder of the chargeable income of the individual is taxed at the rate referred " +
                        "to in subparagraph (1) or (2) as the case requires.";
                // Subject is "subhead - head". The body is head, then subhead, each on its own
                // line, then the content. The content starts with a newline, so a blank line
                // separates the header from paragraph 1.
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(),tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()+"\n"+content);
            }
        });

        // These texts fill the numbered rows of the layout. The rate tables that "the following
        // rates" refers to are not set here, so they come from the layout itself if they appear at
        // all.
        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident " +
                "individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a non-resident individual for a " +
                "year of assessment is taxed at the rate of twenty five percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an " +
                "investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation " +
                "of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to " +
                "in subparagraph (1) or (2) as the case requires.");
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, " +
                "the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred " +
                "to in subparagraph (1) or (2) as the case requires.");


        // Builds the window size from a copy of the current attributes. This keeps the other
        // window settings while forcing full width and content height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow is assumed non-null here, which holds for a dialog that has been constructed.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        // show is called after the content and attributes are set, so the dialog first appears
        // with its final layout and size. Calling it while the dialog is already showing just
        // keeps it on screen with the new content.
        dialog.show();
    }


    /**
     * Same flow as the 2019 schedule, but with the F1_3 layout and fourteen text rows. Every id
     * from s1 to s7e has to exist in inc_sch_f1_3_amd_dialog.
     */
    private void getSchedule_F1_3_2015_Data(final String head,final String subhead)
    {
        dialog.setContentView(R.layout.inc_sch_f1_3_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead   = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        TextView s5 = (TextView)dialog.findViewById(R.id.s5);
        TextView s6 = (TextView)dialog.findViewById(R.id.s6);
        TextView s7 = (TextView)dialog.findViewById(R.id.s7);
        TextView s7a = (TextView)dialog.findViewById(R.id.s7a);
        TextView s7b = (TextView)dialog.findViewById(R.id.s7b);
        TextView s7c = (TextView)dialog.findViewById(R.id.s7c);
        TextView s7d = (TextView)dialog.findViewById(R.id.s7d);
        TextView s7e = (TextView)dialog.findViewById(R.id.s7e);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen) {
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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX ACT 896");
                intent1.putExtra("head",tvHead.getText().toString());
                intent1.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent1);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paragraph 6 says rates are "indicated below", but this email text has no rate
                // table, so the recipient gets only the lead-in sentence. The same wording is set
                // on s6 further down.
                String content = "\n1. The chargeable income of a company other than a company principally " +
                        "engaged in the hotel industry and income from goods and services " +
                        "provided to the domestic market by a Free Zone Enterprise after " +
                        "its concessionary period for a year of assessment is taxed at " +
                        "the rate of twenty-five percent.\n" +
                        "\n2. The chargeable income of a company principally engaged in the " +
                        "hotel industry for a year of assessment " +
                        "is taxed at the rate of twentytwo percent.\n" +
                        "\n3. The chargeable income of a company from the export of " +
                        "nontraditional goods for a year of assessment " +
                        "is taxed at the rate of eight percent.\n" +
                        "\n4. The chargeable income derived by a financial institution " +
                        "from a loan granted to a farming enterprise for use by that " +
                        "enterprise in the production of income is " +
                        "taxed at the rate of twenty percent.\n" +
                        "\n5. The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                        "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of " +
                        "twenty percent.\n" +
                        "\n6. The chargeable income of a company for a year of assessment from a manufacturing business " +
                        "not included in subparagraphs (1) and (3), other than a manufacturing business located in " +
                        "Accra or Tema, is taxed at the rates indicated below:\n" +
                        "\n7. In this paragraph, “non-traditional goods” include\n" +
                        "\n(a) horticultural products;\n" +
                        "\n(b) processed and raw agricultural products grown in Ghana, other than cocoa beans;\n" +
                        "\n(c) wood products, other than lumber and logs;\n" +
                        "\n(d) handicrafts; and\n" +
                        "\n(e) locally manufactured goods.";
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(),tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()+"\n"+content);
            }
        });

        // The wording here must stay identical to the email content above, including the spelling
        // of "twentytwo" and "nontraditional", so that the screen and the email match.
        s1.setText("The chargeable income of a company other than a company principally " +
                "engaged in the hotel industry and income from goods and services provided to the domestic " +
                "market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five " +
                "percent.");
        s2.setText("The chargeable income of a company principally engaged in the hotel " +
                "industry for a year of assessment is taxed at the rate of twentytwo percent.");
        s3.setText("The chargeable income of a company from the export of nontraditional goods " +
                "for a year of assessment is taxed at the rate of eight percent.");
        s4.setText("The chargeable income derived by a financial institution from a loan granted to a farming enterprise " +
                "for use by that enterprise in the production of income is taxed at the rate of twenty percent.");
        s5.setText("The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.");
        s6.setText("The chargeable income of a company for a year of assessment from a manufacturing business " +
                "not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the " +
                "rates indicated below:");
        s7.setText("In this paragraph, “non-traditional goods” include");
        s7a.setText("horticultural products;");
        s7b.setText("processed and raw agricultural products grown in Ghana, other than cocoa beans;");
        s7c.setText("wood products, other than lumber and logs;");
        s7d.setText("handicrafts; and");
        s7e.setText("locally manufactured goods.");


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Uses the 2016 layout, which adds the s6a, s6a1 and s6a2 rows under paragraph 6. Those ids
     * have to exist only in inc_sch_f1_3_amd16_dialog, not in the 2015 layout.
     */
    private void getSchedule_F1_3_2016_Data(final String head,final String subhead)
    {
        dialog.setContentView(R.layout.inc_sch_f1_3_amd16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton)dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = (FloatingActionButton)dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton)dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton)dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead   = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        TextView s5 = (TextView)dialog.findViewById(R.id.s5);
        TextView s6 = (TextView)dialog.findViewById(R.id.s6);
        TextView s6a = (TextView)dialog.findViewById(R.id.s6a);
        TextView s6a1 = (TextView)dialog.findViewById(R.id.s6a1);
        TextView s6a2 = (TextView)dialog.findViewById(R.id.s6a2);
        TextView s7 = (TextView)dialog.findViewById(R.id.s7);
        TextView s7a = (TextView)dialog.findViewById(R.id.s7a);
        TextView s7b = (TextView)dialog.findViewById(R.id.s7b);
        TextView s7c = (TextView)dialog.findViewById(R.id.s7c);
        TextView s7d = (TextView)dialog.findViewById(R.id.s7d);
        TextView s7e = (TextView)dialog.findViewById(R.id.s7e);

        tvHead.setText(head);
        tvSubHead.setText(subhead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen) {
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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX ACT 896");
                intent1.putExtra("head",tvHead.getText().toString());
                intent1.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent1);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the 2015 email text, this one adds an unnumbered "A" item and two
                // indented notes after paragraph 6, matching the s6a rows set below.
                String content = "\n1. The chargeable income of a company other than a company principally " +
                        "engaged in the hotel industry and income from goods and services " +
                        "provided to the domestic market by a Free Zone Enterprise after " +
                        "its concessionary period for a year of assessment is taxed at " +
                        "the rate of twenty-five percent.\n" +
                        "\n2. The chargeable income of a company principally engaged in the " +
                        "hotel industry for a year of assessment " +
                        "is taxed at the rate of twentytwo percent.\n" +
                        "\n3. The chargeable income of a company from the export of " +
                        "nontraditional goods for a year of assessment " +
                        "is taxed at the rate of eight percent.\n" +
                        "\n4. The chargeable income derived by a financial institution from a loan granted to a farming enterprise " +
                        "for use by that enterprise in the production of income is taxed at the rate of twenty percent.\n" +
                        "\n5. The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                        "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of " +
                        "twenty percent.\n" +
                        "\n6. The chargeable income of a company for a year of assessment from a manufacturing business " +
                        "not included in subparagraphs (1) and (3), other than a manufacturing business located in " +
                        "Accra or Tema, is taxed at the rates indicated below:\n" +
                        "\nA The income tax rate applicable to the chargeable income of a business referred to in " +
                        "subparagraphs (1), (2) and (3) of the Sixth Schedule for the next five year period after. the " +
                        "temporary concession period is:\n" +
                        "\n  In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided " +
                        "in the Savannah Accelerated Development Authority Act, 2010 (Act 805).\n" +
                        "\n  Businesses that benefit from these concessions do not qualify for any other location " +
                        "incentives available to manufacturing businesses.\n" +
                        "\n7. In this paragraph, “non-traditional goods” include\n" +
                        "\n(a) horticultural products;\n" +
                        "\n(b) processed and raw agricultural products grown in Ghana, other than cocoa beans;\n" +
                        "\n(c) wood products, other than lumber and logs;\n" +
                        "\n(d) handicrafts; and\n" +
                        "\n(e) locally manufactured goods.";
                sendEmail(tvSubHead.getText().toString() + " - "+tvHead.getText().toString(),tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString()+"\n"+content);
            }
        });

        s1.setText("The chargeable income of a company other than a company principally " +
                "engaged in the hotel industry and income from goods and services provided to the domestic " +
                "market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five " +
                "percent.");
        s2.setText("The chargeable income of a company principally engaged in the hotel " +
                "industry for a year of assessment is taxed at the rate of twentytwo percent.");
        s3.setText("The chargeable income of a company from the export of nontraditional goods " +
                "for a year of assessment is taxed at the rate of eight percent.");
        s4.setText("The chargeable income derived by a financial institution from a loan granted to a farming enterprise " +
                "for use by that enterprise in the production of income is taxed at the rate of twenty percent.");
        s5.setText("The chargeable income derived by a financial institution from a loan granted to a leasing company " +
                "for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.");
        s6.setText("The chargeable income of a company for a year of assessment from a manufacturing business " +
                "not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the " +
                "rates indicated below:");
        // The text is shown exactly as written, including the stray period after "after", so that
        // the screen matches the emailed content.
        s6a.setText("The income tax rate applicable to the chargeable income of a business referred to in " +
                "subparagraphs (1), (2) and (3) of the Sixth Schedule for the next five year period after. the temporary concession period is:");
        s6a1.setText("In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided " +
                "in the Savannah Accelerated Development Authority Act, 2010 (Act 805).");
        s6a2.setText("Businesses that benefit from these concessions do not qualify for any other location " +
                "incentives available to manufacturing businesses.");
        s7.setText("In this paragraph, “non-traditional goods” include");
        s7a.setText("horticultural products;");
        s7b.setText("processed and raw agricultural products grown in Ghana, other than cocoa beans;");
        s7c.setText("wood products, other than lumber and logs;");
        s7d.setText("handicrafts; and");
        s7e.setText("locally manufactured goods.");


        // Same sizing step as in the other schedule methods: full width, height wrapped to the
        // content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Shows the 2017 amendment to Schedule F1 paragraph 3 in the shared dialog. The head and
     * section become the title lines, and the emailed and commented passage is named by them.
     */
    private void getSchedule_F1_3_2017_Data(String head, String section){

        // The view lookups below depend on this layout. Each id must exist in it, or findViewById
        // returns null and the setText call on it throws.
        dialog.setContentView(R.layout.inc_sch_f1_3_amd17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog can be closed with Back or by tapping outside. The FAB state in isFABOpen is
        // not reset when it closes.
        dialog.setCancelable(true);

        //FAB
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        // The frame holds fab1 to fab3. Its visibility is what fab toggles.
        final FrameLayout flfab = dialog.findViewById(R.id.fabFrame);


        final TextView hd = dialog.findViewById(R.id.tvhead);
        final TextView shd = dialog.findViewById(R.id.tvsubhead);
        final TextView c1 = dialog.findViewById(R.id.s1);
        final TextView c2 = dialog.findViewById(R.id.s2);
        final TextView c3 = dialog.findViewById(R.id.s3);
        final TextView c4 = dialog.findViewById(R.id.s4);
        final TextView c5 = dialog.findViewById(R.id.s5);
        final TextView c6 = dialog.findViewById(R.id.s6);
        final TextView c6a = dialog.findViewById(R.id.s6a);
        final TextView c6a1 = dialog.findViewById(R.id.s6a1);
        final TextView c6a2 = dialog.findViewById(R.id.s6a2);
        final TextView c7 = dialog.findViewById(R.id.s7);
        final TextView c7a = dialog.findViewById(R.id.s7a);
        final TextView c7b = dialog.findViewById(R.id.s7b);
        final TextView c7c = dialog.findViewById(R.id.s7c);
        final TextView c7d = dialog.findViewById(R.id.s7d);
        final TextView c7e = dialog.findViewById(R.id.s7e);



        // The head and section are set before the listeners run, because the comment and email
        // actions read them back from these views.
        hd.setText(head);
        shd.setText(section);



        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the mini-FAB frame. The icon tells the two states apart: horizontal dots
                // when open, vertical dots when closed.
                if (!isFABOpen) {
                    isFABOpen = true;
                    flfab.setVisibility(View.VISIBLE);


                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {

                    isFABOpen = false;
                    // GONE rather than INVISIBLE, so the closed frame takes no layout space.
                    flfab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        //main
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToHome = new Intent(mCtx, MainActivity.class);
                // Key "fragment" with value 1 is the extra MainActivity reads on start. The key
                // and the value must match what it expects.
                mToHome.putExtra("fragment", 1);
                // CLEAR_TOP makes an existing MainActivity in the task come forward, and removes
                // the activities above it, instead of stacking a new copy.
                mToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mToHome);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToComment = new Intent(mCtx, CommentActivity.class);
                // This type string, with head and section, is what CommentActivity receives to
                // identify the passage being commented on.
                mToComment.putExtra("type", "INCOME TAX ACT 896");
                // Reads the texts back from hd and shd instead of using the parameters. This makes
                // CommentActivity receive exactly what the dialog shows.
                mToComment.putExtra("head", hd.getText().toString());
                mToComment.putExtra("section", shd.getText().toString());
                mCtx.startActivity(mToComment);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives a subject of the form "<section> - <head>", with the section first, while
                // the body starts with the head.
                String mSubject = shd.getText().toString()+" - "+hd.getText().toString();

                // The body repeats the c1 to c7e texts in the order shown, with numbers and
                // letters added. Any change to a setText string below must be copied here too, or
                // the email and the screen will differ.
                String mBody = hd.getText().toString()+"\n"+shd.getText().toString()+"\n\n"
                        +"1. The chargeable income of a company other than a company principally engaged in the hotel industry and income from goods and services provided to the domestic market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five percent.\n\n" +
                        "2. The chargeable income of a company principally engaged in the hotel industry for a year of assessment is taxed at the rate of twentytwo percent.\n\n" +
                        "3. The chargeable income of a company from the export of nontraditional goods for a year of assessment is taxed at the rate of eight percent.\n\n" +
                        "4. The chargeable income derived by a financial institution from a loan granted to a farming enterprise for use by that enterprise in the production of income is taxed at the rate of twenty percent.\n\n" +
                        "5. The chargeable income derived by a financial institution from a loan granted to a leasing company for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.\n\n" +
                        "6. The chargeable income of a company for a year of assessment from a manufacturing business not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the rates indicated below:\n\n" +
                        "A The income tax rate applicable to the chargeable income of a business referred to in subparagraphs (1), (2), and (3) of paragraph 1 of the Sixth Schedule for the next five year period after the temporary concession period is :\n\n" +
                        "  In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided in the Savannah Accelerated Development Authority Act, 2010 (Act 805).\n\n" +
                        "  Businesses that benefit from these concessions do not qualify for any other location incentives available to manufacturing businesses.\n\n" +
                        "7. In this paragraph, “non-traditional goods” include\n\n" +
                        "(a) horticultural products;\n\n" +
                        "(b) processed and raw agricultural products grown " +
                        "in Ghana, other than cocoa beans;\n\n" +
                        "(c) wood products, other than lumber and logs;\n\n" +
                        "(d) handicrafts; and\n\n" +
                        "(e) locally manufactured goods.";
                // The subject and body are built when the button is tapped, so they use the
                // current text of hd and shd.
                sendEmail(mSubject,mBody);
            }
        });

        c1.setText("The chargeable income of a company other than a company principally engaged in the hotel industry and income from goods and services provided to the domestic market by a Free Zone Enterprise after its concessionary period for a year of assessment is taxed at the rate of twenty-five percent.");

        c2.setText("The chargeable income of a company principally engaged in the hotel industry for a year of assessment is taxed at the rate of twentytwo percent.");

        c3.setText("The chargeable income of a company from the export of nontraditional goods for a year of assessment is taxed at the rate of eight percent.");

        c4.setText("The chargeable income derived by a financial institution from a loan granted to a farming enterprise for use by that enterprise in the production of income is taxed at the rate of twenty percent.");

        c5.setText("The chargeable income derived by a financial institution from a loan granted to a leasing company for the use by that company for the funding or acquisition of assets for lease is taxed at the rate of twenty percent.");

        c6.setText("The chargeable income of a company for a year of assessment from a manufacturing business not included in subparagraphs (1) and (3), other than a manufacturing business located in Accra or Tema, is taxed at the rates indicated below:");

        c6a.setText("The income tax rate applicable to the chargeable income of a business referred to in subparagraphs (1), (2), and (3) of paragraph 1 of the Sixth Schedule for the next five year period after the temporary concession period is :");

        c6a1.setText("In this subparagraph 'Northern Savannah Ecological Zone' has the meaning provided in the Savannah Accelerated Development Authority Act, 2010 (Act 805).");

        c6a2.setText("Businesses that benefit from these concessions do not qualify for any other location incentives available to manufacturing businesses.");

        c7.setText("In this paragraph, “non-traditional goods” include");

        c7a.setText("horticultural products;");
        c7b.setText("processed and raw agricultural products grown in Ghana, other than cocoa beans;");
        c7c.setText("wood products, other than lumber and logs;");
        c7d.setText("handicrafts; and");
        c7e.setText("locally manufactured goods.");


        //to fit the dialog to fit the window screen width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current window attributes first keeps settings such as gravity and
        // animations, so only width and height change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Must run after setContentView, because the window attributes belong to the dialog window
        // that the content was placed in.
        dialog.getWindow().setAttributes(layoutParams);

        // Called last so that the text and listeners are all in place before the dialog becomes
        // visible.
        dialog.show();//showing the dialog

    }


    /**
     * Shows the 2015 amendment to Schedule F1 paragraph 8, the withholding rates, in the shared
     * dialog. It follows the same steps as getSchedule_F1_3_2017_Data.
     */
    private void getSchedule_F1_8_2015_Data(String head, String section){

        // Replaces any schedule content already in the reused dialog. The ids looked up below must
        // belong to this layout.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        //FAB
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout flfab = dialog.findViewById(R.id.fabFrame);


        final TextView hd = dialog.findViewById(R.id.tvhead);
        final TextView shd = dialog.findViewById(R.id.tvsubhead);
        final TextView c1 = dialog.findViewById(R.id.s1);
        final TextView c1a = dialog.findViewById(R.id.s1a);
        final TextView c1ai = dialog.findViewById(R.id.s1ai);
        final TextView c1aii = dialog.findViewById(R.id.s1aii);
        final TextView c1b = dialog.findViewById(R.id.s1b);
        final TextView c1bi = dialog.findViewById(R.id.s1bi);
        final TextView c1bii = dialog.findViewById(R.id.s1bii);
        final TextView c1biii = dialog.findViewById(R.id.s1biii);
        final TextView c1biv = dialog.findViewById(R.id.s1biv);
        final TextView c1bv = dialog.findViewById(R.id.s1bv);
        final TextView c1bvi = dialog.findViewById(R.id.s1bvi);
        final TextView c1bvii = dialog.findViewById(R.id.s1bvii);
        final TextView c1bviii = dialog.findViewById(R.id.s1bviii);
        final TextView c1bix = dialog.findViewById(R.id.s1bix);
        final TextView c1c = dialog.findViewById(R.id.s1c);
        final TextView c1ci = dialog.findViewById(R.id.s1ci);
        final TextView c1cii = dialog.findViewById(R.id.s1cii);
        final TextView c1ciii = dialog.findViewById(R.id.s1ciii);
        final TextView c1civ = dialog.findViewById(R.id.s1civ);
        final TextView c1cv = dialog.findViewById(R.id.s1cv);
        final TextView c1cvi = dialog.findViewById(R.id.s1cvi);
        final TextView c1cvii = dialog.findViewById(R.id.s1cvii);
        final TextView c1cviii = dialog.findViewById(R.id.s1cviii);
        final TextView c1cix = dialog.findViewById(R.id.s1cix);
        final TextView c2 = dialog.findViewById(R.id.s2);
        final TextView c3 = dialog.findViewById(R.id.s3);
        final TextView c4 = dialog.findViewById(R.id.s4);


        hd.setText(head);
        shd.setText(section);



        // Same toggle as in the 2017 dialog, sharing the isFABOpen field with it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    flfab.setVisibility(View.VISIBLE);


                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {

                    isFABOpen = false;
                    flfab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        //main
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToHome = new Intent(mCtx, MainActivity.class);
                mToHome.putExtra("fragment", 1);
                mToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mToHome);
            }
        });
        //comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mToComment = new Intent(mCtx, CommentActivity.class);
                mToComment.putExtra("type", "INCOME TAX ACT 896");
                mToComment.putExtra("head", hd.getText().toString());
                mToComment.putExtra("section", shd.getText().toString());
                mCtx.startActivity(mToComment);
            }
        });
        //email
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mSubject = shd.getText().toString()+" - "+hd.getText().toString();

                // Holds the same texts as c1 to c4 below, in the same nesting: (a) to (c) with
                // roman subitems. Keep this body and the setText calls in step when editing.
                String mBody = hd.getText().toString()+"\n"+shd.getText().toString()+"\n\n"
                        +"1. The rates of tax to be withheld from payments under Division II of Part VIII are:\n\n" +
                        "(a) a payment to which section 114 applies\n\n" +
                        "(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and\n\n" +
                        "(ii) in the case of a non-resident withholdee, twenty percent;\n\n" +
                        "(b) a payment to which section 115 applies\n\n" +
                        "(i) in the case of dividends, eight percent;\n\n" +
                        "(ii) in the case of interest paid to individuals, one percent;\n\n" +
                        "(iii) in the case of any other interest, eight percent;\n\n" +
                        "(iv) in the case of rent paid to an individual for residential property, eight percent;\n\n" +
                        "(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;\n\n" +
                        "(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;\n\n" +
                        "(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;\n\n"+
                        "(viii) in the case of lottery winnings, five percent of the amount; and\n\n" +
                        "(ix) in the case of natural resource payments and royalties, fifteen percent; and\n\n" +
                        "(c) a payment to which section 116 applies\n\n" +
                        "(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;\n\n" +
                        "(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;\n\n" +
                        "(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n\n" +
                        "(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;\n\n" +
                        "(v) in the case of goods referred to in section 116(2)(a), three percent;\n\n" +
                        "(vi) in the case of works and service fees referred to in section 116 (2)(b) five percent;\n\n" +
                        "(vii) in the case of service fees referred to in section 116 (2)(c) fifteen percent;\n\n"+
                        "(viii) in the case of management and technical service fees referred to in section 116(9), twenty percent; and\n\n"+
                        "(ix) in the case of goods and works referred to in section 116(10), twenty percent.\n\n" +
                        "2. The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount.\n\n" +
                        "3. The rate of tax to be withheld from a payment under section 85(3) is ten percent of the amount.;\n\n" +
                        "4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.";
                // The email is sent with the subject "<section> - <head>" and the full withholding
                // text.
                sendEmail(mSubject,mBody);
            }
        });

        // Each view holds one clause without its number or letter. Those labels come from the
        // layout, while the email body writes them into its text.
        c1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");

        c1a.setText("a payment to which section 114 applies");
        c1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        c1aii.setText("in the case of a non-resident withholdee, twenty percent;");

        c1b.setText("a payment to which section 115 applies");

        c1bi.setText("in the case of dividends, eight percent;");
        c1bii.setText("in the case of interest paid to individuals, one percent;");
        c1biii.setText("in the case of any other interest, eight percent;");
        c1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        c1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");
        c1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        c1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        c1bviii.setText("in the case of lottery winnings, five percent of the amount; and");
        c1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");
        c1c.setText("a payment to which section 116 applies");
        c1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        c1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        c1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        c1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        c1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        c1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        c1cvii.setText("in the case of service fees referred to in section 116 (2)(c) fifteen percent;");
        c1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        c1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");

        c2.setText("The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount.");
        c3.setText("The rate of tax to be withheld from a payment under section 85(3) is ten percent of the amount.;");
        c4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");

        //to fit the dialog to fit the window screen width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Fits the dialog to the full screen width, with its height following the content.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();//showing the dialog

    }


    /**
     * Shows the dialog for this schedule variant. The shared dialog is reused: setContentView
     * replaces the whole previous layout, so every view lookup and listener below must be redone
     * on each call. Every id looked up here must exist in inc_sch_f1_8_amd16_dialog, or the
     * matching setText or setOnClickListener call throws a NullPointerException.
     */
    private void getSchedule_F1_8_2016_Data(String head, String subHead) {

        // Must run before any findViewById on the dialog. Before this, those lookups would search
        // the old layout, or an empty one.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvS1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tvS1ai = (TextView) dialog.findViewById(R.id.s1ai);
        final TextView tvS1aii = (TextView) dialog.findViewById(R.id.s1aii);
        final TextView tvS1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView tvS1bi = (TextView) dialog.findViewById(R.id.s1bi);
        final TextView tvS1bii = (TextView) dialog.findViewById(R.id.s1bii);
        final TextView tvS1biii = (TextView) dialog.findViewById(R.id.s1biii);
        final TextView tvS1biv = (TextView) dialog.findViewById(R.id.s1biv);
        final TextView tvS1bv = (TextView) dialog.findViewById(R.id.s1bv);
        final TextView tvS1bvi = (TextView) dialog.findViewById(R.id.s1bvi);
        final TextView tvS1bvii = (TextView) dialog.findViewById(R.id.s1bvii);

        final TextView tvS1bviii = (TextView) dialog.findViewById(R.id.s1bviii);
        final TextView tvS1bix = (TextView) dialog.findViewById(R.id.s1bix);
        final TextView tvS1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView tvS1ci = (TextView) dialog.findViewById(R.id.s1ci);
        final TextView tvS1cii = (TextView) dialog.findViewById(R.id.s1cii);
        final TextView tvS1ciii = (TextView) dialog.findViewById(R.id.s1ciii);

        final TextView tvS1civ = (TextView) dialog.findViewById(R.id.s1civ);
        final TextView tvS1cv = (TextView) dialog.findViewById(R.id.s1cv);
        final TextView tvS1cvi = (TextView) dialog.findViewById(R.id.s1cvi);
        final TextView tvS1cvii = (TextView) dialog.findViewById(R.id.s1cvii);
        final TextView tvS1cviii = (TextView) dialog.findViewById(R.id.s1cviii);
        final TextView tvS1cix = (TextView) dialog.findViewById(R.id.s1cix);
        final TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);

        // head and subHead are shown as given. A null value shows as empty text. The comment and
        // share buttons read these views back when clicked.
        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isFABOpen is a field of the adapter, not of this dialog. Its value carries over
                // from the previous dialog. After a new layout, fabFrame starts in whatever
                // visibility the XML gives it, so the first tap may only sync the flag with what
                // is on screen.
                if (isFABOpen == false) {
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

        fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front
                // and finishes the activities above it, instead of stacking a new copy. The
                // "fragment" extra of 1 tells MainActivity which screen to open.
                final Intent retIntent = new Intent(mCtx, MainActivity.class);
                retIntent.putExtra("fragment", 1);
                retIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(retIntent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The type, head and section extras together name the provision being commented
                // on. head and section are read from the text views at click time, not from the
                // method arguments.
                final Intent retIntent = new Intent(mCtx, CommentActivity.class);
                retIntent.putExtra("type", "INCOME TAX ACT 896");
                retIntent.putExtra("head", tvHead.getText().toString());
                retIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(retIntent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The subject is "subHead - head". For example, a head of "Schedule" and a subHead
                // of "Section 1" give "Section 1 - Schedule". The body starts with head and
                // subHead on separate lines, then the schedule text joined with blank lines.
                sendEmail(tvSubHead.getText().toString() +" - " + tvHead.getText().toString() , (tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n" +
                        "1. The rates of tax to be withheld from payments under Division II of Part VIII are:" + "\n\n" +
                        "(a) a payment to which section 114 applies" + "\n\n" +
                        "(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and" + "\n\n" +
                        "(ii) in the case of a non-resident withholdee, twenty percent;" + "\n\n" +
                        "(b) a payment to which section 115 applies" + "\n\n" +
                        "(i) in the case of dividends, eight percent;" + "\n\n" +
                        "(ii) in the case of interest paid to individuals, one percent;" + "\n\n" +
                        "(iii) in the case of any other interest, eight percent;" + "\n\n" +
                        "(iv) in the case of rent paid to an individual for residential property, eight percent;" + "\n\n" +
                        "(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;" + "\n\n" +
                        "(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;" + "\n\n" +
                        "(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;" + "\n\n" +
                        "(viii) in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;" + "\n\n" +
                        "(ix) in the case of natural resource payments and royalties, fifteen percent; and" + "\n\n" +
                        "(c) a payment to which section 116 applies" + "\n\n" +
                        "(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;" + "\n\n" +
                        "(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;" + "\n\n" +
                        "(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;" + "\n\n" +
                        "(v) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vi) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;" + "\n\n" +
                        "(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(ix) in the case of goods and works referred to in section 116(10), twenty percent." + "\n\n" +
                        "2. The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount." + "\n\n" +
                        "3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount." + "\n\n" +
                        "4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount."));
            }
        });

        // Each numbered or lettered paragraph of the schedule has its own TextView, so the layout
        // controls indentation and spacing. The text for each view must match its id, s1, s1a,
        // s1ai and so on.
        tvS1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        tvS1a.setText("a payment to which section 114 applies");
        tvS1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        tvS1aii.setText("in the case of a non-resident withholdee, twenty percent;");

        tvS1b.setText("a payment to which section 115 applies");
        tvS1bi.setText("in the case of dividends, eight percent;");
        tvS1bii.setText("in the case of interest paid to individuals, one percent;");
        tvS1biii.setText("in the case of any other interest, eight percent;");
        tvS1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        tvS1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");

        tvS1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        tvS1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        // The lottery item holds its own sub-list in one view. The embedded "\n\n" breaks put each
        // threshold line on its own paragraph.
        tvS1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        tvS1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");

        tvS1c.setText("a payment to which section 116 applies");
        tvS1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        tvS1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        tvS1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        tvS1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        tvS1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        tvS1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        tvS1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");
        tvS1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        tvS1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");

        tvS2.setText("The rate of tax to be withheld from a payment to which section 71(4) applies is fifteen percent of the amount.");
        tvS3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        tvS4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");


        // copyFrom keeps the window's existing attributes, such as gravity and animations. Only
        // the width and height are then changed. MATCH_PARENT widens the dialog to the screen
        // instead of the default narrow dialog width, and WRAP_CONTENT sizes the height to the
        // text.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow() is read after setContentView, so the window exists here. The attributes are
        // set again on every call because the same dialog is reused.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // show() comes last, so the dialog appears already filled in and sized.
        dialog.show();

    }


    /**
     * Same flow as getSchedule_F1_8_2016_Data, using the inc_sch_f1_8_amd161_dialog layout. That
     * layout must also contain s1cviiA, s2a and s2b. This is the only method here that fills them.
     */
    private void getSchedule_F1_8_2016_1_Data(String head, String subHead) {

        // Replaces whatever layout the shared dialog showed before. The lookups below must come
        // after this line.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd161_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);
        final TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView tvS1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView tvS1ai = (TextView) dialog.findViewById(R.id.s1ai);
        final TextView tvS1aii = (TextView) dialog.findViewById(R.id.s1aii);
        final TextView tvS1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView tvS1bi = (TextView) dialog.findViewById(R.id.s1bi);
        final TextView tvS1bii = (TextView) dialog.findViewById(R.id.s1bii);
        final TextView tvS1biii = (TextView) dialog.findViewById(R.id.s1biii);
        final TextView tvS1biv = (TextView) dialog.findViewById(R.id.s1biv);
        final TextView tvS1bv = (TextView) dialog.findViewById(R.id.s1bv);
        final TextView tvS1bvi = (TextView) dialog.findViewById(R.id.s1bvi);
        final TextView tvS1bvii = (TextView) dialog.findViewById(R.id.s1bvii);

        final TextView tvS1bviii = (TextView) dialog.findViewById(R.id.s1bviii);
        final TextView tvS1bix = (TextView) dialog.findViewById(R.id.s1bix);
        final TextView tvS1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView tvS1ci = (TextView) dialog.findViewById(R.id.s1ci);
        final TextView tvS1cii = (TextView) dialog.findViewById(R.id.s1cii);
        final TextView tvS1ciii = (TextView) dialog.findViewById(R.id.s1ciii);

        final TextView tvS1civ = (TextView) dialog.findViewById(R.id.s1civ);
        final TextView tvS1cv = (TextView) dialog.findViewById(R.id.s1cv);
        final TextView tvS1cvi = (TextView) dialog.findViewById(R.id.s1cvi);
        final TextView tvS1cvii = (TextView) dialog.findViewById(R.id.s1cvii);
        // s1cviiA sits between s1cvii and s1cviii. It holds the extra item that this variant adds
        // after item (vii).
        final TextView tvS1cviiA = (TextView) dialog.findViewById(R.id.s1cviiA);
        final TextView tvS1cviii = (TextView) dialog.findViewById(R.id.s1cviii);
        final TextView tvS1cix = (TextView) dialog.findViewById(R.id.s1cix);
        final TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        // Paragraph 2 is split in this variant. s2 holds the lead-in sentence, and s2a and s2b
        // hold the non-resident and resident rates.
        final TextView tvS2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView tvS2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // Toggles the frame holding the extra action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same adapter-wide isFABOpen flag as the other dialog, so opening and
                // closing state carries over between them.
                if (isFABOpen == false) {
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

        fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same navigation as the other dialog. It clears the activities above MainActivity
                // and asks for fragment 1.
                final Intent retIntent = new Intent(mCtx, MainActivity.class);
                retIntent.putExtra("fragment", 1);
                retIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(retIntent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The type extra is the same as in the other variant. Only head and section tell
                // the two provisions apart in CommentActivity.
                final Intent retIntent = new Intent(mCtx, CommentActivity.class);
                retIntent.putExtra("type", "INCOME TAX ACT 896");
                retIntent.putExtra("head", tvHead.getText().toString());
                retIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(retIntent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The subject is again built as "subHead - head", using the text views' values at
                // click time.
                sendEmail(tvSubHead.getText().toString() +" - " + tvHead.getText().toString() , (tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n" +
                        "1. The rates of tax to be withheld from payments under Division II of Part VIII are:" + "\n\n" +
                        "(a) a payment to which section 114 applies" + "\n\n" +
                        "(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and" + "\n\n" +
                        "(ii) in the case of a non-resident withholdee, twenty percent;" + "\n\n" +
                        "(b) a payment to which section 115 applies" + "\n\n" +
                        "(i) in the case of dividends, eight percent;" + "\n\n" +
                        "(ii) in the case of interest paid to individuals, one percent;" + "\n\n" +
                        "(iii) in the case of any other interest, eight percent;" + "\n\n" +
                        "(iv) in the case of rent paid to an individual for residential property, eight percent;" + "\n\n" +
                        "(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;" + "\n\n" +
                        "(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;" + "\n\n" +
                        "(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;" + "\n\n" +
                        "(viii) in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;" + "\n\n" +
                        "(ix) in the case of natural resource payments and royalties, fifteen percent; and" + "\n\n" +
                        "(c) a payment to which section 116 applies" + "\n\n" +
                        "(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;" + "\n\n" +
                        "(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;" + "\n\n" +
                        "(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;" + "\n\n" +
                        "(v) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vi) in the case of goods referred to in section 116(2)(a), three percent;" + "\n\n" +
                        "(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;" + "\n\n" +
                        "(a) in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;" + "\n\n" +
                        "(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;" + "\n\n" +
                        "(ix) in the case of goods and works referred to in section 116(10), twenty percent." + "\n\n" +
                        "2. The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is," + "\n\n" +
                        "(a) in the case of a non-resident person, fifteen percent; and" + "\n\n" +
                        "(b) in the case of a resident person, seven and a half percent." + "\n\n" +
                        "3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount." + "\n\n" +
                        "4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount."));

            }
        });

        tvS1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        tvS1a.setText("a payment to which section 114 applies");
        tvS1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        tvS1aii.setText("in the case of a non-resident withholdee, twenty percent;");

        tvS1b.setText("a payment to which section 115 applies");
        tvS1bi.setText("in the case of dividends, eight percent;");
        tvS1bii.setText("in the case of interest paid to individuals, one percent;");
        tvS1biii.setText("in the case of any other interest, eight percent;");
        tvS1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        tvS1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");

        tvS1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        tvS1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        tvS1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        tvS1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");

        tvS1c.setText("a payment to which section 116 applies");
        tvS1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        tvS1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        tvS1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        tvS1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        tvS1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        tvS1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        tvS1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");

        // Filled only in this variant. The view must exist in the amd161 layout even if it is
        // empty in other layouts.
        tvS1cviiA.setText("in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;");

        tvS1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        tvS1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");

        // This lead-in ends with a comma because the two rates follow in s2a and s2b.
        tvS2.setText("The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,");
        tvS2a.setText("in the case of a non-resident person, fifteen percent; and");
        tvS2b.setText("in the case of a resident person, seven and a half percent.");
        tvS3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        tvS4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");


        // Sizes the dialog the same way as the other variant. Other window attributes are copied
        // so they are kept.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

    }


    /**
     * Fills the dialog with the amended schedule text and wires its four buttons. The head and
     * subHead strings are shown as given and later read back from the views for the comment and
     * email actions.
     */
    private void getSchedule_F1_8_2017_Data(String head, String subHead) {

        // Must run before any findViewById on the dialog, since the lookups below search the
        // layout set here. Each ID has to exist in this layout, or the lookup returns null and the
        // setText calls below throw.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd17_dialog);
        // The dialog can be closed by touching outside it or by pressing back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s1a = (TextView)dialog.findViewById(R.id.s1a);
        TextView s1ai = (TextView)dialog.findViewById(R.id.s1ai);
        TextView s1aii = (TextView)dialog.findViewById(R.id.s1aii);
        TextView s1b = (TextView)dialog.findViewById(R.id.s1b);
        TextView s1bi = (TextView)dialog.findViewById(R.id.s1bi);
        TextView s1bii = (TextView)dialog.findViewById(R.id.s1bii);
        TextView s1biii = (TextView)dialog.findViewById(R.id.s1biii);
        TextView s1biv = (TextView)dialog.findViewById(R.id.s1biv);
        TextView s1bv = (TextView)dialog.findViewById(R.id.s1bv);
        TextView s1bvi = (TextView)dialog.findViewById(R.id.s1bvi);
        TextView s1bvii = (TextView)dialog.findViewById(R.id.s1bvii);
        TextView s1bviii = (TextView)dialog.findViewById(R.id.s1bviii);
        TextView s1bix = (TextView)dialog.findViewById(R.id.s1bix);
        TextView s1c = (TextView)dialog.findViewById(R.id.s1c);
        TextView s1ci = (TextView)dialog.findViewById(R.id.s1ci);
        TextView s1cii = (TextView)dialog.findViewById(R.id.s1cii);
        TextView s1ciii = (TextView)dialog.findViewById(R.id.s1ciii);
        TextView s1civ = (TextView)dialog.findViewById(R.id.s1civ);
        TextView s1cv = (TextView)dialog.findViewById(R.id.s1cv);
        TextView s1cvi = (TextView)dialog.findViewById(R.id.s1cvi);
        TextView s1cvii = (TextView)dialog.findViewById(R.id.s1cvii);
        TextView s1cviiA = (TextView)dialog.findViewById(R.id.s1cviiA);
        TextView s1cviii = (TextView)dialog.findViewById(R.id.s1cviii);
        TextView s1cix = (TextView)dialog.findViewById(R.id.s1cix);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s2a = (TextView)dialog.findViewById(R.id.s2a);
        TextView s2b = (TextView)dialog.findViewById(R.id.s2b);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);


        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Toggles the secondary buttons inside fabFrame and swaps the main button's icon, so the
        // icon always shows the state the next tap will leave.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
        // Returns to MainActivity. CLEAR_TOP finishes any activities above an existing
        // MainActivity instance instead of stacking a new copy on top of them.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mCtx, MainActivity.class);

                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });
        // Opens the comment screen. The head and section are read from the dialog's views at click
        // time rather than taken from the method parameters, so they always match what is on
        // screen.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This type string is shared by all three schedule methods, so comments on any of
                // these schedules are filed under the same type.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Builds the email from the on-screen head and subheading plus a fixed body literal. The
        // literal is separate from the setText strings below, so a change to the displayed text
        // has to be repeated here by hand.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Subject reads as "subheading - heading". For example, with the subheading
                // "Schedule" and the heading "Rates", the subject is "Schedule - Rates".
                String subject = tvSubHead.getText().toString() +" - " +tvHead.getText().toString();
                String body = tvHead.getText().toString() +"\n" +
                        tvSubHead.getText().toString() +"\n\n1. The rates of tax to be withheld from payments under Division II of Part VIII are:\n\n(a) a payment to which section 114 applies\n\n(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and\n\n(ii) in the case of a non-resident withholdee, twenty percent;\n\n(b) a payment to which section 115 applies\n\n(i) in the case of dividends, eight percent;\n\n(ii) in the case of interest paid to individuals, one percent;\n\n(iii) in the case of any other interest, eight percent;\n\n(iv) in the case of rent paid to an individual for residential property, eight percent;\n\n(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;\n\n(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;\n\n(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;\n\n(viii) Deleted\n\n(ix) in the case of natural resource payments and royalties, fifteen percent; and\n\n(c) a payment to which section 116 applies\n\n(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;\n\n(ii) in the case of service fees referred to in section 116(1)(a)(ii) \u2013 (vi), fifteen percent;\n\n(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n\n(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;\n\n(v) in the case of goods referred to in section 116(2)(a), three percent;\n\n(vi) in the case of goods referred to in section 116(2)(a), three percent;\n\n(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;\n\n(a) in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;\n\n(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n\n(ix) in the case of goods and works referred to in section 116(10), twenty percent.\n\n2. The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,\n\n(a) in the case of a non-resident person, fifteen percent; and\n\n(b) in the case of a resident person, seven and a half percent.\n\n3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.\n\n4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.";
                sendEmail(subject, body);

            }
        });
        // Each sub-item view gets only its own wording; the numbering and lettering shown in the
        // email body are not included in these strings.
        s1.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        s1a.setText("a payment to which section 114 applies");
        s1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        s1aii.setText("in the case of a non-resident withholdee, twenty percent;");
        s1b.setText("a payment to which section 115 applies");
        s1bi.setText("in the case of dividends, eight percent;");
        s1bii.setText("in the case of interest paid to individuals, one percent;");
        s1biii.setText("in the case of any other interest, eight percent;");
        s1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        s1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");
        s1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        s1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        s1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        s1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");
        s1c.setText("a payment to which section 116 applies");
        s1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        s1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        s1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        s1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        s1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        s1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        s1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");
        s1cviiA.setText("in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;");
        s1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        s1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");
        s2.setText("The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,");
        s2a.setText("in the case of a non-resident person, fifteen percent; and");
        s2b.setText("in the case of a resident person, seven and a half percent.");
        s3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        s4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");


        // ORing in the strike-through bit keeps the view's existing paint flags, such as
        // anti-aliasing, instead of replacing them. Only this one item is drawn struck through.
        s1bviii.setPaintFlags(s1bviii.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // full screen width, height wraps the content
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the window's current attributes so that only width and height change. The
        // dialog's other window settings stay as they were.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width fills the screen and height wraps the content, so a long schedule grows up to the
        // screen size rather than being clipped to a default dialog width.
        dialog.getWindow().setAttributes(params);

        // Here the dialog is shown only after all text and window sizes are set, so it appears in
        // its final form.
        dialog.show();
    }


    /**
     * Same structure as the other schedule methods, with one paragraph of text. Here the dialog is
     * shown before the text and window size are applied.
     */
    private void getSchedule_F2_5_2015_Data(String head, String subHead) {

        // Replaces whatever layout the shared dialog held before; every lookup below depends on
        // this layout.
        dialog.setContentView(R.layout.inc_sch_f2_5_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // Same menu toggle as in the other schedules, and it reads and writes the same shared
        // isFABOpen flag.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The email body is again a separate literal that mirrors the s1 text; both must be edited
        // together.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() +" - " +tvHead.getText().toString();
                String body = tvHead.getText().toString() +"\n" +
                        tvSubHead.getText().toString() +"\n\n1. Where presumptive taxation applies to an individual as referred to in paragraph 2(1) (c) (ii), the tax payable by that individual for a of assessment under section 1(1)(a) is three percent of the turnover of the business, where the turnover is more than twenty thousand cedis but does not exceed two hundred thousand cedis. \u201c;";
                sendEmail(subject, body);

            }
        });
        // Shown before s1 is filled and before the window is resized, so these later changes apply
        // to a window that is already visible.
        dialog.show();

        // The text includes a trailing quotation mark and semicolon exactly as stored, and the
        // email body carries the same characters.
        s1.setText("Where presumptive taxation applies to an individual as referred to in paragraph 2(1) (c) (ii), the tax payable by that individual for a of assessment under section 1(1)(a) is three percent of the turnover of the business, where the turnover is more than twenty thousand cedis but does not exceed two hundred thousand cedis. “;");

        // full screen width, height wraps the content
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the current attributes first, so the setAttributes call below changes only the
        // size of the already visible window.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }


    /**
     * Shows the modified cash basis schedule: four numbered paragraphs, two of which have lettered
     * sub-items.
     */
    private void getSchedule_F2_6_2015_Data(String head, String subHead) {

        // Uses its own layout, which must define every s1 to s4 ID looked up below.
        dialog.setContentView(R.layout.inc_sch_f2_6_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView s1 = (TextView)dialog.findViewById(R.id.s1);
        TextView s1a = (TextView)dialog.findViewById(R.id.s1a);
        TextView s1b = (TextView)dialog.findViewById(R.id.s1b);
        TextView s2 = (TextView)dialog.findViewById(R.id.s2);
        TextView s2a = (TextView)dialog.findViewById(R.id.s2a);
        TextView s2b = (TextView)dialog.findViewById(R.id.s2b);
        TextView s3 = (TextView)dialog.findViewById(R.id.s3);
        TextView s4 = (TextView)dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The email body mirrors paragraphs 1 to 4 of the on-screen text and must be kept in step
        // with the setText calls.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() +" - " +tvHead.getText().toString();
                String body = tvHead.getText().toString() +"\n" +
                        tvSubHead.getText().toString() +"\n\n1. The modified cash basis under subparagraph (2) applies where\n\n(a) the assessable income of a resident individual for a year of assessment from all businesses conducted by that individual consists exclusively of income from sources in the country; and\n\n(b) the turnover of that individual does not exceed two hundred thousand cedis, calculated using the modified cash basis.\n\n2. Where the modified cash basis applies as referred to in subparagraph (1) the income of an individual from a business for a year of assessment shall be calculated\n\n(a) according to the standard rules for calculating income from a business; and\n\n(b) using the modified cash basis of accounting.\n\n3. For the purpose of subparagraph (2)(b), sections 17, 21(4), 25, 26 and 31 do not apply to the calculation of the income of an individual from a business for a year of assessment.\n\n4. In this Schedule, \u201cturnover of a business for a year\u201d means the amount derived from the business during the year that is required to be included in calculating income from the business under section 5(2)(a), (i)(ii) and (vii) only.";
                sendEmail(subject, body);

            }
        });
        // As in the F2_5 schedule, the dialog is shown before its text and size are set.
        dialog.show();

        s1.setText("The modified cash basis under subparagraph (2) applies where");
        s1a.setText("the assessable income of a resident individual for a year of assessment from all businesses conducted by that individual consists exclusively of income from sources in the country; and");
        s1b.setText("the turnover of that individual does not exceed two hundred thousand cedis, calculated using the modified cash basis.");
        s2.setText("Where the modified cash basis applies as referred to in subparagraph (1) the income of an individual from a business for a year of assessment shall be calculated");
        s2a.setText("according to the standard rules for calculating income from a business; and");
        s2b.setText("using the modified cash basis of accounting.");
        s3.setText("For the purpose of subparagraph (2)(b), sections 17, 21(4), 25, 26 and 31 do not apply to the calculation of the income of an individual from a business for a year of assessment.");
        s4.setText("In this Schedule, “turnover of a business for a year” means the amount derived from the business during the year that is required to be included in calculating income from the business under section 5(2)(a), (i)(ii) and (vii) only.");

        // full screen width, height wraps the content
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The size change is made after show(), so it is applied to the visible window through
        // setAttributes.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }


    /**
     * Both schedule helpers follow the same steps, and the layout must be set before any
     * findViewById call, because the views come from the layout loaded here.
     */
    @SuppressLint("SetTextI18n")
    private void getSchedule_F3_1_2016_Data(String head, String subHead) {
        // Replaces whatever layout the shared dialog held before, so views looked up earlier from
        // another schedule no longer belong to it.
        dialog.setContentView(R.layout.inc_sch_f3_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The listeners below capture these locals, so they act on this layout's views even after
        // the dialog is shown.
        FloatingActionButton fab, fab1, fab2, fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead, tvSubHead;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1, tvS2, tvS3, tvS4, tvS5, tvS5a, tvS5b, tvS6;
        tvS1 = dialog.findViewById(R.id.s1);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS3 = dialog.findViewById(R.id.s3);
        tvS4 = dialog.findViewById(R.id.s4);
        tvS5 = dialog.findViewById(R.id.s5);
        tvS5a = dialog.findViewById(R.id.s5a);
        tvS5b = dialog.findViewById(R.id.s5b);
        tvS6 = dialog.findViewById(R.id.s6);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the extra buttons inside fabFrame and swaps the icon, horizontal dots meaning
        // open and vertical dots meaning closed; the state lives in isFABOpen, not in the frame's
        // visibility.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes activities above an existing MainActivity so it returns to the
                // top, and the "fragment" extra of 1 tells it which screen to open.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The head and section are read from the text views when the button is tapped, not
                // from the method arguments, so they match what the dialog shows.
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
                // The subject puts the sub-heading first, for example "Paragraph 1 - Schedule",
                // while the body puts the heading first.
                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // This body repeats the text set on tvS1 to tvS6 below with number prefixes, so a
                // wording change must be made in both places or the email and the screen will
                // differ.
                String emailData = tvHead.getText().toString() + "\n" +
                        tvSubHead.getText().toString() +
                        "\n\n1. Depreciable assets are classified as follows:\n\n" +
                        "2. A Class 1, 2 or 3 depreciable asset owned and employed by a person during a " +
                        "year of assessment in the production of income from a particular business shall, " +
                        "at the time the asset is first owned and employed by that person, be placed in a " +
                        "pool with all other assets of the same Class owned and employed by that person " +
                        "in the business.\n\n" +
                        "3. A Class 4 or 5 depreciable asset owned and employed by a person during a " +
                        "year of assessment in the production of income from a particular business shall, " +
                        "at the time the asset is first owned and employed by the person, be placed in a " +
                        "pool of its own separately from other assets of that Class or any other Class.\n\n" +
                        "4. Where a depreciable asset owned by a person is partly used in the production " +
                        "of income from a business, only that part of the asset which is used in the production " +
                        "of the income shall be placed in the pool of depreciable assets.\n\n" +
                        "5. Subparagraph (6) applies to expenses incurred by a person wholly, exclusively " +
                        "and necessarily in the production of the income of that person from a business\n\n" +
                        "(a) in respect of planting vegetation from which timber, rubber, oil palm or " +
                        "other crops are derived; and\n\n" +
                        "(b) where the business is a timber concern or a large scale rubber, " +
                        "oil palm or other long term crop plantation.\n\n" +
                        "6. Unless otherwise provided, an expense referred to in subparagraph (5) shall be " +
                        "treated as if the expense was incurred in securing the acquisition of a " +
                        "depreciable asset that is used by the person in the production of " +
                        "income.";
                // Sends the subject and body through the sendEmail helper.
                sendEmail(emailSubject, emailData);
            }
        });
        // Shown before the section text is filled in; the text still appears because the setText
        // calls run on the same thread before the next frame is drawn.
        dialog.show();
        /* SECTION 1
         *
         * */
        tvS1.setText("Depreciable assets are classified as follows:");
        /* SUBSECTION 2
         *
         * */
        tvS2.setText("A Class 1, 2 or 3 depreciable asset owned and employed by a person during a " +
                "year of assessment in the production of income from a particular business shall, " +
                "at the time the asset is first owned and employed by that person, be placed in a " +
                "pool with all other assets of the same Class owned and employed by that person " +
                "in the business.");
        /* SUBSECTION 3
         *
         * */
        tvS3.setText("A Class 4 or 5 depreciable asset owned and employed by a person during a " +
                "year of assessment in the production of income from a particular business shall, " +
                "at the time the asset is first owned and employed by the person, be placed in a " +
                "pool of its own separately from other assets of that Class or any other Class.");
        /* SUBSECTION 4
         *
         * */
        tvS4.setText("Where a depreciable asset owned by a person is partly used in the production " +
                "of income from a business, only that part of the asset which is used in the production " +
                "of the income shall be placed in the pool of depreciable assets.");
        /* SUBSECTION 5
         *
         * */
        tvS5.setText("Subparagraph (6) applies to expenses incurred by a person wholly, exclusively " +
                "and necessarily in the production of the income of that person from a business");
        // Items (a) and (b) of subsection 5 go in their own views, so the layout supplies their
        // labels; the emailed copy writes "(a)" and "(b)" inline instead.
        tvS5a.setText("in respect of planting vegetation from which timber, rubber, oil palm or " +
                "other crops are derived; and");
        tvS5b.setText("where the business is a timber concern or a large scale rubber, " +
                "oil palm or other long term crop plantation.");
        /* SUBSECTION 6
         *
         * */
        tvS6.setText("Unless otherwise provided, an expense referred to in subparagraph (5) shall be " +
                "treated as if the expense was incurred in securing the acquisition of a " +
                "depreciable asset that is used by the person in the production of " +
                "income.");

        // Copies the window's current attributes and then widens the dialog to the full screen
        // width, letting the height follow the content; the copy keeps the other attributes set by
        // the theme.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // getWindow() is only non-null once the dialog has a window, which holds for a Dialog
        // built with a context; the attributes are applied after show() so they are not replaced
        // by the defaults.
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
    }


    /**
     * Same steps as the paragraph 1 helper, but for paragraph 3 with nested items (a)(i), (a)(ii)
     * and (b) under subsections 1 and 2.
     */
    @SuppressLint("SetTextI18n")
    private void getSchedule_F3_3_2016_Data(String head, String subHead) {
        // Each helper loads its own layout, so the ids used below, such as s1ai and s2b, must
        // exist in this layout, or findViewById returns null and setText throws.
        dialog.setContentView(R.layout.inc_sch_f3_3_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab, fab1, fab2, fab3;
        fab = dialog.findViewById(R.id.fab);
        fab1 = dialog.findViewById(R.id.fab1);
        fab2 = dialog.findViewById(R.id.fab2);
        fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        TextView tvHead, tvSubHead;
        tvHead = dialog.findViewById(R.id.tvhead);
        tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView tvS1, tvS1a, tvS1ai, tvS1aii, tvS1b, tvS2, tvS2a, tvS2ai, tvS2aii, tvS2b,
                tvS3, tvS4, tvS5, tvS5a, tvS5b;
        tvS1 = dialog.findViewById(R.id.s1);
        tvS1a = dialog.findViewById(R.id.s1a);
        tvS1ai = dialog.findViewById(R.id.s1ai);
        tvS1aii = dialog.findViewById(R.id.s1aii);
        tvS1b = dialog.findViewById(R.id.s1b);
        tvS2 = dialog.findViewById(R.id.s2);
        tvS2a = dialog.findViewById(R.id.s2a);
        tvS2ai = dialog.findViewById(R.id.s2ai);
        tvS2aii = dialog.findViewById(R.id.s2aii);
        tvS2b = dialog.findViewById(R.id.s2b);
        tvS3 = dialog.findViewById(R.id.s3);
        tvS4 = dialog.findViewById(R.id.s4);
        tvS5 = dialog.findViewById(R.id.s5);
        tvS5a = dialog.findViewById(R.id.s5a);
        tvS5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // Same type string as the other schedule, so comments from both helpers are
                // grouped under one act label.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The emailed body must be kept in step with the tvS1 to tvS5b text set below; the
                // subsection numbers and item letters are written inline here but come from the
                // layout on screen.
                String emailData = tvHead.getText().toString() + "\n" +
                        tvSubHead.getText().toString() +
                        "\n\n1. The depreciation basis of a pool of depreciable assets at the end of a " +
                        "basis period in respect of a Class 1, 2 or 3 asset is\n\n" +
                        "(a) the total of\n\n" +
                        "(i) the depreciation basis of the pool at the end of the previous basis " +
                        "period, if any, after deducting depreciation for that pool " +
                        "calculated under paragraph 2 for that previous period; and\n\n" +
                        "(ii) amounts added to the depreciation basis of that pool during the basis " +
                        "period in respect of additions to the cost of assets in or added to " +
                        "that pool; and\n\n" +
                        "(b) reduced, but not below zero, by consideration received for the assets " +
                        "in that pool or that have been in the pool during the basis period.\n\n" +
                        "2. The depreciation basis of a pool of depreciable assets at the end of a basis " +
                        "period in respect of a Class 4 or 5 asset is\n\n" +
                        "(a) the total of\n\n" +
                        "(i) the depreciation basis of that pool at the end of the previous basis period; and\n\n" +
                        "(ii) amounts added to the depreciation basis of that pool during the basis period " +
                        "in respect of additions to the cost of assets in or added to the pool; and\n\n" +
                        "(b) reduced, but not below zero, by the consideration received for the assets in that " +
                        "pool during the basis period.\n\n" +
                        "3. Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed " +
                        "in a pool of depreciable assets, the Commissioner-General shall apportion " +
                        "the cost of that asset and the consideration received for that asset according to the market value of the " +
                        "part of the asset which has been included in the pool and the part which is not placed in the pool.\n\n" +
                        "4. For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, " +
                        "is not recognised to the extent that the cost exceeds " +
                        "seventy-five thousand Cedis.\n\n" +
                        "5. For the purpose of this paragraph, \u201ccommercial vehicle\u201d means\n\n" +
                        "(a) a road vehicle designed to carry a load of more than half a tonne or more than " +
                        "thirteen passengers; or\n\n" +
                        "(b) a vehicle used in a transportation or a vehicle rental business.";
                // Sends this paragraph's email through the same helper as paragraph 1.
                sendEmail(emailSubject, emailData);
            }
        });
        // The section text below is set after show(), as in the paragraph 1 helper.
        dialog.show();

        /* SECTION 1
         *
         * */
        tvS1.setText("The depreciation basis of a pool of depreciable assets at the end of a " +
                "basis period in respect of a Class 1, 2 or 3 asset is");
        /* SUBSECTION (a)
         *
         * */
        tvS1a.setText("the total of");
        /* SUBSECTION (a) (i)
         *
         * */
        tvS1ai.setText("the depreciation basis of the pool at the end of the previous basis " +
                "period, if any, after deducting depreciation for that pool " +
                "calculated under paragraph 2 for that previous period; and");
        /* SUBSECTION (a) (ii)
         *
         * */
        tvS1aii.setText("amounts added to the depreciation basis of that pool during the basis " +
                "period in respect of additions to the cost of assets in or added to " +
                "that pool; and");
        /* SUBSECTION (b)
         *
         * */
        tvS1b.setText("reduced, but not below zero, by consideration received for the assets " +
                "in that pool or that have been in the pool during the basis period.");
        /* SUBSECTION 2
         *
         * */
        tvS2.setText("The depreciation basis of a pool of depreciable assets at the end of a basis " +
                "period in respect of a Class 4 or 5 asset is");
        /* SUBSECTION 2 (a)
         *
         * */
        tvS2a.setText("the total of");
        /* SUBSECTION 2 (a) (i)
         *
         * */
        tvS2ai.setText("the depreciation basis of that pool at the end of the previous basis period; and");
        /* SUBSECTION 2 (a) (ii)
         *
         * */
        tvS2aii.setText("amounts added to the depreciation basis of that pool during the basis period " +
                "in respect of additions to the cost of assets in or added to the pool; and");
        /* SUBSECTION 2 (b)
         *
         * */
        tvS2b.setText("reduced, but not below zero, by the consideration received for the assets in " +
                "that pool during the basis period.");
        /* SUBSECTION 3
         *
         * */
        tvS3.setText("Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed " +
                "in a pool of depreciable assets, the Commissioner-General shall apportion " +
                "the cost of that asset and the consideration received for that asset according to the market value of the " +
                "part of the asset which has been included in the pool and the part which is not placed in the pool.");
        /* SUBSECTION 4
         *
         * */
        tvS4.setText("For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, " +
                "is not recognised to the extent that the cost exceeds " +
                "seventy-five thousand Cedis.");
        /* SUBSECTION 5
         *
         * */
        tvS5.setText("For the purpose of this paragraph, \u201ccommercial vehicle\u201d means");
        /* SUBSECTION 5 (a)
         *
         * */
        tvS5a.setText("a road vehicle designed to carry a load of more than half a tonne or more than " +
                "thirteen passengers; or");
        /* SUBSECTION 5 (b)
         *
         * */
        tvS5b.setText("a vehicle used in a transportation or a vehicle rental business.");

        // Same window sizing as the paragraph 1 helper: full width, height wrapped to the content,
        // applied after show().
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
    }


    /**
     * Fills the shared dialog with the depreciable-asset pool schedule and wires its floating
     * menu, home, comment and email actions.
     */
    private void getSchedule_F3_4_Data(String subhead, String head) {
        // One Dialog instance is reused for every schedule. Setting a new content view replaces
        // the previous layout, so every lookup below must come after this call and must use ids
        // present in this layout.
        dialog.setContentView(R.layout.inc_sch_f3_4_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tviF34s1 = dialog.findViewById(R.id.s1);
        TextView tviF34s1a = dialog.findViewById(R.id.s1a);
        TextView tviF34s1b = dialog.findViewById(R.id.s1b);
        TextView tviF34s1bi = dialog.findViewById(R.id.s1bi);
        TextView tviF34s1bii = dialog.findViewById(R.id.s1bii);
        TextView tviF34s2 = dialog.findViewById(R.id.s2);
        TextView tviF34s2a = dialog.findViewById(R.id.s2a);
        TextView tviF34s2b = dialog.findViewById(R.id.s2b);
        TextView tviF34s2ba = dialog.findViewById(R.id.s2ba);
        TextView tviF34s2bb = dialog.findViewById(R.id.s2bb);
        TextView tviF34s2bbi = dialog.findViewById(R.id.s2bbi);
        TextView tviF34s2bbii = dialog.findViewById(R.id.s2bbii);
        TextView tviF34s3 = dialog.findViewById(R.id.s3);
        TextView tviF34s3a = dialog.findViewById(R.id.s3a);
        TextView tviF34s3b = dialog.findViewById(R.id.s3b);
        TextView tviF34s4 = dialog.findViewById(R.id.s4);
        // The dialog's title view receives the subhead argument and the subtitle view receives
        // head. The comment and email actions read these views back, so they follow this mapping
        // rather than the parameter names.
        tvHead.setText(subhead);
        tvSubHead.setText(head);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the shared flag and switches both the frame visibility and the
                // button icon, so the two always change together.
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


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainInt = new Intent(mCtx, MainActivity.class);
                mainInt.putExtra("fragment",1);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are finished. This avoids stacking a new MainActivity. The
                // "fragment" extra of 1 is passed along with it.
                mainInt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainInt);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toComment = new Intent(mCtx, CommentActivity.class);
                // These extra keys and the fixed "type" value must match what CommentActivity
                // reads. The head and section values are taken from the views at click time.
                toComment.putExtra("type", "INCOME TAX ACT 896");
                toComment.putExtra("head", tvHead.getText().toString());
                toComment.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(toComment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is built subtitle first, then title, joined by " - ", e.g. "Schedule
                // X - Part Y".
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. For the purpose of computing the income of a person for a year of assessment from a business in which a depreciable asset of a particular Class was employed, the Commissioner-General shall include the excess of the following two amounts:\n\n(a) the consideration received by the person during the year for any asset that was in a particular pool of depreciable assets of the person during the year; reduced by\n\n(b) subparagraph (i) or (ii), as appropriate\n\n(i) in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of each pool at the end of the year, but disregarding the consideration received referred to in paragraph (a); or\n\n(ii) in the case of a Class 4 or 5 pool, the written down value of the pool at the end of the year calculated under subparagraph (3), but disregarding the consideration received referred to in paragraph (a).\n\n2. Where the assets in a pool of depreciable assets of a person are all realised by the person before the end of a year of assessment, the person shall dissolve the pool of depreciable assets and\n\n(a) include in the income of that person for the year, an amount that is calculated using the formula A \u2013 B; or\n\n(b) be granted an allowance for the year, calculated using the formula B \u2013 A;\n\n where\n\nA - is the consideration received by the person during the year of assessment for the asset; and\n\nB - is the sum of\n\n(i) the written down value of that pool of depreciable assets at the end of the previous year of assessment; and\n\n(ii) amounts added to the depreciation basis of that pool of depreciable assets during the year of assessment.\n\n3. For the purpose of this paragraph, \u201cwritten down value\u201d of a pool of depreciable assets at the end of a year of assessment means\n\n(a) in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of that pool at the end of the year, if any, after deducting depreciation for that pool for the year as calculated under paragraph 2; or\n\n(b) in the case of a Class 4 or 5 pool of depreciable assets, the depreciation basis of that pool at the end of the year reduced by all allowances granted to the person under paragraph 2 in respect of that pool for that year and any previous year.\n\n4. For the purpose of this paragraph, a person realises a depreciable asset referred to in paragraph 1(5) only if that person sells to another person who is not an associate of the business in respect of which the expense was incurred.";
                sendEmail(subject, body);
            }
        });

        dialog.show();

        // Each view holds one numbered or lettered clause so the layout can indent sub-items. The
        // setText calls run after show(), which works because the views already belong to the
        // content view.
        tviF34s1.setText("For the purpose of computing the income of a person for a year of assessment from a business in which a depreciable asset of a particular Class was employed, the Commissioner-General shall include the excess of the following two amounts:");
        tviF34s1a.setText("the consideration received by the person during the year for any asset that was in a particular pool of depreciable assets of the person during the year; reduced by");
        tviF34s1b.setText("subparagraph (i) or (ii), as appropriate");
        tviF34s1bi.setText("in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of each pool at the end of the year, but disregarding the consideration received referred to in paragraph (a); or");
        tviF34s1bii.setText("in the case of a Class 4 or 5 pool, the written down value of the pool at the end of the year calculated under subparagraph (3), but disregarding the consideration received referred to in paragraph (a).");
        tviF34s2.setText("Where the assets in a pool of depreciable assets of a person are all realised by the person before the end of a year of assessment, the person shall dissolve the pool of depreciable assets and");
        tviF34s2a.setText("include in the income of that person for the year, an amount that is calculated using the formula A \u2013 B; or");
        tviF34s2b.setText("be granted an allowance for the year, calculated using the formula B \u2013 A;\n\n where");
        tviF34s2ba.setText("is the consideration received by the person during the year of assessment for the asset; and");
        tviF34s2bb.setText("is the sum of");
        tviF34s2bbi.setText("the written down value of that pool of depreciable assets at the end of the previous year of assessment; and");
        tviF34s2bbii.setText("amounts added to the depreciation basis of that pool of depreciable assets during the year of assessment.");
        tviF34s3.setText("For the purpose of this paragraph, \u201cwritten down value\u201d of a pool of depreciable assets at the end of a year of assessment means");
        tviF34s3a.setText("in the case of a Class 1, 2 or 3 pool of depreciable assets, the depreciation basis of that pool at the end of the year, if any, after deducting depreciation for that pool for the year as calculated under paragraph 2; or");
        tviF34s3b.setText("in the case of a Class 4 or 5 pool of depreciable assets, the depreciation basis of that pool at the end of the year reduced by all allowances granted to the person under paragraph 2 in respect of that pool for that year and any previous year.");
        tviF34s4.setText("For the purpose of this paragraph, a person realises a depreciable asset referred to in paragraph 1(5) only if that person sells to another person who is not an associate of the business in respect of which the expense was incurred.");

        // Copying the current attributes keeps the window's other settings and overrides only the
        // size. The dialog fills the screen width and sizes its height to the content. This runs
        // after show(), so the window already exists when the attributes are applied.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }


    /**
     * Fills the shared dialog with the personal reliefs schedule; the wiring matches the other
     * schedule dialog.
     */
    private void getSchedule_F5_1_2019_Data(String subhead, String head) {
        // This replaces whatever layout the shared dialog held before; the lookups that follow
        // depend on this layout defining each id.
        dialog.setContentView(R.layout.inc_sch_f5_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tviF51s1 = dialog.findViewById(R.id.s1);
        TextView tviF51s1a = dialog.findViewById(R.id.s1a);
        TextView tviF51s1b = dialog.findViewById(R.id.s1b);
        TextView tviF51s1c = dialog.findViewById(R.id.s1c);
        TextView tviF51s1d = dialog.findViewById(R.id.s1d);
        TextView tviF51s1e = dialog.findViewById(R.id.s1e);
        TextView tviF51s1f = dialog.findViewById(R.id.s1f);
        TextView tviF51s2 = dialog.findViewById(R.id.s2);
        TextView tviF51s3 = dialog.findViewById(R.id.s3);
        // The title view takes subhead and the subtitle view takes head. The comment and email
        // actions later read the text back from these views.
        tvHead.setText(subhead);
        tvSubHead.setText(head);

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


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainInt = new Intent(mCtx, MainActivity.class);
                mainInt.putExtra("fragment",1);
                // CLEAR_TOP returns to an existing MainActivity instead of stacking a new one; the
                // "fragment" extra is 1.
                mainInt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainInt);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toComment = new Intent(mCtx, CommentActivity.class);
                // The extras use the same keys and fixed type value as the other schedule dialog,
                // so CommentActivity handles both alike.
                toComment.putExtra("type", "INCOME TAX ACT 896");
                toComment.putExtra("head", tvHead.getText().toString());
                toComment.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(toComment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject order is the subtitle view's text, then " - ", then the title view's
                // text.
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. The personal reliefs referred to in section 51 are as follows:\n\n(a) in the case of an individual who has a dependant spouse or at least two dependant children, that individual is entitled to a personal relief of one thousand two hundred currency point;\n\n(b) in the case of an individual who has a disability, that individual is entitled to a personal relief of twenty-five percent of the assessable income of that individual from a business or employment;\n\n(c) in the case of an individual who is sixty years of age and above, that individual is entitled to a personal relief of one thousand five hundred currency points;\n\n(d) in the case of an individual who is sponsoring the education of the child or ward of that individual in a recognised registered educational institution in the country, that individual is entitled to a personal relief of six hundred currency points per child or ward up to a maximum of three children or wards;\n\n(e) in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years of age or more, that individual is entitled to a personal relief of one thousand currency points but that individual may only claim relief in respect of two dependant relatives; and\n\n(f) in the case of an individual who has undergone training to update the professional, technical or vocational skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent to the cost of the training of not more than two thousand currency points.\n\n2. Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) or (e), the Commissioner-General shall grant only one relief.\n\n3. For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an individual, means a child, spouse or relative of the individual for whom that individual provides the necessities of life.";

                sendEmail(subject, body);
            }
        });

        dialog.show();

        // Each clause goes into its own view from this layout; the letters and numbers are
        // supplied by the layout, not by these strings.
        tviF51s1.setText("The personal reliefs referred to in section 51 are as follows:");
        tviF51s1a.setText("in the case of an individual who has a dependant spouse or at least two dependant children, that individual is entitled to a personal relief of one thousand two hundred currency point;");
        tviF51s1b.setText("in the case of an individual who has a disability, that individual is entitled to a personal relief of twenty-five percent of the assessable income of that individual from a business or employment;");
        tviF51s1c.setText("in the case of an individual who is sixty years of age and above, that individual is entitled to a personal relief of one thousand five hundred currency points;");
        tviF51s1d.setText("in the case of an individual who is sponsoring the education of the child or ward of that individual in a recognised registered educational institution in the country, that individual is entitled to a personal relief of six hundred currency points per child or ward up to a maximum of three children or wards;");
        tviF51s1e.setText("in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years of age or more, that individual is entitled to a personal relief of one thousand currency points but that individual may only claim relief in respect of two dependant relatives; and");
        tviF51s1f.setText("in the case of an individual who has undergone training to update the professional, technical or vocational skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent to the cost of the training of not more than two thousand currency points.");
        tviF51s2.setText("Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) or (e), the Commissioner-General shall grant only one relief.");
        tviF51s3.setText("For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an individual, means a child, spouse or relative of the individual for whom that individual provides the necessities of life.");

        // This keeps the existing window attributes and widens the dialog to full width, with its
        // height following the content; it is applied after show().
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }


    /**
     * Builds the dialog for this schedule paragraph. The dialog field is reused, so setContentView
     * replaces whatever layout an earlier call left in it, and all view lookups below refer to the
     * new layout. head and subHead are shown at the top. The comment and email buttons read them
     * back from the TextViews, so whatever these views show is exactly what gets sent.
     */
    private void getSchedule_F6_1_2016_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_1_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // fab opens and closes the small menu. fab1, fab2 and fab3 sit inside fabFrame and are
        // reachable only while it is visible. Each findViewById assumes the id exists in this
        // layout; a missing id gives null and the listener line throws.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open state shows fabFrame with the horizontal icon. Closed state hides it with
                // GONE, so it takes no space, and shows the vertical icon.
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
                // Returns to MainActivity. CLEAR_TOP finishes any activities stacked above an
                // existing MainActivity instead of opening a second copy. The "fragment" extra of
                // 1 is read by MainActivity to pick which screen to show.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment screen. The type string is the same fixed value for every
                // schedule here. head and section are taken from the dialog's own TextViews at tap
                // time, not from the method arguments.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email subject puts the subheading first, as "subHead - head". The body puts
                // the heading first, then the subheading, a blank line, and then the paragraph
                // text numbered to match the on-screen views s1 to s4. The email text is a
                // separate string literal from the setText calls below, so an edit to one is not
                // reflected in the other.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. " + "Where an person conducts a farming business wholly within the country, that person is subject to tax at the rate provided for in the First Schedule\n\n" +
                                "(" + "a" + ") " + "in the case of farming tree crops, income of that person from the business for a period of ten years of assessment commencing from the year during which the first harvest of crops occurs;\n\n" +
                                "(" + "b" + ") " + "in the case of cash crops or farming livestock, other than cattle or fish, income of that person from the business for a period of five years of assessment commencing from the year during which the business commences; and\n\n" +
                                "(" + "c" + ") " + "in the case of cattle, income from the business for the period of ten years of assessment commencing from the year during which the business commences.\n\n" +
                                "2. " + "The income of a person from an agro processing business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.\n\n" +
                                "3. " + "The income of a person from a cocoa by-product business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.\n\n" +
                                "4. " + "In this paragraph, unless context otherwise requires,\n\n" +
                                "“" + "cash crops" + "” " + "include cassava, maize, pineapple, rice, and yam;\n\n" +
                                "“" + "cocoa by-product business" + "” " + "means a business that uses on a commercial basis cocoa by-products using as its main raw material substandard cocoa beans, cocoa husks and other cocoa waste;\n\n" +
                                "“" + "farming business" + "” " + "means the business of producing crops, fish or livestock;\n\n" +
                                "“" + "agro processing business" + "” " + "means the business of processing crops, fish or livestock produced, caught or raised in the country from their raw state into an edible canned or packaged product; and\n\n" +
                                "“" + "tree crops" + "” " + "include coconut, coffee, oil palm, rubber, and shea nut.");
            }
        });
        // The dialog is shown before the section texts are filled. The TextViews come from the
        // layout just set, so filling them after show() still updates the visible dialog on the
        // next layout pass.
        dialog.show();
        // s1a to s1c are the lettered items (a) to (c) under item 1. Their letters come from the
        // layout, while the email spells them out.
        s1.setText("Where an person conducts a farming business wholly within the country, that person is subject to tax at the rate provided for in the First Schedule");
        s1a.setText("in the case of farming tree crops, income of that person from the business for a period of ten years of assessment commencing from the year during which the first harvest of crops occurs;");
        s1b.setText("in the case of cash crops or farming livestock, other than cattle or fish, income of that person from the business for a period of five years of assessment commencing from the year during which the business commences; and");
        s1c.setText("in the case of cattle, income from the business for the period of ten years of assessment commencing from the year during which the business commences.");
        s2.setText("The income of a person from an agro processing business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.");
        s3.setText("The income of a person from a cocoa by-product business conducted wholly in the country is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment commencing from the year in which commercial production commences.");
        // The definitions go into one TextView as a single string, with a blank line between each
        // quoted term.
        s4.setText("In this paragraph, unless context otherwise requires,\n\n"
                + "“" + "cash crops" + "” " + "include cassava, maize, pineapple, rice, and yam;\n\n"
                + "“" + "cocoa by-product business" + "” " + "means a business that uses on a commercial basis cocoa by-products using as its main raw material substandard cocoa beans, cocoa husks and other cocoa waste;\n\n"
                + "“" + "farming business" + "” " + "means the business of producing crops, fish or livestock;\n\n"
                + "“" + "agro processing business" + "” " + "means the business of processing crops, fish or livestock produced, caught or raised in the country from their raw state into an edible canned or packaged product; and\n\n"
                + "“" + "tree crops" + "” " + "include coconut, coffee, oil palm, rubber, and shea nut.");
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes before overriding size so gravity, animations and
        // dim settings stay as the dialog theme set them. The window exists here because show()
        // has already run.
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width with height fitted to content. This must come after show(): on many
        // devices the dialog theme resets the width when the window is first shown.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Same dialog structure as the paragraph above, with its own layout that has only s1 to s4.
     * Item 2 ends in a colon and the rate table it introduces is not part of any string here, so
     * neither the screen nor the email lists rates after it.
     */
    private void getSchedule_F6_5_2017_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_5_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. " + "The income of a young entrepreneur from the business of manufacturing, information and communications technology, agro processing, energy production, waste processing, tourism and creative arts, horticulture and medicinal plants shall be exempt from tax for a period of five years.\n\n" +
                                "2. " + "The tax rate applicable for the five-year period after the initial concession period shall be as follows:\n\n" +
                                "3. " + "The person may carry forward an unrelieved loss for a period of five basis periods.\n\n" +
                                "4. " + "For the purpose of this paragraph, \"" + "young entrepreneur" + "\" " + "means an entrepreneur who is not more than thirty-five years old.");
            }
        });
        dialog.show();
        s1.setText("The income of a young entrepreneur from the business of manufacturing, information and communications technology, agro processing, energy production, waste processing, tourism and creative arts, horticulture and medicinal plants shall be exempt from tax for a period of five years.");
        s2.setText("The tax rate applicable for the five-year period after the initial concession period shall be as follows:");
        s3.setText("The person may carry forward an unrelieved loss for a period of five basis periods.");
        // Plain double quotes are escaped here, unlike the curly quotes used in the other
        // definitions.
        s4.setText("For the purpose of this paragraph, \"" + "young entrepreneur" + "\" " + "means an entrepreneur who is not more than thirty-five years old.");
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Same dialog structure, with eight section views. The email and screen texts are not
     * identical: for item 3 the email sends "Deleted" while s3 shows the full carry-forward
     * sentence.
     */
    private void getSchedule_F6_6_2016_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_sch_f6_6_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s8 = dialog.findViewById(R.id.s8);
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Email item numbers 1 to 8 line up with views s1 to s8.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" +
                                "1. " + "The income of a qualifying venture capital financing company is subject to tax at the rate provided for in the First Schedule for a period of ten years of assessment.\n\n" +
                                "2. " + "The period specified in subparagraph (1) commences from the year in which the company first qualifies.\n\n" +
                                "3. Deleted\n\n" +
                                "4. " + "Subparagraph (3) applies to a loss incurred by a venture capital financing company on the disposal of an investment in a venture capital subsidiary company under the Venture Capital Trust Fund Act, 2004 (Act 680) during the period referred to in subparagraph (1).\n\n" +
                                "5. " + "A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment after the year of disposal.\n\n" +
                                "6. " + "Subparagraph (5) applies to a loss incurred by a venture capital financing company from the disposal of shares in a venture investment under section 17 of the Venture Capital Trust Fund Act, 2004 (Act 680) during a year of assessment.\n\n" +
                                "7. " + "The interest and dividends paid or credited to a person on a qualifying investment in the company are subject to tax at the rate charged to that company under the first schedule for the period specified in subparagraph (1).\n\n" +
                                "8. " + "For the purpose of this paragraph,\n\n" +
                                "“" + "qualifying investment" + "” " + "means an investment by way of funding a qualifying venture capital financing company in accordance with the Venture Capital Trust Fund Act, 2004 (Act 680); and\n\n" +
                                "“" + "qualifying venture capital financing company" + "” " + "means a company that satisfies the eligibility criteria for funding under the Venture Capital Trust Fund Act, 2004 (Act 680).");
            }
        });
        dialog.show();
        s1.setText("The income of a qualifying venture capital financing company is subject to tax at the rate provided for in the First Schedule for a period of ten years of assessment.");
        s2.setText("The period specified in subparagraph (1) commences from the year in which the company first qualifies.");
        s3.setText("A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment following the end of the period specified in subparagraph (1).");
        s4.setText("Subparagraph (3) applies to a loss incurred by a venture capital financing company on the disposal of an investment in a venture capital subsidiary company under the Venture Capital Trust Fund Act, 2004 (Act 680) during the period referred to in subparagraph (1).");
        s5.setText("A loss incurred by a qualifying venture capital financing company may be carried forward for five years of assessment after the year of disposal.");
        s6.setText("Subparagraph (5) applies to a loss incurred by a venture capital financing company from the disposal of shares in a venture investment under section 17 of the Venture Capital Trust Fund Act, 2004 (Act 680) during a year of assessment.");
        s7.setText("The interest and dividends paid or credited to a person on a qualifying investment in the company are subject to tax at the rate charged to that company under the first schedule for the period specified in subparagraph (1).");
        // Both definitions share one view, separated by a blank line.
        s8.setText("For the purpose of this paragraph,\n\n" +
                "“" + "qualifying investment" + "” " + "means an investment by way of funding a qualifying venture capital financing company in accordance with the Venture Capital Trust Fund Act, 2004 (Act 680); and\n\n" +
                "“" + "qualifying venture capital financing company" + "” " + "means a company that satisfies the eligibility criteria for funding under the Venture Capital Trust Fund Act, 2004 (Act 680).");
        // Draws a line through the text of subparagraph 4 only. The flag is OR-ed into the
        // existing paint flags so other flags such as anti-aliasing stay set. TextView flags last
        // for the life of the view, and this dialog gets a fresh view tree from setContentView on
        // every call, so the strike-through never carries into another schedule.
        s4.setPaintFlags(s4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Loads the accelerated-depreciation schedule into the shared dialog and wires its four action
     * buttons. The dialog must be created before this runs, because every step dereferences it.
     */
    private void getSchedule_F6_9_2017_Data(String head, String msSection) {
        final String fHead = head;
        final String fSection = msSection;
        // setContentView replaces the previous schedule's views. Every findViewById below must
        // come after it, or it would return views from the last layout.
        dialog.setContentView(R.layout.inc_sch_f6_9_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout mframe = dialog.findViewById(R.id.fabFrame);
        final TextView parteng = dialog.findViewById(R.id.tvhead);
        final TextView parteng1 = dialog.findViewById(R.id.tvsubhead);
        TextView sched = dialog.findViewById(R.id.s1);
        // The heading and section are set before the email strings are built, because those
        // strings read them back from the TextViews.
        parteng.setText(fHead);
        parteng1.setText(fSection);

        // Subject puts the section first, for example "Section 5 - Heading". The body is the
        // heading, then the section, then the schedule text.
        final String emailsub = parteng1.getText().toString() + " - " + parteng
                .getText().toString();
        final String emailbody1 = parteng.getText().toString() + "\n" + parteng1
                .getText().toString() + "\n\n An importer or manufacturer of excisable goods shall be granted accelerated depreciation over a period of two years on affixing machinery and equipment imported for the implementation of the Excise Tax Stamp Policy as follows:";
        // Toggles the hidden frame that holds the other buttons and swaps the icon to show whether
        // the menu is open.
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    mframe.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    mframe.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings back an existing MainActivity and removes the activities above
                // it instead of stacking a new copy. The "fragment" extra value 1 is passed for
                // MainActivity to read.
                Intent homeIntent = new Intent(mCtx, MainActivity.class);
                homeIntent.putExtra("fragment", 1);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(homeIntent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags the comment with a fixed act label plus the heading and section shown in
                // the dialog, so the comment screen knows which provision it concerns.
                Intent dfIntent = new Intent(mCtx, CommentActivity.class);
                dfIntent.putExtra("type", "INCOME TAX ACT 896");
                dfIntent.putExtra("head", parteng.getText().toString());
                dfIntent.putExtra("section", parteng1.getText().toString());
                mCtx.startActivity(dfIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email strings were captured when the dialog was built, so later text changes
                // in the dialog do not reach the email.
                sendEmail(emailsub, emailbody1);
            }
        });
        dialog.show();
        // This text is set after show(). It still works because the content view already exists
        // once setContentView has run.
        sched.setText("An importer or manufacturer of excisable goods shall be granted accelerated depreciation over a period of two years on affixing machinery and equipment imported for the implementation of the Excise Tax Stamp Policy as follows:");

        // Window attributes are copied and then changed, so the dialog spans the full screen width
        // while keeping its height sized to its content. The window exists only after
        // setContentView, so getWindow() has something to return here.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Same flow as the F6_9 method, using the private-university exemption text and its own
     * layout.
     */
    private void getSchedule_F6_10_2017_Data(String head, String msSection) {
        final String fHead = head;
        final String fSection = msSection;
        dialog.setContentView(R.layout.inc_sch_f6_10_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout mframe = dialog.findViewById(R.id.fabFrame);
        final TextView parteng = dialog.findViewById(R.id.tvhead);
        final TextView parteng1 = dialog.findViewById(R.id.tvsubhead);
        TextView sched = dialog.findViewById(R.id.s1);

        parteng.setText(fHead);
        parteng1.setText(fSection);

        final String emailsub = parteng1.getText().toString() + " - " + parteng
                .getText().toString();
        final String emailbody1 = parteng.getText().toString() + "\n" + parteng1
                .getText().toString() + "\n\n Privately-owned universities shall be exempt from tax when they plough back a hundred percent of their profit-after-tax into the business.";
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    mframe.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    mframe.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(mCtx, MainActivity.class);
                homeIntent.putExtra("fragment", 1);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(homeIntent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dfIntent = new Intent(mCtx, CommentActivity.class);
                dfIntent.putExtra("type", "INCOME TAX ACT 896");
                dfIntent.putExtra("head", parteng.getText().toString());
                dfIntent.putExtra("section", parteng1.getText().toString());
                mCtx.startActivity(dfIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(emailsub, emailbody1);
            }
        });
        dialog.show();
        sched.setText("Privately-owned universities shall be exempt from tax when they plough back a hundred percent of their profit-after-tax into the business.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }



    /**
     * Vehicle assembly schedule. The layout holds five text views, one for each paragraph and
     * subparagraph. Unlike the other two methods, it applies the window size before calling
     * show().
     */
    private void getSchedule_F6_11_2019_Data(String head, String msSection) {
        final String fHead = head;
        final String fSection = msSection;
        dialog.setContentView(R.layout.inc_sch_f6_11_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout mframe = dialog.findViewById(R.id.fabFrame);
        final TextView parteng = dialog.findViewById(R.id.tvhead);
        final TextView parteng1 = dialog.findViewById(R.id.tvsubhead);
        TextView sched = dialog.findViewById(R.id.s1);
        TextView sched1a = dialog.findViewById(R.id.s1a);
        TextView sched1b = dialog.findViewById(R.id.s1b);
        TextView sched2 = dialog.findViewById(R.id.s2);
        TextView sched3 = dialog.findViewById(R.id.s3);

        parteng.setText(fHead);
        parteng1.setText(fSection);

        final String emailsub = parteng1.getText().toString() + " - " + parteng
                .getText().toString();
        // The email body repeats the on-screen paragraphs with their numbering, because each
        // TextView holds only its bare text.
        final String emailbody1 = parteng.getText().toString() + "\n" + parteng1
                .getText().toString() + "\n\n1. The income of a manufacturer or assembler in respect of the manufacture or assembling of \n\n" +
                "(a) semi-knocked down vehicles is exempt from tax for a period of three years from the date of commencement of the manufacturing or assembling business; and\n\n" +
                "(b) complete-knocked down vehicles is exempt from tax for a period of ten years from the date of commencement of the manufacturing or assembling business.\n\n" +
                "2. The concessions provided for in subparagraph (1) are cumulative.\n\n3. A manufacturer or assembler who starts with semi-knocked down vehicles and converts to complete-knocked down vehicles is not entitled to a concessionary period greater than an aggregate of ten years.";
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    mframe.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    mframe.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(mCtx, MainActivity.class);
                homeIntent.putExtra("fragment", 1);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(homeIntent);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dfIntent = new Intent(mCtx, CommentActivity.class);
                dfIntent.putExtra("type", "INCOME TAX ACT 896");
                dfIntent.putExtra("head", parteng.getText().toString());
                dfIntent.putExtra("section", parteng1.getText().toString());
                mCtx.startActivity(dfIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(emailsub, emailbody1);
            }
        });


        sched.setText("The income of a manufacturer or assembler in respect of the manufacture or assembling of ");
        sched1a.setText("semi-knocked down vehicles is exempt from tax for a period of three years from the date of commencement of the manufacturing or assembling business; and");
        sched1b.setText("complete-knocked down vehicles is exempt from tax for a period of ten years from the date of commencement of the manufacturing or assembling business.");
        sched2.setText("The concessions provided for in subparagraph (1) are cumulative.");
        sched3.setText("A manufacturer or assembler who starts with semi-knocked down vehicles and converts to complete-knocked down vehicles is not entitled to a concessionary period greater than an aggregate of ten years.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Shares the schedule through a chooser so the user picks the mail app. The To and CC arrays
     * each hold one empty address, so no recipient is filled in.
     */
    private void sendEmail(String emailsub, String emailbody1) {
        Log.i("Send email", "");
        String[] TO = {""};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // setType below clears the mailto data set here, so the intent sent is a plain ACTION_SEND
        // of text/plain and any text-sharing app can appear in the chooser, not only email apps.
        emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailsub);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailbody1);
        try {
            // The host activity is finished right after the chooser opens, so the user does not
            // come back to this screen after sharing.
            mCtx.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            mCtx.finish();
            Log.i("Finish sending email...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(mCtx,
                    "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Custom toast that reports the repealed schedule. The message is fixed and does not depend on
     * any argument.
     */
    private void showToast() {
        // Get the layout inflater
        LayoutInflater inflater = mCtx.getLayoutInflater();
        // Because a root is passed, inflate attaches the layout to toast_root and returns that
        // root rather than the new view. The toast_text lookup therefore searches the root, which
        // now contains the inflated layout.
        ViewGroup mroot = mCtx.findViewById(R.id.toast_root);

        View layout = inflater.inflate(R.layout.toast_layout,
                mroot);

        // set a message
        TextView text = layout.findViewById(R.id.toast_text);
        String content = "Seventh Schedule has been repealed. Please refer to the Revenue Administration Act.";
        text.setText(content);

        Toast toast = new Toast(mCtx);
        // The y offset of 150 lifts the toast above the bottom edge by that many pixels.
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
}
