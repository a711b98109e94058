/*
 * Sets a MapStageListHistoryFragment's viewModel field from a Provider. The static injectViewModel
 * lets a component assign a value it already holds, without building an injector instance.
 */
package com.lab.mapion.screen.mapstagelisthistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStageListHistoryFragment_MembersInjector implements MembersInjector<MapStageListHistoryFragment> {
  private final Provider<MapStageListHistoryContract.ViewModel> viewModelProvider;

  public MapStageListHistoryFragment_MembersInjector(
      Provider<MapStageListHistoryContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MapStageListHistoryFragment instance) {
    // get is called on every injection, so whether fragments share a view model depends on the
    // provider that was passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MapStageListHistoryFragment instance,
      MapStageListHistoryContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
