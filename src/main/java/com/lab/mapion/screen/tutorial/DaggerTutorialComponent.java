/*
 * Builds the object graph for the tutorial screen from an AppComponent and a TutorialModule, then
 * fills the activity's view model field. The Builder checks that both inputs are present, the
 * constructor runs initialize once to wire the providers, and inject pulls the view model through
 * them. Wiring creates no app objects. Values are produced only when a provider's get runs, which
 * for the view model happens on the first inject. The nested static classes adapt AppComponent
 * methods to Provider, so module factories can ask for the context, repositories, Gson and the
 * shared data manager.
 */
package com.lab.mapion.screen.tutorial;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.AppComponent;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.PrimaryStatePagerAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTutorialComponent implements TutorialComponent {
  /**
   * Each field below is assigned once in initialize and only read afterwards; the
   * AppComponent-backed ones ask the parent component again on every get.
   */
  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_AppComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_AppComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * The five Provider fields from here down hold DoubleCheck wrappers, so each produces at most
   * one instance for the life of this component.
   */
  public Provider<TutorialContract.Presenter> provideTutorialPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideRequestDialogManagerProvider;

  public Provider<PrimaryStatePagerAdapter> provideAdapterProvider;

  public Provider<TutorialContract.ViewModel> provideTutorialViewModelProvider;

  private DaggerTutorialComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Every create call captures the field values as they are at that moment, so
   * a provider must be assigned before any later line passes it on. For example, moving the
   * reproHandlerProvider line above the loggingRepositoryProvider line would hand it null. The
   * logging chain runs from context plus Gson to the shared preference API, then to the local
   * logging source, then to the logging repository, and finally, together with the user
   * repository, into the Repro handler.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
    this.topRepositoryProvider = new com_lab_mapion_AppComponent_topRepository(builder.appComponent);
    this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
    // Not wrapped in DoubleCheck here, so whether repeated get calls share an instance depends on
    // the factory itself.
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_AppComponent_gson(builder.appComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // The presenter is cached, so the view model and any later request share one presenter from
    // this component.
    this.provideTutorialPresenterProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialPresenterFactory.create(builder.tutorialModule, appRepositoryProvider, topRepositoryProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(TutorialModule_ProvideNavigatorFactory.create(builder.tutorialModule));
    this.provideRequestDialogManagerProvider = DoubleCheck.provider(TutorialModule_ProvideRequestDialogManagerFactory.create(builder.tutorialModule));
    this.provideAdapterProvider = DoubleCheck.provider(TutorialModule_ProvideAdapterFactory.create(builder.tutorialModule));
    // Depends on the cached presenter, navigator, dialog manager and adapter; the first get
    // fetches the application context and then builds those in argument order.
    this.provideTutorialViewModelProvider = DoubleCheck.provider(TutorialModule_ProvideTutorialViewModelFactory.create(builder.tutorialModule, applicationContextProvider, provideTutorialPresenterProvider, provideNavigatorProvider, provideRequestDialogManagerProvider, provideAdapterProvider));
  }

  @Override
  public void inject(TutorialActivity tutorialActivity) {
    injectTutorialActivity(tutorialActivity);
  }

  /**
   * Fetches the cached view model, so injecting two activities with one component would give both
   * the same view model object; the instance is returned so the call can be chained.
   */
  @CanIgnoreReturnValue
  public final TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    TutorialActivity_MembersInjector.injectViewModel(instance, provideTutorialViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a second call
   * replaces the earlier value.
   */
  public static final class Builder {
    public TutorialModule tutorialModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder tutorialModule(TutorialModule tutorialModule) {
      // Passing null throws NullPointerException at once rather than at build time.
      this.tutorialModule = Preconditions.checkNotNull(tutorialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each component built gets its own providers and caches; build throws IllegalStateException
     * naming the first missing input, checking the module before the AppComponent.
     */
    public TutorialComponent build() {
      if (tutorialModule == null) {
        throw new IllegalStateException(TutorialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTutorialComponent(this);
    }
  }

  /**
   * Forwards to the parent component on each get and turns a null result into a
   * NullPointerException with the message shown; the five classes after it follow the same pattern
   * for other types.
   */
  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_appRepository implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_appRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_topRepository implements Provider<TopRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_topRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(appComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_sharedDataManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(appComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_gson implements Provider<Gson> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
