/*
 * Builds and holds the objects TPointAuthFragment needs when its parent is MainComponent. Builder
 * collects a TPointAuthModule and a MainComponent, and initialize wires providers in dependency
 * order: adapters that read shared objects from MainComponent feed module factories and local
 * factories. Providers wrapped in DoubleCheck keep one instance for the life of this component, so
 * the presenter, view model, TPoint service, navigator, dialog manager and event bus are created
 * once and reused. inject gives the fragment its view model and TPointService, both taken from
 * those cached providers.
 */
package com.lab.mapion.screen.tpoint.auth;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTPointAuthComponent_MainTPointAuthComponent implements TPointAuthComponent.MainTPointAuthComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_externalServiceHandler externalServiceHandlerProvider;

  /**
   * Cached per component: the presenter receives this TPointService, and injectTPointAuthFragment
   * later hands the same object to the fragment.
   */
  public Provider<TPointService> provideTPointServiceProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no instance of its own here; the factory
   * is only reached through providers that need it.
   */
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<TPointAuthContract.Presenter> provideTPointAuthPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public Provider<TPointAuthContract.ViewModel> provideTPointAuthViewModelProvider;

  /**
   * Private so instances come only from Builder.build(), which has already confirmed that both
   * inputs are set.
   */
  private DaggerTPointAuthComponent_MainTPointAuthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current value of the fields passed to it, so a
   * provider must be assigned before any line that passes it on. Moving the
   * sharedPreferenceApiProvider line above the gsonProvider line would hand the factory a null
   * provider. The MainComponent adapters only store the parent here; MainComponent is not called
   * until some get() runs.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.externalServiceHandlerProvider = new com_lab_mapion_screen_main_MainComponent_externalServiceHandler(builder.mainComponent);
    // The TPoint service depends only on the module and on the external service handler taken from
    // MainComponent.
    this.provideTPointServiceProvider = DoubleCheck.provider(TPointAuthModule_ProvideTPointServiceFactory.create(builder.tPointAuthModule, externalServiceHandlerProvider));
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    // Logging chain: context and Gson feed the shared-preference API, which feeds the local
    // logging source, which together with SharedDataManager feeds LoggingRepository; ReproHandler
    // below also needs context and UserRepository.
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // The presenter is cached, so its factory runs at most once per component however many times
    // the view model or the fragment asks for it.
    this.provideTPointAuthPresenterProvider = DoubleCheck.provider(TPointAuthModule_ProvideTPointAuthPresenterFactory.create(builder.tPointAuthModule, provideTPointServiceProvider, rewardRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(TPointAuthModule_ProvideNavigatorFactory.create(builder.tPointAuthModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(TPointAuthModule_ProvideDialogManagerFactory.create(builder.tPointAuthModule));
    this.provideMapionEventBusProvider = DoubleCheck.provider(TPointAuthModule_ProvideMapionEventBusFactory.create(builder.tPointAuthModule));
    // Assigned last because it takes the presenter, navigator, dialog manager and event bus
    // providers set just above; it shares the cached presenter instead of making its own.
    this.provideTPointAuthViewModelProvider = DoubleCheck.provider(TPointAuthModule_ProvideTPointAuthViewModelFactory.create(builder.tPointAuthModule, applicationContextProvider, provideTPointAuthPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, provideMapionEventBusProvider));
  }

  @Override
  public void inject(TPointAuthFragment fragment) {
    // Delegates so the member injection lives in one method that can also return the instance.
    injectTPointAuthFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TPointAuthFragment injectTPointAuthFragment(TPointAuthFragment instance) {
    TPointAuthFragment_MembersInjector.injectViewModel(instance, provideTPointAuthViewModelProvider.get());
    TPointAuthFragment_MembersInjector.injectTPointService(instance, provideTPointServiceProvider.get());
    return instance;
  }

  /**
   * Both parts are required. The setters reject null at once with a NullPointerException, and a
   * part never set is caught in build().
   */
  public static final class Builder {
    public TPointAuthModule tPointAuthModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * The module is checked before MainComponent. For example, a build() with neither set throws
     * an IllegalStateException naming TPointAuthModule, while setting only the module makes it
     * name MainComponent.
     */
    public TPointAuthComponent.MainTPointAuthComponent build() {
      if (tPointAuthModule == null) {
        throw new IllegalStateException(TPointAuthModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTPointAuthComponent_MainTPointAuthComponent(this);
    }

    /**
     * A second call replaces the earlier module; returns this so that calls can be chained.
     */
    public Builder tPointAuthModule(TPointAuthModule tPointAuthModule) {
      this.tPointAuthModule = Preconditions.checkNotNull(tPointAuthModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Bridges MainComponent.applicationContext() into a Provider with no caching: each get() calls
   * the parent again, and a null result throws a NullPointerException with the message below at
   * that moment, not at build time.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation; in this class, only the TPoint service factory consumes it.
   */
  public static class com_lab_mapion_screen_main_MainComponent_externalServiceHandler implements Provider<ExternalServiceHandler> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_externalServiceHandler(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ExternalServiceHandler get() {
      return Preconditions.checkNotNull(mainComponent.externalServiceHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory in this class.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is used here only to build the shared-preference API.
   */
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

  /**
   * SharedDataManager reaches only LoggingRepository in this class.
   */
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

  /**
   * UserRepository is used here only by the ReproHandler factory.
   */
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
