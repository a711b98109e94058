/*
 * Restores state after a reboot broadcast. After injection it re-arms the inactivity and
 * weight-input alarms when the user's "others" notification setting equals 1, and resets the
 * milestone step count to 0. It then saves the boot time and starts RealTimeService with an
 * "action_reboot" extra. The start is placed in both the success and the error callback of the
 * save, so a failed save still starts the service.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.lab.mapion.data.source.local.AppLocalDataSource;
import com.lab.mapion.data.source.local.StepLocalDataSource;
import com.lab.mapion.data.source.local.UserLocalDataSource;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.ServiceUtil;

import javax.inject.Inject;

import rx.functions.Action1;

public class RebootReceiver extends BaseReceiver {

    /**
     * All five fields are set by the component's injectRebootReceiver and stay null until
     * super.onReceive has run.
     */
    @Inject
    public UserLocalDataSource userLocalDataSource;
    @Inject
    public StepLocalDataSource stepLocalDataSource;
    @Inject
    public AppLocalDataSource appLocalDataSource;
    @Inject
    public InputWeightAlarm inputWeightAlarm;
    @Inject
    public UserInactiveAlarm userInactiveAlarm;

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);
        // Assumes the stored user and its notification setting are non-null; any value other than
        // 1 leaves the alarms untouched.
        if (userLocalDataSource.getUserLocal().getNotificationSetting().getOthers() == 1) {
            refreshAlarmManager();
        }
        // Sets the saved milestone step count to 0 on every reboot, whatever the notification
        // setting.
        stepLocalDataSource.saveMilestoneStep(0);
        final String TAG = RealTimeService.LOG_SERVICE + RebootReceiver.class.getSimpleName();
        // Current wall-clock time minus time elapsed since boot gives the boot moment in epoch
        // milliseconds. For example, a time of 1,000,000 with 250,000 elapsed gives 750,000.
        appLocalDataSource.saveLastRebootTime(System.currentTimeMillis() - SystemClock.elapsedRealtime())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        //start real time service
                        Intent serviceIntent = new Intent(context, RealTimeService.class);
                        // The extra is stored as a byte of 0, so the service must read it under
                        // the "action_reboot" key.
                        serviceIntent.putExtra("action_reboot", (byte) 0);
                        ServiceUtil.startService(context, serviceIntent);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        //start real time service even if the reboot time could not be saved
                        Intent serviceIntent = new Intent(context, RealTimeService.class);
                        serviceIntent.putExtra("action_reboot", (byte) 0);
                        ServiceUtil.startService(context, serviceIntent);
                    }
                });
    }

    @Override
    public void inject(ReceiverComponent component) {
        component.inject(this);
    }

    /**
     * refresh notification alarm manager
     */
    public final void refreshAlarmManager() {
        // A stored time of 0 is treated as missing, and that alarm is left alone. Each alarm is
        // refreshed from its own timestamp, independently of the other.
        long lastTimeLogin = userLocalDataSource.getLastTimeUserActive();
        long lastTimeInputWeight = userLocalDataSource.getLastTimeInputWeight();
        if (lastTimeLogin != 0) {
            userInactiveAlarm.refresh(lastTimeLogin);
        }
        if (lastTimeInputWeight != 0) {
            inputWeightAlarm.refresh(lastTimeInputWeight);
        }
    }
}
