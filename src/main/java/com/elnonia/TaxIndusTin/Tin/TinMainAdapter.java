/*
 * Shows a list of Contentlist sections as expandable rows, each with a header, a count of its
 * items and a nested RecyclerView driven by its own TinSubAdapter. A tap on a row's title area
 * flips that Contentlist's expanded flag and asks the list to rebind the row, and binding then
 * shows or hides the nested list from that flag. Expansion state lives on the model objects, not
 * on the holders, so it follows the data when views are recycled.
 */
package com.elnonia.TaxIndusTin.Tin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.Contentlist;
import com.elnonia.Module.Sub_Contentlist;
import com.elnonia.R;

import java.util.List;

public class TinMainAdapter extends RecyclerView.Adapter<TinMainAdapter.ViewHolder> {
    private final Context mCtx;
    private final List<Contentlist> contentlists;
    private TinSubAdapter childRecyclerAdapter;

    public TinMainAdapter(Context ctx, List<Contentlist> contentlistList) {

        this.mCtx = ctx;
        this.contentlists = contentlistList;

    }
    @NonNull
    @Override
    public TinMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_view, parent, false);
        return new TinMainAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TinMainAdapter.ViewHolder holder,  int position) {

        final Contentlist contentlist = contentlists.get(position);
        holder.tvHead.setText(contentlist.getHeader());
        // A fresh child adapter is built on every bind, so a recycled row never keeps another
        // section's items.
        final TinSubAdapter childRecyclerAdapter = new TinSubAdapter(mCtx, contentlist.getSectionItems());
        holder.childRecyclerView.setAdapter(childRecyclerAdapter);
        final int count = childRecyclerAdapter.getItemCount();
        // The count is the child adapter's item count, which is the section list size; two sub
        // items show as "(2)".
        holder.tvCount.setText("(" +String.valueOf(count)+ ")");

        final boolean isExpanded = contentlists.get(position).isExpanded();
        // GONE, not INVISIBLE, so a collapsed row takes no space.
        holder.childRecyclerView.setVisibility(isExpanded?View.VISIBLE:View.GONE);
    }


    @Override
    public int getItemCount() {
        return contentlists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvHead, tvCount;
        private final RecyclerView childRecyclerView;

        ViewHolder(View itemView) {
            super(itemView);

            tvHead = itemView.findViewById(R.id.tvcHead);
            tvCount = itemView.findViewById(R.id.subCount);
            LinearLayout mcSub = itemView.findViewById(R.id.suTitle);
            childRecyclerView = itemView.findViewById(R.id.childRecyclerView);


            mcSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, since the holder may now sit at a
                    // different row than when it was built.
                    Contentlist contentlist = contentlists.get(getAdapterPosition());
                    contentlist.setExpanded(!contentlist.isExpanded());
                    // Rebinding the row runs onBindViewHolder again, which applies the new
                    // visibility.
                    notifyItemChanged(getAdapterPosition());

                }
            });
        }

    }
}
