/*
 * Wires the start screen's object graph on top of an AppComponent. The Builder collects a
 * StartModule and an AppComponent, build() rejects a missing one, and the constructor runs
 * initialize() to set up providers. initialize() wraps AppComponent getters in small Provider
 * classes, feeds them to StartModule factories and caches the presenter, navigator, dialog and
 * view model with DoubleCheck, so each is made at most once per component. inject(StartActivity)
 * hands that cached view model to the activity, while inject(MapionApplication) builds fresh
 * handlers through the get… methods on every call. Each AppComponent result is null-checked, and a
 * null throws NullPointerException with a fixed message.
 */
package com.lab.mapion.screen.start;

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
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStartComponent implements StartComponent {
	/**
	 * Kept so the delegating getters and the get… builders can ask the parent graph for shared
	 * objects at call time; set once in initialize() and not replaced afterwards.
	 */
	public AppComponent appComponent;
	/**
	 * This provider and the navigator, presenter and view model providers are DoubleCheck
	 * wrappers. The first get() runs the StartModule factory, and later calls return that same
	 * object for as long as this component lives.
	 */
	public Provider<DialogManager> provideDialogProvider;
	public Provider<Navigator> provideNavigatorProvider;
	/**
	 * Forwards to AppComponent.applicationContext() on every get(). It is the only input of the
	 * AppsFlyer and Firebase handler factories.
	 */
	public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;
	/**
	 * These two factories are not wrapped in DoubleCheck, so this component caches nothing for
	 * them. The Firebase one is passed to both the presenter and the view model factories, which
	 * may therefore each receive their own instance.
	 */
	public AppsFlyerHandler_Factory appsFlyerHandlerProvider;
	public FirebaseHandler_Factory firebaseHandlerProvider;
	/**
	 * The four repository wrappers are consumed only by the presenter factory in initialize().
	 */
	public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;
	public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;
	public com_lab_mapion_AppComponent_tokenRepository tokenRepositoryProvider;
	public com_lab_mapion_AppComponent_settingRepository settingRepositoryProvider;
	public Provider<StartContract.Presenter> providePresenterProvider;
	/**
	 * Read by injectStartActivity. Because it is cached, injecting several activities through one
	 * component would hand each the same view model.
	 */
	public Provider<StartContract.ViewModel> provideViewModelProvider;

	/**
	 * Private, so instances come only from Builder.build(), which has already checked that both
	 * inputs are set.
	 */
	private DaggerStartComponent(Builder builder) {
		this.initialize(builder);
	}

	/**
	 * The returned Builder must be given both startModule and appComponent before build(), or
	 * build() throws.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Constructs a new FirebaseHandler on every call, unlike the cached graph entries.
	 * getAuthenticationHandler and getServerTimeHandler therefore each get a separate instance.
	 */
	public final FirebaseHandler getFirebaseHandler() {
		// checkNotNull throws NullPointerException with this message if the parent graph returns
		// null, so a missing context fails here instead of inside the handler.
		Context context = (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		return new FirebaseHandler(context);
	}

	/**
	 * Combines three parent-graph objects with a fresh FirebaseHandler. Everything is resolved per
	 * call, so two calls yield two distinct handlers.
	 */
	public final AuthenticationHandler getAuthenticationHandler() {
		Context context = (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		TokenRepository tokenRepository = (TokenRepository)Preconditions.checkNotNull(this.appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
		SharedDataManager sharedDataManager = (SharedDataManager)Preconditions.checkNotNull(this.appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
		FirebaseHandler firebaseHandler = this.getFirebaseHandler();
		return new AuthenticationHandler(context, tokenRepository, sharedDataManager, firebaseHandler);
	}

	/**
	 * Also built anew on each call. In this class it is only used by getServerTimeHandler.
	 */
	public final NewDateDetectorAlarm getNewDateDetectorAlarm() {
		Context context = (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		SharedDataManager sharedDataManager = (SharedDataManager)Preconditions.checkNotNull(this.appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
		return new NewDateDetectorAlarm(context, sharedDataManager);
	}

	/**
	 * The widest direct builder: besides four AppComponent values it constructs a new
	 * FirebaseHandler and a new NewDateDetectorAlarm, and the alarm asks for the context and
	 * SharedDataManager a second time.
	 */
	public final ServerTimeHandler getServerTimeHandler() {
		Context context = (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		AppRepository appRepository = (AppRepository)Preconditions.checkNotNull(this.appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
		UserRepository userRepository = (UserRepository)Preconditions.checkNotNull(this.appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
		SharedDataManager sharedDataManager = (SharedDataManager)Preconditions.checkNotNull(this.appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
		FirebaseHandler firebaseHandler = this.getFirebaseHandler();
		NewDateDetectorAlarm newDateDetectorAlarm = this.getNewDateDetectorAlarm();
		return new ServerTimeHandler(context, appRepository, userRepository, sharedDataManager, firebaseHandler, newDateDetectorAlarm);
	}

	/**
	 * Pairs the context with the parent graph's Gson. Each call yields a new instance.
	 */
	public final SharedPreferenceApi getSharedPreferenceApi() {
		Context context = (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		Gson gson = (Gson)Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		return new SharedPreferenceApi(context, gson);
	}

	public final LoggingLocalDataSource getLoggingLocalDataSource() {
		SharedPreferenceApi sharedPreferenceApi = this.getSharedPreferenceApi();
		return new LoggingLocalDataSource(sharedPreferenceApi);
	}

	/**
	 * The chain getReproHandler → getLoggingRepository → getLoggingLocalDataSource →
	 * getSharedPreferenceApi rebuilds every layer on each call. Only the SharedDataManager and
	 * Gson come shared from AppComponent.
	 */
	public final LoggingRepository getLoggingRepository() {
		LoggingLocalDataSource loggingLocalDataSource = this.getLoggingLocalDataSource();
		SharedDataManager sharedDataManager = (SharedDataManager)Preconditions.checkNotNull(this.appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
		return new LoggingRepository(loggingLocalDataSource, sharedDataManager);
	}

	/**
	 * Needs a LoggingRepository and a UserRepository alongside the context. Only
	 * injectMapionApplication calls it.
	 */
	public final ReproHandler getReproHandler() {
		Context context = (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		LoggingRepository loggingRepository = this.getLoggingRepository();
		UserRepository userRepository = (UserRepository)Preconditions.checkNotNull(this.appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
		return new ReproHandler(context, loggingRepository, userRepository);
	}

	/**
	 * Separate from appsFlyerHandlerProvider. The application receives a handler built here, while
	 * the presenter's comes through the factory, so the two are not the same object by this code.
	 */
	public final AppsFlyerHandler getAppsFlyerHandler() {
		Context context = (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		return new AppsFlyerHandler(context);
	}

	/**
	 * Order matters. Each wrapper must exist before a factory that takes it, and the view model
	 * factory needs the presenter, navigator and dialog providers, so those are set up first.
	 * Nothing is fetched from AppComponent here; the wrappers only call it when get() runs.
	 */
	public final void initialize(Builder builder) {
		this.appComponent = builder.appComponent;
		this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
		this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
		this.tokenRepositoryProvider = new com_lab_mapion_AppComponent_tokenRepository(builder.appComponent);
		this.settingRepositoryProvider = new com_lab_mapion_AppComponent_settingRepository(builder.appComponent);
		this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
		this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(this.applicationContextProvider);
		this.firebaseHandlerProvider = FirebaseHandler_Factory.create(this.applicationContextProvider);
		// DoubleCheck.provider memoizes the factory: the presenter is produced on the first get()
		// and reused afterwards.
		this.providePresenterProvider = DoubleCheck.provider(StartModule_ProvidePresenterFactory.create(builder.startModule, this.appRepositoryProvider, this.userRepositoryProvider, this.tokenRepositoryProvider, this.settingRepositoryProvider, this.appsFlyerHandlerProvider, this.firebaseHandlerProvider));
		this.provideNavigatorProvider = DoubleCheck.provider(StartModule_ProvideNavigatorFactory.create(builder.startModule));
		this.provideDialogProvider = DoubleCheck.provider(StartModule_ProvideDialogFactory.create(builder.startModule));
		// Receives the three cached providers plus the uncached Firebase handler provider.
		this.provideViewModelProvider = DoubleCheck.provider(StartModule_ProvideViewModelFactory.create(builder.startModule, this.providePresenterProvider, this.provideNavigatorProvider, this.provideDialogProvider, this.firebaseHandlerProvider));
	}

	/**
	 * From here to notificationHelper(), each method re-exposes the AppComponent getter of the
	 * same name and adds only the null check. StartComponent extends AppComponent, so these pass
	 * the parent's objects straight through.
	 */
	public AppRepository appRepository() {
		return (AppRepository)Preconditions.checkNotNull(this.appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public CourseRepository courseRepository() {
		return (CourseRepository)Preconditions.checkNotNull(this.appComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public UserRepository userRepository() {
		return (UserRepository)Preconditions.checkNotNull(this.appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public StepRepository stepRepository() {
		return (StepRepository)Preconditions.checkNotNull(this.appComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public TokenRepository tokenRepository() {
		return (TokenRepository)Preconditions.checkNotNull(this.appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public RewardRepository rewardRepository() {
		return (RewardRepository)Preconditions.checkNotNull(this.appComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public TopRepository topRepository() {
		return (TopRepository)Preconditions.checkNotNull(this.appComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public SettingRepository settingRepository() {
		return (SettingRepository)Preconditions.checkNotNull(this.appComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public TeamRepository teamRepository() {
		return (TeamRepository)Preconditions.checkNotNull(this.appComponent.teamRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public ShopRepository shopRepository() {
		return (ShopRepository)Preconditions.checkNotNull(this.appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method");
	}

	public Context applicationContext() {
		return (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
	}

	public StepCache stepCache() {
		return (StepCache)Preconditions.checkNotNull(this.appComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
	}

	public SharedDataManager sharedDataManager() {
		return (SharedDataManager)Preconditions.checkNotNull(this.appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
	}

	public SingletonToast toast() {
		return (SingletonToast)Preconditions.checkNotNull(this.appComponent.toast(), "Cannot return null from a non-@Nullable component method");
	}

	public ExternalServiceHandler externalServiceHandler() {
		return (ExternalServiceHandler)Preconditions.checkNotNull(this.appComponent.externalServiceHandler(), "Cannot return null from a non-@Nullable component method");
	}

	public LogHouseService logHouseService() {
		return (LogHouseService)Preconditions.checkNotNull(this.appComponent.logHouseService(), "Cannot return null from a non-@Nullable component method");
	}

	public ActivityManagement activityManagement() {
		return (ActivityManagement)Preconditions.checkNotNull(this.appComponent.activityManagement(), "Cannot return null from a non-@Nullable component method");
	}

	public Gson gson() {
		return (Gson)Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
	}

	public PingPongHandler pingPongHandler() {
		return (PingPongHandler)Preconditions.checkNotNull(this.appComponent.pingPongHandler(), "Cannot return null from a non-@Nullable component method");
	}

	public ArukutoAuthApiInterceptor arukutoAuthApiInterceptor() {
		return (ArukutoAuthApiInterceptor)Preconditions.checkNotNull(this.appComponent.arukutoAuthApiInterceptor(), "Cannot return null from a non-@Nullable component method");
	}

	/**
	 * standardSensorService and googleFitService share a return type but stay distinct because
	 * each forwards to its own AppComponent method. The two LocationService getters below work the
	 * same way.
	 */
	public StepCounterService standardSensorService() {
		return (StepCounterService)Preconditions.checkNotNull(this.appComponent.standardSensorService(), "Cannot return null from a non-@Nullable component method");
	}

	public StepCounterService googleFitService() {
		return (StepCounterService)Preconditions.checkNotNull(this.appComponent.googleFitService(), "Cannot return null from a non-@Nullable component method");
	}

	public LocationService androidLocationManager() {
		return (LocationService)Preconditions.checkNotNull(this.appComponent.androidLocationManager(), "Cannot return null from a non-@Nullable component method");
	}

	public LocationService gmsLocationService() {
		return (LocationService)Preconditions.checkNotNull(this.appComponent.gmsLocationService(), "Cannot return null from a non-@Nullable component method");
	}

	public NotificationHelper notificationHelper() {
		return (NotificationHelper)Preconditions.checkNotNull(this.appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method");
	}

	/**
	 * StartComponent declares this overload. It only forwards to injectStartActivity.
	 */
	public void inject(StartActivity activity) {
		this.injectStartActivity(activity);
	}

	/**
	 * Each call builds new authentication, server time, Repro and AppsFlyer handlers, so repeated
	 * injection replaces them on the application with fresh objects.
	 */
	public void inject(MapionApplication application) {
		this.injectMapionApplication(application);
	}

	@CanIgnoreReturnValue
	public final StartActivity injectStartActivity(StartActivity activity) {
		// Takes the view model from the cached provider, so the first injection is the point where
		// the view model is actually created.
		StartActivity_MembersInjector.injectViewModel(activity, this.provideViewModelProvider.get());
		return activity;
	}

	@CanIgnoreReturnValue
	public final MapionApplication injectMapionApplication(MapionApplication application) {
		MapionApplication_MembersInjector.injectActivityManagement(application, (ActivityManagement)Preconditions.checkNotNull(this.appComponent.activityManagement(), "Cannot return null from a non-@Nullable component method"));
		// If any null check in these steps throws, the fields set by earlier steps stay set on the
		// application.
		MapionApplication_MembersInjector.injectAuthenticationHandler(application, this.getAuthenticationHandler());
		MapionApplication_MembersInjector.injectServerTimeHandler(application, this.getServerTimeHandler());
		MapionApplication_MembersInjector.injectReproHandler(application, this.getReproHandler());
		MapionApplication_MembersInjector.injectAppsFlyerHandler(application, this.getAppsFlyerHandler());
		MapionApplication_MembersInjector.injectNotificationHelper(application, (NotificationHelper)Preconditions.checkNotNull(this.appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method"));
		return application;
	}

	/**
	 * Collects both dependencies. Either setter may be called first, and calling one twice keeps
	 * the last value.
	 */
	public static final class Builder {
		public StartModule startModule;
		public AppComponent appComponent;

		private Builder() {}

		/**
		 * startModule is checked before appComponent, so when both are missing the message names
		 * StartModule.
		 */
		public StartComponent build() {
			if (this.startModule == null) {
				throw new IllegalStateException(StartModule.class.getCanonicalName() + " must be set");
			} else if (this.appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			} else {
				return new DaggerStartComponent(this);
			}
		}

		/**
		 * Rejects null at once with NullPointerException, so build() only sees null when the
		 * setter was never called.
		 */
		public Builder startModule(StartModule module) {
			this.startModule = (StartModule) Preconditions.checkNotNull(module);
			return this;
		}

		public Builder appComponent(AppComponent component) {
			this.appComponent = (AppComponent)Preconditions.checkNotNull(component);
			return this;
		}
	}

	/**
	 * Adapts AppComponent.applicationContext() to Provider<Context> without caching: each get()
	 * asks the parent graph again and null-checks the result. The four repository wrappers below
	 * follow the same pattern.
	 */
	public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
		public final AppComponent appComponent;

		public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public Context get() {
			return (Context)Preconditions.checkNotNull(this.appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Holds the AppComponent given at construction and forwards settingRepository() on each get().
	 */
	public static class com_lab_mapion_AppComponent_settingRepository implements Provider<SettingRepository> {
		public final AppComponent appComponent;

		public com_lab_mapion_AppComponent_settingRepository(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public SettingRepository get() {
			return (SettingRepository)Preconditions.checkNotNull(this.appComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class com_lab_mapion_AppComponent_tokenRepository implements Provider<TokenRepository> {
		public final AppComponent appComponent;

		public com_lab_mapion_AppComponent_tokenRepository(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public TokenRepository get() {
			return (TokenRepository)Preconditions.checkNotNull(this.appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
		public final AppComponent appComponent;

		public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public UserRepository get() {
			return (UserRepository)Preconditions.checkNotNull(this.appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class com_lab_mapion_AppComponent_appRepository implements Provider<AppRepository> {
		public final AppComponent appComponent;

		public com_lab_mapion_AppComponent_appRepository(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		public AppRepository get() {
			return (AppRepository)Preconditions.checkNotNull(this.appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
