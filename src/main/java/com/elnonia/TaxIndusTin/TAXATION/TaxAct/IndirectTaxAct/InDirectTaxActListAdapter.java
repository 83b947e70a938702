/*
 * Shows one row per indirect tax act, with its name, number, year and a bracketed count of
 * amendments, and nests a child RecyclerView of those amendments. Each row's expanded flag lives
 * on its TaxActList object in the shared list. A tap on the suTitle view flips that flag and asks
 * for a rebind, and the rebind then shows or hides the child list from the flag. This keeps the
 * state correct after holders are recycled.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.IndirectTaxAct;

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

/**
 * The list is held by reference, not copied, so changes to the expanded flags are the state read
 * on every bind.
 */
public class InDirectTaxActListAdapter extends RecyclerView.Adapter<InDirectTaxActListAdapter.ViewHolder> {

    private Context mCtx;
    private List<TaxActList> sectionList;

    public InDirectTaxActListAdapter(Context mCtx, List<TaxActList> sectionList) {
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
        // The row's text, child adapter and child visibility are all reset on each bind, because a
        // recycled holder still carries the previous section's values.
        TaxActList taxAmendList = sectionList.get(position);
        String sectionName = taxAmendList.getSectionName();
        String year = taxAmendList.getYear();
        String act = taxAmendList.getAct();
        List<TaxAmendList> sectionItems = taxAmendList.getSectionItems();

        holder.sectionNameTextView.setText(sectionName);
        holder.tvNumb.setText(act);
        holder.tvYear.setText(year);


        // Set up the child RecyclerView
        InDirectTaxActAmendListAdapter childAdapter = new InDirectTaxActAmendListAdapter(mCtx,sectionItems);
        // Each bind builds a new child adapter over this section's items, so the nested list
        // always matches the current section.
        holder.childRecyclerView.setAdapter(childAdapter);

        // The count is the child list's size, so a section with four amendments shows "(4)" and an
        // empty section shows "(0)".
        int comProsCount = childAdapter.getItemCount();
        holder.tvChildCount.setText("("+String.valueOf(comProsCount)+")");

        // Handle visibility of child RecyclerView based on isExpanded status
        boolean isExpanded = sectionList.get(position).isExpanded();
        // GONE, not INVISIBLE, so a collapsed row takes up no space under its header.
        holder.childRecyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // Item Id

        int scode = holder.getAdapterPosition();
        Log.e("ItemId",String.valueOf(scode));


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

            // The listener is set once per holder and reads getAdapterPosition at click time, so
            // it acts on whichever section the holder shows at that moment.
            llAmend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaxActList section = sectionList.get(getAdapterPosition());
                    section.setExpanded(!section.isExpanded()); // Toggle the expanded status
                    // Notifying the change makes the adapter call onBindViewHolder again, and that
                    // rebind applies the new visibility.
                    notifyItemChanged(getAdapterPosition()); // Refresh the item
                }
            });


        }



    }

}
