/*
 * Holds the EmptyViewHolder variable for a map-list history row whose layout exposes no named
 * views. ItemMapListHistoryBindingImpl implements setViewHolder to store the holder in
 * mViewHolder, and getViewHolder returns it, null until set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter;

public abstract class ItemMapListHistoryBinding extends ViewDataBinding {
  @Bindable
  public MapStageListAdapter.EmptyViewHolder mViewHolder;

  public ItemMapListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable MapStageListAdapter.EmptyViewHolder viewHolder);

  @Nullable
  public MapStageListAdapter.EmptyViewHolder getViewHolder() {
      return mViewHolder;
  }
}
