package com.elnonia.Reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Alarms are lost on reboot: sets every stored reminder's alarm again once the device has booted.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        AlarmReceiver alarmReceiver = new AlarmReceiver();
        for (Reminder reminder : new ReminderDatabase(context).getAllReminders()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(reminder.getDueTime());
            // A repeating reminder that has passed restarts from its next due time after now
            if (reminder.getRepeatTime() > 0 && calendar.getTimeInMillis() < System.currentTimeMillis()) {
                calendar = reminder.nextDue();
            }
            alarmReceiver.setAlarm(context, calendar, reminder.getId());
        }
    }
}
