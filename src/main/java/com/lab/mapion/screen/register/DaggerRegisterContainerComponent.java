/*
 * Builds the objects for the registration container screen and fills the fields of the application
 * object and of `RegisterContainerActivity`. Shared services come from a parent `AppComponent`,
 * and screen objects come from a `RegisterContainerModule`. The `Builder` collects both inputs.
 * The private constructor then runs `initialize`, which chains providers: the step counter manager
 * feeds the presenter, and the presenter together with the navigator feeds the view model.
 * Providers wrapped in `DoubleCheck` build their object once per component and then reuse it. The
 * `get*` helpers create new objects on every call, and the repository-style methods ask
 * `AppComponent` again on every call.
 */
package com.lab.mapion.screen.register;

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
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field is assigned only inside `initialize`, so each one is null until the
 * constructor has finished. The `AppComponent` pass-through methods go to `appComponent` directly,
 * so they need only that field.
 */
public final class DaggerRegisterContainerComponent implements RegisterContainerComponent {
    /**
     * Parent graph that every pass-through method, `get*` helper and adapter provider reads from.
     * It is copied from the builder as the first step of `initialize`.
     */
    public AppComponent appComponent;

    /**
     * Adapter providers like this one call the matching `AppComponent` method on each `get()` and
     * add no caching of their own. Whether the result is shared depends only on what
     * `AppComponent` returns.
     */
    public com_lab_mapion_AppComponent_googleFitService googleFitServiceProvider;

    public com_lab_mapion_AppComponent_standardSensorService standardSensorServiceProvider;

    public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

    public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

    /**
     * Wrapped in `DoubleCheck`, so the first `get()` creates the object and every later `get()` on
     * this component returns that same object.
     */
    public Provider<DialogManager> provideDialogManagerProvider;

    public Provider<Navigator> provideNavigatorProvider;

    public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

    public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

    /**
     * Not wrapped in `DoubleCheck`, so this component adds no caching to what the factory produces
     * for the step counter manager.
     */
    public FirebaseHandler_Factory firebaseHandlerProvider;

    /**
     * One cached `StepCounterManager` per component. The `stepCounterManager()` method and the
     * activity injection both read this provider and therefore receive the same object.
     */
    public Provider<StepCounterManager> provideStepCounterManagerProvider;

    /**
     * Cached presenter. It is built from the cached step counter manager the first time the view
     * model is requested.
     */
    public Provider<RegisterContainerContract.Presenter> providePresenterProvider;

    /**
     * Cached view model. Its first `get()` also triggers creation of the presenter and, through
     * it, the step counter manager.
     */
    public Provider<RegisterContainerContract.ViewModel> provideViewModelProvider;

    public Provider<PermissionHandler> providePermissionHandlerProvider;

    public com_lab_mapion_AppComponent_toast toastProvider;

    public Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

