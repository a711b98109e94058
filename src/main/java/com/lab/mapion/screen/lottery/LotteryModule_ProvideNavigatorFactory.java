/*
 * Dagger factory that gets the navigator from the module. Each get() calls provideNavigator, which
 * takes no arguments, and throws if the result is null.
 */
package com.lab.mapion.screen.lottery;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final LotteryModule module;

  public LotteryModule_ProvideNavigatorFactory(LotteryModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(LotteryModule module) {
    return proxyProvideNavigator(module);
  }

  public static LotteryModule_ProvideNavigatorFactory create(LotteryModule module) {
    return new LotteryModule_ProvideNavigatorFactory(module);
  }

  /**
   * Preconditions.checkNotNull raises a NullPointerException with this message when the module
   * returns null.
   */
  public static Navigator proxyProvideNavigator(LotteryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
