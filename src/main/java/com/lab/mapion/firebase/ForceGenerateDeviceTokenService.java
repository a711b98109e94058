/*
 * IntentService that forces a new device token by deleting the Firebase instance id and then
 * requesting a token. While it runs, it keeps a foreground notification up, started in
 * onStartCommand and removed in onDestroy. The token work runs in onHandleIntent on the service's
 * worker thread.
 */
package com.lab.mapion.firebase;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.utils.ServiceUtil;

import java.io.IOException;

import javax.inject.Inject;

public class ForceGenerateDeviceTokenService extends IntentService {

    public static final String TAG = ForceGenerateDeviceTokenService.class.getSimpleName();

    @Inject
    public NotificationHelper notificationHelper;

    public ForceGenerateDeviceTokenService() {
        super(TAG);
        notificationHelper = new NotificationHelper(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification
        Notification notification = notificationHelper.buildForegroundNotification();
        // Foreground is started before super queues the intent, so the service is already in the
        // foreground while the work runs.
        ServiceUtil.startForeground(this, notification);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {

        ServiceUtil.stopForeground(this);

        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // Deleting the instance id voids the old token, and getToken then asks for a
            // replacement that reaches onNewToken listeners.
            FirebaseInstanceId.getInstance().deleteInstanceId();
            FirebaseInstanceId.getInstance().getToken();
        } catch (IOException ignored) {
        }
    }
}
