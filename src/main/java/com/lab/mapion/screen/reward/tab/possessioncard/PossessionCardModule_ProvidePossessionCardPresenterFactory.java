/*
 * Dagger factory that builds the presenter from the module, a reward repository provider and an
 * AppsFlyer handler provider. The providers are stored unresolved and asked for their values only
 * when get runs. The repository and handler are therefore obtained per presenter, not when the
 * factory is created. Each get returns a new PossessionCardPresenter, and nothing is cached in
 * this class.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PossessionCardModule_ProvidePossessionCardPresenterFactory implements Factory<PossessionCardContract.Presenter> {
  public final PossessionCardModule module;
  /**
   * Source of the repository from which the presenter syncs rewards and reads the current
   * achievement level.
   */
  public final Provider<RewardRepository> repositoryProvider;

  /**
   * Source of the handler the presenter uses to log its show event.
   */
  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public PossessionCardModule_ProvidePossessionCardPresenterFactory(PossessionCardModule module, Provider<RewardRepository> repositoryProvider,
                                                                    Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public PossessionCardContract.Presenter get() {
    return provideInstance(module, repositoryProvider, appsFlyerHandlerProvider);
  }

  public static PossessionCardContract.Presenter provideInstance(PossessionCardModule module,
                                                                 Provider<RewardRepository> repositoryProvider,
                                                                 Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // The repository is resolved before the handler, because Java evaluates arguments left to
    // right. If the repository provider throws, the handler provider is never asked.
    return proxyProvidePossessionCardPresenter(module, repositoryProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static PossessionCardModule_ProvidePossessionCardPresenterFactory create(PossessionCardModule module,
                                                                                  Provider<RewardRepository> repositoryProvider, Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new PossessionCardModule_ProvidePossessionCardPresenterFactory(module, repositoryProvider, appsFlyerHandlerProvider);
  }

  public static PossessionCardContract.Presenter proxyProvidePossessionCardPresenter(PossessionCardModule instance, RewardRepository rewardRepo,
                                                                                     AppsFlyerHandler appsFlyerHandler) {
    // A null presenter is refused here, so the view model is never constructed with one.
    return Preconditions.checkNotNull(instance.providePossessionCardPresenter(rewardRepo, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
