package com.lab.mapion.screen.team.fragment.teammemberdetail;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Adds nothing to AbstractPresenter; it gives the module and view model a type to bind.
 */
public abstract class TeamMemberDetailContract$Presenter extends AbstractPresenter<TeamMemberDetailContract$ViewModel> {
}
