/*
 * Builds the object graph for the quiz fragment. Small Provider adapters wrap the objects that the
 * parent MainComponent exports, and these are chained into factories for shared preferences,
 * logging and a Repro handler. Those feed the NissayQuizModule factories for the presenter,
 * adapter, navigator, dialog manager and view model. initialize wires each provider once, in
 * dependency order, and inject reads the view-model provider to set the fragment's field. Builder
 * requires both the module and the MainComponent before build.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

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
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNissayQuizComponent implements NissayQuizComponent {
  /**
   * Fields of the nested bridge types call the parent component on each get(); the others are
   * factories owned by this component.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  public Provider<DialogManager> providersDialogManagerProvider;

  public Provider<Navigator> providersNavigatorProvider;

  public Provider<NissayQuizAdapter> providersNissayQuizAdapterProvider;

  public Provider<NissayQuizContract.Presenter> providersNissayQuizPresenterProvider;

  public Provider<NissayQuizContract.ViewModel> providersNissayQuizViewModelProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerNissayQuizComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Order matters here: each factory is created from fields assigned above it, and a field read
    // before it is assigned would be captured as null.
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // These factories are not wrapped in DoubleCheck, unlike the module providers below.
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // DoubleCheck.provider memoizes the result. The first get() calls the module method, and later
    // calls return the same object, so the presenter, adapter, navigator, dialog manager and view
    // model each exist once per component instance.
    this.providersNissayQuizPresenterProvider =
        DoubleCheck.provider(
            NissayQuizModule_ProvidersNissayQuizPresenterFactory.create(
                builder.nissayQuizModule,
                userRepositoryProvider,
                topRepositoryProvider,
                reproHandlerProvider));
    this.providersNissayQuizAdapterProvider =
        DoubleCheck.provider(
            NissayQuizModule_ProvidersNissayQuizAdapterFactory.create(
                builder.nissayQuizModule, sharedDataManagerProvider));
    this.providersNavigatorProvider =
        DoubleCheck.provider(
            NissayQuizModule_ProvidersNavigatorFactory.create(builder.nissayQuizModule));
    this.providersDialogManagerProvider =
        DoubleCheck.provider(
            NissayQuizModule_ProvidersDialogManagerFactory.create(builder.nissayQuizModule));
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view-model factory receives providers, not objects. Their values are pulled only when
    // this cached provider is first read, in injectNissayQuizFragment.
    this.providersNissayQuizViewModelProvider =
        DoubleCheck.provider(
            NissayQuizModule_ProvidersNissayQuizViewModelFactory.create(
                builder.nissayQuizModule,
                providersNissayQuizPresenterProvider,
                providersNissayQuizAdapterProvider,
                providersNavigatorProvider,
                applicationContextProvider,
                providersDialogManagerProvider,
                mapionEventBusProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(NissayQuizFragment nissayQuizFragment) {
    injectNissayQuizFragment(nissayQuizFragment);
  }

  @CanIgnoreReturnValue
  public final NissayQuizFragment injectNissayQuizFragment(NissayQuizFragment instance) {
    NissayQuizFragment_MembersInjector.injectViewModel(
        instance, providersNissayQuizViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public NissayQuizModule nissayQuizModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type, instead of failing later
     * inside a provider.
     */
    public NissayQuizComponent build() {
      if (nissayQuizModule == null) {
        throw new IllegalStateException(NissayQuizModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNissayQuizComponent(this);
    }

    public Builder nissayQuizModule(NissayQuizModule nissayQuizModule) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null module is
      // rejected here rather than reported as unset by build.
      this.nissayQuizModule = Preconditions.checkNotNull(nissayQuizModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Bridges MainComponent.applicationContext to a Provider. The parent method is called on each
   * get(), and a null return throws NullPointerException with the message below. The four bridge
   * classes that follow work the same way for their own parent methods.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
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

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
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
}
