/*
 * Declares the views of a map-stage list tab, a SwipeRefreshLayout and a RecyclerView. It also
 * holds the bindable BaseMapStageListViewModel, which FragmentMapStageListBindingImpl observes and
 * binds to them.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel;

public abstract class FragmentMapStageListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout list;

  @NonNull
  public final RecyclerView mapList;

  @Bindable
  public BaseMapStageListViewModel mViewModel;

  public FragmentMapStageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout list, RecyclerView mapList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.mapList = mapList;
  }

  /**
   * FragmentMapStageListBindingImpl stores the model, observes it in slot 0 and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseMapStageListViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public BaseMapStageListViewModel getViewModel() {
      return mViewModel;
  }
}
