/*
 * Abstract base for the tertiary alert dialog binding. It holds the approve button container and
 * two text views given to it by a subclass, plus the MainAlertDialogViewModel that a subclass
 * assigns through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogTertiaryAlertBinding extends ViewDataBinding {
    @NonNull

    public final RelativeLayout buttonApprove;
    @NonNull

    public final TextView requestStert;
    @NonNull

    public final TextView tvMsg;
    public MainAlertDialogViewModel mViewModel;
    /**
     * _localFieldCount is passed to ViewDataBinding to size the number of observed objects a
     * subclass may register.
     */
    public DialogTertiaryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonApprove, TextView requestStert, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.requestStert = requestStert;
        this.tvMsg = tvMsg;
    }
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
