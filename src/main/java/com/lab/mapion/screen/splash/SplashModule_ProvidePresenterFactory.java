/*
 * Assembles the splash screen's SplashContract.Presenter from SplashModule and twelve
 * dependencies, each held as a Provider. get() passes the module and every provider to
 * provideInstance, which calls get() on each provider in constructor order and hands the resolved
 * objects to proxyProvidePresenter. That step calls SplashModule.providePresenter and throws if it
 * returns null. Nothing is cached here, so each get() returns whatever providePresenter builds
 * from freshly resolved dependencies.
 */
package com.lab.mapion.screen.splash;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its only state is the module and the providers fixed at construction, all final, so one factory
 * can serve any number of get() calls.
 */
public final class SplashModule_ProvidePresenterFactory implements Factory<SplashContract.Presenter> {
  public final SplashModule module;

  /**
   * Provider fields are read lazily: no repository or handler is fetched until get() or
   * provideInstance runs.
   */
  public final Provider<TopRepository> topRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<TokenRepository> tokenRepoProvider;

  public final Provider<PingPongHandler> pingPongHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<SettingRepository> settingRepoProvider;

  /**
   * The order of the twelve providers here is repeated in create, get, provideInstance and
   * proxyProvidePresenter; a new dependency has to be inserted at the same position in all five
   * signatures and calls.
   */
  public SplashModule_ProvidePresenterFactory(SplashModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<StepRepository> stepRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TokenRepository> tokenRepoProvider,
      Provider<PingPongHandler> pingPongHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SettingRepository> settingRepoProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.appRepoProvider = appRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.stepRepoProvider = stepRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.pingPongHandlerProvider = pingPongHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // Goes through the same static path as direct callers of provideInstance, so both build the
    // presenter identically.
    return provideInstance(module, topRepoProvider, appRepoProvider, userRepoProvider, stepRepoProvider, rewardRepoProvider, tokenRepoProvider, pingPongHandlerProvider, sharedDataManagerProvider, realTimeHandlerProvider, reproHandlerProvider, appsFlyerHandlerProvider, settingRepoProvider);
  }

  public static SplashContract.Presenter provideInstance(SplashModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<StepRepository> stepRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TokenRepository> tokenRepoProvider,
      Provider<PingPongHandler> pingPongHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SettingRepository> settingRepoProvider) {
    // Java evaluates these arguments left to right, so topRepoProvider is resolved first and
    // settingRepoProvider last; if one get() throws, the providers after it are not called and no
    // presenter is built.
    return proxyProvidePresenter(module, topRepoProvider.get(), appRepoProvider.get(), userRepoProvider.get(), stepRepoProvider.get(), rewardRepoProvider.get(), tokenRepoProvider.get(), pingPongHandlerProvider.get(), sharedDataManagerProvider.get(), realTimeHandlerProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get(), settingRepoProvider.get());
  }

  /**
   * Only stores the references; no provider is touched until get() is called on the returned
   * factory.
   */
  public static SplashModule_ProvidePresenterFactory create(SplashModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<StepRepository> stepRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TokenRepository> tokenRepoProvider,
      Provider<PingPongHandler> pingPongHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SettingRepository> settingRepoProvider) {
    return new SplashModule_ProvidePresenterFactory(module, topRepoProvider, appRepoProvider, userRepoProvider, stepRepoProvider, rewardRepoProvider, tokenRepoProvider, pingPongHandlerProvider, sharedDataManagerProvider, realTimeHandlerProvider, reproHandlerProvider, appsFlyerHandlerProvider, settingRepoProvider);
  }

  /**
   * Takes instances that are already resolved, so a caller holding the objects directly can build
   * a presenter without wrapping them in providers.
   */
  public static SplashContract.Presenter proxyProvidePresenter(SplashModule instance,
      TopRepository topRepository, AppRepository appRepository, UserRepository userRepository,
      StepRepository stepRepository, RewardRepository rewardRepository,
      TokenRepository tokenRepository, PingPongHandler pingPongHandler,
      SharedDataManager sharedDataManager, RealTimeHandler realTimeHandler,
      ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler,
      SettingRepository settingRepository) {
    // A null from providePresenter becomes a NullPointerException carrying the message below
    // rather than a null Presenter reaching the caller.
    return Preconditions.checkNotNull(instance.providePresenter(topRepository, appRepository, userRepository, stepRepository, rewardRepository, tokenRepository, pingPongHandler, sharedDataManager, realTimeHandler, reproHandler, appsFlyerHandler, settingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
