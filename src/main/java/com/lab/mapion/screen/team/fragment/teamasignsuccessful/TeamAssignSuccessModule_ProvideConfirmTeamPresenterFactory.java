/*
 * Supplies the assignment success presenter by calling
 * TeamAssignSuccessModule.provideConfirmTeamPresenter. The call passes through get,
 * provideInstance and proxyProvideConfirmTeamPresenter. The factory itself caches nothing, and in
 * DaggerTeamAssignSuccessComponent it is wrapped in DoubleCheck, so that component builds one
 * presenter.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamAssignSuccessModule_ProvideConfirmTeamPresenterFactory implements Factory<TeamAssignSuccessContract.Presenter> {
  public final TeamAssignSuccessModule module;

  public TeamAssignSuccessModule_ProvideConfirmTeamPresenterFactory(TeamAssignSuccessModule module) {
    this.module = module;
  }

  @Override
  public TeamAssignSuccessContract.Presenter get() {
    return provideInstance(module);
  }

  public static TeamAssignSuccessContract.Presenter provideInstance(TeamAssignSuccessModule module) {
    return proxyProvideConfirmTeamPresenter(module);
  }

  public static TeamAssignSuccessModule_ProvideConfirmTeamPresenterFactory create(TeamAssignSuccessModule module) {
    return new TeamAssignSuccessModule_ProvideConfirmTeamPresenterFactory(module);
  }

  public static TeamAssignSuccessContract.Presenter proxyProvideConfirmTeamPresenter(
      TeamAssignSuccessModule instance) {
    // A null presenter from the module raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideConfirmTeamPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
