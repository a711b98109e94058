/*
 * Assigns a MissionContainerFragment's view model, tab adapter and event bus fields. injectMembers
 * pulls one value from each of three providers and sets the fields in a fixed order. The static
 * setters let a component assign values it resolves itself, without holding an injector. Every
 * injectMembers call invokes get again, so whether fragments share objects depends on the
 * providers supplied.
 */
package com.lab.mapion.screen.mission;

import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionContainerFragment_MembersInjector implements MembersInjector<MissionContainerFragment> {
  private final Provider<MissionContainerContract.ViewModel> viewModelProvider;

  private final Provider<TabAdapterViewPager2> tabAdapterProvider;

  private final Provider<MapionEventBus> eventBusProvider;

  public MissionContainerFragment_MembersInjector(
      Provider<MissionContainerContract.ViewModel> viewModelProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MissionContainerFragment instance) {
    // If a provider throws, the fragment keeps only the fields set before that provider.
    injectViewModel(instance, viewModelProvider.get());
    injectTabAdapter(instance, tabAdapterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(MissionContainerFragment instance,
      MissionContainerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTabAdapter(MissionContainerFragment instance,
      TabAdapterViewPager2 tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }

  public static void injectEventBus(MissionContainerFragment instance,
      MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
