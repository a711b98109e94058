/*
 * Builds the objects that RegisterStepCounterFragment needs when the register container hosts it.
 * Each object that RegisterContainerComponent exposes is adapted into a Provider. Those providers
 * are wired into the logging, AppsFlyerHandler and ReproHandler factories, and then into the
 * module's presenter, dialog manager, navigator and view-model providers. Builder collects the
 * module and the parent component, and build checks that both are present. The constructor runs
 * initialize once, so every provider field is set before inject can be called; injection then
 * reads one view model and writes it into the fragment.
 */
package com.lab.mapion.screen.registerstepcounter;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterStepCounterComponent_RegisterRegisterStepCounterComponent implements RegisterStepCounterComponent.RegisterRegisterStepCounterComponent {
  /**
   * Wrapped in DoubleCheck, so every get after the first returns the presenter created by that
   * first call. The view-model provider receives this same cached provider rather than the raw
   * factory.
   */
  public Provider<RegisterStepCounterContract.Presenter> providePresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<RegisterStepCounterContract.ViewModel> provideViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerRegisterStepCounterComponent_RegisterRegisterStepCounterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order. Each factory captures the provider objects passed to it
   * at creation, so a field must be assigned above the line that uses it. For example,
   * applicationContextProvider must be set before the AppsFlyerHandler, SharedPreferenceApi and
   * ReproHandler factories. Moving a line above its inputs would hand that factory a null
   * provider.
   */
  public final void initialize(final Builder builder) {
    // These adapters call back into the parent component, so step counter, user repository,
    // context, Gson and shared data come from the parent's own bindings, not from this module.
    this.stepCounterManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_stepCounterManager(builder.registerContainerComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(builder.registerContainerComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_gson(builder.registerContainerComponent);
    // SharedPreferenceApi gets both the application context and the parent's Gson. Its provider
    // then feeds the local logging data source, which feeds the logging repository, which in turn
    // feeds ReproHandler.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(builder.registerContainerComponent);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    // ReproHandler is not wrapped in DoubleCheck, so the presenter chain and the view-model chain
    // each ask this factory separately.
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // From here on, DoubleCheck makes each of the four module providers return the instance from
    // its first get on every later call.
    this.providePresenterProvider = DoubleCheck.provider(RegisterStepCounterModule_ProvidePresenterFactory.create(builder.registerStepCounterModule, stepCounterManagerProvider, userRepositoryProvider, appsFlyerHandlerProvider, reproHandlerProvider));
    this.provideDialogManagerProvider = DoubleCheck.provider(RegisterStepCounterModule_ProvideDialogManagerFactory.create(builder.registerStepCounterModule));
    this.provideNavigatorProvider = DoubleCheck.provider(RegisterStepCounterModule_ProvideNavigatorFactory.create(builder.registerStepCounterModule));
    // The view model depends on the cached presenter, dialog manager and navigator providers, so
    // those must be assigned above it. The module reads the fragment's host activity when this
    // provider is first asked.
    this.provideViewModelProvider = DoubleCheck.provider(RegisterStepCounterModule_ProvideViewModelFactory.create(builder.registerStepCounterModule, providePresenterProvider, provideDialogManagerProvider, provideNavigatorProvider, reproHandlerProvider, applicationContextProvider));
  }

  @Override
  public void inject(RegisterStepCounterFragment fragment) {
    // Entry point the fragment calls from onAttach; it delegates to the typed method below.
    injectRegisterStepCounterFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final RegisterStepCounterFragment injectRegisterStepCounterFragment(
      RegisterStepCounterFragment instance) {
    // The first get builds the whole chain down to the presenter. Any later injection through this
    // same component receives the cached view model.
    RegisterStepCounterFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    public RegisterStepCounterModule registerStepCounterModule;

    public RegisterContainerComponent registerContainerComponent;

    private Builder() {
    }

    public Builder registerStepCounterModule(RegisterStepCounterModule registerStepCounterModule) {
      this.registerStepCounterModule = Preconditions.checkNotNull(registerStepCounterModule);
      return this;
    }

    public Builder registerContainerComponent(
        RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when a setter was never called. For
     * example, building with only the module set reports RegisterContainerComponent.
     */
    public RegisterStepCounterComponent.RegisterRegisterStepCounterComponent build() {
      if (registerStepCounterModule == null) {
        throw new IllegalStateException(RegisterStepCounterModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterStepCounterComponent_RegisterRegisterStepCounterComponent(this);
    }
  }

  /**
   * Adapts the parent's stepCounterManager() to a Provider. Nothing is cached here, so each get
   * calls the parent again, and a null result fails with the shown message instead of reaching the
   * presenter.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_stepCounterManager implements Provider<StepCounterManager> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_stepCounterManager(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public StepCounterManager get() {
      return Preconditions.checkNotNull(registerContainerComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Filled only by initialize; these fields stay null until the constructor has run it.
   */
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_gson gsonProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager sharedDataManagerProvider;

  /**
   * Same adapter shape for Gson; in this component only the SharedPreferenceApi factory consumes
   * it.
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
   * Supplies the SharedDataManager that LoggingRepository_Factory combines with the local logging
   * data source.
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
}
