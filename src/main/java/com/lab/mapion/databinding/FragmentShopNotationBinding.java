/*
 * Declares the binding type for the shop notation screen. It holds the included toolbar binding
 * and the ShopNotationViewModel, and it leaves setViewModel for a subclass to implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.shop.notation.ShopNotationViewModel;

public abstract class FragmentShopNotationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  public ShopNotationViewModel mViewModel;

  public FragmentShopNotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so the toolbar's rebinds go through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ShopNotationViewModel viewModel);
}
