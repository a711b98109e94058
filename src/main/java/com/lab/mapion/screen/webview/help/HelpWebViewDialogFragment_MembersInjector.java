/*
 * Assigns the dialog fragment's public view model field. A component can call the static
 * injectViewModel directly with a value it already holds, as the start component does, or it can
 * use an injector instance that pulls from a provider.
 */
package com.lab.mapion.screen.webview.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpWebViewDialogFragment_MembersInjector implements MembersInjector<HelpWebViewDialogFragment> {
  private final Provider<HelpWebViewContract.ViewModel> viewModelProvider;

  public HelpWebViewDialogFragment_MembersInjector(Provider<HelpWebViewContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpWebViewDialogFragment> create(Provider<HelpWebViewContract.ViewModel> viewModelProvider) {
    return new HelpWebViewDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HelpWebViewDialogFragment instance) {
    // Calls get on every injection, so whether fragments share one view model depends on the
    // provider passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HelpWebViewDialogFragment instance, HelpWebViewContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
