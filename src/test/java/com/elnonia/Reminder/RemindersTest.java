/*
 * Robolectric tests that run the app's start and then check the stored deadlines, their alarms
 * through ShadowAlarmManager, the notifications, the count kept in the "note" preferences, and the
 * setting of alarms again at boot. Every test finds a reminder's alarm with alarmOf, which matches
 * the "Reminder_ID" string extra saved in the alarm's PendingIntent. Alarm times are compared as
 * time left, because triggerAtTime is on the elapsed-realtime clock while due times are wall-clock
 * millis.
 */
package com.elnonia.Reminder;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;

import com.elnonia.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final ShadowAlarmManager alarms = shadowOf(alarmManager);
    /**
     * Holds "count_key", which the third test expects to be 1 after the "CST" alarm and 0 once
     * ResultActivity has opened.
     */
    private final SharedPreferences note = app.getSharedPreferences("note", Context.MODE_PRIVATE);

    /** The start stores the six deadlines, each next due at 9:00 on its day, and sets their alarms; once. */
    @Test
    public void startStoresTheDeadlinesAndSetsTheirAlarmsOnce() {
        AppRun.start();
        List<Reminder> stored = new ReminderDatabase(app).getAllReminders();
        List<String> titles = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        // Matched by index to the stored order; a day of 0 means the month's last day, and months
        // are the repeat months, with 12 for the year ending in March.
        int[] days = {14, 15, 0, 0, 0, 0};
        int[] months = {1, 1, 1, 1, 12, 3};
        for (int i = 0; i < stored.size(); i++) {
            Reminder reminder = stored.get(i);
            titles.add(reminder.getTitle());
            Calendar due = Calendar.getInstance();
            due.setTimeInMillis(reminder.getDueTime());
            assertEquals(9, due.get(Calendar.HOUR_OF_DAY));
            // For a day of 0 the expected day is the month's length, for example 28 in a February
            // outside a leap year.
            assertEquals(days[i] == 0 ? due.getActualMaximum(Calendar.DAY_OF_MONTH) : days[i], due.get(Calendar.DAY_OF_MONTH));
            // The period's last month (March for the year) and the next one to come
            assertEquals(months[i] == 12 ? 3 : 0, (due.get(Calendar.MONTH) + 1) % months[i]);
            // The due date must be after now and less than one period of 31-day months away, so
            // under 93 days for the quarterly one.
            assertTrue(due.after(now) && due.getTimeInMillis() - now.getTimeInMillis() < months[i] * 31 * AlarmManager.INTERVAL_DAY);
            ScheduledAlarm alarm = alarmOf(reminder.getId());
            assertEquals(months[i], reminder.getRepeatTime());
            // An interval of 0 means a one-shot alarm; the next one is set only when it fires, as
            // the second test checks.
            assertEquals(0, alarm.interval);
            // The 60-second tolerance covers the time that passes between storing the reminder and
            // this check.
            assertTrue(Math.abs(alarm.triggerAtTime - SystemClock.elapsedRealtime() - (reminder.getDueTime() - now.getTimeInMillis())) < 60000);
        }
        assertEquals(Arrays.asList("SSNIT PAYMENT", "WITHHOLDING TAXES", "VAT/NHIL/GETFund Levy", "CST",
                "Corporate Tax - Self-Assessment", "Self-Assessment - This Quarter"), titles);
        assertEquals("Filing of returns form and payment for Communication Service Tax", stored.get(3).getDesc());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));

        // A second start must add no reminders and must leave the scheduled alarms equal to the
        // first ones.
        List<ScheduledAlarm> first = alarms.getScheduledAlarms();
        AppRun.start();
        assertEquals(6, new ReminderDatabase(app).getAllReminders().size());
        assertEquals(first, alarms.getScheduledAlarms());
    }

    /** A fired deadline is stored and set again for its day, or the month's end, of its next period. */
    @Test
    public void aFiredDeadlineComesBackOnItsDayOfTheNextPeriod() {
        AppRun.start();
        ReminderDatabase db = new ReminderDatabase(app);
        int[] days = {14, 15, 0, 0, 0, 0};
        int[] months = {1, 1, 1, 1, 12, 3};
        List<Reminder> stored = db.getAllReminders();
        for (int i = 0; i < stored.size(); i++) {
            Reminder reminder = stored.get(i);
            // Fires each alarm in turn; after idling, the reminder should be stored with its next
            // due time and its alarm set again.
            alarms.fireAlarm(alarmOf(reminder.getId()));
            AppRun.idle();
            Calendar next = Calendar.getInstance();
            // Uses the due time read before firing; the day is set to 1 before the months are
            // added so that a due date on the 31st cannot roll into the month after, e.g. 31
            // January monthly becomes 1 February, then the last day of February.
            next.setTimeInMillis(reminder.getDueTime());
            next.set(Calendar.DAY_OF_MONTH, 1);
            next.add(Calendar.MONTH, months[i]);
            next.set(Calendar.DAY_OF_MONTH, days[i] == 0 ? next.getActualMaximum(Calendar.DAY_OF_MONTH) : days[i]);
            long left = alarmOf(reminder.getId()).triggerAtTime - SystemClock.elapsedRealtime();
            assertTrue(reminder.getTitle(), Math.abs(left - (next.getTimeInMillis() - System.currentTimeMillis())) < 60000);
            // Reading the row again shows the new due time stored exactly, to the millisecond.
            assertEquals(next.getTimeInMillis(), db.getReminder(reminder.getId()).getDueTime());
        }
    }

    /**
     * A due reminder shows as a notification; special titles raise the count, others don't;
     * cancelAlarm removes an alarm and leaves the boot receiver on; the notification opens
     * ResultActivity, which clears the count.
     */
    @Test
    public void alarmNotifiesAndCountsSpecialTitles() throws Exception {
        AppRun.start();
        ReminderDatabase db = new ReminderDatabase(app);
        // Index 3 is "CST" by insertion order.
        Reminder cst = db.getAllReminders().get(3);
        alarms.fireAlarm(alarmOf(cst.getId()));
        AppRun.idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(cst.getId());
        assertEquals("CST", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(cst.getDesc(), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, note.getInt("count_key", 0));

        // A one-off reminder (repeat 0) due now, set and cancelled by hand.
        int other = db.addReminder("Staff meeting", "Bring the minutes", System.currentTimeMillis(), 0);
        new AlarmReceiver().setAlarm(app, Calendar.getInstance(), other);
        // alarmOf throws when no alarm matches, so this line checks that the alarm was set before
        // it is cancelled.
        alarmOf(other); // set, then cancelled: the six deadlines are left
        new AlarmReceiver().cancelAlarm(app, other);
        assertEquals(6, alarms.getScheduledAlarms().size());
        // The boot receiver stays on to set the six again after a reboot
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0).size());
        // Sends the alarm broadcast directly, with the id as a string as the alarm intents carry
        // it; its title is not one that raises the count, so the count stays 1.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("Reminder_ID", Integer.toString(other)));
        AppRun.idle();
        assertEquals("Bring the minutes", shadowOf(notifications).getNotification(other).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, note.getInt("count_key", 0));

        // Sending the CST notification's content intent should open ResultActivity, after which
        // the count is 0.
        shown.contentIntent.send();
        AppRun.<ResultActivity>follow();
        assertEquals(0, note.getInt("count_key", 0));
    }

    /** A reboot loses the alarms; BOOT_COMPLETED sets each stored one again for its next due time. */
    @Test
    public void bootSetsTheStoredAlarmsAgain() throws Exception {
        // The system delivers BOOT_COMPLETED to the enabled receivers: none until an alarm is set
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        PackageManager pm = app.getPackageManager();
        assertTrue(pm.queryBroadcastReceivers(boot, 0).isEmpty());
        AppRun.start();
        // A monthly reminder first due on the 14th three months ago is next due on the coming 14th
        Calendar first = Calendar.getInstance();
        // Example: on the 20th, this month's 14th has passed, so the check below moves the
        // expected date to next month's 14th; on the 10th it stays this month's.
        first.add(Calendar.MONTH, -3);
        first.set(Calendar.DAY_OF_MONTH, 14);
        int monthly = new ReminderDatabase(app).addReminder("Staff meeting", "Bring the minutes", first.getTimeInMillis(), 1);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(first.getTimeInMillis());
        next.add(Calendar.MONTH, 3);
        if (!next.after(Calendar.getInstance())) {
            next.add(Calendar.MONTH, 1);
        }
        // Cancelling every scheduled operation stands for the alarms a reboot loses.
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            alarmManager.cancel(alarm.operation);
        }
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(boot, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, boot);
        // alarmOf throws for any reminder without an alarm, so this loop checks that each stored
        // reminder got one.
        for (Reminder reminder : new ReminderDatabase(app).getAllReminders()) {
            alarmOf(reminder.getId());
        }
        // The six deadlines plus the monthly reminder added above.
        assertEquals(7, alarms.getScheduledAlarms().size());
        long left = alarmOf(monthly).triggerAtTime - SystemClock.elapsedRealtime();
        assertTrue(Math.abs(left - (next.getTimeInMillis() - System.currentTimeMillis())) < 60000);
    }

    /** The alarm set for the reminder with this id. */
    private ScheduledAlarm alarmOf(int id) {
        // Compares each alarm's saved "Reminder_ID" extra with the id as a string; when none
        // matches it throws AssertionError, which fails the calling test.
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (Integer.toString(id).equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("Reminder_ID"))) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for reminder " + id);
    }
}
