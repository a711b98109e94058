/*
 * Shows the health-point connection code screen by building its Dagger graph in onAttach, from the
 * hosting MainActivity's component plus a module holding this fragment, which fills viewModel.
 * onCreateView then binds that view model to the inflated layout, and onStart and onStop pass the
 * lifecycle on to it. Injection in onAttach has to come before onCreateView, because the binding
 * reads viewModel.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentHealthPointSystemBindingImpl;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * The health-point connection code screen (settings tab): shows the code the server keeps for the
 * user, copies it, and opens the health-point service's setting and login pages.
 */
public class HealthPointSystemFragment extends ChildContainerFragment {

    /**
     * Written by the members injector during onAttach; it stays null until then.
     */
    @Inject
    public HealthPointSystemContract.ViewModel viewModel;

    public static HealthPointSystemFragment newInstance() {
        return new HealthPointSystemFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host has to be MainActivity, or the cast throws ClassCastException. A new component
        // is built on every attach, so a re-attached fragment gets a new view model.
        DaggerHealthPointSystemComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .healthPointSystemModule(new HealthPointSystemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHealthPointSystemBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_point_system, container, false);
        // The cast relies on the module's provider returning a HealthPointSystemViewModel, the
        // type the layout's variable takes.
        binding.setViewModel((HealthPointSystemViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model starts after the fragment and stops before it, as the next method shows.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return ((HealthPointSystemViewModel) viewModel).onBackPressed();
    }
}
