/*
 * Handles a reminder alarm broadcast. It loads the reminder by the id carried in the intent,
 * reschedules it if it repeats, picks a large icon from the title, updates a shared-preference
 * counter for certain titles, and posts a notification keyed by the reminder id. The public
 * methods schedule a one-shot alarm, schedule a repeating alarm, or cancel one. Each points a
 * broadcast back at this receiver with the id as a string extra and enables BootReceiver.
 * onReceive calls setAlarm for repeating reminders, so each firing sets up the next.
 */
package com.elnonia.Reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.elnonia.R;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * These fields are overwritten by each scheduling call; only the most recent alarm and pending
     * intent are kept.
     */
    AlarmManager mAlarmManager;
    PendingIntent mPendingIntent;
    /**
     * Filled lazily in onReceive and reused on later calls to the same instance.
     */
    private NotificationManager notifManager;
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The id arrives as a String extra, written by Integer.toString in the scheduling methods.
        // A missing or non-numeric extra makes parseInt throw.
        int Reminder_ID = Integer.parseInt(intent.getStringExtra("Reminder_ID"));

        //Reading value of previous count from Shared-Preference
        SharedPreferences sharedpreferences = context.getSharedPreferences("note", Context.MODE_PRIVATE);
        // Reads 0 when the "note" preferences have never stored the count.
        int count = sharedpreferences.getInt("count_key", 0);

        boolean specialNotify = false;
        ReminderDatabase rb = new ReminderDatabase(context);
        Reminder reminder = rb.getReminder(Reminder_ID);
        String title = reminder.getTitle();
        String content = reminder.getDesc();

        // A repeating reminder comes back on its day of a later month: its next due time is
        // stored and its alarm set for it
        if (reminder.getRepeatTime() > 0) {
            // Rescheduling comes before any notification work, so the next alarm is already set
            // when the notification is posted.
            Calendar next = reminder.nextDue();
            rb.updateDue(Reminder_ID, next.getTimeInMillis());
            setAlarm(context, next, Reminder_ID);
        }


        // Titles must match in full, ignoring case. For example, "ssnit payment" matches, but
        // "SSNIT payment due" falls through to the default icon.
        if (title.equalsIgnoreCase("SSNIT CONTRIBUTION SCHEDULE") || title.equalsIgnoreCase("SSNIT PAYMENT")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ssnit);
            specialNotify = true;
        }
        else if (title.equalsIgnoreCase("WITHHOLDING TAXES") || title.equalsIgnoreCase("VAT/NHIL/GETFund Levy") || title.equalsIgnoreCase("CST") ||  title.equalsIgnoreCase("Corporate Tax - Self-Assessment") ||  title.equalsIgnoreCase("Self-Assessment - This Quarter")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.notify);
            specialNotify = true;
        }

        else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_access_time_grey600_24dp);
            specialNotify = false;
        }



        //Increment count if a special notification has been sent

        if(specialNotify) {
            // For example, with a stored count of 3, a "CST" reminder writes 4, while any other
            // title writes 3 back unchanged.
            count = count + 1;
        }

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("count_key", count);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();

        Log.e("Count", String.valueOf(count));


        // Create Notification
        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        int importance = NotificationManager.IMPORTANCE_HIGH;
        Notification myNotification;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { //Checks the OS
            String channelId = "default_channel_id";
            // The channel is created only when it is missing. After that, the system keeps the
            // light and vibration settings it was first created with.
            NotificationChannel mChannel = notifManager.getNotificationChannel(channelId);
            if (mChannel == null) {
                mChannel = new NotificationChannel(channelId, "Default Channel", importance);
                mChannel.setLightColor(Color.GREEN);
                mChannel.enableVibration(true);
                notifManager.createNotificationChannel(mChannel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            Intent intent2 = new Intent(context, ResultActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Every reminder uses request code 0 with an equal intent, so all notifications open
            // ResultActivity the same way. CLEAR_TOP with SINGLE_TOP reuses a running instance
            // instead of stacking a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent2, 0);
            // On Android O and later the channel's high importance decides how the notification
            // alerts, so the low priority set here has no effect.
            builder.setContentTitle(title)
                    .setSmallIcon(R.drawable.ic_small_note)
                    .setContentText(content)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(title)
                    .setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                    .setVibrate(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L})
                    .setPriority(android.app.Notification.PRIORITY_LOW);
            myNotification = builder.build();
            // Using the reminder id as the notification id means a later firing of the same
            // reminder replaces its earlier notification.
            notifManager.notify(Reminder_ID, myNotification);
        } else {
            Intent intent2 = new Intent(context, ResultActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent2, 0);
            // Without channels, the builder's own sound and defaults apply. The second
            // setLargeIcon call replaces the launcher icon with the chosen bitmap.
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.drawable.ic_small_note)
                    .setContentTitle(title)
                    .setTicker(title)
                    .setContentText(content)
                    .setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);


            // A local manager is fetched here, separate from the field used on the other branch.
            NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notifManager.notify(Reminder_ID, builder.build());
        }
    }


    /**
     * Converts a wall-clock target into the elapsed-realtime clock. For example, a target of 10:00
     * when it is 09:30 gives a diff of 1,800,000 ms, so the alarm is set for elapsedRealtime() +
     * 1,800,000. A past target gives a negative diff, and AlarmManager then fires promptly.
     * ELAPSED_REALTIME does not wake the device, and set is inexact from API 19.
     */
    public void setAlarm(Context context, Calendar calendar, int ID) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent1 = new Intent(context, AlarmReceiver.class);
        intent1.putExtra("Reminder_ID", Integer.toString(ID));
        // The reminder id is the request code, so each reminder has one pending alarm.
        // FLAG_CANCEL_CURRENT drops the earlier pending intent before this one replaces it.
        mPendingIntent = PendingIntent.getBroadcast(context, ID, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long selectedTime = calendar.getTimeInMillis();
        long diff = selectedTime - currentTime;
        mAlarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + diff, mPendingIntent);
        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // Alarms are cleared when the device reboots, so BootReceiver is enabled whenever an alarm
        // is set. DONT_KILL_APP keeps the process alive across the change.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
    /**
     * Uses the same clock conversion as setAlarm, then repeats every RepeatTime milliseconds. For
     * example, 86,400,000 gives a daily alarm. setRepeating is inexact from API 19.
     */
    public void setRepeatAlarm(Context context, Calendar calendar, int ID, long RepeatTime) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent1 = new Intent(context, AlarmReceiver.class);
        intent1.putExtra("Reminder_ID", Integer.toString(ID));
        mPendingIntent = PendingIntent.getBroadcast(context, ID, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long selectedTime = calendar.getTimeInMillis();
        long diff = selectedTime - currentTime;
        mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + diff, RepeatTime, mPendingIntent);
        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
    public void cancelAlarm(Context context, int ID) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent1 = new Intent(context, AlarmReceiver.class);
        // Intent matching ignores extras, so an intent without the id extra but with the same
        // component and request code still finds the pending intent made by the scheduling
        // methods.
        mPendingIntent = PendingIntent.getBroadcast(context, ID, intent1, 0);
        mAlarmManager.cancel(mPendingIntent);
        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // Keeps the boot receiver enabled so any other scheduled reminders are restored after reboot.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

}
