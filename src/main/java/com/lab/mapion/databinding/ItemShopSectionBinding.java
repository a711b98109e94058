/*
 * Abstract base for the shop section row binding; it declares no views or variables and only
 * forwards to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShopSectionBinding extends ViewDataBinding {

    public ItemShopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



}
