/*
 * Binds a list of Sub_Contentlist items into cards that show a header, a summary and an icon
 * picked by the item's icode. A tap on a card is turned into navigation keyed by that same code.
 * Most codes open an activity through the application context with a new-task flag. Code 1 instead
 * fills and shows a dialog: its three header rows expand one of three sections at a time, and its
 * three text rows open tax-act screens. The dialog and the three open flags are adapter fields
 * shared by all rows, and each bind replaces the dialog, so the context passed in must be an
 * Activity.
 */
package com.elnonia.ViewAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Forms.CorporateTaxForms;
import com.elnonia.Module.Sub_Contentlist;
import com.elnonia.R;
import com.elnonia.Reminder.ResultActivity;
import com.elnonia.TaxIndusTin.Industry.IndustryList;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.DirectTax;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.IndirectTaxAct.IndirectTax;
import com.elnonia.TaxIndusTin.TAXATION.TaxAct.OtherActs.OtherActs;
import com.elnonia.TaxIndusTin.Tin.TinNumberRegistration;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class Sub_ContentListAdapter extends RecyclerView.Adapter<Sub_ContentListAdapter.ContentListHolder> {

    /**
     * Used for inflation, resources, toasts and starting activities. onBindViewHolder casts it to
     * Activity to build the dialog, so a context that is not an Activity fails there with
     * ClassCastException.
     */
    private final Context mCtx;
    private final List<Sub_Contentlist> sub_contentlists;
    /**
     * Recreated on every bind, so startTaxDialog works on the dialog made by the most recent bind
     * rather than one tied to the tapped row.
     */
    private Dialog dialog;
    /**
     * Open state of the t4, t5 and t6 sections of the tax dialog; each listener in startTaxDialog
     * that opens one clears the other two, so at most one is true. They live on the adapter, so
     * their values carry over between showings of the dialog.
     */
    private Boolean isDIROpen = false;
    private Boolean isGRAOpen = false;
    private Boolean isINDIROpen = false;

    /**
     * Keeps the list reference as given and reads it directly on each bind and count, so later
     * changes to the list show only after the adapter is notified.
     */
    public Sub_ContentListAdapter(Context mCtx, List<Sub_Contentlist> sub_contentlists) {
        this.mCtx = mCtx;
        this.sub_contentlists = sub_contentlists;
    }

    @NonNull
    @Override
    public ContentListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Passes parent with attachToRoot false so the card gets the parent's layout params while
        // RecyclerView does the attaching itself.
        View view = inflater.inflate(R.layout.sub_content_view, parent, false);
        return new ContentListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentListHolder holder, int position) {

        // Position comes from RecyclerView and is within 0 to getItemCount minus one.
        final Sub_Contentlist contentList = sub_contentlists.get(position);

        dialog=new Dialog((Activity) mCtx);

        holder.tvHead.setText(contentList.getHeader());
        holder.tvBrief.setText(contentList.getSummary());

        // Maps icode to an icon: codes 1 to 12 each have their own drawable and 13 to 19 share
        // form1. For any other code no branch runs, so a recycled holder keeps the drawable from
        // its previous bind.
        if(contentList.getIcode() == 1){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.act));
        }
        else if(contentList.getIcode() == 2){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.ind));
        }
        else if(contentList.getIcode() == 3){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.off));
        }
        else if(contentList.getIcode() == 4){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.tin));
        }
        else if(contentList.getIcode() == 5){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.clear));
        }
        else if(contentList.getIcode() == 6){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.line));
        }
        else if(contentList.getIcode() == 7){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.self));
        }
        else if(contentList.getIcode() == 8){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.wit));
        }
        else if(contentList.getIcode() == 9){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.tcredit));
        }
        else if(contentList.getIcode() == 10){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.paye));
        }
        else if(contentList.getIcode() == 11){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.tfree));
        }
        else if(contentList.getIcode() == 12){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.vat));
        }
        else if(contentList.getIcode() == 13 || contentList.getIcode() == 14 || contentList.getIcode() == 15
                || contentList.getIcode() == 16 || contentList.getIcode() == 17 || contentList.getIcode() == 18
                || contentList.getIcode() == 19){
            holder.imgId.setImageDrawable(mCtx.getResources().getDrawable(R.drawable.form1));
        }

        // The listener copies the item's icode when it is created at bind time. A code with no
        // case below, such as 0 or 20, makes a tap do nothing.
        holder.mcMain.setOnClickListener(new View.OnClickListener() {
            Intent intent;
            int code = contentList.getIcode();
            @Override
            public void onClick(View view) {

                switch (code){
                    case 1:
                        startTaxDialog();
                        break;

                    case 2:
                        // Starting an activity from the application context is allowed by Android
                        // only with FLAG_ACTIVITY_NEW_TASK. The header is passed on as the head
                        // extra.
                        intent=new Intent(mCtx.getApplicationContext(), IndustryList.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("head", contentList.getHeader());
                        mCtx.getApplicationContext().startActivity(intent);
                        break;

                    case 4:
                        intent=new Intent(mCtx.getApplicationContext(), TinNumberRegistration.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("head", contentList.getHeader());
                        mCtx.getApplicationContext().startActivity(intent);
                        break;

                    // These codes have an icon but no screen yet and only show a short toast.
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        Toast.makeText(mCtx, "Coming soon! Thank you", Toast.LENGTH_SHORT).show();
                        break;

                    case 6:
                        // Unlike cases 2 and 4, this case passes no head extra.
                        intent=new Intent(mCtx.getApplicationContext(), ResultActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mCtx.getApplicationContext().startActivity(intent);
                        break;

                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        // All seven form codes open the same screen and differ only in the file
                        // extra; for example, code 16 sends file set to vat.
                        intent = new Intent(mCtx.getApplicationContext(), CorporateTaxForms.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        if (code == 13) {
                            intent.putExtra("file", "withholding");
                        } else if (code == 14) {
                            intent.putExtra("file", "corporate");
                        } else if (code == 15){
                            intent.putExtra("file", "personal");
                        } else if (code == 16){
                            intent.putExtra("file", "vat");
                        } else if (code == 17){
                            intent.putExtra("file", "cst");
                        } else if (code == 18){
                            intent.putExtra("file", "excise");
                        } else if (code == 19){
                            intent.putExtra("file", "other");
                        }

                        mCtx.getApplicationContext().startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Called only from taps on code 1 cards. It inflates tax_act_dialog into the shared dialog,
     * wires the three header rows as an accordion over t4, t5 and t6 and the three text rows as
     * links, then shows it. The dialog closes on back or on a touch outside it.
     */
    private void startTaxDialog() {

        dialog.setContentView(R.layout.tax_act_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        TextView tvDirect = dialog.findViewById(R.id.tvDirect);
        TextView tvIndirect = dialog.findViewById(R.id.tvIndirect);
        TextView tvGra = dialog.findViewById(R.id.tvGra);
        LinearLayout laDIR = dialog.findViewById(R.id.t1);
        LinearLayout laGRA = dialog.findViewById(R.id.t2);
        LinearLayout laINDIR = dialog.findViewById(R.id.t3);
        final LinearLayout dt4 = dialog.findViewById(R.id.t4);
        final LinearLayout dt5 = dialog.findViewById(R.id.t5);
        final LinearLayout dt6 = dialog.findViewById(R.id.t6);

        // Opening t4 first hides t5 and t6 and clears their flags, so only one section is
        // expanded. Tapping again while t4 is open just hides it. Example: with t6 open, a tap
        // here hides t6, sets isINDIROpen false, shows t4 and sets isDIROpen true.
        laDIR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isDIROpen){
                    dt5.setVisibility(LinearLayout.GONE);
                    dt6.setVisibility(LinearLayout.GONE);
                    isGRAOpen = false;
                    isINDIROpen = false;
                    dt4.setVisibility(LinearLayout.VISIBLE);
                    isDIROpen = true;
                } else {
                    dt4.setVisibility(LinearLayout.GONE);
                    isDIROpen=false;
                }
            }
        });

        // The same toggle for t5, which first closes t4 and t6 and clears their flags.
        laGRA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isGRAOpen){
                    dt4.setVisibility(LinearLayout.GONE);
                    dt6.setVisibility(LinearLayout.GONE);
                    isDIROpen = false;
                    isINDIROpen = false;
                    dt5.setVisibility(LinearLayout.VISIBLE);
                    isGRAOpen = true;
                }
                else {
                    dt5.setVisibility(LinearLayout.GONE);
                    isGRAOpen=false;
                }
            }
        });

        // The same toggle for t6, which first closes t4 and t5 and clears their flags.
        laINDIR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isINDIROpen){
                    dt4.setVisibility(LinearLayout.GONE);
                    dt5.setVisibility(LinearLayout.GONE);
                    isDIROpen = false;
                    isGRAOpen = false;
                    dt6.setVisibility(LinearLayout.VISIBLE);
                    isINDIROpen = true;
                } else{
                    dt6.setVisibility(LinearLayout.GONE);
                    isINDIROpen=false;
                }

            }
        });

        // These links start activities from mCtx itself, which is an Activity, so unlike the card
        // taps they need no new-task flag. The dialog is not dismissed and stays behind the new
        // screen.
        tvDirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, DirectTax.class);
                mCtx.startActivity(intent);
            }
        });

        tvIndirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, IndirectTax.class);
                mCtx.startActivity(intent);
            }
        });

        tvGra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, OtherActs.class);
                mCtx.startActivity(intent);
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        // One card per list entry; an empty list shows no cards.
        return sub_contentlists.size();
    }

    /**
     * Looks up the four child views once per inflated card so each bind reuses them. imgId is the
     * popp view, and mcMain is the maintain card that takes the tap.
     */
    class ContentListHolder extends RecyclerView.ViewHolder {

        TextView tvHead;
        TextView tvBrief;
        ImageView imgId;
        private MaterialCardView mcMain;

        ContentListHolder(View view) {
            super(view);

            tvHead = view.findViewById(R.id.tvHead);
            tvBrief = view.findViewById(R.id.tvBrief);
            imgId = view.findViewById(R.id.popp);
            mcMain = view.findViewById(R.id.maintain);
        }
    }
}
