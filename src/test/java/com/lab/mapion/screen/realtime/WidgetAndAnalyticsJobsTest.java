/*
 * Drives the home-screen step widget and the launch beacon end to end under Robolectric. The
 * widget test readies a step sensor and a returning user, creates the widget through the shadow
 * widget manager, feeds running totals to the counting service through Walking, and reads the
 * widget's step text at each stage: a live update, a style change followed by a rebuild, and a
 * tap. The beacon test opens the splash screen and polls the beacons the server received for one
 * that carries the launch path and the local user's uid.
 */
package com.lab.mapion.screen.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.view.View;
import android.widget.TextView;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.deeplink.DeepLinkActivity;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.widget.arukutowidget.ArukutoWidget;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSensorManager;

import standin.server.StandInServer;

/** Jobs 27 and 28: the home-screen step widget, and the usage beacons of a start. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAndAnalyticsJobsTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test starts with this
     * field set afresh.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetShowsTodaysStepsAndOpensHome() {
        Sensor stepCounter = Walking.deviceWithStepCounter();
        Walking.userWalkingWithTheSensor("hanako");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(ArukutoWidget.class, R.layout.widget_arukuto);
        // A new widget shows zero because no step has been counted yet.
        assertEquals("0", stepsOn(widgets, widgetId));

        ShadowSensorManager sensors = Walking.countingSteps(Walking.runningService());
        // The first total only sets the baseline, and each later total adds its rise: 2100 adds
        // 100 and 2160 adds 60, so the widget should read 160.
        Walking.sense(sensors, stepCounter, 2000);
        Walking.sense(sensors, stepCounter, 2100);
        Walking.sense(sensors, stepCounter, 2160);

        // The widget is updated asynchronously after the service counts, so the check polls for up
        // to 10 s.
        boolean shown = AppRun.runUntil(() -> "160".equals(stepsOn(widgets, widgetId)), 10_000);
        assertTrue("the widget shows " + stepsOn(widgets, widgetId), shown);
        TextView time = widgets.getViewFor(widgetId).findViewById(R.id.updateTime);
        // The update time must begin with two digits, a colon and two more digits, for example
        // 09:05.
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d.*"));

        // The user picks another widget look in the settings; when the launcher builds the widget
        // again (a rotation), the steps and the tap are still there.
        ArukutoWidget.updateStyle(app, app.getResources().getStringArray(R.array.widgetStyles)[1]);
        // The rebuild checks that the style change kept the counted steps on the rebuilt view.
        widgets.reconstructWidgetViewAsIfPhoneWasRotated(widgetId);
        assertEquals("160", stepsOn(widgets, widgetId));

        // The widget as the launcher shows it, in a window of its own.
        View widget = widgets.getViewFor(widgetId);
        // The widget view is placed in an activity window so it gets laid out, and the tap waits
        // for a height above zero so it lands on a sized view.
        Robolectric.setupActivity(Activity.class).setContentView(widget);
        AppRun.runUntil(() -> widget.getHeight() > 0, 2_000);
        AppRun.tap(widget.findViewById(R.id.content));
        Intent opened = AppRun.nextStartedActivity(2_000);
        assertNotNull("tapping the widget opened nothing", opened);
        assertEquals(DeepLinkActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("arukuto://details?screen=home", opened.getDataString());
    }

    @Test
    public void launchSendsTheAppLaunchBeaconWithTheUsersId() {
        Walking.userWalkingWithTheSensor("taro");
        // The uid is read before the splash starts so that the beacon predicate has a value to
        // compare with.
        String uid = Walking.component().userRepository().getLocalUser().getUid();

        Robolectric.buildActivity(SplashActivity.class).setup();

        StandInServer server = AppRun.server();
        assertTrue("no launch beacon", AppRun.runUntil(() -> server.receivedBeacons().stream()
                .anyMatch(b -> "app/launch".equals(b.param("path")) && uid.equals(b.param("sid"))), 10_000));
    }

    /**
     * The view is looked up again on every call, so this also reads the view rebuilt after the
     * simulated rotation.
     */
    private static String stepsOn(ShadowAppWidgetManager widgets, int widgetId) {
        View view = widgets.getViewFor(widgetId);
        return ((TextView) view.findViewById(R.id.step)).getText().toString();
    }
}
