/*
 * Hosts the pending-join-team screen. It is created with a team serialized into its arguments and
 * gets its view model injected on attach. It binds that view model to its layout and forwards
 * start, stop, visibility and back presses to it. The view model receives the whole argument
 * bundle on each onVisible call.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.databinding.FragmentPendingJoinTeamBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class PendingJoinTeamFragment extends BaseTeamFragment {

    @Inject
    public PendingJoinTeamContract.ViewModel viewModel;

    /**
     * The team is stored as a string under "KEY_TEAM", produced by AppUtils.serialize. Whatever
     * reads it must use the same key and the matching deserializer.
     */
    public static PendingJoinTeamFragment newInstance(Team team) {
        PendingJoinTeamFragment fragment = new PendingJoinTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TEAM", AppUtils.serialize(team));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerPendingJoinTeamComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .pendingJoinTeamModule(new PendingJoinTeamModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPendingJoinTeamBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_join_team, container, false);
        // The cast needs the injected view model to be a PendingJoinTeamViewModel, which is what
        // PendingJoinTeamModule returns.
        binding.setViewModel((PendingJoinTeamViewModel) this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        this.viewModel.onVisible(getArguments());
    }

    @Override
    public void onStop() {
        this.viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return this.viewModel.onBackPressed();
    }
}
