/*
 * Declares the fields shared by the team screen's binding, the UnqualifiedJoinTeamViewModel
 * reference and the included toolbar binding, and leaves setViewModel to the subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamViewModel;

public abstract class FragmentUnqualifiedJoinTeamBinding extends ViewDataBinding {
    public UnqualifiedJoinTeamViewModel mViewModel;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    public FragmentUnqualifiedJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes the toolbar a child of this binding as soon as it is assigned.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable UnqualifiedJoinTeamViewModel viewModel);
}
