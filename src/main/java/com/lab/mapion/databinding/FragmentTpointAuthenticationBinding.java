/*
 * Declares the fields shared by bindings of the tpoint authentication layout: the included toolbar
 * binding and the current TPointAuthViewModel, whose setter the concrete binding supplies.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel;

public abstract class FragmentTpointAuthenticationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    public TPointAuthViewModel mViewModel;

    public FragmentTpointAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        // The toolbar is registered as a binding nested in this one.
        setContainedBinding(this.toolbar);
    }
    /**
     * The implementing binding stores the view model, observes it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TPointAuthViewModel ViewModel);
}
