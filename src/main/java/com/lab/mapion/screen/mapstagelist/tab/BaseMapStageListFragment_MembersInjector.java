/*
 * Sets the viewModel field of a BaseMapStageListFragment from a Provider, calling get() once for
 * each injectMembers call.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapStageListFragment_MembersInjector
    implements MembersInjector<BaseMapStageListFragment> {
  @Override
  public void injectMembers(BaseMapStageListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  private Provider<BaseMapStageListContract.ViewMode> viewModelProvider;

  public BaseMapStageListFragment_MembersInjector(
      Provider<BaseMapStageListContract.ViewMode> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static, so a component can assign the field without building this injector, as
   * DaggerBaseMapStageListComponent does; it writes the field directly.
   */
  public static void injectViewModel(
      BaseMapStageListFragment instance, BaseMapStageListContract.ViewMode viewModel) {
    instance.viewModel = viewModel;
  }
}
