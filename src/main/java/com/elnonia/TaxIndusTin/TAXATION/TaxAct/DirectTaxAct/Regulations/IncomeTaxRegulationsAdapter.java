package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.codesgood.views.JustifiedTextView;
import com.elnonia.CommentActivity;
import com.elnonia.MainActivity;
import com.elnonia.Module.IncomeTaxList;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import android.annotation.SuppressLint;
import android.text.Html;
import android.graphics.Paint;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

/**
 * Backs the tax-regulation list: rows with code 1 show as a heading card, all others as a tappable
 * section card whose tap opens that section's text in a dialog.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    private final Activity mCtx;
    private List<IncomeTaxList> incomeTaxLists;
    private Dialog dialog;
    /**
     * Shared by every dialog this adapter builds, so the open or closed state of the action menu
     * carries over from one dialog to the next instead of starting closed each time.
     */
    private Boolean isFABOpen=false;

    public IncomeTaxRegulationsAdapter(Activity mCtx, List<IncomeTaxList> incomeTaxLists) {
        this.mCtx = mCtx;
        this.incomeTaxLists = incomeTaxLists;
    }

    @NonNull
    @Override
    public IncomeTaxListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.income_tax_view, parent, false);
        return new IncomeTaxListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeTaxListHolder holder, int position) {
        final IncomeTaxList incomeTaxList = incomeTaxLists.get(position);
        // A new Dialog is made on every bind and kept in the single field, so the section methods
        // always fill the dialog made for the row bound last, not the row that was tapped.
        dialog = new Dialog(mCtx);

        // Rows are reused, so each branch must set the visibility of both cards; leaving one out
        // would let a recycled row show the wrong card.
        if (incomeTaxList.getCode() == 1){
            holder.mview.setVisibility(View.GONE);
            holder.llhide.setVisibility(View.VISIBLE);
            holder.tvMshead.setText(incomeTaxList.getSectionNumber());
            holder.tvMhead.setText(incomeTaxList.getHeader());
        }else {
            holder.llhide.setVisibility(View.GONE);
            holder.mview.setVisibility(View.VISIBLE);

            String input = incomeTaxList.getSectionNumber();
            // Keeps only the digits of the label, so "Section 12" gives "12" and "First Schedule -
            // 1" gives "1".
            String number = input.replaceAll("[^0-9]", "");

            // A label with no digits, such as "Part A", shows its first letter in upper case
            // instead; an empty label would throw here.
            if (number.isEmpty()) {
                String character = incomeTaxList.getSectionNumber().toUpperCase().substring(0,1);
                holder.tvNumber.setText(character);

            } else {
                // Parsing drops leading zeros, so "Section 05" shows "5"; a label with enough
                // digits to pass the int range would throw.
                int value = Integer.parseInt(number);
                holder.tvNumber.setText(String.valueOf(value));
            }

            holder.tvHead.setText(incomeTaxList.getHeader());
            holder.tvSection.setText(incomeTaxList.getSectionNumber());

            // Tapping anywhere on the sub card opens the dialog; the label is read once, when the
            // listener is created at bind time.
            holder.mcSub.setOnClickListener(new View.OnClickListener() {
                String code = incomeTaxList.getSectionNumber();
                @Override
                public void onClick(View v) {
                    // Matching is exact and case-sensitive against the label text, so a label
                    // written any other way opens nothing and falls through to default.
                    switch(code) {
                        case "Section 1":
                            getSection_1_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 2":
                            getSection_2_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 3":
                            getSection_3_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 4":
                            getSection_4_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 5":
                            getSection_5_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 6":
                            getSection_6_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 7":
                            getSection_7_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 8":
                            getSection_8_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 9":
                            getSection_9_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 10":
                            getSection_10_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 11":
                            getSection_11_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 12":
                            getSection_12_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 13":
                            getSection_13_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 14":
                            getSection_14_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 15":
                            getSection_15_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 16":
                            getSection_16_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 17":
                            getSection_17_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 18":
                            getSection_18_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 19":
                            getSection_19_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 20":
                            getSection_20_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 21":
                            getSection_21_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 22":
                            getSection_22_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 23":
                            getSection_23_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 24":
                            getSection_24_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 25":
                            getSection_25_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 26":
                            getSection_26_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 27":
                            getSection_27_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 28":
                            getSection_28_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 29":
                            getSection_29_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 30":
                            getSection_30_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 31":
                            getSection_31_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 32":
                            getSection_32_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 33":
                            getSection_33_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 34":
                            getSection_34_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 35":
                            getSection_35_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 36":
                            getSection_36_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 37":
                            getSection_37_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Section 38":
                            getSection_38_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 1":
                            getSchedule_F1_1_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Second Schedule - 1":
                            getSchedule_F2_1_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Third Schedule - 1":
                            getSchedule_F3_1_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Fourth Schedule - 1":
                            getSchedule_F4_1_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        // The Part labels carry no schedule name, so any row labelled "Part A",
                        // "Part B" or "Part C" always opens the schedule F5 part of that letter.
                        case "Part A":
                            getSchedule_F5_A_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Part B":
                            getSchedule_F5_B_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
                            break;
                        case "Part C":
                            getSchedule_F5_C_Data(incomeTaxList.getHeader(),incomeTaxList.getSectionNumber());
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

    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvHead,tvSection,tvMhead,tvMshead,tvNumber;
        private LinearLayout mcSub;
        MaterialCardView mview,llhide;

        IncomeTaxListHolder(View itemView) {
            super(itemView);
            tvHead =  itemView.findViewById(R.id.tviHead);
            tvSection =  itemView.findViewById(R.id.tvSection);

            tvMhead =  itemView.findViewById(R.id.tvheadm);
            tvMshead =  itemView.findViewById(R.id.tvsubheadm);
            tvNumber = itemView.findViewById(R.id.popp);
            mcSub = itemView.findViewById(R.id.llIncome);
            llhide = itemView.findViewById(R.id.llhide);
            mview = itemView.findViewById(R.id.maintain);

        }
    }

    /**
     * Copies the list given into a new list and shows it in place of the adapter's own data.
     */
    public void setFilter(List<IncomeTaxList> list) {
        List<IncomeTaxList> filtered = new ArrayList<>();
        filtered.addAll(list);
        incomeTaxLists = filtered;
        notifyDataSetChanged();

    }
    /**
     * Fills the shared dialog with the text of section 1, wires its floating menu and shows it at
     * full width.
     */
    private void getSection_1_Data(String getHeader, String getSectionNumber) {
        // Setting a new content view replaces whatever an earlier call put in the shared dialog,
        // so every view must be looked up again after this line.
        dialog.setContentView(R.layout.inc_reg_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // BUTTON
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        // Text
        TextView head = dialog.findViewById(R.id.tvhead);
        TextView subhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);

        // Button
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared state: the first tap shows the extra buttons with a horizontal
                // icon, the next tap hides them with a vertical icon. If another dialog left the
                // state open, the first tap here closes it.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        // Text
        head.setText(getHeader);
        subhead.setText(getSectionNumber);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(mCtx, MainActivity.class);
                // Opens MainActivity with the "fragment" extra set to 1; what that value selects
                // is decided inside MainActivity.
                mainIntent.putExtra("fragment",1);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// If set, and the activity being launched is already running in the current task, then instead of launching a new instance of that activity, all of the other activities on top of it will be closed and this Intent will be delivered to the (now on top) old activity as a new Intent.
                mCtx.startActivity(mainIntent);
            }
        });

        // Button
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The type string, head and section sent here are what CommentActivity gets to
                // tell which regulation the comment is about.
                intent.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                // Reads the text views at tap time rather than using the parameters, so the intent
                // carries whatever the dialog shows when the button is pressed.
                intent.putExtra("head",head.getText().toString());
                intent.putExtra("section",subhead.getText().toString());

                mCtx.startActivity(intent);
            }
        });

        // BUTTON
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject = subhead.getText().toString()+" - "+head.getText().toString();
                // The mail body repeats the text set on s1 below by hand, so a change to one must
                // be made to the other.
                String bodyText = head.getText().toString()+"\n"+subhead.getText().toString()
                        +"\n\n In furtherance of the Act, the chargeable income "
                        +"of a person for a year of assessment shall be calculated in accordance with the steps set out in the First Schedule.";

                sendEmail(subject,bodyText);
            }
        });

        s1.setText("In furtherance of the Act, the chargeable income of a person for a year of assessment shall be calculated in accordance with the steps set out in the First Schedule.");

        // Copies the window's current attributes before changing them, so only the width and
        // height change. Without this the dialog keeps the narrow default width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // getWindow() is only null for a dialog with no window; this method calls it right after
        // setContentView.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Shown last, so every listener and every text is in place before the user can touch the
        // dialog.
        dialog.show();
    }
    /**
     * Fills the shared dialog with section 2: a lead sentence and items (a) and (b), each in a
     * justified text view, plus links to section 51 and the sixth schedule.
     */
    private void getSection_2_Data(String getHeader, String getSectionNumber) {
        dialog.setContentView(R.layout.inc_reg_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // BUTTON
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        // Text
        TextView head = dialog.findViewById(R.id.tvhead);
        TextView subhead = dialog.findViewById(R.id.tvsubhead);
        TextView sec51 = dialog.findViewById(R.id.sec51);
        TextView s6schd = dialog.findViewById(R.id.s6schd);

        JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        JustifiedTextView s1a = dialog.findViewById(R.id.s1a);
        JustifiedTextView s1b = dialog.findViewById(R.id.s1b);

        // Button
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shared menu state as in section 1, so an open menu left in one dialog makes
                // the first tap here close it.
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);

                }
            }
        });

        // Text
        head.setText(getHeader);
        subhead.setText(getSectionNumber);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(mCtx, MainActivity.class);
                mainIntent.putExtra("fragment",1);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// If set, and the activity being launched is already running in the current task, then instead of launching a new instance of that activity, all of the other activities on top of it will be closed and this Intent will be delivered to the (now on top) old activity as a new Intent.
                mCtx.startActivity(mainIntent);
            }
        });

        // Button
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head",head.getText().toString());
                intent.putExtra("section",subhead.getText().toString());

                mCtx.startActivity(intent);
            }
        });

        // BUTTON
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject = subhead.getText().toString()+" - "+head.getText().toString();
                // Builds the whole section as plain text with numbered items split by blank lines;
                // it must be kept in step with the three setText calls below.
                String bodyText = head.getText().toString()+"\n"+subhead.getText().toString()
                        +"\n\n1. Except where provided for under a double taxation arrangement, a non-resident person is not entitled to the grant of"
                        +"\n\n(a) personal reliefs under section 51 of the Act; or"
                        +"\n\n(b) mortgage interest relief under subparagraph (4) of paragraph 4 of the Sixth Schedule to the Act";

                sendEmail(subject,bodyText);
            }
        });

        // Each item goes in its own view so the item letters shown by the layout stay apart from
        // the justified text.
        s1.setText("Except where provided for under a double taxation arrangement, a non-resident person is not entitled to the grant of");
        s1a.setText("personal reliefs under section 51 of the Act; or");
        s1b.setText("mortgage interest relief under subparagraph (4) of paragraph 4 of the Sixth Schedule to the Act");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Dismisses first and then fills the same shared dialog with section 51, so the view moves
        // to the new section instead of opening a second dialog.
        sec51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The header and label passed here are fixed strings, not taken from any list row.
                getSection_51_Data("Personal reliefs","Section 51");
            }
        });

        // Does not dismiss before refilling, so the schedule content replaces section 2 inside the
        // same dialog, which is still showing.
        s6schd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSchedule_F6_4_Data("Residential premises","Sixth Schedule - p.4");
            }
        });

        // Shows the dialog only after both link listeners are set.
        dialog.show();
    }


    /**
     * Fills the shared dialog with regulation 3 and shows it. The content view must be set before
     * any findViewById call on the dialog, or those lookups return null and the later setText
     * calls throw.
     */
    private void getSection_3_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        WindowManager.LayoutParams params;
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView sec114 = dialog.findViewById(R.id.sec114);
        TextView sec114schh1 = dialog.findViewById(R.id.s1schd);


        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2A = dialog.findViewById(R.id.s2a);
        TextView s2B = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4A = dialog.findViewById(R.id.s4a);
        TextView s4B = dialog.findViewById(R.id.s4b);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);



        // Toggles the frame holding the extra action buttons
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
        // Head and sub-head are written into the dialog before the buttons read them back, so the
        // comment screen and the email get whatever the caller passed in.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings an existing MainActivity forward and finishes the screens above
                // it, rather than stacking another copy on the back stack.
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
                // This label is shared with the regulation 4 dialog and tells the comment screen
                // which instrument the note belongs to; change it in both places together.
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body repeats the paragraphs set on the views below as plain text, with
                // numbers and letters written in because the views carry them in the layout.
                // Editing a paragraph means changing both copies.
                sendEmail(tvSubHead.getText().toString() + " - "+ tvHead.getText().toString(),"" +
                        tvHead.getText().toString() + "\n"+ tvSubHead.getText().toString()+"\n\n" +
                        "1. In accordance with these Regulations, an employer shall with- hold appropriate tax from qualifying cash payments made to an employee during a year of assessment to meet the employment tax liability of that employee for that year.\n\n" +
                        "2. An employer shall withhold tax in accordance with section 114 of the Act and these Regulations, if that employer is\n\n" +
                        "(a)  resident in the country; or\n\n"+
                        "(b) a non-resident employer who has a Ghanaian permanent establishment.\n\n" +
                        "3. A non-resident public entertainer who renders a service in the country shall, for tax purposes, be treated as an employee of the promoter of the event in respect of which that public entertainer renders the service.\n\n" +
                        "4. A person who makes payment to a public entertainer for a service rendered by that public entertainer shall, for tax purposes, be treated the employer of that public entertainer and the payment made by that employer to the public entertainer shall,\n\n" +
                        "(a) be treated as income derived by that public entertainer from employment; and\n\n"+
                        "(b) in accordance with section 114 of the Act, be subject to withholding tax at the rate specified in subparagraph (2) of paragraph 1 of the First Schedule of the Act.\n\n" +
                        "5. The employer shall, on the date of payment, deduct the withholding tax from qualifying cash payments made to the public entertainer.\n\n" +
                        "6. For purposes of this regulation, a \""+"public entertainer"+"\" includes a stage artist, a motion picture artist, a radio artist, a musician, a sportsman or sportswoman including any athlete, footballer or boxer.");
            }
        });




        s1.setText("In accordance with these Regulations, an employer shall with- hold appropriate tax from qualifying cash payments made to an employee during a year of assessment to meet the employment tax liability of that employee for that year.");
        s2.setText("An employer shall withhold tax in accordance with section 114 of the Act and these Regulations, if that employer is");
        s2A.setText(" resident in the country; or");
        s2B.setText("a non-resident employer who has a Ghanaian permanent establishment.");
        s3.setText("A non-resident public entertainer who renders a service in the country shall, for tax purposes, be treated as an employee of the promoter of the event in respect of which that public entertainer renders the service.");
        s4.setText("A person who makes payment to a public entertainer for a service rendered by that public entertainer shall, for tax purposes, be treated the employer of that public entertainer and the payment made by that employer to the public entertainer shall,");
        s4A.setText("be treated as income derived by that public entertainer from employment; and");
        s4B.setText("in accordance with section 114 of the Act, be subject to withholding tax at the rate specified in subparagraph (2) of paragraph 1 of the First Schedule of the Act.");
        s5.setText("The employer shall, on the date of payment, deduct the withholding tax from qualifying cash payments made to the public entertainer.");
        s6.setText("For purposes of this regulation, a \""+"public entertainer"+"\" includes a stage artist, a motion picture artist, a radio artist, a musician, a sportsman or sportswoman including any athlete, footballer or boxer.");

        // Window attributes are copied, widened to the full screen width and written back. Setting
        // them after the content view keeps the layout from shrinking the dialog to its
        // wrap-content width.
        params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // The dialog is dismissed first and then refilled by the section 114 loader, which reuses
        // this same Dialog object.
        sec114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_114_Data("Withholding by employers","Section 114");

            }
        });
        // Unlike the section 114 link, this one does not dismiss first; the schedule loader is
        // called while this dialog is still on screen.
        sec114schh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSchedule_F1_1_2019_Data("Rates of income tax for individuals","First Schedule - p.1 - Amended");

            }
        });


        dialog.show();
    }
