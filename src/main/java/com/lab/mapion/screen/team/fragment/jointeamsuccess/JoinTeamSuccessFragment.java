/*
 * Shows the screen confirming a team join. newInstance serializes the JoinTeamResponse into the
 * arguments, and onAttach builds a fresh component and injects the view model. onCreateView binds
 * the layout to that view model. onVisible passes the arguments on so the view model can restore
 * the response and refresh team status, and back presses are delegated to it.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.databinding.FragmentRequestJoinTeamSuccessBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class JoinTeamSuccessFragment extends BaseTeamFragment {

    @Inject
    public JoinTeamSuccessContract.ViewModel viewModel;

    /**
     * The response travels as a serialized string under KEY_JOIN_TEAM_RESPONSE;
     * JoinTeamSuccessViewModel.onVisible reads the same key, so both sides must change together.
     */
    public static JoinTeamSuccessFragment newInstance(JoinTeamResponse joinTeamResponse) {
        JoinTeamSuccessFragment joinTeamSuccessFragment = new JoinTeamSuccessFragment();

        Bundle args = new Bundle();
        String data = AppUtils.serialize(joinTeamResponse);
        args.putString("KEY_JOIN_TEAM_RESPONSE", data);

        joinTeamSuccessFragment.setArguments(args);

        return joinTeamSuccessFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView dereferences viewModel; the cast assumes the
        // host activity is MainActivity and throws ClassCastException otherwise.
        DaggerJoinTeamSuccessComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .joinTeamSuccessModule(new JoinTeamSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestJoinTeamSuccessBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_request_join_team_success, container, false);
        // The binding takes the concrete JoinTeamSuccessViewModel, so any other ViewModel
        // implementation injected here would throw ClassCastException.
        binding.setViewModel((JoinTeamSuccessViewModel) viewModel);

        return binding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible(getArguments());
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // On exit it returns an empty animation of zero duration, so the fragment disappears at
        // once; on enter it keeps the default animation.
        if (!enter) {
            Animation a = new Animation() {
            };
            a.setDuration(0);
            return a;
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }
}
