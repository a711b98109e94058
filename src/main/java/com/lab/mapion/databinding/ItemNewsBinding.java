/*
 * Base binding for a news item row: it exposes the thumbnail, time and title views and a bindable
 * holder field, which the subclass reads on each rebind; setViewHolder is left to that subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView textTimeColumn;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public NewsRecyclerViewAdapter.ViewHolderItem mViewHolder;

  /**
   * _localFieldCount goes straight to the base binding; the subclass passes 4, one per observable
   * it watches.
   */
  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageThumb, TextView textTimeColumn, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
    this.textTimeColumn = textTimeColumn;
    this.textTitle = textTitle;
  }

  public abstract void setViewHolder(@Nullable NewsRecyclerViewAdapter.ViewHolderItem viewHolder);
}
