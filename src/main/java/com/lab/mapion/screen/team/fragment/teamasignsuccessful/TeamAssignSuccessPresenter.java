/*
 * Presenter for the assignment success screen that adds nothing to its base contract.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

public class TeamAssignSuccessPresenter extends TeamAssignSuccessContract.Presenter {

}
