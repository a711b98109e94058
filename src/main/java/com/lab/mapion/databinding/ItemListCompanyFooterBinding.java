/*
 * Abstract base for the company-list footer. It holds the bindable
 * CompanyListAdapter.FooterViewModel and leaves the setter, which must observe that model, to a
 * subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.list.CompanyListAdapter;

public abstract class ItemListCompanyFooterBinding extends ViewDataBinding {

    @Bindable
    public CompanyListAdapter.FooterViewModel mViewModel;


    public ItemListCompanyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewModel(@Nullable CompanyListAdapter.FooterViewModel ViewModel);

}
