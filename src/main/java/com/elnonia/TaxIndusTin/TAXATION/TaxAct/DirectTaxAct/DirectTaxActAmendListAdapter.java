/*
 * Shows one act's amendments as rows in a nested list: each row shows the amendment name, its
 * summary, year and status, with the status coloured green when it equals "active" ignoring case
 * and red otherwise. Tapping a row's amendment area opens a dialog, and the dialog's OK button
 * starts IncomeTaxAmendment with the row's year and act as extras. setFilter swaps the displayed
 * list for a copy of a filtered list and refreshes every row.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax.IncomeTaxAmendment;

import java.util.ArrayList;
import java.util.List;

public class DirectTaxActAmendListAdapter extends RecyclerView.Adapter<DirectTaxActAmendListAdapter.ViewHolder> {

    /**
     * Used for inflating rows, reading colours, building the dialog and starting the amendment
     * screen.
     */
    private Context mCtx ;
    /**
     * Rows currently displayed; starts as the caller's list and is replaced, not edited, by
     * setFilter.
     */
    private List<TaxAmendList> items;

    /**
     * Filled only by setFilter, which then shows it in place of items.
     */
    private List<TaxAmendList> sectionListfilter;

    /**
     * Replaced by a new Dialog on every bind, so showNoteDialog works on the dialog from the most
     * recently bound row; the year and act passed in still come from the tapped row.
     */
    private Dialog dialog;

    public DirectTaxActAmendListAdapter(Context mCtx, List<TaxAmendList> items) {
        this.mCtx = mCtx;
        this.items = items;
    }

    @NonNull
    @Override
    public DirectTaxActAmendListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.tax_act_amend_view,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectTaxActAmendListAdapter.ViewHolder holder, int position) {
        dialog = new Dialog(mCtx);

        // Throws if position is outside items, so items must not shrink without a matching notify
        // call.
        TaxAmendList taxAmendList =items.get(position);

        holder.itemAct.setText(taxAmendList.getAct());
        holder.itemBrief.setText(taxAmendList.getNotes());
        holder.itemYear.setText(taxAmendList.getYear());
        holder.itemStatus.setText(taxAmendList.getStatus());

        // Whole-word match only: "Active" or "ACTIVE" turns green, while "Active " with a trailing
        // space or any other status turns red.
        if (taxAmendList.getStatus().equalsIgnoreCase("active")){
            holder.itemStatus.setTextColor(mCtx.getResources().getColor(R.color.green));
        }else{
            holder.itemStatus.setTextColor(mCtx.getResources().getColor(R.color.red));
        }

        //open Amendment dialog
        holder.lamend.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Read at click time from the row object captured at bind; each bind installs a
                // new listener, so the values belong to the row that was tapped even after the
                // holder is reused.
                String year = taxAmendList.getYear();
                String act = taxAmendList.getAct();
                showNoteDialog(year, act);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemAct,itemYear,itemStatus,itemBrief;
        LinearLayout lamend;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemAct = itemView.findViewById(R.id.textView3);
            itemYear = itemView.findViewById(R.id.yearTextView);
            itemStatus=itemView.findViewById(R.id.ratingTextView);
            itemBrief=itemView.findViewById(R.id.tvAbrief);
            lamend=itemView.findViewById(R.id.lamend);
        }

    }

    /**
     * Fills the shared dialog with the amendment layout each time it opens; it can be dismissed by
     * back or by a tap outside.
     */
    private void showNoteDialog(String year,String act) {
        dialog.setContentView(R.layout.tax_amd_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        TextView deleteView,okView;
        deleteView = dialog.findViewById(R.id.tvdelete);
        okView = dialog.findViewById(R.id.tvOk);
        //implement strike through
        deleteView.setPaintFlags(deleteView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, IncomeTaxAmendment.class);
                intent.putExtra("year",year);
                intent.putExtra("act",act);
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // which is why the flag is set before the application context is used.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.getApplicationContext().startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Copies filterList into a fresh list so later changes the caller makes to filterList do not
     * alter the rows, then redraws all rows; the list first passed to the constructor is no longer
     * referenced here, so each new filter must be built from the full source list.
     */
    public void setFilter(List<TaxAmendList> filterList){
        sectionListfilter = new ArrayList<>();
        sectionListfilter.addAll(filterList);
        items = sectionListfilter;
        notifyDataSetChanged();
    }
}
