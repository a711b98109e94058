/*
 * Declares the binding type for a step counter action dialog: it holds a MainAlertDialogViewModel
 * variable and the textButton view, and leaves setting the model to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogStepCounterActionBinding extends ViewDataBinding {
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    /**
     * Final and set once in the constructor, so it stays the same view for the binding's whole
     * life.
     */
    public final TextView textButton;

    public DialogStepCounterActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textButton = textButton;
    }
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel ViewModel);
}
