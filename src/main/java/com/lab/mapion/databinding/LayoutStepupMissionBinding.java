/*
 * Declares the view handles and the one bindable model slot of the step-up mission layout, leaving
 * a subclass to resolve the views and to implement setViewModel, which stores the model and
 * refreshes the views from it. Each handle is final and marked non-null, so it is fixed once by
 * the constructor and can be used without a lookup.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.mission.tab.special.StepupMissionHolder;
import com.lab.mapion.widget.ExplodedView;
import com.lab.mapion.widget.progress.MissionProgressBar;

public abstract class LayoutStepupMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDetail;

  @NonNull
  public final ExplodedView explodedView;

  @NonNull
  public final ImageView imageAnimal;

  @NonNull
  public final ImageView imageKey;

  @NonNull
  public final ImageView imageWaitNextDay;

  @NonNull
  public final RelativeLayout layoutDetailAward;

  @NonNull
  public final RelativeLayout layoutMissionStatus;

  @NonNull
  public final MissionProgressBar layoutProgressContainer;

  @NonNull
  public final RelativeLayout layoutWaitNextDay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMissionEndDate;

  @NonNull
  public final TextView textSponsor;

  /**
   * Last model given to setViewModel, null until then; the implementing class reads it on each
   * binding pass and on a detail-button click.
   */
  @Bindable
  public StepupMissionHolder.StepupMissionViewModel mViewModel;

  /**
   * _localFieldCount is the number of objects the base class observes; the implementing class
   * passes 1, for the view model.
   */
  public LayoutStepupMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDetail, ExplodedView explodedView, ImageView imageAnimal, ImageView imageKey,
      ImageView imageWaitNextDay, RelativeLayout layoutDetailAward,
      RelativeLayout layoutMissionStatus, MissionProgressBar layoutProgressContainer,
      RelativeLayout layoutWaitNextDay, RecyclerView recyclerView, TextView textMissionEndDate,
      TextView textSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetail = buttonDetail;
    this.explodedView = explodedView;
    this.imageAnimal = imageAnimal;
    this.imageKey = imageKey;
    this.imageWaitNextDay = imageWaitNextDay;
    this.layoutDetailAward = layoutDetailAward;
    this.layoutMissionStatus = layoutMissionStatus;
    this.layoutProgressContainer = layoutProgressContainer;
    this.layoutWaitNextDay = layoutWaitNextDay;
    this.recyclerView = recyclerView;
    this.textMissionEndDate = textMissionEndDate;
    this.textSponsor = textSponsor;
  }

  /**
   * Accepts null, in which case the implementation shows empty text, false flags and zero
   * progress.
   */
  public abstract void setViewModel(@Nullable StepupMissionHolder.StepupMissionViewModel viewModel);
}
