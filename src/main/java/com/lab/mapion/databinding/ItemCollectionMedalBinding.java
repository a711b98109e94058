/*
 * Abstract binding for a collection medal item. It keeps the medal ImageView passed to its
 * constructor and five layout variables (bg, count, isComp, isShowBadge, medal) as fields, each
 * with an abstract setter that a subclass implements.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectionMedalBinding extends ViewDataBinding {
  @Nullable
  public Drawable mBg;

  @Nullable
  public String mCount;

  public boolean mIsComp;

  public boolean mIsShowBadge;

  @Nullable
  public Drawable mMedal;

  public final ImageView medal;

  public ItemCollectionMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView medal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medal = medal;
  }

  public abstract void setBg(@Nullable Drawable bg);

  public abstract void setCount(@Nullable String count);

  public abstract void setIsComp(boolean isComp);

  public abstract void setIsShowBadge(boolean isShowBadge);

  public abstract void setMedal(@Nullable Drawable medal);
}
