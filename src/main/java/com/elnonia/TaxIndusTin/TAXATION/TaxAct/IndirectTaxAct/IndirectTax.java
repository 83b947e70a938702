/*
 * Screen that lists the indirect tax acts and their amendments in one expandable RecyclerView.
 * onCreate first fills sectionList through initData, then builds the list adapter over it, so the
 * adapter sees the complete data from its first layout. The data is fixed in code: one
 * TaxAmendList per amendment, grouped into one TaxActList per act.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.IndirectTaxAct;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.TaxActList;
import com.elnonia.Module.TaxAmendList;
import com.elnonia.R;

import java.util.ArrayList;
import java.util.List;

public class IndirectTax extends AppCompatActivity {

    private static final String TAG = "DirectTax";
    RecyclerView mainRecyclerView;
    /**
     * The adapter keeps this same list and stores each section's expanded flag on it, so it must
     * stay filled for as long as the screen is shown.
     */
    List<TaxActList> sectionList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indirect_tax);

        // Must run before the adapter is created and attached, so the first getItemCount already
        // returns six sections.
        initData();
        mainRecyclerView = findViewById(R.id.rindirect);
        // Fixed size means adapter content changes do not trigger a re-measure of the RecyclerView
        // itself.
        mainRecyclerView.setHasFixedSize(true);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The application context is also passed on to each child adapter, which uses it to
        // inflate rows and resolve the status colours.
        InDirectTaxActListAdapter itemTaxActListAdapter = new InDirectTaxActListAdapter(getApplicationContext(), sectionList);
        mainRecyclerView.setAdapter(itemTaxActListAdapter);

        // Draws a vertical-list divider between the act rows.
        mainRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));



    }


    /**
     * Builds six sections in display order. The regulations and stamp act sections get empty item
     * lists, so their rows show "(0)" and expand to nothing.
     */
    private void initData() {

        // Four amendment entries for the first section, so its header count reads "(4)".
        List<TaxAmendList> vatItems = new ArrayList<>();
        vatItems.add(new TaxAmendList("Amendment - Act 954",
                "An Act to amend the Value Added Tax Act, 2013 (Act 870) to remove the tax on stakes in the National Lotto, to provide for the withholding from the payment of Value Added Tax to registered Value Added Tax traders and to provide for related matters.\n" +
                        "\n" +
                        "Date of Assent: 29th December, 2017",
                "2017",
                "Active"
        ));
        vatItems.add(new TaxAmendList("Amendment - Act 948",
                "An Act to amend the Value Added Tax Act, 2013 (Act 870) to classify the supply of financial services, domestic transportation of passengers by air and supply of immovable property by a real estate developer as exempt supplies, to give legal backing to a VAT Flat Rate Scheme that will facilitate collection of VAT on the supply of goods in the distribution chain and to provide for related matters.\n" +
                        "\n" +
                        "Date of Assent: 5th April, 2017",
                "2017",
                "Active"
        ));
        vatItems.add(new TaxAmendList("Amendment - Act 904",
                "An Act to amend the Value Added Tax Act, 2013 (Act 870) to increase the monetary threshold for registration under the Act and to increase the percentage of tax revenue required to be set aside for the Ghana Revenue Authority General Refund Account.\n" +
                        "\n" +
                        "Date of Assent: 30th December, 2015",
                "2015",
                "Active"
        ));
        vatItems.add(new TaxAmendList("Amendment - Act 890",
                "An Act to amend the Value Added Tax Act, 2013 (Act 870) to introduce a flat rate mechanism for accounting for tax payable for the supply of immovable property by estate developers, to establish Ghana Revenue Authority General Refund Account; to exempt pharmaceuticals and selected active ingredients and inputs for the manufacture of pharmaceuticals, paper for the production of exercise books and textbooks and mild carbon steel fo the manufacture of machetes from the tax and to provide for related matters.\n" +
                        "\n" +
                        "Date of Assent: 10th April, 2015",
                "2015",
                "Active"
        ));


        // Left empty on purpose in the data, so this section shows a zero count.
        List<TaxAmendList> vatRegulation = new ArrayList<>();


        // One entry, so this section's header shows "(1)".
        List<TaxAmendList> commServiceItems = new ArrayList<>();
        commServiceItems.add(new TaxAmendList("Amendment - Act 864",
                "An Act to amend the Communications Service Tax Act, 2008 (Act 754) to clarify the scope and coverage of the tax and to provide for related matters.\n" +
                        "\n" +
                        "Date of Assent: 12th July, 2013",
                "2013",
                "Active"
        ));

        // Two entries, so this section's header shows "(2)".
        List<TaxAmendList> customActItems = new ArrayList<>();
        customActItems.add(new TaxAmendList("Amendment - Act 923",
                "An Act to amend the Customs Act, 2015 (Act 891) to provide for the establishment of a National Single Window System and for related matters.\n" +
                        "\n" +
                        "Date of Assent: 9th September, 2016",
                "2016",
                "Active"
        ));
        customActItems.add(new TaxAmendList("Amendment - Act 905",
                "An Act to amend the Customs Act, 2015 (Act 891) to insert the Harmonized System as a Schedule to the Act and to provide for related matters.\n" +
                        "\n" +
                        "Date of Assent: 30th December, 2015",
                "2015",
                "Active"
        ));

        List<TaxAmendList> exciseDutyItems = new ArrayList<>();
        exciseDutyItems.add(new TaxAmendList("Amendment - Act 903",
                "An Act to amend the Excise Duty Act, 2014 (Act 878 to reduce the sliding scale excise duty in respect of malt and beer from four bands to three bands to impose excise duty on cider beer.\n" +
                        "\n" +
                        "Date of Assent: 30th December, 2015",
                "2015",
                "Active"
        ));

        List<TaxAmendList> etsaList = new ArrayList<>();


        // Add order is display order: this becomes position 0, the first row.
        sectionList.add(new TaxActList("Value Added Tax Act","2013","870",vatItems));
        sectionList.add(new TaxActList("Value Added Tax Regulations","2016","L.I 2243",vatRegulation));
        sectionList.add(new TaxActList("Communication Service Tax Act","2008","754",commServiceItems));
        sectionList.add(new TaxActList("Customs Act","2015","891",customActItems));
        sectionList.add(new TaxActList("Excise Duty Act","2014","878",exciseDutyItems));
        sectionList.add(new TaxActList("Excise Tax Stamp Act","2013","873",etsaList));

        // Logs the list's string form for debugging once it is fully built.
        Log.d(TAG, "initData: "+sectionList);

    }

}
