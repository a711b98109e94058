/*
 * Builds the RealTimeContract.RealTimeServer by pairing a RealTimeModule with 28 javax.inject
 * providers, one for each argument of the module's provideRealTimeServer method. create and the
 * constructor only store the providers. get hands them to provideInstance, which calls each
 * provider's get in declaration order and passes the results to proxyProvideRealTimeServer. That
 * method invokes the module and turns a null result into a NullPointerException. The factory keeps
 * no built server between calls, so every get runs all 28 providers and the module method again.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.notification.local.RefreshDailyMissionAlarm;
import com.lab.mapion.screen.notification.local.RefreshNpcAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.realtime.potasearch.PotaSearchTimer;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStartTimer;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventTimer;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepProcessor;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.NetworkChangeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the server type. Every field is final and set only in the
 * constructor, so an instance never changes after it is built and holds references only, never
 * resolved dependencies.
 */
public final class RealTimeModule_ProvideRealTimeServerFactory implements Factory<RealTimeContract.RealTimeServer> {
  /**
   * The module whose provideRealTimeServer does the actual construction; this class only gathers
   * its arguments. A null module fails only at that call, which comes after all 28 providers have
   * already been resolved in provideInstance.
   */
  public final RealTimeModule module;

  /**
   * The first provider resolved in provideInstance; its result is the first argument after the
   * module.
   */
  public final Provider<TopRepository> topRepoProvider;

  public final Provider<StepProcessor> stepProcessorProvider;

  /**
   * Named clients but typed RealTimeClientController; resolved third and passed in the module
   * method's clients position.
   */
  public final Provider<RealTimeClientController> clientsProvider;

  /**
   * Yields a RequestEventTimer, the same type that RealTimeModule_ProvideRequestEventTimerFactory
   * builds; here it is reached only through this provider.
   */
  public final Provider<RequestEventTimer> eventTimerProvider;

  public final Provider<CourseRepository> courseRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<RequestEventStepCounter> eventStepCounterProvider;

  public final Provider<ReachRequiredStepsCounter> reachRequiredStepsCounterProvider;

  public final Provider<UserInactiveAlarm> userInactiveAlarmProvider;

  public final Provider<InputWeightAlarm> inputWeightAlarmProvider;

  public final Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider;

  public final Provider<RefreshNpcAlarm> refreshNpcAlarmProvider;

  public final Provider<LocationHandler> locationHandlerProvider;

  public final Provider<TokenRepository> tokenRepositoryProvider;

  public final Provider<NetworkChangeReceiver> networkReceiverProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<LogHouseService> logHouseServiceProvider;

  public final Provider<ActivityManagement> activityManagementProvider;

  public final Provider<ArukutoAuthApiInterceptor> arukutoApiInterceptorProvider;

  public final Provider<RefreshDailyMissionAlarm> refreshDailyMissionAlarmProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Yields a StepCounterManager, the same type that
   * RealTimeModule_ProvideStepCounterManagerFactory builds; resolved twenty-fourth.
   */
  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<ServerTimeHandler> serverTimeHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Yields a RequestEventStartTimer, the same type that
   * RealTimeModule_ProvideRequesEventStartTimerFactory builds; resolved twenty-seventh.
   */
  public final Provider<RequestEventStartTimer> requestEventStartTimerProvider;

  /**
   * The last of the 28 providers; provideInstance calls it only after the other 27 have returned
   * without throwing.
   */
  public final Provider<PotaSearchTimer> potaSearchTimerProvider;

