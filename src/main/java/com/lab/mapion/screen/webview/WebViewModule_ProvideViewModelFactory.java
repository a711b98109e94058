/*
 * Supplies a WebViewContract.ViewModel on request by pulling a presenter and a navigator from
 * their providers and handing both to WebViewModule.provideViewModel, rejecting a null result.
 */
package com.lab.mapion.screen.webview;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideViewModelFactory implements Factory<WebViewContract.ViewModel> {
  public final WebViewModule module;

  public final Provider<WebViewContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public WebViewModule_ProvideViewModelFactory(WebViewModule module,
      Provider<WebViewContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebViewContract.ViewModel get() {
    // Each call builds a new ViewModel; any reuse depends on how the caller wraps this factory.
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static WebViewContract.ViewModel provideInstance(WebViewModule module,
      Provider<WebViewContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    // Both dependencies are resolved at this point, presenter first, so each get() also triggers
    // both providers.
    return proxyProvideViewModel(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static WebViewModule_ProvideViewModelFactory create(WebViewModule module,
      Provider<WebViewContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new WebViewModule_ProvideViewModelFactory(module, presenterProvider, navigatorProvider);
  }

  /**
   * The presenter arrives as Object and is cast here; a value of another type fails with
   * ClassCastException.
   */
  public static WebViewContract.ViewModel proxyProvideViewModel(WebViewModule instance, Object presenter,
      Navigator navigator) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel((WebViewContract.Presenter) presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
