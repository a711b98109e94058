/*
 * Declares the news-banner row binding. It exposes no views, only a bindable view holder with a
 * getter. The implementation in this package loads the holder's observable image URL into the
 * banner and forwards taps to the holder.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter;

public abstract class ItemHomeNewsBannerBinding extends ViewDataBinding {
  @Bindable
  public HomeNewsBannerAdapter.HomeNewsBannerViewHolder mViewHolder;

  public ItemHomeNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable HomeNewsBannerAdapter.HomeNewsBannerViewHolder viewHolder);

  @Nullable
  public HomeNewsBannerAdapter.HomeNewsBannerViewHolder getViewHolder() {
      // Returns the current holder, or null before setViewHolder is called.
      return mViewHolder;
  }
}
