/*
 * Holds the views of a labelled drop-down row (a SpinnerWithBorder, an error icon and a title) and
 * the pull-down view model they display. The constructor only stores the views passed in.
 * setViewModel is left abstract, and getViewModel returns the model last stored in mViewModel,
 * which may be null.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationPullDownViewModel;
import com.lab.mapion.widget.viewgroup.SpinnerWithBorder;

public abstract class ItemCompanyAuthenticationPulldownBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerWithBorder fieldSpinner;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public ItemCompanyAuthenticationPullDownViewModel mViewModel;

  public ItemCompanyAuthenticationPulldownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinnerWithBorder fieldSpinner, ImageView imageError,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldSpinner = fieldSpinner;
    this.imageError = imageError;
    this.textTitle = textTitle;
  }

  /**
   * The implementation in this package also observes the model and schedules a rebind when the
   * model is set.
   */
  public abstract void setViewModel(
      @Nullable ItemCompanyAuthenticationPullDownViewModel viewModel);

  @Nullable
  public ItemCompanyAuthenticationPullDownViewModel getViewModel() {
    return mViewModel;
  }
}
