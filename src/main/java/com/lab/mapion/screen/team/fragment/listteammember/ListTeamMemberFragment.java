/*
 * Shows the list of team members. A view model does the work, and this fragment forwards lifecycle
 * and back-press events to it. On attach the fragment builds its component and receives the view
 * model. On view creation it binds the layout to that view model and passes the fragment arguments
 * to init.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.databinding.FragmentListTeamMemberBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ListTeamMemberFragment extends BaseTeamFragment {

    @Inject
    public ListTeamMemberContract.ViewModel viewModel;

    /**
     * The status is stored as the string from AppUtils.serialize under KEY_STATUS_IN_TEAM. These
     * arguments reach the view model's init in onCreateView.
     */
    public static ListTeamMemberFragment newInstance(StatusInTeam status) {
        ListTeamMemberFragment listTeamMemberFragment = new ListTeamMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_STATUS_IN_TEAM", AppUtils.serialize(status));
        listTeamMemberFragment.setArguments(bundle);
        return listTeamMemberFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before onCreateView, which uses viewModel. The host activity must be a
        // MainActivity, or the cast throws ClassCastException.
        DaggerListTeamMemberComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .listTeamMemberModule(new ListTeamMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListTeamMemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_team_member, container, false);
        // The cast holds because the module's view model provider returns a
        // ListTeamMemberViewModel.
        binding.setViewModel((ListTeamMemberViewModel) viewModel);
        // Runs on every view creation, so init is repeated whenever the view is rebuilt.
        viewModel.init(getArguments());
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
        // Notifies the view model before super.onStop, the reverse of the order used in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
