/*
 * Abstract binding for the join-team success screen. It holds the included stylish toolbar's
 * binding and the current JoinTeamSuccessViewModel, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.jointeamsuccess.JoinTeamSuccessViewModel;

public abstract class FragmentRequestJoinTeamSuccessBinding extends ViewDataBinding {
    public JoinTeamSuccessViewModel mViewModel;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    public FragmentRequestJoinTeamSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding, so its pending bindings follow this one's.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable JoinTeamSuccessViewModel viewModel);
}
