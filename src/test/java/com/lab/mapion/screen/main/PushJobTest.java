/*
 * Runs the app's FCM path without Firebase. deliverPush builds the messaging service and hands it
 * a RemoteMessage with an "aps" JSON payload. It picks the service start carrying "msg_data" and
 * passes that to the bound RealTimeService's onStartCommand. The tests check four things: a card
 * expiry push posts a notification whose tap opens the reward tab and is reported to the server; a
 * mission_finished push while the app is open shows the in-app mission window; a new device token
 * is saved and sent; and a message with a blank aps starts nothing and posts nothing. deliverPush
 * is shared with CompanyNoticeJobTest.
 */
package com.lab.mapion.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.firebase.messaging.RemoteMessage;
import com.lab.mapion.AppRun;
import com.lab.mapion.firebase.FirebaseInstanceIDService;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.reward.RewardContainerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Job 15: a remote push is routed by type, posted as a notification, and its tap opens Main; a
 * finished mission pushed while the app is open shows as an in-app notice.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    /** The running RealTimeService, as a client bound to it gets it. */
    static RealTimeService boundService() {
        // BIND_AUTO_CREATE creates the service if it is not running. The connection callback takes
        // the instance from LocalBinder.
        Application app = RuntimeEnvironment.getApplication();
        RealTimeService[] service = new RealTimeService[1];
        app.bindService(new Intent(app, RealTimeService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service[0] = ((RealTimeService.LocalBinder) binder).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // Waits up to 5 s for the callback. The result stays null if it never arrives.
        AppRun.runUntil(() -> service[0] != null, 5_000);
        return service[0];
    }

    /** Hands the message to the app's messaging service as FCM does, and the start it asks for to the service. */
    static void deliverPush(String aps) {
        Application app = RuntimeEnvironment.getApplication();
        // Each call builds a fresh messaging service. create() runs its onCreate.
        FirebaseInstanceIDService messaging = Robolectric.buildService(FirebaseInstanceIDService.class).create().get();
        messaging.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("aps", aps).build());
        Intent start;
        // Drains recorded starts until one carries "msg_data" and skips the others. If the queue
        // empties first, start is null and the next check fails.
        while ((start = shadowOf(app).getNextStartedService()) != null && !start.hasExtra("msg_data")) {
            // earlier starts (splash) were already handled
        }
        assertNotNull("the messaging service started nothing", start);
        // Robolectric only records a service start, so the recorded intent is run by hand, with
        // flags 0 and startId 1.
        boundService().onStartCommand(start, 0, 1);
    }

    @Test
    public void cardExpiryPushPostsANotificationWhoseTapOpensTheRewardTab() {
        String token = MainRun.returningUser("hanako");
        ActivityController<MainActivity> controller = MainRun.start(MainRun.mainIntentFromSplash());
        MainActivity main = controller.get();

        deliverPush("{\"alert\":{\"title\":\"Cards\",\"body\":\"Your card expires soon\"},"
                + "\"client\":{\"type\":\"nissay_card_expire\",\"id\":\"0\",\"notification_id\":\"77\"}}");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is found by its EXTRA_TEXT matching the alert body, so notifications
        // posted earlier cannot match.
        assertTrue("no notification", AppRun.runUntil(() -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "Your card expires soon".equals(n.extras.getString(Notification.EXTRA_TEXT))), 10_000));
        Notification notification = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Your card expires soon".equals(n.extras.getString(Notification.EXTRA_TEXT)))
                .findFirst().get();

        // The tap: the PendingIntent's intent reaches the running single-top MainActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // getSavedIntent exposes the intent inside the PendingIntent, and it must target
        // MainActivity.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // newIntent delivers the tap to the running activity instead of launching another.
        controller.newIntent(tap);

        assertTrue("the tap did not open the reward tab", AppRun.runUntil(
                () -> main.binding.viewPager.getCurrentItem() == MainViewModel.TAB_REWARD
                        && RedirectJobsTest.shownScreen(main, MainViewModel.TAB_REWARD) instanceof RewardContainerFragment, 10_000));
        // Opening from the notification must reach the server as a PUT to notification_statistic.
        assertTrue("the open was not reported", AppRun.runUntil(
                () -> !AppRun.server().receivedRequests("PUT", "/api/v1/notification_statistic").isEmpty(), 5_000));

        // A finished mission pushed while the app is open: the mission it names (mission_info)
        // shows as the in-app notice.
        deliverPush("{\"client\":{\"type\":\"mission_finished\",\"action\":\"special_mission\",\"id\":\"21\"}}");
        MainViewModel model = (MainViewModel) main.viewModel;
        String completed = main.getString(com.mapion.android.arukuto.R.string.complete_mission);
        // The window must exist, be showing, and hold the completed-mission string, all checked in
        // one poll.
        assertTrue("no mission notice", AppRun.runUntil(() -> model.missionNotificationWindow != null
                && model.missionNotificationWindow.isShowing()
                && AppRun.texts(model.missionNotificationWindow.notificationView).contains(completed), 10_000));
        // Mission 21 is a monthly mission: a tap on the notice leads to the monthly missions.
        assertEquals(2, model.missionNotificationWindow.actionType);
    }

    @Test
    public void newDeviceTokenIsSavedAndSentToTheServer() {
        String token = MainRun.returningUser("taro");
        // Brings RealTimeService up before the token arrives.
        boundService();
        FirebaseInstanceIDService messaging = Robolectric.buildService(FirebaseInstanceIDService.class).create().get();
        messaging.onNewToken("fcm-token-123");

        // The local token is checked with no wait, so onNewToken must store it before returning.
        // Only the server send is awaited.
        assertEquals("fcm-token-123", messaging.appRepo.getLocalDataSource().getDeviceToken());
        assertTrue("the token did not reach the server", AppRun.runUntil(
                () -> "fcm-token-123".equals(AppRun.server().deviceTokenOf(token)), 10_000));
    }

    @Test
    public void messageWithoutTheAppsDataIsDropped() {
        MainRun.returningUser("jiro");
        Application app = RuntimeEnvironment.getApplication();
        FirebaseInstanceIDService messaging = Robolectric.buildService(FirebaseInstanceIDService.class).create().get();
        // Drains earlier starts so the null check below sees only what this message caused.
        while (shadowOf(app).getNextStartedService() != null) {
            // starts made before the message
        }
        // The message has a "message" field and an aps that is a single space, and the test
        // expects neither to start anything.
        messaging.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message", "hello").addData("aps", " ").build());

        // null means the messaging service asked for no service start.
        assertEquals(null, shadowOf(app).getNextStartedService());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // No posted notification may contain the dropped message's text.
        assertTrue(shadowOf(manager).getAllNotifications().stream()
                .noneMatch(n -> n.extras.getString(Notification.EXTRA_TEXT) != null
                        && n.extras.getString(Notification.EXTRA_TEXT).contains("hello")));
    }
}
