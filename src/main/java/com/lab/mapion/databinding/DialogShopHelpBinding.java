/*
 * Declares the binding type for a shop help dialog: it holds only a MainAlertDialogViewModel
 * variable, has no view fields, and leaves setting the model to DialogShopHelpBindingImpl.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogShopHelpBinding extends ViewDataBinding {
    @Bindable
    public MainAlertDialogViewModel mViewModel;
    public DialogShopHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel ViewModel);
}
