/*
 * Declares the binding surface for the thanks-page dialog: a ThanksPageContract.ViewModel field
 * that subclasses fill through setViewModel, with no getter declared here.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.thankspage.ThanksPageContract;

public abstract class FragmentDialogThanksPageBinding extends ViewDataBinding {
  public ThanksPageContract.ViewModel mViewModel;

  public FragmentDialogThanksPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ThanksPageContract.ViewModel viewModel);
}
