/*
 * Abstract binding base that only stores the MainAlertDialogViewModel; it declares no views, and a
 * subclass implements setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogServiceBrandConnectionBinding extends ViewDataBinding {

    public com.lab.mapion.widget.dialog.MainAlertDialogViewModel mViewModel;

    public DialogServiceBrandConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        super(_bindingComponent, _root, _localFieldCount);


    }
    public abstract void setViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel);

}
