/*
 * Shows one row per act on the other acts screen, with its name, number, year and amendment count,
 * plus a nested RecyclerView of its amendments. The expanded state is kept on each TaxActList in
 * the shared list. The holder's suTitle listener toggles it and requests a rebind, and
 * onBindViewHolder turns that flag into the child list's visibility.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.OtherActs;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.TaxActList;
import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;

import java.util.List;

public class OtherTaxActListAdapter extends RecyclerView.Adapter<OtherTaxActListAdapter.ViewHolder> {

    private Context mCtx;
    private List<TaxActList> sectionList;

    public OtherTaxActListAdapter(Context mCtx, List<TaxActList> sectionList) {
        this.mCtx = mCtx;
        this.sectionList = sectionList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tax_act_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A recycled holder keeps the previous section's views, so every field and the child
        // adapter are set again here.
        TaxActList taxAmendList = sectionList.get(position);
        String sectionName = taxAmendList.getSectionName();
        String year = taxAmendList.getYear();
        String act = taxAmendList.getAct();
        List<TaxAmendList> sectionItems = taxAmendList.getSectionItems();

        holder.sectionNameTextView.setText(sectionName);
        holder.tvNumb.setText(act);
        holder.tvYear.setText(year);

        // Set up the child RecyclerView
        OtherTaxActAmendListAdapter childAdapter = new OtherTaxActAmendListAdapter(mCtx,sectionItems);
        // A fresh child adapter per bind keeps the nested list in step with the section now in
        // this holder.
        holder.childRecyclerView.setAdapter(childAdapter);

        // The count comes from the child adapter, so an empty item list shows "(0)".
        int comProsCount = childAdapter.getItemCount();
        holder.tvChildCount.setText("("+String.valueOf(comProsCount)+")");

        // Handle visibility of child RecyclerView based on isExpanded status
        boolean isExpanded = sectionList.get(position).isExpanded();
        // GONE collapses the child list fully, so the header sits directly above the next row.
        holder.childRecyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // Item Id

        int scode = holder.getAdapterPosition();
        Log.e("ItemId",String.valueOf(scode));

        // Setting this listener on each bind replaces the previous one; only the llAmend listener
        // set in the holder changes the expanded state.
        holder.llhead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return sectionList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView sectionNameTextView,tvYear,tvNumb,tvChildCount;
        LinearLayout llAmend,llhead;
        RecyclerView childRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            sectionNameTextView = itemView.findViewById(R.id.tvtitle);
            tvYear = itemView.findViewById(R.id.tvyear);
            tvNumb = itemView.findViewById(R.id.tvActNumb);
            llAmend = itemView.findViewById(R.id.suTitle);
            llhead = itemView.findViewById(R.id.head);
            tvChildCount = itemView.findViewById(R.id.subCount);
            childRecyclerView = itemView.findViewById(R.id.childRecyclerView);

            // Set once when the holder is created; it reads the position at click time, so it
            // stays correct after recycling.
            llAmend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaxActList section = sectionList.get(getAdapterPosition());
                    section.setExpanded(!section.isExpanded()); // Toggle the expanded status
                    // The refresh calls onBindViewHolder again, and that rebind applies the
                    // toggled visibility.
                    notifyItemChanged(getAdapterPosition()); // Refresh the item
                }
            });


        }



    }

}
