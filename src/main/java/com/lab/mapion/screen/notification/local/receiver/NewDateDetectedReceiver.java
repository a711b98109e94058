/*
 * Routes a new-date event to RealTimeService. If the service is running, a local broadcast
 * "ACTION_NEW_DATE_DETECTED" is sent to it. Otherwise the service is started with that string as
 * its intent action.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.ServiceUtil;

/**
 * Class receiver handle when new date detected
 */
public class NewDateDetectedReceiver extends BaseReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs as in every receiver; the helper field is filled although this class
        // never reads it.
        super.onReceive(context, intent);
        //check service is running
        boolean isServiceRunning = AppUtils.isServiceRunning(context, RealTimeService.class);
        // The running check decides the path: a local broadcast reaches only an already registered
        // receiver, while a service start delivers the action through the start intent.
        if (isServiceRunning) {
            //send action to service
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("ACTION_NEW_DATE_DETECTED"));
        } else {
            //start service to calculate
            Intent serviceIntent = new Intent(context, RealTimeService.class);
            // Kept identical to the broadcast action so both delivery paths carry the same event
            // name.
            serviceIntent.setAction("ACTION_NEW_DATE_DETECTED");
            ServiceUtil.startService(context, serviceIntent);
        }
    }

    @Override
    public void inject(ReceiverComponent component) {
        component.inject(this);
    }
}
