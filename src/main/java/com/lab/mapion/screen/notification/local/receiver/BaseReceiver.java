/*
 * Base for the app's broadcast receivers. Each onReceive builds a new component from a module that
 * wraps the incoming context, then has the subclass inject itself through that component.
 * Subclasses must call super.onReceive before they use any injected field, including the
 * notification helper.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lab.mapion.screen.notification.NotificationHelper;

import javax.inject.Inject;

public abstract class BaseReceiver extends BroadcastReceiver {

    @Inject
    public NotificationHelper notificationHelper;

    public BaseReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ReceiverComponent component = DaggerReceiverComponent.builder()
                .receiverModule(new ReceiverModule(context))
                .build();
        inject(component);
    }

    /**
     * Each subclass implements this as component.inject(this), so the overload for its own type
     * fills its fields.
     */
    public abstract void inject(ReceiverComponent component);

    /**
     * Works only after onReceive has injected the helper; before that the field is null.
     */
    public void pushLocalNotification(String message, PendingIntent pendingIntent) {
        notificationHelper.pushLocalNotification(message,pendingIntent);
    }
}
