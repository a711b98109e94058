/*
 * Declares the binding type for the current prize layout. It holds the prize list view and the
 * bindable view model, and leaves setViewModel to a concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCurrentPrizeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPrizes;
    /**
     * Holds the current view model; it is null until a subclass's setViewModel assigns it.
     */
    @Bindable
    public com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel mViewModel;
    public FragmentCurrentPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerPrizes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPrizes = recyclerPrizes;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel viewModel);
}
