/*
 * Base binding for the request-term dialog layout. It holds the approve LinearLayout supplied by
 * the concrete binding and the MainAlertDialogViewModel that the concrete setViewModel stores.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogPayRequestTermBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonApprove;
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogPayRequestTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonApprove) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass finds the approve view by id and passes it up. Being final, the field keeps
        // that view for the binding's lifetime.
        this.buttonApprove = buttonApprove;
    }

    /**
     * DialogPayRequestTermBindingImpl implements this and also registers the model for change
     * notifications.
     */
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
