/*
 * Adds no members to the contract's presenter base class.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

public class LeaveTeamSuccessPresenter extends LeaveTeamSuccessContract.Presenter{
}
