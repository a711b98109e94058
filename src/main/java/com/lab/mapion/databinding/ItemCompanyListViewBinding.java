/*
 * Base type for a company list row binding. It holds the bindable CompanyListAdapter.ItemViewModel
 * in mViewModel and declares setViewModel, which the implementation uses to store, observe and
 * rebind the row's model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyListViewBinding extends ViewDataBinding {

    @Bindable
    public com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel mViewModel;

    public ItemCompanyListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount); 
    }

    public abstract void setViewModel(@Nullable com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel viewModel);

}
