package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of this screen, typed to the screen's view model.
 */
public abstract class UnqualifiedJoinTeamContract$Presenter
    extends AbstractPresenter<UnqualifiedJoinTeamContract$ViewModel> {}
