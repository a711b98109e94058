/*
 * Declares the header, list and toolbar views of a collection screen plus its bindable view model,
 * with a subclass supplying setViewModel. The constructor stores the views and registers both
 * included layouts as contained bindings.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNpcCollectionBinding extends ViewDataBinding {
    @NonNull
    public final com.lab.mapion.databinding.LayoutNpcCollectionHeaderBinding collectionHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView npcs;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;

    @Bindable
    public com.lab.mapion.screen.npccollection.NpcCollectionViewModel mViewModel;

    public FragmentNpcCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.databinding.LayoutNpcCollectionHeaderBinding collectionHeader
        , androidx.recyclerview.widget.RecyclerView npcs
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionHeader = collectionHeader;
        // Each included layout's binding is registered right after it is stored, so its rebind
        // requests route through this binding.
        setContainedBinding(this.collectionHeader);
        this.npcs = npcs;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.npccollection.NpcCollectionViewModel viewModel);

    @Nullable
    public com.lab.mapion.screen.npccollection.NpcCollectionViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any view model has been set.
        return mViewModel;
    }
}
