/*
 * Abstract binding for the inheritance screen layout, whose only exposed view is the FrameLayout
 * fragmentInheritanceContainer; setViewModel is left to the concrete subclass, which accepts an
 * InheritanceViewModel or null.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.inheritance.InheritanceViewModel;

public abstract class ActivityInheritanceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentInheritanceContainer;

    public ActivityInheritanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentInheritanceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentInheritanceContainer = fragmentInheritanceContainer;
    }

    public abstract void setViewModel(@Nullable InheritanceViewModel viewModel);
}
