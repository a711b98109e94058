/*
 * Runs the splash with a returning user connected to two companies whose privacy terms are
 * pending, agrees to the first shown and declines the second. It then checks the agreement record,
 * the single DELETE sent to leave the declined company, and the move on to the tutorial.
 * shownCompany and shownCompanyOrNull identify the shown company by matching the formatted
 * privacy-policy title against both company names. dialogShows and tapInDialog work on
 * ShadowDialog's latest dialog.
 */
package com.lab.mapion.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Activity;
import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/** Job 3: pending company terms are asked one by one after the splash; disagreeing leaves the company. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTermsJobTest {

    private static final String SAMPLE = "サンプル商事株式会社";
    private static final String TEST = "テスト工業株式会社";

    @Before
    public void freshProcess() {
        // The last-click time is a static field; setting it one interval before zero keeps this
        // test's first tap from being measured against a click left over from another test.
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL;
    }

    @Test
    public void agreeToOneCompanyAndLeaveTheOther() {
        String token = ReturningUser.register("sakura");
        StandInServer server = AppRun.server();
        // Company ids 1 and 2 are connected; the test later pairs id 1 with SAMPLE and id 2 with
        // TEST.
        server.connectCompany(token, 1, 11);
        server.connectCompany(token, 2, 21);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View start = splash.findViewById(R.id.button_start_app);
        assertTrue("no start button", AppRun.runUntil(() -> start.getVisibility() == View.VISIBLE, 30_000));
        AppRun.tap(start);

        // The queue holds both companies' privacy policies; the first shown is agreed to.
        String first = shownCompany(splash);
        // The order of the queue is not fixed. If SAMPLE is shown first, second is TEST, firstId
        // is 1 and secondId is 2; otherwise TEST is first, second is SAMPLE, firstId is 2 and
        // secondId is 1.
        String second = SAMPLE.equals(first) ? TEST : SAMPLE;
        int firstId = SAMPLE.equals(first) ? 1 : 2;
        int secondId = SAMPLE.equals(first) ? 2 : 1;
        Views.tap(splash.getWindow().getDecorView(), splash.getString(R.string.privacy_policy_agree));
        assertTrue("agreement not saved", AppRun.runUntil(() ->
                server.agreedTermsOf(token).stream().anyMatch(key -> key.startsWith(firstId + "|")), 10_000));

        // The second is declined: after the last confirmation the user leaves that company.
        assertTrue(AppRun.runUntil(() -> second.equals(shownCompanyOrNull(splash)), 10_000));
        Views.tap(splash.getWindow().getDecorView(), splash.getString(R.string.introduce_4_text_i_not_agree_company));
        // The final confirmation text is the string resource formatted with the declined company's
        // name.
        String confirmation = splash.getString(R.string.we_will_cancel_corporate_membership_collaboration_are_you_sure, second);
        assertTrue("no last confirmation", AppRun.runUntil(() -> dialogShows(confirmation), 5_000));
        tapInDialog(splash.getString(com.tapjoy.sdk.R.string.ok));
        String lifted = splash.getString(R.string.we_have_lifted_corporate_certification, second);
        assertTrue("no leave notice", AppRun.runUntil(() -> dialogShows(lifted), 10_000));
        // Keeps only DELETE requests carrying this user's bearer token, so other requests in the
        // log are not counted.
        List<StandInServer.RecordedRequest> left = server.receivedRequests("DELETE", "/api/v1/company_connection")
                .stream().filter(request -> ("Bearer " + token).equals(request.headers.get("authorization")))
                .collect(Collectors.toList());
        assertEquals(1, left.size());
        // With secondId 2 the body must contain "company_id":2; the body is also the failure
        // message.
        assertTrue(left.get(0).body, left.get(0).body.contains("\"company_id\":" + secondId));
        // No agreement key for the declined company may remain.
        assertFalse(server.agreedTermsOf(token).stream().anyMatch(key -> key.startsWith(secondId + "|")));

        // With the queue empty, the splash moves on (the tutorial is not finished yet).
        tapInDialog(splash.getString(com.tapjoy.sdk.R.string.ok));
        assertEquals(TutorialActivity.class.getName(),
                AppRun.nextStartedActivity(5_000).getComponent().getClassName());
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AppRun.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    private static void tapInDialog(String text) {
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static String shownCompany(Activity activity) {
        String[] company = new String[1];
        // The assignment inside the lambda records the company found, and the loop stops once it
        // is non-null; on timeout all visible texts go into the error.
        if (!AppRun.runUntil(() -> (company[0] = shownCompanyOrNull(activity)) != null, 10_000)) {
            throw new AssertionError("no terms shown; texts: " + AppRun.texts(activity.getWindow().getDecorView()));
        }
        return company[0];
    }

    /** The company whose privacy-policy title the splash shows, or null. */
    private static String shownCompanyOrNull(Activity activity) {
        List<String> texts = AppRun.texts(activity.getWindow().getDecorView());
        // SAMPLE is checked before TEST; a match needs the whole formatted title in the view's
        // texts.
        for (String company : new String[]{SAMPLE, TEST}) {
            if (texts.contains(activity.getString(R.string.updated_company_privacy_policy, company))) {
                return company;
            }
        }
        return null;
    }
}
