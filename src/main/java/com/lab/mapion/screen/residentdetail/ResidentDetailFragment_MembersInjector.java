/*
 * Assigns a ResidentDetailContract.ViewModel to the fragment's public viewModel field. It does so
 * either from its stored provider in injectMembers or, as DaggerResidentDetailComponent does,
 * through the static injectViewModel with an instance already obtained.
 */
package com.lab.mapion.screen.residentdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResidentDetailFragment_MembersInjector implements MembersInjector<ResidentDetailFragment> {
  private final Provider<ResidentDetailContract.ViewModel> viewModelProvider;

  public ResidentDetailFragment_MembersInjector(
      Provider<ResidentDetailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ResidentDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ResidentDetailFragment instance,
      ResidentDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
