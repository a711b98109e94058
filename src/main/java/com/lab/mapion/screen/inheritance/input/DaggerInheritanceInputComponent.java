/*
 * Builds and holds the dependency graph for one inheritance-input screen, then hands the finished
 * ViewModel to an InheritanceInputFragment. The Builder collects an AppComponent and an
 * InheritanceInputModule, and initialize wires one Provider per dependency. App-wide objects are
 * read through small adapter classes that ask the AppComponent on each get. Screen objects come
 * from the module's factories, and the wider ones are wrapped in DoubleCheck so that one component
 * instance reuses them. Nothing is actually built until inject asks the ViewModel provider for its
 * value, which pulls the whole chain of dependencies on demand.
 */
package com.lab.mapion.screen.inheritance.input;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.AppComponent;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInheritanceInputComponent implements InheritanceInputComponent {
  public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_AppComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_AppComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_AppComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_AppComponent_tokenRepository tokenRepositoryProvider;

  public Provider<Validator> provideValidatorProvider;

  public com_lab_mapion_AppComponent_pingPongHandler pingPongHandlerProvider;

  public com_lab_mapion_AppComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<InheritanceInputContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_AppComponent_toast toastProvider;

  public Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

  public Provider<InheritanceInputContract.ViewModel> provideViewModelProvider;

  /**
   * Private, so the only route in is Builder.build, which has already checked that both inputs are
   * present.
   */
  private DaggerInheritanceInputComponent(Builder builder) {
    
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider must be assigned before any line that passes it into another
   * factory, or that factory would capture null. For example, applicationContextProvider is set
   * first because the validator, shared-preference, Repro, AppsFlyer, Firebase and ViewModel
   * providers all take it.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    this.appRepositoryProvider = new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
    this.tokenRepositoryProvider = new com_lab_mapion_AppComponent_tokenRepository(builder.appComponent);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.topRepositoryProvider = new com_lab_mapion_AppComponent_topRepository(builder.appComponent);
    this.stepRepositoryProvider = new com_lab_mapion_AppComponent_stepRepository(builder.appComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_AppComponent_rewardRepository(builder.appComponent);
    // DoubleCheck caches the first result, so every get on this component yields the same
    // Validator; the presenter therefore receives a single instance however often it is asked for.
    this.provideValidatorProvider = DoubleCheck.provider(InheritanceInputModule_ProvideValidatorFactory.create(builder.inheritanceInputModule, applicationContextProvider));
    this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
    this.pingPongHandlerProvider = new com_lab_mapion_AppComponent_pingPongHandler(builder.appComponent);
    this.gsonProvider = new com_lab_mapion_AppComponent_gson(builder.appComponent);
    // These four lines form a chain: context and Gson feed the shared-preference API, which feeds
    // the logging data source, then the logging repository, then the Repro handler. Each step
    // needs the provider from the line above it.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // The presenter takes eleven providers in the exact order of the module's providePresenter
    // parameters. Because it is wrapped in DoubleCheck, the repositories and handlers are fetched
    // once, when the presenter is first built.
    this.providePresenterProvider = DoubleCheck.provider(InheritanceInputModule_ProvidePresenterFactory.create(builder.inheritanceInputModule, appRepositoryProvider, tokenRepositoryProvider, userRepositoryProvider, topRepositoryProvider, stepRepositoryProvider, rewardRepositoryProvider, provideValidatorProvider, sharedDataManagerProvider, pingPongHandlerProvider, reproHandlerProvider, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(InheritanceInputModule_ProvideNavigatorFactory.create(builder.inheritanceInputModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(InheritanceInputModule_ProvideDialogManagerFactory.create(builder.inheritanceInputModule));
    this.toastProvider = new com_lab_mapion_AppComponent_toast(builder.appComponent);
    this.provideNetworkChangeReceiverProvider = DoubleCheck.provider(InheritanceInputModule_ProvideNetworkChangeReceiverFactory.create(builder.inheritanceInputModule, toastProvider));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // This is the top of the graph: the first get here builds the presenter, navigator, dialog
    // manager, network receiver and Firebase handler. Later gets on the same component return that
    // same ViewModel.
    this.provideViewModelProvider = DoubleCheck.provider(InheritanceInputModule_ProvideViewModelFactory.create(builder.inheritanceInputModule, applicationContextProvider, providePresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, provideNetworkChangeReceiverProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(InheritanceInputFragment fragment) {
    injectInheritanceInputFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final InheritanceInputFragment injectInheritanceInputFragment(
      InheritanceInputFragment instance) {
    // This get is what triggers building, so AppComponent is not consulted for anything until a
    // fragment is injected.
    InheritanceInputFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public InheritanceInputModule inheritanceInputModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * The check happens here rather than in the setters, so leaving either input out fails with
     * IllegalStateException when building, not later during injection.
     */
    public InheritanceInputComponent build() {
      if (inheritanceInputModule == null) {
        throw new IllegalStateException(InheritanceInputModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInheritanceInputComponent(this);
    }

    public Builder inheritanceInputModule(InheritanceInputModule inheritanceInputModule) {
      // A null argument fails at once with NullPointerException, so a set field is never null.
      this.inheritanceInputModule = Preconditions.checkNotNull(inheritanceInputModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every adapter below follows the same pattern: it keeps the AppComponent and calls the matching
   * accessor on each get. Whether the value is shared therefore depends on AppComponent, not on
   * this component. A null result throws NullPointerException with the message shown.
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

  public static class com_lab_mapion_AppComponent_tokenRepository implements Provider<TokenRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_tokenRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenRepository get() {
      return Preconditions.checkNotNull(appComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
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

  public static class com_lab_mapion_AppComponent_stepRepository implements Provider<StepRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_stepRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StepRepository get() {
      return Preconditions.checkNotNull(appComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_AppComponent_rewardRepository implements Provider<RewardRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_rewardRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(appComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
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

  public static class com_lab_mapion_AppComponent_pingPongHandler implements Provider<PingPongHandler> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_pingPongHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PingPongHandler get() {
      return Preconditions.checkNotNull(appComponent.pingPongHandler(), "Cannot return null from a non-@Nullable component method");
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

  public static class com_lab_mapion_AppComponent_toast implements Provider<SingletonToast> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_toast(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SingletonToast get() {
      return Preconditions.checkNotNull(appComponent.toast(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
