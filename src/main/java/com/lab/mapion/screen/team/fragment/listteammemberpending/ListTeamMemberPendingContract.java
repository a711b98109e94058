/*
 * Declares the pending members screen. The presenter approves or rejects one member of a team by
 * ids and loads pending members, with or without a team id. The view model shows the team, the
 * pending members and a loading flag, plus the outcome of each action.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import android.os.Bundle;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the list team member pending screen.
 */
public interface ListTeamMemberPendingContract {

    public abstract class Presenter extends AbstractPresenter<ListTeamMemberPendingContract.ViewModel> {
        public abstract void approveMember(int teamId, int memberId);

        public abstract void rejectMember(int teamId, int memberId);

        public abstract void getMembersPending();

        /**
         * This overload takes the team id explicitly, while the no-argument form takes none.
         */
        public abstract void getMembersPending(int teamId);
    }

    public abstract class ViewModel extends AbstractViewModel<ListTeamMemberPendingContract.Presenter> {
        public ViewModel(ListTeamMemberPendingContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible(Bundle bundle);

        public abstract boolean onBackPressed();

        public abstract void setTeam(Team team);

        public abstract void setShowLoading(boolean show);

        /**
         * One failure callback serves both approving and rejecting, and isApprove tells the two
         * apart.
         */
        public abstract void requestMemberFailed(BaseException exception, boolean isApprove);

        public abstract void approveMemberSuccess();

        public abstract void rejectMemberSuccess();

        public abstract void showMembersPending(List<TeamMember> teamMembers);

        public abstract void setListTeamMemberFail(BaseException exception);
    }
}
