/*
 * Declares the bonus achievement layout's single RewardView and its BonusAchievementViewModel
 * variable, and leaves setViewModel to the implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBonusAchievementBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.lab.mapion.widget.viewgroup.RewardView rewardView;
  // variables
  @Bindable
  public com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow.BonusAchievementViewModel mViewModel;

  /**
   * The RewardView is passed in already found, next to the observable slot count.
   */
  public LayoutBonusAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    
      , com.lab.mapion.widget.viewgroup.RewardView rewardView
    
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  
    this.rewardView = rewardView;
  
  }
  
  /**
   * The implementation registers the model for change notifications and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow.BonusAchievementViewModel ViewModel);
}
