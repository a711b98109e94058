/*
 * Builds the home screen's object graph with Dagger and fills the viewModel field of a
 * HomeFragment. A Builder collects a MainComponent and a HomeModule, and the constructor then runs
 * initialize once. initialize wraps each MainComponent accessor in a small Provider adapter and
 * chains factories on top of those adapters. It also wraps every HomeModule binding in
 * DoubleCheck, which caches the first result of get() for the life of this component. inject asks
 * the last provider built for the HomeContract.ViewModel, and that request pulls in the presenter,
 * event bus, navigator, adapters and other view models.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter;
import com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.shop.BillingHandler;
import com.lab.mapion.screen.top.NewsBannerViewModel;
import com.lab.mapion.screen.top.RequestEventViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerHomeComponent implements HomeComponent {
  // Passed to many of the factories built in initialize. It keeps no cache, so each get() asks the
  // MainComponent again.
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  // DoubleCheck caches the presenter, so the view-model binding gets the same presenter for as
  // long as this component lives.
  public Provider<HomeContract.Presenter> provideHomePresenterProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<HomeRequestEventAdapter> provideHomeRequestEventAdapterProvider;

  public Provider<RequestEventViewModel> provideRequestEventViewModelProvider;

  public Provider<HomeNewsBannerAdapter> provideHomeNewsBannerAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<MiniMissionViewModel> provideMiniMissionViewModelProvider;

  public Provider<NewsBannerViewModel> provideNewsBannerViewModelProvider;

  // Supplies the HomeContract.ViewModel that inject stores in the fragment. It is cached, so every
  // fragment injected through one component shares one instance.
  public Provider<HomeContract.ViewModel> provideHomeFragmentProvider;

  // Cached BillingHandler. It is also handed to the presenter binding, so the presenter and any
  // other user of this provider share one handler.
  public Provider<BillingHandler> provideBillingHandlerProvider;

  // Not wrapped in DoubleCheck here, so whether each get() makes a new handler is up to
  // RealTimeHandler_Factory.
  public RealTimeHandler_Factory realTimeHandlerProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_shopRepository shopRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_stepCache stepCacheProvider;

  public com_lab_mapion_screen_main_MainComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  // Private, so an instance can only come from Builder.build, which has already checked that both
  // dependencies are set.
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters throughout. Each factory stores the field's value at the moment it is created,
  // so a field that is still null would be captured as null and fail only later, when get() runs.
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.shopRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_shopRepository(builder.mainComponent);
    this.stepRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_stepRepository(builder.mainComponent);
    this.stepCacheProvider = new com_lab_mapion_screen_main_MainComponent_stepCache(builder.mainComponent);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.stepCounterManagerProvider = new com_lab_mapion_screen_main_MainComponent_stepCounterManager(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // gsonProvider must already be assigned on the line above for the reason given on initialize.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    // Start of a chain in which each step needs the one before it: SharedPreferenceApi, then
    // LoggingLocalDataSource, then LoggingRepository (which also takes sharedDataManagerProvider),
    // then ReproHandler.
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // Must come before the presenter binding on the next line, which receives this provider.
    this.provideBillingHandlerProvider = DoubleCheck.provider(HomeModule_ProvideBillingHandlerFactory.create(builder.homeModule, DaggerHomeComponent.this.shopRepositoryProvider, DaggerHomeComponent.this.userRepositoryProvider, reproHandlerProvider, DaggerHomeComponent.this.appsFlyerHandlerProvider));
    // The presenter takes most of the MainComponent adapters plus the cached billing handler and
    // the Repro handler. Every one of these must be assigned above this line.
    this.provideHomePresenterProvider = DoubleCheck.provider(HomeModule_ProvideHomePresenterFactory.create(builder.homeModule, DaggerHomeComponent.this.applicationContextProvider, DaggerHomeComponent.this.userRepositoryProvider, DaggerHomeComponent.this.realTimeHandlerProvider, DaggerHomeComponent.this.sharedDataManagerProvider, DaggerHomeComponent.this.topRepositoryProvider, DaggerHomeComponent.this.rewardRepositoryProvider, DaggerHomeComponent.this.shopRepositoryProvider, DaggerHomeComponent.this.stepRepositoryProvider, DaggerHomeComponent.this.stepCacheProvider, DaggerHomeComponent.this.firebaseHandlerProvider, DaggerHomeComponent.this.stepCounterManagerProvider, DaggerHomeComponent.this.provideBillingHandlerProvider, DaggerHomeComponent.this.reproHandlerProvider));
    this.provideEventBusProvider = DoubleCheck.provider(HomeModule_ProvideEventBusFactory.create(builder.homeModule));
    this.provideNavigatorProvider = DoubleCheck.provider(HomeModule_ProvideNavigatorFactory.create(builder.homeModule));
    this.provideHomeRequestEventAdapterProvider = DoubleCheck.provider(HomeModule_ProvideHomeRequestEventAdapterFactory.create(builder.homeModule, DaggerHomeComponent.this.applicationContextProvider));
    // Receives the cached request-event adapter provider, so this view model and any other user of
    // that provider share one adapter.
    this.provideRequestEventViewModelProvider = DoubleCheck.provider(HomeModule_ProvideRequestEventViewModelFactory.create(builder.homeModule, DaggerHomeComponent.this.applicationContextProvider, DaggerHomeComponent.this.sharedDataManagerProvider, provideHomeRequestEventAdapterProvider));
    this.provideHomeNewsBannerAdapterProvider = DoubleCheck.provider(HomeModule_ProvideHomeNewsBannerAdapterFactory.create(builder.homeModule, DaggerHomeComponent.this.applicationContextProvider));
    this.provideDialogManagerProvider = DoubleCheck.provider(HomeModule_ProvideDialogManagerFactory.create(builder.homeModule));
    this.provideMiniMissionViewModelProvider = DoubleCheck.provider(HomeModule_ProvideMiniMissionViewModelFactory.create(builder.homeModule, DaggerHomeComponent.this.applicationContextProvider));
    this.provideNewsBannerViewModelProvider = DoubleCheck.provider(HomeModule_ProvideNewsBannerViewModelFactory.create(builder.homeModule, DaggerHomeComponent.this.applicationContextProvider));
    // Assigned last because it captures the presenter, event bus, navigator, dialog manager,
    // adapter and view-model providers set above. Moving it earlier would capture nulls.
    this.provideHomeFragmentProvider = DoubleCheck.provider(HomeModule_ProvideHomeFragmentFactory.create(builder.homeModule, provideHomePresenterProvider, DaggerHomeComponent.this.applicationContextProvider, provideEventBusProvider, provideNavigatorProvider, provideRequestEventViewModelProvider, provideHomeNewsBannerAdapterProvider, DaggerHomeComponent.this.sharedDataManagerProvider, provideDialogManagerProvider, provideMiniMissionViewModelProvider, provideNewsBannerViewModelProvider, DaggerHomeComponent.this.firebaseHandlerProvider));
  }

  @Override
  public void inject(HomeFragment mainFragment) {
    // Delegates to injectHomeFragment and drops the returned instance.
    injectHomeFragment(mainFragment);
  }

  // Returns the same fragment it was given, so a caller can chain on it. The annotation lets
  // callers ignore that return value without a warning.
  @CanIgnoreReturnValue
  public final HomeFragment injectHomeFragment(HomeFragment instance) {
    // Because the provider is cached, injecting a second fragment, or the same one again, through
    // this component reuses the first view model instead of making a new one.
    HomeFragment_MembersInjector.injectViewModel(instance, provideHomeFragmentProvider.get());
    return instance;
  }

  // Both setters must be called before build. Each setter rejects null at once with a
  // NullPointerException, so a null value never reaches build.
  public static final class Builder {
    public MainComponent mainComponent;

    public HomeModule homeModule;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public HomeComponent build() {
      // homeModule is checked first, so if neither value is set the error names only HomeModule.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }
  }

  // Adapts MainComponent.applicationContext to a Provider. It holds no cache, so each get() calls
  // the component method again, and a null return throws a NullPointerException with the message
  // shown. The nine classes below follow the same pattern for other MainComponent accessors.
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context instance = Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern as the context adapter, for MainComponent.userRepository. Used by the Repro,
  // billing and presenter bindings.
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository instance = Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.sharedDataManager. It feeds the logging repository, presenter,
  // request-event view model and fragment view model.
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager instance = Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.topRepository. In this component only the presenter binding
  // uses it.
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      TopRepository instance = Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.rewardRepository. In this component only the presenter binding
  // uses it.
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      RewardRepository instance = Preconditions.checkNotNull(mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.shopRepository. Used by both the billing handler and the
  // presenter.
  public static class com_lab_mapion_screen_main_MainComponent_shopRepository implements Provider<ShopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_shopRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ShopRepository get() {
      ShopRepository instance = Preconditions.checkNotNull(mainComponent.shopRepository(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.stepRepository. Passed only to the presenter binding.
  public static class com_lab_mapion_screen_main_MainComponent_stepRepository implements Provider<StepRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepRepository get() {
      StepRepository instance = Preconditions.checkNotNull(mainComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.stepCache. Passed only to the presenter binding.
  public static class com_lab_mapion_screen_main_MainComponent_stepCache implements Provider<StepCache> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepCache(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepCache get() {
      StepCache instance = Preconditions.checkNotNull(mainComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.stepCounterManager. Passed only to the presenter binding.
  public static class com_lab_mapion_screen_main_MainComponent_stepCounterManager implements Provider<StepCounterManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepCounterManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepCounterManager get() {
      StepCounterManager instance = Preconditions.checkNotNull(mainComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Same pattern, for MainComponent.gson. In this component its only user is the
  // SharedPreferenceApi factory.
  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      Gson instance = Preconditions.checkNotNull(mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
