package com.lab.mapion.screen.copyright;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyrightFragment_MembersInjector implements MembersInjector<CopyrightFragment> {
  private final Provider<CopyrightContract.ViewModel> viewModelProvider;

  public CopyrightFragment_MembersInjector(Provider<CopyrightContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CopyrightFragment> create(Provider<CopyrightContract.ViewModel> viewModelProvider) {
    return new CopyrightFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CopyrightFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must not be private. No null check is
   * made here.
   */
  public static void injectViewModel(CopyrightFragment instance, CopyrightContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
