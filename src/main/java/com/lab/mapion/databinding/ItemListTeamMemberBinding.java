/*
 * Declares the typed views and the view-model slot for a team-member list row.
 * ItemListTeamMemberBindingImpl fills the views from the inflated layout and implements
 * setViewModel, which stores the model in mViewModel and requests a rebind. getViewModel returns
 * whatever was last stored, so it is null until a model is set.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel;

public abstract class ItemListTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutComment;

  @NonNull
  public final TextView textWalkingPoint;

  @Bindable
  public ItemTeamMemberViewModel mViewModel;

  public ItemListTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutComment, TextView textWalkingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComment = layoutComment;
    this.textWalkingPoint = textWalkingPoint;
  }

  public abstract void setViewModel(@Nullable ItemTeamMemberViewModel viewModel);

  @Nullable
  public ItemTeamMemberViewModel getViewModel() {
    return mViewModel;
  }
}
