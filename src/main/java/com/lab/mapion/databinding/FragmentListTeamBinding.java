/*
 * Holds the team-list screen's binding fields: the constructor stores the RecyclerView, the
 * search-condition text view and the included toolbar binding, and links the toolbar as a
 * contained binding. mViewModel is the bindable ListTeamViewModel slot, and applying a view model
 * is left to a subclass through the abstract setViewModel; no getter is declared here.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel;

public abstract class FragmentListTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerListJoinTeam;

  @NonNull
  public final TextView textSearchCondition;

  @Bindable
  public ListTeamViewModel mViewModel;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public FragmentListTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerListJoinTeam, TextView textSearchCondition,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerListJoinTeam = recyclerListJoinTeam;
    this.textSearchCondition = textSearchCondition;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract, so each concrete binding of this layout decides how a ListTeamViewModel, possibly
   * null, is applied.
   */
  public abstract void setViewModel(@Nullable ListTeamViewModel viewModel);
}
