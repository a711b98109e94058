/*
 * Builds the object graph for the join-team success screen. The builder collects a module and the
 * parent MainComponent. initialize wires the providers in dependency order: repository lookups,
 * then presenter and navigator, then the view model. inject hands that view model to a fragment.
 * Repository providers ask the parent component on every get, while the presenter, navigator and
 * view model are each wrapped in DoubleCheck, so one component hands out one object of each.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJoinTeamSuccessComponent implements JoinTeamSuccessComponent {
    /**
     * Cached presenter; the view model provider below captures this field, so it must be assigned
     * before that provider is built.
     */
    public Provider<JoinTeamSuccessContract.Presenter> provideJoinTeamSuccessPresenterProvider;

    public Provider<Navigator> provideNavigatorProvider;

    public Provider<JoinTeamSuccessContract.ViewModel> provideJoinTeamSuccessViewModelProvider;

    /**
     * Looks up the UserRepository from the parent component each time it is asked, with no caching
     * at this level.
     */
    public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

    public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

    private DaggerJoinTeamSuccessComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // The repository providers come first because the presenter factory captures them by
        // reference when it is created.
        this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
        this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
        // DoubleCheck makes the first get build the presenter and every later get return that same
        // one, so one presenter is shared per component.
        this.provideJoinTeamSuccessPresenterProvider =
                DoubleCheck.provider(
                        JoinTeamSuccessModule_ProvideJoinTeamSuccessPresenterFactory.create(
                                builder.joinTeamSuccessModule,
                                userRepositoryProvider,
                                teamRepositoryProvider));
        this.provideNavigatorProvider =
                DoubleCheck.provider(
                        JoinTeamSuccessModule_ProvideNavigatorFactory.create(
                                builder.joinTeamSuccessModule));
        // Built last because its factory holds the presenter and navigator providers; the first
        // get on it resolves both of them.
        this.provideJoinTeamSuccessViewModelProvider =
                DoubleCheck.provider(
                        JoinTeamSuccessModule_ProvideJoinTeamSuccessViewModelFactory.create(
                                builder.joinTeamSuccessModule,
                                provideJoinTeamSuccessPresenterProvider,
                                provideNavigatorProvider));
    }

    @Override
    public void inject(JoinTeamSuccessFragment fragment) {
        injectJoinTeamSuccessFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final JoinTeamSuccessFragment injectJoinTeamSuccessFragment(JoinTeamSuccessFragment instance) {
        JoinTeamSuccessFragment_MembersInjector.injectViewModel(
                instance, provideJoinTeamSuccessViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        public JoinTeamSuccessModule joinTeamSuccessModule;

        public MainComponent mainComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming the missing piece. The setters already
         * reject null, so these checks only catch a setter that was never called.
         */
        public JoinTeamSuccessComponent build() {
            if (joinTeamSuccessModule == null) {
                throw new IllegalStateException(
                        JoinTeamSuccessModule.class.getCanonicalName() + " must be set");
            }
            if (mainComponent == null) {
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerJoinTeamSuccessComponent(this);
        }

        public Builder joinTeamSuccessModule(JoinTeamSuccessModule joinTeamSuccessModule) {
            this.joinTeamSuccessModule = Preconditions.checkNotNull(joinTeamSuccessModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }
    }

    /**
     * Adapts the parent component's userRepository method into a Provider; a null from that method
     * raises NullPointerException with this message instead of reaching the presenter.
     */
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

    /**
     * Same adapter for the parent component's team repository.
     */
    public static class com_lab_mapion_screen_main_MainComponent_teamRepository implements Provider<TeamRepository> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_teamRepository(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public TeamRepository get() {
            return Preconditions.checkNotNull(
                    mainComponent.teamRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
