/*
 * The screen where a user enters an inheritance code and password, with all behaviour delegated to
 * an injected ViewModel. onAttach builds a fresh component and injects it, onCreateView binds the
 * layout to that ViewModel and seeds it from arguments, and the lifecycle and back events are
 * forwarded to it.
 */
package com.lab.mapion.screen.inheritance.input;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.databinding.FragmentInheritanceInputBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class InheritanceInputFragment extends ChildContainerFragment {
    @Inject
    public InheritanceInputContract.ViewModel viewModel;

    public FragmentInheritanceInputBinding binding;

    public static InheritanceInputFragment newInstance(Bundle bundle) {
        InheritanceInputFragment fragment = new InheritanceInputFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on every attach, so a re-attached fragment gets a new
        // ViewModel. The cast requires the application to be a MapionApplication.
        DaggerInheritanceInputComponent.builder()
                .appComponent(((MapionApplication) getActivity().getApplication()).getAppComponent())
                .inheritanceInputModule(new InheritanceInputModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the layout is inflated and bound to the
        // ViewModel only once. The cast assumes the module's provideViewModel, which does return
        // an InheritanceInputViewModel.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inheritance_input, container, false);
            binding.setViewModel((InheritanceInputViewModel) viewModel);
        }

        // Arguments only pre-fill the form when the code is non-empty; the password is passed as
        // is and may be null. Restoring mode is then switched on.
        if (getArguments() != null
                && !TextUtils.isEmpty(getArguments().getString("KEY_INHERITANCE_CODE"))) {
            viewModel.setCode(getArguments().getString("KEY_INHERITANCE_CODE"));
            viewModel.setPassword(getArguments().getString("KEY_PASSWORD"));
            viewModel.setRestoring(true);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The ViewModel stops before the superclass, the reverse of onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The ViewModel decides whether the back press is consumed.
        return viewModel.onBackPressed();
    }
}
