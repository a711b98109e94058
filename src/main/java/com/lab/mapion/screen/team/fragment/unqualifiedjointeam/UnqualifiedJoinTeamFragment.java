/*
 * Fragment hosting the unqualified-join-team screen. It injects its view model on attach, binds
 * that view model into the inflated layout, and forwards start, stop and back-press events to it.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentUnqualifiedJoinTeamBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class UnqualifiedJoinTeamFragment extends BaseTeamFragment {

  @Inject public UnqualifiedJoinTeamContract.ViewModel viewModel;

  public static UnqualifiedJoinTeamFragment newInstance() {
    return new UnqualifiedJoinTeamFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection runs in onAttach so viewModel is set before onCreateView and onStart read it. The
    // cast needs the host activity to be a MainActivity, or it throws ClassCastException.
    DaggerUnqualifiedJoinTeamComponent.builder()
        .mainComponent(((MainActivity) getActivity()).getComponent())
        .unqualifiedJoinTeamModule(new UnqualifiedJoinTeamModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    FragmentUnqualifiedJoinTeamBinding binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_unqualified_join_team, container, false);
    // The binding takes the concrete class, so this cast needs the module to provide an
    // UnqualifiedJoinTeamViewModel.
    binding.setViewModel((UnqualifiedJoinTeamViewModel) viewModel);
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    viewModel.onStart();
  }

  @Override
  public void onStop() {
    // The view model is stopped before the superclass, the reverse of onStart, where it starts
    // after.
    viewModel.onStop();
    super.onStop();
  }

  @Override
  public boolean onBackPressed() {
    // The view model pops the child fragment stack and returns true, so every back press here
    // counts as handled.
    return viewModel.onBackPressed();
  }
}
