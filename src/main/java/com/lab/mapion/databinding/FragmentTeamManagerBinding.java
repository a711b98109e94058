/*
 * Abstract data binding base that holds an included toolbar binding and the current
 * TeamManagerViewModel, and leaves setViewModel to its concrete binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel;

public abstract class FragmentTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public TeamManagerViewModel mViewModel;

  public FragmentTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar go
    // through this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable TeamManagerViewModel viewModel);
}
