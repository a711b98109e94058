/*
 * Wires the news screen's graph. initialize wraps each MainComponent accessor in a Provider
 * adapter, builds plain factories for the logging chain and the handlers, and wraps every
 * NewsModule binding in DoubleCheck. The two inject methods then each take one view model from
 * those providers and write it into the fragment. Builder.build ensures both inputs are set before
 * initialize runs, and the provider fields are assigned once there and only read afterwards.
 */
package com.lab.mapion.screen.news;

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
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter;
import com.lab.mapion.screen.news.tab.BaseNewsContract;
import com.lab.mapion.screen.news.tab.BaseNewsFragment;
import com.lab.mapion.screen.news.tab.BaseNewsFragment_MembersInjector;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the news container and its tabs. Bindings owned by MainComponent are pulled in
 * through the Provider adapters below. Module bindings are wrapped in DoubleCheck, so each is
 * created once per component instance, and only when the injected fragment asks for it: the
 * container never builds the tab bindings and a tab never builds the container's.
 */
public final class DaggerNewsComponent implements NewsComponent {
   /**
    * Adapters that forward to MainComponent; this component adds no caching of its own around
    * them.
    */
   public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
   public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;
   public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;
   public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;
   public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;
   public com_lab_mapion_screen_main_MainComponent_stepCounterManager stepCounterManagerProvider;
   public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;
   /**
    * Plain factories, not wrapped in DoubleCheck, so this component adds no caching around them.
    */
   public SharedPreferenceApi_Factory sharedPreferenceApiProvider;
   public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;
   public LoggingRepository_Factory loggingRepositoryProvider;
   public ReproHandler_Factory reproHandlerProvider;
   public AppsFlyerHandler_Factory appsFlyerHandlerProvider;
   public FirebaseHandler_Factory firebaseHandlerProvider;
   /**
    * Container-side module bindings: presenter, tab adapter, navigator and the container view
    * model built from them.
    */
   public Provider<NewsContainerContract.Presenter> providePresenterProvider;
   public Provider<NewsInfiniteTabAdapter> provideAdapterProvider;
   public Provider<Navigator> provideNavigatorProvider;
   public Provider<NewsContainerContract.ViewModel> provideViewModelProvider;
   /**
    * Tab-side module bindings. The tab view model also takes the same provideNavigatorProvider as
    * the container side.
    */
   public Provider<BaseNewsContract.Presenter> provideBasePresenterProvider;
   public Provider<NewsRecyclerViewAdapter> provideRecyclerViewAdapterWithLoadMoreProvider;
   public Provider<JoinedCompanyAdapter> provideJoinedCompanyAdapterProvider;
   public Provider<DialogManager> provideDialogManagerProvider;
   public Provider<BaseNewsContract.ViewModel> provideBaseViewModelProvider;

   /**
    * Instances come only from Builder.build(), which has already checked both dependencies.
    */
   private DaggerNewsComponent(DaggerNewsComponent.Builder builder) {
      // initialize runs once here, so every provider field is set before any inject call can read
      // it.
      this.initialize(builder);
   }

   /**
    * The only way to obtain a component; the constructor is private.
    */
   public static DaggerNewsComponent.Builder builder() {
      return new DaggerNewsComponent.Builder();
   }

   /**
    * Order matters: each provider must be assigned before any factory that takes it is created,
    * because factories capture the provider reference at creation.
    */
   public final void initialize(DaggerNewsComponent.Builder builder) {
      // The MainComponent adapters come first because the factories created below capture them as
      // arguments.
      this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
      this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
      this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
      this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
      // Start of the logging chain: context and Gson feed SharedPreferenceApi, which feeds the
      // local data source, and then the repository together with SharedDataManager.
      this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(this.applicationContextProvider, this.gsonProvider);
      this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(this.sharedPreferenceApiProvider);
      this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
      // The repository feeds the Repro handler below, which is the only user of this chain in this
      // component.
      this.loggingRepositoryProvider = LoggingRepository_Factory.create(this.loggingLocalDataSourceProvider, this.sharedDataManagerProvider);
      // Not wrapped in DoubleCheck, so the handler is not cached by this component.
      this.reproHandlerProvider = ReproHandler_Factory.create(this.applicationContextProvider, this.loggingRepositoryProvider, this.userRepositoryProvider);
      // The presenter is cached by DoubleCheck, so the unwrapped Repro handler it receives is
      // created only when the presenter is first requested.
      this.providePresenterProvider = DoubleCheck.provider(NewsModule_ProvidePresenterFactory.create(builder.newsModule, this.userRepositoryProvider, this.topRepositoryProvider, this.reproHandlerProvider));
      this.provideAdapterProvider = DoubleCheck.provider(NewsModule_ProvideAdapterFactory.create(builder.newsModule));
      // A single cached navigator, shared between the container view model and the tab view model.
      this.provideNavigatorProvider = DoubleCheck.provider(NewsModule_ProvideNavigatorFactory.create(builder.newsModule));
      // Needs the presenter, the adapter and the navigator, so it must come after all three.
      this.provideViewModelProvider = DoubleCheck.provider(NewsModule_ProvideViewModelFactory.create(builder.newsModule, this.applicationContextProvider, this.providePresenterProvider, this.provideAdapterProvider, this.provideNavigatorProvider, this.sharedDataManagerProvider));
      // This adapter is used only by the tab presenter, so it is created just before that
      // presenter.
      this.stepCounterManagerProvider = new com_lab_mapion_screen_main_MainComponent_stepCounterManager(builder.mainComponent);
      this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(this.applicationContextProvider);
      // The tab presenter takes the AppsFlyer handler created on the line above.
      this.provideBasePresenterProvider = DoubleCheck.provider(NewsModule_ProvideBasePresenterFactory.create(builder.newsModule, this.topRepositoryProvider, this.userRepositoryProvider, this.stepCounterManagerProvider, this.appsFlyerHandlerProvider));
      this.provideRecyclerViewAdapterWithLoadMoreProvider = DoubleCheck.provider(NewsModule_ProvideRecyclerViewAdapterWithLoadMoreFactory.create(builder.newsModule, this.applicationContextProvider, this.sharedDataManagerProvider));
      this.provideJoinedCompanyAdapterProvider = DoubleCheck.provider(NewsModule_ProvideJoinedCompanyAdapterFactory.create(builder.newsModule));
      // The Firebase handler, network receiver and dialog manager are only needed by the tab view
      // model at the end.
      this.firebaseHandlerProvider = FirebaseHandler_Factory.create(this.applicationContextProvider);
      this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
      this.provideDialogManagerProvider = DoubleCheck.provider(NewsModule_ProvideDialogManagerFactory.create(builder.newsModule));
      // Built last because it takes the tab presenter, navigator, adapters and dialog manager.
      this.provideBaseViewModelProvider = DoubleCheck.provider(NewsModule_ProvideBaseViewModelFactory.create(builder.newsModule, this.provideBasePresenterProvider, this.provideNavigatorProvider, this.applicationContextProvider, this.provideRecyclerViewAdapterWithLoadMoreProvider, this.provideJoinedCompanyAdapterProvider, this.firebaseHandlerProvider, this.networkChangeReceiverProvider, this.provideDialogManagerProvider));
   }

