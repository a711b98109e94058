/*
 * Base binding for the leave-success screen that exposes the included toolbar binding and the
 * LeaveTeamSuccessViewModel variable. The constructor stores the toolbar and registers it as a
 * contained binding, and the subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessViewModel;

public abstract class FragmentTeamLeaveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @Bindable
  public LeaveTeamSuccessViewModel mViewModel;

  public FragmentTeamLeaveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable LeaveTeamSuccessViewModel viewModel);
}
