/*
 * Screen fragment that gets its view model by injection when attached, binds it to the
 * select-step-counter layout, and forwards lifecycle, back-press and checking events to it. Which
 * component it builds depends on the host activity. The module it passes also reads that host to
 * choose the container value.
 */
package com.lab.mapion.screen.registerstepcounter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentSelectStepCounterBinding;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class RegisterStepCounterFragment extends ChildContainerFragment {
    @Inject
    public RegisterStepCounterContract.ViewModel viewModel;

    public FragmentSelectStepCounterBinding binding;

    public static RegisterStepCounterFragment newInstance() {
        return new RegisterStepCounterFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must finish in onAttach, before onCreateView reads viewModel. Only these two
        // hosts are handled; with any other host no component is built and viewModel stays unset.
        if (getActivity() instanceof RegisterContainerActivity) {
            DaggerRegisterStepCounterComponent_RegisterRegisterStepCounterComponent.builder()
                    .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
                    .registerStepCounterModule(new RegisterStepCounterModule(this))
                    .build()
                    .inject(this);
        } else if (getActivity() instanceof InheritanceActivity) {
            DaggerRegisterStepCounterComponent_InheritanceRegisterStepCounterComponent.builder()
                    .inheritanceComponent(((InheritanceActivity) getActivity()).getComponent())
                    .registerStepCounterModule(new RegisterStepCounterModule(this))
                    .build()
                    .inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_step_counter, container, false);
        // The cast relies on the module's provideViewModel returning RegisterStepCounterViewModel.
        // Any other implementation would throw ClassCastException here.
        binding.setViewModel((RegisterStepCounterViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the base class's own stop handling, the reverse of
        // onStart, where the base runs first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The view model decides whether the back press is consumed, and its boolean is returned
        // to the caller unchanged.
        return viewModel.onBackPressed();
    }

    /**
     * Public hook that lets a caller pass a checking state straight to the view model.
     */
    public void setChecking(boolean isChecking) {
        viewModel.onChecking(isChecking);
    }
}
