/*
 * Declares the graph share dialog binding: it exposes one RelativeLayout and a ShareViewModel
 * slot, and leaves setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.statistics.share.ShareViewModel;

public abstract class FragmentDialogGraphShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout shareData;

  @Bindable
  public ShareViewModel mViewModel;

  /**
   * The view comes from the caller and is stored once in a final field, next to the observed-field
   * count passed to the parent.
   */
  public FragmentDialogGraphShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout shareData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareData = shareData;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);
}
