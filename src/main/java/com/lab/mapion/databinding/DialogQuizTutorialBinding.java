/*
 * Declares the binding base for a quiz tutorial dialog layout, whose bindable mViewModel field
 * holds a MainAlertDialogViewModel and whose constructor forwards the observed-field count to
 * ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogQuizTutorialBinding extends ViewDataBinding {
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogQuizTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must implement this to store the model and mark its bindings dirty.
     */
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);

}
