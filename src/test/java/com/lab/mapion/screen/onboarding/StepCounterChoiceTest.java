/*
 * Drives the registration step-counter choice for both counters and for their failure cases. The
 * sensor path adds a step-counter sensor through Robolectric's SensorManager shadow, taps the
 * choice and confirms its dialog. The Google Fit path answers the app's sign-in requests itself by
 * feeding GoogleAccountChooser results into the activity, first under request code 1002 and then
 * under 1003 with the fitness read scope. Success means the profile form appears; failure means a
 * new dialog while the choice screen stays. savedFitEmailOnTheirPhone calls the server's HTTP API
 * directly, so a Google account is already claimed by another user.
 */
package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.google.android.gms.auth.api.signin.GoogleAccountChooser;
import com.google.android.gms.common.api.Scope;
import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentSelectStepCounterBindingImpl;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.register.register.RegisterFragment;
import com.lab.mapion.screen.registerstepcounter.RegisterStepCounterFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Job 8: a new user chooses how steps are counted, Google Fit or the phone's step sensor; once the
 * chosen counter is connected the profile form follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCounterChoiceTest {

    /**
     * The OAuth scope that the chosen account grants in the permission result.
     */
    public static final String FIT_READ_SCOPE = "https://www.googleapis.com/auth/fitness.activity.read";

    @Test
    public void phoneSensorCountingLeadsToTheProfileForm() {
        RegisterContainerActivity register = Onboarding.registration();
        shadowOf((SensorManager) register.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        FragmentSelectStepCounterBindingImpl choice = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterStepCounterFragment.class, 5_000));
        // The root's background is a ColorDrawable here; the sensor option's text must reach at
        // least 4.5:1 contrast against it.
        int page = ((ColorDrawable) choice.getRoot().getBackground()).getColor();
        assertTrue("the sensor choice does not read", AppRun.contrast(choice.mboundView2.getCurrentTextColor(), page) >= 4.5);

        Onboarding.tap(choice.mboundView2);
        Onboarding.pressPositive(Onboarding.dialog(2_000));

        Onboarding.shown(register, R.id.layout_register_container, RegisterFragment.class, 10_000);
    }

    @Test
    public void googleFitCountingSignsInAndLeadsToTheProfileForm() {
        RegisterContainerActivity register = Onboarding.registration();
        FragmentSelectStepCounterBindingImpl choice = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterStepCounterFragment.class, 5_000));

        Onboarding.tap(choice.buttonDecision);
        // The first sign-in result carries no scope, so the test then waits for a second request
        // under 1003 and grants FIT_READ_SCOPE in it.
        ShadowActivity.IntentForResult signIn = signInRequest(register, 1002);
        shadowOf(register).receiveResult(signIn.intent, Activity.RESULT_OK,
                GoogleAccountChooser.choose(register, "hanako.walker@gmail.example"));
        // Settle lets the app handle the first result and start the permission request before the
        // test looks for it.
        Onboarding.settle();
        ShadowActivity.IntentForResult permission = signInRequest(register, 1003);
        shadowOf(register).receiveResult(permission.intent, Activity.RESULT_OK,
                GoogleAccountChooser.choose(register, "hanako.walker@gmail.example", new Scope(FIT_READ_SCOPE)));

        Onboarding.shown(register, R.id.layout_register_container, RegisterFragment.class, 10_000);
        // Exactly one confirm_fit_email request means the chosen account was sent to the server
        // once.
        assertEquals(1, AppRun.server().receivedRequests("PUT", "/api/v1/confirm_fit_email").size());
    }

    @Test
    public void aPhoneWithoutStepSensorCannotCountWithIt() {
        // No sensor is added, so this phone has no step counter.
        RegisterContainerActivity register = Onboarding.registration();
        FragmentSelectStepCounterBindingImpl choice = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterStepCounterFragment.class, 5_000));

        Onboarding.tap(choice.mboundView2);
        Dialog confirm = Onboarding.dialog(2_000);
        Onboarding.pressPositive(confirm);

        // Waits for a dialog again; comparing references shows it is a new dialog, not the
        // confirmation still showing.
        Dialog failure = Onboarding.dialog(5_000);
        assertFalse(failure == confirm);
        // After another half second the choice screen still holds the container.
        AppRun.runUntil(() -> false, 500);
        assertEquals(RegisterStepCounterFragment.class, register.getSupportFragmentManager()
                .findFragmentById(R.id.layout_register_container).getClass());
    }

    @Test
    public void aGoogleAccountAnotherUserCountsWithIsRefused() throws Exception {
        RegisterContainerActivity register = Onboarding.registration();
        // Another user saves this email first, so signing in here with the same account should be
        // refused.
        String other = AppRun.server().createUser("ichiro");
        savedFitEmailOnTheirPhone(other, "shared.walker@gmail.example");
        FragmentSelectStepCounterBindingImpl choice = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterStepCounterFragment.class, 5_000));

        Onboarding.tap(choice.buttonDecision);
        // This single result already carries the scope, so no request under 1003 is awaited.
        shadowOf(register).receiveResult(signInRequest(register, 1002).intent, Activity.RESULT_OK,
                GoogleAccountChooser.choose(register, "shared.walker@gmail.example", new Scope(FIT_READ_SCOPE)));

        Dialog refused = Onboarding.dialog(10_000);
        // The dialog's text doubles as the assertion message, so a failure shows what the dialog
        // said.
        assertTrue(Onboarding.dialogTexts(refused), Onboarding.dialogTexts(refused)
                .contains(register.getString(R.string.fit_email_already_used)));
        assertEquals(RegisterStepCounterFragment.class, register.getSupportFragmentManager()
                .findFragmentById(R.id.layout_register_container).getClass());
    }

    /** Another user's app saved this Google Fit account for its user (POST api/v1/save_fit_email). */
    public static void savedFitEmailOnTheirPhone(String token, String email) throws Exception {
        // The call bypasses the app and goes straight to the server's base URL, using the other
        // user's token as a bearer credential.
        HttpURLConnection call = (HttpURLConnection) new URL(AppRun.server().baseUrl() + "/api/v1/save_fit_email").openConnection();
        call.setRequestMethod("POST");
        call.setRequestProperty("Authorization", "Bearer " + token);
        call.setRequestProperty("Content-Type", "application/json");
        call.setDoOutput(true);
        try (OutputStream body = call.getOutputStream()) {
            // The email is concatenated into the JSON body, so it must contain no quotes or
            // backslashes.
            body.write(("{\"fit_email\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test here, before the app takes part.
        assertEquals(200, call.getResponseCode());
    }

    /** The sign-in screen the app asked Google Play services for, under the given request code. */
    public static ShadowActivity.IntentForResult signInRequest(Activity activity, int requestCode) {
        // A one-element array lets the lambda keep the match, because it can capture only
        // effectively final locals.
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        AppRun.runUntil(() -> {
            // Each poll removes one started-for-result intent; an intent with another request code
            // is dropped and cannot be found later.
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && next.requestCode == requestCode) {
                request[0] = next;
            }
            return request[0] != null;
        }, 5_000);
        // runUntil's result is ignored; an empty slot after 5 seconds means no request with this
        // code was started.
        if (request[0] == null) {
            throw new AssertionError("the app asked for no Google sign-in (request " + requestCode + "); server saw " + AppRun.server().receivedRequests());
        }
        return request[0];
    }
}
