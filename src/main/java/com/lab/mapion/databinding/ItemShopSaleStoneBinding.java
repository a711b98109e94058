/*
 * Holds the five views of a sale-stone shop row and its bindable PotaStoneSaleItemHolder. A
 * subclass passes the views into the constructor and implements setViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.ShopAdapter;

public abstract class ItemShopSaleStoneBinding extends ViewDataBinding {

  @NonNull public final TextView buyButton;
  @NonNull public final TextView counter;
  @NonNull public final ImageView imageMerchandise;
  @NonNull public final TextView textPrice;
  @NonNull public final TextView textValue;
  @Bindable public ShopAdapter.PotaStoneSaleItemHolder mViewHolder;

  public ItemShopSaleStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, TextView counter, ImageView imageMerchandise, TextView textPrice,
      TextView textValue) {
    // _localFieldCount is how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.counter = counter;
    this.imageMerchandise = imageMerchandise;
    this.textPrice = textPrice;
    this.textValue = textValue;
  }

  public abstract void setViewHolder(@Nullable ShopAdapter.PotaStoneSaleItemHolder viewHolder);
}
