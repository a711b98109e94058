/*
 * Presenter for the screen that adds nothing to the contract's base presenter.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

public class UnqualifiedJoinTeamPresenter extends UnqualifiedJoinTeamContract.Presenter {}
