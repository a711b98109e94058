/*
 * Declares the bindable CouponDialogViewModel field and an abstract setViewModel for a layout
 * binding. FragmentDialogCouponAdvertisementBindingImpl stores the model there and pushes its
 * values into the views.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel;

public abstract class FragmentDialogCouponAdvertisementBinding extends ViewDataBinding {

    @Bindable
    public CouponDialogViewModel mViewModel;

    public FragmentDialogCouponAdvertisementBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CouponDialogViewModel viewModel);
}
