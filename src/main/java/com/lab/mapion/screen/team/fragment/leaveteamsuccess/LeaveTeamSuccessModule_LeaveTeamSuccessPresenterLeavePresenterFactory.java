/*
 * Supplies the success presenter for the component: get calls provideInstance, which calls the
 * proxy, which asks the module for a presenter. No instance is cached here; caching comes from the
 * DoubleCheck wrapper the component puts around the factory.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveTeamSuccessModule_LeaveTeamSuccessPresenterLeavePresenterFactory
    implements Factory<LeaveTeamSuccessContract.Presenter> {
  public final LeaveTeamSuccessModule module;

  public LeaveTeamSuccessModule_LeaveTeamSuccessPresenterLeavePresenterFactory(
      LeaveTeamSuccessModule module) {
    this.module = module;
  }

  @Override
  public LeaveTeamSuccessContract.Presenter get() {
    return provideInstance(module);
  }

  public static LeaveTeamSuccessContract.Presenter provideInstance(LeaveTeamSuccessModule module) {
    return proxyLeaveTeamSuccessPresenterLeavePresenter(module);
  }

  public static LeaveTeamSuccessModule_LeaveTeamSuccessPresenterLeavePresenterFactory create(
      LeaveTeamSuccessModule module) {
    return new LeaveTeamSuccessModule_LeaveTeamSuccessPresenterLeavePresenterFactory(module);
  }

  public static LeaveTeamSuccessContract.Presenter proxyLeaveTeamSuccessPresenterLeavePresenter(
      LeaveTeamSuccessModule instance) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.leaveTeamSuccessPresenterLeavePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
