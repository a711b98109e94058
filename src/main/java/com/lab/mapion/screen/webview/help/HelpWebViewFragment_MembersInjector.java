/*
 * Assigns the embedded fragment's public view model field. A component can call the static
 * injectViewModel with a value it already holds, or use an injector instance that pulls from its
 * provider.
 */
package com.lab.mapion.screen.webview.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpWebViewFragment_MembersInjector implements MembersInjector<HelpWebViewFragment> {
  private final Provider<HelpWebViewContract.ViewModel> viewModelProvider;

  public HelpWebViewFragment_MembersInjector(Provider<HelpWebViewContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpWebViewFragment> create(Provider<HelpWebViewContract.ViewModel> viewModelProvider) {
    return new HelpWebViewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HelpWebViewFragment instance) {
    // Asks the provider on each call, so whether this reuses a view model depends on how that
    // provider caches.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HelpWebViewFragment instance, HelpWebViewContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
