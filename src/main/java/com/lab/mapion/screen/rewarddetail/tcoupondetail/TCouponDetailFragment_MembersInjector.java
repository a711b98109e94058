/*
 * Assigns the fragment's two injected fields. injectMembers pulls the view model and then the
 * event bus from its providers. The static setters let the component assign values it has already
 * resolved.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TCouponDetailFragment_MembersInjector implements MembersInjector<TCouponDetailFragment> {
  private final Provider<TCouponDetailContract.ViewModel> viewModelProvider;

  private final Provider<MapionEventBus> eventBusProvider;

  public TCouponDetailFragment_MembersInjector(
      Provider<TCouponDetailContract.ViewModel> viewModelProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TCouponDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Called directly by the component with its cached view model; it does not go through this
   * class's providers.
   */
  public static void injectViewModel(TCouponDetailFragment instance,
      TCouponDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(TCouponDetailFragment instance, MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
