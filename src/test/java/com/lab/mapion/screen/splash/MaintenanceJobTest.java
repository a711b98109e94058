/*
 * Tests that the splash stops at server maintenance or at a minimum version above the app's, using
 * dialogs read through ShadowDialog. The maintenance test turns maintenance off, advances the main
 * looper past a minute, and expects a new ping to close the dialog and the start button to appear.
 * The update test expects no login sync, a hidden start button, and a store intent from the
 * dialog's button. serverBackToNormal undoes both server settings after each test.
 */
package com.lab.mapion.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Job 4: server maintenance and a forced update stop the app at the splash. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceJobTest {

    @Before
    public void freshProcess() {
        // Puts the static last-click time one interval back, so a tap early in this test is not
        // counted against an earlier one.
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL;
    }

    @After
    public void serverBackToNormal() {
        // Undoes the changes the tests make, leaving maintenance off and the lower minimum of 133
        // with 5.6.1.
        AppRun.server().setMaintenance(false);
        AppRun.server().setMinimumVersion(133, "5.6.1");
    }

    @Test
    public void maintenanceShowsTheServersNoticeUntilThePingAnswers() {
        ReturningUser.register("kenta");
        // The two texts are the notice title and body that the dialog must show.
        AppRun.server().setMaintenance(true, "Scheduled maintenance", "Back at 15:00");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue("no maintenance dialog", AppRun.runUntil(() -> shownTexts().contains("Scheduled maintenance"), 20_000));
        assertTrue(shownTexts().contains("Back at 15:00"));
        Dialog maintenance = ShadowDialog.getLatestDialog();
        // Pings counted so far, so the check after the looper advance can show a new one was sent.
        int pings = AppRun.server().receivedRequests("GET", "/api/v1/ping_pong").size();

        // The app pings once a minute; when the server answers again the splash syncs on.
        AppRun.server().setMaintenance(false);
        // 61 s rather than 60, so a ping scheduled at the one-minute mark is surely due when the
        // looper runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue("maintenance dialog stays", AppRun.runUntil(() -> !maintenance.isShowing(), 10_000));
        assertTrue(AppRun.server().receivedRequests("GET", "/api/v1/ping_pong").size() > pings);
        View start = splash.findViewById(R.id.button_start_app);
        // Once maintenance ends the splash goes on and shows the start button within 30 s.
        assertTrue("no start button after maintenance", AppRun.runUntil(() -> start.getVisibility() == View.VISIBLE, 30_000));
    }

    @Test
    public void versionBelowTheServersMinimumAsksForTheUpdate() {
        String token = ReturningUser.register("mai");
        // Raises the minimum to 134 with 5.7.0, which the test expects the installed app to fall
        // below.
        AppRun.server().setMinimumVersion(134, "5.7.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        String title = splash.getString(R.string.app_update_title);
        assertTrue("no update dialog", AppRun.runUntil(() -> shownTexts().contains(title), 20_000));
        // The outdated app neither syncs nor offers the start button.
        assertTrue(AppRun.server().loginDaysOf(token).isEmpty());
        // GONE, not merely invisible, for the start button while the update is required.
        assertEquals(View.GONE, splash.findViewById(R.id.button_start_app).getVisibility());

        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), splash.getString(R.string.app_update_button));
        Intent store = AppRun.nextStartedActivity(5_000);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens the store page for this app's package through a market URI.
        assertEquals("market://details?id=" + splash.getPackageName(), store.getDataString());
    }

    private static List<String> shownTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty list when no dialog is showing, so contains checks just return false.
        return dialog == null || !dialog.isShowing() ? List.of() : AppRun.texts(dialog.getWindow().getDecorView());
    }
}
