/*
 * Hosts the statistics screen. On attach it builds a component from the hosting activity's
 * MainComponent and injects its view model, then binds the layout to that view model and hands
 * lifecycle, visibility and back events on to it. The chart in the layout is passed to the view
 * model on both the first and later visibility callbacks.
 */
package com.lab.mapion.screen.statistics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.databinding.FragmentStatisticsBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class StatisticsFragment extends ChildContainerFragment {

    @Inject
    public StatisticsContract.ViewModel viewModel;
    @Inject
    public SharedDataManager sharedDataManager;
    public FragmentStatisticsBinding binding;

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Injection must run here, before onCreateView reads viewModel. The cast throws
        // ClassCastException if the host activity is not MainActivity. A new component, with a new
        // cached presenter and view model, is built on every attach.
        DaggerStatisticsComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .statisticsModule(new StatisticsModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false);
        // The cast holds because StatisticsModule always provides a StatisticsViewModel for this
        // interface.
        binding.setViewModel((StatisticsViewModel) viewModel);

        String noChartData = getString(R.string.no_chart_data);
        binding.chart.setNoDataText(noChartData);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.init();
        initCharts();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
        initCharts();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDetach() {
        viewModel.dismissUpdateWeightSuccessPopup();
        super.onDetach();
    }

    /**
     * Init charts
     */
    public final void initCharts() {
        // binding is set in onCreateView, and this line dereferences binding.chart, so it needs
        // the view to have been created first.
        viewModel.onSetCombinedChart(binding.chart);
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
