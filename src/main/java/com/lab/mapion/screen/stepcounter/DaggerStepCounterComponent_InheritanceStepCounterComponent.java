/*
 * Wires the step-counter screen's objects beneath an InheritanceComponent parent. The Builder
 * collects a StepCounterModule and the parent, build() checks that both are present, and the
 * constructor runs initialize() once to link every provider. Objects the parent owns (context,
 * Gson, shared data manager, step counter manager, user repository) are reached through small
 * bridge providers that ask the parent on each get(). Presenter, navigator, adapter, dialog
 * manager and view model come from the module through DoubleCheck, so each is made at most once
 * per component instance. inject() then hands the cached view model to a StepCounterFragment.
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
import com.lab.mapion.screen.inheritance.InheritanceComponent;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStepCounterComponent_InheritanceStepCounterComponent
    implements StepCounterComponent.InheritanceStepCounterComponent {
  /**
   * The fields from here down to reproHandlerProvider are either bridges to the parent or plain
   * factories, and this class does not cache what any of them returns.
   */
  public com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository userRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * The five fields from here to the end are DoubleCheck-wrapped module providers, each cached for
   * the lifetime of this component instance.
   */
  public Provider<StepCounterContract.Presenter> provideSettingCountingStepPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<StepCounterAdapter> provideCountingStepAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<StepCounterContract.ViewModel> provideSettingCountingStepViewModelProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerStepCounterComponent_InheritanceStepCounterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create(...) call receives the current value of the provider
   * fields passed to it. A field must therefore be set before any line that passes it on. For
   * example, moving the applicationContextProvider assignment below appsFlyerHandlerProvider would
   * hand that factory a null. Nothing is built here; only the provider chain is linked, and real
   * objects appear on the first get().
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext(builder.inheritanceComponent);
    this.stepCounterManagerProvider =
        new com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager(builder.inheritanceComponent);
    this.userRepositoryProvider =
        new com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository(builder.inheritanceComponent);
    this.appsFlyerHandlerProvider =
        AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider =
        new com_lab_mapion_screen_inheritance_InheritanceComponent_gson(builder.inheritanceComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager(builder.inheritanceComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    // Needs the logging chain built just above (sharedPreferenceApi, then loggingLocalDataSource,
    // then loggingRepository), along with the context and user repository bridges.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // After the first get() calls the module method, later calls return that same presenter. The
    // view model below receives this wrapped provider, not the raw factory, so it sees the cached
    // presenter.
    this.provideSettingCountingStepPresenterProvider =
        DoubleCheck.provider(
            StepCounterModule_ProvideSettingCountingStepPresenterFactory.create(
                builder.stepCounterModule,
                stepCounterManagerProvider,
                userRepositoryProvider,
                appsFlyerHandlerProvider,
                reproHandlerProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            StepCounterModule_ProvideNavigatorFactory.create(builder.stepCounterModule));
    this.provideCountingStepAdapterProvider =
        DoubleCheck.provider(
            StepCounterModule_ProvideCountingStepAdapterFactory.create(builder.stepCounterModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            StepCounterModule_ProvideDialogManagerFactory.create(builder.stepCounterModule));
    // Set last because it takes the four wrapped providers above, plus the context bridge and
    // reproHandlerProvider, all of which must already be assigned.
    this.provideSettingCountingStepViewModelProvider =
        DoubleCheck.provider(
            StepCounterModule_ProvideSettingCountingStepViewModelFactory.create(
                builder.stepCounterModule,
                applicationContextProvider,
                provideSettingCountingStepPresenterProvider,
                provideNavigatorProvider,
                provideCountingStepAdapterProvider,
                provideDialogManagerProvider,
                reproHandlerProvider));
  }

  @Override
  public void inject(StepCounterFragment fragment) {
    injectStepCounterFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final StepCounterFragment injectStepCounterFragment(StepCounterFragment instance) {
    // Each call reads from the DoubleCheck provider, so every fragment injected through one
    // component instance gets the same view model object. The instance is returned for chaining,
    // and callers may ignore it.
    StepCounterFragment_MembersInjector.injectViewModel(
        instance, provideSettingCountingStepViewModelProvider.get());
    return instance;
  }

  /**
   * Both fields are required. The setters reject null at once through checkNotNull, while build()
   * catches a field that was never set.
   */
  public static final class Builder {
    public StepCounterModule stepCounterModule;

    public InheritanceComponent inheritanceComponent;

    private Builder() {
    }

    public Builder stepCounterModule(StepCounterModule stepCounterModule) {
      this.stepCounterModule = Preconditions.checkNotNull(stepCounterModule);
      return this;
    }

    public Builder inheritanceComponent(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = Preconditions.checkNotNull(inheritanceComponent);
      return this;
    }

    /**
     * Checks run in a fixed order, so when both values are missing the message names
     * StepCounterModule. Each call creates a new component with its own set of cached objects.
     */
    public StepCounterComponent.InheritanceStepCounterComponent build() {
      if (stepCounterModule == null) {
        throw new IllegalStateException(StepCounterModule.class.getCanonicalName() + " must be set");
      }
      if (inheritanceComponent == null) {
        throw new IllegalStateException(InheritanceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStepCounterComponent_InheritanceStepCounterComponent(this);
    }
  }

  /**
   * Each bridge class below stores the parent and calls the matching parent method on every get(),
   * keeping no copy of its own. A null return fails at once with a NullPointerException carrying
   * the given message, instead of surfacing later inside a factory.
   */
  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext
      implements Provider<Context> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(inheritanceComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_gson implements Provider<Gson> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_gson(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(inheritanceComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager
      implements Provider<SharedDataManager> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(inheritanceComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager
      implements Provider<StepCounterManager> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public StepCounterManager get() {
      return Preconditions.checkNotNull(inheritanceComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository
      implements Provider<UserRepository> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(inheritanceComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
