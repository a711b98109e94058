/*
 * Builds the assignment success view model. get resolves the presenter and Navigator providers and
 * passes both to TeamAssignSuccessModule.provideConfirmTeamViewModel, rejecting a null result. In
 * DaggerTeamAssignSuccessComponent both providers it receives are DoubleCheck-wrapped, so the view
 * model shares the single presenter and navigator of that component.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamAssignSuccessModule_ProvideConfirmTeamViewModelFactory implements Factory<TeamAssignSuccessContract.ViewModel> {
  public final TeamAssignSuccessModule module;

  public final Provider<TeamAssignSuccessContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public TeamAssignSuccessModule_ProvideConfirmTeamViewModelFactory(
      TeamAssignSuccessModule module,
      Provider<TeamAssignSuccessContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TeamAssignSuccessContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static TeamAssignSuccessContract.ViewModel provideInstance(
      TeamAssignSuccessModule module,
      Provider<TeamAssignSuccessContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // The presenter is read before the navigator; if the presenter provider throws, the navigator
    // is never created.
    return proxyProvideConfirmTeamViewModel(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static TeamAssignSuccessModule_ProvideConfirmTeamViewModelFactory create(
      TeamAssignSuccessModule module,
      Provider<TeamAssignSuccessContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new TeamAssignSuccessModule_ProvideConfirmTeamViewModelFactory(module, presenterProvider, navigatorProvider);
  }

  public static TeamAssignSuccessContract.ViewModel proxyProvideConfirmTeamViewModel(
      TeamAssignSuccessModule instance, Object presenter,
      Navigator navigator) {
    // The presenter arrives as Object and is cast back, so a wrong type fails with
    // ClassCastException before the module runs. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideConfirmTeamViewModel((TeamAssignSuccessContract.Presenter) presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
