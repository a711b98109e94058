package com.lab.mapion;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts live activity instances per class, from onCreate to onDestroy, so the app can tell
 * whether an activity is still in the back stack even when it is not visible.
 */
public class MapionLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public Map<Class<?>, Integer> aliveActivities = new HashMap<>();

    /**
     * True while at least one instance of exactly this class has been created and not destroyed.
     */
    public boolean isStackActivity(Class<?> activityClass) {
        Integer count = aliveActivities.get(activityClass);
        return count != null && count > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Integer count = aliveActivities.get(activity.getClass());
        aliveActivities.put(activity.getClass(), count == null ? 1 : count + 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Integer count = aliveActivities.get(activity.getClass());
        if (count == null || count <= 1) {
            aliveActivities.remove(activity.getClass());
        } else {
            aliveActivities.put(activity.getClass(), count - 1);
        }
    }
}
