/*
 * Shows the outer list of tax acts, one row per TaxActList, each with its name, act number, year,
 * a bracketed amendment count and a nested RecyclerView of amendments driven by
 * DirectTaxActAmendListAdapter. Tapping a row's amendment bar flips the section's expanded flag
 * and rebinds that row, which shows or hides the nested list. Tapping the header opens a document
 * screen chosen by row position, so the order of sectionList must match. childfilter narrows one
 * section's amendments by a search text.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.TaxActList;
import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax.IncomeTaxAct;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations.IncomeTaxRegulations;

import java.util.ArrayList;
import java.util.List;

public class DirectTaxActListAdapter extends RecyclerView.Adapter<DirectTaxActListAdapter.ViewHolder> {
    /**
     * Shared with the caller by reference; the expanded state lives on these objects, so it
     * survives row recycling.
     */
    private List<TaxActList> sectionList;
    /**
     * Overwritten on every bind and by childfilter, so it holds only the adapter created last, not
     * one per row.
     */
    private DirectTaxActAmendListAdapter childRecyclerAdapter;
    /**
     * Reused across childfilter calls: each call clears it first, so a list returned earlier
     * changes when the next search runs.
     */
    private final List<TaxAmendList> filteredChildList=new ArrayList<>();
    private Context mCtx;

    public DirectTaxActListAdapter(Context mCtx,List<TaxActList> sectionList) {
        this.mCtx =mCtx;
        this.sectionList = sectionList;
    }

    @NonNull
    @Override
    public DirectTaxActListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tax_act_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectTaxActListAdapter.ViewHolder holder, int position) {
        TaxActList section = sectionList.get(position);

        String sectionName = section.getSectionName();
        String year = section.getYear();
        String act = section.getAct();

        List<TaxAmendList> sectionItems = section.getSectionItems();
        holder.sectionNameTextView.setText(sectionName);
        holder.tvNumb.setText(act);
        holder.tvYear.setText(year);

        // Initialize the child RecyclerView and adapter
        childRecyclerAdapter = new DirectTaxActAmendListAdapter(mCtx,sectionItems);
        // A fresh adapter per bind wraps this section's own amendment list, so a recycled row
        // never shows the previous section's items.
        holder.childRecyclerView.setAdapter(childRecyclerAdapter);

        // Equals sectionItems.size(): seven for the Income Tax Act gives "(7)", the empty
        // regulations list gives "(0)".
        int childCount = childRecyclerAdapter.getItemCount();

        holder.tvChildCount.setText("("+String.valueOf(childCount)+")");

        // Use this to handle the visibility of the child RecyclerView
        // based on whether the section is expanded or not.
        boolean isExpanded = sectionList.get(position).isExpanded();
        // GONE rather than INVISIBLE, so a collapsed row takes no space.
        holder.childRecyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // Captured once at bind time; the header click below uses this stored value, and positions
        // other than 0 and 1 open nothing.
        int positions = holder.getAdapterPosition();

        //show doc
        holder.llhead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 is the Income Tax Act and row 1 the regulations, in the order DirectTax
                // builds them.
                if (positions == 0){
                    Intent Income = new Intent(mCtx.getApplicationContext(), IncomeTaxAct.class);
                    Income.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mCtx.getApplicationContext().startActivity(Income);
                } else if (positions == 1) {
                    Intent IncomeReg = new Intent(mCtx.getApplicationContext(), IncomeTaxRegulations.class);
                    IncomeReg.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mCtx.getApplicationContext().startActivity(IncomeReg);
                }
            }
        });

    }

    /**
     * Keeps items whose act name or notes contain newText, case-insensitively; for example "lotto"
     * over the Income Tax Act amendments keeps only the one whose notes mention lotto winnings,
     * and an empty text keeps every item because every string contains "". newText must not be
     * null. The result is the shared filteredChildList, and a new child adapter over it is stored
     * in childRecyclerAdapter.
     */
    public List<TaxAmendList> childfilter(List<TaxAmendList> childItems,String newText){
        newText=newText.toLowerCase();
        filteredChildList.clear();
        for (TaxAmendList item:childItems){
            String itemText = item.getAct().toLowerCase();
            String itemText2 = item.getNotes().toLowerCase();
            if (itemText.contains(newText) || itemText2.contains(newText) ){
                filteredChildList.add(item);
            }
        }
        childRecyclerAdapter=new DirectTaxActAmendListAdapter(mCtx,filteredChildList);
        childRecyclerAdapter.notifyDataSetChanged();
        return filteredChildList;
    }

    @Override
    public int getItemCount() {
        return sectionList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView sectionNameTextView,tvNumb,tvYear,tvChildCount;
        RecyclerView childRecyclerView;
        LinearLayout llAmend,llhead;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sectionNameTextView = itemView.findViewById(R.id.tvtitle);
            tvYear = itemView.findViewById(R.id.tvyear);
            tvNumb = itemView.findViewById(R.id.tvActNumb);
            // The LinearLayout that toggles the amendment list.
            llAmend = itemView.findViewById(R.id.suTitle);
            llhead = itemView.findViewById(R.id.head);
            tvChildCount = itemView.findViewById(R.id.subCount);

            childRecyclerView = itemView.findViewById(R.id.childRecyclerView);

            // Set a click listener on the section to toggle its expanded state
            llAmend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time so the toggle hits the section now in this
                    // row; notifyItemChanged rebinds it, and onBindViewHolder applies the new
                    // visibility.
                    TaxActList section = sectionList.get(getAdapterPosition());
                    // Toggle the expanded state of the section
                    section.setExpanded(!section.isExpanded());
                    // Notify the adapter that the data has changed
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }
}
