/*
 * Supplies the ranking list adapter to Dagger by calling the member list module's adapter method
 * with a SharedDataManager taken from its provider. get() and provideInstance fetch that manager
 * at call time, then pass it through proxyProvideMemberListAdapter, which rejects a null adapter.
 * create() builds the factory without calling the constructor directly.
 */
package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberListModule_ProvideMemberListAdapterFactory implements Factory<RankingListAdapter> {
  public final MemberListModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public MemberListModule_ProvideMemberListAdapterFactory(MemberListModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RankingListAdapter get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static RankingListAdapter provideInstance(MemberListModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return proxyProvideMemberListAdapter(module, sharedDataManagerProvider.get());
  }

  public static MemberListModule_ProvideMemberListAdapterFactory create(MemberListModule module,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new MemberListModule_ProvideMemberListAdapterFactory(module, sharedDataManagerProvider);
  }

  public static RankingListAdapter proxyProvideMemberListAdapter(MemberListModule instance,
      SharedDataManager sharedDataManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure surfaces here rather than where the adapter is later used.
    return Preconditions.checkNotNull(instance.provideMemberListAdapter(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
