/*
 * Manages two broadcast alarms: a daily repeating one to NewDateDetectedReceiver and a one-shot
 * delayed one to NewDateDelayDetectedReceiver. Each PendingIntent is rebuilt from a fixed request
 * code, so cancel, refresh and setDelayedAlarm all address the same two alarms.
 */
package com.lab.mapion.screen.notification.local;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.notification.local.receiver.NewDateDelayDetectedReceiver;
import com.lab.mapion.screen.notification.local.receiver.NewDateDetectedReceiver;
import com.lab.mapion.utils.DateTimeUtils;

import javax.inject.Inject;

public class NewDateDetectorAlarm {

    public Context context;

    public SharedDataManager sharedDataManager;

    public AlarmManager alarmManager;

    @Inject
    public NewDateDetectorAlarm(Context context, SharedDataManager sharedDataManager) {

        this.context = context;
        this.sharedDataManager = sharedDataManager;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void cancel() {

        alarmManager.cancel(getNewDayPendingIntent());
        alarmManager.cancel(getNewDayDelayPendingIntent());
    }

    public void refresh() {

        // Clears the delayed alarm as well as the daily one, and only the daily one is set again.
        cancel();

        // The first trigger is the system clock plus the offset DateTimeUtils computes from
        // sharedDataManager's time; after that the alarm repeats every 24 hours.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                (System.currentTimeMillis() + DateTimeUtils.timeToNextDateMillis(sharedDataManager.currentTimeInMillis())),
                AlarmManager.INTERVAL_DAY,
                getNewDayPendingIntent());
    }

    public void setDelayedAlarm(int waitTimeInMin) {

        String message = "setDelayedAlarm: " + waitTimeInMin + " min.";

        alarmManager.cancel(getNewDayDelayPendingIntent());

        // The minutes-to-milliseconds product uses int arithmetic, so it stays exact while
        // waitTimeInMin is at most 35791; for example, 15 gives 900000 ms.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                (System.currentTimeMillis() + (waitTimeInMin) * 60 * 1000),
                getNewDayDelayPendingIntent());
    }

    public final PendingIntent getNewDayPendingIntent() {
        Intent i = new Intent(context, NewDateDetectedReceiver.class);
        // Because request codes 4369 and 4370 differ and so do the receiver classes, the daily and
        // delayed alarms never replace each other.
        return PendingIntent.getBroadcast(context, 4369, i, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final PendingIntent getNewDayDelayPendingIntent() {
        Intent i = new Intent(context, NewDateDelayDetectedReceiver.class);
        return PendingIntent.getBroadcast(context, 4370, i, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
