/*
 * Builds the company ranking container presenter for the component. The factory holds the module
 * and providers of the AppsFlyer handler, step cache and step, top and user repositories. Each
 * get() asks every provider once, then hands the five objects to the module's
 * provideRankingPresenter, so a new presenter is built per call. The static provideInstance and
 * proxyProvideRankingPresenter let the same path run without a factory instance, from providers or
 * from ready objects.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingContainerModule_ProvideRankingPresenterFactory implements Factory<CompanyRankingContainerContract.Presenter> {
  public final CompanyRankingContainerModule module;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<StepCache> stepCacheProvider;

  public final Provider<StepRepository> stepRepositoryProvider;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each provider is stored unresolved; nothing is requested until get().
   */
  public CompanyRankingContainerModule_ProvideRankingPresenterFactory(
      CompanyRankingContainerModule module, Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<StepCache> stepCacheProvider, Provider<StepRepository> stepRepositoryProvider,
      Provider<TopRepository> topRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.stepCacheProvider = stepCacheProvider;
    this.stepRepositoryProvider = stepRepositoryProvider;
    this.topRepositoryProvider = topRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompanyRankingContainerContract.Presenter get() {
    // Delegates to the static path with the stored fields, so get() and a direct provideInstance
    // call build the presenter the same way.
    return provideInstance(module, appsFlyerHandlerProvider, stepCacheProvider, stepRepositoryProvider, topRepositoryProvider, userRepositoryProvider);
  }

  public static CompanyRankingContainerContract.Presenter provideInstance(
      CompanyRankingContainerModule module, Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<StepCache> stepCacheProvider, Provider<StepRepository> stepRepositoryProvider,
      Provider<TopRepository> topRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in the order handler,
    // cache, step, top, user; if one throws, the later ones are not asked and the module is never
    // called.
    return proxyProvideRankingPresenter(module, appsFlyerHandlerProvider.get(), stepCacheProvider.get(), stepRepositoryProvider.get(), topRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CompanyRankingContainerModule_ProvideRankingPresenterFactory create(
      CompanyRankingContainerModule module, Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<StepCache> stepCacheProvider, Provider<StepRepository> stepRepositoryProvider,
      Provider<TopRepository> topRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CompanyRankingContainerModule_ProvideRankingPresenterFactory(module, appsFlyerHandlerProvider, stepCacheProvider, stepRepositoryProvider, topRepositoryProvider, userRepositoryProvider);
  }

  public static CompanyRankingContainerContract.Presenter proxyProvideRankingPresenter(
      CompanyRankingContainerModule instance, AppsFlyerHandler appsFlyerHandler, StepCache stepCache,
      StepRepository stepRepository, TopRepository topRepository, UserRepository userRepository) {
    // The module's result is checked here; null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRankingPresenter(appsFlyerHandler, stepCache, stepRepository, topRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
