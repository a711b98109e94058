/*
 * Shows one team member's details. The member and the viewer's own team status travel as
 * serialized strings in the fragment arguments, and lifecycle events are forwarded to the injected
 * view model. Injection runs in onAttach, so the view model is set before onCreateView binds it to
 * the layout.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.databinding.FragmentTeamMemberDetailBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TeamMemberDetailFragment extends BaseTeamFragment {

	public static TeamMemberDetailFragment newInstance(StatusInTeam statusInTeam, TeamMember teamMember) {
		TeamMemberDetailFragment fragment = new TeamMemberDetailFragment();
		Bundle bundle = new Bundle();
		// These keys must match the ones TeamMemberDetailViewModel.onVisible reads back, character
		// for character.
		bundle.putString("KET_TEAM_MEMBER", AppUtils.serialize(teamMember));
		bundle.putString("KEY_STATUS_IN_TEAM", AppUtils.serialize(statusInTeam));
		fragment.setArguments(bundle);
		return fragment;
	}

	@Inject
	public TeamMemberDetailContract.ViewModel viewModel;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Builds a fresh component on every attach, so a reattached fragment gets a new view
		// model. The host activity must be a MainActivity, or the cast throws ClassCastException.
		DaggerTeamMemberDetailComponent.builder()
				.mainComponent(((MainActivity)getActivity()).getComponent())
				.teamMemberDetailModule(new TeamMemberDetailModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		FragmentTeamMemberDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_member_detail, container, false);
		// The binding takes the concrete class, so injecting any other ViewModel implementation
		// makes this cast throw ClassCastException.
		binding.setViewModel((TeamMemberDetailViewModel)viewModel);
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
		// The arguments are decoded again on each onVisible call, not once when the fragment is
		// created.
		viewModel.onVisible(getArguments());
	}

	@Override
	public void onStop() {
		// The view model is stopped before the fragment's own onStop runs, the reverse of the
		// order used in onStart.
		viewModel.onStop();
		super.onStop();
	}

	@Override
	public boolean onBackPressed() {
		return viewModel.onBackPressed();
	}
}
