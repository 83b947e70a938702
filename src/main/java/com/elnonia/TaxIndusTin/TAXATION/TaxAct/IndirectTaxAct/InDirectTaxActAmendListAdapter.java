/*
 * Binds each amendment entry of one act to a row of the tax_act_amend_view layout, showing its act
 * label, notes, year and status. The parent list adapter creates one instance per bound section
 * and passes it that section's item list, so this adapter only reads the list it is given and
 * keeps no state of its own.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.IndirectTaxAct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;

import java.util.List;

public class InDirectTaxActAmendListAdapter extends RecyclerView.Adapter<InDirectTaxActAmendListAdapter.ViewHolder> {
    private Context mCtx;
    private List<TaxAmendList> items;

    public InDirectTaxActAmendListAdapter(Context mCtx, List<TaxAmendList> items) {
        this.mCtx = mCtx;
        this.items = items;
    }

    @Override
    public InDirectTaxActAmendListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the stored context and attachToRoot false, because the RecyclerView
        // attaches the row itself and still needs the parent to apply layout params.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.tax_act_amend_view, viewGroup, false);
        return new InDirectTaxActAmendListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InDirectTaxActAmendListAdapter.ViewHolder viewHolder, int i) {
        TaxAmendList item = items.get(i);
        viewHolder.itemAct.setText(item.getAct());
        viewHolder.itemBrief.setText(item.getNotes());
        viewHolder.itemYear.setText(item.getYear());
        viewHolder.itemStatus.setText(item.getStatus());
        // The case-insensitive match makes "Active" and "ACTIVE" both green; any other text, such
        // as "Repealed", is red. The status must be non-null here.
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
     * Caches the four TextViews once per row, so each rebind only sets text and colour.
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
