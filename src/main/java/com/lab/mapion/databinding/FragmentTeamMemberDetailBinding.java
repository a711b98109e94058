/*
 * Abstract data binding base that holds the level TextView, an included toolbar binding and the
 * current TeamMemberDetailViewModel, and leaves setViewModel to its concrete binding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel;

public abstract class FragmentTeamMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMemberLevel;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public TeamMemberDetailViewModel mViewModel;

  public FragmentTeamMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMemberLevel, LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMemberLevel = textMemberLevel;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable TeamMemberDetailViewModel viewModel);
}
