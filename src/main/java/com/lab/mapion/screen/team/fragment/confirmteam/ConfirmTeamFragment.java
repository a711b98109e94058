/*
 * Rebuilds the team status, member and confirm type that newInstance serialized into the
 * arguments, and hands them to a ConfirmTeamViewModel that the data-bound layout drives. The view
 * model lives only as long as the view. onStop cancels its request, and back presses go to it once
 * it exists.
 */
package com.lab.mapion.screen.team.fragment.confirmteam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.databinding.FragmentTeamConfirmBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.mapion.android.arukuto.R;

/**
 * Confirmation step of a role change or expulsion chosen on the team member detail screen. It has
 * no component of its own: the view model is built from MainComponent's objects when the view is
 * created.
 */
public class ConfirmTeamFragment extends BaseTeamFragment {

    public ConfirmTeamViewModel viewModel;

    /**
     * The status and member travel serialized, as in TeamMemberDetailFragment.
     */
    public static ConfirmTeamFragment newInstance(StatusInTeam statusInTeam, TeamMember teamMember, int confirmType) {
        ConfirmTeamFragment fragment = new ConfirmTeamFragment();
        Bundle args = new Bundle();
        // The three keys written here are read back in onCreateView under the same names.
        args.putString("KEY_STATUS_IN_TEAM", AppUtils.serialize(statusInTeam));
        args.putString("KEY_TEAM_MEMBER", AppUtils.serialize(teamMember));
        args.putInt("KEY_CONFIRM_TYPE", confirmType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a MainActivity or the cast throws.
        MainComponent component = ((MainActivity) getActivity()).getComponent();
        // A new view model is built on each view creation, so a recreated view starts with no
        // request in flight.
        viewModel = new ConfirmTeamViewModel(
                component.applicationContext(),
                component.teamRepository(),
                new Navigator(getParentFragment()),
                new MapionDialogManager(getActivity()),
                component.networkChangeReceiver());
        Bundle args = getArguments();
        // Without arguments, init is skipped and confirmType stays 0. The question then shows the
        // appoint text with an empty name, and confirm does nothing because statusInTeam is null.
        if (args != null) {
            viewModel.init(
                    AppUtils.deserialize(args.getString("KEY_STATUS_IN_TEAM"), StatusInTeam.class),
                    AppUtils.deserialize(args.getString("KEY_TEAM_MEMBER"), TeamMember.class),
                    args.getInt("KEY_CONFIRM_TYPE"));
        }
        FragmentTeamConfirmBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_team_confirm, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        // Cancels a running request before the fragment stops, so its result no longer navigates
        // or opens a dialog.
        if (viewModel != null) {
            viewModel.onStop();
        }
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // Before onCreateView has run there is no view model, so the press is reported as not
        // handled.
        return viewModel != null && viewModel.onBackPressed();
    }
}
