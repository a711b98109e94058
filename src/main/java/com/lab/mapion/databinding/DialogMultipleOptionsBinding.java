/*
 * Abstract binding for the multiple-options dialog layout. It exposes the options RecyclerView and
 * the title TextView, and holds the MultipleOptionsDialog.ViewModel last set. Subclasses implement
 * setViewModel to store the model and refresh the views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.widget.dialog.MultipleOptionsDialog;

public abstract class DialogMultipleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final TextView title;

  /**
   * Set by setViewModel in the implementation and read afresh on each bind and each click.
   */
  public MultipleOptionsDialog.ViewModel mViewModel;

  public DialogMultipleOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOptions, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOptions = recyclerOptions;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MultipleOptionsDialog.ViewModel viewModel);
}
