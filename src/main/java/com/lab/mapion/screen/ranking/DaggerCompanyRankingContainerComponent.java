/*
 * Wires the object graph for the company ranking container screen. It takes a parent MainComponent
 * and a CompanyRankingContainerModule from the Builder, and wraps the parent's context, step
 * cache, repositories, shared data and Gson in small Provider adapters. initialize then chains
 * these into the module factories. The presenter, tab adapter, event bus, header view model,
 * navigator and view model are wrapped in DoubleCheck, so each is built once per component
 * instance and then reused. Injecting a CompanyRankingContainerFragment pulls the view model,
 * event bus and tab adapter from those cached providers.
 */
package com.lab.mapion.screen.ranking;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyRankingContainerComponent implements CompanyRankingContainerComponent {
  /**
   * Provider fields are set only in initialize. Each is assigned before any factory that takes it.
   * The adapter-class fields call back into MainComponent on every get().
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_stepCache stepCacheProvider;

  public com_lab_mapion_screen_main_MainComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  /**
   * Each DoubleCheck-wrapped field holds one lazily created instance for the life of this
   * component: the first get() builds it, and later calls return the same object.
   */
  public Provider<CompanyRankingContainerContract.Presenter> provideRankingPresenterProvider;

  public Provider<TabAdapterViewPager2> provideTabAdapterProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public Provider<HeaderViewModel> provideHeaderViewModelProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public Provider<CompanyRankingContainerContract.ViewModel> provideRankingViewModelProvider;

  /**
   * Instances come only through Builder.build, which has already checked that both the module and
   * the parent component are set.
   */
  private DaggerCompanyRankingContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider chain in dependency order, because a field read before its assignment line
   * would still be null and would be captured as null by the factory receiving it. For example,
   * provideEventBusProvider is set before provideHeaderViewModelProvider because the header view
   * model factory takes it. Nothing is instantiated here: factories receive providers, and objects
   * are created only on a first get().
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.stepCacheProvider = new com_lab_mapion_screen_main_MainComponent_stepCache(builder.mainComponent);
    this.stepRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_stepRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // The presenter takes the AppsFlyer handler plus the parent's step cache and its step, top and
    // user repositories. DoubleCheck makes it a single shared instance for this component.
    this.provideRankingPresenterProvider =
        DoubleCheck.provider(
            CompanyRankingContainerModule_ProvideRankingPresenterFactory.create(
                builder.companyRankingContainerModule,
                appsFlyerHandlerProvider,
                stepCacheProvider,
                stepRepositoryProvider,
                topRepositoryProvider,
                userRepositoryProvider));
    this.provideTabAdapterProvider =
        DoubleCheck.provider(
            CompanyRankingContainerModule_ProvideTabAdapterFactory.create(
                builder.companyRankingContainerModule));
    this.provideEventBusProvider =
        DoubleCheck.provider(
            CompanyRankingContainerModule_ProvideEventBusFactory.create(
                builder.companyRankingContainerModule));
    // Takes the cached event bus provider, so the header view model gets the same bus instance
    // that is later injected into the fragment.
    this.provideHeaderViewModelProvider =
        DoubleCheck.provider(
            CompanyRankingContainerModule_ProvideHeaderViewModelFactory.create(
                builder.companyRankingContainerModule, provideEventBusProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            CompanyRankingContainerModule_ProvideNavigatorFactory.create(
                builder.companyRankingContainerModule));
    // The logging chain feeds Context and Gson into SharedPreferenceApi, that into
    // LoggingLocalDataSource, and that together with SharedDataManager into LoggingRepository.
    // ReproHandler then combines the repository with the context and the user repository.
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // These factories are not wrapped in DoubleCheck here, so this component adds no caching to
    // them.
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
    // The view model factory receives the same cached presenter, tab adapter, header view model,
    // navigator and event bus providers that the fragment is later injected from.
    this.provideRankingViewModelProvider =
        DoubleCheck.provider(
            CompanyRankingContainerModule_ProvideRankingViewModelFactory.create(
                builder.companyRankingContainerModule,
                applicationContextProvider,
                provideRankingPresenterProvider,
                provideTabAdapterProvider,
                provideHeaderViewModelProvider,
                provideNavigatorProvider,
                reproHandlerProvider,
                provideEventBusProvider));
  }

  /**
   * Every call injects into the given fragment from this component's cached providers, so repeated
   * injections share the same view model, event bus and tab adapter.
   */
  @Override
  public void inject(CompanyRankingContainerFragment fragment) {
    injectCompanyRankingContainerFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final CompanyRankingContainerFragment injectCompanyRankingContainerFragment(
      CompanyRankingContainerFragment instance) {
    // The view model is fetched first. Its first get() triggers creation of the cached chain
    // behind it (presenter, header view model, event bus and so on) if nothing has requested them
    // yet.
    CompanyRankingContainerFragment_MembersInjector.injectViewModel(
        instance, provideRankingViewModelProvider.get());
    // injectEventBus and injectMapionEventBus both receive provideEventBusProvider.get(), which
    // returns one cached instance, so both fragment fields point to the same bus.
    CompanyRankingContainerFragment_MembersInjector.injectEventBus(
        instance, provideEventBusProvider.get());
    CompanyRankingContainerFragment_MembersInjector.injectTabAdapter(
        instance, provideTabAdapterProvider.get());
    CompanyRankingContainerFragment_MembersInjector.injectMapionEventBus(
        instance, provideEventBusProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A null argument fails at once in its setter with a
   * NullPointerException from Preconditions.checkNotNull. A missing call fails in build with an
   * IllegalStateException naming the type.
   */
  public static final class Builder {
    public CompanyRankingContainerModule companyRankingContainerModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder companyRankingContainerModule(
        CompanyRankingContainerModule companyRankingContainerModule) {
      this.companyRankingContainerModule = Preconditions.checkNotNull(companyRankingContainerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CompanyRankingContainerComponent build() {
      // The module is checked first, so if both are missing the message names
      // CompanyRankingContainerModule.
      if (companyRankingContainerModule == null) {
        throw new IllegalStateException(CompanyRankingContainerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyRankingContainerComponent(this);
    }
  }

  /**
   * Each adapter class keeps only the parent MainComponent and calls the matching accessor on
   * every get(), adding no caching. If the parent returns null, get() throws NullPointerException
   * with the given message instead of passing null into the graph.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // Runs lazily: the parent accessor is called only when a factory first asks for the context,
      // not during initialize.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_stepCache implements Provider<StepCache> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepCache(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepCache get() {
      return Preconditions.checkNotNull(mainComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_stepRepository implements Provider<StepRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepRepository get() {
      return Preconditions.checkNotNull(mainComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
