/*
 * Holds a dialog layout's textButton and tvMsg TextViews and the MainAlertDialogViewModel bound to
 * them. A subclass passes both views in from the mapped layout and implements setViewModel to
 * attach the model and rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogCompanyAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView textButton;
    @NonNull
    public final TextView tvMsg;
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogCompanyAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textButton, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textButton = textButton;
        this.tvMsg = tvMsg;
    }
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
