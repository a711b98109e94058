/*
 * Holds the view references and the bound input model for a layout with an edit field, its
 * container and a unit label. A concrete subclass supplies setInput to bind an InputViewWithUnit.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.input.InputViewWithUnit;

public abstract class LayoutInputViewWithUnitBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContent;

  @NonNull
  public final LinearLayout lnInputLayout;

  @NonNull
  public final TextView textUnit;

  @Bindable
  public InputViewWithUnit mInput;

  public LayoutInputViewWithUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputContent, LinearLayout lnInputLayout, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContent = inputContent;
    this.lnInputLayout = lnInputLayout;
    this.textUnit = textUnit;
  }

  public abstract void setInput(@Nullable InputViewWithUnit input);
}
