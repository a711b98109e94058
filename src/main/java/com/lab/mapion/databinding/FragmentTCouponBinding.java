/*
 * Declares the coupon screen binding's public surface: the coupon RecyclerView from the layout and
 * the bindable TCouponViewModel that FragmentTCouponBindingImpl fills in. Its constructor forwards
 * the component, root and observed-field count to ViewDataBinding and keeps the RecyclerView.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTCouponBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCoupons;
    @Bindable
    public com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel mViewModel;
    public FragmentTCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerCoupons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCoupons = recyclerCoupons;
    }
}
