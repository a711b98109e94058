package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class JoinTeamSuccessContract$Presenter extends AbstractPresenter<JoinTeamSuccessContract$ViewModel> {

    /**
     * The shown implementation saves the fetched status locally; nothing is returned to the
     * caller.
     */
    public abstract void getStatusInTeam();
}
