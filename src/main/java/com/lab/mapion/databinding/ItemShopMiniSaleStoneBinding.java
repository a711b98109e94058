/*
 * Abstract base for a shop sale item binding. It holds five views handed in by the subclass
 * constructor: the counter, saleBuyButton, textPrice and textValue text views and the
 * imageMerchandise image. It also holds a ShopAdapter.PotaStoneMiniSaleItemHolder that
 * setViewHolder stores.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.ShopAdapter;

abstract public class ItemShopMiniSaleStoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView counter;
    @NonNull
    public final android.widget.ImageView imageMerchandise;
    @NonNull
    public final android.widget.TextView saleBuyButton;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textValue;
    // variables
    public ShopAdapter.PotaStoneMiniSaleItemHolder mViewHolder;

    public ItemShopMiniSaleStoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView counter
        , android.widget.ImageView imageMerchandise
        , android.widget.TextView saleBuyButton
        , android.widget.TextView textPrice
        , android.widget.TextView textValue
    ) {
        // The view fields are final and assigned only here; the subclass decides which mapped view
        // fills each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.imageMerchandise = imageMerchandise;
        this.saleBuyButton = saleBuyButton;
        this.textPrice = textPrice;
        this.textValue = textValue;
    }
    /**
     * The annotation allows a null holder, so a subclass must accept one.
     */
    public abstract void setViewHolder(@Nullable ShopAdapter.PotaStoneMiniSaleItemHolder ViewHolder);
}
