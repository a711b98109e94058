/*
 * Checks the statistics screen's month graphs and its share and help dialogs for a returning user
 * under Robolectric. openStatistics reaches StatisticsFragment from the home tab's statistics
 * button, and openMonth goes on from there through the toolbar's month button to
 * StatisticsMonthContainerFragment. Inside that container the step graph shows first, and tab 1
 * switches to the weight graph. Steps are seeded on the test server before startMain, so they
 * exist when the graph first loads. Each test then reads the graph view models, the texts on
 * screen, and the requests the server recorded, and a weight is written by driving
 * SpinnerWeightPickerDialog's view model.
 */
package com.lab.mapion.screen.settings;

import static com.lab.mapion.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentDialogGraphHelpBindingImpl;
import com.lab.mapion.databinding.FragmentDialogGraphShareBindingImpl;
import com.lab.mapion.databinding.FragmentHomeBinding;
import com.lab.mapion.databinding.FragmentStatisticsBinding;
import com.lab.mapion.databinding.FragmentStatisticsBindingImpl;
import com.lab.mapion.databinding.FragmentStatisticsMonthStepBindingImpl;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.statistics.StatisticsFragment;
import com.lab.mapion.screen.statistics.help.GraphHelpDialogFragment;
import com.lab.mapion.screen.statistics.share.ShareFragment;
import com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerFragment;
import com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphFragment;
import com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel;
import com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphFragment;
import com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel;
import com.lab.mapion.screen.updateprofile.UpdateProfileFragment;
import com.lab.mapion.widget.dialog.SpinnerWeightPickerDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

import standin.server.StandInServer;

/** Statistics jobs 63 (monthly step and weight graphs) and 64 (sharing the graph, graph help). */
@RunWith(RobolectricTestRunner.class)
public class StatisticsMonthAndShareJobsTest {

    /** The statistics screen of a returning user, opened with the home tab's statistics button. */
    private static StatisticsFragment openStatistics(MainActivity main) {
        // Waits up to 5 s for a resumed HomeFragment that has a view, since the tab only shows
        // once MainActivity has settled.
        HomeFragment home = SettingsRun.shown(main, HomeFragment.class, 5_000);
        FragmentHomeBinding homeBinding = DataBindingUtil.getBinding(home.getView());
        // statics is the home layout's statistics button, and the name is used as it stands.
        SettingsRun.tap(homeBinding.statics);
        StatisticsFragment statistics = SettingsRun.shown(main, StatisticsFragment.class, 5_000);
        assertNotNull("statistics not shown", statistics);
        return statistics;
    }

    /** The statistics toolbar's "month" button opens the month graphs. */
    private static StatisticsMonthContainerFragment openMonth(MainActivity main) {
        FragmentStatisticsBinding binding = DataBindingUtil.getBinding(openStatistics(main).getView());
        // withText finds the view under the toolbar that shows the to_month string, and that view
        // is the one tapped.
        SettingsRun.tap(withText(binding.toolbar.getRoot(), main.getString(R.string.to_month)));
        StatisticsMonthContainerFragment month = SettingsRun.shown(main, StatisticsMonthContainerFragment.class, 5_000);
        assertNotNull("month graphs not shown", month);
        return month;
    }

