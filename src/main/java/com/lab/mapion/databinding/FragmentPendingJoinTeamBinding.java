/*
 * Base type of the pending-join-team binding: it holds the included stylish-toolbar binding and
 * the bound view model, and leaves setViewModel abstract for a concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamViewModel;

public abstract class FragmentPendingJoinTeamBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @Bindable
  public PendingJoinTeamViewModel mViewModel;

  public FragmentPendingJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marks this binding as the container of the toolbar binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable PendingJoinTeamViewModel viewModel);
}
