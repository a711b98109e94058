/*
 * Declares the popup notification binding, which holds the NotificationWindow.ViewModel in
 * mViewModel and leaves setViewModel to the implementation below, which stores the model and
 * schedules a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.popupwindow.NotificationWindow;

public abstract class LayoutPopupNotificationBinding extends ViewDataBinding {

    public NotificationWindow.ViewModel mViewModel;

    public LayoutPopupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.lab.mapion.widget.popupwindow.NotificationWindow.ViewModel ViewModel);

}
