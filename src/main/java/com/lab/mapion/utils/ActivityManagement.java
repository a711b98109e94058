package com.lab.mapion.utils;

import android.app.Activity;
import android.app.Application;

/**
 * Activity lifecycle callbacks that track whether the app is in the foreground. MapionApplication
 * registers the single instance; clients registered here are told when the app as a whole moves
 * between foreground and background.
 */
public interface ActivityManagement extends Application.ActivityLifecycleCallbacks {

    /**
     * True while at least one activity of the app is started (visible).
     */
    boolean isAppVisible();

    /**
     * True while an activity of exactly this class is started.
     */
    boolean isActivityVisible(Class<? extends Activity> activityClass);

    /**
     * Adds a client. Adding the same client twice has no effect.
     */
    void setApplicationLifeCycleClient(ApplicationLifeCycleClient client);

    void removeApplicationLifeCycleClient(ApplicationLifeCycleClient client);

    interface ApplicationLifeCycleClient {
        /**
         * The first activity was started after the app had none visible.
         */
        void onForeground();

        /**
         * The last visible activity was stopped.
         */
        void onBackground();
    }
}
