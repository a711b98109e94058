/*
 * Abstract binding base that takes the ProgressBar and point TextView from its subclass
 * constructor and keeps them as final fields.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.tab.MissionAdapter;

/**
 * Base for a finished-mission row. It exposes progressStep and textViewPoint and holds the
 * MissionAdapter.ViewHolder variable.
 */
public abstract class ItemFinishedMissionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  public final TextView textViewPoint;

  /**
   * Not final: ItemFinishedMissionBindingImpl.setViewHolder assigns it, and its executeBindings
   * reads it.
   */
  public MissionAdapter.ViewHolder mViewHolder;

  public ItemFinishedMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressStep, TextView textViewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressStep = progressStep;
    this.textViewPoint = textViewPoint;
  }
}
