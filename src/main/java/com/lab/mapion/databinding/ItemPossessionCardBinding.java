/*
 * Declares the thumbnail ImageView for one possession-card item and the abstract setter that binds
 * a PossessionCardAdapter.BaseItemViewModel to it.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter;

public abstract class ItemPossessionCardBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel.
     */
    public PossessionCardAdapter.BaseItemViewModel mViewModel;

    public final ImageView imageThumb;

    public ItemPossessionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageThumb
    ) {
        // The view arrives already found; _localFieldCount sets how many observables the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageThumb = imageThumb;
    }
    public abstract void setViewModel(@Nullable PossessionCardAdapter.BaseItemViewModel viewModel);

}
