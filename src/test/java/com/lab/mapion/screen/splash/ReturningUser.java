package com.lab.mapion.screen.splash;

import com.lab.mapion.AppComponent;
import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;

import com.lab.mapion.data.model.RoomStepEntry;

import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** A user who registered on this device (AppRun.registeredOnThisDevice), and the steps it walked. */
final class ReturningUser {

    private ReturningUser() {
    }

    static String register(String nickname) {
        return AppRun.registeredOnThisDevice(nickname);
    }

    /** Stores steps counted an hour ago, as the step counter service does while the user walks. */
    static void walked(int steps) {
        AppComponent component = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        boolean[] done = new boolean[1];
        component.stepRepository()
                .saveStep(RoomStepEntry.create(new Date(System.currentTimeMillis() - 3_600_000L), steps))
                .subscribe(o -> {
                }, e -> {
                    throw new IllegalStateException(e);
                }, () -> done[0] = true);
        if (!AppRun.runUntil(() -> done[0], 10_000)) {
            throw new IllegalStateException("steps not stored");
        }
    }
}
