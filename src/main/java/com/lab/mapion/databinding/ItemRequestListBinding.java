/*
 * Holds the request-list item's npcBg image view, given at construction, and the
 * ItemRequestListViewModel field that getViewModel returns; setViewModel is left to subclasses.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.request.ItemRequestListViewModel;

public abstract class ItemRequestListBinding extends ViewDataBinding {
  public final ImageView npcBg;

  public ItemRequestListViewModel mViewModel;

  public ItemRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView npcBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npcBg = npcBg;
  }

  public abstract void setViewModel(ItemRequestListViewModel viewModel);

  public ItemRequestListViewModel getViewModel() {
    return mViewModel;
  }
}
