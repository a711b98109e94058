/*
 * Builds the map screen's MapContract.Presenter by resolving ten dependency providers and passing
 * the results to MapModule.provideMapPresenter. Control runs from get() to provideInstance to
 * proxyProvideMapPresenter, while create and the constructor only store the module and providers.
 * Nothing is cached, so each get() resolves all ten providers again and calls the module method
 * anew. Whether those dependencies are shared instances depends on the providers supplied. The
 * static methods let a caller build a presenter from providers or from already-resolved values
 * without an instance of this factory.
 */
package com.lab.mapion.screen.map;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider<MapContract.Presenter> is
 * expected, such as the presenter provider taken by the view-model factory in this package.
 */
public final class MapModule_ProvideMapPresenterFactory implements Factory<MapContract.Presenter> {
  /**
   * The module whose provideMapPresenter does the actual construction. It must be non-null when
   * get() runs, because proxyProvideMapPresenter calls a method on it.
   */
  public final MapModule module;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TopRepository> npcRepoProvider;

  public final Provider<CourseRepository> courseRepoProvider;

  public final Provider<RealTimeHandler> rtHandlerProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<LogHouseInteractor> logHouseInteractorProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no dependency.
   */
  public MapModule_ProvideMapPresenterFactory(MapModule module,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> npcRepoProvider,
      Provider<CourseRepository> courseRepoProvider,
      Provider<RealTimeHandler> rtHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.npcRepoProvider = npcRepoProvider;
    this.courseRepoProvider = courseRepoProvider;
    this.rtHandlerProvider = rtHandlerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public MapContract.Presenter get() {
    return provideInstance(module, userRepoProvider, npcRepoProvider, courseRepoProvider, rtHandlerProvider, rewardRepositoryProvider, eventBusProvider, logHouseInteractorProvider, reproHandlerProvider, appsFlyerHandlerProvider, sharedDataManagerProvider);
  }

  public static MapContract.Presenter provideInstance(MapModule module,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> npcRepoProvider,
      Provider<CourseRepository> courseRepoProvider,
      Provider<RealTimeHandler> rtHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // from the user repository first to the shared data manager last. An exception from one
    // provider stops the later ones from being called and keeps the module method from running.
    return proxyProvideMapPresenter(module, userRepoProvider.get(), npcRepoProvider.get(), courseRepoProvider.get(), rtHandlerProvider.get(), rewardRepositoryProvider.get(), eventBusProvider.get(), logHouseInteractorProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get(), sharedDataManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MapModule_ProvideMapPresenterFactory create(MapModule module,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> npcRepoProvider,
      Provider<CourseRepository> courseRepoProvider,
      Provider<RealTimeHandler> rtHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new MapModule_ProvideMapPresenterFactory(module, userRepoProvider, npcRepoProvider, courseRepoProvider, rtHandlerProvider, rewardRepositoryProvider, eventBusProvider, logHouseInteractorProvider, reproHandlerProvider, appsFlyerHandlerProvider, sharedDataManagerProvider);
  }

  public static MapContract.Presenter proxyProvideMapPresenter(MapModule instance,
      UserRepository userRepo, TopRepository npcRepo, CourseRepository courseRepo,
      RealTimeHandler rtHandler, RewardRepository rewardRepository, MapionEventBus eventBus,
      LogHouseInteractor logHouseInteractor, ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler, SharedDataManager sharedDataManager) {
    // Passes the ten values in the order the module method declares them. A null result makes
    // checkNotNull throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideMapPresenter(userRepo, npcRepo, courseRepo, rtHandler, rewardRepository, eventBus, logHouseInteractor, reproHandler, appsFlyerHandler, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
