/*
 * Hands a delayed new-date event to RealTimeService. A running service gets a local broadcast with
 * the action "ACTION_NEW_DATE_DELAY_DETECTED". Otherwise the service is started with that same
 * string as its intent action, so either path carries the event.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.ServiceUtil;

public class NewDateDelayDetectedReceiver extends BaseReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Still injects through the base class even though this receiver reads no injected field.
        super.onReceive(context, intent);
        //check service is running
        boolean isServiceRunning = AppUtils.isServiceRunning(context, RealTimeService.class);
        // LocalBroadcastManager reaches only receivers registered in this process, so this branch
        // depends on the service having registered for the action.
        if (isServiceRunning) {
            //send action to service
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("ACTION_NEW_DATE_DELAY_DETECTED"));
        } else {
            //start service to calculate
            Intent serviceIntent = new Intent(context, RealTimeService.class);
            // Matches the local broadcast action exactly, so the service can react to either path
            // with the same string.
            serviceIntent.setAction("ACTION_NEW_DATE_DELAY_DETECTED");
            ServiceUtil.startService(context, serviceIntent);
        }
    }

    @Override
    public void inject(ReceiverComponent component) {
        component.inject(this);
    }
}
