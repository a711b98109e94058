/*
 * Base binding for a layout with an included toolbar. It holds that toolbar's binding and the
 * current ConfirmTeamViewModel, and the concrete subclass supplies setViewModel and the remaining
 * views.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel;

public abstract class FragmentTeamConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    @Bindable
    public ConfirmTeamViewModel mViewModel;

    public FragmentTeamConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks this binding as the toolbar's container, so the toolbar is handled as part of this
        // layout.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable ConfirmTeamViewModel viewModel);
}
