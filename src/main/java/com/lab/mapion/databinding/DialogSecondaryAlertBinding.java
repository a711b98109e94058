/*
 * Declares the abstract binding for a secondary alert dialog layout: it holds the message TextView
 * and a MainAlertDialogViewModel, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogSecondaryAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  public MainAlertDialogViewModel mViewModel;

  public DialogSecondaryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * A subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
