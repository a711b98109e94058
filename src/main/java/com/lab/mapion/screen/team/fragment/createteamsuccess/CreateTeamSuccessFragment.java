/*
 * Builds the create-team success screen by hand: onCreateView makes a fresh view model with a
 * Navigator on the parent fragment, inflates the layout through data binding, and back presses are
 * routed to that view model.
 */
package com.lab.mapion.screen.team.fragment.createteamsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamCreateSuccessBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

/**
 * Result screen of creating a team (CreateTeamViewModel). It has no presenter and no component:
 * the view model only navigates.
 */
public class CreateTeamSuccessFragment extends BaseTeamFragment {

    public CreateTeamSuccessViewModel viewModel;

    public static CreateTeamSuccessFragment newInstance() {
        return new CreateTeamSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Navigator wraps the parent fragment rather than this one, so navigation acts on the
        // stack the parent hosts.
        viewModel = new CreateTeamSuccessViewModel(new Navigator(getParentFragment()));
        FragmentTeamCreateSuccessBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_team_create_success, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        // Before onCreateView has run the view model is null, and the press is reported as not
        // consumed.
        return viewModel != null && viewModel.onBackPressed();
    }
}
