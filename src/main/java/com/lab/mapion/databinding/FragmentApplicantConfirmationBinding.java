/*
 * Holds the included stylish toolbar binding and the bindable view model field for the
 * applicant-confirmation screen; a subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel;

public abstract class FragmentApplicantConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @Bindable
  public ApplicantConfirmationViewModel mViewModel;

  public FragmentApplicantConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Attaches the toolbar binding to this one as its container right after storing it.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ApplicantConfirmationViewModel viewModel);
}
