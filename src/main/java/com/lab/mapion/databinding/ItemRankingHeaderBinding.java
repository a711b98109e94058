/*
 * Declares typed references to the ranking header's LinearLayout and three TextViews (season,
 * textView and textViewEventName), along with fields for a RankingHeaderViewModel and a global
 * layout listener. Subclasses implement the two abstract setters.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel;

public abstract class ItemRankingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEventName;

  public RankingHeaderViewModel mViewModel;

  public ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayout;

  /**
   * The subclass passes in the four views it located; they are final, so they are set once here.
   */
  public ItemRankingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView season, TextView textView, TextView textViewEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.season = season;
    this.textView = textView;
    this.textViewEventName = textViewEventName;
  }

  public abstract void setViewModel(RankingHeaderViewModel mViewModel);

  /**
   * Unlike setViewModel, this setter has no field declared in this class to hold its value.
   */
  public abstract void setIsDisplayWalkingPointFilter(boolean isDisplayWalkingPointFilter);
}
