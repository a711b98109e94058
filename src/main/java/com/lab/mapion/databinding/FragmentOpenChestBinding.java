/*
 * Abstract binding for the open-chest screen: it holds the layout's card frames, message
 * container, unlock row, message text, centre view and NewOpenChestAnimation view, plus the
 * bindable OpenChestViewModel, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.openchest.OpenChestViewModel;
import com.lab.mapion.widget.viewgroup.NewOpenChestAnimation;

public abstract class FragmentOpenChestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final FrameLayout doubleCard;

  @NonNull
  public final ConstraintLayout linearOpenChestMessage;

  @NonNull
  public final LinearLayout relativeUnlock;

  @NonNull
  public final FrameLayout singleCard;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final NewOpenChestAnimation viewOpenChest;

  @Bindable
  public OpenChestViewModel mViewModel;

  /**
   * Each view is stored as given; none of these fields is an included binding, so nothing here is
   * registered with setContainedBinding.
   */
  public FragmentOpenChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout card, FrameLayout doubleCard, ConstraintLayout linearOpenChestMessage,
      LinearLayout relativeUnlock, FrameLayout singleCard, TextView textMessage, View viewCenter,
      NewOpenChestAnimation viewOpenChest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.doubleCard = doubleCard;
    this.linearOpenChestMessage = linearOpenChestMessage;
    this.relativeUnlock = relativeUnlock;
    this.singleCard = singleCard;
    this.textMessage = textMessage;
    this.viewCenter = viewCenter;
    this.viewOpenChest = viewOpenChest;
  }

  public abstract void setViewModel(@Nullable OpenChestViewModel viewModel);
}
