/*
 * Assigns a CompanyRankingContainerFragment its view model, tab adapter and two event bus fields
 * from four providers held since construction. injectMembers asks each provider once per call, in
 * field order, and passes the result to the matching static inject method, which writes the
 * fragment field directly. The static methods can also be called alone to set one field from an
 * object the caller already has.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injected fields are assigned directly, so they cannot be private on the fragment.
 */
public final class CompanyRankingContainerFragment_MembersInjector implements MembersInjector<CompanyRankingContainerFragment> {
  private final Provider<CompanyRankingContainerContract.ViewModel> viewModelProvider;

  private final Provider<MapionEventBus> eventBusProvider;

  private final Provider<TabAdapterViewPager2> tabAdapterProvider;

  /**
   * A second provider of the same bus type, kept apart from eventBusProvider. Each is asked
   * separately, so whether eventBus and mapionEventBus hold one object depends on what the two
   * providers return.
   */
  private final Provider<MapionEventBus> mapionEventBusProvider;

  public CompanyRankingContainerFragment_MembersInjector(
      Provider<CompanyRankingContainerContract.ViewModel> viewModelProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<TabAdapterViewPager2> tabAdapterProvider,
      Provider<MapionEventBus> mapionEventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.mapionEventBusProvider = mapionEventBusProvider;
  }

  public static MembersInjector<CompanyRankingContainerFragment> create(
      Provider<CompanyRankingContainerContract.ViewModel> viewModelProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<TabAdapterViewPager2> tabAdapterProvider,
      Provider<MapionEventBus> mapionEventBusProvider) {
    return new CompanyRankingContainerFragment_MembersInjector(viewModelProvider, eventBusProvider, tabAdapterProvider, mapionEventBusProvider);
  }

  @Override
  public void injectMembers(CompanyRankingContainerFragment instance) {
    // Providers are asked here at injection time, not at construction, so each injectMembers call
    // can receive new objects.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTabAdapter(instance, tabAdapterProvider.get());
    injectMapionEventBus(instance, mapionEventBusProvider.get());
  }

  public static void injectViewModel(CompanyRankingContainerFragment instance,
      CompanyRankingContainerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CompanyRankingContainerFragment instance,
      MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTabAdapter(CompanyRankingContainerFragment instance,
      TabAdapterViewPager2 tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }

  public static void injectMapionEventBus(CompanyRankingContainerFragment instance,
      MapionEventBus mapionEventBus) {
    instance.mapionEventBus = mapionEventBus;
  }
}
