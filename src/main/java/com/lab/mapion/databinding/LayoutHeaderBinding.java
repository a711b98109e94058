/*
 * Declares the typed surface of the header layout's binding: six final view references that the
 * constructor fills once, and two bindable inputs, a type string and a HeaderViewModel.
 * LayoutHeaderBindingImpl implements the two abstract setters by marking its state dirty and
 * scheduling a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.widget.textview.AutofitTextView;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  /**
   * LayoutHeaderBindingImpl.executeBindings reads this and compares it with "TOOLBAR" and
   * "ACHIEVEMENT". Null or any other value matches neither.
   */
  @Bindable
  public String mType;

  @Bindable
  public HeaderViewModel mViewModel;

  public final AppCompatImageView imageNews;

  public final TextView textGold;

  public final StateTextView textNumberLevel;

  public final TextView textNumberNotification;

  public final TextView textPoint;

  public final AutofitTextView textUserName;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * LayoutHeaderBindingImpl passes 1, for its view model.
   */
  public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNews, TextView textGold, StateTextView textNumberLevel,
      TextView textNumberNotification, TextView textPoint, AutofitTextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNews = imageNews;
    this.textGold = textGold;
    this.textNumberLevel = textNumberLevel;
    this.textNumberNotification = textNumberNotification;
    this.textPoint = textPoint;
    this.textUserName = textUserName;
  }

  public abstract void setType(@Nullable String type);

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);
}
