/*
 * Screen that lists the other tax acts in an expandable RecyclerView, set up the same way as the
 * indirect tax screen but with its own adapters. initData fills sectionList before the adapter is
 * built, and the adapter then reads from that same list.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.OtherActs;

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

public class OtherActs extends AppCompatActivity {
    private static final String TAG = "DirectTax";


    RecyclerView mainRecyclerView;
    List<TaxActList> sectionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_acts);

        // Runs before the adapter is created so the list already holds both sections.
        initData();

        mainRecyclerView = findViewById(R.id.rindirect);
        mainRecyclerView.setHasFixedSize(true);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes the application context on, which the child adapters use for inflation and
        // colours.
        OtherTaxActListAdapter itemTaxActListAdapter = new OtherTaxActListAdapter(getApplicationContext(), sectionList);
        mainRecyclerView.setAdapter(itemTaxActListAdapter);

        mainRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));



    }


    /**
     * Both sections get empty amendment lists, so each row shows "(0)" and opens to an empty child
     * list.
     */
    private void initData() {


        List<TaxAmendList> graItems = new ArrayList<>();

        List<TaxAmendList> rada = new ArrayList<>();

        // Add order is display order: this row comes first.
        sectionList.add(new TaxActList("Ghana Revenue Authority Act","2009","791",graItems));
        sectionList.add(new TaxActList("Revenue Administration Act","2016","915",rada));

        Log.d(TAG, "initData: "+sectionList);

    }

}
