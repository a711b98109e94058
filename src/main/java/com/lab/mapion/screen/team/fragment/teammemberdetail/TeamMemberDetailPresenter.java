/*
 * Presenter for the team member detail screen; it adds nothing to its base class.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

public class TeamMemberDetailPresenter extends TeamMemberDetailContract.Presenter {
}
