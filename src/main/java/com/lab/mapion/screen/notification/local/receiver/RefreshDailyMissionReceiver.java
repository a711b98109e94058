/*
 * Forwards a daily mission refresh to RealTimeService: a running service gets an in-process local
 * broadcast, otherwise the service is started with the same action string.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.ServiceUtil;

public class RefreshDailyMissionReceiver extends BaseReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A LocalBroadcastManager broadcast only reaches receivers registered in this process, so
        // it is used only when the service is already running.
        if (AppUtils.isServiceRunning(context, RealTimeService.class)) {
            Intent internalIntent = new Intent("ACTION_REFRESH_DAILY_MISSION");
            LocalBroadcastManager.getInstance(context).sendBroadcast(internalIntent);
        } else {
            // When the service is not running, the action travels in the start intent instead.
            Intent serviceIntent = new Intent(context, RealTimeService.class)
                    .setAction("ACTION_REFRESH_DAILY_MISSION");
            ServiceUtil.startService(context, serviceIntent);
        }
    }

    @Override
    public void inject(ReceiverComponent component) {
        component.inject(this);
    }
}
