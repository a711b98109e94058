/*
 * Restarts RealTimeService when the teardown broadcast arrives.
 */
package com.lab.mapion.screen.realtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.utils.ServiceUtil;

public class RestartServiceReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        String classSimpleName = RestartServiceReceiver.class.getSimpleName();
        String LOG_TAG_RECEIVER = RealTimeService.LOG_SERVICE + classSimpleName;

        // The intent names the service class directly and is built on the application context.
        ServiceUtil.startService(context, new Intent(context.getApplicationContext(), RealTimeService.class));
    }
}
