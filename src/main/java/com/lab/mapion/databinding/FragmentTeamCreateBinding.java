/*
 * Base binding for a layout with a TextView and an included toolbar layout, along with the current
 * CreateTeamViewModel. A subclass supplies setViewModel and the binding logic. The constructor
 * keeps both views and registers the toolbar as a contained binding, so it is handled as part of
 * this layout.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel;

public abstract class FragmentTeamCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView textCreateTeam;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    @Bindable
    public CreateTeamViewModel mViewModel;

    public FragmentTeamCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCreateTeam, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCreateTeam = textCreateTeam;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);
}
