/*
 * Declares the binding type for a help dialog layout, exposing only a bindable
 * MainAlertDialogViewModel; the implementing subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogOfferwallHelpBinding extends ViewDataBinding {

    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogOfferwallHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
