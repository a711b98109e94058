/*
 * Wires the objects of the main screen and the application from a MainModule and a parent
 * AppComponent. Builder collects both inputs and build rejects a missing one. The constructor then
 * runs initialize, which assigns every provider field in dependency order so each factory receives
 * providers that are already set. Module-supplied objects sit behind DoubleCheck providers, so
 * within one component the presenter, view model, activity and getters share a single instance of
 * each. AppComponent-owned objects are reached through small adapter providers that ask
 * AppComponent again on every get. The inject methods push these objects into MainActivity or
 * MapionApplication, while the getX helpers build fresh application-side objects on each call.
 */
package com.lab.mapion.screen.main;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.AppComponent;
import com.lab.mapion.MapionApplication;
import com.lab.mapion.MapionApplication_MembersInjector;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.AuthenticationHandler;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.LoggingRepository;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.IntervalScheduler_Factory;
import com.lab.mapion.utils.ManageOverlayPermissionHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance keeps its own DoubleCheck caches, so two components built separately hand out
 * different presenters, view models, step counter managers and receivers even when they share one
 * AppComponent.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Module-supplied Navigator, cached by DoubleCheck and handed to the location handler, the step
   * counter manager and the view model factories, so all three see the same provider.
   */
  public Provider<Navigator> provideNavigatorProvider;

  /**
   * Adapter reading the Context from AppComponent on every get. It feeds the permission handler,
   * realtime, Firebase, shared-preference, Repro, AppsFlyer and view model factories.
   */
  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public Provider<PermissionHandler> providePermissionHandlerProvider;

  /**
   * Plain factory that is not wrapped in DoubleCheck, so this component keeps no single handler of
   * its own for the presenter factory.
   */
  public RealTimeHandler_Factory realTimeHandlerProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_AppComponent_pingPongHandler pingPongHandlerProvider;

  public com_lab_mapion_AppComponent_activityManagement activityManagementProvider;

  public com_lab_mapion_AppComponent_logHouseService logHouseServiceProvider;

  /**
   * Cached interactor built from the LogHouseService adapter; only the presenter factory receives
   * it.
   */
  public Provider<LogHouseInteractor> provideLogHouseInteractorProvider;

  public com_lab_mapion_AppComponent_androidLocationManager androidLocationManagerProvider;

  public com_lab_mapion_AppComponent_gmsLocationService gmsLocationServiceProvider;

  public Provider<DialogManager> provideDialogProvider;

  /**
   * Uncached factory shared by the location handler, step counter manager, presenter and view
   * model factories. It is separate from the FirebaseHandler objects that getFirebaseHandler
   * builds.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

  /**
   * Cached LocationHandler that combines both LocationService adapters with user, dialog,
   * navigator, Firebase, interval scheduler and shared-data inputs.
   */
  public Provider<LocationHandler> provideLocationHandlerProvider;

  public com_lab_mapion_AppComponent_googleFitService googleFitServiceProvider;

  public com_lab_mapion_AppComponent_standardSensorService standardSensorServiceProvider;

  /**
   * Cached StepCounterManager. The same provider goes to the presenter factory, the
   * stepCounterManager getter and injectMainActivity.
   */
  public Provider<StepCounterManager> provideStepCounterManagerProvider;

  public com_lab_mapion_AppComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_AppComponent_gson gsonProvider;

  /**
   * Start of a three-step logging chain: SharedPreferenceApi from context and Gson, then the local
   * data source, then LoggingRepository, which the Repro factory consumes.
   */
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_AppComponent_settingRepository settingRepositoryProvider;

  public com_lab_mapion_AppComponent_rewardRepository rewardRepositoryProvider;

  /**
   * Cached presenter. It is the widest consumer in this graph, taking sixteen providers besides
   * the module.
   */
  public Provider<MainContract.Presenter> providePresenterProvider;

  public Provider<PagerAdapter> providePagerAdapterProvider;

  public Provider<MapionEventBus> provideMapionEventbusProvider;

  /**
   * Cached view model whose factory takes the presenter provider, so the presenter provider must
   * exist before this one is assigned.
   */
  public Provider<MainContract.ViewModel> provideViewModelProvider;

  public com_lab_mapion_AppComponent_toast toastProvider;

  public Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

  public Provider<ManageOverlayPermissionHandler> provideManageOverlayPermissionHandlerProvider;

  /**
   * Parent component behind every adapter provider, every pass-through method and every getX
   * helper. It stays null until initialize runs, which the constructor does at once.
   */
  public AppComponent appComponent;

  /**
   * Private, so Builder.build is the only way in, and build has already checked that both the
   * module and the parent component are present.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters because each create call receives the current value of
   * a field, not a later one. For example, if the provideDialogProvider assignment were moved
   * below the location handler, the location handler factory would be handed null for its dialog
   * input.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // The adapters below take builder.appComponent directly, but the pass-through methods and getX
    // helpers read this field.
    this.appComponent = builder.appComponent;
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    // Permission handler cached here and later injected into MainActivity; it depends only on the
    // application context.
    this.providePermissionHandlerProvider =
        DoubleCheck.provider(
            MainModule_ProvidePermissionHandlerFactory.create(
                builder.mainModule, this.applicationContextProvider));
    // The context adapter must already be assigned, as it is on the previous statement, or the
    // factory would capture null.
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(this.applicationContextProvider);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
    this.pingPongHandlerProvider = new com_lab_mapion_AppComponent_pingPongHandler(builder.appComponent);
    this.activityManagementProvider = new com_lab_mapion_AppComponent_activityManagement(builder.appComponent);
    this.logHouseServiceProvider = new com_lab_mapion_AppComponent_logHouseService(builder.appComponent);
    // Uses the LogHouseService adapter assigned just above, so these two statements cannot swap.
    this.provideLogHouseInteractorProvider =
        DoubleCheck.provider(
            MainModule_ProvideLogHouseInteractorFactory.create(
                builder.mainModule, logHouseServiceProvider));
    this.androidLocationManagerProvider = new com_lab_mapion_AppComponent_androidLocationManager(builder.appComponent);
    this.gmsLocationServiceProvider = new com_lab_mapion_AppComponent_gmsLocationService(builder.appComponent);
    // Dialog and navigator providers are created here, ahead of the location handler and step
    // counter manager that both take them as inputs.
    this.provideDialogProvider = DoubleCheck.provider(MainModule_ProvideDialogFactory.create(builder.mainModule));
    this.provideNavigatorProvider = DoubleCheck.provider(MainModule_ProvideNavigatorFactory.create(builder.mainModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
    // The IntervalScheduler factory is created inline and not stored, so only the location handler
    // factory holds it.
    this.provideLocationHandlerProvider =
        DoubleCheck.provider(
            MainModule_ProvideLocationHandlerFactory.create(
                builder.mainModule,
                androidLocationManagerProvider,
                gmsLocationServiceProvider,
                userRepositoryProvider,
                provideDialogProvider,
                provideNavigatorProvider,
                firebaseHandlerProvider,
                IntervalScheduler_Factory.create(),
                sharedDataManagerProvider));
    this.googleFitServiceProvider = new com_lab_mapion_AppComponent_googleFitService(builder.appComponent);
    this.standardSensorServiceProvider = new com_lab_mapion_AppComponent_standardSensorService(builder.appComponent);
    // Both step counter sources share the StepCounterService type and are told apart only by which
    // AppComponent method each adapter calls. The googleFit adapter is passed first, then the
    // standard sensor adapter.
    this.provideStepCounterManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideStepCounterManagerFactory.create(
                builder.mainModule,
                googleFitServiceProvider,
                standardSensorServiceProvider,
                appRepositoryProvider,
                userRepositoryProvider,
                provideDialogProvider,
                provideNavigatorProvider,
                sharedDataManagerProvider,
                firebaseHandlerProvider));
    this.topRepositoryProvider = new com_lab_mapion_AppComponent_topRepository(builder.appComponent);
    this.gsonProvider = new com_lab_mapion_AppComponent_gson(builder.appComponent);
    // Each of these three logging factories takes the one above it, so they must stay in this
    // order and after the Gson and context adapters.
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider, sharedDataManagerProvider);
    // Repro also needs the user repository adapter, which was assigned much earlier, so only the
    // logging chain constrains its position.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.settingRepositoryProvider = new com_lab_mapion_AppComponent_settingRepository(builder.appComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_AppComponent_rewardRepository(builder.appComponent);
    // This factory receives a mix of cached providers (log house, location, step counter) and
    // uncached ones (realtime, Firebase, Repro, AppsFlyer, logging). All sixteen must be assigned
    // before this point.
    this.providePresenterProvider =
        DoubleCheck.provider(
            MainModule_ProvidePresenterFactory.create(
                builder.mainModule,
                realTimeHandlerProvider,
                userRepositoryProvider,
                appRepositoryProvider,
                pingPongHandlerProvider,
                activityManagementProvider,
                provideLogHouseInteractorProvider,
                provideLocationHandlerProvider,
                provideStepCounterManagerProvider,
                firebaseHandlerProvider,
                topRepositoryProvider,
                sharedDataManagerProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider,
                loggingRepositoryProvider,
                settingRepositoryProvider,
                rewardRepositoryProvider));
    // Pager adapter and event bus are cached here, before the view model that takes them. The same
    // instances are later injected directly into MainActivity.
    this.providePagerAdapterProvider =
        DoubleCheck.provider(MainModule_ProvidePagerAdapterFactory.create(builder.mainModule));
    this.provideMapionEventbusProvider =
        DoubleCheck.provider(MainModule_ProvideMapionEventbusFactory.create(builder.mainModule));
    // Assigned after the presenter, pager adapter, navigator, dialog and event bus providers,
    // since all five are passed in by value here.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideViewModelFactory.create(
                builder.mainModule,
                applicationContextProvider,
                providePresenterProvider,
                providePagerAdapterProvider,
                provideNavigatorProvider,
                provideDialogProvider,
                provideMapionEventbusProvider,
                sharedDataManagerProvider,
                firebaseHandlerProvider,
                appsFlyerHandlerProvider));
    this.toastProvider = new com_lab_mapion_AppComponent_toast(builder.appComponent);
    // The toast adapter is assigned on the line above because this factory captures it.
    this.provideNetworkChangeReceiverProvider =
        DoubleCheck.provider(
            MainModule_ProvideNetworkChangeReceiverFactory.create(
                builder.mainModule, toastProvider));
    // Overlay permission handler depends only on the module and the app repository adapter.
    this.provideManageOverlayPermissionHandlerProvider =
        DoubleCheck.provider(
            MainModule_ProvideManageOverlayPermissionHandlerFactory.create(
                builder.mainModule, appRepositoryProvider));
  }

  /**
   * Each pass-through method asks AppComponent anew and throws NullPointerException with the given
   * message when it returns null. No caching is added here, so the lifetime of the returned object
   * is whatever AppComponent gives it.
   */
  @Override
  public AppRepository appRepository() {
    return Preconditions.checkNotNull(
            appComponent.appRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseRepository courseRepository() {
    return Preconditions.checkNotNull(
            appComponent.courseRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepRepository stepRepository() {
    return Preconditions.checkNotNull(
            appComponent.stepRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TokenRepository tokenRepository() {
    return Preconditions.checkNotNull(
            appComponent.tokenRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RewardRepository rewardRepository() {
    return Preconditions.checkNotNull(
            appComponent.rewardRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TopRepository topRepository() {
    return Preconditions.checkNotNull(
            appComponent.topRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingRepository settingRepository() {
    return Preconditions.checkNotNull(
            appComponent.settingRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TeamRepository teamRepository() {
    return Preconditions.checkNotNull(
            appComponent.teamRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShopRepository shopRepository() {
    return Preconditions.checkNotNull(
            appComponent.shopRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context applicationContext() {
    return Preconditions.checkNotNull(
            appComponent.applicationContext(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepCache stepCache() {
    return Preconditions.checkNotNull(
            appComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedDataManager sharedDataManager() {
    return Preconditions.checkNotNull(
            appComponent.sharedDataManager(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SingletonToast toast() {
    return Preconditions.checkNotNull(
            appComponent.toast(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExternalServiceHandler externalServiceHandler() {
    return Preconditions.checkNotNull(
            appComponent.externalServiceHandler(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogHouseService logHouseService() {
    return Preconditions.checkNotNull(
            appComponent.logHouseService(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityManagement activityManagement() {
    return Preconditions.checkNotNull(
            appComponent.activityManagement(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PingPongHandler pingPongHandler() {
    return Preconditions.checkNotNull(
            appComponent.pingPongHandler(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ArukutoAuthApiInterceptor arukutoAuthApiInterceptor() {
    return Preconditions.checkNotNull(
            appComponent.arukutoAuthApiInterceptor(),
            "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the same type as googleFitService; callers pick the source by method name alone.
   */
  @Override
  public StepCounterService standardSensorService() {
    return Preconditions.checkNotNull(
            appComponent.standardSensorService(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepCounterService googleFitService() {
    return Preconditions.checkNotNull(
            appComponent.googleFitService(),
            "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Shares its LocationService return type with gmsLocationService, so the method chosen decides
   * which implementation comes back.
   */
  @Override
  public LocationService androidLocationManager() {
    return Preconditions.checkNotNull(
            appComponent.androidLocationManager(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationService gmsLocationService() {
    return Preconditions.checkNotNull(
            appComponent.gmsLocationService(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationHelper notificationHelper() {
    return Preconditions.checkNotNull(
            appComponent.notificationHelper(),
            "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the pass-through methods above, this returns the module's cached receiver, the same
   * object injectMainActivity hands to the activity.
   */
  @Override
  public NetworkChangeReceiver networkChangeReceiver() {
    return provideNetworkChangeReceiverProvider.get();
  }

  /**
   * Returns the cached manager, identical to the one injected into MainActivity and the one held
   * behind the provider given to the presenter factory.
   */
  @Override
  public StepCounterManager stepCounterManager() {
    return provideStepCounterManagerProvider.get();
  }

  @Override
  public void inject(MapionApplication app) {
    injectMapionApplication(app);
  }

  /**
   * Builds a new FirebaseHandler on every call. It does not use firebaseHandlerProvider, so
   * application-side objects get handlers distinct from the main screen's.
   */
  public final FirebaseHandler getFirebaseHandler() {
    return new FirebaseHandler(Preconditions.checkNotNull(
    appComponent.applicationContext(),
    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getFirebaseHandler, so each authentication handler owns a separate FirebaseHandler. The
   * token repository and shared data manager come straight from AppComponent and fail fast on
   * null.
   */
  public final AuthenticationHandler getAuthenticationHandler() {
    return new AuthenticationHandler(Preconditions.checkNotNull(
    appComponent.applicationContext(),
    "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
    appComponent.tokenRepository(),
    "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
    appComponent.sharedDataManager(),
    "Cannot return null from a non-@Nullable component method"), getFirebaseHandler());
  }

  /**
   * New alarm on each call. In this class its only user is getServerTimeHandler.
   */
  public final NewDateDetectorAlarm getNewDateDetectorAlarm() {
    return new NewDateDetectorAlarm(Preconditions.checkNotNull(
    appComponent.applicationContext(),
    "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
    appComponent.sharedDataManager(),
    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates one FirebaseHandler and one NewDateDetectorAlarm of its own. So a single
   * injectMapionApplication run produces two FirebaseHandler objects, one here and one inside
   * getAuthenticationHandler.
   */
  public final ServerTimeHandler getServerTimeHandler() {
    return new ServerTimeHandler(Preconditions.checkNotNull(
    appComponent.applicationContext(),
    "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
    appComponent.appRepository(),
    "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
    appComponent.userRepository(),
    "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
    appComponent.sharedDataManager(),
    "Cannot return null from a non-@Nullable component method"), getFirebaseHandler(),
    getNewDateDetectorAlarm());
  }

  /**
   * Rebuilds the same objects the sharedPreferenceApiProvider chain would, but directly and fresh
   * on each call, for use by the application-side logging chain.
   */
  public final SharedPreferenceApi getSharedPreferenceApi() {
    return new SharedPreferenceApi(Preconditions.checkNotNull(
    appComponent.applicationContext(),
    "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
    appComponent.gson(),
    "Cannot return null from a non-@Nullable component method"));
  }

  public final LoggingLocalDataSource getLoggingLocalDataSource() {
    return new LoggingLocalDataSource(getSharedPreferenceApi());
  }

  /**
   * One getReproHandler call below constructs exactly one SharedPreferenceApi, one
   * LoggingLocalDataSource, one LoggingRepository and one ReproHandler. None of these are shared
   * with the main screen's graph.
   */
  public final LoggingRepository getLoggingRepository() {
    return new LoggingRepository(getLoggingLocalDataSource(), Preconditions.checkNotNull(
    appComponent.sharedDataManager(),
    "Cannot return null from a non-@Nullable component method"));
  }

  public final ReproHandler getReproHandler() {
    return new ReproHandler(Preconditions.checkNotNull(
    appComponent.applicationContext(),
    "Cannot return null from a non-@Nullable component method"), getLoggingRepository(), Preconditions.checkNotNull(
    appComponent.userRepository(),
    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New AppsFlyerHandler per call, separate from the appsFlyerHandlerProvider given to the
   * presenter and view model factories.
   */
  public final AppsFlyerHandler getAppsFlyerHandler() {
    return new AppsFlyerHandler(Preconditions.checkNotNull(
    appComponent.applicationContext(),
    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills six application fields in this order and returns the same instance so callers may chain
   * or drop the result. Any AppComponent method returning null stops injection partway with
   * NullPointerException, leaving later fields unset.
   */
  @CanIgnoreReturnValue
  public final MapionApplication injectMapionApplication(MapionApplication instance) {
    MapionApplication_MembersInjector.injectActivityManagement(
        instance,
        Preconditions.checkNotNull(
            appComponent.activityManagement(),
            "Cannot return null from a non-@Nullable component method"));
    MapionApplication_MembersInjector.injectAuthenticationHandler(
        instance, getAuthenticationHandler());
    MapionApplication_MembersInjector.injectServerTimeHandler(instance, getServerTimeHandler());
    MapionApplication_MembersInjector.injectReproHandler(instance, getReproHandler());
    MapionApplication_MembersInjector.injectAppsFlyerHandler(instance, getAppsFlyerHandler());
    MapionApplication_MembersInjector.injectNotificationHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The first view model get triggers construction of the presenter, pager adapter, navigator,
   * dialog and event bus through their cached providers. Later gets in this method then return
   * those same objects, so the activity and its view model share one pager adapter and one event
   * bus.
   */
  @CanIgnoreReturnValue
  public final MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPermissionHandler(
        instance, providePermissionHandlerProvider.get());
    MainActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    MainActivity_MembersInjector.injectPagerAdapter(instance, providePagerAdapterProvider.get());
    MainActivity_MembersInjector.injectNetworkReceiver(
        instance, provideNetworkChangeReceiverProvider.get());
    // The shared data manager is fetched from AppComponent here rather than through
    // sharedDataManagerProvider. The effect is the same: a non-null check on each call.
    MainActivity_MembersInjector.injectSharedDataManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.sharedDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectManageOverlayPermissionHandler(
        instance, provideManageOverlayPermissionHandlerProvider.get());
    MainActivity_MembersInjector.injectEventBus(instance, provideMapionEventbusProvider.get());
    MainActivity_MembersInjector.injectStepCounterManager(
        instance, provideStepCounterManagerProvider.get());
    return instance;
  }

  /**
   * Entry point used by MainActivity; it discards the returned instance.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Adapts one AppComponent method to the Provider interface. Each get calls that method again and
   * throws NullPointerException on null. The adapter classes that follow differ only in which
   * method and type they wrap.
   */
  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
              appComponent.applicationContext(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
              appComponent.userRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_appRepository implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_appRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
              appComponent.appRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_pingPongHandler implements Provider<PingPongHandler> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_pingPongHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PingPongHandler get() {
      return Preconditions.checkNotNull(
              appComponent.pingPongHandler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_activityManagement implements Provider<ActivityManagement> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_activityManagement(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityManagement get() {
      return Preconditions.checkNotNull(
              appComponent.activityManagement(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_logHouseService implements Provider<LogHouseService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_logHouseService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogHouseService get() {
      return Preconditions.checkNotNull(
              appComponent.logHouseService(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Paired with the gms adapter below; both yield LocationService, so swapping them in the
   * location handler factory call would compile but swap the implementations.
   */
  public static class com_lab_mapion_AppComponent_androidLocationManager
      implements Provider<LocationService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_androidLocationManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationService get() {
      return Preconditions.checkNotNull(
              appComponent.androidLocationManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_gmsLocationService implements Provider<LocationService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_gmsLocationService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationService get() {
      return Preconditions.checkNotNull(
              appComponent.gmsLocationService(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_sharedDataManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(
              appComponent.sharedDataManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Paired with the standard sensor adapter; both return StepCounterService, so argument order in
   * the step counter manager factory call is the only thing that keeps them apart.
   */
  public static class com_lab_mapion_AppComponent_googleFitService implements Provider<StepCounterService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_googleFitService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepCounterService get() {
      return Preconditions.checkNotNull(
              appComponent.googleFitService(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_standardSensorService
      implements Provider<StepCounterService> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_standardSensorService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepCounterService get() {
      return Preconditions.checkNotNull(
              appComponent.standardSensorService(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_topRepository implements Provider<TopRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_topRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(
              appComponent.topRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds SharedPreferenceApi_Factory together with the context adapter.
   */
  public static class com_lab_mapion_AppComponent_gson implements Provider<Gson> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
              appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_settingRepository implements Provider<SettingRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_settingRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(
              appComponent.settingRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_rewardRepository implements Provider<RewardRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_rewardRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(
              appComponent.rewardRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the network change receiver factory consumes this toast adapter.
   */
  public static class com_lab_mapion_AppComponent_toast implements Provider<SingletonToast> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_toast(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SingletonToast get() {
      return Preconditions.checkNotNull(
              appComponent.toast(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs until build. A builder can be reused, and every build call
   * produces a component with its own caches.
   */
  public static final class Builder {
    public MainModule mainModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // Null is rejected immediately with NullPointerException instead of at build time; calling
      // this twice keeps the last module.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same fail-fast rule as mainModule; the last non-null value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, so a builder missing both inputs reports the module. For example,
     * builder().appComponent(c).build() throws IllegalStateException whose message is the
     * canonical name of MainModule followed by " must be set".
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      // Builder values are read once during initialize. Changing the builder afterwards does not
      // affect this component, only later builds.
      return new DaggerMainComponent(this);
    }
  }
}
