/*
 * Sets the fragment's viewModel field, either from its own provider through injectMembers or from
 * a value passed to the static injectViewModel, which the component calls directly.
 */
package com.lab.mapion.screen.request.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestStartListDialogFragment_MembersInjector implements MembersInjector<RequestStartListDialogFragment> {
  private final Provider<RequestStartListDialogContract.ViewModel> viewModelProvider;

  public RequestStartListDialogFragment_MembersInjector(
      Provider<RequestStartListDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RequestStartListDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequestStartListDialogFragment instance,
      RequestStartListDialogContract.ViewModel viewModel) {
    // Overwrites any earlier value, with no null check here.
    instance.viewModel = viewModel;
  }
}
