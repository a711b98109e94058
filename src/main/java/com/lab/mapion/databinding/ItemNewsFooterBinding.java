/*
 * Base binding for a list footer row: it exposes a message text view, a progress bar and a
 * bindable progress-holder field, with setViewHolder left abstract for a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.RecyclerViewAdapterWithLoadMore;

public abstract class ItemNewsFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public RecyclerViewAdapterWithLoadMore.ViewHolderProgress mViewHolder;

  /**
   * The views are looked up once and kept in final fields; only the holder field can change later.
   */
  public ItemNewsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressBar = progressBar;
  }

  public abstract void setViewHolder(@Nullable RecyclerViewAdapterWithLoadMore.ViewHolderProgress viewHolder);
}
