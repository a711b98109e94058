/*
 * The presenter fetches the user's status in their team and answers through getStatusInTeamSuccess
 * or getStatusInTeamFail on the view model. The view model keeps a loading flag and a flag that
 * disables team management. It also handles back presses, taps on the team members entry and the
 * user being removed from the team.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the team manager screen.
 */
public interface TeamManagerContract {

    /**
     * Presenter side of the team manager screen; its view model is a TeamManagerContract.ViewModel.
     */
    public abstract class Presenter extends AbstractPresenter<TeamManagerContract.ViewModel> {

        /**
         * Takes no purpose argument, unlike QualifiedJoinTeamContract.Presenter.getStatusInTeam,
         * so every call leads to the same pair of callbacks.
         */
        public abstract void getStatusInTeam();
    }

    public abstract class ViewModel extends AbstractViewModel<TeamManagerContract.Presenter> {
        public ViewModel(TeamManagerContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible();

        public abstract boolean onBackPressed();

        public abstract boolean isLoading();

        public abstract void setLoading(boolean isLoading);

        public abstract void setDisableManagerTeam(boolean isDisableManagerTeam);

        public abstract void getStatusInTeamSuccess(StatusInTeam statusInTeam);

        public abstract void getStatusInTeamFail(BaseException exception);

        public abstract void onTeamMemberClick();

        public abstract void kickedOutFromTeam();
    }
}
