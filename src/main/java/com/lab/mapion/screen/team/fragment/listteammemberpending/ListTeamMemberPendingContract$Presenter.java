package com.lab.mapion.screen.team.fragment.listteammemberpending;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Pending-member actions, typed to the view model it works with.
 */
public abstract class ListTeamMemberPendingContract$Presenter extends AbstractPresenter<ListTeamMemberPendingContract$ViewModel> {
    public abstract void approveMember(int teamId, int memberId);

    public abstract void rejectMember(int teamId, int memberId);

    public abstract void getMembersPending();

    /**
     * Overload that takes the team id explicitly.
     */
    public abstract void getMembersPending(int teamId);
}
