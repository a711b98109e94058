/*
 * Checks in one test what the process start leaves in place: two notification channels, an
 * activity tracker that reports the launcher screen as visible, and an app clock that follows a
 * time offset set on the shared test server, which the @After method sets back to zero.
 */
package com.lab.mapion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.splash.SplashActivity;
import com.mapion.android.arukuto.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the process start wires the app's singletons, notification channels, lifecycle tracking and server clock. */
@RunWith(RobolectricTestRunner.class)
public class ProcessInitJobTest {

    /**
     * 2 × 3,600,000 = 7,200,000 ms, far beyond the 5-second tolerance below, so an app clock that
     * ignored the offset cannot pass.
     */
    private static final long TWO_HOURS = 2 * 3_600_000L;

    @After
    public void serverClockBack() {
        AppRun.server().setTimeOffsetMillis(0);
    }

    @Test
    public void processStartPreparesChannelsLifecycleAndServerClock() {
        MapionApplication app = (MapionApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.getAppComponent();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                notifications.getNotificationChannel(app.getString(R.string.notification_channel_id)).getImportance());
        assertNotNull("no foreground-service channel",
                notifications.getNotificationChannel(app.getString(R.string.app_name)));

        // The activity tracker registered at start sees the launcher screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(component.activityManagement().isActivityVisible(SplashActivity.class));

        // Every API answer carries the server's clock; the app's own clock follows it.
        AppRun.server().setTimeOffsetMillis(TWO_HOURS);
        // The offset is set first, so the API answers this registration triggers already carry the
        // shifted server time.
        AppRun.registeredUser("ryo");
        SharedDataManager clock = component.sharedDataManager();
        // Passes once app clock minus device clock lies within 5,000 ms of 7,200,000, e.g.
        // 7,203,000 passes and 0 fails; retried for up to 10 s because the clock follows answers
        // that arrive asynchronously.
        assertTrue("app clock did not follow the server", AppRun.runUntil(() ->
                Math.abs(clock.currentTimeInMillis() - System.currentTimeMillis() - TWO_HOURS) < 5_000, 10_000));
    }
}
