package com.lab.mapion.screen.register.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentRegisterBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Profile form of the sign-up flow (nickname, birthday, height, gender), shown in
 * RegisterContainerActivity's layout_register_container after the step counter was chosen.
 */
public class RegisterFragment extends ChildContainerFragment {

    @Inject
    public RegisterContract.ViewModel viewModel;

    public FragmentRegisterBinding binding;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injected here so viewModel is set before onCreateView. The host must be
        // RegisterContainerActivity, which owns the parent component.
        DaggerRegisterComponent.builder()
                .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // The cast holds because RegisterModule always builds a RegisterViewModel.
        binding.setViewModel((RegisterViewModel) viewModel);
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
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
