/*
 * Abstract binding that exposes no views as fields and holds only the MainAlertDialogViewModel
 * last passed to setViewModel, which subclasses implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogNonadPotaSearchBinding extends ViewDataBinding {
  public MainAlertDialogViewModel mViewModel;

  public DialogNonadPotaSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
