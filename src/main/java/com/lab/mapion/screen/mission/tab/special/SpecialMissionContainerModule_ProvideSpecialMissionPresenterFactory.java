/*
 * Builds the SpecialMissionContainerContract.SpecialMissionPresenter for Dagger from seven
 * dependencies: the top, user, reward and app repositories, a MapionEventBus, a SharedDataManager
 * and a ReproHandler. This presenter type is what the special mission view model factory in this
 * package asks its presenterProvider for. The constructor and create only store the providers. get
 * calls provideInstance, which resolves them and passes the values to
 * proxyProvideSpecialMissionPresenter. The proxy calls the module and rejects a null result.
 * Because no instance is kept here, each get call builds through the module again.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialMissionContainerModule_ProvideSpecialMissionPresenterFactory implements Factory<SpecialMissionContainerContract.SpecialMissionPresenter> {
  /**
   * The module whose provideSpecialMissionPresenter method constructs the presenter. It is kept so
   * get can call it on demand.
   */
  public final SpecialMissionContainerModule module;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * SharedDataManager is also a dependency of the adapter factory in this package, so both the
   * presenter and the adapter can receive it from the graph.
   */
  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  /**
   * The constructor stores the providers without resolving them, so constructing the factory has
   * no side effects on the repositories. The parameter order matches create and provideInstance.
   */
  public SpecialMissionContainerModule_ProvideSpecialMissionPresenterFactory(
      SpecialMissionContainerModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.topRepositoryProvider = topRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.appRepoProvider = appRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public SpecialMissionContainerContract.SpecialMissionPresenter get() {
    // get feeds its stored fields into the static path, so both entry points produce the presenter
    // identically.
    return provideInstance(module, topRepositoryProvider, userRepositoryProvider, rewardRepositoryProvider,
        appRepoProvider, eventBusProvider, sharedDataManagerProvider, reproHandlerProvider);
  }

  public static SpecialMissionContainerContract.SpecialMissionPresenter provideInstance(
      SpecialMissionContainerModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // The providers are resolved in argument order, from topRepository to reproHandler. An
    // exception from any one of them aborts the call before the module method runs.
    return proxyProvideSpecialMissionPresenter(module, topRepositoryProvider.get(),
        userRepositoryProvider.get(), rewardRepositoryProvider.get(), appRepoProvider.get(),
        eventBusProvider.get(), sharedDataManagerProvider.get(),  reproHandlerProvider.get());
  }

  /**
   * A static equivalent of the constructor with the same argument order. It returns a new factory
   * every time.
   */
  public static SpecialMissionContainerModule_ProvideSpecialMissionPresenterFactory create(
      SpecialMissionContainerModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new SpecialMissionContainerModule_ProvideSpecialMissionPresenterFactory(module,
        topRepositoryProvider, userRepositoryProvider, rewardRepositoryProvider, appRepoProvider,
        eventBusProvider, sharedDataManagerProvider, reproHandlerProvider);
  }

  /**
   * Takes resolved values, which allows the module method to be called with concrete dependencies,
   * bypassing providers. The argument order must match the module method's parameters.
   */
  public static SpecialMissionContainerContract.SpecialMissionPresenter proxyProvideSpecialMissionPresenter(
      SpecialMissionContainerModule instance, TopRepository topRepository,
      UserRepository userRepository, RewardRepository rewardRepository,
      AppRepository appRepository,
      MapionEventBus eventBus,
      SharedDataManager sharedDataManager,
      ReproHandler reproHandler) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. A
    // caller of get never sees a null presenter.
    return Preconditions.checkNotNull(instance.provideSpecialMissionPresenter(topRepository, userRepository,
        rewardRepository, appRepository, eventBus, sharedDataManager, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
