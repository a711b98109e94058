/*
 * Declares the abstract binding for the health point system screen, holding a copy button, an
 * included toolbar binding and the bindable view model field.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemViewModel;

public abstract class FragmentHealthPointSystemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCopy;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    @Bindable
    public HealthPointSystemViewModel mViewModel;

    public FragmentHealthPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCopy, com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.toolbar = toolbar;
        // Makes the toolbar binding a contained child of this binding.
        setContainedBinding(this.toolbar);
    }
}
