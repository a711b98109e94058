package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.AppComponent;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.inheritance.complete.InheritanceCompleteFragment;
import com.lab.mapion.screen.start.StartActivity;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * Job 6: after a reinstall, the account comes back from the access token the app had backed up.
 * The app keeps an encrypted copy of its token in the preferences file "BackupSharedPreferences",
 * which ArukutoBackupAgentHelper hands to Android's backup; a reinstall wipes the app's data and
 * Android's restore brings only that file back. The start screen then offers to restore.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreAccountTest {

    @Test
    public void theBackedUpTokenRestoresTheAccount() {
        Onboarding.newProcess();
        String oldToken = AppRun.registeredUser("hanako");
        StandInServer server = AppRun.server();
        String uid = server.uidOf(oldToken);
        reinstallWithRestoredBackup();

        StartActivity start = Onboarding.launchToStartScreen();
        Dialog offer = Onboarding.dialog(10_000);
        assertTrue(Onboarding.dialogTexts(offer).contains(start.getString(R.string.restore_data_message)));
        assertTrue(component().tokenRepository().getAccessToken().isEmpty());
        Onboarding.pressPositive(offer);

        Intent restore = Onboarding.next(InheritanceActivity.class, 10_000);
        Bundle args = restore.getBundleExtra("extra_args");
        assertFalse(args.getString("KEY_INHERITANCE_CODE").isEmpty());
        InheritanceActivity takeOver = (InheritanceActivity) Onboarding.open(restore);
        Onboarding.shown(takeOver, R.id.fragment_inheritance_container, InheritanceCompleteFragment.class, 15_000);

        assertEquals(uid, component().userRepository().getLocalUser().getUid());
        String newToken = component().tokenRepository().getAccessToken().getAccessToken();
        assertEquals(server.currentTokenOf(uid), newToken);
        assertNotEquals(oldToken, newToken);
    }

    @Test
    public void aBackedUpTokenTheServerNoLongerKnowsOffersNoRestore() {
        Onboarding.newProcess();
        String oldToken = AppRun.registeredUser("taro");
        AppRun.server().revokeTokens(oldToken);
        reinstallWithRestoredBackup();

        Onboarding.launchToStartScreen();
        assertTrue("the start screen did not try the backed-up token", AppRun.runUntil(() ->
                !AppRun.server().receivedRequests("GET", "/api/v1/current_time").isEmpty()
                        && component().tokenRepository().getAccessToken().isEmpty(), 10_000));
        AppRun.runUntil(() -> false, 500);

        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/inheritance").isEmpty());
    }

    /**
     * Uninstall and install again with Android's backup: every preference of the app is gone
     * except the file the backup agent backs up, which the restore writes back.
     */
    private static void reinstallWithRestoredBackup() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MapionSharedPreferences", Context.MODE_PRIVATE).edit().clear().commit();
        assertTrue("the app backed up no token", component().tokenRepository().hasBackupToken());
    }

    private static AppComponent component() {
        return ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }
}
