/*
 * Builds the object graph for the mini shop dialog and injects its view model into
 * MiniShopDialogFragment. The Builder collects a MiniShopDialogModule and a MainComponent, and the
 * constructor runs initialize, which wires providers in dependency order. Objects shared across
 * the app are fetched from MainComponent through small Provider adapters, plain factories build
 * helpers such as the logging and tracking handlers, and the module's provides methods are wrapped
 * in DoubleCheck so each one runs at most once per component. inject then asks the view model
 * provider for its instance, which pulls the presenter, billing handler and the rest down the
 * chain on first use.
 */
package com.lab.mapion.screen.shop.minishop;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.shop.BillingHandler;
import com.lab.mapion.screen.shop.ShopAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMiniShopDialogComponent implements MiniShopDialogComponent {
  // The adapters and factories below are fields so that later providers in initialize can receive
  // them as dependencies; none of them resolves anything until get is called.
  public com_lab_mapion_screen_main_MainComponent_shopRepository shopRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  // Wrapped in DoubleCheck, so the first get builds the BillingHandler and every later get within
  // this component returns that same instance.
  public Provider<BillingHandler> provideBillingHandlerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  // Cached like the billing handler, so once built the presenter keeps the BillingHandler it
  // received on first resolution.
  public Provider<MiniShopDialogContract.Presenter> provideShopPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ShopAdapter> provideShopAdapterProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  // The only provider that inject reads directly; resolving it triggers the presenter, navigator,
  // dialog manager and adapter providers it depends on.
  public Provider<MiniShopDialogContract.ViewModel> provideShopViewModelProvider;

  // Private so that instances come only from Builder.build, which has already checked that both
  // inputs are set.
  private DaggerMiniShopDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.shopRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_shopRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // Assignments run in dependency order because each factory captures the provider fields it is
    // given at this moment; moving a line above the fields it reads would pass a field that is
    // still null.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    // Not wrapped in DoubleCheck here, so each consumer that resolves this provider goes back to
    // the factory; the billing handler and the presenter each resolve it once.
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // BillingHandler needs the activity of the module's fragment, which is why it comes from the
    // module rather than from a plain factory.
    this.provideBillingHandlerProvider = DoubleCheck.provider(MiniShopDialogModule_ProvideBillingHandlerFactory.create(builder.miniShopDialogModule, shopRepositoryProvider, userRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideShopPresenterProvider = DoubleCheck.provider(MiniShopDialogModule_ProvideShopPresenterFactory.create(builder.miniShopDialogModule, userRepositoryProvider, shopRepositoryProvider, provideBillingHandlerProvider, firebaseHandlerProvider, reproHandlerProvider, appsFlyerHandlerProvider, sharedDataManagerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(MiniShopDialogModule_ProvideNavigatorFactory.create(builder.miniShopDialogModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideDialogManagerProvider = DoubleCheck.provider(MiniShopDialogModule_ProvideDialogManagerFactory.create(builder.miniShopDialogModule));
    this.provideShopAdapterProvider = DoubleCheck.provider(MiniShopDialogModule_ProvideShopAdapterFactory.create(builder.miniShopDialogModule, sharedDataManagerProvider));
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    // Built last because it takes seven of the providers above; its first get resolves the whole
    // chain, for example presenter, then billing handler, then ReproHandler, logging repository,
    // logging data source, shared-preference API, and finally Context and Gson.
    this.provideShopViewModelProvider = DoubleCheck.provider(MiniShopDialogModule_ProvideShopViewModelFactory.create(builder.miniShopDialogModule, provideShopPresenterProvider, provideNavigatorProvider, networkChangeReceiverProvider, provideDialogManagerProvider, provideShopAdapterProvider, applicationContextProvider, mapionEventBusProvider));
  }

  // Delegates so that the same injection is also reachable through the method that returns the
  // fragment.
  @Override
  public void inject(MiniShopDialogFragment miniShopDialogFragment) {
    injectMiniShopDialogFragment(miniShopDialogFragment);
  }

  @CanIgnoreReturnValue
  public final MiniShopDialogFragment injectMiniShopDialogFragment(MiniShopDialogFragment instance) {
    // Only viewModel is injected; the listener and the other fields are left for the fragment to
    // set itself.
    MiniShopDialogFragment_MembersInjector.injectViewModel(instance, provideShopViewModelProvider.get());
    return instance;
  }

  // Both the module and mainComponent must be supplied before build; the setters reject null at
  // once, and build rejects a setter that was never called.
  public static final class Builder {
    public MiniShopDialogModule miniShopDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder miniShopDialogModule(MiniShopDialogModule miniShopDialogModule) {
      // checkNotNull throws here for a null argument, so a null never reaches build.
      this.miniShopDialogModule = Preconditions.checkNotNull(miniShopDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Example: calling only mainComponent(...) and then build throws IllegalStateException with
     * "com.lab.mapion.screen.shop.minishop.MiniShopDialogModule must be set"; the module is
     * checked first, so that is also the message when neither is set.
     */
    public MiniShopDialogComponent build() {
      if (miniShopDialogModule == null) {
        throw new IllegalStateException(MiniShopDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMiniShopDialogComponent(this);
    }
  }

  // Adapts MainComponent.shopRepository() to a Provider; each get calls through to the component
  // again, so any caching is left to MainComponent.
  public static class com_lab_mapion_screen_main_MainComponent_shopRepository implements Provider<ShopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_shopRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ShopRepository get() {
      // A null from MainComponent becomes an immediate exception with this message instead of
      // being handed to consumers.
      return Preconditions.checkNotNull(mainComponent.shopRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern as above, for the user repository; the adapters below follow it too.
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

  // Supplies the Context used by the shared-preference API, the tracking handlers, the event bus
  // and the view model.
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
