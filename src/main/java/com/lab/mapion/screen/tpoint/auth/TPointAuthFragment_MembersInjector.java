/*
 * Fills the fragment's two injected fields from providers. injectMembers asks the view model
 * provider first and the service provider second, then assigns each result directly to the
 * matching public field. The static helpers assign one field from a value that has already been
 * obtained.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.screen.tpoint.TPointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TPointAuthFragment_MembersInjector implements MembersInjector<TPointAuthFragment> {
  private final Provider<TPointAuthContract.ViewModel> viewModelProvider;

  private final Provider<TPointService> tPointServiceProvider;

  public TPointAuthFragment_MembersInjector(Provider<TPointAuthContract.ViewModel> viewModelProvider,
        Provider<TPointService> tPointServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tPointServiceProvider = tPointServiceProvider;
  }

  public static MembersInjector<TPointAuthFragment> create(Provider<TPointAuthContract.ViewModel> viewModelProvider,
        Provider<TPointService> tPointServiceProvider) {
    return new TPointAuthFragment_MembersInjector(viewModelProvider, tPointServiceProvider);
  }

  @Override
  public void injectMembers(TPointAuthFragment instance) {
    // Each provider is asked once per injection. If the first provider throws, the fragment is
    // left without either field set.
    injectViewModel(instance, viewModelProvider.get());
    injectTPointService(instance, tPointServiceProvider.get());
  }

  public static void injectViewModel(
      TPointAuthFragment instance, TPointAuthContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTPointService(
      TPointAuthFragment instance, TPointService tPointService) {
    instance.tPointService = tPointService;
  }
}
