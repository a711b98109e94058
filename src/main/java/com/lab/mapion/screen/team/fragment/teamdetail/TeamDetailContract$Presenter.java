package com.lab.mapion.screen.team.fragment.teamdetail;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Typed to the view model contract, which declares success and fail callbacks for these calls.
 */
public abstract class TeamDetailContract$Presenter extends AbstractPresenter<TeamDetailContract$ViewModel> {
  abstract public void getTeamDetail(int teamId);
  abstract public int getUserCurrentLevel();
  abstract public void joinTeam(int teamId);
}
