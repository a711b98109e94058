/*
 * Declares the typed handle for a mission card layout. Seven views are fixed at construction. One
 * view model slot is left for a concrete subclass to fill through setViewModel and read when it
 * rebinds.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.tab.special.baseprogress.nissay.NissayMissionHolder;
import com.lab.mapion.widget.imageview.ImageTransformationView;
import com.lab.mapion.widget.progress.RoundProgressBar;

public abstract class LayoutNissayMissionBinding extends ViewDataBinding {
  public final ImageTransformationView imageTreasureKey;

  public final RoundProgressBar layoutProgressContainerShort;

  public final TextView missionDesc;

  public final TextView missionName;

  public final ImageView rewardImg;

  public final TextView textMissionEndDate;

  public final TextView textSponsor;

  public NissayMissionHolder.NissayMissionViewModel mViewModel;

  /**
   * The views are assigned once and never replaced; only mViewModel can change after construction.
   */
  public LayoutNissayMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTransformationView imageTreasureKey, RoundProgressBar layoutProgressContainerShort,
      TextView missionDesc, TextView missionName, ImageView rewardImg, TextView textMissionEndDate,
      TextView textSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTreasureKey = imageTreasureKey;
    this.layoutProgressContainerShort = layoutProgressContainerShort;
    this.missionDesc = missionDesc;
    this.missionName = missionName;
    this.rewardImg = rewardImg;
    this.textMissionEndDate = textMissionEndDate;
    this.textSponsor = textSponsor;
  }

  /**
   * The text, image and progress views get their values only from a subclass's rebind; this class
   * never writes to them itself.
   */
  public abstract void setViewModel(NissayMissionHolder.NissayMissionViewModel viewModel);
}
