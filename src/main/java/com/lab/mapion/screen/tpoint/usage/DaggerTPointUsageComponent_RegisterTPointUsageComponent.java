/*
 * Assembles the objects a TPointUsageFragment needs when it runs under the registration container,
 * and hands the fragment its view model. Builder collects a TPointUsageModule and a
 * RegisterContainerComponent, build() checks both, and the constructor runs initialize, which
 * chains providers so that each one is created after every provider it takes. Values the parent
 * component already owns (context, external service handler, Gson, shared data manager, user
 * repository) are read through small adapter classes, while screen objects come from the module's
 * factories. inject then pulls the view model through that chain and stores it on the fragment.
 */
package com.lab.mapion.screen.tpoint.usage;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTPointUsageComponent_RegisterTPointUsageComponent implements TPointUsageComponent.RegisterTPointUsageComponent {
  /**
   * Providers wrapped in DoubleCheck in initialize; each caches its first result, so one component
   * instance yields one view model, presenter, navigator, dialog manager and TPointService however
   * many times they are requested.
   */
  public Provider<TPointUsageContract.ViewModel> provideTPointUsageViewModelProvider;

  public Provider<TPointUsageContract.Presenter> provideTPointUsagePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Adapter providers that ask the parent component on every get() and do no caching of their own.
   */
  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public Provider<TPointService> provideTPointServiceProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_externalServiceHandler externalServiceHandlerProvider;

  /**
   * Factories used as created, without DoubleCheck, so this component adds no caching to the
   * AppsFlyer, Repro and logging objects.
   */
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_gson gsonProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked both inputs
   * before initialize reads them.
   */
  private DaggerTPointUsageComponent_RegisterTPointUsageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is resolved here; each line only stores providers, and a provider must be assigned
   * before the line that passes it on, or the factory would receive null. For example the Repro
   * handler factory takes the context adapter, the logging repository (built from the shared
   * preference API over context and Gson, plus the shared data manager) and the user repository
   * adapter, all assigned above it.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    this.externalServiceHandlerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_externalServiceHandler(builder.registerContainerComponent);
    // The TPointService depends only on the parent's external service handler; with DoubleCheck
    // the handler is fetched once, at the first get().
    this.provideTPointServiceProvider = DoubleCheck.provider(TPointUsageModule_ProvideTPointServiceFactory.create(builder.tPointUsageModule, externalServiceHandlerProvider));
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_gson(builder.registerContainerComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(builder.registerContainerComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(builder.registerContainerComponent);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // The presenter receives the cached TPointService and the uncached AppsFlyer and Repro
    // factories; once built, the same presenter is reused for this component.
    this.provideTPointUsagePresenterProvider = DoubleCheck.provider(TPointUsageModule_ProvideTPointUsagePresenterFactory.create(builder.tPointUsageModule, provideTPointServiceProvider, appsFlyerHandlerProvider, reproHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(TPointUsageModule_ProvideNavigatorFactory.create(builder.tPointUsageModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(TPointUsageModule_ProvideDialogManagerFactory.create(builder.tPointUsageModule));
    // Built last because it takes the cached presenter, navigator and dialog manager; its first
    // get() is what actually constructs them.
    this.provideTPointUsageViewModelProvider = DoubleCheck.provider(TPointUsageModule_ProvideTPointUsageViewModelFactory.create(builder.tPointUsageModule, applicationContextProvider, provideTPointUsagePresenterProvider, provideNavigatorProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(TPointUsageFragment fragment) {
    injectTPointUsageFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TPointUsageFragment injectTPointUsageFragment(TPointUsageFragment instance) {
    // Every inject call on the same component assigns the same cached view model, so fragments
    // injected through one component would share it.
    TPointUsageFragment_MembersInjector.injectViewModel(instance, provideTPointUsageViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException; calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    public TPointUsageModule tPointUsageModule;

    public RegisterContainerComponent registerContainerComponent;

    private Builder() {
    }

    public Builder tPointUsageModule(TPointUsageModule tPointUsageModule) {
      this.tPointUsageModule = Preconditions.checkNotNull(tPointUsageModule);
      return this;
    }

    public Builder registerContainerComponent(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the module or the parent component class if either
     * setter was never called; the module is checked first.
     */
    public TPointUsageComponent.RegisterTPointUsageComponent build() {
      if (tPointUsageModule == null) {
        throw new IllegalStateException(TPointUsageModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTPointUsageComponent_RegisterTPointUsageComponent(this);
    }
  }

  /**
   * Each get() calls the parent component again and fails with NullPointerException carrying the
   * given message if it returns null, so a missing value surfaces at first use rather than at
   * build time.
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
   * Same pattern as the context adapter, for the external service handler consumed by the
   * TPointService provider.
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
   * Same pattern, supplying the Gson that the shared preference API factory combines with the
   * context.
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
   * Same pattern for the shared data manager that the logging repository factory combines with the
   * logging local data source.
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
   * Same pattern for the user repository, used in this component only by the Repro handler
   * factory.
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
