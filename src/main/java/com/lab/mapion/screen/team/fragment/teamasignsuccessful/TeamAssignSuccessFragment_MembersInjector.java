/*
 * Sets the view model on a TeamAssignSuccessFragment through the static injectViewModel. That
 * method casts its Object argument, so any other type fails with ClassCastException.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import dagger.MembersInjector;

public final class TeamAssignSuccessFragment_MembersInjector implements MembersInjector<TeamAssignSuccessFragment> {
  // The component injects through injectViewModel directly.
  @Override
  public void injectMembers(TeamAssignSuccessFragment instance) {
  }

  public static void injectViewModel(TeamAssignSuccessFragment instance, Object viewModel) {
    instance.viewModel = (TeamAssignSuccessContract.ViewModel) viewModel;
  }
}
