/*
 * Abstract binding for the lottery dialog layout, exposing its omikujiContent LinearLayout and
 * holding the LotteryViewModel last set. Subclasses implement setViewModel to store it and rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.lottery.LotteryViewModel;

public abstract class DialogNonadLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout omikujiContent;

  public LotteryViewModel mViewModel;

  public DialogNonadLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout omikujiContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.omikujiContent = omikujiContent;
  }

  public abstract void setViewModel(@Nullable LotteryViewModel viewModel);
}
