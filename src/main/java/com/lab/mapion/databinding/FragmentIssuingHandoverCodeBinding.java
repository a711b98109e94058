/*
 * Holds the handover-code screen's binding fields: the constructor stores the bottom layout, the
 * notice text view and the included toolbar binding, and links the toolbar as a contained binding.
 * Applying a view model is left to subclasses through setViewModel, and getViewModel returns
 * whatever they stored in mViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeViewModel;

public abstract class FragmentIssuingHandoverCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView textView4;

  /**
   * Read by getViewModel; it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public IssueHandoverCodeViewModel mViewModel;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public FragmentIssuingHandoverCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, TextView textView4,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable IssueHandoverCodeViewModel viewModel);

  @Nullable
  public IssueHandoverCodeViewModel getViewModel() {
      return mViewModel;
  }
}
