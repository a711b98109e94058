/*
 * Turns readings from the device's hardware step-counter sensor into step events for the app's
 * step counter service. A caller binds an activity with with() and then calls connect(), which
 * checks permission, sensor availability and connection state before registering this object as a
 * sensor listener. Each reading becomes a step delta against a milestone stored in the step
 * repository. The delta is validated inside compute() and passed on through notifyStepChanged only
 * when it is positive. disconnect() saves switch-mode data, unregisters the listener and sets
 * status 2.
 */
package com.lab.mapion.screen.realtime.step.standardsensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.step.AbsStepCounterService;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;
import com.mapion.android.arukuto.R;

import rx.Subscriber;
import rx.functions.Action1;

public class StandardSensorService extends AbsStepCounterService implements
        SensorEventListener {
    /**
     * Set by with(). It must be set before connect(), because the permission request is made
     * through it.
     */
    public FragmentActivity fragmentActivity;
    public StepRepository stepRepo;
    public SensorManager sensorManager;
    public Sensor sensor;
    public SharedDataManager sharedDataManager;
    /**
     * Set when connect() asks for permission, so the next connect() on an already connected
     * service registers the listener once more.
     */
    public boolean isShowPermission;

    public StandardSensorService(Context context,
                                SingletonToast toast,
                                StepRepository stepRepo, FirebaseHandler firebaseHandler,
                                SharedDataManager sharedDataManager, PermissionHandler permissionHandler,
                                UserRepository userRepository) {
        super(context, toast, permissionHandler);
        this.stepRepo = stepRepo;
        // The sensor stays null until check() runs, and observeDataChanged() depends on that
        // lookup.
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.firebaseHandler = firebaseHandler;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public StepCounterService with(FragmentActivity activity) {
        this.fragmentActivity = activity;
        return this;
    }

    @Override
    public void connect() {
        // Only on Android Q and later, and only while the real-time service is marked running, a
        // missing permission starts a request and ends this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !checkPermission() && sharedDataManager.isRealTimeServiceRunning()) {
            isShowPermission = true;
            requestPermission(fragmentActivity);
            return;
        }

        // check() also stores the sensor, so it has to run before any registration. Failure code 8
        // means the device has no step counter.
        if (!check()) {
            notifyConnectionFailed(8);
            return;
        }

        // When already connected, the listener is registered again only after a permission round
        // trip, and listeners are always told the service is connected.
        if (isConnected()) {
            if (isShowPermission) {
                readyForObserveDataChanged();
                isShowPermission = false;
            }
            notifyConnected();
            return;
        }

        // First connection: the superclass connects, then status becomes 1 and the listener is
        // registered.
        super.connect();
        readyForObserveDataChanged();
    }

    @Override
    public void readyForObserveDataChanged() {
        updateConnectedStatus();
        observeDataChanged();
    }

    @Override
    public void forceReadSteps() {
        //Nothing
    }

    public final void updateConnectedStatus() {
        setStatus(1);
        notifyConnected();
    }

    public final void observeDataChanged() {
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void disconnect() {
        super.disconnect();

        // Listeners are notified even when the service was never connected.
        if (!isConnected()) {
            notifyDisconnected();
            return;
        }

        // Switch-mode data is saved before the listener is removed and status changes to 2.
        saveSwitchModeData();

        sensorManager.unregisterListener(this, sensor);
        setStatus(2);

        notifyDisconnected();
    }

    @Override
    public boolean check() {
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        return sensor != null;
    }

    @Override
    public int getType() {
        return StepCounter.Type.STANDARD;
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        // Readings are dropped while permission is missing.
        if (!checkPermission()) return;

        Action1<Subscriber<? super Integer>> onAsync = new Action1<Subscriber<? super Integer>>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // The step counter reports a cumulative float count, and the cast truncates it.
                int newSteps = (int) event.values[0];
                int lastSteps = stepRepo.getMilestoneStep();

                stepRepo.getStepsMagnification();

                // A stored milestone of 0 is treated as none, so the first reading gives a delta
                // of 0 instead of the whole cumulative count.
                if (lastSteps == 0) {
                    lastSteps = newSteps;
                }

                // Example: milestone 1000 and reading 1025 give 25. If the reading falls to 40,
                // for instance after the counter resets, min picks 40, so the delta is 0 and 40
                // becomes the new milestone.
                final int diffToSave = newSteps - (lastSteps > newSteps ? newSteps : lastSteps);
                stepRepo.saveMilestoneStep(newSteps);
                // The previous timestamp is read before it is overwritten, so validateSteps
                // receives the time of the last reading.
                long lastTimeStepSensed = stepRepo.getTimeMillisFromLastTimeStepSensed();
                stepRepo.saveCurrentTimeAsLastTimeStepSensed();
                int validatedSteps = validateSteps(diffToSave, lastTimeStepSensed);
                subscriber.onNext(validatedSteps);
            }
        };

        Action1<Integer> onThen = new Action1<Integer>() {
            @Override
            public void call(Integer steps) {
                " ".concat(String.valueOf(steps));
                // Zero or negative validated deltas are not reported.
                if (steps > 0) {
                    notifyStepChanged(steps);
                }
            }
        };

        Action1<Throwable> onError = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.getMessage();
                toast.toast(R.string.step_counter_incorrect);
            }
        };

        compute(onAsync, onThen, onError);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        //Nothing
    }

    public final void saveSwitchModeData() {
        // The timestamp comes from sharedDataManager, and the result is subscribed to without
        // further use.
        stepRepo.saveSwitchModeData(sharedDataManager.currentTimeInMillis()).subscribe(
                object -> {

                },
                throwable -> {
                    String msg = "Save switch mode data success" + throwable.getMessage();
                }
        );
    }
}
