/*
 * Declares the views and the view-model slot that a ranking row binding exposes. The constructor
 * receives five views and stores them. mViewModel is readable through getViewModel, and a subclass
 * implements the abstract setViewModel to store the model and refresh the row.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankCounter;

  @NonNull
  public final RelativeLayout rankIcon;

  @NonNull
  public final RelativeLayout score;

  @Bindable
  public RankingItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the five views are
   * stored exactly as passed.
   */
  public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView name, TextView rankCounter, RelativeLayout rankIcon,
      RelativeLayout score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.rankCounter = rankCounter;
    this.rankIcon = rankIcon;
    this.score = score;
  }

  public abstract void setViewModel(@Nullable RankingItemViewModel viewModel);

  @Nullable
  public RankingItemViewModel getViewModel() {
    return mViewModel;
  }
}
