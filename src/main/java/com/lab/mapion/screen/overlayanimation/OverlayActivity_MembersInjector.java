/*
 * Sets the view model field of OverlayActivity, either through injectMembers using its own
 * provider or through the static injectViewModel, which DaggerOverlayComponent calls directly with
 * an already resolved instance.
 */
package com.lab.mapion.screen.overlayanimation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlayActivity_MembersInjector implements MembersInjector<OverlayActivity> {
  private final Provider<OverlayViewModel> viewModelProvider;

  public OverlayActivity_MembersInjector(Provider<OverlayViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OverlayActivity instance) {
    OverlayActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OverlayActivity instance, OverlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
