/*
 * Declares the title and content TextViews of a label layout and the strings shown in them. The
 * constructor only stores the views, and a subclass implements the abstract setters that fill
 * them.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  public String mContent;

  public String mTitle;

  public LayoutLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setContent(@Nullable String Content);

  public abstract void setTitle(@Nullable String Title);
}
