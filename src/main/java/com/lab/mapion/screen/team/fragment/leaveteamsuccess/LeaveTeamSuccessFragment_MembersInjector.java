/*
 * Assigns the success fragment's viewModel field, casting the given object to the contract's view
 * model type.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import dagger.MembersInjector;

public final class LeaveTeamSuccessFragment_MembersInjector
    implements MembersInjector<LeaveTeamSuccessFragment> {

  @Override
  public void injectMembers(LeaveTeamSuccessFragment instance) {}

  /**
   * A value of any other type throws ClassCastException.
   */
  public static void injectViewModel(LeaveTeamSuccessFragment instance, Object viewModel) {
    instance.viewModel = (LeaveTeamSuccessContract.ViewModel) viewModel;
  }
}
