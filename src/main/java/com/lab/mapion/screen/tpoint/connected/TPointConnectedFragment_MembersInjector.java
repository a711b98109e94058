/*
 * Assigns the fragment's view-model field, either from a held provider via injectMembers or
 * directly through the static injectViewModel that the component classes call.
 */
package com.lab.mapion.screen.tpoint.connected;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TPointConnectedFragment_MembersInjector
    implements MembersInjector<TPointConnectedFragment> {
  private final Provider<TPointConnectedContract.ViewModel> viewModelProvider;

  public TPointConnectedFragment_MembersInjector(
      Provider<TPointConnectedContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TPointConnectedFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TPointConnectedFragment instance,
      TPointConnectedContract.ViewModel viewModel) {
    // Each call overwrites the field, so reinjection replaces the previous view model.
    instance.viewModel = viewModel;
  }
}
