/*
 * Hands dagger a navigator by calling the module's provideNavigator on each get, going through
 * provideInstance and then proxyProvideNavigator. A null result is rejected by checkNotNull, which
 * throws a NullPointerException carrying the given message.
 */
package com.lab.mapion.screen.start;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final StartModule module;

  public StartModule_ProvideNavigatorFactory(StartModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(StartModule module) {
    return proxyProvideNavigator(module);
  }

  /**
   * Only wraps the module; no navigator is built until get is called.
   */
  public static StartModule_ProvideNavigatorFactory create(StartModule module) {
    return new StartModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(StartModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
