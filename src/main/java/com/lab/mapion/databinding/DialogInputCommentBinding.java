/*
 * Base for a comment-input dialog binding. It holds a bindable InputCommentDialog.ViewModel,
 * declares setViewModel for a subclass to implement, and has no view fields of its own.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.InputCommentDialog;

public abstract class DialogInputCommentBinding extends ViewDataBinding {
  @Bindable
  public InputCommentDialog.ViewModel mViewModel;

  public DialogInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InputCommentDialog.ViewModel viewModel);
}
