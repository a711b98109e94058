/*
 * Pairs each presenter request with view-model callbacks. Loading a team by id answers through
 * onLoadTeamDetailSuccess with the Team or onLoadTeamDetailFail with a BaseException. Joining a
 * team by id answers through onJoinTeamSuccess with the JoinTeamResponse or onJoinTeamFail. The
 * view model also holds a loading flag and is given the team id when the screen becomes visible.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the team detail screen.
 */
public interface TeamDetailContract {

    public abstract class Presenter extends AbstractPresenter<TeamDetailContract.ViewModel> {
      abstract public void getTeamDetail(int teamId);
      /**
       * Returns its value directly, unlike the two id-based calls, whose results arrive only
       * through the view model's callbacks.
       */
      abstract public int getUserCurrentLevel();
      abstract public void joinTeam(int teamId);
    }

    public abstract class ViewModel extends AbstractViewModel<TeamDetailContract.Presenter> {
      public ViewModel(TeamDetailContract.Presenter presenter) {
        super(presenter);
      }

      abstract public void onLoadTeamDetailSuccess(Team data);
      abstract public void onLoadTeamDetailFail(BaseException e);

      abstract public void onJoinTeamSuccess(JoinTeamResponse data);
      abstract public void onJoinTeamFail(BaseException e);
      abstract public boolean onBackPressed();
      abstract public boolean isLoading();
      abstract public void setLoading(boolean loading);

      abstract public void onVisible(int teamId);
    }
}
