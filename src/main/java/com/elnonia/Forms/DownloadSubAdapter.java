/*
 * Binds each DownSubModel to a row of four format slots (PDF, Word, Excel and CSV) and starts a
 * system download when an available slot is tapped. onBindViewHolder checks each link string. A
 * non-empty link gets its icon, label and a click listener that passes the link and a fixed
 * extension to downloadFile, and an empty one is faded instead. downloadFile hands the request to
 * Android's DownloadManager, which runs the transfer outside this adapter.
 */
package com.elnonia.Forms;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.DownSubModel;
import com.elnonia.R;

import java.util.ArrayList;

public class DownloadSubAdapter extends RecyclerView.Adapter<DownloadSubAdapter.DownloadlistHolder> {

    private Context mCtx;
    ArrayList<DownSubModel> subModels;

    public DownloadSubAdapter(Context mCtx, ArrayList<DownSubModel> subModels) {
        this.mCtx = mCtx;
        this.subModels = subModels;
    }

    @Override
    public DownloadlistHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.down_sub_list_view, parent, false);
        return new DownloadlistHolder(view);
    }

    @Override
    public void onBindViewHolder(DownloadlistHolder holder, int position) {
        // All four links must be non-null, since isEmpty is called on each one directly.
        final DownSubModel subModel = subModels.get(position);

        String strPdf = subModel.getPdf();
        String strWord = subModel.getWord();
        String strExcel = subModel.getExcel();
        String strCsv = subModel.getCsv();


        if(!strPdf.isEmpty()){
            holder.imgTypePdf.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.pdf));
            holder.tvFilePdf.setText("PDF");
            holder.fileDownPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The saved name is the model's name plus the fixed extension, so "Form 1"
                    // becomes "Form 1.pdf". The toast appears after downloadFile has enqueued the
                    // request.
                    downloadFile (mCtx, subModel.getName(), ".pdf",  Environment.DIRECTORY_DOWNLOADS, subModel.getPdf());
                    Toast.makeText(mCtx, "Downloading...", Toast.LENGTH_LONG).show();

                }
            });
        }
        else{
            // For an empty link this branch sets no listener and fades the slot to 20% opacity
            // over 2000 ms, marking that format unavailable.
            holder.fileDownPdf.animate().alpha(0.2f).setDuration(2000);
        }
        if(!strWord.isEmpty()){
            holder.imgTypeWord.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.word));
            holder.tvFileWord.setText("Word");
            holder.fileDownWord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Word links are saved with ".docx", Excel with ".xlsx" and CSV with ".csv",
                    // fixed per slot regardless of the URL's own path.
                    downloadFile (mCtx, subModel.getName(), ".docx", Environment.DIRECTORY_DOWNLOADS, subModel.getWord());
                    Toast.makeText(mCtx, "Downloading...", Toast.LENGTH_LONG).show();
                }
            });
        }
        else{
            holder.fileDownWord.animate().alpha(0.2f).setDuration(2000);
        }
        if(!strExcel.isEmpty()){
            holder.imgTypeExcel.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.excel));
            holder.tvFileExcel.setText("Excel");
            holder.fileDownExcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadFile (mCtx, subModel.getName(), ".xlsx",  Environment.DIRECTORY_DOWNLOADS, subModel.getExcel());
                    Toast.makeText(mCtx, "Downloading...", Toast.LENGTH_LONG).show();
                }
            });
        }
        else{
            holder.fileDownExcel.animate().alpha(0.2f).setDuration(2000);
        }
        if(!strCsv.isEmpty()){
            holder.imgTypeCsv.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.csv));
            holder.tvFileCsv.setText("CSV");
            holder.fileDownCsv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadFile (mCtx, subModel.getName(), ".csv",  Environment.DIRECTORY_DOWNLOADS, subModel.getCsv());
                    Toast.makeText(mCtx, "Downloading...", Toast.LENGTH_LONG).show();
                }
            });
        }
        else{
            holder.fileDownCsv.animate().alpha(0.2f).setDuration(2000);
        }


    }

    @Override
    public int getItemCount() {
            return subModels.size();
        }


    /**
     * Holds the label, icon and tappable container for each of the four formats, which
     * onBindViewHolder fills slot by slot.
     */
    class DownloadlistHolder extends RecyclerView.ViewHolder {
        TextView tvFilePdf, tvFileWord, tvFileExcel, tvFileCsv;
        ImageView imgTypePdf, imgTypeWord, imgTypeExcel, imgTypeCsv;
        LinearLayout fileDownPdf, fileDownWord, fileDownExcel, fileDownCsv;


        DownloadlistHolder(View v) {
            super(v);
            tvFilePdf= (TextView) v.findViewById(R.id.tvFilePdf);
            tvFileWord = (TextView)   v.findViewById(R.id.tvFileWord);
            tvFileExcel= (TextView) v.findViewById(R.id.tvFileExcel);
            tvFileCsv = (TextView)   v.findViewById(R.id.tvFileCsv);

            imgTypePdf= (ImageView) v.findViewById(R.id.imgTypePdf);
            imgTypeWord = (ImageView)   v.findViewById(R.id.imgTypeWord);
            imgTypeExcel= (ImageView) v.findViewById(R.id.imgTypeExcel);
            imgTypeCsv = (ImageView)   v.findViewById(R.id.imgTypeCsv);

            fileDownPdf= (LinearLayout) v.findViewById(R.id.fileDownPdf);
            fileDownWord = (LinearLayout)   v.findViewById(R.id.fileDownWord);
            fileDownExcel= (LinearLayout) v.findViewById(R.id.fileDownExcel);
            fileDownCsv = (LinearLayout)   v.findViewById(R.id.fileDownCsv);


        }
    }


    /**
     * Parses url into a request that shows a notification while running and after completion. It
     * names the target fileName plus fileExtension, so the extension is never taken from the URL.
     * enqueue returns at once and the system service carries on the transfer. The mCtx parameter,
     * not the field, supplies both the service and the directory.
     */
    public void downloadFile (Context mCtx, String fileName, String fileExtension, String destinationDirectory, String url) {
        DownloadManager downloadmanager = (DownloadManager) mCtx.getSystemService(Context.
                DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves under the app's own external files directory, in the subfolder
        // destinationDirectory. On current Android, writing there needs no storage permission, and
        // the files are removed when the app is uninstalled.
        request.setDestinationInExternalFilesDir(mCtx, destinationDirectory, fileName + fileExtension);
        downloadmanager.enqueue(request);
    }
}
