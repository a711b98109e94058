/*
 * Declares the bindable CouponDialogViewModel field and an abstract setViewModel for another
 * layout binding. Its constructor only forwards the component, the root view and the
 * observed-field count to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel;

public abstract class FragmentDialogCouponHelpBinding extends ViewDataBinding {

    @Bindable
    public CouponDialogViewModel mViewModel;

    public FragmentDialogCouponHelpBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CouponDialogViewModel viewModel);
}
