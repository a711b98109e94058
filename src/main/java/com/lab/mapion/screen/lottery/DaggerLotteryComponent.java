/*
 * Wires the lottery screen's object graph: the builder takes a LotteryModule and a MainComponent,
 * initialize() builds one provider per dependency, and inject() gives LotteryFragment its view
 * model. Objects built by the module come through factories wrapped in DoubleCheck, so each is
 * created on first get() and reused for the life of this component. App-wide objects are fetched
 * from MainComponent through the adapter providers at the bottom. The view model provider depends,
 * directly or through the presenter, on every other provider, so asking it for a value is what
 * builds the rest of the graph.
 */
package com.lab.mapion.screen.lottery;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLotteryComponent implements LotteryComponent {
  public Provider<LotteryContract.Presenter> provideLotPresenterProvider;
  public Provider<Navigator> provideNavigatorProvider;
  public Provider<DialogManager> provideDialogManagerProvider;
  public Provider<LotteryContract.ViewModel> provideLotViewModelProvider;
  public Provider<MapionEventBus> provideMapionEventBusProvider;
  public Provider<ChestViewModel> provideChestViewModelProvider;
  /**
   * Unlike the module providers, these two are not wrapped in DoubleCheck here.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;
  /**
   * Adapters that call MainComponent on every get(); none keeps the result.
   */
  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;
  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;
  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  private DaggerLotteryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it, because a field
   * read before assignment would be passed to create() as null. So rewardRepositoryProvider comes
   * before the presenter factory, and the view model factory comes last since it takes ten of the
   * others.
   */
  public final void initialize(final Builder builder) {

    this.rewardRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);

    // DoubleCheck makes the presenter one instance per component; LotteryFragment builds a new
    // component on every attach, so this is per attach, not app-wide.
    this.provideLotPresenterProvider =
        DoubleCheck.provider(
            LotteryModule_ProvideLotPresenterFactory.create(
                builder.lotteryModule, rewardRepositoryProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
            LotteryModule_ProvideNavigatorFactory.create(builder.lotteryModule));

    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            LotteryModule_ProvideDialogManagerFactory.create(builder.lotteryModule));

    this.firebaseHandlerProvider =
        FirebaseHandler_Factory.create(applicationContextProvider);

    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);

    this.provideChestViewModelProvider =
        DoubleCheck.provider(
            LotteryModule_ProvideChestViewModelFactory.create(
                builder.lotteryModule, applicationContextProvider));

    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);

    this.appsFlyerHandlerProvider =
        AppsFlyerHandler_Factory.create(applicationContextProvider);

    this.provideMapionEventBusProvider =
        DoubleCheck.provider(
            LotteryModule_ProvideMapionEventBusFactory.create(builder.lotteryModule));

    this.provideLotViewModelProvider =
        DoubleCheck.provider(
            LotteryModule_ProvideLotViewModelFactory.create(
                builder.lotteryModule,
                provideLotPresenterProvider,
                provideNavigatorProvider,
                applicationContextProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider,
                networkChangeReceiverProvider,
                provideChestViewModelProvider,
                sharedDataManagerProvider,
                appsFlyerHandlerProvider,
                provideMapionEventBusProvider));
  }

  @Override
  public void inject(LotteryFragment fragment) {
    injectLotteryFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final LotteryFragment injectLotteryFragment(LotteryFragment instance) {
    // The first get() builds the view model and, through it, each memoized dependency; later
    // injections from this component receive the same instance.
    LotteryFragment_MembersInjector.injectViewModel(
        instance, provideLotViewModelProvider.get());
    return instance;
  }

  /**
   * Both parts are required: the setters reject null at once, and build() throws
   * IllegalStateException naming whichever part was never set, checking the module first.
   */
  public static final class Builder {
    public LotteryModule lotteryModule;
    public MainComponent mainComponent;

    private Builder() {}

    public LotteryComponent build() {
      if (lotteryModule == null) {
        throw new IllegalStateException(
            LotteryModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryComponent(this);
    }

    public Builder lotteryModule(LotteryModule lotteryModule) {
      Preconditions.checkNotNull(lotteryModule);
      this.lotteryModule = lotteryModule;
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      Preconditions.checkNotNull(mainComponent);
      this.mainComponent = mainComponent;
      return this;
    }
  }

  /**
   * Exposes MainComponent.networkChangeReceiver() as a Provider so factories can take it as a
   * dependency.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver
      implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver provided = mainComponent.networkChangeReceiver();
      // A null from MainComponent becomes an immediate NullPointerException rather than reaching a
      // factory; each adapter below repeats this check.
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same bridge for sharedDataManager(), called again on every get().
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager
      implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager provided = mainComponent.sharedDataManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same bridge for rewardRepository(), which feeds only the presenter factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository
      implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      RewardRepository provided = mainComponent.rewardRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * This context feeds the Firebase, AppsFlyer, chest view model and lottery view model factories.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context provided = mainComponent.applicationContext();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
