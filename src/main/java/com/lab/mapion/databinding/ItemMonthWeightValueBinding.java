/*
 * Declares the views and bound values of a month weight row: two text views from the subclass
 * constructor, and three public fields, label, val and uni, that the subclass setters fill and its
 * rebind pass reads.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthWeightValueBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView t;
  @NonNull
  public final TextView value;
  // variables
  public String mLabel;
  public String mVal;
  public String mUni;

  public ItemMonthWeightValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView t, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t = t;
    this.value = value;
  }
  public abstract void setLabel(@Nullable String Label);
  public abstract void setVal(@Nullable String Val);
  public abstract void setUni(@Nullable String Uni);
}
