/*
 * Base type for the coupon-applied screen binding. It exposes the back button, the included
 * toolbar and two title text views, and holds a TCouponAppliedViewModel that the subclass stores
 * through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentCouponApplySuccessfulBinding extends ViewDataBinding {
  public final RectangleButton btnBack;

  public final LayoutStylishToolbarBinding toolbar;

  public final TextView tvSuccessTitle;

  public final TextView tvSuccessTitle2;

  /**
   * Stays null until the subclass's setViewModel stores a view model.
   */
  public TCouponAppliedViewModel mViewModel;

  public FragmentCouponApplySuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectangleButton btnBack, LayoutStylishToolbarBinding toolbar,
      TextView tvSuccessTitle, TextView tvSuccessTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    // Makes this binding the container of the included toolbar binding as soon as the toolbar
    // field is set.
    setContainedBinding(this.toolbar);
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvSuccessTitle2 = tvSuccessTitle2;
  }

  public abstract void setViewModel(TCouponAppliedViewModel viewModel);
}
