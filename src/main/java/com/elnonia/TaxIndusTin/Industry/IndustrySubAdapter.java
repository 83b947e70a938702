/*
 * Lists one group's entries, with each row showing the entry's summary text in a text view whose
 * links respond to taps. IndustryMainAdapter builds a new instance for every group row it binds
 * and passes it that group's entry list.
 */
package com.elnonia.TaxIndusTin.Industry;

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

public class IndustrySubAdapter extends RecyclerView.Adapter<IndustrySubAdapter.ViewHolder> {
    private Context mCtx;
    private List<Sub_Contentlist> sub_contentlists;
    private Dialog dialog;

    public IndustrySubAdapter(Context mCtx, List<Sub_Contentlist> sub_contentlists) {
        this.mCtx = mCtx;
        this.sub_contentlists = sub_contentlists;
    }

    @NonNull
    @Override
    public IndustrySubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the context given at construction, not the parent's context.
        View view = LayoutInflater.from(mCtx)
                .inflate(R.layout.sub_tin_content_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final IndustrySubAdapter.ViewHolder holder, int position) {
        // Only the summary text is bound; no other view in the row changes with position.
        Sub_Contentlist sub_contentlist = sub_contentlists.get(position);
        dialog=new Dialog(mCtx);
        holder.tvBrief.setText(sub_contentlist.getSummary());
    }

    @Override
    public int getItemCount() {
        return sub_contentlists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHead;
        TextView tvBrief;
        ImageView imgId;
        private MaterialCardView mcMain;

        ViewHolder(View itemView) {

            super(itemView);
            tvBrief = itemView.findViewById(R.id.tvBrief);
            imgId=itemView.findViewById(R.id.popp);
            mcMain=itemView.findViewById(R.id.maintain);
            // LinkMovementMethod makes clickable spans in the summary respond to taps. It is set
            // once per holder and stays in effect across rebinds.
            tvBrief.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
