package com.lab.mapion.screen.main;

import android.content.Intent;

import com.lab.mapion.AppRun;

import org.robolectric.android.controller.ActivityController;

/**
 * Reaches the main screen as a returning user does: registered, tutorial seen, launcher splash
 * synced, start button tapped (AppRun).
 */
final class MainRun {

    private MainRun() {
    }

    /** A registered user who has been through the tutorial (TutorialPresenter marks that). */
    static String returningUser(String nickname) {
        return AppRun.returningUser(nickname);
    }

    /** The intent the splash screen starts MainActivity with once its start button is tapped. */
    static Intent mainIntentFromSplash() {
        return AppRun.mainIntentFromSplash();
    }

    /** MainActivity started with the splash's intent and run until its tabs are laid out. */
    static ActivityController<MainActivity> start(Intent intent) {
        return AppRun.startMain(intent);
    }
}
