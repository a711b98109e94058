/*
 * Adapts provideListMemberPendingPresenter to a Factory. Each get() resolves a TeamRepository from
 * the injected provider, passes it to the module, and rejects a null presenter with a
 * NullPointerException. The component wraps this factory in DoubleCheck, so in practice it runs
 * once per component.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import com.lab.mapion.data.source.TeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTeamMemberPendingModule_ProvideListMemberPendingPresenterFactory
    implements Factory<ListTeamMemberPendingContract.Presenter> {
  public final ListTeamMemberPendingModule module;

  /**
   * Holds the repository source and calls it inside each get(), not at construction time, so
   * nothing is fetched until a presenter is needed.
   */
  public final Provider<TeamRepository> teamRepositoryProvider;

  public ListTeamMemberPendingModule_ProvideListMemberPendingPresenterFactory(
      ListTeamMemberPendingModule module, Provider<TeamRepository> teamRepositoryProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ListTeamMemberPendingContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider);
  }

  public static ListTeamMemberPendingContract.Presenter provideInstance(
      ListTeamMemberPendingModule module, Provider<TeamRepository> teamRepositoryProvider) {
    // One repository lookup per presenter built. Each call reaches MainComponent through the
    // adapter and fails there if it returns null.
    return proxyProvideListMemberPendingPresenter(module, teamRepositoryProvider.get());
  }

  public static ListTeamMemberPendingModule_ProvideListMemberPendingPresenterFactory create(
      ListTeamMemberPendingModule module, Provider<TeamRepository> teamRepositoryProvider) {
    return new ListTeamMemberPendingModule_ProvideListMemberPendingPresenterFactory(
        module, teamRepositoryProvider);
  }

  /**
   * The static entry point takes an already resolved repository, so callers can bypass the
   * provider and supply their own.
   */
  public static ListTeamMemberPendingContract.Presenter proxyProvideListMemberPendingPresenter(
      ListTeamMemberPendingModule instance, TeamRepository teamRepository) {
    ListTeamMemberPendingContract.Presenter result =
        instance.provideListMemberPendingPresenter(teamRepository);
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
