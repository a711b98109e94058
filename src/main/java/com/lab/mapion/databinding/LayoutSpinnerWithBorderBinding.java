/*
 * Base binding for a spinner inside a bordered frame. It holds the spinner and its frame, set once
 * by the constructor, plus a SpinnerWithBorder input that subclasses assign through setInput.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.viewgroup.SpinnerWithBorder;

public abstract class LayoutSpinnerWithBorderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final FrameLayout spinnerFrame;

  /**
   * Bindable field, assigned only by a subclass's setInput.
   */
  @Bindable
  public SpinnerWithBorder mInput;

  public LayoutSpinnerWithBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinner, FrameLayout spinnerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.spinnerFrame = spinnerFrame;
  }

  public abstract void setInput(@Nullable SpinnerWithBorder input);
}
