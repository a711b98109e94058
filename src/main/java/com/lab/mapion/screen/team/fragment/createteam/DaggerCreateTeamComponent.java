/*
 * Dagger component that supplies the create-team fragment with its view model and the presenter
 * behind it. A Builder must receive both the CreateTeamModule and the parent MainComponent;
 * initialize then builds one provider per dependency. The context, repositories and network
 * receiver come from MainComponent through small adapter providers that reject null, while the
 * validator, presenter, navigator, dialog manager and view model come from the module and are
 * wrapped in DoubleCheck so each is made once per component. The view model provider draws on the
 * presenter provider, so the injected view model holds that cached presenter.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateTeamComponent implements CreateTeamComponent {

    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
    public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;
    public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;
    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;
    public Provider<Validator> provideValidatorProvider;
    public Provider<CreateTeamContract.Presenter> provideTeamManagerPresenterProvider;
    public Provider<CreateTeamContract.ViewModel> provideTeamManagerViewModelProvider;
    public Provider<Navigator> provideNavigatorProvider;
    public Provider<DialogManager> provideDialogManagerProvider;
    public FirebaseHandler_Factory firebaseHandlerProvider;

    private DaggerCreateTeamComponent(Builder builder) {
        // All providers are built in the constructor, so a component is fully wired before inject
        // is first called.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each provider is passed by its current field value: the validator and
     * repository providers must be assigned before the presenter factory is created, and every
     * provider the view model factory takes must be assigned before it, or that factory would
     * receive null.
     */
    public final void initialize(final Builder builder) {
        this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
        // DoubleCheck caches the first object the module factory returns, so the presenter gets
        // the same validator each time.
        this.provideValidatorProvider =
                DoubleCheck.provider(
                        CreateTeamModule_ProvideValidatorFactory.create(builder.createTeamModule));
        this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
        this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
        this.provideTeamManagerPresenterProvider =
                DoubleCheck.provider(
                        CreateTeamModule_ProvideTeamManagerPresenterFactory.create(
                                builder.createTeamModule,
                                provideValidatorProvider,
                                teamRepositoryProvider,
                                userRepositoryProvider));
        this.provideNavigatorProvider =
                DoubleCheck.provider(
                        CreateTeamModule_ProvideNavigatorFactory.create(builder.createTeamModule));
        this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
        this.provideDialogManagerProvider =
                DoubleCheck.provider(
                        CreateTeamModule_ProvideDialogManagerFactory.create(builder.createTeamModule));
        // The Firebase handler factory is not wrapped in DoubleCheck, unlike the module-provided
        // objects around it.
        this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
        // The view model is cached like the presenter, so repeated injections on this component
        // give the same view model and the same presenter behind it.
        this.provideTeamManagerViewModelProvider =
                DoubleCheck.provider(
                        CreateTeamModule_ProvideTeamManagerViewModelFactory.create(
                                builder.createTeamModule,
                                applicationContextProvider,
                                provideTeamManagerPresenterProvider,
                                provideNavigatorProvider,
                                networkChangeReceiverProvider,
                                provideDialogManagerProvider,
                                firebaseHandlerProvider));
    }

    @Override
    public void inject(CreateTeamFragment teamManagerFragment) {
        injectCreateTeamFragment(teamManagerFragment);
    }

    @CanIgnoreReturnValue
    public final CreateTeamFragment injectCreateTeamFragment(
            CreateTeamFragment instance) {
        // The view model field is filled from the cached provider; the first call here is what
        // creates the presenter, view model and their dependencies.
        CreateTeamFragment_MembersInjector.injectViewModel(
                instance, provideTeamManagerViewModelProvider.get());
        // The instance is returned only for chaining and, as the annotation marks, the result may
        // be ignored.
        return instance;
    }

    public static final class Builder {

        public MainComponent mainComponent;

        public CreateTeamModule createTeamModule;

        private Builder() {
        }

        public CreateTeamComponent build() {
            // Both inputs are checked only when build is called, with the missing type's canonical
            // name in the message; a builder left without either throws IllegalStateException
            // instead of creating a half-wired component.
            if (createTeamModule == null) {
                throw new IllegalStateException(
                        CreateTeamModule.class.getCanonicalName() + " must be set");
            }
            if (mainComponent == null) {
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCreateTeamComponent(this);
        }

        public Builder createTeamModule(CreateTeamModule createTeamModule) {
            // Passing null throws at once from Preconditions.checkNotNull, so a null cannot reach
            // build.
            this.createTeamModule = Preconditions.checkNotNull(createTeamModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {

        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Context get() {
            // The parent component is asked again on every get, with no caching here; a null
            // result throws with the message shown.
            return Preconditions.checkNotNull(
                    mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_teamRepository implements Provider<TeamRepository> {

        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_teamRepository(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public TeamRepository get() {
            // Same rule as the context adapter: a fresh call to MainComponent each time, and a
            // null repository fails right away instead of reaching the presenter.
            return Preconditions.checkNotNull(
                    mainComponent.teamRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {

        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public UserRepository get() {
            // The presenter factory reads this provider, so a null user repository from
            // MainComponent fails here with the message given.
            return Preconditions.checkNotNull(
                    mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {

        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public NetworkChangeReceiver get() {
            // The network receiver reaches the view model through this adapter, and the null check
            // protects the failure path that calls its action method.
            return Preconditions.checkNotNull(
                    mainComponent.networkChangeReceiver(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
