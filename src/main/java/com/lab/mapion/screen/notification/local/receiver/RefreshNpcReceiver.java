/*
 * Forwards an NPC refresh to RealTimeService, by local broadcast when the service is running or by
 * starting the service with the same "REFRESH_NPC" action when it is not.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.ServiceUtil;

public class RefreshNpcReceiver extends BaseReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A local broadcast cannot start a service, so the two branches must carry the same action
        // string for the service to treat both paths alike.
        if (AppUtils.isServiceRunning(context, RealTimeService.class)) {
            Intent internalIntent = new Intent("REFRESH_NPC");
            LocalBroadcastManager.getInstance(context).sendBroadcast(internalIntent);
        } else {
            Intent serviceIntent = new Intent(context, RealTimeService.class)
                    .setAction("REFRESH_NPC");
            ServiceUtil.startService(context, serviceIntent);
        }
    }

    @Override
    public void inject(ReceiverComponent component) {
        component.inject(this);
    }

}
