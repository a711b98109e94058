/*
 * Drives the step-counting service through its alarms under Robolectric. Each test sets up a user
 * and starts the service through the Walking helpers. It then triggers an event: a sensor reading,
 * a stored activity or weight time, a boot broadcast or a destroyed service. Afterwards it polls
 * with AppRun.runUntil for the expected alarm, service start, notification or server data. Alarms
 * are read and fired through ShadowAlarmManager, so a reminder days ahead can be delivered at
 * once. awaitNotification reads the shadow NotificationManager and passes over the counting
 * service's own notification.
 */
package com.lab.mapion.screen.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;

import com.lab.mapion.AppRun;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.NotificationSetting;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.notification.local.receiver.InputWeightReceiver;
import com.lab.mapion.screen.notification.local.receiver.NewDateDelayDetectedReceiver;
import com.lab.mapion.screen.notification.local.receiver.NewDateDetectedReceiver;
import com.lab.mapion.screen.notification.local.receiver.UserInactiveReceiver;
import com.lab.mapion.screen.splash.SplashActivity;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.List;

/**
 * Jobs 24, 25 and 26: the alarms the counting service arms (new date, reminders), the receivers
 * they reach, and the recovery after a reboot or a killed service.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {

    /**
     * The Robolectric application; the boot broadcasts, the shared preferences and the system
     * services below are all reached through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newDateInTheBackgroundSyncsTheDaysStepsAfterTheDelayedAlarm() {
        Sensor stepCounter = Walking.deviceWithStepCounter();
        String token = Walking.userWalkingWithTheSensor("hanako");
        RealTimeService service = Walking.runningService();
        ShadowSensorManager sensors = Walking.countingSteps(service);
        // 80 steps while the app is in the background: they wait for the 10-minute sync.
        Walking.sense(sensors, stepCounter, 1000);
        // Two readings of the step counter, 1000 and then 1080, give the day 1080 - 1000 = 80
        // steps, the value awaited on the server at the end.
        Walking.sense(sensors, stepCounter, 1080);

        // The new-date alarm repeats, and its interval must be exactly one day.
        ShadowAlarmManager.ScheduledAlarm newDate = Walking.awaitAlarm(NewDateDetectedReceiver.class, 5_000);
        assertEquals(AlarmManager.INTERVAL_DAY, newDate.getIntervalMs());
        // fireAlarm delivers the alarm's intent now, and the assertNotNull fails if no service
        // start is seen within 5 s.
        Walking.alarms().fireAlarm(newDate);
        assertNotNull("the receiver did not reach the service", Walking.runStartedService(5_000));

        // In the background the resync waits for a delayed alarm 1 to 60 minutes later.
        ShadowAlarmManager.ScheduledAlarm delayed = Walking.awaitAlarm(NewDateDelayDetectedReceiver.class, 5_000);
        // The delay is measured from now. A lower bound of 50 000 ms rather than 60 000 leaves
        // room for time already spent: a 1-minute delay armed 3 s earlier reads 57 000 and still
        // passes.
        long delay = delayed.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue("delay " + delay, delay > 50_000 && delay <= 60 * 60_000);
        Walking.alarms().fireAlarm(delayed);
        assertNotNull(Walking.runStartedService(5_000));

        // containsValue(80) accepts the 80 steps under any day key in the token's daily steps, and
        // it allows up to 30 s for the sync.
        assertTrue("the day's steps did not reach the server", AppRun.runUntil(
                () -> AppRun.server().dailyStepsOf(token).containsValue(80), 30_000));
    }

    @Test
    public void rebootResetsTheSensorMilestoneRestartsCountingAndReArmsReminders() {
        Sensor stepCounter = Walking.deviceWithStepCounter();
        Walking.userWalkingWithTheSensor("taro");
        RealTimeService service = Walking.runningService();
        ShadowSensorManager sensors = Walking.countingSteps(service);
        Walking.sense(sensors, stepCounter, 4000);
        // Storing the last active time arms the inactivity reminders. Waiting for one to be
        // scheduled makes sure the reset below really clears armed alarms.
        Walking.component().userRepository().saveLastTimeUserActive();
        Walking.awaitAlarm(UserInactiveReceiver.class, 5_000);
        // The device reboots: its alarms are gone and the step counter starts again from zero.
        ShadowAlarmManager.reset();

        // After this boot broadcast, three effects are checked in order: the milestone back at 0,
        // a service start carrying action_reboot, and the inactivity reminders armed again.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertTrue(AppRun.runUntil(() -> Walking.component().stepRepository().getMilestoneStep() == 0, 10_000));
        assertTrue("the service was not restarted", AppRun.runUntil(() -> {
            Intent next = Walking.nextStartedRealTimeService(app);
            return next != null && next.hasExtra("action_reboot");
        }, 5_000));
        // After the first reboot all five inactivity reminders are back, the same count as a fresh
        // save gives in the six-days test.
        assertEquals(5, Walking.alarmsFor(UserInactiveReceiver.class).size());

        // Eight days after the app was last opened and a weight entered, the device reboots again:
        // the reminders passed are gone, those still ahead are armed again.
        long eightDaysAgo = System.currentTimeMillis() - 8 * AlarmManager.INTERVAL_DAY;
        // commit writes synchronously, so both values are stored under UserLastTimeActive and
        // WeightTime before the broadcast is sent.
        app.getSharedPreferences("MapionSharedPreferences", Context.MODE_PRIVATE).edit()
                .putLong("UserLastTimeActive", eightDaysAgo).putLong("WeightTime", eightDaysAgo).commit();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The scheduled list is copied first, because each cancel removes entries from the
        // shadow's list during the loop.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new java.util.ArrayList<>(Walking.alarms().getScheduledAlarms())) {
            // Alarms without a PendingIntent operation cannot be cancelled through
            // cancel(PendingIntent), so they are skipped.
            if (alarm.operation != null) {
                alarmManager.cancel(alarm.operation);
            }
        }
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The wait's result is not checked. If it runs out, the two asserts below report which
        // count is off.
        AppRun.runUntil(() -> Walking.alarmsFor(UserInactiveReceiver.class).size() == 4
                && Walking.alarmsFor(InputWeightReceiver.class).size() == 4, 10_000);
        assertEquals(4, Walking.alarmsFor(UserInactiveReceiver.class).size());
        assertEquals(4, Walking.alarmsFor(InputWeightReceiver.class).size());
        List<ShadowAlarmManager.ScheduledAlarm> reminders = Walking.alarmsFor(UserInactiveReceiver.class);
        reminders.addAll(Walking.alarmsFor(InputWeightReceiver.class));
        // Every re-armed reminder must lie in the future, so none whose time had passed was armed
        // again.
        for (ShadowAlarmManager.ScheduledAlarm reminder : reminders) {
            assertTrue("a reminder in the past", reminder.getTriggerAtMs() > System.currentTimeMillis());
        }
    }

    @Test
    public void aKilledServiceAsksToBeStartedAgain() {
        Walking.userWalkingWithTheSensor("jiro");
        RealTimeService service = Walking.runningService();

        // Calling onDestroy directly ends the service. A new start of the service must follow
        // within 5 s.
        service.onDestroy();

        assertTrue(AppRun.runUntil(() -> Walking.nextStartedRealTimeService(app) != null, 5_000));
    }

    @Test
    public void sixDaysWithoutOpeningTheAppBringsAReminderThatOpensTheApp() {
        Walking.userWalkingWithTheSensor("saburo");
        Walking.runningService();
        // Leaving the main screen stores the last active time (MainPresenter), which arms the reminders.
        Walking.component().userRepository().saveLastTimeUserActive();

        // awaitAll sorts by ScheduledAlarm's natural order, the trigger time, so index 0 is the
        // earliest reminder.
        List<ShadowAlarmManager.ScheduledAlarm> reminders = awaitAll(UserInactiveReceiver.class);
        assertEquals(5, reminders.size());
        ShadowAlarmManager.ScheduledAlarm first = reminders.get(0);
        // Integer division truncates. A trigger 5 days and 23 hours ahead gives 5, and exactly 6
        // days gives 6, hence the range from 5 to 6.
        long days = (first.getTriggerAtMs() - System.currentTimeMillis()) / AlarmManager.INTERVAL_DAY;
        assertTrue("first reminder in " + days + " days", days >= 5 && days <= 6);

        Walking.alarms().fireAlarm(first);
        Notification notification = awaitNotification();
        assertEquals(app.getString(R.string.msg_6_days_no_using),
                shadowOf(notification).getContentText().toString());
        // The saved intent is the one a tap would start, and its component must be the splash
        // screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void noWeightInputForFiveDaysBringsAReminderThatOpensTheWeightInput() {
        Walking.userWalkingWithTheSensor("shiro");
        Walking.runningService();
        // Entering a weight stores its time (MainPresenter / statistics), which arms the reminders.
        Walking.component().userRepository().getLocalDataSource().saveLastTimeInputWeight(System.currentTimeMillis());

        List<ShadowAlarmManager.ScheduledAlarm> reminders = awaitAll(InputWeightReceiver.class);
        assertEquals(5, reminders.size());
        Walking.alarms().fireAlarm(reminders.get(0));

        Notification notification = awaitNotification();
        assertEquals(app.getString(R.string.msg_5_days_no_input_weight),
                shadowOf(notification).getContentText().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The Parcelable NotificationClient is read through the class loader set next. Without it,
        // the bundle may not find the class when it unparcels.
        Bundle args = tap.getBundleExtra("extra_args");
        args.setClassLoader(NotificationClient.class.getClassLoader());
        assertEquals("input_weight", ((NotificationClient) args.getParcelable("NotificationClient")).getType());
    }

    @Test
    public void noRemindersWhenTheUserSwitchedOtherNotificationsOff() {
        Walking.userWalkingWithTheSensor("goro");
        UserRepository users = Walking.component().userRepository();
        User user = users.getLocalUser();
        NotificationSetting setting = user.getNotificationSetting();
        // The others setting is turned off and saved on the local user before the service starts.
        // The service's later arming then sees it.
        setting.setOthers(0);
        user.notificationSetting = setting;
        users.getLocalDataSource().saveUserLocal(user);
        Walking.runningService();

        users.saveLastTimeUserActive();
        // There is nothing to wait for when no alarm comes, so this runs a fixed 300 ms before
        // checking the list is still empty.
        AppRun.runUntil(() -> false, 300);

        assertTrue(Walking.alarmsFor(UserInactiveReceiver.class).isEmpty());
    }

    /**
     * Waits until at least one alarm for the receiver exists, then returns all of them; sort(null)
     * uses the alarms' natural order by trigger time.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> awaitAll(Class<?> receiver) {
        Walking.awaitAlarm(receiver, 5_000);
        List<ShadowAlarmManager.ScheduledAlarm> all = Walking.alarmsFor(receiver);
        all.sort(null);
        return all;
    }

    private Notification awaitNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The foreground notification of the counting service is posted too; the reminder is the other one.
        Notification[] found = new Notification[1];
        AppRun.runUntil(() -> {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                // A reminder is any notification without the foreground-service flag that has a
                // tap intent and content text other than the count_step text.
                if ((n.flags & Notification.FLAG_FOREGROUND_SERVICE) == 0 && n.contentIntent != null
                        && shadowOf(n).getContentText() != null
                        && !app.getString(R.string.count_step).contentEquals(shadowOf(n).getContentText())) {
                    found[0] = n;
                    return true;
                }
            }
            return false;
        }, 5_000);
        // This fails when 5 s pass with no match, because runUntil's own result is ignored above.
        assertNotNull("no reminder notification", found[0]);
        return found[0];
    }
}
