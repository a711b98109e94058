/*
 * Builds and holds the objects TPointAuthFragment needs when its parent is
 * RegisterContainerComponent. Builder takes a TPointAuthModule and a RegisterContainerComponent,
 * and initialize links providers in the order their dependencies require, turning parent methods
 * into Provider adapters that feed the module and local factories. Each provider wrapped in
 * DoubleCheck yields a single instance for the lifetime of this component, so the presenter, view
 * model, TPoint service, navigator, dialog manager and event bus are shared. Calling inject gives
 * the fragment its view model and TPointService from those cached providers.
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
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTPointAuthComponent_RegisterTPointAuthComponent implements TPointAuthComponent.RegisterTPointAuthComponent {
  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_externalServiceHandler externalServiceHandlerProvider;

  /**
   * A single TPointService per component: the presenter gets this one, and so does the fragment
   * during member injection.
   */
  public Provider<TPointService> provideTPointServiceProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_gson gsonProvider;

  /**
   * Left uncached, unlike the DoubleCheck providers; it is only reached through the logging chain
   * that ReproHandler depends on.
   */
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * AppsFlyerHandler needs only the application context; it is passed to the presenter factory.
   */
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<TPointAuthContract.Presenter> provideTPointAuthPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public Provider<TPointAuthContract.ViewModel> provideTPointAuthViewModelProvider;

  /**
   * Only build() calls this, after checking that the module and the parent component are non-null.
   */
  private DaggerTPointAuthComponent_RegisterTPointAuthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call copies the field values it is given, so every provider must be assigned
   * before a later line passes it along; a reordered line would capture null instead of a
   * provider. The parent adapters made here only store RegisterContainerComponent, and no parent
   * method runs until a get() walks the chain.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    this.externalServiceHandlerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_externalServiceHandler(builder.registerContainerComponent);
    // The service takes the module and the external service handler from the parent component.
    this.provideTPointServiceProvider = DoubleCheck.provider(TPointAuthModule_ProvideTPointServiceFactory.create(builder.tPointAuthModule, externalServiceHandlerProvider));
    this.rewardRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository(builder.registerContainerComponent);
    this.gsonProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_gson(builder.registerContainerComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(builder.registerContainerComponent);
    // The chain runs from context and Gson through the shared-preference API and the local logging
    // source to LoggingRepository, which also takes SharedDataManager.
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(builder.registerContainerComponent);
    // ReproHandler combines context, LoggingRepository and UserRepository; it feeds only the
    // presenter.
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // Being cached, the presenter factory runs at most once per component, however often the view
    // model is requested.
    this.provideTPointAuthPresenterProvider = DoubleCheck.provider(TPointAuthModule_ProvideTPointAuthPresenterFactory.create(builder.tPointAuthModule, provideTPointServiceProvider, rewardRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(TPointAuthModule_ProvideNavigatorFactory.create(builder.tPointAuthModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(TPointAuthModule_ProvideDialogManagerFactory.create(builder.tPointAuthModule));
    this.provideMapionEventBusProvider = DoubleCheck.provider(TPointAuthModule_ProvideMapionEventBusFactory.create(builder.tPointAuthModule));
    // Needs every provider assigned above it, so it comes last; it receives the cached presenter,
    // so the view model and any other user of that provider see one presenter.
    this.provideTPointAuthViewModelProvider = DoubleCheck.provider(TPointAuthModule_ProvideTPointAuthViewModelFactory.create(builder.tPointAuthModule, applicationContextProvider, provideTPointAuthPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, provideMapionEventBusProvider));
  }

  @Override
  public void inject(TPointAuthFragment fragment) {
    // Forwards to the method that performs the field injection and returns the instance.
    injectTPointAuthFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TPointAuthFragment injectTPointAuthFragment(TPointAuthFragment instance) {
    TPointAuthFragment_MembersInjector.injectViewModel(instance, provideTPointAuthViewModelProvider.get());
    TPointAuthFragment_MembersInjector.injectTPointService(instance, provideTPointServiceProvider.get());
    return instance;
  }

  /**
   * Both the module and the parent are mandatory. The setters throw NullPointerException on a null
   * argument, and build() throws IllegalStateException for whichever part was never set.
   */
  public static final class Builder {
    public TPointAuthModule tPointAuthModule;

    public RegisterContainerComponent registerContainerComponent;

    private Builder() {
    }

    /**
     * The module is checked first. For example, setting only registerContainerComponent makes the
     * exception name TPointAuthModule, while setting only the module makes it name
     * RegisterContainerComponent.
     */
    public TPointAuthComponent.RegisterTPointAuthComponent build() {
      if (tPointAuthModule == null) {
        throw new IllegalStateException(TPointAuthModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTPointAuthComponent_RegisterTPointAuthComponent(this);
    }

    /**
     * Replaces any module set before and returns this for chaining.
     */
    public Builder tPointAuthModule(TPointAuthModule tPointAuthModule) {
      this.tPointAuthModule = Preconditions.checkNotNull(tPointAuthModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is rejected at once, and a later call overwrites the
     * stored parent.
     */
    public Builder registerContainerComponent(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }
  }

  /**
   * Turns RegisterContainerComponent.applicationContext() into a Provider. Nothing is cached: each
   * get() calls the parent again, and a null return fails with a NullPointerException carrying the
   * message below when get() runs.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext implements Provider<Context> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(registerContainerComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached delegation; the TPoint service factory is its only consumer in this class.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_externalServiceHandler implements Provider<ExternalServiceHandler> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_externalServiceHandler(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public ExternalServiceHandler get() {
      return Preconditions.checkNotNull(registerContainerComponent.externalServiceHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed in this class only by the presenter factory.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository implements Provider<RewardRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Here Gson serves only the shared-preference API factory.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_gson implements Provider<Gson> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_gson(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(registerContainerComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to LoggingRepository in this class.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(registerContainerComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used here only by the ReproHandler factory, next to LoggingRepository.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_userRepository implements Provider<UserRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
