/*
 * Debug screen fragment that builds its component on attach, binds the injected view model to the
 * inflated layout, and forwards start, stop and back-press events to it.
 */
package com.lab.mapion.screen.debugmode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentDebugModeBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class DebugModeFragment extends ChildContainerFragment {

    @Inject
    public DebugModeContract.ViewModel viewModel;

    public static DebugModeFragment newInstance() {
        return new DebugModeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injects on every attach with a fresh component, so viewModel is set before onCreateView
        // uses it; the host activity must be a MainActivity, or the cast fails.
        DebugModeComponent component = DaggerDebugModeComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .debugModeModule(new DebugModeModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDebugModeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_mode, container, false);
        // The cast holds because DebugModeModule returns a DebugModeViewModel.
        binding.setViewModel( (DebugModeViewModel) viewModel);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model stops before the superclass does, the reverse of the onStart order.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
