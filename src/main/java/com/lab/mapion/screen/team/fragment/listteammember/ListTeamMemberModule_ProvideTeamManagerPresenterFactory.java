/*
 * Creates the list presenter from the module once the team and user repositories are resolved.
 * create stores the module and the two repository providers. get hands them to provideInstance,
 * which calls get on each provider, team first, and passes the results to the module's
 * provideTeamManagerPresenter. Each get resolves the repositories again and returns a new
 * presenter.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTeamMemberModule_ProvideTeamManagerPresenterFactory implements Factory<ListTeamMemberContract.Presenter> {
  public final ListTeamMemberModule module;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ListTeamMemberModule_ProvideTeamManagerPresenterFactory(ListTeamMemberModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ListTeamMemberContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider, userRepositoryProvider);
  }

  public static ListTeamMemberContract.Presenter provideInstance(ListTeamMemberModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Both repositories are resolved before the module is called, so a provider that throws stops
    // the presenter from being built.
    return proxyProvideTeamManagerPresenter(module, teamRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ListTeamMemberModule_ProvideTeamManagerPresenterFactory create(
      ListTeamMemberModule module, Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ListTeamMemberModule_ProvideTeamManagerPresenterFactory(module, teamRepositoryProvider, userRepositoryProvider);
  }

  public static ListTeamMemberContract.Presenter proxyProvideTeamManagerPresenter(
      ListTeamMemberModule instance, TeamRepository teamRepository,
      UserRepository userRepository) {
    // The module returns a new ListTeamMemberPresenter. A null here would throw
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideTeamManagerPresenter(teamRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
