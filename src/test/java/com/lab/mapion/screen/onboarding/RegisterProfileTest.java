/*
 * Walks a new user through the registration profile form and checks what registering stores.
 * profileForm() brings each test to RegisterFragment by running registration, adding a
 * step-counter sensor and choosing it, because the profile form follows only a connected counter.
 * The main test fills every field and registers. It checks that the server gained one user whose
 * uid matches the locally saved user and token, then skips both linking screens to reach the
 * tutorial. The other tests check that an empty nickname, or one with a forbidden word, keeps the
 * register button disabled.
 */
package com.lab.mapion.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.User;
import com.lab.mapion.databinding.FragmentCompanyListBindingImpl;
import com.lab.mapion.databinding.FragmentRegisterBindingImpl;
import com.lab.mapion.databinding.FragmentSelectStepCounterBindingImpl;
import com.lab.mapion.databinding.FragmentTpointUsageProcedureBinding;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.register.register.RegisterFragment;
import com.lab.mapion.screen.registerstepcounter.RegisterStepCounterFragment;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.tpoint.usage.TPointUsageFragment;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/**
 * Job 9: a new user fills in the profile (nickname, birthday, gender, height) and registers; the
 * registration tail offers the T-point link and then a company link, both skipped here, and ends
 * in the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterProfileTest {

    @Test
    public void registeringAProfileAndSkippingTheLinksEndsInTheTutorial() {
        RegisterContainerActivity register = profileForm();
        // profileForm already waited for this fragment, so a 1-second wait only fetches its
        // binding.
        FragmentRegisterBindingImpl form = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterFragment.class, 1_000));

        Onboarding.type(form.textNickname, "Hanako");
        // Tapping the birthday field's input opens a DatePickerDialog, which is read back as the
        // latest dialog.
        Onboarding.tap(form.textBirthday.getInputView());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set on the picker and confirmed with its positive button, as a user would;
        // settle then lets it bind into the form.
        picker.updateDate(1990, 3, 1);
        Onboarding.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Onboarding.settle();
        // The gender radio button is looked up on the activity rather than through the binding.
        Onboarding.tap(register.findViewById(R.id.radio_female));
        // Height is typed with a decimal part; this field also holds a text_unit view, whose
        // colour is checked below.
        Onboarding.type(form.mboundView4, "158.5");
        // With nickname, birthday, gender and height all filled, the register button must be
        // enabled.
        assertTrue("register stays disabled", form.buttonDecision.isEnabled());
        assertEquals("height unit colour", register.getColor(R.color.greyish_brown),
                ((TextView) form.mboundView4.findViewById(R.id.text_unit)).getCurrentTextColor());

        // The user count is read just before the tap, so the plus one below counts only this
        // registration.
        AppRun.bindableRealTimeService();
        int users = AppRun.server().userCount();
        Onboarding.tap(form.buttonDecision);
        FragmentTpointUsageProcedureBinding tpoint = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, TPointUsageFragment.class, 15_000));

        // Exactly one user was created.
        assertEquals(users + 1, AppRun.server().userCount());
        MapionApplication app = (MapionApplication) RuntimeEnvironment.getApplication();
        User saved = app.getAppComponent().userRepository().getLocalUser();
        // The saved user carries the typed nickname, the gender value "female" for radio_female,
        // and a non-empty uid that the server maps the stored access token to.
        assertEquals("Hanako", saved.getNickName());
        assertEquals("female", saved.getGender());
        assertFalse(saved.getUid().isEmpty());
        assertEquals(saved.getUid(), AppRun.server().uidOf(
                app.getAppComponent().tokenRepository().getAccessToken().getAccessToken()));

        // The T-point screen's decision button leads to the company list without linking anything.
        Onboarding.tap(tpoint.buttonDecision);
        FragmentCompanyListBindingImpl companies = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, CompanyListFragment.class, 5_000));
        // This tap ends the company screen without a link; the tutorial starts as a new task with
        // the old task cleared.
        Onboarding.tap(companies.mboundView8);
        Intent tutorial = Onboarding.next(TutorialActivity.class, 2_000);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tutorial.getFlags());
    }

    @Test
    public void anEmptyNicknameCannotBeRegistered() {
        RegisterContainerActivity register = profileForm();
        FragmentRegisterBindingImpl form = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterFragment.class, 1_000));

        // Height is filled so that only the nickname can keep the button disabled; typing a name
        // and then clearing it checks that the button reacts to the field becoming empty, not only
        // to its start state.
        Onboarding.type(form.mboundView4, "170");
        Onboarding.type(form.textNickname, "Taro");
        Onboarding.type(form.textNickname, "");

        assertFalse(form.buttonDecision.isEnabled());
        // Half a second of app time passes so that any user-creation request would have reached
        // the server.
        AppRun.runUntil(() -> false, 500);
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/users").isEmpty());
    }

    @Test
    public void aNicknameWithAForbiddenWordCannotBeRegistered() {
        RegisterContainerActivity register = profileForm();
        FragmentRegisterBindingImpl form = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterFragment.class, 1_000));
        // Lets the form's pending work run for 300 ms before anything is typed.
        AppRun.runUntil(() -> false, 300);

        Onboarding.type(form.mboundView4, "170");
        // The nickname is not empty, so the disabled button must come from its content.
        Onboarding.type(form.textNickname, "AdminTaro");

        assertFalse(form.buttonDecision.isEnabled());
    }

    /** Registration up to the profile form, counting steps with the phone's sensor. */
    private static RegisterContainerActivity profileForm() {
        RegisterContainerActivity register = Onboarding.registration();
        // The sensor must exist before the choice is confirmed; otherwise another dialog appears
        // and the choice screen stays.
        shadowOf((SensorManager) register.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        FragmentSelectStepCounterBindingImpl choice = Onboarding.binding(Onboarding.shown(register,
                R.id.layout_register_container, RegisterStepCounterFragment.class, 5_000));
        Onboarding.tap(choice.mboundView2);
        // Confirms the dialog raised by choosing the phone sensor.
        Onboarding.pressPositive(Onboarding.dialog(2_000));
        // Waits up to 10 seconds for the switch to the profile form.
        Onboarding.shown(register, R.id.layout_register_container, RegisterFragment.class, 10_000);
        return register;
    }
}
