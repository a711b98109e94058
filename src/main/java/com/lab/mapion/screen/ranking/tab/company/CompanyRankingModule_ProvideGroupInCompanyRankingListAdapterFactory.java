/*
 * Supplies a RankingListAdapter by resolving a SharedDataManager and passing it to
 * CompanyRankingModule.provideGroupInCompanyRankingListAdapter. get() goes through
 * provideInstance, which resolves the provider, and then through the proxy method, which calls the
 * module and rejects a null adapter with a NullPointerException.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingModule_ProvideGroupInCompanyRankingListAdapterFactory implements Factory<RankingListAdapter> {
  public final CompanyRankingModule module;

  /**
   * Resolved on each get() call, just before the module method runs.
   */
  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public CompanyRankingModule_ProvideGroupInCompanyRankingListAdapterFactory(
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
    // The SharedDataManager is fetched here instead of in the constructor, so a new one may be
    // obtained for each adapter, depending on the provider.
    return proxyProvideGroupInCompanyRankingListAdapter(module, sharedDataManagerProvider.get());
  }

  public static CompanyRankingModule_ProvideGroupInCompanyRankingListAdapterFactory create(
      CompanyRankingModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new CompanyRankingModule_ProvideGroupInCompanyRankingListAdapterFactory(module, sharedDataManagerProvider);
  }

  public static RankingListAdapter proxyProvideGroupInCompanyRankingListAdapter(
      CompanyRankingModule module, SharedDataManager sharedDataManager) {
    // Uses the group-in-company module method, not a plain company-ranking one. A null result
    // throws with the given message.
    return Preconditions.checkNotNull(
        module.provideGroupInCompanyRankingListAdapter(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
