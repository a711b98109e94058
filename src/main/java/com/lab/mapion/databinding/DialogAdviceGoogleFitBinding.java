/*
 * Holds the message TextView of a dialog layout and the MainAlertDialogViewModel bound to it. A
 * subclass passes in the view already found in the layout and implements setViewModel to attach
 * the model.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogAdviceGoogleFitBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsg;
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogAdviceGoogleFitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
    }
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
