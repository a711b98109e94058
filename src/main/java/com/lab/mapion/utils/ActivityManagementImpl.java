/*
 * Two counters are kept in step: a per-class map and a total. Each start raises both and each
 * counted stop lowers both. Clients hear onForeground when the total goes from 0 to 1 and
 * onBackground when it returns to 0, except across a configuration-change restart.
 */
package com.lab.mapion.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts started activities per class. The app is visible while the total is above zero. A stop
 * caused by a configuration change (rotation) does not count as going to the background, because
 * the recreated activity starts again right after.
 */
public class ActivityManagementImpl implements ActivityManagement {

    /**
     * A class stays in the map only while its count is at least 1. When a stop would bring it to 0
     * the entry is removed, so isActivityVisible treats a missing class as not started.
     */
    public Map<Class<?>, Integer> startedActivities = new HashMap<>();
    public int startedCount;
    /**
     * Taken from the activity being stopped and cleared on the next start. Example, rotating one
     * activity: the stop makes startedCount 0 with the flag true, so there is no onBackground. The
     * recreated activity's start makes startedCount 1 but still sees the flag, so there is no
     * onForeground, and then the flag resets.
     */
    public boolean isChangingConfigurations;
    /**
     * Iteration works on a snapshot, so a client may add or remove clients from inside
     * onForeground or onBackground without a ConcurrentModificationException.
     */
    public List<ApplicationLifeCycleClient> clients = new CopyOnWriteArrayList<>();

    @Override
    public boolean isAppVisible() {
        return startedCount > 0;
    }

    @Override
    public boolean isActivityVisible(Class<? extends Activity> activityClass) {
        Integer count = startedActivities.get(activityClass);
        return count != null && count > 0;
    }

    @Override
    public void setApplicationLifeCycleClient(ApplicationLifeCycleClient client) {
        // contains compares with equals, so two equal client objects count as one.
        if (client != null && !clients.contains(client)) {
            clients.add(client);
        }
    }

    @Override
    public void removeApplicationLifeCycleClient(ApplicationLifeCycleClient client) {
        clients.remove(client);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Integer count = startedActivities.get(activity.getClass());
        startedActivities.put(activity.getClass(), count == null ? 1 : count + 1);
        startedCount++;

        if (startedCount == 1 && !isChangingConfigurations) {
            for (ApplicationLifeCycleClient client : clients) {
                client.onForeground();
            }
        }
        isChangingConfigurations = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Integer count = startedActivities.get(activity.getClass());
        if (count == null || count <= 0) {
            // Started before this instance was registered; nothing was counted for it.
            return;
        }
        if (count == 1) {
            startedActivities.remove(activity.getClass());
        } else {
            startedActivities.put(activity.getClass(), count - 1);
        }
        startedCount--;

        // Set even when the total stays above zero; the next onActivityStarted clears it either
        // way.
        isChangingConfigurations = activity.isChangingConfigurations();
        if (startedCount == 0 && !isChangingConfigurations) {
            for (ApplicationLifeCycleClient client : clients) {
                client.onBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
