/*
 * Abstract binding for the step-mission popup. It exposes the step image view and holds the
 * current StepMissionDialogViewModel in mViewModel, which the concrete subclass sets through
 * setViewModel. getViewModel returns that field, or null before any model is set.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel;

public abstract class PopupStepMissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView missionStepImg;

  /**
   * Written by the subclass's setViewModel; it may be null.
   */
  public StepMissionDialogViewModel mViewModel;

  public PopupStepMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView missionStepImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionStepImg = missionStepImg;
  }

  public abstract void setViewModel(@Nullable StepMissionDialogViewModel viewModel);

  @Nullable
  public StepMissionDialogViewModel getViewModel() {
      return mViewModel;
  }
}
