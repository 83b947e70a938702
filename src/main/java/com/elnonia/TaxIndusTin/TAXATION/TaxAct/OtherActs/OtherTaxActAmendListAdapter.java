/*
 * Binds each amendment of an act under the other acts screen to a tax_act_amend_view row, showing
 * act label, notes, year and status. The parent adapter creates one per bound section and hands it
 * that section's item list.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.OtherActs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;

import java.util.List;

public class OtherTaxActAmendListAdapter extends RecyclerView.Adapter<OtherTaxActAmendListAdapter.ViewHolder> {
    private Context mCtx;
    private List<TaxAmendList> items;

    public OtherTaxActAmendListAdapter(Context mCtx, List<TaxAmendList> items) {
        this.mCtx = mCtx;
        this.items = items;
    }

    @Override
    public OtherTaxActAmendListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot stays false because the RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.tax_act_amend_view, viewGroup, false);
        return new OtherTaxActAmendListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherTaxActAmendListAdapter.ViewHolder viewHolder, int i) {
        TaxAmendList item = items.get(i);
        viewHolder.itemAct.setText(item.getAct());
        viewHolder.itemBrief.setText(item.getNotes());
        viewHolder.itemYear.setText(item.getYear());
        viewHolder.itemStatus.setText(item.getStatus());
        // Status is matched ignoring case, so "active" in any casing turns green and every other
        // value turns red. A null status is not allowed here.
        if (item.getStatus().equalsIgnoreCase("active")) {
            viewHolder.itemStatus.setTextColor(mCtx.getResources().getColor(R.color.green));
        } else {
            viewHolder.itemStatus.setTextColor(mCtx.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the four TextViews once when the holder is created, so binding only sets text and
     * colour.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView itemAct,itemYear,itemStatus,itemBrief;
        public ViewHolder(View itemView) {
            super(itemView);

            itemAct = itemView.findViewById(R.id.textView3);
            itemYear = itemView.findViewById(R.id.yearTextView);
            itemStatus = itemView.findViewById(R.id.ratingTextView);
            itemBrief = itemView.findViewById(R.id.tvAbrief);

        }
    }

}
