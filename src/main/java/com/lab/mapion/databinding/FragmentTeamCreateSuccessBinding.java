/*
 * Declares the create-team-success binding, holding the included LayoutStylishToolbarBinding and
 * the CreateTeamSuccessViewModel variable and leaving setViewModel to the concrete subclass. The
 * constructor stores the toolbar and registers it as a contained binding so the two are rebound
 * together.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessViewModel;

public abstract class FragmentTeamCreateSuccessBinding extends ViewDataBinding {
    // bindings
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    public CreateTeamSuccessViewModel mViewModel;

    public FragmentTeamCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        setContainedBinding(toolbar);
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessViewModel ViewModel);
}
