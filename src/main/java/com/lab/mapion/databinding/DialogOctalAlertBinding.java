/*
 * Declares the binding type for a single-message alert dialog. It holds the message and button
 * text views and a bindable MainAlertDialogViewModel; the implementing subclass fills in
 * setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogOctalAlertBinding extends ViewDataBinding {

    @NonNull
    public final TextView textButton;
    @NonNull
    public final TextView tvMsg;

    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogOctalAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textButton, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The subclass passes these views in from its mapped bindings, so both fields are set
        // before the subclass constructor body runs.
        this.textButton = textButton;
        this.tvMsg = tvMsg;
    }
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
