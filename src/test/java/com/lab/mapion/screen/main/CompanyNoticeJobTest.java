/*
 * Checks that a join_company push arriving while the main screen is shown produces a dialog
 * notice. A "removed" push empties the stored company data, and an "edit" push names the user's
 * new group. Each test links a returning user to company 1 on the test server, starts main from
 * the splash intent, hands the push over through PushJobTest.deliverPush, then polls the texts of
 * the latest dialog.
 */
package com.lab.mapion.screen.main;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 17: a company membership notice pushed while the main screen is shown. */
@RunWith(RobolectricTestRunner.class)
public class CompanyNoticeJobTest {

    /**
     * Gives the texts of the latest dialog only while it is showing, and an empty list when there
     * is none or it was dismissed, so a polling caller keeps waiting instead of matching an old
     * dialog. MainShellTest uses it too.
     */
    static List<String> latestDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? List.of() : AppRun.texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void removalFromTheCompanyIsNoticedAndItsAccountDropped() {
        String token = MainRun.returningUser("hanako");
        // The company link exists before start-up, so the start-up load can store it, as the next
        // check requires.
        AppRun.server().connectCompany(token, 1, 11);
        MainRun.start(MainRun.mainIntentFromSplash());
        MapionApplication app = (MapionApplication) RuntimeEnvironment.getApplication();
        // Precondition: company data is stored before the push, so the final hasNoCompany check
        // shows that the push dropped it.
        assertTrue(!app.getAppComponent().userRepository().getCompanyData().hasNoCompany());

        PushJobTest.deliverPush("{\"alert\":{\"title\":\"Company\",\"body\":\"You left the company\"},"
                + "\"client\":{\"type\":\"join_company\",\"action\":\"removed\",\"id\":\"1\","
                + "\"company_name\":\"Sample\",\"notification_id\":\"91\"}}");

        String message = app.getString(R.string.dissolution_company);
        // The expected company name differs from the payload's "Sample". The failure message lists
        // what the dialog did show.
        assertTrue("no removal notice: " + latestDialogTexts(), AppRun.runUntil(
                () -> latestDialogTexts().contains("サンプル商事株式会社") && latestDialogTexts().contains(message), 10_000));
        assertTrue(app.getAppComponent().userRepository().getCompanyData().hasNoCompany());
    }

    @Test
    public void aGroupChangedByTheCompanyIsNoticedWithTheNewGroup() {
        String token = MainRun.returningUser("taro");
        AppRun.server().connectCompany(token, 1, 11);
        MainRun.start(MainRun.mainIntentFromSplash());
        // The server's group moves from 11 to 12 after start-up and before the push, which is the
        // change the edit push announces.
        AppRun.server().connectCompany(token, 1, 12);

        PushJobTest.deliverPush("{\"alert\":{\"title\":\"Company\",\"body\":\"Your group was changed\"},"
                + "\"client\":{\"type\":\"join_company\",\"action\":\"edit\",\"id\":\"1\","
                + "\"company_name\":\"Sample\",\"notification_id\":\"92\"}}");

        assertTrue("no notice naming the new group: " + latestDialogTexts(), AppRun.runUntil(
                () -> latestDialogTexts().stream().anyMatch(text -> text.contains("開発部")), 10_000));
    }
}
