/*
 * Builds and holds the objects for the coupon-detail fragment. The Builder collects a
 * TCouponDetailModule and a MainComponent, and build() checks that both are set. The private
 * constructor then runs initialize once, which links every provider to the ones it depends on.
 * Bindings read from MainComponent go through small nested adapters that ask the parent each time.
 * Module bindings are wrapped in DoubleCheck, so each is created at most once per component
 * instance. inject resolves the view model and the event bus and stores them on the fragment.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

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
import com.lab.mapion.screen.rewarddetail.adapter.CouponApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTCouponDetailComponent implements TCouponDetailComponent {
  /**
   * Public, non-final provider fields that stay null until initialize assigns them in the
   * constructor; the module-backed ones hold DoubleCheck wrappers, so their first get caches the
   * result.
   */
  public Provider<ImageChoosingAdapter> provideImageChoosingAdapterProvider;

  public Provider<SellerAdapter> provideSellerAdapterProvider;

  public Provider<CouponApplicationAdapter> provideCouponApplicationAdapterProvider;

  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public Provider<Activity> provideActivityProvider;

  public Provider<TCouponDetailContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Not wrapped in DoubleCheck here, unlike the module bindings; the view model provider is the
   * only reader of it.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public Provider<TCouponDetailContract.ViewModel> provideViewModelProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or parent
   * component, so initialize can read both without checks.
   */
  private DaggerTCouponDetailComponent(Builder builder) {

    initialize(builder);

  }

  /**
   * Returns an empty builder; tCouponDetailModule and mainComponent must both be set before build,
   * in either order.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Assignment order matters: each field is read as a plain value when passed to a factory, so a
   * provider used before it is assigned would be passed as null. For example,
   * sharedPreferenceApiProvider needs applicationContextProvider and gsonProvider set first. No
   * get is called in this method.
   */
  public final void initialize(final Builder builder) {
    // The first get calls the module, which reads the fragment's activity at that moment; later
    // gets return that cached Activity even if the fragment has since changed hosts.
    this.provideActivityProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideActivityFactory.create(builder.tCouponDetailModule));
    // These adapters only store the parent component; nothing is fetched from it until some get
    // runs during injection.
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // Logging chain: context and Gson build SharedPreferenceApi, which feeds
    // LoggingLocalDataSource; that source plus SharedDataManager builds LoggingRepository, which
    // ReproHandler needs along with context and the user repository.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    // Must be assigned before the LoggingRepository factory on the next line; the same adapter is
    // passed to the view model factory further down.
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // The presenter is cached per component, so the view model receives one presenter instance
    // built from the reward and user repositories and both analytics handlers.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvidePresenterFactory.create(
                builder.tCouponDetailModule,
                rewardRepositoryProvider,
                userRepositoryProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider));
    // On first get the module casts the host activity to MainActivity and reads its container
    // fragment, so a different host type fails at injection time.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideNavigatorFactory.create(builder.tCouponDetailModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideDialogManagerFactory.create(
                builder.tCouponDetailModule));
    this.provideImageChoosingAdapterProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideImageChoosingAdapterFactory.create(
                builder.tCouponDetailModule));
    this.provideSellerAdapterProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideSellerAdapterFactory.create(
                builder.tCouponDetailModule));
    this.provideCouponApplicationAdapterProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideCouponApplicationAdapterFactory.create(
                builder.tCouponDetailModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Takes ten providers; its first get resolves all of them, including the Activity, presenter
    // and navigator. Caching means a second inject on the same component hands out the same view
    // model.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideViewModelFactory.create(
                builder.tCouponDetailModule,
                provideActivityProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideImageChoosingAdapterProvider,
                provideSellerAdapterProvider,
                provideCouponApplicationAdapterProvider,
                firebaseHandlerProvider,
                networkChangeReceiverProvider,
                sharedDataManagerProvider));
    // Cached per component; the fragment unregisters this instance in onDetach.
    this.provideMapionEventBusProvider =
        DoubleCheck.provider(
            TCouponDetailModule_ProvideMapionEventBusFactory.create(
                builder.tCouponDetailModule));
  }

  /**
   * Single entry point declared by TCouponDetailComponent; the work happens in the helper below.
   */
  @Override
  public void inject(TCouponDetailFragment fragment) {
    injectTCouponDetailFragment(fragment);
  }

  /**
   * Sets the view model first and then the event bus. Returns the same instance so callers can
   * chain, and it may be ignored.
   */
  @CanIgnoreReturnValue
  public final TCouponDetailFragment injectTCouponDetailFragment(TCouponDetailFragment instance) {
    // This get builds most of the graph. If the fragment has no activity yet, the Activity
    // factory's null check throws NullPointerException here.
    TCouponDetailFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    TCouponDetailFragment_MembersInjector.injectEventBus(instance, provideMapionEventBusProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs. Each setter rejects null at once and returns the builder, so a null
   * fails at the setter and not at build.
   */
  public static final class Builder {
    public TCouponDetailModule tCouponDetailModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type. For example, omitting the parent
     * gives the message "com.lab.mapion.screen.main.MainComponent must be set".
     */
    public TCouponDetailComponent build() {
      if (tCouponDetailModule == null) {
        throw new IllegalStateException(TCouponDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTCouponDetailComponent(this);
    }

    public Builder tCouponDetailModule(TCouponDetailModule tCouponDetailModule) {
      this.tCouponDetailModule = Preconditions.checkNotNull(tCouponDetailModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Bridges MainComponent.applicationContext into the provider chain; shared by the
   * SharedPreferenceApi, ReproHandler, AppsFlyerHandler and FirebaseHandler factories.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // Nothing is cached: every get asks the parent again, and a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the SharedPreferenceApi factory; asks the parent on every get and rejects null.
   */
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

  /**
   * Read only by the presenter factory; because the presenter is cached, this is normally called
   * once per component.
   */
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

  /**
   * Shared by the ReproHandler factory and the presenter factory; each of them calls get
   * separately.
   */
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
   * Read only by the view model factory, so the parent is asked for it once, when the view model
   * is first created.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice, by LoggingRepository and by the view model, and each use asks MainComponent again;
   * a null result throws at that point.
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
