/*
 * Assembles the object graph for RequestFragment from a RequestModule and a parent MainComponent.
 * The Builder requires both, and the constructor runs initialize once. initialize wires providers
 * in dependency order: wrapper classes that fetch shared objects from MainComponent on each get,
 * factories that build helpers from those, and DoubleCheck-wrapped module providers for the
 * navigator, dialog manager, log-house interactor, presenter, list adapter and ViewModel. inject
 * sets the fragment's ViewModel from that cached chain and its event bus from a new
 * MapionEventBus.
 */
package com.lab.mapion.screen.request;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequestComponent implements RequestComponent {
  /**
   * These fields hold the providers built in initialize; only the ones assigned through
   * DoubleCheck.provider keep a single instance per component.
   */
  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public RealTimeHandler_Factory realTimeHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_logHouseService logHouseServiceProvider;

  /**
   * One interactor per component, built from the module and the parent's log-house service.
   */
  public Provider<LogHouseInteractor> provideLogHouseInteractorProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  /**
   * Cached, so the ViewModel receives the same presenter object across repeated get calls.
   */
  public Provider<RequestContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideRequestDialogManagerProvider;

  public Provider<RequestListAdapter> provideRequestListAdapterProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  /**
   * Top of the chain; injection reads only this and getMapionEventBus.
   */
  public Provider<RequestContract.ViewModel> provideViewModelProvider;

  /**
   * Assigned last in initialize and read only by getMapionEventBus, which nothing calls during
   * initialization.
   */
  public MainComponent mainComponent;

  private DaggerRequestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final MapionEventBus getMapionEventBus() {
    // Builds a new bus on every call straight from the parent's context, not through
    // mapionEventBusProvider, so each injection gets its own instance; a null context throws
    // NullPointerException.
    return new MapionEventBus(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  public final void initialize(final Builder builder) {
    // Assigned first because Java passes a field's current value into each create call below; if
    // this moved later, those factories would receive null.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            RequestModule_ProvideNavigatorFactory.create(builder.requestModule));
    this.provideRequestDialogManagerProvider =
        DoubleCheck.provider(
            RequestModule_ProvideRequestDialogManagerFactory.create(builder.requestModule));
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // The same ordering rule applies throughout: gson must be assigned before the preference API,
    // the data source before the logging repository, and the logging and user providers before
    // ReproHandler_Factory.
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.logHouseServiceProvider = new com_lab_mapion_screen_main_MainComponent_logHouseService(builder.mainComponent);
    this.provideLogHouseInteractorProvider =
        DoubleCheck.provider(
            RequestModule_ProvideLogHouseInteractorFactory.create(
                builder.requestModule, logHouseServiceProvider));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    // Takes the module plus nine providers; DoubleCheck makes the module's presenter method run
    // once and reuses the result.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RequestModule_ProvidePresenterFactory.create(
                builder.requestModule,
                topRepositoryProvider,
                userRepositoryProvider,
                realTimeHandlerProvider,
                provideLogHouseInteractorProvider,
                firebaseHandlerProvider,
                sharedDataManagerProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider,
                rewardRepositoryProvider));
    this.provideRequestListAdapterProvider =
        DoubleCheck.provider(
            RequestModule_ProvideRequestListAdapterFactory.create(builder.requestModule));
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Receives the cached navigator, dialog manager, presenter and adapter, plus context,
    // Firebase, event-bus, network-receiver and shared-data providers, which are not wrapped in
    // DoubleCheck here.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            RequestModule_ProvideViewModelFactory.create(
                builder.requestModule,
                applicationContextProvider,
                provideNavigatorProvider,
                provideRequestDialogManagerProvider,
                providePresenterProvider,
                provideRequestListAdapterProvider,
                firebaseHandlerProvider,
                mapionEventBusProvider,
                networkChangeReceiverProvider,
                sharedDataManagerProvider));
    this.mainComponent = builder.mainComponent;
  }

  @Override
  public void inject(RequestFragment fragment) {
    injectRequestFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final RequestFragment injectRequestFragment(RequestFragment instance) {
    // Because provideViewModelProvider is cached, two fragments injected by the same component get
    // the same ViewModel.
    RequestFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    // The event bus, by contrast, is new for each injection.
    RequestFragment_MembersInjector.injectEventBus(instance, getMapionEventBus());
    return instance;
  }

  public static final class Builder {
    public RequestModule requestModule;

    public MainComponent mainComponent;

    private Builder() {}

    public RequestComponent build() {
      // Both parts are required; a missing one fails here with IllegalStateException naming its
      // class, not later inside initialize.
      if (requestModule == null) {
        throw new IllegalStateException(RequestModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRequestComponent(this);
    }

    public Builder requestModule(RequestModule requestModule) {
      // Null is rejected at once with NullPointerException; calling the setter again replaces the
      // earlier module.
      this.requestModule = Preconditions.checkNotNull(requestModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.gson() to a Provider; the parent is asked on every get, not once, and a
   * null answer throws NullPointerException.
   */
  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the shared data manager, which feeds the presenter, the logging repository
   * and the ViewModel.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the user repository, which the presenter factory and ReproHandler_Factory both take.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the top repository, which only the presenter factory receives.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the log-house service; only the interactor factory takes it.
   */
  public static class com_lab_mapion_screen_main_MainComponent_logHouseService implements Provider<LogHouseService> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_logHouseService(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LogHouseService get() {
      return Preconditions.checkNotNull(
          mainComponent.logHouseService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the reward repository, which is passed only to the presenter factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.rewardRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the network-change receiver, which is passed only to the ViewModel factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(
          mainComponent.networkChangeReceiver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the application context, the most widely used input here: the real-time, Firebase,
   * preference, Repro, AppsFlyer, event-bus and ViewModel factories all take it. getMapionEventBus
   * bypasses this wrapper and calls the parent directly.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
