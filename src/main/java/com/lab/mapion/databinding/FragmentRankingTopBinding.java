/*
 * Declares the binding type for the ranking top layout. It holds three image views, the included
 * stylish toolbar binding and the view model slot, and leaves setViewModel to the concrete
 * binding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rankingtop.RankingTopViewModel;

public abstract class FragmentRankingTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView group;

  @NonNull
  public final LayoutStylishToolbarBinding layoutHeader;

  /**
   * Set by the concrete setViewModel and read on each binding pass and click.
   */
  public RankingTopViewModel mViewModel;

  @NonNull
  public final ImageView personal;

  @NonNull
  public final ImageView team;

  public FragmentRankingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView group, LayoutStylishToolbarBinding layoutHeader, ImageView personal,
      ImageView team) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.layoutHeader = layoutHeader;
    // Ties the toolbar binding to this one as a nested binding as soon as it is stored.
    setContainedBinding(this.layoutHeader);
    this.personal = personal;
    this.team = team;
  }

  public abstract void setViewModel(@Nullable RankingTopViewModel viewModel);
}
