/*
 * Robolectric tests that start SplashActivity against the test server behind AppRun, poll with
 * AppRun.runUntil for the start button or a dialog, then check what the server recorded and which
 * activity a tap starts. The tests share two things: the static safe-click time, which is reset
 * before each test, and the arukuto.server system property, which one test points at a dead port
 * and the @After hook puts back.
 */
package com.lab.mapion.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivitySplashBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

/** Job 2: the splash screen checks the database, syncs a returning user and leads on to the tutorial or main. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {

    private String server;

    @Before
    public void freshProcess() {
        // Each test stands for a new process start: the safe-click clock of the last test's taps
        // (a static, against a SystemClock that Robolectric restarts per test) is forgotten.
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL;
    }

    @After
    public void pointBackAtTheServer() {
        if (server != null) {
            System.setProperty("arukuto.server", server);
        }
    }

    @Test
    public void returningUserSyncsAndSeesTheStartButton() {
        String token = ReturningUser.register("hanako");
        // The steps go into the local database before the activity is built, so they are already
        // there when the splash syncs.
        ReturningUser.walked(1234);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));

        assertTrue("no start button after the sync", AppRun.runUntil(
                () -> binding.buttonStartApp.getVisibility() == View.VISIBLE, 30_000));
        assertEquals(1, AppRun.server().loginDaysOf(token).size());
        assertFalse(AppRun.server().receivedRequests("POST", "/api/v1/footstep_synchronization").isEmpty());
        // The sum runs over all days because the entry is dated an hour back. Run just after
        // midnight, the 1234 steps land on the previous day, and the sum still finds them.
        assertEquals(1234, AppRun.server().dailyStepsOf(token).values().stream().mapToInt(Integer::intValue).sum());

        // The tutorial is not finished yet, so the start button leads there.
        AppRun.tap(binding.buttonStartApp);
        assertEquals(TutorialActivity.class.getName(), AppRun.nextStartedActivity(5_000).getComponent().getClassName());
    }

    @Test
    public void userWhoFinishedTheTutorialGoesFromTheStartButtonToMain() {
        ReturningUser.register("jiro");
        MapionApplication app = (MapionApplication) RuntimeEnvironment.getApplication();
        // Sets the local already-used flag. With it set, the start button must lead to
        // MainActivity, not to TutorialActivity as in the first test.
        app.getAppComponent().appRepository().getLocalDataSource().saveIsAlreadyUseApp(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View start = splash.findViewById(R.id.button_start_app);

        assertTrue(AppRun.runUntil(() -> start.getVisibility() == View.VISIBLE, 30_000));
        AppRun.tap(start);
        Intent main = AppRun.nextStartedActivity(5_000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity gets its arguments as the extra_args bundle, which must mark the start as
        // coming directly from the splash.
        assertTrue(main.getBundleExtra("extra_args").getBoolean("BUNDLE_DIRECT_FROM_SPLASH"));
    }

    @Test
    public void returningUserWithAnEmptyDatabaseIsToldTheMigrationFailed() {
        // Registered on the server and stored locally, but the step database holds nothing (no
        // target either): the integrity check takes it for corrupted.
        String token = AppRun.registeredUser("emi");
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue("no database error", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView())
                .contains(dialog.getContext().getString(R.string.database_migration_failed)));
        // The server has no login day for the token, because the database error stops the splash
        // before any sign-in.
        assertTrue(AppRun.server().loginDaysOf(token).isEmpty());
    }

    @Test
    public void serverDownShowsTheRetryMessage() throws Exception {
        ReturningUser.register("taro");
        // Saved before the override so that pointBackAtTheServer can restore it for later tests.
        server = System.getProperty("arukuto.server");
        // Port 0 asks the system for a free port. Closing the socket at the end of the try leaves
        // that port with nothing listening, so the app's requests are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("arukuto.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue("no retry dialog", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null, 30_000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = dialog.getContext().getString(R.string.error_msg_network_not_available);
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains(message));
    }
}
