/*
 * Builds the statistics presenter through Dagger. The injector calls create to capture the module
 * and seven dependency providers. Each later get call runs provideInstance, which resolves every
 * provider at that moment and passes the concrete objects to proxyProvideStatisticsPresenter. That
 * method delegates construction to the module's provideStatisticsPresenter and throws if the
 * module returns null. The factory keeps no instance of its own, so each get call asks the module
 * again; whether callers share one presenter depends on the module method and the providers.
 */
package com.lab.mapion.screen.statistics;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor only stores the module and providers and performs no lookups, so no provider is
 * queried until get runs.
 */
public final class StatisticsModule_ProvideStatisticsPresenterFactory
    implements Factory<StatisticsContract.Presenter> {
  public final StatisticsModule module;

  /**
   * The provider fields follow the parameter order of the module method, and provideInstance
   * passes them by position, so a change to that method's signature must be mirrored here in the
   * same order.
   */
  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<StepRepository> stepRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RealTimeHandler> rtHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public StatisticsModule_ProvideStatisticsPresenterFactory(
      StatisticsModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RealTimeHandler> rtHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.topRepositoryProvider = topRepositoryProvider;
    this.stepRepositoryProvider = stepRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rtHandlerProvider = rtHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public StatisticsContract.Presenter get() {
    return provideInstance(
        module,
        topRepositoryProvider,
        stepRepositoryProvider,
        userRepositoryProvider,
        rtHandlerProvider,
        sharedDataManagerProvider,
        reproHandlerProvider,
        appsFlyerHandlerProvider);
  }

  /**
   * Calls get on each provider in declaration order, from the top repository through to the
   * AppsFlyer handler, so any side effect or failure inside a provider happens in that order and
   * before the module method runs.
   */
  public static StatisticsContract.Presenter provideInstance(
      StatisticsModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RealTimeHandler> rtHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return proxyProvideStatisticsPresenter(
        module,
        topRepositoryProvider.get(),
        stepRepositoryProvider.get(),
        userRepositoryProvider.get(),
        rtHandlerProvider.get(),
        sharedDataManagerProvider.get(),
        reproHandlerProvider.get(),
        appsFlyerHandlerProvider.get());
  }

  /**
   * Static entry point used to build the factory; it is equivalent to calling the constructor
   * directly.
   */
  public static StatisticsModule_ProvideStatisticsPresenterFactory create(
      StatisticsModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RealTimeHandler> rtHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new StatisticsModule_ProvideStatisticsPresenterFactory(
        module,
        topRepositoryProvider,
        stepRepositoryProvider,
        userRepositoryProvider,
        rtHandlerProvider,
        sharedDataManagerProvider,
        reproHandlerProvider,
        appsFlyerHandlerProvider);
  }

  /**
   * Callers that already hold the resolved dependencies can use this without any providers.
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so a null presenter never reaches a caller.
   */
  public static StatisticsContract.Presenter proxyProvideStatisticsPresenter(
      StatisticsModule instance,
      TopRepository topRepository,
      StepRepository stepRepository,
      UserRepository userRepository,
      RealTimeHandler rtHandler,
      SharedDataManager sharedDataManager,
      ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler) {
    return Preconditions.checkNotNull(
        instance.provideStatisticsPresenter(
            topRepository,
            stepRepository,
            userRepository,
            rtHandler,
            sharedDataManager,
            reproHandler,
            appsFlyerHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
