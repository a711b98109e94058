package com.lab.mapion.screen.settings;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.realtime.Walking;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.widget.Footer;
import com.mapion.android.arukuto.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Opens the main screen as a returning user reaches it: splash, its start button, MainActivity. */
final class SettingsRun {

    private SettingsRun() {
    }

    /** A returning user's main screen: registered, then the splash's start button. */
    static MainActivity mainOfReturningUser(String nickname) {
        AppRun.registeredUser(nickname);
        return startMain();
    }

    /**
     * A returning user counting steps with the phone's step counter, who walked 30,000 steps
     * yesterday (held by the server). Returns the access token.
     */
    static String walkingUser(String nickname) {
        Walking.deviceWithStepCounter();
        String token = Walking.userWalkingWithTheSensor(nickname);
        AppRun.server().addSteps(token, LocalDate.now(ZoneId.of("Asia/Tokyo")).minusDays(1).toString(), 30_000);
        return token;
    }

    /**
     * Opens the main screen of the walking user, who walks on with the app open: the counting
     * service's footstep sync uploads the steps and stores the achievement the server answers
     * (level 4 with yesterday's steps, enough for teams).
     */
    static MainActivity startMainAndWalk() {
        MainActivity main = startMain();
        RealTimeService service = Walking.runStartedService(2_000);
        ShadowSensorManager sensors = Walking.countingSteps(service != null ? service : Walking.runningService());
        Sensor counter = ((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                .getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        UserRepository users = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent().userRepository();
        // Each 500 steps walked make the counting service sync at once; a sync still running when
        // one milestone is crossed makes the next one carry the steps.
        int total = 1_000;
        Walking.sense(sensors, counter, total);
        for (int milestone = 0; milestone < 3 && users.getCurrentLevel() < 3; milestone++) {
            for (int i = 0; i < 6; i++) {
                total += 100;
                Walking.sense(sensors, counter, total);
            }
            AppRun.runUntil(() -> users.getCurrentLevel() >= 3, 10_000);
        }
        if (users.getCurrentLevel() < 3) {
            throw new IllegalStateException("the walk did not bring the level: " + users.getCurrentLevel());
        }
        return main;
    }

    /** Opens the main screen for the user registered last, through the splash's start button. */
    static MainActivity startMain() {
        MainActivity main = AppRun.mainFromSplash();
        AppRun.runUntil(() -> false, 300);
        return main;
    }

    /** Taps the given footer tab. */
    static void tapTab(MainActivity main, int tab) {
        Footer footer = main.findViewById(R.id.footer);
        AppRun.tap(footer.getTabView(tab));
        AppRun.runUntil(() -> true, 100);
    }

    /** The settings tab (tab 4) after a tap on its footer button, its list laid out. */
    static OtherSettingsFragment settingsTab(MainActivity main) {
        tapTab(main, MainViewModel.TAB_SETTINGS);
        OtherSettingsFragment settings = shown(main, OtherSettingsFragment.class, 5_000);
        if (settings == null) {
            throw new IllegalStateException("settings tab not shown");
        }
        AppRun.runUntil(() -> list(settings.getView()).getChildCount() > 0, 5_000);
        return settings;
    }

    /** Taps the settings row titled with the given string, scrolling the list to it first. */
    static void tapRow(OtherSettingsFragment settings, int title) {
        String text = settings.getString(title);
        RecyclerView list = list(settings.getView());
        OtherSettingsAdapter adapter = (OtherSettingsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getTitle() == title) {
                list.scrollToPosition(i);
                break;
            }
        }
        AppRun.runUntil(() -> row(list, text) != null, 2_000);
        View row = row(list, text);
        if (row == null) {
            throw new IllegalStateException("no settings row " + text);
        }
        tap(row);
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row of a list with a text holding the given one, once the list shows it. */
    static View rowHolding(RecyclerView list, String text) {
        View[] found = new View[1];
        AppRun.runUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                for (String shown : AppRun.texts(list.getChildAt(i))) {
                    if (shown.contains(text)) {
                        found[0] = list.getChildAt(i);
                        return true;
                    }
                }
            }
            return false;
        }, 10_000);
        if (found[0] == null) {
            throw new IllegalStateException("no row " + text);
        }
        return found[0];
    }

    static RecyclerView list(View root) {
        return AppRun.first(root, view -> view instanceof RecyclerView ? (RecyclerView) view : null);
    }

    /** Taps a view as a user does (AppRun.tapBetweenFrames). */
    static void tap(View view) {
        AppRun.tapBetweenFrames(view);
    }

    /** Types into the edit field of one of the app's input views, as the keyboard would. */
    static void type(View input, String text) {
        EditText edit = input.findViewById(R.id.input_content);
        edit.setText(text);
        AppRun.runUntil(() -> false, 50);
    }

    /** The dialog shown last, once one showing is there. */
    static Dialog dialog(long ms) {
        AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), ms);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** All fragments added under the activity, depth first. */
    static List<Fragment> fragments(MainActivity main) {
        List<Fragment> all = new ArrayList<>();
        collect(main.getSupportFragmentManager(), all);
        return all;
    }

    private static void collect(FragmentManager manager, List<Fragment> all) {
        for (Fragment fragment : manager.getFragments()) {
            all.add(fragment);
            collect(fragment.getChildFragmentManager(), all);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(MainActivity main, Class<T> type, long ms) {
        Object[] found = new Object[1];
        AppRun.runUntil(() -> {
            for (Fragment fragment : fragments(main)) {
                if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                    found[0] = fragment;
                    return true;
                }
            }
            return false;
        }, ms);
        return (T) found[0];
    }
}
