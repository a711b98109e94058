/*
 * Abstract binding for a ranking tab screen. It holds an included toolbar binding and an included
 * ranking-list binding, and declares setViewModel for a BaseRankingViewModel that the concrete
 * subclass stores in mViewModel. Both included bindings are registered as contained bindings, so
 * they are bound together with this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.tab.BaseRankingViewModel;

public abstract class RankingChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding layoutHeader;

  @NonNull
  public final LayoutRankingListBinding layoutRanking;

  /**
   * Set by the subclass's setViewModel; it may be null.
   */
  public BaseRankingViewModel mViewModel;

  public RankingChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding layoutHeader, LayoutRankingListBinding layoutRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Registers the toolbar binding as a child, so its pending bindings run as part of this
    // binding's pass.
    setContainedBinding(this.layoutHeader);
    this.layoutRanking = layoutRanking;
    // The same registration for the ranking list; both included bindings must be assigned before
    // they are registered.
    setContainedBinding(this.layoutRanking);
  }

  public abstract void setViewModel(@Nullable BaseRankingViewModel viewModel);
}
