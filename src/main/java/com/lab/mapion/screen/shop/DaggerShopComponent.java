/*
 * Builds the shop screen's object graph and injects a ShopFragment with its view model. A Builder
 * must be given both a ShopModule and a MainComponent before build runs initialize. initialize
 * wires providers in dependency order. Shared objects such as the context, Gson, repositories,
 * SharedDataManager and NetworkChangeReceiver come from MainComponent through small adapter
 * classes. Shop objects come from ShopModule factories wrapped in DoubleCheck, so one component
 * creates each of them once and reuses it. Nothing is constructed until inject asks for the view
 * model, which pulls the whole chain on first use.
 */
package com.lab.mapion.screen.shop;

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
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each Provider field is assigned exactly once, in initialize, and later providers hold references
 * to earlier ones.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopComponent implements ShopComponent {

	// Cached per component; built by ShopModule using the shared data manager provider.
	public Provider<ShopAdapter> provideShopAdapterProvider;

	public Provider<Navigator> provideNavigatorProvider;

	public Provider<BillingHandler> provideBillingHandlerProvider;

	public Provider<DialogManager> provideDialogManagerProvider;

	public Provider<ShopContract.Presenter> provideShopPresenterProvider;

	// Adapter fields like this one forward each get call to MainComponent and do not cache the
	// result.
	public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

	// Factory fields such as this one are not wrapped in DoubleCheck, so this component does not
	// cache what they return.
	public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

	public Provider<ShopContract.ViewModel> provideShopViewModelProvider;

	public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

	public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

	public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

	public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

	public FirebaseHandler_Factory firebaseHandlerProvider;

	public LoggingRepository_Factory loggingRepositoryProvider;

	public MapionEventBus_Factory mapionEventBusProvider;

	public ReproHandler_Factory reproHandlerProvider;

	public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

	public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

	public com_lab_mapion_screen_main_MainComponent_shopRepository shopRepositoryProvider;

	// Private, so only Builder.build can create a component, and only after both inputs were
	// checked for null.
	private DaggerShopComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	// Order matters because each create call captures the provider fields passed to it at that
	// moment. A field still null at that point would leave a null provider inside the factory. For
	// example, sharedPreferenceApiProvider needs applicationContextProvider and gsonProvider,
	// which are set just before it. Only providers are built here; no repository or handler is
	// created yet.
	public final void initialize(final Builder builder) {
		this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
		this.shopRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_shopRepository(builder.mainComponent);
		this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(
				builder.mainComponent);
		this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
		this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
		this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
		this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(
				builder.mainComponent);
		this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
		this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
		this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
		// The cached BillingHandler provider is passed to the presenter factory below, so the
		// presenter and any later consumer share one BillingHandler.
		this.provideBillingHandlerProvider = DoubleCheck.provider(ShopModule_ProvideBillingHandlerFactory.create(builder.shopModule, shopRepositoryProvider, userRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider));
		this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
		// Must come after provideBillingHandlerProvider and firebaseHandlerProvider, because both
		// are captured here.
		this.provideShopPresenterProvider = DoubleCheck.provider(ShopModule_ProvideShopPresenterFactory.create(builder.shopModule, userRepositoryProvider, shopRepositoryProvider, provideBillingHandlerProvider, firebaseHandlerProvider, reproHandlerProvider, sharedDataManagerProvider, appsFlyerHandlerProvider));
		this.provideNavigatorProvider = DoubleCheck.provider(ShopModule_ProvideNavigatorFactory.create(builder.shopModule));
		this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(
				builder.mainComponent);
		this.provideDialogManagerProvider = DoubleCheck.provider(ShopModule_ProvideDialogManagerFactory.create(builder.shopModule));
		// The adapter is cached, so the view model always receives the same ShopAdapter instance.
		this.provideShopAdapterProvider = DoubleCheck.provider(ShopModule_ProvideShopAdapterFactory.create(builder.shopModule, sharedDataManagerProvider));
		this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
		// Assigned last because it depends on the presenter, navigator, network receiver, dialog
		// manager, adapter, context, event bus and Firebase handler providers, all of which must
		// already be set.
		this.provideShopViewModelProvider = DoubleCheck.provider(ShopModule_ProvideShopViewModelFactory.create(builder.shopModule, provideShopPresenterProvider, provideNavigatorProvider, networkChangeReceiverProvider, provideDialogManagerProvider, provideShopAdapterProvider, applicationContextProvider, mapionEventBusProvider, firebaseHandlerProvider));
	}

	@Override
	public void inject(ShopFragment mapionFragment) {
		// Delegates so the fragment can be injected either through the ShopComponent interface or
		// directly.
		injectShopFragment(mapionFragment);
	}

	// The first call triggers construction of the view model and everything beneath it. Later
	// calls on the same component reuse the cached view model, so two fragments injected by one
	// component share it. The fragment is returned only for chaining and may be ignored.
	@CanIgnoreReturnValue
	public final ShopFragment injectShopFragment(ShopFragment instance) {
		ShopFragment_MembersInjector.injectViewModel(instance, provideShopViewModelProvider.get());
		return instance;
	}

	public static final class Builder {

		public ShopModule shopModule;

		public MainComponent mainComponent;

		private Builder() {
		}

		/**
		 * Reports the first missing input by its canonical class name; for example, an unset
		 * mainComponent gives "com.lab.mapion.screen.main.MainComponent must be set".
		 */
		public ShopComponent build() {
			if (shopModule == null) {
				throw new IllegalStateException(ShopModule.class.getCanonicalName() + " must be set");
			}
			if (mainComponent == null) {
				throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerShopComponent(this);
		}

		public Builder shopModule(ShopModule shopModule) {
			// A null argument fails here with a NullPointerException rather than later in build.
			this.shopModule = Preconditions.checkNotNull(shopModule);
			return this;
		}

		public Builder mainComponent(MainComponent mainComponent) {
			this.mainComponent = Preconditions.checkNotNull(mainComponent);
			return this;
		}
	}

	// Every get asks MainComponent for the context again. A null result raises a
	// NullPointerException carrying the message below instead of passing null into the factories.
	public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {

		public final MainComponent mainComponent;

		public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
			this.mainComponent = mainComponent;
		}

		@Override
		public Context get() {
			Context provideContext = mainComponent.applicationContext();
			return Preconditions.checkNotNull(provideContext, "Cannot return null from a non-@Nullable component method");
		}
	}

	// Gson reaches only the SharedPreferenceApi factory in this graph.
	public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {

		public final MainComponent mainComponent;

		public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
			this.mainComponent = mainComponent;
		}

		@Override
		public Gson get() {
			Gson gson = mainComponent.gson();
			return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
		}
	}

	// Consumed only by the view model factory, and fetched anew on each get.
	public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {

		public final MainComponent mainComponent;

		public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
			this.mainComponent = mainComponent;
		}

		@Override
		public NetworkChangeReceiver get() {
			NetworkChangeReceiver networkChangeReceiver = mainComponent.networkChangeReceiver();
			return Preconditions.checkNotNull(networkChangeReceiver, "Cannot return null from a non-@Nullable component method");
		}
	}

	// Feeds the logging repository, presenter and adapter factories.
	public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {

		public final MainComponent mainComponent;

		public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
			this.mainComponent = mainComponent;
		}

		@Override
		public SharedDataManager get() {
			SharedDataManager sharedDataManager = mainComponent.sharedDataManager();
			return Preconditions.checkNotNull(sharedDataManager, "Cannot return null from a non-@Nullable component method");
		}
	}

	// The same provider is given to both the billing handler and presenter factories.
	public static class com_lab_mapion_screen_main_MainComponent_shopRepository implements Provider<ShopRepository> {

		public final MainComponent mainComponent;

		public com_lab_mapion_screen_main_MainComponent_shopRepository(MainComponent mainComponent) {
			this.mainComponent = mainComponent;
		}

		@Override
		public ShopRepository get() {
			ShopRepository shopRepository = mainComponent.shopRepository();
			return Preconditions.checkNotNull(shopRepository, "Cannot return null from a non-@Nullable component method");
		}
	}

	// Used by the Repro handler, billing handler and presenter factories. Each get makes one call
	// into MainComponent.
	public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {

		public final MainComponent mainComponent;

		public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
			this.mainComponent = mainComponent;
		}

		@Override
		public UserRepository get() {
			UserRepository userRepository = mainComponent.userRepository();
			return Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
		}
	}
}
