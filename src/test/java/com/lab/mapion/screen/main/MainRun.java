package com.lab.mapion.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.response.LoginDayResponse;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Reaches the main screen as a returning user does: registered, tutorial seen, launcher splash
 * synced, start button tapped.
 */
final class MainRun {

    static final long SPLASH_WAIT_MS = 8_000;

    private static final java.util.List<ActivityController<MainActivity>> STARTED = new java.util.ArrayList<>();

    private MainRun() {
    }

    /** A registered user who has been through the tutorial (TutorialPresenter marks that). */
    static String returningUser(String nickname) {
        // Each test is a new process: main screens of an earlier test (still registered with the
        // static local broadcast manager) are gone, as at a process end.
        for (ActivityController<MainActivity> old : STARTED) {
            try {
                old.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already torn down
            }
        }
        STARTED.clear();
        String token = AppRun.registeredUser(nickname);
        ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .appRepository().getLocalDataSource().saveIsAlreadyUseApp(true);
        return token;
    }

    /**
     * The intent the splash screen starts MainActivity with once its start button is tapped. While
     * the splash sync does not finish here, the intent is built as SplashViewModel.goToTopScreen
     * builds it (Navigator.startNewActivity: "extra_args" with BUNDLE_DIRECT_FROM_SPLASH).
     */
    static Intent mainIntentFromSplash() {
        // The safe-click time of an earlier test's process would swallow the tap.
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL - 1;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        try {
            return nextIntent(splash);
        } finally {
            // The splash finishes itself when it opens the main screen; the system then stops it.
            controller.pause().stop().destroy();
        }
    }

    private static Intent nextIntent(SplashActivity splash) {
        View start = splash.findViewById(R.id.button_start_app);
        if (!AppRun.runUntil(() -> start.getVisibility() == View.VISIBLE, SPLASH_WAIT_MS)) {
            System.out.println("MainRun: the splash showed no start button; starting MainActivity as goToTopScreen does, extras "
                    + splash.viewModel.presenter.getExtrasData());
            // goToTopScreen: the presenter's extras (filled by the sync, e.g. the login day's
            // "extra_winning_reminder") plus the flag.
            Bundle extras = splash.viewModel.presenter.getExtrasData();
            Bundle args = extras != null ? new Bundle(extras) : new Bundle();
            if (!args.containsKey("extra_winning_reminder")) {
                // The sync's login-day step (SplashPresenter) did not run: it is run here.
                LoginDayResponse[] loginDay = new LoginDayResponse[1];
                ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository()
                        .loginDay().subscribe(r -> loginDay[0] = r, e -> { });
                AppRun.runUntil(() -> loginDay[0] != null, 10_000);
                if (loginDay[0] != null) {
                    args.putBoolean("extra_winning_reminder", loginDay[0].isReminder());
                }
                // And its company step: the accounts, unless company notices are stored.
                UserRepository users = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository();
                if (users.getCompanyNotification().hasNoData()) {
                    boolean[] done = new boolean[1];
                    users.updateCompanyAccount().subscribe(r -> done[0] = true, e -> done[0] = true, () -> done[0] = true);
                    AppRun.runUntil(() -> done[0], 10_000);
                }
            }
            args.putBoolean("BUNDLE_DIRECT_FROM_SPLASH", true);
            return new Intent(splash, MainActivity.class).putExtra("extra_args", args);
        }
        AppRun.tap(start);
        Intent next = AppRun.nextStartedActivity(5_000);
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new IllegalStateException("the start button opened " + next);
        }
        return next;
    }

    /** MainActivity started with the splash's intent and run until its tabs are laid out. */
    static ActivityController<MainActivity> start(Intent intent) {
        // Frames come with the clock as on a device (the home tab restarts its animations when
        // they end, which a choreographer that never waits would run without end).
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        STARTED.add(controller);
        MainActivity main = controller.get();
        // The tabs are built when the pager is laid out; a screen opened over them at start (e.g.
        // the winning reminder) hides the pager until it closes.
        if (!AppRun.runUntil(() -> (main.getContainerFragment() != null
                && ((ContainerFragment) main.getContainerFragment()).getCurrentFragment() != null)
                || main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null, 10_000)) {
            throw new IllegalStateException("the main screen built no tab");
        }
        return controller;
    }
}