private void getSection_4_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        WindowManager.LayoutParams params;
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv112 = dialog.findViewById(R.id.penS112);

        // These fields use JustifiedTextView for the longer paragraphs; the ids must point to that
        // view type in inc_reg_4_dialog or the implicit cast fails when the lookup runs.
        final JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        final JustifiedTextView s2 = dialog.findViewById(R.id.s2);
        final JustifiedTextView s2h = dialog.findViewById(R.id.s2h);
        final JustifiedTextView s2h1 = dialog.findViewById(R.id.s2h1);
        final JustifiedTextView s2A = dialog.findViewById(R.id.s2a);
        final JustifiedTextView s2B = dialog.findViewById(R.id.s2b);
        final JustifiedTextView s2C = dialog.findViewById(R.id.s2c);
        final JustifiedTextView s3 = dialog.findViewById(R.id.s3);
        final JustifiedTextView s3A = dialog.findViewById(R.id.s3a);
        final JustifiedTextView s3Ai = dialog.findViewById(R.id.s3ai);
        final JustifiedTextView s3Aii = dialog.findViewById(R.id.s3aii);
        final JustifiedTextView s3B = dialog.findViewById(R.id.s3b);
        final JustifiedTextView s4 = dialog.findViewById(R.id.s4);
        final JustifiedTextView s4A = dialog.findViewById(R.id.s4a);
        final JustifiedTextView s4B = dialog.findViewById(R.id.s4b);
        final JustifiedTextView s5 = dialog.findViewById(R.id.s5);
        final JustifiedTextView s6 = dialog.findViewById(R.id.s6);



        // Toggles the frame holding the extra action buttons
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
        tvHead.setText(head);
        tvSubHead.setText(subHead);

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
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The formula here is spaced by hand for a fixed-width look, since email clients
                // may wrap or use proportional fonts; the dialog shows its own copy in s2h.
                sendEmail(tvSubHead.getText().toString() + " - "+ tvHead.getText().toString(),"" +
                        tvHead.getText().toString() + "\n"+ tvSubHead.getText().toString()+"\n\n" +
                        "1. Subject to regulation 5, where an employer makes a qualifying cash payment to an employee during a year of assessment, the employer shall withhold tax from that payment.\n\n" +
                        "2. The employer shall calculate the amount of tax to be withheld under subregulation (1) by applying the following formula:\n\n"+
                        " A x B\n" +
                        "---------\n" +
                        "     C\n\n" +
                        " where\n\n"+
                        "A is the amount of the payment;\n\n" +
                        "B is the employment tax liability of the employee for the year estimated under subregulation (3) less tax withheld under this subregulation by the employer from prior qualifying cash payments made by the employer to the employee during the year of assessment; and\n\n"+
                        "C is the total of the payment referred to in A and qualifying cash payments still to be made by the employer to the employee during the year of assessment as estimated under subregulation (3).\n\n" +
                        "3. For purposes of a calculation under subregulation (2), the employer may at the time of making a qualifying cash payment to an employee,\n\n"+
                        "(a) make a reasonable estimate of\n\n"+
                        "(i) tax liability of the employee from employment for the year of assessment during which the payment is made; and\n\n"+
                        "(ii) the amount of qualifying cash payments yet to be made by the employer to the employee during the year of assessment; or\n\n" +
                        "(b) consider whether or not an estimate made under paragraph (a) is still accurate and, if not, make a new estimate under that paragraph.\n\n" +
                        "4. In making an estimate under paragraph (a) of subregulation (3), an employer shall not take into account\n\n"+
                        "(a) any tax reliefs of the employee, unless the employee has provided the employer with a tax reliefs card in accordance with subregulation (2) of regulation 10 prior to the estimate; and\n\n"+
                        "(b) any contribution made under section 112 of the National Pension Act, 2008 (Act 766), except where the employee submits evidence of a contractual arrangement to the employer prior to the making of the estimate.\n\n" +
                        "5. An employee may, in writing, apply to the Commissioner- General for an adjustment of the amount to be withheld under subregulation (1), where the qualifying employment income of that employee includes an amount that does not have a source in in the country.\n\n" +
                        "6. The Commissioner-General may, upon receipt of an application under subregulation (5), adjust the amount to be withheld under subregulation (1).");
            }
        });




        s1.setText("Subject to regulation 5, where an employer makes a qualifying cash payment to an employee during a year of assessment, the employer shall withhold tax from that payment.");
        s2.setText("The employer shall calculate the amount of tax to be withheld under subregulation (1) by applying the following formula:");
        // The dash line and leading spaces only line up C under the fraction if the font is
        // monospaced; with a proportional font the alignment drifts.
        s2h.setText("A x B\n" +
                "---------\n" +
                "     C");
        s2h1.setText("where");
        // The letters A, B and C come from the layout, not from these strings, so each string
        // starts at the definition itself.
        s2A.setText("is the amount of the payment;");
        s2B.setText("is the employment tax liability of the employee for the year estimated under subregulation (3) less tax withheld under this subregulation by the employer from prior qualifying cash payments made by the employer to the employee during the year of assessment; and");
        s2C.setText("is the total of the payment referred to in A and qualifying cash payments still to be made by the employer to the employee during the year of assessment as estimated under subregulation (3).");
        s3.setText("For purposes of a calculation under subregulation (2), the employer may at the time of making a qualifying cash payment to an employee,");
        s3A.setText("make a reasonable estimate of");
        s3Ai.setText("tax liability of the employee from employment for the year of assessment during which the payment is made; and");
        s3Aii.setText("the amount of qualifying cash payments yet to be made by the employer to the employee during the year of assessment; or");
        s3B.setText("consider whether or not an estimate made under paragraph (a) is still accurate and, if not, make a new estimate under that paragraph.");
        s4.setText("In making an estimate under paragraph (a) of subregulation (3), an employer shall not take into account");
        s4A.setText("any tax reliefs of the employee, unless the employee has provided the employer with a tax reliefs card in accordance with subregulation (2) of regulation 10 prior to the estimate; and");
        s4B.setText("any contribution made under section 112 of the National Pension Act, 2008 (Act 766), except where the employee submits evidence of a contractual arrangement to the employer prior to the making of the estimate.");
        s5.setText("An employee may, in writing, apply to the Commissioner- General for an adjustment of the amount to be withheld under subregulation (1), where the qualifying employment income of that employee includes an amount that does not have a source in in the country.");
        s6.setText("The Commissioner-General may, upon receipt of an application under subregulation (5), adjust the amount to be withheld under subregulation (1).");


        // Same window sizing as in regulation 3, done after the content is set so the full-width
        // setting sticks.
        params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Closes this dialog before loading the pension section, so the pension text replaces it
        // instead of opening over it.
        tv112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getPenSection_112_Data("National Pensions Act, 2008\nTax reliefs","Section - 112");

            }
        });

        dialog.show();
    }


    /**
     * Fills the shared dialog with regulation 5 and shows it. head and subHead are shown as given
     * and are later read back from the views for the comment and mail actions.
     */
    private void getSection_5_Data(String head, String subHead) {
        // Setting the content view must come first. Every findViewById below searches this layout,
        // and would search the previous section's layout if this ran later.
        dialog.setContentView(R.layout.inc_reg_5_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabMail = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS1a = dialog.findViewById(R.id.s1a);
        TextView tvS1b = dialog.findViewById(R.id.s1b);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS2a = dialog.findViewById(R.id.s2a);
        TextView tvS2b = dialog.findViewById(R.id.s2b);
        TextView tvS2bi = dialog.findViewById(R.id.s2bi);
        TextView tvS2bii = dialog.findViewById(R.id.s2bii);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS3a = dialog.findViewById(R.id.s3a);
        TextView tvS3b = dialog.findViewById(R.id.s3b);
        TextView tvS4 = dialog.findViewById(R.id.s4);
        TextView tvS5 = dialog.findViewById(R.id.s5);
        TextView tvS6 = dialog.findViewById(R.id.s6);

        // Toggles the frame that holds the home, comment and mail buttons, and swaps the icon to
        // match the new state.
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

        // These texts must be set before any click, because the comment and mail handlers read the
        // title back from these views rather than from the parameters.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Returns to MainActivity with "fragment" set to 1. CLEAR_TOP removes the activities above
        // an existing MainActivity instead of stacking a new copy on top.
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // The "type" extra labels which instrument the comment belongs to, and head and section
        // identify the provision. They are read when the button is tapped, so they reflect the
        // current texts.
        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The mail subject is "subhead - head". The body repeats the subsections below as plain
        // text, so any wording change has to be made both here and in the setText calls.
        fabMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(), tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n1. Where an employer makes a payment for overtime work to a qualifying junior employee during a year of assessment, the employer shall\n\n" +
                        "(a) withhold tax from the total of that payment at the rate of five percent, if the amount paid does not exceed fifty percent of the basic salary of that employee for the month; or" +
                        "\n\n(b) withhold tax from the excess of that payment at the rate of ten percent, if the amount paid exceeds fifty percent of the basic salary of the employee for that month." +
                        "\n\n2. Where ari employer pays a bonus to an employee during a year of assessment, the employer shall,\n\n" +
                        "(a) if the total of the bonus payments made by that employer to the employee during the year of assessment does not exceed fifteen percent of the annual basic salary of that employee, withhold tax from the gross amount of the payment at the rate of five percent; or" +
                        "\n\n(b) if the total bonus payments made by that employer to the employee during the year of assessment exceeds fifteen percent of the annual basic salary of that employee," +
                        "\n\n(i) add the excess payments to the employment income of that employee for that year; and" +
                        "\n\n(ii) withhold tax from the total amount obtained in accordance with the First Schedule of the Act." +
                        "\n\n3. Tax withheld under subregulation (1) or (2) is a final tax on the overtime or bonus payment and" +
                        "\n\n(a) the payment shall not be included in calculating income derived by the employee from that employment; and" +
                        "\n\n(b) the tax paid by withholding satisfies the tax liability of the employee with respect to the payment and may not be reduced by any tax credits allowed to the employee under the Act." +
                        "\n\n4. Where an employer makes a payment for overtime to an employee who is not a qualifying junior employee, the payment shall be included in calculating the income of that employee from the employment and taxed in accordance with the First Schedule of the Act." +
                        "\n\n5. For purposes of this regulation, an employee is a \"qualifying junior employee\" for a year of assessment, if the employee is a junior staff member and the qualifying employment income of that employee from the employment for the year of assessment does not exceed eighteen thousand currency points." +
                        "\n\n6. A person shall, in calculating tax on bonus paid to an employee, calculate the tax on the basic salary of the employee for the year of assessment to which the bonus relates.");
            }
        });

        // Each view holds one numbered or lettered subsection. The numbering lives in the layout,
        // so these strings start without their labels.
        tvS1.setText("Where an employer makes a payment for overtime work to a qualifying junior employee during a year of assessment, the employer shall");
        tvS1a.setText("withhold tax from the total of that payment at the rate of five percent, if the amount paid does not exceed fifty percent of the basic salary of that employee for the month; or");
        tvS1b.setText("withhold tax from the excess of that payment at the rate of ten percent, if the amount paid exceeds fifty percent of the basic salary of the employee for that month.");
        tvS2.setText("Where ari employer pays a bonus to an employee during a year of assessment, the employer shall,");
        tvS2a.setText("if the total of the bonus payments made by that employer to the employee during the year of assessment does not exceed fifteen percent of the annual basic salary of that employee, withhold tax from the gross amount of the payment at the rate of five percent; or");
        tvS2b.setText("if the total bonus payments made by that employer to the employee during the year of assessment exceeds fifteen percent of the annual basic salary of that employee,");
        tvS2bi.setText("add the excess payments to the employment income of that employee for that year; and");
        tvS2bii.setText("withhold tax from the total amount obtained in accordance with the First Schedule of the Act.");
        tvS3.setText("Tax withheld under subregulation (1) or (2) is a final tax on the overtime or bonus payment and");
        tvS3a.setText("the payment shall not be included in calculating income derived by the employee from that employment; and");
        tvS3b.setText("the tax paid by withholding satisfies the tax liability of the employee with respect to the payment and may not be reduced by any tax credits allowed to the employee under the Act.");
        tvS4.setText("Where an employer makes a payment for overtime to an employee who is not a qualifying junior employee, the payment shall be included in calculating the income of that employee from the employment and taxed in accordance with the First Schedule of the Act.");
        tvS5.setText("For purposes of this regulation, an employee is a \"qualifying junior employee\" for a year of assessment, if the employee is a junior staff member and the qualifying employment income of that employee from the employment for the year of assessment does not exceed eighteen thousand currency points.");
        tvS6.setText("A person shall, in calculating tax on bonus paid to an employee, calculate the tax on the basic salary of the employee for the year of assessment to which the bonus relates.");

        // Copies the window's current attributes so that only the size changes. The width fills
        // the screen and the height follows the content. This runs after setContentView and before
        // show so the dialog first appears at this size.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();


    }


    /**
     * Fills the shared dialog with regulation 6 and shows it. The text links to section 78 of the
     * Labour Act.
     */
    private void getSection_6_Data(String head, String subHead) {
        // Must run before the lookups below, for the same reason as in section 5.
        dialog.setContentView(R.layout.inc_reg_6_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabMail = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvLact78 = dialog.findViewById(R.id.lact78);
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // This toggle reads and writes the same adapter-wide flag as the other sections.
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

        // Same home navigation as in the other sections: fragment 1 with CLEAR_TOP.
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // The mail body must stay in step with the three setText calls below.
        fabMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(), tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n1. Where a person makes payment to a casual worker, that payment shall be treated as income earned by that casual worker, and the person shall withhold tax from the gross income paid to that casual worker at the rate of five percent." +
                        "\n\n2. Tax withheld under subregulation (1) shall be treated as a final tax." +
                        "\n\n3. For the purpose of this regulation, a \"casual worker\" has the meaning assigned in section 78 of the Labour Act, 2003 (Act 651).");
            }
        });

        tvS1.setText("Where a person makes payment to a casual worker, that payment shall be treated as income earned by that casual worker, and the person shall withhold tax from the gross income paid to that casual worker at the rate of five percent.");
        tvS2.setText("Tax withheld under subregulation (1) shall be treated as a final tax.");
        tvS3.setText("For the purpose of this regulation, a \"casual worker\" has the meaning assigned in section 78 of the Labour Act, 2003 (Act 651).");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Dismissing before switching is needed because the next section reloads this same Dialog
        // object rather than stacking a second one.
        tvLact78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The "\n" splits the title into the Act name and the part heading over two lines.
                getLabSection_78_Data("Labour Act, 2003 (Act 651)\nInterpretation","Section 78");

            }
        });
        // show comes last so that the content, the listeners and the window size are all in place
        // when the dialog appears.
        dialog.show();

    }


    /**
     * Fills the shared dialog with regulation 7 and shows it. It links both to section 78 of the
     * Labour Act and to section 114.
     */
    private void getSection_7_Data(String head, String subHead) {
        // Must run before the lookups below, for the same reason as in section 5.
        dialog.setContentView(R.layout.inc_reg_7_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fabHome = dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabMail = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvLact78 = dialog.findViewById(R.id.lact78);
        TextView tvSec114 = dialog.findViewById(R.id.sec114);
        TextView tvS1 = dialog.findViewById(R.id.s1);

        // Shares the adapter-wide open flag with the other sections.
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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Same home navigation as in the other sections: fragment 1 with CLEAR_TOP.
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        // This type string differs from the one used for sections 5 and 6, so comments posted from
        // here are labelled with the Labour Act.
        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "LABOUR ACT, 2003 (ACT 651)");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Regulation 7 has a single unnumbered paragraph, so the body has no subsection labels. It
        // must match the tvS1 text.
        fabMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(), tvHead.getText().toString() +"\n"+ tvSubHead.getText().toString() + "\n\n Where a person makes payment to a temporary worker as defined under section 78 of the Labour Act, 2003 (Act 651), that payment shall be treated as income earned by that temporary worker, and the person shall withhold tax from that income in accordance with section 114 of the Act and the First Schedule to the Act.");
            }
        });

        tvS1.setText("Where a person makes payment to a temporary worker as defined under section 78 of the Labour Act, 2003 (Act 651), that payment shall be treated as income earned by that temporary worker, and the person shall withhold tax from that income in accordance with section 114 of the Act and the First Schedule to the Act.");

        // Same window sizing as the other sections. It has to follow setContentView so it applies
        // to the window that is about to be shown.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // The dialog is dismissed first because the target section reuses the same Dialog.
        tvLact78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getLabSection_78_Data("Labour Act, 2003 (Act 651)\nInterpretation","Section 78");

            }
        });

        // The dialog is dismissed first because the target section reuses the same Dialog.
        tvSec114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getSection_114_Data("Withholding by employers", "Section 114");
            }
        });

        // show comes last so that the content, the listeners and the window size are all in place
        // when the dialog appears.
        dialog.show();

    }


    /**
     * Fills the shared dialog with regulation 8 and shows it. setContentView must run first,
     * because every findViewById below looks in the new layout, and an id missing from that layout
     * gives null and fails at the first use.
     */
    private void getSection_8_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_8_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec117 = dialog.findViewById(R.id.sec117);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1ai = dialog.findViewById(R.id.s1ai);
        final TextView s1aii = dialog.findViewById(R.id.s1aii);
        final TextView s1ah = dialog.findViewById(R.id.s1ah);
        final TextView s1b = dialog.findViewById(R.id.s1b);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s3a = dialog.findViewById(R.id.s3a);
        final TextView s3ai = dialog.findViewById(R.id.s3ai);
        final TextView s3aii = dialog.findViewById(R.id.s3aii);
        final TextView s3b = dialog.findViewById(R.id.s3b);
        final TextView s3c = dialog.findViewById(R.id.s3c);
        final TextView s3d = dialog.findViewById(R.id.s3d);

        // fab toggles the small menu frame holding fab1 to fab3. The icon shows the state:
        // horizontal dots while the menu is open and vertical dots while it is closed.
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

        // head and subHead are written into the views here, and the comment and email buttons read
        // them back from these views at click time rather than from the parameters.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Intent backToHome = new Intent(mCtx, MainActivity.class);
                backToHome.putExtra("fragment", 1);
                backToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(backToHome);
            }



        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // The "type" label sent to CommentActivity here is the Labour Act label, not the
                // regulations label used in getSection_10_Data, so comments from this dialog are
                // filed under that label.
                commentIntent.putExtra("type", "LABOUR ACT, 2003 (ACT 651)");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body is a hand-written copy of the texts set on s1 to s3d below, with
                // numbering and blank lines added. Any change to the displayed wording has to be
                // made in both places or the email and the screen will differ.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. A qualifying cash payment is a payment\n\n(a) made by an employer\n\n(i) to an employee, or\n\n(ii) on behalf of an employee\n\n that is required to be included in the qualifying employment income of that employee for a year of assessment; and\n\n(b) made in whatever currency including cash, cheque or other bill of exchange drawn on a financial institution or that otherwise involves a debit to an account held at a financial institution by the employer.\n\n" +
                        "2. Where in accordance with regulation 4, an employer withholds money from income earned by an employee from employment for a year of assessment, but withholds an amount that is less than what should have been withheld to meet the tax liability of the employee, the employer shall pay over to the Commissioner-General an amount equal to what should have been withheld despite the fact that that amount is more than the amount actually withheld.\n\n" +
                        "3. Where an employer pays over to the Commissioner-General, tax withheld to meet the tax liability of an employee, the difference between tax withheld and what should have been withheld shall\n\n(a) be paid\n\n(i) within fifteen days after the end of the year of assessment; and\n\n(ii) in the same manner as provided for by section 117 of the Act for tax withheld from qualifying cash payments to an employee;\n\n(b) be treated as paid by the employee fur the-purposes of calculating the tax liability of the employee for the year, but shall not be included in calculating the income of that employee;\n\n(c) not be deducted in calculating the income of the employer; and\n\n(d) not be recoverable by the employer from the employee.");
            }
        });

        s1.setText("A qualifying cash payment is a payment");
        s1a.setText("made by an employer");
        s1ai.setText("to an employee, or");
        s1aii.setText("on behalf of an employee");
        s1ah.setText("that is required to be included in the qualifying employment income of that employee for a year of assessment; and");
        s1b.setText("made in whatever currency including cash, cheque or other bill of exchange drawn on a financial institution or that otherwise involves a debit to an account held at a financial institution by the employer.");
        s2.setText("Where in accordance with regulation 4, an employer withholds money from income earned by an employee from employment for a year of assessment, but withholds an amount that is less than what should have been withheld to meet the tax liability of the employee, the employer shall pay over to the Commissioner-General an amount equal to what should have been withheld despite the fact that that amount is more than the amount actually withheld.");
        s3.setText("Where an employer pays over to the Commissioner-General, tax withheld to meet the tax liability of an employee, the difference between tax withheld and what should have been withheld shall");
        s3a.setText("be paid");
        s3ai.setText("within fifteen days after the end of the year of assessment; and");
        s3aii.setText("in the same manner as provided for by section 117 of the Act for tax withheld from qualifying cash payments to an employee;");
        s3b.setText("be treated as paid by the employee fur the-purposes of calculating the tax liability of the employee for the year, but shall not be included in calculating the income of that employee;");
        s3c.setText("not be deducted in calculating the income of the employer; and");
        s3d.setText("not be recoverable by the employer from the employee.");

        // This must run after setContentView, and the dialog's window must exist, because
        // getWindow() is dereferenced directly. The dialog is made full screen width and only as
        // tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // The link to section 117 dismisses this dialog and then refills the same Dialog object
        // with the section 117 content, so the user does not return to regulation 8 afterwards.
        sec117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_117_Data("Statement and payment of tax withheld or treated as withheld", "Section 117");

            }
        });

        dialog.show();

    }


    /**
     * Fills the shared dialog with regulation 9, which has links to section 116 and to paragraph 1
     * of the First Schedule, and shows it.
     */
    private void getSection_9_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_9_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec116 = dialog.findViewById(R.id.sec116);
        final TextView schf1 = dialog.findViewById(R.id.schf1);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s1a = dialog.findViewById(R.id.s1a);
        final TextView s1ai = dialog.findViewById(R.id.s1ai);
        final TextView s1aii = dialog.findViewById(R.id.s1aii);
        final TextView s1b = dialog.findViewById(R.id.s1b);
        final TextView s1bi = dialog.findViewById(R.id.s1bi);
        final TextView s1bii = dialog.findViewById(R.id.s1bii);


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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Intent backToHome = new Intent(mCtx, MainActivity.class);
                backToHome.putExtra("fragment", 1);
                backToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(backToHome);
            }



        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // This also sends the Labour Act label as "type", the same as in
                // getSection_8_Data.
                commentIntent.putExtra("type", "LABOUR ACT, 2003 (ACT 651)");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email text mirrors the s1 to s1bii texts set below and has to be kept in
                // step with them.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "The tax liability of an employee from income derived from employment for a year of assessment is calculated as follows:\n\n" +
                        "(a) by applying the appropriate rates in paragraph 1 of the First Schedule to the Act to the excess of the following:\n\n" +
                        "(i) the income of an employee derived from employment for the year of assessment; less\n\n" +
                        "(ii) tax reliefs granted by the Commissioner-General to the employee and retirement contributions for the year of assessment; and\n\n" +
                        "(b) in the case of a part-time employment other than those mentioned under subparagraph (ii) of paragraph (a) of subsection (1) of section 116 of the Act,\n\n" +
                        "(i) at the rate of ten percent on account, where the employee is a resident individual; and\n\n" +
                        "(ii) at the rate mentioned in paragraph 2 of the First Schedule to the Act, where the employee is a non- resident individual.");
            }
        });

        s1.setText("The tax liability of an employee from income derived from employment for a year of assessment is calculated as follows:");
        s1a.setText("by applying the appropriate rates in paragraph 1 of the First Schedule to the Act to the excess of the following:");
        s1ai.setText("the income of an employee derived from employment for the year of assessment; less");
        s1aii.setText("tax reliefs granted by the Commissioner-General to the employee and retirement contributions for the year of assessment; and");
        s1b.setText("in the case of a part-time employment other than those mentioned under subparagraph (ii) of paragraph (a) of subsection (1) of section 116 of the Act,");
        s1bi.setText("at the rate of ten percent on account, where the employee is a resident individual; and");
        s1bii.setText("at the rate mentioned in paragraph 2 of the First Schedule to the Act, where the employee is a non- resident individual.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // The section 116 link dismisses this dialog before loading the amended section 116 into
        // the same Dialog.
        sec116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_116_2016_Data("Withholding from supply of goods, service fees and contract payments", "Section 116 - Amended");
            }
        });

        // Unlike the section 116 link, this one does not call dismiss first. The schedule content
        // replaces this dialog's layout in place, so the outcome is the same: regulation 9 is no
        // longer on screen.
        schf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSchedule_F1_1_2019_Data("Rates of income tax for individuals", "First Schedule - p.1 - Amended");
            }
        });

        dialog.show();

    }


    /**
     * Fills the shared dialog with regulation 10 on Tax Reliefs Cards and shows it. It has one
     * cross link, to section 51.
     */
    private void getSection_10_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_10_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        final TextView sec51 = dialog.findViewById(R.id.sec51);
        final TextView s1 = dialog.findViewById(R.id.s1);
        final TextView s2 = dialog.findViewById(R.id.s2);
        final TextView s3 = dialog.findViewById(R.id.s3);
        final TextView s4 = dialog.findViewById(R.id.s4);
        final TextView s5 = dialog.findViewById(R.id.s5);
        final TextView s5a = dialog.findViewById(R.id.s5a);
        final TextView s5b = dialog.findViewById(R.id.s5b);
        final TextView s5c = dialog.findViewById(R.id.s5c);
        final TextView s5d = dialog.findViewById(R.id.s5d);
        final TextView s5e = dialog.findViewById(R.id.s5e);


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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Intent backToHome = new Intent(mCtx, MainActivity.class);
                backToHome.putExtra("fragment", 1);
                backToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(backToHome);
            }



        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // This dialog labels its comments with the regulations instrument name, unlike
                // regulations 8 and 9.
                commentIntent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email text repeats the s1 to s5e texts set below, with the numbering added,
                // and has to be edited together with them.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "\n\n" + "1. The Commissioner-General may, on an application by an employee, in a prescribed form and in accordance with procedures determined by the Commissioner-General, issue to the employee a Tax Reliefs Card certifying the personal reliefs to which the employee is entitled under section 51 of the Act, for one or more years of assessment.\n\n" +
                        "2. The tax reliefs of an employee for a year of assessment is equal to the amount certified on any Tax Reliefs Card issued to that employee by the Commissioner-General under subregulation (1) that covers the year of assessment but only where the employee has provided the card to the employer.\n\n" +
                        "3. Where the circumstances of an employee with regards to information provided on a Tax Reliefs Card issued under subregulation (1) have changed, that employee shall notify the CommissionerGeneral of the changes and the Commissioner-General shall accordingly update the records maintained by the Commissioner -General.\n\n" +
                        "4. The Commissioner-General shall issue a new Tax Reliefs Card to an employee whose information has been updated pursuant to subregulation (3).\n\n" +
                        "5. The Commissioner-General shall grant the following reliefs to a person upfront:\n\n" +
                        "(a) marriage or responsibility relief;\n\n" +
                        "(b) child education relief;\n\n" +
                        "(c) old age relief;\n\n" +
                        "(d) aged dependent relative relief; and\n\n" +
                        "(e) disability relief.");

            }

        });


        s1.setText("The Commissioner-General may, on an application by an employee, in a prescribed form and in accordance with procedures determined by the Commissioner-General, issue to the employee a Tax Reliefs Card certifying the personal reliefs to which the employee is entitled under section 51 of the Act, for one or more years of assessment.");
        s2.setText("The tax reliefs of an employee for a year of assessment is equal to the amount certified on any Tax Reliefs Card issued to that employee by the Commissioner-General under subregulation (1) that covers the year of assessment but only where the employee has provided the card to the employer.");
        s3.setText("Where the circumstances of an employee with regards to information provided on a Tax Reliefs Card issued under subregulation (1) have changed, that employee shall notify the CommissionerGeneral of the changes and the Commissioner-General shall accordingly update the records maintained by the Commissioner -General.");
        s4.setText("The Commissioner-General shall issue a new Tax Reliefs Card to an employee whose information has been updated pursuant to subregulation (3).");
        s5.setText("The Commissioner-General shall grant the following reliefs to a person upfront:");
        s5a.setText("marriage or responsibility relief;");
        s5b.setText("child education relief;");
        s5c.setText("old age relief;");
        s5d.setText("aged dependent relative relief; and");
        s5e.setText("disability relief.");


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // The section 51 link closes this dialog and reopens the same Dialog with the personal
        // reliefs section.
        sec51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getSection_51_Data("Personal reliefs", "Section 51");
            }
        });

        dialog.show();

    }


    /**
     * Rebuilds the shared dialog with regulation 11's layout, binds its text and menu buttons, and
     * shows it. The dialog is reused across sections, so setContentView replaces whatever section
     * was shown before; every view lookup below must come after it or it would find the previous
     * layout's views.
     */
    private void getSection_11_Data(final String head, final String section) {

        dialog.setContentView(R.layout.inc_reg_11_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);


        TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s3a = dialog.findViewById(R.id.s3a);
        TextView s3b = dialog.findViewById(R.id.s3b);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFABOpen is a field on the adapter, not on this dialog, so its state carries
                // over when the dialog is rebuilt for another section. If one section is left with
                // the menu open, the first tap in the next dialog closes it (hides an already
                // hidden frame) and a second tap is needed to open it.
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

        // The head and section text are set before any button is tapped, and the comment and share
        // handlers read them back from these views, so these two lines must stay ahead of any use.
        tvhead.setText(head);
        tvshead.setText(section);

        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_home = new Intent(mCtx, MainActivity.class);
                // MainActivity receives the int extra "fragment" = 1. With
                // FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
                // and the activities above it are finished, rather than a second copy being
                // stacked.
                go_home.putExtra("fragment", 1);
                go_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go_home);
            }
        });

        //to comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_comment = new Intent(mCtx, CommentActivity.class);
                // This "type" string is shared by every regulation dialog in this adapter.
                // Together with the head and section extras it tells CommentActivity which
                // provision the comment is about, so it must match across all three methods.
                go_comment.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                go_comment.putExtra("head", tvhead.getText().toString());
                go_comment.putExtra("section", tvshead.getText().toString());

                mCtx.startActivity(go_comment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is the section followed by the head, for example "Section 11 -
                // <head>". The body starts with the head, then the section, and then the
                // regulation text.
                String sub = tvshead.getText().toString()+" - "+tvhead.getText().toString();
                // This e-mail body repeats the on-screen text of s1 to s4b with numbering and
                // "(a)"-style labels added. Any change to the displayed wording has to be made in
                // both places, or the shared copy will differ from what is on screen.
                String info = tvhead.getText().toString()+"\n"+tvshead.getText().toString()+"\n\n" +
                        "1. Where the employment of an employee ceases during a year of assessment, the employer " +
                        "shall record the following information on the relevant part of the Tax Reliefs Card of that employee:\n\n" +
                        "(a) the amount of income derived by the employee from employment for the year of assessment to the date the employment ceases;\n\n" +
                        "(b) the amount of tax withheld in accordance with section 114 of the Act and regulation 3, from payments made by the " +
                        "employer to the employee with respect to the employment during the year of assessment to the date the employment ceases; and\n\n" +
                        "(c) further information as the Commissioner-General may require.\n\n" +
                        "2. An employer required to record information on a Tax Reliefs Card under subregulation (1) shall record " +
                        "the information and return that card to the employee by the time the employment ceases." +
                        "3. Subregulation (4) applies where an employee\n\n" +
                        "(a) ceases employment during a year of assessment; and\n\n" +
                        "(b) provides to a different employer during the year of assessment, the Tax Reliefs Card of that employee as adjusted under subregulation (1).\n\n" +
                        "4. A new employer shall, in calculating tax to be withheld under regulation 3 from qualifying cash payments to be made to the employee during the remainder of a year of assessment,\n\n" +
                        "(a) add the income derived by the employee from the new employment for the year of assessment to the income notified on the Tax Reliefs Card of that employee by the previous " +
                        "employer as income derived by that employee from employment; and\n\n" +
                        "(b) add tax considered to be withheld from qualifying cash payments to the employee by the new employer during the year of assessment to the amount of tax notified on the Tax Reliefs Card of that " +
                        "employee by the previous employer as income withheld from income derived by that employee from the previous employment.";

                sendEmail(sub, info);
            }
        });

        s1.setText("Where the employment of an employee ceases during a year of assessment, the employer " +
                "shall record the following information on the relevant part of the Tax Reliefs Card of that employee:");

        s1a.setText("the amount of income derived by the employee from employment for the year of assessment to the date the employment ceases;");

        s1b.setText("the amount of tax withheld in accordance with section 114 of the Act and regulation 3, from payments made by the " +
                "employer to the employee with respect to the employment during the year of assessment to the date the employment ceases; and");

        s1c.setText("further information as the Commissioner-General may require.");

        s2.setText("An employer required to record information on a Tax Reliefs Card under subregulation (1) shall record " +
                "the information and return that card to the employee by the time the employment ceases.");

        s3.setText("Subregulation (4) applies where an employee");
        s3a.setText("ceases employment during a year of assessment; and");
        s3b.setText("provides to a different employer during the year of assessment, the Tax Reliefs Card of that employee as adjusted under subregulation (1).");

        s4.setText("A new employer shall, in calculating tax to be withheld under regulation 3 from qualifying cash payments to be made to the employee during the remainder of a year of assessment,");
        s4a.setText("add the income derived by the employee from the new employment for the year of assessment to the income notified on the Tax Reliefs Card of that employee by the previous " +
                "employer as income derived by that employee from employment; and");
        s4b.setText("add tax considered to be withheld from qualifying cash payments to the employee by the new employer during the year of assessment to the amount of tax notified on the Tax Reliefs Card of that " +
                "employee by the previous employer as income withheld from income derived by that employee from the previous employment.");

        // The window attributes are copied first so only width and height change. The width is set
        // to MATCH_PARENT because a dialog window otherwise wraps narrowly around its content.
        // dialog.getWindow() is dereferenced directly, so the dialog must already have a window
        // here.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // The "Section 114" link dismisses this dialog and then calls getSection_114_Data.
        // Dismissing first means the same dialog object can be filled with the next layout and
        // shown again, without two dialogs stacking.
        TextView sec_114 = dialog.findViewById(R.id.sec114);

        sec_114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                String head = "Withholding by employers";
                String section = "Section 114";
                getSection_114_Data(head,section);
            }
        });

        // show() is called last, after the content, listeners and window size are all in place, so
        // the dialog first appears already full width.
        dialog.show();
    }


    /**
     * Fills the shared dialog with regulation 12's layout, covering the annual deduction schedule
     * and its four-month filing limit, and shows it. It follows the same order as
     * getSection_11_Data but has no cross-reference link.
     */
    private void getSection_12_Data(final String head, final String section) {

        dialog.setContentView(R.layout.inc_reg_12_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);


        TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);

        // This uses the same adapter-wide isFABOpen flag as the other sections, so the menu
        // open/closed state is not reset when this dialog is built.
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

        tvhead.setText(head);
        tvshead.setText(section);

        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_home = new Intent(mCtx, MainActivity.class);
                go_home.putExtra("fragment", 1);
                go_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go_home);
            }
        });

        //to comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_comment = new Intent(mCtx, CommentActivity.class);
                go_comment.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                go_comment.putExtra("head", tvhead.getText().toString());
                go_comment.putExtra("section", tvshead.getText().toString());

                mCtx.startActivity(go_comment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sub = tvshead.getText().toString()+" - "+tvhead.getText().toString();
                // The e-mail text duplicates s1, s2, s2a and s2b below, with numbering and
                // "(a)"/"(b)" labels added. Keep the two copies in step.
                String info = tvhead.getText().toString()+"\n"+tvshead.getText().toString()+"\n\n" +
                        "1. An employer shall submit to the Commissioner-General at the end of the year of " +
                        "assessment, an Employer's Annual Tax Deduction Schedule which shall specify tax withheld " +
                        "in respect of each employee.\n\n" +
                        "2. The Schedule mentioned in subregulation (1) shall\n\n" +
                        "(a) be as determined by the Commissioner-General; and\n\n" +
                        "(b) be filed not later than four months after the end of the year of assessment.";

                sendEmail(sub, info);
            }
        });

        s1.setText("An employer shall submit to the Commissioner-General at the end of the year of " +
                "assessment, an Employer's Annual Tax Deduction Schedule which shall specify tax withheld " +
                "in respect of each employee.");

        s2.setText("The Schedule mentioned in subregulation (1) shall");
        s2a.setText("be as determined by the Commissioner-General; and");
        s2b.setText("be filed not later than four months after the end of the year of assessment.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }


    /**
     * Fills the shared dialog with regulation 13's definitions, which apply to regulations 3 to
     * 12, and shows it. All the definitions go into the single view s1, using "\n\n" between
     * entries.
     */
    private void getSection_13_Data(final String head, final String section) {

        dialog.setContentView(R.layout.inc_reg_13_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);


        TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvshead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);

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

        tvhead.setText(head);
        tvshead.setText(section);

        //home
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_home = new Intent(mCtx, MainActivity.class);
                go_home.putExtra("fragment", 1);
                go_home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(go_home);
            }
        });

        //to comment
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_comment = new Intent(mCtx, CommentActivity.class);
                go_comment.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                go_comment.putExtra("head", tvhead.getText().toString());
                go_comment.putExtra("section", tvshead.getText().toString());

                mCtx.startActivity(go_comment);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sub = tvshead.getText().toString()+" - "+tvhead.getText().toString();

                // This body is the same definitions text as s1 below, with "1." in front. Both
                // literals must be edited together.
                String info = tvhead.getText().toString()+"\n"+tvshead.getText().toString()+"\n\n" +
                        "1. For purposes of regulation 3 to 12,\n\n" +
                        "\"part-time employment\" with respect to an employee means any employment that is not the regular employment of that employee;\n\n" +
                        "\"qualifying cash payment\" has the meaning assigned in regulation 8;\n\n" +
                        "\"qualifying employment income\" from an employment for a year of assessment means the total of all amounts that " +
                        "are required to be included in ascertaining the income of the employee from employment for the year of assessment;\n\n" +
                        "\"tax relief\" means the tax reliefs specified on a Tax Reliefs Card and issued by the CommissionerGeneral " +
                        "to an employee, to be submitted to an employer informing the employer of tax reliefs to which the employee is entitled;\n\n" +
                        "\"Tax Reliefs Card\" means a card issued by the Commissioner- General to an employee, and on which the " +
                        "Commissioner-General certifies personal reliefs to which the employee is entitled under section 51 of the Act; and\n\n" +
                        "\"total cash emoluments\" means the total of all income derived by the person during the year of assessment " +
                        "from employment and the total of any amount required to be included in income of that person under section 27 of the Act, " +
                        "but excluding payment that is subject to final withholding tax.";

                sendEmail(sub, info);
            }
        });

        s1.setText("For purposes of regulation 3 to 12,\n\n" +
                "\"part-time employment\" with respect to an employee means any employment that is not the regular employment of that employee;\n\n" +
                "\"qualifying cash payment\" has the meaning assigned in regulation 8;\n\n" +
                "\"qualifying employment income\" from an employment for a year of assessment means the total of all amounts that " +
                "are required to be included in ascertaining the income of the employee from employment for the year of assessment;\n\n" +
                "\"tax relief\" means the tax reliefs specified on a Tax Reliefs Card and issued by the CommissionerGeneral " +
                "to an employee, to be submitted to an employer informing the employer of tax reliefs to which the employee is entitled;\n\n" +
                "\"Tax Reliefs Card\" means a card issued by the Commissioner- General to an employee, and on which the " +
                "Commissioner-General certifies personal reliefs to which the employee is entitled under section 51 of the Act; and\n\n" +
                "\"total cash emoluments\" means the total of all income derived by the person during the year of assessment " +
                "from employment and the total of any amount required to be included in income of that person under section 27 of the Act, " +
                "but excluding payment that is subject to final withholding tax.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // The "Section 51" link, like the link in regulation 11, dismisses this dialog before the
        // same dialog is refilled by getSection_51_Data with head "Personal reliefs".
        TextView sec_51 = dialog.findViewById(R.id.sec51);

        sec_51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                String head = "Personal reliefs";
                String section = "Section 51";
                getSection_51_Data(head,section);
            }
        });


        dialog.show();
    }



    /**
     * Shows regulation 14 in the shared dialog. Every view lookup below must come after
     * setContentView, because findViewById searches only the layout that is currently set.
     */
    private void getSection_14_Data(String head, String shead) {
        // Replaces whatever layout the dialog held before, so this must run before any
        // findViewById call below.
        dialog.setContentView(R.layout.inc_reg_14_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvSHead =  dialog.findViewById(R.id.tvsubhead);

        final TextView sec16 = dialog.findViewById(R.id.sec16);


        final TextView s1 =  dialog.findViewById(R.id.s1);
        final TextView s2 =  dialog.findViewById(R.id.s2);


        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Toggles the fab1 to fab3 frame and swaps the icon to match. It reads and writes
                // the adapter-wide flag, so its starting state comes from whichever dialog was
                // used last.
                if (!isFABOpen){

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


        tvHead.setText(head);
        tvSHead.setText(shead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity with "fragment" set to 1. With CLEAR_TOP, if
                // MainActivity is already in the task, the activities above it are closed and it
                // receives this intent instead of a new copy being stacked.
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                // The "type" value is the same fixed label in every section, so comments are told
                // apart only by the head and section extras.
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                // Head and section are read from the TextViews when the button is clicked, so they
                // hold the values passed to this method by setText.
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvSHead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Subject is "subheading - heading". The body repeats both headings and then the
                // regulation text with its numbering, so any wording change to s1 or s2 must be
                // made here as well.
                sendEmail( tvSHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvSHead.getText().toString()
                        + "\n\n" + "1. An income referred to in subsection (1) of section 16 of the Act, is the chargeable income of a person from business or investment of that person."+
                        "\n\n" + "2. A financial cost referred to in section 16 of the Act is a financial cost incurred by a person in the course of a business or an investment of that person.");
            }

        });


        s1.setText("An income referred to in subsection (1) of section 16 of the Act, is the chargeable income of a person from business or investment of that person.");

        s2.setText("A financial cost referred to in section 16 of the Act is a financial cost incurred by a person in the course of a business or an investment of that person.");



        // Window attributes are copied first so that only width and height change. Full width with
        // wrapped height keeps the dialog from shrinking to its content width. This is set before
        // show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // Opens the amended section 16 in place of this dialog
        sec16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses this dialog before the amended section 16 is loaded, since that
                // content is shown through the same dialog object.
                dialog.dismiss();

                getSection_16_2016_Data("Limit on deduction of financial costs","Section 16 - Amended");




            }
        });




        // Shown only after all content, listeners and window size are in place.
        dialog.show();

    }


    /**
     * Shows regulation 15 in the shared dialog, following the same order as section 14: layout,
     * view lookups, menu toggle, texts, window size, then show.
     */
    private void getSection_15_Data(String head, String shead) {
        dialog.setContentView(R.layout.inc_reg_15_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvShead =  dialog.findViewById(R.id.tvsubhead);
        final TextView s1 =  dialog.findViewById(R.id.s1);


        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!isFABOpen){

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

        tvHead.setText(head);
        tvShead.setText(shead);



        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvShead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Body numbering "1." is added only in the email; s1 shows the same sentence
                // without it, so both must be changed together.
                sendEmail( tvShead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvShead.getText().toString()
                        + "\n\n" + "1. The Commissioner-General shall recognize the interest portion of an annuity as income in the hands of the payee and as an expense made by the payer.");
            }
        });


        s1.setText("The Commissioner-General shall recognize the interest portion of an annuity as income in the hands of the payee and as an expense made by the payer.");



        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }


    /**
     * Shows regulation 16 in the shared dialog. The email text built below must match the s1 to
     * s3b texts word for word, with the numbering and lettering added only in the email.
     */
    private void getSection_16_Data(String head, String shead) {
        dialog.setContentView(R.layout.inc_reg_16_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvShead =  dialog.findViewById(R.id.tvsubhead);


        final TextView s1 =  dialog.findViewById(R.id.s1);


        final TextView s2 =  dialog.findViewById(R.id.s2);

        final TextView s2a =  dialog.findViewById(R.id.s2a);
        final TextView s2b =  dialog.findViewById(R.id.s2b);

        final TextView s3 =  dialog.findViewById(R.id.s3);

        final TextView s3a =  dialog.findViewById(R.id.s3a);
        final TextView s3b =  dialog.findViewById(R.id.s3b);


        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!isFABOpen){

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


        tvHead.setText(head);
        tvShead.setText(shead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvShead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Email body keeps the list structure: numbers for the subregulations and lettered
                // items beneath them, each separated by a blank line.
                sendEmail( tvShead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvShead.getText().toString()
                        + "\n\n" + "1. The Commissioner-General shall recognise an instalment sale transaction as a sale of the asset."
                        + "\n\n" + "2. The Commissioner-General shall, in respect of the seller,"
                        + "\n\n" + "(a) recognise the interest receivable for each year of assessment as income to the seller; and"
                        + "\n\n" + "(b) treat the cost of the asset as cost of trading stock disposed of by the seller."
                        + "\n\n" + "3. The Commissioner-General shall, in respect of the purchaser,"
                        + "\n\n" + "(a) recognize the interest portion of an installment sale as an expense made by the purchaser; and"
                        + "\n\n" + "(b) treat the capital portion as an asset and capital allowance granted to the purchaser in accordance with the Third Schedule to the Act.");
            }
        });


        s1.setText("The Commissioner-General shall recognise an instalment sale transaction as a sale of the asset.");

        s2.setText("The Commissioner-General shall, in respect of the seller,");

        s2a.setText("recognise the interest receivable for each year of assessment as income to the seller; and");

        s2b.setText("treat the cost of the asset as cost of trading stock disposed of by the seller.");

        s3.setText("The Commissioner-General shall, in respect of the purchaser,");

        s3a.setText("recognize the interest portion of an installment sale as an expense made by the purchaser; and");

        s3b.setText("treat the capital portion as an asset and capital allowance granted to the purchaser in accordance with the Third Schedule to the Act.");




        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }



    /**
     * Shows regulation 17 in the shared dialog. Its sch3 link opens the amended Third Schedule
     * paragraph 3 while this dialog stays open, and its email text must match the s1 to s1bii
     * texts.
     */
    private void getSection_17_Data(String head, String shead) {
        dialog.setContentView(R.layout.inc_reg_17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab =  dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 =  dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 =  dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 =  dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame =  dialog.findViewById(R.id.fabFrame);


        final TextView tvHead =  dialog.findViewById(R.id.tvhead);
        final TextView tvShead =  dialog.findViewById(R.id.tvsubhead);


        // Link to the amended Third Schedule, which regulation 17(1)(a)(iv) refers to.
        final TextView schedule_3 =  dialog.findViewById(R.id.sch3);


        final TextView s1 =  dialog.findViewById(R.id.s1);
        final TextView s1a =  dialog.findViewById(R.id.s1a);
        final TextView s1ai =  dialog.findViewById(R.id.s1ai);
        final TextView s1aii =  dialog.findViewById(R.id.s1aii);
        final TextView s1aiii =  dialog.findViewById(R.id.s1aiii);
        final TextView s1aiv =  dialog.findViewById(R.id.s1aiv);
        final TextView s1b =  dialog.findViewById(R.id.s1b);
        final TextView s1bi =  dialog.findViewById(R.id.s1bi);
        final TextView s1bii =  dialog.findViewById(R.id.s1bii);




        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!isFABOpen){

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


        tvHead.setText(head);
        tvShead.setText(shead);


        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aboutIntent = new Intent(mCtx,MainActivity.class);
                aboutIntent.putExtra("fragment",1);
                aboutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(aboutIntent);
            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(mCtx, CommentActivity.class);
                I.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                I.putExtra("head", tvHead.getText().toString());
                I.putExtra("section", tvShead.getText().toString());
                mCtx.startActivity(I);
            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lettered and roman items in the email follow the s1a to s1bii views in
                // order. Adding or removing a view means editing this text too.
                sendEmail( tvShead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString()
                        + "\n" + tvShead.getText().toString()
                        + "\n\n" + "1. Where an asset has been leased by a lessor to a lessee under a finance lease,"
                        + "\n\n" + "(a) the lessee shall"
                        + "\n\n" + "(i) deduct the interest portion payable for each year of assessment as an expense from income;"
                        + "\n\n" + "(ii) treat the repayment of the capital as a repayment under a loan agreement and shall not deduct that repayment from income when ascertaining the income of the lessee;"
                        + "\n\n" + "(iii) be entitled to capital allowance in respect of the capital portion; and"
                        + "\n\n" + "(iv) in respect of a lease of a road vehicle other than a commercial vehicle, the capital portion shall not exceed the amount mentioned in subparagraph (4) of paragraph 3 of the Third Schedule to the Act; and"
                        + "\n\n" + "(b) the lessor"
                        + "\n\n" + "(i) shall, in ascertaining the income of the lessor for a year of assessment, include the whole amount of the interest and repayment of the capital for that year as income in respect of the leased asset; and"
                        + "\n\n" + "(ii) is not entitled to capital allowances in respect of the asset leased, but may reduce the amount of the repayment of capital included in calculating the income of the lessor by a capital amount determined in accordance with guidelines issued by the Commissioner-General.");
            }
        });


        s1.setText("Where an asset has been leased by a lessor to a lessee under a finance lease,");

        s1a.setText("the lessee shall");

        s1ai.setText("deduct the interest portion payable for each year of assessment as an expense from income;");

        s1aii.setText("treat the repayment of the capital as a repayment under a loan agreement and shall not deduct that repayment from income when ascertaining the income of the lessee;");

        s1aiii.setText("be entitled to capital allowance in respect of the capital portion; and");

        s1aiv.setText("in respect of a lease of a road vehicle other than a commercial vehicle, the capital portion shall not exceed the amount mentioned in subparagraph (4) of paragraph 3 of the Third Schedule to the Act; and");

        s1b.setText("the lessor");

        s1bi.setText("shall, in ascertaining the income of the lessor for a year of assessment, include the whole amount of the interest and repayment of the capital for that year as income in respect of the leased asset; and");

        s1bii.setText("is not entitled to capital allowances in respect of the asset leased, but may reduce the amount of the repayment of capital included in calculating the income of the lessor by a capital amount determined in accordance with guidelines issued by the Commissioner-General.");




        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // Opens the amended Third Schedule, paragraph 3
        schedule_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the section 16 link, this does not dismiss the current dialog first.
                getSchedule_F3_3_2016_Data("Depreciation basis of a pool of depreciable assets","Third Schedule - 3 - Amended");

            }
        });




        dialog.show();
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


    /**
     * Shows regulation 22 with head and subHead as the titles. The text is set on s1..s15 in
     * order, and the links to sections 121 and 124 load those sections into the same dialog.
     */
    private void getSection_22_Data(String head, String subHead) {
        // Must come before every findViewById below. The views only exist after this layout is
        // inflated into the dialog, and lookups made earlier would return views from the previous
        // layout or null.
        dialog.setContentView(R.layout.inc_reg_22_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // fab toggles the action row. fab1, fab2 and fab3 go to the main screen, the comment
        // screen and email, and all four must exist in inc_reg_22_dialog.
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        FloatingActionButton fabMain = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        FloatingActionButton fabComment = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        FloatingActionButton fabEmail = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        TextView tvSec121 = (TextView) dialog.findViewById(R.id.sec121);
        TextView tvSec124 = (TextView) dialog.findViewById(R.id.sec124);

        TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);
        TextView tvS5 = (TextView) dialog.findViewById(R.id.s5);
        TextView tvS6 = (TextView) dialog.findViewById(R.id.s6);
        TextView tvS7 = (TextView) dialog.findViewById(R.id.s7);
        TextView tvS8 = (TextView) dialog.findViewById(R.id.s8);
        TextView tvS9 = (TextView) dialog.findViewById(R.id.s9);
        TextView tvS10 = (TextView) dialog.findViewById(R.id.s10);
        TextView tvS11 = (TextView) dialog.findViewById(R.id.s11);
        TextView tvS12 = (TextView) dialog.findViewById(R.id.s12);
        TextView tvS13 = (TextView) dialog.findViewById(R.id.s13);
        TextView tvS14 = (TextView) dialog.findViewById(R.id.s14);
        TextView tvS15 = (TextView) dialog.findViewById(R.id.s15);

        // Toggles the row of action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open state is read from the shared flag, not from frameLayout's visibility.
                // The icon and visibility therefore follow the flag even after a different dialog
                // changed it.
                if (isFABOpen == false) {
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

        // The comment and email buttons read these TextViews back when tapped, so whatever is set
        // here becomes the comment head/section and the email subject.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                // "fragment" = 1 is the extra MainActivity reads to pick its starting screen. The
                // key and value must match what MainActivity expects.
                intent.putExtra("fragment", 1);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are closed rather than a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CommentActivity receives three string extras. "type" is fixed to this
                // regulations instrument, "head" is the title, and "section" carries the
                // subheading, e.g. "Section 22".
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject puts the subheading first, e.g. subHead "Regulation 22" and head
                // "Vehicle tax" give "Regulation 22 - Vehicle tax".
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // The body repeats the numbered subregulation texts set on tvS1..tvS15 below,
                // joined with blank lines. Any wording change must be made in both places or the
                // email and the screen will differ.
                String body = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. This regulation applies to the owner of a commercial vehicle of the description specified in the second " +
                        "column of the Second Schedule.\n\n2. A person who owns a vehicle of a description specified in the second column of the Second Schedule shall, for each year of assessment, pay as " +
                        "tax, the amount fixed in relation to that type of vehicle in the fourth column of that Schedule.\n\n3. Payment of tax under subregulation (2) shall be by quarterly installment on " +
                        "or before the fifteenth day of January, April, July and October of each year of assessment.\n\n4. The Commissioner-General shall, upon payment of the tax at any office of the " +
                        "Ghana Revenue Authority issue a sticker in acknowledgment of the payment.\n\n5. Where a person referred to in subregulation (2) is a member of an association or occupational group " +
                        "recognised by the Commissioner- General, the Commissioner-General may permit that association or occupational group to pay tax on behalf of its members and be issued " +
                        "stickers for issue to each member upon payment of the appropriate tax by the member to the association or occupational group.\n\n6. The Commissioner-General may for purposes of sub " +
                        "regulation (5) issue stickers to any of the organisations or associations referred to in that subregulation for resale to its members.\n\n7. Every driver of a commercial " +
                        "vehicle of the type specified in the second column of the Second Schedule shall display the sticker issued under subregulation (4) in respect of each quarter, on the " +
                        "windscreen of that vehicle.\n\n8. A sticker issued for a quarter of a year is valid only for the quarter to which it relates.\n\n9. Where a person referred to in subregulation (2) is not a member of an " +
                        "association or occupational group, that person shall pay tax quarterly in advance to the Commissioner-General in accordance with subregulation (2) and be issued a sticker in " +
                        "accordance with subregulation (4).\n\n10. Tax paid under this regulation by a person does not relieve that person from the obligation to file a return of income under section 124 " +
                        "of the Act but shall be credited against tax assessed to the person in accordance with the Act.\n\n11. A person who pays tax under this regulation is not required to pay tax by " +
                        "quarterly installment under subsection (1) of section 121 of the Act.\n\n12. Where the Commissioner-General is of the opinion at any time that subsection (2) of section 121 of " +
                        "the Act applies to a person who belongs to the class of persons referred to in subregulation (2), this regulation shall not apply to that person.\n\n13. A person referred to in " +
                        "subregulation (2) who fails or refuses to pay tax in any quarter in respect of any year of assessment commits an offence and is liable on summary conviction to the penalty " +
                        "specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement specified under the Act.\n\n14. A person who drives or permits a person to drive " +
                        "a commercial vehicle of a type specified in the second column of the Second Schedule contrary to subregulation (7) commits an offence, and is liable on summary conviction to a fine " +
                        "of not less than fifty penalty units and not more than one hundred penalty units.\n\n15. For purposes of this regulation, each person shall obtain a Taxpayer Identification Number.";
                sendEmail(subject, body);
            }
        });

        // Each TextView holds one subregulation without its number. The layout supplies numbering,
        // so the text order must match s1..s15.
        tvS1.setText("This regulation applies to the owner of a commercial vehicle of the description specified in the second column of the Second Schedule.");
        tvS2.setText("A person who owns a vehicle of a description specified in the second column of the Second Schedule shall, for each year of assessment, pay as " +
                "tax, the amount fixed in relation to that type of vehicle in the fourth column of that Schedule.");
        tvS3.setText("Payment of tax under subregulation (2) shall be by quarterly installment on " +
                "or before the fifteenth day of January, April, July and October of each year of assessment.");
        tvS4.setText("The Commissioner-General shall, upon payment of the tax at any office of the " +
                "Ghana Revenue Authority issue a sticker in acknowledgment of the payment.");
        tvS5.setText("Where a person referred to in subregulation (2) is a member of an association or occupational group " +
                "recognised by the Commissioner- General, the Commissioner-General may permit that association or occupational group to pay tax on behalf of its members and be issued " +
                "stickers for issue to each member upon payment of the appropriate tax by the member to the association or occupational group.");
        tvS6.setText("The Commissioner-General may for purposes of sub " +
                "regulation (5) issue stickers to any of the organisations or associations referred to in that subregulation for resale to its members.");
        tvS7.setText("Every driver of a commercial " +
                "vehicle of the type specified in the second column of the Second Schedule shall display the sticker issued under subregulation (4) in respect of each quarter, on the " +
                "windscreen of that vehicle.");
        tvS8.setText("A sticker issued for a quarter of a year is valid only for the quarter to which it relates.");
        tvS9.setText("Where a person referred to in subregulation (2) is not a member of an " +
                "association or occupational group, that person shall pay tax quarterly in advance to the Commissioner-General in accordance with subregulation (2) and be issued a sticker in " +
                "accordance with subregulation (4).");
        tvS10.setText("Tax paid under this regulation by a person does not relieve that person from the obligation to file a return of income under section 124 " +
                "of the Act but shall be credited against tax assessed to the person in accordance with the Act.");
        tvS11.setText("A person who pays tax under this regulation is not required to pay tax by " +
                "quarterly installment under subsection (1) of section 121 of the Act.");
        tvS12.setText("Where the Commissioner-General is of the opinion at any time that subsection (2) of section 121 of " +
                "the Act applies to a person who belongs to the class of persons referred to in subregulation (2), this regulation shall not apply to that person.");
        tvS13.setText("A person referred to in " +
                "subregulation (2) who fails or refuses to pay tax in any quarter in respect of any year of assessment commits an offence and is liable on summary conviction to the penalty " +
                "specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement specified under the Act.");
        tvS14.setText("A person who drives or permits a person to drive " +
                "a commercial vehicle of a type specified in the second column of the Second Schedule contrary to subregulation (7) commits an offence, and is liable on summary conviction to a fine " +
                "of not less than fifty penalty units and not more than one hundred penalty units.");
        tvS15.setText("For purposes of this regulation, each person shall obtain a Taxpayer Identification Number.");

        // Window sizing is applied after setContentView, because replacing the content can reset
        // layout. copyFrom keeps the existing window attributes and only width and height are
        // overridden: full width, height fitted to the text.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // Cross-reference link. It reloads this same dialog with section 121, so the regulation 22
        // text is replaced rather than kept underneath.
        tvSec121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSection_121_Data("Payment of tax by quarterly instalment", "Section 121");
            }
        });

        tvSec124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSection_124_2016_Data("Return of income", "Section 124 - Amended");
            }
        });
        // show() on a dialog that is already showing just keeps it visible with the new content,
        // which is how the in-place section links work.
        dialog.show();
    }


    /**
     * Shows regulation 23 in the shared dialog using inc_reg_23_dialog. The flow matches
     * regulation 22, with subregulation 7 split across three views and a single link to section
     * 124.
     */
    private void getSection_23_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_23_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fabMain = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fabComment = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fabEmail = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        TextView tvSec124 = (TextView) dialog.findViewById(R.id.sec124);

        TextView tvS1 = (TextView) dialog.findViewById(R.id.s1);
        TextView tvS2 = (TextView) dialog.findViewById(R.id.s2);
        TextView tvS3 = (TextView) dialog.findViewById(R.id.s3);
        TextView tvS4 = (TextView) dialog.findViewById(R.id.s4);
        TextView tvS5 = (TextView) dialog.findViewById(R.id.s5);
        TextView tvS6 = (TextView) dialog.findViewById(R.id.s6);
        TextView tvS7 = (TextView) dialog.findViewById(R.id.s7);
        TextView tvS7a = (TextView) dialog.findViewById(R.id.s7a);
        TextView tvS7b = (TextView) dialog.findViewById(R.id.s7b);
        TextView tvS8 = (TextView) dialog.findViewById(R.id.s8);
        TextView tvS9 = (TextView) dialog.findViewById(R.id.s9);
        TextView tvS10 = (TextView) dialog.findViewById(R.id.s10);
        TextView tvS11 = (TextView) dialog.findViewById(R.id.s11);
        TextView tvS12 = (TextView) dialog.findViewById(R.id.s12);

        // Toggles the row of action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFABOpen == false) {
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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                String body = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. Subject to subregulations (8) and (9), this regulation shall apply to the class of selfemployed " +
                        "persons mentioned in the Third Schedule.\n\n2. The class of self-employed persons specified in the Third Schedule shall pay tax on quarterly basis at the rate specified in the Schedule.\n\n3. The " +
                        "Commissioner-General shall issue a \"tax stamp\" to a person upon payment of tax under this regulation.\n\n4. The tax stamp shall indicate the name of the taxpayer, the amount paid, the " +
                        "period in respect of which the payment is made and other particulars as the Commissioner-General may determine\n\n5. The tax payable in accordance with subregulation (2) shall be paid on " +
                        "or before 15th January, 15th April, 15th July and 15th October of each year of assessment.\n\n6. A person issued with a tax stamp under these Regulations shall display the stamp at a " +
                        "conspicuous place on the premises where the person undertakes business.\n\n7. A person who,\n\n(a) fails or refuses to pay the tax specified in the Third Schedule commits an offence, and is liable on" +
                        " summary conviction to the penalty specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement under the Act; or\n\n(b) having paid the tax " +
                        "specified in the Third Schedule, fails or refuses to display the tax stamp in accordance with this regulation commits an offence, and is liable on summary conviction to a fine of not less " +
                        "than fifty penalty units and not more one hundred penalty units.\n\n8. The Commissioner-General may issue tax stamps in respect of the class of persons specified in the first column of the Third " +
                        "Schedule.\n\n9. Any person who belongs to a class of persons identified in the first column of the Third Schedule may obtain a tax stamp from the Commissioner-General upon payment of the appropriate" +
                        " tax specified in the second column of the Third Schedule in relation to the category.\n\n10. Any tax paid by a person under this regulation shall be a payment on account and shall not " +
                        "relieve the person from the obligation to file a return of income under section 124 of the Act.\n\n11. The Commissioner-General may, for purposes of the Third Schedule, issue necessary directives in " +
                        "writing with respect to any class of taxable persons as may be determined by the Commissioner-General in appropriate cases.\n\n12. For purposes of this regulation, each person shall obtain a " +
                        "Taxpayer Identification Number.";
                sendEmail(subject, body);
            }
        });

        // The screen texts must stay in step with the email body above. Both list subregulations 1
        // to 12 in the same wording.
        tvS1.setText("Subject to subregulations (8) and (9), this regulation shall apply to the class of selfemployed " +
                "persons mentioned in the Third Schedule.");
        tvS2.setText("The class of self-employed persons specified in the Third Schedule shall pay tax on quarterly basis at the rate specified in the Schedule.");
        tvS3.setText("The " +
                "Commissioner-General shall issue a \"tax stamp\" to a person upon payment of tax under this regulation.");
        tvS4.setText("The tax stamp shall indicate the name of the taxpayer, the amount paid, the " +
                "period in respect of which the payment is made and other particulars as the Commissioner-General may determine");
        tvS5.setText("The tax payable in accordance with subregulation (2) shall be paid on " +
                "or before 15th January, 15th April, 15th July and 15th October of each year of assessment.");
        tvS6.setText("A person issued with a tax stamp under these Regulations shall display the stamp at a " +
                "conspicuous place on the premises where the person undertakes business.");
        // Subregulation 7 is split. s7b holds the lead-in "A person who,", s7 holds paragraph (a)
        // and s7a holds paragraph (b). The ids do not follow reading order, so the layout decides
        // how they appear.
        tvS7.setText("fails or refuses to pay the tax specified in the Third Schedule commits an offence, and is liable on" +
                " summary conviction to the penalty specified in paragraph 56 of the Seventh Schedule to the Act, in addition to any other means of enforcement under the Act; or");
        tvS7a.setText("having paid the tax " +
                "specified in the Third Schedule, fails or refuses to display the tax stamp in accordance with this regulation commits an offence, and is liable on summary conviction to a fine of not less " +
                "than fifty penalty units and not more one hundred penalty units.");
        // Lead-in for paragraphs (a) and (b), set last but presumably placed above them by the
        // layout.
        tvS7b.setText("A person who,");
        tvS8.setText("The Commissioner-General may issue tax stamps in respect of the class of persons specified in the first column of the Third " +
                "Schedule.");
        tvS9.setText("Any person who belongs to a class of persons identified in the first column of the Third Schedule may obtain a tax stamp from the Commissioner-General upon payment of the appropriate" +
                " tax specified in the second column of the Third Schedule in relation to the category.");
        tvS10.setText("Any tax paid by a person under this regulation shall be a payment on account and shall not " +
                "relieve the person from the obligation to file a return of income under section 124 of the Act.");
        tvS11.setText("The Commissioner-General may, for purposes of the Third Schedule, issue necessary directives in " +
                "writing with respect to any class of taxable persons as may be determined by the Commissioner-General in appropriate cases.");
        tvS12.setText("For purposes of this regulation, each person shall obtain a Taxpayer Identification Number.");

        // As for regulation 22, sizing follows setContentView so the new layout fills the width
        // and wraps its height.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Replaces regulation 23 in the same dialog with section 124 as amended.
        tvSec124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSection_124_2016_Data("Return of income", "Section 124 - Amended");
            }
        });
        dialog.show();
    }






    /**
     * Shows regulation 24 in the shared dialog. head and sub fill the title views and are later
     * read back as the labels passed to the comment and email actions. sec6 and sch18 jump to the
     * related Act provisions.
     */
    private void getSection_24_Data(final String head, final String sub) {

        // This must run before any dialog.findViewById below. Otherwise the lookups would search
        // the previous layout and could return null or views that are no longer on screen.
        dialog.setContentView(R.layout.inc_reg_24_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        TextView sec6 = dialog.findViewById(R.id.sec6);
        TextView sch18 = dialog.findViewById(R.id.sch18);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);

        // toggle the row of action buttons
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the open state (frame visible, horizontal icon) and the closed
                // state (frame gone, vertical icon). Setting the flag before changing the views
                // keeps them in step for the next tap.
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

        tvHead.setText(head);
        tvSub.setText(sub);



        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, every
                // activity above it is finished and that instance receives the intent. The
                // "fragment" extra of 1 tells it which screen to show.
                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This type label is identical in every method of this class, so comments from all
                // regulation 24–27 dialogs are grouped under one heading.
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                // head and section are read from the title views at click time, which is why they
                // were filled from the method arguments first.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is "sub - head", for example "Regulation 24 - Lottery winnings". The
                // body repeats the text set on s1 and s2 below, with the "1." and "2." numbering
                // added. Any change to the wording has to be made in both places.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n1. For purposes of subparagraph (iv) of paragraph (a) of subsection (2) of section 6 of the Act, \"winnings from lottery\" includes gaming, betting and any game of chance.\n" +
                                "\n" +
                                "2. The rate of tax specified in sub sub subparagraph (viii) of sub subparagraph (b) of subparagraph (1) of paragraph 8 of the First Schedule to the Act shall be applied only to the excess amount above the threshold specified in that paragraph."); }
        });
        // These strings are the body text displayed in the dialog. They match the paragraphs in
        // the email body above, without the numbers.
        s1.setText("For purposes of subparagraph (iv) of paragraph (a) of subsection (2) of section 6 of the Act, \"winnings from lottery\" includes gaming, betting and any game of chance.");
        s2.setText("The rate of tax specified in sub sub subparagraph (viii) of sub subparagraph (b) of subparagraph (1) of paragraph 8 of the First Schedule to the Act shall be applied only to the excess amount above the threshold specified in that paragraph.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // copyFrom keeps the window's existing attributes, such as gravity and animations, and
        // only width and height are overridden. MATCH_PARENT width stretches the dialog across the
        // screen, and WRAP_CONTENT height sizes it to its text.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        // This does not dismiss first. The called method reuses the same dialog and swaps its
        // content in place, so the dialog stays on screen and shows section 6 instead.
        sec6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               getSection_6_2017_Data("Income from investment","Section 6");


            }
        });

        sch18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The head and sub strings passed here become the titles and the email and comment
                // labels in the schedule dialog, so their spelling is exactly what the user sees.
                getSchedule_F1_8_2017_Data("IRates of withholding tax","First Schedule - p8 - Amende");


            }
        });


        // show comes last so the content, listeners and window size are all in place before the
        // dialog appears.
        dialog.show();

    }



    /**
     * Shows regulation 25 in the shared dialog. sec94 links to the Act's section 94, and penS112
     * links to section 112 of the National Pensions Act.
     */
    private void getSection_25_Data(final String head, final String sub) {

        dialog.setContentView(R.layout.inc_reg_25_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        // The reference links differ from layout to layout. Each id must exist in
        // inc_reg_25_dialog, or findViewById returns null and setting the click listener throws.
        TextView sec94 = dialog.findViewById(R.id.sec94);
        TextView penS112 = dialog.findViewById(R.id.penS112);
        TextView s1 = dialog.findViewById(R.id.s1);

        // toggle the row of action buttons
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

        tvHead.setText(head);
        tvSub.setText(sub);


        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body paragraph starts with a leading space after the blank line, and its
                // text matches s1 below. Keep the two in sync when editing.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n" +
                                " For purposes of section 94 of the Act and with reference to " +
                                "subsection (5) of section 112 of the National Pensions Act, " +
                                "2008 (Act 766), a withdrawal of funds from contributions " +
                                "made to a provident fund is subject to a final tax of " +
                                "fifteen percent."); }
        });
        s1.setText("For purposes of section 94 of the Act and with reference to subsection (5) of section 112 of the National Pensions Act, 2008 (Act 766), a withdrawal of funds from contributions made to a provident fund is subject to a final tax of fifteen percent.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        sec94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismisses before loading the next section into the same shared dialog. The
                // next method calls show again at its end, so the dialog reappears with the new
                // content.
                dialog.dismiss();
                getSection_94_Data("Taxation of retirement funds","Section 94");


            }
        });

        penS112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The embedded newline splits the head over two lines, with the Act's name on the
                // first and the topic on the second. The same text, newline included, goes into
                // the email body and the comment label.
                getPenSection_112_Data("National Pensions Act, 2008\n" +
                        "Tax reliefs","Section - 112");


            }
        });


        dialog.show();

    }



    /**
     * Shows regulation 26, a single paragraph with no links to other provisions, so there are no
     * extra click handlers.
     */
    private void getSection_26_Data(final String head, final String sub) {

        dialog.setContentView(R.layout.inc_reg_26_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);

        // toggle the row of action buttons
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

        tvHead.setText(head);
        tvSub.setText(sub);


        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body paragraph has a leading space and repeats the s1 text set below. Both
                // copies must change together.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n" +
                                " The prescribed form of a withholding tax certificate shall be as specified in the Fourth Schedule.");

            }
        });
        s1.setText("The prescribed form of a withholding tax certificate shall be as specified in the Fourth Schedule.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();

    }





    /**
     * Shows regulation 27. Subregulation 1 is split over s1 plus s1a to s1c so each lettered
     * paragraph gets its own view, and s2 to s5 hold the remaining subregulations.
     */
    private void getSection_27_Data(final String head, final String sub) {

        dialog.setContentView(R.layout.inc_reg_27_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton facView = dialog.findViewById(R.id.fab1);
        FloatingActionButton facComment = dialog.findViewById(R.id.fab2);
        FloatingActionButton fabCopy = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSub = dialog.findViewById(R.id.tvsubhead);
        TextView sec71 = dialog.findViewById(R.id.sec71);
        TextView sec116 = dialog.findViewById(R.id.sec116);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);

        // toggle the row of action buttons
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

        tvHead.setText(head);
        tvSub.setText(sub);


        facView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent commentIntent = new Intent(mCtx, MainActivity.class);
                commentIntent.putExtra("fragment", 1);

                commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(commentIntent);
            }
        });

        facComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSub.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email body is the only place the numbering "1." to "5." and the letters
                // "(a)" to "(c)" appear in code. The TextViews below receive the same sentences
                // without those prefixes. The hyphenation breaks such as "sub-con- tracts" are
                // kept identical in both copies.
                sendEmail(tvSub.getText().toString() + " - " + tvHead.getText().toString(),
                        tvHead.getText().toString() + "\n" + tvSub.getText().toString()+ "\n\n1. In accordance with section 71(4) of the Act, a person shall withhold tax as follows:\n" +
                                "\n" +
                                "(a) where a contractor under a petroleum agreement sub-con- tracts part of the contract obligation to a sub-contractor, the " +
                                "contractor shall withhold tax when making payment to the sub-contractor for the works or services provided by the " +
                                "sub-contractor;\n" +
                                "\n" +
                                "(b) where a sub-contractor under a petroleum agreement sub- contracts part of the obligations under the sub-contract, " +
                                "the sub-contractor shall withhold tax when making payment to the subsub-contractor for works and services provided " +
                                "by the sub-sub-contractor; or\n" +
                                "\n" +
                                "(c) where a contractor under a petroleum agreement sub- contracts part of the contract obligation to a syndicate of sub-contractors, " +
                                "the contractor shall withhold tax from the aggregate amount when making payment to that syndicate.\n" +
                                "\n" +
                                "2. A payment to be made to a syndicate of sub-contractors under paragraph (c) of subregulation (1) shall be made " +
                                "to the leader of the syndicate for distribution among the members of the syndicate.\n" +
                                "\n" +
                                "3. A leader of a syndicate of sub-contractors shall not withhold tax when distributing payment made by the contractor " +
                                "for works or services provided by the members of the syndicate.\n" +
                                "\n" +
                                "4. Where a sub-contractor enters into a contract with a non- resident person under which contract the non-resident person " +
                                "is to provide works or services in connection with a petroleum agreement, the sub-contractor shall notify " +
                                "the Commissioner-General, in writing, within thirty days after entering into the contract for the Commissioner-General to " +
                                "determine the tax treatment of the income of the non-resident person from that contract in accordance with subsection (11) " +
                                "of section 116 of the Act.\n" +
                                "\n" +
                                "5. For purposes of this regulation, a \"syndicate of sub-contractors\" means a group of subcontractors who have an agreement " +
                                "among themselves to provide works and services in respect of a project for a contractor under an arrangement where one of " +
                                "the sub-contractors serves as the lead sub-contractor."); }
        });
        // Each string matches one numbered or lettered paragraph of the email body above.
        s1.setText("In accordance with section 71(4) of the Act, a person shall withhold tax as follows:");
        s1a.setText("where a contractor under a petroleum agreement sub-con- tracts part of the contract obligation to a sub-contractor, the contractor shall withhold tax when making payment to the sub-contractor for the works or services provided by the sub-contractor;");
        s1b.setText("where a sub-contractor under a petroleum agreement sub- contracts part of the obligations under the sub-contract, the sub-contractor shall withhold tax when making payment to the subsub-contractor for works and services provided by the sub-sub-contractor; or");
        s1c.setText("where a contractor under a petroleum agreement sub- contracts part of the contract obligation to a syndicate of sub-contractors, the contractor shall withhold tax from the aggregate amount when making payment to that syndicate.");
        s2.setText("A payment to be made to a syndicate of sub-contractors under paragraph (c) of subregulation (1) shall be made to the leader of the syndicate for distribution among the members of the syndicate.");
        s3.setText("A leader of a syndicate of sub-contractors shall not withhold tax when distributing payment made by the contractor for works or services provided by the members of the syndicate.");
        s4.setText("Where a sub-contractor enters into a contract with a non- resident person under which contract the non-resident person is to provide works or services in connection with a petroleum agreement, the sub-contractor shall notify the Commissioner-General, in writing, within thirty days after entering into the contract for the Commissioner-General to determine the tax treatment of the income of the non-resident person from that contract in accordance with subsection (11) of section 116 of the Act.");
        s5.setText("For purposes of this regulation, a \"syndicate of sub-contractors\" means a group of subcontractors who have an agreement among themselves to provide works and services in respect of a project for a contractor under an arrangement where one of the sub-contractors serves as the lead sub-contractor.");

        // let the dialog take up the whole width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        // Dismisses before loading section 116 into the shared dialog, as sec94 and penS112 do for
        // regulation 25.
        sec116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                getSection_116_2016_Data("Withholding from supply of goods, service fees and contract payments", "Section 116 - Amended");


            }
        });

        // This calls straight into section 71 without dismissing, so the dialog's content is
        // swapped while it stays showing.
        sec71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getSection_71_Data("Withholding tax for petroleum operations","Section 71");
            }
        });

        // This is reached on every call, so the dialog is shown again even if a previous
        // regulation had been dismissed.
        dialog.show();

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


    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_32_Data(String head, String subHead) {
        // The layout has to be set first, because every findViewById below looks inside the
        // content set here.
        dialog.setContentView(R.layout.inc_reg_32_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        // Tapping this link swaps the dialog content over to section 83.
        TextView link1 = dialog.findViewById(R.id.sec83);

        JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        JustifiedTextView s2 = dialog.findViewById(R.id.s1a);
        JustifiedTextView s3 = dialog.findViewById(R.id.s1b);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fab switches the frame holding fab1 to fab3 between shown and hidden, and
                // changes its icon to match the new state.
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

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                // MainActivity gets fragment 1. CLEAR_TOP removes the activities above an existing
                // MainActivity rather than starting another one on top of them.
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                // The "type" string tells CommentActivity which instrument the comment is about.
                // It is the same in every section method, so a new section should pass the same
                // value.
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                // These values are read back from the text views, which hold the head and subHead
                // arguments set above.
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "subHead - head", for example "Section 32 - ...". The body
                // repeats the on-screen paragraphs with their numbering, so any change to the s1
                // to s3 text below also has to be made in this string.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. For the purpose of subsection (2) of section 83 of the Act, where five percent or more of the underlying "
                        + "ownership of an entity that holds mineral rights in Ghana is disposed off, to determine the gain from the disposal,"
                        + "\n\n(a) the written down value of the capital allowance expendi- ture of the entity at the beginning of the year in which its "
                        + "underlying ownership was disposed off shall be apportioned in proportion to the percentage of the underlying ownership "
                        + "disposed off; and\n\n(b) deduct from the consideration derived from the disposal or from the market value of the "
                        + "proportion of the right deemed to be disposed off, whichever is higher.");
            }
        });

        // The display text has no "1."/"(a)"/"(b)" labels. Those appear only in the emailed copy.
        s1.setText("For the purpose of subsection (2) of section 83 of the Act, where five percent or more of the underlying "
                + "ownership of an entity that holds mineral rights in Ghana is disposed off, to determine the gain from the disposal,");

        s2.setText("the written down value of the capital allowance expendi- ture of the entity at the beginning of the year in which its "
                + "underlying ownership was disposed off shall be apportioned in proportion to the percentage of the underlying ownership "
                + "disposed off; and");

        s3.setText("deduct from the consideration derived from the disposal or from the market value of the "
                + "proportion of the right deemed to be disposed off, whichever is higher.");

        // The attributes are copied first so that only the size changes. Width fills the screen
        // and height follows the content. The window is resized after the content is set and
        // before show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here. Section 83 is loaded straight into the dialog
                // that is already showing.
                getSection_83_Data("Disposal of mineral rights","Section 83");
            }
        });

        // Calling show() on a dialog that is already showing keeps it on screen with the new
        // content.
        dialog.show();
    }


    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_33_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_33_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        JustifiedTextView s1 = dialog.findViewById(R.id.s1);
        JustifiedTextView s2 = dialog.findViewById(R.id.s1a);
        JustifiedTextView s3 = dialog.findViewById(R.id.s1b);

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

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email body has to match the s1 to s3 text set below, including the
                // "(a)"/"(b)" split between s2 and s3.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. In quantifying a loan benefit under the Fourth Schedule to the Act,"
                        + "\n\n(a) the rate to apply shall be the applicable statutory rate at the time the loan was taken; "
                        + "and\n\n(b) the loan benefit shall be determined monthly.");
            }
        });

        s1.setText("In quantifying a loan benefit under the Fourth Schedule to the Act,");

        s2.setText("the rate to apply shall be the applicable statutory rate at the time the loan was taken; and");

        s3.setText("the loan benefit shall be determined monthly.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
    }


    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_34_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_34_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        TextView link1 = dialog.findViewById(R.id.sec112);

        // Here s2 is bound to R.id.s2. In the regulation 32 and 33 layouts the second paragraph
        // uses R.id.s1a.
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);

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

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paragraphs 1 and 2 of the email body are the same text as s1 and s2 below, so
                // both copies have to be edited together.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. In accordance with section 112 of the Act, a resident taxpayer shall be allowed a credit for the foreign taxes paid in a" +
                        " foreign country in the year of assessment in which the income corresponding to the tax has been assessed to tax in the country."
                        + "\n\n2. A resident taxpayer will be allowed a foreign tax credit relief after submitting to the Commissioner-General, a "
                        + "tax credit certificate, an official receipt or a functional equivalent of a tax credit certificate from the tax department "
                        + "of the foreign country, specifying the nature of income and the quantum of taxes deducted or paid by the taxpayer.");
            }
        });

        s1.setText("In accordance with section 112 of the Act, a resident taxpayer shall be allowed a credit for the foreign taxes paid in a" +
                " foreign country in the year of assessment in which the income corresponding to the tax has been assessed to tax in the country.");

        s2.setText("A resident taxpayer will be allowed a foreign tax credit relief after submitting to the Commissioner-General, a "
                + "tax credit certificate, an official receipt or a functional equivalent of a tax credit certificate from the tax department "
                + "of the foreign country, specifying the nature of income and the quantum of taxes deducted or paid by the taxpayer.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Section 112 replaces this content in the same dialog, without dismissing it
                // first.
                getSection_112_Data("Foreign tax credit","Section 112");
            }
        });

        dialog.show();
    }


    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void getSection_35_Data(String head, String subHead) {
        dialog.setContentView(R.layout.inc_reg_35_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHeadm = dialog.findViewById(R.id.tvhead);
        TextView tvSubHeadm = dialog.findViewById(R.id.tvsubhead);

        // link1 opens section 14 and link2 opens section 17. The two handlers differ: link1
        // dismisses the dialog before loading, and link2 does not.
        TextView link1 = dialog.findViewById(R.id.sec14);
        TextView link2 = dialog.findViewById(R.id.sec17);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s4a = dialog.findViewById(R.id.s4a);
        TextView s4b = dialog.findViewById(R.id.s4b);
        TextView s5 = dialog.findViewById(R.id.s5);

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

        tvHeadm.setText(head);
        tvSubHeadm.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mCtx, CommentActivity.class);
                intent1.putExtra("type","INCOME TAX REGULATIONS L.I 2244");
                intent1.putExtra("head",tvHeadm.getText().toString());
                intent1.putExtra("section",tvSubHeadm.getText().toString());
                mCtx.startActivity(intent1);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numbering 1 to 5 and (a)/(b) here correspond to s1 to s5, s4a and s4b. The
                // emailed text includes the stray apostrophe before "granted" exactly as it
                // appears on screen.
                sendEmail(tvSubHeadm.getText().toString()+ " - " +tvHeadm.getText().toString(),tvHeadm.getText().toString() + "\n" + tvSubHeadm.getText().toString() +
                        "\n\n1. All capital allowance expenditure of a petroleum operation or mineral and mining operation shall be put into a "
                        + "separate pool and capital allowance 'granted in accordance with Parts II and III of the Fifth Schedule."
                        + "\n\n2. Capital allowance shall be calculated in accordance with the steps set out in the Fifth Schedule."
                        + "\n\n3. For purposes of subsection (3) of section 14 of the Act, capital allowance granted to a person for a year of "
                        + "assessment shall be deducted to arrive at the chargeable income of that person or the loss to be carried forward in "
                        + "accordance with section 17 of the Act."
                        + "\n\n4. Where a person uses depreciable assets in the production of income which is exempt from tax"
                        + "\n\n(a) that person is granted capital allowance under the Fifth Schedule; and"
                        + "\n\n(b) the allowances shall be deducted in ascertaining the income, and where the assets are subsequently used by that person "
                        + "in the production of income which is not exempt from tax, only the written down value of the pool or written down value of "
                        + "the asset, as the case requires, shall be used in calculating capital allowance granted to that person in respect of that "
                        + "subsequent use."
                        + "\n\n5. For the purpose of this regulation and the Third Schedule to the Act, a person shall maintain a fixed assets register as "
                        + "prescribed under Generally Accepted Accounting Principles.");
            }
        });

        s1.setText("All capital allowance expenditure of a petroleum operation or mineral and mining operation shall be put into a "
                + "separate pool and capital allowance 'granted in accordance with Parts II and III of the Fifth Schedule.");

        s2.setText("Capital allowance shall be calculated in accordance with the steps set out in the Fifth Schedule.");

        s3.setText("For purposes of subsection (3) of section 14 of the Act, capital allowance granted to a person for a year of "
                + "assessment shall be deducted to arrive at the chargeable income of that person or the loss to be carried forward in "
                + "accordance with section 17 of the Act.");

        s4.setText("Where a person uses depreciable assets in the production of income which is exempt from tax");

        s4a.setText("that person is granted capital allowance under the Fifth Schedule; and");

        s4b.setText("the allowances shall be deducted in ascertaining the income, and where the assets are subsequently used by that person "
                + "in the production of income which is not exempt from tax, only the written down value of the pool or written down value of "
                + "the asset, as the case requires, shall be used in calculating capital allowance granted to that person in respect of that "
                + "subsequent use.");

        s5.setText("For the purpose of this regulation and the Third Schedule to the Act, a person shall maintain a fixed assets register as "
                + "prescribed under Generally Accepted Accounting Principles.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the section 14 content is loaded into a dialog
                // that is hidden until that method calls show().
                dialog.dismiss();
                getsSection_14_Data("Capital allowances","Section 14");
            }
        });

        link2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here, so the section 17 content replaces this
                // content while the dialog stays visible.
                getsSection_17_Data("Losses from business or investment","Section 17");
            }
        });

        dialog.show();
    }



 /**
  * Every section builder reuses the one shared dialog. setContentView replaces the previous
  * layout, so all view lookups must come after it; views found before it would belong to the
  * layout being discarded.
  */
 private void getSection_36_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_reg_36_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s136 = dialog.findViewById(R.id.sec136);
     TextView s1 = dialog.findViewById(R.id.s1);
     fab.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The tap toggles between two states. The flag, the frame visibility and the icon
             // must change together, or the icon would show the wrong state on the next tap.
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
     tvHead.setText(head);
     tvSubHead.setText(section);
     fab1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             // CLEAR_TOP brings back an existing MainActivity and drops the activities above it,
             // instead of stacking a second copy. The "fragment" extra then selects the page it
             // opens on.
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
             mCtx.startActivity(intent);
         }
     });
     fab2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx, CommentActivity.class);
             // This type string labels comments for these Regulations. A section that belongs to
             // the Act must send the Act's label instead, as the section 51 builder does.
             intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
             // Head and section are read back from the views at click time, not taken from the
             // method arguments. They match, because both were set from the same values above.
             intent.putExtra("head",tvHead.getText().toString());
             intent.putExtra("section",tvSubHead.getText().toString());
             mCtx.startActivity(intent);
         }
     });
     fab3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             // The subject is "section - head", and the body repeats head and section before the
             // text. The body text is a copy of what s1 shows, so a change to one must be made to
             // the other.
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n In these Regulations, unless the context otherwise requires, \"repealed enactment\" means the Internal Revenue Act, 2000 (Act 592), repealed by section 136(1)(a) of the Act.");
         }
     });
     s1.setText("In these Regulations, unless the context otherwise requires, \"repealed enactment\" means the Internal Revenue Act, 2000 (Act 592), repealed by section 136(1)(a) of the Act.");

     // The window attributes can only be changed after setContentView has given the dialog a
     // window. Copying the current attributes first keeps every other setting and changes only the
     // size: full width, with height fitted to the content.
     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);


     // The link opens section 136 in the same dialog without dismissing it first. setContentView
     // swaps in the new layout, and the final show call has no effect on a dialog that is already
     // showing.
     s136.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             getSection_136_Data("Repeals and savings","Section 136");
         }
     });

     // This must be the last step, so the window opens with its size already set and every
     // listener already wired.
     dialog.show();
 }



 /**
  * Two subregulations, one TextView each. The email body numbers them 1 and 2 in the same order.
  */
 private void getSection_37_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_reg_37_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s1 = dialog.findViewById(R.id.s1);
     TextView s2 = dialog.findViewById(R.id.s2);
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
     tvHead.setText(head);
     tvSubHead.setText(section);
     fab1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
             mCtx.startActivity(intent);
         }
     });
     fab2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx, CommentActivity.class);
             intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
             intent.putExtra("head",tvHead.getText().toString());
             intent.putExtra("section",tvSubHead.getText().toString());
             mCtx.startActivity(intent);
         }
     });
     fab3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. The Internal Revenue Regulations, 2000 (L. 1. 1675) is revoked.\n\n2. Despite the revocation in subregulation (1), any document issued, notice or ruling given under the revoked Regulations and in force on the commencement date of these Regulations shall continue in force until it is expired, reviewed or replaced.");
         }
     });
     s1.setText("The Internal Revenue Regulations, 2000 (L. 1. 1675) is revoked.");
     s2.setText("Despite the revocation in subregulation (1), any document issued, notice or ruling given under the revoked Regulations and in force on the commencement date of these Regulations shall continue in force until it is expired, reviewed or replaced.");

     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);

     dialog.show();
 }

 /**
  * Subregulation 2 has four paragraphs, (a) to (d), each in its own TextView. The email body
  * rebuilds the same structure with blank lines between them, so the two must be edited together.
  */
 private void getSection_38_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_reg_38_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s1 = dialog.findViewById(R.id.s1);
     TextView s2 = dialog.findViewById(R.id.s2);
     TextView s2a = dialog.findViewById(R.id.s2a);
     TextView s2b = dialog.findViewById(R.id.s2b);
     TextView s2c = dialog.findViewById(R.id.s2c);
     TextView s2d = dialog.findViewById(R.id.s2d);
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
     tvHead.setText(head);
     tvSubHead.setText(section);
     fab1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
             mCtx.startActivity(intent);
         }
     });
     fab2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Intent intent = new Intent(mCtx, CommentActivity.class);
             intent.putExtra("type", "INCOME TAX REGULATIONS L.I 2244");
             intent.putExtra("head",tvHead.getText().toString());
             intent.putExtra("section",tvSubHead.getText().toString());
             mCtx.startActivity(intent);
         }
     });
     fab3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. In calculating the capital allowance of a person for the first basis period after the commencement of the Act, the written down value of depreciable assets at the end of the previous basis period ending within the 2015 year of assessment shall be the written down value at the beginning of the 2016 year of assessment.\n\n2. For purposes of subregulation (1),\n\n(a) classes land 2 depreciable assets under the Third Schedule to the repealed enactment shall be brought forward as classes I and 2 of the Third Schedule to the Act;\n\n(b) class 3 depreciable asset under the Third Schedule of the repealed enactment shall be dealt with in accordance with subregulation (3);\n\n(c) classes 4, 5 and 6 depreciable assets under the Third Schedule of the repealed enactment is deemed to be the classes respectively specified as classes 3, 4 and 5 of the Third Schedule to the Act; and\n\n(d) with respect to petroleum operations, the written down value of capital allowance expenditure at the end of the basis period ending within the 2015 year of assessment shall be put in a separate pool and shall be granted capital allowance for the unexpired period applying the straight line method.");
         }
     });
     // The text here must match the email body above word for word. That includes its wording as
     // written, such as "classes land 2".
     s1.setText("In calculating the capital allowance of a person for the first basis period after the commencement of the Act, the written down value of depreciable assets at the end of the previous basis period ending within the 2015 year of assessment shall be the written down value at the beginning of the 2016 year of assessment.");
     s2.setText("For purposes of subregulation (1),");
     s2a.setText("classes land 2 depreciable assets under the Third Schedule to the repealed enactment shall be brought forward as classes I and 2 of the Third Schedule to the Act;");
     s2b.setText("class 3 depreciable asset under the Third Schedule of the repealed enactment shall be dealt with in accordance with subregulation (3);");
     s2c.setText("classes 4, 5 and 6 depreciable assets under the Third Schedule of the repealed enactment is deemed to be the classes respectively specified as classes 3, 4 and 5 of the Third Schedule to the Act; and");
     s2d.setText("with respect to petroleum operations, the written down value of capital allowance expenditure at the end of the basis period ending within the 2015 year of assessment shall be put in a separate pool and shall be granted capital allowance for the unexpired period applying the straight line method.");

     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);

     dialog.show();
 }


 /**
  * This builder uses the section layout inc_sec_51_dialog and labels comments as the Act, not as
  * the Regulations. Its title and subtitle are set before the listeners are wired, unlike the
  * other builders; the order makes no difference here.
  */
 private void getSection_51_Data(String head,String section) {
     dialog.setContentView(R.layout.inc_sec_51_dialog);
     dialog.setCanceledOnTouchOutside(true);
     dialog.setCancelable(true);
     FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
     FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
     FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
     FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
     FrameLayout fabFrame = (FrameLayout) dialog.findViewById(R.id.fabFrame);
     TextView tvHead = dialog.findViewById(R.id.tvhead); TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
     TextView s5 = dialog.findViewById(R.id.s5schd);
     TextView s2 = dialog.findViewById(R.id.sec2);
     TextView s1 = dialog.findViewById(R.id.s1);
     tvHead.setText(head);
     tvSubHead.setText(section);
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
             Intent intent = new Intent(mCtx,MainActivity.class);
             intent.putExtra("fragment", 1);
             intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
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
         public void onClick(View view) {
             sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),
                     tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. In arriving at the chargeable income of a resident individual for a year of assessment under section 2, deduct the personal reliefs specified in the Fifth Schedule.");
         }
     });
     s1.setText("In arriving at the chargeable income of a resident individual for a year of assessment under section 2, deduct the personal reliefs specified in the Fifth Schedule.");

     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     lp.copyFrom(dialog.getWindow().getAttributes());
     lp.width = WindowManager.LayoutParams.MATCH_PARENT;
     lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
     dialog.getWindow().setAttributes(lp);

     // Unlike the section 136 link, this one dismisses the dialog before loading the schedule, so
     // the next builder's show call reopens it with the new layout.
     s5.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialog.dismiss();
             getsSchedule_F5_1_Data("Personal reliefs\n(Section 51)","Fifth Schedule - 1");
         }
     });

     // This opens section 2, which is where chargeable income is defined for this relief. The
     // title strings passed here become the next dialog's head and section.
     s2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialog.dismiss();
             getsSection_2_Data("Chargeable Income","Section - 2");
         }
     });

     dialog.show();
 }


    /**
     * The section texts are fixed English literals passed straight to setText, which is why the
     * lint warning is silenced for the whole method.
     */
    @SuppressLint("SetTextI18n")
    private void getSection_60_Data(String head, String subHead) {

        // This must come before every findViewById below. Setting the content replaces the layout
        // the shared dialog held for the previous section, and lookups done earlier would find the
        // old views or null.
        dialog.setContentView(R.layout.inc_sec_60_dialog);

        // Both tapping outside and the back key close the dialog. Nothing runs on dismiss, so
        // isFABOpen keeps its last value.
        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);

        // These ids must exist in inc_sec_60_dialog. A missing one returns null and fails only
        // when it is first used below.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvSt1 = dialog.findViewById(R.id.s1);
        TextView tvSt2 = dialog.findViewById(R.id.s2);
        TextView tvSt3 = dialog.findViewById(R.id.s3);

        // The comment and email buttons later read these two views rather than the parameters.
        // What is shown here is exactly what gets sent.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the secondary buttons. The flag and the frame visibility must change
                // together, otherwise the next tap inverts them.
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
                // Returns to the main screen and asks it, through the "fragment" extra, to show
                // entry 1.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                // If MainActivity is already in the task, the activities above it are finished and
                // it is brought forward, rather than a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen receives the act name plus the head and subhead currently
                // displayed, so comments are keyed by those three strings.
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
                // These are read at click time from the dialog views, not taken from the method
                // parameters, which they shadow.
                String head = tvHead.getText().toString();
                String subHead = tvSubHead.getText().toString();

                // The subject puts the subhead first. For example, subHead "Section 60" and head
                // "Repatriated profits" give "Section 60 - Repatriated profits".
                String emailSubject = subHead +" - "+head;

                // The email body repeats the subsection texts set into s1 to s3 below, numbered
                // and separated by blank lines. A wording change must be made in both places to
                // stay consistent.
                String message = head +"\n"+ subHead +
                        "\n\n1. A non-resident person who carries on business in Ghana through a permanent establishment and who earns repatriated profits shall pay tax on the repatriated profits earned for a basis period ending within the year of assessment." +
                        "\n\n2. A non-resident person who has earned repatriated profits under subsection (1) shall pay a final tax on the gross amount of the earned repatriated profits to the Commissioner-General in accordance with the prescribed rate within thirty days after the end of the basis period." +
                        "\n\n3. For purposes of subsections (1) and (2), a person shall treat the portion of the net profit of the resident person which corresponds to the interest of the non-resident shareholders as repatriated profits and as dividends distributed in accordance with the respective shares of the non-resident person in the company.";

                sendEmail(emailSubject, message);
            }
        });

        // Each subsection goes into its own view, without the number that the email text adds.
        tvSt1.setText("A non-resident person who carries on business in Ghana through a permanent establishment and who earns repatriated profits shall pay tax on the repatriated profits earned for a basis period ending within the year of assessment.");

        tvSt2.setText("A non-resident person who has earned repatriated profits under subsection (1) shall pay a final tax on the gross amount of the earned repatriated profits to the Commissioner-General in accordance with the prescribed rate within thirty days after the end of the basis period.");

        tvSt3.setText("For purposes of subsections (1) and (2), a person shall treat the portion of the net profit of the resident person which corresponds to the interest of the non-resident shareholders as repatriated profits and as dividends distributed in accordance with the respective shares of the non-resident person in the company.");

        // The attributes are copied first so that only width and height change. Building fresh
        // params without copyFrom would drop the window's other settings.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width, height fitted to content. This must be applied after setContentView
        // so it sizes the current layout.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Shown last, after every view is filled and every listener is attached.
        dialog.show();
    }


    /**
     * Same flow as section 60, using the inc_sec_65_dialog layout. That layout must supply every
     * id looked up below, including the lettered paragraph views.
     */
    @SuppressLint("SetTextI18n")
    private void getSection_65_Data(String head, String subHead) {

        // This must precede the lookups that follow, for the same reason as in section 60.
        dialog.setContentView(R.layout.inc_sec_65_dialog);

        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvSt1 = dialog.findViewById(R.id.s1);
        TextView tvSt2 = dialog.findViewById(R.id.s2);
        // The lettered views hold paragraphs (a) and (b) of the subsection before them. The email
        // text prefixes them with "(a)" and "(b)"; the on-screen views do not.
        TextView tvSt2a = dialog.findViewById(R.id.s2a);
        TextView tvSt2b = dialog.findViewById(R.id.s2b);
        TextView tvSt3 = dialog.findViewById(R.id.s3);
        TextView tvSt3a = dialog.findViewById(R.id.s3a);
        TextView tvSt3b = dialog.findViewById(R.id.s3b);
        TextView tvSt4 = dialog.findViewById(R.id.s4);
        TextView tvSt4a = dialog.findViewById(R.id.s4a);
        TextView tvSt4b = dialog.findViewById(R.id.s4b);
        TextView tvSt5 = dialog.findViewById(R.id.s5);
        TextView tvSt6 = dialog.findViewById(R.id.s6);
        TextView tvSt6a = dialog.findViewById(R.id.s6a);
        TextView tvSt6b = dialog.findViewById(R.id.s6b);
        TextView tvSt7 = dialog.findViewById(R.id.s7);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same shared flag as the other dialogs, so its value may carry over
                // from a previous section.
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
                // The act label is identical in every section, so comments from all sections share
                // one type.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String head = tvHead.getText().toString();
                String subHead = tvSubHead.getText().toString();

                String emailSubject = subHead +" - "+head;

                // The email body mirrors the seventeen setText calls below in the same order.
                // Adding or removing a paragraph means editing both lists.
                String message = head +"\n"+ subHead +
                        "\n\n1. This section applies to exploration and development operations conducted by a person as part of a separate petroleum operation before the commencement of production." +
                        "\n\n2. A person who incurs a revenue expenditure or a capital expenditure in the course of exploration and development operations shall place the expenditure in a single pool and" +
                        "\n\n(a) a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and" +
                        "\n\n(b) the expenditure shall not form part of the cost of an asset." +
                        "\n\n3. A person shall not include an expenditure in the pool referred to in subsection (2) if that expenditure" +
                        "\n\n(a) is a domestic or an excluded expenditure; or" +
                        "\n\n(b) fails to meet the requirements of section 67(2)(b)(i) or (ii)." +
                        "\n\n4. Except for an amount that will be included to reduce the pool referred to in subsection (2), a person, shall not include in the pool referred to in that subsection" +
                        "\n\n(a) an amount which is included in calculating the income of the person from the separate petroleum operation; or" +
                        "\n\n(b) a consideration received in respect of a depreciable asset or capital asset of the operation." +
                        "\n\n5. A person shall carry forward the balance in the pool referred to in subsection (2) from year to year until production commences." +
                        "\n\n6. Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)" +
                        "\n\n(a) the negative amount shall be included in calculating the income of that person from the separate petroleum operation for the year; and" +
                        "\n\n(b) the balance shall not be carried forward to the next year of assessment." +
                        "\n\n7. Where a person commences production with respect to a separate petroleum operation, the balance in the pool of exploration and development expenditure at that time shall be capitalised by that person and the Commissioner-General shall grant capital allowances in respect of that expenditure.";

                sendEmail(emailSubject, message);
            }
        });

        // Subsections 1, 5 and 7 have no lettered paragraphs. Subsections 2, 3, 4 and 6 each have
        // an (a) and a (b).
        tvSt1.setText("This section applies to exploration and development operations conducted by a person as part of a separate petroleum operation before the commencement of production.");

        tvSt2.setText("A person who incurs a revenue expenditure or a capital expenditure in the course of exploration and development operations shall place the expenditure in a single pool and");

        tvSt2a.setText("a deduction or capital allowance shall not be granted by the Commissioner-General with respect to the expenditure; and");

        tvSt2b.setText("the expenditure shall not form part of the cost of an asset.");

        tvSt3.setText("A person shall not include an expenditure in the pool referred to in subsection (2) if that expenditure");

        tvSt3a.setText("is a domestic or an excluded expenditure; or");

        tvSt3b.setText("fails to meet the requirements of section 67(2)(b)(i) or (ii).");

        tvSt4.setText("Except for an amount that will be included to reduce the pool referred to in subsection (2), a person, shall not include in the pool referred to in that subsection");

        tvSt4a.setText("an amount which is included in calculating the income of the person from the separate petroleum operation; or");

        tvSt4b.setText("a consideration received in respect of a depreciable asset or capital asset of the operation.");

        tvSt5.setText("A person shall carry forward the balance in the pool referred to in subsection (2) from year to year until production commences.");

        tvSt6.setText("Where at the end of a year of assessment the balance in the pool is negative by reason of a reduction in subsection (4)");

        tvSt6a.setText("the negative amount shall be included in calculating the income of that person from the separate petroleum operation for the year; and");

        tvSt6b.setText("the balance shall not be carried forward to the next year of assessment.");

        tvSt7.setText("Where a person commences production with respect to a separate petroleum operation, the balance in the pool of exploration and development expenditure at that time shall be capitalised by that person and the Commissioner-General shall grant capital allowances in respect of that expenditure.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying first keeps the window's existing attributes apart from the two sizes changed
        // below.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Same flow again, using inc_sec_66_dialog. Subsection 1 has seven lettered paragraphs (a to
     * g) and subsection 2 has two.
     */
    @SuppressLint("SetTextI18n")
    private void getSection_66_Data(String head, String subHead) {

        // This must precede the lookups that follow, because the shared dialog still holds the
        // previous section's layout until it runs.
        dialog.setContentView(R.layout.inc_sec_66_dialog);

        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        // The ids s1a to s1g and s2a to s2b must all exist in this layout. Any missing one yields
        // null and fails at its setText call.
        TextView tvSt1 = dialog.findViewById(R.id.s1);
        TextView tvSt1a = dialog.findViewById(R.id.s1a);
        TextView tvSt1b = dialog.findViewById(R.id.s1b);
        TextView tvSt1c = dialog.findViewById(R.id.s1c);
        TextView tvSt1d = dialog.findViewById(R.id.s1d);
        TextView tvSt1e = dialog.findViewById(R.id.s1e);
        TextView tvSt1f = dialog.findViewById(R.id.s1f);
        TextView tvSt1g = dialog.findViewById(R.id.s1g);
        TextView tvSt2 = dialog.findViewById(R.id.s2);
        TextView tvSt2a = dialog.findViewById(R.id.s2a);
        TextView tvSt2b = dialog.findViewById(R.id.s2b);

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
                String head = tvHead.getText().toString();
                String subHead = tvSubHead.getText().toString();

                String emailSubject = subHead +" - "+head;

                // The email body mirrors the eleven setText calls below in the same order, so a
                // wording change must be made in both places.
                String message = head +"\n"+ subHead +
                        "\n\n1. Subject to section 65, the income of a person from petroleum operations for a year of assessment includes:" +
                        "\n\n(a) the market value of petroleum obtained from the petroleum agreement area that is disposed of during the year or that is treated as disposed of during the year;" +
                        "\n\n(b) a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of petroleum from the petroleum agreement area;" +
                        "\n\n(c) an amount derived in respect of the sale of information pertaining to the operations or petroleum reserves;" +
                        "\n\n(d) a gain from the assignment or other disposal of an interest in the petroleum right with respect to which the operation is conducted;" +
                        "\n\n(e) an amount required to be included under section 70 in respect of a surplus in a decommissioning fund;" +
                        "\n\n(f) an amount received after production commenced as reimbursement of cost and premium to a sole risk party under the sole risk terms of a joint operating agreement; and" +
                        "\n\n(g) any other amount derived by the person during the year from or incidental to the operation that are included in calculating income under other provisions of this Act." +
                        "\n\n2. For the purpose of subsection (1)(a), the market value of petroleum" +
                        "\n\n(a) is determined in accordance with the method prescribed in the petroleum agreement; and" +
                        "\n\n(b) shall not be less than the value receivable in a transaction that satisfies the requirements of section 31 without any discount, commission or deduction.";

                sendEmail(emailSubject, message);
            }
        });

        // Paragraphs (a) to (g) follow in order in tvSt1a to tvSt1g. The trailing colon and
        // semicolons read as one sentence across those views.
        tvSt1.setText("Subject to section 65, the income of a person from petroleum operations for a year of assessment includes:");

        tvSt1a.setText("the market value of petroleum obtained from the petroleum agreement area that is disposed of during the year or that is treated as disposed of during the year;");

        tvSt1b.setText("a compensation derived, whether under a policy of insurance or otherwise, in respect of loss or destruction of petroleum from the petroleum agreement area;");

        tvSt1c.setText("an amount derived in respect of the sale of information pertaining to the operations or petroleum reserves;");

        tvSt1d.setText("a gain from the assignment or other disposal of an interest in the petroleum right with respect to which the operation is conducted;");

        tvSt1e.setText("an amount required to be included under section 70 in respect of a surplus in a decommissioning fund;");

        tvSt1f.setText("an amount received after production commenced as reimbursement of cost and premium to a sole risk party under the sole risk terms of a joint operating agreement; and");

        tvSt1g.setText("any other amount derived by the person during the year from or incidental to the operation that are included in calculating income under other provisions of this Act.");

        tvSt2.setText("For the purpose of subsection (1)(a), the market value of petroleum");

        tvSt2a.setText("is determined in accordance with the method prescribed in the petroleum agreement; and");

        tvSt2b.setText("shall not be less than the value receivable in a transaction that satisfies the requirements of section 31 without any discount, commission or deduction.");

        // Full width and content height, applied just before showing so it affects the layout set
        // above.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Fills the shared dialog with the section 69 layout and shows it. The content view must be
     * set first, because every findViewById below looks in that layout. An id missing from the
     * layout gives null and fails on first use.
     */
    private void getSection_69_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_69_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabF = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2bi = dialog.findViewById(R.id.s2bi);
        TextView s2bii = dialog.findViewById(R.id.s2bii);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s5a = dialog.findViewById(R.id.s5a);
        TextView s5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the speed-dial menu. The frame's visibility and the icon follow the shared flag,
        // so both flip together on each tap.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabF.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabF.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the main screen on fragment 1. CLEAR_TOP closes the activities above
                // an existing MainActivity instead of stacking a new copy on top.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" value tags the comment with the act it belongs to. Head and section
                // are read back from the dialog's text views, so they match what was shown.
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
                // The subject is "subhead - head". The body repeats the subsection text set below
                // as one string, so a change to any s* text must be made here as well, or the
                // email and the screen will differ.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. Where a person holds a direct or indirect interest in an entity that holds a petroleum right, the person is treated as holding the interest as a capital asset employed in the business of that entity.\n\n2. Where the underlying ownership of an entity that holds a petroleum right changes by five percent or more, the entity is considered to have\n\n(a) disposed of a proportionate interest in its petroleum right and immediately re-acquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and\n\n(b) received for the disposal, consideration equal to\n\n(i) the amount received or receivable as consideration that has arisen out of the change in ownership; or\n\n(ii) the market value of the proportion of the right treated as disposed off, whichever is higher.\n\n3. Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner General within thirty days from the date of the change.\n\n4. An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.\n\n5. This section does not affect\n\n(a) the tax treatment of actual disposals of petroleum rights; and\n\n(b) the application of section 62 to an entity that holds a petroleum right.");
            }
        });

        s1.setText("Where a person holds a direct or indirect interest in an entity that holds a petroleum right, the person is treated as holding the interest as a capital asset employed in the business of that entity.");
        s2.setText("Where the underlying ownership of an entity that holds a petroleum right changes by five percent or more, the entity is considered to have");
        s2a.setText("disposed of a proportionate interest in its petroleum right and immediately re-acquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and");
        s2b.setText("received for the disposal, consideration equal to");
        s2bi.setText("the amount received or receivable as consideration that has arisen out of the change in ownership; or");
        s2bii.setText("the market value of the proportion of the right treated as disposed off, whichever is higher.");
        s3.setText("Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner General within thirty days from the date of the change.");
        s4.setText("An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.");
        s5.setText("This section does not affect");
        s5a.setText("the tax treatment of actual disposals of petroleum rights; and");
        s5b.setText("the application of section 62 to an entity that holds a petroleum right.");

        // The window attributes are copied first so that only width and height change.
        // MATCH_PARENT width makes the dialog fill the screen across, and WRAP_CONTENT height fits
        // it to the text.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // Shown last, after content, listeners and size are all in place.
        dialog.show();
    }


    /**
     * Fills the shared dialog with the section 71 layout. It follows the same view lookup and
     * speed-dial wiring as section 69, but uses a different set of subsection views (s1a, s1b, no
     * s2a and so on).
     */
    private void getSection_71_Data(String head,String subHead) {
        dialog.setContentView(R.layout.inc_sec_71_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabF = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabF.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabF.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // The email body duplicates the s1 to s5 texts set below. Edit both places
                // together.
                sendEmail(tvSubHead.getText().toString()+" - "+tvHead.getText().toString(),tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n1. Section 59 (3) does not apply to a dividend paid by a company that\n\n(a) conducts petroleum operations or that has conducted petroleum operations; or\n\n(b) is a partner in a partnership that conducts petroleum operations or that has conducted petroleum operations.\n\n2. A dividend paid in circumstances where subsection (1) applies is subject to withholding tax in accordance with the relevant provisions of this Act.\n\n3. Without prejudice to the provisions of a petroleum agreement, the gains or profit of an expatriate employee who is employed by a contractor or subcontractor who conducts petroleum operations exclusively, is liable to tax and withholding tax under this Act.\n\n4. Where under the terms of a contract, an amount is due to a subcontractor in respect of work or services for or in connection with a petroleum agreement, the person liable under that contract to make payment to the subcontractor shall withhold tax at the rates specified in the First Schedule and pay the amount of tax withheld to the Commissioner-General.\n\n5. A tax withheld under subsection (4) is, in the case of a nonresident person, a final tax.");
            }
        });
        // Here show() runs before the texts and the window size are set. Those later calls apply
        // to a dialog that is already visible.
        dialog.show();
        s1.setText("Section 59 (3) does not apply to a dividend paid by a company that");
        s1a.setText("conducts petroleum operations or that has conducted petroleum operations; or");
        s1b.setText("is a partner in a partnership that conducts petroleum operations or that has conducted petroleum operations.");
        s2.setText("A dividend paid in circumstances where subsection (1) applies is subject to withholding tax in accordance with the relevant provisions of this Act.");
        s3.setText("Without prejudice to the provisions of a petroleum agreement, the gains or profit of an expatriate employee who is employed by a contractor or subcontractor who conducts petroleum operations exclusively, is liable to tax and withholding tax under this Act.");
        s4.setText("Where under the terms of a contract, an amount is due to a subcontractor in respect of work or services for or in connection with a petroleum agreement, the person liable under that contract to make payment to the subcontractor shall withhold tax at the rates specified in the First Schedule and pay the amount of tax withheld to the Commissioner-General.");
        s5.setText("A tax withheld under subsection (4) is, in the case of a nonresident person, a final tax.");

        // The same full-width, content-height sizing as section 69, applied after the dialog is
        // shown.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }





    /**
     * Fills the shared dialog with section 81 text and shows it. The head and subHead strings are
     * shown as given and also reused in the comment and email actions.
     */
    private void getSection_81_Data(String head, String subHead){
        // Setting the content view first is required. All findViewById calls below search this
        // layout, and ids from the previous section's layout are gone.
        dialog.setContentView(R.layout.inc_sec_81_dialog);
        // The dialog can be closed by tapping outside or by pressing back; nothing here clears
        // isFABOpen when that happens.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvs1 = dialog.findViewById(R.id.s1);
        TextView tvs1a = dialog.findViewById(R.id.s1a);
        TextView tvs1b = dialog.findViewById(R.id.s1b);
        TextView tvs1c = dialog.findViewById(R.id.s1c);
        TextView tvs1d = dialog.findViewById(R.id.s1d);
        TextView tvs1e = dialog.findViewById(R.id.s1e);
        TextView tvs2 = dialog.findViewById(R.id.s2);
        TextView tvs2a = dialog.findViewById(R.id.s2a);
        TextView tvs2b = dialog.findViewById(R.id.s2b);
        TextView tvs2bi = dialog.findViewById(R.id.s2bi);
        TextView tvs2bii = dialog.findViewById(R.id.s2bii);
        TextView tvs2c = dialog.findViewById(R.id.s2c);
        TextView tvs2d = dialog.findViewById(R.id.s2d);
        TextView tvs2e = dialog.findViewById(R.id.s2e);
        TextView tvs3 = dialog.findViewById(R.id.s3);
        TextView tvs3a = dialog.findViewById(R.id.s3a);
        TextView tvs3b = dialog.findViewById(R.id.s3b);
        TextView tvs4 = dialog.findViewById(R.id.s4);
        TextView tvs5 = dialog.findViewById(R.id.s5);
        TextView tvs6 = dialog.findViewById(R.id.s6);
        TextView tvs7 = dialog.findViewById(R.id.s7);
        TextView tvs8 = dialog.findViewById(R.id.s8);
        TextView tvs9 = dialog.findViewById(R.id.s9);
        TextView tvs9a = dialog.findViewById(R.id.s9a);
        TextView tvs9b = dialog.findViewById(R.id.s9b);
        TextView tvs9c = dialog.findViewById(R.id.s9c);
        TextView tvs9ci = dialog.findViewById(R.id.s9ci);
        TextView tvs9cii = dialog.findViewById(R.id.s9cii);
        TextView tvs9d = dialog.findViewById(R.id.s9d);
        TextView tvs10 = dialog.findViewById(R.id.s10);
        TextView tvs10a = dialog.findViewById(R.id.s10a);
        TextView tvs10b = dialog.findViewById(R.id.s10b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // The main FAB toggles the secondary button frame. The icon switches between the
        // horizontal and vertical "more" drawables to match the open or closed state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }
                else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        // Returns to MainActivity. CLEAR_TOP removes any activities above an existing MainActivity
        // instance instead of stacking a new copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                // The "fragment" extra is an int key read by MainActivity; changing the type or
                // value changes which screen it opens.
                i.putExtra("fragment", 1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });
        // Opens the comment screen for this section, tagged with the act name plus the current
        // head and section labels.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent i = new Intent(mCtx, CommentActivity.class);
                    // This type string is sent unchanged as a key. Different sections that share
                    // the same string are grouped together by whatever reads it.
                    i.putExtra("type", "INCOME TAX ACT 896");
                // The labels are read from the TextViews when clicked, not from the method
                // parameters, so they reflect any later change to those views.
                i.putExtra("head", tvHead.getText().toString());
                i.putExtra("section", tvSubHead.getText().toString());
                    mCtx.startActivity(i);

            }
        });
        // Shares the section by email. The subject is "subHead - head". The body repeats the head
        // lines and then the full section text with numbered and lettered markers.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This body text duplicates the strings set on the TextViews below. Edits to the
                // wording must be made in both places, or the email and the screen will differ.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n"
                        + tvSubHead.getText().toString() + "\n\n" + "1. Subject to sections 8, 79 and this section, for the purpose of ascertaining the income of a person from a separate mineral operation for a year of assessment, the following shall be deducted:\n\n" +
                "(a) ground rents and royalties paid by the person under the Minerals and Mining Act, 2006 (Act 703) with respect to the mineral operation;\n\n" +
                "(b) capital allowances granted with respect to the mineral operation and calculated in accordance with Part III of the Third Schedule;\n\n" +
                "(c) contributions to and other expenses incurred in respect of an approved rehabilitation fund for the mineral operation;\n\n" +
                "(d) expenses incurred by the person in the course of reclamation, rehabilitation and closure of the mineral operation, where funds in the relevant approved rehabilitation fund are not yet available or are inadequate; and\n\n" +
                "(e) any other expenses incurred by that person during the year for the purpose of the mineral operation that may be deducted under other provisions of this Act.\n\n" +
                "2. In calculating income from a separate mineral operation, the Commissioner-General shall not allow a deduction\n\n" +
                "(a) for research and development expenditure;\n\n" +
                "(b) for an amount unless the amount\n\n" +
                "(i) is wholly, exclusively and necessarily incurred in the acquisition or improvement of a valuable asset used in the mineral operation; or\n\n" +
                "(ii) is wholly, exclusively and necessarily incurred in acquiring services or facilities for the mineral operation; and is income of the recipient which has a source in Ghana;\n\n" +
                "(c) where the amount does not comply with section 31;\n\n" +
                "(d) for a bonus payment made in respect of the grant of the mineral right; or\n\n" +
                "(e) for expenditure incurred as a consequence of a breach of an applicable mineral agreement.\n\n" +
                "3. For the purpose of the application of section 14 to mineral operations\n\n" +
                "(a) “written down value” of a pool of depreciable assets means the written down value of assets in that pool as determined under Part III of the Third Schedule; and\n\n" +
                "(b) excess expense referred to in section 12(3) shall be added to the pool of depreciable assets of the year in which the expense is incurred.\n\n" +
                "4. In ascertaining the income of a person from a separate mineral operation for a year of assessment, a relevant financial cost incurred during the year may be deducted only to the extent that a relevant financial gain has been included in calculating the income of that person.\n\n" +
                "5. Without limiting section 16, a person may set off a loss in respect of a financial instrument against a gain in respect of a financial instrument only.\n\n" +
                "6. A financial cost for which a deduction is not available under subsection (4) may be carried forward and treated as incurred during any of the subsequent five years of assessment.\n\n" +
                "7. Where a person carries forward a financial cost under subsection (6), that cost shall be deducted by that person from the income of that person in the order in which the cost was incurred.\n\n" +
                "8. Where there is a change in the ownership of an entity in the manner referred to in section 62, a carry forward of financial cost shall be subject to section 62.\n\n" +
                "9. Subject to section 79 and for the purpose of granting capital allowance, the cost of a depreciable asset with respect to a separate mineral operation includes\n\n" +
                "(a) the cost of the mineral right;\n\n" +
                "(b) the balance in the pool of reconnaissance and prospecting expenditure at the time of commencement of production of a commercial find;\n\n" +
                "(c) expenditure incurred in respect of the mineral operation on waste removal, overburden stripping, shaft sinking and other activities, that\n\n" +
                "(i) is capitalised in accordance with generally accepted accounting principles; and\n\n" +
                "(ii) does not otherwise qualify to be included in the cost of an asset; and\n\n" +
                "(d) bonus payments made in respect of the grant of the mineral right.\n\n" +
                "10. The Minister may, by legislative instrument, make Regulations to provide for\n\n" +
                "(a) other deductions that may be allowed in ascertaining the income of a person derived from a mineral operation; and\n\n" +
                "(b) the application of subsection (4) to small scale mining.");
            }
        });

        // Each TextView holds one subsection or paragraph without its "1." or "(a)" marker. The
        // layout's own labels are expected to supply the numbering.
        tvs1.setText("Subject to sections 8, 79 and this section, for the purpose of ascertaining the income of a person from a separate mineral operation for a year of assessment, the following shall be deducted:");
        tvs1a.setText("ground rents and royalties paid by the person under the Minerals and Mining Act, 2006 (Act 703) with respect to the mineral operation;");
        tvs1b.setText("capital allowances granted with respect to the mineral operation and calculated in accordance with Part III of the Third Schedule;");
        tvs1c.setText("contributions to and other expenses incurred in respect of an approved rehabilitation fund for the mineral operation;");
        tvs1d.setText("expenses incurred by the person in the course of reclamation, rehabilitation and closure of the mineral operation, where funds in the relevant approved rehabilitation fund are not yet available or are inadequate; and");
        tvs1e.setText("any other expenses incurred by that person during the year for the purpose of the mineral operation that may be deducted under other provisions of this Act.");
        tvs2.setText("In calculating income from a separate mineral operation, the Commissioner-General shall not allow a deduction");
        tvs2a.setText("for research and development expenditure;");
        tvs2b.setText("for an amount unless the amount");
        tvs2bi.setText("is wholly, exclusively and necessarily incurred in the acquisition or improvement of a valuable asset used in the mineral operation; or");
        tvs2bii.setText("is wholly, exclusively and necessarily incurred in acquiring services or facilities for the mineral operation; and is income of the recipient which has a source in Ghana;");
        tvs2c.setText("where the amount does not comply with section 31;");
        tvs2d.setText("for a bonus payment made in respect of the grant of the mineral right; or");
        tvs2e.setText("for expenditure incurred as a consequence of a breach of an applicable mineral agreement.");
        tvs3.setText("For the purpose of the application of section 14 to mineral operations");
        tvs3a.setText("“written down value” of a pool of depreciable assets means the written down value of assets in that pool as determined under Part III of the Third Schedule; and");
        tvs3b.setText("excess expense referred to in section 12(3) shall be added to the pool of depreciable assets of the year in which the expense is incurred.");
        tvs4.setText("In ascertaining the income of a person from a separate mineral operation for a year of assessment, a relevant financial cost incurred during the year may be deducted only to the extent that a relevant financial gain has been included in calculating the income of that person.");
        tvs5.setText("Without limiting section 16, a person may set off a loss in respect of a financial instrument against a gain in respect of a financial instrument only.");
        tvs6.setText("A financial cost for which a deduction is not available under subsection (4) may be carried forward and treated as incurred during any of the subsequent five years of assessment.");
        tvs7.setText("Where a person carries forward a financial cost under subsection (6), that cost shall be deducted by that person from the income of that person in the order in which the cost was incurred.");
        tvs8.setText("Where there is a change in the ownership of an entity in the manner referred to in section 62, a carry forward of financial cost shall be subject to section 62.");
        tvs9.setText("Subject to section 79 and for the purpose of granting capital allowance, the cost of a depreciable asset with respect to a separate mineral operation includes");
        tvs9a.setText("the cost of the mineral right;");
        tvs9b.setText("the balance in the pool of reconnaissance and prospecting expenditure at the time of commencement of production of a commercial find;");
        tvs9c.setText("expenditure incurred in respect of the mineral operation on waste removal, overburden stripping, shaft sinking and other activities, that");
        tvs9ci.setText("is capitalised in accordance with generally accepted accounting principles; and");
        tvs9cii.setText("does not otherwise qualify to be included in the cost of an asset; and");
        tvs9d.setText("bonus payments made in respect of the grant of the mineral right.");
        tvs10.setText("The Minister may, by legislative instrument, make Regulations to provide for");
        tvs10a.setText("other deductions that may be allowed in ascertaining the income of a person derived from a mineral operation; and");
        tvs10b.setText("the application of subsection (4) to small scale mining.");
        // Window sizing is applied after setContentView. A new content view may reset the layout,
        // so these attributes must follow it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current attributes keeps everything except width and height. A blank
        // LayoutParams would overwrite the dialog's existing window settings.
        params.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width with height fitted to the content, so long sections grow taller rather
        // than being clipped horizontally.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // show() comes last so the dialog appears already filled and sized, with no visible
        // relayout.
        dialog.show();
    }


    /**
     * Same flow as section 81, but for section 83's layout and text. The same shared dialog is
     * reused, so calling this replaces any open section.
     */
    private void getSection_83_Data(String head, String subHead){
        // The layout must define every id looked up below, including the fab ids and fabFrame. A
        // missing id gives null and a crash when it is used.
        dialog.setContentView(R.layout.inc_sec_83_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tvs1 = dialog.findViewById(R.id.s1);
        TextView tvs2 = dialog.findViewById(R.id.s2);
        TextView tvs2a = dialog.findViewById(R.id.s2a);
        TextView tvs2b = dialog.findViewById(R.id.s2b);
        TextView tvs2bi = dialog.findViewById(R.id.s2bi);
        TextView tvs2bii = dialog.findViewById(R.id.s2bii);
        TextView tvs3 = dialog.findViewById(R.id.s3);
        TextView tvs4 = dialog.findViewById(R.id.s4);
        TextView tvs5 = dialog.findViewById(R.id.s5);
        TextView tvs5a = dialog.findViewById(R.id.s5a);
        TextView tvs5b = dialog.findViewById(R.id.s5b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);
        // This toggle reads and writes the same adapter-wide flag as the section 81 dialog, so its
        // open state can start from the other dialog's last state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen = true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                }
                else {
                    isFABOpen = false;
                    fabFrame.setVisibility(View.GONE);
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
        // Uses the same "type" tag as section 81, so comments for both sections share one act
        // label and differ only by head and section.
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
        // The email body repeats section 83 in full with its numbering, including paragraphs
        // 2(b)(i) and (ii).
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keep this text in step with the setText calls below when the wording changes.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n"
                        + tvSubHead.getText().toString() + "\n\n" + "1. Where a person holds a direct or indirect interest in an entity that holds a mineral right, the person is treated as holding the interest as a capital asset employed in the business of that entity.\n\n" +
                "2. Where the underlying ownership of an entity that holds a mineral right changes by five percent or more, the entity is considered to have\n\n" +
                "(a) disposed of a proportionate interest in its mineral right and immediately reacquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and\n\n" +
                "(b) received for the disposal,\n\n" +
                "(i) consideration equal to the amount received or receivable as consideration arising out of the change in ownership; or\n\n" +
                "(ii) the market value of the proportion of the right treated as disposed off, whichever is higher.\n\n" +
                "3. Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner-General within thirty days from the date of the change.\n\n" +
                "4. An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.\n\n" +
                "5. This section does not affect\n\n" +
                "(a) the tax treatment of actual disposals of mineral rights; and\n\n" +
                "(b) the application of section 62 to an entity that holds a mineral right.");
            }
        });

        // Only the TextViews set below receive text here. Any other views looked up above show
        // whatever the layout defines for them.
        tvs1.setText("Where a person holds a direct or indirect interest in an entity that holds a mineral right, the person is treated as holding the interest as a capital asset employed in the business of that entity.");
        tvs2.setText("Where the underlying ownership of an entity that holds a mineral right changes by five percent or more, the entity is considered to have");
        tvs2a.setText("disposed of a proportionate interest in its mineral right and immediately reacquired that interest by incurring an expenditure that is equal to the amount received for the right disposed off; and");
        tvs2b.setText("received for the disposal,");
        tvs3.setText("Where the ownership of an entity changes in the manner referred to in subsection (2), the entity shall notify the Commissioner-General within thirty days from the date of the change.");
        tvs4.setText("An entity that fails to comply with subsection (3) commits an offence and is liable on summary conviction to a fine of not more than two hundred penalty units for each failure.");
        tvs5.setText("This section does not affect");
        tvs5a.setText("the tax treatment of actual disposals of mineral rights; and");
        tvs5b.setText("the application of section 62 to an entity that holds a mineral right.");

        // Same sizing as section 81: full width and wrap-content height, applied to the shared
        // dialog's window just before it is shown.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }


    //Dialog box to show income tax section 94
    private void getSection_94_Data(String head, String subHead) {

        // The same dialog is reused for every section. Setting the content view replaces the
        // previous section's views, so every findViewById below must come after it or it would
        // find the old layout.
        dialog.setContentView(R.layout.inc_sec_94_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        // This frame holds the three action buttons. Only the toggle button below shows or hides
        // it.
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView para1 = dialog.findViewById(R.id.s1);
        TextView para2 = dialog.findViewById(R.id.s2);
        TextView para2a = dialog.findViewById(R.id.s2a);
        TextView para2b = dialog.findViewById(R.id.s2b);
        TextView para3 = dialog.findViewById(R.id.s3);
        TextView para3a = dialog.findViewById(R.id.s3a);
        TextView para3b = dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Flips the shared flag and then sets the frame visibility and icon from it. After a tap
        // the horizontal icon means the menu is shown and the vertical icon means it is hidden.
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

                // CLEAR_TOP brings back an existing MainActivity and finishes the activities above
                // it, rather than stacking a new copy. The "fragment" extra of 1 goes with it.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "type" value is fixed for all three sections. Only head and section tell one
                // comment thread from another.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // These are read from the views at click time, so they match what the dialog
                // shows, which is the head and subHead passed in.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject is "subHead - head" and the body is head and subHead, then the
                // section text. That text is written out again here and must be kept matching the
                // paragraph strings set below, since it is not built from them.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1.  Subject to section 93 the standard rules for calculation of; income and taxation apply to the income of a retirement fund.\n\n2.  Retirement contributions received by a retirement fund are\n\n(a)  exempt from tax; and\n\n(b)  not to be treated as consideration received for an asset or liability of the fund.\n\n3.  Retirement payments are not\n\n(a)  deductible by a retirement fund; and\n\n(b)  to be included in the cost of an asset or a liability of the fund."
                );
            }
        });

        //****Set text
        para1.setText("Subject to section 93 the standard rules for calculation of; income and taxation apply to the income of a retirement fund.");
        para2.setText("Retirement contributions received by a retirement fund are");
        para2a.setText("exempt from tax; and");
        para2b.setText("not to be treated as consideration received for an asset or liability of the fund.");
        para3.setText("Retirement payments are not");
        para3a.setText("deductible by a retirement fund; and");
        para3b.setText("to be included in the cost of an asset or a liability of the fund.");

        // Copying the current window attributes first keeps everything else as it is and changes
        // only the size. The dialog fills the screen width and is only as tall as its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The size is applied before show so the dialog first appears at full width.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    //Dialog box to show income tax section 112
    private void getSection_112_Data(String head, String subHead) {

        // Same order as section 94: the content view is set first, then views are looked up in the
        // new layout.
        dialog.setContentView(R.layout.inc_sec_112_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView para1 = dialog.findViewById(R.id.s1);
        TextView para2 = dialog.findViewById(R.id.s2);
        TextView para2a = dialog.findViewById(R.id.s2a);
        TextView para2b = dialog.findViewById(R.id.s2b);
        TextView para3 = dialog.findViewById(R.id.s3);
        // Subsection 4 holds two defined terms, h1 and h2, with no lettered items. The ids follow
        // that shape and must exist in inc_sec_112_dialog.
        TextView para4 = dialog.findViewById(R.id.s4);
        TextView para4h1 = dialog.findViewById(R.id.s4h1);
        TextView para4h2 = dialog.findViewById(R.id.s4h2);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This reads the same adapter-wide flag as the other sections.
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
                // This uses the same fixed type string as the other sections. Head and section are
                // what identify this thread.
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The body repeats the paragraphs below, including the curly quotes written as
                // escapes. It has to be edited together with the setText calls.
                sendEmail(tvSubHead.getText().toString() + " - " + tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. A resident person other than a partnership may claim a foreign tax credit for a year of assessment for any income tax paid by that person to a foreign country and to the extent to which that income tax is paid with respect to the assessable foreign income of that person for the year.\n\n2. A foreign tax credit claimed under subsection (1)\n\n(a) is to be calculated separately for each year of assessment and separately for assessable foreign income from each employment, business or investment; and\n\n(b) with respect to each calculation, may not exceed the average rate of Ghanaian income tax of the person for the year applied to the assessable foreign income of that person.\n\n3. A person may elect to relinquish a foreign tax credit available for a year of assessment and claim a deduction for the amount of the income tax paid to the foreign country, but otherwise a deduction is not available for income tax paid to a foreign country.\n\n4. For purposes of this section,\n\n  \u201caverage rate of Ghanaian income tax\u201d of a resident person for a year of assessment means the percentage that tax payable by the person under section 1(1)(a) calculated under section 1(3) without subtraction for any foreign tax credit, is of the chargeable income of the person for the year; and\n\n   \u201cassessable foreign income\u201d means foreign source income included in the assessable income of a resident person for a year of assessment from the employment, business or investment of the resident person as the case requires."
                );
            }
        });

        //****Set text
        para1.setText("A resident person other than a partnership may claim a foreign tax credit for a year of assessment for any income tax paid by that person to a foreign country and to the extent to which that income tax is paid with respect to the assessable foreign income of that person for the year.");
        para2.setText("A foreign tax credit claimed under subsection (1)");
        para2a.setText("is to be calculated separately for each year of assessment and separately for assessable foreign income from each employment, business or investment; and");
        para2b.setText("with respect to each calculation, may not exceed the average rate of Ghanaian income tax of the person for the year applied to the assessable foreign income of that person.");
        para3.setText("A person may elect to relinquish a foreign tax credit available for a year of assessment and claim a deduction for the amount of the income tax paid to the foreign country, but otherwise a deduction is not available for income tax paid to a foreign country.");
        para4.setText("For purposes of this section,");
        // The curly quotes here match the escaped quotes in the email body.
        para4h1.setText("“average rate of Ghanaian income tax” of a resident person for a year of assessment means the percentage that tax payable by the person under section 1(1)(a) calculated under section 1(3) without subtraction for any foreign tax credit, is of the chargeable income of the person for the year; and");
        para4h2.setText("“assessable foreign income” means foreign source income included in the assessable income of a resident person for a year of assessment from the employment, business or investment of the resident person as the case requires.");

        // This keeps the other window attributes and forces full width with height sized to
        // content, before the dialog is shown.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    //Dialog box to show income tax section 114
    private void getSection_114_Data(String head, String subHead) {

        // Same reuse rule: the content view is replaced before any lookup.
        dialog.setContentView(R.layout.inc_sec_114_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView para1 = dialog.findViewById(R.id.s1);
        TextView para2 = dialog.findViewById(R.id.s2);
        // Subsection 2 has no lettered items, so only s3 has the a and b children in this layout.
        TextView para3 = dialog.findViewById(R.id.s3);
        TextView para3a = dialog.findViewById(R.id.s3a);
        TextView para3b = dialog.findViewById(R.id.s3b);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the same shared toggle state, so it also carries over from whichever
                // section dialog was shown last.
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
                // Values are taken from the views when the button is tapped.
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email text duplicates the paragraphs set below and must be changed together
                // with them.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(), tvHead.getText().toString() + "\n" + tvSubHead.getText().toString()
                        + "\n\n1. An employer shall withhold tax from the payment of an amount to be included in ascertaining the income of an employee from the employment.\n\n2. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances in which a resident employer shall withhold tax from a payment that is to be included in calculating the chargeable income of an employee.\n\n3. The obligation of an employer to withhold tax under subsection (1) is not reduced or extinguished because\n\n(a) the employer has a right or is under an obligation to deduct and withhold any other amount from the payment; or\n\n(b) any other law provides that the income of an employee from employment shall not be reduced or subject to attachment."
                );
            }
        });

        //****Set text
        para1.setText("An employer shall withhold tax from the payment of an amount to be included in ascertaining the income of an employee from the employment.");
        para2.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances in which a resident employer shall withhold tax from a payment that is to be included in calculating the chargeable income of an employee.");
        para3.setText("The obligation of an employer to withhold tax under subsection (1) is not reduced or extinguished because");
        para3a.setText("the employer has a right or is under an obligation to deduct and withhold any other amount from the payment; or");
        para3b.setText("any other law provides that the income of an employee from employment shall not be reduced or subject to attachment.");

        // Full width with height sized to content, applied before show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Reuses the adapter's single dialog. setContentView replaces whatever layout it showed
     * before, so every findViewById below must run after it or it would search the previous
     * section's layout. The dialog field must already be assigned before this is called.
     */
    private void getSection_116_2016_Data(String headTitle,String sectionTitle) {

        //DATA TO BE DISPLAY IN THE DIALOG

        dialog.setContentView(R.layout.inc_sec_116_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Every id below must exist in inc_sec_116_amd_dialog; findViewById returns null for a
        // missing id, and the setText or setOnClickListener call on it would then throw.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1ai = dialog.findViewById(R.id.s1ai);
        TextView s1aii = dialog.findViewById(R.id.s1aii);
        TextView s1aiii = dialog.findViewById(R.id.s1aiii);
        TextView s1aiv = dialog.findViewById(R.id.s1aiv);
        TextView s1av = dialog.findViewById(R.id.s1av);
        TextView s1avi = dialog.findViewById(R.id.s1avi);
        TextView s1avii = dialog.findViewById(R.id.s1avii);
        TextView s1aviii = dialog.findViewById(R.id.s1aviii);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s2c = dialog.findViewById(R.id.s2c);
        TextView s2h1 = dialog.findViewById(R.id.s2h1);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s5a = dialog.findViewById(R.id.s5a);
        TextView s5b = dialog.findViewById(R.id.s5b);
        TextView s5c = dialog.findViewById(R.id.s5c);
        TextView s5ci = dialog.findViewById(R.id.s5ci);
        TextView s5cii = dialog.findViewById(R.id.s5cii);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s7a = dialog.findViewById(R.id.s7a);
        TextView s7b = dialog.findViewById(R.id.s7b);
        TextView s8 = dialog.findViewById(R.id.s8);
        TextView s8a = dialog.findViewById(R.id.s8a);
        TextView s8b = dialog.findViewById(R.id.s8b);
        TextView s8c = dialog.findViewById(R.id.s8c);
        TextView s9 = dialog.findViewById(R.id.s9);
        TextView s10 = dialog.findViewById(R.id.s10);
        TextView s10a = dialog.findViewById(R.id.s10a);
        TextView s10b = dialog.findViewById(R.id.s10b);
        TextView s11 = dialog.findViewById(R.id.s11);
        TextView s11a = dialog.findViewById(R.id.s11a);
        TextView s11b = dialog.findViewById(R.id.s11b);
        TextView s11c = dialog.findViewById(R.id.s11c);
        TextView s11d = dialog.findViewById(R.id.s11d);
        TextView s12 = dialog.findViewById(R.id.s12);

        // DATA DISPLAY
        tvhead.setText(headTitle);
        tvsubhead.setText(sectionTitle);

        /* FAB's */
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

        // Returns to MainActivity with fragment 1. CLEAR_TOP finishes any activities stacked above
        // an existing MainActivity instead of adding a second copy.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });
        // The type label, head and section extras identify which provision the comment is about.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);
            }
        });
        // The subject is "<sectionTitle> - <headTitle>". The body repeats the head and section
        // lines, then the full text of all twelve subsections. That text duplicates the setText
        // strings below, so any wording change has to be made in both places.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvsubhead.getText().toString() + " - " + tvhead.getText().toString(),
                        tvhead.getText().toString() + "\n" + tvsubhead.getText().toString() +
                                "\n\n1. Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person\n\n(a) pays a service fee with a source in the country to a resident individual\n\n(i) as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,\n\n(ii) for examining, invigilating, supervising an examination, or part time teaching or lecturing;\n\n(iii) as an endorsement fee;\n\n(iv) as a commission to a resident lotto receiver or agent\n\n(v) as a commission to a sales agent;\n\n(vi) as a commission to a resident insurance sales or canvassing agent;\n\n(vii) for any other supply of services; or\n\n(viii) for any other matter prescribed by Regulations; or\n\n(b) pays a service fee or an insurance premium with a source in the country to a non-resident person.\n\n2. A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for\n\n(a) the supply or use of goods,\n\n(b) the supply of any works, or\n\n(c) the supply of services,\n\n  in respect of a contract between the payee and the resident person.\n\n3. Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.\n\n4. For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.\n\n5. Subsection (2) does not apply\n\n(a) to a premium paid to a resident insurance company;\n\n(b) to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;\n\n(c) where the Commissioner-General,\n\n(i) for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or\n\n(ii) is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.\n\n6. A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.\n\n7. Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe\n\n(a) that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and\n\n(b) the rate at which the tax referred to in paragraph (a) shall be withheld.\n\n8. This section does not apply to\n\n(a) a payment subject to withholding under section 114;\n\n(b) a payment made by an individual; or\n\n(c) a payment that is an exempt amount.\n\n9. A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.\n\n10. A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for\n\n(a) the supply of goods or works, or\n\n(b) the supply of any services where the contract gives rise to income from the country.\n\n11. Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of\n\n(a) the nature of the contract;\n\n(b) the likely duration of the contract;\n\n(c) the name and postal address of the non-resident person to whom payments under the contract are to be made; and\n\n(d) the total sum estimated to be payable under the contract to the non-resident person.\n\n12. Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");
            }
        });


       // DATA DISPLAY
        s1.setText("Subject to subsection (3), a resident person shall withhold tax at the rate provided for in paragraph 8 of the First Schedule where that person");
        // Each view id mirrors the subsection numbering: s1a is paragraph (a) of subsection 1, and
        // s1ai is item (i) of that paragraph. The layout supplies the numbering and labels, so the
        // strings carry only the wording.
        s1a.setText("pays a service fee with a source in the country to a resident individual");
        s1ai.setText("as fees or allowances, to a resident director, manager, trustee or board member of a company or trust,");
        s1aii.setText("for examining, invigilating, supervising an examination, or part time teaching or lecturing;");
        s1aiii.setText("as an endorsement fee;");
        s1aiv.setText("as a commission to a resident lotto receiver or agent");
        s1av.setText("as a commission to a sales agent;");
        s1avi.setText("as a commission to a resident insurance sales or canvassing agent;");
        s1avii.setText("for any other supply of services; or");
        s1aviii.setText("for any other matter prescribed by Regulations; or");
        s1b.setText("pays a service fee or an insurance premium with a source in the country to a non-resident person.");
        s2.setText("A resident person, other than an individual, shall withhold tax on the gross amount of the payment at the rate specified in the First Schedule when the person makes a payment to another resident person who does not fall within subsection (1) or section 114 for");
        s2a.setText("the supply or use of goods,");
        s2b.setText("the supply of any works, or");
        s2c.setText("the supply of services,");
        // s2h1 holds the trailing line that applies to all of paragraphs (a) to (c) of subsection
        // 2, not to (c) alone.
        s2h1.setText("in respect of a contract between the payee and the resident person.");
        s3.setText("Subsection (2) applies to a contract between the payee and a resident person, where the amount of the contract exceeds two thousand currency points.");
        s4.setText("For the purpose of determining whether a contract qualifies under subsection (3), two or more contracts in respect of the same goods, works or services shall, be treated as a single contract.");
        s5.setText("Subsection (2) does not apply");
        s5a.setText("to a premium paid to a resident insurance company;");
        s5b.setText("to payments under a contract for the sale of goods which constitute trading stock of both the vendor and the purchaser;");
        s5c.setText("where the Commissioner-General,");
        s5ci.setText("for a good cause shown, exempts in writing a person from deducting tax under that subsection in respect of an institution or a specific contract entered into by an institution upon an application made by the institution; or");
        s5cii.setText("is satisfied that a person has a satisfactory tax record and exempts in writing that person from the application of that subsection or exempts specific contracts entered into by that person from that application.");
        s6.setText("A person who is granted an exemption under paragraph (b) of subsection (5) shall, at the end of every calendar quarter, submit a list of particulars of all payments which would have fallen within subsection (2) but for the exemption.");
        s7.setText("Subject to subsection (8), the Minister may by legislative instrument, make Regulations to prescribe");
        s7a.setText("that a resident person shall withhold tax when the person makes a payment to a non-resident person of a type referred to in section 105 (g) or (h) in respect of land, sea or air transport or telecommunications services; and");
        s7b.setText("the rate at which the tax referred to in paragraph (a) shall be withheld.");
        s8.setText("This section does not apply to");
        s8a.setText("a payment subject to withholding under section 114;");
        s8b.setText("a payment made by an individual; or");
        s8c.setText("a payment that is an exempt amount.");
        s9.setText("A resident person shall withhold tax at the rate specified in the First Schedule when the person makes a payment to a non-resident person for the rendering of management and technical services.");
        s10.setText("A resident person shall withhold tax at the rate specified in the First Schedule from a payment made under a contract with a nonresident person for");
        s10a.setText("the supply of goods or works, or");
        s10b.setText("the supply of any services where the contract gives rise to income from the country.");
        s11.setText("Where subsection (10) applies, the resident person shall within thirty days of the date of entering into the contract, give notice to the Commissioner-General in writing of");
        s11a.setText("the nature of the contract;");
        s11b.setText("the likely duration of the contract;");
        s11c.setText("the name and postal address of the non-resident person to whom payments under the contract are to be made; and");
        s11d.setText("the total sum estimated to be payable under the contract to the non-resident person.");
        s12.setText("Subsection (10) does not apply to other payments which are subject to final withholding tax applicable to non-residents under this Act.");


        // Start from the window's current attributes so that only width and height change. Setting
        // them before show() makes the dialog span the full screen width while its height follows
        // the content.
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // Shows the dialog only after its content, listeners and size are all set.
        dialog.show();
    }


    /**
     * Same flow as the section 116 dialog, using the inc_sec_117_dialog layout, whose ids are s1
     * to s6 plus s2a to s2d. Calling setContentView first is required for the lookups below to hit
     * this layout.
     */
    private void getSection_117_Data(String headTitle,String sectionTitle) {

            //DATA TO BE DISPLAY IN THE DIALOG

            dialog.setContentView(R.layout.inc_sec_117_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            // These lookups return null for any id missing from inc_sec_117_dialog, which would
            // make the later calls on that view throw.
            FloatingActionButton fab = dialog.findViewById(R.id.fab);
            FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
            FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
            FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
            FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
            TextView tvhead = dialog.findViewById(R.id.tvhead);
            TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
            TextView s1 = dialog.findViewById(R.id.s1);
            TextView s2 = dialog.findViewById(R.id.s2);
            TextView s2a = dialog.findViewById(R.id.s2a);
            TextView s2b = dialog.findViewById(R.id.s2b);
            TextView s2c = dialog.findViewById(R.id.s2c);
            TextView s2d = dialog.findViewById(R.id.s2d);
            TextView s3 = dialog.findViewById(R.id.s3);
            TextView s4 = dialog.findViewById(R.id.s4);
            TextView s5 = dialog.findViewById(R.id.s5);
            TextView s6 = dialog.findViewById(R.id.s6);


            // DATA DISPLAY
            tvhead.setText(headTitle);
            tvsubhead.setText(sectionTitle);

            /* FAB */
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

            // Identical navigation to the section 116 dialog: back to MainActivity's fragment 1,
            // clearing activities above it.
            fab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, MainActivity.class);
                    intent.putExtra("fragment", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mCtx.startActivity(intent);
                }
            });
            // Sends the same type label as section 116; head and section come from the titles
            // shown in this dialog.
            fab2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, CommentActivity.class);
                    intent.putExtra("type", "INCOME TAX ACT 896");
                    intent.putExtra("head", tvhead.getText().toString());
                    intent.putExtra("section", tvsubhead.getText().toString());
                    mCtx.startActivity(intent);
                }
            });
            // The subject follows the same "<sectionTitle> - <headTitle>" pattern. The body's six
            // subsections must be kept in sync with the setText strings below.
            fab3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendEmail(tvsubhead.getText().toString() + " - " + tvhead.getText().toString(),
                            tvhead.getText().toString() + "\n" + tvsubhead.getText().toString() +
                                    "\n\n1. A withholding agent shall pay to the Commissioner-General within fifteen days after the end of each calendar month a tax that has been withheld in accordance with this Division during the month.\n\n2. A withholding agent shall file with the CommissionerGeneral within fifteen days after the end of each calendar month a statement in the form prescribed, specifying\n\n(a) payments made by the agent during the period that are subject to withholding under this Division;\n\n(b) the name, address and tax identification number of the withholdee;\n\n(c) tax withheld from each payment; and\n\n(d) any other information that the Commissioner-General may prescribe.\n\n3. A withholding agent who fails to withhold tax in accordance with this Division shall pay the tax that should have been withheld in the same manner and at the same time as tax that is withheld.\n\n4. A withholding agent who withholds tax under this Division and pays the tax to the Commissioner-General is treated as having paid the amount withheld to the withholdee for the purposes of any claim by the withholdee for payment of the amount withheld.\n\n5. A withholding agent who fails to withhold tax under this Division but pays the tax that should have been withheld to the Commissioner-General in accordance with subsection (1) is entitled to recover an equal amount from the withholdee.\n\n6. Subject to this Act and except where an agreement is ratified by Parliament a provision in an agreement which prohibits the deduction or withholding of a tax required to be deducted or withheld under this Act or any other enactment administered by the Commissioner-General is void.");
                }
            });

        // DATA DISPLAY
        s1.setText("A withholding agent shall pay to the Commissioner-General within fifteen days after the end of each calendar month a tax that has been withheld in accordance with this Division during the month.");
        // s2a to s2d are paragraphs (a) to (d) of subsection 2.
        s2.setText("A withholding agent shall file with the CommissionerGeneral within fifteen days after the end of each calendar month a statement in the form prescribed, specifying");
        s2a.setText("payments made by the agent during the period that are subject to withholding under this Division;");
        s2b.setText("the name, address and tax identification number of the withholdee;");
        s2c.setText("tax withheld from each payment; and");
        s2d.setText("any other information that the Commissioner-General may prescribe.");
        s3.setText("A withholding agent who fails to withhold tax in accordance with this Division shall pay the tax that should have been withheld in the same manner and at the same time as tax that is withheld.");
        s4.setText("A withholding agent who withholds tax under this Division and pays the tax to the Commissioner-General is treated as having paid the amount withheld to the withholdee for the purposes of any claim by the withholdee for payment of the amount withheld.");
        s5.setText("A withholding agent who fails to withhold tax under this Division but pays the tax that should have been withheld to the Commissioner-General in accordance with subsection (1) is entitled to recover an equal amount from the withholdee.");
        s6.setText("Subject to this Act and except where an agreement is ratified by Parliament a provision in an agreement which prohibits the deduction or withholding of a tax required to be deducted or withheld under this Act or any other enactment administered by the Commissioner-General is void.");


        // Width matches the parent and height wraps the content, keeping every other window
        // attribute copied from the dialog's existing ones.
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        dialog.show();
    }


    /**
     * Fills the shared dialog with section 121 text, wires the four action buttons and shows it.
     * The head and subHead values are shown as given and reused for the comment and email actions.
     */
    private void getSection_121_Data(final String head, final String subHead) {


        // The layout is replaced before any lookups, so the views found below belong to the
        // section 121 layout and not to whichever section was shown last on this dialog.
        dialog.setContentView(R.layout.inc_sec_121_dialog);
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
        final TextView tvS1a = dialog.findViewById(R.id.s1a);
        final TextView tvS1b = dialog.findViewById(R.id.s1b);
        final TextView tvS2 = dialog.findViewById(R.id.s2);
        final TextView tvS2a = dialog.findViewById(R.id.s2a);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS3 = dialog.findViewById(R.id.s3);
        final TextView tvS3f1 = dialog.findViewById(R.id.s3f1);
        final TextView tvS3f2 = dialog.findViewById(R.id.s3f2);
        final TextView tvS3f3 = dialog.findViewById(R.id.s3f3);
        final TextView tvS3f4 = dialog.findViewById(R.id.s3f4);
        final TextView tvS3A = dialog.findViewById(R.id.s3A);
        final TextView tvS3B = dialog.findViewById(R.id.s3B);
        final TextView tvS3Ba = dialog.findViewById(R.id.s3Ba);
        final TextView tvS3Bb = dialog.findViewById(R.id.s3Bb);
        final TextView tvS3Bc = dialog.findViewById(R.id.s3Bc);
        final TextView tvS3C = dialog.findViewById(R.id.s3C);
        final TextView tvS4 = dialog.findViewById(R.id.s4);
        final TextView tvS5 = dialog.findViewById(R.id.s5);
        final TextView tvS5a = dialog.findViewById(R.id.s5a);
        final TextView tvS5b = dialog.findViewById(R.id.s5b);
        final TextView tvS5c = dialog.findViewById(R.id.s5c);
        final TextView tvS6= dialog.findViewById(R.id.s6);
        final TextView tvS7 = dialog.findViewById(R.id.s7);



        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and keeps the frame visibility and the icon in step with
                // it: open shows the frame with the horizontal icon, closed hides it with the
                // vertical icon.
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
                // Going back to MainActivity with CLEAR_TOP reuses an instance already in the task
                // and removes the activities stacked above it, rather than piling a new one on
                // top. The "fragment" extra of 1 selects what MainActivity shows.
                Intent mainIntent = new Intent(mCtx, MainActivity.class);
                mainIntent.putExtra("fragment", 1);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainIntent);

            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The comment screen receives the act name as a fixed type string, plus the
                // heading and sub-heading read back from the dialog's own TextViews, so they match
                // what the user was looking at.
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                commentIntent.putExtra("type","INCOME TAX ACT 896");
                commentIntent.putExtra("head",tvHead.getText().toString());
                commentIntent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The body repeats the section text that is set on the TextViews further down,
                // with the numbering and lettering added back. Any wording change must be made in
                // both places or the emailed copy will differ from what is displayed.
                String emailBody = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. An instalment payer shall pay tax by quarterly instalments if the person derives or expects to derive assessable income during a year of assessment\n\n(a) from a business or investment, or\n\n(b) from an employment where the employer is not required to withhold tax under section 114.\n\n2. An instalment payer shall pay tax in instalments\n\n(a) where the basis period of that instalment payer is a twelve month period beginning at the start of a calendar month, on or before the last day of the third, sixth, ninth and twelfth months of the basis period; or\n\n(b) in any other case, at the end of each three-month period commencing at the beginning of each year of assessment and a final instalment on the last day of each year of assessment, unless it coincides with the end of one of the threemonth periods.\n\n3. Subject to subsections (4) and (5), the amount of each instalment of tax payable by an instalment payer for a year of assessment is calculated according to the following formula:\n\n     [A – B]\n\n     ————\n\n         C\n\nwhere -\n\n(A) is the current estimated tax payable under this section or section 122 by the instalment payer for the year of assessment;\n\n(B) is the sum of\n\n(a) tax paid during the year of assessment, but prior to the due date for payment of the instalment, by the person by previous instalment under this section;\n\n(b) tax withheld under Division II during the year, but prior to the due date for payment of the instalment, from payments received by the person that are included in calculating the income for the year of that person; and\n\n(c) tax paid in accordance with section 117 (1) that is paid to the Commissioner-General by a withholding agent or the person as withholdee during the year but prior to the due date for payment of the instalment; and\n\n(C) is the number of instalments remaining for the year of assessment including the current instalment.\n\n4. The Minister may, by legislative instrument, make Regulations to prescribe for a particular class of persons to pay tax by instalments otherwise than or in substitution for instalments payable under this section.\n\n5. The Regulations under subsection (4) may prescribe\n\n(a) that a particular or particular class of organised association or recognized occupational group collect from members of the organised association or recognised occupational group, tax payable by those members by instalment under this section;\n\n(b) the terms and conditions under which the tax is to be collected; and\n\n(c) the terms and conditions under which the association or recognised occupational group is to account to the Commissioner-General for the tax.\n\n6. An instalment payer is entitled to a tax credit for a year of assessment in an amount equal to the tax paid by way of instalment for the year.\n\n7. For the purposes of this section, “instalment payer” means a person who pays tax in quarterly instalments." ;

                // The subject puts the sub-heading first and the heading second, the reverse of
                // the body, which starts with the heading.
                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();

                sendEmail(emailSubject, emailBody);


            }
        });




        // Only the clause text is set here. The numbers and letters that the email body includes
        // inline are expected to come from the layout.
        tvS1.setText("An instalment payer shall pay tax by quarterly instalments if the person derives or expects to derive assessable income during a year of assessment");
        tvS1a.setText("from a business or investment, or");
        tvS1b.setText("from an employment where the employer is not required to withhold tax under section 114.");
        tvS2.setText("An instalment payer shall pay tax in instalments");
        tvS2a.setText("where the basis period of that instalment payer is a twelve month period beginning at the start of a calendar month, on or before the last day of the third, sixth, ninth and twelfth months of the basis period; or");
        tvS2b.setText("in any other case, at the end of each three-month period commencing at the beginning of each year of assessment and a final instalment on the last day of each year of assessment, unless it coincides with the end of one of the threemonth periods.");
        tvS3.setText("Subject to subsections (4) and (5), the amount of each instalment of tax payable by an instalment payer for a year of assessment is calculated according to the following formula:");
        // The formula is split over three views to stack the numerator, the rule line and the
        // denominator. For example, with A of 1,000, B of 400 and C of 3, each instalment is 600 /
        // 3 = 200.
        tvS3f1.setText("[A – B]");
        tvS3f2.setText("————");
        tvS3f3.setText("C");
        tvS3f4.setText("where -");
        // The letters A, B and C are not part of these strings. Only the emailed copy spells them
        // out, so the layout is expected to supply the labels beside these views.
        tvS3A.setText("is the current estimated tax payable under this section or section 122 by the instalment payer for the year of assessment;");
        tvS3B.setText("is the sum of");
        tvS3Ba.setText("tax paid during the year of assessment, but prior to the due date for payment of the instalment, by the person by previous instalment under this section;");
        tvS3Bb.setText("tax withheld under Division II during the year, but prior to the due date for payment of the instalment, from payments received by the person that are included in calculating the income for the year of that person; and");
        tvS3Bc.setText("tax paid in accordance with section 117 (1) that is paid to the Commissioner-General by a withholding agent or the person as withholdee during the year but prior to the due date for payment of the instalment; and");
        tvS3C.setText("is the number of instalments remaining for the year of assessment including the current instalment.");
        tvS4.setText("The Minister may, by legislative instrument, make Regulations to prescribe for a particular class of persons to pay tax by instalments otherwise than or in substitution for instalments payable under this section.");
        tvS5.setText("The Regulations under subsection (4) may prescribe");
        tvS5a.setText("that a particular or particular class of organised association or recognized occupational group collect from members of the organised association or recognised occupational group, tax payable by those members by instalment under this section;");
        tvS5b.setText("the terms and conditions under which the tax is to be collected; and");
        tvS5c.setText("the terms and conditions under which the association or recognised occupational group is to account to the Commissioner-General for the tax.");
        tvS6.setText("An instalment payer is entitled to a tax credit for a year of assessment in an amount equal to the tax paid by way of instalment for the year.");
        tvS7.setText("For the purposes of this section, “instalment payer” means a person who pays tax in quarterly instalments.");

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Start from the window's current attributes so only width and height change below. A
        // fresh LayoutParams on its own would reset every other window setting.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        // Full width lets the long legal text wrap across the screen, while wrap-content height
        // lets the dialog grow only as far as its content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The attributes are applied before show() so the dialog appears at its final size the
        // first time it is drawn.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Same flow as the section 121 dialog but with the section 124 layout and text. The view ids
     * must exist in that layout for these lookups to return views.
     */
    private void getSection_124_2016_Data(final String head, final String subHead) {


        // Each dialog shares the one dialog field, so setContentView swaps out the previous
        // section's layout; every findViewById below must run after it or it would search the old
        // views.
        dialog.setContentView(R.layout.inc_sec_124_amd_dialog);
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
        final TextView tvS2ai = dialog.findViewById(R.id.s2ai);
        final TextView tvS2aii = dialog.findViewById(R.id.s2aii);
        final TextView tvS2aiii = dialog.findViewById(R.id.s2aiii);
        final TextView tvS2aiv = dialog.findViewById(R.id.s2aiv);
        final TextView tvS2b = dialog.findViewById(R.id.s2b);
        final TextView tvS2bi = dialog.findViewById(R.id.s2bi);
        final TextView tvS2bii = dialog.findViewById(R.id.s2bii);

        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the section 121 dialog, sharing the adapter-wide flag, so a
                // dialog opened after another may start in whatever state the previous one left
                // behind.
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
                Intent mainIntent = new Intent(mCtx, MainActivity.class);
                mainIntent.putExtra("fragment", 1);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(mainIntent);

            }
        });


        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same extras as the section 121 comment button, with the same fixed act label.
                // Only the heading and section text differ between dialogs.
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                commentIntent.putExtra("type","INCOME TAX ACT 896");
                commentIntent.putExtra("head",tvHead.getText().toString());
                commentIntent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);



            }
        });


        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This body mirrors the TextView text set below for section 124, with numbers and
                // roman numerals written inline. Edits to either copy must be repeated in the
                // other.
                String emailBody = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.\n\n2. A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary\n\n(a) be in the prescribed form and specify\n\n(i) the assessable income of the person for the year from each employment, business and investment and the source of that income;\n\n(ii) the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);\n\n(iii) tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and\n\n(iv) the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);\n\n(b) have attached\n\n(i) any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and\n\n(ii) any other information that the CommissionerGeneral may require." ;

                String emailSubject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();

                sendEmail(emailSubject, emailBody);


            }
        });

        // The clause numbers and the (a), (b) and roman numeral labels are left out of these
        // strings, unlike in the email body above.
        tvS1.setText("Subject to section 125, a person shall file with the Commissioner-General not later than four months after the end of each basis period a return of income for the year.");
        tvS2.setText("A return of income of a person for a year of assessment shall, subject to any instructions by the Commissioner-General to the contrary");
        tvS2a.setText("be in the prescribed form and specify");
        tvS2ai.setText("the assessable income of the person for the year from each employment, business and investment and the source of that income;");
        tvS2aii.setText("the chargeable income of the person for the year and the tax payable with respect to that income under section 1(1)(a);");
        tvS2aiii.setText("tax paid by the person for the year by withholding, instalment or assessment for which a tax credit is available under section 120 or 121; and");
        tvS2aiv.setText("the remainder of the tax to be paid for the year calculated as the sum of the tax referred to in subparagraph (ii) less the tax already paid under sub paragraph (iii);");
        tvS2b.setText("have attached");
        tvS2bi.setText("any withholding certificates supplied to the person under section 118 with respect to payments derived by the person during the year; and");
        tvS2bii.setText("any other information that the CommissionerGeneral may require.");



        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }



    /**
     * Shows section 136 (the repeal provisions) in the dialog. head and subHead become the dialog
     * titles and are read back from those TextViews by the comment and share buttons.
     */
    private void getSection_136_Data(String head,String subHead){
        // Must run before any dialog.findViewById call, because the lookups below resolve against
        // this layout. Called in a different order, they would return views from the previous
        // layout or null.
        dialog.setContentView(R.layout.inc_sec_136_dialog);
        // Touching outside or pressing back dismisses the dialog. Both are enabled so the user is
        // never stuck without a close control.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =(FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvtitle=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvtitle1=(TextView)dialog.findViewById(R.id.tvsubhead);


        TextView s1 =(TextView)dialog.findViewById(R.id.s1);
        TextView s1a =(TextView)dialog.findViewById(R.id.s1a);
        TextView s1b =(TextView)dialog.findViewById(R.id.s1b);
        TextView s2 =(TextView)dialog.findViewById(R.id.s2);
        TextView s3 =(TextView)dialog.findViewById(R.id.s3);


        // The titles are set before the listeners are attached. The listeners read the text at
        // click time, not at this moment, so anything later written into tvtitle or tvtitle1 is
        // what gets sent.
        tvtitle.setText(head);
        tvtitle1.setText(subHead);

        // Toggles the menu of fab1 to fab3. Open means fabFrame is VISIBLE with the horizontal
        // icon; closed means GONE with the vertical icon. GONE also removes the frame from layout,
        // so the hidden buttons cannot be tapped.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity. FLAG_ACTIVITY_CLEAR_TOP finishes the activities above
                // an existing MainActivity instead of stacking a new copy on top. The extra
                // "fragment" = 1 selects the screen MainActivity opens on.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "type" string groups comments by act, so every dialog in this adapter passes
                // the same value. "head" and "section" carry the two titles exactly as shown.
                Intent intent = new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvtitle.getText().toString());
                intent.putExtra("section",tvtitle1.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text repeats the on-screen subsections in order, with numbers and
                // lettered items added. An edit to the setText calls below has to be repeated
                // here, or the shared text and the screen will differ.
                String msg =tvtitle.getText().toString()+"\n"+tvtitle1.getText().toString()+"\n\n1. The following enactments are repealed:\n\n(a) subject to section 138, the Internal Revenue Act, 2000 (Act 592); and\n\n(b) any other laws to the extent that they are inconsistent with the provisions of this Act.\n\n2. Despite the repeal of the enactments in subsection (1), the Regulations, notices, orders, directions, appointments or any other act lawfully made or done under the repealed enactments and in force immediately before the commencement of this Act shall, with such modifications as are made by this Act, be considered to have been made or done under this Act and shall continue to have effect until reviewed, cancelled or terminated\n\n3. Any right or privilege acquired by a person under the repealed legislation ceases to exist on the date this Act comes into effect under section 139, unless it is expressly provided in this Part or in the Regulations that the right or privilege is to remain in existence.";
                // The subject puts the subhead first: "<subHead> - <head>". The body puts head
                // first, then subHead, then the provisions.
                sendEmail(tvtitle1.getText().toString()+" - "+tvtitle.getText().toString(),msg);
            }
        });

        // s1a and s1b are the lettered items (a) and (b) under subsection 1. The numbers and
        // letters come from the layout, not from these strings.
        s1.setText("The following enactments are repealed:");
        s1a.setText("subject to section 138, the Internal Revenue Act, 2000 (Act 592); and");
        s1b.setText("any other laws to the extent that they are inconsistent with the provisions of this Act.");

        s2.setText("Despite the repeal of the enactments in subsection (1), the Regulations, notices, orders, directions, appointments or any other act lawfully made or done under the repealed enactments and in force immediately before the commencement of this Act shall, with such modifications as are made by this Act, be considered to have been made or done under this Act and shall continue to have effect until reviewed, cancelled or terminated");
        s3.setText("Any right or privilege acquired by a person under the repealed legislation ceases to exist on the date this Act comes into effect under section 139, unless it is expressly provided in this Part or in the Regulations that the right or privilege is to remain in existence.");

        // Copies the current window attributes and then overrides only the size. Without the copy,
        // a fresh LayoutParams would reset every other window setting to its default.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Full screen width, with height fitted to the content, so the long legal text wraps
        // across the whole width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // show() comes last so the dialog first appears with its text and size already set.
        dialog.show();
    }


    /**
     * Shows the First Schedule step list for working out chargeable income. The structure is the
     * same as getSection_136_Data, but it uses its own layout with sixteen step views, s1 to s16.
     */
    private void getSchedule_F1_1_Data(String head,String subHead){
        // The layout must define s1 through s16, fab to fab3, fabFrame, tvhead and tvsubhead. A
        // missing id makes its findViewById return null, and the later setText or
        // setOnClickListener call on it throws.
        dialog.setContentView(R.layout.inc_reg_f1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =(FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvtitle=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvtitle1=(TextView)dialog.findViewById(R.id.tvsubhead);


        TextView s1 =(TextView)dialog.findViewById(R.id.s1);
        TextView s2 =(TextView)dialog.findViewById(R.id.s2);
        TextView s3 =(TextView)dialog.findViewById(R.id.s3);
        TextView s4 =(TextView)dialog.findViewById(R.id.s4);
        TextView s5 =(TextView)dialog.findViewById(R.id.s5);
        TextView s6 =(TextView)dialog.findViewById(R.id.s6);
        TextView s7 =(TextView)dialog.findViewById(R.id.s7);
        TextView s8 =(TextView)dialog.findViewById(R.id.s8);
        TextView s9 =(TextView)dialog.findViewById(R.id.s9);
        TextView s10 =(TextView)dialog.findViewById(R.id.s10);
        TextView s11 =(TextView)dialog.findViewById(R.id.s11);
        TextView s12 =(TextView)dialog.findViewById(R.id.s12);
        TextView s13 =(TextView)dialog.findViewById(R.id.s13);
        TextView s14 =(TextView)dialog.findViewById(R.id.s14);
        TextView s15 =(TextView)dialog.findViewById(R.id.s15);
        TextView s16 =(TextView)dialog.findViewById(R.id.s16);


        tvtitle.setText(head);
        tvtitle1.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);


            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvtitle.getText().toString());
                intent.putExtra("section",tvtitle1.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text numbers the steps 1 to 16 to match s1 to s16. The steps refer to
                // each other ("Step 3", "Step 9", "Step 10"), so reordering them here or on screen
                // breaks those references.
                String msg =tvtitle.getText().toString()+"\n"+tvtitle1.getText().toString()+"\n\n1. Step 1 Identify each employment, business and investment con- ducted by the person during any basis period ending within the year.\n\n2. Calculate separately for each employment, business and investment identified, the income of the person from that business, employment, or investment for each basis period ending within the year.\n\n3. To calculate the income of the person from any employment, business or investment, work out according to ordinary accounting rules, the gains or profits from that business, employment or investment, as the case requires.\n\n4. Adjust the gains or profits worked out to ensure that all amounts required to be included by sections 4,5, and 6 of the Act, as the case requires, are included in the calculation but exclude any payment subject to final withholding under sub paragraph (b) of subsection (1) of section 1 and section 119 of the Act, exempt income under section 7 or regulation 5 and any gains on realisation of capital assets by an individual which will otherwise be taxed under subparagraph (a) of paragraph 3 of the First Schedule to the Act.\n\n5. Adjust the gains or profits worked out to ensure that any amount deducted in the calculation is only deducted in accordance with Division IV of Part II 0; the Act but do not deduct any amount that relates to a payment subject to final withholding payment under paragraph (b) of subsection (1) of section 1 and section 119 of the Act.\n\n6. The gains or profits of the person from the business, employment or investment as worked out under Step 3 and adjusted under Step 4 and Step 5 is the income of the person from that business, employment or investment, as the case requires.\n\n7. Determine whether the income from the employment, business or investment has the necessary connection with the country as provided for by sections 3, 103, 104 and 105 of the Act and whether the income is exempt income.\n\n8. Any income from employment, business or investment for a basis period ending within the year that has the necessary connection with the country and that is not exempt income is the assessable income of the person from the employment, business or investment for the year.\n\n9. Determine the assessable income of the person for the year from each employment, business and investment separately.\n\n10. In line with section 17 of the Act, deduct any unrelieved loss of the person in the order in which they were incurred.\n\n11. Where a person has a loss from business, that person may off-set the loss from income from investment but a loss from investment shall not be deducted from the gains from business but may be deducted as in Step 10.\n\n12. In the case of an individual, a loss from business or investment shall not be deducted from employment income how- ever, may be carried forward.\n\n13. Reduce the assessable income in Step 9 by any deductions available for the year under section 100 of the Act and where the person is an individual, any deductions available for the year under sections 51 and 93 of the Act.\n\n14. Determine the chargeable income of that person from each source separately.\n\n15. The aggregate of each separate chargeable income shall be the person's chargeable income for the year.\n\n16. Use the applicable tax rate as appropriate.";
                sendEmail(tvtitle1.getText().toString()+" - "+tvtitle.getText().toString(),msg);
            }
        });

        // The step text is kept as written, including the hyphenated line-break words ("con-
        // ducted", "how- ever"). The shared message carries the same text, so both read alike.
        s1.setText("Step 1 Identify each employment, business and investment con- ducted by the person during any basis period ending within the year.");
        s2.setText("Calculate separately for each employment, business and investment identified, the income of the person from that business, employment, or investment for each basis period ending within the year.");
        s3.setText("To calculate the income of the person from any employment, business or investment, work out according to ordinary accounting rules, the gains or profits from that business, employment or investment, as the case requires.");
        // Step 4 lists what must be included and excluded. Step 5 covers what may be deducted.
        // Step 6 combines Steps 3 to 5 into the income from each source.
        s4.setText("Adjust the gains or profits worked out to ensure that all amounts required to be included by sections 4,5, and 6 of the Act, as the case requires, are included in the calculation but exclude any payment subject to final withholding under sub paragraph (b) of subsection (1) of section 1 and section 119 of the Act, exempt income under section 7 or regulation 5 and any gains on realisation of capital assets by an individual which will otherwise be taxed under subparagraph (a) of paragraph 3 of the First Schedule to the Act.");
        s5.setText("Adjust the gains or profits worked out to ensure that any amount deducted in the calculation is only deducted in accordance with Division IV of Part II 0; the Act but do not deduct any amount that relates to a payment subject to final withholding payment under paragraph (b) of subsection (1) of section 1 and section 119 of the Act.");
        s6.setText("The gains or profits of the person from the business, employment or investment as worked out under Step 3 and adjusted under Step 4 and Step 5 is the income of the person from that business, employment or investment, as the case requires.");
        s7.setText("Determine whether the income from the employment, business or investment has the necessary connection with the country as provided for by sections 3, 103, 104 and 105 of the Act and whether the income is exempt income.");
        s8.setText("Any income from employment, business or investment for a basis period ending within the year that has the necessary connection with the country and that is not exempt income is the assessable income of the person from the employment, business or investment for the year.");
        s9.setText("Determine the assessable income of the person for the year from each employment, business and investment separately.");
        // Losses are deducted oldest first. Steps 11 and 12 then limit which source a loss may
        // offset.
        s10.setText("In line with section 17 of the Act, deduct any unrelieved loss of the person in the order in which they were incurred.");
        s11.setText("Where a person has a loss from business, that person may off-set the loss from income from investment but a loss from investment shall not be deducted from the gains from business but may be deducted as in Step 10.");
        s12.setText("In the case of an individual, a loss from business or investment shall not be deducted from employment income how- ever, may be carried forward.");
        s13.setText("Reduce the assessable income in Step 9 by any deductions available for the year under section 100 of the Act and where the person is an individual, any deductions available for the year under sections 51 and 93 of the Act.");
        s14.setText("Determine the chargeable income of that person from each source separately.");
        s15.setText("The aggregate of each separate chargeable income shall be the person's chargeable income for the year.");
        s16.setText("Use the applicable tax rate as appropriate.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Shows the 2019 amended schedule of tax rates for individuals. s3a and s3b are the two
     * elections, (a) and (b), under paragraph 3.
     */
    private void getSchedule_F1_1_2019_Data(String head,String subHead){
        // Uses the layout for the amended schedule. Besides the ids looked up here, it may hold
        // the rate table that s1 introduces with "the following rates:", since no code here fills
        // one in.
        dialog.setContentView(R.layout.inc_sch_f1_1_amd19_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabFrame =(FrameLayout) dialog.findViewById(R.id.fabFrame);
        final TextView tvtitle=(TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvtitle1=(TextView)dialog.findViewById(R.id.tvsubhead);


        TextView s1 =(TextView)dialog.findViewById(R.id.s1);
        TextView s2 =(TextView)dialog.findViewById(R.id.s2);
        TextView s3 =(TextView)dialog.findViewById(R.id.s3);
        TextView s3a =(TextView)dialog.findViewById(R.id.s3a);
        TextView s3b =(TextView)dialog.findViewById(R.id.s3b);
        TextView s4 =(TextView)dialog.findViewById(R.id.s4);
        TextView s5 =(TextView)dialog.findViewById(R.id.s5);

        tvtitle.setText(head);
        tvtitle1.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrame.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrame.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx,CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvtitle.getText().toString());
                intent.putExtra("section",tvtitle1.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text ends paragraph 1 at "the following rates:" with no table. Only
                // the paragraph text set on s1 to s5 is sent.
                String msg =tvtitle.getText().toString()+"\n"+tvtitle1.getText().toString()+"\n\n1. Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:\n\n2. Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.\n\n3. Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that\n\n(a) the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and\n\n(b) the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.\n\n4. Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.\n\n5. The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.";
                sendEmail(tvtitle1.getText().toString()+" - "+tvtitle.getText().toString(),msg);
            }
        });

        // Rules as displayed: a non-resident pays a flat twenty five percent. Either kind of
        // individual may elect fifteen percent on an investment-asset gain net of losses, with the
        // rest of the income taxed under (1) or (2). For example, a gain of 1,000 less a loss of
        // 200 from that asset gives 800 taxed at fifteen percent, which is 120.
        s1.setText("Subject to subparagraph (3) and the Second Schedule, the chargeable income of a resident individual for a year of assessment is taxed at the following rates:");
        s2.setText("Subject to subparagraph (3), the chargeable income of a non-resident individual for a year of assessment is taxed at the rate of twenty five percent.");
        s3.setText("Where the chargeable income of an individual includes a gain from the realisation of an investment asset not charged elsewhere, the individual may elect that");
        s3a.setText("the gain from the realisation of the investment asset, less any loss from the realisation of that asset is taxed at the rate of fifteen percent; and");
        s3b.setText("the remainder of the chargeable income of the individual be taxed at the rates referred to in subparagraph (1) or (2) as the case requires.");
        // The gift election at fifteen percent excludes gifts received in respect of business or
        // employment. Paragraph 5 then taxes the remainder at the ordinary rates.
        s4.setText("Where an individual receives a gift other than a gift received in respect of business or employment, the individual may elect to pay tax at the rate of fifteen percent.");
        s5.setText("The remainder of the chargeable income of the individual is taxed at the rate referred to in subparagraph (1) or (2) as the case requires.");

        // Same sizing as the other dialogs: full width, height wrapped to the content, and all
        // other window attributes kept from the current window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Shows the F2 schedule dialog with the given heading and subheading. It needs the dialog
     * field to be non-null before it is called. The heading and subheading are shown as given and
     * passed on unchanged to the comment screen.
     */
    private void getSchedule_F2_1_Data(String head, String SubHead) {
        // Replaces whatever the shared dialog held before. Every view below must be looked up
        // after this call, because the lookups search only the new layout.
        dialog.setContentView(R.layout.inc_reg_f2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Each view lookup relies on the inc_reg_f2_dialog layout defining that id. A missing id
        // gives null, and the setText or setOnClickListener call that follows then throws.
        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        tvHead.setText(head);
        tvSubHead.setText(SubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFABOpen belongs to the adapter, not to this dialog, so its value carries over
                // between dialogs. If one dialog is closed with the menu open, the next dialog's
                // fab starts in the "open" branch and its first tap only hides a frame that is
                // already hidden.
                if (!isFABOpen) {
                    isFABOpen = true;
                    fabLayout.setVisibility(View.VISIBLE);
                    // The icon shows the state: horizontal dots while the extra buttons are
                    // visible, vertical dots while they are hidden.
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                } else {
                    isFABOpen = false;
                    fabLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                // CLEAR_TOP closes any activities above an existing MainActivity instead of
                // stacking a new copy on top. The "fragment" extra carries the value 1 to that
                // activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                // The comment screen receives a fixed type label. It also gets the heading and
                // section read back from the TextViews at tap time, which match the arguments
                // passed to this method.
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        // fab3 has a listener with an empty body in this dialog, so tapping it does nothing.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.show();
        // The window attributes are copied and then edited, so theme values such as gravity and
        // animations are kept. Only width and height are changed: full screen width, height fitted
        // to the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow() is called after show(). Changing the size after show() is what makes the
        // MATCH_PARENT width take effect over the dialog theme's default width.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    private void getSchedule_F3_1_Data(String head, String SubHead) {
        // This follows the same order as getSchedule_F2_1_Data: set the layout, find the views,
        // bind the text, attach the listeners, show, then resize.
        dialog.setContentView(R.layout.inc_reg_f3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);


        tvHead.setText(head);
        tvSubHead.setText(SubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    private void getSchedule_F4_1_Data(String head, String SubHead) {
        // This follows the same order as the other schedule dialogs, with the inc_reg_f4_dialog
        // layout. The fab toggle shares the adapter-wide isFABOpen flag.
        dialog.setContentView(R.layout.inc_reg_f4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);


        tvHead.setText(head);
        tvSubHead.setText(SubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    private void getSchedule_F5_A_Data(String head, String SubHead) {
        // Unlike the other schedules, this layout also has ten step TextViews, s1 to s10. fab3
        // here mails the same text that those views show.
        dialog.setContentView(R.layout.inc_reg_f5_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        // The ids s1 to s10 must exist in inc_reg_f5_1_dialog. Each found view is filled with one
        // step of the regulation text after show().
        TextView tvS1 = dialog.findViewById(R.id.s1);
        TextView tvS2 = dialog.findViewById(R.id.s2);
        TextView tvS3 = dialog.findViewById(R.id.s3);
        TextView tvS4 = dialog.findViewById(R.id.s4);
        TextView tvS5 = dialog.findViewById(R.id.s5);
        TextView tvS6 = dialog.findViewById(R.id.s6);
        TextView tvS7 = dialog.findViewById(R.id.s7);
        TextView tvS8 = dialog.findViewById(R.id.s8);
        TextView tvS9 = dialog.findViewById(R.id.s9);
        TextView tvS10 = dialog.findViewById(R.id.s10);

        tvHead.setText(head);
        tvSubHead.setText(SubHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(mCtx, MainActivity.class);
                intent1.putExtra("fragment", 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(mCtx, CommentActivity.class);
                intent4.putExtra("type", "INCOME TAX ACT 896");
                intent4.putExtra("head", tvHead.getText().toString());
                intent4.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent4);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subject puts the section before the heading; the body puts the heading first and
                // then the subheading, followed by the ten steps.
                String s = tvSubHead.getText().toString()+" - "+tvHead.getText().toString();
                // This text repeats the tvS1 to tvS10 strings word for word, with numbering added,
                // so a change to one step must be made in both places or the mailed text will
                // differ from what the dialog shows.
                String a = tvHead.getText().toString()+"\n"+tvSubHead.getText().toString()+"\n\n"+
                        "1. Step 1 Separately for each business of the person, identify the pool of depreciable assets owned by the person as at the end of the last basis period of the person ending within the year of assessment 2015 that are used by the person in carrying on the business.\n\n" +
                        "2. Identify the class of each depreciable asset in accordance with paragraph 1 of the Third Schedule to the Act.\n\n" +
                        "3. Rearrange in accordance with subregulation (2) of regulation 37, the written down value of each depreciable asset as at the time referred to in Step 1.\n\n" +
                        "4. Separately for each business and each of the person's Class 1, 2 and 3 depreciable assets, bring down the written down values at the end of the basis period for the previous year into the respective pools.\n\n" +
                        "5. The result is treated as the written down value of the Class 1, 2 or 3 pool of depreciable assets, as the case requires, as at the time referred to in Step 1.\n\n" +
                        "6. Add to the written down value of the pool as at the time referred to in Step 1, the cost base of assets added to the pool after that time but before the end of the basis period.\n\n" +
                        "7. Reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsub-paragraphs (a) and (b)(i) of subparagraph (1) of paragraph 4 of the Third Schedule of the Act).\n\n"+
                        "8. The result, if any, is the written down value of the pool at the end of the basis period to which the formula in subparagraph (4) of paragraph 2 of the Third Schedule to the Act shall be applied.\n\n" +
                        "9. In the case of class 4 and 5 depreciable assets, reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsubparagraphs (a) and (b) (ii) of sub- paragraph (1) of paragraph 4 of the Third Schedule to the Act).\n\n" +
                        "10. In applying the limit in subparagraph (7) of paragraph 2 of the Third Schedule of the Act, the amount added to the depreciation basis under subsubsubparagraph (ii) of subsubparagraph (a) of subparagraph (2) of paragraph 3 shall include the excess expense provided in subsection (3) of section 12 of the Act.";
                // sendEmail is called with the subject first and the body second.
                sendEmail(s, a);
            }
        });

        dialog.show();
        // These texts are set after show(). The window is sized to WRAP_CONTENT only after that,
        // so the height comes from the filled text.
        tvS1.setText("Step 1 Separately for each business of the person, identify the pool of depreciable assets owned by the person as at the end of the last basis period of the person ending within the year of assessment 2015 that are used by the person in carrying on the business.");
        tvS2.setText("Identify the class of each depreciable asset in accordance with paragraph 1 of the Third Schedule to the Act.");
        tvS3.setText("Rearrange in accordance with subregulation (2) of regulation 37, the written down value of each depreciable asset as at the time referred to in Step 1.");
        tvS4.setText("Separately for each business and each of the person's Class 1, 2 and 3 depreciable assets, bring down the written down values at the end of the basis period for the previous year into the respective pools.");
        tvS5.setText("The result is treated as the written down value of the Class 1, 2 or 3 pool of depreciable assets, as the case requires, as at the time referred to in Step 1.");
        tvS6.setText("Add to the written down value of the pool as at the time referred to in Step 1, the cost base of assets added to the pool after that time but before the end of the basis period.");
        tvS7.setText("Reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsub-paragraphs (a) and (b)(i) of subparagraph (1) of paragraph 4 of the Third Schedule of the Act).");
        tvS8.setText("The result, if any, is the written down value of the pool at the end of the basis period to which the formula in subparagraph (4) of paragraph 2 of the Third Schedule to the Act shall be applied.");
        tvS9.setText("In the case of class 4 and 5 depreciable assets, reduce the result, but not below zero, by any consideration received from the realisation of an asset from the pool during the basis period. (Any excess of amounts so received is treated in accordance with subsubparagraphs (a) and (b) (ii) of sub- paragraph (1) of paragraph 4 of the Third Schedule to the Act).");
        tvS10.setText("In applying the limit in subparagraph (7) of paragraph 2 of the Third Schedule of the Act, the amount added to the depreciation basis under subsubsubparagraph (ii) of subsubparagraph (a) of subparagraph (2) of paragraph 3 shall include the excess expense provided in subsection (3) of section 12 of the Act.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Shows the seven petroleum-operation steps. Requires the dialog field to be set before the
     * call, because every line below dereferences it.
     */
    private void getSchedule_F5_B_Data(String shead, String ssubhead) {
        // Must run before any findViewById on the dialog. Until the layout is set, those lookups
        // return null and the listeners below would throw.
        dialog.setContentView(R.layout.inc_reg_f5_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvsub_head = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);

        tvhead.setText(shead);
        tvsub_head.setText(ssubhead);

        // Toggles the secondary buttons. The flag and the frame visibility must change together,
        // or the next tap shows the wrong state and icon.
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
            public void onClick(View v) {
                Intent iii = new Intent(mCtx, MainActivity.class);
                // MainActivity reads this extra to choose which fragment to show. The value 1 is
                // passed unchanged by all three dialogs.
                iii.putExtra("fragment", 1);
                // CLEAR_TOP finishes any activities above an existing MainActivity and brings it
                // forward, instead of stacking a second copy on the back stack.
                iii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(iii);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The head and section are read from the views at tap time, not from the method
                // arguments, so the comment screen gets whatever text the dialog is showing.
                Intent intent_ac = new Intent(mCtx, CommentActivity.class);
                intent_ac.putExtra("type", "INCOME TAX ACT 896");
                intent_ac.putExtra("head", tvhead.getText().toString());
                intent_ac.putExtra("section", tvsub_head.getText().toString());
                mCtx.startActivity(intent_ac);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This text repeats s1–s7 below with "n. " numbering. An edit to one copy must be
                // made to the other, or the mailed text will differ from what is shown.
                String message = tvhead.getText().toString()+"\n"+tvsub_head.getText().toString()+
                "\n\n1. Step 1 For each separate petroleum operation, identify the written down value of capital " +
                        "allowance expenditure for the 2015 year of assessment.\n\n2. Calculate capital " +
                        "allowance in accordance with Part II of the Third Schedule of the Act.\n\n3. Any " +
                        "additions in the year should be placed in a separate pool and capital allowance granted.\n\n4. Where " +
                        "an asset is disposed off in any year of assessment in respect of a separate petroleum " +
                        "operation, the consideration received shall be added to the income of that separate " +
                        "petroleum operation.\n\n5. Where an asset is partly used in different separate petroleum operations, " +
                        "capital allowance shall be computed on that asset and apportioned in proportion to the " +
                        "use of the asset in each separate petroleum operation.\n\n6. Where in a year of assessment, a " +
                        "petroleum right is assigned, the written down value of the capital allowance expenditure " +
                        "of the assignor shall be transferred to the assignee.\n\n7. Where in a year of assessment, part of a petroleum " +
                        "right is assigned, the written down value shall be apportioned between the assignor and " +
                        "the assignee in proportion to the percentage of the interest retained and the percentage " +
                        "of the interest assigned.";
                // The subject is built as "subhead - head", for example "Schedule F5 - Capital
                // allowance", which is the reverse of the order used in the body.
                sendEmail(tvsub_head.getText().toString() + " - " + tvhead.getText().toString(), message);
            }
        });

        // The window attributes are applied after show() so they override the size the window
        // takes when it is first displayed.
        dialog.show();

        // Setting text after show() still works because these views belong to the dialog that is
        // now on screen; the layout redraws with the new text.
        s1.setText("Step 1 For each separate petroleum operation, identify the written down value of capital " +
                "allowance expenditure for the 2015 year of assessment.");
        s2.setText("Calculate capital allowance in accordance with Part II of the Third Schedule of the Act.");
        s3.setText("Any additions in the year should be placed in a separate pool and capital allowance granted.");
        s4.setText("Where an asset is disposed off in any year of assessment in respect of a separate petroleum" +
                " operation, the consideration received shall be added to the income of that separate" +
                " petroleum operation.");
        s5.setText("Where an asset is partly used in different separate petroleum operations," +
                " capital allowance shall be computed on that asset and apportioned in proportion to the" +
                " use of the asset in each separate petroleum operation.");
        s6.setText("Where in a year of assessment, a petroleum right is assigned, the written down value of " +
                "the capital allowance expenditure of the assignor shall be transferred to the assignee.");
        s7.setText("Where in a year of assessment, part of a petroleum right is assigned, the written down " +
                "value shall be apportioned between the assignor and the assignee in proportion " +
                "to the percentage of the interest retained and the percentage of the interest assigned.");

        // Copying the current attributes first keeps gravity, animations and flags. Only the width
        // and height are changed, so the dialog spans the screen width and grows to fit its
        // content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
    }



    /**
     * Shows the ten minerals-and-mining steps. It follows the same order as the petroleum dialog:
     * set the layout, look up the views, attach the listeners, show, fill the text, then resize.
     */
    private void getSchedule_F5_C_Data(String shead, String ssubhead) {
        // This layout must define s1 through s10. A missing id makes its lookup null, and the
        // matching setText below throws.
        dialog.setContentView(R.layout.inc_reg_f5_3_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvsub_head = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);
        TextView s5 = dialog.findViewById(R.id.s5);
        TextView s6 = dialog.findViewById(R.id.s6);
        TextView s7 = dialog.findViewById(R.id.s7);
        TextView s8 = dialog.findViewById(R.id.s8);
        TextView s9 = dialog.findViewById(R.id.s9);
        TextView s10 = dialog.findViewById(R.id.s10);


        tvhead.setText(shead);
        tvsub_head.setText(ssubhead);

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
            public void onClick(View v) {

                Intent iii = new Intent(mCtx, MainActivity.class);
                iii.putExtra("fragment", 1);
                iii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(iii);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent_ac = new Intent(mCtx, CommentActivity.class);
                intent_ac.putExtra("type", "INCOME TAX ACT 896");
                intent_ac.putExtra("head", tvhead.getText().toString());
                intent_ac.putExtra("section", tvsub_head.getText().toString());
                mCtx.startActivity(intent_ac);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This text mirrors s1–s10 with "n. " numbering. Keep both copies identical when
                // the regulation wording changes.
                String message = tvhead.getText().toString()+"\n"+tvsub_head.getText().toString()+
                "\n\n1. Step 1 In the case of each separate minerals and mining operation of a person, identify the" +
                        " pool of depreciable assets owned and used by the person in carrying on the business" +
                        " as at the end of the basis period within the year of assessment 2015 and place in a" +
                        " separate pool of depreciable assets.\n\n2. For each separate mineral and mining operations of a person, bring " +
                        "down the written down value of the capital allowance expenditure at the end of the " +
                        "basis period for the previous year into the mineral and mining pool.\n\n3. Where an operating mine " +
                        "has two or more processing facilities, a processing and pits services shall be considered " +
                        "as a separate minerals and mining operation and the value of depreciable assets as " +
                        "identified in Step 1 shall be apportioned on the basis of turnover connected to each " +
                        "separate minerals and mining operation.\n\n4. Any additions in the year should be placed in a separate " +
                        "pool of depreciable assets.\n\n5. Calculate capital allowance in accordance with Part 111 of " +
                        "the Third Schedule to the Act\n\n6. Where an asset is disposed off in any year of assessment " +
                        "in respect of a separate minerals and mining operation, the excess of the consideration " +
                        "received over the written down value shall be added to the income of the separate " +
                        "minerals and mining operation.\n\n7. Where an asset is disposed off in any year of assessment in " +
                        "respect of a separate mineral and mining operation, and the written down value " +
                        "of the assets exceeds the consideration received from the disposal, an additional " +
                        "capital allowance equal to the excess shall be granted.\n\n8. Where an asset in a separate " +
                        "minerals and mining operation is partly used in a different separate minerals and " +
                        "mining operation, capital allowance shall be computed on that asset and apportioned " +
                        "in proportion to the use of the asset in each separate mineral operation.\n\n9. Where in a " +
                        "year of assessment a mineral right is assigned, the written down value of the capital " +
                        "allowance expenditure of the assignor shall be transferred to the assignee.\n\n10. Where in a year " +
                        "of assessment part of a mineral right is assigned, the written down value shall be " +
                        "apportioned between the assignor and the assignee in proportion to the percentage " +
                        "of the interest retained and the percentage of the interest assigned.";
                sendEmail(tvsub_head.getText().toString() + " - " + tvhead.getText().toString(), message);
            }
        });


        dialog.show();

        // Step 3 refers back to "Step 1", so this line must stay first for the numbering in the
        // text to hold.
        s1.setText("Step 1 In the case of each separate minerals and mining operation of a person, identify the" +
                " pool of depreciable assets owned and used by the person in carrying on the business" +
                " as at the end of the basis period within the year of assessment 2015 and place in a" +
                " separate pool of depreciable assets.");
        s2.setText("For each separate mineral and mining operations of a person, bring " +
                "down the written down value of the capital allowance expenditure at the end of the " +
                "basis period for the previous year into the mineral and mining pool.");
        s3.setText("Where an operating mine " +
                "has two or more processing facilities, a processing and pits services shall be considered " +
                "as a separate minerals and mining operation and the value of depreciable assets as " +
                "identified in Step 1 shall be apportioned on the basis of turnover connected to each " +
                "separate minerals and mining operation.");
        s4.setText("Any additions in the year should be placed in a separate " +
                "pool of depreciable assets.");
        s5.setText("Calculate capital allowance in accordance with Part 111 of " +
                "the Third Schedule to the Act");
        s6.setText("Where an asset is disposed off in any year of assessment " +
                "in respect of a separate minerals and mining operation, the excess of the consideration " +
                "received over the written down value shall be added to the income of the separate " +
                "minerals and mining operation.");
        s7.setText("Where an asset is disposed off in any year of assessment in " +
                "respect of a separate mineral and mining operation, and the written down value " +
                "of the assets exceeds the consideration received from the disposal, an additional " +
                "capital allowance equal to the excess shall be granted.");
        s8.setText("Where an asset in a separate " +
                "minerals and mining operation is partly used in a different separate minerals and " +
                "mining operation, capital allowance shall be computed on that asset and apportioned " +
                "in proportion to the use of the asset in each separate mineral operation.");
        s9.setText("Where in a " +
                "year of assessment a mineral right is assigned, the written down value of the capital " +
                "allowance expenditure of the assignor shall be transferred to the assignee.");
        s10.setText("Where in a year " +
                "of assessment part of a mineral right is assigned, the written down value shall be " +
                "apportioned between the assignor and the assignee in proportion to the percentage " +
                "of the interest retained and the percentage of the interest assigned.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);
    }




    /**
     * Shows the personal reliefs schedule. It has three numbered paragraphs, and the first has
     * lettered items (a) to (f), each in its own view s1a–s1f.
     */
    private void getsSchedule_F5_1_Data(String shead, String ssubhead) {
        // This layout uses the inc_sch prefix, unlike the other two dialogs. It must still provide
        // the same fab, fabFrame, tvhead and tvsubhead ids, because the lookups below are shared
        // in form.
        dialog.setContentView(R.layout.inc_sch_f5_1_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);

        final TextView tvhead = dialog.findViewById(R.id.tvhead);
        final TextView tvsub_head = dialog.findViewById(R.id.tvsubhead);

        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1c = dialog.findViewById(R.id.s1c);
        TextView s1d = dialog.findViewById(R.id.s1d);
        TextView s1e = dialog.findViewById(R.id.s1e);
        TextView s1f = dialog.findViewById(R.id.s1f);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);

        tvhead.setText(shead);
        tvsub_head.setText(ssubhead);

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
            public void onClick(View v) {

                Intent iii = new Intent(mCtx, MainActivity.class);
                iii.putExtra("fragment", 1);
                iii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(iii);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent_ac = new Intent(mCtx, CommentActivity.class);
                intent_ac.putExtra("type", "INCOME TAX ACT 896");
                intent_ac.putExtra("head", tvhead.getText().toString());
                intent_ac.putExtra("section", tvsub_head.getText().toString());
                mCtx.startActivity(intent_ac);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mailed body prints the letters "(a)"–"(f)" inline, but the s1a–s1f views
                // receive the text without them. The layout supplies any lettering on screen.
                String message = tvhead.getText().toString()+"\n"+tvsub_head.getText().toString()+
                "\n\n" +
                "1. The personal reliefs referred to in section 51 are as follows:\n\n" +
                "(a) in the case of an individual who has a dependant spouse or at least two dependant children, " +
                "that individual is entitled to a personal relief of two hundred currency points;\n\n" +
                "(b) in the case of an individual who has a disability, that individual is entitled to a personal relief of " +
                "twenty-five percent of the assessable income of that individual from a business or employment;\n\n" +
                "(c) in the case of an individual who is sixty years of age and above, that individual is entitled to a " +
                "personal relief of two hundred currency points;\n\n" +
                "(d) in the case of an individual who is sponsoring the education of the child or ward of that individual in a " +
                "recognised registered educational institution in the country, that individual is entitled to a personal " +
                "relief of two hundred currency points per child or ward up to a maximum of three children or wards;\n\n" +
                "(e) in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years " +
                "of age or more, that individual is entitled to a personal relief of one hundred currency points but that " +
                "individual may only claim relief in respect of two dependant relatives; and\n\n" +
                "(f) in the case of an individual who has undergone training to update the professional, technical or vocational " +
                "skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent " +
                "to the cost of the training of not more than four hundred currency points.\n\n" +
                "2. Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) " +
                "or (e), the Commissioner-General shall grant only one relief.\n\n" +
                "3. For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an " +
                "individual, means a child, spouse or relative of the individual for whom that individual " +
                "provides the necessities of life.";
                sendEmail(tvsub_head.getText().toString() + " - " + tvhead.getText().toString(), message);
            }
        });


        dialog.show();

        s1.setText("The personal reliefs referred to in section 51 are as follows:");
        s1a.setText("in the case of an individual who has a dependant spouse or at least two dependant children, " +
                "that individual is entitled to a personal relief of two hundred currency points;");
        s1b.setText("in the case of an individual who has a disability, that individual is entitled to a personal relief of " +
                "twenty-five percent of the assessable income of that individual from a business or employment;");
        s1c.setText("in the case of an individual who is sixty years of age and above, that individual is entitled to a " +
                "personal relief of two hundred currency points;");
        s1d.setText("in the case of an individual who is sponsoring the education of the child or ward of that individual in a " +
                "recognised registered educational institution in the country, that individual is entitled to a personal " +
                "relief of two hundred currency points per child or ward up to a maximum of three children or wards;");
        s1e.setText("in the case of an individual who has a dependant relative, other than a child or spouse, who is sixty years " +
                "of age or more, that individual is entitled to a personal relief of one hundred currency points but that " +
                "individual may only claim relief in respect of two dependant relatives; and");
        s1f.setText("in the case of an individual who has undergone training to update the professional, technical or vocational " +
                "skills or knowledge of the individual, that individual is entitled to a personal relief which is equivalent " +
                "to the cost of the training of not more than four hundred currency points.");
        // Paragraph 2 refers to items 1 (d) and (e). If the order of s1a–s1f changes, those
        // references would point to the wrong reliefs.
        s2.setText("Where two or more persons qualify in respect of the same child, ward or relative under paragraph 1 (d) " +
                "or (e), the Commissioner-General shall grant only one relief.");
        s3.setText("For the purpose of this Schedule, \u201cdependant child, spouse or relative\u201d in respect of an " +
                "individual, means a child, spouse or relative of the individual for whom that individual " +
                "provides the necessities of life.");

        // Same sizing step as the other dialogs: full width and content height. It is applied
        // after show() so it is not overridden by the initial window size.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);

    }


    /**
     * Builds and shows the dialog for paragraph 4 of Schedule F6. The head and subHead arguments
     * end up in the title views and are later read back for the comment and email actions.
     */
    private void getSchedule_F6_4_Data(final String head, final String subHead) {
        // setContentView has to come before every findViewById below. The lookups search the
        // dialog's current content, so running them earlier would find the previous provision's
        // views or null.
        dialog.setContentView(R.layout.inc_sch_f6_4_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The casts assume the layout declares these ids with exactly these widget types. A
        // different type fails with ClassCastException, and a missing id fails with
        // NullPointerException when the listener is set.
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView paragraph1 = (TextView)dialog.findViewById(R.id.s1);
        TextView paragraph2 = (TextView)dialog.findViewById(R.id.s2);
        TextView paragraph3 = (TextView)dialog.findViewById(R.id.s3);
        TextView paragraph4 = (TextView)dialog.findViewById(R.id.s4);
        TextView paragraph5 = (TextView)dialog.findViewById(R.id.s5);

        // The titles are set here and read back from the views when a button is clicked, so the
        // text shown and the text sent always match.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

        // Toggles the secondary buttons in fabFrame and swaps the icon between the horizontal and
        // vertical "more" glyphs to show the current state.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });


        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "fragment" with value 1 is what MainActivity receives to pick its
                // screen.
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                // With CLEAR_TOP, if MainActivity is already in the task, every activity above it
                // is finished instead of a new copy being stacked on top.
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                // This type string is the label CommentActivity receives. Another builder in this
                // file sends the same value, so the two provisions share one label.
                startFragment2.putExtra("type","INCOME TAX ACT 896");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is "subHead - head" and the body is the head, then the subHead, then
                // a blank line and the numbered paragraphs. The body repeats the paragraph text
                // set below, so any change to the displayed wording has to be made in both places.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),
                        tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                                "1. The income of a certified company from a low cost housing business is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment.\n" +
                                "\n" +
                                "2. The period specified in subparagraph (1) commences from the year in which operations commenced.\n" +
                                "\n" +
                                "3. Despite sections 8 and 9 of this Act, in calculating the income of the individual from conducting an employment, business or investment for a year of assessment, deduct mortgage interest incurred during the year.\n" +
                                "\n" +
                                "4. An individual may deduct mortgage interest in respect of only one residential premises during the lifetime of that individual.\n" +
                                "\n" +
                                "5. In this paragraph, unless the context otherwise requires,\n" +
                                "\n" +
                                "“certified company” means a company issued with a certificate from the Minister responsible for Works and Housing stating that it is engaged in a low cost housing business;\n" +
                                "\n" +
                                "“low cost housing business” means the business of construction for sale or letting of low cost affordable residential premises; and\n" +
                                "\n" +
                                "“mortgage interest” means interest incurred by an individual in respect of a borrowing employed in constructing or acquiring the individual’s only place of residence.");

            }
        });

        // Here the dialog is shown before its paragraphs are filled and its window is resized. The
        // other builders resize first and then show. Both orders give the same final state,
        // because the text and attributes are applied to views that are already attached.
        dialog.show();
        // Paragraph numbers appear only in the email body. The on-screen text leaves them out and
        // relies on the layout's s1 to s5 views for order.
        paragraph1.setText("The income of a certified company from a low cost housing business is subject to tax at the rate provided for in the First Schedule for a period of five years of assessment.");
        paragraph2.setText("The period specified in subparagraph (1) commences from the year in which operations commenced.");
        paragraph3.setText("Despite sections 8 and 9 of this Act, in calculating the income of the individual from conducting an employment, business or investment for a year of assessment, deduct mortgage interest incurred during the year.");
        paragraph4.setText("An individual may deduct mortgage interest in respect of only one residential premises during the lifetime of that individual.");
        paragraph5.setText("In this paragraph, unless the context otherwise requires,\n" +
                "\n" +
                "“certified company” means a company issued with a certificate from the Minister responsible for Works and Housing stating that it is engaged in a low cost housing business;\n" +
                "\n" +
                "“low cost housing business” means the business of construction for sale or letting of low cost affordable residential premises; and\n" +
                "\n" +
                "“mortgage interest” means interest incurred by an individual in respect of a borrowing employed in constructing or acquiring the individual’s only place of residence.");

        // The current window attributes are copied first, so only width and height change and
        // every other attribute keeps the value the dialog already had. The result is a dialog as
        // wide as the screen and as tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }



    /**
     * Builds the dialog for section 112 of the pensions act. It has ten text slots, and s5a to s5c
     * hold the lettered sub-items (a) to (c) of item 5.
     */
    private void getPenSection_112_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.pen_sec_112_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        // These must be JustifiedTextView in pen_sec_112_dialog, or the cast fails at runtime.
        JustifiedTextView paragraph1 = (JustifiedTextView)dialog.findViewById(R.id.s1);
        JustifiedTextView paragraph2 = (JustifiedTextView)dialog.findViewById(R.id.s2);
        JustifiedTextView paragraph3 = (JustifiedTextView)dialog.findViewById(R.id.s3);
        JustifiedTextView paragraph4 = (JustifiedTextView)dialog.findViewById(R.id.s4);
        JustifiedTextView paragraph5 = (JustifiedTextView)dialog.findViewById(R.id.s5);
        // paragraph6 to paragraph8 map to s5a, s5b and s5c, not to s6 to s8. paragraph9 and
        // paragraph10 then map to s6 and s7.
        JustifiedTextView paragraph6 = (JustifiedTextView)dialog.findViewById(R.id.s5a);
        JustifiedTextView paragraph7 = (JustifiedTextView)dialog.findViewById(R.id.s5b);
        JustifiedTextView paragraph8 = (JustifiedTextView)dialog.findViewById(R.id.s5c);
        JustifiedTextView paragraph9 = (JustifiedTextView)dialog.findViewById(R.id.s6);
        JustifiedTextView paragraph10 = (JustifiedTextView)dialog.findViewById(R.id.s7);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                // The comment type sent here differs from the income tax builders, so comments are
                // labelled under this act.
                startFragment2.putExtra("type","National Pensions Act, 2008");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email keeps the "(a)" to "(c)" markers for the sub-items, while their
                // on-screen views show the text without those markers.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                        "1. Subject to this Act, contributions made by an employer to a provident fund scheme on behalf of a contributor shall be treated as part of the deductible income for that employer for a tax year for the purpose of income tax.\n" +
                        "\n" +
                        "2. Contributions not exceeding sixteen and one half per centum of a contributor’s monthly income, made by either a contributor or the contributor’s employer or both shall, be treated as deductible income, for the purpose of income tax for the contributor and the contributor’s employer to the extent of their respective contributions.\n" +
                        "\n" +
                        "3. Persons in the informal sector who are not covered by the mandatory first tier basic national social security scheme and second tier occupational pension scheme, shall have thirty-five per centum of their declared income treated as deductible income for the contributor for the purposes of income tax.\n" +
                        "\n" +
                        "4. Investment income including capital gains from the investment of scheme Funds shall for the purposes of income tax, be treated as deductible income.\n" +
                        "\n" +
                        "5. A withdrawal of all or part of a contributor’s accrued benefits under a provident fund or personal pension scheme\n" +
                        "\n" +
                        "(a) on or after retirement shall be tax exempt;\n" +
                        "\n" +
                        "(b) shall be subject to the appropriate income tax for contributors in the formal sector before ten years of contributions and before retirement;\n" +
                        "\n" +
                        "(c) shall be subject to the appropriate income tax for contributors in the informal sector before five years of contributions and before retirement.\n" +
                        "\n" +
                        "6. A withdrawal from a scheme at any time after certification by a medical board that the contributor is incapable of normal gainful employment due to a permanent physical or mental disability is tax exempt.\n" +
                        "\n" +
                        "7. A withdrawal from a provident fund or personal pension scheme at any time by the beneficiaries of the estate of a deceased contributor is tax exempt.");


            }
        });

        paragraph1.setText("Subject to this Act, contributions made by an employer to a provident fund scheme on behalf of a contributor shall be treated as part of the deductible income for that employer for a tax year for the purpose of income tax.");
        paragraph2.setText("Contributions not exceeding sixteen and one half per centum of a contributor’s monthly income, made by either a contributor or the contributor’s employer or both shall, be treated as deductible income, for the purpose of income tax for the contributor and the contributor’s employer to the extent of their respective contributions.");
        paragraph3.setText("Persons in the informal sector who are not covered by the mandatory first tier basic national social security scheme and second tier occupational pension scheme, shall have thirty-five per centum of their declared income treated as deductible income for the contributor for the purposes of income tax.");
        paragraph4.setText("Investment income including capital gains from the investment of scheme Funds shall for the purposes of income tax, be treated as deductible income.");
        paragraph5.setText("A withdrawal of all or part of a contributor’s accrued benefits under a provident fund or personal pension scheme");
        paragraph6.setText("on or after retirement shall be tax exempt;");
        paragraph7.setText("shall be subject to the appropriate income tax for contributors in the formal sector before ten years of contributions and before retirement;");
        paragraph8.setText("shall be subject to the appropriate income tax for contributors in the informal sector before five years of contributions and before retirement.");
        paragraph9.setText("A withdrawal from a scheme at any time after certification by a medical board that the contributor is incapable of normal gainful employment due to a permanent physical or mental disability is tax exempt.");
        paragraph10.setText("A withdrawal from a provident fund or personal pension scheme at any time by the beneficiaries of the estate of a deceased contributor is tax exempt.");

        // This copies the current attributes and then widens the window to the full width before
        // show, so the dialog first appears at its final size.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }




    /**
     * Builds the dialog for section 78 of the labour act. Both definitions sit in a single text
     * view, separated by blank lines.
     */
    private void getLabSection_78_Data(final String head, final String subHead) {

        dialog.setContentView(R.layout.lab_sec_78_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        TextView paragraph1 = (TextView)dialog.findViewById(R.id.s1);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                startFragment2.putExtra("type","LABOUR ACT, 2003 (ACT 651)");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body text starts with a space before "In this Part", while the on-screen
                // paragraph does not. Keep this in mind if the two are compared or generated from
                // one source.
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                        " In this Part\n" +
                        "\n" +
                        "“temporary worker” means a worker who is employed for a continuous period of not less than one month and is not a permanent worker or employed for a work that is seasonal in character;\n" +
                        "\n" +
                        "“casual worker” means a worker engaged on a work which is seasonal or intermittent and not for a continuous period of more than six months and whose remuneration is calculated on a daily basis.");



            }
        });
        // The definitions are joined with "\n" line breaks because this view is a plain TextView
        // showing everything in one block.
        paragraph1.setText("In this Part\n" +
                "\n" +
                "“temporary worker” means a worker who is employed for a continuous period of not less than one month and is not a permanent worker or employed for a work that is seasonal in character;\n" +
                "\n" +
                "“casual worker” means a worker engaged on a work which is seasonal or intermittent and not for a continuous period of more than six months and whose remuneration is calculated on a daily basis.");


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }



    /**
     * Builds the dialog for section 2 of the income tax act, which covers chargeable income and
     * how it is determined.
     */
    private void getsSection_2_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sec_2_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);

        final FrameLayout fabFrameLayout = (FrameLayout)dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView)dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView)dialog.findViewById(R.id.tvsubhead);
        // Both paragraph views are JustifiedTextView here, so s1 and s2 in inc_sec_2_dialog must
        // be declared with that type.
        JustifiedTextView paragraph1 = (JustifiedTextView)dialog.findViewById(R.id.s1);
        JustifiedTextView paragraph2 = (JustifiedTextView)dialog.findViewById(R.id.s2);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFABOpen){
                    isFABOpen=true;
                    fabFrameLayout.setVisibility(View.VISIBLE);
                    fab.setImageResource(R.drawable.ic_more_horiz_black_24dp);
                }else{
                    isFABOpen=false;
                    fabFrameLayout.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }
            }
        });
        tvHead.setText(head);
        tvSubHead.setText(subHead);
        //Home fab
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startFragment1 = new Intent(mCtx, MainActivity.class);
                startFragment1.putExtra("fragment",1);
                startFragment1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(startFragment1);
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startFragment2 = new Intent(mCtx, CommentActivity.class);
                startFragment2.putExtra("type","INCOME TAX ACT 896");
                startFragment2.putExtra("head",tvHead.getText().toString());
                startFragment2.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(startFragment2);
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail(tvSubHead.getText().toString()+" - "+ tvHead.getText().toString(),tvHead.getText().toString()+"\n" +tvSubHead.getText().toString()+"\n\n" +
                        "1. The chargeable income of a person for a year of assessment is the total of the assessable income of that person for the year from each employment, business or investment less the total amount of deduction allowed that person under this Act.\n" +
                        "\n" +
                        "2. A person who determines the chargeable income of that person or of another person shall, determine chargeable income from each source separately.");


            }
        });

        // Html.fromHtml parses the string as HTML. The text has no tags now, but any "<" or "&"
        // added later would be read as markup rather than shown as typed, and runs of whitespace
        // would be collapsed.
        paragraph1.setText(Html.fromHtml("The chargeable income of a person for a year of assessment is the total of the assessable income of that person for the year from each employment, business or investment less the total amount of deduction allowed that person under this Act."));
        paragraph2.setText(Html.fromHtml("A person who determines the chargeable income of that person or of another person shall, determine chargeable income from each source separately."));
        // The window is resized to full width before show, the same as in the pensions and labour
        // builders.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Shows section 16 (2016 amendment) in the shared dialog. The head and subhead arguments
     * become the title lines and are also read back for the comment and email actions.
     */
    private void getSection_16_2016_Data(String head, String subhead) {
        // setContentView replaces whatever the dialog showed before, so every view below must be
        // looked up after this call and not kept from an earlier call.
        dialog.setContentView(R.layout.inc_sec_16_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton floatingActionButton = dialog.findViewById(R.id.fab);
        FloatingActionButton floatingActionButton1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton floatingActionButton2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton floatingActionButton3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s1a = dialog.findViewById(R.id.s1a);
        TextView s1b = dialog.findViewById(R.id.s1b);
        TextView s1bi = dialog.findViewById(R.id.s1bi);
        TextView s1bii = dialog.findViewById(R.id.s1bii);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s3 = dialog.findViewById(R.id.s3);
        TextView s4 = dialog.findViewById(R.id.s4);

        tvhead.setText(head);
        tvsubhead.setText(subhead);

        // Toggles the mini-button frame. The icon change mirrors the state: horizontal dots when
        // the frame is visible, vertical dots when it is hidden.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch reads the shared flag, not the frame's visibility. If the two
                // disagree, the first tap only flips the flag back into step.
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }


            }
        });

        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // CLEAR_TOP, with MainActivity already in the task, finishes the activities above
                // it rather than stacking a second copy. The "fragment" extra of 1 is read by
                // MainActivity.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }


        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three methods send the same "type" value, so comments from every section
                // here are filed under one type. "head" and "section" are read from the views at
                // tap time, not from the arguments.
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is "subhead - head", and the body starts with head, then subhead,
                // then a blank line. The section text is a separate copy of the strings set on
                // s1..s4 below, so a wording change must be made in both places.
                sendEmail((tvsubhead.getText().toString() + " - " + tvhead.getText().toString()),
                        (tvhead.getText().toString() + "\n"
                                + tvsubhead.getText().toString() + "\n\n"
                                + "1. The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of\n"
                                + "\n"
                                + "(a) a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and\n"
                                + "\n"
                                + "(b) fifty percent of the chargeable income of the person for the year from the business or investment calculated without\n"
                                + "\n"
                                + "(i) including a financial gain derived by the person; or\n"
                                + "\n"
                                + "(ii) deducting a financial costs incurred by the person.\n"
                                + "\n"
                                + "2. A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.\n"
                                + "\n"
                                + "3. A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.\n"
                                + "\n"
                                + "4. The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument."));
            }
        });


        // Each view holds the clause text only. The numbering and lettering shown in the email
        // body are not part of these strings.
        s1.setText("The amount of financial cost other than interest deducted in calculating the income of a person from an investment or a business conducted for a year of assessment shall not exceed the sum of");
        s1a.setText("a financial gain derived by the person that is to be included in calculating the income of the person from the investment or business for the year of assessment; and");
        s1b.setText("fifty percent of the chargeable income of the person for the year from the business or investment calculated without");
        s1bi.setText("including a financial gain derived by the person; or");
        s1bii.setText("deducting a financial costs incurred by the person.");
        s2.setText("A financial cost for which a deduction is denied as a result of subsection (1) may be carried forward in the order in which it is incurred and treated as incurred during any of the following five years of assessment, but only to the extent of an unused limitation in subsection (1) for the year.");
        s3.setText("A financial cost which is carried forward shall be used in the order in which the financial cost is incurred.");
        s4.setText("The Minister may, by legislative instrument, make Regulations to prescribe the circumstances under which a loss on a financial instrument may be set off against a gain on a financial instrument.");


        // copyFrom starts from the window's current attributes, so only width and height change
        // and the layout's other window settings are kept.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // MATCH_PARENT width stretches the dialog across the screen. WRAP_CONTENT height lets
        // shorter sections take less space.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied before show(), so the dialog appears at full width on its
        // first frame.
        dialog.getWindow().setAttributes(lp);
        dialog.show();


    }


    /**
     * Shows section 6 (2017 amendment) in the shared dialog. Clause (a)(iv) is displayed struck
     * through rather than removed.
     */
    private void getSection_6_2017_Data(String head, String subhead) {
        dialog.setContentView(R.layout.inc_sec_6_amd17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton floatingActionButton = dialog.findViewById(R.id.fab);
        FloatingActionButton floatingActionButton1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton floatingActionButton2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton floatingActionButton3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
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
        tvsubhead.setText(subhead);

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as in the other dialogs. It reads and writes the shared adapter
                // flag.
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }


            }
        });

        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }


        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In this email body, item (iv) reads "Deleted", while the on-screen s2aiv text
                // keeps the clause wording and shows it struck through. The two copies differ on
                // purpose in form, so keep both in mind when editing.
                sendEmail((tvsubhead.getText().toString() + " - " + tvhead.getText().toString()),
                        (tvhead.getText().toString() + "\n"
                                + tvsubhead.getText().toString() + "\n\n"
                                + "1. The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.\n"
                                + "\n"
                                + "2. A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall\n"
                                + "\n"
                                + "(a) include in the calculation, an amount specified in respect of\n"
                                + "\n"
                                + "(i) dividends, interest, annuity, natural resource payment, rent, and royalty;\n"
                                + "\n"
                                + "(ii) a gain from the realisation of an investment asset as calculated under Part IV;\n"
                                + "\n"
                                + "(iii) an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;\n"
                                + "\n"
                                + "(iv) Deleted\n"
                                + "\n"
                                + "(v) a gift received by a person other than a gift received in respect of business or employment;\n"
                                + "\n"
                                + "(vi) any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and\n"
                                + "\n"
                                + "(b) exclude from the calculation,\n"
                                + "\n"
                                + "(i) an amount specified in respect of an exemption under section 7;\n"
                                + "\n"
                                + "(ii) a final withholding payment; and\n"
                                + "\n"
                                + "(iii) an amount that is included in calculating the income of the person from an employment or business."));
            }
        });


        s1.setText("The income of a person from an investment for a year of assessment is the gains and profits of that person from conducting the investment for the year or a part of the year.");
        s2.setText("A person who is ascertaining the profits and gains of that person or of another person from an investment for a year of assessment or for a part of the year shall");

        s2a.setText("include in the calculation, an amount specified in respect of");
        s2ai.setText("dividends, interest, annuity, natural resource payment, rent, and royalty;");
        s2aii.setText("a gain from the realisation of an investment asset as calculated under Part IV;");
        s2aiii.setText("an amount derived as consideration for accepting a restriction on the capacity of the individual to conduct the investment;");
        // The wording stays visible here only so the strike-through below has text to cross out.
        s2aiv.setText("winnings from lottery;");
        s2av.setText("a gift received by a person other than a gift received in respect of business or employment;");
        s2avi.setText("any other amount required to be included under section 59, Part III or Part VI if the amount is derived by the person during the year from the investment; and");
        s2b.setText("exclude from the calculation,");
        s2bi.setText("an amount specified in respect of an exemption under section 7;");
        s2bii.setText("a final withholding payment; and");
        s2biii.setText("an amount that is included in calculating the income of the person from an employment or business.");

        // OR-ing with the current flags adds the strike-through and keeps the flags already set on
        // the view, such as anti-aliasing. Assigning the flag alone would drop them.
        s2aiv.setPaintFlags(s2aiv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // Same full-width, wrap-height sizing as the other dialogs, applied before show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();


    }


    /**
     * Shows section 14 (capital allowances). In this method the dialog is shown before the text
     * and window size are set. The text and size changes then apply to a window that is already
     * visible.
     */
    private void getsSection_14_Data(String head, String subhead) {
        dialog.setContentView(R.layout.inc_sec_14_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton floatingActionButton = dialog.findViewById(R.id.fab);
        FloatingActionButton floatingActionButton1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton floatingActionButton2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton floatingActionButton3 = dialog.findViewById(R.id.fab3);
        FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);

        TextView tvhead = dialog.findViewById(R.id.tvhead);
        TextView tvsubhead = dialog.findViewById(R.id.tvsubhead);
        TextView s1 = dialog.findViewById(R.id.s1);
        TextView s2 = dialog.findViewById(R.id.s2);
        TextView s2a = dialog.findViewById(R.id.s2a);
        TextView s2b = dialog.findViewById(R.id.s2b);
        TextView s3 = dialog.findViewById(R.id.s3);

        tvhead.setText(head);
        tvsubhead.setText(subhead);

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    isFABOpen = true;
                    frameLayout.setVisibility(View.VISIBLE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_horiz_black_24dp);

                } else {
                    isFABOpen = false;
                    frameLayout.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_more_vert_black_24dp);
                }


            }
        });

        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);

            }


        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                intent.putExtra("head", tvhead.getText().toString());
                intent.putExtra("section", tvsubhead.getText().toString());
                mCtx.startActivity(intent);

            }
        });

        floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email body repeats the s1..s3 strings below in numbered form. Keep the two
                // copies in step.
                sendEmail((tvsubhead.getText().toString() + " - " + tvhead.getText().toString()),
                        (tvhead.getText().toString() + "\n"
                                + tvsubhead.getText().toString() + "\n\n"
                                + "1. For the purposes of ascertaining the income of a person from a business for a year of assessment, the capital allowances referred to in subsection (2) are to be deducted.\n"
                                + "\n"
                                + "2. A capital allowance is\n"
                                + "\n"
                                + "(a) granted in respect of a depreciable asset owned and used by a person during a year of assessment in the production of the income of that person from a business; and\n"
                                + "\n"
                                + "(b) calculated in accordance with provisions specified in the Third Schedule.\n"
                                + "\n"
                                + "3. A person to whom capital allowance with respect to a particular year of assessment is granted shall take the capital allowance in that year and shall not defer that capital allowance."));
            }
        });
        // show() runs here, ahead of setText and the size change. Any step added after it affects
        // a dialog the user can already see.
        dialog.show();

        s1.setText("For the purposes of ascertaining the income of a person from a business for a year of assessment, the capital allowances referred to in subsection (2) are to be deducted.");
        s2.setText("A capital allowance is");
        s2a.setText("granted in respect of a depreciable asset owned and used by a person during a year of assessment in the production of the income of that person from a business; and");
        s2b.setText("calculated in accordance with provisions specified in the Third Schedule.");
        s3.setText("A person to whom capital allowance with respect to a particular year of assessment is granted shall take the capital allowance in that year and shall not defer that capital allowance.");


        // Because the window is already showing, setAttributes resizes it in place. The user may
        // briefly see the dialog at its default width first.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


    }


    /**
     * Fills the shared dialog with the section 17 layout and text, wires its four floating
     * buttons, and shows it stretched to the full screen width. Both head and subHead go into the
     * header views and are then read back by the comment and email buttons.
     */
    private void getsSection_17_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sec_17_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView textS1 = dialog.findViewById(R.id.s1);
        TextView textS1a = dialog.findViewById(R.id.s1a);
        TextView textS1b = dialog.findViewById(R.id.s1b);

        TextView textS2 = dialog.findViewById(R.id.s2);
        TextView textS2a = dialog.findViewById(R.id.s2a);
        TextView textS2b = dialog.findViewById(R.id.s2b);

        TextView textS3 = dialog.findViewById(R.id.s3);
        TextView textS4 = dialog.findViewById(R.id.s4);
        TextView textS5 = dialog.findViewById(R.id.s5);


        tvHead.setText(head);
        tvSubHead.setText(subHead);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the shared isFABOpen flag and shows or hides the frame that
                // holds the other buttons. The icon is swapped to match the new state.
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

        // Returns to MainActivity on its first fragment.
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, MainActivity.class);
                i.putExtra("fragment", 1);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and
                // removes the activities above it, instead of stacking a new copy. The "fragment"
                // extra of 1 is read by MainActivity.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(i);
            }
        });

        // Opens CommentActivity with a fixed act label plus the heading and section text, so the
        // comment is tied to this provision.
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, CommentActivity.class);
                intent.putExtra("type", "INCOME TAX ACT 896");
                // The head and section values are read from the views when the button is clicked,
                // not when the dialog is built. They carry whatever text the header shows at that
                // moment.
                intent.putExtra("head", tvHead.getText().toString());
                intent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        // Builds an email from the heading, subheading and the full provision text, then passes it
        // to sendEmail.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject puts the subheading first and the heading second. The body below
                // uses the opposite order.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The email body repeats the subsection text set on the views below as numbered
                // paragraphs separated by blank lines. If one copy is edited, the other has to be
                // edited too or the email and the screen will differ.
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct" +
                        "\n\n(a) an unrelieved loss of the person in a specified priority sector for any of the previous five years of assessment from the business; or" +
                        "\n\n(b) an unrelieved loss of the person in all other sectors for any of the previous three years of assessment from the business." +
                        "\n\n2. Despite subsection (1), where a person makes a loss and if the loss were a profit" +
                        "\n\n(a) the profit would be taxed at a reduced rate the loss shall be deducted only in calculating income taxed at the same reduced rate, a lower reduced rate or exempt amounts; or" +
                        "\n\n(b) the profit would be exempt, the loss shall be deducted only in calculating exempt amounts." +
                        "\n\n3. Subsections (1) and (2) apply to the calculation of income from an investment and an unrelieved loss from an investment subject to subsection (4)." +
                        "\n\n4. An unrelieved loss from a business may be deducted in calculating income from an investment, but an unrelieved loss from an investment shall be deducted only in calculating income from an investment." +
                        "\n\n5. For purposes of this section, unless the context otherwise requires, “loss” of a person for a year of assessment from a business or investment is calculated as the excess of amounts deducted in calculating the income of that person from the investment or business over amounts included in calculating that income; and “unrelieved loss” means the amount of a loss that has not been deducted in calculating the income of the person under this section or section 23(5).";
                sendEmail(subject, body);
            }
        });


        // This is the same wording used in the email body above, split one subsection or paragraph
        // per view. Each view id (s1, s1a, s1b…) must exist in the section 17 layout, or
        // findViewById returns null and setText throws.
        textS1.setText("A person who is ascertaining the income of that person or of another person from a business for a year of assessment shall deduct");
        textS1a.setText("an unrelieved loss of the person in a specified priority sector for any of the previous five years of assessment from the business; or");
        textS1b.setText("an unrelieved loss of the person in all other sectors for any of the previous three years of assessment from the business.");

        textS2.setText("Despite subsection (1), where a person makes a loss and if the loss were a profit");
        textS2a.setText("the profit would be taxed at a reduced rate the loss shall be deducted only in calculating income taxed at the same reduced rate, a lower reduced rate or exempt amounts; or");
        textS2b.setText("the profit would be exempt, the loss shall be deducted only in calculating exempt amounts.");

        textS3.setText("Subsections (1) and (2) apply to the calculation of income from an investment and an unrelieved loss from an investment subject to subsection (4).");
        textS4.setText("An unrelieved loss from a business may be deducted in calculating income from an investment, but an unrelieved loss from an investment shall be deducted only in calculating income from an investment.");
        textS5.setText("For purposes of this section, unless the context otherwise requires, “loss” of a person for a year of assessment from a business or investment is calculated as the excess of amounts deducted in calculating the income of that person from the investment or business over amounts included in calculating that income; and “unrelieved loss” means the amount of a loss that has not been deducted in calculating the income of the person under this section or section 23(5).");

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The current window attributes are copied first so that only the width and height change.
        // Every other attribute the dialog already has is kept.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // These attributes are applied to a window that already holds the section 17 content, just
        // before it is shown.
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }


    /**
     * Fills the shared dialog with the Schedule layout inc_sch_f3_3_amd_dialog and wires the same
     * four floating buttons as the section 17 dialog. This layout has extra nested views (s1ai,
     * s1aii, s2ai, s2aii, s5a, s5b), and each of them must exist in it.
     */
    private void getSchedule_F3_3_2016_Data(final String head, final String subHead) {
        dialog.setContentView(R.layout.inc_sch_f3_3_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final FloatingActionButton fab = dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        final FrameLayout frameLayout = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);

        TextView textS1 = dialog.findViewById(R.id.s1);
        TextView textS1a = dialog.findViewById(R.id.s1a);
        TextView textS1ai = dialog.findViewById(R.id.s1ai);
        TextView textS1aii = dialog.findViewById(R.id.s1aii);
        TextView textS1b = dialog.findViewById(R.id.s1b);

        TextView textS2 = dialog.findViewById(R.id.s2);
        TextView textS2a = dialog.findViewById(R.id.s2a);
        TextView textS2ai = dialog.findViewById(R.id.s2ai);
        TextView textS2aii = dialog.findViewById(R.id.s2aii);
        TextView textS2b = dialog.findViewById(R.id.s2b);

        TextView textS3 = dialog.findViewById(R.id.s3);
        TextView textS4 = dialog.findViewById(R.id.s4);
        TextView textS5 = dialog.findViewById(R.id.s5);
        TextView textS5a = dialog.findViewById(R.id.s5a);
        TextView textS5b = dialog.findViewById(R.id.s5b);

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

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject and body follow the same order and format as the section 17 email.
                // Only the legal text differs.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                String body = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 1, 2 or 3 asset is" +
                        "\n\n(a) the total of" +
                        "\n\n(i) the depreciation basis of the pool at the end of the previous basis period, if any, after deducting depreciation for that pool calculated under paragraph 2 for that previous period; and" +
                        "\n\n(ii) amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to that pool; and" +
                        "\n\n(b) reduced, but not below zero, by consideration received for the assets in that pool or that have been in the pool during the basis period." +
                        "\n\n2. The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 4 or 5 asset is" +
                        "\n\n(a) the total of" +
                        "\n\n(i) the depreciation basis of that pool at the end of the previous basis period; and" +
                        "\n\n(ii) amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to the pool; and" +
                        "\n\n(b) reduced, but not below zero, by the consideration received for the assets in that pool during the basis period." +
                        "\n\n3. Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed in a pool of depreciable assets, the Commissioner-General shall apportion the cost of that asset and the consideration received for that asset according to the market value of the part of the asset which has been included in the pool and the part which is not placed in the pool." +
                        "\n\n4. For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, is not recognised to the extent that the cost exceeds seventy-five thousand Cedis." +
                        "\n\n5. For the purpose of this paragraph, “commercial vehicle” means" +
                        "\n\n(a) a road vehicle designed to carry a load of more than half a tonne or more than thirteen passengers; or" +
                        "\n\n(b) a vehicle used in a transportation or a vehicle rental business.";
                sendEmail(subject, body);
            }
        });

        dialog.show();


        // This text mirrors the numbered paragraphs in the email body above. Keep the two copies
        // in step.
        textS1.setText("The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 1, 2 or 3 asset is");
        textS1a.setText("the total of");
        textS1ai.setText("the depreciation basis of the pool at the end of the previous basis period, if any, after deducting depreciation for that pool calculated under paragraph 2 for that previous period; and");
        textS1aii.setText("amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to that pool; and");
        textS1b.setText("reduced, but not below zero, by consideration received for the assets in that pool or that have been in the pool during the basis period.");

        textS2.setText("The depreciation basis of a pool of depreciable assets at the end of a basis period in respect of a Class 4 or 5 asset is");
        textS2a.setText("the total of");
        textS2ai.setText("the depreciation basis of that pool at the end of the previous basis period; and");
        textS2aii.setText("amounts added to the depreciation basis of that pool during the basis period in respect of additions to the cost of assets in or added to the pool; and");
        textS2b.setText("reduced, but not below zero, by the consideration received for the assets in that pool during the basis period.");

        textS3.setText("Where by reason of subparagraph (4) of paragraph 1, only part of an asset is placed in a pool of depreciable assets, the Commissioner-General shall apportion the cost of that asset and the consideration received for that asset according to the market value of the part of the asset which has been included in the pool and the part which is not placed in the pool.");
        textS4.setText("For the purpose of this Schedule, the cost of a road vehicle other than a commercial vehicle, is not recognised to the extent that the cost exceeds seventy-five thousand Cedis.");
        textS5.setText("For the purpose of this paragraph, “commercial vehicle” means");
        textS5a.setText("a road vehicle designed to carry a load of more than half a tonne or more than thirteen passengers; or");
        textS5b.setText("a vehicle used in a transportation or a vehicle rental business.");

        // The dialog width is forced to MATCH_PARENT while the height follows the content. The
        // other window attributes are kept by copying them first.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(params);


    }


    /**
     * Shows the schedule dialog. The head and subHead arguments set the dialog's titles. The
     * comment and email actions read those titles back from the views when tapped, not from the
     * arguments.
     */
    private void getSchedule_F1_8_2017_Data(String head, String subHead) {

        // Setting the content first is required. Every findViewById call below searches the layout
        // set here, and any id missing from it yields null and fails at the first setText or
        // setOnClickListener.
        dialog.setContentView(R.layout.inc_sch_f1_8_amd17_dialog);
        // Tapping outside the dialog or pressing back dismisses it. The dialog object stays in the
        // field and is reused on the next call.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv = dialog.findViewById(R.id.s1);
        TextView tv1a = dialog.findViewById(R.id.s1a);
        TextView tv1ai = dialog.findViewById(R.id.s1ai);
        TextView tv1aii = dialog.findViewById(R.id.s1aii);
        TextView tv1b = dialog.findViewById(R.id.s1b);
        TextView tv1bi = dialog.findViewById(R.id.s1bi);
        TextView tv1bii = dialog.findViewById(R.id.s1bii);
        TextView tv1biii = dialog.findViewById(R.id.s1biii);
        TextView tv1biv = dialog.findViewById(R.id.s1biv);
        TextView tv1bv = dialog.findViewById(R.id.s1bv);
        TextView tv1bvi = dialog.findViewById(R.id.s1bvi);
        TextView tv1bvii = dialog.findViewById(R.id.s1bvii);
        TextView tv1bviii = dialog.findViewById(R.id.s1bviii);
        TextView tv1bix = dialog.findViewById(R.id.s1bix);
        TextView tv1c = dialog.findViewById(R.id.s1c);
        TextView tv1ci = dialog.findViewById(R.id.s1ci);
        TextView tv1cii = dialog.findViewById(R.id.s1cii);
        TextView tv1ciii = dialog.findViewById(R.id.s1ciii);
        TextView tv1civ = dialog.findViewById(R.id.s1civ);
        TextView tv1cv = dialog.findViewById(R.id.s1cv);
        TextView tv1cvi = dialog.findViewById(R.id.s1cvi);
        TextView tv1cvii = dialog.findViewById(R.id.s1cvii);
        TextView tv1cviiA = dialog.findViewById(R.id.s1cviiA);
        TextView tv1cviii = dialog.findViewById(R.id.s1cviii);
        TextView tv1cix = dialog.findViewById(R.id.s1cix);
        TextView tv2 = dialog.findViewById(R.id.s2);
        TextView tv2a = dialog.findViewById(R.id.s2a);
        TextView tv2b = dialog.findViewById(R.id.s2b);
        TextView tv3 = dialog.findViewById(R.id.s3);
        TextView tv4 = dialog.findViewById(R.id.s4);

        tvHead.setText(head);
        tvSubHead.setText(subHead);


        // Toggles the frame holding the other three buttons. The icon is swapped in the same
        // branch so it always matches the shared flag's new value.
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
        // Returns to MainActivity with extra "fragment" set to 1. With FLAG_ACTIVITY_CLEAR_TOP, if
        // MainActivity is already in the task, the activities above it are finished instead of a
        // new copy being stacked.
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

                // The "type" extra names the act for CommentActivity. "head" and "section" are
                // taken from the title views at tap time.
                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                commentIntent.putExtra("type", "INCOME TAX ACT 896");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subject puts the subheading before the heading, for example "Sub - Head".
                // The body puts the heading first, then the subheading, then a blank line before
                // the numbered text.
                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The body is a fixed string, written separately from the setText calls below.
                // Editing one does not change the other, so any wording change must be made in
                // both.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. The rates of tax to be withheld from payments under Division II of Part VIII are:\n" +
                        "\n(a) a payment to which section 114 applies\n" +
                        "\n(i) in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and\n" +
                        "\n(ii) in the case of a non-resident withholdee, twenty percent;\n" +
                        "\n(b) a payment to which section 115 applies\n" +
                        "\n(i) in the case of dividends, eight percent;\n" +
                        "\n(ii) in the case of interest paid to individuals, one percent;\n" +
                        "\n(iii) in the case of any other interest, eight percent;\n" +
                        "\n(iv) in the case of rent paid to an individual for residential property, eight percent;\n" +
                        "\n(v) in the case of rent paid to an individual for nonresidential property, fifteen percent;\n" +
                        "\n(vi) in the case of rent paid to a person other than an individual for residential property, eight percent;\n" +
                        "\n(vii) in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;\n" +
                        "\n(viii) Deleted\n" +
                        "\n(ix) in the case of natural resource payments and royalties, fifteen percent; and\n" +
                        "\n(c) a payment to which section 116 applies\n" +
                        "\n(i) in the case of service fees referred to in section 116(1)(a)(i), twenty percent;\n" +
                        "\n(ii) in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;\n" +
                        "\n(iii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n" +
                        "\n(iv) in the case of insurance premiums referred to in section 116(1)(b), five percent;\n" +
                        "\n(v) in the case of goods referred to in section 116(2)(a), three percent;\n" +
                        "\n(vi) in the case of goods referred to in section 116(2)(a), three percent;\n" +
                        "\n(vii) in the case of service fees referred to in section 116(2) (c), 7.5 percent;\n" +
                        "\n(a) in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;\n" +
                        "\n(viii) in the case of service fees referred to in section 116(1)(b), twenty percent;\n" +
                        "\n(ix) in the case of goods and works referred to in section 116(10), twenty percent.\n" +
                        "\n2. The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,\n" +
                        "\n(a) in the case of a non-resident person, fifteen percent; and\n" +
                        "\n(b) in the case of a resident person, seven and a half percent.\n" +
                        "\n3. The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.\n" +
                        "\n4. The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.";


                // Only the subject and body are passed on. What sendEmail does with them is
                // decided elsewhere.
                sendEmail(subject, message);
            }
        });
        tv.setText("The rates of tax to be withheld from payments under Division II of Part VIII are:");
        tv1a.setText("a payment to which section 114 applies");
        tv1ai.setText("in the case of a resident withholdee, at the rates specified in paragraph 1(1) of this Schedule or as amended by Regulations; and");
        tv1aii.setText("in the case of a non-resident withholdee, twenty percent;");
        tv1b.setText("a payment to which section 115 applies");
        tv1bi.setText("in the case of dividends, eight percent;");
        tv1bii.setText("in the case of interest paid to individuals, one percent;");
        tv1biii.setText("in the case of any other interest, eight percent;");
        tv1biv.setText("in the case of rent paid to an individual for residential property, eight percent;");
        tv1bv.setText("in the case of rent paid to an individual for nonresidential property, fifteen percent;");
        tv1bvi.setText("in the case of rent paid to a person other than an individual for residential property, eight percent;");
        tv1bvii.setText("in the case of rent paid to a person other than an individual for non-residential property, fifteen percent;");
        // The strike-through flag set further down applies to this whole view, including both
        // lottery lines inside this text.
        tv1bviii.setText("in the case of lottery winning: \n\n(i)  First 2,592 — Nil\n\n(ii)  Exceeding 2,592 — 5 percent;");
        tv1bix.setText("in the case of natural resource payments and royalties, fifteen percent; and");
        tv1c.setText("a payment to which section 116 applies");
        tv1ci.setText("in the case of service fees referred to in section 116(1)(a)(i), twenty percent;");
        tv1cii.setText("in the case of service fees referred to in section 116(1)(a)(ii) – (vi), fifteen percent;");
        tv1ciii.setText("in the case of service fees referred to in section 116(1)(b), twenty percent;");
        tv1civ.setText("in the case of insurance premiums referred to in section 116(1)(b), five percent;");
        tv1cv.setText("in the case of goods referred to in section 116(2)(a), three percent;");
        tv1cvi.setText("in the case of works and service fees referred to in section 116 (2)(b) five percent;");
        tv1cvii.setText("in the case of service fees referred to in section 116(2) (c), 7.5 percent;");
        tv1cviiA.setText("in the case of service fees referred to in subparagraph (vii) of paragraph (a) of subsection (1) of section 116, seven and a half percent;");
        tv1cviii.setText("in the case of management and technical service fees referred to in section 116(9), twenty percent; and");
        tv1cix.setText("in the case of goods and works referred to in section 116(10), twenty percent.");
        tv2.setText("The rate of tax to be withheld from the payment to which subsection (4) of section 71 applies is,");
        tv2a.setText("in the case of a non-resident person, fifteen percent; and");
        tv2b.setText("in the case of a resident person, seven and a half percent.");
        tv3.setText("The rate of tax to be withheld from a payment under section 85(2) is three percent of the amount.");
        tv4.setText("The rate of tax to be withheld from a payment under section 105(g) and (h) is fifteen percent of the amount.");
        // Paint flags are kept apart from the text, so this stays in effect whatever text the view
        // later gets. OR-ing with the current flags keeps anti-aliasing and any other flags
        // already set.
        tv1bviii.setPaintFlags(tv1bviii.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // This must run after setContentView and before show. copyFrom starts from the window's
        // current attributes, so only width and height change. The dialog fills the screen width
        // and is only as tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // getWindow is called without a check. It is non-null for a Dialog built with a context.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // show is last so the dialog appears with its texts, listeners and size already in place.
        dialog.show();

    }


    /**
     * Shows the tourism section 25 dialog through the same steps as the schedule dialog: set the
     * layout, bind the views, attach the listeners, size the window, then show it.
     */
    private void getTourSection_25_Data(String head, String subHead) {

        // The layout must hold every id looked up below, or the matching call throws.
        dialog.setContentView(R.layout.tor_sec_25_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv = dialog.findViewById(R.id.s1);
        TextView tv2 = dialog.findViewById(R.id.s2);
        TextView tv3 = dialog.findViewById(R.id.s3);
        // This uses the same adapter-wide flag as the other dialogs, so a menu left open in an
        // earlier dialog affects which branch the first tap here takes.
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

        // The titles are set after the menu listener and before the other listeners. The order
        // makes no difference, because the listeners read the views only when tapped.
        tvHead.setText(head);
        tvSubHead.setText(subHead);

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

                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // This "type" value differs from the income tax dialog's, so CommentActivity gets
                // the act name for this section.
                commentIntent.putExtra("type", "Tourism Act, 2011 Act 817");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The numbered email lines are typed out here and match the three setText calls
                // below only as long as both are edited together.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. The Authority shall register and license tourism enterprises and sites.\n" +
                        "\n2. A person shall not operate a tourism enterprise listed in the Schedule unless that person holds a valid licence issued by the Authority in respect of that tourism enterprise.\n" +
                        "\n3. A person who contravenes subsection (2), commits an offence and is liable on summary conviction to a fine of not more than one hundred penalty units or imprisonment for a term of not more than six months or to both.";
                sendEmail(subject, message);
            }
        });
        tv.setText("The Authority shall register and license tourism enterprises and sites.");
        tv2.setText("A person shall not operate a tourism enterprise listed in the Schedule unless that person holds a valid licence issued by the Authority in respect of that tourism enterprise.");
        tv3.setText("A person who contravenes subsection (2), commits an offence and is liable on summary conviction to a fine of not more than one hundred penalty units or imprisonment for a term of not more than six months or to both.");

        // The width and height are set the same way as in the schedule dialog, after the layout is
        // set and before showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }


    /**
     * Shows the tourism section 26 dialog. It follows the same steps as section 25, with five text
     * views instead of three.
     */
    private void getTourSection_26_Data(String head, String subHead) {

        // Every id looked up below, s1 to s5 included, must exist in this layout.
        dialog.setContentView(R.layout.tor_sec_26_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        FloatingActionButton fab = dialog.findViewById(R.id.fab);
        FloatingActionButton fab1 = dialog.findViewById(R.id.fab1);
        FloatingActionButton fab2 = dialog.findViewById(R.id.fab2);
        FloatingActionButton fab3 = dialog.findViewById(R.id.fab3);
        FrameLayout fabFrame = dialog.findViewById(R.id.fabFrame);
        TextView tvHead = dialog.findViewById(R.id.tvhead);
        TextView tvSubHead = dialog.findViewById(R.id.tvsubhead);
        TextView tv = dialog.findViewById(R.id.s1);
        TextView tv2 = dialog.findViewById(R.id.s2);
        TextView tv3 = dialog.findViewById(R.id.s3);
        TextView tv4 = dialog.findViewById(R.id.s4);
        TextView tv5 = dialog.findViewById(R.id.s5);
        // This shares the adapter-wide flag with the other dialogs.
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

        tvHead.setText(head);
        tvSubHead.setText(subHead);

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

                Intent commentIntent = new Intent(mCtx, CommentActivity.class);
                // The same act name is used for section 25, so CommentActivity tells the two apart
                // only by the "section" extra.
                commentIntent.putExtra("type", "Tourism Act, 2011 Act 817");
                commentIntent.putExtra("head", tvHead.getText().toString());
                commentIntent.putExtra("section", tvSubHead.getText().toString());
                mCtx.startActivity(commentIntent);

            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = tvSubHead.getText().toString() + " - " + tvHead.getText().toString();
                // The five paragraphs repeat the text views' content by hand, so both must be
                // edited together.
                String message = tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() +
                        "\n\n1. An application for a licence for a tourism enterprise shall be made in a. form prescribed by the Authority and shall be accompanied with a fee determined by the Minister responsible for Finance.\n" +
                        "\n2. On receipt of an application, the Authority may make investigations and may require the applicant to submit further information if the Authority considers it necessary for the determination of the application.\n" +
                        "\n3. The Authority shall within three working days after receipt of an application, acknowledge receipt and shall within a reasonable period after the three working days and in any event not exceeding thirty working days after the three working days, inform the applicant in writing of the decision of the Authority.\n" +
                        "\n4. For the purposes of subsection (2), the Authority shall cause an inspection of the premises to which the application relates to be conducted by an inspector authorised by the Authority.\n" +
                        "\n5. The inspector shall submit a report in a form prescribed by the Authority.";
                sendEmail(subject, message);
            }
        });
        // Long paragraphs are joined from pieces with no newline between them, so they display as
        // one continuous paragraph.
        tv.setText("An application for a licence for a tourism enterprise shall be made in a. form prescribed by the " +
                "Authority and shall be accompanied with a fee determined by the Minister responsible for Finance.");
        tv2.setText("On receipt of an application, the Authority may make investigations and may require the applicant to submit further information " +
                "if the Authority considers it necessary for the determination of the application.");
        tv3.setText("The Authority shall within three working days after receipt of an application, acknowledge receipt and shall within a " +
                "reasonable period after the three working days and in any event not exceeding thirty working days after the three working " +
                "days, inform the applicant in writing of the decision of the Authority.");
        tv4.setText("For the purposes of subsection (2), the Authority shall cause an inspection of the premises to which the application " +
                "relates to be conducted by an inspector authorised by the Authority.");
        tv5.setText("The inspector shall submit a report in a form prescribed by the Authority.");

        // The window is sized after the layout is set and before showing, the same as in the other
        // dialogs.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    

    /**
     * Fills the dialog with the text of section 27 and shows it. The header and subHead arguments
     * become the title lines, and the fab2 and fab3 actions use them.
     */
    private void getTourSection_27_Data(final String header, final String subHead){
        dialog.setContentView(R.layout.tor_sec_27_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s1a = (TextView) dialog.findViewById(R.id.s1a);
        final TextView s1b = (TextView) dialog.findViewById(R.id.s1b);
        final TextView s1c = (TextView) dialog.findViewById(R.id.s1c);
        final TextView s1d = (TextView) dialog.findViewById(R.id.s1d);
        final TextView s1e = (TextView) dialog.findViewById(R.id.s1e);

        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView s2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView s2c = (TextView) dialog.findViewById(R.id.s2c);
        final TextView s2d = (TextView) dialog.findViewById(R.id.s2d);

        final TextView s3 = (TextView) dialog.findViewById(R.id.s3);
        final TextView s4 = (TextView) dialog.findViewById(R.id.s4);
        final TextView s5 = (TextView) dialog.findViewById(R.id.s5);
        final TextView s6 = (TextView) dialog.findViewById(R.id.s6);
        final TextView s7 = (TextView) dialog.findViewById(R.id.s7);

        // Toggles the frame holding the extra action buttons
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
        tvHead.setText(header);
        tvSubHead.setText(subHead);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP removes activities above an existing MainActivity. The "fragment"
                // extra with value 1 is read by MainActivity to pick the screen it shows.
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // The "type" label names the act the comment is filed under. The "head" and
                // "section" values come from the title views, so they match what the dialog shows.
                intent.putExtra("type","Tourism Act, 2011 Act 817");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is "subHead - header", for example "Section 27 - Licensing". The
                // body repeats both titles and then the numbered section text.
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(),"" +
                        "" + tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "" +
                        "\n\n1. For the purpose of registration and licensing of tourism enterprises, the Authority shall set up an inter-agency committee to consider applications for licences granted by the:" +
                        "\n\n(a) District Planning Authority of the area concerned;" +
                        "\n\n(b) Environmental Protection Agency;" +
                        "\n\n(c) District Health Directorate;" +
                        "\n\n(d) National Fire Service; and" +
                        "\n\n(e) Police Criminal Investigation Department." +
                        "\n\n2. The Authority shall satisfy itself, before issuing a licence for a tourism enterprise that" +
                        "\n\n(a) proper provision has been made for sanitation in the premises, for the storage," +
                        " preparation, cooking and serving of food and drink on the premises where food is to be " +
                        "provided and for the health and comfort of persons using the premises;" +
                        "\n\n(b) the premises conform to any laws related to sanitation and public health and safety which apply to the application;" +
                        "\n\n(c) the applicant has an insurance policy which covers fire and public liability; and" +
                        "\n\n(d) the applicant has complied with conditions prescribed by Regulations." +
                        "\n\n3. The Authority may grant or refuse to grant a licence after considering an application " +
                        "and examining the matters that appear to the Authority to be relevant to the application." +
                        "\n\n4. Where the Authority refuses to grant an application, the reason shall be " +
                        "communicated to the applicant within fourteen days after the decision." +
                        "\n\n5. A person whose application for a licence is refused may apply to the " +
                        "Tourism Appeal Panel established under section 33 for a review of the decision." +
                        "\n\n6. There may be conditions determined by the Authority attached to a licence." +
                        "\n\n7. The Authority may prescribe further conditions for licensing a tourism enterprise.");
            }
        });

        // Each lettered view holds one paragraph without its "(a)" style label; the layout
        // supplies the numbering. The emailed copy adds the labels inline.
        s1.setText("For the purpose of registration and licensing of tourism enterprises, the Authority shall set up an inter-agency committee to consider applications for licences granted by the:");
        s1a.setText("District Planning Authority of the area concerned;");
        s1b.setText("Environmental Protection Agency;");
        s1c.setText("District Health Directorate;");
        s1d.setText("National Fire Service; and");
        s1e.setText("Police Criminal Investigation Department.");
        s2.setText("The Authority shall satisfy itself, before issuing a licence for a tourism enterprise that");
        s2a.setText("proper provision has been made for sanitation in the premises, for the storage, preparation," +
                " cooking and serving of food and drink on the premises where food is to be provided and for the" +
                " health and comfort of persons using the premises;");
        s2b.setText("the premises conform to any laws related to sanitation and public health and safety which" +
                " apply to the application;");
        s2c.setText("the applicant has an insurance policy which covers fire and public liability; and");
        s2d.setText("the applicant has complied with conditions prescribed by Regulations.");
        s3.setText("The Authority may grant or refuse to grant a licence after considering an application and" +
                " examining the matters that appear to the Authority to be relevant to the application.");
        s4.setText("Where the Authority refuses to grant an application, the reason shall be communicated to" +
                " the applicant within fourteen days after the decision.");
        s5.setText("A person whose application for a licence is refused may apply to the Tourism Appeal " +
                "Panel established under section 33 for a review of the decision.");
        s6.setText("There may be conditions determined by the Authority attached to a licence.");
        s7.setText("The Authority may prescribe further conditions for licensing a tourism enterprise.");

        // The attributes are copied from the window before the size is changed. This keeps the
        // dialog's other window settings while the width stretches to the screen and the height
        // follows the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The size is applied before show so the dialog opens at full width and does not resize
        // after it appears.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * Fills the dialog with the text of section 33 and shows it. It follows the same steps as the
     * section 27 method but uses its own layout and comment type.
     */
    private void getsSection_33_Data(final String header, final String subHead){
        dialog.setContentView(R.layout.inc_sec_33_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.fab);
        final FloatingActionButton fab1 = (FloatingActionButton) dialog.findViewById(R.id.fab1);
        final FloatingActionButton fab2 = (FloatingActionButton) dialog.findViewById(R.id.fab2);
        final FloatingActionButton fab3 = (FloatingActionButton) dialog.findViewById(R.id.fab3);
        final FrameLayout fabLayout = (FrameLayout) dialog.findViewById(R.id.fabFrame);

        final TextView tvHead = (TextView) dialog.findViewById(R.id.tvhead);
        final TextView tvSubHead = (TextView) dialog.findViewById(R.id.tvsubhead);

        final TextView s1 = (TextView) dialog.findViewById(R.id.s1);
        final TextView s2 = (TextView) dialog.findViewById(R.id.s2);
        final TextView s2a = (TextView) dialog.findViewById(R.id.s2a);
        final TextView s2b = (TextView) dialog.findViewById(R.id.s2b);
        final TextView s2bi = (TextView) dialog.findViewById(R.id.s2bi);
        final TextView s2bii = (TextView) dialog.findViewById(R.id.s2bii);
        final TextView s2c = (TextView) dialog.findViewById(R.id.s2c);

        tvHead.setText(header);
        tvSubHead.setText(subHead);
        // Toggles the frame holding the extra action buttons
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
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, MainActivity.class);
                intent.putExtra("fragment", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mCtx.startActivity(intent);
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, CommentActivity.class);
                // This label differs from the section 27 one, so comments are filed under the act
                // this section belongs to.
                intent.putExtra("type","INCOME TAX ACT 896");
                intent.putExtra("head",tvHead.getText().toString());
                intent.putExtra("section",tvSubHead.getText().toString());
                mCtx.startActivity(intent);
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject and title lines are built as in the section 27 dialog. The body
                // mirrors the s1 to s2c views below, in the same order.
                sendEmail(tvSubHead.getText().toString() + " - " +tvHead.getText().toString(),"" +
                        "" + tvHead.getText().toString() + "\n" + tvSubHead.getText().toString() + "" +
                        "\n\n1. Where a resident entity which is not a financial institution and in which " +
                        "fifty percent or more of the underlying ownership or control is held by an exempt " +
                        "person either alone or together with an associate has a debt-to-equity ratio in " +
                        "excess of three-to-one at any time during a basis period, a deduction is " +
                        "disallowed for any interest paid or foreign currency exchange loss incurred by that " +
                        "entity during that period on that part of the debt which exceeds the three-to-one " +
                        "ratio, being a portion of the interest or loss otherwise deductible but for this " +
                        "subsection." +
                        "\n\n2. For purposes of this section," +
                        "\n\n“exempt  person” means" +
                        "\n\n(a) a non-resident person;" +
                        "\n\n(b) a resident person for whom interest is paid to an exempt person by a resident" +
                        " entity or for whom a foreign exchange gain realised with respect to a debt claim against" +
                        " the resident entity" +
                        "\n\n(i) constitutes exempt income; or" +
                        "\n\n(ii) is not included in ascertaining the exempt assessable income of that person; and" +
                        "\n\n(c) “resident entity” means a resident partnership, resident company, resident trust or" +
                        " permanent establishment of a non-resident person in the country.");
            }
        });

        s1.setText("Where a resident entity which is not a financial institution and in which fifty" +
                " percent or more of the underlying ownership or control is held by an exempt person " +
                "either alone or together with an associate has a debt-to-equity ratio in excess of " +
                "three-to-one at any time during a basis period, a deduction is disallowed for any " +
                "interest paid or foreign currency exchange loss incurred by that entity during " +
                "that period on that part of the debt which exceeds the three-to-one ratio, being a " +
                "portion of the interest or loss otherwise deductible but for this subsection.");
        // This paragraph keeps its own blank line inside the text, because the definition heading
        // shares a single view with the opening phrase.
        s2.setText("For purposes of this section,\n" +
                "\n" +
                "“exempt  person” means");
        s2a.setText("a non-resident person;");
        s2b.setText("a resident person for whom interest is paid to an exempt person by a resident entity" +
                " or for whom a foreign exchange gain realised with respect to a debt claim against the resident entity");
        s2bi.setText("constitutes exempt income; or");
        s2bii.setText("is not included in ascertaining the exempt assessable income of that person; and");
        s2c.setText("“resident entity” means a resident partnership, resident company, resident trust or permanent establishment of a non-resident person in the country.");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    
    /**
     * Opens a chooser to share the given subject and message as text. On success the hosting
     * activity is finished. If no app can take the intent, a toast is shown instead.
     */
    private void sendEmail(String subject, String message) {

        Log.i("Send email", "");

        // A single empty string leaves the recipient and CC fields blank, so the user fills them
        // in inside the mail app.
        String[] TO = {""};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        // setType on the next line clears the mailto data set here. The intent therefore goes out
        // as a plain text share, and the chooser may list apps other than mail clients.
        emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);


        try {
            mCtx.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            // The chooser is started before the activity finishes, so the share sheet still opens,
            // but the hosting activity is closed once the chooser launches. When no client is
            // found, the catch skips this line and the activity stays open.
            mCtx.finish();
            Log.i("Finish sending email...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(mCtx,
                    "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
