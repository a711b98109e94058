/*
 * Declares the binding type for a weight-input item. It holds the two text views and the
 * constraint layout taken from the layout, plus the statistics view model it was last given.
 * Recording a new model is left to a subclass through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.statistics.StatisticsViewModel;

public abstract class ItemInputWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView i;

  @NonNull
  public final TextView previous;

  @NonNull
  public final ConstraintLayout previousWeight;

  public StatisticsViewModel mViewModel;

  /**
   * The subclass passes the views in this order: i from slot 2, previous from slot 1 and
   * previousWeight (the root) from slot 0.
   */
  public ItemInputWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView i, TextView previous, ConstraintLayout previousWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.i = i;
    this.previous = previous;
    this.previousWeight = previousWeight;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);
}
