/*
 * Produces the team detail presenter from a team repository, a user repository and a repro
 * handler, through TeamDetailModule.provideListTeamPresenter. get() goes through provideInstance,
 * which resolves the three providers in that order, to proxyProvideListTeamPresenter. That method
 * calls the module and throws NullPointerException on a null result. A new presenter is built on
 * each get(), so sharing depends on the caller's wrapper.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamDetailModule_ProvideListTeamPresenterFactory implements Factory<TeamDetailContract.Presenter> {
  public final TeamDetailModule module;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public TeamDetailModule_ProvideListTeamPresenterFactory(TeamDetailModule module, Provider<TeamRepository> teamRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public TeamDetailContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider, userRepositoryProvider, reproHandlerProvider);
  }

  /**
   * Providers are resolved on every call, so an uncached repro handler provider supplies a new
   * handler each time a presenter is built.
   */
  public static TeamDetailContract.Presenter provideInstance(TeamDetailModule module, Provider<TeamRepository> teamRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ReproHandler> reproHandlerProvider) {
    return proxyProvideListTeamPresenter(module, teamRepositoryProvider.get(), userRepositoryProvider.get(), reproHandlerProvider.get());
  }

  public static TeamDetailModule_ProvideListTeamPresenterFactory create(TeamDetailModule module, Provider<TeamRepository> teamRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ReproHandler> reproHandlerProvider) {
    return new TeamDetailModule_ProvideListTeamPresenterFactory(module, teamRepositoryProvider, userRepositoryProvider, reproHandlerProvider);
  }

  /**
   * Can also be called directly with ready objects, skipping the providers entirely.
   */
  public static TeamDetailContract.Presenter proxyProvideListTeamPresenter(TeamDetailModule instance, TeamRepository teamRepository, UserRepository userRepository, ReproHandler reproHandler) {
    return Preconditions.checkNotNull(
        instance.provideListTeamPresenter(teamRepository, userRepository, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
