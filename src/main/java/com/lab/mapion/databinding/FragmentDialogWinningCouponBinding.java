package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.winning.BaseWinningContract;

/**
 * Holds the winning-coupon view model. It uses the same BaseWinningContract.ViewModel type as the
 * winning-complete dialog.
 */
public abstract class FragmentDialogWinningCouponBinding extends ViewDataBinding {
  public BaseWinningContract.ViewModel mViewModel;

  public FragmentDialogWinningCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseWinningContract.ViewModel viewModel);
}
