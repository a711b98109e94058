/*
 * Builds the object graph for the map stage list container screen and fills a
 * MapStageListContainerFragment's fields from it. A Builder collects a MapStageListContainerModule
 * and a MainComponent, and the constructor runs initialize once. initialize wraps the
 * MainComponent's accessors as providers, chains them into the logging and ReproHandler providers,
 * and feeds those into the module's factories. The presenter, tab adapter, navigator, view model
 * and event bus providers are wrapped in DoubleCheck, so each is created on first request and then
 * reused for the life of this component. inject then pulls the view model, tab adapter and event
 * bus into the fragment.
 */
package com.lab.mapion.screen.mapstagelist;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMapStageListContainerComponent implements MapStageListContainerComponent {
  // Adapter that asks the MainComponent for its UserRepository on each get; it is passed to both
  // the ReproHandler factory and the presenter factory.
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  // Cached through DoubleCheck, so the view model and any later request get one presenter per
  // component instance.
  public Provider<MapStageListContainerContract.Presenter> provideMapStageListContainerPresenterProvider;

  public Provider<TabAdapter> provideTabAdapterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<MapStageListContainerContract.ViewModel> provideMapStageListContainerViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  // Not wrapped in DoubleCheck, so this component does not cache what it returns; the same holds
  // for the logging data source, logging repository and ReproHandler factories below.
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  private DaggerMapStageListContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each create call stores the provider objects it is given, so
  // a provider must be assigned before any line that passes it on, or the factory would store
  // null. For example, the view model factory needs the presenter, tab adapter and navigator
  // providers, so those three are built first. Nothing here calls get, so no object is created
  // until injection.
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // Needs the context and Gson adapters assigned above; both are only wrappers, so the
    // MainComponent is asked only when the preference API is actually requested.
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    // ReproHandler depends on the logging chain built in the three steps above plus the context
    // and user repository adapters.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.provideMapStageListContainerPresenterProvider =
        DoubleCheck.provider(
            MapStageListContainerModule_ProvideMapStageListContainerPresenterFactory.create(
                builder.mapStageListContainerModule,
                userRepositoryProvider,
                topRepositoryProvider,
                reproHandlerProvider));
    // This one cached TabAdapter is passed to the view model factory below and also injected into
    // the fragment, so both share the same instance.
    this.provideTabAdapterProvider =
        DoubleCheck.provider(
            MapStageListContainerModule_ProvideTabAdapterFactory.create(
                builder.mapStageListContainerModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            MapStageListContainerModule_ProvideNavigatorFactory.create(
                builder.mapStageListContainerModule));
    this.provideMapStageListContainerViewModelProvider =
        DoubleCheck.provider(
            MapStageListContainerModule_ProvideMapStageListContainerViewModelFactory.create(
                builder.mapStageListContainerModule,
                provideMapStageListContainerPresenterProvider,
                provideTabAdapterProvider,
                provideNavigatorProvider,
                applicationContextProvider));
    // The event bus is built from the application context and cached on its own; nothing else in
    // this graph depends on it.
    this.provideEventBusProvider =
        DoubleCheck.provider(
            MapStageListContainerModule_ProvideEventBusFactory.create(
                builder.mapStageListContainerModule, applicationContextProvider));
  }

  @Override
  public void inject(MapStageListContainerFragment fragment) {
    injectMapStageListContainerFragment(fragment);
  }

  // Fields are set in the order view model, tab adapter, event bus. Asking for the view model
  // first builds the presenter and, through it, the repositories and ReproHandler, so a failure in
  // that chain throws before any field is set. Repeated calls on the same component inject the
  // same cached instances.
  @CanIgnoreReturnValue
  public final MapStageListContainerFragment injectMapStageListContainerFragment(
      MapStageListContainerFragment instance) {
    MapStageListContainerFragment_MembersInjector.injectViewModel(
        instance, provideMapStageListContainerViewModelProvider.get());
    MapStageListContainerFragment_MembersInjector.injectTabAdapter(
        instance, provideTabAdapterProvider.get());
    MapStageListContainerFragment_MembersInjector.injectEventBus(
        instance, provideEventBusProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException, while build reports a setter
  // that was never called with an IllegalStateException naming the missing type.
  public static final class Builder {
    public MapStageListContainerModule mapStageListContainerModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder mapStageListContainerModule(MapStageListContainerModule mapStageListContainerModule) {
      this.mapStageListContainerModule = Preconditions.checkNotNull(mapStageListContainerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public MapStageListContainerComponent build() {
      // The module is checked before the MainComponent, so when both are missing the error names
      // the module.
      if (mapStageListContainerModule == null) {
        throw new IllegalStateException(MapStageListContainerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapStageListContainerComponent(this);
    }
  }

  // Each get calls mainComponent.userRepository() again rather than caching, and a null result
  // throws NullPointerException with the message below; the four adapters that follow behave the
  // same way for their own accessors.
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository get = mainComponent.userRepository();
      return Preconditions.checkNotNull(get, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      TopRepository get = mainComponent.topRepository();
      return Preconditions.checkNotNull(get, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context get = mainComponent.applicationContext();
      return Preconditions.checkNotNull(get, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      Gson get = mainComponent.gson();
      return Preconditions.checkNotNull(get, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager get = mainComponent.sharedDataManager();
      return Preconditions.checkNotNull(get, "Cannot return null from a non-@Nullable component method");
    }
  }
}
