/*
 * Assigns the fragment's two injected fields. injectMembers pulls one view model and one event bus
 * from its providers and stores them through the static helpers, which the component also calls
 * directly.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PossessionCardFragment_MembersInjector implements MembersInjector<PossessionCardFragment> {
  private final Provider<PossessionCardContract.ViewModel> viewModelProvider;

  private final Provider<MapionEventBus> eventBusProvider;

  public PossessionCardFragment_MembersInjector(Provider<PossessionCardContract.ViewModel> viewModelProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PossessionCardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Takes Object and casts it, so a value of any other type fails here with a ClassCastException.
   */
  public static void injectViewModel(PossessionCardFragment instance, Object viewModel) {
    instance.viewModel = (PossessionCardContract.ViewModel) viewModel;
  }

  public static void injectEventBus(PossessionCardFragment instance, MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
