/*
 * Hosts the qualified-join screen. On attach it builds a component that injects the view model,
 * then binds the inflated layout to that view model and forwards lifecycle, back and join-click
 * events to it.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTeamQualifiedJoinBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class QualifiedJoinTeamFragment extends BaseTeamFragment {

    @Inject
    public QualifiedJoinTeamContract.ViewModel viewModel;

    public FragmentTeamQualifiedJoinBinding binding;

    public static QualifiedJoinTeamFragment newInstance() {
        return new QualifiedJoinTeamFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so the view model is set before binding needs it; the host
        // activity must be a MainActivity or the cast fails.
        DaggerQualifiedJoinTeamComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .qualifiedJoinTeamModule(new QualifiedJoinTeamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_qualified_join, container, false);
        // The cast holds because the module always returns a QualifiedJoinTeamViewModel.
        binding.setViewModel((QualifiedJoinTeamViewModel) viewModel);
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
        // The view model stops before the fragment's own onStop, the reverse of the order in
        // onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    public void goToJoinTeam(){
        viewModel.onJoinTeamClick();
    }
}
