/*
 * Declares the pending join request screen. A single presenter call combines getting the status in
 * the team with cancelling the join request when needed. The view model takes the outcome as a
 * move to the team manager with that status, a cancel success with its LeaveTeamResponse, or one
 * of two failure callbacks.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import android.os.Bundle;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.LeaveTeamResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the pending join team screen.
 */
public interface PendingJoinTeamContract {

    public abstract class Presenter extends AbstractPresenter<PendingJoinTeamContract.ViewModel> {
        public abstract void getStatusInTeamThenCancelRequestJoinTeamIfNeed();
    }

    public abstract class ViewModel extends AbstractViewModel<PendingJoinTeamContract.Presenter> {

        public ViewModel(PendingJoinTeamContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible(Bundle arguments);

        public abstract boolean onBackPressed();

        public abstract void goTeamManagerScreen(StatusInTeam statusInTeam);

        public abstract void onCancelRequestJoinTeamSuccess(LeaveTeamResponse response);

        public abstract void onCancelRequestJoinTeamFail(BaseException exception);

        /**
         * Status lookup failure has its own callback, separate from onCancelRequestJoinTeamFail,
         * so the two steps of the presenter call report their errors apart.
         */
        public abstract void getStatusInTeamFail(BaseException exception);

        /**
         * The view model's loading flag can be read back through isLoading as well as set here.
         */
        public abstract void setLoading(boolean loading);

        public abstract boolean isLoading();
    }
}
