/*
 * Builds the object graph for RegisterStepCounterFragment. The Builder takes a
 * RegisterStepCounterModule and an InheritanceComponent, the constructor runs initialize once to
 * wire every provider, and inject gives the fragment its view model. Objects owned by the parent
 * component (step counter manager, user repository, application context, shared data manager,
 * Gson) are reached through small forwarding providers that ask the parent on each get and reject
 * null. Local factories build the shared-preference API, the logging data source and repository,
 * and the two handlers. The presenter, dialog manager, navigator and view model are wrapped in
 * DoubleCheck, so this component creates each of them once and shares it.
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
import com.lab.mapion.screen.inheritance.InheritanceComponent;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterStepCounterComponent_InheritanceRegisterStepCounterComponent implements RegisterStepCounterComponent.InheritanceRegisterStepCounterComponent {
  /**
   * Forwarding provider: every get asks the parent component again and nothing is cached here.
   */
  public com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext applicationContextProvider;

  /**
   * Plain factories without DoubleCheck, so each get builds a new instance from the providers
   * given to create.
   */
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_gson gsonProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the view model receives the component's one
   * presenter.
   */
  public Provider<RegisterStepCounterContract.Presenter> providePresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  /**
   * Scoped through DoubleCheck; this is the only provider that inject reads.
   */
  public Provider<RegisterStepCounterContract.ViewModel> provideViewModelProvider;

  private DaggerRegisterStepCounterComponent_InheritanceRegisterStepCounterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each factory receives provider fields set before it.
   * For example, sharedPreferenceApiProvider needs the context and Gson adapters, and
   * loggingRepositoryProvider needs loggingLocalDataSourceProvider and the shared data manager
   * adapter.
   */
  public final void initialize(final Builder builder) {
    this.stepCounterManagerProvider = new com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager(builder.inheritanceComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository(builder.inheritanceComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext(builder.inheritanceComponent);
    this.gsonProvider = new com_lab_mapion_screen_inheritance_InheritanceComponent_gson(builder.inheritanceComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager(builder.inheritanceComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // Not scoped, so the presenter and the view model each get their own ReproHandler when they
    // are built, and each of those is built only once.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.providePresenterProvider =
        DoubleCheck.provider(
            RegisterStepCounterModule_ProvidePresenterFactory.create(builder.registerStepCounterModule, stepCounterManagerProvider, userRepositoryProvider, appsFlyerHandlerProvider, reproHandlerProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(RegisterStepCounterModule_ProvideDialogManagerFactory.create(builder.registerStepCounterModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(RegisterStepCounterModule_ProvideNavigatorFactory.create(builder.registerStepCounterModule));
    // The view model takes the scoped presenter, dialog manager and navigator defined above,
    // together with the unscoped ReproHandler factory and the parent's application context.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            RegisterStepCounterModule_ProvideViewModelFactory.create(builder.registerStepCounterModule, providePresenterProvider, provideDialogManagerProvider, provideNavigatorProvider, reproHandlerProvider, applicationContextProvider));
  }

  @Override
  public void inject(RegisterStepCounterFragment registerStepCounterFragment) {
    injectRegisterStepCounterFragment(registerStepCounterFragment);
  }

  /**
   * Sets the fragment's view model from the scoped provider, so every fragment injected by this
   * component receives the same view model instance.
   */
  @CanIgnoreReturnValue
  public final RegisterStepCounterFragment injectRegisterStepCounterFragment(
      RegisterStepCounterFragment instance) {
    RegisterStepCounterFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public InheritanceComponent inheritanceComponent;

    public RegisterStepCounterModule registerStepCounterModule;

    private Builder() {
    }

    /**
     * Both inputs are required, and build throws IllegalStateException naming the one that is
     * missing. The setters already reject null through checkNotNull, so this check only catches a
     * setter that was never called.
     */
    public RegisterStepCounterComponent.InheritanceRegisterStepCounterComponent build() {
      if (registerStepCounterModule == null) {
        throw new IllegalStateException(RegisterStepCounterModule.class.getCanonicalName() + " must be set");
      }
      if (inheritanceComponent == null) {
        throw new IllegalStateException(InheritanceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterStepCounterComponent_InheritanceRegisterStepCounterComponent(this);
    }

    public Builder registerStepCounterModule(RegisterStepCounterModule registerStepCounterModule) {
      this.registerStepCounterModule = Preconditions.checkNotNull(registerStepCounterModule);
      return this;
    }

    public Builder inheritanceComponent(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = Preconditions.checkNotNull(inheritanceComponent);
      return this;
    }
  }

  /**
   * Forwards to the parent's stepCounterManager on every get and throws NullPointerException with
   * the given message if the parent returns null.
   */
  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager implements Provider<StepCounterManager> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_stepCounterManager(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public StepCounterManager get() {
      return Preconditions.checkNotNull(inheritanceComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the parent's user repository.
   */
  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository implements Provider<UserRepository> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_userRepository(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(inheritanceComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the parent's application context, which the shared-preference API,
   * both handlers and the view model use.
   */
  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext implements Provider<Context> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(inheritanceComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the parent's shared data manager, used only by the logging
   * repository.
   */
  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_sharedDataManager(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(inheritanceComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the parent's Gson, used only by the shared-preference API factory.
   */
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
}
