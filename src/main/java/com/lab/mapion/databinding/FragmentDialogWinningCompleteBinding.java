/*
 * Declares the binding surface for the winning-complete dialog: a BaseWinningContract.ViewModel
 * field that subclasses fill through setViewModel, with no getter declared here.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.winning.BaseWinningContract;

public abstract class FragmentDialogWinningCompleteBinding extends ViewDataBinding {
  public BaseWinningContract.ViewModel mViewModel;

  public FragmentDialogWinningCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseWinningContract.ViewModel viewModel);
}
