package com.lab.mapion.screen.team.fragment.createteam;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateTeamModule {
	/**
	 * This fragment is used only to reach its context, its parent fragment and its activity.
	 */
	public Fragment fragment;

	public CreateTeamModule(Fragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * These methods are unscoped. Single instances come from the DoubleCheck wrappers in
	 * DaggerCreateTeamComponent.
	 */
	@Provides
	public CreateTeamContract.ViewModel provideTeamManagerViewModel(Context context,
	                                                               CreateTeamContract.Presenter presenter,
	                                                               Navigator navigator,
	                                                               NetworkChangeReceiver networkChangeReceiver,
	                                                               DialogManager dialogManager,
	                                                               FirebaseHandler firebaseHandler) {
		return new CreateTeamViewModel(context, presenter, navigator, networkChangeReceiver, dialogManager, firebaseHandler);
	}

	@Provides
	public CreateTeamContract.Presenter provideTeamManagerPresenter(Validator validator,
	                                                               TeamRepository teamRepository,
	                                                               UserRepository userRepository) {
		return new CreateTeamPresenter(validator, teamRepository, userRepository);
	}

	@Provides
	public Validator provideValidator() {
		// Called during injection in onAttach, so the fragment already has its context.
		return new Validator(fragment.getContext());
	}

	@Provides
	public Navigator provideNavigator() {
		// Navigation acts on the parent fragment, which hosts the team screens' child stack.
		return new Navigator(fragment.getParentFragment());
	}

	@Provides
	public DialogManager provideDialogManager() {
		return new MapionDialogManager(fragment.getActivity());
	}
}
