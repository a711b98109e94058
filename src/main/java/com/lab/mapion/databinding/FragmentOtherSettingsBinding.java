/*
 * Declares the binding type for the other-settings screen; it holds a nested header binding and a
 * view model that subclasses set through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.othersettings.OtherSettingsViewModel;

public abstract class FragmentOtherSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding layoutHeader;

    @Bindable
    public OtherSettingsViewModel mViewModel;

    public FragmentOtherSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutHeaderBinding layoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        // Marks the header binding as contained in this one, so its pending bindings are run from
        // this binding's pass.
        setContainedBinding(this.layoutHeader);
    }

    public abstract void setViewModel(@Nullable OtherSettingsViewModel viewModel);

}
