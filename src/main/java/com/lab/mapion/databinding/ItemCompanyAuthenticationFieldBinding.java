/*
 * Holds the views of a labelled text-input row (an error icon, an edit text, the layout around it
 * and a title) together with the view model they display. The constructor only stores the views it
 * is given. setViewModel is left to a subclass, and getViewModel returns whatever model was last
 * stored in mViewModel, which may be null.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel;

public abstract class ItemCompanyAuthenticationFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageError;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final LinearLayout lnInputLayout;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public ItemCompanyAuthenticationFieldViewModel mViewModel;

  public ItemCompanyAuthenticationFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageError, EditText inputContent,
      LinearLayout lnInputLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageError = imageError;
    this.inputContent = inputContent;
    this.lnInputLayout = lnInputLayout;
    this.textTitle = textTitle;
  }

  /**
   * The implementation in this package also observes the model and schedules a rebind, so assign
   * the model through this method rather than by writing mViewModel directly.
   */
  public abstract void setViewModel(
      @Nullable ItemCompanyAuthenticationFieldViewModel viewModel);

  @Nullable
  public ItemCompanyAuthenticationFieldViewModel getViewModel() {
    return mViewModel;
  }
}
