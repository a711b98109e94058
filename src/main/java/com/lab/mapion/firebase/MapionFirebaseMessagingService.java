/*
 * Receives FCM messages and passes the payload under the "aps" data key to RealTimeService. If the
 * service is running, the payload goes by local broadcast "fire_base_msg". Otherwise the service
 * is started with the payload. Both paths carry it in the "msg_data" extra.
 */
package com.lab.mapion.firebase;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.ServiceUtil;
import com.lab.mapion.utils.StringUtils;

public class MapionFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = MapionFirebaseMessagingService.class.getName();

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Notification-only messages have no data map and are dropped here.
        if (remoteMessage.getData().size() <= 0) {
            return;
        }

        // Data messages without a non-blank "aps" entry are dropped as well.
        if (StringUtils.isBlank(remoteMessage.getData().get("aps"))) {
            return;
        }

        // A running service gets a broadcast rather than a second start, so its existing instance
        // receives the message.
        if (AppUtils.isServiceRunning(MapionFirebaseMessagingService.this, RealTimeService.class)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("fire_base_msg").putExtra("msg_data", remoteMessage.getData().get("aps")));
        } else {
            ServiceUtil.startService(this, new Intent(MapionFirebaseMessagingService.this, RealTimeService.class).putExtra("msg_data", remoteMessage.getData().get("aps")));
        }
    }
}