  /**
   * Stores the module and providers without calling them or checking them for null, so a missing
   * dependency shows up only when get runs. Each parameter has a distinct type, so passing two of
   * them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public RealTimeModule_ProvideRealTimeServerFactory(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<StepProcessor> stepProcessorProvider,
      Provider<RealTimeClientController> clientsProvider,
      Provider<RequestEventTimer> eventTimerProvider,
      Provider<CourseRepository> courseRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<RequestEventStepCounter> eventStepCounterProvider,
      Provider<ReachRequiredStepsCounter> reachRequiredStepsCounterProvider,
      Provider<UserInactiveAlarm> userInactiveAlarmProvider,
      Provider<InputWeightAlarm> inputWeightAlarmProvider,
      Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider,
      Provider<RefreshNpcAlarm> refreshNpcAlarmProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<LogHouseService> logHouseServiceProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<ArukutoAuthApiInterceptor> arukutoApiInterceptorProvider,
      Provider<RefreshDailyMissionAlarm> refreshDailyMissionAlarmProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<ServerTimeHandler> serverTimeHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RequestEventStartTimer> requestEventStartTimerProvider,
      Provider<PotaSearchTimer> potaSearchTimerProvider) {
    // Only assignments follow; no provider's get runs here, so building the factory triggers no
    // work in any dependency.
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.stepProcessorProvider = stepProcessorProvider;
    this.clientsProvider = clientsProvider;
    this.eventTimerProvider = eventTimerProvider;
    this.courseRepoProvider = courseRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.eventStepCounterProvider = eventStepCounterProvider;
    this.reachRequiredStepsCounterProvider = reachRequiredStepsCounterProvider;
    this.userInactiveAlarmProvider = userInactiveAlarmProvider;
    this.inputWeightAlarmProvider = inputWeightAlarmProvider;
    this.newDateDetectorAlarmProvider = newDateDetectorAlarmProvider;
    this.refreshNpcAlarmProvider = refreshNpcAlarmProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.logHouseServiceProvider = logHouseServiceProvider;
    this.activityManagementProvider = activityManagementProvider;
    this.arukutoApiInterceptorProvider = arukutoApiInterceptorProvider;
    this.refreshDailyMissionAlarmProvider = refreshDailyMissionAlarmProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.serverTimeHandlerProvider = serverTimeHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.requestEventStartTimerProvider = requestEventStartTimerProvider;
    this.potaSearchTimerProvider = potaSearchTimerProvider;
  }

  /**
   * The method the injector calls when it needs a server. It passes the stored fields to the
   * static provideInstance, so the instance path and the static path share one implementation.
   */
  @Override
  public RealTimeContract.RealTimeServer get() {
    return provideInstance(module, topRepoProvider, stepProcessorProvider, clientsProvider, eventTimerProvider, courseRepoProvider, userRepoProvider, eventStepCounterProvider, reachRequiredStepsCounterProvider, userInactiveAlarmProvider, inputWeightAlarmProvider, newDateDetectorAlarmProvider, refreshNpcAlarmProvider, locationHandlerProvider, tokenRepositoryProvider, networkReceiverProvider, appRepositoryProvider, settingRepositoryProvider, rewardRepositoryProvider, logHouseServiceProvider, activityManagementProvider, arukutoApiInterceptorProvider, refreshDailyMissionAlarmProvider, firebaseHandlerProvider, stepCounterManagerProvider, serverTimeHandlerProvider, sharedDataManagerProvider, requestEventStartTimerProvider, potaSearchTimerProvider);
  }

  /**
   * Static, so a caller that holds the providers but no factory instance can still build a server.
   * It takes the same 29 arguments, in the same order, as the constructor.
   */
  public static RealTimeContract.RealTimeServer provideInstance(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<StepProcessor> stepProcessorProvider,
      Provider<RealTimeClientController> clientsProvider,
      Provider<RequestEventTimer> eventTimerProvider,
      Provider<CourseRepository> courseRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<RequestEventStepCounter> eventStepCounterProvider,
      Provider<ReachRequiredStepsCounter> reachRequiredStepsCounterProvider,
      Provider<UserInactiveAlarm> userInactiveAlarmProvider,
      Provider<InputWeightAlarm> inputWeightAlarmProvider,
      Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider,
      Provider<RefreshNpcAlarm> refreshNpcAlarmProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<LogHouseService> logHouseServiceProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<ArukutoAuthApiInterceptor> arukutoApiInterceptorProvider,
      Provider<RefreshDailyMissionAlarm> refreshDailyMissionAlarmProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<ServerTimeHandler> serverTimeHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RequestEventStartTimer> requestEventStartTimerProvider,
      Provider<PotaSearchTimer> potaSearchTimerProvider) {
    // Java evaluates these arguments left to right, so the providers run in the listed order:
    // topRepoProvider first, stepProcessorProvider second, potaSearchTimerProvider twenty-eighth.
    // If, say, the tenth provider throws, the eleventh through twenty-eighth are never called and
    // the module method is not reached. Any work done by the first nine has already happened.
    return proxyProvideRealTimeServer(module, topRepoProvider.get(), stepProcessorProvider.get(), clientsProvider.get(), eventTimerProvider.get(), courseRepoProvider.get(), userRepoProvider.get(), eventStepCounterProvider.get(), reachRequiredStepsCounterProvider.get(), userInactiveAlarmProvider.get(), inputWeightAlarmProvider.get(), newDateDetectorAlarmProvider.get(), refreshNpcAlarmProvider.get(), locationHandlerProvider.get(), tokenRepositoryProvider.get(), networkReceiverProvider.get(), appRepositoryProvider.get(), settingRepositoryProvider.get(), rewardRepositoryProvider.get(), logHouseServiceProvider.get(), activityManagementProvider.get(), arukutoApiInterceptorProvider.get(), refreshDailyMissionAlarmProvider.get(), firebaseHandlerProvider.get(), stepCounterManagerProvider.get(), serverTimeHandlerProvider.get(), sharedDataManagerProvider.get(), requestEventStartTimerProvider.get(), potaSearchTimerProvider.get());
  }

