/*
 * Abstract binding base for a gift-history row. Subclasses implement setViewModel to keep an
 * ApplyHistoryAdapter.GiftItem in mViewModel, and getViewModel returns that field as it is, which
 * may be null.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryAdapter;

public abstract class ItemGiftHistoryBinding extends ViewDataBinding {
  public ApplyHistoryAdapter.GiftItem mViewModel;

  public ItemGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ApplyHistoryAdapter.GiftItem viewModel);

  @Nullable
  public ApplyHistoryAdapter.GiftItem getViewModel() {
      return mViewModel;
  }
}
