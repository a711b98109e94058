package com.lab.mapion.screen.realtime;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.lab.mapion.AppComponent;
import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.utils.ServiceUtil;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Puts a device and a user in the state a walk needs, and walks: the realtime tests share it. */
public final class Walking {

    private Walking() {
    }

    /** The device has a step-counter sensor and the user granted ACTIVITY_RECOGNITION. */
    public static Sensor deviceWithStepCounter() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
        return sensor;
    }

    static AppComponent component() {
        return ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /**
     * A returning user who chose the phone's step sensor as counting method (what the register
     * screen's step-counter step stores); returns the access token.
     */
    public static String userWalkingWithTheSensor(String nickname) {
        boolean[] saved = new boolean[1];
        component().appRepository().saveCurrentStepCounter(StepCounter.Type.STANDARD).subscribe(o -> saved[0] = true);
        AppRun.runUntil(() -> saved[0], 5_000);
        // Steps were last synced an hour ago (the app syncs at most every 15 s).
        component().stepRepository().localDataSource
                .saveLastTimeSyncSteps(System.currentTimeMillis() - 3_600_000L).toBlocking().first();
        return AppRun.registeredUser(nickname);
    }

    /** The service instance bound through the app's RealTimeHandler. */
    static RealTimeService boundService() {
        RealTimeHandler handler = new RealTimeHandler(RuntimeEnvironment.getApplication());
        handler.bindService();
        AppRun.runUntil(() -> handler.boundService != null, 5_000);
        return handler.boundService;
    }

    /**
     * Delivers the start commands the app asked for (ServiceUtil.startService) to the running
     * service, as the system does; null when the app started none within the time.
     */
    public static RealTimeService runStartedService(long timeoutMillis) {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> started = new ArrayList<>();
        AppRun.runUntil(() -> {
            Intent next;
            while ((next = nextStartedRealTimeService(app)) != null) {
                started.add(next);
            }
            return !started.isEmpty();
        }, timeoutMillis);
        if (started.isEmpty()) {
            return null;
        }
        RealTimeService service = boundService();
        for (Intent intent : started) {
            service.onStartCommand(intent, 0, 1);
        }
        return service;
    }

    static Intent nextStartedRealTimeService(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() != null
                    && RealTimeService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Waits until the running service listens to the step sensor and its step processor has read
     * today's total (steps sensed before that would be overwritten by the read, as on a device).
     */
    public static ShadowSensorManager countingSteps(RealTimeService service) {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        RealTimeServer server = (RealTimeServer) service.realTimeServer;
        if (!AppRun.runUntil(() -> !sensors.getListeners().isEmpty() && server.stepProcessor.isPrepared, 10_000)) {
            throw new AssertionError("the service does not count steps");
        }
        return sensors;
    }

    /** The step counter reports the running total; waits until the service has taken it. */
    public static void sense(ShadowSensorManager sensors, Sensor sensor, int total) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor)
                .setValues(new float[]{total})
                .setTimestamp(System.nanoTime())
                .build());
        AppRun.runUntil(() -> component().stepRepository().getMilestoneStep() == total, 5_000);
    }

    /** A returning user whose counting service runs (started as the splash screen starts it). */
    public static RealTimeService runningService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceUtil.startService(app, new Intent(app, RealTimeService.class));
        RealTimeService service = runStartedService(1_000);
        if (service == null) {
            throw new AssertionError("the service did not start");
        }
        return service;
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The scheduled alarms whose PendingIntent broadcasts to the given receiver. */
    static List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(Class<?> receiver) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (alarm.operation == null) {
                continue;
            }
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && receiver.getName().equals(intent.getComponent().getClassName())) {
                found.add(alarm);
            }
        }
        return found;
    }

    /** Waits for the alarm of the receiver to be scheduled; the earliest one. */
    static ShadowAlarmManager.ScheduledAlarm awaitAlarm(Class<?> receiver, long timeoutMillis) {
        AppRun.runUntil(() -> !alarmsFor(receiver).isEmpty(), timeoutMillis);
        List<ShadowAlarmManager.ScheduledAlarm> found = alarmsFor(receiver);
        if (found.isEmpty()) {
            throw new AssertionError("no alarm for " + receiver.getSimpleName());
        }
        found.sort(null);
        return found.get(0);
    }
}
