/*
 * Abstract base for the select-step-counter layout binding. It holds the decision button, bottom
 * layout and included toolbar binding given by a subclass constructor, and keeps the bound
 * RegisterStepCounterViewModel in mViewModel. The constructor links the toolbar with
 * setContainedBinding so this binding is its container. The subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.registerstepcounter.RegisterStepCounterViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentSelectStepCounterBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton buttonDecision;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public RegisterStepCounterViewModel mViewModel;

  public FragmentSelectStepCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectangleButton buttonDecision, LinearLayout layoutBottom,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecision = buttonDecision;
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable RegisterStepCounterViewModel viewModel);
}
