/*
 * Declares the team list screen. The presenter fetches teams for a SearchTeamCriteria and a
 * position. The view model takes the resulting list or the error, a loading flag and a pending
 * flag, and follows first visibility, back presses and destruction.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.data.model.SearchTeamCriteria;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the list team screen.
 */
public interface ListTeamContract {

    public abstract class Presenter extends AbstractPresenter<ListTeamContract.ViewModel> {
        public abstract void getListTeam(SearchTeamCriteria request, int position);
    }

    public abstract class ViewModel extends AbstractViewModel<ListTeamContract.Presenter> {
        public ViewModel(ListTeamContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();

        public abstract void onDestroy();

        public abstract void onFirstVisible();

        public abstract void onGetTeamListSuccess(List<Team> list);

        /**
         * Failures arrive as BaseException, the same error type the other team contracts use.
         */
        public abstract void onGetTeamListFail(BaseException baseException);

        public abstract void setShowLoading(boolean show);

        public abstract void setPending(boolean show);
    }
}
