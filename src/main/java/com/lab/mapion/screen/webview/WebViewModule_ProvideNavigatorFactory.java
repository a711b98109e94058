/*
 * Supplies the web view Navigator by calling WebViewModule.provideNavigator on every get(); it
 * caches nothing, and a null result becomes a NullPointerException.
 */
package com.lab.mapion.screen.webview;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final WebViewModule module;

  public WebViewModule_ProvideNavigatorFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(WebViewModule module) {
    return proxyProvideNavigator(module);
  }

  public static WebViewModule_ProvideNavigatorFactory create(WebViewModule module) {
    return new WebViewModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(WebViewModule instance) {
    // The module is read at call time, so the navigator matches the host container as it is when
    // first requested.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
