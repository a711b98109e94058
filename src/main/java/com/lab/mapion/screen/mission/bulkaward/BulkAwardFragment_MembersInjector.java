/*
 * Sets a BulkAwardFragment's view model field, reading the Provider on each injectMembers call.
 */
package com.lab.mapion.screen.mission.bulkaward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkAwardFragment_MembersInjector implements MembersInjector<BulkAwardFragment> {
  private final Provider<BulkAwardContract.ViewModel> viewModelProvider;

  public BulkAwardFragment_MembersInjector(Provider<BulkAwardContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BulkAwardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BulkAwardFragment instance, BulkAwardContract.ViewModel viewModel) {
    // This is a direct field write, so the field needs package access and stays null until this
    // line runs.
    instance.viewModel = viewModel;
  }
}
