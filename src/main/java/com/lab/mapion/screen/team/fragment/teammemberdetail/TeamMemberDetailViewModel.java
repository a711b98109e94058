/*
 * Holds the viewer's own team status and the member being shown, and exposes bindable flags for
 * which role actions the viewer may take. onVisible fills both fields from the fragment arguments
 * and then raises change events for every flag, so the layout reads the is... getters again. Each
 * click handler pushes a ConfirmTeamFragment with an action type and logs the choice to Firebase.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import android.os.Bundle;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamFragment;
import com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.BR;

public class TeamMemberDetailViewModel extends TeamMemberDetailContract.ViewModel {

	/**
	 * The viewer's own status. Its role decides which actions are allowed.
	 */
	public StatusInTeam statusInTeam;
	public Navigator navigator;
	public FirebaseHandler firebaseHandler;

	/**
	 * The member being shown, whose role is compared with the viewer's role.
	 */
	public TeamMember teamMember;

	public TeamMemberDetailViewModel(TeamMemberDetailContract.Presenter presenter, Navigator navigator, FirebaseHandler firebaseHandler) {
		super(presenter);
		this.navigator = navigator;
		this.firebaseHandler = firebaseHandler;
	}

	@Override
	public void onVisible(Bundle arguments) {
		// A null arguments bundle throws NullPointerException here. The keys match those written
		// by TeamMemberDetailFragment.newInstance.
		setStatusInTeam(AppUtils.deserialize(arguments.getString("KEY_STATUS_IN_TEAM"), StatusInTeam.class));
		setTeamMember(AppUtils.deserialize(arguments.getString("KET_TEAM_MEMBER"), TeamMember.class));
		// The flags depend on both fields, so they must be raised after both setters have run.
		notifyCanDelegateLeader();
		notifyCanAppointSub();
		notifyCanDemoteSub();
		notifyCanExpel();
	}


	public TeamMember getTeamMember() {
		return teamMember;
	}

	public void setTeamMember(TeamMember teamMember) {
		this.teamMember = teamMember;
		notifyPropertyChanged(BR.teamMember);
	}

	public void setStatusInTeam(StatusInTeam statusInTeam) {
		this.statusInTeam = statusInTeam;
		notifyPropertyChanged(BR.statusInTeam);
	}

	public final void notifyCanDelegateLeader() {
		notifyPropertyChanged(BR.canDelegateLeader);
	}

	/**
	 * True only when the viewer is the leader and the target is not. For example, a leader viewing
	 * a subleader gets true, and a leader viewing a leader gets false. Roles are compared ignoring
	 * case, and a null viewer role throws NullPointerException.
	 */
	public boolean isCanDelegateLeader() {
		if (statusInTeam == null || teamMember == null) {
			return false;
		}
		return statusInTeam.getRole().equalsIgnoreCase("leader")
				&& !teamMember.getRole().equalsIgnoreCase("leader");
	}

	public final void notifyCanAppointSub() {
		notifyPropertyChanged(BR.canAppointSub);
	}

	/**
	 * Only a leader may appoint, and only a plain member. A leader viewing a subleader gets false.
	 */
	public boolean isCanAppointSub() {
		if (statusInTeam == null || teamMember == null) {
			return false;
		}
		return statusInTeam.getRole().equalsIgnoreCase("leader")
				&& teamMember.getRole().equalsIgnoreCase("member");
	}

	public final void notifyCanDemoteSub() {
		notifyPropertyChanged(BR.canDemoteSub);
	}

	/**
	 * Only a leader may demote, and only a subleader.
	 */
	public boolean isCanDemoteSub() {
		if (statusInTeam == null || teamMember == null) {
			return false;
		}
		return statusInTeam.getRole().equalsIgnoreCase("leader")
				&& teamMember.getRole().equalsIgnoreCase("subleader");
	}

	public final void notifyCanExpel() {
		notifyPropertyChanged(BR.canExpel);
	}

	public boolean isCanExpel() {
		if (statusInTeam == null || teamMember == null) {
			return false;
		}
		String myRole = statusInTeam.getRole();
		String targetRole = teamMember.getRole();
		// A role never expels its own role. Traces: leader viewing leader is false, and leader
		// viewing any other role is true. Subleader viewing member is true, and subleader viewing
		// leader is false. A member viewing anyone is false.
		return !myRole.equalsIgnoreCase(targetRole)
				&& (myRole.equalsIgnoreCase("leader")
		            || (myRole.equalsIgnoreCase("subleader") && targetRole.equalsIgnoreCase("member")));
	}

	/**
	 * This handler does not re-check isCanDelegateLeader. It passes whatever statusInTeam and
	 * teamMember hold at the time of the click.
	 */
	public void onDelegateLeaderClick() {
		navigator.goNextChildFragment(ConfirmTeamFragment.newInstance(statusInTeam, teamMember, ConfirmTeamViewModel.TYPE_DELEGATE_LEADER), true, -1);
		firebaseHandler.logSelectContent("team_member", "delegate_leader");
	}

	public void onAppointSubLeaderClick() {
		navigator.goNextChildFragment(ConfirmTeamFragment.newInstance(statusInTeam, teamMember, ConfirmTeamViewModel.TYPE_APPOINT_SUB_LEADER), true, -1);
		firebaseHandler.logSelectContent("team_member", "assign_sub_leader");
	}

	public void onDemoteSubLeaderClick() {
		navigator.goNextChildFragment(ConfirmTeamFragment.newInstance(statusInTeam, teamMember, ConfirmTeamViewModel.TYPE_DEMOTE_SUB_LEADER), true, -1);
		firebaseHandler.logSelectContent("team_member", "demote_sub_leader");
	}

	public void onExpelClick() {
		navigator.goNextChildFragment(ConfirmTeamFragment.newInstance(statusInTeam, teamMember, ConfirmTeamViewModel.TYPE_EXPEL), true, -1);
		// Logged under the label exile, which differs from the method and type names.
		firebaseHandler.logSelectContent("team_member", "exile");
	}

	@Override
	public boolean onBackPressed() {
		// Hides the keyboard first. The result of popping the child fragment stack tells the
		// fragment whether back was handled.
		navigator.hideKeyboard();
		return navigator.popChildFragmentStack();
	}
}
