/*
 * Child adapter that shows each Sub_Contentlist of one section as a card holding its summary text;
 * TinMainAdapter creates one per parent row. Holders make the text view's links tappable once, at
 * creation, so recycled views keep that behaviour.
 */
package com.elnonia.TaxIndusTin.Tin;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.Sub_Contentlist;
import com.elnonia.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class TinSubAdapter extends RecyclerView.Adapter<TinSubAdapter.ViewHolder> {
    private Context mCtx;
    private List<Sub_Contentlist> sub_contentlists;
    private Dialog dialog;


    public TinSubAdapter(Context mCtx, List<Sub_Contentlist> sub_contentlists) {
        this.mCtx = mCtx;
        this.sub_contentlists = sub_contentlists;
    }

    @NonNull
    @Override
    public TinSubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the Context passed to the constructor rather than the parent's.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.sub_tin_content_view, parent, false);

        return new TinSubAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TinSubAdapter.ViewHolder holder, int position) {

        Sub_Contentlist sub_contentlist = sub_contentlists.get(position);


        dialog = new Dialog(mCtx);

        // Only the summary is bound; the other item fields are not shown by this adapter.
        holder.tvBrief.setText(sub_contentlist.getSummary());

    }

    @Override
    public int getItemCount() {
        return sub_contentlists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tvHead, tvBrief;
        ImageView imgId;
        private MaterialCardView mcMain;

        ViewHolder(View itemView) {
            super(itemView);
                tvBrief = itemView.findViewById(R.id.tvBrief);
                imgId = itemView.findViewById(R.id.popp);
                mcMain = itemView.findViewById(R.id.maintain);
                // Without LinkMovementMethod, link spans in the text would render but not respond
                // to taps.
                tvBrief.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
}
