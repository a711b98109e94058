/*
 * Produces the presenter for the component. get resolves the user and team repositories from their
 * providers, calls the module's provides method, and rejects a null result. create builds the
 * factory, provideInstance does the resolve-and-call step, and the proxy makes the module call
 * with plain values. The component wraps this factory in DoubleCheck, so its get runs once per
 * component.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinTeamSuccessModule_ProvideJoinTeamSuccessPresenterFactory
        implements Factory<JoinTeamSuccessContract.Presenter> {
    public final JoinTeamSuccessModule module;

    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<TeamRepository> teamRepositoryProvider;

    public JoinTeamSuccessModule_ProvideJoinTeamSuccessPresenterFactory(
            JoinTeamSuccessModule module,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TeamRepository> teamRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.teamRepositoryProvider = teamRepositoryProvider;
    }

    @Override
    public JoinTeamSuccessContract.Presenter get() {
        // Each call builds a new presenter; no caching happens at this level.
        return provideInstance(module, userRepositoryProvider, teamRepositoryProvider);
    }

    public static JoinTeamSuccessContract.Presenter provideInstance(
            JoinTeamSuccessModule module,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TeamRepository> teamRepositoryProvider) {
        // Repositories are fetched user first, then team, and each get goes back to the parent
        // component.
        return proxyProvideJoinTeamSuccessPresenter(
                module, userRepositoryProvider.get(), teamRepositoryProvider.get());
    }

    public static JoinTeamSuccessModule_ProvideJoinTeamSuccessPresenterFactory create(
            JoinTeamSuccessModule module,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TeamRepository> teamRepositoryProvider) {
        return new JoinTeamSuccessModule_ProvideJoinTeamSuccessPresenterFactory(
                module, userRepositoryProvider, teamRepositoryProvider);
    }

    public static JoinTeamSuccessContract.Presenter proxyProvideJoinTeamSuccessPresenter(
            JoinTeamSuccessModule instance,
            UserRepository userRepository,
            TeamRepository teamRepository) {
        // A null from the module becomes a NullPointerException with this message, rather than a
        // null presenter reaching the view model.
        return Preconditions.checkNotNull(
                instance.provideJoinTeamSuccessPresenter(userRepository, teamRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
