/*
 * Declares the binding surface for the satisfaction dialog: one nullable
 * ReviewSatisfactionDialogContract.ViewModel that subclasses store through setViewModel and
 * callers read back through getViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.applicantcomplete.dialog.satisfaction.ReviewSatisfactionDialogContract;

public abstract class FragmentDialogReviewSatisfactionBinding extends ViewDataBinding {
  public ReviewSatisfactionDialogContract.ViewModel mViewModel;

  public FragmentDialogReviewSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReviewSatisfactionDialogContract.ViewModel viewModel);

  @Nullable
  public ReviewSatisfactionDialogContract.ViewModel getViewModel() {
      return mViewModel;
  }
}
