/*
 * Dagger component for the map screen, built from a MapModule and a MainComponent. initialize
 * turns each dependency into a Provider. Objects taken from MainComponent go through small adapter
 * classes that call its provision methods and reject null. Constructor-injected classes use their
 * generated factories, and module bindings are wrapped in DoubleCheck so each is made once per
 * component. inject reads the map view model, log-house interactor and event bus from these
 * providers and sets them on a MapFragment.
 */
package com.lab.mapion.screen.map;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.CourseRepository;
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
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapComponent implements MapComponent {
  /**
   * All provider fields are assigned once, in initialize, and are then only read by
   * injectMapFragment.
   */
  public Provider<MapContract.Presenter> provideMapPresenterProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  public RealTimeHandler_Factory realTimeHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public Provider<MapionEventBus> provideMapionEventbusProvider;

  public com_lab_mapion_screen_main_MainComponent_logHouseService logHouseServiceProvider;

  public Provider<LogHouseInteractor> provideLogHouseInteractorProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<ChestViewModel> provideChestViewModelProvider;

  public Provider<HeaderViewModel> provideHeaderViewModelProvider;

  public Provider<AvatarViewModel> provideAvatarViewModelProvider;

  public Provider<MapContract.ViewModel> provideMapViewModelProvider;

  /**
   * Reached only through Builder.build, after both of its null checks have passed.
   */
  private DaggerMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Providers are created in dependency order, because each factory keeps the provider objects
    // passed to it; a provider used before its own assignment would be handed in as null.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.courseRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);
    // Factories such as this one are not wrapped in DoubleCheck, so this component does not cache
    // what they return.
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    // DoubleCheck memoizes the module's event bus, so every consumer wired below shares one
    // instance per component.
    this.provideMapionEventbusProvider = DoubleCheck.provider(MapModule_ProvideMapionEventbusFactory.create(builder.mapModule));
    this.logHouseServiceProvider = new com_lab_mapion_screen_main_MainComponent_logHouseService(builder.mainComponent);
    this.provideLogHouseInteractorProvider = DoubleCheck.provider(MapModule_ProvideLogHouseInteractorFactory.create(builder.mapModule, logHouseServiceProvider));
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // Chains into the logging factories: preferences API, then local data source, then logging
    // repository, which the Repro handler then consumes.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // The presenter is cached, and it receives the same event-bus and interactor providers as the
    // fragment and the view model.
    this.provideMapPresenterProvider = DoubleCheck.provider(MapModule_ProvideMapPresenterFactory.create(builder.mapModule, userRepositoryProvider, topRepositoryProvider, courseRepositoryProvider, realTimeHandlerProvider, rewardRepositoryProvider, provideMapionEventbusProvider, provideLogHouseInteractorProvider, reproHandlerProvider, appsFlyerHandlerProvider, sharedDataManagerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(MapModule_ProvideNavigatorFactory.create(builder.mapModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(MapModule_ProvideDialogManagerFactory.create(builder.mapModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideChestViewModelProvider = DoubleCheck.provider(MapModule_ProvideChestViewModelFactory.create(builder.mapModule, applicationContextProvider));
    this.provideHeaderViewModelProvider = DoubleCheck.provider(MapModule_ProvideHeaderViewModelFactory.create(builder.mapModule, provideMapionEventbusProvider));
    this.provideAvatarViewModelProvider = DoubleCheck.provider(MapModule_ProvideAvatarViewModelFactory.create(builder.mapModule, applicationContextProvider));
    // Created last because it consumes most of the providers above, including the cached
    // presenter, chest, header and avatar view models.
    this.provideMapViewModelProvider = DoubleCheck.provider(MapModule_ProvideMapViewModelFactory.create(builder.mapModule, applicationContextProvider, provideMapPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, firebaseHandlerProvider, provideMapionEventbusProvider, networkChangeReceiverProvider, sharedDataManagerProvider, provideChestViewModelProvider, provideHeaderViewModelProvider, provideAvatarViewModelProvider, reproHandlerProvider));
  }

  @Override
  public void inject(MapFragment fragment) {
    // Delegates to injectMapFragment and discards the returned fragment.
    injectMapFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final MapFragment injectMapFragment(MapFragment instance) {
    // Each get on a DoubleCheck provider returns the instance cached in this component. For
    // example, the event bus set here is the same object passed to the presenter and the header
    // view model.
    MapFragment_MembersInjector.injectViewModel(instance, provideMapViewModelProvider.get());
    MapFragment_MembersInjector.injectLogHouseInteractor(instance, provideLogHouseInteractorProvider.get());
    MapFragment_MembersInjector.injectEventBus(instance, provideMapionEventbusProvider.get());
    return instance;
  }

  /**
   * Collects both required dependencies; the setters reject null at once, and build rejects any
   * that were never set.
   */
  public static final class Builder {
    public MapModule mapModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder mapModule(MapModule mapModule) {
      // Preconditions.checkNotNull throws NullPointerException on null instead of storing it.
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A missing dependency fails here rather than later at injection. For example, omitting
     * mapModule throws IllegalStateException with MapModule's canonical name followed by " must be
     * set".
     */
    public MapComponent build() {
      if (mapModule == null) {
        throw new IllegalStateException(MapModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }
  }

  /**
   * Adapts MainComponent.gson to a Provider; each get asks MainComponent again and throws
   * NullPointerException if it returns null.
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
   * Adapts MainComponent.sharedDataManager to a Provider, with the same null check on every get.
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
   * Supplies the application context from MainComponent; many factories in initialize take this
   * provider.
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

  /**
   * Bridges the parent's user repository into this component's graph for the presenter and the
   * Repro handler.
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
   * Bridges the parent's top repository; only the presenter consumes it.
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
   * Bridges the parent's course repository; only the presenter consumes it.
   */
  public static class com_lab_mapion_screen_main_MainComponent_courseRepository implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.courseRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges the parent's reward repository; only the presenter consumes it.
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
   * Bridges the parent's log-house service into the cached interactor binding, so the service is
   * read once per component there.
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
   * Bridges the parent's network change receiver; only the map view model consumes it.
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
}
