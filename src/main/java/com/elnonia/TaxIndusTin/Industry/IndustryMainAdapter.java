/*
 * Turns the list of groups into rows, each showing a header, an entry count in brackets and a
 * nested list of that group's entries. A tap on the row's title area shows or hides the nested
 * list. The expand flag is stored on each Contentlist rather than in the view holder, so a
 * recycled row always takes its visibility from the data at bind time. A tap flips that flag and
 * asks for the row to be rebound, and binding rebuilds the nested adapter and applies the
 * visibility.
 */
package com.elnonia.TaxIndusTin.Industry;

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

public class IndustryMainAdapter extends RecyclerView.Adapter<IndustryMainAdapter.ViewHolder> {

    private IndustrySubAdapter childRecyclerAdapter;
    private final Context mCtx;
    /**
     * The caller's list itself; rows index into it by adapter position.
     */
    private final List<Contentlist> contentlists;

    public IndustryMainAdapter(Context mCtx, List<Contentlist> contentlists) {
        this.mCtx = mCtx;
        this.contentlists = contentlists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Creates a new IndustrySubAdapter on every bind, so the nested list matches the group at this
     * position even when the row view is reused for another group.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Contentlist contentlist = contentlists.get(position);

        holder.tvHead.setText(contentlist.getHeader());

        List<Sub_Contentlist> sub_contentlistList = contentlist.getSectionItems();

        IndustrySubAdapter subAdapter = new IndustrySubAdapter(mCtx, sub_contentlistList);
        holder.childRecyclerView.setAdapter(subAdapter);
        // The count comes from the nested adapter, so it equals the entry list size; the Health
        // Services group binds as "(25)".
        int count=subAdapter.getItemCount();
        holder.tvCount.setText("("+String.valueOf(count)+")");
        boolean isExpandable = contentlists.get(position).isExpanded();
        // GONE rather than INVISIBLE, so a collapsed row takes no space for its entries.
        holder.childRecyclerView.setVisibility(isExpandable ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {

        return contentlists.size();
    }

    /**
     * Looks up the row's views once and installs the title click handler once per holder; the
     * handler reads the holder's current position only when clicked.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvHead;
        private final TextView tvCount;
        private final RecyclerView childRecyclerView;

        ViewHolder(View itemView) {

            super(itemView);
            tvHead = itemView.findViewById(R.id.tvcHead);
            tvCount=itemView.findViewById(R.id.subCount);
            LinearLayout suTitle=itemView.findViewById(R.id.suTitle);
            childRecyclerView = itemView.findViewById(R.id.childRecyclerView);

            suTitle.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // The position is read at click time because this holder may since have been
                    // rebound to a different group.
                    Contentlist contentlist = contentlists.get(getAdapterPosition());
                    contentlist.setExpanded(!contentlist.isExpanded());
                    // Rebinds this row only, which reapplies the nested list's visibility from the
                    // flipped flag.
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }

}
