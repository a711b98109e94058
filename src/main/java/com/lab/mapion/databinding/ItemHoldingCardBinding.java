/*
 * Declares the holding-card row binding. It exposes a thumbnail image view directly and holds one
 * bindable view holder. The implementation in this package reads prize data from that holder and
 * stores new holders through setViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardAdapter;

public abstract class ItemHoldingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageThumb;

  @Bindable
  public HoldingCardAdapter.ViewHolder mViewHolder;

  public ItemHoldingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
  }

  public abstract void setViewHolder(@Nullable HoldingCardAdapter.ViewHolder viewHolder);
}
