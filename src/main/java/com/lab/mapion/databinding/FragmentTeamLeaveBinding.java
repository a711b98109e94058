/*
 * Base binding for the leave-team screen that exposes the included toolbar binding and the
 * LeaveTeamViewModel variable. The constructor stores the toolbar and registers it as a contained
 * binding, and the subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel;

public abstract class FragmentTeamLeaveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @Bindable
  public LeaveTeamViewModel mViewModel;

  public FragmentTeamLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable LeaveTeamViewModel viewModel);
}
