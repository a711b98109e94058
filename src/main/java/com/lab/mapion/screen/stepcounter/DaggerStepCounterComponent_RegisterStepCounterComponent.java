/*
 * Builds the object graph for the step counter screen when it is hosted in the register flow, and
 * injects the screen's view model into `StepCounterFragment`. The `Builder` takes a
 * `RegisterContainerComponent`, which supplies the context, Gson, shared data, step manager and
 * user repository, and a `StepCounterModule`, which supplies the screen-level objects.
 * `initialize` chains provider objects so that each one is built from the ones created before it.
 * The five nested adapter classes forward to the parent component on every `get`. Nothing is
 * actually constructed until `inject` asks for the view model; that request then pulls the whole
 * chain lazily.
 */
package com.lab.mapion.screen.stepcounter;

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

public final class DaggerStepCounterComponent_RegisterStepCounterComponent implements StepCounterComponent.RegisterStepCounterComponent {
  /**
   * Adapter providers over the parent component; each `get` calls the parent's accessor at that
   * moment, so the parent must stay usable for as long as this component is used.
   */
  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository userRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * These five are wrapped by `DoubleCheck.provider`, so each builds its object on the first `get`
   * and returns that same object afterwards, for the lifetime of this component instance.
   */
  public Provider<StepCounterContract.Presenter> provideSettingCountingStepPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<StepCounterAdapter> provideCountingStepAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<StepCounterContract.ViewModel> provideSettingCountingStepViewModelProvider;

  /**
   * Private, so instances come only from `Builder.build`, which has already checked that both
   * dependencies are set before `initialize` reads them.
   */
  private DaggerStepCounterComponent_RegisterStepCounterComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every factory receives providers assigned on earlier lines, and reordering
   * would pass null fields in. For example, the `ReproHandler` factory needs the logging
   * repository provider, which needs the logging local data source, which needs
   * `SharedPreferenceApi`, which needs context and Gson.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    this.stepCounterManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_stepCounterManager(builder.registerContainerComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(builder.registerContainerComponent);
    // The handler, preference, logging and Repro factories are not wrapped in `DoubleCheck` here,
    // so they are not memoized by this component; `reproHandlerProvider` feeds both the presenter
    // and the view model.
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_gson(builder.registerContainerComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(builder.registerContainerComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.provideSettingCountingStepPresenterProvider = DoubleCheck.provider(StepCounterModule_ProvideSettingCountingStepPresenterFactory.create(builder.stepCounterModule, stepCounterManagerProvider, userRepositoryProvider, appsFlyerHandlerProvider, reproHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(StepCounterModule_ProvideNavigatorFactory.create(builder.stepCounterModule));
    this.provideCountingStepAdapterProvider = DoubleCheck.provider(StepCounterModule_ProvideCountingStepAdapterFactory.create(builder.stepCounterModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(StepCounterModule_ProvideDialogManagerFactory.create(builder.stepCounterModule));
    // The view model's provider depends on the presenter, navigator, adapter and dialog manager
    // providers, so it is assigned last; the first `get` on it builds all of them.
    this.provideSettingCountingStepViewModelProvider = DoubleCheck.provider(StepCounterModule_ProvideSettingCountingStepViewModelFactory.create(builder.stepCounterModule, applicationContextProvider, provideSettingCountingStepPresenterProvider, provideNavigatorProvider, provideCountingStepAdapterProvider, provideDialogManagerProvider, reproHandlerProvider));
  }

  @Override
  public void inject(StepCounterFragment stepCounterFragment) {
    injectStepCounterFragment(stepCounterFragment);
  }

  @CanIgnoreReturnValue
  public final StepCounterFragment injectStepCounterFragment(StepCounterFragment instance) {
    StepCounterFragment_MembersInjector.injectViewModel(instance, provideSettingCountingStepViewModelProvider.get());
    return instance;
  }

  /**
   * Both dependencies are required. The setters reject null at once with a `NullPointerException`,
   * and `build` throws `IllegalStateException` for a dependency that was never set.
   */
  public static final class Builder {
    public RegisterContainerComponent registerContainerComponent;

    public StepCounterModule stepCounterModule;

    private Builder() {
    }

    public Builder registerContainerComponent(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }

    public Builder stepCounterModule(StepCounterModule stepCounterModule) {
      this.stepCounterModule = Preconditions.checkNotNull(stepCounterModule);
      return this;
    }

    /**
     * The module is checked first, so if both dependencies are missing the message names
     * `StepCounterModule`.
     */
    public StepCounterComponent.RegisterStepCounterComponent build() {
      if (stepCounterModule == null) {
        throw new IllegalStateException(StepCounterModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStepCounterComponent_RegisterStepCounterComponent(this);
    }
  }

  /**
   * Bridges the parent component's `applicationContext()` into a `Provider` for the factories
   * above; the four classes below follow the same pattern for Gson, shared data, the step manager
   * and the user repository.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext implements Provider<Context> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Context get() {
      // A null from the parent component fails here with a `NullPointerException` that carries
      // this message, rather than letting a null reach a factory.
      return Preconditions.checkNotNull(registerContainerComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
