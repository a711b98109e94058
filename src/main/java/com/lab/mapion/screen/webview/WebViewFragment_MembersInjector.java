/*
 * Assigns a WebViewFragment's view model field. injectMembers takes the value from a held
 * provider; the static injectViewModel takes a value the component has already resolved.
 */
package com.lab.mapion.screen.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  @Override
  public void injectMembers(WebViewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewContract.ViewModel> viewModelProvider) {
    return new WebViewFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(WebViewFragment instance, Object viewModel) {
    // The parameter is typed Object, so a value of another type fails here with
    // ClassCastException.
    instance.viewModel = (WebViewContract.ViewModel) viewModel;
  }

  private final Provider<WebViewContract.ViewModel> viewModelProvider;

  private WebViewFragment_MembersInjector(
      Provider<WebViewContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
