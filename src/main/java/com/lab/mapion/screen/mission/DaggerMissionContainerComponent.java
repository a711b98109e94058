/*
 * Wires the mission container screen and injects a MissionContainerFragment's view model, tab
 * adapter and event bus. The Builder requires a MissionContainerModule and a MainComponent.
 * initialize then chains providers: adapter classes pull the context, Gson, SharedDataManager,
 * TopRepository and UserRepository from the MainComponent. These build a preference API, a logging
 * data source and a logging repository, and then the Repro and AppsFlyer handlers that feed the
 * presenter. The presenter, tab adapter, navigator, context and Firebase handler in turn feed the
 * view model. Module-backed providers are cached per component with DoubleCheck, while the other
 * factories are stored without it.
 */
package com.lab.mapion.screen.mission;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMissionContainerComponent implements MissionContainerComponent {
  public Provider<MissionContainerContract.Presenter> provideMissionContainerPresenterProvider;

  /**
   * Each MainComponent adapter below reads its object from the parent component on every get and
   * rejects null.
   */
  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  /**
   * Built from the context and Gson providers, and in turn passed to the logging local data source
   * factory.
   */
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  /**
   * Combines the logging local data source with the parent's SharedDataManager. The Repro handler
   * takes it as a dependency.
   */
  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<MissionContainerContract.ViewModel> provideMissionContainerViewModelProvider;

  public Provider<TabAdapterViewPager2> provideTabAdapterProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  private DaggerMissionContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statements follow dependency order, because each create call takes the field values as
   * they stand at that moment. A provider must be assigned before any line that passes it on. For
   * example, moving the reproHandlerProvider line below the presenter line would hand the
   * presenter factory null.
   */
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // This is the chain that leads to the Repro handler. Context and Gson give the preference API,
    // which gives the logging local data source, which together with the shared data manager gives
    // the logging repository.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // Takes the context, logging repository and user repository providers, none of which is
    // wrapped in DoubleCheck here.
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // Cached with DoubleCheck, so the presenter, and the Repro and AppsFlyer handlers requested
    // for it, are built once per component.
    this.provideMissionContainerPresenterProvider = DoubleCheck.provider(MissionContainerModule_ProvideMissionContainerPresenterFactory.create(builder.missionContainerModule, topRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider));
    // The tab adapter is cached, so the instance inside the view model and the one set on the
    // fragment's tabAdapter field are the same object.
    this.provideTabAdapterProvider = DoubleCheck.provider(MissionContainerModule_ProvideTabAdapterFactory.create(builder.missionContainerModule));
    this.provideNavigatorProvider = DoubleCheck.provider(MissionContainerModule_ProvideNavigatorFactory.create(builder.missionContainerModule));
    // Only the view model factory uses this. Since that factory is cached, the Firebase handler is
    // requested once per component.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model receives the cached presenter, tab adapter and navigator, plus the uncached
    // context and Firebase handler providers.
    this.provideMissionContainerViewModelProvider = DoubleCheck.provider(MissionContainerModule_ProvideMissionContainerViewModelFactory.create(builder.missionContainerModule, provideMissionContainerPresenterProvider, provideTabAdapterProvider, provideNavigatorProvider, applicationContextProvider, firebaseHandlerProvider));
    // Only the fragment receives the event bus, not the view model. DoubleCheck keeps one bus per
    // component.
    this.provideEventBusProvider = DoubleCheck.provider(MissionContainerModule_ProvideEventBusFactory.create(builder.missionContainerModule));
  }

  @Override
  public void inject(MissionContainerFragment fragment) {
    injectMissionContainerFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final MissionContainerFragment injectMissionContainerFragment(MissionContainerFragment instance) {
    // Fields are set in the order view model, tab adapter, event bus. The first get builds the
    // whole presenter chain, so a failure from the parent or a module stops injection before the
    // tab adapter is set.
    MissionContainerFragment_MembersInjector.injectViewModel(instance, provideMissionContainerViewModelProvider.get());
    MissionContainerFragment_MembersInjector.injectTabAdapter(instance, provideTabAdapterProvider.get());
    MissionContainerFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  public static final class Builder {
    public MissionContainerModule missionContainerModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * type.
     */
    public MissionContainerComponent build() {
      if (missionContainerModule == null) {
        throw new IllegalStateException(MissionContainerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMissionContainerComponent(this);
    }

    public Builder missionContainerModule(MissionContainerModule missionContainerModule) {
      // checkNotNull rejects null at once with a NullPointerException.
      this.missionContainerModule = Preconditions.checkNotNull(missionContainerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts a MainComponent accessor into a Provider. The same pattern repeats below for the
   * context, Gson, shared data manager and user repository.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // If the parent returns a null context, this throws a NullPointerException when a dependent
      // object is first built, not at build time.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
