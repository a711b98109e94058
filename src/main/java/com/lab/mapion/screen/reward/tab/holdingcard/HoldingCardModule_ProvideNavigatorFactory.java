/*
 * Hands Dagger a Navigator from HoldingCardModule.provideNavigator. get forwards through
 * provideInstance to the proxy, which returns the module's result or throws a NullPointerException
 * with the stated message. Each call binds the navigator to the fragment's parent as it is then.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HoldingCardModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final HoldingCardModule module;

  public HoldingCardModule_ProvideNavigatorFactory(HoldingCardModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(HoldingCardModule module) {
    return proxyProvideNavigator(module);
  }

  public static HoldingCardModule_ProvideNavigatorFactory create(HoldingCardModule module) {
    return new HoldingCardModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(HoldingCardModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
