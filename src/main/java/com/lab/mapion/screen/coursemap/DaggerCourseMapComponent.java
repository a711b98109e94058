/*
 * Builds the object graph for the course map screen and injects it into a CourseMapFragment. The
 * Builder takes a CourseMapModule and a parent MainComponent, and initialize turns them into a
 * chain of providers. Adapter providers read shared objects from the parent, factory providers
 * build logging and third-party handlers from those, and the module's methods combine everything
 * into a presenter and then a view model. Each module-backed binding is wrapped in DoubleCheck, so
 * it is created at most once per component instance. Nothing is actually built until injection
 * first calls get on the view model provider.
 */
package com.lab.mapion.screen.coursemap;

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
import com.lab.mapion.mapbox.MapBoxHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds one provider of the graph. All are assigned once in initialize, and only
 * provideCourseMapModelProvider is read afterwards, by injection.
 */
public final class DaggerCourseMapComponent implements CourseMapComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_logHouseService logHouseServiceProvider;

  /**
   * The interactor is memoized, so every get on this component returns the same interactor,
   * including the one the presenter receives.
   */
  public Provider<LogHouseInteractor> provideLogHouseInteractorProvider;

  public RealTimeHandler_Factory realTimeHandlerProvider;

  /**
   * Memoized, so the presenter handed to the view model factory is the same instance on every get
   * from this component.
   */
  public Provider<CourseMapContract.Presenter> provideCourseMapPresenterProvider;

  public Provider<MapBoxHandler> provideMapBoxHandlerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<ChestViewModel> provideChestViewModelProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  /**
   * Root of the graph. Resolving it pulls in every other provider above, directly or through the
   * presenter.
   */
  public Provider<CourseMapContract.ViewModel> provideCourseMapModelProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both the module and the
   * parent component are present.
   */
  private DaggerCourseMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each create call captures the provider objects passed
   * to it. A field used before its own assignment would be captured as null. For example,
   * loggingRepositoryProvider needs loggingLocalDataSourceProvider and sharedDataManagerProvider
   * assigned first, and the view model factory needs every other provider in place. Only providers
   * are wired here; the objects they supply are made when get is called.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.courseRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.rewardRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.topRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // Factory providers such as this one are not wrapped in DoubleCheck here. Whether repeated
    // gets share an instance is up to the factory, unlike the module bindings below.
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider, sharedDataManagerProvider);
    // The repro handler sits at the end of the logging chain (preferences, local source, logging
    // repository) and also takes the parent's application context and user repository.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.logHouseServiceProvider =
        new com_lab_mapion_screen_main_MainComponent_logHouseService(builder.mainComponent);
    // The module turns the parent's LogHouseService into an interactor. The same module instance
    // from the Builder is passed to every module factory in this method.
    this.provideLogHouseInteractorProvider =
        DoubleCheck.provider(
            CourseMapModule_ProvideLogHouseInteractorFactory.create(
                builder.courseMapModule, logHouseServiceProvider));
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    // The presenter gets the course, user, reward and top repositories from the parent, plus the
    // repro handler, the memoized interactor and the realtime handler.
    this.provideCourseMapPresenterProvider =
        DoubleCheck.provider(
            CourseMapModule_ProvideCourseMapPresenterFactory.create(
                builder.courseMapModule,
                courseRepositoryProvider,
                userRepositoryProvider,
                rewardRepositoryProvider,
                topRepositoryProvider,
                reproHandlerProvider,
                provideLogHouseInteractorProvider,
                realTimeHandlerProvider));
    // The map, navigator, dialog and event bus bindings depend only on the module, and each is
    // memoized.
    this.provideMapBoxHandlerProvider =
        DoubleCheck.provider(
            CourseMapModule_ProvideMapBoxHandlerFactory.create(builder.courseMapModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(CourseMapModule_ProvideNavigatorFactory.create(builder.courseMapModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            CourseMapModule_ProvideDialogManagerFactory.create(builder.courseMapModule));
    this.provideEventBusProvider =
        DoubleCheck.provider(CourseMapModule_ProvideEventBusFactory.create(builder.courseMapModule));
    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // The chest view model only needs the application context besides the module.
    this.provideChestViewModelProvider =
        DoubleCheck.provider(
            CourseMapModule_ProvideChestViewModelFactory.create(
                builder.courseMapModule, applicationContextProvider));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model receives providers rather than built objects, including the memoized
    // presenter and chest view model. Its factory resolves them when the view model is first
    // requested.
    this.provideCourseMapModelProvider =
        DoubleCheck.provider(
            CourseMapModule_ProvideCourseMapModelFactory.create(
                builder.courseMapModule,
                applicationContextProvider,
                provideCourseMapPresenterProvider,
                provideMapBoxHandlerProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideEventBusProvider,
                networkChangeReceiverProvider,
                provideChestViewModelProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(CourseMapFragment fragment) {
    // Injection work lives in injectCourseMapFragment so callers that need the instance back can
    // use that method instead.
    injectCourseMapFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final CourseMapFragment injectCourseMapFragment(CourseMapFragment instance) {
    // The first call builds the whole view model graph. Later injections through this same
    // component reuse that one memoized view model, so two fragments injected here would share it.
    CourseMapFragment_MembersInjector.injectViewModel(instance, provideCourseMapModelProvider.get());
    return instance;
  }

  /**
   * Both courseMapModule and mainComponent must be set before build. Setters reject null at once
   * through checkNotNull, while build throws IllegalStateException for a value never set. Calling
   * a setter again replaces the earlier value.
   */
  public static final class Builder {
    public CourseMapModule courseMapModule;

    public MainComponent mainComponent;

    private Builder() {}

    public CourseMapComponent build() {
      // The error message uses the canonical class name, so it names the exact missing input.
      if (courseMapModule == null) {
        throw new IllegalStateException(CourseMapModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseMapComponent(this);
    }

    public Builder courseMapModule(CourseMapModule courseMapModule) {
      this.courseMapModule = Preconditions.checkNotNull(courseMapModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts one MainComponent method to a Provider. Nothing is cached: each get calls the parent
   * again, so any sharing comes from the parent's own scoping.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null from the parent fails here at get time, when a dependent object is first built, not
      // when this component is built.
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the course repository that only the presenter factory consumes.
   */
  public static class com_lab_mapion_screen_main_MainComponent_courseRepository
      implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice: by the repro handler factory and by the presenter factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository
      implements Provider<UserRepository> {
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

  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository
      implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_topRepository
      implements Provider<TopRepository> {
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
   * Read only by the shared preference API factory, together with the application context.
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
   * Feeds loggingRepositoryProvider along with the local logging source.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager
      implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the module's log house interactor method, whose result is memoized. The
   * parent is therefore asked at most once per component through that path.
   */
  public static class com_lab_mapion_screen_main_MainComponent_logHouseService
      implements Provider<LogHouseService> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_logHouseService(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LogHouseService get() {
      return Preconditions.checkNotNull(
          mainComponent.logHouseService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the view model factory without a DoubleCheck wrapper. Each resolution asks the
   * parent for the receiver again.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver
      implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      // Same null guard as the other adapters, so a null receiver from the parent surfaces when
      // the view model is first built.
      return Preconditions.checkNotNull(
          mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
