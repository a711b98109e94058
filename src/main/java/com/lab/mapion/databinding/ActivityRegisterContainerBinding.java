/*
 * Abstract binding for the registration container layout, exposing its one FrameLayout,
 * layoutRegisterContainer, and leaving setViewModel to the concrete subclass, which takes a
 * RegisterContainerViewModel or null.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.register.RegisterContainerViewModel;

public abstract class ActivityRegisterContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutRegisterContainer;

    public ActivityRegisterContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout layoutRegisterContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRegisterContainer = layoutRegisterContainer;
    }

    public abstract void setViewModel(@Nullable RegisterContainerViewModel viewModel);
}
