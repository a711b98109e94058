package com.lab.mapion.screen.reward;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentRewardContainerBinding;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.widget.TabAdapter;
import com.mapion.android.arukuto.R;

/**
 * Root of the reward tab (bottom tab 3): a pager with the possessed cards and the current prizes.
 */
public class RewardContainerFragment extends ChildContainerFragment {

    public RewardContainerViewModel viewModel;
    public FragmentRewardContainerBinding binding;
    /**
     * Tab asked for before the view model existed; -1 for none.
     */
    public int pendingTab = -1;

    public static RewardContainerFragment newInstance() {
        return new RewardContainerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The tab container is the parent, so the history screen is pushed over this tab.
        if (viewModel == null) {
            viewModel = new RewardContainerViewModel(context, new TabAdapter(this), new Navigator(getParentFragment()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_container, container, false);
            viewModel.initTabs();
            binding.setViewModel(viewModel);
            if (pendingTab != -1) {
                viewModel.setCurrentTab(pendingTab);
                pendingTab = -1;
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The kept root is detached from its old parent so onCreateView can return it again.
        if (binding != null && binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public boolean onBackPressed() {
        return viewModel != null && viewModel.onBackPressed();
    }

    @Override
    public void reset() {
        super.reset();
        // Reselecting the bottom tab resets the shown page.
        if (viewModel != null) viewModel.onTabSelected(viewModel.getCurrentTab());
    }

    /**
     * Shows the card list (0) or the prize list (1), for example for a GIFT redirect.
     */
    public void showTab(int tab) {
        if (viewModel == null || binding == null) {
            pendingTab = tab;
            return;
        }
        viewModel.setCurrentTab(tab);
    }
}
