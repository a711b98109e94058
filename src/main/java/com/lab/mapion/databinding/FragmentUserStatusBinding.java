/*
 * Declares typed references to every view in the user status layout and a slot for its view model,
 * and leaves the binding logic to a subclass. The constructor takes each view already located in
 * the inflated layout and stores it in the final field of the same name. The toolbar arrives as a
 * nested binding object rather than as a view. FragmentUserStatusBindingImpl supplies setViewModel
 * and stores the value in mViewModel, which getViewModel reads back.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.userstatus.UserStatusViewModel;

public abstract class FragmentUserStatusBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null, but the constructor does not check its arguments; each
   * field is set once there and never reassigned.
   */
  @NonNull
  public final ImageView achieveImg;

  @NonNull
  public final TextView achiveText;

  @NonNull
  public final ImageView applyImg;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final LinearLayout collectionRank;

  @NonNull
  public final ImageView dailyImg;

  @NonNull
  public final TextView dailyText;

  @NonNull
  public final ImageView goalImg;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView gold;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final View grass;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView potaStatus;

  @NonNull
  public final TextView potaStone;

  @NonNull
  public final ImageView potaStoneImg;

  @NonNull
  public final ImageView startHeader;

  @NonNull
  public final TextView startText;

  /**
   * The toolbar comes from an included layout, so this field holds that layout's own binding, not
   * a view.
   */
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @NonNull
  public final TextView totalStep;

  @NonNull
  public final ImageView totalStepImg;

  @NonNull
  public final TextView walkingPoint;

  @NonNull
  public final ImageView walkingPointImg;

  @NonNull
  public final ImageView weightImg;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final View wood;

  @Bindable
  public UserStatusViewModel mViewModel;

  /**
   * The arguments are stored by position, so callers must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observed slots to reserve, and the subclass
   * passes 2.
   */
  public FragmentUserStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView achieveImg, TextView achiveText, ImageView applyImg, TextView applyText,
      View bottomView, TextView collectionCount, ImageView collectionImg,
      LinearLayout collectionRank, ImageView dailyImg, TextView dailyText, ImageView goalImg,
      TextView goalText, TextView gold, ImageView goldImg, View grass, ImageView levelImg,
      TextView levelText, ImageView loginImg, TextView loginText, ImageView potaStatus,
      TextView potaStone, ImageView potaStoneImg, ImageView startHeader, TextView startText,
      LayoutStylishToolbarBinding toolbar, TextView totalStep, ImageView totalStepImg,
      TextView walkingPoint, ImageView walkingPointImg, ImageView weightImg, TextView weightText,
      View wood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveImg = achieveImg;
    this.achiveText = achiveText;
    this.applyImg = applyImg;
    this.applyText = applyText;
    this.bottomView = bottomView;
    this.collectionCount = collectionCount;
    this.collectionImg = collectionImg;
    this.collectionRank = collectionRank;
    this.dailyImg = dailyImg;
    this.dailyText = dailyText;
    this.goalImg = goalImg;
    this.goalText = goalText;
    this.gold = gold;
    this.goldImg = goldImg;
    this.grass = grass;
    this.levelImg = levelImg;
    this.levelText = levelText;
    this.loginImg = loginImg;
    this.loginText = loginText;
    this.potaStatus = potaStatus;
    this.potaStone = potaStone;
    this.potaStoneImg = potaStoneImg;
    this.startHeader = startHeader;
    this.startText = startText;
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's parent, so the toolbar takes part in this binding's
    // rebind cycle.
    setContainedBinding(this.toolbar);
    this.totalStep = totalStep;
    this.totalStepImg = totalStepImg;
    this.walkingPoint = walkingPoint;
    this.walkingPointImg = walkingPointImg;
    this.weightImg = weightImg;
    this.weightText = weightText;
    this.wood = wood;
  }

  /**
   * The subclass implementation also registers the view model for change events and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable UserStatusViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public UserStatusViewModel getViewModel() {
      return mViewModel;
  }
}
