/*
 * Shows a screen of upcoming tax and social-security deadlines, each row giving a period heading,
 * a due date and the time left. onCreate loads a banner ad, resets a stored counter and captures
 * the current instant in dateNow. It then runs five calculator methods that write into shared
 * string fields, and builds seven rows from those fields. The 14th and 15th deadlines move to the
 * next month once this month's date has passed, the month-end one targets the current month's last
 * day, the annual one moves to the next year after March ends, and the quarterly one targets the
 * current quarter's end. Time left is shown in days up to 15, otherwise in weeks or months.
 */
package com.elnonia.Reminder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.Module.Resultlist;
import com.elnonia.R;
import com.elnonia.ViewAdapter.ResultListAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each reminder method returns nothing and instead writes a heading, a formatted due date and a
 * time-left text into fields that onCreate reads afterwards, so the calculators must run before
 * the rows are built.
 */
public class ResultActivity extends AppCompatActivity {
   /**
    * Row headings: header14 for the 14th deadline, header15 for the 15th, header28 for the
    * month-end one, quarter for the quarterly row and year for the annual row.
    */
   String header15="";
    String header14="";
    String header28="";
    String quarter="";
    String year="";




    /**
     * Today's year and full month name, upper-cased as the heading once a monthly deadline has
     * passed and next month's date is shown.
     */
    String DateNow;
    /**
     * Due date and time left for the 14th deadline; the unsuffixed, v, A and q pairs below serve
     * the 15th, month-end, annual and quarterly rows.
     */
    String daysOlds="";
    String dueDates="";

    String daysOld="";
    String dueDate="";
    String daysOldv="";
    String dueDatev="";
    String daysOldA="";
    String dueDateA="";
    String dueDateq="";
    String daysOldq="";

