/*
 * Activity that shows guidance on getting a Ghana TIN: it loads a banner ad, sets the screen title
 * from the "head" intent extra, builds five fixed sections of text in memory and shows them as
 * expandable rows through TinMainAdapter. All text is written in code except one string resource.
 * initData fills sectionList before the adapter is created, and the adapter keeps that same list,
 * so the rows appear on first layout without any change notification.
 */
package com.elnonia.TaxIndusTin.Tin;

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

public class TinNumberRegistration extends AppCompatActivity {
    TinMainAdapter mainRecyclerAdapter;
    RecyclerView mainRecyclerView;
    /**
     * Filled once by initData; TinMainAdapter holds this same list and toggles the expanded flag
     * on its Contentlist items.
     */
    List<Contentlist> sectionList = new ArrayList<>();

    private static final String TAG = "TinReg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tin_number_registration);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra options; the ad loads asynchronously into the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        String Content = getIntent().getStringExtra("head");

        // Must run before the adapter is built below; items added to sectionList afterwards would
        // need a notify call to show up.
        initData();
        //TIN Reg Data


        TextView txHead = findViewById(R.id.txHead);
        txHead.setText(Content);

        mainRecyclerView = findViewById(R.id.rdirect);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of itself.
        mainRecyclerView.setHasFixedSize(true);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mainRecyclerAdapter = new TinMainAdapter(this, sectionList);
        mainRecyclerView.setAdapter(mainRecyclerAdapter);
        // Draws a divider line between the vertically stacked section rows.
        mainRecyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
    }

    private void initData() {
        // Comes from resources, so it can differ by locale, unlike the literal strings here.
        String highMessage = getResources().getString(R.string.online);
        String ghraMessage = "If your registration is successful you will get an email from GRA. GRA will tell you by SMS when your certificate is ready. You will need to collect your certificate from your local Domestic Tax Revenue Division office";

        String Title1 = "Getting your TIN online\n\n You can complete a simple form online";
        // Joined with no separators, so any spacing between the title, the resource text and the
        // GRA note must sit inside those strings.
        String Detail1 = Title1 + highMessage + ghraMessage;

        // Each section is its own list of Sub_Contentlist items; the leading number restarts per
        // section and the last argument is "0" for every item here.
        List<Sub_Contentlist> section1 = new ArrayList<>();
        section1.add(new Sub_Contentlist(1,"", "The Taxpayer Identification Number (TIN) is a unique Identification number issued to taxpayers and potential taxpayers. \n\n Getting a TIN is free. \n\n" +
                " To pay tax, one must get a TIN. It is an offence to not have a TIN as a taxpayer.","0"));

        List<Sub_Contentlist> section2 = new ArrayList<>();
        section2.add(new Sub_Contentlist(2,"","You must have a TIN to: \n\n►     Register your business with the Registrar-General’s Department,\n\n" +
                "►     Do business with the Ghana Revenue Authority (GRA)," +
                "\n\n►     Open a bank account," +
                "\n\n►     Register your vehicle," +
                "\n\n►     Get a passport," +
                "\n\n►     Register land," +
                "\n\n►     Clear goods from a port or airport," +
                "\n\n►     Get a drivers’ licence.","0"));

        List<Sub_Contentlist> section3 = new ArrayList<>();
        section3.add(new Sub_Contentlist(1,"","For individuals you will need a coloured copy of any of the following documents to apply:" +
                "\n\n►    Valid Drivers’ License," +
                "\n\n►    Valid Passport," +
                "\n\n►    Voters ID," +
                "\n\n►    National Identification Card,","0"));
        section3.add(new Sub_Contentlist(2,"","For companies you will need documents such as:" +
                "\n\n►    Certificate of incorporation," +
                "\n\n►    Commencement certificate," +
                "\n\n►    Partnership certificate," +
                "\n\n►    External company letter","0"));

        List<Sub_Contentlist> section4 = new ArrayList<>();
        section4.add(new Sub_Contentlist(1,"",Detail1,"0"));
        section4.add(new Sub_Contentlist(2,"","Other ways to get your TIN\n" +
                "\n" +
                "You can download a “TIN form” and either email your completed form to service.desk@gra.gov.gh or take it to your local Domestic Tax Revenue Division office ." +
                "\n\n" +
                "You can also go to any GRA Domestic Tax Revenue Division office. to complete a paper TIN form.\n" +
                "\n" +
                "GRA will tell you by SMS when your certificate is ready. You’ll need to collect your certificate from your Domestic Tax Revenue Division office.","0"));

        List<Sub_Contentlist> section5 = new ArrayList<>();
        section5.add(new Sub_Contentlist(1,"","The Law provides for 21 days to process TIN. You should therefore get your TIN certificate within 21 days.","0"));
        section5.add(new Sub_Contentlist(2,"","However, if you don’t then you should:"+
                "\n\n►   go to your Domestic Tax Revenue Division office"+
                "\n\n►   email the GRA Head Office,"+
                "\n\n►   WhatsApp to \"020-063-1664\" or \"055-299-0000.\"","0"));


        // Add order sets row order on screen; each header pairs with the section list built above.
        sectionList.add(new Contentlist("What is a Taxpayer Identification Number (TIN)?", section1));
        sectionList.add(new Contentlist("What's the purpose", section2));
        sectionList.add(new Contentlist("Documents required to get a TIN", section3));
        sectionList.add(new Contentlist("Getting your TIN", section4));
        sectionList.add(new Contentlist("How long will it take to get my TIN?", section5));

        // Logs the whole list through its toString for debugging.
        Log.d(TAG, "initData: "+sectionList);

    }
}
