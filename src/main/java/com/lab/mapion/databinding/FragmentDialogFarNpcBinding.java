/*
 * Declares the view fields and view-model slot of the FarNpc dialog binding. A subclass passes in
 * the four views and supplies setViewModel, which fills mViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogViewModel;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class FragmentDialogFarNpcBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonApprove;

  @NonNull
  public final TextView requestStert;

  @NonNull
  public final StateTextView requestText;

  @NonNull
  public final ImageView stone;

  /**
   * Set through setViewModel; the subclass reads it for every binding and again when a click
   * arrives.
   */
  @Bindable
  public FarNpcDialogViewModel mViewModel;

  /**
   * The four views arrive already cast from the mapped view array and are stored once in final
   * fields.
   */
  public FragmentDialogFarNpcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonApprove, TextView requestStert, StateTextView requestText,
      ImageView stone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.requestStert = requestStert;
    this.requestText = requestText;
    this.stone = stone;
  }

  public abstract void setViewModel(@Nullable FarNpcDialogViewModel viewModel);
}
