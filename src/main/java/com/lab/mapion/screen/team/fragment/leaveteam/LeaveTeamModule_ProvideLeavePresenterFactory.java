/*
 * Wraps LeaveTeamModule.provideLeavePresenter as a Dagger factory. It keeps the module and three
 * dependency providers, resolves all three on each get, and passes them to the module method,
 * which creates a new presenter every time. The component wraps this factory in DoubleCheck, so
 * there the presenter is built once per component.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveTeamModule_ProvideLeavePresenterFactory implements Factory<LeaveTeamContract.Presenter> {
  public final LeaveTeamModule module;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public LeaveTeamModule_ProvideLeavePresenterFactory(LeaveTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public LeaveTeamContract.Presenter get() {
    return provideInstance(module, teamRepositoryProvider, userRepositoryProvider, reproHandlerProvider);
  }

  /**
   * Resolves the team repository, user repository and Repro handler in argument order. In the
   * component, both repositories come from MainComponent adapters that throw if the parent returns
   * null.
   */
  public static LeaveTeamContract.Presenter provideInstance(LeaveTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return proxyProvideLeavePresenter(module, teamRepositoryProvider.get(), userRepositoryProvider.get(), reproHandlerProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public static LeaveTeamModule_ProvideLeavePresenterFactory create(LeaveTeamModule module,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new LeaveTeamModule_ProvideLeavePresenterFactory(module, teamRepositoryProvider, userRepositoryProvider, reproHandlerProvider);
  }

  public static LeaveTeamContract.Presenter proxyProvideLeavePresenter(LeaveTeamModule instance,
      TeamRepository teamRepository, UserRepository userRepository, ReproHandler reproHandler) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // consumers can rely on a non-null presenter.
    return Preconditions.checkNotNull(instance.provideLeavePresenter(teamRepository, userRepository, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
