/*
 * Factory that asks the module for a presenter on each get. It needs nothing but the module and
 * rejects a null result.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewPresenterFactory
    implements Factory<UnqualifiedJoinTeamContract.Presenter> {
  public final UnqualifiedJoinTeamModule module;

  public UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewPresenterFactory(
      UnqualifiedJoinTeamModule module) {
    this.module = module;
  }

  @Override
  public UnqualifiedJoinTeamContract.Presenter get() {
    return provideInstance(module);
  }

  public static UnqualifiedJoinTeamContract.Presenter provideInstance(
      UnqualifiedJoinTeamModule module) {
    return proxyProvideUnqualifiedJoinTeamViewPresenter(module);
  }

  public static UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewPresenterFactory create(
      UnqualifiedJoinTeamModule module) {
    // create takes no dependency providers, because providing the presenter reads nothing but the
    // module.
    return new UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewPresenterFactory(module);
  }

  public static UnqualifiedJoinTeamContract.Presenter
      proxyProvideUnqualifiedJoinTeamViewPresenter(UnqualifiedJoinTeamModule instance) {
    // The module returns a new UnqualifiedJoinTeamPresenter each time, so one presenter per
    // component comes only from the DoubleCheck wrapper in the component.
    return Preconditions.checkNotNull(
        instance.provideUnqualifiedJoinTeamViewPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
