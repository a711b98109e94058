/*
 * Base type for a company group row binding. It exposes the group name text view and the row's
 * group holder, and leaves setViewHolder to the implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;

public abstract class ItemCompanyGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  /**
   * Last holder given to setViewHolder; it is null until one is set.
   */
  public CompanyGroupAdapter.GroupHolder mViewHolder;

  public ItemCompanyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  public abstract void setViewHolder(@Nullable CompanyGroupAdapter.GroupHolder viewHolder);
}
