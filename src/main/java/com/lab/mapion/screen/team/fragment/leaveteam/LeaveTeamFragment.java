/*
 * Screen fragment that builds its own injector when attached, inflates a data-bound layout around
 * the injected view model, and forwards start, stop and back-press events to that view model.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamLeaveBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * A {@link BaseTeamFragment} subclass for leaving a team
 */
public class LeaveTeamFragment extends BaseTeamFragment {

	@Inject
	public LeaveTeamContract.ViewModel viewModel;

	/**
	 * Get a new instance of the fragment
	 *
	 * @return the new instance of the fragment
	 */
	public static LeaveTeamFragment newInstance() {
		return new LeaveTeamFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// This runs in onAttach so that viewModel is set before onCreateView uses it, and the host
		// activity must be a MainActivity or the cast throws. A new component, and so a new view
		// model, is built on every attach.
		DaggerLeaveTeamComponent.builder()
				.mainComponent(((MainActivity) getActivity()).getComponent())
				.leaveTeamModule(new LeaveTeamModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentTeamLeaveBinding fragmentTeamLeaveBinding =
				DataBindingUtil.inflate(inflater, R.layout.fragment_team_leave, container, false);
		// The cast holds because LeaveTeamModule builds a LeaveTeamViewModel for this binding.
		fragmentTeamLeaveBinding.setViewModel((LeaveTeamViewModel) viewModel);
		return fragmentTeamLeaveBinding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		viewModel.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		viewModel.onStop();
	}

	@Override
	public boolean onBackPressed() {
		return viewModel.onBackPressed();
	}
}
