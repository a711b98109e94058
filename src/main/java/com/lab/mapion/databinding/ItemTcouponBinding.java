/*
 * Base type for the coupon row binding. It holds the square prize image, the tag image and the
 * name and time texts that the layout must provide, plus the ItemViewHolder the row shows; a
 * subclass supplies setViewHolder and the binding work.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.adapter.TCouponRecyclerViewAdapter;
import com.lab.mapion.widget.imageview.SquareImageView;

public abstract class ItemTcouponBinding extends ViewDataBinding {

  @NonNull
  public final SquareImageView imagePrize;

  @NonNull
  public final ImageView imagePrizeTag;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Set by the subclass's setViewHolder and read on each bind and each click.
   */
  public TCouponRecyclerViewAdapter.ItemViewHolder mViewHolder;

  public ItemTcouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imagePrize, ImageView imagePrizeTag, TextView textName, TextView textTime) {
    // The local field count goes to ViewDataBinding as the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePrize = imagePrize;
    this.imagePrizeTag = imagePrizeTag;
    this.textName = textName;
    this.textTime = textTime;
  }

  public abstract void setViewHolder(@Nullable TCouponRecyclerViewAdapter.ItemViewHolder viewHolder);
}
