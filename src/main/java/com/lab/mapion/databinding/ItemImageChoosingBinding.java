/*
 * Declares the binding type for an image-choosing item. It holds the view holder it was last given
 * and leaves the setter that records that holder to a concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;

public abstract class ItemImageChoosingBinding extends ViewDataBinding {
  public ImageChoosingAdapter.ViewHolder mViewHolder;

  public ItemImageChoosingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable ImageChoosingAdapter.ViewHolder viewHolder);
}