    /** Job 63: the month graphs show the month's synced steps, and a weight entered there is saved. */
    @Test
    public void monthGraphsShowTheStepsAndRecordAWeight() {
        // The Tokyo date is used because the server's days start at 00:00 +0900, so the seeded day
        // is counted as the server counts it.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Tokyo"));
        // The month graph fetches the days before yesterday. A day from the 2nd on stays in its
        // month whatever the host's time zone (the server's days start at 00:00 +0900).
        boolean previousMonth = today.getDayOfMonth() < 5;
        // From the 5th on, the 2nd of the current month lies safely before yesterday. On the 1st
        // to the 4th, ten days before the 1st lands well inside the previous month; for example,
        // on the 3rd the walked day is nine days before the end of the previous month.
        LocalDate walked = previousMonth ? today.withDayOfMonth(1).minusDays(10) : today.withDayOfMonth(2);
        // registeredUser returns the access token that addSteps needs, and startMain then opens
        // the main screen for this last-registered user.
        String token = AppRun.registeredUser("hanako");
        // 8,000 steps are put on the server for that day only, and this is the total the graph
        // must show.
        AppRun.server().addSteps(token, walked.toString(), 8_000);
        MainActivity main = SettingsRun.startMain();
        StatisticsMonthContainerFragment month = openMonth(main);
        MonthStepGraphFragment steps = SettingsRun.shown(main, MonthStepGraphFragment.class, 5_000);
        assertNotNull("no step graph", steps);
        MonthStepGraphViewModel stepGraph = (MonthStepGraphViewModel) steps.viewModel;
        // When the walked day is in the previous month, the graph has to be moved back one month
        // before the total can match.
        if (previousMonth) {
            // The "previous month" arrow.
            SettingsRun.tap(((FragmentStatisticsMonthStepBindingImpl) steps.binding).mboundView1);
        }
        // getTotalStep is compared as the string "8000", and on failure the message prints
        // barValues to show what the graph did load.
        assertTrue("steps not shown: " + stepGraph.barValues,
                AppRun.runUntil(() -> "8000".equals(stepGraph.getTotalStep()), 10_000));
        // The footsteps GET proves that the month's steps came from the server.
        assertFalse(AppRun.server().receivedRequests("GET", "/api/v1/footsteps").isEmpty());

        // The weight tab, then the selected day's weight.
        SettingsRun.tap(month.binding.tabs.getTabAt(1).view);
        // Tab 1 is the weight graph, which replaces the step graph within the same container.
        MonthWeightGraphFragment weights = SettingsRun.shown(main, MonthWeightGraphFragment.class, 5_000);
        assertNotNull("no weight graph", weights);
        // Waits until the page's binding exists and its root is shown, because the tap below goes
        // to weights.binding.day.
        AppRun.runUntil(() -> weights.binding != null && weights.binding.getRoot().isShown(), 5_000);
        SettingsRun.tap(weights.binding.day);
        Dialog dialog = SettingsRun.dialog(3_000);
        assertTrue("no weight picker: " + dialog, dialog instanceof SpinnerWeightPickerDialog);
        SpinnerWeightPickerDialog picker = (SpinnerWeightPickerDialog) dialog;
        // An integer part of 61 and a decimal digit of 5 make 61.5, which is the value the request
        // body must carry.
        picker.viewModel.setIntValue(61);
        picker.viewModel.setDoubleValue(5);
        // onChangeClicked confirms the picker, which sends the POST checked below.
        picker.viewModel.onChangeClicked();

        assertTrue("weight not sent", AppRun.runUntil(
                () -> !AppRun.server().receivedRequests("POST", "/api/v1/weight_dailies").isEmpty(), 10_000));
        StandInServer.RecordedRequest post = AppRun.server().receivedRequests("POST", "/api/v1/weight_dailies").get(0);
        // The body is matched as form text, weight=61.5, not as JSON.
        assertTrue(post.body, post.body.contains("weight=61.5"));
        assertEquals(200, post.status);
        // Read from the same page, which must show the new weight as its value for today and as
        // its average.
        MonthWeightGraphViewModel weightGraph = (MonthWeightGraphViewModel) weights.viewModel;
        // The page shows the saved weight as it is, without being opened again.
        assertTrue("weight not shown: " + weightGraph.getTodayWeight() + ", average " + weightGraph.getAvg(),
                AppRun.runUntil(() -> "61.5".equals(weightGraph.getTodayWeight()) && "61.5".equals(weightGraph.getAvg())
                        && AppRun.texts(weights.binding.getRoot()).contains("61.5"), 10_000));
    }

