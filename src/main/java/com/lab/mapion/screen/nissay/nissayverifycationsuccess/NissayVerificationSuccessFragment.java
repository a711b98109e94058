/*
 * Shows the verification-success screen inside a child container. In onAttach it builds a
 * component from the host activity's MainComponent and a module holding this fragment, which fills
 * in viewModel. It then binds that view model to the inflated layout. Start, stop and back-press
 * events are forwarded to the view model.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentNissayVerificationSuccessBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class NissayVerificationSuccessFragment extends ChildContainerFragment {
    @Inject public NissayVerificationSuccessContract.ViewModel viewModel;

    public static NissayVerificationSuccessFragment newInstance() {
        return new NissayVerificationSuccessFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must be a MainActivity, or this cast throws. Injection runs here,
        // before onCreateView, so viewModel is set by the time the layout is bound. Each attach
        // builds a new component and therefore a new view model.
        DaggerNissayVerificationSuccessComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .nissayVerificationSuccessModule(new NissayVerificationSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNissayVerificationSuccessBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nissay_verification_success, container, false);
        // The binding needs the concrete class. This cast holds only while the module returns a
        // NissayVerificationSuccessViewModel.
        binding.setViewModel((NissayVerificationSuccessViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();

        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // Returns whatever the view model reports, which is the result of popping the navigator's
        // child fragment stack.
        return viewModel.onBackPressed();
    }
}
