package com.lab.mapion.screen.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;

import com.lab.mapion.AppComponent;
import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.utils.ServiceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensorManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** Job 20: the foreground step-counting service counts sensor steps and syncs them. */
@RunWith(RobolectricTestRunner.class)
public class WalkJobsTest {

    @Test
    public void sensorStepsAreCountedAndSyncedToTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        // A walk after 15:00 UTC, when Japan (the server's day) has begun the next day.
        long utcTime = System.currentTimeMillis() % 86_400_000L;
        AppRun.server().setTimeOffsetMillis(Math.max(0, 16 * 3_600_000L - utcTime));
        Sensor stepCounter = Walking.deviceWithStepCounter();
        String token = Walking.userWalkingWithTheSensor("hanako");

        // The launcher screen puts the app in the foreground and starts the service as the app does.
        Robolectric.buildActivity(SplashActivity.class).setup();
        RealTimeService service = Walking.runStartedService(1_000);
        assertNotNull("the service was not started", service);
        assertNotNull("no foreground notification", shadowOf(service).getLastForegroundNotification());

        ShadowSensorManager sensors = Walking.countingSteps(service);

        // The sensor reports a running total: the first reading is the baseline, each rise counts.
        for (int total = 1000; total <= 1600; total += 100) {
            Walking.sense(sensors, stepCounter, total);
        }

        // Crossing 500 steps today forces a sync on the next 5 s tick of the step processor.
        AppComponent component = ((MapionApplication) app).getAppComponent();
        assertTrue("the steps did not reach the server", AppRun.runUntil(() -> {
            Map<String, Integer> days = AppRun.server().dailyStepsOf(token);
            return days.values().stream().anyMatch(steps -> steps >= 500);
        }, 20_000));
        assertFalse(AppRun.server().receivedRequests("POST", "/api/v1/footstep_synchronization").isEmpty());
        assertEquals(1600, component.stepRepository().getMilestoneStep());
        SimpleDateFormat japanDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        japanDay.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals(Set.of(japanDay.format(new Date(AppRun.server().serverTimeMillis()))),
                AppRun.server().dailyStepsOf(token).keySet());
        AppRun.server().setTimeOffsetMillis(0);
    }

    @Test
    public void aRunningTotalBelowTheMilestoneCountsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Sensor stepCounter = Walking.deviceWithStepCounter();
        Walking.userWalkingWithTheSensor("taro");
        ServiceUtil.startService(app, new Intent(app, RealTimeService.class));
        RealTimeService service = Walking.runStartedService(1_000);
        ShadowSensorManager sensors = Walking.countingSteps(service);
        RealTimeServer server = (RealTimeServer) service.realTimeServer;

        Walking.sense(sensors, stepCounter, 5000);
        Walking.sense(sensors, stepCounter, 5050);
        assertTrue(AppRun.runUntil(() -> server.stepProcessor.todaySteps == 50, 5_000));
        // After a counter reset (reboot) the total starts again from a low value: no steps, new milestone.
        Walking.sense(sensors, stepCounter, 30);
        assertEquals(50, server.stepProcessor.todaySteps);
        Walking.sense(sensors, stepCounter, 130);
        assertTrue(AppRun.runUntil(() -> server.stepProcessor.todaySteps == 150, 5_000));
    }
}
