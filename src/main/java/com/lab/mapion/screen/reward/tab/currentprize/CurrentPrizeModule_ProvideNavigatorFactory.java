/*
 * Dagger factory for the Navigator. get calls through provideInstance and the proxy method to
 * CurrentPrizeModule.provideNavigator, and create only records the module.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentPrizeModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CurrentPrizeModule module;

  public CurrentPrizeModule_ProvideNavigatorFactory(CurrentPrizeModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CurrentPrizeModule module) {
    return proxyProvideNavigator(module);
  }

  public static CurrentPrizeModule_ProvideNavigatorFactory create(CurrentPrizeModule module) {
    return new CurrentPrizeModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(CurrentPrizeModule instance) {
    // A null Navigator from the module is turned into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
