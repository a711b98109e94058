/*
 * Adapts StatisticsModule.provideNavigator to a Dagger Factory through the same get,
 * provideInstance and proxy chain, rejecting a null navigator with NullPointerException. Each get
 * makes a new Navigator from the fragment's current parent; reuse comes only from the DoubleCheck
 * wrapper in the component.
 */
package com.lab.mapion.screen.statistics;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final StatisticsModule module;

  public StatisticsModule_ProvideNavigatorFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(StatisticsModule module) {
    return proxyProvideNavigator(module);
  }

  public static StatisticsModule_ProvideNavigatorFactory create(StatisticsModule module) {
    return new StatisticsModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(StatisticsModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
