/*
 * Shows the user-history screen. On attach it builds a component from the host MainActivity's
 * component and injects the view model. It then binds that view model into the inflated layout and
 * forwards start, stop and back-press events to it.
 */
package com.lab.mapion.screen.setting.userhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentUserHistoryBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class UserHistoryFragment extends ChildContainerFragment {

    @Inject
    public UserHistoryContract.ViewModel viewModel;

    public static UserHistoryFragment newInstance() {
        return new UserHistoryFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This must run before onCreateView, which reads viewModel. The cast throws
        // ClassCastException if the host activity is not a MainActivity.
        DaggerUserHistoryComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .userHistoryModule(new UserHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_history, container, false);
        // The binding's setter takes the concrete UserHistoryViewModel, so the injected interface
        // is cast here. Any other ViewModel implementation would throw ClassCastException at this
        // point.
        binding.setViewModel((UserHistoryViewModel)viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the superclass stop runs, the reverse of onStart, which
        // calls super first.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
