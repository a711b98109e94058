/*
 * Assigns the view model into DebugModeFragment's field: injectMembers takes it from the held
 * provider, while the static injectViewModel lets the component pass an instance directly, cast to
 * the contract type.
 */
package com.lab.mapion.screen.debugmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugModeFragment_MembersInjector implements MembersInjector<DebugModeFragment> {
  private final Provider<DebugModeContract.ViewModel> viewModelProvider;

  public DebugModeFragment_MembersInjector(Provider<DebugModeContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DebugModeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DebugModeFragment instance, Object viewModel) {
    instance.viewModel = (DebugModeContract.ViewModel) viewModel;
  }
}
