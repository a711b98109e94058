package com.lab.mapion.screen.team.fragment.pendingjointeam;

import dagger.MembersInjector;

public final class PendingJoinTeamFragment_MembersInjector implements MembersInjector<PendingJoinTeamFragment> {
  @Override
  public void injectMembers(PendingJoinTeamFragment instance) {
    injectViewModel(instance, instance.viewModel);
  }

  /**
   * The value arrives as Object and is cast, so a value of the wrong type fails here with
   * ClassCastException.
   */
  public static void injectViewModel(PendingJoinTeamFragment instance, Object viewModel) {
    instance.viewModel = (PendingJoinTeamContract.ViewModel) viewModel;
  }
}
