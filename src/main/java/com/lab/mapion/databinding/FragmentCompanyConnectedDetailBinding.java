/*
 * Declares the typed members exposed by a connected-company detail layout: the bound
 * CompanyConnectedDetailViewModel, the imgTriangle image and the included toolbar binding. The
 * constructor stores these and registers the toolbar as a child binding, and setViewModel is
 * implemented by FragmentCompanyConnectedDetailBindingImpl.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailViewModel;

public abstract class FragmentCompanyConnectedDetailBinding extends ViewDataBinding {
    public CompanyConnectedDetailViewModel mViewModel;
    public final ImageView imgTriangle;
    public final LayoutStylishToolbarBinding toolbar;
    public FragmentCompanyConnectedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTriangle, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTriangle = imgTriangle;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(CompanyConnectedDetailViewModel viewModel);
}
