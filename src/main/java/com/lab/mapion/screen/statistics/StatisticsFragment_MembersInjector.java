/*
 * Sets the two injected fields of a StatisticsFragment. injectMembers reads one value from each
 * provider, while the statistics component calls the static setters directly with values it
 * resolved itself.
 */
package com.lab.mapion.screen.statistics;

import com.lab.mapion.data.SharedDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsContract.ViewModel> viewModel;

  private final Provider<SharedDataManager> sharedDataManager;

  public StatisticsFragment_MembersInjector(Provider<StatisticsContract.ViewModel> viewModel,
      Provider<SharedDataManager> sharedDataManager) {
    this.viewModel = viewModel;
    this.sharedDataManager = sharedDataManager;
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // The view model is assigned before the shared data manager, matching the order the component
    // uses.
    injectViewModel(instance, viewModel.get());
    injectSharedDataManager(instance, sharedDataManager.get());
  }

  /**
   * Takes Object and casts it, so passing anything but a StatisticsContract.ViewModel throws
   * ClassCastException.
   */
  public static void injectViewModel(StatisticsFragment instance, Object viewModel) {
    instance.viewModel = (StatisticsContract.ViewModel) viewModel;
  }

  /**
   * Plain assignment with no null check; null checking is left to the caller, as
   * injectStatisticsFragment does.
   */
  public static void injectSharedDataManager(StatisticsFragment instance,
      SharedDataManager sharedDataManager) {
    instance.sharedDataManager = sharedDataManager;
  }
}
