/*
 * Wires the dependency graph for TPointUsageFragment: initialize builds a chain of providers, some
 * adapted from MainComponent accessors and some from module or class factories, and inject hands
 * the fragment a ViewModel from that chain. The service, presenter, navigator, dialog manager and
 * ViewModel providers are wrapped in DoubleCheck, so each is created once per component instance
 * and then reused. The AppsFlyer, Repro, logging and shared-preference factories are not wrapped
 * and build a new object whenever a dependent asks. A component can only be obtained through
 * Builder, which requires both the module and MainComponent.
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
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTPointUsageComponent_MainTPointUsageComponent implements TPointUsageComponent.MainTPointUsageComponent {
  /**
   * Adapter over a MainComponent accessor; its get() asks MainComponent again each time and holds
   * no instance itself.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_externalServiceHandler externalServiceHandlerProvider;

  public Provider<TPointService> provideTPointServiceProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public Provider<TPointUsageContract.Presenter> provideTPointUsagePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<TPointUsageContract.ViewModel> provideTPointUsageViewModelProvider;

  /**
   * Private, so construction goes through Builder.build, which has already checked both inputs.
   */
  private DaggerTPointUsageComponent_MainTPointUsageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create or adapter call captures the provider references passed
   * to it, so a provider must be assigned before the line that uses it, or the later factory would
   * hold null. For example, applicationContextProvider is set first because the AppsFlyer,
   * shared-preference, Repro and ViewModel factories all take it.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.externalServiceHandlerProvider = new com_lab_mapion_screen_main_MainComponent_externalServiceHandler(builder.mainComponent);
    // DoubleCheck keeps the first TPointService built, so one service instance serves the whole
    // component.
    this.provideTPointServiceProvider = DoubleCheck.provider(TPointUsageModule_ProvideTPointServiceFactory.create(builder.tPointUsageModule, externalServiceHandlerProvider));
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    // The logging data source and repository build on the shared-preference API and the shared
    // data manager; these unscoped factories create new instances per request.
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // The presenter is memoized, but reproHandlerProvider and appsFlyerHandlerProvider are not, so
    // each is built fresh when the presenter is first created.
    this.provideTPointUsagePresenterProvider = DoubleCheck.provider(TPointUsageModule_ProvideTPointUsagePresenterFactory.create(builder.tPointUsageModule, provideTPointServiceProvider, appsFlyerHandlerProvider, reproHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(TPointUsageModule_ProvideNavigatorFactory.create(builder.tPointUsageModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(TPointUsageModule_ProvideDialogManagerFactory.create(builder.tPointUsageModule));
    // The navigator and dialog manager come from the module alone, while the ViewModel combines
    // the context, the shared presenter, the navigator and the dialog manager. Because the
    // ViewModel is memoized, every inject on this component receives the same ViewModel.
    this.provideTPointUsageViewModelProvider = DoubleCheck.provider(TPointUsageModule_ProvideTPointUsageViewModelFactory.create(builder.tPointUsageModule, applicationContextProvider, provideTPointUsagePresenterProvider, provideNavigatorProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(TPointUsageFragment tPointUsageFragment) {
    injectTPointUsageFragment(tPointUsageFragment);
  }

  @CanIgnoreReturnValue
  public final TPointUsageFragment injectTPointUsageFragment(TPointUsageFragment instance) {
    // Sets the fragment's viewModel field; injecting a second fragment through the same component
    // hands it the same ViewModel object.
    TPointUsageFragment_MembersInjector.injectViewModel(instance, provideTPointUsageViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TPointUsageModule tPointUsageModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder tPointUsageModule(TPointUsageModule tPointUsageModule) {
      // Rejects a null argument at once with a NullPointerException instead of letting it surface
      // later in build.
      this.tPointUsageModule = Preconditions.checkNotNull(tPointUsageModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the two inputs was never set, checking the
     * module first.
     */
    public TPointUsageComponent.MainTPointUsageComponent build() {
      if (tPointUsageModule == null) {
        throw new IllegalStateException(TPointUsageModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTPointUsageComponent_MainTPointUsageComponent(this);
    }
  }

  /**
   * Each call re-reads the application context from MainComponent and throws a
   * NullPointerException if it is null. The four adapters below follow the same pattern for their
   * own accessors.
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
