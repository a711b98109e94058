/*
 * Base binding for a stamp-mission layout. It holds fifteen views, passed once to the constructor
 * and never reassigned, and a StampMissionHolder.StampMissionViewModel that concrete subclasses
 * store through setViewModel. Callers reach the views through these final fields rather than
 * looking them up. The local field count is passed unchanged to ViewDataBinding.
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

import com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder;
import com.lab.mapion.widget.ExplodedView;

public abstract class LayoutStampMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDetail;

  @NonNull
  public final ExplodedView explodedView;

  @NonNull
  public final ImageView imageAnimal;

  @NonNull
  public final ImageView imageCharacter;

  /**
   * Typed as a TextView, not an image view.
   */
  @NonNull
  public final TextView imageWaitNextDay;

  @NonNull
  public final RelativeLayout layoutDetailAward;

  @NonNull
  public final RelativeLayout layoutMissionStatus;

  @NonNull
  public final RelativeLayout layoutWaitNextDay;

  @NonNull
  public final TextView missionDesc;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView searchNpc;

  @NonNull
  public final TextView textMissionEndDate;

  @NonNull
  public final TextView textSponsor;

  /**
   * Bindable model, declared here but assigned only by subclass implementations of setViewModel.
   */
  @Bindable
  public StampMissionHolder.StampMissionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, in the same order as the fields; the binding
   * component, root and local field count go straight to ViewDataBinding.
   */
  public LayoutStampMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDetail, ExplodedView explodedView, ImageView imageAnimal,
      ImageView imageCharacter, TextView imageWaitNextDay, RelativeLayout layoutDetailAward,
      RelativeLayout layoutMissionStatus, RelativeLayout layoutWaitNextDay, TextView missionDesc,
      TextView missionName, RecyclerView recyclerView, ImageView rewardImg, TextView searchNpc,
      TextView textMissionEndDate, TextView textSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetail = buttonDetail;
    this.explodedView = explodedView;
    this.imageAnimal = imageAnimal;
    this.imageCharacter = imageCharacter;
    this.imageWaitNextDay = imageWaitNextDay;
    this.layoutDetailAward = layoutDetailAward;
    this.layoutMissionStatus = layoutMissionStatus;
    this.layoutWaitNextDay = layoutWaitNextDay;
    this.missionDesc = missionDesc;
    this.missionName = missionName;
    this.recyclerView = recyclerView;
    this.rewardImg = rewardImg;
    this.searchNpc = searchNpc;
    this.textMissionEndDate = textMissionEndDate;
    this.textSponsor = textSponsor;
  }

  /**
   * Left abstract so each concrete binding decides how a new model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable StampMissionHolder.StampMissionViewModel viewModel);
}
