/*
 * Builds the object graph that gives a MonthWeightGraphFragment its view model. The Builder
 * collects a MainComponent and a MonthWeightGraphModule, and build() refuses to go on unless both
 * are set. The constructor then wires every provider once in initialize. Adapters read
 * repositories, the shared data manager, context and Gson from the MainComponent, and factories
 * chain these into a logging repository and a ReproHandler. DoubleCheck wraps the presenter,
 * dialog manager and view model so each is made at most once per component. inject() reads the
 * cached view model and stores it on the fragment.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerMonthWeightGraphComponent implements MonthWeightGraphComponent {
  /**
   * Each provider field is assigned once, in initialize. No object is built until a provider's
   * get() is called.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * Wrapped in DoubleCheck: the first get() makes the presenter, and later calls return that same
   * presenter for this component's lifetime.
   */
  public Provider<MonthWeightGraphContract.Presenter> provideMonthWeightGraphPresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  /**
   * Cached view model. Its first get() also forces the presenter and dialog manager providers,
   * because the view model factory asks both for values.
   */
  public Provider<MonthWeightGraphContract.ViewModel> providesMonthWeightGraphViewModelProvider;

  /**
   * By the time this runs, build() has checked that both builder fields are non-null.
   */
  private DaggerMonthWeightGraphComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, since each create() stores the provider references it is given. For
   * example, sharedPreferenceApiProvider must come after applicationContextProvider and
   * gsonProvider are assigned, or it would capture null fields. No objects are made here; each is
   * made lazily when get() is called.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.topRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // This chain of factories (shared preferences, logging data source, logging repository,
    // ReproHandler) is used without DoubleCheck, so this component adds no caching to their
    // results.
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // The presenter factory asks for its four dependencies only when this DoubleCheck provider is
    // first read. That happens when the view model is first built.
    this.provideMonthWeightGraphPresenterProvider =
        DoubleCheck.provider(
            MonthWeightGraphModule_ProvideMonthWeightGraphPresenterFactory.create(
                builder.monthWeightGraphModule,
                userRepositoryProvider,
                topRepositoryProvider,
                sharedDataManagerProvider,
                reproHandlerProvider));
    // Makes one dialog manager from the module's fragment on first use, then reuses it.
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            MonthWeightGraphModule_ProvideDialogManagerFactory.create(
                builder.monthWeightGraphModule));
    // The FirebaseHandler factory is given only the application context provider.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // Cached, so repeated inject calls on one component hand out the same view model instance.
    this.providesMonthWeightGraphViewModelProvider =
        DoubleCheck.provider(
            MonthWeightGraphModule_ProvidesMonthWeightGraphViewModelFactory.create(
                builder.monthWeightGraphModule,
                provideMonthWeightGraphPresenterProvider,
                sharedDataManagerProvider,
                applicationContextProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(MonthWeightGraphFragment fragment) {
    // Delegates to the members-injection method below.
    injectMonthWeightGraphFragment(fragment);
  }

  /**
   * Reading providesMonthWeightGraphViewModelProvider here is what triggers building the
   * presenter, dialog manager and view model on first use. The same fragment is returned so calls
   * can chain, and callers may ignore the result.
   */
  @CanIgnoreReturnValue
  public final MonthWeightGraphFragment injectMonthWeightGraphFragment(
      MonthWeightGraphFragment instance) {
    MonthWeightGraphFragment_MembersInjector.injectViewModel(
        instance, providesMonthWeightGraphViewModelProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null right away through checkNotNull, so a dependency that was never set
   * stays a null field, and build() reports it.
   */
  public static final class Builder {
    public MonthWeightGraphModule monthWeightGraphModule;

    public MainComponent mainComponent;

    private Builder() {}

    public Builder monthWeightGraphModule(MonthWeightGraphModule monthWeightGraphModule) {
      this.monthWeightGraphModule = Preconditions.checkNotNull(monthWeightGraphModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public MonthWeightGraphComponent build() {
      // The module is checked first, so if both dependencies are missing, the message names
      // MonthWeightGraphModule.
      if (monthWeightGraphModule == null) {
        throw new IllegalStateException(
            MonthWeightGraphModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMonthWeightGraphComponent(this);
    }
  }

  /**
   * Each get() asks the MainComponent for Gson again and caches nothing. A null result throws
   * NullPointerException with the given message.
   */
  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads applicationContext() from the MainComponent on every get() and rejects a null result.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads topRepository() from the MainComponent on every get() and rejects a null result.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository
      implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads userRepository() from the MainComponent on every get() and rejects a null result.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository
      implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads sharedDataManager() from the MainComponent on every get() and rejects a null result.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager
      implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
