/*
 * Builds the object graph for the splash screen from two inputs: an AppComponent that supplies
 * app-wide objects and a SplashModule that supplies screen-level ones. Builder.build checks that
 * both inputs are present, and the private constructor then runs initialize, which wires a chain
 * of javax.inject Providers. App-wide values are fetched on demand from AppComponent through small
 * nested Provider classes. The screen objects are wrapped in Dagger's DoubleCheck, so each one is
 * created on first use and then reused for the life of this component. inject(SplashActivity)
 * reads those cached providers, while inject(MapionApplication) builds its handlers fresh through
 * the get* methods on every call.
 */
package com.lab.mapion.screen.splash;

import android.content.Context;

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
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the SplashComponent: the methods below either forward to AppComponent or fill the
 * fields of a target object. All provider fields are assigned only inside initialize, so none of
 * them may be read before the constructor has finished.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Copied from the Builder in initialize. The get* methods and the component accessors call it
   * directly on each use, so it must be non-null before any of them runs, which build guarantees.
   */
  public AppComponent appComponent;

  /**
   * Cached through DoubleCheck, so every injectSplashActivity call on one component receives the
   * same view model instance.
   */
  public Provider<SplashContract.ViewModel> provideViewModelProvider;

  public Provider<LogHouseInteractor> provideLogHouseInteractorProvider;

  public Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

  /**
   * One adapter shared by the real-time, shared-preference, Repro, AppsFlyer and Firebase
   * factories and by the view model factory. Each get on it asks AppComponent again and stores
   * nothing.
   */
  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_AppComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_AppComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_AppComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_AppComponent_tokenRepository tokenRepositoryProvider;

  public com_lab_mapion_AppComponent_pingPongHandler pingPongHandlerProvider;

  public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

  /**
   * Unlike the four SplashModule providers, this one is not wrapped in DoubleCheck, so no caching
   * is added at this level.
   */
  public RealTimeHandler_Factory realTimeHandlerProvider;

  public com_lab_mapion_AppComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  /**
   * Sits at the end of a provider chain: sharedPreferenceApiProvider feeds
   * loggingLocalDataSourceProvider, which feeds this one together with sharedDataManagerProvider.
   * reproHandlerProvider then consumes it.
   */
  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_AppComponent_settingRepository settingRepositoryProvider;

  /**
   * Built from the SplashModule plus twelve providers and cached through DoubleCheck. The view
   * model factory receives this same cached provider, so the view model and any other consumer
   * share one presenter.
   */
  public Provider<SplashContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogProvider;

  /**
   * Used only by the view model factory. injectMapionApplication does not use this provider; it
   * builds its own FirebaseHandler through getFirebaseHandler.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_AppComponent_logHouseService logHouseServiceProvider;

  public com_lab_mapion_AppComponent_toast toastProvider;

  /**
   * Private, so instances come only from Builder.build, after both inputs have been checked for
   * null.
   */
  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder. Both splashModule and appComponent must be set on it before build, or
   * build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new FirebaseHandler on every call. A single injectMapionApplication call therefore
   * creates two of them: one inside getAuthenticationHandler and one inside getServerTimeHandler.
   */
  public final FirebaseHandler getFirebaseHandler() {
    return
        new FirebaseHandler(
            Preconditions.checkNotNull(
                appComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each AppComponent value is null-checked in argument order: context, token repository, shared
   * data manager. The first null throws a NullPointerException with the message shown, before any
   * handler is constructed.
   */
  public final AuthenticationHandler getAuthenticationHandler() {
    return
        new AuthenticationHandler(
            Preconditions.checkNotNull(
                appComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.tokenRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.sharedDataManager(),
                "Cannot return null from a non-@Nullable component method"),
            getFirebaseHandler());
  }

  /**
   * Creates a new alarm on each call. getServerTimeHandler depends on this, so each
   * ServerTimeHandler gets its own alarm instance.
   */
  public final NewDateDetectorAlarm getNewDateDetectorAlarm() {
    return
        new NewDateDetectorAlarm(
            Preconditions.checkNotNull(
                appComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.sharedDataManager(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right. The four AppComponent values are checked first, then a
   * fresh FirebaseHandler and a fresh NewDateDetectorAlarm are built.
   */
  public final ServerTimeHandler getServerTimeHandler() {
    return
        new ServerTimeHandler(
            Preconditions.checkNotNull(
                appComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.sharedDataManager(),
                "Cannot return null from a non-@Nullable component method"),
            getFirebaseHandler(),
            getNewDateDetectorAlarm());
  }

  /**
   * Needs both the application context and the shared Gson from AppComponent. Either one being
   * null throws before construction.
   */
  public final SharedPreferenceApi getSharedPreferenceApi() {
    return
        new SharedPreferenceApi(
            Preconditions.checkNotNull(
                appComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a fresh SharedPreferenceApi, so local data sources built by separate calls do not share
   * an API object.
   */
  public final LoggingLocalDataSource getLoggingLocalDataSource() {
    return
        new LoggingLocalDataSource(
            getSharedPreferenceApi());
  }

  /**
   * Each call rebuilds the whole chain beneath it: SharedPreferenceApi, then
   * LoggingLocalDataSource, then this repository.
   */
  public final LoggingRepository getLoggingRepository() {
    return
        new LoggingRepository(
            getLoggingLocalDataSource(),
            Preconditions.checkNotNull(
                appComponent.sharedDataManager(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds its own LoggingRepository, and with it a new local data source and
   * SharedPreferenceApi. The user repository and context still come from AppComponent.
   */
  public final ReproHandler getReproHandler() {
    return
        new ReproHandler(
            Preconditions.checkNotNull(
                appComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method"),
            getLoggingRepository(),
            Preconditions.checkNotNull(
                appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends only on the application context, which must be non-null.
   */
  public final AppsFlyerHandler getAppsFlyerHandler() {
    return
        new AppsFlyerHandler(Preconditions.checkNotNull(
            appComponent.applicationContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Stored first because the get* methods and component accessors read this field, not the
    // builder's.
    this.appComponent = builder.appComponent;
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    this.topRepositoryProvider = new com_lab_mapion_AppComponent_topRepository(builder.appComponent);
    this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.stepRepositoryProvider = new com_lab_mapion_AppComponent_stepRepository(builder.appComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_AppComponent_rewardRepository(builder.appComponent);
    this.tokenRepositoryProvider = new com_lab_mapion_AppComponent_tokenRepository(builder.appComponent);
    this.pingPongHandlerProvider = new com_lab_mapion_AppComponent_pingPongHandler(builder.appComponent);
    this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
    // Receives applicationContextProvider, which is why that provider is assigned a few lines
    // above.
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_AppComponent_gson(builder.appComponent);
    // Combines the context and Gson adapters. The logging chain below builds on this factory.
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider,
            sharedDataManagerProvider);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.settingRepositoryProvider = new com_lab_mapion_AppComponent_settingRepository(builder.appComponent);
    // Wrapping in DoubleCheck makes the first presenter produced the only one. Every dependency
    // listed must already be assigned above, including settingRepositoryProvider, which is set
    // just before.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SplashModule_ProvidePresenterFactory.create(
                builder.splashModule,
                topRepositoryProvider,
                appRepositoryProvider,
                userRepositoryProvider,
                stepRepositoryProvider,
                rewardRepositoryProvider,
                tokenRepositoryProvider,
                pingPongHandlerProvider,
                sharedDataManagerProvider,
                realTimeHandlerProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider,
                settingRepositoryProvider));
    // Navigator and dialog manager come only from the SplashModule. Each is cached so the view
    // model receives a single instance of each.
    this.provideNavigatorProvider =
        DoubleCheck.provider(SplashModule_ProvideNavigatorFactory.create(builder.splashModule));
    this.provideDialogProvider =
        DoubleCheck.provider(SplashModule_ProvideDialogFactory.create(builder.splashModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // Assigned after the presenter, navigator, dialog and Firebase providers because it takes all
    // of them. Moving it higher would pass null providers into the factory.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            SplashModule_ProvideViewModelFactory.create(
                builder.splashModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogProvider,
                firebaseHandlerProvider,
                sharedDataManagerProvider));
    this.logHouseServiceProvider = new com_lab_mapion_AppComponent_logHouseService(builder.appComponent);
    // The LogHouseService adapter is created on the line above so that it can be handed to this
    // factory.
    this.provideLogHouseInteractorProvider =
        DoubleCheck.provider(
            SplashModule_ProvideLogHouseInteractorFactory.create(
                builder.splashModule, logHouseServiceProvider));
    this.toastProvider = new com_lab_mapion_AppComponent_toast(builder.appComponent);
    // The toast adapter is created just before. The receiver is cached, so repeated activity
    // injections on one component share one receiver.
    this.provideNetworkChangeReceiverProvider =
        DoubleCheck.provider(
            SplashModule_ProvideNetworkChangeReceiverFactory.create(
                builder.splashModule, toastProvider));
  }

  /**
   * This and the accessors below forward to the same-named AppComponent method. A null return is
   * turned into a NullPointerException carrying the message shown, so callers never receive null.
   * Nothing is cached here.
   */
  @Override
  public AppRepository appRepository() {
    return Preconditions.checkNotNull(
        appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseRepository courseRepository() {
    // Exposed only through this accessor; initialize builds no provider for the course repository.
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
    // Like the shop repository below, this is reached only through its accessor; no provider field
    // in this component holds it.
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
    // Forwards each call to AppComponent with the same null check; no StepCache instance is kept
    // in this component.
    return Preconditions.checkNotNull(
        appComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedDataManager sharedDataManager() {
    // The same shared data manager is also reached by sharedDataManagerProvider and by the get*
    // methods, and all of them read it from AppComponent at call time.
    return Preconditions.checkNotNull(
        appComponent.sharedDataManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SingletonToast toast() {
    // Returns the same value that toastProvider supplies to the network change receiver factory;
    // both read AppComponent on each call.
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
    // Also reached through gsonProvider, which feeds the SharedPreferenceApi factory.
    return Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PingPongHandler pingPongHandler() {
    return Preconditions.checkNotNull(
        appComponent.pingPongHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ArukutoAuthApiInterceptor arukutoAuthApiInterceptor() {
    return Preconditions.checkNotNull(
        appComponent.arukutoAuthApiInterceptor(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepCounterService standardSensorService() {
    // This and googleFitService below both return a StepCounterService but forward to different
    // AppComponent methods, so callers choose the implementation by which accessor they call.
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

  @Override
  public LocationService androidLocationManager() {
    // Like gmsLocationService below, this returns a LocationService from its own AppComponent
    // method.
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
    // injectMapionApplication reads this value from AppComponent as well, with the same null
    // check.
    return Preconditions.checkNotNull(
        appComponent.notificationHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(MapionApplication mapionApplication) {
    injectMapionApplication(mapionApplication);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // Delegates to injectSplashActivity, which pulls every value from a cached provider.
    injectSplashActivity(splashActivity);
  }

  @CanIgnoreReturnValue
  public final MapionApplication injectMapionApplication(MapionApplication instance) {
    // Activity management comes straight from AppComponent. A null value throws here, before any
    // other member is set.
    MapionApplication_MembersInjector.injectActivityManagement(
        instance,
        Preconditions.checkNotNull(
            appComponent.activityManagement(),
            "Cannot return null from a non-@Nullable component method"));
    // This call builds a FirebaseHandler, and the server time handler on the next line builds
    // another, so the application ends up holding two separate FirebaseHandler objects.
    MapionApplication_MembersInjector.injectAuthenticationHandler(
        instance, getAuthenticationHandler());
    MapionApplication_MembersInjector.injectServerTimeHandler(instance, getServerTimeHandler());
    // getReproHandler rebuilds the logging chain here, independently of reproHandlerProvider,
    // which only feeds the presenter.
    MapionApplication_MembersInjector.injectReproHandler(instance, getReproHandler());
    MapionApplication_MembersInjector.injectAppsFlyerHandler(instance, getAppsFlyerHandler());
    MapionApplication_MembersInjector.injectNotificationHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  public final SplashActivity injectSplashActivity(SplashActivity instance) {
    // The first call on a component triggers the creation of the presenter, navigator and dialog
    // manager through the view model factory. Later calls reuse all of them.
    SplashActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    SplashActivity_MembersInjector.injectLogHouseInteractor(
        instance, provideLogHouseInteractorProvider.get());
    // Set last. All three values come from DoubleCheck providers, so repeated injections reuse the
    // same objects.
    SplashActivity_MembersInjector.injectNetworkChangeReceiver(
        instance, provideNetworkChangeReceiverProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs. The fields are public, but the setters below are the way to
   * assign them with a null check.
   */
  public static final class Builder {
    public SplashModule splashModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * A null module throws a NullPointerException at once rather than at build time. Calling this
     * again replaces the earlier module.
     */
    public Builder splashModule(SplashModule module) {
      this.splashModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rule as splashModule: null is rejected immediately, and the last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The two checks run in order, so when both inputs are missing only the SplashModule error is
     * reported. That message reads "com.lab.mapion.screen.splash.SplashModule must be set".
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      // Only reached once splashModule is set. The message uses AppComponent's canonical name in
      // the same way.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider. This class and each sibling below keep only the
   * AppComponent reference and call it again on every get, so no value is cached at this level.
   */
  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null from AppComponent becomes a NullPointerException with the message shown, at the
      // moment a downstream factory asks for the context.
      return Preconditions.checkNotNull(
          appComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the context adapter; it is passed only to the presenter factory.
   */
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

  public static class com_lab_mapion_AppComponent_appRepository implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_appRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
          appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the Repro factory and the presenter factory, which both receive this single adapter
   * instance.
   */
  public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_stepRepository implements Provider<StepRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_stepRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepRepository get() {
      return Preconditions.checkNotNull(
          appComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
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

  public static class com_lab_mapion_AppComponent_tokenRepository implements Provider<TokenRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_tokenRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenRepository get() {
      return Preconditions.checkNotNull(
          appComponent.tokenRepository(),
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

  /**
   * Feeds the logging repository, presenter and view model factories, each of which calls get on
   * this one adapter.
   */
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
   * Consumed only by the SharedPreferenceApi factory.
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

  /**
   * Passed only to the log house interactor factory, whose result is cached, so in practice get
   * here runs once per component for that use.
   */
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
   * Feeds only the network change receiver factory. Because that result is cached through
   * DoubleCheck, AppComponent.toast is queried through this adapter once per component for that
   * use.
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
}
