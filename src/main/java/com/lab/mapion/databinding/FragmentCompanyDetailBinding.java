/*
 * Holds the typed references for a company detail layout: the bound CompanyDetailViewModel, the
 * imgTriangle image, the layoutCompanyContactInfo container and the included toolbar binding. The
 * constructor stores the views passed in by a subclass and registers the toolbar as a child
 * binding, so the toolbar's pending work is tracked with this binding's.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.detail.CompanyDetailViewModel;

public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
    public CompanyDetailViewModel mViewModel;
    public final ImageView imgTriangle;
    public final LinearLayout layoutCompanyContactInfo;
    public final LayoutStylishToolbarBinding toolbar;
    public FragmentCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTriangle, LinearLayout layoutCompanyContactInfo, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTriangle = imgTriangle;
        this.layoutCompanyContactInfo = layoutCompanyContactInfo;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * A subclass supplies this, storing the view model and scheduling a rebind.
     */
    public abstract void setViewModel(CompanyDetailViewModel viewModel);
}
