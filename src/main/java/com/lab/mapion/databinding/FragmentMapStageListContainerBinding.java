/*
 * Declares the views of a map-stage list container: two included stylish toolbars (missionHeader
 * and toolbar), a TwoTabsLayout and a ViewPager. It also holds a bindable
 * MapStageListContainerViewModel, which a subclass applies through setViewModel. The constructor
 * registers both included toolbars as contained bindings so that they are handled as part of this
 * layout's binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel;
import com.lab.mapion.widget.tablayout.TwoTabsLayout;

public abstract class FragmentMapStageListContainerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding missionHeader;

  @NonNull
  public final TwoTabsLayout tab;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MapStageListContainerViewModel mViewModel;

  public FragmentMapStageListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStylishToolbarBinding missionHeader, TwoTabsLayout tab,
      LayoutStylishToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionHeader = missionHeader;
    // Registering each included toolbar binding makes it part of this layout's binding rather than
    // a separate one.
    setContainedBinding(this.missionHeader);
    this.tab = tab;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted, in which case the getter below returns null.
   */
  public abstract void setViewModel(@Nullable MapStageListContainerViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null if none has been stored.
   */
  @Nullable
  public MapStageListContainerViewModel getViewModel() {
      return mViewModel;
  }
}
