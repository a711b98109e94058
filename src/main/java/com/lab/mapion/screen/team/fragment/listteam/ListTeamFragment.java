/*
 * Hosts the team list screen. On attach it builds a fresh component from the host activity's
 * MainComponent and gets its view model injected. It then binds that view model into the inflated
 * layout and forwards start, first-visible, stop, back-press and destroy events to it.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentListTeamBinding;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.team.fragment.BaseTeamFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ListTeamFragment extends BaseTeamFragment {
    public static ListTeamFragment newInstance() {
        return new ListTeamFragment();
    }

    @Inject
    public ListTeamContract.ViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host activity to be MainActivity, otherwise the cast throws
        // ClassCastException; a new component, and so a new view model, is built on every attach.
        DaggerListTeamComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .listTeamModule(new ListTeamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListTeamBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_team, container, false);
        // The cast holds because ListTeamModule always builds a ListTeamViewModel for this
        // interface.
        binding.setViewModel((ListTeamViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return this.viewModel.onBackPressed();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }
}
