/*
 * Assembles the object graph behind a CurrentPrizeFragment's view model from a CurrentPrizeModule
 * and a parent MainComponent. The Builder collects both, build checks that they are set, and the
 * constructor runs initialize, which wires a chain of providers. Parent-supplied values (context,
 * Gson, repositories, shared data, network receiver) feed the handler and logging factories. Those
 * feed the presenter, and the presenter, together with the adapter, dialog manager, navigator,
 * event bus and Firebase handler, feeds the view model. Every module-backed provider is wrapped in
 * DoubleCheck, so each yields one instance per component, and inject pulls the view model and sets
 * it on the fragment.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields hold providers rather than instances, so nothing is constructed until inject calls get on
 * the view model provider; each field is assigned once, inside initialize.
 */
public final class DaggerCurrentPrizeComponent implements CurrentPrizeComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter passed into the view model factory is the same object
   * on every get within this component.
   */
  public Provider<CurrentPrizeContract.Presenter> provideCurrentPrizePresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<PrizeRecyclerViewAdapter> providePrizeRecyclerViewAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<CurrentPrizeContract.ViewModel> provideCurrentPrizeViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both the
   * module and the parent are set.
   */
  private DaggerCurrentPrizeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Parent-backed providers keep only the MainComponent reference and call it on each get, so
    // the parent is asked for its values only when the graph is actually built.
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // Factories that are not wrapped in DoubleCheck get no caching added here; a consumer receives
    // whatever the factory returns on each get.
    this.appsFlyerHandlerProvider =
        AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    // The logging repository depends on the local data source (itself built on SharedPreferenceApi
    // with the context and Gson) and on shared data; in this file it is consumed only by the Repro
    // handler below.
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // DoubleCheck memoises the first result, so the presenter built from the reward repository and
    // the AppsFlyer and Repro handlers exists once per component.
    this.provideCurrentPrizePresenterProvider =
        DoubleCheck.provider(
            CurrentPrizeModule_ProvideCurrentPrizePresenterFactory.create(
                builder.currentPrizeModule,
                rewardRepositoryProvider,
                appsFlyerHandlerProvider,
                reproHandlerProvider));
    // The adapter's only dependency is the shared data manager taken from the parent.
    this.providePrizeRecyclerViewAdapterProvider =
        DoubleCheck.provider(
            CurrentPrizeModule_ProvidePrizeRecyclerViewAdapterFactory.create(
                builder.currentPrizeModule, sharedDataManagerProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            CurrentPrizeModule_ProvideDialogManagerFactory.create(builder.currentPrizeModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            CurrentPrizeModule_ProvideNavigatorFactory.create(builder.currentPrizeModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideEventBusProvider =
        DoubleCheck.provider(
            CurrentPrizeModule_ProvideEventBusFactory.create(builder.currentPrizeModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // The view model sits at the top of the chain and takes seven providers; its first get builds
    // the presenter, adapter and the rest, and later gets return that same view model.
    this.provideCurrentPrizeViewModelProvider =
        DoubleCheck.provider(
            CurrentPrizeModule_ProvideCurrentPrizeViewModelFactory.create(
                builder.currentPrizeModule,
                provideCurrentPrizePresenterProvider,
                providePrizeRecyclerViewAdapterProvider,
                provideDialogManagerProvider,
                provideNavigatorProvider,
                firebaseHandlerProvider,
                provideEventBusProvider,
                networkChangeReceiverProvider));
  }

  /**
   * Delegates to the method that also returns the instance, for callers that want to chain.
   */
  @Override
  public void inject(CurrentPrizeFragment currentPrizeFragment) {
    injectCurrentPrizeFragment(currentPrizeFragment);
  }

  /**
   * Only the view model field is set; the first call builds the whole provider chain behind it,
   * and a second call on the same component sets the same cached view model again.
   */
  @CanIgnoreReturnValue
  public final CurrentPrizeFragment injectCurrentPrizeFragment(CurrentPrizeFragment instance) {
    CurrentPrizeFragment_MembersInjector.injectViewModel(
        instance, provideCurrentPrizeViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public CurrentPrizeModule currentPrizeModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both setters reject a null argument at once through checkNotNull, which throws
     * NullPointerException.
     */
    public Builder currentPrizeModule(CurrentPrizeModule currentPrizeModule) {
      this.currentPrizeModule = Preconditions.checkNotNull(currentPrizeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A setter that was never called makes build throw IllegalStateException naming that type, for
     * example MainComponent when mainComponent was skipped.
     */
    public CurrentPrizeComponent build() {
      if (currentPrizeModule == null) {
        throw new IllegalStateException(CurrentPrizeModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCurrentPrizeComponent(this);
    }
  }

  /**
   * Each nested provider adapts one MainComponent accessor to Provider; if the parent returns
   * null, get throws NullPointerException with the quoted message, so the problem surfaces while
   * the graph is built rather than later inside a consumer.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
          mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Follows the same pattern as the other parent adapters; in this file only the view model
   * factory consumes it.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(
          mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
