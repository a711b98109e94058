/*
 * Turns TeamMemberDetailModule.provideTeamManagerPresenter into a Factory. Every get asks the
 * module again, so each call yields a new presenter unless the caller caches it, as the component
 * does with DoubleCheck.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamMemberDetailModule_ProvideTeamManagerPresenterFactory
    implements Factory<TeamMemberDetailContract.Presenter> {
  public final TeamMemberDetailModule module;

  public TeamMemberDetailModule_ProvideTeamManagerPresenterFactory(TeamMemberDetailModule module) {
    this.module = module;
  }

  @Override
  public TeamMemberDetailContract.Presenter get() {
    return provideInstance(module);
  }

  public static TeamMemberDetailContract.Presenter provideInstance(TeamMemberDetailModule module) {
    return proxyProvideTeamManagerPresenter(module);
  }

  public static TeamMemberDetailModule_ProvideTeamManagerPresenterFactory create(TeamMemberDetailModule module) {
    return new TeamMemberDetailModule_ProvideTeamManagerPresenterFactory(module);
  }

  public static TeamMemberDetailContract.Presenter proxyProvideTeamManagerPresenter(TeamMemberDetailModule instance) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTeamManagerPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
