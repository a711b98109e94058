/*
 * Checks counting with Google Fit against the test server. signedInToGoogleFit grants
 * ACTIVITY_RECOGNITION and stores a signed-in account holding the step scopes. userCountingWithFit
 * then stores Fit as the counting method, registers a user and starts the service. The app's
 * save_fit_email POST and confirm_fit_email PUT are read back from the server. In the first test
 * both succeed and GoogleFitService connects. In the second, the address is first saved for
 * another user, so the confirmation gets 422, no save is made and no connection forms. Requests
 * are narrowed to the current user by token (mine) or by uid in the body.
 */
package com.lab.mapion.screen.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.common.api.Scope;
import com.lab.mapion.AppRun;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.screen.realtime.step.googlefit.GoogleFitService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** Job 21: counting with Google Fit; the Fit account's e-mail is verified with the server. */
@RunWith(RobolectricTestRunner.class)
public class FitJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fitAccountEmailIsVerifiedAndCountingConnects() throws Exception {
        signedInToGoogleFit("walker@example.com");
        String token = userCountingWithFit("hanako");
        // The confirm request is matched by the uid in its body rather than by the token header.
        String uid = Walking.component().userRepository().getLocalUser().getUid();

        StandInServer server = AppRun.server();
        assertTrue("the Fit e-mail was not saved", AppRun.runUntil(
                () -> !mine(server.receivedRequests("POST", "/api/v1/save_fit_email"), token).isEmpty(), 10_000));
        StandInServer.RecordedRequest confirm = server.receivedRequests("PUT", "/api/v1/confirm_fit_email").stream()
                .filter(r -> r.body.contains(uid)).findFirst().orElseThrow(AssertionError::new);
        assertTrue(confirm.body.contains("walker@example.com"));
        GoogleFitService fit = (GoogleFitService) Walking.component().googleFitService();
        // The connection can lag behind the requests, so it is polled for up to 5 s rather than
        // checked once.
        assertTrue(AppRun.runUntil(fit::isConnected, 5_000));
        assertEquals("walker@example.com", Walking.component().userRepository().getLocalFitEmail());
    }

    @Test
    public void aFitAccountUsedByAnotherUserIsRefused() throws Exception {
        StandInServer server = AppRun.server();
        // createUser returns the other user's token. saveFitEmailAs uses it to claim the address
        // before this app signs in with the same one.
        String other = server.createUser("other");
        saveFitEmailAs(other, "shared@example.com");
        signedInToGoogleFit("shared@example.com");

        String token = userCountingWithFit("taro");

        String uid = Walking.component().userRepository().getLocalUser().getUid();
        assertTrue("no e-mail check", AppRun.runUntil(() -> server.receivedRequests("PUT", "/api/v1/confirm_fit_email")
                .stream().anyMatch(r -> r.body.contains(uid) && r.status == 422), 10_000));
        // This extra 500 ms gives any connection or save that might follow the refusal time to
        // appear before the negative asserts.
        AppRun.runUntil(() -> false, 500);
        GoogleFitService fit = (GoogleFitService) Walking.component().googleFitService();
        assertFalse(fit.isConnected());
        assertTrue(mine(server.receivedRequests("POST", "/api/v1/save_fit_email"), token).isEmpty());
    }

    /**
     * The user signed in with Google and granted step reading (Google's sign-in screen cannot run
     * here: the account is stored as that screen stores it).
     */
    private void signedInToGoogleFit(String email) throws Exception {
        // Without this permission step reading is not granted, whatever scopes the account holds.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        JSONArray scopes = new JSONArray();
        // The granted scopes are the ones implied by the service's own step options plus email, so
        // the stored account covers what the service asks for.
        for (Scope scope : ((GoogleFitService) Walking.component().googleFitService()).getStepOptions().getImpliedScopes()) {
            scopes.put(scope.getScopeUri());
        }
        scopes.put("email");
        JSONObject json = new JSONObject()
                .put("id", "1" + Math.abs(email.hashCode()))
                .put("email", email)
                .put("obfuscatedIdentifier", "id-" + email)
                .put("expirationTime", System.currentTimeMillis() / 1000 + 3600)
                .put("grantedScopes", scopes);
        GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
        zzp.zzd(app).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
    }

    /** A returning user who chose Google Fit as counting method; the counting service runs. */
    private static String userCountingWithFit(String nickname) {
        // The counting method must be stored before the service starts. The callback sets the
        // flag, and the wait ends once the save has completed.
        boolean[] saved = new boolean[1];
        Walking.component().appRepository().saveCurrentStepCounter(StepCounter.Type.GOOGLE_FIT).subscribe(o -> saved[0] = true);
        AppRun.runUntil(() -> saved[0], 5_000);
        String token = AppRun.registeredUser(nickname);
        Walking.runningService();
        return token;
    }

    private static List<StandInServer.RecordedRequest> mine(List<StandInServer.RecordedRequest> requests, String token) {
        List<StandInServer.RecordedRequest> mine = new ArrayList<>(requests);
        // String.valueOf turns a missing authorization header into the text null rather than
        // throwing, so such requests are removed too.
        mine.removeIf(r -> !String.valueOf(r.headers.get("authorization")).endsWith(token));
        return mine;
    }

    private static void saveFitEmailAs(String token, String email) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppRun.server().baseUrl()
                + "/api/v1/save_fit_email").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"fit_email\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test here, before this app's user exists.
        assertEquals(200, connection.getResponseCode());
    }
}
