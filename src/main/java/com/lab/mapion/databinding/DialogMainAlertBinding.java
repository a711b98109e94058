/*
 * Abstract binding for the main alert dialog, exposing four TextViews (a button text, an error
 * message, an HTML message and a plain message) and the bound MainAlertDialogViewModel, with
 * setViewModel left to the implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogMainAlertBinding extends ViewDataBinding {

    @NonNull
    public final TextView textButton;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvHtmlMsg;

    @NonNull
    public final TextView tvMsg;

    @Bindable
    public MainAlertDialogViewModel mViewModel;

    /**
     * Stores the four view references; _localFieldCount tells ViewDataBinding how many observable
     * fields the implementation will register.
     */
    public DialogMainAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textButton, TextView tvErrorMsg, TextView tvHtmlMsg, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textButton = textButton;
        this.tvErrorMsg = tvErrorMsg;
        this.tvHtmlMsg = tvHtmlMsg;
        this.tvMsg = tvMsg;
    }

    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);


}
