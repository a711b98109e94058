/*
 * Base class for the request-event icon binding; it holds the bound HomeRequestEventViewHolder
 * that getViewHolder returns, and subclasses store it through setViewHolder.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter;

public abstract class ItemRequestEventIconBinding extends ViewDataBinding {
  public HomeRequestEventAdapter.HomeRequestEventViewHolder mViewHolder;

  public ItemRequestEventIconBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setViewHolder(
      HomeRequestEventAdapter.HomeRequestEventViewHolder ViewHolder);

  public HomeRequestEventAdapter.HomeRequestEventViewHolder getViewHolder() {
    return mViewHolder;
  }
}
