/*
 * Declares the abstract binding for a layout that exposes two TextViews, textSlash and
 * textUserCard, and a @Bindable BaseCardViewHolder variable. A subclass implements setViewHolder,
 * and getViewHolder returns whatever value is currently held in mViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder;

public abstract class ItemCardApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSlash;

  @NonNull
  public final TextView textUserCard;

  @Bindable
  public BaseCardViewHolder mViewHolder;

  public ItemCardApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSlash, TextView textUserCard) {
    // _localFieldCount is passed through to ViewDataBinding, where it sizes the observable slots
    // available to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.textSlash = textSlash;
    this.textUserCard = textUserCard;
  }

  public abstract void setViewHolder(@Nullable BaseCardViewHolder viewHolder);

  @Nullable
  public BaseCardViewHolder getViewHolder() {
    return mViewHolder;
  }
}
