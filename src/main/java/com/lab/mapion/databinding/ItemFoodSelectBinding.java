/*
 * Abstract binding base with no view fields of its own. It keeps the
 * FoodSelectorAdapter.ViewHolder in a public mViewHolder, which subclasses assign in setViewHolder
 * and read when binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.statistics.foodselector.FoodSelectorAdapter;

public abstract class ItemFoodSelectBinding extends ViewDataBinding {
  public FoodSelectorAdapter.ViewHolder mViewHolder;

  public ItemFoodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable FoodSelectorAdapter.ViewHolder viewHolder);
}
