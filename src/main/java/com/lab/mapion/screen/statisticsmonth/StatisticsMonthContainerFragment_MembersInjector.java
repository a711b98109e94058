/*
 * Sets the fragment's two @Inject fields. The component calls only the static setters, passing
 * values it already holds. injectMembers instead fetches both values from its own providers,
 * getting the view model first and then the tab adapter.
 */
package com.lab.mapion.screen.statisticsmonth;

import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsMonthContainerFragment_MembersInjector implements MembersInjector<StatisticsMonthContainerFragment> {
  private final Provider<StatisticsMonthContainerContract.ViewModel> viewModelProvider;

  private final Provider<TabAdapterViewPager2> tabAdapterViewPager2Provider;

  public StatisticsMonthContainerFragment_MembersInjector(
      Provider<StatisticsMonthContainerContract.ViewModel> viewModelProvider,
      Provider<TabAdapterViewPager2> tabAdapterViewPager2Provider) {
    this.viewModelProvider = viewModelProvider;
    this.tabAdapterViewPager2Provider = tabAdapterViewPager2Provider;
  }

  @Override
  public void injectMembers(StatisticsMonthContainerFragment instance) {
    // Each get returns whatever its provider yields. Unless a provider caches, this can create new
    // objects on every injection.
    injectViewModel(instance, viewModelProvider.get());
    injectTabAdapterViewPager2(instance, tabAdapterViewPager2Provider.get());
  }

  /**
   * Plain field writes. They work because the fragment's injected fields are public, not private.
   */
  public static void injectViewModel(StatisticsMonthContainerFragment instance,
      StatisticsMonthContainerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTabAdapterViewPager2(StatisticsMonthContainerFragment instance,
      TabAdapterViewPager2 tabAdapterViewPager2) {
    instance.tabAdapterViewPager2 = tabAdapterViewPager2;
  }
}
