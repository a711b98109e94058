/*
 * Declares the base binding for a pota stone shop row: it holds the merchandise image, price and
 * value views and the bindable holder, and subclasses must implement setViewHolder.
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

public abstract class ItemShopPotaStoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMerchandise;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textValue;

  @Bindable
  public ShopAdapter.PotaStoneItemHolder mViewHolder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  public ItemShopPotaStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMerchandise, TextView textPrice, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMerchandise = imageMerchandise;
    this.textPrice = textPrice;
    this.textValue = textValue;
  }

  public abstract void setViewHolder(@Nullable ShopAdapter.PotaStoneItemHolder viewHolder);
}
