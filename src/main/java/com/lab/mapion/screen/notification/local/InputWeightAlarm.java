/*
 * Schedules up to five one-shot reminder broadcasts to InputWeightReceiver at fixed day offsets
 * after the last input. refresh clears the old set through cancel, then re-arms each offset that
 * is still in the future. getPendingIntent builds one PendingIntent per request code, so the same
 * codes always address the same alarms.
 */
package com.lab.mapion.screen.notification.local;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.screen.notification.local.receiver.InputWeightReceiver;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.Date;

import javax.inject.Inject;

public class InputWeightAlarm {

    /**
     * Index i pairs with TRIGGER_TIME[i], so both arrays must keep the same length.
     */
    private static final int[] ALARM_REQUEST_CODE = {1, 2, 3, 4, 5};
    private static final long[] TRIGGER_TIME = {
            5 * AlarmManager.INTERVAL_DAY,
            10 * AlarmManager.INTERVAL_DAY,
            14 * AlarmManager.INTERVAL_DAY,
            21 * AlarmManager.INTERVAL_DAY,
            28 * AlarmManager.INTERVAL_DAY,
    };

    public Context context;

    public AlarmManager alarmManager;

    @Inject
    public InputWeightAlarm(Context context) {

        this.context = context;

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void cancel() {

        for (PendingIntent pendingIntent : getPendingIntent()) {
            alarmManager.cancel(pendingIntent);
        }
    }

    public final PendingIntent[] getPendingIntent() {

        PendingIntent[] list = new PendingIntent[ALARM_REQUEST_CODE.length];

        for (int i = 0; i < list.length; i += 1) {
            // FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this code and intent,
            // which is what lets cancel match alarms set earlier.
            list[i] = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE[i], new Intent(context, InputWeightReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return (list);
    }

    public void refresh(long lastInputTime) {

        // If the last reminder (28 days after the input) has already passed, the method returns
        // without cancelling or scheduling anything.
        if (lastInputTime + TRIGGER_TIME[TRIGGER_TIME.length - 1] <= System.currentTimeMillis()) {
            // Returning here also leaves any previously set alarms in place.
            return;
        }

        // Clears all five alarms before re-arming, so the schedule from an older input does not
        // linger.
        this.cancel();

        PendingIntent[] pendingIntentArray = this.getPendingIntent();

        Date currentDate = DateTimeUtils.getCurrentDateIgnoreHHmmssSSS(lastInputTime);

        // Alarms fire at 20:00, 5 to 28 days after the last input date
        long startDate = (currentDate.getTime() + (20 * AlarmManager.INTERVAL_HOUR));

        // Example: input on day D and refresh on D+7 at noon. The D+5 slot is already past and
        // skipped, and the D+10, D+14, D+21 and D+28 alarms are set.
        for (int i = 0; i < pendingIntentArray.length; i += 1) {
            if (startDate + TRIGGER_TIME[i] > System.currentTimeMillis()) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, startDate + TRIGGER_TIME[i], pendingIntentArray[i]);
            }
        }
    }
}
