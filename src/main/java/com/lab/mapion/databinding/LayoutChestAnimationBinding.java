package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the chest animation layout. It has no bound views, only the chest view model and three
 * boolean variables.
 */
public abstract class LayoutChestAnimationBinding extends ViewDataBinding {

  // variables
  @Bindable
  public com.lab.mapion.screen.openchest.ChestViewModel mViewModel;
  @Bindable
  public boolean mClickable;
  @Bindable
  public boolean mShowChestAnimation;
  @Bindable
  public boolean mShowConfetti;

  public LayoutChestAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    
  ) {
    // The local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  
  }
  
  public abstract void setViewModel(@Nullable com.lab.mapion.screen.openchest.ChestViewModel ViewModel);

  public abstract void setShowConfetti(boolean ShowConfetti);

  public abstract void setClickable(boolean Clickable);

  public abstract void setShowChestAnimation(boolean ShowChestAnimation);
}
