/*
 * Supplies a Navigator by calling the OfferwallModule's provideNavigator on every get, with no
 * caching of its own; the offerwall component wraps it in DoubleCheck to keep one instance. A null
 * result becomes a NullPointerException carrying the given message.
 */
package com.lab.mapion.screen.shop.offerwall;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferwallModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final OfferwallModule module;

  public OfferwallModule_ProvideNavigatorFactory(OfferwallModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(OfferwallModule module) {
    return proxyProvideNavigator(module);
  }

  public static OfferwallModule_ProvideNavigatorFactory create(OfferwallModule module) {
    return new OfferwallModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(OfferwallModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
