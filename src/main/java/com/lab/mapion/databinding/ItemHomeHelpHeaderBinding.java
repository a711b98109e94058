/*
 * Declares the help-header row binding. It exposes a background view and an icon image view
 * directly, and holds a bindable title string and icon drawable. The implementation in this
 * package shows the title in a text view and the drawable in icWp.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHelpHeaderBinding extends ViewDataBinding {
  /**
   * Only located, never given a value by the implementation.
   */
  @NonNull
  public final View bgTitle;

  @NonNull
  public final ImageView icWp;

  @Bindable
  public String mTitle;

  @Bindable
  public Drawable mIc;

  public ItemHomeHelpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTitle, ImageView icWp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.icWp = icWp;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIc(@Nullable Drawable ic);
}
