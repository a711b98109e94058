/*
 * Terms-screen fragment that builds its component on attach and binds the injected view model to
 * the inflated layout. It also forwards start, stop and back events to that view model.
 */
package com.lab.mapion.screen.nissay.term;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentNissayTermBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * 規約画面 View（Fragment）
 */
public class NissayTermFragment extends ChildContainerFragment {

    @Inject
    public NissayTermContract.ViewModel viewModel;

    public static NissayTermFragment newInstance() {
        return new NissayTermFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting in onAttach sets viewModel before onCreateView reads it. The host activity
        // must be a MainActivity, or the cast throws ClassCastException. Every attach builds a new
        // component and therefore a new view model.
        DaggerNissayTermComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .nissayTermModule(new NissayTermModule(this))
                .build().
                inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentNissayTermBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nissay_term, container, false);
        // The binding takes the concrete NissayTermViewModel, so the module must provide that
        // class or this cast fails.
        binding.setViewModel((NissayTermViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model stops before the superclass, mirroring onStart, where it starts after the
        // superclass.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The answer comes from the view model, which asks its Navigator to pop the child fragment
        // stack.
        return viewModel.onBackPressed();
    }
}
