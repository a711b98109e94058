/*
 * Screen showing a team's pending members, which hands its lifecycle events to an injected view
 * model. A Team passed in is serialized into the arguments under "KEY_TEAM", and onVisible
 * forwards those arguments to the view model. onAttach builds the component and injects the view
 * model before onCreateView binds it to the layout, so onAttach must run first.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.databinding.FragmentListTeamMemberPendingBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ListTeamMemberPendingFragment extends BaseTeamFragment {
    @Inject
    public ListTeamMemberPendingContract.ViewModel viewModel;

    /**
     * Still sets a Bundle, just without "KEY_TEAM", so getArguments() in onVisible is not null.
     */
    public static ListTeamMemberPendingFragment newInstance() {
        return newInstance(null);
    }

    public static ListTeamMemberPendingFragment newInstance(Team team) {
        ListTeamMemberPendingFragment fragment = new ListTeamMemberPendingFragment();
        Bundle bundle = new Bundle();
        // With a null team the key is left out, so the view model sees an absent entry rather than
        // a serialized null.
        if(team != null){
            bundle.putString("KEY_TEAM", AppUtils.serialize(team));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A new component, module and view model are built on every attach. The cast requires the
        // host activity to be a MainActivity, otherwise a ClassCastException is thrown.
        DaggerListTeamMemberPendingComponent.Builder builder = DaggerListTeamMemberPendingComponent.builder();
        builder.mainComponent(((MainActivity) getActivity()).getComponent());
        builder.listTeamMemberPendingModule(new ListTeamMemberPendingModule(ListTeamMemberPendingFragment.this));
        builder.build().inject(ListTeamMemberPendingFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentListTeamMemberPendingBinding binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_list_team_member_pending, container, false);
        // The binding variable takes the concrete ListTeamMemberPendingViewModel type, so any
        // other Contract.ViewModel implementation would throw a ClassCastException here.
        binding.setViewModel((ListTeamMemberPendingViewModel) viewModel);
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

        viewModel.onVisible(getArguments());
    }

    @Override
    public void onStop() {
        // The view model is stopped before the superclass handles onStop, which reverses the order
        // used in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

}
