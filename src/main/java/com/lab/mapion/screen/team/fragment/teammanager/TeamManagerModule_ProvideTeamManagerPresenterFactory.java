/*
 * Builds the team manager presenter for Dagger from a TeamManagerModule and providers for the team
 * and user repositories. get() hands the stored module and providers to provideInstance. That
 * method resolves both repositories at that moment and passes them to the module's
 * provideTeamManagerPresenter, then checks the result for null. Nothing is cached here, so each
 * get() asks the module again.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamManagerModule_ProvideTeamManagerPresenterFactory
    implements Factory<TeamManagerContract.Presenter> {
  public final TeamManagerModule module;

  /**
   * The provider is kept unresolved, and get() is called on it only when a presenter is requested.
   */
  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public TeamManagerModule_ProvideTeamManagerPresenterFactory(
      TeamManagerModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TeamManagerContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider, userRepositoryProvider);
  }

  public static TeamManagerContract.Presenter provideInstance(
      TeamManagerModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The team repository is resolved before the user repository, in the same order as the module
    // method's parameters.
    return proxyProvideTeamManagerPresenter(
        module, teamRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static TeamManagerModule_ProvideTeamManagerPresenterFactory create(
      TeamManagerModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TeamManagerModule_ProvideTeamManagerPresenterFactory(
        module, teamRepositoryProvider, userRepositoryProvider);
  }

  public static TeamManagerContract.Presenter proxyProvideTeamManagerPresenter(
      TeamManagerModule instance,
      TeamRepository teamRepository,
      UserRepository userRepository) {
    // A null presenter from the module makes checkNotNull throw instead of being handed to the
    // caller.
    return Preconditions.checkNotNull(instance.provideTeamManagerPresenter(teamRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
