/*
 * Fills the fragment's public viewModel field from a provider. injectMembers asks the provider for
 * one instance per call, and the static injectViewModel lets a component assign the field directly
 * without an injector instance.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthPointSystemFragment_MembersInjector implements MembersInjector<HealthPointSystemFragment> {
  private final Provider<HealthPointSystemContract.ViewModel> viewModelProvider;

  public HealthPointSystemFragment_MembersInjector(Provider<HealthPointSystemContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(HealthPointSystemFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HealthPointSystemFragment instance, HealthPointSystemContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
