/*
 * Builds and holds the app's object graph. A Builder collects three modules, the private
 * constructor runs initialize once to wire every provider field in dependency order, and the
 * accessor methods then hand out instances on demand. Most providers are wrapped by DoubleCheck,
 * so the first get() builds the object and later calls return that same instance. The *_Factory
 * fields are left unwrapped and produce a new object on each get(). Wiring constructs no
 * repository, API or service itself; each is built only when an accessor, another provider or
 * inject first asks for it, while the get* helpers build fresh handler objects on every call.
 */
package com.lab.mapion;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.AuthenticationHandler;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.LoggingRepository;
import com.lab.mapion.data.source.RepositoryModule;
import com.lab.mapion.data.source.RepositoryModule_ProvideAppRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideCourseRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideEventBusFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideFileManagementApiFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideRewardRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideRoomApiFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideRoomDatabaseManagerFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideSettingRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideShopRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideStepRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideTeamRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideTokenRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideTopRepositoryFactory;
import com.lab.mapion.data.source.RepositoryModule_ProvideUserRepositoryFactory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.AppLocalDataSource_Factory;
import com.lab.mapion.data.source.local.CourseLocalDataSource_Factory;
import com.lab.mapion.data.source.local.LoggingLocalDataSource;
import com.lab.mapion.data.source.local.RewardLocalDataSource_Factory;
import com.lab.mapion.data.source.local.SettingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.StepLocalDataSource_Factory;
import com.lab.mapion.data.source.local.TeamLocalDataSource_Factory;
import com.lab.mapion.data.source.local.TokenLocalDataSource_Factory;
import com.lab.mapion.data.source.local.TopLocalDataSource_Factory;
import com.lab.mapion.data.source.local.UserLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.FileManagementApi;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;
import com.lab.mapion.data.source.remote.AppRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.CourseRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.RewardRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.SettingRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.ShopRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.StepRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.TeamRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.TokenRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.TopRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.UserRemoteDataSource_Factory;
import com.lab.mapion.data.source.remote.api.NetworkModule;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideArukutoAuthApiFactory;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideArukutoAuthApiInterceptorFactory;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideArukutoNonAuthApiFactory;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideArukutoNonAuthApiInterceptorFactory;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideConverterFactory;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideGsonFactory;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideLogHouseApiFactory;
import com.lab.mapion.data.source.remote.api.NetworkModule_ProvideLogHouseInterceptorFactory;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoNonAuthApiInterceptor;
import com.lab.mapion.data.source.remote.api.middleware.LogHouseApiInterceptor;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;
import com.lab.mapion.data.source.remote.api.service.LogHouseApi;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.EncryptHandler_Factory;
import com.lab.mapion.utils.IntervalScheduler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by delegating each accessor to one provider field. The unchecked and
 * rawtypes warnings are suppressed because initialize casts each module factory to a raw Provider
 * before wrapping it in DoubleCheck.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // Provider fields stay null until initialize assigns them from the constructor. Later
    // factories in initialize receive the Provider object held at that moment, so reassigning a
    // field afterwards would not change what those factories already hold.
    public Provider<Gson> provideGsonProvider;

    public Provider<Converter> provideConverterProvider;

    // Read by most of the providers below, so the first get() along any path creates the one
    // Context that every dependent object then receives.
    public Provider<Context> provideApplicationContextProvider;

    public Provider<ArukutoNonAuthApi> provideArukutoNonAuthApiProvider;

    public Provider<ArukutoNonAuthApiInterceptor> provideArukutoNonAuthApiInterceptorProvider;

    // Built from the auth interceptor, which itself needs the token repository; the remote data
    // sources for course, user, step, reward, top, setting, team and shop all read this provider.
    public Provider<ArukutoApi> provideArukutoAuthApiProvider;

    public Provider<SharedDataManager> provideSharedDataManagerProvider;

    public Provider<TokenRepository> provideTokenRepositoryProvider;

    // Factory fields like this one are not wrapped in DoubleCheck, so a new data source object is
    // built each time one is requested from them.
    public TokenLocalDataSource_Factory tokenLocalDataSourceProvider;

    public Provider<RoomDatabaseManager> provideRoomDatabaseManagerProvider;

    public Provider<RoomApi> provideRoomApiProvider;

    // Unwrapped, so each data source factory that reads it gets its own SharedPreferenceApi;
    // getSharedPreferenceApi does not use this field and constructs one directly from the same
    // Context and Gson providers.
    public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

    // Takes the token repository provider, which is why initialize assigns it only after
    // provideTokenRepositoryProvider.
    public Provider<ArukutoAuthApiInterceptor> provideArukutoAuthApiInterceptorProvider;

    public TokenRemoteDataSource_Factory tokenRemoteDataSourceProvider;

    public Provider<AppRepository> provideAppRepositoryProvider;

    public Provider<FileManagementApi> provideFileManagementApiProvider;

    // Built by the application module from the shared data manager; the same cached instance goes
    // to the app local data source and to stepCache().
    public Provider<StepCache> provideStepCacheProvider;

    public AppLocalDataSource_Factory appLocalDataSourceProvider;

    public AppRemoteDataSource_Factory appRemoteDataSourceProvider;

    public Provider<CourseRepository> provideCourseRepositoryProvider;

    public CourseLocalDataSource_Factory courseLocalDataSourceProvider;

    public CourseRemoteDataSource_Factory courseRemoteDataSourceProvider;

    public Provider<UserRepository> provideUserRepositoryProvider;

    public UserLocalDataSource_Factory userLocalDataSourceProvider;

    public UserRemoteDataSource_Factory userRemoteDataSourceProvider;

    public Provider<StepRepository> provideStepRepositoryProvider;

    public StepLocalDataSource_Factory stepLocalDataSourceProvider;

    public StepRemoteDataSource_Factory stepRemoteDataSourceProvider;

    public Provider<RewardRepository> provideRewardRepositoryProvider;

    public RewardRemoteDataSource_Factory rewardRemoteDataSourceProvider;

    public RewardLocalDataSource_Factory rewardLocalDataSourceProvider;

    // Cached event bus read by the reward repository, the top repository and both location
    // services, so all of them receive one instance.
    public Provider<MapionEventBus> provideEventBusProvider;

    public Provider<TopRepository> provideTopRepositoryProvider;

    public TopRemoteDataSource_Factory topRemoteDataSourceProvider;

    public TopLocalDataSource_Factory topLocalDataSourceProvider;

    public Provider<SettingRepository> provideSettingRepositoryProvider;

    public SettingRemoteDataSource_Factory settingRemoteDataSourceProvider;

    public SettingLocalDataSource_Factory settingLocalDataSourceProvider;

    public Provider<TeamRepository> provideTeamRepositoryProvider;

    public TeamRemoteDataSource_Factory teamRemoteDataSourceProvider;

    public TeamLocalDataSource_Factory teamLocalDataSourceProvider;

    public Provider<ShopRepository> provideShopRepositoryProvider;

    public ShopRemoteDataSource_Factory shopRemoteDataSourceProvider;

    public Provider<SingletonToast> provideToastProvider;

    public Provider<FirebaseHandler> provideFirebaseHandlerProvider;

    // Unwrapped, so every TokenLocalDataSource built from tokenLocalDataSourceProvider gets a new
    // EncryptHandler rather than a shared one.
    public EncryptHandler_Factory encryptHandlerProvider;

    public Provider<ExternalServiceHandler> provideExternalServiceHandlerProvider;

    public Provider<ActivityManagement> provideActivityManagementProvider;

    public Provider<LogHouseApiInterceptor> provideLogHouseInterceptorProvider;

    public Provider<LogHouseApi> provideLogHouseApiProvider;

    public Provider<LogHouseService> provideLogHouseServiceProvider;

    public Provider<PingPongHandler> providePingPongHandlerProvider;

    public Provider<PermissionHandler> providePermissionHandlerProvider;

    // This and provideGoogleFitServiceProvider both yield StepCounterService, but they are
    // separate cached objects from different module methods with different dependency lists;
    // callers choose one through standardSensorService() or googleFitService().
    public Provider<StepCounterService> provideStandardSensorServiceProvider;

    public Provider<StepCounterService> provideGoogleFitServiceProvider;

    // Like the two step counter providers, this and provideGmsLocationServiceProvider are separate
    // cached LocationService objects; only this one also receives an IntervalScheduler.
    public Provider<LocationService> provideAndroidLocationManagerProvider;

    public Provider<LocationService> provideGmsLocationServiceProvider;

    public Provider<NotificationHelper> notificationHelperProvider;

    // Private, so components come only from Builder.build; wiring runs here, which means every
    // provider field is assigned before the instance reaches a caller.
    private DaggerAppComponent(Builder builder) {
        initialize(builder);

    }

    // Returns an empty Builder; only applicationModule must be set before build().
    public static Builder builder() {
        return new Builder();
    }

    // Builds a new AuthenticationHandler on every call. Its Context, token repository, shared data
    // manager and Firebase handler come from memoized providers, so separate handlers still share
    // those same dependencies.
    public final AuthenticationHandler getAuthenticationHandler() {
        return new AuthenticationHandler(provideApplicationContextProvider.get(), provideTokenRepositoryProvider.get(), provideSharedDataManagerProvider.get(), provideFirebaseHandlerProvider.get());
    }

    // Makes a new alarm per call; getServerTimeHandler calls this too, so each ServerTimeHandler
    // receives its own alarm over the shared Context and data manager.
    public final NewDateDetectorAlarm getNewDateDetectorAlarm() {
        return new NewDateDetectorAlarm(provideApplicationContextProvider.get(), provideSharedDataManagerProvider.get());
    }

    // Requesting the app and user repositories here builds their provider chains on first use,
    // including data sources, Room API, network APIs and interceptors.
    public final ServerTimeHandler getServerTimeHandler() {
        return new ServerTimeHandler(provideApplicationContextProvider.get(), provideAppRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideSharedDataManagerProvider.get(), provideFirebaseHandlerProvider.get(), getNewDateDetectorAlarm());
    }

    // Constructed directly instead of through sharedPreferenceApiProvider, giving a new instance
    // on each call built from the cached Context and Gson.
    public final SharedPreferenceApi getSharedPreferenceApi() {
        return new SharedPreferenceApi(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    public final LoggingLocalDataSource getLoggingLocalDataSource() {
        return new LoggingLocalDataSource(getSharedPreferenceApi());
    }

    // Each call builds a new chain of SharedPreferenceApi, LoggingLocalDataSource and
    // LoggingRepository; none of the three is cached, while the shared data manager is.
    public final LoggingRepository getLoggingRepository() {
        return new LoggingRepository(getLoggingLocalDataSource(), provideSharedDataManagerProvider.get());
    }

    // Receives a freshly built LoggingRepository but the cached UserRepository.
    public final ReproHandler getReproHandler() {
        return new ReproHandler(provideApplicationContextProvider.get(), getLoggingRepository(), provideUserRepositoryProvider.get());
    }

    // Needs only the Context, so creating it starts no repository or network setup.
    public final AppsFlyerHandler getAppsFlyerHandler() {
        return new AppsFlyerHandler(provideApplicationContextProvider.get());
    }

    // Assigns every provider field so that each one is created only after all providers passed to
    // it, because each create call reads the field values at that moment. Moving a line above the
    // assignment of a field it reads would hand that factory null. Only providers are made here;
    // the objects they describe are built on first get().
    public final void initialize(final Builder builder) {
        // Gson and Context come first because most later providers take them.
        this.provideGsonProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideGsonFactory.create(builder.networkModule));
        this.provideApplicationContextProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
        // The database manager provider must exist before the Room API provider that reads it;
        // both are cached, so all local data sources share one Room API.
        this.provideRoomDatabaseManagerProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideRoomDatabaseManagerFactory.create(builder.repositoryModule, this.provideApplicationContextProvider));
        this.provideRoomApiProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideRoomApiFactory.create(builder.repositoryModule, this.provideRoomDatabaseManagerProvider));
        this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(this.provideApplicationContextProvider, this.provideGsonProvider);
        // The shared data manager and Firebase handler come only from the application module with
        // no further providers, so they can be set this early.
        this.provideSharedDataManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideSharedDataManagerFactory.create(builder.applicationModule));
        this.provideFirebaseHandlerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideFirebaseHandlerFactory.create(builder.applicationModule));
        this.encryptHandlerProvider = EncryptHandler_Factory.create(this.provideApplicationContextProvider);
        // Reads six providers, so the Room API, shared preference, shared data, Gson, Firebase and
        // encryption providers must all be assigned before this call.
        this.tokenLocalDataSourceProvider = TokenLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider, this.provideGsonProvider, this.provideFirebaseHandlerProvider, this.encryptHandlerProvider);
        // The non-auth interceptor and API are wired before anything token-related, since the
        // token remote data source reads that API.
        this.provideArukutoNonAuthApiInterceptorProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideArukutoNonAuthApiInterceptorFactory.create(builder.networkModule, this.provideApplicationContextProvider));
        this.provideArukutoNonAuthApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideArukutoNonAuthApiFactory.create(builder.networkModule, this.provideGsonProvider, this.provideArukutoNonAuthApiInterceptorProvider));
        this.provideConverterProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideConverterFactory.create(builder.networkModule));
        this.tokenRemoteDataSourceProvider = TokenRemoteDataSource_Factory.create(this.provideArukutoNonAuthApiProvider, this.provideConverterProvider);
        // The token repository chain reads only the non-auth API, so the auth interceptor below
        // can depend on the token repository without a provider cycle.
        this.provideTokenRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideTokenRepositoryFactory.create(builder.repositoryModule, this.tokenLocalDataSourceProvider, this.tokenRemoteDataSourceProvider, this.provideFirebaseHandlerProvider));
        this.provideArukutoAuthApiInterceptorProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideArukutoAuthApiInterceptorFactory.create(builder.networkModule, this.provideApplicationContextProvider, this.provideTokenRepositoryProvider));
        // The auth API is built from the auth interceptor just assigned; every remote data source
        // below that talks to the authenticated API reads this provider.
        this.provideArukutoAuthApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideArukutoAuthApiFactory.create(builder.networkModule, this.provideGsonProvider, this.provideArukutoAuthApiInterceptorProvider));
        // The app remote data source reads both the auth and non-auth APIs, so it comes after both
        // are assigned.
        this.appRemoteDataSourceProvider = AppRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideArukutoNonAuthApiProvider, this.provideConverterProvider);
        this.provideFileManagementApiProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideFileManagementApiFactory.create(builder.repositoryModule, this.provideApplicationContextProvider));
        this.provideStepCacheProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideStepCacheFactory.create(builder.applicationModule, this.provideSharedDataManagerProvider));
        // App local data source additionally takes the file management API and the step cache,
        // which is why both are assigned just above it.
        this.appLocalDataSourceProvider = AppLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider, this.provideGsonProvider, this.provideFileManagementApiProvider, this.provideStepCacheProvider);
        // App repository combines the remote and local app data sources with the shared data
        // manager and Firebase handler.
        this.provideAppRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideAppRepositoryFactory.create(builder.repositoryModule, this.appRemoteDataSourceProvider, this.appLocalDataSourceProvider, this.provideSharedDataManagerProvider, this.provideFirebaseHandlerProvider));
        this.courseLocalDataSourceProvider = CourseLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider);
        this.courseRemoteDataSourceProvider = CourseRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideConverterProvider);
        this.provideCourseRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideCourseRepositoryFactory.create(builder.repositoryModule, this.courseLocalDataSourceProvider, this.courseRemoteDataSourceProvider));
        this.userLocalDataSourceProvider = UserLocalDataSource_Factory.create(this.provideApplicationContextProvider, this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider, this.provideGsonProvider);
        this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideArukutoNonAuthApiProvider, this.provideConverterProvider);
        this.provideUserRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule, this.userLocalDataSourceProvider, this.userRemoteDataSourceProvider));
        this.stepLocalDataSourceProvider = StepLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider);
        this.stepRemoteDataSourceProvider = StepRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideConverterProvider);
        this.rewardRemoteDataSourceProvider = RewardRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideConverterProvider);
        this.rewardLocalDataSourceProvider = RewardLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider, this.provideGsonProvider);
        // The event bus must be assigned before the reward repository, which reads it.
        this.provideEventBusProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideEventBusFactory.create(builder.repositoryModule, this.provideApplicationContextProvider));
        // The top data sources are created before the reward repository because that repository
        // reads them as well as the top repository does.
        this.topRemoteDataSourceProvider = TopRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideConverterProvider);
        this.topLocalDataSourceProvider = TopLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider, this.provideGsonProvider);
        // Reward repository precedes the step repository, which takes its provider; the step
        // repository in turn precedes the top repository.
        this.provideRewardRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideRewardRepositoryFactory.create(builder.repositoryModule, this.rewardRemoteDataSourceProvider, this.rewardLocalDataSourceProvider, this.provideSharedDataManagerProvider, this.provideEventBusProvider, this.topRemoteDataSourceProvider, this.topLocalDataSourceProvider));
        this.provideStepRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideStepRepositoryFactory.create(builder.repositoryModule, this.stepLocalDataSourceProvider, this.stepRemoteDataSourceProvider, this.provideUserRepositoryProvider, this.provideSharedDataManagerProvider, this.provideRewardRepositoryProvider));
        // Top repository reads seven providers, among them the user and step repositories and the
        // event bus, so it sits after all of them.
        this.provideTopRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideTopRepositoryFactory.create(builder.repositoryModule, this.topRemoteDataSourceProvider, this.topLocalDataSourceProvider, this.provideUserRepositoryProvider, this.provideSharedDataManagerProvider, this.provideFirebaseHandlerProvider, this.provideStepRepositoryProvider, this.provideEventBusProvider));
        this.settingRemoteDataSourceProvider = SettingRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideConverterProvider);
        this.settingLocalDataSourceProvider = SettingLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider, this.provideGsonProvider);
        this.provideSettingRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideSettingRepositoryFactory.create(builder.repositoryModule, this.settingRemoteDataSourceProvider, this.settingLocalDataSourceProvider));
        this.teamRemoteDataSourceProvider = TeamRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideConverterProvider);
        this.teamLocalDataSourceProvider = TeamLocalDataSource_Factory.create(this.provideRoomApiProvider, this.sharedPreferenceApiProvider, this.provideSharedDataManagerProvider);
        this.provideTeamRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideTeamRepositoryFactory.create(builder.repositoryModule, this.teamRemoteDataSourceProvider, this.teamLocalDataSourceProvider));
        this.shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(this.provideArukutoAuthApiProvider, this.provideConverterProvider);
        // The shop repository takes only a remote data source; no local source is wired for it.
        this.provideShopRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideShopRepositoryFactory.create(builder.repositoryModule, this.shopRemoteDataSourceProvider));
        this.provideToastProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideToastFactory.create(builder.applicationModule));
        // The external service handler needs only the user repository provider.
        this.provideExternalServiceHandlerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideExternalServiceHandlerFactory.create(builder.applicationModule, this.provideUserRepositoryProvider));
        // The LogHouse chain runs interceptor, then API, then service; the service also reads the
        // user repository, shared data manager and Gson.
        this.provideLogHouseInterceptorProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideLogHouseInterceptorFactory.create(builder.networkModule));
        this.provideLogHouseApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideLogHouseApiFactory.create(builder.networkModule, this.provideGsonProvider, this.provideLogHouseInterceptorProvider));
        this.provideLogHouseServiceProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideLogHouseServiceFactory.create(builder.applicationModule, this.provideLogHouseApiProvider, this.provideUserRepositoryProvider, this.provideSharedDataManagerProvider, this.provideGsonProvider));
        this.provideActivityManagementProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideActivityManagementFactory.create(builder.applicationModule));
        // The ping pong handler reads the app repository provider assigned earlier.
        this.providePingPongHandlerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvidePingPongHandlerFactory.create(builder.applicationModule, this.provideAppRepositoryProvider));
        // The permission handler is assigned before the step counter and location services, which
        // all take it.
        this.providePermissionHandlerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvidePermissionHandlerFactory.create(builder.applicationModule, this.provideApplicationContextProvider));
        this.provideStandardSensorServiceProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideStandardSensorServiceFactory.create(builder.applicationModule, this.provideApplicationContextProvider, this.provideToastProvider, this.provideStepRepositoryProvider, this.provideFirebaseHandlerProvider, this.provideSharedDataManagerProvider, this.providePermissionHandlerProvider, this.provideUserRepositoryProvider));
        // IntervalScheduler_Factory.create() is passed inline without DoubleCheck, so each get()
        // on it makes a new IntervalScheduler; this service and the Android location manager do
        // not share one through this component.
        this.provideGoogleFitServiceProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideGoogleFitServiceFactory.create(builder.applicationModule, this.provideApplicationContextProvider, this.provideToastProvider, this.provideStepRepositoryProvider, this.provideUserRepositoryProvider, this.provideTopRepositoryProvider, this.provideFirebaseHandlerProvider, IntervalScheduler_Factory.create(), this.provideSharedDataManagerProvider, this.providePermissionHandlerProvider));
        this.provideAndroidLocationManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideAndroidLocationManagerFactory.create(builder.applicationModule, this.provideApplicationContextProvider, this.providePermissionHandlerProvider, IntervalScheduler_Factory.create(), this.provideEventBusProvider, this.provideTopRepositoryProvider));
        // Unlike the Android location manager, this service receives no IntervalScheduler.
        this.provideGmsLocationServiceProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideGmsLocationServiceFactory.create(builder.applicationModule, this.provideApplicationContextProvider, this.providePermissionHandlerProvider, this.provideEventBusProvider, this.provideTopRepositoryProvider));
        this.notificationHelperProvider = DoubleCheck.provider((Provider) ApplicationModule_NotificationHelperFactory.create(builder.applicationModule, this.provideApplicationContextProvider));
    }

    @Override
    public AppRepository appRepository() {
        // Returns the single AppRepository; the first call anywhere also builds its data sources
        // and the APIs they use.
        return this.provideAppRepositoryProvider.get();
    }

    @Override
    public CourseRepository courseRepository() {
        return this.provideCourseRepositoryProvider.get();
    }

    @Override
    public UserRepository userRepository() {
        return this.provideUserRepositoryProvider.get();
    }

    @Override
    public StepRepository stepRepository() {
        return this.provideStepRepositoryProvider.get();
    }

    @Override
    public TokenRepository tokenRepository() {
        // Returns the same cached TokenRepository that the auth interceptor was built with.
        return this.provideTokenRepositoryProvider.get();
    }

    @Override
    public RewardRepository rewardRepository() {
        return this.provideRewardRepositoryProvider.get();
    }

    @Override
    public TopRepository topRepository() {
        return this.provideTopRepositoryProvider.get();
    }

    @Override
    public SettingRepository settingRepository() {
        return this.provideSettingRepositoryProvider.get();
    }

    @Override
    public TeamRepository teamRepository() {
        return this.provideTeamRepositoryProvider.get();
    }

    @Override
    public ShopRepository shopRepository() {
        return this.provideShopRepositoryProvider.get();
    }

    @Override
    public Context applicationContext() {
        return this.provideApplicationContextProvider.get();
    }

    @Override
    public StepCache stepCache() {
        return this.provideStepCacheProvider.get();
    }

    @Override
    public SharedDataManager sharedDataManager() {
        return this.provideSharedDataManagerProvider.get();
    }

    @Override
    public SingletonToast toast() {
        return this.provideToastProvider.get();
    }

    @Override
    public ExternalServiceHandler externalServiceHandler() {
        return this.provideExternalServiceHandlerProvider.get();
    }

    @Override
    public LogHouseService logHouseService() {
        return this.provideLogHouseServiceProvider.get();
    }

    @Override
    public ActivityManagement activityManagement() {
        return this.provideActivityManagementProvider.get();
    }

    @Override
    public Gson gson() {
        return this.provideGsonProvider.get();
    }

    @Override
    public PingPongHandler pingPongHandler() {
        return this.providePingPongHandlerProvider.get();
    }

    @Override
    public ArukutoAuthApiInterceptor arukutoAuthApiInterceptor() {
        // Returns the same cached interceptor the authenticated API was built with, since both
        // read one memoized provider.
        return this.provideArukutoAuthApiInterceptorProvider.get();
    }

    @Override
    public StepCounterService standardSensorService() {
        // Returns the cached sensor-based StepCounterService, a different object from
        // googleFitService().
        return this.provideStandardSensorServiceProvider.get();
    }

    @Override
    public StepCounterService googleFitService() {
        return this.provideGoogleFitServiceProvider.get();
    }

    @Override
    public LocationService androidLocationManager() {
        // Returns the cached Android location manager, a different LocationService object from
        // gmsLocationService().
        return this.provideAndroidLocationManagerProvider.get();
    }

    @Override
    public LocationService gmsLocationService() {
        return this.provideGmsLocationServiceProvider.get();
    }

    @Override
    public NotificationHelper notificationHelper() {
        return this.notificationHelperProvider.get();
    }

    @Override
    public void inject(MapionApplication mapionApplication) {
        // Delegates to injectMapionApplication and discards the returned instance.
        injectMapionApplication(mapionApplication);
    }

    // Sets six members on the application in a fixed order. Activity management and the
    // notification helper are cached singletons, while the authentication, server time, Repro and
    // AppsFlyer handlers are built new for this call. Calling it twice would give the application
    // new handler objects but the same singletons. Returns the instance it was given.
    @CanIgnoreReturnValue
    public final MapionApplication injectMapionApplication(MapionApplication instance) {
        MapionApplication_MembersInjector.injectActivityManagement(instance, this.provideActivityManagementProvider.get());
        MapionApplication_MembersInjector.injectAuthenticationHandler(instance, getAuthenticationHandler());
        MapionApplication_MembersInjector.injectServerTimeHandler(instance, getServerTimeHandler());
        MapionApplication_MembersInjector.injectReproHandler(instance, getReproHandler());
        MapionApplication_MembersInjector.injectAppsFlyerHandler(instance, getAppsFlyerHandler());
        MapionApplication_MembersInjector.injectNotificationHelper(instance, this.notificationHelperProvider.get());
        return instance;
    }

    // Collects the three modules used by initialize.
    public static final class Builder {
        public NetworkModule networkModule;

        public RepositoryModule repositoryModule;

        public ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * Fills in a default NetworkModule and RepositoryModule when none was set.
         * ApplicationModule has no default, so build() throws IllegalStateException naming that
         * class if it was never supplied. For example, builder().applicationModule(m).build()
         * succeeds with new network and repository modules.
         */
        public AppComponent build() {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (this.repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            // checkNotNull throws NullPointerException on null, so an explicit null is rejected
            // here instead of being replaced by the default in build().
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Rejects null at once; leaving this setter uncalled instead makes build() throw
            // IllegalStateException.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }
}
