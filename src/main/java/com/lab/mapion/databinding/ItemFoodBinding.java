/*
 * Abstract binding base that holds the food RelativeLayout and an int mPath. Subclasses set mPath
 * through setPath and pass it to an image view when binding.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout food;

  public int mPath;

  public ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout food) {
    super(_bindingComponent, _root, _localFieldCount);
    this.food = food;
  }

  public abstract void setPath(int path);
}
