/*
 * Shows the leave-team success screen. On attach it builds a fresh component from the host
 * MainActivity's component and a module bound to this fragment, which sets viewModel; the view is
 * then inflated through data binding with that view model, and start, stop and back events are
 * forwarded to it.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamLeaveSuccessBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class LeaveTeamSuccessFragment extends BaseTeamFragment {

    @Inject
    public LeaveTeamSuccessContract.ViewModel viewModel;

    public static LeaveTeamSuccessFragment newInstance() {
        return new LeaveTeamSuccessFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the host activity to be a MainActivity; injection must finish here
        // because onCreateView already uses viewModel.
        DaggerLeaveTeamSuccessComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .leaveTeamSuccessModule(new LeaveTeamSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeamLeaveSuccessBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_leave_success, container, false);
        // The binding is given the concrete class, so the injected view model must be a
        // LeaveTeamSuccessViewModel or this cast throws.
        binding.setViewModel((LeaveTeamSuccessViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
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
