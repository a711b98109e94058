/*
 * Holds the message text view and the popup window object for the weight-update popup layout, and
 * passes the binding component, root and local field count to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class LayoutUpdateWeightSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textMessage;
    public com.lab.mapion.widget.popupwindow.UpdateWeightSuccessfulPopupWindow mViewModel;

    public LayoutUpdateWeightSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMessage = textMessage;
    }
}
