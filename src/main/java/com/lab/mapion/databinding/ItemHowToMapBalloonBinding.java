/*
 * Declares a map-balloon item binding that holds two bindable values, a name string and a drawable
 * stored as mPath, each set through an abstract setter.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHowToMapBalloonBinding extends ViewDataBinding {
  @Bindable
  public String mName;

  @Bindable
  public Drawable mPath;

  public ItemHowToMapBalloonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setPath(@Nullable Drawable path);
}
