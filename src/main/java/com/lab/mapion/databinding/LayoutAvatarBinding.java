/*
 * Declares the avatar layout's four named views and the AvatarViewModel variable mVm, and leaves
 * setVm to the implementation, which registers the model and schedules rebinds.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAvatarBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView imageAvatar;
  @NonNull
  public final android.widget.ImageView imageNavigator;
  @NonNull
  public final android.view.View viewAnimation;
  @NonNull
  public final android.view.View viewLoading;
  // variables
  @Bindable
  public com.lab.mapion.screen.map.AvatarViewModel mVm;

  /**
   * The views arrive already found by the caller, and _localFieldCount is passed through as the
   * number of observable slots the implementation will use.
   */
  public LayoutAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    
      , android.widget.ImageView imageAvatar
      , android.widget.ImageView imageNavigator
      , android.view.View viewAnimation
      , android.view.View viewLoading
    
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  
    this.imageAvatar = imageAvatar;
    this.imageNavigator = imageNavigator;
    this.viewAnimation = viewAnimation;
    this.viewLoading = viewLoading;
  
  }
  
  /**
   * Implementations store the model in mVm and mark bindings dirty.
   */
  public abstract void setVm(@Nullable com.lab.mapion.screen.map.AvatarViewModel Vm);
}
