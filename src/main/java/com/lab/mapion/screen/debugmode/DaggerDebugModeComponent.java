/*
 * Builds the debug screen's object graph from a DebugModeModule and a MainComponent, then fills a
 * DebugModeFragment's view model field. The Builder collects both inputs, and build() checks that
 * they are set. The constructor's initialize() then wires the providers: wrappers that fetch
 * repositories, managers and the application context from MainComponent feed the module factories,
 * and DoubleCheck caches the presenter, navigator, dialog manager and view model they produce.
 * inject() asks the cached view model provider for its instance, which on the first call pulls the
 * whole chain from the presenter down to MainComponent. Each built component keeps its own cache,
 * so separate builds produce separate view models.
 */
package com.lab.mapion.screen.debugmode;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.notification.local.InputWeightAlarm_Factory;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm_Factory;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDebugModeComponent implements DebugModeComponent {
  /**
   * Cached with DoubleCheck, so one presenter is created per component and shared with the view
   * model factory.
   */
  public Provider<DebugModeContract.Presenter> provideDebugModePresenterProvider;

  public Provider<DebugModeContract.ViewModel> provideDebugModeViewModelProvider;

  /**
   * Each MainComponent_* field is a pass-through provider with no caching, so every get() asks
   * MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_appRepository appRepositoryProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Both alarm factories go to the view model factory as they are, without a DoubleCheck wrapper.
   */
  public UserInactiveAlarm_Factory userInactiveAlarmProvider;

  public InputWeightAlarm_Factory inputWeightAlarmProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerDebugModeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before a factory that takes it is created,
   * because factories store the references they are given. For example, the eight providers above
   * the presenter line feed its factory, and applicationContextProvider is set before the two
   * alarm factories and the view model factory; moving it lower would pass them a still-null
   * field. The presenter and view model are not built here, because DoubleCheck defers that to the
   * first get().
   */
  public final void initialize(final Builder builder) {
    this.appRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_appRepository(builder.mainComponent);
    this.courseRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.stepRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_stepRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.stepCounterManagerProvider = new com_lab_mapion_screen_main_MainComponent_stepCounterManager(builder.mainComponent);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    // DoubleCheck runs the factory on the first get() and returns that same presenter on later
    // calls to this component.
    this.provideDebugModePresenterProvider = DoubleCheck.provider(DebugModeModule_ProvideDebugModePresenterFactory.create(builder.debugModeModule, appRepositoryProvider, courseRepositoryProvider, rewardRepositoryProvider, stepRepositoryProvider, topRepositoryProvider, userRepositoryProvider, stepCounterManagerProvider, sharedDataManagerProvider));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // Navigator and DialogManager need only the module, which reads its fragment when they are
    // first requested.
    this.provideNavigatorProvider = DoubleCheck.provider(DebugModeModule_ProvideNavigatorFactory.create(builder.debugModeModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(DebugModeModule_ProvideDialogManagerFactory.create(builder.debugModeModule));
    this.userInactiveAlarmProvider = UserInactiveAlarm_Factory.create(applicationContextProvider);
    this.inputWeightAlarmProvider = InputWeightAlarm_Factory.create(applicationContextProvider);
    // The view model sits at the top of the graph: its factory gets the cached presenter,
    // navigator and dialog manager providers plus the uncached context and alarm providers.
    this.provideDebugModeViewModelProvider = DoubleCheck.provider(DebugModeModule_ProvideDebugModeViewModelFactory.create(builder.debugModeModule, provideDebugModePresenterProvider, applicationContextProvider, provideNavigatorProvider, provideDialogManagerProvider, userInactiveAlarmProvider, inputWeightAlarmProvider));
  }

  @Override
  public void inject(DebugModeFragment fragment) {
    // Delegates to the typed helper below, which can also hand back the instance.
    injectDebugModeFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final DebugModeFragment injectDebugModeFragment(DebugModeFragment instance) {
    DebugModeFragment_MembersInjector.injectViewModel(instance, provideDebugModeViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder {
    public DebugModeModule debugModeModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder debugModeModule(DebugModeModule debugModeModule) {
      // Rejects null at once with a NullPointerException, so a null never reaches build().
      this.debugModeModule = Preconditions.checkNotNull(debugModeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class. For example, setting only
     * mainComponent gives the DebugModeModule canonical name followed by " must be set". The
     * module is checked first, so when both are missing only its message appears.
     */
    public DebugModeComponent build() {
      if (debugModeModule == null) {
        throw new IllegalStateException(DebugModeModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDebugModeComponent(this);
    }
  }

  /**
   * Adapts MainComponent.appRepository() into a Provider. Each get() calls through again and
   * throws a NullPointerException with the message below if MainComponent returns null. The
   * wrappers that follow work the same way for their own accessors.
   */
  public static class com_lab_mapion_screen_main_MainComponent_appRepository implements Provider<AppRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_appRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(mainComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_courseRepository implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(mainComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application context to both alarm factories and to the view model factory.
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

  /**
   * Fetched from MainComponent like the repositories, and passed only to the presenter factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_stepCounterManager implements Provider<StepCounterManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepCounterManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepCounterManager get() {
      return Preconditions.checkNotNull(mainComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also passed only to the presenter factory, as its last dependency.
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
}
