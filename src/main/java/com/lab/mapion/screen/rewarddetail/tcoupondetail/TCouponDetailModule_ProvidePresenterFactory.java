/*
 * Builds the coupon detail presenter from four dependencies, each supplied through a javax.inject
 * Provider. The constructor or create stores the module and providers. get then calls
 * provideInstance, which pulls one value from every provider at that moment and hands them to the
 * proxy. The proxy calls the module's providePresenter with them in a fixed order and rejects a
 * null return.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TCouponDetailModule_ProvidePresenterFactory implements Factory<TCouponDetailContract.Presenter> {
  public final TCouponDetailModule module;

  /**
   * Providers are stored, not resolved, so nothing is fetched until get runs.
   */
  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ReproHandler> reproHanlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public TCouponDetailModule_ProvidePresenterFactory(TCouponDetailModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReproHandler> reproHanlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reproHanlerProvider = reproHanlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public TCouponDetailContract.Presenter get() {
    return provideInstance(module, rewardRepositoryProvider, userRepositoryProvider, reproHanlerProvider, appsFlyerHandlerProvider);
  }

  public static TCouponDetailContract.Presenter provideInstance(TCouponDetailModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReproHandler> reproHanlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Every provider's get runs on each call, left to right, in the order the module method
    // expects its arguments, so each call asks the module for a presenter again.
    return proxyProvidePresenter(module, rewardRepositoryProvider.get(), userRepositoryProvider.get(), reproHanlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static TCouponDetailModule_ProvidePresenterFactory create(TCouponDetailModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReproHandler> reproHanlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new TCouponDetailModule_ProvidePresenterFactory(module, rewardRepositoryProvider, userRepositoryProvider, reproHanlerProvider, appsFlyerHandlerProvider);
  }

  public static TCouponDetailContract.Presenter proxyProvidePresenter(TCouponDetailModule instance,
      RewardRepository rewardRepository, UserRepository userRepository, ReproHandler reproHanler,
      AppsFlyerHandler appsFlyerHandler) {
    // The argument order here must match providePresenter's declared parameters. A null presenter
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providePresenter(rewardRepository, userRepository, reproHanler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
