/*
 * Wires the object graph for the special-mission container screen and injects it into
 * SpecialMissionContainerFragment. Objects owned by the parent MainComponent are reached through
 * small Provider adapters that call the parent on every get and reject null. Objects from
 * SpecialMissionContainerModule are wrapped in DoubleCheck, so each is created at most once per
 * component instance. Builder collects the module and the parent, build checks both, and the
 * constructor runs initialize, which links the providers in dependency order. No screen object is
 * constructed until injection calls get on the top-level providers.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance gives one set of scoped objects, so a second component built for another fragment
 * gets its own presenters and view models.
 */
public final class DaggerSpecialMissionContainerComponent implements SpecialMissionContainerComponent {
   /**
    * Scoped: the same bus goes to both presenters, the mission view model and the fragment's
    * eventBus field.
    */
   public Provider<MapionEventBus> provideEventBusProvider;
   public com_lab_mapion_screen_main_MainComponent_appRepository appRepositoryProvider;
   public Provider<SpecialMissionContainerContract.SpecialMissionPresenter> provideSpecialMissionPresenterProvider;
   /**
    * Kept as a plain factory and not cached in this component; it is passed to both view-model
    * factories as a provider.
    */
   public FirebaseHandler_Factory firebaseHandlerProvider;
   public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;
   public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;
   public Provider<SpecialMissionAdapter> provideMissionAdapterProvider;
   public RealTimeHandler_Factory realTimeHandlerProvider;
   public Provider<DialogManager> provideDialogManagerProvider;
   public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;
   /**
    * Scoped container presenter; it reaches the fragment only inside the container view model.
    */
   public Provider<SpecialMissionContainerContract.Presenter> provideSpecialMissionContainerPresenterProvider;
   public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;
   public LoggingRepository_Factory loggingRepositoryProvider;
   public ReproHandler_Factory reproHandlerProvider;
   /**
    * Top of the graph: the first get on this provider creates every scoped object it depends on.
    */
   public Provider<SpecialMissionContainerContract.ViewModel> provideSpecialMissionContainerViewModelProvider;
   public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;
   public Provider<Navigator> provideNavigatorProvider;
   public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;
   public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
   public SharedPreferenceApi_Factory sharedPreferenceApiProvider;
   public com_lab_mapion_screen_main_MainComponent_stepCache stepCacheProvider;
   /**
    * Scoped, so the instance given to the container view model is the same one injected as
    * missionVm.
    */
   public Provider<SpecialMissionContainerContract.SpecialMissionVm> provideSpecialMissionViewModelProvider;
   public com_lab_mapion_screen_main_MainComponent_stepRepository stepRepositoryProvider;
   public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

   /**
    * Private so the only way in is Builder.build, which has already checked that both inputs are
    * set.
    */
   private DaggerSpecialMissionContainerComponent(DaggerSpecialMissionContainerComponent.Builder builder) {
      this.initialize(builder);
   }

   public static DaggerSpecialMissionContainerComponent.Builder builder() {
      return new DaggerSpecialMissionContainerComponent.Builder();
   }

