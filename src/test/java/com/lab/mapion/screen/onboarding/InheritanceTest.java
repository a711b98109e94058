/*
 * Drives the account takeover through the app's own screens, against the server from
 * AppRun.server(). Each test first creates a user and issues a handover code on that server, then
 * inputScreen() launches a fresh install and taps the start screen's take-over button to reach the
 * code-and-password form. The success test checks that the local user and access token now belong
 * to the old account, then passes through the step-counter choice to the main screen. The other
 * two tests check that a wrong code or empty fields leave the form in place.
 */
package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.ActivityStartBinding;
import com.lab.mapion.databinding.FragmentInheritanceCompleteBinding;
import com.lab.mapion.databinding.FragmentInheritanceInputBindingImpl;
import com.lab.mapion.databinding.FragmentSelectStepCounterBindingImpl;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.inheritance.complete.InheritanceCompleteFragment;
import com.lab.mapion.screen.inheritance.input.InheritanceInputFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.registerstepcounter.RegisterStepCounterFragment;
import com.lab.mapion.screen.start.StartActivity;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import standin.server.StandInServer;

/**
 * Job 11: taking an account over to a new device with the handover code and password issued on
 * the old one; then the step counter is chosen again and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InheritanceTest {

    @Test
    public void handoverCodeAndPasswordTakeTheAccountOver() {
        // The code is issued against the old device's token with the same password typed below, so
        // the form receives a matching pair.
        StandInServer server = AppRun.server();
        String oldDeviceToken = server.createUser("jiro");
        String code = server.issueInheritCode(oldDeviceToken, "walk2024");
        FragmentInheritanceInputBindingImpl input = inputScreen();

        Onboarding.type(input.mboundView3, code);
        Onboarding.type(input.mboundView4, "walk2024");
        Onboarding.tap(input.mboundView5);

        // The binding's root context is the InheritanceActivity that inputScreen opened; it is
        // needed for the container lookup and the sensor service.
        InheritanceActivity takeOver = (InheritanceActivity) input.getRoot().getContext();
        // Waits up to 15 seconds for the verification round trip; shown() fails the test if the
        // container then holds any class other than InheritanceCompleteFragment.
        FragmentInheritanceCompleteBinding complete = Onboarding.binding(Onboarding.shown(takeOver,
                R.id.fragment_inheritance_container, InheritanceCompleteFragment.class, 15_000));
        MapionApplication app = (MapionApplication) RuntimeEnvironment.getApplication();
        // The takeover must adopt the old account's uid rather than create a new user.
        assertEquals(server.uidOf(oldDeviceToken), app.getAppComponent().userRepository().getLocalUser().getUid());
        // The stored token must be the server's current token for that account and must differ
        // from the old device's token, so takeover leaves the device with a newly issued token.
        String newToken = app.getAppComponent().tokenRepository().getAccessToken().getAccessToken();
        assertEquals(server.currentTokenOf(oldDeviceToken), newToken);
        assertNotEquals(oldDeviceToken, newToken);

        // The step-counter sensor is added before the choice is made; without one, choosing the
        // phone sensor brings up another dialog and the choice screen stays.
        shadowOf((SensorManager) takeOver.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Onboarding.tap(complete.buttonIntroduce4);
        FragmentSelectStepCounterBindingImpl choice = Onboarding.binding(Onboarding.shown(takeOver,
                R.id.fragment_inheritance_container, RegisterStepCounterFragment.class, 5_000));
        // Tapping this option opens a confirmation dialog; pressPositive answers it.
        Onboarding.tap(choice.mboundView2);
        Onboarding.pressPositive(Onboarding.dialog(2_000));

        // The main screen starts as a new task with the old task cleared, so Back cannot return to
        // the takeover screens.
        Intent main = Onboarding.next(MainActivity.class, 10_000);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        // The server records exactly one login day for the new token.
        assertEquals(1, server.loginDaysOf(newToken).size());
    }

    @Test
    public void aWrongHandoverCodeIsRefused() {
        StandInServer server = AppRun.server();
        String oldDeviceToken = server.createUser("saburo");
        String code = server.issueInheritCode(oldDeviceToken, "walk2024");
        FragmentInheritanceInputBindingImpl input = inputScreen();

        // Moving the first character to the end keeps the length and the characters but changes
        // the code, e.g. ABCD becomes BCDA, so only the server's check can refuse it.
        Onboarding.type(input.mboundView3, code.substring(1) + code.charAt(0));
        Onboarding.type(input.mboundView4, "walk2024");
        Onboarding.tap(input.mboundView5);

        // mboundView2 becoming visible is taken as the error; runUntil returns false if 10 seconds
        // pass first.
        assertTrue("no error shown", AppRun.runUntil(() -> input.mboundView2.getVisibility() == View.VISIBLE, 10_000));
        // Exactly one verification request shows that the code was sent and refused by the server.
        assertEquals(1, server.receivedRequests("PUT", "/api/v1/inheritance/verification").size());
        InheritanceActivity takeOver = (InheritanceActivity) input.getRoot().getContext();
        // The form is still the fragment in the container, so no navigation happened.
        assertEquals(InheritanceInputFragment.class, takeOver.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_inheritance_container).getClass());
        // The old token is still current, so a refused attempt changes nothing on the server.
        assertEquals(oldDeviceToken, server.currentTokenOf(oldDeviceToken));
    }

    @Test
    public void emptyCodeAndPasswordAreNotSent() {
        FragmentInheritanceInputBindingImpl input = inputScreen();

        Onboarding.tap(input.mboundView5);

        // Nothing was typed, so both fields are empty; the error is asserted right after the tap,
        // without waiting.
        assertEquals(View.VISIBLE, input.mboundView2.getVisibility());
        // A condition that never holds makes runUntil just let 300 ms of app time pass, so a
        // request sent anyway would have reached the server.
        AppRun.runUntil(() -> false, 300);
        assertTrue(AppRun.server().receivedRequests("PUT", "/api/v1/inheritance/verification").isEmpty());
    }

    /** First launch, "take over" on the start screen: the code and password form. */
    private static FragmentInheritanceInputBindingImpl inputScreen() {
        // firstLaunch resets process-wide state first, so every test starts on the start screen of
        // a fresh install.
        StartActivity start = Onboarding.firstLaunch();
        Onboarding.tap(Onboarding.<ActivityStartBinding>binding(start).buttonInherit);
        // The intent the app started is opened, so InheritanceActivity receives exactly the extras
        // and flags the start screen set.
        InheritanceActivity takeOver = (InheritanceActivity) Onboarding.open(Onboarding.next(InheritanceActivity.class, 2_000));
        return Onboarding.binding(Onboarding.shown(takeOver, R.id.fragment_inheritance_container,
                InheritanceInputFragment.class, 5_000));
    }
}
