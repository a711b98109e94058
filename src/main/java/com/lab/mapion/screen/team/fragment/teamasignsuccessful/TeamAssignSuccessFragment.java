/*
 * Hosts the team-assign success screen: newInstance stores the confirm type in the arguments,
 * onAttach injects the view model through a Dagger component built on the activity's
 * MainComponent, and onCreateView binds it to the layout. After that the fragment forwards
 * lifecycle calls: the view model starts after and stops before the superclass, each visibility
 * hands it the arguments, and back presses return its answer.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamAssignSuccessBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Result screen of a confirmed role change or expulsion (ConfirmTeamViewModel).
 */
public class TeamAssignSuccessFragment extends BaseTeamFragment {

    /**
     * Stays null until inject runs in onAttach, and every method below reads it.
     */
    @Inject
    public TeamAssignSuccessContract.ViewModel viewModel;

    /**
     * The confirm type travels under KEY_CONFIRM_TYPE, the key TeamAssignSuccessViewModel reads.
     */
    public static TeamAssignSuccessFragment newInstance(int confirmType) {
        TeamAssignSuccessFragment fragment = new TeamAssignSuccessFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_CONFIRM_TYPE", confirmType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity or the cast throws; injection has to finish
        // before onCreateView uses viewModel.
        DaggerTeamAssignSuccessComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .teamAssignSuccessModule(new TeamAssignSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeamAssignSuccessBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_team_assign_success, container, false);
        // The cast holds because TeamAssignSuccessModule always returns a TeamAssignSuccessViewModel.
        binding.setViewModel((TeamAssignSuccessViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // A missing arguments bundle is replaced by an empty one, so the view model never receives
        // null.
        viewModel.onVisible(getArguments() != null ? getArguments() : new Bundle());
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model stops before the superclass does, the reverse of the order in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
