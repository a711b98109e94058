package com.lab.mapion.screen.team.fragment.leaveteam;

import dagger.MembersInjector;

public final class LeaveTeamFragment_MembersInjector implements MembersInjector<LeaveTeamFragment> {
  /**
   * Plain assignment. The provider has already rejected a null view model.
   */
  public static void injectViewModel(
      LeaveTeamFragment instance, LeaveTeamContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
