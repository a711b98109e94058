/*
 * Exposes the module's provideNavigator as a Dagger Factory. Each get and each static call asks
 * the module again, producing a new Navigator. A null result throws NullPointerException. Caching
 * happens only through the DoubleCheck wrapper in the component.
 */
package com.lab.mapion.screen.statisticsmonth;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsMonthContainerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final StatisticsMonthContainerModule module;

  public StatisticsMonthContainerModule_ProvideNavigatorFactory(
      StatisticsMonthContainerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatisticsMonthContainerModule_ProvideNavigatorFactory create(
      StatisticsMonthContainerModule module) {
    return new StatisticsMonthContainerModule_ProvideNavigatorFactory(module);
  }

  /**
   * Delegates to the proxy, so the static path has the same null check as get.
   */
  public static Navigator provideInstance(StatisticsMonthContainerModule module) {
    return proxyProvideNavigator(module);
  }

  public static Navigator proxyProvideNavigator(StatisticsMonthContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
