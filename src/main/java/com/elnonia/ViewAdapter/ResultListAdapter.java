/*
 * Binds Resultlist entries to result cards showing a header, sub header, details, a due-days text,
 * a due date and an icon. When the due-days text contains "Day" and its digits make a number below
 * 7, the days text and header turn red; each bind first resets both to the sub header's colours.
 * The icon is chosen from whether the item's code equals "0".
 */
package com.elnonia.ViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.Resultlist;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ResultListAdapter extends RecyclerView.Adapter<ResultListAdapter.ResultListHolder>{

    private Context mCtx;
    private List<Resultlist> resultlists;

    public ResultListAdapter(Context mCtx, List<Resultlist> resultlists) {
        this.mCtx = mCtx;
        this.resultlists = resultlists;
    }

    @Override
    public ResultListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mCtx).inflate(R.layout.result_view, parent, false);

        return new ResultListHolder(view);

    }

    @Override
    public void onBindViewHolder(ResultListHolder holder, int position) {

        Resultlist resultlist = resultlists.get(position);

        holder.tvHead.setText(resultlist.getHeader());
        holder.tvSubHead.setText(resultlist.getSubHeader());
        holder.tvBrief.setText(resultlist.getDetails());
        // A recycled holder may still be red from another row: start from the plain colour
        holder.tvDays.setTextColor(holder.tvSubHead.getTextColors());
        holder.tvHead.setTextColor(holder.tvSubHead.getTextColors());
        // The check is case-sensitive, so only text with a capital "Day" takes the number test.
        if(resultlist.getDueDays().contains("Day")) {
            // All non-digits are stripped before parsing: "5 Days" gives 5, under 7, so red; "12
            // Days" gives 12 and keeps the plain colour.
            if (Integer.parseInt(resultlist.getDueDays().replaceAll("[^0-9]", "")) < 7) {
                holder.tvDays.setText(resultlist.getDueDays());
                // The header is turned red as well.
                holder.tvDays.setTextColor(mCtx.getResources().getColor(R.color.red));
                holder.tvHead.setTextColor(mCtx.getResources().getColor(R.color.red));

            }
            else {
                // The text is the same in every branch; only the colour differs.
                holder.tvDays.setText(resultlist.getDueDays());
            }
        }
        else{
            holder.tvDays.setText(resultlist.getDueDays());
        }

        holder.tvDueDate.setText(resultlist.getDueDate());
        // Compared ignoring case; any other code, including an empty one, gets the notify icon.
        if(resultlist.getCode().equalsIgnoreCase("0"))
        {
            holder.imgPic.setImageDrawable(mCtx.getResources().getDrawable(R.mipmap.ssnit));
        }
        else {
            holder.imgPic.setImageDrawable(mCtx.getResources().getDrawable(R.mipmap.notify));
        }
    }

    @Override
    public int getItemCount() {
        return resultlists.size();
    }

    class ResultListHolder extends RecyclerView.ViewHolder{
        TextView tvHead, tvSubHead, tvBrief, tvDays, tvDueDate;
        private LinearLayout mcSub;
        private MaterialCardView mcMain;
        private ImageView imgPic;

        ResultListHolder(View itemView) {
            super(itemView);

            // The holder looks its views up once, so binding only has to set values.
            tvHead = itemView.findViewById(R.id.tvHead1);
            tvBrief = itemView.findViewById(R.id.tvBriefr);
            tvDays = itemView.findViewById(R.id.tvDays);
            tvSubHead = itemView.findViewById(R.id.tvSubH);
            tvDueDate = itemView.findViewById(R.id.tvDuedate);
            imgPic = itemView.findViewById(R.id.imgPic);
        }

    }
}
