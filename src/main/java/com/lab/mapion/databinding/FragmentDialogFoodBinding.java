/*
 * Declares the food selector dialog binding's view-model slot; it has no view fields, and a
 * subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.statistics.foodselector.FoodSelectorViewModel;

public abstract class FragmentDialogFoodBinding extends ViewDataBinding {
  /**
   * Filled by setViewModel; the subclass reads it to get the list adapter and to handle the close
   * click.
   */
  @Bindable
  public FoodSelectorViewModel mViewModel;

  public FragmentDialogFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FoodSelectorViewModel viewModel);
}
