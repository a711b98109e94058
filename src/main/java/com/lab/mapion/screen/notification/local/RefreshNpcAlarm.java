/*
 * Arms one-shot broadcasts to RefreshNpcReceiver, one per caller-chosen request code, so several
 * can be pending at once under different codes. setAlarm first cancels the alarm for its code,
 * then sets it one day and five minutes after sharedDataManager's current time.
 */
package com.lab.mapion.screen.notification.local;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.notification.local.receiver.RefreshNpcReceiver;
import com.lab.mapion.utils.DateTimeUtils;

import javax.inject.Inject;

public class RefreshNpcAlarm {

    public Context context;

    public SharedDataManager sharedDataManager;

    public AlarmManager alarmManager;

    @Inject
    public RefreshNpcAlarm(Context context, SharedDataManager sharedDataManager) {

        this.context = context;
        this.sharedDataManager = sharedDataManager;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void setAlarm(int requestCode) {

        cancel(requestCode);

        PendingIntent pendingIntent = getPendingIntent(requestCode);

        DateTimeUtils.millisToStr(sharedDataManager.currentTimeInMillis() + AlarmManager.INTERVAL_DAY + (AlarmManager.INTERVAL_HOUR / 12));

        // INTERVAL_HOUR / 12 is five minutes, so the trigger is 86,400,000 + 300,000 = 86,700,000
        // ms after sharedDataManager's time, not after the system clock.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, sharedDataManager.currentTimeInMillis() + AlarmManager.INTERVAL_DAY + (AlarmManager.INTERVAL_HOUR / 12), pendingIntent);
    }

    public final void cancel(int requestCode) {

        PendingIntent pendingIntent = getPendingIntent(requestCode);
        alarmManager.cancel(pendingIntent);
    }

    public final PendingIntent getPendingIntent(int requestCode) {

        Intent intent = new Intent(context, RefreshNpcReceiver.class);
        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent for this code before creating a
        // new one, so every call returns a new object.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
