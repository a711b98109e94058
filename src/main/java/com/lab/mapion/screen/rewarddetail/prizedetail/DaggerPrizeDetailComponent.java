/*
 * Assembles the prize detail fragment's dependencies from a PrizeDetailModule and a MainComponent.
 * MainComponent accessors supply repositories, context, Gson, shared data and the network
 * receiver. These feed a shared-preference API, a local logging source and a logging repository,
 * which, together with the context and the user repository, feed the Repro handler. Module
 * factories then make the activity, presenter, navigator, dialog manager, event bus and three
 * adapters, and the view model factory takes most of these. Every module-made object is cached per
 * component by DoubleCheck; the _Factory-built ones are not.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import android.app.Activity;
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
import com.lab.mapion.screen.rewarddetail.adapter.CardApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrizeDetailComponent implements PrizeDetailComponent {
  /**
   * Cached by DoubleCheck, so the view model always receives the same Activity from this
   * component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Like the external service handler, used only by the presenter factory.
   */
  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_externalServiceHandler externalServiceHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  /**
   * Built from the context and Gson; it is the first link of the logging chain that ends in
   * reproHandlerProvider.
   */
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  /**
   * Takes the context, the logging repository and the user repository. Like the other _Factory
   * fields in this class, it is not cached here.
   */
  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  /**
   * Cached per component and built from the reward and user repositories, the external service
   * handler and both third-party handlers.
   */
  public Provider<PrizeDetailContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Cached, so the view model gets one event bus per component.
   */
  public Provider<MapionEventBus> provideEventBusProvider;

  public Provider<ImageChoosingAdapter> provideImageChoosingAdapterProvider;

  public Provider<SellerAdapter> provideSellerAdapterProvider;

  public Provider<CardApplicationAdapter> provideCardApplicationAdapterProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<PrizeDetailContract.ViewModel> provideViewModelProvider;

  /**
   * Private, so only Builder.build can create a component, and only after checking both inputs.
   */
  private DaggerPrizeDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: each field is set before the factory that takes it,
   * because passing a field that is still null would leave that factory with a null provider. For
   * example, sharedDataManagerProvider is set before loggingRepositoryProvider, and both handler
   * factories are set before the presenter.
   */
  public final void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(PrizeDetailModule_ProvideActivityFactory.create(builder.prizeDetailModule));
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.externalServiceHandlerProvider = new com_lab_mapion_screen_main_MainComponent_externalServiceHandler(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    // Assigned here because loggingRepositoryProvider below needs it; the view model also takes it
    // directly.
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // Needs only the application context. The presenter and the view model both receive this same
    // provider object.
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.providePresenterProvider =
        DoubleCheck.provider(
            PrizeDetailModule_ProvidePresenterFactory.create(
                builder.prizeDetailModule,
                rewardRepositoryProvider,
                userRepositoryProvider,
                externalServiceHandlerProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(PrizeDetailModule_ProvideNavigatorFactory.create(builder.prizeDetailModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(PrizeDetailModule_ProvideDialogManagerFactory.create(builder.prizeDetailModule));
    // The event bus is the only module-made object here that needs a context, and that context
    // comes from MainComponent.
    this.provideEventBusProvider =
        DoubleCheck.provider(
            PrizeDetailModule_ProvideEventBusFactory.create(builder.prizeDetailModule, applicationContextProvider));
    this.provideImageChoosingAdapterProvider =
        DoubleCheck.provider(PrizeDetailModule_ProvideImageChoosingAdapterFactory.create(builder.prizeDetailModule));
    this.provideSellerAdapterProvider =
        DoubleCheck.provider(PrizeDetailModule_ProvideSellerAdapterFactory.create(builder.prizeDetailModule));
    this.provideCardApplicationAdapterProvider =
        DoubleCheck.provider(
            PrizeDetailModule_ProvideCardApplicationAdapterFactory.create(builder.prizeDetailModule));
    // Not cached here; its only consumer in this component is the view model factory below.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Takes fourteen arguments, including the module. Because this provider is cached, every get
    // returns the first view model built.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            PrizeDetailModule_ProvideViewModelFactory.create(
                builder.prizeDetailModule,
                provideActivityProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideEventBusProvider,
                provideImageChoosingAdapterProvider,
                provideSellerAdapterProvider,
                provideCardApplicationAdapterProvider,
                firebaseHandlerProvider,
                networkChangeReceiverProvider,
                sharedDataManagerProvider,
                appsFlyerHandlerProvider,
                reproHandlerProvider));
  }

  @Override
  public void inject(PrizeDetailFragment prizeDetailFragment) {
    injectPrizeDetailFragment(prizeDetailFragment);
  }

  @CanIgnoreReturnValue
  public final PrizeDetailFragment injectPrizeDetailFragment(PrizeDetailFragment instance) {
    // Because the view model provider is cached, repeated inject calls on one component give each
    // fragment the same view model instance.
    PrizeDetailFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, and a second call to either replaces the earlier
   * value.
   */
  public static final class Builder {
    public PrizeDetailModule prizeDetailModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder prizeDetailModule(PrizeDetailModule prizeDetailModule) {
      // checkNotNull throws a NullPointerException on a null module right away.
      this.prizeDetailModule = Preconditions.checkNotNull(prizeDetailModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * The module is checked first, so when both inputs are missing the exception names
     * PrizeDetailModule.
     */
    public PrizeDetailComponent build() {
      if (prizeDetailModule == null) {
        throw new IllegalStateException(PrizeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrizeDetailComponent(this);
    }
  }

  /**
   * Each get asks MainComponent again with no caching, and a null result throws
   * NullPointerException carrying the given message. The other nested providers below follow the
   * same pattern for their own accessor.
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

  public static class com_lab_mapion_screen_main_MainComponent_externalServiceHandler implements Provider<ExternalServiceHandler> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_externalServiceHandler(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ExternalServiceHandler get() {
      return Preconditions.checkNotNull(
          mainComponent.externalServiceHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the shared-preference API, Repro, AppsFlyer, FirebaseHandler and event bus
   * factories.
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

  /**
   * Used only by the shared-preference API factory.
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

  /**
   * Passed only to the view model factory.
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
