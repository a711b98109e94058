/*
 * Contract for turning a raw message into actions and local notifications.
 */
package com.lab.mapion.screen.notification.remote;

import com.lab.mapion.data.model.NotificationData;

public interface NotificationHandler {

    void handleNotification(String message);

    void pushLocalNotification(NotificationData client);
}
