/*
 * Shows the parts, divisions, sections and schedules of an income tax act as a scrollable,
 * searchable list under a toolbar, with a banner ad. onCreate sets up the views, fills one
 * in-memory list with rows in reading order, and only then attaches the adapter. The options menu
 * installs a SearchView whose text-change callback runs filter over that full list on every
 * keystroke. filter matches the lowercased query against each row's header and section number, and
 * puts a fresh adapter holding the matches on the RecyclerView. The full list is only read by
 * filter, so clearing the query shows every row again.
 */
package com.elnonia.TaxIndusTin.TAXATION.TaxAct.DirectTaxAct.IncomeTax;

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

/**
 * Screen that owns the master row list and swaps adapters on the RecyclerView as the user types a
 * search query.
 */
public class IncomeTaxAct extends AppCompatActivity {

    /**
     * The list widget. onCreate configures it once; filter gives it a new layout manager and
     * adapter on every query change.
     */
    private RecyclerView recyclerView;
    /**
     * Holds whichever adapter was attached last. It starts over the master list, and filter
     * replaces it with an adapter over the matching rows. The search listener then calls setFilter
     * on that replacement, not on the first adapter.
     */
    private IncomeTaxAdapter adapter;
    /**
     * Master list of every row, filled once in onCreate. Each search reads it in full, so an
     * earlier narrower query never limits the next one.
     */
    private List<IncomeTaxList> incomeTaxListList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any view or window work so the AppCompat delegate is ready for
        // setContentView and the action bar calls.
        super.onCreate(savedInstanceState);
        // Inflates the layout first; every findViewById below depends on it and would return null
        // if it ran earlier.
        setContentView(R.layout.activity_income_tax);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the action bar, so the getSupportActionBar calls below
        // and the menu from onCreateOptionsMenu act on this toolbar.
        setSupportActionBar(toolbar);
        // No up arrow is shown, so onOptionsItemSelected never receives the home item from this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // A fixed literal title; it does not come from a string resource, so it is not localised.
        getSupportActionBar().setTitle("Income Tax Act, 2015 (896)");

        //adView
        AdView adView = findViewById(R.id.adView);
        // An empty request with no extra targeting parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; the list setup below goes ahead without waiting for the ad.
        adView.loadAd(adRequest);

        // The RecyclerView that shows both header rows and section rows.
        recyclerView = findViewById(R.id.rintax);
        // Tells RecyclerView that content changes do not alter its own size, so it can skip full
        // relayouts when the adapter changes.
        recyclerView.setHasFixedSize(true);
        // Gives a vertical, single-column layout. filter installs a new LinearLayoutManager of the
        // same kind after every search.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; all rows are appended below in reading order, and the adapter shows them
        // in that order.
        incomeTaxListList = new ArrayList<>();
        // The adapter is created over the list before any rows exist. It is attached to the
        // RecyclerView only after the last row is added, so the first bind sees the complete list.
        adapter = new IncomeTaxAdapter(this, incomeTaxListList);
        // Passes the RecyclerView only as a handle for setting system UI flags; the flags affect
        // the whole window.
        whiteNotificationBar(recyclerView);

