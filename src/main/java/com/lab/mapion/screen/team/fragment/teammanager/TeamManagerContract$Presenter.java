package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the team manager screen; its view model is a TeamManagerContract$ViewModel.
 */
public abstract class TeamManagerContract$Presenter extends AbstractPresenter<TeamManagerContract$ViewModel> {

    public abstract void getStatusInTeam();
}
