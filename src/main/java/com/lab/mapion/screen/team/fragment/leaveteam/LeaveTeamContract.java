package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the leave team screen.
 */
public interface LeaveTeamContract {

    /**
     * Provided once per LeaveTeamComponent and shared with the view model built there.
     */
    public abstract class Presenter extends AbstractPresenter<LeaveTeamContract.ViewModel> {
    	/**
    	 * Checks if the current user is the leader of a team
    	 *
    	 * @return true - if user is the leader of a team, false - otherwise
    	 */
    	public abstract boolean isLeader();

    	/**
    	 * Performs the call to leave a team
    	 */
    	public abstract void leaveTeam();
    }

    public abstract class ViewModel extends AbstractViewModel<LeaveTeamContract.Presenter> {
      /**
       * The module always passes the presenter that is scoped in the same component.
       */
      public ViewModel(LeaveTeamContract.Presenter presenter) {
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
}
