/*
 * Holds the BonusCardPopupWindow.ViewModel for a bonus card popup and leaves setViewModel to a
 * subclass. It declares no view fields, and getViewModel returns the last model set, possibly
 * null.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;

public abstract class PopupBonusCardBinding extends ViewDataBinding {

    @Bindable
    public BonusCardPopupWindow.ViewModel mViewModel;

    public PopupBonusCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BonusCardPopupWindow.ViewModel viewModel);

    @Nullable
    public BonusCardPopupWindow.ViewModel getViewModel() {
        return mViewModel;
    }
}