        //Add Data
        incomeTaxListList.add(new IncomeTaxList(1, "PART I - IMPOSITION OF INCOME TAX", ""));
        // Rows use two shapes. Flag 1 rows carry a part or schedule title with a division or
        // subtitle, and flag 0 rows carry a provision title with its section or schedule label.
        // filter treats both the same, so a query can match headings as well as provisions.
        incomeTaxListList.add(new IncomeTaxList(0, "Imposition of Income Tax", "Section 1"));
        incomeTaxListList.add(new IncomeTaxList(1,  "PART II - INCOME TAX BASE", "Division I: Chargeable income"));
        incomeTaxListList.add(new IncomeTaxList(0, "Chargeable Income", "Section 2"));
        incomeTaxListList.add(new IncomeTaxList(1,  "PART II - INCOME TAX BASE", "Division II: Assessable income"));
        incomeTaxListList.add(new IncomeTaxList(0, "Assessable income", "Section 3"));
        incomeTaxListList.add(new IncomeTaxList(0, "Income from employment", "Section 4"));
        incomeTaxListList.add(new IncomeTaxList(0, "Income from business", "Section 5"));
        incomeTaxListList.add(new IncomeTaxList(0, "Income from investment", "Section 6"));
        incomeTaxListList.add(new IncomeTaxList(1,  "PART II - INCOME TAX BASE", "Division III: Exempt amounts"));
        incomeTaxListList.add(new IncomeTaxList(0, "Exempt amounts", "Section 7"));
        incomeTaxListList.add(new IncomeTaxList(1,  "PART II - INCOME TAX BASE", "Division IV: Deductions"));
        incomeTaxListList.add(new IncomeTaxList(0, "General principles", "Section 8"));
        incomeTaxListList.add(new IncomeTaxList(0, "Residual deduction rule", "Section 9"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interest", "Section 10"));
        incomeTaxListList.add(new IncomeTaxList(0, "Trading stock", "Section 11"));
        incomeTaxListList.add(new IncomeTaxList(0, "Repairs and improvements", "Section 12"));
        incomeTaxListList.add(new IncomeTaxList(0, "Research and development expenses", "Section 13"));
        incomeTaxListList.add(new IncomeTaxList(0, "Capital allowances", "Section 14"));
        incomeTaxListList.add(new IncomeTaxList(0, "Losses on realisation of assets and liabilities", "Section 15"));
        incomeTaxListList.add(new IncomeTaxList(0, "Limit on deduction of financial costs", "Section 16"));
        incomeTaxListList.add(new IncomeTaxList(0, "Losses from business or investment", "Section 17"));
        // Long heading strings are stored as one literal. How they wrap or shorten on screen
        // depends on the adapter's item layout.
        incomeTaxListList.add(new IncomeTaxList(1, "PART III - RULES GOVERNING AMOUNTS USED IN CALCULATING THE INCOME TAX BASE", "Division I: Tax accounting and timing"));
        incomeTaxListList.add(new IncomeTaxList(0, "Year of assessment and basis period", "Section 18"));
        incomeTaxListList.add(new IncomeTaxList(0, "Method of accounting", "Section 19"));
        incomeTaxListList.add(new IncomeTaxList(0, "Cash basis accounting", "Section 20"));
        incomeTaxListList.add(new IncomeTaxList(0, "Accrual basis accounting", "Section 21"));
        incomeTaxListList.add(new IncomeTaxList(0, "Claim of right", "Section 22"));
        incomeTaxListList.add(new IncomeTaxList(0, "Reversal of amounts including bad debt", "Section 23"));
        incomeTaxListList.add(new IncomeTaxList(0, "Long-term contracts", "Section 24"));
        incomeTaxListList.add(new IncomeTaxList(0, "Foreign currency and financial instruments", "Section 25"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART III - RULES GOVERNING AMOUNTS USED IN CALCULATING THE INCOME TAX BASE", "Division II: Quantification, allocation and characterisation of amounts"));
        incomeTaxListList.add(new IncomeTaxList(0, "Quantification according to market value", "Section 26"));
        incomeTaxListList.add(new IncomeTaxList(0, "Indirect payments", "Section 27"));
        incomeTaxListList.add(new IncomeTaxList(0, "Jointly owned investment", "Section 28"));
        incomeTaxListList.add(new IncomeTaxList(0, "Compensation and recovery payments", "Section 29"));
        incomeTaxListList.add(new IncomeTaxList(0, "Annuities, instalment sales and finance leases", "Section 30"));
        // The typographic apostrophe in this title is a different character from the keyboard one.
        // The query "arm's" does not match this row, but "arm’s" or "length standard" does.
        incomeTaxListList.add(new IncomeTaxList(0, "Arm’s length standard and arrangements between associates", "Section 31"));
        incomeTaxListList.add(new IncomeTaxList(0, "Income splitting", "Section 32"));
        incomeTaxListList.add(new IncomeTaxList(0, "Thin capitalisation", "Section 33"));
        incomeTaxListList.add(new IncomeTaxList(0, "General anti-avoidance rule", "Section 34"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART IV - ASSETS AND LIABILITIES", "Division I: Central concepts"));
        incomeTaxListList.add(new IncomeTaxList(0, "Calculation of gains and losses", "Section 35"));
        incomeTaxListList.add(new IncomeTaxList(0, "Cost of an asset", "Section 36"));
        incomeTaxListList.add(new IncomeTaxList(0, "Consideration received", "Section 37"));
        incomeTaxListList.add(new IncomeTaxList(0, "Realisation", "Section 38"));
        incomeTaxListList.add(new IncomeTaxList(0, "Application of this Division to liabilities", "Section 39"));
        incomeTaxListList.add(new IncomeTaxList(0, "Reverse, quantification and compensation of amounts", "Section 40"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART IV - ASSETS AND LIABILITIES", "Division II: Special rules"));
        incomeTaxListList.add(new IncomeTaxList(0, "Cost of trading stock and other fungible assets", "Section 41"));
        incomeTaxListList.add(new IncomeTaxList(0, "Realisation with retention of asset", "Section 42"));
        incomeTaxListList.add(new IncomeTaxList(0, "Transfer of asset to spouse or former spouse", "Section 43"));
        incomeTaxListList.add(new IncomeTaxList(0, "Transfer of asset on death", "Section 44"));
        incomeTaxListList.add(new IncomeTaxList(0, "Transfer of asset for no consideration", "Section 45"));
        incomeTaxListList.add(new IncomeTaxList(0, "Realisation of asset with replacement", "Section 46"));
        incomeTaxListList.add(new IncomeTaxList(0, "Realisation of an asset due to a merger, amalgamation or re-organisation", "Section 47"));
        incomeTaxListList.add(new IncomeTaxList(0, "Transfer by way of security, finance lease or instalment sale", "Section 48"));
        incomeTaxListList.add(new IncomeTaxList(0, "Realisation by separation", "Section 49"));
        incomeTaxListList.add(new IncomeTaxList(0, "Apportionment of costs and consideration received", "Section 50"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART V - RULES GOVERNING TYPES OF PERSONS", "Division I: Individuals"));
        incomeTaxListList.add(new IncomeTaxList(0, "Personal reliefs", "Section 51"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART V - RULES GOVERNING TYPES OF PERSONS", "Division II: Partnerships"));
        incomeTaxListList.add(new IncomeTaxList(0, "Principles of Taxation", "Section 52"));
        incomeTaxListList.add(new IncomeTaxList(0, "Partnership income or loss", "Section 53"));
        incomeTaxListList.add(new IncomeTaxList(0, "Taxation of partners", "Section 54"));
        incomeTaxListList.add(new IncomeTaxList(0, "Cost of and consideration received for partnership interest", "Section 55"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART V - RULES GOVERNING TYPES OF PERSONS", "Division III: Trusts"));
        incomeTaxListList.add(new IncomeTaxList(0, "Taxation of trusts", "Section 56"));
        incomeTaxListList.add(new IncomeTaxList(0, "Taxation of a beneficiary of a trust", "Section 57"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART V - RULES GOVERNING TYPES OF PERSONS", "Division IV: Companies"));
        incomeTaxListList.add(new IncomeTaxList(0, "Taxation of companies", "Section 58"));
        incomeTaxListList.add(new IncomeTaxList(0, "Taxation of shareholders", "Section 59"));
        incomeTaxListList.add(new IncomeTaxList(0, "Branch profit tax", "Section 60"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART V - RULES GOVERNING TYPES OF PERSONS", "Division V: General provisions applicable to entities"));
        incomeTaxListList.add(new IncomeTaxList(0, "Asset dealings between entities and members", "Section 61"));
        incomeTaxListList.add(new IncomeTaxList(0, "Change in ownership", "Section 62"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VI - SPECIAL INDUSTRIES", "Division I: Petroleum operations"));
        incomeTaxListList.add(new IncomeTaxList(0, "Principles of taxation", "Section 63"));
        incomeTaxListList.add(new IncomeTaxList(0, "Separate petroleum operations", "Section 64"));
        incomeTaxListList.add(new IncomeTaxList(0, "Exploration and development operations", "Section 65"));
        incomeTaxListList.add(new IncomeTaxList(0, "Income from petroleum operations", "Section 66"));
        incomeTaxListList.add(new IncomeTaxList(0, "Deductions for petroleum operations", "Section 67"));
        incomeTaxListList.add(new IncomeTaxList(0, "Losses from petroleum operations", "Section 68"));
        incomeTaxListList.add(new IncomeTaxList(0, "Disposal of petroleum rights", "Section 69"));
        incomeTaxListList.add(new IncomeTaxList(0, "Decommissioning funds", "Section 70"));
        incomeTaxListList.add(new IncomeTaxList(0, "Withholding tax for petroleum operations", "Section 71"));
        incomeTaxListList.add(new IncomeTaxList(0, "Furnishing of quarterly return of income", "Section 72"));
        incomeTaxListList.add(new IncomeTaxList(0, "Furnishing of annual return of income", "Section 73"));
        incomeTaxListList.add(new IncomeTaxList(0, "Request for further information by Commissioner-General", "Section 74"));
        incomeTaxListList.add(new IncomeTaxList(0, "Payment of tax by quarterly instalment for petroleum operations", "Section 75"));
        // Several sections share the title "Interpretation". Searching "interpretation" returns
        // nine rows: sections 76, 86, 92, 96, 106, 110 and 133, Seventh Schedule 15, and the PART
        // IX heading.
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Section 76"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VI - SPECIAL INDUSTRIES", "Division II: Minerals and mining operations"));
        incomeTaxListList.add(new IncomeTaxList(0, "Principles of taxation", "Section 77"));
        incomeTaxListList.add(new IncomeTaxList(0, "Separate mineral operations", "Section 78"));
        incomeTaxListList.add(new IncomeTaxList(0, "Reconnaissance and prospecting operations", "Section 79"));
        incomeTaxListList.add(new IncomeTaxList(0, "Income from mineral operations", "Section 80"));
        incomeTaxListList.add(new IncomeTaxList(0, "Deductions for mineral operations", "Section 81"));
        incomeTaxListList.add(new IncomeTaxList(0, "Losses from mineral operations", "Section 82"));
        incomeTaxListList.add(new IncomeTaxList(0, "Disposal of mineral rights", "Section 83"));
        incomeTaxListList.add(new IncomeTaxList(0, "Approved rehabilitation funds", "Section 84"));
        incomeTaxListList.add(new IncomeTaxList(0, "Withholding tax", "Section 85"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Section 86"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VI - SPECIAL INDUSTRIES", "Division III: Financial institutions"));
        incomeTaxListList.add(new IncomeTaxList(0, "Banking business", "Section 87"));
        incomeTaxListList.add(new IncomeTaxList(0, "Provision for a debt claim", "Section 88"));
        incomeTaxListList.add(new IncomeTaxList(0, "General insurance business", "Section 89"));
        incomeTaxListList.add(new IncomeTaxList(0, "Life insurance business", "Section 90"));
        incomeTaxListList.add(new IncomeTaxList(0, "Proceeds from insurance", "Section 91"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Section 92"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VI - SPECIAL INDUSTRIES", "Division IV: Retirement savings"));
        incomeTaxListList.add(new IncomeTaxList(0, "Application of Act 766", "Section 93"));
        incomeTaxListList.add(new IncomeTaxList(0, "Taxation of retirement funds", "Section 94"));
        incomeTaxListList.add(new IncomeTaxList(0, "Retirement payments from retirement funds", "Section 95"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Section 96"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VI - SPECIAL INDUSTRIES", "Division V: Public, mutual and non-profit causes"));
        incomeTaxListList.add(new IncomeTaxList(0, "Approval of charitable organisation", "Section 97"));
        incomeTaxListList.add(new IncomeTaxList(0, "Clubs and trade associations", "Section 98"));
        incomeTaxListList.add(new IncomeTaxList(0, "Building and friendly societies", "Section 99"));
        incomeTaxListList.add(new IncomeTaxList(0, "Contributions and donations to a worthwhile cause", "Section 100"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VII - INTERNATIONAL", "Division I: Residence and source"));
        incomeTaxListList.add(new IncomeTaxList(0, "Resident person", "Section 101"));
        incomeTaxListList.add(new IncomeTaxList(0, "Change of residence", "Section 102"));
        incomeTaxListList.add(new IncomeTaxList(0, "Source of income and quarantining of foreign losses", "Section 103"));
        incomeTaxListList.add(new IncomeTaxList(0, "Source of amounts directly included and deducted", "Section 104"));
        incomeTaxListList.add(new IncomeTaxList(0, "Payments sourced from the country", "Section 105"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Section 106"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VII - INTERNATIONAL", "Division II: Permanent establishment"));
        incomeTaxListList.add(new IncomeTaxList(0, "Principles of taxation", "Section 107"));
        incomeTaxListList.add(new IncomeTaxList(0, "Activities, assets and liabilities of a permanent establishment", "Section 108"));
        incomeTaxListList.add(new IncomeTaxList(0, "Income or loss of a permanent establishment", "Section 109"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Section 110"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VII - INTERNATIONAL", "Division III: Foreign source of income of a resident"));
        incomeTaxListList.add(new IncomeTaxList(0, "Principles of taxation", "Section 111"));
        incomeTaxListList.add(new IncomeTaxList(0, "Foreign tax credit", "Section 112"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VIII - TAX PAYMENT PROCEDURE", "Division I: General obligations"));
        incomeTaxListList.add(new IncomeTaxList(0, "Methods and time for payment", "Section 113"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VIII - TAX PAYMENT PROCEDURE", "Division II: Tax payable by withholding"));
        incomeTaxListList.add(new IncomeTaxList(0, "Withholding by employers", "Section 114"));
        incomeTaxListList.add(new IncomeTaxList(0, "Withholding from investment returns", "Section 115"));
        incomeTaxListList.add(new IncomeTaxList(0, "Withholding from supply of goods, service fees and contract payments", "Section 116"));
        incomeTaxListList.add(new IncomeTaxList(0, "Statement and payment of tax withheld or treated as withheld", "Section 117"));
        incomeTaxListList.add(new IncomeTaxList(0, "Withholding certificate", "Section 118"));
        incomeTaxListList.add(new IncomeTaxList(0, "Final withholding payments", "Section 119"));
        incomeTaxListList.add(new IncomeTaxList(0, "Credit for non-final withholding tax", "Section 120"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VIII - TAX PAYMENT PROCEDURE", "Division III: Tax payable by instalment"));
        incomeTaxListList.add(new IncomeTaxList(0, "Payment of tax by quarterly instalment", "Section 121"));
        incomeTaxListList.add(new IncomeTaxList(0, "Statement of estimated tax payable", "Section 122"));
        incomeTaxListList.add(new IncomeTaxList(0, "Statement of estimated tax payable not required", "Section 123"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART VIII - TAX PAYMENT PROCEDURE", "Division IV: Tax payable on assessment"));
        incomeTaxListList.add(new IncomeTaxList(0, "Return of income", "Section 124"));
        incomeTaxListList.add(new IncomeTaxList(0, "Return of income not required", "Section 125"));
        incomeTaxListList.add(new IncomeTaxList(0, "Assessment", "Section 126"));
        incomeTaxListList.add(new IncomeTaxList(0, "Regulations", "Section 127"));
        // The second field is empty here, as in the first heading. For any non-empty query, this
        // row can match only through its header text.
        incomeTaxListList.add(new IncomeTaxList(1, "PART IX - INTERPRETATION", ""));
        incomeTaxListList.add(new IncomeTaxList(0, "Persons in a controlled relationship", "Section 128"));
        incomeTaxListList.add(new IncomeTaxList(0, "Company", "Section 129"));
        incomeTaxListList.add(new IncomeTaxList(0, "Domestic and excluded expenditure", "Section 130"));
        incomeTaxListList.add(new IncomeTaxList(0, "Financial instruments", "Section 131"));
        incomeTaxListList.add(new IncomeTaxList(0, "Derivative amount", "Section 132"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Section 133"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART X - TEMPORARY AND TRANSITIONAL PROVISIONS", "Division I: Temporary provisions"));
        incomeTaxListList.add(new IncomeTaxList(0, "Temporary concession", "Section 134"));
        incomeTaxListList.add(new IncomeTaxList(0, "Agreements affecting tax", "Section 135"));
        incomeTaxListList.add(new IncomeTaxList(1, "PART X - TEMPORARY AND TRANSITIONAL PROVISIONS", "Division II: Repeals, savings, transitional provisions and commencement"));
        incomeTaxListList.add(new IncomeTaxList(0, "Repeals and savings", "Section 136"));
        incomeTaxListList.add(new IncomeTaxList(0, "Consequential amendments", "Section 137"));
        incomeTaxListList.add(new IncomeTaxList(0, "Transitional provisions", "Section 138"));
        incomeTaxListList.add(new IncomeTaxList(0, "Provisions for tax administration", "Section 139"));
        // Schedule headings put "\n" inside the second field, and the search text includes it.
        // "tax rates" matches this row because the newline comes after "rates".
        incomeTaxListList.add(new IncomeTaxList(1, "FIRST SCHEDULE", "Tax Rates\n(Sections 1, 63, 71, 77, 85, 115 and 116)"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rates of income tax for individuals", "First Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rate of income tax for trusts", "First Schedule - 2"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rates of income tax for companies", "First Schedule - 3"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rates of income tax for Free Zone Enterprises", "First Schedule - 4"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rate of Petroleum Income Tax", "First Schedule - 5"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rate of Mineral Income Tax", "First Schedule - 6"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rate of tax on persons entitled to concessions under the Sixth Schedule", "First Schedule - 7"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rates of withholding tax", "First Schedule - 8"));
        incomeTaxListList.add(new IncomeTaxList(0, "Change of rate", "First Schedule - 9"));
        // The reference "(Section 1(5))" lives in the second field, so it is searchable. Typing
        // "section 1" matches this row as well as Sections 1 and 10 to 19.
        incomeTaxListList.add(new IncomeTaxList(1, "SECOND SCHEDULE", "Modified Taxation\n(Section 1(5))"));
        incomeTaxListList.add(new IncomeTaxList(0, "Principles of modified taxation", "Second Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(0, "Presumptive taxation", "Second Schedule - 2"));
        incomeTaxListList.add(new IncomeTaxList(0, "Exclusions from presumptive tax", "Second Schedule - 3"));
        incomeTaxListList.add(new IncomeTaxList(0, "Presumptive tax based on instalments", "Second Schedule - 4"));
        incomeTaxListList.add(new IncomeTaxList(0, "Presumptive tax based on turnover", "Second Schedule - 5"));
        incomeTaxListList.add(new IncomeTaxList(0, "Modified cash basis", "Second Schedule - 6"));
        incomeTaxListList.add(new IncomeTaxList(1, "THIRD SCHEDULE", "Capital Allowances\n(Sections 5, 14, 67 and 81)\nPart I: General"));
        incomeTaxListList.add(new IncomeTaxList(0, "Classification and pooling of depreciable assets", "Third Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(0, "Depreciation Allowance", "Third Schedule - 2"));
        incomeTaxListList.add(new IncomeTaxList(0, "Depreciation basis of a pool of depreciable assets", "Third Schedule - 3"));
        incomeTaxListList.add(new IncomeTaxList(0, "Realisation of depreciable assets", "Third Schedule - 4"));
        incomeTaxListList.add(new IncomeTaxList(0, "Modification of Part I", "Third Schedule - 5"));
        // Two rows share the title "Modification of Part I" and differ only in their schedule
        // number. A title search returns both.
        incomeTaxListList.add(new IncomeTaxList(0, "Modification of Part I", "Third Schedule - 6"));
        incomeTaxListList.add(new IncomeTaxList(1, "FOURTH SCHEDULE", "Quantification of benefits\n(Section 26)"));
        incomeTaxListList.add(new IncomeTaxList(0, "Motor vehicle benefits", "Fourth Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(0, "Accommodation benefits", "Fourth Schedule - 2"));
        incomeTaxListList.add(new IncomeTaxList(0, "Loan benefits", "Fourth Schedule - 3"));
        // The query "section 5" matches twelve rows: Section 5, Sections 50 to 59, and this
        // heading, because "(section 51)" contains "section 5".
        incomeTaxListList.add(new IncomeTaxList(1, "FIFTH SCHEDULE", "Personal reliefs\n(Section 51)"));
        incomeTaxListList.add(new IncomeTaxList(0, "Personal reliefs", "Fifth Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(1, "SIXTH SCHEDULE", "Temporary concessions\n(Section 134)"));
        incomeTaxListList.add(new IncomeTaxList(0, "Agriculture", "Sixth Schedule - 1"));
        incomeTaxListList.add(new IncomeTaxList(0, "Rural banking", "Sixth Schedule - 2"));
        incomeTaxListList.add(new IncomeTaxList(0, "Waste processing", "Sixth Schedule - 3"));
        incomeTaxListList.add(new IncomeTaxList(0, "Residential premises", "Sixth Schedule - 4"));
        incomeTaxListList.add(new IncomeTaxList(0, "Approved unit trust scheme and mutual fund", "Sixth Schedule - 5"));
        incomeTaxListList.add(new IncomeTaxList(0, "Venture capital financing company", "Sixth Schedule - 6"));
        incomeTaxListList.add(new IncomeTaxList(0, "Employment of graduate", "Sixth Schedule - 7"));
        incomeTaxListList.add(new IncomeTaxList(0, "Free Zone company", "Sixth Schedule - 8"));
        // This heading is still listed and its provisions follow, with "--REPEALED--" shown on a
        // second line of the header.
        incomeTaxListList.add(new IncomeTaxList(1, "SEVENTH SCHEDULE\n--REPEALED--", "Tax Administration\n(Section 139)"));
        // Seventh Schedule labels have no hyphen, while the other schedules use "Schedule - n". So
        // "schedule - 1" returns the First to Sixth Schedule item 1 rows but not this one, while
        // "seventh schedule 1" matches this row and items 10 to 19.
        incomeTaxListList.add(new IncomeTaxList(0, "Administration of this Act", "Seventh Schedule 1"));
        incomeTaxListList.add(new IncomeTaxList(0, "Practice note", "Seventh Schedule 2"));
        incomeTaxListList.add(new IncomeTaxList(0, "Amendment and revocation of practice note", "Seventh Schedule 3"));
        incomeTaxListList.add(new IncomeTaxList(0, "Private ruling", "Seventh Schedule 4"));
        incomeTaxListList.add(new IncomeTaxList(0, "Amendment and revocation of private ruling", "Seventh Schedule 5"));
        incomeTaxListList.add(new IncomeTaxList(0, "Tax Clearance Certificate", "Seventh Schedule 6"));
        incomeTaxListList.add(new IncomeTaxList(0, "Tax Identification Number", "Seventh Schedule 7"));
        incomeTaxListList.add(new IncomeTaxList(0, "Official language", "Seventh Schedule 8"));
        incomeTaxListList.add(new IncomeTaxList(0, "Official currency", "Seventh Schedule 9"));
        incomeTaxListList.add(new IncomeTaxList(0, "Forms and notices", "Seventh Schedule 10"));
        incomeTaxListList.add(new IncomeTaxList(0, "Authorised and defective documents", "Seventh Schedule 11"));
        incomeTaxListList.add(new IncomeTaxList(0, "Paper documents filed with Commissioner-General", "Seventh Schedule 12"));
        incomeTaxListList.add(new IncomeTaxList(0, "Service of paper documents", "Seventh Schedule 13"));
        incomeTaxListList.add(new IncomeTaxList(0, "Electronic document system", "Seventh Schedule 14"));
        incomeTaxListList.add(new IncomeTaxList(0, "Interpretation", "Seventh Schedule 15"));
        incomeTaxListList.add(new IncomeTaxList(0, "Accounts and records", "Seventh Schedule 16"));
        incomeTaxListList.add(new IncomeTaxList(0, "Record of shareholders of company", "Seventh Schedule 17"));
        incomeTaxListList.add(new IncomeTaxList(0, "Access to books, records, computers and other electronic device", "Seventh Schedule 18"));
        incomeTaxListList.add(new IncomeTaxList(0, "Notice to obtain information or evidence", "Seventh Schedule 19"));
        incomeTaxListList.add(new IncomeTaxList(0, "Official secrecy", "Seventh Schedule 20"));
        incomeTaxListList.add(new IncomeTaxList(0, "Objection to assessment", "Seventh Schedule 21"));
        incomeTaxListList.add(new IncomeTaxList(0, "Appeal to Court", "Seventh Schedule 22"));
        incomeTaxListList.add(new IncomeTaxList(0, "Appeal to Court of Appeal and Supreme Court", "Seventh Schedule 23"));
        incomeTaxListList.add(new IncomeTaxList(0, "Payment of tax", "Seventh Schedule 24"));
        incomeTaxListList.add(new IncomeTaxList(0, "Burden of proof", "Seventh Schedule 25"));
        incomeTaxListList.add(new IncomeTaxList(0, "Tax returns", "Seventh Schedule 26"));
        incomeTaxListList.add(new IncomeTaxList(0, "Assistance in preparing tax return", "Seventh Schedule 27"));
        incomeTaxListList.add(new IncomeTaxList(0, "Extension of time to file tax return", "Seventh Schedule 28"));
        incomeTaxListList.add(new IncomeTaxList(0, "Failure to file tax return on time", "Seventh Schedule 29"));
        incomeTaxListList.add(new IncomeTaxList(0, "Correction of tax returns and other information", "Seventh Schedule 30"));
        incomeTaxListList.add(new IncomeTaxList(0, "Assessment", "Seventh Schedule 31"));
        incomeTaxListList.add(new IncomeTaxList(0, "Pre-emptive assessment and security", "Seventh Schedule 32"));
        incomeTaxListList.add(new IncomeTaxList(0, "Adjusted assessment", "Seventh Schedule 33"));
        incomeTaxListList.add(new IncomeTaxList(0, "Notice of assessment", "Seventh Schedule 34"));
        incomeTaxListList.add(new IncomeTaxList(0, "Time for paying tax", "Seventh Schedule 35"));
        incomeTaxListList.add(new IncomeTaxList(0, "Extension of time for paying tax", "Seventh Schedule 36"));
        incomeTaxListList.add(new IncomeTaxList(0, "Manner of paying tax", "Seventh Schedule 37"));
        incomeTaxListList.add(new IncomeTaxList(0, "Order of tax payment", "Seventh Schedule 38"));
        incomeTaxListList.add(new IncomeTaxList(0, "Electronic tax accounts", "Seventh Schedule 39"));
        incomeTaxListList.add(new IncomeTaxList(0, "Tax as a debt due to the Authority", "Seventh Schedule 40"));
        incomeTaxListList.add(new IncomeTaxList(0, "Collection of tax by distress", "Seventh Schedule 41"));
        incomeTaxListList.add(new IncomeTaxList(0, "Security on landed property for unpaid tax", "Seventh Schedule 42"));
        incomeTaxListList.add(new IncomeTaxList(0, "Recovery of tax from person owing money to tax debtor", "Seventh Schedule 43"));
        incomeTaxListList.add(new IncomeTaxList(0, "Restraint of person", "Seventh Schedule 44"));
        incomeTaxListList.add(new IncomeTaxList(0, "Manager of an entity", "Seventh Schedule 45"));
        incomeTaxListList.add(new IncomeTaxList(0, "Duties of a Receiver", "Seventh Schedule 46"));
        incomeTaxListList.add(new IncomeTaxList(0, "Recovery from agent of non-resident", "Seventh Schedule 47"));
        incomeTaxListList.add(new IncomeTaxList(0, "Failure to maintain records", "Seventh Schedule 48"));
        incomeTaxListList.add(new IncomeTaxList(0, "Failure to furnish return", "Seventh Schedule 49"));
        incomeTaxListList.add(new IncomeTaxList(0, "Failure to pay tax on due date", "Seventh Schedule 50"));
        incomeTaxListList.add(new IncomeTaxList(0, "Understating estimated tax payable by instalment", "Seventh Schedule 51"));
        incomeTaxListList.add(new IncomeTaxList(0, "Making false or misleading statements", "Seventh Schedule 52"));
        incomeTaxListList.add(new IncomeTaxList(0, "Aiding or abetting", "Seventh Schedule 53"));
        incomeTaxListList.add(new IncomeTaxList(0, "Assessment of interest and penalties", "Seventh Schedule 54"));
        incomeTaxListList.add(new IncomeTaxList(0, "Failure to comply with this Act", "Seventh Schedule 55"));
        incomeTaxListList.add(new IncomeTaxList(0, "Failure to pay tax", "Seventh Schedule 56"));
        // Same title as Seventh Schedule 52, as with "Aiding or abetting" at 53 and 60. Only the
        // label tells these rows apart in search results.
        incomeTaxListList.add(new IncomeTaxList(0, "Making false or misleading statements", "Seventh Schedule 57"));
        incomeTaxListList.add(new IncomeTaxList(0, "Impeding tax administration", "Seventh Schedule 58"));
        incomeTaxListList.add(new IncomeTaxList(0, "Offences by authorised and unauthorised persons", "Seventh Schedule 59"));
        incomeTaxListList.add(new IncomeTaxList(0, "Aiding or abetting", "Seventh Schedule 60"));
        incomeTaxListList.add(new IncomeTaxList(0, "Offences by entities", "Seventh Schedule 61"));
        incomeTaxListList.add(new IncomeTaxList(0, "Compounding offences", "Seventh Schedule 62"));
        incomeTaxListList.add(new IncomeTaxList(0, "Venue", "Seventh Schedule 63"));
        incomeTaxListList.add(new IncomeTaxList(0, "Amounts payable notwithstanding", "Seventh Schedule 64"));
        incomeTaxListList.add(new IncomeTaxList(0, "Remission", "Seventh Schedule 65"));
        incomeTaxListList.add(new IncomeTaxList(0, "Refunds and set-off", "Seventh Schedule 66"));
        // Final row. The adapter is attached right after it, so the screen first binds with the
        // full list.
        incomeTaxListList.add(new IncomeTaxList(0, "Administration of this Act", "Seventh Schedule 67"));

        //Set Adapter
        recyclerView.setAdapter(adapter);
    }

    //SearchView
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        // Needed only to look up this activity's searchable configuration for the SearchView.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The menu item's action view is cast to the AndroidX SearchView. The cast fails at
        // runtime if menu_search declares a different action view class.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Ties the SearchView to this activity's searchable configuration, which drives hint text
        // and what a submitted query launches.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Removes the default width cap so the expanded search field can take the whole toolbar
        // width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        //listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves submission to the SearchView's default action. Live filtering
            // happens entirely in onQueryTextChange.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Runs on every edit, including when the text is cleared. An empty query matches every
            // row, because each string contains "", so clearing the field restores the full list.
            @Override
            public boolean onQueryTextChange(String query) {
                // filter also replaces the adapter on the RecyclerView as a side effect, so the
                // list is already redrawn with the matches before the size check below.
                List<IncomeTaxList> filterModelList = filter(incomeTaxListList,query);
                // With zero matches, filter has already attached an adapter over an empty list, so
                // the screen shows no rows while the toast appears.
                if (filterModelList.size() > 0) {
                    // Called on the adapter that filter just created, passing the same list that
                    // adapter was built with.
                    adapter.setFilter(filterModelList);
                } else {
                    // Shown on every keystroke that yields no matches. Typing three unmatched
                    // characters in a row queues three toasts.
                    Toast.makeText(getApplicationContext(), "Not Found", Toast.LENGTH_SHORT).show();
                    //no record found
                    return false;
                }
                // Reports the change as handled, so the SearchView takes no default action such as
                // showing suggestions.
                return true;
            }
        });
        // True makes the menu, and with it the search field, appear in the toolbar.
        return true;
    }

    /**
     * Handles toolbar item taps. The search item is the one handled here; anything else goes to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // Consuming the tap is enough; the item's action view expands the search field without
            // extra code here.
            return true;
        }

        // Other items, if the menu has any, get the framework's default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gives the status bar a white background with dark icons, so it matches a light toolbar.
     */
    private void whiteNotificationBar(View view) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M). Below that, the status bar keeps
        // the theme's colour, since white icons on a white bar would be unreadable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the current flags first so the OR below adds the light-status-bar bit without
            // clearing others already set.
            int flags = view.getSystemUiVisibility();
            // Asks the system to draw status bar icons in a dark colour.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            // Sets the bar's background. Doing this without the light flag would leave white icons
            // on white.
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Linear scan of the list it is given, keeping the original order. A row is kept when its
     * lowercased header or section number contains the lowercased query as a substring. It also
     * installs a new adapter over the result as a side effect, so callers see the screen change
     * before they get the list back.
     */
    private List<IncomeTaxList> filter(List<IncomeTaxList> typeList, String s) {
        //change text searched to lowercase
        s = s.toLowerCase();

        // A new list each call. The master list passed in is never added to or removed from here.
        List<IncomeTaxList> dataFilteredList = new ArrayList<>();

        //looping
        for (IncomeTaxList incomeTaxList : typeList) {
            //get text from header and section number
            String header = incomeTaxList.getHeader().toLowerCase();
            // Both fields are lowercased for a case-insensitive match. A null header or section
            // number would throw here; every row in onCreate supplies non-null strings, with ""
            // for the two empty ones.
            String sectionnumber = incomeTaxList.getSectionNumber().toLowerCase();

            // Plain substring match with no word boundaries. "Section 1" becomes "section 1" and
            // also matches "Section 10" through "Section 19" and "Section 100" through "Section
            // 139".
            if (header.contains(s) || sectionnumber.contains(s)) {
                // Matching rows keep their master-list order, so headings still appear just above
                // their matching provisions when both match.
                dataFilteredList.add(incomeTaxList);
            }
        }
        // The result list is handed straight to a new adapter, and the field now points at it. The
        // setFilter call in onQueryTextChange therefore goes to this adapter.
        adapter = new IncomeTaxAdapter(IncomeTaxAct.this, dataFilteredList);
        // A new layout manager per query resets the scroll position to the top of the results.
        recyclerView.setLayoutManager(new LinearLayoutManager(IncomeTaxAct.this));
        // Replacing the adapter makes RecyclerView rebind from scratch with the matches.
        recyclerView.setAdapter(adapter);
        // Follows the swap to make sure the newly attached adapter's rows are drawn.
        adapter.notifyDataSetChanged();

        // Returned so the search listener can test for an empty result and show the "Not Found"
        // toast.
        return dataFilteredList;
    }
}