    /** Job 63 for a month without data: each graph says there are no steps or no weight. */
    @Test
    public void monthWithoutStepsOrWeightSaysSo() {
        // taro has no steps or weight seeded, so both month graphs are expected to be empty.
        MainActivity main = SettingsRun.mainOfReturningUser("taro");
        StatisticsMonthContainerFragment month = openMonth(main);

        MonthStepGraphFragment steps = SettingsRun.shown(main, MonthStepGraphFragment.class, 5_000);
        assertNotNull("no step graph", steps);
        // getIsEmptyData is polled because the empty state is set only once the month's data has
        // loaded.
        assertTrue("steps not empty", AppRun.runUntil(() -> ((MonthStepGraphViewModel) steps.viewModel).getIsEmptyData(), 10_000));
        // The extra 300 ms lets the empty message appear before the texts are read.
        AppRun.runUntil(() -> false, 300);
        assertTrue(AppRun.texts(steps.binding.getRoot()).toString(), AppRun.texts(steps.binding.getRoot())
                .contains(main.getString(R.string.statistics_month_step_empty)));

        // Tab 1 again switches to the weight graph, and its page has to exist and be shown before
        // its empty flag counts.
        SettingsRun.tap(month.binding.tabs.getTabAt(1).view);
        MonthWeightGraphFragment weights = SettingsRun.shown(main, MonthWeightGraphFragment.class, 5_000);
        assertNotNull("no weight graph", weights);
        assertTrue("weights not empty", AppRun.runUntil(() -> weights.binding != null && weights.binding.getRoot().isShown()
                && ((MonthWeightGraphViewModel) weights.viewModel).getIsEmptyData(), 10_000));
        // The same extra 300 ms wait applies before the weight page's texts are read.
        AppRun.runUntil(() -> false, 300);
        assertTrue(AppRun.texts(weights.binding.getRoot()).toString(), AppRun.texts(weights.binding.getRoot())
                .contains(main.getString(R.string.statistics_month_weight_empty)));
    }

    /** Job 64: the day's graph is shared as an image; the help sends the user to the profile. */
    @Test
    public void graphIsSharedAndItsHelpOpensTheProfile() {
        MainActivity main = SettingsRun.mainOfReturningUser("taro");
        StatisticsFragment statistics = openStatistics(main);
        FragmentStatisticsBinding binding = DataBindingUtil.getBinding(statistics.getView());

        // share is the statistics toolbar's share button, and it opens ShareFragment as a dialog.
        SettingsRun.tap(binding.share);
        ShareFragment share = SettingsRun.shown(main, ShareFragment.class, 10_000);
        assertNotNull("no share dialog", share);
        // Waits until the dialog's view has been measured to a non-zero width.
        AppRun.runUntil(() -> share.getView() != null && share.getView().getMeasuredWidth() > 0, 5_000);
        // Clears the activities already started, so the next one read is the chooser that the
        // share tap opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentDialogGraphShareBindingImpl shareBinding = DataBindingUtil.getBinding(share.getView());
        // mboundView3 is the share dialog's button that starts sharing.
        SettingsRun.tap(shareBinding.mboundView3);

        Intent chooser = AppRun.nextStartedActivity(10_000);
        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT, and the image URI travels
        // as that intent's EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull("shared without the image", image);
        // The URI's authority must be FileOperator.AUTHORITY.
        assertEquals(FileOperator.AUTHORITY, image.getAuthority());
        // File.length returns 0 for a missing file, so this single check proves that the graph
        // image exists and is not empty.
        assertTrue("the graph image was not saved", new File(new File(RuntimeEnvironment.getApplication().getCacheDir(),
                FileOperator.SHARE_FOLDER), FileOperator.SHARE_FILE_NAME).length() > 0);
        // mboundView1 closes the dialog, and the test waits until the fragment is no longer added.
        SettingsRun.tap(shareBinding.mboundView1);
        assertTrue("share dialog not closed", AppRun.runUntil(() -> !share.isAdded(), 5_000));

        // The help, then its "profile" button.
        FragmentStatisticsBindingImpl statisticsBinding = (FragmentStatisticsBindingImpl) binding;
        // The help button is whichever of mboundView8 and mboundView21 is shown at the time.
        SettingsRun.tap(statisticsBinding.mboundView8.isShown() ? statisticsBinding.mboundView8 : statisticsBinding.mboundView21);
        GraphHelpDialogFragment help = SettingsRun.shown(main, GraphHelpDialogFragment.class, 5_000);
        assertNotNull("no graph help", help);
        FragmentDialogGraphHelpBindingImpl helpBinding = DataBindingUtil.getBinding(help.getView());
        // mboundView2 is the help dialog's profile button, and tapping it must open
        // UpdateProfileFragment within 10 s.
        SettingsRun.tap(helpBinding.mboundView2);
        assertNotNull("profile not opened", SettingsRun.shown(main, UpdateProfileFragment.class, 10_000));
    }
}
