package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class LeaveTeamContract$ViewModel extends AbstractViewModel<LeaveTeamContract$Presenter> {
  /**
   * The module always passes the presenter that is scoped in the same component.
   */
  public LeaveTeamContract$ViewModel(LeaveTeamContract$Presenter presenter) {
    super(presenter);
  }

  /**
   * Called when user successfully left a team
   */
  public abstract void onLeaveTeamSuccess();

  /**
   * Called when user failed to leave a team
   *
   * @param exception the error that occurred
   */
  public abstract void onLeaveTeamFailed(BaseException exception);

  /**
   * Called when back is pressed
   *
   * @return true if handled
   */
  public abstract boolean onBackPressed();
}
