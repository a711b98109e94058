/*
 * Robolectric tests that drive MainActivity through the step-counting, acquisition-history,
 * gift-history and status screens of the settings and rewards tabs. Each test first seeds state:
 * the shadowed sensor and permission, the Google sign-in account, the app's own repositories, and
 * the steps, cards and users kept by AppRun's server. It then taps through the screens with
 * SettingsRun, waits with AppRun.runUntil, and asserts on the texts shown, the stored counter type
 * or the requests the server received. The private helpers at the end open screens, wrap Rx calls
 * so a test can wait for their result, and collect texts from lists whose rows only exist once
 * laid out.
 */
package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleAccountChooser;
import com.google.android.gms.common.api.Scope;
import com.lab.mapion.AppComponent;
import com.lab.mapion.AppRun;
import com.lab.mapion.screen.onboarding.StepCounterChoiceTest;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.databinding.FragmentGiftHistoryContainerBinding;
import com.lab.mapion.databinding.FragmentRewardContainerBinding;
import com.lab.mapion.databinding.DialogAdviceGoogleFitBindingImpl;
import com.lab.mapion.databinding.FragmentSettingStepCounterBindingImpl;
import com.lab.mapion.databinding.ItemOtherSettingsHeaderBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.othersettings.OtherSettingsFragment;
import com.lab.mapion.screen.reward.RewardContainerFragment;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryFragment;
import com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryFragment;
import com.lab.mapion.screen.setting.userhistory.UserHistoryFragment;
import com.lab.mapion.screen.stepcounter.StepCounterFragment;
import com.lab.mapion.screen.userstatus.UserStatusFragment;
import com.lab.mapion.screen.userstatus.UserStatusViewModel;
import com.lab.mapion.widget.dialog.MainAlertDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/** Settings jobs 22 (step-counting method), 79 (acquisition history), 80 (gift history), 84 (status). */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {

    /** Job 22: a user counting with Google Fit switches to the phone's step sensor. */
    @Test
    public void stepCountingSwitchesToThePhoneSensor() {
        Application app = RuntimeEnvironment.getApplication();
        deviceWithStepCounter();
        // The account is signed in with the Fit read scope before the activity starts, so the app
        // finds an account that already holds Google Fit access.
        GoogleAccountChooser.choose(app, "hanako.walker@gmail.example", new Scope(StepCounterChoiceTest.FIT_READ_SCOPE));
        countingWith(StepCounter.Type.GOOGLE_FIT);
        // The stored counter type must be saved before MainActivity starts, so the settings list
        // opens with the Google Fit label on its step-counting row.
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);

        // The row is found by its current label, so tapping the Google Fit label also checks that
        // the list reflects the stored counter type.
        SettingsRun.tapRow(settings, R.string.google_fit_measurement);
        StepCounterFragment counter = SettingsRun.shown(main, StepCounterFragment.class, 5_000);
        assertNotNull("step counter screen not shown", counter);
        FragmentSettingStepCounterBindingImpl binding = DataBindingUtil.getBinding(counter.getView());
        // mboundView1 is the list of counting methods; row waits for a laid-out row whose texts
        // include the standard-measurement label.
        SettingsRun.tap(row(binding.mboundView1, main.getString(R.string.standard_measurement)));
        // Choosing a row is not enough; the toolbar's right text button confirms the choice.
        SettingsRun.tap(binding.toolbar.textButtonRight);

        // Success is the step counter screen being gone from the fragments, waited for up to 10
        // seconds, because the save runs asynchronously.
        assertTrue("not back on the settings list", AppRun.runUntil(() -> SettingsRun.fragments(main).stream()
                .noneMatch(f -> f instanceof StepCounterFragment), 10_000));
        assertEquals(StepCounter.Type.STANDARD, storedCounter());
        // After the change, the settings row is looked up by the standard-measurement label
        // instead of the Google Fit one.
        SettingsRun.tapRow(SettingsRun.shown(main, OtherSettingsFragment.class, 5_000), R.string.standard_measurement);
    }

    /** Job 22 with Google Fit: a user counting with the phone's sensor signs in to Google Fit. */
    @Test
    public void stepCountingSwitchesToGoogleFit() {
        // Signing out every account means the app must go through the chooser and the permission
        // screen rather than reusing an account.
        GoogleAccountChooser.signOutAll(RuntimeEnvironment.getApplication());
        deviceWithStepCounter();
        countingWith(StepCounter.Type.STANDARD);
        MainActivity main = SettingsRun.mainOfReturningUser("taro");

        chooseGoogleFit(main);

        // Google's account chooser, then its permission screen, answer the app's requests.
        shadowOf(main).receiveResult(StepCounterChoiceTest.signInRequest(main, 1002).intent, Activity.RESULT_OK,
                GoogleAccountChooser.choose(main, "taro.walker@gmail.example"));
        // A condition that never holds makes this wait out its whole 300 ms, so the app can handle
        // the chooser's result and issue its next sign-in request before that request is looked
        // up.
        AppRun.runUntil(() -> false, 300);
        // This second request, the permission screen, is answered with the same account now
        // carrying the Fit read scope.
        ShadowActivity.IntentForResult permission = StepCounterChoiceTest.signInRequest(main, 1003);
        shadowOf(main).receiveResult(permission.intent, Activity.RESULT_OK,
                GoogleAccountChooser.choose(main, "taro.walker@gmail.example", new Scope(StepCounterChoiceTest.FIT_READ_SCOPE)));

        assertTrue("not back on the settings list", AppRun.runUntil(() -> SettingsRun.fragments(main).stream()
                .noneMatch(f -> f instanceof StepCounterFragment), 10_000));
        assertEquals(StepCounter.Type.GOOGLE_FIT, storedCounter());
        // The app must also have told the server which Google account it counts with: some PUT to
        // the confirm path must have a 200 status and a body containing the chosen address.
        assertTrue(AppRun.server().receivedRequests("PUT", "/api/v1/confirm_fit_email").stream()
                .anyMatch(r -> r.status == 200 && r.body.contains("taro.walker@gmail.example")));
        SettingsRun.tapRow(SettingsRun.shown(main, OtherSettingsFragment.class, 5_000), R.string.google_fit_measurement);
    }

    /** Job 22 rule: a Google account another user counts with is refused; the sensor stays. */
    @Test
    public void googleFitAccountOfAnotherUserIsRefused() throws Exception {
        GoogleAccountChooser.signOutAll(RuntimeEnvironment.getApplication());
        // Another user on the server already counts with the account chosen below, so the server
        // has to refuse it for this user.
        String other = AppRun.server().createUser("ichiro");
        StepCounterChoiceTest.savedFitEmailOnTheirPhone(other, "shared.walker@gmail.example");
        deviceWithStepCounter();
        countingWith(StepCounter.Type.STANDARD);
        MainActivity main = SettingsRun.mainOfReturningUser("jiro");

        chooseGoogleFit(main);
        // A single answered request is enough here: the account already carries the Fit scope.
        shadowOf(main).receiveResult(StepCounterChoiceTest.signInRequest(main, 1002).intent, Activity.RESULT_OK,
                GoogleAccountChooser.choose(main, "shared.walker@gmail.example", new Scope(StepCounterChoiceTest.FIT_READ_SCOPE)));

        String message = main.getString(R.string.fit_email_already_used);
        // The wait passes only once a dialog is shown whose window texts include the refusal
        // message.
        assertTrue("no refusal", AppRun.runUntil(() -> SettingsRun.dialog(100) != null && AppRun.texts(
                SettingsRun.dialog(100).getWindow().getDecorView()).contains(message), 10_000));
        ((MainAlertDialog) SettingsRun.dialog(100)).getViewModel().onNegativeButtonClicked();
        // Half a second lets any navigation triggered by dismissing the dialog happen before
        // checking that the screen stayed.
        AppRun.runUntil(() -> false, 500);
        assertNotNull("left the step counter screen", SettingsRun.shown(main, StepCounterFragment.class, 1_000));
        // The refusal must leave the stored type as it was before the attempt.
        assertEquals(StepCounter.Type.STANDARD, storedCounter());
    }

    /** Job 79: the acquisition history lists the registration gift and what a day's walk earned. */
    @Test
    public void acquisitionHistoryListsWalkingPointsAndGold() {
        String token = AppRun.registeredUser("hanako");
        // Yesterday's steps are counted in Tokyo time, as yesterday() computes; the expected
        // values imply one walking point per 100 whole steps, so 9,500 steps give 95.
        AppRun.server().addSteps(token, yesterday(), 9_500);
        MainActivity main = SettingsRun.startMain();

        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.acquisition_history);
        UserHistoryFragment history = SettingsRun.shown(main, UserHistoryFragment.class, 5_000);
        assertNotNull("history not shown", history);
        RecyclerView list = SettingsRun.list(history.getView());
        // The list loads asynchronously; at least 5 rows must arrive before the texts are
        // collected.
        AppRun.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5, 10_000);

        List<String> texts = allTexts(list);
        // Registration gift, then yesterday's 9,500 steps: 95 walking points and the goal's gold.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("会員登録プレゼント", "+ 100", "+ 300")));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(main.getString(R.string.walking_point),
                "+ 95", "ウォーキング", main.getString(R.string.gold), "+ 10", "目標歩数達成")));
    }

    /** Job 80: the prizes entered are listed as applications, the lottery won as a winning. */
    @Test
    public void giftHistoryListsEntriesAndWinnings() {
        String token = AppRun.registeredUser("hanako");
        AppRun.server().giveCard(token, 2, 1);
        AppRun.server().giveCard(token, 3, 2);
        // One entry is an application and one a winning; the tabs below expect only the second
        // prize in the winnings tab.
        enter(component().rewardRepository().registerPrize(101, 2, null, null));
        enter(component().rewardRepository().registerWinning(102, 3, null, null));
        MainActivity main = SettingsRun.startMain();

        ApplyHistoryFragment applied = openGiftHistory(main);
        assertTrue(AppRun.texts(applied.getView()).toString(), AppRun.runUntil(() -> AppRun.texts(applied.getView())
                .containsAll(Arrays.asList("ウォーキングシューズ", "タオルセット")), 10_000));

        WinHistoryFragment won = wonTab(main);
        assertTrue(AppRun.texts(won.getView()).toString(),
                AppRun.runUntil(() -> AppRun.texts(won.getView()).contains("タオルセット"), 10_000));
        // The application-only prize must not appear among the winnings.
        assertTrue(AppRun.texts(won.getView()).toString(), !AppRun.texts(won.getView()).contains("ウォーキングシューズ"));
    }

    /**
     * Job 80 with more applications than a page: scrolled to its end, the list adds the next page
     * after the header and the first page's rows, each row once.
     */
    @Test
    public void giftHistoryAddsItsNextPageBelowTheFirst() {
        String token = AppRun.registeredUser("hanako");
        // 21 entries are made, one more than the 20 rows the first page holds.
        AppRun.server().giveCard(token, 2, 21);
        for (int i = 0; i < 21; i++) {
            enter(component().rewardRepository().registerPrize(101, 2, null, null));
        }
        MainActivity main = SettingsRun.startMain();
        ApplyHistoryFragment applied = openGiftHistory(main);
        RecyclerView list = SettingsRun.list(applied.getView());
        // The header, the 20 applications of the first page and the loading row.
        assertTrue("first page not shown", AppRun.runUntil(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == 22, 10_000));
        // The adapter's change reports are gathered from here on, so the second page's insertion
        // can be checked by its position and count.
        List<String> reported = AppRun.notifications(list.getAdapter());
        // A user drags down the list until its end has come into view.
        for (int drag = 0; drag < 20 && list.canScrollVertically(1); drag++) {
            // Half a list height per drag; at most 20 drags, stopping early once the list can
            // scroll no further down.
            list.scrollBy(0, list.getHeight() / 2);
            AppRun.runUntil(() -> false, 100);
        }
        // 23 rows: the header, all 21 applications and the loading row.
        assertTrue("second page not loaded", AppRun.runUntil(() -> list.getAdapter().getItemCount() == 23, 10_000));
        // The 21st application comes in after the header and the 20 rows, ahead of the loading row.
        assertTrue(reported.toString(), reported.contains("inserted 21+1"));
        // No change reports are allowed, so rows already shown are never rebound when the page is
        // added.
        assertFalse(reported.toString(), reported.stream().anyMatch(report -> report.startsWith("changed")));
        List<String> texts = allTexts(list);
        // Each of the 21 entries must appear exactly once, so no row of the first page is repeated
        // by the second.
        assertEquals(texts.toString(), 21, texts.stream().filter("ウォーキングシューズ"::equals).count());
    }

    /** Job 80 with no entries: each empty tab says so instead of showing a blank page. */
    @Test
    public void emptyGiftHistorySaysSo() {
        // A returning user has made no entries, so both tabs get empty lists.
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");

        ApplyHistoryFragment applied = openGiftHistory(main);
        saysEmpty(main, applied.getView(), "/api/v1/gift_histories", R.string.settings_apply_history_empty);


        WinHistoryFragment won = wonTab(main);
        // The winnings tab sends its own request, so its emptiness is checked against a second
        // path.
        saysEmpty(main, won.getView(), "/api/v1/winning_prizes", R.string.settings_win_history_empty);
    }

    /** Opens the gift history from the rewards tab's toolbar; it starts on the applications. */
    private static ApplyHistoryFragment openGiftHistory(MainActivity main) {
        // The gift history is reached from the rewards tab's toolbar, not from the settings list.
        SettingsRun.tapTab(main, MainViewModel.TAB_REWARD);
        RewardContainerFragment reward = SettingsRun.shown(main, RewardContainerFragment.class, 5_000);
        FragmentRewardContainerBinding rewardBinding = DataBindingUtil.getBinding(reward.getView());
        SettingsRun.tap(rewardBinding.toolbar.textButtonRight);
        ApplyHistoryFragment applied = SettingsRun.shown(main, ApplyHistoryFragment.class, 5_000);
        assertNotNull("application history not shown", applied);
        return applied;
    }

    /**
     * Tab index 1 of the gift-history container is the one that opens WinHistoryFragment; tab 0 is
     * the applications shown first.
     */
    private static WinHistoryFragment wonTab(MainActivity main) {
        GiftHistoryContainerFragment container = SettingsRun.shown(main, GiftHistoryContainerFragment.class, 1_000);
        FragmentGiftHistoryContainerBinding binding = DataBindingUtil.getBinding(container.getView());
        binding.tabs.getTabAt(1).select();
        WinHistoryFragment won = SettingsRun.shown(main, WinHistoryFragment.class, 5_000);
        assertNotNull("winning history not shown", won);
        return won;
    }

    /** Once the page's list was asked for, the page shows its words for no entries. */
    private static void saysEmpty(MainActivity main, View page, String path, int words) {
        // Waiting for the server to receive the GET first means the empty text can't pass before
        // the page has asked for its list.
        assertTrue("nothing asked for at " + path, AppRun.runUntil(
                () -> !AppRun.server().receivedRequests("GET", path).isEmpty(), 10_000));
        // The extra 500 ms lets the empty response reach the page and be rendered.
        AppRun.runUntil(() -> false, 500);
        assertTrue(AppRun.texts(page).toString(), AppRun.texts(page).contains(main.getString(words)));
    }

    /** Job 84: the status page shows the level and totals the server computed from the walks. */
    @Test
    public void statusPageShowsLevelAndTotals() {
        String token = AppRun.registeredUser("hanako");
        // 12,345 steps give 123 walking points by the same rule: 12,345 / 100 = 123.45, kept as
        // 123.
        AppRun.server().addSteps(token, yesterday(), 12_345);
        AppRun.server().giveCard(token, 2, 1);
        enter(component().rewardRepository().registerPrize(101, 2, null, null));
        // A weight recorded yesterday, as the statistics screen sends it.
        enter(component().topRepository().weightDailies(yesterday(), 52.5f));
        MainActivity main = SettingsRun.startMain();
        OtherSettingsFragment settings = SettingsRun.settingsTab(main);

        // The status button sits in the header, the settings list's row at adapter position 0,
        // whose binding is read from its item view.
        RecyclerView list = SettingsRun.list(settings.getView());
        ItemOtherSettingsHeaderBinding header = DataBindingUtil.getBinding(
                list.findViewHolderForAdapterPosition(0).itemView);
        SettingsRun.tap(header.status);
        UserStatusFragment status = SettingsRun.shown(main, UserStatusFragment.class, 5_000);
        assertNotNull("status not shown", status);

        // The total is expected with a thousands separator followed by the step unit string.
        String steps = "12,345" + main.getString(R.string.step);
        assertTrue(AppRun.texts(status.getView()).toString(),
                AppRun.runUntil(() -> AppRun.texts(status.getView()).contains(steps), 10_000));
        // 12,345 steps: 123 walking points, level 2; the one prize entry counts as an application.
        UserStatusViewModel shown = (UserStatusViewModel) status.viewModel;
        assertEquals("hanako", shown.getNickname());
        assertEquals("2", shown.getCurrentLevel());
        assertEquals("123", shown.getTotalWp());
        // The counts are formatted strings such as count_times with 1, so they are compared after
        // the same formatting.
        assertEquals(main.getString(R.string.count_times, 1), shown.getTotalApplyCount());
        // One day with a weight; one day whose steps reached a daily mission (3,000 steps).
        assertEquals(main.getString(R.string.count_day, 1), shown.getTotalWeightCount());
        assertEquals(main.getString(R.string.count_day, 1), shown.getTotalDailyMissionCount());
        // Each count stands under its caption.
        List<String> texts = AppRun.texts(status.getView());
        // Texts are collected in view order, so each caption is expected as the entry just before
        // its value.
        assertEquals(main.getString(R.string.total_step), texts.get(texts.indexOf(steps) - 1));
        assertEquals(main.getString(R.string.settings_status_applications),
                texts.get(texts.indexOf(main.getString(R.string.count_times, 1)) - 1));
        // The last value, the daily-mission days, scrolls into the window.
        TextView daily = status.getView().findViewById(R.id.daily_text);
        // Passing true as the immediate flag asks the scrolling parent to bring the daily-mission
        // value into view at once.
        daily.requestRectangleOnScreen(new Rect(0, 0, daily.getWidth(), daily.getHeight()), true);
        AppRun.runUntil(() -> false, 100);
        int[] at = new int[2];
        daily.getLocationInWindow(at);
        int bottom = at[1] + daily.getHeight();
        status.getView().getLocationInWindow(at);
        // The value's bottom edge in window coordinates must not pass the status view's bottom;
        // for example a view at y 600 and 800 high ends at 1,400, and the value must end at or
        // above it.
        assertTrue("daily-mission days end at " + bottom, bottom <= at[1] + status.getView().getHeight());
        assertEquals(main.getString(R.string.count_day, 1), daily.getText().toString());
    }

    /** From the settings list of a user counting with the sensor: Google Fit chosen, saved, advice read. */
    private static void chooseGoogleFit(MainActivity main) {
        // The step-counting row is tapped by its standard-measurement label, so callers must first
        // store the sensor type.
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.standard_measurement);
        StepCounterFragment counter = SettingsRun.shown(main, StepCounterFragment.class, 5_000);
        assertNotNull("step counter screen not shown", counter);
        FragmentSettingStepCounterBindingImpl binding = DataBindingUtil.getBinding(counter.getView());
        SettingsRun.tap(row(binding.mboundView1, main.getString(R.string.google_fit_measurement)));
        SettingsRun.tap(binding.toolbar.textButtonRight);
        // Saving Google Fit shows an advice dialog, waited for up to 3 seconds, before any sign-in
        // starts.
        Dialog advice = SettingsRun.dialog(3_000);
        assertNotNull("no Google Fit advice", advice);
        // The advice binding is found from its message view; its mboundView2 is tapped to accept
        // and go on to sign-in.
        SettingsRun.tap(((DialogAdviceGoogleFitBindingImpl) DataBindingUtil.findBinding(advice.findViewById(R.id.tv_msg))).mboundView2);
    }

    private static void deviceWithStepCounter() {
        Application app = RuntimeEnvironment.getApplication();
        // Both the activity-recognition permission and a step counter sensor are needed for the
        // device to offer counting with the phone.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
    }

    private static AppComponent component() {
        return ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** The counting method chosen at registration, as the register screen stores it. */
    private static void countingWith(int type) {
        // One-element arrays let the lambdas record results while staying effectively final.
        boolean[] saved = new boolean[1];
        component().appRepository().saveCurrentStepCounter(type).subscribe(o -> saved[0] = true);
        // The wait ends when saveCurrentStepCounter emits; a call that never emits makes it wait
        // the full 5 seconds.
        AppRun.runUntil(() -> saved[0], 5_000);
    }

    private static int storedCounter() {
        // -1 marks "nothing delivered yet"; the wait ends once a type of 0 or more arrives.
        int[] stored = {-1};
        component().appRepository().getCurrentStepCounter().subscribe(type -> stored[0] = type);
        AppRun.runUntil(() -> stored[0] >= 0, 5_000);
        return stored[0];
    }

    /** The list row showing this text, once laid out. */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        // Only laid-out children are searched, so a row scrolled out of view isn't found.
        AppRun.runUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                    // The loop doesn't stop at a match, so the last matching child wins.
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        }, 5_000);
        // A missing row fails at once with the list's texts in the message, rather than returning
        // null.
        if (found[0] == null) {
            throw new AssertionError("no row " + text + " in " + AppRun.texts(list));
        }
        return found[0];
    }
    private static String yesterday() {
        // The date is Tokyo's yesterday in ISO form, whatever the machine's own time zone is.
        return LocalDate.now(ZoneId.of("Asia/Tokyo")).minusDays(1).toString();
    }

    /** A prize entry made through the app's own reward repository, as its apply screens make it. */
    private static void enter(Observable<?> entry) {
        Object[] done = new Object[1];
        // The item or the error is stored, so a failed entry ends the wait as quickly as a
        // successful one.
        entry.subscribe(o -> done[0] = o, e -> done[0] = e);
        // An Observable that completes without emitting leaves done[0] null, so the test fails
        // after 10 seconds.
        assertTrue(AppRun.runUntil(() -> done[0] != null, 10_000));
        assertFalse(String.valueOf(done[0]), done[0] instanceof Throwable);
    }

    /** The texts of every row of a list, scrolled through from top to bottom. */
    private static List<String> allTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // The count is read again on each pass, so rows added while scrolling are also visited.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            // Scrolling to each position gets its row bound, since only laid-out rows have a view
            // holder.
            AppRun.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2_000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // A row whose holder didn't appear within 2 seconds is skipped, and the asserts then
            // find its texts missing.
            if (holder != null) {
                texts.addAll(AppRun.texts(holder.itemView));
            }
        }
        return texts;
    }
}
