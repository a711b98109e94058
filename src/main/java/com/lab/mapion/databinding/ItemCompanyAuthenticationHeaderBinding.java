/*
 * Base for a header row binding whose only bound variable is a
 * CompanyAuthenticationAdapter.HeaderHolder. setViewHolder is left to the implementation, and
 * getViewHolder returns the holder last stored, possibly null.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter;

public abstract class ItemCompanyAuthenticationHeaderBinding extends ViewDataBinding {
  @Bindable
  public CompanyAuthenticationAdapter.HeaderHolder mViewHolder;

  public ItemCompanyAuthenticationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable CompanyAuthenticationAdapter.HeaderHolder viewHolder);

  @Nullable
  public CompanyAuthenticationAdapter.HeaderHolder getViewHolder() {
    return mViewHolder;
  }
}
