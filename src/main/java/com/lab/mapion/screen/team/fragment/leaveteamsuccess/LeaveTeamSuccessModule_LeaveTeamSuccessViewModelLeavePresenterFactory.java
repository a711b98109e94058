/*
 * Supplies the success view model for the component. It holds the module plus providers for the
 * presenter and navigator; each get resolves both providers and passes the results to the module's
 * view-model method. With the DoubleCheck-wrapped providers the component supplies, every call
 * receives the same presenter and navigator.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveTeamSuccessModule_LeaveTeamSuccessViewModelLeavePresenterFactory
    implements Factory<LeaveTeamSuccessContract.ViewModel> {
  public final LeaveTeamSuccessModule module;

  public final Provider<LeaveTeamSuccessContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public LeaveTeamSuccessModule_LeaveTeamSuccessViewModelLeavePresenterFactory(
      LeaveTeamSuccessModule module,
      Provider<LeaveTeamSuccessContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeaveTeamSuccessContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static LeaveTeamSuccessContract.ViewModel provideInstance(
      LeaveTeamSuccessModule module,
      Provider<LeaveTeamSuccessContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // Both providers are resolved on every call, presenter first, then navigator.
    return proxyLeaveTeamSuccessViewModelLeavePresenter(
        module, presenterProvider.get(), navigatorProvider.get());
  }

  public static LeaveTeamSuccessModule_LeaveTeamSuccessViewModelLeavePresenterFactory create(
      LeaveTeamSuccessModule module,
      Provider<LeaveTeamSuccessContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new LeaveTeamSuccessModule_LeaveTeamSuccessViewModelLeavePresenterFactory(
        module, presenterProvider, navigatorProvider);
  }

  /**
   * The presenter arrives as Object and is cast before the module call, so a wrong type fails with
   * ClassCastException.
   */
  public static LeaveTeamSuccessContract.ViewModel proxyLeaveTeamSuccessViewModelLeavePresenter(
      LeaveTeamSuccessModule instance,
      Object presenter,
      Navigator navigator) {
    // A null view model from the module fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.leaveTeamSuccessViewModelLeavePresenter((LeaveTeamSuccessContract.Presenter) presenter, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
