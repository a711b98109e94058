/*
 * Dagger factory that asks the gift-history container module for its Navigator on each get,
 * passing straight through provideInstance and the proxy method. A null from provideNavigator
 * throws NullPointerException with the message shown. The component wraps this factory in
 * DoubleCheck, so the view model and any other user share one navigator.
 */
package com.lab.mapion.screen.setting.gifthistory;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftHistoryContainerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final GiftHistoryContainerModule module;

  public GiftHistoryContainerModule_ProvideNavigatorFactory(GiftHistoryContainerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(GiftHistoryContainerModule module) {
    return proxyProvideNavigator(module);
  }

  public static GiftHistoryContainerModule_ProvideNavigatorFactory create(
      GiftHistoryContainerModule module) {
    return new GiftHistoryContainerModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(GiftHistoryContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
