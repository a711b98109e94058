/*
 * Abstract binding base for the top column item. It keeps the thumbnail and three text views of
 * the layout, plus the bindable top-column view holder. A subclass sets the holder through
 * setViewHolder, and getViewHolder reads it back.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemColumnTopBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imageThumb;

  @NonNull
  public final TextView textAcqired;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setViewHolder runs; getViewHolder returns whatever value is stored here.
   */
  @Bindable
  public com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderTopColumn mViewHolder;

  public ItemColumnTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageThumb, TextView textAcqired,
      TextView textTime,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
    this.textAcqired = textAcqired;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setViewHolder(
      @Nullable com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderTopColumn viewHolder);

  @Nullable
  public com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderTopColumn getViewHolder(

      ) {
    return mViewHolder;
  }
}
