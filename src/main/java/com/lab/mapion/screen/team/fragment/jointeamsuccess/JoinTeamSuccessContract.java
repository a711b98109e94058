/*
 * Declares the join team success screen. Its presenter can fetch the status in the team, and its
 * view model takes the fragment's arguments when shown and handles back presses.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the join team success screen.
 */
public interface JoinTeamSuccessContract {

    public abstract class Presenter extends AbstractPresenter<JoinTeamSuccessContract.ViewModel> {

        public abstract void getStatusInTeam();
    }

    public abstract class ViewModel extends AbstractViewModel<JoinTeamSuccessContract.Presenter> {
        public ViewModel(JoinTeamSuccessContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * The Bundle comes with the visibility call, not with the constructor.
         */
        public abstract void onVisible(Bundle bundle);

        public abstract boolean onBackPressed();
    }
}
