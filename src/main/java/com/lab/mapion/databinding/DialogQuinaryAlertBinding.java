/*
 * Declares the binding base for an alert dialog layout, whose bindable mViewModel field holds a
 * MainAlertDialogViewModel and whose constructor passes the observed-field count to
 * ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogQuinaryAlertBinding extends ViewDataBinding {
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogQuinaryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass stores the model here and marks its bindings dirty.
     */
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);

}
