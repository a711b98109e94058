/*
 * Abstract binding for a tutorial layout: it holds the back and next image buttons, the indicator
 * container and the ViewPager, which a subclass passes in from the inflated view, along with the
 * bound TutorialViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.screen.tutorial.TutorialViewModel;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final RelativeLayout indicator;
    @NonNull
    public final ViewPager viewPager;

  /**
   * Set by ActivityTutorialBindingImpl.setViewModel and read there during executeBindings and
   * click handling.
   */
  public TutorialViewModel mViewModel;

  public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnNext, RelativeLayout indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
