package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class PendingJoinTeamContract$Presenter extends AbstractPresenter<PendingJoinTeamContract$ViewModel> {
    /**
     * Implemented by PendingJoinTeamPresenter, which the module builds from the team and user
     * repositories.
     */
    public abstract void getStatusInTeamThenCancelRequestJoinTeamIfNeed();
}
