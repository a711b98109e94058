/*
 * Base binding for the shop screen: it holds the included toolbar binding and the ShopViewModel
 * reference, and links the toolbar as a child binding during construction.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.ShopViewModel;

public abstract class FragmentShopBinding extends ViewDataBinding {

    public ShopViewModel mViewModel;

    public FragmentShopBinding(Object _bindingComponent, View _root, int bindingId
        , LayoutStylishToolbarBinding Toolbar) {
        super(_bindingComponent, _root, bindingId);
        this.toolbar = Toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void  setViewModel(@androidx.annotation.Nullable com.lab.mapion.screen.shop.ShopViewModel ViewModel);
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
}
