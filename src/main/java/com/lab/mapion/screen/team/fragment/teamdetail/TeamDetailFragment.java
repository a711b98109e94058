/*
 * Shows one team's details through a data-bound layout whose logic lives in an injected view
 * model. The fragment builds its injector in onAttach, binds the view model in onCreateView, and
 * forwards start, visibility, stop and back-press events to it.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamDetailBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TeamDetailFragment extends BaseTeamFragment {

  @Inject public TeamDetailContract.ViewModel viewModel;

  /**
   * The team id is stored in the arguments under KEY_TEAM_ID so onVisible can read it back; a
   * fragment created without this method has no such arguments.
   */
  public static TeamDetailFragment newInstance(int teamId) {
    TeamDetailFragment fragment = new TeamDetailFragment();

    Bundle args = new Bundle();
    args.putInt("KEY_TEAM_ID", teamId);
    fragment.setArguments(args);
    return fragment;
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Injection runs here so viewModel is set before onCreateView binds it; the host activity must
    // be a MainActivity or the cast throws ClassCastException.
    DaggerTeamDetailComponent.builder()
            .mainComponent(((MainActivity) getActivity()).getComponent())
            .teamDetailModule(new TeamDetailModule(this))
            .build()
            .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    FragmentTeamDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_detail, container, false);
    // The cast holds because TeamDetailModule always builds a TeamDetailViewModel.
    binding.setViewModel((TeamDetailViewModel) viewModel);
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
    // Every onVisible call passes the same id stored by newInstance.
    viewModel.onVisible(getArguments().getInt("KEY_TEAM_ID"));
  }

  @Override
  public void onStop() {
    // The view model is stopped before the fragment's own stop, the reverse of onStart, which
    // starts it after super.
    viewModel.onStop();
    super.onStop();
  }

  @Override
  public boolean onBackPressed() {
    return viewModel.onBackPressed();
  }
}