   /**
    * Each field is assigned before any line that reads it, because each factory receives the
    * provider field's value when create is called; moving a line above its dependency would hand
    * that factory null. For example, the logging chain runs gson and context, then
    * sharedPreferenceApi, loggingLocalDataSource and loggingRepository, and only then
    * reproHandler, which the container presenter needs.
    */
   public final void initialize(DaggerSpecialMissionContainerComponent.Builder builder) {
      this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
      this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
      this.realTimeHandlerProvider = RealTimeHandler_Factory.create(this.applicationContextProvider);
      this.stepCacheProvider = new com_lab_mapion_screen_main_MainComponent_stepCache(builder.mainComponent);
      this.stepRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_stepRepository(builder.mainComponent);
      // DoubleCheck creates lazily on the first get and returns that same instance on every later
      // get.
      this.provideEventBusProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideEventBusFactory.create(builder.specialMissionContainerModule));
      this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
      this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
      this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(this.applicationContextProvider, this.gsonProvider);
      this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(this.sharedPreferenceApiProvider);
      this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
      this.loggingRepositoryProvider = LoggingRepository_Factory.create(this.loggingLocalDataSourceProvider, this.sharedDataManagerProvider);
      this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
      // ReproHandler comes from a factory rather than DoubleCheck and feeds both presenters.
      this.reproHandlerProvider = ReproHandler_Factory.create(this.applicationContextProvider, this.loggingRepositoryProvider, this.userRepositoryProvider);
      // The container presenter takes eight dependencies: five straight from MainComponent, the
      // two handler factories and the scoped event bus.
      this.provideSpecialMissionContainerPresenterProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideSpecialMissionContainerPresenterFactory.create(builder.specialMissionContainerModule, this.topRepositoryProvider, this.realTimeHandlerProvider, this.stepCacheProvider, this.stepRepositoryProvider, this.provideEventBusProvider, this.rewardRepositoryProvider, this.reproHandlerProvider, this.userRepositoryProvider));
      this.appRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_appRepository(builder.mainComponent);
      // The mission presenter shares the scoped event bus and the parent's repositories with the
      // container presenter, and adds the app repository and the shared data manager.
      this.provideSpecialMissionPresenterProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideSpecialMissionPresenterFactory.create(builder.specialMissionContainerModule, this.topRepositoryProvider, this.userRepositoryProvider, this.rewardRepositoryProvider, this.appRepositoryProvider, this.provideEventBusProvider, this.sharedDataManagerProvider, this.reproHandlerProvider));
      // The adapter depends only on the shared data manager.
      this.provideMissionAdapterProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideMissionAdapterFactory.create(builder.specialMissionContainerModule, this.sharedDataManagerProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideNavigatorFactory.create(builder.specialMissionContainerModule));
      this.provideDialogManagerProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideDialogManagerFactory.create(builder.specialMissionContainerModule));
      this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
      this.firebaseHandlerProvider = FirebaseHandler_Factory.create(this.applicationContextProvider);
      // Must follow the presenter, adapter, navigator and dialog-manager lines, since it receives
      // those fields.
      this.provideSpecialMissionViewModelProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideSpecialMissionViewModelFactory.create(builder.specialMissionContainerModule, this.provideSpecialMissionPresenterProvider, this.provideMissionAdapterProvider, this.provideNavigatorProvider, this.provideDialogManagerProvider, this.networkChangeReceiverProvider, this.provideEventBusProvider, this.firebaseHandlerProvider));
      // Reuses the same scoped presenter, mission view model, dialog manager and navigator as
      // above, so the container view model and the fragment's missionVm hold one shared mission
      // view model.
      this.provideSpecialMissionContainerViewModelProvider = DoubleCheck.provider(SpecialMissionContainerModule_ProvideSpecialMissionContainerViewModelFactory.create(builder.specialMissionContainerModule, this.provideSpecialMissionContainerPresenterProvider, this.provideSpecialMissionViewModelProvider, this.provideDialogManagerProvider, this.networkChangeReceiverProvider, this.provideNavigatorProvider, this.firebaseHandlerProvider, this.applicationContextProvider));
   }

   /**
    * Single entry point for the fragment; delegates to the typed injector below.
    */
   @Override
   public void inject(SpecialMissionContainerFragment fragment) {
      this.injectSpecialMissionContainerFragment(fragment);
   }

   /**
    * Sets fields in the order viewModel, missionVm, eventBus; the first get builds the whole
    * chain, so the next two return already-cached instances. Calling it twice on one fragment sets
    * the same instances again.
    */
   @CanIgnoreReturnValue
   public final SpecialMissionContainerFragment injectSpecialMissionContainerFragment(SpecialMissionContainerFragment instance) {
      SpecialMissionContainerFragment_MembersInjector.injectViewModel(instance, this.provideSpecialMissionContainerViewModelProvider.get());
      SpecialMissionContainerFragment_MembersInjector.injectMissionVm(instance, this.provideSpecialMissionViewModelProvider.get());
      SpecialMissionContainerFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
      return instance;
   }

   /**
    * Adapts MainComponent's networkChangeReceiver to a Provider; each get asks the parent again
    * and nothing is cached here. A null from the parent throws NullPointerException with the given
    * message.
    */
   public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public NetworkChangeReceiver get() {
         return Preconditions.checkNotNull(this.mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Used only by the mission presenter; same pass-through and null check as the receiver adapter.
    */
   public static class com_lab_mapion_screen_main_MainComponent_appRepository implements Provider<AppRepository> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_appRepository(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public AppRepository get() {
         return Preconditions.checkNotNull(this.mainComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Feeds both presenters and the ReproHandler factory.
    */
   public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public UserRepository get() {
         return Preconditions.checkNotNull(this.mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Read by the logging repository, the mission presenter and the adapter.
    */
   public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public SharedDataManager get() {
         return Preconditions.checkNotNull(this.mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Read only by the container presenter.
    */
   public static class com_lab_mapion_screen_main_MainComponent_stepRepository implements Provider<StepRepository> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_stepRepository(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public StepRepository get() {
         return Preconditions.checkNotNull(this.mainComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Read only by the container presenter.
    */
   public static class com_lab_mapion_screen_main_MainComponent_stepCache implements Provider<StepCache> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_stepCache(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public StepCache get() {
         return Preconditions.checkNotNull(this.mainComponent.stepCache(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Used only to build the shared-preference API.
    */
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

   /**
    * Given to both presenters.
    */
   public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public RewardRepository get() {
         return Preconditions.checkNotNull(this.mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Given to both presenters; it is the first adapter created in initialize.
    */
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

   /**
    * The most shared input: the real-time, shared-preference, ReproHandler and FirebaseHandler
    * factories and the container view model all take it.
    */
   public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public Context get() {
         return Preconditions.checkNotNull(this.mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Both setters reject null at once, so an input can be missing only if its setter was never
    * called; build then checks the module before the parent. Calling build with only mainComponent
    * set throws IllegalStateException naming SpecialMissionContainerModule. Setting a value twice
    * keeps the last one.
    */
   public static final class Builder {
      public SpecialMissionContainerModule specialMissionContainerModule;
      public MainComponent mainComponent;

      private Builder() {
      }

      public DaggerSpecialMissionContainerComponent.Builder specialMissionContainerModule(SpecialMissionContainerModule specialMissionContainerModule) {
         this.specialMissionContainerModule = Preconditions.checkNotNull(specialMissionContainerModule);
         return this;
      }

      public DaggerSpecialMissionContainerComponent.Builder mainComponent(MainComponent mainComponent) {
         this.mainComponent = Preconditions.checkNotNull(mainComponent);
         return this;
      }

      /**
       * Each call returns a new component with fresh scoped instances, built from the builder's
       * current fields.
       */
      public SpecialMissionContainerComponent build() {
         if (this.specialMissionContainerModule == null) {
            throw new IllegalStateException(SpecialMissionContainerModule.class.getCanonicalName() + " must be set");
         } else if (this.mainComponent == null) {
            throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
         } else {
            return new DaggerSpecialMissionContainerComponent(this);
         }
      }
   }
}
