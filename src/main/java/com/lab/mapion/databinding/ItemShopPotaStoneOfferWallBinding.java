/*
 * Holds the five views of an offer-wall shop row and its bindable PotaStoneOfferwallItemHolder. A
 * concrete subclass passes the looked-up views into the constructor and implements setViewHolder
 * to store the holder and trigger a rebind.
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

public abstract class ItemShopPotaStoneOfferWallBinding extends ViewDataBinding {

  @NonNull public final TextView buttonOw;
  @NonNull public final ImageView imageOwMerchandise;
  @NonNull public final TextView textOwDesc;
  @NonNull public final TextView textOwPrice;
  @NonNull public final TextView textOwValue;
  @Bindable public ShopAdapter.PotaStoneOfferwallItemHolder mViewHolder;

  public ItemShopPotaStoneOfferWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOw, ImageView imageOwMerchandise, TextView textOwDesc,
      TextView textOwPrice, TextView textOwValue) {
    // _localFieldCount is how many observable fields the subclass may register; the offer-wall
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOw = buttonOw;
    this.imageOwMerchandise = imageOwMerchandise;
    this.textOwDesc = textOwDesc;
    this.textOwPrice = textOwPrice;
    this.textOwValue = textOwValue;
  }

  public abstract void setViewHolder(@Nullable ShopAdapter.PotaStoneOfferwallItemHolder viewHolder);
}
