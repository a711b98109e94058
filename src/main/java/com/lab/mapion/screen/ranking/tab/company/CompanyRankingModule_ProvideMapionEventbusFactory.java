/*
 * Supplies a MapionEventBus to Dagger by calling CompanyRankingModule.provideMapionEventbus on
 * each get() call, and throws a NullPointerException with the given message if the module returns
 * null.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRankingModule_ProvideMapionEventbusFactory implements Factory<MapionEventBus> {
  public final CompanyRankingModule module;

  public CompanyRankingModule_ProvideMapionEventbusFactory(CompanyRankingModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(CompanyRankingModule module) {
    return proxyProvideMapionEventbus(module);
  }

  public static CompanyRankingModule_ProvideMapionEventbusFactory create(CompanyRankingModule module) {
    return new CompanyRankingModule_ProvideMapionEventbusFactory(module);
  }

  /**
   * Nothing is cached here. Whether callers share one event bus depends entirely on what the
   * module returns.
   */
  public static MapionEventBus proxyProvideMapionEventbus(CompanyRankingModule module) {
    return Preconditions.checkNotNull(
        module.provideMapionEventbus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
