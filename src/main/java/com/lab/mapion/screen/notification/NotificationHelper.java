/*
 * Builds and posts the app's notifications. init registers two channels on Android O and later,
 * buildForegroundNotification builds a notification for the second channel, and the two
 * pushLocalNotification overloads build through makeNotificationBuilder and post through the
 * lazily fetched NotificationManager. On O and later, init has to run before any post so that the
 * channel ids passed to the builders exist. The notification id comes from a string's hashCode, so
 * a post with the same key replaces the earlier notification instead of adding another.
 */
package com.lab.mapion.screen.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.lab.mapion.data.model.NotificationData;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class NotificationHelper {

    /**
     * Cached NotificationManager; it stays null until getManager first runs.
     */
    public NotificationManager manager;

    public Context context;

    @Inject
    public NotificationHelper(Context context) {

        this.context = context;
    }

    public void init() {

        // Create channel
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // Channel for pushed alerts, at high importance and fully visible on the lock screen;
            // both pushLocalNotification overloads post to this id.
            NotificationChannel channel = new NotificationChannel(
                    context.getString(R.string.notification_channel_id),
                    context.getString(R.string.notification_channel_name_info),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(channel);

            // Channel for the foreground notification. Its id is the app_name string, which
            // matches the id buildForegroundNotification uses, and IMPORTANCE_NONE is the lowest
            // importance level.
            NotificationChannel foregroundChannel = new NotificationChannel(
                    context.getString(R.string.app_name),
                    context.getString(R.string.notification_channel_foreground_info),
                    NotificationManager.IMPORTANCE_NONE);
            foregroundChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(foregroundChannel);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification buildForegroundNotification() {

        // Passing app_name as the channel id puts this notification on the foreground channel
        // created in init; below O, NotificationCompat ignores the channel id.
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, context.getString(R.string.app_name));

        b.setContentTitle(context.getString(R.string.app_name));
        b.setContentText(context.getString(R.string.count_step));
        b.setSmallIcon(R.drawable.ic_launcher_transparent);
        b.setWhen(System.currentTimeMillis());

        return (b.build());
    }

    /**
     * Posts a notification from pushed data on the high-importance channel, with the alert body as
     * text and the app label as title.
     */
    public void pushLocalNotification(NotificationData data, PendingIntent intent) {

        NotificationCompat.Builder notificationBuilder = makeNotificationBuilder(
                context.getString(R.string.notification_channel_id),
                data.getAlert().getBody(),
                intent,
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());

        // Any sound value other than "default", including null, clears the sound; "default" keeps
        // the sound that setDefaults(DEFAULT_ALL) set.
        if (!"default".equals(data.getSound())) {
            notificationBuilder.setSound(null);
        }

        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Uses the client notification id and falls back to the client type. For example, two
        // pushes with the same type and no id share one slot, so the second replaces the first.
        String notificationKey = data.getClient().getNotificationId() == null ? data.getClient().getType() :
                data.getClient().getNotificationId();

        getManager().notify(notificationKey.hashCode(), notification);
    }

    public void pushLocalNotification(String message, PendingIntent intent) {

        NotificationCompat.Builder notificationBuilder = makeNotificationBuilder(
                context.getString(R.string.notification_channel_id),
                message,
                intent,
                context.getResources().getString(R.string.app_name));

        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // The message text itself is the key, so posting the same message twice replaces the first
        // notification; message must not be null.
        getManager().notify(message.hashCode(), notification);
    }

    /**
     * Shared builder setup for both push overloads; callers can still change the builder before
     * build.
     */
    public final NotificationCompat.Builder makeNotificationBuilder(String ChannelId, String text, PendingIntent intent, String title) {

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, ChannelId);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setContentText(text);
        notificationBuilder.setContentIntent(intent);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setAutoCancel(true);

        // On O and later the channel sets the importance, so priority is set only on older
        // releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        }

        // Before Lollipop the launcher mipmap is the icon; from Lollipop on, the transparent
        // drawable is used along with an accent color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);

        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_transparent);
            notificationBuilder.setColor(ContextCompat.getColor(context, R.color.dark_indigo));
        }

        return (notificationBuilder);
    }

    /**
     * Fetches the system NotificationManager on first use and returns the cached one after that.
     */
    public final NotificationManager getManager() {

        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return (manager);
    }
}
