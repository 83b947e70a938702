/*
 * Shows the home screen: a banner ad above a vertical list of three fixed sections of topics.
 * onCreateView inflates the layout, replaces any earlier ad view, requests an ad, fills
 * sectionList through initData, and hands that list to a ContentListAdapter on the rvIntro
 * RecyclerView. The pause, resume and destroy callbacks below act on the same ad view, so the ad
 * follows the fragment's lifecycle.
 */
package com.elnonia.Fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.Contentlist;
import com.elnonia.Module.Sub_Contentlist;
import com.elnonia.R;
import com.elnonia.ViewAdapter.ContentListAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeFragment extends Fragment {

    /**
     * Set in each onCreateView and used by the lifecycle callbacks; it stays null until a view has
     * been created.
     */
    private AdView mAdView;
    RecyclerView mainRecyclerView;

    /**
     * Kept on the fragment instance, so it outlives a single view; initData clears it before
     * refilling.
     */
    List<Contentlist> sectionList = new ArrayList<>();

    String test = "";

    private static final String TAG = "DirectTax";


    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // onCreateView can run again on the same fragment instance, for example after coming back
        // from the back stack. The ad view from the earlier pass is destroyed before its reference
        // is replaced.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Runs before the adapter is built, because the adapter receives sectionList when it is
        // constructed just below.
        initData();

        mainRecyclerView = view.findViewById(R.id.rvIntro);
        // Tells the RecyclerView that adapter updates won't change its own size, which lets it
        // skip re-measuring.
        mainRecyclerView.setHasFixedSize(true);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ContentListAdapter itemRecyclerViewAdapter = new ContentListAdapter(getContext(), sectionList);
        mainRecyclerView.setAdapter(itemRecyclerViewAdapter);
        // The decoration goes on the newly inflated RecyclerView, so each view gets exactly one
        // divider decoration.
        mainRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        return  view;


    }


    /**
     * Builds three sections whose item ids run on across sections: 1–5 in the first, 6–12 in the
     * second and 13–19 in the third. Every item passes "0" as its last argument.
     */
    private void initData() {

        List<Sub_Contentlist> content = new ArrayList<>();
        content.add(new Sub_Contentlist(1, "Tax Act and Amendments", "Entire Tax acts and Amendments split into Direct and Indirect Tax for easy referencing", "0"));
        content.add(new Sub_Contentlist(2, "Tax per Industry", "Here we look at specific taxes required by law within specific industries", "0"));
        content.add(new Sub_Contentlist(3, "Foreign Companies in Ghana", "Specific tax requirement for resident and non-resident Companies operating in Ghana. Specific Tax rates and exemptions", "0"));
        content.add(new Sub_Contentlist(4, "Tax Identification Number (TIN)", "Explain the purpose of TIN registration and uses. Include a copy of form for registration and duration", "0"));
        content.add(new Sub_Contentlist(5, "Tax Clearance Certificate", "Here we look at the purpose and procedure to obtain this certificate", "0"));

        List<Sub_Contentlist> content2 = new ArrayList<>();
        content2.add(new Sub_Contentlist(6, "Deadlines and Filing Date", "When are you required to Pay specific tax deducted. What are the relevant penalties for default or late payment.", "0"));
        content2.add(new Sub_Contentlist(7, "Coporate Tax Self-Assessement", "Deadlines, forms, General advise on how to complete the form and make payment.", "0"));
        content2.add(new Sub_Contentlist(8, "Withholding Taxes", "What rate to withhold and when to pay", "0"));
        content2.add(new Sub_Contentlist(9, "Tax Credit Certificate", "How to receive and how to utilise. - Fully explained", "0"));
        content2.add(new Sub_Contentlist(10, "Employee Tax Deduction", "Current rates, test computation and payment deadline", "0"));
        content2.add(new Sub_Contentlist(11, "Tax free Employee Deductions", "Here we look at SSNIT, Provident Fund, Old age Allowance, Child Allowance, Fuel etc. and all other applicable reliefs", "0"));
        content2.add(new Sub_Contentlist(12, "VAT/NHIL/GETFUND", "Required Rates and computation - Payment Deadline", "0"));

        List<Sub_Contentlist> content3 = new ArrayList<>();

        content3.add(new Sub_Contentlist(13, "Withholding Tax Forms", "P.A.Y.E, VAT, Withholding etc", "0"));
        content3.add(new Sub_Contentlist(14, "Corporate Tax Forms", "Self-Assessment, Company Income Tax, etc", "0"));
        content3.add(new Sub_Contentlist(15, "Individual Tax Forms", "Personal and Partnership", "0"));
        content3.add(new Sub_Contentlist(16, "VAT Forms", "VAT, NHIL & GET Fund, etc", "0"));
        content3.add(new Sub_Contentlist(17, "CST Forms", "All CST docs, etc", "0"));
        content3.add(new Sub_Contentlist(18, "Excise Duty Forms", "All Excise duty docs, etc", "0"));
        content3.add(new Sub_Contentlist(19, "Other Tax Forms", "Capital Gains, Gift Tax, etc", "0"));




        // Clearing first means a second onCreateView on the same instance leaves three sections,
        // not six.
        sectionList.clear();
        sectionList.add(new Contentlist("TAX ACT - INDUSTRY - TIN", content));
        sectionList.add(new Contentlist("GENERAL APPLICATION", content2));
        sectionList.add(new Contentlist("TAX RETURN FORMS DOWNLOAD", content3));



    }

    /** Called when leaving the fragment */
    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause runs. The null check covers a fragment
        // whose view was never created.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the fragment */
    @Override
    public void onResume() {
        // The fragment resumes first and the ad afterwards, which reverses the order used in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Frees the ad view when the fragment itself ends, not merely its view.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
