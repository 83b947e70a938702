/*
 * Binds Contentlist sections to expandable rows: each row shows the header, the number of sub
 * items in brackets and a nested RecyclerView driven by a Sub_ContentListAdapter built for that
 * section. Tapping a row's title area toggles the section's expanded flag and rebinds that row,
 * and binding hides or shows the nested list from the flag. The flag is kept on the model so
 * expansion survives recycling and scrolling.
 */
package com.elnonia.ViewAdapter;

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

public class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.ContentListHolder> {
    private Context mCtx;
    private List<Contentlist> contentlists;

    public ContentListAdapter(Context mCtx, List<Contentlist> contentlists) {
        this.mCtx = mCtx;
        this.contentlists = contentlists;
    }

    @Override
    public ContentListHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_view, parent, false);
        return new ContentListHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContentListHolder holder, final int position) {

        final Contentlist contentlist = contentlists.get(position);
        holder.tvHead.setText(contentlist.getHeader());
        // Rebuilt on each bind so a recycled row never shows another section's items.
        final Sub_ContentListAdapter childRecyclerAdapter = new Sub_ContentListAdapter(mCtx, contentlist.getSectionItems());
        holder.childRecyclerView.setAdapter(childRecyclerAdapter);
        final int count = childRecyclerAdapter.getItemCount();
        // For a section of three items this shows "(3)".
        holder.tvCount.setText("(" +String.valueOf(count)+ ")");

        final boolean isExpanded = contentlists.get(position).isExpanded();
        // GONE collapses the nested list's space entirely.
        holder.childRecyclerView.setVisibility(isExpanded?View.VISIBLE:View.GONE);

    }

    @Override
    public int getItemCount() {
        return contentlists.size();
    }

    class ContentListHolder extends RecyclerView.ViewHolder{
        private TextView tvHead, tvCount;
        private LinearLayout mcSub;
        private RecyclerView childRecyclerView;

        ContentListHolder(View itemView) {
            super(itemView);

            tvHead = itemView.findViewById(R.id.tvcHead);
            tvCount = itemView.findViewById(R.id.subCount);
            mcSub = itemView.findViewById(R.id.suTitle);
            childRecyclerView = itemView.findViewById(R.id.childRecyclerView);


            mcSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the current adapter position at tap time, not the position at bind
                    // time, which can shift.
                    Contentlist contentlist = contentlists.get(getAdapterPosition());
                    contentlist.setExpanded(!contentlist.isExpanded());
                    // Triggers onBindViewHolder for this row, which applies the new visibility.
                    notifyItemChanged(getAdapterPosition());


                }
            });
        }

    }
}
