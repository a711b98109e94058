/*
 * Abstract binding for a gradient input row. It exposes the EditText and its LinearLayout
 * container and keeps the bound GradientInputView in mInput. setInput is left to the subclass,
 * which must store the input and schedule a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGradientInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputContent;
    @NonNull
    public final android.widget.LinearLayout lnInputLayout;
    @Bindable
    public com.lab.mapion.widget.input.GradientInputView mInput;
    public LayoutGradientInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputContent
        , android.widget.LinearLayout lnInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputContent = inputContent;
        this.lnInputLayout = lnInputLayout;
    }
    public abstract void setInput(@Nullable com.lab.mapion.widget.input.GradientInputView Input);
}
