/*
 * Exposes the module's provideStatisticsMonthContainerPresenter as a Dagger Factory. Every get,
 * provideInstance or proxy call asks the module again, which builds a new presenter. A null result
 * throws NullPointerException with the non-@Nullable message. A single shared presenter exists
 * only because the component wraps this factory in DoubleCheck.
 */
package com.lab.mapion.screen.statisticsmonth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsMonthContainerModule_ProvideStatisticsMonthContainerPresenterFactory implements Factory<StatisticsMonthContainerContract.Presenter> {
  public final StatisticsMonthContainerModule module;

  public StatisticsMonthContainerModule_ProvideStatisticsMonthContainerPresenterFactory(
      StatisticsMonthContainerModule module) {
    this.module = module;
  }

  @Override
  public StatisticsMonthContainerContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideStatisticsMonthContainerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatisticsMonthContainerModule_ProvideStatisticsMonthContainerPresenterFactory create(
      StatisticsMonthContainerModule module) {
    return new StatisticsMonthContainerModule_ProvideStatisticsMonthContainerPresenterFactory(module);
  }

  /**
   * Static path with no factory instance. It goes through the proxy, so the same null check
   * applies.
   */
  public static StatisticsMonthContainerContract.Presenter provideInstance(
      StatisticsMonthContainerModule module) {
    return proxyProvideStatisticsMonthContainerPresenter(module);
  }

  public static StatisticsMonthContainerContract.Presenter proxyProvideStatisticsMonthContainerPresenter(
      StatisticsMonthContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideStatisticsMonthContainerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
