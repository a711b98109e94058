/*
 * Holds the included toolbar binding and the InheritanceInputViewModel for an inheritance-input
 * layout. The toolbar is registered as a child binding, and how the view model is applied is left
 * to a subclass through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.inheritance.input.InheritanceInputViewModel;

public abstract class FragmentInheritanceInputBinding extends ViewDataBinding {
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    /**
     * Null until a subclass's setViewModel stores it; public, so callers read it directly.
     */
    public InheritanceInputViewModel mViewModel;

    public FragmentInheritanceInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * The parameter may be null.
     */
    public abstract void setViewModel(@Nullable InheritanceInputViewModel viewModel);
}
