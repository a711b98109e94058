/*
 * Declares the pending-member list binding's included toolbar and current view model. The
 * constructor registers the toolbar as a contained binding so it is tracked with this one, and
 * setViewModel is left to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentListTeamMemberPendingBinding extends ViewDataBinding {
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    public com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel mViewModel;

    public FragmentListTeamMemberPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel viewModel);
}
