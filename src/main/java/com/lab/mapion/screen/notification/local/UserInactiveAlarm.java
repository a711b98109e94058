/*
 * Schedules up to five one-shot broadcasts to UserInactiveReceiver at fixed day offsets after the
 * last app open. refresh cancels the current set and re-arms each offset still in the future, and
 * getPendingIntent maps each request code to a PendingIntent. The codes are the same as in
 * InputWeightAlarm, but the different receiver class keeps the intents distinct.
 */
package com.lab.mapion.screen.notification.local;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.screen.notification.local.receiver.UserInactiveReceiver;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.Date;

import javax.inject.Inject;

public class UserInactiveAlarm {

    /**
     * Index i pairs with TRIGGER_TIME[i], so both arrays must keep the same length.
     */
    private static final int[] ALARM_REQUEST_CODE = {1, 2, 3, 4, 5};
    private static final long[] TRIGGER_TIME = {
            6 * AlarmManager.INTERVAL_DAY,
            10 * AlarmManager.INTERVAL_DAY,
            14 * AlarmManager.INTERVAL_DAY,
            21 * AlarmManager.INTERVAL_DAY,
            28 * AlarmManager.INTERVAL_DAY,
    };

    public Context context;

    public AlarmManager alarmManager;

    @Inject
    public UserInactiveAlarm(Context context) {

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
            // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for each code, which lets
            // cancel match alarms set by an earlier refresh.
            list[i] = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE[i], new Intent(context, UserInactiveReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return (list);
    }

    public void refresh(long lastOpenTime) {

        if (lastOpenTime == 0) { // Check initial open (no open date), set next alert 6 days from now
            lastOpenTime = System.currentTimeMillis();
        }

        // If the last reminder (28 days after opening) has already passed, nothing is cancelled or
        // scheduled.
        if (lastOpenTime + TRIGGER_TIME[TRIGGER_TIME.length - 1] <= System.currentTimeMillis()) {
            // Returning here also leaves any previously set alarms in place.
            return;
        }

        // Clears earlier alarms so the schedule from an older open does not linger.
        this.cancel();

        PendingIntent[] pendingIntentArray = this.getPendingIntent();

        Date currentDate = DateTimeUtils.getCurrentDateIgnoreHHmmssSSS(lastOpenTime);

        // The base is 8 hours past the day returned for lastOpenTime, and every offset is added to
        // this base.
        long startDate = (currentDate.getTime() + (8 * AlarmManager.INTERVAL_HOUR));

        // Example: a lastOpenTime of 0 becomes now, so all five offsets are in the future and all
        // five alarms are set. An open 12 days ago arms only the 14, 21 and 28 day alarms.
        for (int i = 0; i < pendingIntentArray.length; i += 1) {
            if (startDate + TRIGGER_TIME[i] > System.currentTimeMillis()) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, startDate + TRIGGER_TIME[i], pendingIntentArray[i]);
            }
        }
    }
}
