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

/**
 * Backs the tax-regulation list: rows with code 1 show as a heading card, all others as a tappable
 * section card whose tap opens that section's text in a dialog.
 */
public class IncomeTaxRegulationsAdapter extends RecyclerView.Adapter<IncomeTaxRegulationsAdapter.IncomeTaxListHolder> {
    private final Activity mCtx;
    private final List<IncomeTaxList> incomeTaxLists;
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
     * Copies the list given into a local list that nothing reads, so the adapter's own data stays
     * as it was; only the redraw below takes effect.
     */
    public void setFilter(List<IncomeTaxList> list) {
        List<IncomeTaxList> filtered = new ArrayList<>();
        filtered.addAll(list);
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

}
