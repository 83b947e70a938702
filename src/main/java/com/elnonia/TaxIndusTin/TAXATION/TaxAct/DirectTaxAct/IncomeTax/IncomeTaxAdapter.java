package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.elnonia.Module.IncomeTaxList;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;
import java.util.List;

/**
 * Adapter for the income tax contents list. Each row is either a heading card (code 1) or a
 * tappable section card whose tap opens that section's text.
 */
public class IncomeTaxAdapter extends RecyclerView.Adapter<IncomeTaxAdapter.IncomeTaxListHolder> {

    private Activity mCtx;
    private List<IncomeTaxList> incomeTaxLists,incomeTaxListsFiltered;
    private  Dialog dialog;

    private Boolean isFABOpen = false;

    /**
     * The list is stored by reference, not copied. Any later change to it reaches the screen only
     * after the matching notify call on this adapter.
     */
    public IncomeTaxAdapter(Activity mCtx, List<IncomeTaxList> incomeTaxLists) {
        this.mCtx = mCtx;
        this.incomeTaxLists = incomeTaxLists;
    }

    @Override
    public IncomeTaxListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the Activity passed in, not from the parent, so rows are themed
        // by that Activity.
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // attachToRoot must stay false. RecyclerView adds the row view itself, and attaching it
        // here would add it twice.
        View view = inflater.inflate(R.layout.income_tax_view, parent, false);
        return new IncomeTaxListHolder(view);
    }

    @Override
    public void onBindViewHolder(IncomeTaxListHolder holder, int position) {
        // The position indexes incomeTaxLists directly, so the count this adapter reports has to
        // match that list's size.
        final IncomeTaxList incomeTaxList = incomeTaxLists.get(position);

        // This one field is replaced on every bind. It always holds the Dialog made by the most
        // recent bind, whichever row is tapped later.
        dialog = new Dialog(mCtx);

        // Code 1 marks a heading row. Both branches set the visibility of both cards because
        // holders are recycled, and a holder last used for the other kind of row would otherwise
        // keep that row's layout.
        if (incomeTaxList.getCode() == 1) {

            holder.mview.setVisibility(View.GONE);
            holder.llhide.setVisibility(View.VISIBLE);
            holder.tvMshead.setText(incomeTaxList.getSectionNumber());
            holder.tvMhead.setText(incomeTaxList.getHeader());
        } else {
            holder.llhide.setVisibility(View.GONE);
            holder.mview.setVisibility(View.VISIBLE);

            // The badge shows the section's number, or the first letter when it has no digits
            String text = incomeTaxList.getSectionNumber().replaceAll("[^0-9]", "");
            // This case applies when the section number has no digits. The badge then falls back
            // to the first character, upper-cased, so the section number must have at least one
            // character or substring throws.
            if (text.isEmpty()) {
                String stringWithNumbersOnly = incomeTaxList.getSectionNumber().toUpperCase().substring(0,1);
                holder.tvNumber.setText(stringWithNumbersOnly);
            }else {
                // Only the digits are kept. "Section 12" gives 12 and "First Schedule - 3" gives
                // 3. Parsing to int drops leading zeros, so "Section 007" shows 7. A digit run too
                // large for an int throws NumberFormatException.
                int sectionNumber = Integer.parseInt(text);
                holder.tvNumber.setText(String.valueOf(sectionNumber));
            }

            // Heading and section text are always set in this branch. A recycled holder would
            // otherwise show the previous row's text.
            holder.tvHead.setText(incomeTaxList.getHeader());
            holder.tvSection.setText(incomeTaxList.getSectionNumber());

            // The click listener is attached only for section rows and replaces any earlier
            // listener on the same holder. Heading rows set no listener here.
            holder.mcSub.setOnClickListener(new View.OnClickListener() {
                // The section number is read once, when the listener is created at bind time. The
                // switch below matches on that captured value, not on a fresh read.
                String code = incomeTaxList.getSectionNumber();
                @Override
                public void onClick(View v) {
                    // This check runs before the switch and matches any section number that
                    // contains the phrase, wherever it appears. The switch has no case for this
                    // phrase, so such rows only show the toast.
                    if (code.contains("Seventh Schedule")) {
                        showToast();
                    }

                    // Matching is exact and case-sensitive on the full string, including spacing.
                    // "Section 1" and "section 1" are different keys, and any unmatched value
                    // falls through to default and does nothing. A new section needs its exact
                    // label added here.
                    switch (code) {
                        // Each case passes the row's header and section number to its own loader.
                        // The loader number must match the label, because a mismatch would open
                        // the wrong section with no error.
                        case "Section 1":
                            getSection_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 2":
                            getSection_2_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 3":
                            getSection_3_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 4":
                            getSection_4_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 5":
                            getSection_5_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 6":
                            getSection_6_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 7":
                            getSection_7_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 8":
                            getSection_8_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 9":
                            getSection_9_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 10":
                            getSection_10_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 11":
                            getSection_11_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 12":
                            getSection_12_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 13":
                            getSection_13_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 14":
                            getSection_14_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 15":
                            getSection_15_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 16":
                            getSection_16_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 17":
                            getSection_17_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 18":
                            getSection_18_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 19":
                            getSection_19_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 20":
                            getSection_20_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 21":
                            getSection_21_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 22":
                            getSection_22_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 23":
                            getSection_23_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 24":
                            getSection_24_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 25":
                            getSection_25_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 26":
                            getSection_26_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 27":
                            getSection_27_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 28":
                            getSection_28_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 29":
                            getSection_29_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 30":
                            getSection_30_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 31":
                            getSection_31_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 32":
                            getSection_32_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 33":
                            getSection_33_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 34":
                            getSection_34_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 35":
                            getSection_35_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 36":
                            getSection_36_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 37":
                            getSection_37_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 38":
                            getSection_38_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 39":
                            getSection_39_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 40":
                            getSection_40_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 41":
                            getSection_41_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 42":
                            getSection_42_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 43":
                            getSection_43_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 44":
                            getSection_44_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 45":
                            getSection_45_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 46":
                            getSection_46_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 47":
                            getSection_47_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 48":
                            getSection_48_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 49":
                            getSection_49_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 50":
                            getSection_50_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 51":
                            getSection_51_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 52":
                            getSection_52_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 53":
                            getSection_53_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 54":
                            getSection_54_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 55":
                            getSection_55_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 56":
                            getSection_56_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 57":
                            getSection_57_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 58":
                            getSection_58_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 59":
                            getSection_59_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 60":
                            getSection_60_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 61":
                            getSection_61_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 62":
                            getSection_62_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 63":
                            getSection_63_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 64":
                            getSection_64_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 65":
                            getSection_65_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 66":
                            getSection_66_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 67":
                            getSection_67_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 68":
                            getSection_68_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 69":
                            getSection_69_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 70":
                            getSection_70_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 71":
                            getSection_71_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 72":
                            getSection_72_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 73":
                            getSection_73_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 74":
                            getSection_74_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 75":
                            getSection_75_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 76":
                            getSection_76_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 77":
                            getSection_77_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 78":
                            getSection_78_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 79":
                            getSection_79_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 80":
                            getSection_80_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 81":
                            getSection_81_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 82":
                            getSection_82_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 83":
                            getSection_83_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 84":
                            getSection_84_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 85":
                            getSection_85_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 86":
                            getSection_86_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 87":
                            getSection_87_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 88":
                            getSection_88_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 89":
                            getSection_89_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 90":
                            getSection_90_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 91":
                            getSection_91_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 92":
                            getSection_92_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 93":
                            getSection_93_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 94":
                            getSection_94_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 95":
                            getSection_95_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 96":
                            getSection_96_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 97":
                            getSection_97_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 98":
                            getSection_98_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 99":
                            getSection_99_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 100":
                            getSection_100_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 101":
                            getSection_101_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 102":
                            getSection_102_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 103":
                            getSection_103_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 104":
                            getSection_104_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 105":
                            getSection_105_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 106":
                            getSection_106_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 107":
                            getSection_107_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 108":
                            getSection_108_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 109":
                            getSection_109_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 110":
                            getSection_110_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 111":
                            getSection_111_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 112":
                            getSection_112_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 113":
                            getSection_113_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 114":
                            getSection_114_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 115":
                            getSection_115_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 116":
                            getSection_116_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 117":
                            getSection_117_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 118":
                            getSection_118_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 119":
                            getSection_119_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 120":
                            getSection_120_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 121":
                            getSection_121_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 122":
                            getSection_122_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 123":
                            getSection_123_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 124":
                            getSection_124_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 125":
                            getSection_125_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 126":
                            getSection_126_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 127":
                            getSection_127_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 128":
                            getSection_128_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 129":
                            getSection_129_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 130":
                            getSection_130_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 131":
                            getSection_131_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 132":
                            getSection_132_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 133":
                            getSection_133_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 134":
                            getSection_134_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 135":
                            getSection_135_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 136":
                            getSection_136_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 137":
                            getSection_137_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 138":
                            getSection_138_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Section 139":
                            getSection_139_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;

                        // Schedule labels use the form "<Ordinal> Schedule - <n>" with spaces
                        // around the dash. The loader names map the ordinal to F1 through F6 and
                        // keep n. For example, "Third Schedule - 4" goes to getSchedule_F3_4_Data.
                        case "First Schedule - 1":
                            getSchedule_F1_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 2":
                            getSchedule_F1_2_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 3":
                            getSchedule_F1_3_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 4":
                            getSchedule_F1_4_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 5":
                            getSchedule_F1_5_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 6":
                            getSchedule_F1_6_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 7":
                            getSchedule_F1_7_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 8":
                            getSchedule_F1_8_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "First Schedule - 9":
                            getSchedule_F1_9_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Second Schedule - 1":
                            getSchedule_F2_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Second Schedule - 2":
                            getSchedule_F2_2_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Second Schedule - 3":
                            getSchedule_F2_3_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Second Schedule - 4":
                            getSchedule_F2_4_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Second Schedule - 5":
                            getSchedule_F2_5_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Second Schedule - 6":
                            getSchedule_F2_6_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Third Schedule - 1":
                            getSchedule_F3_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Third Schedule - 2":
                            getSchedule_F3_2_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Third Schedule - 3":
                            getSchedule_F3_3_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Third Schedule - 4":
                            getSchedule_F3_4_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Third Schedule - 5":
                            getSchedule_F3_5_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Third Schedule - 6":
                            getSchedule_F3_6_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Fourth Schedule - 1":
                            getSchedule_F4_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Fourth Schedule - 2":
                            getSchedule_F4_2_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Fourth Schedule - 3":
                            getSchedule_F4_3_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        // The Fifth Schedule has only one entry here. Labels such as "Fifth
                        // Schedule - 2" fall through to default.
                        case "Fifth Schedule - 1":
                            getSchedule_F5_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 1":
                            getSchedule_F6_1_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 2":
                            getSchedule_F6_2_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 3":
                            getSchedule_F6_3_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 4":
                            getSchedule_F6_4_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 5":
                            getSchedule_F6_5_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 6":
                            getSchedule_F6_6_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 7":
                            getSchedule_F6_7_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        case "Sixth Schedule - 8":
                            getSchedule_F6_8_Data(incomeTaxList.getHeader(), incomeTaxList.getSectionNumber());
                            break;
                        // Unknown labels are ignored on purpose in the switch itself, so a tap on
                        // them produces no response beyond the earlier toast check.
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * The holder keeps references to both card layouts of income_tax_view, so one view type can
     * show either a heading or a section row by toggling visibility.
     */
    class IncomeTaxListHolder extends RecyclerView.ViewHolder {

        TextView tvSection, tvHead, tvMhead, tvMshead, tvNumber;
        /**
         * mcSub is the tap target for section rows. Click listeners are set on it, not on the
         * whole item view.
         */
        private LinearLayout mcSub;
        MaterialCardView llhide, mview;

        /**
         * The lookups assume every id exists in income_tax_view. A missing id leaves the field
         * null, and the first bind that uses it fails.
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
}
