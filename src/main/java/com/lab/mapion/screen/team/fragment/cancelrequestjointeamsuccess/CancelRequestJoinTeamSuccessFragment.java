package com.lab.mapion.screen.team.fragment.cancelrequestjointeamsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCancelRequestJoinTeamSuccessBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

/**
 * Result screen of cancelling a join request (PendingJoinTeamViewModel). It has no presenter and
 * no component: the view model only navigates.
 */
public class CancelRequestJoinTeamSuccessFragment extends BaseTeamFragment {

    public CancelRequestJoinTeamSuccessViewModel viewModel;

    public static CancelRequestJoinTeamSuccessFragment newInstance() {
        return new CancelRequestJoinTeamSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Navigation acts on the parent fragment, which hosts the team screens' child stack.
        viewModel = new CancelRequestJoinTeamSuccessViewModel(new Navigator(getParentFragment()));
        FragmentCancelRequestJoinTeamSuccessBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_request_join_team_success, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel != null && viewModel.onBackPressed();
    }
}
