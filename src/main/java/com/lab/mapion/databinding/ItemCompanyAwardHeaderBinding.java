/*
 * Base type for the award header row binding. It exposes the prize image view and the current
 * header view model, and leaves setViewHeader, which also schedules the rebind, to the
 * implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel;
import com.lab.mapion.widget.imageview.RatioImageView;

public abstract class ItemCompanyAwardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView headImage;

  /**
   * Last value given to setViewHeader; it is null until one is set, and getViewHeader returns it
   * as is.
   */
  public ItemListAwardHeaderViewModel mViewHeader;

  public ItemCompanyAwardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
  }

  /**
   * Implementations store the header and request a rebind.
   */
  public abstract void setViewHeader(@Nullable ItemListAwardHeaderViewModel viewHeader);

  @Nullable
  public ItemListAwardHeaderViewModel getViewHeader() {
    return mViewHeader;
  }
}
