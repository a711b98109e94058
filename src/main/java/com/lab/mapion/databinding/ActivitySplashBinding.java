/*
 * Abstract binding for the splash screen layout, exposing the root RelativeLayout, the start
 * button, the button row and two outline text views for loading and progress. mViewModel keeps the
 * SplashViewModel last passed to setViewModel and may be null; the concrete subclass implements
 * that setter.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.splash.SplashViewModel;
import com.lab.mapion.widget.textview.OutlineTextView;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activitySplash;
    @NonNull
    public final StateTextView buttonStartApp;
    @NonNull
    public final LinearLayout splashButtons;
    @NonNull
    public final OutlineTextView textLoading;
    @NonNull
    public final OutlineTextView textProgress;

    public SplashViewModel mViewModel;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout activitySplash,
            StateTextView buttonStartApp,
            LinearLayout splashButtons,
            OutlineTextView textLoading,
            OutlineTextView textProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySplash = activitySplash;
        this.buttonStartApp = buttonStartApp;
        this.splashButtons = splashButtons;
        this.textLoading = textLoading;
        this.textProgress = textProgress;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
