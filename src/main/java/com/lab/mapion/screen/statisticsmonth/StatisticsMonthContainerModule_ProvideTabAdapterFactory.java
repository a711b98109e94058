/*
 * Exposes the module's provideTabAdapter as a Dagger Factory. Each call builds a fresh
 * TabAdapterViewPager2 around the module's fragment and rejects a null result. The component's
 * DoubleCheck wrapper is what lets the view model and the fragment share one adapter.
 */
package com.lab.mapion.screen.statisticsmonth;

import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsMonthContainerModule_ProvideTabAdapterFactory implements Factory<TabAdapterViewPager2> {
  public final StatisticsMonthContainerModule module;

  public StatisticsMonthContainerModule_ProvideTabAdapterFactory(
      StatisticsMonthContainerModule module) {
    this.module = module;
  }

  @Override
  public TabAdapterViewPager2 get() {
    return Preconditions.checkNotNull(module.provideTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatisticsMonthContainerModule_ProvideTabAdapterFactory create(
      StatisticsMonthContainerModule module) {
    return new StatisticsMonthContainerModule_ProvideTabAdapterFactory(module);
  }

  /**
   * Delegates to the proxy, so provideInstance and get apply the same null check.
   */
  public static TabAdapterViewPager2 provideInstance(StatisticsMonthContainerModule module) {
    return proxyProvideTabAdapter(module);
  }

  public static TabAdapterViewPager2 proxyProvideTabAdapter(StatisticsMonthContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
