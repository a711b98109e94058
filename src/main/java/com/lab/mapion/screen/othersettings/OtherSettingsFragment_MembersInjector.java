/*
 * Fills the injected field of an OtherSettingsFragment that already exists. The component calls
 * injectMembers, which fetches one view model from the stored provider and passes it to the static
 * injectViewModel, which callers can also use without an injector.
 */
package com.lab.mapion.screen.othersettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's public viewModel field to whatever the provider returns on each
 * injectMembers call.
 */
public final class OtherSettingsFragment_MembersInjector implements MembersInjector<OtherSettingsFragment> {
  private final Provider<OtherSettingsContract.ViewModel> viewModelProvider;

  public OtherSettingsFragment_MembersInjector(Provider<OtherSettingsContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OtherSettingsFragment> create(Provider<OtherSettingsContract.ViewModel> viewModelProvider) {
    return new OtherSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OtherSettingsFragment instance) {
    // The provider is asked once per call, so injecting the same fragment again overwrites the
    // field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OtherSettingsFragment instance, OtherSettingsContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
