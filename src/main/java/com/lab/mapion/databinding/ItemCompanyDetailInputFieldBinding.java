/*
 * Base type for one company detail input row binding. It exposes the label and value text views
 * and the row holder, and leaves setViewHolder to the implementation, which also schedules the
 * rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter;

public abstract class ItemCompanyDetailInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  /**
   * Last holder given to setViewHolder; it is null until set.
   */
  public CompanyInputFieldAdapter.FieldHolder mViewHolder;

  public ItemCompanyDetailInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fieldName, TextView fieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  /**
   * Implementations store the holder and request a rebind.
   */
  public abstract void setViewHolder(@Nullable CompanyInputFieldAdapter.FieldHolder viewHolder);
}
