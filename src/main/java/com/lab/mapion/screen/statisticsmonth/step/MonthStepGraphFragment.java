/*
 * Shows the monthly step graph: on attach it builds a component from the hosting MainActivity's
 * MainComponent to obtain a view model, binds that view model to the inflated layout, hands it the
 * chart, and forwards start and first-visible events to it.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentStatisticsMonthStepBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * 月次グラフ
 */
public class MonthStepGraphFragment extends ChildContainerFragment {

    @Inject
    public MonthStepGraphContract.ViewModel viewModel;

    public FragmentStatisticsMonthStepBinding binding;

    public static MonthStepGraphFragment newInstance() {
        return new MonthStepGraphFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on each attach, so each attach brings a new view model; the
        // activity must be a MainActivity or the cast throws ClassCastException.
        DaggerMonthStepGraphComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .monthStepGraphModule(new MonthStepGraphModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so inflation and the no-data text happen once per
        // fragment instance, while the view model is rebound each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics_month_step, container, false);
            binding.step.setNoDataText(getString(R.string.no_chart_data));
        }
        // The cast holds because the module always builds a MonthStepGraphViewModel.
        binding.setViewModel((MonthStepGraphViewModel) viewModel);
        initCharts();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.init();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    public final void initCharts() {
        viewModel.onSetCombinedChart(binding.step);
    }

}
