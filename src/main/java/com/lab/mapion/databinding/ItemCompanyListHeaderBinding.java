/*
 * Base type for the company list header binding. It holds the bindable
 * CompanyListAdapter.HeaderViewModel in mViewModel, and the implementation's setViewModel stores,
 * observes and rebinds it.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyListHeaderBinding extends ViewDataBinding {

    @Bindable
    public com.lab.mapion.screen.setting.company.list.CompanyListAdapter.HeaderViewModel mViewModel;

    public ItemCompanyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount); 
    }

    public abstract void setViewModel(@Nullable com.lab.mapion.screen.setting.company.list.CompanyListAdapter.HeaderViewModel viewModel);

}
