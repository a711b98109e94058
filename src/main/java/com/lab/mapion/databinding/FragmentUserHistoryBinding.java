/*
 * Base binding that holds the included toolbar binding and the UserHistoryViewModel, leaving
 * setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel;

public abstract class FragmentUserHistoryBinding extends ViewDataBinding {
  public final LayoutStylishToolbarBinding toolbar;

  public UserHistoryViewModel mViewModel;

  public FragmentUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the toolbar binding to this one so it takes part in rebinding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(UserHistoryViewModel viewModel);
}
