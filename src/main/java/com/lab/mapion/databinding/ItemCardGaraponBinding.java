/*
 * Abstract base for the garapon card binding: it stores the textSlash and textUserCard views
 * passed by a subclass constructor and the current BaseCardViewHolder, whose setter
 * ItemCardGaraponBindingImpl implements.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder;

public abstract class ItemCardGaraponBinding extends ViewDataBinding {
  @Nullable
  public BaseCardViewHolder mViewHolder;

  public final TextView textSlash;

  public final TextView textUserCard;

  public ItemCardGaraponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSlash, TextView textUserCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSlash = textSlash;
    this.textUserCard = textUserCard;
  }

  public abstract void setViewHolder(@Nullable BaseCardViewHolder viewHolder);
}
