/*
 * Base type of the possession-card binding: it holds the prize RecyclerView, the
 * SwipeRefreshLayout and the bound view model, with setViewModel left abstract for a concrete
 * subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel;

public abstract class FragmentPossessionCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView prizeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public PossessionCardViewModel mViewModel;

  /**
   * Stores the two views handed in by a subclass constructor. No included binding is linked as
   * contained here, unlike in bindings that take a toolbar.
   */
  public FragmentPossessionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView prizeRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeRecyclerView = prizeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PossessionCardViewModel viewModel);
}
