/*
 * Supplies the Navigator by calling HelpWebViewModule.providerNavigator on every get, with no
 * caching. If the module returns null, the check throws instead.
 */
package com.lab.mapion.screen.webview.help;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpWebViewModule_ProviderNavigatorFactory implements Factory<Navigator> {
  public final HelpWebViewModule module;

  public HelpWebViewModule_ProviderNavigatorFactory(HelpWebViewModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(HelpWebViewModule module) {
    return proxyProviderNavigator(module);
  }

  public static HelpWebViewModule_ProviderNavigatorFactory create(HelpWebViewModule module) {
    return new HelpWebViewModule_ProviderNavigatorFactory(module);
  }

  public static Navigator proxyProviderNavigator(HelpWebViewModule instance) {
    // A null from providerNavigator becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
