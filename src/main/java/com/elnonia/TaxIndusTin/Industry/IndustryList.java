/*
 * Displays one screen of business categories: fifteen named groups, each holding a fixed list of
 * entries, shown as a vertical list of collapsible sections. onCreate loads a banner ad and shows
 * the title passed by the launching intent. It then fills sectionList through initData, and only
 * after that builds IndustryMainAdapter over that same list, so the adapter sees the finished data
 * on its first layout. IndustryMainAdapter draws one row per group and nests an IndustrySubAdapter
 * for that group's entries. The category data itself is built entirely in code.
 */
package com.elnonia.TaxIndusTin.Industry;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.Contentlist;
import com.elnonia.Module.Sub_Contentlist;
import com.elnonia.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that hosts the category list; the data lives in sectionList for the activity's lifetime
 * and is shared by reference with the adapter.
 */
public class IndustryList extends AppCompatActivity {
    /**
     * Log tag used only by the debug dump at the end of initData.
     */
    private static final String TAG = "TinReg";
    RecyclerView mainRecyclerView;
    IndustryMainAdapter mainRecyclerAdapter;
    /**
     * Top-level groups in display order. initData appends to it, and IndustryMainAdapter keeps
     * this same list object, so the expand flags it toggles live on these Contentlist objects.
     */
    List<Contentlist> sectionList = new ArrayList<>();
    /**
     * Sets up the screen. The order matters: initData runs before the adapter is created so the
     * list is complete when first drawn. Filling the list later would need an adapter notification
     * before the rows appeared.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry_list);

        // Loads a banner into the adView placeholder using a request built with no extra options.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Title text supplied by the starting screen under the "head" key; it is only displayed
        // and does not select which data initData builds.
        String header=getIntent().getStringExtra("head");
        initData();
        TextView txHead=findViewById(R.id.txHead);
        txHead.setText(header);
        mainRecyclerView = findViewById(R.id.rdirect);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // content changes need not trigger a full relayout of the list view itself.
        mainRecyclerView.setHasFixedSize(true);
        // One row per group, stacked vertically.
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter stores sectionList itself, not a copy, so it works on the same Contentlist
        // objects held here.
        mainRecyclerAdapter = new IndustryMainAdapter(this, sectionList);
        mainRecyclerView.setAdapter(mainRecyclerAdapter);
        // Draws a divider line between group rows.
        mainRecyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
    }
    /**
     * Builds the fixed category tree: one Sub_Contentlist list per group, then one Contentlist per
     * group appended to sectionList. Each entry takes a number, an empty string, its text and "0".
     * The number restarts at 1 in every group and runs up in list order, so it is unique only
     * within its group. Entries are kept in alphabetical order by text, and the "Other (...)"
     * catch-alls are sorted in place rather than moved to the end. Nothing clears sectionList
     * first, so a second call would append another fifteen groups.
     */
    private void initData() {

        // Agriculture group: 6 entries, numbered 1 to 6, so its row shows "(6)".
        List<Sub_Contentlist> iIndustry_Agriculture = new ArrayList<>();
        iIndustry_Agriculture.add(new Sub_Contentlist(1,"","Extermination/Pest Control","0"));
        iIndustry_Agriculture.add(new Sub_Contentlist(2,"","Farming(Animal Production)","0"));
        iIndustry_Agriculture.add(new Sub_Contentlist(3,"","Farming(Crop Production)","0"));
        iIndustry_Agriculture.add(new Sub_Contentlist(4,"","Fishing/Hunting","0"));
        iIndustry_Agriculture.add(new Sub_Contentlist(5,"","Landscape Services","0"));
        iIndustry_Agriculture.add(new Sub_Contentlist(6,"","Lawn care Services","0"));

        // Business group: 16 entries, numbered 1 to 16 in list order; a new entry goes at its
        // alphabetical place.
        List<Sub_Contentlist> iIndustry_Business= new ArrayList<>();
        iIndustry_Business.add(new Sub_Contentlist(1,"","Consultant","0"));
        iIndustry_Business.add(new Sub_Contentlist(2,"","Employment Office","0"));
        iIndustry_Business.add(new Sub_Contentlist(3,"","Fundraisers","0"));
        iIndustry_Business.add(new Sub_Contentlist(4,"","Going out of Business Sales","0"));
        iIndustry_Business.add(new Sub_Contentlist(5,"","Marketing/Advertising","0"));
        iIndustry_Business.add(new Sub_Contentlist(6,"","Non Profit Organization","0"));
        iIndustry_Business.add(new Sub_Contentlist(7,"","Notary Public","0"));
        iIndustry_Business.add(new Sub_Contentlist(8,"","Online Business","0"));
        iIndustry_Business.add(new Sub_Contentlist(9,"","Other (Business & Information)","0"));
        iIndustry_Business.add(new Sub_Contentlist(10,"","Publishing Services","0"));
        iIndustry_Business.add(new Sub_Contentlist(11,"","Record Business","0"));
        iIndustry_Business.add(new Sub_Contentlist(12,"","Retail Sales","0"));
        iIndustry_Business.add(new Sub_Contentlist(13,"","Technology Services","0"));
        iIndustry_Business.add(new Sub_Contentlist(14,"","Telemarketing","0"));
        iIndustry_Business.add(new Sub_Contentlist(15,"","Travel Agency","0"));
        iIndustry_Business.add(new Sub_Contentlist(16,"","Video Production","0"));

        // Construction group: 12 entries, numbered 1 to 12.
        List<Sub_Contentlist> iIndustry_Construction= new ArrayList<>();
        iIndustry_Construction.add(new Sub_Contentlist(1,"","AC & Heating","0"));
        iIndustry_Construction.add(new Sub_Contentlist(2,"","Architect","0"));
        iIndustry_Construction.add(new Sub_Contentlist(3,"","Building Construction","0"));
        iIndustry_Construction.add(new Sub_Contentlist(4,"","Building Inspection","0"));
        iIndustry_Construction.add(new Sub_Contentlist(5,"","Concrete Manufacturing","0"));
        iIndustry_Construction.add(new Sub_Contentlist(6,"","Contractor","0"));
        iIndustry_Construction.add(new Sub_Contentlist(7,"","Engineering/Drafting","0"));
        iIndustry_Construction.add(new Sub_Contentlist(8,"","Equipment Rental","0"));
        iIndustry_Construction.add(new Sub_Contentlist(9,"","Other (Construction/Utilities/Contracting)","0"));
        iIndustry_Construction.add(new Sub_Contentlist(10,"","Plumbing","0"));
        iIndustry_Construction.add(new Sub_Contentlist(11,"","Remodeling","0"));
        iIndustry_Construction.add(new Sub_Contentlist(12,"","Repair/Maintenance","0"));

        // Education group: 12 entries, numbered 1 to 12.
        List<Sub_Contentlist> iIndustry_Education= new ArrayList<>();
        iIndustry_Education.add(new Sub_Contentlist(1,"","Child Care Services","0"));
        iIndustry_Education.add(new Sub_Contentlist(2,"","College/Universities","0"));
        iIndustry_Education.add(new Sub_Contentlist(3,"","Cosmetology School","0"));
        iIndustry_Education.add(new Sub_Contentlist(4,"","Elementary & Secondary Education","0"));
        iIndustry_Education.add(new Sub_Contentlist(5,"","GED Certification","0"));
        iIndustry_Education.add(new Sub_Contentlist(6,"","Other (Education)","0"));
        iIndustry_Education.add(new Sub_Contentlist(7,"","Private School","0"));
        iIndustry_Education.add(new Sub_Contentlist(8,"","Real Estate School","0"));
        iIndustry_Education.add(new Sub_Contentlist(9,"","Technical School","0"));
        iIndustry_Education.add(new Sub_Contentlist(10,"","Trade School","0"));
        iIndustry_Education.add(new Sub_Contentlist(11,"","Tutoring Services","0"));
        iIndustry_Education.add(new Sub_Contentlist(12,"","Vocational School","0"));

        // Finance group: 8 entries, numbered 1 to 8.
        List<Sub_Contentlist> iIndustry_Finance= new ArrayList<>();
        iIndustry_Finance.add(new Sub_Contentlist(1,"","Auditing and Accountancy","0"));
        iIndustry_Finance.add(new Sub_Contentlist(2,"","Bank/Credit Union","0"));
        iIndustry_Finance.add(new Sub_Contentlist(3,"","Cash Advances","0"));
        iIndustry_Finance.add(new Sub_Contentlist(4,"","Collection Agency","0"));
        iIndustry_Finance.add(new Sub_Contentlist(5,"","Insurance","0"));
        iIndustry_Finance.add(new Sub_Contentlist(6,"","Investment","0"));
        iIndustry_Finance.add(new Sub_Contentlist(7,"","Pawn Brokers","0"));
        iIndustry_Finance.add(new Sub_Contentlist(8,"","Tax Preparation","0"));

        // Food group: 11 entries. The two Grocery entries and the two Hotels entries differ only
        // in the bracketed part, so each pair shows as two separate rows.
        List<Sub_Contentlist> iIndustry_Food= new ArrayList<>();
        iIndustry_Food.add(new Sub_Contentlist(1,"","Alcohol/Tobacco Sales","0"));
        iIndustry_Food.add(new Sub_Contentlist(2,"","Alcoholic Beverage Manufacturing","0"));
        iIndustry_Food.add(new Sub_Contentlist(3,"","Bakery and Catering","0"));
        iIndustry_Food.add(new Sub_Contentlist(4,"","Food/Beverage Manufacturing","0"));
        iIndustry_Food.add(new Sub_Contentlist(5,"","Grocery/Convenience Store(Gas Station)","0"));
        iIndustry_Food.add(new Sub_Contentlist(6,"","Grocery/Convenience Store(No Gas Station)","0"));
        iIndustry_Food.add(new Sub_Contentlist(7,"","Hotels/Motels(Casino)","0"));
        iIndustry_Food.add(new Sub_Contentlist(8,"","Hotels/Motels(No Casino)","0"));
        iIndustry_Food.add(new Sub_Contentlist(9,"","Mobile Food Services","0"));
        iIndustry_Food.add(new Sub_Contentlist(10,"","Restaurant/Bar","0"));
        iIndustry_Food.add(new Sub_Contentlist(11,"","Tobacco Product Manufacturing","0"));

        // Gaming group: 6 entries, numbered 1 to 6.
        List<Sub_Contentlist> iIndustry_Gaming= new ArrayList<>();
        iIndustry_Gaming.add(new Sub_Contentlist(1,"","Auctioneer","0"));
        iIndustry_Gaming.add(new Sub_Contentlist(2,"","Boxing/Wrestling","0"));
        iIndustry_Gaming.add(new Sub_Contentlist(3,"","Casino/Video Gaming","0"));
        iIndustry_Gaming.add(new Sub_Contentlist(4,"","Other (Gaming)","0"));
        iIndustry_Gaming.add(new Sub_Contentlist(5,"","Racetrack","0"));
        iIndustry_Gaming.add(new Sub_Contentlist(6,"","Sports Agent","0"));

        // Health group: 25 entries, the largest group, so its row shows "(25)".
        List<Sub_Contentlist> iIndustry_Health= new ArrayList<>();
        iIndustry_Health.add(new Sub_Contentlist(1,"","Acupuncturist","0"));
        iIndustry_Health.add(new Sub_Contentlist(2,"","Athletic Trainer","0"));
        iIndustry_Health.add(new Sub_Contentlist(3,"","Child/Youth Services","0"));
        iIndustry_Health.add(new Sub_Contentlist(4,"","Chiropractic Office","0"));
        iIndustry_Health.add(new Sub_Contentlist(5,"","Dentistry","0"));
        iIndustry_Health.add(new Sub_Contentlist(6,"","Electrolysis","0"));
        iIndustry_Health.add(new Sub_Contentlist(7,"","Embalmer","0"));
        iIndustry_Health.add(new Sub_Contentlist(8,"","Emergency Medical Services","0"));
        iIndustry_Health.add(new Sub_Contentlist(9,"","Emergency Medical Transportation","0"));
        iIndustry_Health.add(new Sub_Contentlist(10,"","Hearing Aid Dealers","0"));
        iIndustry_Health.add(new Sub_Contentlist(11,"","Home Health Services","0"));
        iIndustry_Health.add(new Sub_Contentlist(12,"","Hospital","0"));
        iIndustry_Health.add(new Sub_Contentlist(13,"","Mental Health Services","0"));
        iIndustry_Health.add(new Sub_Contentlist(14,"","Non Emergency Medical Transportation","0"));
        iIndustry_Health.add(new Sub_Contentlist(15,"","Optometry","0"));
        iIndustry_Health.add(new Sub_Contentlist(16,"","Pharmacy","0"));
        iIndustry_Health.add(new Sub_Contentlist(17,"","Physical Therapy","0"));
        iIndustry_Health.add(new Sub_Contentlist(18,"","Physicians Office","0"));
        iIndustry_Health.add(new Sub_Contentlist(19,"","Radiology","0"));
        iIndustry_Health.add(new Sub_Contentlist(20,"","Residential Care Facility","0"));
        iIndustry_Health.add(new Sub_Contentlist(21,"","Speech/Occupational Therapy","0"));
        iIndustry_Health.add(new Sub_Contentlist(22,"","Substance Abuse Services","0"));
        iIndustry_Health.add(new Sub_Contentlist(23,"","Veterinary Medicine","0"));
        iIndustry_Health.add(new Sub_Contentlist(24,"","Vocational Rehabilitation","0"));
        iIndustry_Health.add(new Sub_Contentlist(25,"","Wholesale Drug Distribution","0"));

        // Motor vehicle group: 7 entries, numbered 1 to 7.
        List<Sub_Contentlist> iIndustry_Motor= new ArrayList<>();
        iIndustry_Motor.add(new Sub_Contentlist(1,"","Automotive Part Sales","0"));
        iIndustry_Motor.add(new Sub_Contentlist(2,"","Car Wash/Detailing","0"));
        iIndustry_Motor.add(new Sub_Contentlist(3,"","Motor Vehicle Rental","0"));
        iIndustry_Motor.add(new Sub_Contentlist(4,"","Motor Vehicle Repair","0"));
        iIndustry_Motor.add(new Sub_Contentlist(5,"","New Motor Vehicle Sales","0"));
        iIndustry_Motor.add(new Sub_Contentlist(6,"","Recreational Vehicle Sales","0"));
        iIndustry_Motor.add(new Sub_Contentlist(7,"","Used Motor Vehicle Sales","0"));

        // Natural resources group: 7 entries, numbered 1 to 7.
        List<Sub_Contentlist> iIndustry_Natural= new ArrayList<>();
        iIndustry_Natural.add(new Sub_Contentlist(1,"","Conservation Organizations","0"));
        iIndustry_Natural.add(new Sub_Contentlist(2,"","Environmental Health","0"));
        iIndustry_Natural.add(new Sub_Contentlist(3,"","Land Surveying","0"));
        iIndustry_Natural.add(new Sub_Contentlist(4,"","Oil & Gas Distribution","0"));
        iIndustry_Natural.add(new Sub_Contentlist(5,"","Oil & Gas Extraction/Production","0"));
        iIndustry_Natural.add(new Sub_Contentlist(6,"","Pipeline","0"));
        iIndustry_Natural.add(new Sub_Contentlist(7,"","Water Well Drilling","0"));

        // Personal services group: 17 entries, numbered 1 to 17.
        List<Sub_Contentlist> iIndustry_Personal= new ArrayList<>();
        iIndustry_Personal.add(new Sub_Contentlist(1,"","Animal Boarding","0"));
        iIndustry_Personal.add(new Sub_Contentlist(2,"","Barber Shop","0"));
        iIndustry_Personal.add(new Sub_Contentlist(3,"","Beauty Salon","0"));
        iIndustry_Personal.add(new Sub_Contentlist(4,"","Cemetery","0"));
        iIndustry_Personal.add(new Sub_Contentlist(5,"","Diet Center","0"));
        iIndustry_Personal.add(new Sub_Contentlist(6,"","Dry cleaning/Laundry","0"));
        iIndustry_Personal.add(new Sub_Contentlist(7,"","Entertainment/Party Rentals","0"));
        iIndustry_Personal.add(new Sub_Contentlist(8,"","Event Planning","0"));
        iIndustry_Personal.add(new Sub_Contentlist(9,"","Fitness Center","0"));
        iIndustry_Personal.add(new Sub_Contentlist(10,"","Florist","0"));
        iIndustry_Personal.add(new Sub_Contentlist(11,"","Funeral Director","0"));
        iIndustry_Personal.add(new Sub_Contentlist(12,"","Janitorial/Cleaning Services","0"));
        iIndustry_Personal.add(new Sub_Contentlist(13,"","Massage/Day Spa","0"));
        iIndustry_Personal.add(new Sub_Contentlist(14,"","Nail Salon","0"));
        iIndustry_Personal.add(new Sub_Contentlist(15,"","Personal Assistant","0"));
        iIndustry_Personal.add(new Sub_Contentlist(16,"","Photography","0"));
        iIndustry_Personal.add(new Sub_Contentlist(17,"","Tanning Salon","0"));

        // Real estate group: 7 entries, numbered 1 to 7.
        List<Sub_Contentlist> iIndustry_Real= new ArrayList<>();
        iIndustry_Real.add(new Sub_Contentlist(1,"","Home Inspection","0"));
        iIndustry_Real.add(new Sub_Contentlist(2,"","Interior Design","0"));
        iIndustry_Real.add(new Sub_Contentlist(3,"","Manufactured Housing","0"));
        iIndustry_Real.add(new Sub_Contentlist(4,"","Mortgage Company","0"));
        iIndustry_Real.add(new Sub_Contentlist(5,"","Property Management","0"));
        iIndustry_Real.add(new Sub_Contentlist(6,"","Real Estate Broker/Agent","0"));
        iIndustry_Real.add(new Sub_Contentlist(7,"","Warehouse/Storage","0"));

        // Safety and legal group: 8 entries, numbered 1 to 8.
        List<Sub_Contentlist> iIndustry_Safety= new ArrayList<>();
        iIndustry_Safety.add(new Sub_Contentlist(1,"","Attorney","0"));
        iIndustry_Safety.add(new Sub_Contentlist(2,"","Bail Bonds","0"));
        iIndustry_Safety.add(new Sub_Contentlist(3,"","Court Reporter","0"));
        iIndustry_Safety.add(new Sub_Contentlist(4,"","Drug Screening","0"));
        iIndustry_Safety.add(new Sub_Contentlist(5,"","Locksmith","0"));
        iIndustry_Safety.add(new Sub_Contentlist(6,"","Private Investigator","0"));
        iIndustry_Safety.add(new Sub_Contentlist(7,"","Security Guard","0"));
        iIndustry_Safety.add(new Sub_Contentlist(8,"","Security System Services","0"));

        // Transportation group: 7 entries; the two truck entries are split by the fuel or non fuel
        // suffix.
        List<Sub_Contentlist> iIndustry_Trans= new ArrayList<>();
        iIndustry_Trans.add(new Sub_Contentlist(1,"","Air Transportation","0"));
        iIndustry_Trans.add(new Sub_Contentlist(2,"","Boat Services","0"));
        iIndustry_Trans.add(new Sub_Contentlist(3,"","Limousine Services","0"));
        iIndustry_Trans.add(new Sub_Contentlist(4,"","Taxi Services","0"));
        iIndustry_Trans.add(new Sub_Contentlist(5,"","Towing","0"));
        iIndustry_Trans.add(new Sub_Contentlist(6,"","Truck Transportation(Fuel)","0"));
        iIndustry_Trans.add(new Sub_Contentlist(7,"","Truck Transportation(Non Fuel)","0"));

        // Catch-all group with a single entry, so its row shows "(1)".
        List<Sub_Contentlist> iIndustry_other= new ArrayList<>();
        iIndustry_other.add(new Sub_Contentlist(1,"","Other(Business Type Not Listed)","0"));

        // Groups are appended in display order, because IndustryMainAdapter binds them by list
        // position. This sequence (alphabetical, with Other last) is therefore what the user sees,
        // and each header string is shown exactly as written.
        sectionList.add(new Contentlist("Agriculture & Forestry/Wildlife", iIndustry_Agriculture));
        sectionList.add(new Contentlist("Business & Information", iIndustry_Business));
        sectionList.add(new Contentlist("Construction/Utilities/Contracting", iIndustry_Construction));
        sectionList.add(new Contentlist("Education", iIndustry_Education));
        sectionList.add(new Contentlist("Finance & Insurance", iIndustry_Finance));
        sectionList.add(new Contentlist("Food & Hospitality ", iIndustry_Food));
        sectionList.add(new Contentlist("Gaming", iIndustry_Gaming));
        sectionList.add(new Contentlist("Health Services", iIndustry_Health));
        sectionList.add(new Contentlist("Motor Vehicle", iIndustry_Motor));
        sectionList.add(new Contentlist("Natural Resources/Environmental", iIndustry_Natural));
        sectionList.add(new Contentlist("Personal Services", iIndustry_Personal));
        sectionList.add(new Contentlist("Real Estate & Housing", iIndustry_Real));
        sectionList.add(new Contentlist("Safety/Security & Legal", iIndustry_Safety));
        sectionList.add(new Contentlist("Transportation", iIndustry_Trans));
        sectionList.add(new Contentlist("Other", iIndustry_other));
        // Debug dump of the assembled list; what it prints depends on Contentlist's string form.
        Log.d(TAG, "initData: "+sectionList);

    }
}
