/*
 * Supplies RankingTopCampaignAdapter objects. Each get() resolves a SharedDataManager from its
 * provider and passes it to the module, which builds a new adapter around it. create builds the
 * factory, provideInstance resolves the provider without a factory object, and the proxy method
 * takes the resolved manager directly.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingTopModule_ProvideRankingTopCampaignAdapterFactory implements Factory<RankingTopCampaignAdapter> {
  public final RankingTopModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RankingTopModule_ProvideRankingTopCampaignAdapterFactory(RankingTopModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RankingTopCampaignAdapter get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static RankingTopCampaignAdapter provideInstance(RankingTopModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return proxyProvideRankingTopCampaignAdapter(module, sharedDataManagerProvider.get());
  }

  public static RankingTopModule_ProvideRankingTopCampaignAdapterFactory create(
      RankingTopModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RankingTopModule_ProvideRankingTopCampaignAdapterFactory(module, sharedDataManagerProvider);
  }

  public static RankingTopCampaignAdapter proxyProvideRankingTopCampaignAdapter(
      RankingTopModule instance, SharedDataManager sharedDataManager) {
    // Throws a NullPointerException carrying this message if the module returns null, so callers
    // can rely on getting a real adapter.
    return Preconditions.checkNotNull(instance.provideRankingTopCampaignAdapter(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
