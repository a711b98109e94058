/*
 * Dagger factory for the "company" ranking list adapter. On every get it reads a SharedDataManager
 * from its provider and calls the module method, so each call yields a new adapter. A null result
 * fails at once with the message shown.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingModule_ProvideCompanyRankingListAdapterFactory implements Factory<RankingListAdapter> {
  public final CompanyRankingModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public CompanyRankingModule_ProvideCompanyRankingListAdapterFactory(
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
    // The SharedDataManager provider is asked again on each call and is not cached here.
    return proxyProvideCompanyRankingListAdapter(module, sharedDataManagerProvider.get());
  }

  public static CompanyRankingModule_ProvideCompanyRankingListAdapterFactory create(
      CompanyRankingModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new CompanyRankingModule_ProvideCompanyRankingListAdapterFactory(module, sharedDataManagerProvider);
  }

  public static RankingListAdapter proxyProvideCompanyRankingListAdapter(
      CompanyRankingModule module, SharedDataManager sharedDataManager) {
    // The check runs after the module builds the adapter; it rejects null because the module
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCompanyRankingListAdapter(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
