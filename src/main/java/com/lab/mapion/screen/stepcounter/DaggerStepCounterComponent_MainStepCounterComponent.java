/*
 * Builds the step-counter screen's dependencies on top of a MainComponent parent. Builder takes a
 * StepCounterModule and the parent; build() refuses to continue unless both were supplied, and the
 * constructor calls initialize() to connect the providers. Parent-owned objects flow in through
 * bridge providers that query the parent each time, while the module-provided presenter,
 * navigator, adapter, dialog manager and view model are held by DoubleCheck, so there is one of
 * each per component. inject() passes the single cached view model into a StepCounterFragment.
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
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStepCounterComponent_MainStepCounterComponent
    implements StepCounterComponent.MainStepCounterComponent {
  /**
   * The bridge and factory fields up to reproHandlerProvider keep no instance in this class, so
   * each get() on them goes back to the parent or to the factory.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * The DoubleCheck-wrapped providers start here and run to the last field; these are the only
   * objects this component keeps once made.
   */
  public Provider<StepCounterContract.Presenter> provideSettingCountingStepPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<StepCounterAdapter> provideCountingStepAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<StepCounterContract.ViewModel> provideSettingCountingStepViewModelProvider;

  /**
   * Reachable only through Builder.build(), so initialize() always sees a non-null module and
   * parent.
   */
  private DaggerStepCounterComponent_MainStepCounterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because create(...) copies the field values it is
   * handed at that moment. A provider used before its own assignment would be passed as null. For
   * example, sharedPreferenceApiProvider needs both applicationContextProvider and gsonProvider
   * set first. Only links are made here; objects are created lazily on get().
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.stepCounterManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_stepCounterManager(builder.mainComponent);
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.appsFlyerHandlerProvider =
        AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider =
        new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    // reproHandlerProvider feeds both the presenter and the view model. It is built here, after
    // loggingRepositoryProvider, whose chain depends on the shared-preference and local-source
    // factories set above.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // The presenter is wrapped so that its first get() is the only call to the module method.
    // Every later get(), including the ones made through the view model's factory, returns that
    // same object.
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
    // Comes after every provider it receives, including the four cached ones just assigned.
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
    // Because the provider is cached, injecting several fragments with one component gives them
    // all the same view model. The returned instance may be ignored by callers.
    StepCounterFragment_MembersInjector.injectViewModel(
        instance, provideSettingCountingStepViewModelProvider.get());
    return instance;
  }

  /**
   * Null arguments to the setters throw immediately. A value that is simply never set is reported
   * only by build().
   */
  public static final class Builder {
    public StepCounterModule stepCounterModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder stepCounterModule(StepCounterModule stepCounterModule) {
      this.stepCounterModule = Preconditions.checkNotNull(stepCounterModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * The module is checked before the parent, so a builder missing both reports
     * StepCounterModule. Every build() returns a fresh component whose cached objects are separate
     * from those of any other.
     */
    public StepCounterComponent.MainStepCounterComponent build() {
      if (stepCounterModule == null) {
        throw new IllegalStateException(StepCounterModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStepCounterComponent_MainStepCounterComponent(this);
    }
  }

  /**
   * The five bridge classes here each forward get() to one method of the stored MainComponent on
   * every call. They turn a null result into an immediate NullPointerException with the fixed
   * message.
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

  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager
      implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_stepCounterManager
      implements Provider<StepCounterManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepCounterManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepCounterManager get() {
      return Preconditions.checkNotNull(mainComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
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
