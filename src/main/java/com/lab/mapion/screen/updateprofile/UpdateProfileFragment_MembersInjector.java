/*
 * Assigns the view model into UpdateProfileFragment's public field, either from a held provider
 * through injectMembers or directly through the static injectViewModel, which the component calls.
 */
package com.lab.mapion.screen.updateprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileFragment_MembersInjector
    implements MembersInjector<UpdateProfileFragment> {
  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // Calls get() every time, so whether instances repeat depends on the provider given to
    // create().
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<UpdateProfileContract.ViewModel> viewModelProvider;

  private UpdateProfileFragment_MembersInjector(
      Provider<UpdateProfileContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<UpdateProfileContract.ViewModel> viewModelProvider) {
    return new UpdateProfileFragment_MembersInjector(viewModelProvider);
  }

  /** Injects dependencies into the {@code viewModel} field of an instance of {@link UpdateProfileFragment}. */
  public static void injectViewModel(
      UpdateProfileFragment instance, UpdateProfileContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
