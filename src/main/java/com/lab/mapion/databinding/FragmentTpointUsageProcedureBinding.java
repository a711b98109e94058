/*
 * Declares the views and state shared by bindings of the tpoint usage-procedure layout: a
 * RectangleButton, a LinearLayout, the included toolbar binding and the current
 * TPointUsageViewModel. The setter for the view model is supplied by the concrete binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.tpoint.usage.TPointUsageViewModel;

public abstract class FragmentTpointUsageProcedureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton buttonDecision;
    @NonNull
    public final android.widget.LinearLayout layoutLogin;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    public TPointUsageViewModel mViewModel;

    public FragmentTpointUsageProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.widget.button.RectangleButton buttonDecision
        , android.widget.LinearLayout layoutLogin
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar
    ) {
        // The local field count tells the base class how many fields it may observe; the three
        // view references are stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDecision = buttonDecision;
        this.layoutLogin = layoutLogin;
        this.toolbar = Toolbar;
        // The toolbar is registered as a binding nested in this one.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable TPointUsageViewModel ViewModel);
}
