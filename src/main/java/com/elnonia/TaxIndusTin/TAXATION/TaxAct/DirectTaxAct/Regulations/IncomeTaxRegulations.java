/*
 * Lists the sections and schedules of one set of income tax regulations and lets the user search
 * them from the toolbar. onCreate sets a fixed title, loads a banner ad, builds a fixed list of
 * rows and attaches an IncomeTaxRegulationsAdapter to the RecyclerView. Once the search menu
 * exists, each change of the query text runs filter over the full row list. filter returns the
 * matches and also swaps a fresh adapter holding them into the RecyclerView. onQueryTextChange
 * then either forwards the matches to that adapter or shows a "Not Found" toast.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.Regulations;

import android.app.SearchManager;
import android.content.Context;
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

import com.elnonia.Module.IncomeTaxList;
import com.elnonia.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class IncomeTaxRegulations extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * The complete row list, filled once in onCreate and not changed afterwards. Every search
     * starts from it, so deleting characters from the query brings rows back.
     */
    private List<IncomeTaxList> incomeTaxListList;
    /**
     * The current adapter. It starts as the one over the full list, and filter replaces it on
     * every query change, so the setFilter call in onQueryTextChange always reaches the newest
     * one.
     */
    private IncomeTaxRegulationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_tax_regulations);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Income Tax Regulations, 2016 (L.I 2244)");

        AdView mAdView = findViewById(R.id.adView);
        // A new default ad request is built and loaded each time the activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.rintax);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        incomeTaxListList = new ArrayList<>();

        adapter = new IncomeTaxRegulationsAdapter(this, incomeTaxListList);
        // The RecyclerView is passed only as a view on which to set the status bar flags.
        whiteNotificationBar(recyclerView);

        // Rows with a first argument of 1 are group headings, with either an empty reference or a
        // schedule description. The rows with 0 after them are the regulations in that group.
        incomeTaxListList.add(new IncomeTaxList(1,"Calculation of chargeable income, personal reliefs and reductions",""));
        incomeTaxListList.add(new IncomeTaxList(0,"Calculation of chargeable income","Section 1"));
        incomeTaxListList.add(new IncomeTaxList(0,"Personal reliefs and reductions","Section 2"));
        incomeTaxListList.add(new IncomeTaxList(1,"Withholding of tax from income derived from employment",""));
        incomeTaxListList.add(new IncomeTaxList(0,"Employers required to withhold tax","Section 3"));
        incomeTaxListList.add(new IncomeTaxList(0,"Amount to be withheld by employers generally","Section 4"));
        incomeTaxListList.add(new IncomeTaxList(0,"Amount to be withheld by employers from overtime and bonus","Section 5"));
        incomeTaxListList.add(new IncomeTaxList(0,"Tax to be withheld from payment to casual workers","Section 6"));
        incomeTaxListList.add(new IncomeTaxList(0,"Payment to temporary workers","Section 7"));
        incomeTaxListList.add(new IncomeTaxList(0,"Qualifying cash payment","Section 8"));
        incomeTaxListList.add(new IncomeTaxList(0,"Employee tax liability from employment","Section 9"));
        incomeTaxListList.add(new IncomeTaxList(0,"Tax reliefs and Tax Reliefs Card","Section 10"));
        incomeTaxListList.add(new IncomeTaxList(0,"Change of employment","Section 11"));
        incomeTaxListList.add(new IncomeTaxList(0,"Returns by employer","Section 12"));
        incomeTaxListList.add(new IncomeTaxList(0,"Interpretation for purposes of regulation 3 to 12","Section 13"));
        incomeTaxListList.add(new IncomeTaxList(1,"Financial instruments",""));
        incomeTaxListList.add(new IncomeTaxList(0,"Limit on deduction of financial costs","Section 14"));
        incomeTaxListList.add(new IncomeTaxList(0,"Annuities","Section 15"));
        incomeTaxListList.add(new IncomeTaxList(0,"Installment sales","Section 16"));
        incomeTaxListList.add(new IncomeTaxList(0,"Finance lease","Section 17"));
        incomeTaxListList.add(new IncomeTaxList(0,"Accommodation provided by employer at a place or site","Section 18"));
        incomeTaxListList.add(new IncomeTaxList(0,"Treatment of losses from business and investment","Section 19"));
        incomeTaxListList.add(new IncomeTaxList(0,"Thin Capitalisation","Section 20"));
        incomeTaxListList.add(new IncomeTaxList(0,"Earned -repatriated profit of a permanent establishment","Section 21"));
        incomeTaxListList.add(new IncomeTaxList(1,"Tax installments",""));
        incomeTaxListList.add(new IncomeTaxList(0,"Tax installments payable by owner of commercial vehicles","Section 22"));
        incomeTaxListList.add(new IncomeTaxList(0,"Tax installments payable by specified self-employed persons","Section 23"));
        incomeTaxListList.add(new IncomeTaxList(0,"Winnings from lottery","Section 24"));
        incomeTaxListList.add(new IncomeTaxList(0,"Withdrawals from provident fund","Section 25"));
        incomeTaxListList.add(new IncomeTaxList(0,"Withholding Certificate","Section 26"));
        incomeTaxListList.add(new IncomeTaxList(1,"Petroleum operations",""));
        incomeTaxListList.add(new IncomeTaxList(0,"Withholding tax rate for petroleum sub-contractors","Section 27"));
        incomeTaxListList.add(new IncomeTaxList(0,"Deduction from pool balance of exploration and development expenditure","Section 28"));
        incomeTaxListList.add(new IncomeTaxList(0,"Gains from assignment of petroleum rights","Section 29"));
        incomeTaxListList.add(new IncomeTaxList(0,"Disposal of petroleum rights","Section 30"));
        incomeTaxListList.add(new IncomeTaxList(1,"Mineral and mining operations",""));
        incomeTaxListList.add(new IncomeTaxList(0,"Waste removal, over burden stripping and shaft sinking","Section 31"));
        incomeTaxListList.add(new IncomeTaxList(0,"Disposal of mineral rights","Section 32"));
        incomeTaxListList.add(new IncomeTaxList(0,"Loan benefit","Section 33"));
        incomeTaxListList.add(new IncomeTaxList(0,"Foreign tax credit","Section 34"));
        incomeTaxListList.add(new IncomeTaxList(1,"Miscellaneous provisions",""));
        incomeTaxListList.add(new IncomeTaxList(0,"Capital allowance","Section 35"));
        incomeTaxListList.add(new IncomeTaxList(0,"Interpretation","Section 36"));
        incomeTaxListList.add(new IncomeTaxList(0,"Revocation and savings","Section 37"));
        incomeTaxListList.add(new IncomeTaxList(0,"Transitional provisions","Section 38"));
        // Schedule headings carry a multi-line description joined with \n instead of an empty
        // reference, and that text is also searched.
        incomeTaxListList.add(new IncomeTaxList(1,"First Schedule","Determination of Chargeable Income\n" + "(regulations 1 and 3(4)(b))"));
        incomeTaxListList.add(new IncomeTaxList(0,"Determination of Chargeable Income","First Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(1,"Second Schedule","Tax to be paid by a person who owns a commercial vehicle as provided in regulation 22\n"+ "(regulation 22 (1), (2) and (14))"));
        incomeTaxListList.add(new IncomeTaxList(0,"Tax to be paid by a person who owns a commercial vehicle as provided in regulation 22","Second Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(1,"Third Schedule","Tax to be paid by specified self-employed\n" + "(regulation 23(1), (2), (7), (8), (9) and (11))"));
        incomeTaxListList.add(new IncomeTaxList(0,"Tax to be paid by specified self-employed","Third Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(1,"Fourth Schedule","Tax Credit Certificate\n" + "(regulation 26)"));
        incomeTaxListList.add(new IncomeTaxList(0,"Tax Credit Certificate","Fourth Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(1,"Fifth Schedule","Calculation of capital allowance general\n" + "Calculation of capital allowance in petroleum operations\n" + "Calculation of Capital allowance for minerals and mining operations\n"+ "(regulation 35(1), (2) and (4)(a))"));
        incomeTaxListList.add(new IncomeTaxList(0,"Calculation of capital allowance general","Part A"));
        incomeTaxListList.add(new IncomeTaxList(0,"Calculation of capital allowance in petroleum operations","Part B"));
        incomeTaxListList.add(new IncomeTaxList(0,"Calculation of Capital allowance for minerals and mining operations","Part C"));

        // The adapter is attached only after all rows have been added.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE removes the width cap, so the expanded search field can fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default action, since
                // matching already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // Example: the query "Section 1" is lowercased to "section 1" and matches eleven
                // rows, Sections 1 and 10 to 19, because the test is a plain substring check.
                List<IncomeTaxList> list= filter(incomeTaxListList,s);
                // By this point filter has already put an adapter over the matches into the
                // RecyclerView. For an empty result the list is already blank when the toast
                // appears and false is returned.
                if(list.size()>0)
                {
                    adapter.setFilter(list);
                    return true;
                }else{
                    Toast.makeText(getApplicationContext(), "Not Found", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        });
        // Returning true lets the inflated menu be shown.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The search item is only reported as handled here, because its search field is the action
        // view set up in onCreateOptionsMenu. Any other item goes to the superclass.
        if (id == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void whiteNotificationBar(View view) {
        // The light status bar flag exists from API 23 on, so on older devices neither the flag
        // nor the white colour is applied. The flag is ORed into the view's existing flags so that
        // those flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }
    /**
     * A row matches when its header or its section number contains the query, ignoring case, and
     * matches keep their original order. An empty query matches every row. A group heading is kept
     * only when its own text matches, so a matching regulation can appear without its heading.
     */
    private List<IncomeTaxList> filter(List<IncomeTaxList> pl,String query){
        // Both the query and the row texts are lowercased with the default locale, so the two
        // sides of the comparison use the same rules.
        query=query.toLowerCase();

        final List<IncomeTaxList> filterList=new ArrayList<>();

        for(IncomeTaxList items:pl){

            final String text=items.getHeader().toLowerCase();
            final String text2=items.getSectionNumber().toLowerCase();

            if(text.contains(query) || text2.contains(query)){
                filterList.add(items);
            }
        }
        // Besides returning the matches, filter builds a new adapter and a new layout manager,
        // attaches them and reassigns the adapter field, which onQueryTextChange then uses.
        adapter = new IncomeTaxRegulationsAdapter(this,filterList);
        recyclerView.setLayoutManager(new LinearLayoutManager(IncomeTaxRegulations.this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return filterList;
    }

}
