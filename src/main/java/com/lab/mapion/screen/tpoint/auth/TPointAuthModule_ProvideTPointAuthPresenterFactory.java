/*
 * Builds the presenter on request for Dagger. The factory keeps the module and four unresolved
 * providers. On get(), provideInstance resolves the providers in order: service, reward
 * repository, Repro handler, AppsFlyer handler. It then hands them with the module to
 * proxyProvideTPointAuthPresenter, which calls provideTPointAuthPresenter and rejects a null
 * result. Nothing is cached, so every get() pulls all four providers again and yields whatever the
 * module builds on that call.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPointAuthModule_ProvideTPointAuthPresenterFactory implements Factory<TPointAuthContract.Presenter> {
  public final TPointAuthModule module;

  /**
   * The providers are kept unresolved, so their values are fetched only when get() runs and not
   * when the factory is created.
   */
  public final Provider<TPointService> tPointServiceProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public TPointAuthModule_ProvideTPointAuthPresenterFactory(TPointAuthModule module,
      Provider<TPointService> tPointServiceProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.tPointServiceProvider = tPointServiceProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public TPointAuthContract.Presenter get() {
    // Delegates to the static form so the same construction works with or without a factory
    // instance.
    return provideInstance(module, tPointServiceProvider, rewardRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  public static TPointAuthContract.Presenter provideInstance(TPointAuthModule module,
      Provider<TPointService> tPointServiceProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Arguments are evaluated left to right. If any provider throws, the later providers are not
    // asked and the module method is not called.
    return proxyProvideTPointAuthPresenter(module, tPointServiceProvider.get(), rewardRepositoryProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static TPointAuthModule_ProvideTPointAuthPresenterFactory create(TPointAuthModule module,
      Provider<TPointService> tPointServiceProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // create only stores the module and providers and does not call any of them.
    return new TPointAuthModule_ProvideTPointAuthPresenterFactory(module, tPointServiceProvider, rewardRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  public static TPointAuthContract.Presenter proxyProvideTPointAuthPresenter(TPointAuthModule instance,
      TPointService tPointService, RewardRepository rewardRepo, ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler) {
    // The module always returns a new TPointAuthPresenter, so this check guards against a null
    // only if that method changes.
    return Preconditions.checkNotNull(
        instance.provideTPointAuthPresenter(tPointService, rewardRepo, reproHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
