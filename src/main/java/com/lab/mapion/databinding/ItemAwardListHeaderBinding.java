/*
 * Declares the abstract binding for a header layout. It keeps the RatioImageView found in that
 * layout and a @Bindable ItemListAwardHeaderViewModel, whose setter a subclass must implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel;
import com.lab.mapion.widget.imageview.RatioImageView;

public abstract class ItemAwardListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView headImage;

  @Bindable
  public ItemListAwardHeaderViewModel mViewHeader;

  public ItemAwardListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView headImage) {
    // _localFieldCount is handed to ViewDataBinding and sets how many observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
  }

  public abstract void setViewHeader(@Nullable ItemListAwardHeaderViewModel viewHeader);

  @Nullable
  public ItemListAwardHeaderViewModel getViewHeader() {
    return mViewHeader;
  }
}
