/*
 * Supplies the leave-team bindings. It holds the fragment, builds the presenter from the
 * repositories and the Repro handler, and builds the view model from that presenter plus shared
 * services. It also creates the navigator and dialog manager from the fragment's parent and
 * activity. The generated factories call these methods, and caching is applied by the component,
 * not here.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveTeamModule {
	/**
	 * Read only when the navigator and dialog manager are created, so the fragment must be
	 * attached by then.
	 */
	public Fragment fragment;

	/**
	 * Creates a {@link LeaveTeamModule}
	 */
	public LeaveTeamModule(Fragment fragment) {
		this.fragment = fragment;
	}

	@Provides
	public LeaveTeamContract.ViewModel provideLeaveTeamViewModel(Context context,
	                                                      LeaveTeamContract.Presenter presenter,
	                                                      Navigator navigator,
	                                                      DialogManager dialogManager,
	                                                      FirebaseHandler firebaseHandler,
	                                                      NetworkChangeReceiver networkChangeReceiver) {
		return new LeaveTeamViewModel(context, presenter, navigator, dialogManager, firebaseHandler, networkChangeReceiver);
	}


	@Provides
	public LeaveTeamContract.Presenter provideLeavePresenter(TeamRepository teamRepository,
	                                                  UserRepository userRepository,
	                                                  ReproHandler reproHandler) {
		return new LeaveTeamPresenter(teamRepository, userRepository, reproHandler);
	}

	@Provides
	public Navigator provideNavigator() {
		// Uses the parent fragment, not this one; getParentFragment returns null when this
		// fragment is not nested inside another fragment.
		return new Navigator(fragment.getParentFragment());
	}

	@Provides
	public DialogManager provideDialogManager() {
		return new MapionDialogManager(fragment.getActivity());
	}
}
