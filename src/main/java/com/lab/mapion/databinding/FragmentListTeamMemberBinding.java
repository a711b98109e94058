/*
 * Declares what the team member list binding shares with its implementation: a member layout, an
 * included toolbar binding and the current view model, with setViewModel left to the subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentListTeamMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutMemberTeam;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    public com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel mViewModel;

    /**
     * Registers the toolbar as a contained binding so it is tracked along with this one.
     */
    public FragmentListTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutMemberTeam
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMemberTeam = layoutMemberTeam;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel viewModel);
}
