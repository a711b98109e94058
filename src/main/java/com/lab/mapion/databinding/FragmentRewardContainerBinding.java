/*
 * Abstract base for the reward container layout binding. It keeps the card container, tab strip
 * wrapper, custom tab layout, included toolbar binding and ViewPager passed in by the subclass,
 * plus the current RewardContainerViewModel in mViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.screen.reward.RewardContainerViewModel;
import com.lab.mapion.widget.tablayout.CustomTabLayout;

public abstract class FragmentRewardContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHoldingCard;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  public RewardContainerViewModel mViewModel;

  public FragmentRewardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHoldingCard, LinearLayout llTabLayout, CustomTabLayout tabs,
      LayoutStylishToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHoldingCard = containerHoldingCard;
    this.llTabLayout = llTabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // Makes this binding the container of the included toolbar binding, so the toolbar's rebinds
    // are tied to this binding.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  /**
   * The subclass in FragmentRewardContainerBindingImpl implements this and registers the object as
   * observable slot 1.
   */
  public abstract void setViewModel(@Nullable RewardContainerViewModel viewModel);
}
