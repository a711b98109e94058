/*
 * Supplies a Navigator to Dagger by calling CompanyRankingModule.provideNavigator on each get()
 * call, and throws a NullPointerException if the module returns null.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRankingModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CompanyRankingModule module;

  public CompanyRankingModule_ProvideNavigatorFactory(CompanyRankingModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CompanyRankingModule module) {
    return proxyProvideNavigator(module);
  }

  public static CompanyRankingModule_ProvideNavigatorFactory create(CompanyRankingModule module) {
    return new CompanyRankingModule_ProvideNavigatorFactory(module);
  }

  /**
   * The module is the only input, and the non-null check turns a null Navigator into an immediate
   * failure.
   */
  public static Navigator proxyProvideNavigator(CompanyRankingModule module) {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
