/*
 * Declares the views and bound values of a month value row: three text views handed in by the
 * subclass constructor, and four public fields that the subclass setters fill and its rebind pass
 * reads.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthValueBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView t;
  @NonNull
  public final TextView uint;
  @NonNull
  public final TextView value;
  // variables
  public String mUni;
  public String mLabel;
  public boolean mIsDayLabel;
  public String mVal;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in the order t,
   * uint, value.
   */
  public ItemMonthValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView t, TextView uint, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t = t;
    this.uint = uint;
    this.value = value;
  }
  public abstract void setUni(@Nullable String Uni);
  public abstract void setLabel(@Nullable String Label);
  public abstract void setIsDayLabel(boolean IsDayLabel);
  public abstract void setVal(@Nullable String Val);
}
