/*
 * Supplies the ranking list adapter for the person-in-company ranking. Each get() resolves the
 * shared data manager provider and passes the manager to the module's
 * providePersonInCompanyRankingListAdapter. The path runs from get() to provideInstance() to the
 * proxy method to the module. create() is a static way to build the factory, and the proxy serves
 * callers that already hold a resolved manager.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingModule_ProvidePersonInCompanyRankingListAdapterFactory implements Factory<RankingListAdapter> {
  public final CompanyRankingModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public CompanyRankingModule_ProvidePersonInCompanyRankingListAdapterFactory(
      CompanyRankingModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RankingListAdapter get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static RankingListAdapter provideInstance(
      CompanyRankingModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    // The provider is resolved here once per call, so repeated get() calls may see different
    // managers depending on how that provider is scoped.
    return proxyProvidePersonInCompanyRankingListAdapter(
        module, sharedDataManagerProvider.get());
  }

  public static CompanyRankingModule_ProvidePersonInCompanyRankingListAdapterFactory create(
      CompanyRankingModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new CompanyRankingModule_ProvidePersonInCompanyRankingListAdapterFactory(
        module, sharedDataManagerProvider);
  }

  public static RankingListAdapter proxyProvidePersonInCompanyRankingListAdapter(
      CompanyRankingModule instance, SharedDataManager sharedDataManager) {
    RankingListAdapter result =
        instance.providePersonInCompanyRankingListAdapter(sharedDataManager);
    // Rejects a null adapter from the module with a NullPointerException.
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
