/*
 * Declares the six typed views of a map-stage list row and a MapStageItem variable. The views
 * include a thumbnail container, a map image, the stage name, a date and an NpcListProgressBar.
 * The constructor only stores the views that a concrete binding passes in, after handing the
 * component, root and field count to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter;
import com.lab.mapion.widget.progress.NpcListProgressBar;

public abstract class ItemMapStageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView mapThumbnail;

  @NonNull
  public final NpcListProgressBar progress;

  @NonNull
  public final TextView stageName;

  @NonNull
  public final ConstraintLayout thumbnail;

  /**
   * Holds the item last stored by a setViewModel implementation. getViewModel returns it, and it
   * is null until one is stored.
   */
  @Bindable
  public MapStageListAdapter.MapStageItem mViewModel;

  public ItemMapStageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compImg, TextView date, ImageView mapThumbnail, NpcListProgressBar progress,
      TextView stageName, ConstraintLayout thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compImg = compImg;
    this.date = date;
    this.mapThumbnail = mapThumbnail;
    this.progress = progress;
    this.stageName = stageName;
    this.thumbnail = thumbnail;
  }

  /**
   * Left to a subclass. getViewModel only reads mViewModel, so an implementation must store the
   * item there for it to be returned.
   */
  public abstract void setViewModel(@Nullable MapStageListAdapter.MapStageItem viewModel);

  @Nullable
  public MapStageListAdapter.MapStageItem getViewModel() {
      return mViewModel;
  }
}
