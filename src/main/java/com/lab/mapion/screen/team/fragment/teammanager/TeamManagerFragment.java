/*
 * Hosts the team manager screen. On attach it builds a component from the activity's MainComponent
 * and a module bound to this fragment, then injects its view model. It binds that view model into
 * the inflated layout and forwards lifecycle, visibility, back-press and member-click events to
 * it.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamManagerBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TeamManagerFragment extends BaseTeamFragment {
    @Inject
    public TeamManagerContract.ViewModel viewModel;

    public static TeamManagerFragment newInstance() {
        return new TeamManagerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host to MainActivity, so attaching under any other activity throws
        // ClassCastException. Injection runs here, so the view model is ready before onCreateView
        // uses it.
        DaggerTeamManagerComponent.builder().mainComponent(((MainActivity) getActivity()).getComponent())
                .teamManagerModule(new TeamManagerModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeamManagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_manager, container, false);
        // The binding needs the concrete TeamManagerViewModel type, so the module must keep
        // providing that class.
        binding.setViewModel((TeamManagerViewModel) viewModel);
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
        // The view model is stopped before the base onStop runs, the reverse of the order used in
        // onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    public void goToTeamMember() {
        viewModel.onTeamMemberClick();
    }
}
