/*
 * Abstract binding holding a layout's confetti FrameLayout and Lottie animation view. The
 * constructor passes the observed-field count to ViewDataBinding and keeps both views in final
 * fields for callers.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGoalAnimationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutConfettiGoal;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLayout;
    public LayoutGoalAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutConfettiGoal
        , com.airbnb.lottie.LottieAnimationView lottieLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutConfettiGoal = layoutConfettiGoal;
        this.lottieLayout = lottieLayout;
    }
}
