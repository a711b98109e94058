package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.FragmentHomeBinding;
import com.lab.mapion.databinding.FragmentStatisticsBindingImpl;
import com.lab.mapion.screen.home.HomeFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.statistics.StatisticsFragment;
import com.lab.mapion.screen.statistics.StatisticsViewModel;
import com.lab.mapion.widget.dialog.SpinnerWeightPickerDialog;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import standin.server.StandInServer;

/** Statistics job 62: from the home tab's statistics button to recording today's weight. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    /** Job 62: the statistics screen opens from home and today's weight is recorded. */
    @Test
    public void todaysWeightIsRecorded() {
        MainActivity main = SettingsRun.mainOfReturningUser("hanako");
        HomeFragment home = SettingsRun.shown(main, HomeFragment.class, 5_000);
        FragmentHomeBinding homeBinding = DataBindingUtil.getBinding(home.getView());
        SettingsRun.tap(homeBinding.statics);

        StatisticsFragment statistics = SettingsRun.shown(main, StatisticsFragment.class, 5_000);
        assertNotNull("statistics not shown", statistics);
        FragmentStatisticsBindingImpl binding = DataBindingUtil.getBinding(statistics.getView());
        // The week chart lights the selected day's bar: today, the last of the week.
        StatisticsViewModel week = (StatisticsViewModel) statistics.viewModel;
        assertTrue("week chart not drawn", AppRun.runUntil(() -> week.barChart.getBarData() != null, 10_000));
        assertNotNull("no day lit", week.barChart.getHighlighted());
        assertEquals(week.selectedPos, week.barChart.getHighlighted().getX(), 0f);
        // The weight entry shown for the day (one of four, by today's weight and health data).
        View entry = binding.weight;
        for (View candidate : new View[]{binding.textWeight, binding.mboundView11.getRoot(), binding.mboundView111.getRoot()}) {
            if (candidate.isShown()) {
                entry = candidate;
            }
        }
        // Without a weight the balloon asks for one, once, and tells no calories burned.
        assertEquals(Arrays.asList(main.getString(R.string.calorie_input_weight)), AppRun.texts(binding.mboundView12.getRoot()));
        SettingsRun.tap(entry);

        Dialog dialog = SettingsRun.dialog(3_000);
        assertTrue("no weight picker: " + dialog, dialog instanceof SpinnerWeightPickerDialog);
        SpinnerWeightPickerDialog picker = (SpinnerWeightPickerDialog) dialog;
        picker.viewModel.setIntValue(58);
        picker.viewModel.setDoubleValue(5);
        picker.viewModel.onChangeClicked();

        assertTrue("weight not sent", AppRun.runUntil(
                () -> !AppRun.server().receivedRequests("POST", "/api/v1/weight_dailies").isEmpty(), 10_000));
        StandInServer.RecordedRequest post = AppRun.server().receivedRequests("POST", "/api/v1/weight_dailies").get(0);
        assertTrue(post.body, post.body.contains("weight=58.5"));
        assertTrue(post.body, post.body.contains(LocalDate.now(ZoneId.of("Asia/Tokyo")).toString())
                || post.body.contains(LocalDate.now().toString()));
        assertEquals(200, post.status);
    }
}
