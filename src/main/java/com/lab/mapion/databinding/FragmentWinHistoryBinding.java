/*
 * Abstract binding for the win history layout that stores its one view as given and leaves
 * setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract;

/**
 * Binding for the win history layout. It exposes only fixedLayout and holds a view model of type
 * WinHistoryContract.ViewModel.
 */
public abstract class FragmentWinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View fixedLayout;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public WinHistoryContract.ViewModel mViewModel;

  /**
   * fixedLayout is stored without a null check, and the base class reserves _localFieldCount
   * observed slots.
   */
  public FragmentWinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fixedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedLayout = fixedLayout;
  }

  public abstract void setViewModel(@Nullable WinHistoryContract.ViewModel viewModel);

  @Nullable
  public WinHistoryContract.ViewModel getViewModel() {
      return mViewModel;
  }
}
