/*
 * Supplies the presenter, view model, navigator, event bus and dialog manager for the team member
 * detail screen, building the Android-bound ones from the fragment passed in. Each provides method
 * creates a new object on every call, so any sharing comes from the component.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class TeamMemberDetailModule {

	public Fragment fragment;

	public TeamMemberDetailModule(Fragment fragment) {
		this.fragment = fragment;
	}

	@Provides
	public TeamMemberDetailContract.Presenter provideTeamManagerPresenter() {
		return new TeamMemberDetailPresenter();
	}

	@Provides
	public TeamMemberDetailContract.ViewModel provideTeamManagerViewModel(TeamMemberDetailContract.Presenter presenter,
	                                                     Navigator navigator, FirebaseHandler firebaseHandler) {
		return new TeamMemberDetailViewModel(presenter, navigator, firebaseHandler);
	}

	@Provides
	public Navigator provideNavigator() {
		// Navigation goes through the parent fragment, so the detail screen moves within its
		// parent's child fragment stack.
		return new Navigator(fragment.getParentFragment());
	}

	@Provides
	public MapionEventBus provideMapionEventBus() {
		// Reads the fragment's current activity, so this gets null if called before attach or
		// after detach.
		return new MapionEventBus(fragment.getActivity());
	}


	@Provides
	public DialogManager provideDialogManager() {
		return new MapionDialogManager(fragment.getActivity());
	}
}
