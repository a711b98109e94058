package com.lab.mapion.screen.team.fragment.createteam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamCreateBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * A {@link BaseTeamFragment} subclass for creating a team (name, message, minimum level and
 * approval method).
 */
public class CreateTeamFragment extends BaseTeamFragment {

	@Inject
	public CreateTeamContract.ViewModel viewModel;

	public static CreateTeamFragment newInstance() {
		return new CreateTeamFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be a MainActivity. Each attach builds a new component.
		DaggerCreateTeamComponent.builder()
				.mainComponent(((MainActivity) getActivity()).getComponent())
				.createTeamModule(new CreateTeamModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentTeamCreateBinding binding =
				DataBindingUtil.inflate(inflater, R.layout.fragment_team_create, container, false);
		// This cast holds because CreateTeamModule always returns a CreateTeamViewModel.
		binding.setViewModel((CreateTeamViewModel) viewModel);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		viewModel.onStart();
	}

	@Override
	public void onVisible() {
		super.onVisible();
		viewModel.onVisible();
	}

	@Override
	public void onStop() {
		viewModel.onStop();
		super.onStop();
	}

	@Override
	public boolean onBackPressed() {
		return viewModel.onBackPressed();
	}
}
