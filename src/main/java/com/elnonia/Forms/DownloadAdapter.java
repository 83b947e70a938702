/*
 * Adapter for the outer form list. Each row shows a form's name and type and hosts a nested
 * RecyclerView whose DownloadSubAdapter lists that form's download links. Expansion state lives on
 * each DownModel, and onBindViewHolder reads it on every bind. Tapping a row flips the flag and
 * the rebind shows or hides the nested list, and the state survives view recycling.
 */
package com.elnonia.Forms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.DownModel;
import com.elnonia.Module.DownSubModel;
import com.elnonia.R;

import java.util.ArrayList;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadlistHolder>{

    private Context mCtx;
    ArrayList<DownModel> downModels;
    /**
     * Holds the copy made by setFilter. It then also backs downModels, and since addAll copies
     * references, its models are the caller's objects.
     */
    ArrayList<DownModel> downModelfilter;
    public DownloadAdapter(Context mCtx, ArrayList<DownModel> downModels) {
        this.mCtx = mCtx;
        this.downModels = downModels;
    }

    @Override
    public DownloadlistHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.down_list_view, parent, false);
        return new DownloadlistHolder(view);
    }


    @Override
    public void onBindViewHolder(DownloadlistHolder holder, int position) {
        final DownModel model = downModels.get(position);
        holder.mName.setText(downModels.get(position).getName());
        holder.fType.setText(downModels.get(position).getType());

        //for nested recyclerview
        ArrayList<DownSubModel> dwnChild = model.getSubModelList();
        // A fresh child adapter is built on every bind, so the nested list matches whichever model
        // is bound.
        DownloadSubAdapter downloadSubAdapter = new DownloadSubAdapter(mCtx, dwnChild);
        holder.childRecyclerView.setAdapter(downloadSubAdapter);

        boolean isExpandable = downModels.get(position).isExpanded();
        holder.childRecyclerView.setVisibility(isExpandable ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return downModels.size();
    }

    /**
     * Copies the list into downModelfilter and shows it in place of downModels.
     */
    public void setFilter(ArrayList<DownModel> downModelArrayList) {
        downModelfilter = new ArrayList<>();
        downModelfilter.addAll( downModelArrayList);
        downModels = downModelfilter;
        notifyDataSetChanged();
    }

    class DownloadlistHolder extends RecyclerView.ViewHolder {
        TextView mName, fType;
        LinearLayout mDownload;
        //for nested recycler view
        RecyclerView childRecyclerView;
        DownloadlistHolder(View v) {
            super(v);
            mName= (TextView) v.findViewById(R.id.name);
            fType = (TextView)   v.findViewById(R.id.tvActNumb);
            mDownload = (LinearLayout) v.findViewById(R.id.down);
            childRecyclerView = (RecyclerView) v.findViewById(R.id.childRecyclerView);
            mDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toggle the nested list of this row
                    DownModel downModel = downModels.get(getAdapterPosition());
                    downModel.setExpanded(!downModel.isExpanded());
                    notifyItemChanged(getAdapterPosition());

                }
            });
        }
    }


}
