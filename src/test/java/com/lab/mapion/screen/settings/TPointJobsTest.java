package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentTpointAuthenticationBindingImpl;
import com.lab.mapion.databinding.FragmentTpointUsageProcedureBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.tpoint.auth.TPointAuthFragment;
import com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel;
import com.lab.mapion.screen.tpoint.connected.TPointConnectedFragment;
import com.lab.mapion.screen.tpoint.usage.TPointUsageFragment;
import com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInServer;

/**
 * Job 81: linking a T-point card from the settings row: usage procedure, the point service's web
 * login, the connected screen. Robolectric's WebView loads no pages, so the test does what the
 * browser engine would: it sends the request the app posts to the login host (answered by the
 * stand-in server), submits the login form as the user would, and hands the page the login
 * redirects to back to the WebView, whose client then sees the page finish.
 */
@RunWith(RobolectricTestRunner.class)
public class TPointJobsTest {

    /** One answer of the stand-in server to the browser. */
    private static final class Page {
        int status;
        String location;
        String body;
    }

    /** What the WebView would send: a POST (or GET) to the page's host, through the stand-in. */
    private static Page browse(String url, String formBody) throws IOException {
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
        HttpURLConnection connection = (HttpURLConnection) new URL(AppRun.server().baseUrl() + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty(StandInServer.ORIGINAL_HOST_HEADER, uri.getHost());
        if (formBody != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(formBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        Page page = new Page();
        page.status = connection.getResponseCode();
        page.location = connection.getHeaderField("Location");
        InputStream in = page.status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(body);
        }
        page.body = body.toString(StandardCharsets.UTF_8);
        return page;
    }

    /** The usage procedure screen of the settings row, agreed to, then the web login screen. */
    private static TPointAuthFragment openLogin(MainActivity main) {
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.tpoint_usage_procedure_setting);
        TPointUsageFragment usage = SettingsRun.shown(main, TPointUsageFragment.class, 10_000);
        assertNotNull("usage procedure not shown", usage);
        assertTrue(((TPointUsageViewModel) usage.viewModel).getTermOfUse().contains("T-point"));
        FragmentTpointUsageProcedureBindingImpl binding = DataBindingUtil.getBinding(usage.getView());
        loginReads(binding);
        SettingsRun.tap(binding.mboundView3);
        loginReads(binding);
        SettingsRun.tap(binding.layoutLogin);

        TPointAuthFragment auth = SettingsRun.shown(main, TPointAuthFragment.class, 10_000);
        assertNotNull("web login not shown", auth);
        TPointAuthViewModel model = (TPointAuthViewModel) auth.viewModel;
        assertTrue("no login request", AppRun.runUntil(() -> model.getUrl() != null, 5_000));
        return auth;
    }

    /** "Log in to T-point" reads on its button, whether the terms are agreed to or not. */
    private static void loginReads(FragmentTpointUsageProcedureBindingImpl binding) {
        android.widget.TextView words = (android.widget.TextView) binding.layoutLogin.getChildAt(1);
        int fill = ((android.graphics.drawable.BitmapDrawable) binding.layoutLogin.getBackground()).getBitmap().getPixel(0, 0);
        assertTrue("Log in does not read", AppRun.contrast(fill, words.getCurrentTextColor()) >= 4.5);
    }

    /** Submits the login form of the page the app opened; returns where the login redirects. */
    private static String logIn(TPointAuthFragment auth, String memberId, String password) throws IOException {
        TPointAuthViewModel model = (TPointAuthViewModel) auth.viewModel;
        Page form = browse(model.getUrl(), model.getAuthRequestBody());
        assertEquals(200, form.status);
        Matcher state = Pattern.compile("name=\"state\" value=\"([0-9a-f]+)\"").matcher(form.body);
        assertTrue("no login form", state.find() && form.body.contains("member_id"));
        Page result = browse("https://auth.pointservice.example/oauth/login", "state=" + state.group(1)
                + "&member_id=" + memberId + "&password=" + URLEncoder.encode(password, "UTF-8"));
        assertEquals(302, result.status);
        return result.location;
    }

    /** The WebView follows the redirect and finishes loading the page. */
    private static void webViewLoads(TPointAuthFragment auth, String url) {
        WebView web = ((FragmentTpointAuthenticationBindingImpl) DataBindingUtil.getBinding(auth.getView())).mboundView1;
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(url);
        AppRun.runUntil(() -> false, 200);
    }

    /** Job 81: the user logs in on the point service's page; the card shows as linked, with its balance. */
    @Test
    public void userLinksTheTPointCard() throws IOException {
        String token = AppRun.registeredUser("tomoko");
        MainActivity main = SettingsRun.startMain();
        TPointAuthFragment auth = openLogin(main);

        String redirect = logIn(auth, "1234567890123456", "secret");
        assertTrue(redirect, redirect.endsWith("/services/tpoint/login_result"));
        webViewLoads(auth, redirect);

        TPointConnectedFragment connected = SettingsRun.shown(main, TPointConnectedFragment.class, 10_000);
        assertNotNull("connected screen not shown", connected);
        assertEquals("3456", AppRun.server().teamsAndCompanies().linkedService(token, "tpoint"));
        // The member's balance the point service keeps (tpoint_members.json).
        assertTrue(AppRun.texts(connected.getView()).toString(),
                AppRun.texts(connected.getView()).contains(main.getString(R.string.your_point_of_T, "1520")));
    }

    /** Job 81 error path: a wrong login comes back with an error and links nothing. */
    @Test
    public void wrongLoginLinksNothing() throws IOException {
        String token = AppRun.registeredUser("yoshiko");
        MainActivity main = SettingsRun.startMain();
        TPointAuthFragment auth = openLogin(main);

        String redirect = logIn(auth, "1234", "x");
        assertTrue(redirect, redirect.contains("code=401"));
        webViewLoads(auth, redirect);

        android.app.Dialog error = SettingsRun.dialog(5_000);
        assertNotNull("no error dialog", error);
        assertTrue(AppRun.texts(error.getWindow().getDecorView()).contains(main.getString(R.string.error_msg_tpoint_account)));
        assertNull(SettingsRun.shown(main, TPointConnectedFragment.class, 500));
        assertNull(AppRun.server().teamsAndCompanies().linkedService(token, "tpoint"));
    }
}
