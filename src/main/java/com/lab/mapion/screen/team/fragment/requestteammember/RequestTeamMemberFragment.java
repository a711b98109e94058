package com.lab.mapion.screen.team.fragment.requestteammember;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentRequestMemberTeamBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

/**
 * Result screen of approving or rejecting a join request (ListTeamMemberPendingViewModel). It has
 * no presenter and no component: the view model only shows a message and navigates back.
 */
public class RequestTeamMemberFragment extends BaseTeamFragment {

    public RequestTeamMemberViewModel viewModel;

    /**
     * The message travels in the arguments under KEY_MESSAGE.
     */
    public static RequestTeamMemberFragment newInstance(String message) {
        RequestTeamMemberFragment fragment = new RequestTeamMemberFragment();
        Bundle args = new Bundle();
        args.putString("KEY_MESSAGE", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new RequestTeamMemberViewModel(new Navigator(getParentFragment()));
        if (getArguments() != null) {
            viewModel.setMessage(getArguments().getString("KEY_MESSAGE"));
        }
        FragmentRequestMemberTeamBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_request_member_team, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel != null && viewModel.onBackPressed();
    }
}
