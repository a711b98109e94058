/*
 * Assigns a WebViewActivity's view model field. injectMembers takes the value from a held
 * provider; the static injectViewModel takes a value the component has already resolved.
 */
package com.lab.mapion.screen.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewContract.ViewModel> viewModelProvider) {
    return new WebViewActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(WebViewActivity instance, Object viewModel) {
    // The parameter is typed Object, so a value of another type fails here with
    // ClassCastException.
    instance.viewModel = (WebViewContract.ViewModel) viewModel;
  }

  private final Provider<WebViewContract.ViewModel> viewModelProvider;

  private WebViewActivity_MembersInjector(
      Provider<WebViewContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
