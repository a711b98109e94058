package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Base type for the success screen's presenter. It adds no operations.
 */
public abstract class TeamAssignSuccessContract$Presenter extends AbstractPresenter<TeamAssignSuccessContract$ViewModel> {

}
