/*
 * Creates the presenter by taking a TeamRepository and a UserRepository from their providers and
 * passing them to PendingJoinTeamModule.provideTeamManagerPresenter. Each get() fetches both
 * repositories again and makes a new presenter; a single presenter per component comes only from
 * the DoubleCheck wrapper in the component. Calls run from get() to provideInstance to
 * proxyProvideTeamManagerPresenter, and the static methods also work without an instance.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingJoinTeamModule_ProvideTeamManagerPresenterFactory implements Factory<PendingJoinTeamContract.Presenter> {
  public final PendingJoinTeamModule module;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public PendingJoinTeamModule_ProvideTeamManagerPresenterFactory(PendingJoinTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PendingJoinTeamContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The team repository is fetched before the user repository. With the component's providers, a
   * null from either MainComponent method throws before the module is called.
   */
  public static PendingJoinTeamContract.Presenter provideInstance(PendingJoinTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideTeamManagerPresenter(module, teamRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PendingJoinTeamModule_ProvideTeamManagerPresenterFactory create(
      PendingJoinTeamModule module, Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PendingJoinTeamModule_ProvideTeamManagerPresenterFactory(module, teamRepositoryProvider, userRepositoryProvider);
  }

  /**
   * A null presenter from the module is rejected with a NullPointerException.
   */
  public static PendingJoinTeamContract.Presenter proxyProvideTeamManagerPresenter(
      PendingJoinTeamModule instance, TeamRepository teamRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideTeamManagerPresenter(teamRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
