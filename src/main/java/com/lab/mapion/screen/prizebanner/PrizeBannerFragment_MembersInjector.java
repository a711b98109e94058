/*
 * Writes PrizeBannerFragment's viewModel field, either through injectMembers from the stored
 * provider or directly through the static method the component calls.
 */
package com.lab.mapion.screen.prizebanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeBannerFragment_MembersInjector
    implements MembersInjector<PrizeBannerFragment> {
  private final Provider<PrizeBannerContract.ViewModel> viewModelProvider;

  public PrizeBannerFragment_MembersInjector(Provider<PrizeBannerContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PrizeBannerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write, so viewModel must stay non-private for this to compile.
   */
  public static void injectViewModel(PrizeBannerFragment instance, PrizeBannerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
