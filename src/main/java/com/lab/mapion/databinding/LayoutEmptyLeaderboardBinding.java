/*
 * Holds the RankEmptyViewModel for an empty leaderboard layout; callers read it through
 * getViewModel and set it through the abstract setViewModel, which the implementation uses to
 * register observers and rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.RankEmptyViewModel;

public abstract class LayoutEmptyLeaderboardBinding extends ViewDataBinding {
    public RankEmptyViewModel mViewModel;

    public LayoutEmptyLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(RankEmptyViewModel viewModel);

    public RankEmptyViewModel getViewModel() {
        return mViewModel;
    }
}
