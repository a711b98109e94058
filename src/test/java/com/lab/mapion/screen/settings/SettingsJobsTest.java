/*
 * Drives settings-tab flows of a returning user through the real screens under Robolectric, then
 * checks both what the screens show and which requests the in-process test server recorded. Each
 * test starts with SettingsRun.mainOfReturningUser, which registers the nickname and opens
 * MainActivity from the splash. It then reaches a screen with settingsTab and tapRow, and waits
 * for it with SettingsRun.shown, which returns null on timeout. AppRun.server() keeps the recorded
 * requests per method and path in arrival order, so index 0 is the first one sent, and it also
 * counts the users it holds.
 */
package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.DialogConfirmToLeaveBindingImpl;
import com.lab.mapion.databinding.FragmentIssuingHandoverCodeBindingImpl;
import com.lab.mapion.databinding.FragmentUpdateProfileBindingImpl;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeFragment;
import com.lab.mapion.screen.setting.inheriteinput.InheritInputFragment;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.updateprofile.UpdateProfileFragment;
import com.lab.mapion.widget.button.SwitchButtonIOS;
import com.lab.mapion.widget.dialog.MainAlertDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

/** Settings tab jobs (75, 76, 77, 78, 87) for a returning user, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** Job 75: the settings tab lists the settings rows. */
    @Test
    public void settingsTabListsItsRows() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);

        // AppRun.texts gathers the strings shown under the view, and passing texts.toString() as
        // the message prints them all if a row is missing.
        List<String> texts = AppRun.texts(settings.getView());
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.profile_change)));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.issuance_of_handover_code)));
    }

    /** Job 77: a changed nickname is sent to the server and kept locally. */
    @Test
    public void updateProfileSendsTheNewNickname() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.profile_change);
        // shown polls for a resumed ProfileFragment that already has a view and returns null after
        // 5 s, which is why assertNotNull follows.
        UpdateProfileFragment profile = SettingsRun.shown(main, UpdateProfileFragment.class, 5_000);
        assertNotNull("profile screen not shown", profile);
        // getBinding reads the binding attached to the fragment's root view, and the Impl class
        // exposes the generated child fields used below.
        FragmentUpdateProfileBindingImpl binding = DataBindingUtil.getBinding(profile.getView());

        // Leading spaces typed into the nickname are taken off in the field.
        SettingsRun.type(binding.textNickname, "  hanamaru");
        // The field's content is polled for up to 2 s rather than read at once, and only the value
        // without the two leading spaces passes.
        assertTrue("the field keeps " + binding.textNickname.getContent(),
                AppRun.runUntil(() -> "hanamaru".equals(binding.textNickname.getContent()), 2_000));
        // Types the plain nickname again before saving, so the body checked below carries a known
        // value.
        SettingsRun.type(binding.textNickname, "hanamaru");
        // The toolbar's right text button submits the form.
        SettingsRun.tap(binding.toolbar.textButtonRight);

        // The PUT is sent asynchronously, so the test polls for up to 10 s until at least one has
        // been recorded.
        assertTrue("no profile update", AppRun.runUntil(
                () -> !AppRun.server().receivedRequests("PUT", "/api/v1/profile").isEmpty(), 10_000));
        StandInServer.RecordedRequest put = AppRun.server().receivedRequests("PUT", "/api/v1/profile").get(0);
        // The match is a plain substring test on the JSON body, so it depends on the key and value
        // being written with no spaces around the colon.
        assertTrue(put.body, put.body.contains("\"nickname\":\"hanamaru\""));
        MapionApplication app = (MapionApplication) RuntimeEnvironment.getApplication();
        // The local copy is polled as well, since it is read from the app component's user
        // repository and need not be updated at the same moment the request is recorded.
        assertTrue(AppRun.runUntil(() -> "hanamaru".equals(
                app.getAppComponent().userRepository().getLocalUser().getNickName()), 5_000));
    }

    /** Job 78: a take-over code is issued for the entered password and shown. */
    @Test
    public void handoverCodeIsIssuedAndShown() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.issuance_of_handover_code);
        IssueHandoverCodeFragment issue = SettingsRun.shown(main, IssueHandoverCodeFragment.class, 5_000);
        assertNotNull("issue screen not shown", issue);
        FragmentIssuingHandoverCodeBindingImpl binding = DataBindingUtil.getBinding(issue.getView());

        // The same password goes into both input views, and the tap on mboundView2 submits them.
        SettingsRun.type(binding.mboundView4, "walk2024a");
        SettingsRun.type(binding.mboundView5, "walk2024a");
        SettingsRun.tap(binding.mboundView2);

        // The code screen is allowed 10 s, because it only appears after the server has answered.
        InheritInputFragment shown = SettingsRun.shown(main, InheritInputFragment.class, 10_000);
        assertNotNull("code screen not shown", shown);
        // get(0) throws if no POST was recorded, so this line also proves that the request was
        // sent.
        StandInServer.RecordedRequest post = AppRun.server().receivedRequests("POST", "/api/v1/inheritance").get(0);
        assertTrue(post.body, post.body.contains("walk2024a"));
        // The issued code is read from the fragment's arguments under "inherit_code" and must also
        // be one of the texts on screen.
        String code = shown.getArguments().getString("inherit_code");
        assertNotNull(code);
        assertTrue(AppRun.texts(shown.getView()).toString(), AppRun.texts(shown.getView()).contains(code));
    }

    /** Job 78 rule: passwords that differ are refused before anything is sent. */
    @Test
    public void handoverCodeNeedsMatchingPasswords() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.issuance_of_handover_code);
        IssueHandoverCodeFragment issue = SettingsRun.shown(main, IssueHandoverCodeFragment.class, 5_000);
        // There is no null check here, so a missing screen fails with a NullPointerException
        // instead of a message.
        FragmentIssuingHandoverCodeBindingImpl binding = DataBindingUtil.getBinding(issue.getView());

        SettingsRun.type(binding.mboundView4, "walk2024a");
        SettingsRun.type(binding.mboundView5, "walk2024b");
        SettingsRun.tap(binding.mboundView2);
        // The condition never holds, so the full 500 ms passes, which gives any request time to go
        // out before the check that none did.
        AppRun.runUntil(() -> false, 500);

        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/inheritance").isEmpty());
        // The mismatch message is expected on mboundView5's errorMessage field, that is, on the
        // second input.
        assertEquals(main.getString(R.string.password_and_password_re_enter_were_wrong),
                binding.mboundView5.errorMessage);
    }

    /**
     * Job 76: tapping a push-notification row switches it off on the server; a tap on the row's
     * switch does the same, switching it on again.
     */
    @Test
    public void notificationSwitchIsSentToTheServer() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);
        // Tapping the row itself, not its switch, is expected to send the first update.
        SettingsRun.tapRow(settings, R.string.notification_from_management);

        assertTrue("no notification update", AppRun.runUntil(() -> !AppRun.server()
                .receivedRequests("PUT", "/api/v1/user_notification_setting").isEmpty(), 10_000));
        StandInServer.RecordedRequest put = AppRun.server()
                .receivedRequests("PUT", "/api/v1/user_notification_setting").get(0);
        // "others":0 shows that the row's tap turned this setting off, and the status is the one
        // the server recorded for its answer.
        assertTrue(put.body, put.body.contains("\"others\":0"));
        assertEquals(200, put.status);

        // rowHolding waits for the row whose texts contain the title, and switch_setting is the
        // switch inside that row.
        SwitchButtonIOS management = SettingsRun.rowHolding(SettingsRun.list(settings.getView()),
                main.getString(R.string.notification_from_management)).findViewById(R.id.switch_setting);
        // The switch must already show off after the row's tap, before it is touched.
        assertFalse(management.isChecked());
        SettingsRun.tap(management);
        // Waiting for a size of exactly 2 checks that the switch's tap sent one more PUT, and
        // get(1) below reads that second request.
        assertTrue("the switch sent no update", AppRun.runUntil(() -> AppRun.server()
                .receivedRequests("PUT", "/api/v1/user_notification_setting").size() == 2, 10_000));
        put = AppRun.server().receivedRequests("PUT", "/api/v1/user_notification_setting").get(1);
        assertTrue(put.body, put.body.contains("\"others\":1"));
        assertTrue(management.isChecked());
    }

    /** Job 87: withdrawal through its three dialogs deletes the account and restarts at Start. */
    @Test
    public void withdrawDeletesTheAccountAndRestartsAtStart() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        // The user count is taken before withdrawal, so the check at the end can expect exactly
        // one user fewer.
        int users = AppRun.server().userCount();
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.delete_all_information_and_unsubscribe);

        // SettingsRun.dialog waits up to 3 s for the latest dialog to be showing and returns null
        // otherwise.
        Dialog first = SettingsRun.dialog(3_000);
        assertNotNull("no withdrawal dialog", first);
        ((MainAlertDialog) first).getViewModel().onPositiveButtonClicked();
        // dialog() returns the latest showing dialog, so the inequality check proves that a new
        // dialog replaced the first.
        Dialog confirm = SettingsRun.dialog(3_000);
        assertTrue(confirm != first);
        // findBinding looks up from the message view to the root of the dialog layout's binding.
        DialogConfirmToLeaveBindingImpl leave = DataBindingUtil.findBinding(confirm.findViewById(R.id.tv_msg));
        // radioYes is selected first, and then mboundView4 is tapped to go on.
        SettingsRun.tap(leave.radioYes);
        SettingsRun.tap(leave.mboundView4);
        Dialog finish = SettingsRun.dialog(3_000);
        assertTrue(finish != confirm);
        ((MainAlertDialog) finish).getViewModel().onPositiveButtonClicked();

        // The first wait is long because deleting the account goes through the server, and any
        // activity started before StartActivity is skipped. Each further wait lasts 5 s, and a
        // null ends the loop so that the assertNotNull below fails.
        Intent next = AppRun.nextStartedActivity(15_000);
        while (next != null && !StartActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = AppRun.nextStartedActivity(5_000);
        }
        assertNotNull("StartActivity not started", next);
        assertEquals(users - 1, AppRun.server().userCount());
        // The DELETE must be among the recorded requests as well as the user count having dropped.
        assertFalse(AppRun.server().receivedRequests("DELETE", "/api/v1/user").isEmpty());
    }
}
