/*
 * Robolectric tests of the deadline screen reached from Home's second section. They count and name
 * its rows. They also rebuild each row's due date, header, time-left text and colour from the same
 * clock the screen reads, so the checks hold on any day the tests run. Finally they set the
 * screen's dateNow to fixed midnights and call its reminder methods to check when one deadline
 * gives way to the next. The due helper derives expected dates, midnight builds fixed dates in
 * this year, and text reads a row's label.
 */
package com.elnonia.Reminder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnonia.AppRun;
import com.elnonia.MainActivity;
import com.elnonia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void homeOpensTheDeadlines() {
        MainActivity main = AppRun.start();
        // Indices 1, 0 pick the first entry of Home's second section, which leads to the deadline
        // screen.
        AppRun.tapHome(main, 1, 0);
        ResultActivity result = AppRun.follow();
        RecyclerView rows = result.findViewById(R.id.rscount);
        // Seven rows, in the same order that rowsFollowTheDueDateRules pairs with its dues array.
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals("SOCIAL SECURITY - SSNIT", ((TextView) AppRun.item(rows, 0).findViewById(R.id.tvSubH)).getText().toString());
    }

    /**
     * Today's rows: the due date is this period's until it has passed, then the next one's; the
     * header names the month before the due month (the year for the annual and quarterly rows);
     * time left is in days up to 15, then weeks up to 4, then months of 4 weeks; red under 7 days.
     */
    @Test
    public void rowsFollowTheDueDateRules() {
        // now is read once, before the screen is built, so every expected date shares one instant.
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH);
        int month = now.get(Calendar.MONTH);
        MainActivity main = AppRun.start();
        AppRun.tapHome(main, 1, 0);
        RecyclerView rows = AppRun.<ResultActivity>follow().findViewById(R.id.rscount);

        // On the 14th itself this month's 14th is still due; from the 15th the due date moves to
        // next month's 14th. A months value of 1 means this month and 2 means next month, so on
        // the 20th due(now, 2, 14) is next month's 14th.
        Calendar ssnit = due(now, day <= 14 ? 1 : 2, 14);
        Calendar paye = due(now, day <= 15 ? 1 : 2, 15);
        Calendar vat = due(now, 1, 0);
        // The annual estimate falls on 31 March. In February (month 1), 3 - 1 = 2 lands on March
        // of this year; in March (month 2), 3 - 2 = 1 is this month. In April (month 3), 15 - 3 =
        // 12 lands on March of next year.
        Calendar annual = due(now, month <= Calendar.MARCH ? 3 - month : 15 - month, 0);
        // month % 3 is the position within the quarter. In May (4), 3 - 1 = 2 gives the last day
        // of June; in June (5), 3 - 2 = 1 gives June itself.
        Calendar quarter = due(now, 3 - month % 3, 0);
        SimpleDateFormat monthName = new SimpleDateFormat("yyyy-MMMM");
        // One due date per row, in screen order; PAYE and VAT each fill two rows.
        Calendar[] dues = {ssnit, paye, paye, vat, vat, annual, quarter};
        for (int i = 0; i < 7; i++) {
            View row = AppRun.item(rows, i);
            // The header names the month before the due month, so a June due date heads its row
            // with MAY. The clone leaves dues[i] unchanged for the date checks below.
            Calendar before = (Calendar) dues[i].clone();
            before.add(Calendar.MONTH, -1);
            // Rows 0 to 4 take that earlier month plus Contribution (row 0) or Returns. Row 5
            // takes the due year plus Annual Estimates. Row 6 takes the due year and the current
            // quarter, month / 3 + 1, so May (4) gives Q2.
            String head = i < 5 ? monthName.format(before.getTime()).toUpperCase() + (i == 0 ? " Contribution" : " Returns")
                    : i == 5 ? dues[i].get(Calendar.YEAR) + " Annual Estimates"
                    : dues[i].get(Calendar.YEAR) + " Q" + (month / 3 + 1) + " Payment";
            assertEquals(head, text(row, R.id.tvHead1));
            assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(dues[i].getTime()), text(row, R.id.tvDuedate));
            // Whole days left, truncated by integer division. For example, 20 days gives 20 / 7 =
            // 2 Week (s); 40 days gives 40 / 7 = 5, which is over 4, so 40 / 28 = 1 Months (s).
            long days = (dues[i].getTimeInMillis() - now.getTimeInMillis()) / (1000 * 60 * 60 * 24);
            assertEquals(days <= 15 ? days + " Day (s)" : days / 7 <= 4 ? days / 7 + " Week (s)" : days / 28 + " Months (s)",
                    text(row, R.id.tvDays));
            int red = rows.getContext().getResources().getColor(R.color.red);
            for (int id : new int[]{R.id.tvDays, R.id.tvHead1}) {
                // Both labels must be red exactly when fewer than 7 days remain and not red
                // otherwise; the message names the failing row.
                assertEquals("row " + i, days < 7, ((TextView) row.findViewById(id)).getCurrentTextColor() == red);
            }
        }
    }

    /** Just past midnight the day after a deadline, the next one is due. */
    @Test
    public void theDayAfterADeadlineTheNextOneIsDue() {
        MainActivity main = AppRun.start();
        AppRun.tapHome(main, 1, 0);
        ResultActivity result = AppRun.follow();
        Calendar today = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
        // dateNow is set after the screen is built, then the reminder method is called directly so
        // its result field follows that date. The 15th is past SSNIT's 14th, so next month's 14th
        // is due.
        result.dateNow = midnight(today.get(Calendar.MONTH), 15);
        result.getSSNITreminder();
        assertEquals(format.format(due(today, 2, 14).getTime()), result.dueDates);
        // The 16th is past PAYE's 15th, so next month's 15th is due.
        result.dateNow = midnight(today.get(Calendar.MONTH), 16);
        result.getWITHHOLDINGreminder();
        assertEquals(format.format(due(today, 2, 15).getTime()), result.dueDate);
        // 1 April is past the 31 March estimate, so next year's is due.
        result.dateNow = midnight(Calendar.APRIL, 1);
        result.getSELFASSESSMENTreminder();
        assertEquals("31-Mar-" + (today.get(Calendar.YEAR) + 1), result.dueDateA);
    }

    /** 0:00 on the given day and month of this year. */
    private static Date midnight(int month, int day) {
        Calendar midnight = Calendar.getInstance();
        // The day is set to the 1st before the month changes; the wanted day and a zeroed time of
        // day follow.
        midnight.set(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.MONTH, month);
        midnight.set(Calendar.DAY_OF_MONTH, day);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTime();
    }

    /** Today's time of day on the given day (0 for the last) of the month the given months on. */
    private static Calendar due(Calendar now, int months, int day) {
        // months counts this month as 1, and day 0 takes the month's last day through
        // getActualMaximum, so due(now, 2, 0) in January gives 28 or 29 February. Starting from
        // the 1st keeps the month step on whole months before the day is chosen. The clone leaves
        // now untouched.
        Calendar due = (Calendar) now.clone();
        due.set(Calendar.DAY_OF_MONTH, 1);
        due.add(Calendar.MONTH, months - 1);
        due.set(Calendar.DAY_OF_MONTH, day == 0 ? due.getActualMaximum(Calendar.DAY_OF_MONTH) : day);
        return due;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
