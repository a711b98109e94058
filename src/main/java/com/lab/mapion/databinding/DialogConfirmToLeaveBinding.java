/*
 * Base binding type for the leave-confirmation dialog. It holds the two radio buttons, the message
 * text and the bindable ConfirmToLeaveViewModel, and leaves setViewModel and the binding logic to
 * a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.ConfirmToLeaveViewModel;

public abstract class DialogConfirmToLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  public ConfirmToLeaveViewModel mViewModel;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores the
   * views the subclass resolved.
   */
  public DialogConfirmToLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioNo, RadioButton radioYes, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tvMsg = tvMsg;
  }

  public abstract void setViewModel(@Nullable ConfirmToLeaveViewModel viewModel);
}
