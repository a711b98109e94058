/*
 * Holds a mission screen's included stylish toolbar, its custom tab strip and a ViewPager2 along
 * with the container view model. A subclass such as FragmentMissionContainerBindingImpl fills
 * these from the inflated layout and implements setViewModel, while getViewModel returns whatever
 * was last stored.
 */
package com.lab.mapion.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lab.mapion.screen.mission.MissionContainerViewModel;
import com.lab.mapion.widget.button.MissionTabView;

public abstract class FragmentMissionContainerBinding extends ViewDataBinding {
  public final LayoutStylishToolbarBinding missionHeader;

  public final MissionTabView tab;

  public final ViewPager2 viewPager;

  public MissionContainerViewModel mViewModel;

  public FragmentMissionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStylishToolbarBinding missionHeader, MissionTabView tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionHeader = missionHeader;
    // Registers the toolbar binding as contained right after the field is assigned, so the call
    // sees the non-null field.
    setContainedBinding(this.missionHeader);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(MissionContainerViewModel viewModel);

  /**
   * Returns null before any view model has been set, or after null was passed to setViewModel.
   */
  @Nullable
  public MissionContainerViewModel getViewModel() {
      return mViewModel;
  }
}
