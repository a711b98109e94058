/*
 * Assembles the inheritance screen's dependencies from an InheritanceModule and a parent
 * AppComponent, which the Builder collects before the private constructor runs initialize once.
 * Screen-level objects (presenter, navigator, view model, network change receiver, dialog manager,
 * step counter manager) come from module factories wrapped in DoubleCheck, so each is built at
 * most once per component and then shared. App-wide objects are requested from AppComponent on
 * every call, either by the forwarding accessors or by small nested Provider adapters that feed
 * the module factories. The two inject methods fill the fields of MapionApplication and
 * InheritanceActivity, and the get helpers build fresh handler graphs on every call.
 */
package com.lab.mapion.screen.inheritance;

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
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInheritanceComponent implements InheritanceComponent {
  /**
   * Copied from the builder in initialize and read by every forwarding method and get helper; the
   * nested adapters keep their own reference to the same parent.
   */
  public AppComponent appComponent;

  /**
   * DoubleCheck makes the module's presenter method run at most once, and provideViewModelProvider
   * receives this same provider, so the view model is handed the cached presenter.
   */
  public Provider<InheritanceContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<InheritanceContract.ViewModel> provideViewModelProvider;

  /**
   * Not cached here: each get() asks appComponent.toast() again, so whether the same toast comes
   * back depends only on AppComponent.
   */
  public com_lab_mapion_AppComponent_toast toastProvider;

  public Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

  public com_lab_mapion_AppComponent_googleFitService googleFitServiceProvider;

  public com_lab_mapion_AppComponent_standardSensorService standardSensorServiceProvider;

  public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public Provider<DialogManager> provideDialogProvider;

  public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  /**
   * Unlike the step counter manager provider, this one is not wrapped in DoubleCheck, so any reuse
   * of FirebaseHandler instances rests with the factory itself.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  /**
   * Cached with DoubleCheck; its factory is given eight providers, among them the cached dialog
   * and navigator providers, so the manager shares those instances with the rest of the screen.
   */
  public Provider<StepCounterManager> provideStepCounterManagerProvider;

  /**
   * Only Builder.build calls this, after checking that both the module and the AppComponent were
   * supplied.
   */
  private DaggerInheritanceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FirebaseHandler from the application context on each call; it does not go through
   * firebaseHandlerProvider, so the authentication and server time handlers each receive their own
   * instance.
   */
  public final FirebaseHandler getFirebaseHandler(
      ) {
    return new FirebaseHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  public final AuthenticationHandler getAuthenticationHandler(
      ) {
    // Creates a new AuthenticationHandler per call; the three app-wide arguments are null-checked
    // before construction, so a null from AppComponent throws before the constructor runs.
    return new AuthenticationHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"), getFirebaseHandler());
  }

  public final NewDateDetectorAlarm getNewDateDetectorAlarm(
      ) {
    return new NewDateDetectorAlarm(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ServerTimeHandler getServerTimeHandler(
      ) {
    // Each call also builds a fresh FirebaseHandler and NewDateDetectorAlarm through the helpers,
    // so nothing in this handler's graph is reused between calls.
    return new ServerTimeHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"), getFirebaseHandler(), getNewDateDetectorAlarm());
  }

  public final SharedPreferenceApi getSharedPreferenceApi() {
    // Base of the logging chain: SharedPreferenceApi feeds LoggingLocalDataSource, which feeds
    // LoggingRepository, which feeds ReproHandler.
    return new SharedPreferenceApi(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  public final LoggingLocalDataSource getLoggingLocalDataSource() {
    return new LoggingLocalDataSource(getSharedPreferenceApi());
  }

  public final LoggingRepository getLoggingRepository() {
    // One getReproHandler call therefore creates four new objects: a SharedPreferenceApi, a
    // LoggingLocalDataSource, a LoggingRepository and the ReproHandler itself.
    return new LoggingRepository(getLoggingLocalDataSource(), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ReproHandler getReproHandler() {
    return new ReproHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), getLoggingRepository(), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public final AppsFlyerHandler getAppsFlyerHandler() {
    return new AppsFlyerHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assignment order matters because later factories read fields set earlier: the presenter and
   * navigator providers must exist before the view model factory is created, toastProvider before
   * the network receiver factory, and every provider it uses before the step counter factory; a
   * reordered line would pass null in. Creating these providers calls no module method, so objects
   * are built lazily on the first get().
   */
  public final void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // builder.inheritanceModule is non-null here because build rejects a missing module.
    this.providePresenterProvider = DoubleCheck.provider(InheritanceModule_ProvidePresenterFactory.create(builder.inheritanceModule));
    this.provideNavigatorProvider = DoubleCheck.provider(InheritanceModule_ProvideNavigatorFactory.create(builder.inheritanceModule));
    this.provideViewModelProvider = DoubleCheck.provider(InheritanceModule_ProvideViewModelFactory.create(builder.inheritanceModule, providePresenterProvider, provideNavigatorProvider));
    // Each adapter holds builder.appComponent and calls it on every get(), so the parent is
    // queried when a screen object is first built, not now.
    this.toastProvider = new com_lab_mapion_AppComponent_toast(builder.appComponent);
    this.provideNetworkChangeReceiverProvider = DoubleCheck.provider(InheritanceModule_ProvideNetworkChangeReceiverFactory.create(builder.inheritanceModule, toastProvider));
    this.googleFitServiceProvider = new com_lab_mapion_AppComponent_googleFitService(builder.appComponent);
    this.standardSensorServiceProvider = new com_lab_mapion_AppComponent_standardSensorService(builder.appComponent);
    this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.provideDialogProvider = DoubleCheck.provider(InheritanceModule_ProvideDialogFactory.create(builder.inheritanceModule));
    this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    // The factory receives the context adapter, so the context is looked up from AppComponent when
    // a handler is requested.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideStepCounterManagerProvider = DoubleCheck.provider(InheritanceModule_ProvideStepCounterManagerFactory.create(builder.inheritanceModule, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, provideDialogProvider, provideNavigatorProvider, sharedDataManagerProvider, firebaseHandlerProvider));
  }

  /**
   * Like every forwarding accessor below, this asks appComponent on each call and adds only the
   * null check; any caching belongs to AppComponent.
   */
  @Override
  public AppRepository appRepository() {
    return Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseRepository courseRepository() {
    return Preconditions.checkNotNull(appComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepRepository stepRepository() {
    return Preconditions.checkNotNull(appComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TokenRepository tokenRepository() {
    return Preconditions.checkNotNull(appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RewardRepository rewardRepository() {
    return Preconditions.checkNotNull(appComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TopRepository topRepository() {
    return Preconditions.checkNotNull(appComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingRepository settingRepository() {
    return Preconditions.checkNotNull(appComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TeamRepository teamRepository() {
    return Preconditions.checkNotNull(appComponent.teamRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShopRepository shopRepository() {
    return Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context applicationContext() {
    return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepCache stepCache() {
    return Preconditions.checkNotNull(appComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedDataManager sharedDataManager() {
    return Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SingletonToast toast() {
    return Preconditions.checkNotNull(appComponent.toast(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExternalServiceHandler externalServiceHandler() {
    return Preconditions.checkNotNull(appComponent.externalServiceHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogHouseService logHouseService() {
    return Preconditions.checkNotNull(appComponent.logHouseService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityManagement activityManagement() {
    return Preconditions.checkNotNull(appComponent.activityManagement(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PingPongHandler pingPongHandler() {
    return Preconditions.checkNotNull(appComponent.pingPongHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ArukutoAuthApiInterceptor arukutoAuthApiInterceptor() {
    return Preconditions.checkNotNull(appComponent.arukutoAuthApiInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepCounterService standardSensorService() {
    return Preconditions.checkNotNull(appComponent.standardSensorService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StepCounterService googleFitService() {
    return Preconditions.checkNotNull(appComponent.googleFitService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationService androidLocationManager() {
    return Preconditions.checkNotNull(appComponent.androidLocationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationService gmsLocationService() {
    return Preconditions.checkNotNull(appComponent.gmsLocationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationHelper notificationHelper() {
    return Preconditions.checkNotNull(appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the forwarding accessors, this returns the component's cached instance, the same object
   * injected into InheritanceActivity.
   */
  @Override
  public StepCounterManager stepCounterManager() {
    return provideStepCounterManagerProvider.get();
  }

  @Override
  public void inject(MapionApplication mapionApplication) {
    // Delegates to the helper so the public method stays void while the helper returns the
    // instance.
    injectMapionApplication(mapionApplication);
  }

  @Override
  public void inject(InheritanceActivity inheritanceActivity) {
    injectInheritanceActivity(inheritanceActivity);
  }

  @CanIgnoreReturnValue
  public final MapionApplication injectMapionApplication(MapionApplication instance) {
    MapionApplication_MembersInjector.injectActivityManagement(instance, Preconditions.checkNotNull(appComponent.activityManagement(), "Cannot return null from a non-@Nullable component method"));
    MapionApplication_MembersInjector.injectAuthenticationHandler(instance, getAuthenticationHandler());
    MapionApplication_MembersInjector.injectServerTimeHandler(instance, getServerTimeHandler());
    MapionApplication_MembersInjector.injectReproHandler(instance, getReproHandler());
    MapionApplication_MembersInjector.injectAppsFlyerHandler(instance, getAppsFlyerHandler());
    MapionApplication_MembersInjector.injectNotificationHelper(instance, Preconditions.checkNotNull(appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  public final InheritanceActivity injectInheritanceActivity(InheritanceActivity instance) {
    // The first get() here also builds the presenter and navigator, because the view model factory
    // depends on their providers; later injections through the same component receive the same
    // three objects.
    InheritanceActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    InheritanceActivity_MembersInjector.injectNetworkChangeReceiver(instance, provideNetworkChangeReceiverProvider.get());
    // If stepCounterManager() was called earlier, this returns that same manager instead of
    // building another.
    InheritanceActivity_MembersInjector.injectStepCounterManager(instance, provideStepCounterManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the fields are public, but the setter methods are the route
   * that null-checks them.
   */
  public static final class Builder {
    public InheritanceModule inheritanceModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder inheritanceModule(InheritanceModule inheritanceModule) {
      // A null argument throws NullPointerException at once, so a null never gets stored; calling
      // the setter again replaces the earlier module.
      this.inheritanceModule = Preconditions.checkNotNull(inheritanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call constructs a separate component with its own DoubleCheck providers, so two
     * components built from one builder share no presenter, view model or step counter manager.
     */
    public InheritanceComponent build() {
      if (inheritanceModule == null) {
        // The message uses the canonical class name, e.g.
        // "com.lab.mapion.screen.inheritance.InheritanceModule must be set".
        throw new IllegalStateException(InheritanceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        // Checked after the module, so when both are missing only the module error is reported.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInheritanceComponent(this);
    }
  }

  /**
   * Adapts AppComponent's accessor to a Provider for the step counter factory, querying the parent
   * on every get() with no caching of its own.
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
   * Feeds FirebaseHandler_Factory, so each handler it makes asks AppComponent for the context at
   * that moment.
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
   * Shared in one instance by the step counter factory; it asks AppComponent on every get().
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
   * Hands the step counter factory a lookup of the app repository from the parent each time get()
   * is called.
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
   * Shares its Provider<StepCounterService> type with the Google Fit adapter and differs only in
   * which AppComponent accessor it calls, so swapping the two at the step counter factory call
   * would still compile but hand over the other service.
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

  /**
   * Passed to the step counter factory in the position before the standard sensor adapter; get()
   * returns AppComponent's googleFitService() after the null check.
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
   * Used only by the network change receiver factory; because that provider is cached, the toast
   * is looked up once, when the receiver is first built.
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
}
