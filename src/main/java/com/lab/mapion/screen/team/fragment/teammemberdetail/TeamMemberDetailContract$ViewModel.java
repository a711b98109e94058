package com.lab.mapion.screen.team.fragment.teammemberdetail;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * onVisible receives the fragment's arguments Bundle each time the screen becomes visible.
 */
public abstract class TeamMemberDetailContract$ViewModel extends AbstractViewModel<TeamMemberDetailContract$Presenter> {
	public TeamMemberDetailContract$ViewModel(TeamMemberDetailContract$Presenter presenter) {
		super(presenter);
	}

	public abstract boolean onBackPressed();

	public abstract void onVisible(Bundle arguments);
}
