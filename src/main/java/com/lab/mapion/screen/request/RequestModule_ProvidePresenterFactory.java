/*
 * Builds the request screen's RequestContract.Presenter by collecting nine dependencies from their
 * providers and passing them to RequestModule.providePresenter. Data flows one way: get hands the
 * stored module and providers to provideInstance, which resolves each provider once, then
 * proxyProvidePresenter calls the module and rejects null. The static create and proxy methods let
 * a caller either keep a lazy factory or build the presenter directly from ready objects. No
 * result is cached, so each get yields whatever the module returns for a fresh round of lookups.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestModule_ProvidePresenterFactory implements Factory<RequestContract.Presenter> {
  public final RequestModule module;

  /**
   * Each provider field is held unresolved; nothing is requested from it until get runs, so
   * building this factory creates none of the dependencies.
   */
  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<RealTimeHandler> handlerProvider;

  public final Provider<LogHouseInteractor> logHouseInteractorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  /**
   * The constructor only stores references and inspects none of them, so a null provider would
   * only show up as a NullPointerException when get dereferences it.
   */
  public RequestModule_ProvidePresenterFactory(RequestModule module,
      Provider<TopRepository> topRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<RealTimeHandler> handlerProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.module = module;
    this.topRepositoryProvider = topRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.handlerProvider = handlerProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public RequestContract.Presenter get() {
    return provideInstance(module, topRepositoryProvider, userRepoProvider, handlerProvider, logHouseInteractorProvider, firebaseHandlerProvider, sharedDataManagerProvider, reproHandlerProvider, appsFlyerHandlerProvider, rewardRepositoryProvider);
  }

  public static RequestContract.Presenter provideInstance(RequestModule module,
      Provider<TopRepository> topRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<RealTimeHandler> handlerProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    // Java evaluates these arguments left to right, so providers are asked in parameter order, top
    // repository first and reward repository last; if one of them throws, the later ones are never
    // consulted and the module method is not reached.
    return proxyProvidePresenter(module, topRepositoryProvider.get(), userRepoProvider.get(), handlerProvider.get(), logHouseInteractorProvider.get(), firebaseHandlerProvider.get(), sharedDataManagerProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get(), rewardRepositoryProvider.get());
  }

  /**
   * create does the same as the constructor: it stores the module and providers without resolving
   * any of them.
   */
  public static RequestModule_ProvidePresenterFactory create(RequestModule module,
      Provider<TopRepository> topRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<RealTimeHandler> handlerProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    return new RequestModule_ProvidePresenterFactory(module, topRepositoryProvider, userRepoProvider, handlerProvider, logHouseInteractorProvider, firebaseHandlerProvider, sharedDataManagerProvider, reproHandlerProvider, appsFlyerHandlerProvider, rewardRepositoryProvider);
  }

  /**
   * Taking already-built objects, this lets code that has every dependency in hand get a presenter
   * without going through providers, while still applying the same non-null check.
   */
  public static RequestContract.Presenter proxyProvidePresenter(RequestModule instance,
      TopRepository topRepository, UserRepository userRepository, RealTimeHandler realTimeHandler,
      LogHouseInteractor logHouseInteractor, FirebaseHandler firebaseHandler,
      SharedDataManager sharedDataManager, ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler, RewardRepository rewardRepository) {
    return Preconditions.checkNotNull(instance.providePresenter(topRepository, userRepository, realTimeHandler, logHouseInteractor, firebaseHandler, sharedDataManager, reproHandler, appsFlyerHandler, rewardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
