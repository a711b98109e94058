/*
 * Abstract binding for the header above a gradient input: title and description texts, an error
 * icon, a required-marker image and a calorie text, plus the GradientInputView in mInput. Only
 * setInput is abstract; the implementation decides which views follow the input.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGradientInputHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageError;
    @NonNull
    public final android.widget.ImageView imageRequire;
    @NonNull
    public final android.widget.TextView needCalorie;
    @NonNull
    public final android.widget.TextView textDescription;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * Set through the subclass's setInput and read by its bindings and listeners when they run.
     */
    @Bindable
    public com.lab.mapion.widget.input.GradientInputView mInput;
    public LayoutGradientInputHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageError
        , android.widget.ImageView imageRequire
        , android.widget.TextView needCalorie
        , android.widget.TextView textDescription
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageError = imageError;
        this.imageRequire = imageRequire;
        this.needCalorie = needCalorie;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }
    public abstract void setInput(@Nullable com.lab.mapion.widget.input.GradientInputView Input);
}
