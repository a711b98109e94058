/*
 * Supplies a presenter by resolving the team repository provider and passing the repository to
 * ListTeamModule.provideListTeamPresenter; each get() repeats both steps and nothing is cached
 * here.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.data.source.TeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTeamModule_ProvideListTeamPresenterFactory implements Factory<ListTeamContract.Presenter> {
  public final ListTeamModule module;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public ListTeamModule_ProvideListTeamPresenterFactory(ListTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ListTeamContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider);
  }

  public static ListTeamContract.Presenter provideInstance(ListTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider) {
    // The repository is fetched before the module is called, so a failing repository provider
    // stops the presenter from being built.
    return proxyProvideListTeamPresenter(module, teamRepositoryProvider.get());
  }

  public static ListTeamModule_ProvideListTeamPresenterFactory create(ListTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ListTeamModule_ProvideListTeamPresenterFactory(module, teamRepositoryProvider);
  }

  public static ListTeamContract.Presenter proxyProvideListTeamPresenter(ListTeamModule instance,
      TeamRepository teamRepository) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideListTeamPresenter(teamRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
