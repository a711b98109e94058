/*
 * Wires the statistics screen's object graph: a builder takes a StatisticsModule and a
 * MainComponent, initialize builds a chain of providers, and inject fills a StatisticsFragment's
 * view model and shared data manager fields. Objects owned by the parent graph, such as the
 * context, Gson, repositories and network receiver, come from MainComponent through small bridge
 * providers that ask it on each get. The presenter, navigator, dialog manager and view model are
 * wrapped in DoubleCheck, so each is built once per component instance, on the first get, and
 * reused after that. Because the fragment builds a fresh component on every attach, those four
 * objects are not shared across attaches.
 */
package com.lab.mapion.screen.statistics;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsComponent implements StatisticsComponent {
  /**
   * Provider fields are set once in initialize. Apart from the view model provider, which
   * injectStatisticsFragment reads, they are only read while initialize builds later providers.
   */
  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public RealTimeHandler_Factory realTimeHandlerProvider;

  public Provider<StatisticsContract.Presenter> provideStatisticsPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<StatisticsContract.ViewModel> provideStatisticsViewModelProvider;

  /**
   * Kept so injectStatisticsFragment can ask the parent graph for SharedDataManager directly
   * instead of going through sharedDataManagerProvider.
   */
  public MainComponent mainComponent;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both the module
   * and MainComponent are set.
   */
  private DaggerStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider field values at that moment, so a field
   * read here before it is assigned would pass null into the factory. The bridge providers come
   * first, then the logging chain (preference API, local source, repository) that
   * ReproHandler_Factory needs, then the presenter. The view model comes last because it takes the
   * presenter, navigator and dialog manager providers.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.stepRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_stepRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // SharedPreferenceApi, LoggingLocalDataSource and LoggingRepository form a chain used only as
    // an input to ReproHandler_Factory; none of them is handed to anything else here.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // DoubleCheck memoizes. The first get builds the presenter through
    // StatisticsModule.provideStatisticsPresenter, with its seven inputs resolved from their
    // providers. Later gets on this component return that same presenter, so the view model and
    // anything else asking here share one.
    this.provideStatisticsPresenterProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsPresenterFactory.create(builder.statisticsModule, topRepositoryProvider, stepRepositoryProvider, userRepositoryProvider, realTimeHandlerProvider, sharedDataManagerProvider, reproHandlerProvider, appsFlyerHandlerProvider));
    // Navigator and dialog manager are cached the same way. Their module methods read the
    // fragment's parent and activity at the time of the first get, which happens during injection
    // from onAttach.
    this.provideNavigatorProvider = DoubleCheck.provider(StatisticsModule_ProvideNavigatorFactory.create(builder.statisticsModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(StatisticsModule_ProvideDialogManagerFactory.create(builder.statisticsModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // The view model is the root of the graph. Its first get pulls the presenter, navigator and
    // dialog manager from their cached providers and the rest from MainComponent, so resolving it
    // triggers construction of everything above.
    this.provideStatisticsViewModelProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsViewModelFactory.create(builder.statisticsModule, applicationContextProvider, provideStatisticsPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, firebaseHandlerProvider, networkChangeReceiverProvider, sharedDataManagerProvider));
    // Stored last; nothing in initialize reads this field, since the bridge providers captured
    // builder.mainComponent themselves.
    this.mainComponent = builder.mainComponent;
  }

  @Override
  public void inject(StatisticsFragment arg0) {
    injectStatisticsFragment(arg0);
  }

  @CanIgnoreReturnValue
  public final StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    // The first call on this component builds the whole view model graph. A second inject on the
    // same component would get the same cached view model.
    StatisticsFragment_MembersInjector.injectViewModel(instance, provideStatisticsViewModelProvider.get());
    // SharedDataManager is fetched straight from MainComponent on each injection, with no caching
    // here. A null result throws NullPointerException with the message shown rather than leaving
    // the field null.
    SharedDataManager sharedDataManager = mainComponent.sharedDataManager();
    Preconditions.checkNotNull(sharedDataManager, "Cannot return null from a non-@Nullable component method");
    StatisticsFragment_MembersInjector.injectSharedDataManager(instance, sharedDataManager);
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters reject null at once with NullPointerException,
   * and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    public StatisticsModule statisticsModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Missing inputs fail here with IllegalStateException naming the class. For example, omitting
     * mainComponent(...) gives the MainComponent canonical name followed by must be set.
     */
    public StatisticsComponent build() {
      if (statisticsModule == null) {
        throw new IllegalStateException(StatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsComponent(this);
    }

    public Builder statisticsModule(StatisticsModule statisticsModule) {
      this.statisticsModule = Preconditions.checkNotNull(statisticsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Bridges one MainComponent provision method into a Provider. It holds no cache, so each get
   * calls applicationContext() again, and a null from MainComponent becomes a NullPointerException
   * instead of reaching the factories. The six other nested bridge classes follow this same
   * pattern for their own types.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context instance = mainComponent.applicationContext();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      Gson instance = mainComponent.gson();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver instance = mainComponent.networkChangeReceiver();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * sharedDataManagerProvider from this bridge feeds the logging repository, the presenter and the
   * view model.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager instance = mainComponent.sharedDataManager();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_stepRepository implements Provider<StepRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepRepository get() {
      StepRepository instance = mainComponent.stepRepository();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      TopRepository instance = mainComponent.topRepository();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository instance = mainComponent.userRepository();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
