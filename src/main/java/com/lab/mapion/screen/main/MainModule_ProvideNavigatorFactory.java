/*
 * Wraps MainModule.provideNavigator as a Factory<Navigator>; each get returns a freshly built,
 * already animation-configured navigator from the module, and a null result is rejected with a
 * NullPointerException.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MainModule module;

  public MainModule_ProvideNavigatorFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MainModule module) {
    return proxyProvideNavigator(module);
  }

  public static MainModule_ProvideNavigatorFactory create(MainModule module) {
    return new MainModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
