/*
 * Hosts the monthly weight chart screen. onAttach builds a component from the host activity's
 * component and injects the view model. onCreateView inflates the layout once, binds the view
 * model and passes it the chart view. onStart and onFirstVisible forward to the view model.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentStatisticsMonthWeightBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class MonthWeightGraphFragment extends ChildContainerFragment {

  public FragmentStatisticsMonthWeightBinding binding;
  @Inject
  public MonthWeightGraphContract.ViewModel viewModel;

  public static MonthWeightGraphFragment newInstance() {
    return new MonthWeightGraphFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The host activity must be a MainActivity, or the cast throws ClassCastException. Each attach
    // builds a new component, and with it a new view model.
    DaggerMonthWeightGraphComponent.builder()
        .mainComponent(((MainActivity) getActivity()).getComponent())
        .monthWeightGraphModule(new MonthWeightGraphModule(this))
        .build().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The binding is kept when the view is recreated, so the no-data text is set only on first
    // inflation.
    if (binding == null) {
      binding = DataBindingUtil
          .inflate(inflater, R.layout.fragment_statistics_month_weight, container,
              false);
      binding.weight.setNoDataText(getString(R.string.no_chart_data));
    }
    // The cast relies on the module's provider, which returns a MonthWeightGraphViewModel.
    binding.setViewModel((MonthWeightGraphViewModel) viewModel);
    initCharts();
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, not only the first one.
    viewModel.init();
  }

  @Override
  public void onFirstVisible() {
    super.onFirstVisible();
    viewModel.onFirstVisible();
  }

  /**
   * Needs binding to be set already; onCreateView calls this only after inflating.
   */
  public final void initCharts() {
    viewModel.onSetCombinedChart(binding.weight);
  }
}
