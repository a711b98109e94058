/*
 * Supplies a Navigator by asking SplashModule for one each time get() runs, and turns a null
 * result into an exception instead of handing it on.
 */
package com.lab.mapion.screen.splash;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final SplashModule module;

  public SplashModule_ProvideNavigatorFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(SplashModule module) {
    return proxyProvideNavigator(module);
  }

  public static SplashModule_ProvideNavigatorFactory create(SplashModule module) {
    return new SplashModule_ProvideNavigatorFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message when
   * provideNavigator returns null; otherwise it returns the same object.
   */
  public static Navigator proxyProvideNavigator(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
