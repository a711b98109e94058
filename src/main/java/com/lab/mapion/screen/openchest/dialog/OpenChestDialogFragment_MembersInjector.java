/*
 * Sets the fragment's public viewModel field. It takes the value either from its own provider in
 * injectMembers or as a direct argument through the static injectViewModel, which the component
 * uses.
 */
package com.lab.mapion.screen.openchest.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenChestDialogFragment_MembersInjector
    implements MembersInjector<OpenChestDialogFragment> {
  private final Provider<OpenChestDialogViewModel> viewModelProvider;

  public OpenChestDialogFragment_MembersInjector(Provider<OpenChestDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OpenChestDialogFragment instance) {
    // Asks the provider for a view model on each call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OpenChestDialogFragment instance,
      OpenChestDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
