/*
 * Supplies the Navigator binding by passing each get() through to
 * TPointConnectedModule.provideNavigator(). Nothing is cached here, so every call asks the module
 * again.
 */
package com.lab.mapion.screen.tpoint.connected;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointConnectedModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final TPointConnectedModule module;

  public TPointConnectedModule_ProvideNavigatorFactory(TPointConnectedModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TPointConnectedModule module) {
    return proxyProvideNavigator(module);
  }

  public static TPointConnectedModule_ProvideNavigatorFactory create(TPointConnectedModule module) {
    return new TPointConnectedModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TPointConnectedModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null on to consumers.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
