/*
 * Builds the main screen's presenter by taking one object from each of sixteen providers and
 * handing them, in a fixed order, to MainModule.providePresenter. create or the constructor stores
 * the module and the providers. Each get() call then goes through provideInstance, which resolves
 * every provider, and then through proxyProvidePresenter, which calls the module and rejects a
 * null result. The class keeps no result between calls, so each get() asks the module again.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.LoggingRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the Dagger Factory for MainContract.Presenter, so whatever holds this factory decides
 * how often get() runs.
 */
public final class MainModule_ProvidePresenterFactory implements Factory<MainContract.Presenter> {
  /**
   * Holds the module instance whose providePresenter does the real construction, so any state in
   * that module is shared by every presenter built here.
   */
  public final MainModule module;

  /**
   * Although the field is named realTimeClient, it supplies a RealTimeHandler, and that handler is
   * passed as providePresenter's first argument.
   */
  public final Provider<RealTimeHandler> realTimeClientProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<PingPongHandler> pingPongHandlerProvider;

  public final Provider<ActivityManagement> activityManagementProvider;

  public final Provider<LogHouseInteractor> logHouseInteractorProvider;

  public final Provider<LocationHandler> locationHandlerProvider;

  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<LoggingRepository> loggingRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  /**
   * Stores its arguments without null checks. A null provider shows up only later, as a
   * NullPointerException when get() reaches it.
   */
  public MainModule_ProvidePresenterFactory(MainModule module,
      Provider<RealTimeHandler> realTimeClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<PingPongHandler> pingPongHandlerProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.module = module;
    this.realTimeClientProvider = realTimeClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.pingPongHandlerProvider = pingPongHandlerProvider;
    this.activityManagementProvider = activityManagementProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.topRepositoryProvider = topRepositoryProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  /**
   * Resolves all sixteen dependencies again on every call, because nothing is memoized in this
   * class.
   */
  @Override
  public MainContract.Presenter get() {
    return provideInstance(module, realTimeClientProvider, userRepositoryProvider, appRepositoryProvider, pingPongHandlerProvider, activityManagementProvider, logHouseInteractorProvider, locationHandlerProvider, stepCounterManagerProvider, firebaseHandlerProvider, topRepositoryProvider, sharedDataManagerProvider, reproHandlerProvider, appsFlyerHandlerProvider, loggingRepositoryProvider, settingRepositoryProvider, rewardRepositoryProvider);
  }

  /**
   * Being static, this lets a caller build a presenter from providers without creating a factory
   * first.
   */
  public static MainContract.Presenter provideInstance(MainModule module,
      Provider<RealTimeHandler> realTimeClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<PingPongHandler> pingPongHandlerProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are resolved from
    // realTimeClientProvider through rewardRepositoryProvider. If one throws, the providers after
    // it are never asked and the module is not called.
    return proxyProvidePresenter(module, realTimeClientProvider.get(), userRepositoryProvider.get(), appRepositoryProvider.get(), pingPongHandlerProvider.get(), activityManagementProvider.get(), logHouseInteractorProvider.get(), locationHandlerProvider.get(), stepCounterManagerProvider.get(), firebaseHandlerProvider.get(), topRepositoryProvider.get(), sharedDataManagerProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get(), loggingRepositoryProvider.get(), settingRepositoryProvider.get(), rewardRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor and takes its parameters in the same order.
   */
  public static MainModule_ProvidePresenterFactory create(MainModule module,
      Provider<RealTimeHandler> realTimeClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<PingPongHandler> pingPongHandlerProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    return new MainModule_ProvidePresenterFactory(module, realTimeClientProvider, userRepositoryProvider, appRepositoryProvider, pingPongHandlerProvider, activityManagementProvider, logHouseInteractorProvider, locationHandlerProvider, stepCounterManagerProvider, firebaseHandlerProvider, topRepositoryProvider, sharedDataManagerProvider, reproHandlerProvider, appsFlyerHandlerProvider, loggingRepositoryProvider, settingRepositoryProvider, rewardRepositoryProvider);
  }

  /**
   * Takes already-resolved objects. Their order must match providePresenter's parameter list,
   * because swapping two arguments of different types would not compile but the pairing is
   * positional.
   */
  public static MainContract.Presenter proxyProvidePresenter(MainModule instance,
      RealTimeHandler realTimeClient, UserRepository userRepository, AppRepository appRepository,
      PingPongHandler pingPongHandler, ActivityManagement activityManagement,
      LogHouseInteractor logHouseInteractor, LocationHandler locationHandler,
      StepCounterManager stepCounterManager, FirebaseHandler firebaseHandler,
      TopRepository topRepository, SharedDataManager sharedDataManager, ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler, LoggingRepository loggingRepository,
      SettingRepository settingRepository, RewardRepository rewardRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // providePresenter returns null; otherwise it returns the presenter unchanged.
    return Preconditions.checkNotNull(instance.providePresenter(realTimeClient, userRepository, appRepository, pingPongHandler, activityManagement, logHouseInteractor, locationHandler, stepCounterManager, firebaseHandler, topRepository, sharedDataManager, reproHandler, appsFlyerHandler, loggingRepository, settingRepository, rewardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
