package com.lab.mapion.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts the app's services as foreground services where the platform requires it. A service
 * started through startService must call startForeground soon after, which RealTimeService and
 * ForceGenerateDeviceTokenService do in onStartCommand.
 */
public class ServiceUtil {

    /**
     * Id of the ongoing notification. Both foreground services post the same notification, so they
     * share one id.
     */
    public static final int FOREGROUND_NOTIFICATION_ID = 1;

    /**
     * Uses startForegroundService from API 26, where a background app may not start a plain
     * service. If the platform still refuses the start (API 31+ forbids foreground starts from the
     * background in most cases), the request is dropped instead of crashing the caller.
     */
    public static void startService(Context context, Intent intent) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (IllegalStateException | SecurityException e) {
            // ForegroundServiceStartNotAllowedException extends IllegalStateException, and so does
            // the refusal of a plain startService from the background.
        }
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(FOREGROUND_NOTIFICATION_ID, notification);
    }

    /**
     * Leaves the foreground and removes the ongoing notification.
     */
    public static void stopForeground(Service service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        } else {
            service.stopForeground(true);
        }
    }
}
