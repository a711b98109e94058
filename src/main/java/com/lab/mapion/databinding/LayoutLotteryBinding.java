package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Exposes a RelativeLayout parent, the LottieAnimationView inside it and the result text below it. There are no variables,
 * only views.
 */
public abstract class LayoutLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieLayout;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView textResult;

  public LayoutLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLayout, RelativeLayout parent, TextView textResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLayout = lottieLayout;
    this.parent = parent;
    this.textResult = textResult;
  }
}