    /**
     * Only `Builder.build()` calls this, and only after checking that the module and
     * `AppComponent` are both set. So `initialize` never sees a builder with a null input.
     */
    private DaggerRegisterContainerComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new `FirebaseHandler` on every call instead of using `firebaseHandlerProvider`.
     * Each `AuthenticationHandler` and `ServerTimeHandler` built below therefore gets its own
     * handler.
     */
    public final FirebaseHandler getFirebaseHandler() {
        // `Preconditions.checkNotNull` turns a null application context from `AppComponent` into a
        // `NullPointerException` carrying the given message, rather than passing null into the
        // constructor.
        return new FirebaseHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new `AuthenticationHandler` is built on each call from the context, token repository and
     * shared data manager of `AppComponent`, plus a fresh `FirebaseHandler`.
     */
    public final AuthenticationHandler getAuthenticationHandler() {
        return new AuthenticationHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"), getFirebaseHandler());
    }

    /**
     * Built fresh for each `ServerTimeHandler`. It is not cached anywhere in this component.
     */
    public final NewDateDetectorAlarm getNewDateDetectorAlarm() {
        return new NewDateDetectorAlarm(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds its own `FirebaseHandler` and `NewDateDetectorAlarm` in addition to reading
     * four dependencies from `AppComponent`. Two calls yield two independent handler graphs.
     */
    public final ServerTimeHandler getServerTimeHandler() {
        return new ServerTimeHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"), getFirebaseHandler(), getNewDateDetectorAlarm());
    }

    /**
     * First link of the logging chain: `SharedPreferenceApi` is fed to `LoggingLocalDataSource`,
     * then to `LoggingRepository`, then to `ReproHandler`. Each link is rebuilt whenever the next
     * one is requested.
     */
    public final SharedPreferenceApi getSharedPreferenceApi() {
        return new SharedPreferenceApi(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    }

    public final LoggingLocalDataSource getLoggingLocalDataSource() {
        return new LoggingLocalDataSource(getSharedPreferenceApi());
    }

    /**
     * Pairs a freshly built local data source with the shared data manager from `AppComponent`.
     */
    public final LoggingRepository getLoggingRepository() {
        return new LoggingRepository(getLoggingLocalDataSource(), Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Calling this builds the whole logging chain anew, including a new `SharedPreferenceApi` made
     * from the context and `Gson` instance of `AppComponent`.
     */
    public final ReproHandler getReproHandler() {
        return new ReproHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), getLoggingRepository(), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs only the application context. A new instance is returned on each call.
     */
    public final AppsFlyerHandler getAppsFlyerHandler() {
        return new AppsFlyerHandler(Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Order matters here, because each provider must be assigned before it is passed to a factory
     * that depends on it. For example, `firebaseHandlerProvider` comes after
     * `applicationContextProvider`, the step counter manager after its eight inputs, the presenter
     * after the step counter manager, and the view model after the presenter and navigator. Moving
     * a line earlier would hand a null provider to the factory.
     */
    public final void initialize(final Builder builder) {
        // Set first so that the pass-through methods and the `get*` helpers have a parent graph to
        // read from.
        this.appComponent = builder.appComponent;
        this.googleFitServiceProvider = new com_lab_mapion_AppComponent_googleFitService(builder.appComponent);
        this.standardSensorServiceProvider = new com_lab_mapion_AppComponent_standardSensorService(builder.appComponent);
        this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
        this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
        // The dialog manager and navigator are cached, so the step counter manager and the view
        // model share one navigator instance within this component.
        this.provideDialogManagerProvider = DoubleCheck.provider(RegisterContainerModule_ProvideDialogManagerFactory.create(builder.registerContainerModule));
        this.provideNavigatorProvider = DoubleCheck.provider(RegisterContainerModule_ProvideNavigatorFactory.create(builder.registerContainerModule));
        this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
        this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
        // Takes the context adapter assigned on the line before; it would still be null if the two
        // lines were swapped.
        this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
        // The factory receives the module and eight providers in a fixed order: Google Fit
        // service, standard sensor service, app repository, user repository, dialog manager,
        // navigator, shared data manager and Firebase handler. `DoubleCheck` makes the resulting
        // manager a single shared instance.
        this.provideStepCounterManagerProvider = DoubleCheck.provider(RegisterContainerModule_ProvideStepCounterManagerFactory.create(builder.registerContainerModule, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, provideDialogManagerProvider, provideNavigatorProvider, sharedDataManagerProvider, firebaseHandlerProvider));
        // Depends only on the step counter manager provider, so it must follow the previous line.
        this.providePresenterProvider = DoubleCheck.provider(RegisterContainerModule_ProvidePresenterFactory.create(builder.registerContainerModule, provideStepCounterManagerProvider));
        // Takes the presenter provider and the same cached navigator provider that the step
        // counter manager uses.
        this.provideViewModelProvider = DoubleCheck.provider(RegisterContainerModule_ProvideViewModelFactory.create(builder.registerContainerModule, providePresenterProvider, provideNavigatorProvider));
        // Needs nothing but the module, so its position among the assignments does not affect
        // other providers.
        this.providePermissionHandlerProvider = DoubleCheck.provider(RegisterContainerModule_ProvidePermissionHandlerFactory.create(builder.registerContainerModule));
        this.toastProvider = new com_lab_mapion_AppComponent_toast(builder.appComponent);
        // The receiver is cached while the toast adapter under it is not. Later
        // `networkChangeReceiver()` calls return the receiver built on the first call.
        this.provideNetworkChangeReceiverProvider = DoubleCheck.provider(RegisterContainerModule_ProvideNetworkChangeReceiverFactory.create(builder.registerContainerModule, toastProvider));
    }

    /**
     * Pass-through: asks `AppComponent` on every call and throws `NullPointerException` if it
     * returns null. The remaining repository and service methods down to `notificationHelper`
     * follow the same pattern.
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

    /**
     * `standardSensorService` and `googleFitService` both return `StepCounterService`. They differ
     * only by which `AppComponent` method they call, so the method chosen decides which counter
     * source is obtained.
     */
    @Override
    public StepCounterService standardSensorService() {
        return Preconditions.checkNotNull(appComponent.standardSensorService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StepCounterService googleFitService() {
        return Preconditions.checkNotNull(appComponent.googleFitService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Like the step counter pair, these two return the same `LocationService` type from different
     * `AppComponent` methods.
     */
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
     * Delegates to `injectMapionApplication`, which fills the application's fields in place.
     */
    @Override
    public void inject(MapionApplication target) {
        injectMapionApplication(target);
    }

    /**
     * Delegates to `injectRegisterContainerActivity`. The activity must not read its injected
     * fields before this call.
     */
    @Override
    public void inject(RegisterContainerActivity registerContainerActivity) {
        injectRegisterContainerActivity(registerContainerActivity);
    }

    /**
     * Returns the cached receiver. The first call creates it using the toast obtained from
     * `AppComponent`.
     */
    @Override
    public NetworkChangeReceiver networkChangeReceiver() {
        return provideNetworkChangeReceiverProvider.get();
    }

    /**
     * Returns the same cached manager that the activity receives and that the presenter's factory
     * draws from.
     */
    @Override
    public StepCounterManager stepCounterManager() {
        return provideStepCounterManagerProvider.get();
    }

    /**
     * Each call builds a new `AuthenticationHandler`, `ServerTimeHandler`, `ReproHandler` and
     * `AppsFlyerHandler`, while activity management and the notification helper come from
     * `AppComponent`. Injecting the application twice would therefore replace those four handlers
     * with new objects. The instance is returned only for chaining, and callers may ignore it.
     */
    @CanIgnoreReturnValue
    public final MapionApplication injectMapionApplication(MapionApplication instance) {
        MapionApplication_MembersInjector.injectActivityManagement(instance, Preconditions.checkNotNull(appComponent.activityManagement(), "Cannot return null from a non-@Nullable component method"));
        MapionApplication_MembersInjector.injectAuthenticationHandler(instance, getAuthenticationHandler());
        // This call alone builds a second `FirebaseHandler` and a `NewDateDetectorAlarm`, separate
        // from those inside the authentication handler.
        MapionApplication_MembersInjector.injectServerTimeHandler(instance, getServerTimeHandler());
        MapionApplication_MembersInjector.injectReproHandler(instance, getReproHandler());
        MapionApplication_MembersInjector.injectAppsFlyerHandler(instance, getAppsFlyerHandler());
        MapionApplication_MembersInjector.injectNotificationHelper(instance, Preconditions.checkNotNull(appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Requesting the view model first causes the presenter and step counter manager to be created
     * if they do not exist yet. The next line then receives that same cached manager, so the
     * activity and its presenter operate on one object.
     */
    @CanIgnoreReturnValue
    public final RegisterContainerActivity injectRegisterContainerActivity(RegisterContainerActivity instance) {
        RegisterContainerActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        RegisterContainerActivity_MembersInjector.injectStepCounterManager(instance, provideStepCounterManagerProvider.get());
        // Cached per component, so reinjecting the same or another activity through this component
        // supplies the same permission handler.
        RegisterContainerActivity_MembersInjector.injectPermissionHandler(instance, providePermissionHandlerProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Both setters must be called before `build()`, in any
     * order, and setting one twice keeps the last value.
     */
    public static final class Builder {
        public RegisterContainerModule registerContainerModule;

        public AppComponent appComponent;

        private Builder() {
        }

        public Builder registerContainerModule(RegisterContainerModule registerContainerModule) {
            // Rejects null immediately with a `NullPointerException`, so a null module is caught
            // when it is set rather than at `build()`.
            this.registerContainerModule = Preconditions.checkNotNull(registerContainerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws `IllegalStateException` naming the missing input's class. The module is checked
         * first, so when neither input was set, the message names `RegisterContainerModule`.
         */
        public RegisterContainerComponent build() {
            if (registerContainerModule == null) {
                throw new IllegalStateException(RegisterContainerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegisterContainerComponent(this);
        }
    }

    /**
     * Adapts one `AppComponent` method to the `Provider` interface so module factories can accept
     * it. Each `get()` calls through to `AppComponent` again and checks the result for null.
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
     * Same adapter shape as the Google Fit one, but it calls `standardSensorService()`, giving the
     * factory the other counter source.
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
     * Passed to the step counter manager factory. It asks `AppComponent` on each `get()`.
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
     * Passed to the step counter manager factory alongside the app repository adapter.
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
     * Supplies the shared data manager to the step counter manager factory without caching it
     * here.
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
     * Feeds `FirebaseHandler_Factory`, which is the only consumer of this adapter in `initialize`.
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
     * Used only by the network change receiver factory. A null toast from `AppComponent` raises
     * `NullPointerException` on the first receiver request.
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
