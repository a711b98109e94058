/*
 * Produces a Navigator through the module's provideNavigator on every get, via provideInstance and
 * proxyProvideNavigator. A null from the module is turned into a NullPointerException with a fixed
 * message rather than being returned.
 */
package com.lab.mapion.screen.deeplink;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final DeepLinkModule module;

  public DeepLinkModule_ProvideNavigatorFactory(DeepLinkModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(DeepLinkModule module) {
    return proxyProvideNavigator(module);
  }

  public static DeepLinkModule_ProvideNavigatorFactory create(DeepLinkModule module) {
    return new DeepLinkModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(DeepLinkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
