package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Provided once per LeaveTeamComponent and shared with the view model built there.
 */
public abstract class LeaveTeamContract$Presenter extends AbstractPresenter<LeaveTeamContract$ViewModel> {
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
