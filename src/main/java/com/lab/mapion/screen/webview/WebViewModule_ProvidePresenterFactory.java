/*
 * Supplies the web view presenter by calling WebViewModule.providePresenter on each get(), which
 * builds a new WebViewPresenter every time unless the caller caches this provider, as
 * DaggerWebViewComponent does.
 */
package com.lab.mapion.screen.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvidePresenterFactory implements Factory<WebViewContract.Presenter> {
  public final WebViewModule module;

  public WebViewModule_ProvidePresenterFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewContract.Presenter get() {
    return provideInstance(module);
  }

  public static WebViewContract.Presenter provideInstance(WebViewModule module) {
    return proxyProvidePresenter(module);
  }

  public static WebViewModule_ProvidePresenterFactory create(WebViewModule module) {
    return new WebViewModule_ProvidePresenterFactory(module);
  }

  public static WebViewContract.Presenter proxyProvidePresenter(WebViewModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
