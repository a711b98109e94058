package com.lab.mapion.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lab.mapion.AppComponent;
import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.screen.map.RequestJobsTest;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.widget.Footer;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.StandInServer;

/**
 * Job 88: the server resets the app's data, by the take-over push ("inheritance" / "delete_data")
 * or by refusing its tokens (401 on the token refresh); the app clears its data and opens the start
 * screen, which says so. Also the refresh that succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetJobsTest {

    /** Job 88: the account taken over on another device; the server's push wipes this device. */
    @Test
    public void takeOverPushClearsTheDataAndRestartsAtTheStartScreen() throws IOException {
        String token = MainRun.returningUser("hanako");
        MainRun.start(MainRun.mainIntentFromSplash());
        // The new device uses the take-over code: the server revokes this device's tokens.
        String code = AppRun.server().issueInheritCode(token, "walk2024a");
        assertEquals(200, takeOverOnAnotherDevice(code, "walk2024a"));
        drainStartedActivities();

        PushJobTest.deliverPush("{\"alert\":{\"title\":\"Take-over\",\"body\":\"Your data moved to a new device\"},"
                + "\"client\":{\"type\":\"inheritance\",\"action\":\"delete_data\",\"id\":\"0\",\"notification_id\":\"81\"}}");

        assertStartsAgainAtTheStartScreen();
    }

    /**
     * Job 88: the server revoked the tokens; the next call gets 401, the refresh (POST oauth/token)
     * gets 401 too, and the app resets itself.
     */
    @Test
    public void refusedTokenRefreshClearsTheDataAndRestartsAtTheStartScreen() {
        String token = MainRun.returningUser("taro");
        MainActivity main = MainRun.start(MainRun.mainIntentFromSplash()).get();
        runRequestedServiceStarts();
        AppRun.server().revokeTokens(token);
        AppRun.server().clearReceived();
        drainStartedActivities();

        tapTab(main, MainViewModel.TAB_REWARD);

        // Only this user's refresh is looked at.
        String refresh = AppRun.server().refreshTokenOf(token);
        assertTrue("no refused refresh", AppRun.runUntil(() -> AppRun.server().receivedRequests("POST", "/oauth/token")
                .stream().anyMatch(r -> r.body.contains(refresh) && r.status == 401), 10_000));
        assertStartsAgainAtTheStartScreen();
    }

    /**
     * Job 88 rule: an expired access token is refreshed once and the refused calls repeated with the
     * new one; here the splash's sync calls (job 2), refused together, all wait for that refresh.
     */
    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() {
        String token = MainRun.returningUser("jiro");
        AppRun.server().expireToken(token);
        AppRun.server().clearReceived();
        MainRun.start(MainRun.mainIntentFromSplash());

        AppComponent app = component();
        assertTrue("the token was not refreshed", AppRun.runUntil(
                () -> !token.equals(app.tokenRepository().getAccessToken().getAccessToken()), 10_000));
        String fresh = app.tokenRepository().getAccessToken().getAccessToken();
        assertEquals(AppRun.server().currentTokenOf(AppRun.server().uidOf(fresh)), fresh);
        String refresh = AppRun.server().refreshTokenOf(token);
        assertTrue(AppRun.server().receivedRequests("POST", "/oauth/token").stream()
                .anyMatch(r -> r.body.contains(refresh) && r.status == 200));
        assertTrue("a refused call was not repeated", AppRun.runUntil(() -> AppRun.server().receivedRequests().stream()
                .filter(refused -> refused.status == 401)
                .allMatch(refused -> AppRun.server().receivedRequests(refused.method, refused.path).stream()
                        .anyMatch(r -> r.status == 200 && ("Bearer " + fresh).equals(r.headers.get("authorization")))), 10_000));
        assertNotEquals("", app.userRepository().getLocalUser().getUid());
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Local data is gone and the main screen opens the start screen (MainViewModel.onResetApplication),
     * which says that the data was taken over.
     */
    private static void assertStartsAgainAtTheStartScreen() {
        Intent start = next(StartActivity.class, 15_000);
        assertNotNull("the start screen was not opened", start);
        AppComponent app = component();
        assertTrue("the token was kept", app.tokenRepository().getAccessToken().isEmpty());

        StartActivity screen = Robolectric.buildActivity(StartActivity.class, start).setup().get();
        String takenOver = screen.getString(R.string.text_inheritance_completed_message_start_activity);
        assertTrue("no word of the reset", AppRun.runUntil(
                () -> RequestJobsTest.shows(ShadowDialog.getLatestDialog(), takenOver), 10_000));
    }

    /**
     * Runs the service starts the app asked for (splash, main screen) as Android would; Robolectric
     * only records them. The started RealTimeService checks the app version and server time, then
     * listens for the app's local broadcasts (UNAUTHORIZED among them).
     */
    private static void runRequestedServiceStarts() {
        AppRun.server().clearReceived();
        RealTimeService service = PushJobTest.boundService();
        Intent start;
        int id = 0;
        while ((start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (RealTimeService.class.getName().equals(start.getComponent().getClassName())) {
                service.onStartCommand(start, 0, ++id);
            }
        }
        assertTrue("the service made no start", id > 0);
        AppRun.runUntil(() -> !AppRun.server().receivedRequests("GET", "/api/v1/app_version").isEmpty()
                && !AppRun.server().receivedRequests("GET", "/api/v1/current_time").isEmpty(), 5_000);
        AppRun.runUntil(() -> false, 300);
    }

    private static Intent next(Class<?> screen, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Intent next = AppRun.nextStartedActivity(end - System.currentTimeMillis());
            if (next != null && next.getComponent() != null
                    && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The new device's PUT api/v1/inheritance/verification, as the take-over screen sends it. */
    private static int takeOverOnAnotherDevice(String code, String password) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(AppRun.server().baseUrl()
                + "/api/v1/inheritance/verification").openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty(StandInServer.ORIGINAL_HOST_HEADER, "api.walkservice.example");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"user\":{\"inherit_code\":\"" + code + "\",\"password\":\"" + password + "\"}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        int status = http.getResponseCode();
        http.disconnect();
        return status;
    }

    private static void tapTab(MainActivity main, int tab) {
        Footer footer = main.findViewById(R.id.footer);
        AppRun.runUntil(() -> footer.listener != null, 10_000);
        AppRun.tap(footer.getTabView(tab));
    }

    private static AppComponent component() {
        return ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    private static void drainStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // activities started before
        }
    }
}
