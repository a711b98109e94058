/*
 * Declares the views and the bindable StartViewModel field for the start screen binding. The
 * constructor stores the inherit button, the register button and splash_buttons found by a
 * concrete subclass, and setViewModel is left for that subclass to observe the model and rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.start.StartViewModel;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class ActivityStartBinding extends ViewDataBinding {

    @Bindable
    public StartViewModel mViewModel;

    @NonNull
    public final StateTextView buttonInherit;

    @NonNull
    public final StateTextView buttonRegister;

    @NonNull
    public final LinearLayout splashButtons;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * will register.
     */
    public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, StateTextView buttonInherit, StateTextView buttonRegister, LinearLayout splashButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInherit = buttonInherit;
        this.buttonRegister = buttonRegister;
        this.splashButtons = splashButtons;
    }

    public abstract void setViewModel(@Nullable StartViewModel viewModel);
}
