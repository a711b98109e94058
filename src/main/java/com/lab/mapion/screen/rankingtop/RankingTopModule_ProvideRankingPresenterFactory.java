/*
 * Supplies the ranking-top presenter. On each get() it resolves a user repository, an AppsFlyer
 * handler and a shared data manager from its three providers and passes them to the module's
 * provideRankingPresenter, which builds a new RankingTopPresenter. The factory stores the
 * providers rather than their values, so dependencies are looked up per request. The static create
 * builds the factory, and proxyProvideRankingPresenter accepts resolved values and enforces a
 * non-null result.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingTopModule_ProvideRankingPresenterFactory implements Factory<RankingTopContract.Presenter> {
  public final RankingTopModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RankingTopModule_ProvideRankingPresenterFactory(RankingTopModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RankingTopContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider, appsFlyerHandlerProvider, sharedDataManagerProvider);
  }

  public static RankingTopContract.Presenter provideInstance(RankingTopModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // The providers are called left to right, so if an earlier one throws, the later ones are
    // never asked.
    return proxyProvideRankingPresenter(module, userRepositoryProvider.get(), appsFlyerHandlerProvider.get(), sharedDataManagerProvider.get());
  }

  public static RankingTopModule_ProvideRankingPresenterFactory create(RankingTopModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RankingTopModule_ProvideRankingPresenterFactory(module, userRepositoryProvider, appsFlyerHandlerProvider, sharedDataManagerProvider);
  }

  public static RankingTopContract.Presenter proxyProvideRankingPresenter(RankingTopModule instance,
      UserRepository userRepository, AppsFlyerHandler appsFlyerHandler,
      SharedDataManager sharedDataManager) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRankingPresenter(userRepository, appsFlyerHandler, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
