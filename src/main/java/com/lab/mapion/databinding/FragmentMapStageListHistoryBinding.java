/*
 * Base binding that holds a RecyclerView, an included toolbar binding and the current
 * MapStageListHistoryViewModel. It registers the toolbar as contained at construction and leaves
 * setViewModel to the subclass, while getViewModel returns the stored field.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMapStageListHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mapList;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set.
     */
    public com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel mViewModel;

    public FragmentMapStageListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mapList
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapList = mapList;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel viewModel);

    @Nullable
    public com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
