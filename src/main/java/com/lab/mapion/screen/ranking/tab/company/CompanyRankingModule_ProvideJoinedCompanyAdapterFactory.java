/*
 * Supplies a JoinedCompanyAdapter to Dagger by calling
 * CompanyRankingModule.provideJoinedCompanyAdapter on each get() call, with no other dependencies,
 * and rejects a null result with a NullPointerException.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRankingModule_ProvideJoinedCompanyAdapterFactory implements Factory<JoinedCompanyAdapter> {
  public final CompanyRankingModule module;

  public CompanyRankingModule_ProvideJoinedCompanyAdapterFactory(CompanyRankingModule module) {
    this.module = module;
  }

  @Override
  public JoinedCompanyAdapter get() {
    return provideInstance(module);
  }

  public static JoinedCompanyAdapter provideInstance(CompanyRankingModule module) {
    return proxyProvideJoinedCompanyAdapter(module);
  }

  public static CompanyRankingModule_ProvideJoinedCompanyAdapterFactory create(CompanyRankingModule module) {
    return new CompanyRankingModule_ProvideJoinedCompanyAdapterFactory(module);
  }

  /**
   * The module's method takes no arguments, so repeated get() calls differ only if the module
   * itself returns different adapters.
   */
  public static JoinedCompanyAdapter proxyProvideJoinedCompanyAdapter(CompanyRankingModule module) {
    return Preconditions.checkNotNull(
        module.provideJoinedCompanyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