    /**
     * df formats the due dates shown in rows, dfName gives the year-and-month heading and dfyear
     * the bare year; with no explicit locale, month names follow the device's default locale.
     */
    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
    SimpleDateFormat dfName = new SimpleDateFormat("yyyy-MMMM");
    SimpleDateFormat dfyear = new SimpleDateFormat("yyyy");
    /**
     * Snapshot of the current instant, set in onCreate before any reminder method runs; several
     * methods also take a fresh Calendar instant a few milliseconds later.
     */
    Date dateNow;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);


        // Google Ad
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad loading runs asynchronously, so the list below is built without waiting for it.
        adView.loadAd(adRequest);


        //count clear shared preferences
        SharedPreferences.Editor notesPref = getSharedPreferences("note", MODE_PRIVATE).edit();
        // Sets the integer under count_key in the note preferences to zero each time this screen
        // is created; commit writes it synchronously.
        notesPref.putInt("count_key", 0);
        notesPref.commit();
        Log.e("Count Cleared", String.valueOf(0));



        // Added and connecting RecyclerView
        RecyclerView recyclerView = findViewById(R.id.rscount);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Retrieving adapter and adding data
        List<Resultlist> listItems = new ArrayList<>();
        // The adapter receives the list while it is still empty; all seven rows are appended below
        // before the adapter is attached to the RecyclerView.
        ResultListAdapter adapter = new ResultListAdapter(getApplication(), listItems);


        // Must be assigned before the reminder calls below, since each one builds its due dates
        // relative to this value.
        dateNow = Calendar.getInstance().getTime();
        DateNow = dfName.format(dateNow);



        // compute header, due date and time left for each tax
        getSSNITreminder();
        getWITHHOLDINGreminder();
        getVAT_CSTreminder();
        getSELFASSESSMENTreminder();
        getSELFASSQUARTERreminder();


 // Using Method to get Header and due date
        listItems.add(new Resultlist(header14+ " Contribution",
                "SOCIAL SECURITY - SSNIT",
                "Payment for First Tier Contribution to SSNIT " +
                                "and Second and Third Tier Contribution to the approved FUND MANAGERS",
                    dueDates,
        daysOlds, "0"));



     // The PAYE and withholding rows read the same header15, dueDate and daysOld fields, so both
     // show the 15th deadline.
     listItems.add(new Resultlist(header15+ " Returns",
             "P.A.Y.E",
             "Payment for Employee Income Tax / payroll deduction " +
                     "(Pay As You Earn)",
             dueDate,
             daysOld, "1"));

        listItems.add(new Resultlist(header15+ " Returns",
                "WITHHOLDING TAXES",
                "Payment for All withholding taxes deducted from Vendors / Suppliers",
                dueDate,
                daysOld, "1"));


        // The VAT and CST rows likewise share header28, dueDatev and daysOldv, the month-end
        // deadline.
        listItems.add(new Resultlist(header28+ " Returns",
                "VAT/NHIL/GETFund Levy",
                "Filing of returns form and payment for VAT, NHIL and GETFund Levy",
                dueDatev,daysOldv, "1"));

        listItems.add(new Resultlist(header28+ " Returns",
                "CST",
                "Filing of returns form and payment for Communication Service Tax",
                dueDatev,
                daysOldv, "1"));



        // The annual heading is only the year of the end-of-March due date chosen by
        // getSELFASSESSMENTreminder.
        listItems.add(new Resultlist(year+ " Annual Estimates",
                "SELF-ASSESSMENT ANNUAL ESTIMATE",
                "Filing of Self-Assessment Annual estimate",
                dueDateA,
                daysOldA, "1"));


        listItems.add(new Resultlist(quarter+ " Payment",
                "SELF-ASS. QUARTERLY PAYMENT",
                "Payment of Self-Assessment Quarterly estimate",
                dueDateq,
                daysOldq, "1"));








        // Set adapter to recyclerView
        recyclerView.setAdapter(adapter);



    }



    /**
     * Chooses between this month's 14th and next month's 14th and fills header14, dueDates and
     * daysOlds. For example, on day 3 at 10:00 the due instant is day 14 at 10:00, so daysBetween
     * is -11, the heading is the previous month, and the time left reads 11 Day (s).
     */
    public void getSSNITreminder(){
        ///ssnit
        Calendar c14 = Calendar.getInstance();
        c14.setTime(dateNow);
        // Starting from dateNow keeps its time of day, so the due date carries the same clock
        // time and differences come out in whole days.
        c14.set(Calendar.DAY_OF_MONTH, 14);
        Date dateDue = c14.getTime();
        String Due14 = df.format(dateDue);


        // Next month's 14th, built from a fresh instant rather than dateNow; it is only used once
        // this month's 14th is past.
        Calendar c14j = Calendar.getInstance();
        c14j.add(Calendar.MONTH, 1);
        c14j.set(Calendar.DAY_OF_MONTH, 14);
        Date dateDuej = c14j.getTime();
        String Due14j = df.format(dateDuej);



        // Previous month's 14th, used only for its year-and-month name, because a deadline falling
        // this month is labelled with the month before it.
        Calendar c14x = Calendar.getInstance();
        c14x.add(Calendar.MONTH, -1);
        c14x.set(Calendar.DAY_OF_MONTH, 14);
        Date day14XM = c14x.getTime();
        String dayNameX14 = dfName.format(day14XM);



    // Both instants share the same clock time, so the due day itself yields 0 and still counts as
    // this month's deadline, while any later day yields 1 or more.
    int	daysBetween= (int) ((dateNow.getTime() - dateDue.getTime()) / (1000 * 60 * 60 * 24));

    // Milliseconds from now to each candidate due date; the integer division by one day below
    // truncates, so 36 hours counts as 1 day.
    long diff14 =  dateDue.getTime() - dateNow .getTime();



    long dif14j =  dateDuej.getTime() - dateNow.getTime();

    if (daysBetween <=0) {

        header14 = dayNameX14.toUpperCase();
        dueDates = Due14;
        int days14 = (int) (diff14 / (1000 * 60 * 60 * 24));
        int days14week = (int) (diff14 / (1000 * 60 * 60 * 24 * 7));

        // 11 days stays in days, while 24 days exceeds 15 and becomes 24 / 7 = 3 weeks, dropping
        // the remainder.
        if (days14 <=15){
            //use days
            daysOlds =days14+" Day (s)";
        }else {
            daysOlds =days14week+" Week (s)";
        }
    }else {
            // On day 20 of a 30-day month, for instance, next month's 14th is 24 days away and
            // shows as 3 Week (s).
            header14=DateNow.toUpperCase();
            dueDates=Due14j;

        int days14 = (int) (dif14j / (1000 * 60 * 60 * 24));
        int days14week = (int) (dif14j / (1000 * 60 * 60 * 24 * 7));

        if (days14 <=15){
            daysOlds =days14+" Day (s)";
        }else {
            daysOlds =days14week+" Week (s)";
        }
        }


    }



    /**
     * Applies the same rule as getSSNITreminder to the 15th and fills header15, dueDate and
     * daysOld; on day 15 itself daysBetween15 is 0, so that day shows 0 Day (s) for the current
     * month.
     */
    public void getWITHHOLDINGreminder(){
        //withholding tax
        Calendar c15 = Calendar.getInstance();
        c15.setTime(dateNow);
        c15.set(Calendar.DAY_OF_MONTH, 15);
        Date dateDue = c15.getTime();
        String Due15 = df.format(dateDue);


        Calendar c15j = Calendar.getInstance();
        c15j.add(Calendar.MONTH, 1);
        c15j.set(Calendar.DAY_OF_MONTH, 15);
        Date dateDuej = c15j.getTime();
        String Due15j = df.format(dateDuej);

        Calendar c15x = Calendar.getInstance();
        c15x.add(Calendar.MONTH, -1);
        c15x.set(Calendar.DAY_OF_MONTH, 15);
        Date day15XM = c15x.getTime();
        String dayNameX15 = dfName.format(day15XM);


        int daysBetween15= (int) ((dateNow.getTime() - dateDue.getTime()) / (1000 * 60 * 60 * 24));

        long diff15 =  dateDue.getTime() - dateNow .getTime();

        long dif15j =  dateDuej.getTime() - dateNow.getTime();


        if (daysBetween15 <=0) {
        header15 = dayNameX15.toUpperCase();
        dueDate = Due15;
        int days15 = (int) (diff15 / (1000 * 60 * 60 * 24));
        int days15week = (int) (diff15 / (1000 * 60 * 60 * 24 * 7));

        if (days15 <=15){
            //use days
            daysOld=days15+" Day (s)";

        }else {
            daysOld=days15week+" Week (s)";

        }
    }else {
            // Once the 15th is past, the current month becomes the heading and next month's 15th,
            // built from a fresh instant, becomes the target.
            header15 = DateNow.toUpperCase();
            dueDate = Due15j;

            int days15 = (int) (dif15j / (1000 * 60 * 60 * 24));
            int days15week = (int) (dif15j / (1000 * 60 * 60 * 24 * 7));

            if (days15 <=15){
                //use days
                daysOld=days15+" Day (s)";

            }else {
                daysOld=days15week+" Week (s)";

            }
        }

    }

    /// vat
    public void getVAT_CSTreminder(){
        //vat
        Calendar c28 = Calendar.getInstance();
        // This month's last day, taken from a fresh instant that keeps today's clock time;
        // getActualMaximum gives 28 to 31 depending on the month and leap year.
        c28.set(Calendar.DAY_OF_MONTH, c28.getActualMaximum(Calendar.DAY_OF_MONTH));

        Date date28 = c28.getTime();
        String Due28 = df.format(date28);

        Calendar c28j = Calendar.getInstance();
        c28j.add(Calendar.MONTH, 1);
        c28j.set(Calendar.DAY_OF_MONTH, c28j.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date date28j = c28j.getTime();
        String Due28j = df.format(date28j);

        Calendar c28x = Calendar.getInstance();
         Calendar c28l = Calendar.getInstance();

         c28x.add(Calendar.MONTH, -1);
        c28l.add(Calendar.MONTH, -1);

         c28x.set(Calendar.DAY_OF_MONTH, c28.getActualMaximum(Calendar.DAY_OF_MONTH));
         Date day28XM = c28x.getTime();
         // Previous month's instant, used only to name the heading for the current month-end
         // deadline.
         Date day28LM = c28l.getTime();
        String dayNameX28 = dfName.format(day28LM);


        // date28 is taken a few milliseconds after dateNow with the same clock time, so on the
        // last day itself the difference truncates to 0 and the current month stays the target all
        // day.
        int daysBetween28= (int) ((dateNow.getTime() - date28.getTime()) / (1000 * 60 * 60 * 24));

        long diff28 =  date28.getTime() - dateNow.getTime();

        long dif28j =  date28j.getTime() - dateNow.getTime();


        if (daysBetween28 <=0) {
                header28 = dayNameX28.toUpperCase();
                dueDatev = Due28;

                int days28 = (int) (diff28 / (1000 * 60 * 60 * 24));
                int days28week = (int) (diff28 / (1000 * 60 * 60 * 24 * 7));

                // On day 10 of a 31-day month, 21 days remain, which is more than 15, so it shows
                // 21 / 7 = 3 Week (s).
                if (days28 <=15){
                    //use days
                    daysOldv = days28+" Day (s)";
                }else {
                    daysOldv = days28week+" Week (s)";
                }
            }else {

            header28 = DateNow.toUpperCase();
            dueDatev = Due28j;

            int dayj28 = (int) (dif28j / (1000 * 60 * 60 * 24));
            int dayj28week = (int) (dif28j / (1000 * 60 * 60 * 24 * 7));

            if (dayj28 <=15){
                //use days
                daysOldv = dayj28+" Day (s)";
            }else {
                daysOldv = dayj28week+" Week (s)";
            }
        }


    }

    /**
     * Targets the last day of March: this year's until that day has passed, then next year's, with
     * the due date's year as the heading.
     */
    public void getSELFASSESSMENTreminder(){
        //ANNUAL TAX
        Calendar cA = Calendar.getInstance();
        cA.setTime(dateNow);
        // Changing the month keeps today's day of month, and March has 31 days, so no rollover can
        // happen before the last day is set.
        cA.set(Calendar.MONTH, Calendar.MARCH);

        cA.set(Calendar.DAY_OF_MONTH, cA.getActualMaximum(Calendar.DAY_OF_MONTH));

        Date dateA = cA.getTime();
        String DueA = df.format(dateA);
        String getYearA = dfyear.format(dateA);

        Calendar cAj = Calendar.getInstance();
        cAj.add(Calendar.YEAR, 1);

        cAj.set(Calendar.MONTH, Calendar.MARCH);

        cAj.set(Calendar.DAY_OF_MONTH, cAj.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date dateAJ = cAj.getTime();
        String DueAJ = df.format(dateAJ);
        String getYearAj = dfyear.format(dateAJ);

        // As in the monthly methods, the shared clock time makes the last day of March itself give
        // 0 and keep this year's deadline.
        int daysBetweenA = (int) ((dateNow.getTime() - dateA.getTime()) / (1000 * 60 * 60 * 24));
        long diffA = dateA.getTime() - dateNow.getTime();
        long diffAJ = dateAJ.getTime() - dateNow.getTime();

        if(daysBetweenA <= 0){

            year = getYearA.toUpperCase();
            dueDateA = DueA;
            int daysA = (int) (diffA / (1000 * 60 * 60 * 24));
            int daysAweek = (int) (diffA / (1000 * 60 * 60 * 24 * 7));
            // A month is counted as four weeks: 100 days gives 14 weeks and 14 / 4 = 3, shown as 3
            // Months (s).
            int daysAmonth = (daysAweek / 4);


            // Three tiers: up to 15 days is shown in days, 16 to 34 days (at most 4 weeks) in
            // weeks, and anything longer in months.
            if (daysA <= 15){
                //use days
                daysOldA =daysA+" Day (s)";
            }else if( daysAweek <= 4 ){
                daysOldA =daysAweek+" Week (s)";
            }
            else{daysOldA =daysAmonth+" Months (s)";
            }

        }
        else{
            // From the first day of April, 364 or 365 days remain to next year's deadline, which
            // is 52 weeks and shows as 13 Months (s).
            year = getYearAj.toUpperCase();
            dueDateA = DueAJ;
            int daysA = (int) (diffAJ / (1000 * 60 * 60 * 24));
            int daysAweek = (int) (diffAJ / (1000 * 60 * 60 * 24 * 7));
            int daysAmonth = (daysAweek / 4);

            if (daysA <=15){
                //use days
                daysOlds = daysA+" Day (s)";
            }else if( daysAweek <= 4 ){
                daysOldA =daysAweek+" Week (s)";
            }
            else{daysOldA =daysAmonth+" Months (s)";
            }
        }
    }

    /**
     * The due date is always the last day of the current calendar quarter, found through
     * getQuarter on a fresh instant; since that date is never before today, no next-period branch
     * is needed, and the label joins the due date's year with the quarter code.
     */
    public void getSELFASSQUARTERreminder(){
        //QUARTERLY TAX
        String quarterM = getQuarter(Calendar.getInstance());
        if (quarterM.equalsIgnoreCase("Q1")){
            Calendar cAq = Calendar.getInstance();
            // Moving straight to March is safe because March has 31 days, so no current day of
            // month can overflow it.
            cAq.set(Calendar.MONTH, Calendar.MARCH);

            cAq.set(Calendar.DAY_OF_MONTH, cAq.getActualMaximum(Calendar.DAY_OF_MONTH));

            Date dateAQ1 = cAq.getTime();
            dueDateq = df.format(dateAQ1);
            String getYearAq = dfyear.format(dateAQ1);
            quarter = getYearAq+" Q1";

            long diffAQ1 = dateAQ1.getTime() - dateNow.getTime();
            int daysAq1 = (int) (diffAQ1 / (1000 * 60 * 60 * 24));
            int daysAqweek1 = (int) (diffAQ1 / (1000 * 60 * 60 * 24 * 7));
            int daysAqmonth1 = (daysAqweek1 / 4);

            if (daysAq1 <=15){
                //use days
                daysOldq = daysAq1+" Day (s)";
            }else if( daysAqweek1 <= 4 ){
                daysOldq =daysAqweek1+" Week (s)";
            }
            else{daysOldq =daysAqmonth1+" Months (s)";
            }


        }
        else if (quarterM.equalsIgnoreCase("Q2")){
            //April to June
            Calendar cAq = Calendar.getInstance();
            // day 1 first so that a 31st does not roll over into the next month
            cAq.set(Calendar.DAY_OF_MONTH, 1);
            cAq.set(Calendar.MONTH, Calendar.JUNE);

            cAq.set(Calendar.DAY_OF_MONTH, cAq.getActualMaximum(Calendar.DAY_OF_MONTH));

            Date dateAQ2 = cAq.getTime();
            dueDateq = df.format(dateAQ2);
            String getYearAq = dfyear.format(dateAQ2);
            quarter = getYearAq+" Q2";



            long diffAQ2 = dateAQ2.getTime() - dateNow.getTime();
            int daysAq2 = (int) (diffAQ2 / (1000 * 60 * 60 * 24));
            int daysAqweek2 = (int) (diffAQ2 / (1000 * 60 * 60 * 24 * 7));
            // From the 15th of April, for example, 76 days remain: 10 weeks, shown as 10 / 4 = 2
            // Months (s).
            int daysAqmonth2 = (daysAqweek2 / 4);

            if (daysAq2 <=15){
                //use days
                daysOldq = daysAq2+" Day (s)";
            }else if( daysAqweek2 <= 4 ){
                daysOldq =daysAqweek2+" Week (s)";
            }
            else{daysOldq =daysAqmonth2+" Months (s)";
            }

        }
        else if (quarterM.equalsIgnoreCase("Q3")){

            Calendar cAq = Calendar.getInstance();
            // day 1 first so that a 31st does not roll over into the next month
            cAq.set(Calendar.DAY_OF_MONTH, 1);
            cAq.set(Calendar.MONTH, Calendar.SEPTEMBER);

            cAq.set(Calendar.DAY_OF_MONTH, cAq.getActualMaximum(Calendar.DAY_OF_MONTH));

            Date dateAQ3 = cAq.getTime();
            dueDateq = df.format(dateAQ3);
            String getYearAq = dfyear.format(dateAQ3);
            quarter = getYearAq+" Q3";

            long diffAQ3 = dateAQ3.getTime() - dateNow.getTime();
            int daysAq3 = (int) (diffAQ3 / (1000 * 60 * 60 * 24));
            int daysAqweek3 = (int) (diffAQ3 / (1000 * 60 * 60 * 24 * 7));
            int daysAqmonth3 = (daysAqweek3 / 4);

            if (daysAq3 <=15){
                //use days
                daysOldq = daysAq3+" Day (s)";
            }else if( daysAqweek3 <= 4 ){
                daysOldq =daysAqweek3+" Week (s)";
            }
            else{daysOldq =daysAqmonth3+" Months (s)";
            }
        }
        else{

            //October to December
            Calendar cAq = Calendar.getInstance();
            // December also has 31 days, so, as in Q1, no day-1 step is needed before changing the
            // month.
            cAq.set(Calendar.MONTH, Calendar.DECEMBER);

            cAq.set(Calendar.DAY_OF_MONTH, cAq.getActualMaximum(Calendar.DAY_OF_MONTH));

            Date dateAQ4 = cAq.getTime();
            dueDateq = df.format(dateAQ4);
            // The label year comes from another fresh instant rather than from the due date, but
            // from October to December both fall in the same year.
            Date currDate = Calendar.getInstance().getTime();
            String getYearCurrent = dfyear.format(currDate);
            quarter = getYearCurrent+" Q4";


            long diffAQ4 = dateAQ4.getTime() - dateNow.getTime();
            int daysAq4 = (int) (diffAQ4 / (1000 * 60 * 60 * 24));
            int daysAqweek4 = (int) (diffAQ4 / (1000 * 60 * 60 * 24 * 7));
            int daysAqmonth4 = (daysAqweek4 / 4);

            if (daysAq4 <=15){
                //use days
                daysOldq = daysAq4+" Day (s)";
            }else if( daysAqweek4 <= 4 ){
                daysOldq =daysAqweek4+" Week (s)";
            }
            else{daysOldq =daysAqmonth4+" Months (s)";
            }

        }

    }



    //method to get quarter value
    public String getQuarter(Calendar calendar) {
        // Calendar.MONTH is zero-based (JANUARY is 0, DECEMBER is 11), and the checks split the
        // year into three-month blocks; for example August (7) gives Q3, and anything from October
        // on falls through to Q4.
        if (calendar.get(Calendar.MONTH) >= Calendar.JANUARY && calendar.get(Calendar.MONTH) <= Calendar.MARCH) {
            return "Q1";
        } else if (calendar.get(Calendar.MONTH) >= Calendar.APRIL && calendar.get(Calendar.MONTH) <= Calendar.JUNE) {
            return "Q2";
        } else if (calendar.get(Calendar.MONTH) >= Calendar.JULY && calendar.get(Calendar.MONTH) <= Calendar.SEPTEMBER) {
            return "Q3";
        } else {
            return "Q4";

        }

    }

}
