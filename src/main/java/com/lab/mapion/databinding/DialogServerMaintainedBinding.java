/*
 * Abstract binding base that holds the MainAlertDialogViewModel and three views for
 * DialogServerMaintainedBindingImpl, which implements setViewModel and all binding logic.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogServerMaintainedBinding extends ViewDataBinding {

    public com.lab.mapion.widget.dialog.MainAlertDialogViewModel mViewModel;

    public final android.widget.LinearLayout dialogContent;

    public final android.widget.LinearLayout splashButtons;

    public final android.widget.TextView title;

    /**
     * The subclass passes views from its binding slots and a local field count of 1, the single
     * observable slot for the model.
     */
    public DialogServerMaintainedBinding(Object _bindingComponent, View _root, int _localFieldCount,

            android.widget.LinearLayout dialogContent, android.widget.LinearLayout splashButtons, android.widget.TextView title

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.splashButtons = splashButtons;
        this.title = title;


    }
    public abstract void setViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel);
}
