/*
 * Shows the downloadable tax forms for one category, which the launching intent names in its
 * "file" extra. The forms are loaded from Firestore, and a search box filters them. onCreate sets
 * the toolbar title from that extra and loads a banner ad. It must then run setUpRV and setUpFB
 * before dataFromFirebase, because the fetch uses db and its callback writes to mRecyclerView.
 * downModelArrayList keeps the full fetched list. The query listener filters it and installs a new
 * DownloadAdapter, so myAdapter refers to the adapter most recently installed.
 */
package com.elnonia.Forms;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.DownModel;
import com.elnonia.Module.DownSubModel;
import com.elnonia.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.victor.loading.rotate.RotateLoading;

import java.util.ArrayList;

public class CorporateTaxForms extends AppCompatActivity {

    RecyclerView mRecyclerView;
    /**
     * Full result of the last fetch. Filtering reads it but never removes from it, so clearing the
     * query brings back every row.
     */
    ArrayList<DownModel> downModelArrayList = new ArrayList<>();
    DownloadAdapter myAdapter;
    private SearchView searchView;
    //for rotating spinner
    private RotateLoading rotateLoading;

    //for firebase database
    FirebaseFirestore db;
    /**
     * Category key from the intent; it picks both the toolbar title and the Firestore collection
     * that is read.
     */
    String file = "";
    Intent intent;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_tax_forms);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false); // Disables back button

        //for banner ads
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        //Define spinner for loading
        rotateLoading = (RotateLoading) findViewById(R.id.rotateloading);
        intent = getIntent();
        // The extra must be present, because equalsIgnoreCase is called on it directly. Case is
        // ignored, so "VAT" and "vat" both give "VAT Forms". An unknown key leaves the title
        // unchanged but is still used as the collection name.
        file = intent.getStringExtra("file");
        if (file.equalsIgnoreCase("withholding")) {
            getSupportActionBar().setTitle("Withholding Tax Forms");
        } else if (file.equalsIgnoreCase("corporate")) {
            getSupportActionBar().setTitle("Corporate Tax Forms");
        } else if (file.equalsIgnoreCase("personal")) {
            getSupportActionBar().setTitle("Individual Tax Forms");
        } else if (file.equalsIgnoreCase("vat")) {
            getSupportActionBar().setTitle("VAT Forms");
        } else if (file.equalsIgnoreCase("cst")) {
            getSupportActionBar().setTitle("CST Forms");
        } else if (file.equalsIgnoreCase("excise")) {
            getSupportActionBar().setTitle("Excise Duty Forms");
        } else if (file.equalsIgnoreCase("other")) {
            getSupportActionBar().setTitle("Other Tax Forms");
        }

        mAdView.loadAd(adRequest);
        // Order matters: the recycler view and Firestore handle must exist before dataFromFirebase
        // starts the query whose callback touches them.
        setUpRV();
        setUpFB();
        dataFromFirebase();
    }


    /**
     * Reads every document of the collection named by file, sorted by its "type" field ascending.
     * Each document becomes one DownModel holding a single DownSubModel with its name and four
     * link fields. The list is cleared first so a repeated call does not append duplicates.
     */
    private void dataFromFirebase() {

        if (downModelArrayList.size() > 0 ){
            downModelArrayList.clear();
        }

        //rotate Spinner start
        if (rotateLoading.isStart()) {
            rotateLoading.stop();
        } else {
            rotateLoading.start();
        }

        // The spinner is toggled rather than simply started. On a fresh screen it is idle, so
        // start runs above, and the matching toggle in onComplete then stops it.
        db.collection(file)
                .orderBy("type", Query.Direction.ASCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // failures are reported by the failure listener
                        if (!task.isSuccessful()) {
                            // Returning here skips building rows, so this call installs no
                            // adapter.
                            return;
                        }
                        for (DocumentSnapshot document : task.getResult()) {
                            ArrayList<DownSubModel> childModelList = new ArrayList<>();
                            childModelList.add(new DownSubModel(document.getString("name"), document.getString("pdf"), document.getString("word"), document.getString("excel"),
                                    document.getString("csv")));
                            downModelArrayList.add(new DownModel(document.getString("name"), document.getString("type"), childModelList));
                        }
                        // A new adapter is built over the shared list and stored in myAdapter, so
                        // the search listener filters through it.
                        myAdapter = new DownloadAdapter(getApplication(), downModelArrayList);
                        mRecyclerView.setAdapter(myAdapter);
                        //rotate Spinner stop
                        if (rotateLoading.isStart()) {
                            rotateLoading.stop();
                        } else {
                            rotateLoading.start();
                        } }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(CorporateTaxForms.this, "Error ;-.-;", Toast.LENGTH_SHORT).show();
            }
        });


    }

    private void setUpFB() {
        db = FirebaseFirestore.getInstance();
    }

    private void setUpRV() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycle);
        // use a linear layout manager
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Wires the search action's SearchView to the activity's searchable configuration. The
        // maximum width lets the expanded field span the toolbar.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Typing already filters, so submitting adds nothing; false leaves default
                // handling to the SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Each keystroke re-filters the full list. filter itself installs a new adapter,
                // so an empty result leaves no rows and is followed only by the toast. A non-empty
                // result is also passed to setFilter on that new adapter.
                ArrayList<DownModel> filterList = filter(downModelArrayList, query);
                if (filterList.size() > 0) {
                    myAdapter.setFilter(filterList);
                    return true;
                } else {
                    Toast.makeText(getApplicationContext(), "Not Found", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * On API 23 and above, sets the light status bar flag so icons draw dark and paints the status
     * bar white. Older versions are left as they are.
     */
    private void whiteNotificationBar(View view) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }

    }

    /**
     * Case-insensitive substring match on name or type. For example, query "Vat" keeps a row typed
     * "VAT Return" even if its name lacks it, and an empty query keeps every row. As a side effect
     * it puts a new adapter and layout manager on mRecyclerView before returning the matches.
     */
    private ArrayList<DownModel> filter(ArrayList<DownModel> downModelArrayList, String filterByname) {
        filterByname = filterByname.toLowerCase();
        final ArrayList<DownModel> filteredModeList1 = new ArrayList<>();
        for (DownModel downModel : downModelArrayList) {
            final String text = downModel.getName().toLowerCase();
            final String type = downModel.getType().toLowerCase();
            if (text.contains(filterByname) || type.contains(filterByname)) {
                filteredModeList1.add(downModel);
            }
        }
       myAdapter = new DownloadAdapter(this, filteredModeList1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        return filteredModeList1;
    }

}
