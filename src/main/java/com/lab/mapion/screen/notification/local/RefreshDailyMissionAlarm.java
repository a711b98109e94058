/*
 * Keeps one one-shot broadcast alarm to RefreshDailyMissionReceiver. refresh cancels that alarm
 * and sets it again for the next 4 o'clock, so at most one trigger is pending after each refresh
 * call.
 */
package com.lab.mapion.screen.notification.local;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.notification.local.receiver.RefreshDailyMissionReceiver;
import com.lab.mapion.utils.DateTimeUtils;

import javax.inject.Inject;

public class RefreshDailyMissionAlarm {

    public Context context;

    public SharedDataManager sharedDataManager;

    public AlarmManager alarmManager;

    @Inject
    public RefreshDailyMissionAlarm(Context context, SharedDataManager sharedDataManager) {

        this.context = context;
        this.sharedDataManager = sharedDataManager;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void cancel() {
        alarmManager.cancel(getPendingIntent());
    }

    /**
     * RTC does not wake the device, so if it is asleep at the trigger time, delivery waits until
     * it wakes. Being one-shot, the alarm fires once per refresh call.
     */
    public void refresh() {

        cancel();

        // Next trigger at 4 o'clock
        alarmManager.setExact(AlarmManager.RTC,
                (System.currentTimeMillis() + DateTimeUtils.timeToSpecificHourOfDayInMillis(sharedDataManager.currentTimeInMillis(), 4)),
                getPendingIntent());
    }

    public final PendingIntent getPendingIntent() {
        Intent i = new Intent(context, RefreshDailyMissionReceiver.class);
        // The fixed request code with FLAG_UPDATE_CURRENT lets cancel find the alarm set by an
        // earlier refresh.
        return PendingIntent.getBroadcast(context, 1234, i, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
