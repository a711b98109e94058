/*
 * Builds the SpecialMissionContainerContract.Presenter for Dagger from eight dependencies: the
 * top, step, reward and user repositories, a RealTimeHandler, a StepCache, a MapionEventBus and a
 * ReproHandler. The constructor and create only store the module and the providers, so building
 * the factory resolves nothing. get passes everything to the static provideInstance, which
 * resolves each provider and calls proxyProvideSpecialMissionContainerPresenter. The proxy then
 * asks the module to construct the presenter and rejects a null result. Because no instance is
 * held here, each get call runs the module method again. Any caching therefore has to come from
 * the providers or the module.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialMissionContainerModule_ProvideSpecialMissionContainerPresenterFactory implements Factory<SpecialMissionContainerContract.Presenter> {
  /**
   * The module instance whose provideSpecialMissionContainerPresenter method does the
   * construction. It is kept so that get can call it later.
   */
  public final SpecialMissionContainerModule module;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public final Provider<StepCache> stepCacheProvider;

  public final Provider<StepRepository> stepRepositoryProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<UserRepository> userRepoProvider;

  /**
   * Stores all providers without calling them, so no repository or handler is created until get
   * runs. The parameter order matches create and provideInstance.
   */
  public SpecialMissionContainerModule_ProvideSpecialMissionContainerPresenterFactory(
      SpecialMissionContainerModule module, Provider<TopRepository> topRepositoryProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<UserRepository> userRepoProvider) {
    this.module = module;
    this.topRepositoryProvider = topRepositoryProvider;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
    this.stepCacheProvider = stepCacheProvider;
    this.stepRepositoryProvider = stepRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SpecialMissionContainerContract.Presenter get() {
    // get passes its own fields to the static path. As a result, the instance route and the static
    // route build the presenter in the same way.
    return provideInstance(module, topRepositoryProvider, realTimeHandlerProvider, stepCacheProvider,
        stepRepositoryProvider, eventBusProvider, rewardRepositoryProvider, reproHandlerProvider, userRepoProvider);
  }

  public static SpecialMissionContainerContract.Presenter provideInstance(
      SpecialMissionContainerModule module, Provider<TopRepository> topRepositoryProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<UserRepository> userRepoProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in the order written
    // here. If one of them throws, the later providers are never asked and the module method does
    // not run. The resolved values are passed positionally, so their order must stay aligned with
    // the proxy's parameter list.
    return proxyProvideSpecialMissionContainerPresenter(module, topRepositoryProvider.get(),
        realTimeHandlerProvider.get(), stepCacheProvider.get(),
        stepRepositoryProvider.get(), eventBusProvider.get(), rewardRepositoryProvider.get(),
        reproHandlerProvider.get(), userRepoProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the same arguments in the same order. It
   * returns a new factory on every call.
   */
  public static SpecialMissionContainerModule_ProvideSpecialMissionContainerPresenterFactory create(
      SpecialMissionContainerModule module, Provider<TopRepository> topRepositoryProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<UserRepository> userRepoProvider) {
    return new SpecialMissionContainerModule_ProvideSpecialMissionContainerPresenterFactory(module,
        topRepositoryProvider, realTimeHandlerProvider, stepCacheProvider, stepRepositoryProvider,
        eventBusProvider, rewardRepositoryProvider, reproHandlerProvider, userRepoProvider);
  }

  /**
   * Takes already resolved values rather than providers. This lets the module method be reached
   * with concrete dependencies without going through any Provider.
   */
  public static SpecialMissionContainerContract.Presenter proxyProvideSpecialMissionContainerPresenter(
      SpecialMissionContainerModule instance, TopRepository topRepository,
      RealTimeHandler realTimeHandler,
      StepCache stepCache,
      StepRepository stepRepository,
      MapionEventBus mapionEventBus,
      RewardRepository rewardRepository,
      ReproHandler reproHandler,
      UserRepository userRepository) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message. The caller therefore gets either a presenter or an exception.
    return Preconditions.checkNotNull(
        instance.provideSpecialMissionContainerPresenter(topRepository, realTimeHandler,
            stepCache, stepRepository, mapionEventBus, rewardRepository, reproHandler, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
