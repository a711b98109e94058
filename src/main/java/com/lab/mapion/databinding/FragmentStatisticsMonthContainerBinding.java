/*
 * Declares the binding type for the monthly statistics container. It holds a tab strip and its
 * wrapper layout, a ViewPager2 for the pages, the included toolbar binding, and a
 * StatisticsMonthContainerViewModel, and it leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel;
import com.lab.mapion.widget.tablayout.CustomTabLayout;

public abstract class FragmentStatisticsMonthContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public StatisticsMonthContainerViewModel mViewModel;

  /**
   * Stores each view reference as given, without checking it.
   */
  public FragmentStatisticsMonthContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabLayout, CustomTabLayout tabs,
      LayoutStylishToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabLayout = llTabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // The toolbar is a nested binding, registered as a child so its rebinds go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StatisticsMonthContainerViewModel viewModel);
}
