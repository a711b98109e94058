/*
 * Base type for the team list header binding. It holds the search-condition text view and an
 * ItemTeamHeaderViewModel; a subclass supplies setViewModel and binds the model into the view.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.itemviewmodel.ItemTeamHeaderViewModel;

public abstract class ItemTeamHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView textSearchCondition;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it, and it is null until set.
   */
  public ItemTeamHeaderViewModel mViewModel;

  public ItemTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSearchCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearchCondition = textSearchCondition;
  }

  public abstract void setViewModel(@Nullable ItemTeamHeaderViewModel viewModel);

  @Nullable
  public ItemTeamHeaderViewModel getViewModel() {
    return mViewModel;
  }
}