  /**
   * Static factory that only wraps its arguments in a new instance. It resolves nothing, so it can
   * be called before any dependency has been built.
   */
  public static RealTimeModule_ProvideRealTimeServerFactory create(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<StepProcessor> stepProcessorProvider,
      Provider<RealTimeClientController> clientsProvider,
      Provider<RequestEventTimer> eventTimerProvider,
      Provider<CourseRepository> courseRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<RequestEventStepCounter> eventStepCounterProvider,
      Provider<ReachRequiredStepsCounter> reachRequiredStepsCounterProvider,
      Provider<UserInactiveAlarm> userInactiveAlarmProvider,
      Provider<InputWeightAlarm> inputWeightAlarmProvider,
      Provider<NewDateDetectorAlarm> newDateDetectorAlarmProvider,
      Provider<RefreshNpcAlarm> refreshNpcAlarmProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<LogHouseService> logHouseServiceProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<ArukutoAuthApiInterceptor> arukutoApiInterceptorProvider,
      Provider<RefreshDailyMissionAlarm> refreshDailyMissionAlarmProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<ServerTimeHandler> serverTimeHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RequestEventStartTimer> requestEventStartTimerProvider,
      Provider<PotaSearchTimer> potaSearchTimerProvider) {
    // Passes every argument straight through in constructor order.
    return new RealTimeModule_ProvideRealTimeServerFactory(module, topRepoProvider, stepProcessorProvider, clientsProvider, eventTimerProvider, courseRepoProvider, userRepoProvider, eventStepCounterProvider, reachRequiredStepsCounterProvider, userInactiveAlarmProvider, inputWeightAlarmProvider, newDateDetectorAlarmProvider, refreshNpcAlarmProvider, locationHandlerProvider, tokenRepositoryProvider, networkReceiverProvider, appRepositoryProvider, settingRepositoryProvider, rewardRepositoryProvider, logHouseServiceProvider, activityManagementProvider, arukutoApiInterceptorProvider, refreshDailyMissionAlarmProvider, firebaseHandlerProvider, stepCounterManagerProvider, serverTimeHandlerProvider, sharedDataManagerProvider, requestEventStartTimerProvider, potaSearchTimerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the instances can skip the
   * providers. The module arrives under the parameter name instance.
   */
  public static RealTimeContract.RealTimeServer proxyProvideRealTimeServer(RealTimeModule instance,
      TopRepository topRepo, StepProcessor stepProcessor, RealTimeClientController clients,
      RequestEventTimer eventTimer, CourseRepository courseRepo, UserRepository userRepo,
      RequestEventStepCounter eventStepCounter,
      ReachRequiredStepsCounter reachRequiredStepsCounter, UserInactiveAlarm userInactiveAlarm,
      InputWeightAlarm inputWeightAlarm, NewDateDetectorAlarm newDateDetectorAlarm,
      RefreshNpcAlarm refreshNpcAlarm, LocationHandler locationHandler,
      TokenRepository tokenRepository, NetworkChangeReceiver networkReceiver,
      AppRepository appRepository, SettingRepository settingRepository,
      RewardRepository rewardRepository, LogHouseService logHouseService,
      ActivityManagement activityManagement, ArukutoAuthApiInterceptor arukutoApiInterceptor,
      RefreshDailyMissionAlarm refreshDailyMissionAlarm, FirebaseHandler firebaseHandler,
      StepCounterManager stepCounterManager, ServerTimeHandler serverTimeHandler,
      SharedDataManager sharedDataManager, RequestEventStartTimer requestEventStartTimer,
      PotaSearchTimer potaSearchTimer) {
    // Dagger's Preconditions.checkNotNull turns a null from the module into a NullPointerException
    // carrying the quoted message, so a null server never reaches a caller. A non-null result is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.provideRealTimeServer(topRepo, stepProcessor, clients, eventTimer, courseRepo, userRepo, eventStepCounter, reachRequiredStepsCounter, userInactiveAlarm, inputWeightAlarm, newDateDetectorAlarm, refreshNpcAlarm, locationHandler, tokenRepository, networkReceiver, appRepository, settingRepository, rewardRepository, logHouseService, activityManagement, arukutoApiInterceptor, refreshDailyMissionAlarm, firebaseHandler, stepCounterManager, serverTimeHandler, sharedDataManager, requestEventStartTimer, potaSearchTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
