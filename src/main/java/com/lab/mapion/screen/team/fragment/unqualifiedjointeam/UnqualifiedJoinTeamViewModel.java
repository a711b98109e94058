/*
 * View model for the screen that handles a back press by popping the child fragment stack.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.lab.mapion.screen.Navigator;

public class UnqualifiedJoinTeamViewModel extends UnqualifiedJoinTeamContract.ViewModel {

  public Navigator navigator;

  public UnqualifiedJoinTeamViewModel(
      UnqualifiedJoinTeamContract.Presenter presenter, Navigator navigator) {
    super(presenter);
    this.navigator = navigator;
  }

  @Override
  public boolean onBackPressed() {
    navigator.popChildFragmentStack();

    // Always true, so the fragment reports every back press as handled.
    return true;
  }
}
