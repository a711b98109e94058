/*
 * Declares the holding card layout's binding, which holds the included toolbar's binding and the
 * view model. The constructor nests the toolbar as a child binding, and setViewModel is left to a
 * subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel;

public abstract class FragmentHoldingCardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public HoldingCardViewModel mViewModel;

  public FragmentHoldingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable HoldingCardViewModel viewModel);
}
