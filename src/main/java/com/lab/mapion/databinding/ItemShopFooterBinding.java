/*
 * Abstract base for a shop footer binding that holds only the footer view holder; a subclass
 * stores it through setViewHolder and reads it when a button is clicked.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.ShopAdapter;

abstract public class ItemShopFooterBinding extends ViewDataBinding {
    // variables
    public ShopAdapter.FooterHolder mViewHolder;

    public ItemShopFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewHolder(@Nullable ShopAdapter.FooterHolder ViewHolder);
}
