/*
 * Abstract binding base for the data recovery dialog. It exposes two LinearLayout fields, named
 * for the executing-or-success state and the failed state, and holds an AutoRecoveryViewModel
 * field that stays null until assigned.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.AutoRecoveryViewModel;

public abstract class DialogRecoveryDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRecoveryExecutingOrSuccess;

  @NonNull
  public final LinearLayout layoutRecoveryFailed;

  public AutoRecoveryViewModel mViewModel;

  /**
   * Passes the binding component, root and slot count to ViewDataBinding, then stores the two
   * layouts.
   */
  public DialogRecoveryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRecoveryExecutingOrSuccess, LinearLayout layoutRecoveryFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecoveryExecutingOrSuccess = layoutRecoveryExecutingOrSuccess;
    this.layoutRecoveryFailed = layoutRecoveryFailed;
  }
}
