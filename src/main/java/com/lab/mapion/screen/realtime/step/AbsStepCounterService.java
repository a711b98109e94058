/*
 * Base class for step-counter sources. It keeps three listener lists, a connection status and
 * foreground/tutorial flags, and each notify method passes an event to every listener in the
 * matching list. Subclasses supply getType and report through the notify methods. Connection
 * callbacks carry getType, so a listener can tell sources apart. validateSteps screens a step
 * batch against size and rate limits before use, and compute runs a supplied job off the main
 * thread and hands its values back on the Android main thread. An optional simulation path reports
 * one step per second through IntervalScheduler.
 */
package com.lab.mapion.screen.realtime.step;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.Duration;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public abstract class AbsStepCounterService implements StepCounterService,
        IntervalScheduler.SchedulerListener {
    public static final String TAG = AbsStepCounterService.class.getSimpleName();

    public List<StepDetector> stepDetectorListeners = new ArrayList<>();
    public List<ConnectionListener> connectionListeners = new ArrayList<>();
    public List<ConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

    /**
     * Connection status. isConnected is true only when this equals 1, so the initial 2 reads as
     * not connected. Change it through setStatus so that connection listeners hear about it.
     */
    public int status = 2;
    public boolean isForeGround = true;
    public boolean isTutorial = false;
    public Context context;
    public FragmentActivity activity;
    public SingletonToast toast;
    public PermissionHandler permissionHandler;
    /**
     * Null unless isSimulateStepChange returned true in the constructor. Every method that touches
     * it checks that same flag first.
     */
    public IntervalScheduler scheduler;
    public FirebaseHandler firebaseHandler;

    public AbsStepCounterService(Context context,
                                 SingletonToast toast,
                                 PermissionHandler permissionHandler) {
        this.context = context;
        this.toast = toast;
        this.permissionHandler = permissionHandler;
        if (isSimulateStepChange()) {
            this.scheduler = new IntervalScheduler();
        }
    }

    @Override
    public StepCounterService ignoreIntercepted(boolean disableIntercept, FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void connect() {
        if (!isSimulateStepChange()) return;
        scheduler.observe(AbsStepCounterService.this);
        scheduler.period(Duration.from(1000L));
        scheduler.schedule();
    }

    @Override
    public void disconnect() {
        if (!isSimulateStepChange()) return;
        scheduler.unObserve(AbsStepCounterService.this);
    }

    @Override
    public void cancelConnecting() {

    }

    @Override
    public void onSchedule() {
        if (!isSimulateStepChange()) return;
        notifyStepChanged(1);
    }

    @Override
    public void removeScheduler() {
        if (!isSimulateStepChange()) return;
        scheduler.unObserve(this);
    }

    /**
     * Final, so subclasses cannot switch simulation on. With false here, scheduler stays null, and
     * connect, disconnect, onSchedule and removeScheduler all return at once.
     */
    public final boolean isSimulateStepChange() {
        return false;
    }

    @Override
    public void onForeGround() {
        isForeGround = true;
    }

    @Override
    public void onBackground() {
        isForeGround = false;
    }

    @Override
    public void onTutorial() {
        isTutorial = true;
    }

    @Override
    public void finishTutorial() {
        isTutorial = false;
    }

    @Override
    public StepCounterService addStepDetectorListener(StepDetector listener) {
        // contains uses equals, so a listener already present is not added twice and hears each
        // event once. The remove methods drop it by the same test.
        if (!stepDetectorListeners.contains(listener))
            stepDetectorListeners.add(listener);
        return this;
    }

    @Override
    public StepCounterService removeStepDetectorListener(StepDetector listener) {
        stepDetectorListeners.remove(listener);
        return this;
    }

    @Override
    public StepCounterService addConnectionListener(ConnectionListener listener) {
        if (!connectionListeners.contains(listener))
            connectionListeners.add(listener);
        return this;
    }

    @Override
    public StepCounterService removeConnectionListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
        return this;
    }

    @Override
    public StepCounterService addConnectionFailedListener(ConnectionFailedListener listener) {
        if (!connectionFailedListeners.contains(listener))
            connectionFailedListeners.add(listener);
        return this;
    }

    @Override
    public StepCounterService removeConnectionFailedListener(ConnectionFailedListener listener) {
        connectionFailedListeners.remove(listener);
        return this;
    }

    @StepCounter.Type
    public abstract int getType();

    public boolean checkPermission() {
        // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (API 29, Q). On older
        // releases the permission is treated as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return permissionHandler.checkPermission(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        return true;
    }

    public void requestPermission(FragmentActivity activity) {
        // A null activity is ignored. Below Q nothing is requested, matching checkPermission
        // returning true there. The handler is bound to the activity before the request is made.
        if (activity == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionHandler.with(activity);
            permissionHandler.requestPermission(Manifest.permission.ACTIVITY_RECOGNITION);
        }
    }

    /**
     * Stores the value before notifying, so a listener that calls isConnected from
     * onConnectionStatusChanged sees the new status.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyConnectionStatusChanged(status);
    }

    public void notifyStepChanged(int newStep) {
        if (stepDetectorListeners.isEmpty()) return;
        // This is a for-each loop over an ArrayList, as in every notify method. A listener must
        // not add or remove listeners of the same list from inside its callback, or the iterator
        // throws ConcurrentModificationException.
        for (StepDetector listener : stepDetectorListeners) {
            listener.detected(newStep);
        }
    }

    public void notifyHistoryStepsChanged(List<Pair<Long, Integer>> newSteps) {
        if (stepDetectorListeners.isEmpty()) return;
        for (StepDetector listener : stepDetectorListeners) {
            listener.onHistoryStepsChanged(newSteps);
        }
    }

    /**
     * Each failure is tagged with getType, so a listener registered on several services knows
     * which one failed.
     */
    public void notifyConnectionFailed(final int errorCode) {
        if (connectionFailedListeners.isEmpty()) return;
        for (ConnectionFailedListener listener : connectionFailedListeners) {
            listener.onConnectionFailed(getType(), errorCode);
        }
    }

    public void notifyConnected() {
        if (connectionListeners.isEmpty()) return;
        for (ConnectionListener listener : connectionListeners) {
            listener.onConnected(getType());
        }
    }

    public void notifyDisconnected() {
        if (connectionListeners.isEmpty()) return;
        for (ConnectionListener listener : connectionListeners) {
            listener.onDisconnected(getType());
        }
    }

    public void notifyConnectionStatusChanged(int newStatus) {
        if (connectionListeners.isEmpty()) return;
        for (ConnectionListener listener : connectionListeners) {
            listener.onConnectionStatusChanged(newStatus);
        }
    }

    public boolean isConnected() {
        return status == 1;
    }

    /**
     * Returns 0 for a non-positive duration, 1 for a rejected batch after logging it, and
     * otherwise newSteps unchanged. Example: 150 steps over 20000 ms is 7.5 steps/s, which is
     * above 6 with more than 100 steps, so it logs and returns 1. By contrast, 50 steps over 1000
     * ms is 50 steps/s, but at 100 steps or fewer the rate test is skipped, so 50 comes back.
     */
    public final int validateSteps(int newSteps, long timeInMillis) {
        // Also keeps the rate division below from yielding an infinite or NaN value.
        if (timeInMillis <= 0) return 0;
        double durationInSecs = ((double) timeInMillis) / 1000;
        double stepsPerSecs = newSteps / durationInSecs;
        // The size cap is tested first, so a batch above 10000 steps is logged under the size key
        // even when its rate is also too high.
        if (newSteps > 10000) {
            firebaseHandler.logInvalidSteps("steps_is_invalid",
                    getClass().getSimpleName() + ": " + newSteps + "step/" + durationInSecs + "secs",
                    stepsPerSecs);
            return 1;
        }
        // Batches of 100 steps or fewer skip the rate test, so a short burst over a tiny interval
        // is not rejected.
        if (newSteps > 100 && stepsPerSecs > 6.0) {
            firebaseHandler.logInvalidSteps("steps_per_secs_is_invalid",
                    getClass().getSimpleName() + ": " + newSteps + "step/" + durationInSecs + "secs",
                    stepsPerSecs);
            return 1;
        }
        return newSteps;
    }

    /**
     * callback runs on the computation scheduler and must emit through the subscriber. Each
     * emitted value reaches aNext, and an error reaches aErr, both on the Android main thread.
     */
    public void compute(Action1<Subscriber<? super Integer>> callback, Action1<Integer> aNext, Action1<Throwable> aErr) {
        Observable.create(new Observable.OnSubscribe<Integer>() {
                    @Override
                    public void call(Subscriber<? super Integer> subscriber) {
                        callback.call(subscriber);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer aInteger) {
                        aNext.call(aInteger);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        aErr.call(throwable);
                    }
                });
    }
}
