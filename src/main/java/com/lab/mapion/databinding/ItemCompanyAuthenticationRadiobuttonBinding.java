/*
 * Holds the views of a labelled radio-choice row (an error icon, an input layout, a RadioGroup and
 * a title) together with the radio-button view model. The constructor only stores the views handed
 * to it. A concrete subclass supplies setViewModel, and getViewModel returns the last stored model
 * or null.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel;

public abstract class ItemCompanyAuthenticationRadiobuttonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageError;

  @NonNull
  public final LinearLayout lnInputLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public ItemCompanyAuthenticationRadioButtonViewModel mViewModel;

  public ItemCompanyAuthenticationRadiobuttonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageError, LinearLayout lnInputLayout,
      RadioGroup radioGroup, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageError = imageError;
    this.lnInputLayout = lnInputLayout;
    this.radioGroup = radioGroup;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a model refreshes the four views.
   */
  public abstract void setViewModel(
      @Nullable ItemCompanyAuthenticationRadioButtonViewModel viewModel);

  @Nullable
  public ItemCompanyAuthenticationRadioButtonViewModel getViewModel() {
    return mViewModel;
  }
}
