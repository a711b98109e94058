/*
 * Hosts the current-prize tab and forwards lifecycle and visibility events to an injected view
 * model. Injection runs in onAttach, before any view is made. The layout binding is created once
 * and reused, so the same view tree and view model survive when the view is recreated.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCurrentPrizeBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class CurrentPrizeFragment extends ChildContainerFragment {

    public FragmentCurrentPrizeBinding binding;

    @Inject
    public CurrentPrizeContract.ViewModel viewModel;

    public static CurrentPrizeFragment newInstance() {
        return new CurrentPrizeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host activity to be a MainActivity, whose component supplies the shared
        // bindings; the module receives this fragment so it can reach the fragment's activity and
        // parent fragments.
        DaggerCurrentPrizeComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .currentPrizeModule(new CurrentPrizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // the binding is kept across view recreation
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_prize, container, false);
            // The cast holds because the module provides a CurrentPrizeViewModel, and the
            // threshold is set only on the first inflation.
            binding.setViewModel((CurrentPrizeViewModel) viewModel);
            viewModel.setTimeThreshold("current");
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onStop() {
        // The view model stops before the fragment's own stop work.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The kept root still belongs to the old container, so it is detached here; the next
        // onCreateView can then return it without Android rejecting a view that already has a
        // parent.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public void reset() {
        super.reset();
        viewModel.scrollToTop();
    }

    public void refresh() {
        viewModel.onRefresh();
    }
}
