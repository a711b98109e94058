package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class LeaveTeamSuccessContract$ViewModel
    extends AbstractViewModel<LeaveTeamSuccessContract$Presenter> {

  public LeaveTeamSuccessContract$ViewModel(LeaveTeamSuccessContract$Presenter presenter) {
    super(presenter);
  }

  public abstract boolean onBackPressed();
}
