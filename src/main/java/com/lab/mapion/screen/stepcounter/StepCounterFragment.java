/*
 * Screen where the user picks a step counter. It works as a thin view over an injected
 * `StepCounterContract.ViewModel`. On attach it builds the Dagger component that matches its host
 * activity and injects the view model. When the view is created it inflates the binding once and
 * passes any `TERMS` argument on to the view model. It then forwards the lifecycle callbacks, back
 * presses and checking state to the view model, which holds the screen logic.
 */
package com.lab.mapion.screen.stepcounter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.databinding.FragmentSettingStepCounterBinding;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class StepCounterFragment extends ChildContainerFragment {

    public FragmentSettingStepCounterBinding binding;

    @Inject
    public StepCounterContract.ViewModel viewModel;

    public static StepCounterFragment newInstance() {
        return new StepCounterFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getActivity() instanceof RegisterContainerActivity) {
            DaggerStepCounterComponent_RegisterStepCounterComponent.builder()
                    .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
                    .stepCounterModule(new StepCounterModule(this))
                    .build()
                    .inject(this);
        } else
        if (getActivity() instanceof InheritanceActivity){
            DaggerStepCounterComponent_InheritanceStepCounterComponent.builder()
                    .inheritanceComponent(((InheritanceActivity) getActivity()).getComponent())
                    .stepCounterModule(new StepCounterModule(this))
                    .build()
                    .inject(this);
        } else {
            DaggerStepCounterComponent_MainStepCounterComponent.builder()
                    .mainComponent(((MainActivity) getActivity()).getComponent())
                    .stepCounterModule(new StepCounterModule(this))
                    .build()
                    .inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view re-creation and reused, so the view model is attached
        // only once. The cast requires the injected view model to be a `StepCounterViewModel`,
        // which `StepCounterModule` provides.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_step_counter, container, false);

            binding.setViewModel((StepCounterViewModel) viewModel);
        }

        Bundle args = getArguments();
        // Runs on every view creation, so the terms list is handed to the view model again each
        // time the view is rebuilt, as long as the arguments carry `TERMS`.
        if (args != null && args.containsKey("TERMS")) {
            ArrayList<TermsAgreements> termsArray = args.getParcelableArrayList("TERMS");

            viewModel.setTermsArray(termsArray);
        }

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
        // The view model is stopped before `super.onStop`, so it still sees the fragment as
        // started while it reacts.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The view model's answer is returned unchanged, so the view model decides whether the
        // back press is consumed.
        return viewModel.onBackPressed();
    }

    public void setChecking(boolean isChecking) {
        viewModel.onChecking(isChecking);
    }
}
