/*
 * Supplies a Navigator by calling the module's provideNavigator on every get(). The module's
 * fragment field decides whether the parent fragment or the fragment itself backs it, and a null
 * return is rejected with a NullPointerException.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingTopModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RankingTopModule module;

  public RankingTopModule_ProvideNavigatorFactory(RankingTopModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RankingTopModule module) {
    return proxyProvideNavigator(module);
  }

  public static RankingTopModule_ProvideNavigatorFactory create(RankingTopModule module) {
    return new RankingTopModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RankingTopModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
