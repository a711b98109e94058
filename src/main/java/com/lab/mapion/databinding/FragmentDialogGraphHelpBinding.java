/*
 * Declares the graph help dialog binding's view-model slot with no view fields; the subclass
 * implements setViewModel, which stores into mViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.statistics.help.GraphHelpDialogViewModel;

public abstract class FragmentDialogGraphHelpBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time rather than at bind time.
   */
  @Bindable
  public GraphHelpDialogViewModel mViewModel;

  public FragmentDialogGraphHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GraphHelpDialogViewModel viewModel);
}
