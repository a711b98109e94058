/*
 * Declares the views of a news ad row, two linear layouts and two text views stored from the
 * subclass constructor. It holds one variable, a ViewHolderAds from NewsRecyclerViewAdapter, which
 * is set through an abstract setter.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter;

public abstract class ItemNewsAdsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout ad;
  @NonNull
  public final TextView adTitle;
  @NonNull
  public final LinearLayout adsView;
  @NonNull
  public final TextView pr;
  // variables
  public NewsRecyclerViewAdapter.ViewHolderAds mViewHolder;

  public ItemNewsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, TextView adTitle, LinearLayout adsView, TextView pr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adTitle = adTitle;
    this.adsView = adsView;
    this.pr = pr;
  }
  public abstract void setViewHolder(@Nullable NewsRecyclerViewAdapter.ViewHolderAds ViewHolder);
  @Nullable
  public NewsRecyclerViewAdapter.ViewHolderAds getViewHolder() {
    return mViewHolder;
  }
}
