/*
 * Base binding for the coupon detail layout: it holds its three RectangleButtons, the included
 * toolbar binding and the current TCouponDetailViewModel, and leaves setViewModel to the
 * implementing class.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnCouponHelp;

  @NonNull
  public final RectangleButton btnImageAdv;

  @NonNull
  public final RectangleButton buttonConnectTpointService;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  /**
   * Set by the implementing setViewModel and read during binding and when a click is handled.
   */
  public TCouponDetailViewModel mViewModel;

  public FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnCouponHelp, RectangleButton btnImageAdv,
      RectangleButton buttonConnectTpointService, LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponHelp = btnCouponHelp;
    this.btnImageAdv = btnImageAdv;
    this.buttonConnectTpointService = buttonConnectTpointService;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding ties its lifecycle and rebinding to this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable TCouponDetailViewModel viewModel);
}
