/*
 * Abstract binding for the start popup layout. It holds its Lottie animation view and its
 * RelativeLayout root as final fields, and the concrete subclass supplies both views.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupStartBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLayout;
    @NonNull
    public final android.widget.RelativeLayout parent;
    public PopupStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieLayout
        , android.widget.RelativeLayout parent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieLayout = lottieLayout;
        this.parent = parent;
    }
}
