/*
 * Base binding for a layout whose root includes a toolbar layout. It holds that toolbar's binding
 * and the current TeamAssignSuccessViewModel, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessViewModel;

public abstract class FragmentTeamAssignSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    @Bindable
    public TeamAssignSuccessViewModel mViewModel;

    public FragmentTeamAssignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks this binding as the toolbar binding's container, so the toolbar is handled as part
        // of this layout.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable TeamAssignSuccessViewModel viewModel);
}
