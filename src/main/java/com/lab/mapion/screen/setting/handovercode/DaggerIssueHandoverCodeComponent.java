/*
 * Wires the handover-code screen's objects together and fills the view model field of an
 * IssueHandoverCodeFragment. A Builder collects an IssueHandoverCodeModule and a MainComponent,
 * and build() runs the constructor. initialize() then links providers into a graph whose leaves
 * are the nested classes, each of which forwards to a MainComponent method. The presenter,
 * navigator, dialog manager and view model providers are wrapped with DoubleCheck, so each is made
 * at most once per component and then shared. inject() is the entry point: it asks for the cached
 * view model, which pulls in the presenter and the other dependencies the first time it is
 * requested.
 */
package com.lab.mapion.screen.setting.handovercode;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIssueHandoverCodeComponent implements IssueHandoverCodeComponent {
    /**
     * The four fields typed as Provider are wrapped with DoubleCheck in initialize, so after the
     * first get() they return the same instance every time.
     */
    public Provider<DialogManager> provideDialogManagerProvider;
    public Provider<IssueHandoverCodeContract.Presenter> provideIssueHandoverCodePresenterProvider;
    public Provider<IssueHandoverCodeContract.ViewModel> provideIssueHandoverCodeViewModelProvider;
    public Provider<Navigator> provideNavigatorProvider;
    /**
     * The nested wrapper providers add no caching: they call the MainComponent method on every
     * get(), so any reuse depends on what MainComponent returns.
     */
    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
    public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;
    public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;
    public LoggingRepository_Factory loggingRepositoryProvider;
    public MapionEventBus_Factory mapionEventBusProvider;
    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;
    public ReproHandler_Factory reproHandlerProvider;
    public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;
    public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;
    public SharedPreferenceApi_Factory sharedPreferenceApiProvider;
    public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * inputs are set.
     */
    private DaggerIssueHandoverCodeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider is assigned before it is passed to a later factory,
     * because create() receives the field's current value. Moving a line below its first use would
     * hand a null provider to that factory. The wrappers built here only keep the MainComponent
     * reference, so a MainComponent method that returns null fails later, on get(), not during
     * initialization.
     */
    public final void initialize(Builder builder) {
        this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
        this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
        com_lab_mapion_screen_main_MainComponent_gson gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
        this.gsonProvider = gsonProvider;
        this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(this.applicationContextProvider, gsonProvider);
        this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(this.sharedPreferenceApiProvider);
        this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
        LoggingRepository_Factory loggingRepositoryFactory = LoggingRepository_Factory.create(this.loggingLocalDataSourceProvider, this.sharedDataManagerProvider);
        this.loggingRepositoryProvider = loggingRepositoryFactory;
        com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
        this.userRepositoryProvider = userRepositoryProvider;
        // ReproHandler needs the application context, the logging chain and the user repository.
        // The logging chain runs from the shared-preference API (over the context and Gson)
        // through the local data source and the shared data manager. This whole chain is passed
        // into the presenter factory on the next line.
        this.reproHandlerProvider = ReproHandler_Factory.create(this.applicationContextProvider, loggingRepositoryFactory, userRepositoryProvider);
        // Because of the DoubleCheck wrapper, the module's presenter method runs at most once per
        // component, on the first get().
        this.provideIssueHandoverCodePresenterProvider = DoubleCheck.provider(IssueHandoverCodeModule_ProvideIssueHandoverCodePresenterFactory.create(builder.issueHandoverCodeModule, this.settingRepositoryProvider, this.reproHandlerProvider));
        this.provideNavigatorProvider = DoubleCheck.provider(IssueHandoverCodeModule_ProvideNavigatorFactory.create(builder.issueHandoverCodeModule));
        this.provideDialogManagerProvider = DoubleCheck.provider(IssueHandoverCodeModule_ProvideDialogManagerFactory.create(builder.issueHandoverCodeModule));
        this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
        this.mapionEventBusProvider = MapionEventBus_Factory.create(this.applicationContextProvider);
        // The view model factory receives the cached presenter, navigator and dialog manager
        // providers, so the single view model this component makes holds those same instances.
        this.provideIssueHandoverCodeViewModelProvider = DoubleCheck.provider(IssueHandoverCodeModule_ProvideIssueHandoverCodeViewModelFactory.create(builder.issueHandoverCodeModule, this.provideIssueHandoverCodePresenterProvider, this.applicationContextProvider, this.provideNavigatorProvider, this.provideDialogManagerProvider, this.networkChangeReceiverProvider, this.mapionEventBusProvider));
    }

    @Override // com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeComponent
    public void inject(IssueHandoverCodeFragment issueHandoverCodeFragment) {
        injectIssueHandoverCodeFragment(issueHandoverCodeFragment);
    }

    @CanIgnoreReturnValue
    public final IssueHandoverCodeFragment injectIssueHandoverCodeFragment(IssueHandoverCodeFragment fragment) {
        IssueHandoverCodeFragment_MembersInjector.injectViewModel(fragment, this.provideIssueHandoverCodeViewModelProvider.get());
        return fragment;
    }

    /**
     * Both setters must be called before build(). Their order does not matter, and a later call
     * replaces an earlier value.
     */
    public static final class Builder {
        public IssueHandoverCodeModule issueHandoverCodeModule;
        public MainComponent mainComponent;

        private Builder() {
        }

        public Builder issueHandoverCodeModule(IssueHandoverCodeModule issueHandoverCodeModule) {
            // checkNotNull throws NullPointerException at once for a null argument, so build()'s
            // null checks only catch a setter that was never called.
            this.issueHandoverCodeModule = (IssueHandoverCodeModule) Preconditions.checkNotNull(issueHandoverCodeModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = (MainComponent) Preconditions.checkNotNull(mainComponent);
            return this;
        }

        /**
         * Checks the module first: with neither input set, the message names
         * IssueHandoverCodeModule; with only the module set, it names MainComponent.
         */
        public IssueHandoverCodeComponent build() {
            if (this.issueHandoverCodeModule != null) {
                if (this.mainComponent != null) {
                    return new DaggerIssueHandoverCodeComponent(this);
                }
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            throw new IllegalStateException(IssueHandoverCodeModule.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Adapts MainComponent.settingRepository() to a Provider. Each get() calls the method again
     * and throws NullPointerException with the given message if it returns null. The other nested
     * classes below work the same way for their own MainComponent method.
     */
    public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public SettingRepository get() {
            return (SettingRepository) Preconditions.checkNotNull(this.mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public Context get() {
            return (Context) Preconditions.checkNotNull(this.mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson reaches this component only through SharedPreferenceApi_Factory in initialize.
     */
    public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public Gson get() {
            return (Gson) Preconditions.checkNotNull(this.mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public SharedDataManager get() {
            return (SharedDataManager) Preconditions.checkNotNull(this.mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public UserRepository get() {
            return (UserRepository) Preconditions.checkNotNull(this.mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the view model factory.
     */
    public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override // javax.inject.Provider
        public NetworkChangeReceiver get() {
            return (NetworkChangeReceiver) Preconditions.checkNotNull(this.mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
