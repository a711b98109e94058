/*
 * Declares the views and bound values of a rank row: two text views and two relative layouts
 * passed in by the subclass constructor, and eight public fields that the subclass setters fill
 * and its rebind pass reads.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyRankBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView rankCounter;
  @NonNull
  public final RelativeLayout rankIcon;
  @NonNull
  public final RelativeLayout scoreLabel;
  // variables
  public String mName;
  public boolean mShowRankText;
  /**
   * mRankMark is an int and mShowRankText is a boolean, so before any setter runs they hold 0 and
   * false, and the subclass's first pass applies those defaults.
   */
  public int mRankMark;
  public String mRank;
  public String mScore;
  public String mSuffix;
  public String mLevel;
  public Drawable mRankBg;

  /**
   * The views are stored in the order given, and the subclass chooses the binding slot passed for
   * each one.
   */
  public ItemMyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView rankCounter, RelativeLayout rankIcon, RelativeLayout scoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rankCounter = rankCounter;
    this.rankIcon = rankIcon;
    this.scoreLabel = scoreLabel;
  }
  public abstract void setName(@Nullable String Name);
  public abstract void setShowRankText(boolean ShowRankText);
  public abstract void setRankMark(int RankMark);
  public abstract void setRank(@Nullable String Rank);
  public abstract void setScore(@Nullable String Score);
  public abstract void setSuffix(@Nullable String Suffix);
  public abstract void setLevel(@Nullable String Level);
  public abstract void setRankBg(@Nullable Drawable RankBg);
}
