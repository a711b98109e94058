/*
 * Builds the object graph for the open-chest screen and fills OpenChestFragment's view model
 * field. Builder requires both a MainComponent and an OpenChestModule. initialize then wires the
 * providers in dependency order. Adapter classes pull context, repositories, Gson,
 * SharedDataManager and the network receiver from MainComponent. Module providers are wrapped in
 * DoubleCheck, so each yields one instance per component. The logging and Repro chain is built
 * from plain factories. inject asks the view-model provider for its instance and assigns it to the
 * fragment.
 */
package com.lab.mapion.screen.openchest;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOpenChestComponent implements OpenChestComponent{
    /**
     * Each adapter field delegates to MainComponent on every get(); nothing is cached at this
     * level.
     */
    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

    public Provider<Navigator> provideNavigatorProvider;

    public Provider<DialogManager> provideRequestDialogManagerProvider;

    public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

    public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

    public Provider<MapionEventBus> provideEventBusProvider;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

    public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

    public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

    public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

    public LoggingRepository_Factory loggingRepositoryProvider;

    public ReproHandler_Factory reproHandlerProvider;

    public Provider<OpenChestContract.Presenter> providePresenterProvider;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

    public FirebaseHandler_Factory firebaseHandlerProvider;

    public Provider<OpenChestContract.ViewModel> provideViewModelProvider;

    /**
     * Reachable only through Builder.build, which has already checked both inputs are set.
     */
    private DaggerOpenChestComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * Order matters because each create call captures the provider references passed to it. A
     * provider must be assigned before it is handed on, e.g. sharedPreferenceApiProvider before
     * loggingLocalDataSourceProvider.
     */
    public final void initialize(final Builder builder){
        this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

        // DoubleCheck memoizes: the first get() calls the module, and later calls return that same
        // object. So Navigator and the dialog manager are each one per component.
        this.provideNavigatorProvider = DoubleCheck.provider(OpenChestModule_ProvideNavigatorFactory.create(builder.openChestModule));
        this.provideRequestDialogManagerProvider = DoubleCheck.provider(OpenChestModule_ProvideRequestDialogManagerFactory.create(builder.openChestModule));
        this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
        this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
        this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
        // This single memoized event bus is shared by the presenter and the view model below.
        this.provideEventBusProvider = DoubleCheck.provider(OpenChestModule_ProvideEventBusFactory.create(builder.openChestModule));
        this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
        this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
        // Logging chain: context and Gson feed SharedPreferenceApi, that feeds
        // LoggingLocalDataSource, and together with SharedDataManager it feeds LoggingRepository.
        // These are not wrapped in DoubleCheck, so no caching is added here.
        this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
        this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
        this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
        this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
        // The presenter is memoized and receives the top, reward and user repositories, the shared
        // event bus and the Repro handler.
        this.providePresenterProvider = DoubleCheck.provider(OpenChestModule_ProvidePresenterFactory.create(builder.openChestModule, topRepositoryProvider, rewardRepositoryProvider, userRepositoryProvider, provideEventBusProvider, reproHandlerProvider));
        this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
        this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
        // The view model depends on most providers above; being memoized, repeated get() on one
        // component returns the same view model.
        this.provideViewModelProvider = DoubleCheck.provider(OpenChestModule_ProvideViewModelFactory.create(builder.openChestModule, applicationContextProvider, provideNavigatorProvider, provideRequestDialogManagerProvider, providePresenterProvider, provideEventBusProvider, networkChangeReceiverProvider, firebaseHandlerProvider));
    }

    @Override
    public void inject(OpenChestFragment fragment){
        injectOpenChestFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final OpenChestFragment injectOpenChestFragment(OpenChestFragment instance){
        // The first get() here triggers creation of the whole dependency chain behind the view
        // model.
        OpenChestFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        return instance;
    }

    public static final class Builder{
        public MainComponent mainComponent;

        public OpenChestModule openChestModule;

        private Builder(){
        }

        public OpenChestComponent build(){
            // A missing module or parent component fails here with IllegalStateException naming
            // the missing type.
            if(openChestModule == null){
                throw new IllegalStateException(OpenChestModule.class.getCanonicalName() + " must be set");
            }
            if(mainComponent == null){
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOpenChestComponent(this);
        }

        public Builder openChestModule(OpenChestModule openChestModule){
            // checkNotNull rejects a null argument immediately, so the error surfaces at the call
            // rather than later at build.
            this.openChestModule = Preconditions.checkNotNull(openChestModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent){
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context>{
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent){
            this.mainComponent = mainComponent;
        }

        @Override
        public Context get(){
            // A null from MainComponent becomes a NullPointerException with this message at get()
            // time, not at wiring time.
            return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegation pattern as the context adapter, for the top repository.
     */
    public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository>{
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent){
            this.mainComponent = mainComponent;
        }

        @Override
        public TopRepository get(){
            return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to MainComponent for the reward repository on each get().
     */
    public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository>{
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent){
            this.mainComponent = mainComponent;
        }

        @Override
        public RewardRepository get(){
            return Preconditions.checkNotNull(mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to MainComponent for the user repository, used by the presenter and the Repro
     * handler.
     */
    public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository>{
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent){
            this.mainComponent = mainComponent;
        }

        @Override
        public UserRepository get(){
            return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to MainComponent for the shared data manager, which feeds the logging repository.
     */
    public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager>{
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent){
            this.mainComponent = mainComponent;
        }

        @Override
        public SharedDataManager get(){
            return Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to MainComponent for Gson, which feeds the shared preference API.
     */
    public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson>{
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent){
            this.mainComponent = mainComponent;
        }

        @Override
        public Gson get(){
            return Preconditions.checkNotNull(mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to MainComponent for the network change receiver passed to the view model.
     */
    public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver>{
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent){
            this.mainComponent = mainComponent;
        }

        @Override
        public NetworkChangeReceiver get(){
            return Preconditions.checkNotNull(mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
