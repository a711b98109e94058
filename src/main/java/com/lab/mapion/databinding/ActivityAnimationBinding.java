/*
 * Abstract binding for the overlay animation layout, exposing its one view with an ID,
 * viewTopLeft; the concrete subclass supplies that view from the array it maps at construction.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.overlayanimation.OverlayViewModel;

public abstract class ActivityAnimationBinding extends ViewDataBinding {
    @NonNull
    public final View viewTopLeft;

    public ActivityAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View viewTopLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTopLeft = viewTopLeft;
    }

    public abstract void setViewModel(@Nullable OverlayViewModel viewModel);
}
