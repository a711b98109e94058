package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class UnqualifiedJoinTeamContract$ViewModel
    extends AbstractViewModel<UnqualifiedJoinTeamContract$Presenter> {

  public UnqualifiedJoinTeamContract$ViewModel(UnqualifiedJoinTeamContract$Presenter presenter) {
    super(presenter);
  }

  /**
   * The fragment returns this value as its own back-press result.
   */
  public abstract boolean onBackPressed();
}
