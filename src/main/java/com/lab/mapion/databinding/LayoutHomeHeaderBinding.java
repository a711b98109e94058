/*
 * Declares the home header binding: nine final view references that the constructor fills once,
 * and four bindable inputs. The inputs are a description click listener and wp, gold and stone
 * strings, set through abstract setters that LayoutHomeHeaderBindingImpl implements by copying the
 * strings into weekWp, gold and stone and attaching the listener to desc.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mDescClick;

  @Bindable
  public String mWp;

  @Bindable
  public String mGold;

  @Bindable
  public String mStone;

  public final ConstraintLayout achievement;

  public final ImageView bg;

  public final ImageView desc;

  public final TextView gold;

  public final ImageView goldIc;

  public final TextView stone;

  public final ImageView stoneIc;

  public final TextView weekWp;

  public final ImageView wpIc;

  /**
   * achievement is the root view in LayoutHomeHeaderBindingImpl, which passes 0 for
   * _localFieldCount because it observes no object.
   */
  public LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout achievement, ImageView bg, ImageView desc, TextView gold, ImageView goldIc,
      TextView stone, ImageView stoneIc, TextView weekWp, ImageView wpIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievement = achievement;
    this.bg = bg;
    this.desc = desc;
    this.gold = gold;
    this.goldIc = goldIc;
    this.stone = stone;
    this.stoneIc = stoneIc;
    this.weekWp = weekWp;
    this.wpIc = wpIc;
  }

  public abstract void setDescClick(@Nullable View.OnClickListener descClick);

  public abstract void setWp(@Nullable String wp);

  public abstract void setGold(@Nullable String gold);

  public abstract void setStone(@Nullable String stone);
}
