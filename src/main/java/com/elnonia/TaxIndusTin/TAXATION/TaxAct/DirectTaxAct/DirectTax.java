/*
 * Builds the direct tax screen: a banner ad is requested, a two-section list of tax acts is built
 * in memory, and that list is handed to DirectTaxActListAdapter for a vertical RecyclerView with
 * dividers. Each section carries its own list of amendments, which the section adapter shows in a
 * nested list that expands when its row is tapped. The order in which initData adds sections
 * matters, because the section adapter picks which document screen to open by row position: row 0
 * opens IncomeTaxAct and row 1 opens IncomeTaxRegulations.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.TaxActList;
import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DirectTax extends AppCompatActivity {
   /**
    * Built once in onCreate over sectionList; its constructor keeps a reference to that same list
    * rather than a copy of the rows.
    */
   DirectTaxActListAdapter mainRecyclerAdapter;
    RecyclerView mainRecyclerView;
   private SearchView searchView;
    /**
     * Rows for the outer list, filled by initData; their order decides which screen a header tap
     * opens.
     */
    List<TaxActList> sectionList = new ArrayList<>();

    /**
     * Log tag used by the debug dump at the end of initData.
     */
    private static final String TAG = "DirectTax";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_tax);

        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asks for a default banner ad; the layout must contain a view with id adView for this
        // call to work.
        mAdView.loadAd(adRequest);

        // Filled before the adapter is created, so the first layout already counts both sections
        // without any notify call.
        initData();

        mainRecyclerView = findViewById(R.id.rdirect);

        // Fixed size tells RecyclerView that item changes do not resize the list view itself, so
        // it can skip a full relayout on updates.
        mainRecyclerView.setHasFixedSize(true);

        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The activity is passed as context; the adapter later starts screens through its
        // application context with FLAG_ACTIVITY_NEW_TASK.
        mainRecyclerAdapter = new DirectTaxActListAdapter(DirectTax.this,sectionList);

        mainRecyclerView.setAdapter(mainRecyclerAdapter);

        mainRecyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));

    }


    /**
     * Creates the in-memory catalogue: seven amendments for the Income Tax Act, newest first, and
     * an empty amendment list for the regulations, so the regulations header shows a count of (0).
     * Adding or reordering sections here also changes which screen a header click opens.
     */
    private void initData() {

        // Initialize the section list with data here.
        List<TaxAmendList> sectionItems = new ArrayList<>();
        //Income Tax Act
        sectionItems.add(new TaxAmendList("Amendment - Act 1007","An Act to amend the Income Tax Act, 2015 (Act 896) to revise the rates of tax for the chargeable income for a resident individual for the year of assessment,provide for a tax holiday for automobile manufacturers and assemblers and for related matters.\n" +
                "\nDate of Assent: 28th December 2019","2019","Active"));

        sectionItems.add(new TaxAmendList("Amendment - Act 973","An Act to amend the First Schedule of the Income Tax Act, 2015 (Act 896) and provide for related matters.\n" +
                "\nDate of Assent: 31st July 2018","2018","Active"));

        sectionItems.add(new TaxAmendList("Amendment - Act 956","An Act to amend the Income Tax Act, 2015 (Act 896) to abolish the tax on lotto winnings, provide for accelerated capital allowance for manufacturers and importers importing stamping machines for the implementation of the excise tax stamp policy, provide tax holding for young entrepreneurs and to provide for related matters.\n" +
                "\nDate of Assent: 29th December, 2017","2017 ","Active"));

        sectionItems.add(new TaxAmendList("Amendment - Act 941","An Act to amend the Income Tax Act, 2015 (Act 896) to provide for the exemption from tax of the gains from the realisation of securities listed on the Ghana Stock Exchange.\n" +
                "\n Date of Assent: 15th March, 2017","2017","Active"));

        sectionItems.add(new TaxAmendList("Amendment - Act 924","An Act to amend the Income Tax Act, 2015 (Act 896) and for related matters.\n" +
                "\nDate of Assent: 9th September, 2016","2016 ","Active"));

        sectionItems.add(new TaxAmendList("Amendment - Act 907","An Act to amend the Income Tax Tax, 2015 (Act 896) to provide for the exemption from tax of interest paid to an individual by a resident financial institution or to an individual on bonds issued by the Government of Ghana; to provide for a reduction in withholding tax on service fees paid to a resident person and to provide for related matters.\n" +
                "\nDate of Assent: 18th February, 2016","2016","Active"));

        sectionItems.add(new TaxAmendList("Amendment - Act 902","An Act to amend the Income Tax Act, 2015 (Act 896) to provide for a new rate of tax for the chargeable income of a resident individual for a year of assessment, to introdue the rate of withholding tax for a service provided under section 116 (1) (a) (vii), to increase the monetary threshold for an individual to whom a presumptive tax applies and for related matters.\n" +
                "\nDate of Assent: 30th December, 2015","2015","Active"));

        //income tax reg 2016
        ArrayList<TaxAmendList> subChildItems = new ArrayList<>();

        // Row 0: the amendment count shown in its header is sectionItems.size(), seven here.
        TaxActList taxActList = new TaxActList("Income Tax Act","2015","896",sectionItems);
        sectionList.add(taxActList);

        // Row 1: subChildItems is never filled, so its nested list stays empty when expanded.
        TaxActList taxReg = new TaxActList("Income Tax Regulations","2016","L.I 2244",subChildItems);
        sectionList.add(taxReg);


        // Dumps the built list to logcat at debug level so the rendered data can be checked.
        Log.d(TAG, "initData: "+sectionList);
    }

}
