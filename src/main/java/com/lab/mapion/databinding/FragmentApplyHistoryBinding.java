/*
 * Declares the binding for an apply-history layout that holds only a bindable
 * ApplyHistoryViewModel; subclasses implement setViewModel, and getViewModel returns the field as
 * it stands, null until a model is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryViewModel;

public abstract class FragmentApplyHistoryBinding extends ViewDataBinding {
    @Bindable
    public ApplyHistoryViewModel mViewModel;
    public FragmentApplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ApplyHistoryViewModel ViewModel);

    @Nullable
    public ApplyHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
