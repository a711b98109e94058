/*
 * Declares the views, the included toolbar binding and the bindable view model field for the
 * applicant-complete screen, leaving setViewModel to a subclass that writes values into the views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.applicantcomplete.ApplicantCompleteViewModel;

public abstract class FragmentApplicantCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMapiken;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final LayoutStylishToolbarBinding toolbar;

  @Bindable
  public ApplicantCompleteViewModel mViewModel;

  public FragmentApplicantCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMapiken, TextView textHeading, TextView textMessage,
      LayoutStylishToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMapiken = imageMapiken;
    this.textHeading = textHeading;
    this.textMessage = textMessage;
    this.toolbar = toolbar;
    // Attaches the included toolbar binding to this binding as its container.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ApplicantCompleteViewModel viewModel);
}
