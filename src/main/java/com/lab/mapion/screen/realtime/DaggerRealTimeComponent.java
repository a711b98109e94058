/*
 * Assembles and hands out the object graph for the real-time service from two inputs, a
 * RealTimeModule and an AppComponent, both collected by the nested Builder. build() checks that
 * both were given, and the constructor then runs initialize, which wires providers in dependency
 * order. There are three kinds: small wrapper classes that pull shared objects from the
 * AppComponent on every get(), factories for the RealTimeModule's own objects wrapped in
 * DoubleCheck, and other factories left unwrapped. inject then reads those providers and the
 * AppComponent to fill the fields of a RealTimeService, so initialize must finish before any
 * injection.
 */
package com.lab.mapion.screen.realtime;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.AppComponent;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ServerTimeHandler_Factory;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.InputWeightAlarm_Factory;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm_Factory;
import com.lab.mapion.screen.notification.local.RefreshDailyMissionAlarm_Factory;
import com.lab.mapion.screen.notification.local.RefreshNpcAlarm_Factory;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm_Factory;
import com.lab.mapion.screen.notification.remote.NotificationHandler;
import com.lab.mapion.screen.realtime.potasearch.PotaSearchTimer;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStartTimer;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventTimer;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.realtime.step.StepProcessor_Factory;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.IntervalScheduler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRealTimeComponent implements RealTimeComponent {
  /**
   * The fields below are written once, during initialize, and later providers capture earlier ones
   * as constructor arguments. Reassigning a field afterwards would not change what already-built
   * factories hold.
   */
  public Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public Provider<NotificationHandler> provideNotificationHandlerProvider;

  /**
   * Fields typed with the com_lab_mapion_AppComponent_ wrappers delegate straight to the
   * AppComponent on each get(). They add only a null check, with no caching of their own.
   */
  public com_lab_mapion_AppComponent_topRepository topRepositoryProvider;

  public Provider<RealTimeContract.RealTimeServer> provideRealTimeServerProvider;

  public com_lab_mapion_AppComponent_gson gsonProvider;

  public com_lab_mapion_AppComponent_notificationHelper notificationHelperProvider;

  public com_lab_mapion_AppComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_AppComponent_logHouseService logHouseServiceProvider;

  public Provider<LogHouseInteractor> provideLogHouseInteractorProvider;

  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  /**
   * Not wrapped in DoubleCheck, so any reuse of a FirebaseHandler across get() calls depends on
   * the factory itself, not on this component.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<RequestEventStepCounter> provideEventStepCounterProvider;

  public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

  public Provider<ReachRequiredStepsCounter> provideReachRequiredStepCounterProvider;

  public com_lab_mapion_AppComponent_stepCache stepCacheProvider;

  public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

  /**
   * Also an unwrapped factory. The DoubleCheck-wrapped providers it receives still each hand back
   * one cached instance per component.
   */
  public StepProcessor_Factory stepProcessorProvider;

  public Provider<RealTimeClientController> provideClientControllerProvider;

  public Provider<RequestEventTimer> provideRequestEventTimerProvider;

  public com_lab_mapion_AppComponent_courseRepository courseRepositoryProvider;

  public UserInactiveAlarm_Factory userInactiveAlarmProvider;

  public InputWeightAlarm_Factory inputWeightAlarmProvider;

  public NewDateDetectorAlarm_Factory newDateDetectorAlarmProvider;

  public RefreshNpcAlarm_Factory refreshNpcAlarmProvider;

  /**
   * This field and the next both supply a LocationService. Only the wrapper class differs, and
   * that decides which AppComponent method is called.
   */
  public com_lab_mapion_AppComponent_androidLocationManager androidLocationManagerProvider;

  public com_lab_mapion_AppComponent_gmsLocationService gmsLocationServiceProvider;

  public Provider<LocationHandler> provideLocationHandlerProvider;

  public com_lab_mapion_AppComponent_tokenRepository tokenRepositoryProvider;

  public com_lab_mapion_AppComponent_toast toastProvider;

  public com_lab_mapion_AppComponent_settingRepository settingRepositoryProvider;

  public com_lab_mapion_AppComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_AppComponent_activityManagement activityManagementProvider;

  public com_lab_mapion_AppComponent_arukutoAuthApiInterceptor arukutoAuthApiInterceptorProvider;

  public RefreshDailyMissionAlarm_Factory refreshDailyMissionAlarmProvider;

  /**
   * Like the location pair, this field and the next share the StepCounterService type and differ
   * only in the AppComponent method their wrapper calls.
   */
  public com_lab_mapion_AppComponent_googleFitService googleFitServiceProvider;

  public com_lab_mapion_AppComponent_standardSensorService standardSensorServiceProvider;

  public Provider<StepCounterManager> provideStepCounterManagerProvider;

  public ServerTimeHandler_Factory serverTimeHandlerProvider;

  public Provider<RequestEventStartTimer> provideRequesEventStartTimerProvider;

  public Provider<PotaSearchTimer> providePotaSerchTimerProvider;

  /**
   * Kept so that getFirebaseHandler and injectRealTimeService can call AppComponent methods
   * directly. It is assigned only at the end of initialize.
   */
  public AppComponent appComponent;

  /**
   * Only Builder.build calls this, after checking both inputs, so initialize never sees a null
   * module or AppComponent from the builder.
   */
  private DaggerRealTimeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a builder with no module or component set. Both setters must be called before build, or
   * it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FirebaseHandler on every call from the AppComponent's application context,
   * without going through firebaseHandlerProvider. If the context comes back null, checkNotNull
   * throws a NullPointerException carrying the message shown.
   */
  public final FirebaseHandler getFirebaseHandler() {
    return new FirebaseHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The order of these assignments matters because each create call reads the provider fields at
   * that moment. A field used before its own assignment line would be passed as null, and that
   * object would fail when it later calls get(). For example, provideRealTimeServerProvider must
   * come after every one of its inputs, and provideNotificationHandlerProvider after
   * provideRealTimeServerProvider and provideEventBusProvider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(Builder builder) {
    // Wrapper providers take the builder's AppComponent here. this.appComponent is not yet set at
    // this point, which is why builder.appComponent is read instead.
    this.topRepositoryProvider = new com_lab_mapion_AppComponent_topRepository(builder.appComponent);
    this.stepRepositoryProvider = new com_lab_mapion_AppComponent_stepRepository(builder.appComponent);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.logHouseServiceProvider = new com_lab_mapion_AppComponent_logHouseService(builder.appComponent);
    // DoubleCheck.provider memoizes the factory, so the first get() creates the LogHouseInteractor
    // and every later get() on this component returns that same object. Injectees that share this
    // provider share one interactor.
    this.provideLogHouseInteractorProvider = DoubleCheck.provider(RealTimeModule_ProvideLogHouseInteractorFactory.create(builder.realTimeModule, logHouseServiceProvider));
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    // The application context provider is built first because this factory and the alarm factories
    // below all take it as input.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // Depends on the interactor wrapped just above and on the Firebase factory. Both must already
    // be assigned, so this line cannot move above either of them.
    this.provideEventStepCounterProvider = DoubleCheck.provider(RealTimeModule_ProvideEventStepCounterFactory.create(builder.realTimeModule, topRepositoryProvider, userRepositoryProvider, provideLogHouseInteractorProvider, firebaseHandlerProvider));
    this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
    // Cached through DoubleCheck, so anything given this provider, including the step processor
    // and the real-time server, gets the same counter from get().
    this.provideReachRequiredStepCounterProvider = DoubleCheck.provider(RealTimeModule_ProvideReachRequiredStepCounterFactory.create(builder.realTimeModule, topRepositoryProvider, stepRepositoryProvider, sharedDataManagerProvider));
    this.stepCacheProvider = new com_lab_mapion_AppComponent_stepCache(builder.appComponent);
    this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
    // IntervalScheduler_Factory.create() is called inline here and again for the location handler.
    // Each call passes its own factory object. Caching for the scheduler is not added here.
    this.stepProcessorProvider = StepProcessor_Factory.create(stepRepositoryProvider, userRepositoryProvider, topRepositoryProvider, provideEventStepCounterProvider, provideReachRequiredStepCounterProvider, stepCacheProvider, sharedDataManagerProvider, firebaseHandlerProvider, IntervalScheduler_Factory.create(), appRepositoryProvider);
    // Takes only the module, with no other providers, so its position among these lines does not
    // depend on earlier fields.
    this.provideClientControllerProvider = DoubleCheck.provider(RealTimeModule_ProvideClientControllerFactory.create(builder.realTimeModule));
    // Cached per component like the other module providers. It shares the top, app, shared-data
    // and Firebase providers with the step processor and step counters.
    this.provideRequestEventTimerProvider = DoubleCheck.provider(RealTimeModule_ProvideRequestEventTimerFactory.create(builder.realTimeModule, topRepositoryProvider, appRepositoryProvider, sharedDataManagerProvider, firebaseHandlerProvider));
    this.courseRepositoryProvider = new com_lab_mapion_AppComponent_courseRepository(builder.appComponent);
    this.userInactiveAlarmProvider = UserInactiveAlarm_Factory.create(applicationContextProvider);
    this.inputWeightAlarmProvider = InputWeightAlarm_Factory.create(applicationContextProvider);
    // The new-date alarm factory is created before serverTimeHandlerProvider because that
    // handler's factory receives it as its last argument.
    this.newDateDetectorAlarmProvider = NewDateDetectorAlarm_Factory.create(applicationContextProvider, sharedDataManagerProvider);
    this.refreshNpcAlarmProvider = RefreshNpcAlarm_Factory.create(applicationContextProvider, sharedDataManagerProvider);
    this.androidLocationManagerProvider = new com_lab_mapion_AppComponent_androidLocationManager(builder.appComponent);
    this.gmsLocationServiceProvider = new com_lab_mapion_AppComponent_gmsLocationService(builder.appComponent);
    // The location handler combines both LocationService wrappers with user data, Firebase, a
    // scheduler factory and shared data. It is wrapped in DoubleCheck so each component yields one
    // handler.
    this.provideLocationHandlerProvider = DoubleCheck.provider(RealTimeModule_ProvideLocationHandlerFactory.create(builder.realTimeModule, androidLocationManagerProvider, gmsLocationServiceProvider, userRepositoryProvider, firebaseHandlerProvider, IntervalScheduler_Factory.create(), sharedDataManagerProvider));
    this.tokenRepositoryProvider = new com_lab_mapion_AppComponent_tokenRepository(builder.appComponent);
    this.toastProvider = new com_lab_mapion_AppComponent_toast(builder.appComponent);
    // The network receiver needs only the toast wrapper, which is why toastProvider is assigned on
    // the line just before.
    this.provideNetworkChangeReceiverProvider = DoubleCheck.provider(RealTimeModule_ProvideNetworkChangeReceiverFactory.create(builder.realTimeModule, toastProvider));
    this.settingRepositoryProvider = new com_lab_mapion_AppComponent_settingRepository(builder.appComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_AppComponent_rewardRepository(builder.appComponent);
    this.activityManagementProvider = new com_lab_mapion_AppComponent_activityManagement(builder.appComponent);
    this.arukutoAuthApiInterceptorProvider = new com_lab_mapion_AppComponent_arukutoAuthApiInterceptor(builder.appComponent);
    this.refreshDailyMissionAlarmProvider = RefreshDailyMissionAlarm_Factory.create(applicationContextProvider, sharedDataManagerProvider);
    this.googleFitServiceProvider = new com_lab_mapion_AppComponent_googleFitService(builder.appComponent);
    this.standardSensorServiceProvider = new com_lab_mapion_AppComponent_standardSensorService(builder.appComponent);
    // Receives both StepCounterService wrappers as separate arguments. Their order here has to
    // match the factory's parameters, since the two share a type and the compiler would not catch
    // a swap.
    this.provideStepCounterManagerProvider = DoubleCheck.provider(RealTimeModule_ProvideStepCounterManagerFactory.create(builder.realTimeModule, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, sharedDataManagerProvider, firebaseHandlerProvider));
    // Left unwrapped, like the other plain factories. It chains to the new-date alarm factory
    // built earlier.
    this.serverTimeHandlerProvider = ServerTimeHandler_Factory.create(applicationContextProvider, appRepositoryProvider, userRepositoryProvider, sharedDataManagerProvider, firebaseHandlerProvider, newDateDetectorAlarmProvider);
    this.provideRequesEventStartTimerProvider = DoubleCheck.provider(RealTimeModule_ProvideRequesEventStartTimerFactory.create(builder.realTimeModule, topRepositoryProvider, appRepositoryProvider, sharedDataManagerProvider));
    this.providePotaSerchTimerProvider = DoubleCheck.provider(RealTimeModule_ProvidePotaSerchTimerFactory.create(builder.realTimeModule, topRepositoryProvider, appRepositoryProvider, sharedDataManagerProvider));
    // The widest provider in the graph, taking most fields assigned above, which is why it sits
    // near the end. Because it is wrapped in DoubleCheck, the service and the notification
    // handler's factory both draw on one cached RealTimeServer provider.
    this.provideRealTimeServerProvider = DoubleCheck.provider(RealTimeModule_ProvideRealTimeServerFactory.create(builder.realTimeModule, topRepositoryProvider, stepProcessorProvider, provideClientControllerProvider, provideRequestEventTimerProvider, courseRepositoryProvider, userRepositoryProvider, provideEventStepCounterProvider, provideReachRequiredStepCounterProvider, userInactiveAlarmProvider, inputWeightAlarmProvider, newDateDetectorAlarmProvider, refreshNpcAlarmProvider, provideLocationHandlerProvider, tokenRepositoryProvider, provideNetworkChangeReceiverProvider, appRepositoryProvider, settingRepositoryProvider, rewardRepositoryProvider, logHouseServiceProvider, activityManagementProvider, arukutoAuthApiInterceptorProvider, refreshDailyMissionAlarmProvider, firebaseHandlerProvider, provideStepCounterManagerProvider, serverTimeHandlerProvider, sharedDataManagerProvider, provideRequesEventStartTimerProvider, providePotaSerchTimerProvider));
    this.gsonProvider = new com_lab_mapion_AppComponent_gson(builder.appComponent);
    // The event bus takes only the module. It is placed here because the notification handler on
    // the next lines needs it.
    this.provideEventBusProvider = DoubleCheck.provider(RealTimeModule_ProvideEventBusFactory.create(builder.realTimeModule));
    this.notificationHelperProvider = new com_lab_mapion_AppComponent_notificationHelper(builder.appComponent);
    // Built after the real-time server provider because it receives that provider. Moving this
    // line above it would pass a null provider into the factory.
    this.provideNotificationHandlerProvider = DoubleCheck.provider(RealTimeModule_ProvideNotificationHandlerFactory.create(builder.realTimeModule, provideRealTimeServerProvider, gsonProvider, userRepositoryProvider, rewardRepositoryProvider, settingRepositoryProvider, provideEventBusProvider, activityManagementProvider, notificationHelperProvider));
    // Assigned last. Anything in initialize that read this.appComponent before this line would see
    // null.
    this.appComponent = builder.appComponent;
  }

  /**
   * Delegates to injectRealTimeService and drops the returned instance, which is just the argument
   * itself.
   */
  @Override
  public void inject(RealTimeService realTimeService) {
    injectRealTimeService(realTimeService);
  }

  /**
   * Sets every injected field on the given service and returns that same instance so calls can be
   * chained. The return value can be ignored.
   */
  @CanIgnoreReturnValue
  public final RealTimeService injectRealTimeService(RealTimeService instance) {
    // The server is requested before the notification handler. Both come from DoubleCheck
    // providers, so repeated injections on one component hand out the same two objects.
    RealTimeService_MembersInjector.injectRealTimeServer(instance, provideRealTimeServerProvider.get());
    RealTimeService_MembersInjector.injectNotificationHandler(instance, provideNotificationHandlerProvider.get());
    // Repositories and helpers here are fetched straight from the AppComponent rather than through
    // the wrapper fields. The result is the same null check: a null from the AppComponent throws a
    // NullPointerException with the shown message.
    RealTimeService_MembersInjector.injectTokenRepo(instance, Preconditions.checkNotNull(appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method"));
    RealTimeService_MembersInjector.injectAppRepo(instance, Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
    RealTimeService_MembersInjector.injectUserRepo(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    RealTimeService_MembersInjector.injectSharedDataManager(instance, Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"));
    // The service gets a FirebaseHandler made fresh by getFirebaseHandler, so each injection
    // builds a new handler.
    RealTimeService_MembersInjector.injectFirebaseHandler(instance, getFirebaseHandler());
    RealTimeService_MembersInjector.injectNotificationHelper(instance, Preconditions.checkNotNull(appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and more than once, and
   * the last value wins.
   */
  public static final class Builder {
    public RealTimeModule realTimeModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately through checkNotNull, so an unset module can only come from never
     * calling this setter.
     */
    public Builder realTimeModule(RealTimeModule realTimeModule) {
      this.realTimeModule = Preconditions.checkNotNull(realTimeModule);
      return this;
    }

    /**
     * Same null rejection as the module setter. It stores the component that every wrapper
     * provider will later read from.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, then the AppComponent. If both are missing, only the module error
     * is thrown. For example, builder().appComponent(c).build() throws an IllegalStateException
     * naming RealTimeModule's canonical class name followed by " must be set".
     */
    public RealTimeComponent build() {
      if (realTimeModule == null) {
        throw new IllegalStateException(RealTimeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealTimeComponent(this);
    }
  }

  /**
   * Each wrapper class here keeps the AppComponent and calls one of its methods on every get().
   * Whether the same object comes back each time is decided by the AppComponent, not by the
   * wrapper.
   */
  public static class com_lab_mapion_AppComponent_topRepository implements Provider<TopRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_topRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TopRepository get() {
      // A null from the AppComponent becomes a NullPointerException at the point of get(), which
      // may be well after initialize, whenever a factory first asks.
      return Preconditions.checkNotNull(appComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the notification handler's factory in this component.
   */
  public static class com_lab_mapion_AppComponent_gson implements Provider<Gson> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Separate from the direct appComponent.notificationHelper() call used during injection. Both go
   * to the same AppComponent method.
   */
  public static class com_lab_mapion_AppComponent_notificationHelper implements Provider<NotificationHelper> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_notificationHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationHelper get() {
      return Preconditions.checkNotNull(appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the step processor and the reach-required-steps counter.
   */
  public static class com_lab_mapion_AppComponent_stepRepository implements Provider<StepRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_stepRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepRepository get() {
      return Preconditions.checkNotNull(appComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by many factories in initialize. Each get() goes back to the AppComponent.
   */
  public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed both to the log-house interactor factory and, unchanged, to the real-time server
   * factory.
   */
  public static class com_lab_mapion_AppComponent_logHouseService implements Provider<LogHouseService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_logHouseService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogHouseService get() {
      return Preconditions.checkNotNull(appComponent.logHouseService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Context for the Firebase factory and for the alarm and server-time factories.
   * getFirebaseHandler reads the same AppComponent method without this wrapper.
   */
  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handed to more factories than any other wrapper here. Each get() goes back to
   * appComponent.sharedDataManager().
   */
  public static class com_lab_mapion_AppComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_sharedDataManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the step processor factory.
   */
  public static class com_lab_mapion_AppComponent_stepCache implements Provider<StepCache> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_stepCache(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepCache get() {
      return Preconditions.checkNotNull(appComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also read directly during injection. This wrapper serves the factories built in initialize.
   */
  public static class com_lab_mapion_AppComponent_appRepository implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_appRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the real-time server factory.
   */
  public static class com_lab_mapion_AppComponent_courseRepository implements Provider<CourseRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_courseRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(appComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shares the LocationService type with the next wrapper. The call to androidLocationManager() is
   * what separates them.
   */
  public static class com_lab_mapion_AppComponent_androidLocationManager implements Provider<LocationService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_androidLocationManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationService get() {
      return Preconditions.checkNotNull(appComponent.androidLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls gmsLocationService() and is given to the location handler factory right after the
   * androidLocationManager wrapper.
   */
  public static class com_lab_mapion_AppComponent_gmsLocationService implements Provider<LocationService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_gmsLocationService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationService get() {
      return Preconditions.checkNotNull(appComponent.gmsLocationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the real-time server factory. Injection reads tokenRepository() directly instead.
   */
  public static class com_lab_mapion_AppComponent_tokenRepository implements Provider<TokenRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_tokenRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenRepository get() {
      return Preconditions.checkNotNull(appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only input of the network change receiver provider.
   */
  public static class com_lab_mapion_AppComponent_toast implements Provider<SingletonToast> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_toast(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SingletonToast get() {
      return Preconditions.checkNotNull(appComponent.toast(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Given to both the real-time server and the notification handler factories.
   */
  public static class com_lab_mapion_AppComponent_settingRepository implements Provider<SettingRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_settingRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(appComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the same two factories as the setting repository wrapper.
   */
  public static class com_lab_mapion_AppComponent_rewardRepository implements Provider<RewardRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_rewardRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(appComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the real-time server and notification handler factories. Each get() asks the
   * AppComponent again.
   */
  public static class com_lab_mapion_AppComponent_activityManagement implements Provider<ActivityManagement> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_activityManagement(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityManagement get() {
      return Preconditions.checkNotNull(appComponent.activityManagement(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handed only to the real-time server factory.
   */
  public static class com_lab_mapion_AppComponent_arukutoAuthApiInterceptor implements Provider<ArukutoAuthApiInterceptor> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_arukutoAuthApiInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ArukutoAuthApiInterceptor get() {
      return Preconditions.checkNotNull(appComponent.arukutoAuthApiInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One of two StepCounterService wrappers. It calls googleFitService() and fills the first of the
   * two step-counter slots in the step counter manager factory.
   */
  public static class com_lab_mapion_AppComponent_googleFitService implements Provider<StepCounterService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_googleFitService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepCounterService get() {
      return Preconditions.checkNotNull(appComponent.googleFitService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls standardSensorService(). Apart from that method it is identical to the wrapper above,
   * and it fills the second step-counter slot.
   */
  public static class com_lab_mapion_AppComponent_standardSensorService implements Provider<StepCounterService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_standardSensorService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepCounterService get() {
      return Preconditions.checkNotNull(appComponent.standardSensorService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