   /**
    * Fills the container fragment's view model field through its members injector.
    */
   @Override
   public void inject(NewsContainerFragment fragment) {
      this.injectNewsContainerFragment(fragment);
   }

   /**
    * Fills the tab fragment's view model field through its members injector.
    */
   @Override
   public void inject(BaseNewsFragment fragment) {
      this.injectBaseNewsFragment(fragment);
   }

   @CanIgnoreReturnValue
   public final NewsContainerFragment injectNewsContainerFragment(NewsContainerFragment instance) {
      // The first get() builds the container chain (presenter, adapter, navigator). Later
      // injections with the same component reuse the cached view model, so two container fragments
      // injected by one component share one instance.
      NewsContainerFragment_MembersInjector.injectViewModel(instance, this.provideViewModelProvider.get());
      return instance;
   }

   @CanIgnoreReturnValue
   public final BaseNewsFragment injectBaseNewsFragment(BaseNewsFragment instance) {
      // Same caching applies: two BaseNewsFragment tabs injected by one component receive the same
      // BaseNewsContract.ViewModel, while the container bindings are not touched.
      BaseNewsFragment_MembersInjector.injectViewModel(instance, this.provideBaseViewModelProvider.get());
      return instance;
   }

   /**
    * Adapter that exposes a MainComponent method as a Provider. Each get() calls through, so any
    * caching is up to MainComponent. A null result throws NullPointerException with the given
    * message.
    */
   public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
      /**
       * Held for the lifetime of the adapter; each get() calls applicationContext() on it again.
       */
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public Context get() {
         // A null from MainComponent fails at the point of use, not when the component is built.
         return Preconditions.checkNotNull(this.mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      }
   }

   public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public UserRepository get() {
         // Called each time a factory asks, for example by the container presenter and the tab
         // presenter.
         return Preconditions.checkNotNull(this.mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
      }
   }

   public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public TopRepository get() {
         return Preconditions.checkNotNull(this.mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
      }
   }

   public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public Gson get() {
         return Preconditions.checkNotNull(this.mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
   }

   public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public SharedDataManager get() {
         // Used both by the logging repository and directly by the container view model and the
         // recycler adapter.
         return Preconditions.checkNotNull(this.mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   public static class com_lab_mapion_screen_main_MainComponent_stepCounterManager implements Provider<StepCounterManager> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_stepCounterManager(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public StepCounterManager get() {
         // Only reached when the tab presenter is first built.
         return Preconditions.checkNotNull(this.mainComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public NetworkChangeReceiver get() {
         // Only reached when the tab view model is first built.
         return Preconditions.checkNotNull(this.mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Both setters reject null immediately and build() rejects a missing one, so initialize can
    * read both fields without checks.
    */
   public static final class Builder {
      /**
       * Left null until its setter is called; build() checks it.
       */
      public NewsModule newsModule;
      public MainComponent mainComponent;

      private Builder() {
      }

      /**
       * A null argument throws NullPointerException right away, instead of at build() time.
       */
      public DaggerNewsComponent.Builder newsModule(NewsModule newsModule) {
         this.newsModule = Preconditions.checkNotNull(newsModule);
         return this;
      }

      /**
       * Same null check as for the module; the setters can be called in either order.
       */
      public DaggerNewsComponent.Builder mainComponent(MainComponent mainComponent) {
         this.mainComponent = Preconditions.checkNotNull(mainComponent);
         return this;
      }

      /**
       * The module is checked first, so if neither input is set the IllegalStateException names
       * NewsModule.
       */
      public NewsComponent build() {
         if (this.newsModule == null) {
            throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
         } else if (this.mainComponent == null) {
            throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
         } else {
            // Both inputs are known to be non-null at this point, so initialize reads them without
            // further checks.
            return new DaggerNewsComponent(this);
         }
      }
   }
}
