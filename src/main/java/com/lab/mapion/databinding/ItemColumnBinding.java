/*
 * Abstract binding base for a column list item. It holds the four views the layout exposes and the
 * bindable view holder, and leaves setViewHolder to a subclass that stores the holder and
 * refreshes the views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter;

public abstract class ItemColumnBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView acquiredPoint;

  @NonNull
  public final android.widget.ImageView imageThumb;

  @NonNull
  public final TextView textTimeColumn;

  @NonNull
  public final TextView textTitle;

  /**
   * Read during binding and on clicks; it stays null until setViewHolder is called.
   */
  @Bindable
  public ColumnRecyclerViewAdapter.ViewHolderItem mViewHolder;

  public ItemColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acquiredPoint,
      android.widget.ImageView imageThumb, TextView textTimeColumn,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquiredPoint = acquiredPoint;
    this.imageThumb = imageThumb;
    this.textTimeColumn = textTimeColumn;
    this.textTitle = textTitle;
  }

  public abstract void setViewHolder(@Nullable ColumnRecyclerViewAdapter.ViewHolderItem viewHolder);
}
