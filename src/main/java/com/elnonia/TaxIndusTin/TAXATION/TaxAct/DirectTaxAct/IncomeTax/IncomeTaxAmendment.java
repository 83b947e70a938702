/*
 * Shows the amendment entries for one year of an income tax act as a vertical list. onCreate reads
 * the "year" and "act" extras from the launching intent and puts both in the toolbar title. It
 * then uses the year string to pick one hard-coded set of rows. The rows go into a list that was
 * already handed to a new IncomeTaxAmendAdapter, and the adapter is attached to the RecyclerView
 * only after the chosen branch has finished adding. A year that matches no branch, or the "2020"
 * branch, leaves the list empty.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.IncomeTaxAmdList;
import com.elnonia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The row list is the activity's only state, and it is built once inside onCreate.
 */
public class IncomeTaxAmendment extends AppCompatActivity {

    /**
     * Rows for the chosen year, in display order. In every branch a row whose first argument is 1
     * names a part or schedule, and the rows with 0 after it name the provisions under it, up to
     * the next 1 row.
     */
    List<IncomeTaxAmdList> incomeTaxListList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_tax_amendment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is switched off, so the toolbar shows no back button. The support action
        // bar is non-null here because the toolbar was just installed as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        Intent intent=getIntent();
        // Both extras are used as sent. For example, year "2019" and act "X" give the title "2019
        // X", and a year of "2016 " with a trailing space leaves two spaces before the act name.
        // If "year" is missing, the title shows "null" but year.equalsIgnoreCase below throws a
        // NullPointerException, so callers must always send it.
        String year=intent.getStringExtra("year");
        String act=intent.getStringExtra("act");
        getSupportActionBar().setTitle(year + " " +act);

        RecyclerView rv = findViewById(R.id.rintax);
        // A fixed size tells RecyclerView that its own dimensions do not depend on the item count,
        // so it need not re-measure itself when the adapter contents change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));

        incomeTaxListList = new ArrayList<>();

        // The list object is passed to the adapter before any rows exist. setAdapter is called
        // only after the branch below has filled it.
        IncomeTaxAmendAdapter adapter=new IncomeTaxAmendAdapter(this,incomeTaxListList);

        // Branches compare the year text exactly, ignoring only case, so spaces count. "2017 "
        // with a trailing space and "2017" are different keys with different rows (12 versus 2),
        // and so are "2016 " (34 rows) and "2016" (6 rows). Because matching is exact, the order
        // of these branches does not change which one runs.
        if(year.equalsIgnoreCase("2020")){
            // No amendment entries are listed for 2020
        }
        else if(year.equalsIgnoreCase("2019")){
            incomeTaxListList.add(new IncomeTaxAmdList(1,"First Schedule","Section - 1","2019"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for individuals","First Schedule - 1","2019"));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"FIFTH SCHEDULE","Section - 2","2019"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Personal reliefs","Fifth Schedule - 1","2019"));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"Sixth Schedule","Section - 3","2019"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Registered manufacturers and assemblers of automobiles under the Ghana Automotive Manufacturing Development Programme","Sixth Schedule - 11","2019"));
        }
        else if(year.equalsIgnoreCase("2018")){
            incomeTaxListList.add(new IncomeTaxAmdList(1,"First Schedule","Section - 1","2018"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for individuals","First Schedule - 1","2018"));
        }
        else if(year.equalsIgnoreCase("2017 ")){
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART II - INCOME TAX BASE","Section - 1","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Income from investment","Section 6","2017 "));
            // The same part heading appears again as a new group row with the next running label
            // rather than being merged with the earlier group.
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART II - INCOME TAX BASE","Section - 2","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Exempt amounts","Section 7","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"First Schedule","Section - 3","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for individuals","First Schedule - 1","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for companies","First Schedule - 3","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of withholding tax","First Schedule - 8","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"Sixth Schedule","Section - 4","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Young entrepreneurs","Sixth Schedule - 5","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Importers and manufacturers of excisable products","Sixth Schedule - 9","2017 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Private universities","Sixth Schedule - 10","2017 "));
        }
        else if(year.equalsIgnoreCase("2017")){
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART II - INCOME TAX BASE","Section - 1","2017"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Exempt amounts","Section 7","2017"));
        }else if(year.equalsIgnoreCase("2016 ")){
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART II - INCOME TAX BASE","Section - 1","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Income from investment","Section 6","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART II - INCOME TAX BASE","Section - 2","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Exempt amounts","Section 7","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART II - INCOME TAX BASE","Section - 3","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Limit on deduction of financial costs","Section 16","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART III - RULES GOVERNING AMOUNTS USED IN CALCULATING THE INCOME TAX BASE","Section - 4","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Annuities, instalment sales and finance leases","Section 30","2016 "));
            // A group label can cover several items, as in "Section - 5 & 6", which is followed by
            // two provision rows.
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART VI - SPECIAL INDUSTRIES","Section - 5 & 6","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Principles of taxation","Section 77","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Separate mineral operations","Section 78","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART VI - SPECIAL INDUSTRIES","Section - 7","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"General insurance business","Section 89","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART VI - SPECIAL INDUSTRIES","Section - 8","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Approval of charitable organisation","Section 97","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART VIII - TAX PAYMENT PROCEDURE","Section - 9 & 10","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Withholding from supply of goods, service fees and contract payments","Section 116","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Final withholding payments","Section 119","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART VIII - TAX PAYMENT PROCEDURE","Section - 11, 12 & 13","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Return of income","Section 124","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Return of income not required","Section 125","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Domestic and excluded expenditure","Section 130","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART X - TEMPORARY AND TRANSITIONAL PROVISIONS","Section - 14","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Agreements affecting tax","Section 135","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"First Schedule","Section - 15","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for individuals","First Schedule - 1","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for companies","First Schedule - 3","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of withholding tax","First Schedule - 8","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"Third Schedule","Section - 16","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Classification and pooling of depreciable assets","Third Schedule - 1","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Depreciation basis of a pool of depreciable assets","Third Schedule - 3","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Realisation of depreciable assets","Third Schedule - 4","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"Sixth Schedule","Section - 3","2016 "));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Venture capital financing company","Sixth Schedule - 1","2016 "));
        }
        else if(year.equalsIgnoreCase("2016")){
            incomeTaxListList.add(new IncomeTaxAmdList(1,"PART II - INCOME TAX BASE","Section - 1","2016"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Exempt amounts","Section 7","2016"));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"First Schedule","Section - 2","2016"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of withholding tax","First Schedule - 8","2016"));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"Sixth Schedule","Section - 3","2016"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Venture capital financing company","Sixth Schedule - 6","2016"));
        }
        else if(year.equalsIgnoreCase("2015")){
            incomeTaxListList.add(new IncomeTaxAmdList(1,"First Schedule","Section - 1","2015"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for individuals","First Schedule - 1","2015"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of income tax for companies","First Schedule - 3","2015"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Rates of withholding tax","First Schedule - 8","2015"));
            incomeTaxListList.add(new IncomeTaxAmdList(1,"Second Schedule","Section - 2","2015"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Presumptive tax based on turnover","Second Schedule - 5","2015"));
            incomeTaxListList.add(new IncomeTaxAmdList(0,"Modified cash basis","Second Schedule - 6","2015"));
        }

        // The adapter is attached last, after the chosen branch has filled the list. An unmatched
        // year or the empty 2020 case gives a blank list and no message.
        rv.setAdapter(adapter);
    }
}
